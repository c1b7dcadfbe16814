/*
 * Shows a full-screen share menu whose options each report a fixed action tag, "rand", "copy" or
 * "txl", to a ThreeStringListener together with two empty strings. The rand and copy options
 * dismiss and report at once. The contacts option first needs the STORAGE_CONTACTS permission
 * group: if it is already granted, the option reports straight away. Otherwise it needs privacy
 * consent, then requests the permissions behind a tip dialog and reports only when the grant
 * callback's flag is true. hideRand removes the rand option from the layout.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.R;
import app.callback.ThreeStringListener;
import app.permission.PermissionGroups;
import app.ui.dialog.PermissionTipDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import java.lang.reflect.Field;
import java.util.List;

public class ShareMenuPopup extends PopupWindow {

     public Context context;
     public View contentView;
     public TextView cancelButton;
     public LinearLayout randButton;
     public LinearLayout contactsButton;
     public LinearLayout copyButton;

     public ShareMenuPopup(final Context context1, boolean hideRand, final ThreeStringListener listener) {
          super(context1);
          this.context = context1;
          this.contentView = ((LayoutInflater)context1.getSystemService("layout_inflater")).inflate(R.layout.popup_share_menu_dialog, null);
          this.cancelButton = this.contentView.findViewById(R.id.tv_cancel);
          this.randButton = this.contentView.findViewById(R.id.rand_button);
          this.contactsButton = this.contentView.findViewById(R.id.contacts_button);
          this.copyButton = this.contentView.findViewById(R.id.copy_button);
          // View.GONE removes the rand option from the layout rather than just hiding it, so the
          // remaining rows close up.
          if(hideRand) {
               this.randButton.setVisibility(View.GONE);
          }

          this.cancelButton.setOnClickListener(view -> onCancelClick(view));
          this.randButton.setOnClickListener(view -> onRandClick(listener, view));
          this.copyButton.setOnClickListener(view -> onCopyClick(listener, view));
          this.contactsButton.setOnClickListener(view -> onContactsClick(context1, listener, view));
          this.setContentView(this.contentView);
          this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
          this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
          this.setFocusable(true);
          this.setAnimationStyle(R.style.Theme_popup_window_animstyle);
          ColorDrawable dw = new ColorDrawable(context1.getResources().getColor(R.color.background));
          this.setBackgroundDrawable(dw);
          this.setLayoutInScreen(true, this);
     }

     private void onCancelClick(View view) {
          this.dismiss();
     }

     /**
      * Dismisses before calling back, so the listener runs with the menu already closed; the same
      * order holds for copy and for both contacts paths.
      */
     private void onRandClick(ThreeStringListener listener, View view) {
          this.dismiss();
          if(listener != null) {
               listener.onResult("rand", "", "");
          }

     }

     private void onCopyClick(ThreeStringListener listener, View view) {
          this.dismiss();
          if(listener != null) {
               listener.onResult("copy", "", "");
          }

     }

     /**
      * context1 is the context given to the constructor, used for the permission check, the tip
      * dialog and the request.
      */
     private void onContactsClick(Context context1, ThreeStringListener listener, View view) {
          // With the permissions already held, the request and the tip dialog are skipped
          // entirely.
          if(CommonUtils.checkPermissionGroup(context1, PermissionGroups.STORAGE_CONTACTS)) {
               this.dismiss();
               if(listener != null) {
                    listener.onResult("txl", "", "");
               }
          } else {

               // Without privacy consent nothing is requested; the toast is shown and the menu
               // stays open.
               if(!CommonUtils.isAgreePrivacy()) {
                    ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                    return;
               }

               // The tip dialog stays up while the request runs. Both callbacks dismiss it.
               final PermissionTipDialog tipDialog = new PermissionTipDialog(context1, "在您使用通讯录功能时，需要您授权同意通讯录权限及文件读写权限，主要用于访问通讯录文件。");
               tipDialog.show();
               XXPermissions.with(context1).permission(PermissionGroups.STORAGE_CONTACTS).request(new OnPermissionCallback() {
                    @Override

                    public void onDenied(List<String> permissions, boolean progressive) {
                         // Calls the interface's default onDenied before the local handling. The
                         // menu itself is left open after a denial.
                         OnPermissionCallback.super.onDenied(permissions, progressive);
                         tipDialog.dismiss();
                         ToastUtils.show("访问手机通讯录，需要开启文件读写权限");
                    }

                    @Override

                    public void onGranted(List<String> permissions, boolean progressive) {
                         // Only a true flag leads to the contacts result and closes the menu; a
                         // false one is handled like a denial, with the same toast.
                         if(progressive) {
                              tipDialog.dismiss();
                              // ShareMenuPopup.this is needed because plain this here is the
                              // anonymous callback.
                              ShareMenuPopup.this.dismiss();
                              if(listener != null) {
                                   listener.onResult("txl", "", "");
                              }
                         } else {
                              tipDialog.dismiss();
                              ToastUtils.show("访问手机通讯录，需要开启文件读写权限");
                         }

                    }
               });
          }

     }

     /**
      * Sets PopupWindow's private mLayoutInScreen field by reflection on API 21 and above;
      * failures are printed and the default layout is kept.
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
          // On API 24 and above the height is the display height minus the anchor's visible
          // bottom; for example, 1920 minus 200 gives 1720.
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
