/*
 * Concrete binding for a form layout with one included toolbar layout and no variables. The static
 * tables tell ViewDataBinding.mapBindings where each view goes in a 34-slot array. Slot 0 holds
 * the include, slot 1 the toolbar's own binding, and slots 2 to 33 the views found by id. The
 * array constructor casts those slots into ProfileBinding's fields, registers the toolbar as a
 * contained binding and invalidates everything. The only state is mDirtyFlags, guarded by
 * synchronized(this). Bit 0x1 marks a toolbar field change and invalidateAll sets 2;
 * executeBindings clears the flags and forwards to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlainBarBaseBinding;
import com.dalsaren.virtualcall.R;

public class ProfileBindingImpl extends ProfileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        // 34 is the bindings array size; it must match the count passed to mapBindings and stay
        // above every index used below, the highest being 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                34);
        // The toolbar layout included under the view at index 0 becomes its own binding at index
        // 1. That is why the constructor casts bindings[1] to PlainBarBaseBinding rather than to a
        // view.
        sIncludes.setIncludes(
                0,
                new String[]{"bind_sys_tool_bar"},
                new int[]{1},
                new int[]{R.layout.bind_sys_tool_bar});
        // An id absent from the inflated layout leaves its slot null, and the cast in the
        // constructor then passes null into that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.llPanel, 3);
        sViewsWithIds.put(R.id.llStyle, 4);
        sViewsWithIds.put(R.id.tvStyleLabel, 5);
        sViewsWithIds.put(R.id.rvStyle, 6);
        sViewsWithIds.put(R.id.llDfName, 7);
        sViewsWithIds.put(R.id.tvDfNameLabel, 8);
        sViewsWithIds.put(R.id.etDfName, 9);
        sViewsWithIds.put(R.id.vDfNameLine, 10);
        sViewsWithIds.put(R.id.llDfHead, 11);
        sViewsWithIds.put(R.id.tvDfHeadLabel, 12);
        sViewsWithIds.put(R.id.ivDfHead, 13);
        sViewsWithIds.put(R.id.ivDfHeadDelete, 14);
        sViewsWithIds.put(R.id.vDfHeadLine, 15);
        sViewsWithIds.put(R.id.llMineName, 16);
        sViewsWithIds.put(R.id.tvMineNameLabel, 17);
        sViewsWithIds.put(R.id.etMineName, 18);
        sViewsWithIds.put(R.id.vMineNameLine, 19);
        sViewsWithIds.put(R.id.llMineHead, 20);
        sViewsWithIds.put(R.id.tvMineHeadLabel, 21);
        sViewsWithIds.put(R.id.ivMineHead, 22);
        sViewsWithIds.put(R.id.ivMineHeadDelete, 23);
        sViewsWithIds.put(R.id.vMineHeadLine, 24);
        sViewsWithIds.put(R.id.llTime, 25);
        sViewsWithIds.put(R.id.tvTimeLabel, 26);
        sViewsWithIds.put(R.id.tvTime, 27);
        sViewsWithIds.put(R.id.vTimeLine, 28);
        sViewsWithIds.put(R.id.tvRemarkLabel, 29);
        sViewsWithIds.put(R.id.etRemark, 30);
        sViewsWithIds.put(R.id.tvAmountLabel, 31);
        sViewsWithIds.put(R.id.etAmount, 32);
        sViewsWithIds.put(R.id.tvGenerate, 33);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated tree once and fills the 34-slot array from the two static
     * tables, then hands it to the array constructor.
     */
    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 1 reserves id 0 for the toolbar binding, matching case 0 in
     * onFieldChange. The casts follow ProfileBinding's parameter order, not index order; the first
     * argument, for example, is bindings[32], the etAmount view.
     */
    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditText) bindings[32]
                , (EditText) bindings[9]
                , (EditText) bindings[18]
                , (EditText) bindings[30]
                , (ImageView) bindings[13]
                , (ImageView) bindings[22]
                , (ImageView) bindings[14]
                , (ImageView) bindings[23]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[25]
                , (NestedScrollView) bindings[2]
                , (PlainBarBaseBinding) bindings[1]
                , (TextView) bindings[33]
                , (TextView) bindings[31]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[17]
                , (TextView) bindings[21]
                , (TextView) bindings[29]
                , (TextView) bindings[5]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (View) bindings[15]
                , (View) bindings[10]
                , (View) bindings[24]
                , (View) bindings[19]
                , (RelativeLayout) bindings[0]
                , (View) bindings[28]
        );
        // Makes this binding the toolbar binding's container, so a rebind the toolbar requests is
        // passed up to this binding.
        setContainedBinding(this.toolBarBinding);
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are cleared first, under the same lock the writers use, so a change that arrives
        // during the pass sets a bit that survives until the next pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // No view in this layout takes a bound value, so the only work is running the toolbar
        // binding's own pass.
        ViewDataBinding.executeBindingsOn(this.toolBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are nonzero or, checked outside the lock, if the toolbar
        // binding has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 2 rather than 1 keeps bit 0x1 free for toolbar changes. Any nonzero value keeps
            // hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 2L;
        }
        // The toolbar is invalidated as well, so the next pass rebinds it too, not just this
        // binding.
        this.toolBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; like the other such bindings, every id counts as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onSysToolBarChanged((PlainBarBaseBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for field id 0, after setting bit 0x1, and a true result makes the base
     * class schedule a rebind. Any other field id leaves the flags alone and returns false.
     */
    public final boolean onSysToolBarChanged(PlainBarBaseBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so the included layout observes with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBarBinding.setLifecycleOwner(lifecycleOwner);
    }

}
