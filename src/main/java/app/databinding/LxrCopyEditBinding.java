/*
 * Holds the views of the copy-edit screen: the root and content LinearLayouts, the back and
 * confirm buttons, and the title bar as a LayoutTitleBinding, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_lxr_copy_edit (the layout of LxrCopyEditAct). Subclasses pass them in this
 * order; each is fixed once.
 */
public abstract class LxrCopyEditBinding extends ViewDataBinding {

    public final LinearLayout layoutRoot;
    /**
     * A LayoutTitleBinding rather than a view: tvTitle and tvRight are reached through it, and its
     * getRoot returns the included bar.
     */
    public final LayoutTitleBinding layoutTitle;
    public final LinearLayout llContent;
    public final TextView btnBack;
    public final TextView btnConfirm;

    /**
     * layoutRoot and llContent are both LinearLayouts, so the argument order alone keeps them
     * apart.
     */
    public LxrCopyEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutRoot
            , LayoutTitleBinding layoutTitle
            , LinearLayout llContent
            , TextView btnBack
            , TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.layoutTitle = layoutTitle;
        this.llContent = llContent;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
    }
}
