package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class EditDialogBinding extends EditDialogBaseBinding{

    public static final ViewDataBinding.j_2 includes = null;

    public static final SparseIntArray viewsWithIds;

    static {
        //初始化静态代码块
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 6 index the bindings array read in the constructor. Slot 0 is the root
        // layout.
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
     * Nonzero from the start, so s() reports pending work until k() runs. t() sets it to 1 in the
     * constructor.
     */
    public long dirtyFlags = -1;

    public EditDialogBinding(c.n.d_2 bindingComponent, View root) {
        // 7 slots are slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.w(bindingComponent,
                root, 7, includes, viewsWithIds));
    }

    // 清除脏标记
    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // 是否还有未处理的脏标记
    @Override
    public boolean s() {
        synchronized (this) {
            // Read under the same lock that k() and t() write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 不处理字段变化
    @Override
    public boolean x(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 设置脏标记并调用 B()
    @Override
    public void t() {
        synchronized (this) {
            dirtyFlags = 0x1l;
        }
        B();
    }

    public EditDialogBinding(c.n.d_2 bindingComponent, View root,
                          Object[] bindings) {
        // Casts follow the base parameter order. A view of another type at a slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (View) bindings[4]);
        // initialize components
        this.rootPopLayout = (RelativeLayout) bindings[0];
        this.rootPopLayout.setTag(null);

        E(root);

        // 设置初始脏标记
        t();
    }

}
