/*
 * Empty view model that only passes the Application to BaseViewModel; both result screens use it.
 */
package com.dalsaren.virtualcall.mvvm.play.mnzz;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

public class MNWXZZVM extends BaseViewModel {
    public MNWXZZVM(Application application) {
        super(application);
    }
}
