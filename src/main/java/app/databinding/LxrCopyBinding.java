/*
 * Gives LxrCopyAct typed access to its input field, its cancel, paste and generate buttons, and
 * the PlainBarBaseBinding title bar, all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.PlainBarBaseBinding;

/**
 * Views of activity_lxr_copy (the layout of LxrCopyAct). Subclasses pass them in this order; each
 * is fixed once.
 */
public abstract class LxrCopyBinding extends ViewDataBinding {

    /**
     * A binding object for the bar rather than a view, so the bar's own views are reached through
     * it.
     */
    public final PlainBarBaseBinding titleBar;
    public final EditText inputEdit;
    public final TextView cancelBtn;
    public final TextView pasteBtn;
    public final TextView generateBtn;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields. All
     * three buttons share the TextView type, so swapped arguments would still compile.
     */
    public LxrCopyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PlainBarBaseBinding titleBar
            , EditText inputEdit
            , TextView cancelBtn
            , TextView pasteBtn
            , TextView generateBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.inputEdit = inputEdit;
        this.cancelBtn = cancelBtn;
        this.pasteBtn = pasteBtn;
        this.generateBtn = generateBtn;
    }
}
