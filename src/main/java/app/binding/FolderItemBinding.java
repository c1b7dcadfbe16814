/*
 * Binds a folder list item that has no variables. Three ids occupy slots 1 to 3 of the array built
 * by mapBindings with a count of 4, and slot 0 is the root RelativeLayout, which the base stores
 * as rootLayout. The constructor assigns the views, links the root to this binding, then calls
 * invalidateAll(), leaving dirtyFlags at 1 until executeBindings() runs.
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

public class FolderItemBinding extends FolderItemBaseBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    static {
        //初始化静态代码块
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_folder_bg, 1);
        viewsWithIds.put(R.id.tv_folder_name, 2);
        viewsWithIds.put(R.id.iv_choose, 3);
    }

    /**
     * Within this class it is written and read only inside blocks synchronized on this instance.
     */
    public long dirtyFlags = -1;

    public FolderItemBinding(DataBindingComponent bindingComponent, View root) {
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
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() sets it
            // to 0.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    public FolderItemBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // Order differs from the id table: chooseIcon is slot 3 (iv_choose), folderBgIcon slot 1,
        // rootLayout slot 0 and folderNameText slot 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]);
        // initialize components
        this.rootLayout.setTag(null);

        // Links the root view to this binding before the initial invalidateAll().
        setRootTag(root);

        // 设置初始脏标记
        invalidateAll();
    }

}
