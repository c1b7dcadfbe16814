/*
 * Abstract binding for one user settings row, holding its three child views and its RelativeLayout
 * root as itemLayout, all passed in by the subclass.
 */
package com.fl.setting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the user settings page (set_item_user_info): a label, a value and an arrow.
 */
public abstract class SetItemUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    public SetItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowView, RelativeLayout itemLayout, TextView labelText, TextView valueText
    ) {
        // The subclass passes 0, so the row observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.itemLayout = itemLayout;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
