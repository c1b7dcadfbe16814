package com.qw.soul.permission.request.fragment;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.qw.soul.permission.bean.Permission;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionFragmentTest {

    @Test
    public void runtimeResultsReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionFragment fragment = new PermissionFragment();
        activity.getFragmentManager().beginTransaction().add(fragment, PermissionFragment.TAG).commitNow();
        List<Permission> results = new ArrayList<>();
        fragment.permissionListener = permissions -> results.addAll(List.of(permissions));

        fragment.onRequestPermissionsResult(1024, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Manifest.permission.READ_CONTACTS, results.get(0).permissionName);
        assertEquals(PackageManager.PERMISSION_DENIED, results.get(0).grantResult);
    }
}
