/*
 * Binds a page navigation layout that has no variables, on top of IconArrowBinding. mapBindings
 * fills a five-slot array from four ids and the root; the constructor hands two image views, the
 * root and two text views to the superclass, then keeps the root again in a private field. As in
 * the sibling bindings, invalidateAll() at the end of construction sets dirtyFlags,
 * executeBindings() clears it, and hasPendingBindings() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

/**
 * No bound variables: the base receives 0 for localFieldCount and onFieldChange() ignores every
 * change.
 */
public class PageNavBinding extends IconArrowBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Each number is an index into the array from mapBindings; the array constructor depends on
     * these exact numbers.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        //初始化静态代码块
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_left, 1);
        viewsWithIds.put(R.id.tv_right, 2);
        viewsWithIds.put(R.id.iv_clear, 3);
        viewsWithIds.put(R.id.iv_next_page, 4);
    }

    // views
    private final RelativeLayout rlContainer;

    /**
     * Field initializers run after super(...) returns. This stays -1 until invalidateAll() in the
     * constructor sets it to 1.
     */
    public long dirtyFlags = -1;

    public PageNavBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 5, includes, viewsWithIds));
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

    public PageNavBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // Passes slot 3 (iv_clear) before slot 4 (iv_next_page), then the root, then slot 1
        // (tv_left) and slot 2 (tv_right), in the order the superclass constructor takes them.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        // initialize components
        this.rlContainer = (RelativeLayout) bindings[0];
        // rlContainer and the RelativeLayout given to the superclass are the same slot-0 view.
        this.rlContainer.setTag(null);

        setRootTag(root);

        // 设置初始脏标记
        invalidateAll();
    }

}
