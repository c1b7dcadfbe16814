package com.qw.soul.permission.request.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Special;

import g.w.a.a.d.a_2;
import g.w.a.a.d.b_2;
import g.w.a.a.d.c_2;

/**
 * Permission request fragment
 *
 */
public class PermissionFragment extends Fragment {

    public static final String a = PermissionFragment.class.getSimpleName();

    /**
     * Special permission
     */
    public Special b;

    /**
     * Permission result callback
     */
    public b_2 c;

    /**
     * Special permission callback
     */
    public c_2 d;

    /**
     * Activity result callback
     */
    public a_2 e;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Activity activity = getActivity();
        if (!g.w.a.a.b_2.a(activity)) {
            return;
        }
        if (requestCode == 2048 && b != null && d != null) {
            if (new g.w.a.a.e.b_2(activity, b).a()) {
                d.a(b);
            } else {
                d.b(b);
            }
        } else if (requestCode == 4096 && e != null) {
            e.a(data);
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
                permissionArr[i] = new Permission(permissions[i], grantResults[i], shouldShowRequestPermissionRationale(permissions[i]));
            }
        }
        if (c != null && g.w.a.a.b_2.a(getActivity())) {
            c.a(permissionArr);
        }
    }

}
