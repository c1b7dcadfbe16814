/*
 * Binds a content dialog layout that has no variables. The id table and the count of 5 given to
 * mapBindings define a five-slot array, which the array constructor casts to the root LinearLayout
 * and four child views. The constructor ends with invalidateAll(), so the binding starts with
 * pending work that executeBindings() clears; every read and write of dirtyFlags in this class
 * happens inside a block synchronized on the instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class ContentDialogBinding extends ContentDialogBaseBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    static {
        //初始化静态代码块
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_top, 1);
        viewsWithIds.put(R.id.tv_content, 2);
        viewsWithIds.put(R.id.tv_cancel, 3);
        viewsWithIds.put(R.id.tv_sure, 4);
    }

    // views
    public final LinearLayout rootLayout;

    /**
     * Any nonzero value, -1 included, makes hasPendingBindings() return true.
     */
    public long dirtyFlags = -1;

    public ContentDialogBinding(DataBindingComponent bindingComponent, View root) {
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
            // Set under the lock, but requestRebind() is called after the lock is released.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    public ContentDialogBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // Base parameters are not in slot order: topLayout gets slot 1 (rl_top), cancelView slot
        // 3, contentView slot 2 and sureView slot 4, so renumbering an id needs the matching index
        // change here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]);
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);

        // 设置初始脏标记
        invalidateAll();
    }

}
