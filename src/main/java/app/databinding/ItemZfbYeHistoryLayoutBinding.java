/*
 * Holds the four text views of one balance record. The Impl subclass finds them and passes them
 * in, and each field is set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One balance record (item_zfb_ye_history_layout); ZFBYEDetailAct reads it through its three includes.
 */
public abstract class ItemZfbYeHistoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvBalance;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track;
     * ItemZfbYeHistoryLayoutBindingImpl passes 0.
     */
    public ItemZfbYeHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTime
        , android.widget.TextView tvAmount
        , android.widget.TextView tvBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
    }
}
