/*
 * Wraps an inflated activity_import_person_num view tree in a binding. mapBindings places the root
 * and thirteen id-tagged views in a fourteen-slot array, and the private constructor hands slots 1
 * to 13 to the parent, wrapping slot 2 as a title binding. The root itself is not stored as a
 * field. A single dirty flag then runs the invalidate, schedule and clear cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.R;

/**
 * Binds activity_import_person_num. No variables and no expressions: binding only clears the dirty
 * flag.
 */
public class ActivityImportPersonNumBindingImpl extends RandomPersonNumActBinding {

    /**
     * Null because the title is found by id and bound in the constructor rather than through an
     * include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Thirteen ids take slots 1 to 13; slot 0 is the root, which the parent does not receive.
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.includeTitle, 2);
        sViewsWithIds.put(R.id.layoutInput, 3);
        sViewsWithIds.put(R.id.etPersonNum, 4);
        sViewsWithIds.put(R.id.ivNameSwitch, 5);
        sViewsWithIds.put(R.id.tvNameSwitchState, 6);
        sViewsWithIds.put(R.id.ivCitySwitch, 7);
        sViewsWithIds.put(R.id.tvCity, 8);
        sViewsWithIds.put(R.id.btnGenerate, 9);
        sViewsWithIds.put(R.id.layoutResult, 10);
        sViewsWithIds.put(R.id.llContacts, 11);
        sViewsWithIds.put(R.id.btnRegenerate, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
    }

    public ActivityImportPersonNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is thirteen ids plus the root; for example R.id.btnSave is put at 13, so it arrives
        // as bindings[13], the last constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityImportPersonNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is skipped because the root is not a parent field and is reached through
        // getRoot(). Slot 2 is wrapped by LayoutTitleBinding.bind, which binds the title view
        // already present in the tree.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , LayoutTitleBinding.bind((View) bindings[2])
            , (LinearLayout) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, after its mapping tag was cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 asks for a full pass; it is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it, so several invalidations before the next
        // frame collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock, because invalidateAll and executeBindings write the flag under
        // the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; like the other such bindings, every id counts as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag; there are no expressions, so nothing else happens in a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
