/*
 * Turns the results of permission requests and of screens started for a result into listener
 * calls. Its public fields hold a special permission and three callbacks that must be assigned
 * before the result arrives, and a null callback means that result is dropped. Activity results go
 * by request code either to a fresh SpecialChecker check of the stored special permission or to
 * the app-detail callback. Runtime permission results are wrapped as Permission objects for the
 * request listener.
 */
package com.qw.soul.permission.request.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;

import com.qw.soul.permission.PermissionTools;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Special;
import com.qw.soul.permission.callbcak.GoAppDetailCallBack;
import com.qw.soul.permission.callbcak.RequestPermissionListener;
import com.qw.soul.permission.callbcak.SpecialPermissionListener;
import com.qw.soul.permission.checker.SpecialChecker;

/**
 * Permission request fragment
 *
 */
public class PermissionFragment extends Fragment {

    public static final String TAG = PermissionFragment.class.getSimpleName();

    /**
     * Special permission
     */
    public Special special;

    /**
     * Permission result callback
     */
    public RequestPermissionListener permissionListener;

    /**
     * Special permission callback
     */
    public SpecialPermissionListener specialListener;

    /**
     * Activity result callback
     */
    public GoAppDetailCallBack appDetailCallBack;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Activity activity = getActivity();
        // Results that arrive after the host activity is no longer available are dropped, so no
        // listener fires.
        if (!PermissionTools.isActivityAvailable(activity)) {
            return;
        }
        // Code 2048 re-checks the special permission instead of trusting resultCode, code 4096
        // forwards the raw intent, and any other code is ignored.
        if (requestCode == 2048 && special != null && specialListener != null) {
            if (new SpecialChecker(activity, special).check()) {
                specialListener.onGranted(special);
            } else {
                specialListener.onDenied(special);
            }
        } else if (requestCode == 4096 && appDetailCallBack != null) {
            appDetailCallBack.onBackFromAppDetail(data);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Permission[] permissionArr = new Permission[permissions.length];
        if (grantResults == null) {
            return;
        }
        if (requestCode == 1024) {
            for (int i = 0; i < permissions.length; i++) {
                // Each entry pairs a permission name with the grant result at the same index and
                // with whether a rationale should be shown.
                permissionArr[i] = new Permission(permissions[i], grantResults[i], shouldShowRequestPermissionRationale(permissions[i]));
            }
        }
        if (permissionListener != null && PermissionTools.isActivityAvailable(getActivity())) {
            permissionListener.onPermissionResult(permissionArr);
        }
    }

}
