package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.R;

/**
 * Title bar of layout_title, a plain layout (no data binding of its own) that the activity layouts
 * include as includeTitle, titleBar, titleLayout or layoutTitle. Their bindings map the include by
 * its id and bind it here.
 */
public final class LayoutTitleBinding implements ViewBinding {

    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvRight;

    private LayoutTitleBinding(@NonNull View rootView, @NonNull TextView tvTitle, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleBinding bind(@NonNull View rootView) {
        return new LayoutTitleBinding(rootView, rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.tvRight));
    }
}
