/*
 * Abstract binding for the about layout that holds the binding of its included title bar, which
 * the subclass passes in already mapped.
 */
package com.fl.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.TitleBarBaseBinding;

/**
 * Binding of set_activity_about (AboutActivity): the included title bar.
 */
public abstract class SetActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBaseBinding headerBar;

    public SetActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBaseBinding headerBar
    ) {
        // The subclass passes 0, so no observable field is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
    }
}
