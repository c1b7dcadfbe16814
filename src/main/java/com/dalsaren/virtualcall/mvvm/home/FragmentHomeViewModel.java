package com.dalsaren.virtualcall.mvvm.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * View model of the home (fake call) screen: here what the home layout's click bindings call; the
 * rest of the screen's state comes with the home screen.
 */
public class FragmentHomeViewModel {

    /**
     * Opens the page registered under route, from the clicked view's context.
     */
    public void openRoute(View view, String route) {
        ARouter.getInstance().build(route).navigation(view.getContext());
    }

    /**
     * A tap on the form's background closes the soft keyboard.
     */
    public void onRootClick(View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * The form's action label; what it does comes with the home screen.
     */
    public void onActionClick(View view) {
    }
}
