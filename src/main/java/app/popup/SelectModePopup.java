/*
 * Shows a full-screen popup with two mutually exclusive choices and reports the chosen one when
 * the user confirms. The two icon handlers set selectedMode to "mine" or "df" and swap the check
 * icons. Submit passes the mode as the third string after "select" and an empty string, then
 * dismisses. Close dismisses without calling the listener.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.R;
import app.callback.ThreeStringListener;

import java.lang.reflect.Field;

public class SelectModePopup extends PopupWindow {

     public Context context;
     public View contentView;
     public ImageView mineIcon;
     public ImageView dfIcon;
     public TextView closeButton;
     /**
      * Defaults to "mine", so submitting without a tap reports "mine".
      */
     public String selectedMode = "mine";
     public TextView submitButton;

     public SelectModePopup(final Context context1, final ThreeStringListener listener) {
          super(context1);
          this.context = context1;
          // The string is the value of Context.LAYOUT_INFLATER_SERVICE.
          this.contentView = ((LayoutInflater)context1.getSystemService("layout_inflater")).inflate(R.layout.popup_select_mode, null);
          this.closeButton = this.contentView.findViewById(R.id.close_button);
          this.submitButton = this.contentView.findViewById(R.id.sure_button);
          this.mineIcon = this.contentView.findViewById(R.id.mine_icon);
          this.dfIcon = this.contentView.findViewById(R.id.df_icon);
          this.mineIcon.setOnClickListener(view -> onMineClick(view));
          this.dfIcon.setOnClickListener(view -> onDfClick(view));
          this.closeButton.setOnClickListener(view -> onCloseClick(view));
          this.submitButton.setOnClickListener(view -> onSubmitClick(listener, view));
          this.setContentView(this.contentView);
          this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
          // The popup is full screen until a showAsDropDown call replaces the height on API 24 and
          // above.
          this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
          // Focusable, so the popup takes input focus while it is shown.
          this.setFocusable(true);
          this.setAnimationStyle(R.style.Theme_popup_window_animstyle);
          ColorDrawable dw = new ColorDrawable(context1.getResources().getColor(R.color.background));
          this.setBackgroundDrawable(dw);
          this.setLayoutInScreen(true, this);
     }

     private void onMineClick(View view) {
          this.selectedMode = "mine";
          this.mineIcon.setImageResource(R.mipmap.icon_check);
          this.dfIcon.setImageResource(R.mipmap.icon_check_no);
     }

     private void onDfClick(View view) {
          this.selectedMode = "df";
          this.mineIcon.setImageResource(R.mipmap.icon_check_no);
          this.dfIcon.setImageResource(R.mipmap.icon_check);
     }

     private void onCloseClick(View view) {
          this.dismiss();
     }

     /**
      * The listener is optional. For example, choosing the second icon and then submitting sends
      * ("select", "", "df").
      */
     private void onSubmitClick(ThreeStringListener listener, View view) {
          if(listener != null) {
               listener.onResult("select", "", this.selectedMode);
          }

          this.dismiss();
     }

     /**
      * Reflectively sets PopupWindow's private mLayoutInScreen field on API 21 and above. A
      * missing or inaccessible field is only printed, leaving the default layout.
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
          // Sizes the popup from the anchor's visible bottom to the display bottom before showing
          // it; for example, 2400 minus 400 gives 2000 pixels.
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
