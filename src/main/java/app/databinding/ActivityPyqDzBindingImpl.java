/*
 * Collects twenty-two views of an inflated layout, from labels and EditText fields to a
 * RecyclerView, and passes them to PyqDzBinding by slot. Slot 0, the root, is passed as a
 * LinearLayout. Slot 2 is not passed raw but wrapped by LayoutTitleBinding.bind. The object's only
 * state is one dirty bit: construction sets it, the scheduled executeBindings clears it, and
 * hasPendingBindings reads it.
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
import androidx.recyclerview.widget.RecyclerView;

import app.R;

/**
 * Binds activity_pyq_dz. No variables and no expressions: binding only clears the dirty flag.
 */
public class ActivityPyqDzBindingImpl extends PyqDzBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 21 come from this id map, and slot 0 is the root. With sIncludes null, the
        // view under includeTitle is found by id like every other entry here.
        sViewsWithIds.put(R.id.viewStatusBar, 1);
        sViewsWithIds.put(R.id.includeTitle, 2);
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.tvStyleLabel, 4);
        sViewsWithIds.put(R.id.tvHeadImgLabel, 5);
        sViewsWithIds.put(R.id.ivHeadImg, 6);
        sViewsWithIds.put(R.id.ivHeadImgClose, 7);
        sViewsWithIds.put(R.id.tvWxNameLabel, 8);
        sViewsWithIds.put(R.id.etWxName, 9);
        sViewsWithIds.put(R.id.tvSendTimeLabel, 10);
        sViewsWithIds.put(R.id.tvSendTime, 11);
        sViewsWithIds.put(R.id.tvContentLabel, 12);
        sViewsWithIds.put(R.id.etContent, 13);
        sViewsWithIds.put(R.id.tvPicsLabel, 14);
        sViewsWithIds.put(R.id.rvPics, 15);
        sViewsWithIds.put(R.id.tvLikeNumLabel, 16);
        sViewsWithIds.put(R.id.etLikeNum, 17);
        sViewsWithIds.put(R.id.etAddress, 18);
        sViewsWithIds.put(R.id.llComments, 19);
        sViewsWithIds.put(R.id.tvAddComment, 20);
        sViewsWithIds.put(R.id.tvGenerate, 21);
    }

    public ActivityPyqDzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 ids, so the highest slot read below is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityPyqDzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. bindings[0] is the root, and every later argument takes the slot
        // its id was given in the map above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (View) bindings[1]
            , LayoutTitleBinding.bind((View) bindings[2])
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (EditText) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (EditText) bindings[13]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[16]
            , (EditText) bindings[17]
            , (EditText) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        // Clears the plain tag on layoutRoot. setRootTag below writes a keyed tag, so the two
        // calls do not overwrite each other.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 exists, so this single value stands for every binding being stale.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor ends
            // with invalidateAll.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is touched here, so running it early or more than once has no effect beyond
        // clearing the bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
