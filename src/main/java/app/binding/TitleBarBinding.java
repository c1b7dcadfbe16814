/*
 * Binds a title bar layout that has no variables. Five ids fill slots 1 to 5 of the array
 * mapBindings builds with a count of 6, and slot 0 is the root RelativeLayout stored as the base
 * rootLayout. Construction assigns all views, clears the root tag, links the binding to the root
 * and finally calls invalidateAll(); dirtyFlags then stays nonzero until executeBindings() resets
 * it under the instance lock.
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

public class TitleBarBinding extends TitleBarBaseBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    static {
        //初始化静态代码块
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar_title_left, 1);
        viewsWithIds.put(R.id.tool_bar_iv_back, 2);
        viewsWithIds.put(R.id.tool_bar_tv_title, 3);
        viewsWithIds.put(R.id.tool_bar_title_right, 4);
        viewsWithIds.put(R.id.tool_bar_title_right_iv, 5);
    }

    /**
     * Initializers run after super(...) returns, so this is -1 until invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1;

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
        // The count must be one more than the highest slot number, 5, because slot 0 holds the
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 6, includes, viewsWithIds));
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
            // One flag value covers the whole layout; any nonzero value counts as pending.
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

    public TitleBarBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // Casts follow the id table: backIcon slot 2 (tool_bar_iv_back), leftTitle slot 1,
        // rightTitle slot 4, rightIcon slot 5 and titleText slot 3.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]);
        // initialize components
        this.rootLayout.setTag(null);

        setRootTag(root);

        // 设置初始脏标记
        invalidateAll();
    }

}
