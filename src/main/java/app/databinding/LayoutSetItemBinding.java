package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.R;

/**
 * One setting row of layout_set_item (label, value, clear icon), a plain layout that
 * activity_reaal_call_pl includes three times. The row's root is layoutItem: the include's id
 * replaces the root's own, so it is taken as the root view, not looked up.
 */
public final class LayoutSetItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final ImageView ivClear;

    private LayoutSetItemBinding(@NonNull LinearLayout layoutItem, @NonNull TextView tvLabel, @NonNull TextView tvValue,
            @NonNull ImageView ivClear) {
        this.layoutItem = layoutItem;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.ivClear = ivClear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return layoutItem;
    }

    @NonNull
    public static LayoutSetItemBinding bind(@NonNull View rootView) {
        return new LayoutSetItemBinding((LinearLayout) rootView, rootView.findViewById(R.id.tvLabel),
                rootView.findViewById(R.id.tvValue), rootView.findViewById(R.id.ivClear));
    }
}
