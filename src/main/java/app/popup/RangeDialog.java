/*
 * Shows a dialog where the user picks one of three options, by tapping either its row or its
 * checkbox, and a start and an end number from 0 to 60 on two wheels. It then hands all three to a
 * ThreeStringListener as strings. Checkbox change listeners keep the checked options exclusive and
 * record the option's index 0, 1 or 2 in selectedType, while the wheel callbacks copy the chosen
 * numbers into startValue and endValue. Confirm rejects a start larger than the end with a toast
 * and leaves the dialog open; otherwise it sends the strings and dismisses.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.jalmebex.libcore.utils.ToastUtils;

import app.R;
import app.callback.ThreeStringListener;
import app.ui.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class RangeDialog extends BaseDialog {

   public LinearLayout rowFirst;
   public LinearLayout rowSecond;
   public LinearLayout rowThird;
   public CheckBox checkFirst;
   public CheckBox checkSecond;
   public CheckBox checkThird;
   public TextView cancelButton;
   public TextView confirmButton;
   public TextView titleText;
   public WheelView startWheel;
   public WheelView endWheel;
   /**
    * Both wheels begin at item 0, so these zero defaults match what is shown until a wheel reports
    * a selection.
    */
   public int startValue = 0;
   public int endValue = 0;
   /**
    * Option index: 0, 1 or 2 for the first, second or third row. It starts at 0 before any row is
    * touched.
    */
   public int selectedType = 0;
   public List<NumberItem> startItems;
   public List<NumberItem> endItems;

   public class NumberItem {
      public String label;
      public int value;

      public NumberItem(String label, int value) {
         this.label = label;
         this.value = value;
      }

      public String getLabel() {
         return this.label;
      }

      public int getValue() {
         return this.value;
      }
   }


   /**
    * Feeds NumberItem labels to a WheelView; positions outside the list get an empty label.
    */
   public class NumberWheelAdapter<T> implements WheelAdapter {
      public List<NumberItem> items;

      public NumberWheelAdapter(List<NumberItem> items1) {
         this.items = items1;
      }

      @Override
      public int getItemsCount() {
         return this.items.size();
      }

      @Override
      public Object getItem(int i1) {
         return i1 >= 0 && i1 < this.items.size() ? this.items.get(i1).getLabel() : "";
      }
   }


   /**
    * The listener is captured here and used only by the confirm button's handler.
    */
   public RangeDialog(Context context1, String title, final ThreeStringListener listener) {
      super(context1, R.style.Theme_dialog);
      this.setContentView(R.layout.popup_set_range_dialog);
      this.checkFirst = (CheckBox) this.findViewById(R.id.check_one);
      this.checkSecond = (CheckBox) this.findViewById(R.id.check_two);
      this.checkThird = (CheckBox) this.findViewById(R.id.check_theree);
      this.rowFirst = (LinearLayout) this.findViewById(R.id.row_one);
      this.rowSecond = (LinearLayout) this.findViewById(R.id.row_tow);
      this.rowThird = (LinearLayout) this.findViewById(R.id.row_three);
      this.rowFirst.setOnClickListener(view -> onRowOneClick(view));
      this.checkFirst.setOnClickListener(view -> onCheckOneClick(view));
      this.rowSecond.setOnClickListener(view -> onRowTwoClick(view));
      this.checkSecond.setOnClickListener(view -> onCheckTwoClick(view));
      this.rowThird.setOnClickListener(view -> onRowThreeClick(view));
      this.checkThird.setOnClickListener(view -> onCheckThreeClick(view));
      this.checkFirst.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override

         public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Only the checked transition acts. Unchecking the other two boxes below fires their
            // listeners with false, which do nothing, so the calls do not loop.
            if(isChecked) {
               selectedType = 0;
               checkFirst.setChecked(true);
               checkSecond.setChecked(false);
               checkThird.setChecked(false);
            }
         }
      });
      this.checkSecond.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override

         public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if(isChecked) {
               selectedType = 1;
               checkSecond.setChecked(true);
               checkFirst.setChecked(false);
               checkThird.setChecked(false);
            }
         }
      });
      this.checkThird.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override

         public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if(isChecked) {
               selectedType = 2;
               checkThird.setChecked(true);
               checkSecond.setChecked(false);
               checkFirst.setChecked(false);
            }
         }
      });
      this.titleText = this.findViewById(R.id.title_text);
      // Prefixing with an empty string turns a null title into the text "null" rather than passing
      // null to setText.
      this.titleText.setText("" + title);
      this.cancelButton = this.findViewById(R.id.cancel_button);
      this.confirmButton = this.findViewById(R.id.confirm_button);
      this.startWheel = this.findViewById(R.id.start_wheel);
      this.endWheel = this.findViewById(R.id.end_wheel);
      this.initWindow();
      this.cancelButton.setOnClickListener(view -> onCancelClick(view));
      this.confirmButton.setOnClickListener(view -> onConfirmClick(listener, view));
      // Only the start wheel wraps around; the end wheel stops at 0 and 60.
      this.startWheel.setCyclic(true);
      this.startItems = new ArrayList();
      this.endItems = new ArrayList();

      int i;
      // Builds 61 items, 0 through 60 inclusive, so a wheel position always equals its value; for
      // example, position 25 gives 25.
      for(i = 0; i <= 60; ++i) {
         StringBuilder sb = new StringBuilder();
         sb.append("");
         sb.append(i);
         this.startItems.add(new NumberItem(sb.toString(), i));
         StringBuilder sb2 = new StringBuilder();
         sb2.append("");
         sb2.append(i);
         this.endItems.add(new NumberItem(sb2.toString(), i));
      }

      this.startWheel.setAdapter(new NumberWheelAdapter(this.startItems));
      this.startWheel.setOnItemSelectedListener(index -> onStartSelected(index));
      this.startWheel.setCurrentItem(0);
      this.endWheel.setAdapter(new NumberWheelAdapter(this.endItems));
      this.endWheel.setOnItemSelectedListener(index -> onEndSelected(index));
      this.endWheel.setCurrentItem(0);
   }

   private void onStartSelected(int index) {
      this.startValue = this.startItems.get(index).getValue();
   }

   private void onEndSelected(int index) {
      this.endValue = this.endItems.get(index).getValue();
   }

   /**
    * A row tap checks its box, whose change listener then unchecks the others. Setting
    * selectedType here as well keeps it right even when the box was already checked and no change
    * event fires.
    */
   private void onRowOneClick(View view) {
      this.selectedType = 0;
      this.checkFirst.setChecked(true);
   }

   /**
    * A click on a CheckBox first toggles it, so tapping the checked box would clear it.
    * Re-checking it here fires the change listener again and restores the single selection.
    */
   private void onCheckOneClick(View view) {
      this.selectedType = 0;
      this.checkFirst.setChecked(true);
   }

   private void onRowTwoClick(View view) {
      this.selectedType = 1;
      this.checkSecond.setChecked(true);
   }

   private void onCheckTwoClick(View view) {
      this.selectedType = 1;
      this.checkSecond.setChecked(true);
   }

   private void onRowThreeClick(View view) {
      this.selectedType = 2;
      this.checkThird.setChecked(true);
   }

   private void onCheckThreeClick(View view) {
      this.selectedType = 2;
      this.checkThird.setChecked(true);
   }

   private void onCancelClick(View view) {
      this.dismiss();
   }

   private void onConfirmClick(ThreeStringListener listener, View view) {
      // Equal values pass: start 5 and end 5 is accepted, while start 10 and end 5 shows the toast
      // and keeps the dialog open for another try.
      if(this.startValue > this.endValue) {
         ToastUtils.show("范围设定有误");
      } else {
         // Sends the option index, start and end as decimal strings; for example, the second
         // option with 5 and 20 yields "1", "5", "20".
         StringBuilder sb = new StringBuilder();
         sb.append("");
         sb.append(this.selectedType);
         String s1 = sb.toString();
         StringBuilder sb2 = new StringBuilder();
         sb2.append("");
         sb2.append(this.startValue);
         String s2 = sb2.toString();
         StringBuilder sb3 = new StringBuilder();
         sb3.append("");
         sb3.append(this.endValue);
         listener.onResult(s1, s2, sb3.toString());
         this.dismiss();
      }
   }
}
