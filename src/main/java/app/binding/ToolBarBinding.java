/*
 * Binds a tool bar layout that has no variables, using the same five ids and slot numbers as the
 * title bar binding. mapBindings builds a six-slot array; slot 0 is the root RelativeLayout, kept
 * in the base rootLayout, and slots 1 to 5 are the back icon, the three text views and the right
 * icon. The constructor ends with invalidateAll(), and dirtyFlags then tracks pending work under
 * the instance lock.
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

public class ToolBarBinding extends ToolBarBaseBinding{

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
     * After construction this class's methods only ever store 1 or 0 here.
     */
    public long dirtyFlags = -1;

    public ToolBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 6, includes, viewsWithIds));
    }

    // 清除脏标记
    @Override
    public void executeBindings() {
        // With nothing bound this is all the work; hasPendingBindings() returns false afterwards
        // until the next invalidateAll().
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
        // Returning false for every id signals that no variable was set.
        return false;
    }

    // 设置脏标记并调用 requestRebind()
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1. Any nonzero value makes hasPendingBindings() return true.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    public ToolBarBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // rightIcon reads slot 5 and rightTitle slot 4; each index must match the number given to
        // that id in viewsWithIds.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]);
        // initialize components
        this.rootLayout.setTag(null);

        // Runs before invalidateAll(), so the dirty flag is set only after every field is assigned.
        setRootTag(root);

        // 设置初始脏标记
        invalidateAll();
    }

}
