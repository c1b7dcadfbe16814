/*
 * Shows a dialog with a cyclic wheel of fixed delay choices, from 0 to 30 seconds, and reports the
 * chosen number of seconds to a registered listener on confirm. The wheel's selection callback
 * copies the chosen item's value into selectedSeconds, and the confirm handler reads that field.
 * The listener therefore receives the value of the last item the wheel reported, or 0 if none was
 * reported. Cancel and confirm both dismiss the dialog, and only confirm calls the listener.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import app.R;
import app.ui.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class DelaySelectDialog extends BaseDialog {

   public TextView cancelButton;
   public TextView confirmButton;
   public WheelView secondsWheel;
   /**
    * Starts at the int default 0, which matches the initial item "0秒", so confirming without
    * touching the wheel reports 0.
    */
   public int selectedSeconds;
   public List<DelayItem> delayItems;
   public OnDelaySelectedListener listener;


   public DelaySelectDialog(Context context1) {
      super(context1, R.style.Theme_dialog);
      this.setContentView(R.layout.popup_delay_select_dialog);
      this.cancelButton = this.findViewById(R.id.cancel_button);
      this.confirmButton = this.findViewById(R.id.confirm_button);
      this.secondsWheel = this.findViewById(R.id.start_wheel);
      this.initWindow();
      this.cancelButton.setOnClickListener(view -> onCancelClick(view));
      this.confirmButton.setOnClickListener(view -> onConfirmClick(view));
      this.secondsWheel.setCyclic(true);
      // List order is wheel order: position 0 is 0 seconds and position 6 is 30 seconds. The item
      // listener maps a position back to its value through this list.
      this.delayItems = new ArrayList();
      this.delayItems.add(new DelayItem("0秒", 0));
      this.delayItems.add(new DelayItem("3秒", 3));
      this.delayItems.add(new DelayItem("5秒", 5));
      this.delayItems.add(new DelayItem("10秒", 10));
      this.delayItems.add(new DelayItem("15秒", 15));
      this.delayItems.add(new DelayItem("20秒", 20));
      this.delayItems.add(new DelayItem("30秒", 30));
      this.secondsWheel.setAdapter(new DelayWheelAdapter(this.delayItems));
      this.secondsWheel.setOnItemSelectedListener(position -> onItemSelected(position));
      this.secondsWheel.setCurrentItem(0);
   }

   private void onCancelClick(View view) {
      this.dismiss();
   }

   private void onConfirmClick(View view) {
      // The listener is optional; with none set, confirm just closes the dialog.
      if(this.listener != null) {
         this.listener.onSecondsSelected(this.selectedSeconds);
      }

      this.dismiss();
   }

   private void onItemSelected(int position) {
      this.selectedSeconds = this.delayItems.get(position).getValue();
   }

   public void setOnSecondsSelectedListener(OnDelaySelectedListener listener1) {
      this.listener = listener1;
   }

   public class DelayWheelAdapter<T> implements WheelAdapter {
      public List<DelayItem> items;

      public DelayWheelAdapter(List<DelayItem> items1) {
         this.items = items1;
      }

      @Override
      public int getItemsCount() {
         return this.items.size();
      }

      @Override

      public Object getItem(int i) {
         // Positions outside the list show an empty label instead of throwing.
         return i >= 0 && i < this.items.size() ? this.items.get(i).getLabel() : "";
      }
   }

   public class DelayItem {
      public String label;
      public int value;

      public DelayItem(String label, int value) {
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

   public interface OnDelaySelectedListener{
      void onSecondsSelected(int seconds);
   }
}
