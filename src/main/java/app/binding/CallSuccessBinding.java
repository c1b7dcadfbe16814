/*
 * Data binding for the call-success layout, which has no variables. The constructor maps the root
 * and four views by id into fields. The binding methods only track a single dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

/**
 * Binding of layout call_success (the "call record generated" confirmation). Slot 0 is the root; no
 * variables.
 */
public class CallSuccessBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvContent, 1);
        viewsWithIds.put(R.id.layoutHint, 2);
        viewsWithIds.put(R.id.btnClose, 3);
        viewsWithIds.put(R.id.btnConfirm, 4);
    }

    public final TextView tvContent;
    public final View layoutHint;
    public final View btnClose;
    public final View btnConfirm;

    /**
     * Starts at -1 so every bit is dirty until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public CallSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private CallSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvContent = (TextView) bindings[1];
        this.layoutHint = (View) bindings[2];
        this.btnClose = (View) bindings[3];
        this.btnConfirm = (View) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables or expressions, binding only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
