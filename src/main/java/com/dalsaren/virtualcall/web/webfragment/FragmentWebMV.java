/*
 * View model that adds no state or behavior of its own, only passing the Application up to
 * BaseViewModel.
 */
package com.dalsaren.virtualcall.web.webfragment;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

public class FragmentWebMV extends BaseViewModel {
    public FragmentWebMV(Application application) {
        super(application);
    }
}
