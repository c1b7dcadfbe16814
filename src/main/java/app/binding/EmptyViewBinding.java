/*
 * Binds an empty-state layout that has no variables, mapping an image view, a text view and the
 * root into a three-slot array. Unlike the dialog bindings it keeps no root field of its own: the
 * root ConstraintLayout in slot 0 goes to the base rootLayout. dirtyFlags, guarded by the instance
 * lock, records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class EmptyViewBinding extends EmptyViewBaseBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    static {
        //初始化静态代码块
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image_view, 1);
        viewsWithIds.put(R.id.tv_empty_info, 2);
    }

    /**
     * Starts at -1; the constructor's invalidateAll() replaces it with 1, and executeBindings()
     * brings it to 0.
     */
    public long dirtyFlags = -1;

    public EmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 3, includes, viewsWithIds));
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
        requestRebind();
    }

    public EmptyViewBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // imageView takes slot 1 (image_view) and emptyInfoText slot 2 (tv_empty_info); the count
        // of 3 passed to mapBindings leaves room for exactly these plus the root.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]);
        // initialize components
        this.rootLayout.setTag(null);

        setRootTag(root);

        // 设置初始脏标记
        invalidateAll();
    }

}
