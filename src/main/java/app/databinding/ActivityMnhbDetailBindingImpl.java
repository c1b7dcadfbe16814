/*
 * Wraps an inflated activity_mnhb_detail view tree in a binding. mapBindings fills a nineteen-slot
 * array with the root and eighteen id-tagged views. The private constructor passes those slots to
 * the parent in the parent's parameter order rather than in slot order. A single dirty flag then
 * drives the usual invalidate, schedule and clear cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds activity_mnhb_detail. No variables and no expressions: binding only clears the dirty flag.
 */
public class ActivityMnhbDetailBindingImpl extends LayoutAvatarBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eighteen ids take slots 1 to 18 in the order listed here, which is not the order in
        // which the constructor below passes them on.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.rowFirst, 2);
        sViewsWithIds.put(R.id.iconFirst, 3);
        sViewsWithIds.put(R.id.iconSecond, 4);
        sViewsWithIds.put(R.id.ivHead, 5);
        sViewsWithIds.put(R.id.tvSender, 6);
        sViewsWithIds.put(R.id.llMoney, 7);
        sViewsWithIds.put(R.id.tvMoney, 8);
        sViewsWithIds.put(R.id.llWaiting, 9);
        sViewsWithIds.put(R.id.tvWaiting, 10);
        sViewsWithIds.put(R.id.tvRemark, 11);
        sViewsWithIds.put(R.id.layoutFourth, 12);
        sViewsWithIds.put(R.id.rowSecond, 13);
        sViewsWithIds.put(R.id.iconThird, 14);
        sViewsWithIds.put(R.id.rowThird, 15);
        sViewsWithIds.put(R.id.vWatermarkOne, 16);
        sViewsWithIds.put(R.id.vWatermarkTwo, 17);
        sViewsWithIds.put(R.id.tvTime, 18);
    }

    public ActivityMnhbDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: eighteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityMnhbDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, ivHead
        // sits in slot 5 but goes first as a RoundedImageView, while tvTime in slot 18 goes last.
        // Swapping two indexes of the same type would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[18]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its mapping tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 requests a full pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads under the lock shared with the writers of the flag.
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

    /**
     * Nothing is observed, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, since no expressions exist.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
