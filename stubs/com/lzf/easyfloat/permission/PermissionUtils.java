/*
 * Stand-in for PermissionUtils of EasyFloat (com.lzf.easyfloat), which Maven Central does not serve. It asks
 * for the overlay permission: held already, the answer is given at once; otherwise the system's overlay
 * settings page is opened from a headless fragment and, on return, the answer is whether it is now on.
 */
package com.lzf.easyfloat.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lzf.easyfloat.interfaces.OnPermissionResult;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    private static boolean canDraw(Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity);
    }

    public static void requestPermission(Activity activity, OnPermissionResult result) {
        if (canDraw(activity) || !(activity instanceof FragmentActivity)) {
            result.permissionResult(canDraw(activity));
            return;
        }
        SettingsFragment fragment = new SettingsFragment();
        fragment.result = result;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, SettingsFragment.class.getName()).commitAllowingStateLoss();
    }

    /** Opens the overlay settings page and reports the state when the user comes back. */
    public static final class SettingsFragment extends Fragment {
        OnPermissionResult result;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName())), 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Activity activity = requireActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (result != null) result.permissionResult(canDraw(activity));
        }
    }
}
