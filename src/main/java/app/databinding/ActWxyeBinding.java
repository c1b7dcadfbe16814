/*
 * Abstract binding base with seven references: a back button, a title bar, two tip texts around a
 * list, an amount input and a generate button. The title bar is a nested binding of type
 * PlainBarBaseBinding from the app.binding package, unlike the LayoutTitleBinding used by sibling
 * bindings here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlainBarBaseBinding;

/**
 * Views of activity_wx_ye (the layout of WXYEAct). Subclasses pass them in this order; each is
 * fixed once.
 */
public abstract class ActWxyeBinding extends ViewDataBinding {

    public final LinearLayout backButton;
    /**
     * Its own views are reached through this binding's fields.
     */
    public final PlainBarBaseBinding titleBar;
    public final TextView tipText1;
    public final RecyclerView recyclerView;
    public final TextView tipText2;
    public final EditText amountInput;
    public final TextView generateButton;

    /**
     * Views are stored in argument order; the subclass call must keep it.
     */
    public ActWxyeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout backButton
            , PlainBarBaseBinding titleBar
            , TextView tipText1
            , RecyclerView recyclerView
            , TextView tipText2
            , EditText amountInput
            , TextView generateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleBar = titleBar;
        this.tipText1 = tipText1;
        this.recyclerView = recyclerView;
        this.tipText2 = tipText2;
        this.amountInput = amountInput;
        this.generateButton = generateButton;
    }
}
