/*
 * Binds a button bar layout that has no variables: the static table maps three view ids to binding
 * slots, the two-argument constructor resolves them with mapBindings, and the array constructor
 * casts each slot to its view. The only state is dirtyFlags; invalidateAll() sets it,
 * executeBindings() clears it and hasPendingBindings() reads it, each inside a block synchronized
 * on the instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class ButtonBarBinding extends ButtonBarBaseBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers start at 1 because slot 0 has no id entry; the array constructor reads slot 0
     * as the root LinearLayout.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        //初始化静态代码块
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.tv_cancel, 2);
        viewsWithIds.put(R.id.tv_sure, 3);
    }

    // views
    public final LinearLayout rootLayout;

    /**
     * Starts nonzero, so hasPendingBindings() is true before any update. invalidateAll() sets it
     * to 1 in the constructor.
     */
    public long dirtyFlags = -1;

    public ButtonBarBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the three ids in slots 1 to 3 plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 4, includes, viewsWithIds));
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

    public ButtonBarBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // localFieldCount is 0 since nothing observable is tracked; the casts follow viewsWithIds,
        // so cancelView takes slot 2 (tv_cancel) and titleView slot 1 (tv_title).
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]);
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // 设置初始脏标记
        invalidateAll();
    }

}
