/*
 * Binds an edit dialog layout that has no variables: the id table assigns slots 1 to 6, the
 * two-argument constructor passes a count of 7 to mapBindings, and the array constructor casts the
 * result to the root RelativeLayout and six child views. The single long dirtyFlags is the only
 * state; invalidateAll() at the end of construction marks it, executeBindings() resets it and
 * hasPendingBindings() reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class EditDialogBinding extends EditDialogBaseBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    static {
        //初始化静态代码块
        viewsWithIds = new SparseIntArray();
        // Slot 0 has no id entry; the array constructor treats it as the root RelativeLayout.
        viewsWithIds.put(R.id.root_pop, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.et_content, 3);
        viewsWithIds.put(R.id.view_line, 4);
        viewsWithIds.put(R.id.tv_cancel, 5);
        viewsWithIds.put(R.id.tv_sure, 6);
    }

    // views
    public final RelativeLayout rootPopLayout;

    /**
     * Nonzero from the start, so hasPendingBindings() reports pending work until
     * executeBindings() runs. invalidateAll() sets it to 1 in the constructor.
     */
    public long dirtyFlags = -1;

    public EditDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 7, includes, viewsWithIds));
    }

    // 清除脏标记
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // 是否还有未处理的脏标记
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings() and invalidateAll() write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 不处理字段变化
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 没有变量: 任何 id 都不属于此布局
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // 设置脏标记并调用 requestRebind()
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1l;
        }
        // Called outside the synchronized block, so the instance lock is not held while the rebind
        // is requested.
        requestRebind();
    }

    public EditDialogBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // Casts follow the id table: etContent slot 3, contentLayout slot 1 (root_pop), titleView
        // slot 2, cancelView slot 5, sureView slot 6, and lineView slot 4 kept as a plain View.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[4]);
        // initialize components
        this.rootPopLayout = (RelativeLayout) bindings[0];
        // Only the root layout's tag is cleared here; child views are not touched.
        this.rootPopLayout.setTag(null);

        setRootTag(root);

        // 设置初始脏标记
        invalidateAll();
    }

}
