/*
 * Shows a full-screen popup form with a required content field, an optional remark field and three
 * two-way choices, and on submit hands the five values to a FiveStringListener. Each choice is
 * held as a string field (senderType, packetType, receiveFlag) that its click handler sets while
 * swapping the check icons or text colours. Submit reads those fields as they stand. Every click
 * handler hides the soft keyboard first, and taps on the overlay and content container do nothing
 * else. setLayoutInScreen and the showAsDropDown overrides adjust how the window is laid out and
 * how tall it is.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.R;
import app.callback.FiveStringListener;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import java.lang.reflect.Field;

public class RedEnvelopePopup extends PopupWindow {

     public Context context;
     public View contentView;
     public EditText contentInput;
     public EditText remarkInput;
     public TextView pendingStatusText;
     public TextView receivedStatusText;
     public ImageView receiveNoIcon;
     public ImageView receiveYesIcon;
     public TextView receiveOption;
     public TextView claimOption;
     public TextView optionTitle;
     public ImageView mineIcon;
     public ImageView dfIcon;
     public TextView closeButton;
     public TextView submitButton;
     /**
      * Sender choice, "mine" or "df", set only by onMineClick and onDfClick.
      */
     public String senderType = "mine";
     /**
      * Mode choice, "zz" or "hb". The two option handlers also relabel the yes/no row to match.
      */
     public String packetType = "zz";
     /**
      * Yes/no choice, "no" or "yes", passed last to the listener.
      */
     public String receiveFlag = "no";

     public RedEnvelopePopup(final Context context1, final FiveStringListener listener) {
          super(context1);
          this.context = context1;
          // The string is the value of Context.LAYOUT_INFLATER_SERVICE.
          this.contentView = ((LayoutInflater)context1.getSystemService("layout_inflater")).inflate(R.layout.popup_redenvelope, null);
          this.pendingStatusText = (TextView)this.contentView.findViewById(R.id.pending_status_text);
          this.receivedStatusText = this.contentView.findViewById(R.id.received_status_text);
          this.claimOption = this.contentView.findViewById(R.id.claim_option);
          this.receiveOption = this.contentView.findViewById(R.id.receive_option);
          this.optionTitle = this.contentView.findViewById(R.id.option_title);
          this.receiveNoIcon = this.contentView.findViewById(R.id.receive_no_icon);
          this.receiveYesIcon = this.contentView.findViewById(R.id.receive_yes_icon);
          this.receiveNoIcon.setOnClickListener(view -> onNoClick(view));
          this.receiveYesIcon.setOnClickListener(view -> onYesClick(view));
          this.receiveOption.setOnClickListener(view -> onReceiveOptionClick(context1, view));
          this.claimOption.setOnClickListener(view -> onClaimOptionClick(context1, view));
          this.closeButton = this.contentView.findViewById(R.id.close_button);
          this.submitButton = this.contentView.findViewById(R.id.submit_button);
          this.mineIcon = this.contentView.findViewById(R.id.mine_icon);
          this.dfIcon = this.contentView.findViewById(R.id.df_icon);
          this.contentInput = this.contentView.findViewById(R.id.content_input);
          this.remarkInput = this.contentView.findViewById(R.id.remark_input);
          this.mineIcon.setOnClickListener(view -> onMineClick(view));
          this.dfIcon.setOnClickListener(view -> onDfClick(view));
          this.closeButton.setOnClickListener(view -> onCloseClick(view));
          this.submitButton.setOnClickListener(view -> onSubmitClick(listener, view));
          // Hides the keyboard on taps outside the inputs; the same instance serves both the
          // overlay and the content container.
          View.OnClickListener bindAccount = new View.OnClickListener() {
               @Override

               public void onClick(View view) {
                    CommonUtils.hideKeyboard(view);
               }
          };
          this.contentView.findViewById(R.id.overlay_view).setOnClickListener(bindAccount);
          this.contentView.findViewById(R.id.content_container).setOnClickListener(bindAccount);
          this.setContentView(this.contentView);
          // Starts as full screen; the showAsDropDown overrides replace this height on API 24 and
          // above.
          this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
          this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
          // Focusable so the EditText fields can receive keyboard input.
          this.setFocusable(true);
          this.setAnimationStyle(R.style.Theme_popup_window_animstyle);
          ColorDrawable dw = new ColorDrawable(context1.getResources().getColor(R.color.background));
          this.setBackgroundDrawable(dw);
          this.setLayoutInScreen(true, this);
     }

     /**
      * onNoClick and onYesClick form a radio pair: each sets receiveFlag, gives the check icon to
      * its own image and gives the unchecked icon to the other.
      */
     private void onNoClick(View view) {
          CommonUtils.hideKeyboard(view);
          this.receiveFlag = "no";
          this.receiveNoIcon.setImageResource(R.mipmap.icon_check);
          this.receiveYesIcon.setImageResource(R.mipmap.icon_check_no);
     }

     private void onYesClick(View view) {
          CommonUtils.hideKeyboard(view);
          this.receiveFlag = "yes";
          this.receiveNoIcon.setImageResource(R.mipmap.icon_check_no);
          this.receiveYesIcon.setImageResource(R.mipmap.icon_check);
     }

     /**
      * Besides setting packetType, this swaps which option carries colorPrimary and rewrites the
      * question and both status labels, so the yes/no row reads in terms of this mode.
      */
     private void onReceiveOptionClick(Context context, View view) {
          CommonUtils.hideKeyboard(view);
          this.packetType = "zz";
          this.receiveOption.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
          this.claimOption.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
          this.optionTitle.setText("是否接收");
          this.pendingStatusText.setText("未接收");
          this.receivedStatusText.setText("已接收");
     }

     private void onClaimOptionClick(Context context, View view) {
          CommonUtils.hideKeyboard(view);
          this.packetType = "hb";
          this.receiveOption.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
          this.claimOption.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
          this.optionTitle.setText("是否领取");
          this.pendingStatusText.setText("未领取");
          this.receivedStatusText.setText("已领取");
     }

     private void onMineClick(View view) {
          CommonUtils.hideKeyboard(view);
          this.senderType = "mine";
          this.mineIcon.setImageResource(R.mipmap.icon_check);
          this.dfIcon.setImageResource(R.mipmap.icon_check_no);
     }

     private void onDfClick(View view) {
          CommonUtils.hideKeyboard(view);
          this.senderType = "df";
          this.mineIcon.setImageResource(R.mipmap.icon_check_no);
          this.dfIcon.setImageResource(R.mipmap.icon_check);
     }

     private void onCloseClick(View view) {
          CommonUtils.hideKeyboard(view);
          this.dismiss();
     }

     private void onSubmitClick(FiveStringListener listener, View view) {
          CommonUtils.hideKeyboard(view);
          // Empty content blocks submission with a toast and keeps the popup open with its choices
          // unchanged.
          if(CommonUtils.isEmpty(this.contentInput.getText()) ) {
               ToastUtils.show("输入信息内容");
          } else {
               String remark = "";
               // An empty remark is sent as the empty string, never null.
               if(!CommonUtils.isEmpty(this.remarkInput.getText()) && this.remarkInput.getText().toString().length() > 0) {
                    remark = this.remarkInput.getText().toString();
               }

               if(listener != null) {
                    // Argument order matters to the receiver: content, remark, senderType,
                    // packetType, receiveFlag. For example, with only the content filled in and
                    // the defaults untouched, the call is ("hello", "", "mine", "zz", "no").
                    listener.onResult(this.contentInput.getText().toString(), remark, this.senderType, this.packetType, this.receiveFlag);
               }

               this.dismiss();
          }

     }

     /**
      * Sets PopupWindow's private mLayoutInScreen field by reflection on API 21 and above, so the
      * window is laid out against the whole screen. If the field is absent or inaccessible, the
      * error is printed and the popup keeps its default layout.
      */
     public void setLayoutInScreen(boolean enable, PopupWindow popupWindow) {
          if(Build.VERSION.SDK_INT >= 21) {
               try {
                    Field mLayoutInScreenField = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                    mLayoutInScreenField.setAccessible(true);
                    mLayoutInScreenField.set(popupWindow, enable);
               } catch (NoSuchFieldException e) {
                    e.printStackTrace();
               } catch (IllegalAccessException e) {
                    e.printStackTrace();
               }
          }

     }

     @Override
     public void showAsDropDown(View anchor) {
          // On API 24 and above the height becomes the distance from the anchor's visible bottom
          // to the bottom of the display. For example, 1920 pixels minus a bottom of 300 gives
          // 1620, so the popup fills the area below the anchor.
          if (Build.VERSION.SDK_INT >= 24) {
               Rect visibleFrame = new Rect();
               anchor.getGlobalVisibleRect(visibleFrame);
               int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
               this.setHeight(height);
          }

          super.showAsDropDown(anchor);
     }

     @Override
     public void showAsDropDown(View anchor,int xoff,int yoff) {
          if (Build.VERSION.SDK_INT >= 24) {
               Rect visibleFrame = new Rect();
               anchor.getGlobalVisibleRect(visibleFrame);
               int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
               this.setHeight(height);
          }

          super.showAsDropDown(anchor,xoff,yoff);
     }
}
