/*
 * Wraps an inflated activity_mnzz view tree in a binding. mapBindings fills a 23-slot array with
 * the root and 22 id-tagged views. The private constructor passes slots 1 to 22 to the parent in
 * order, wrapping slot 2 as a title binding. A single dirty flag then drives the invalidate,
 * schedule and clear cycle.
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
 * Binds activity_mnzz. No variables and no expressions: binding only clears the dirty flag.
 */
public class ActivityMnzzBindingImpl extends ActMnzzBinding {

    /**
     * Null: the title layout is reached by id and wrapped in the constructor rather than through
     * an include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // 22 ids take slots 1 to 22 in the order put here; slot 0 is the root, which is not passed
        // on.
        sViewsWithIds.put(R.id.viewStatusBar, 1);
        sViewsWithIds.put(R.id.includeTitle, 2);
        sViewsWithIds.put(R.id.tvStyleLabel, 3);
        sViewsWithIds.put(R.id.layoutStyleWxTransfer, 4);
        sViewsWithIds.put(R.id.layoutStyleWxReceive, 5);
        sViewsWithIds.put(R.id.layoutStyleAlipay, 6);
        sViewsWithIds.put(R.id.tvTransferTimeLabel, 7);
        sViewsWithIds.put(R.id.tvTransferTime, 8);
        sViewsWithIds.put(R.id.tvReceiveTimeLabel, 9);
        sViewsWithIds.put(R.id.tvReceiveTime, 10);
        sViewsWithIds.put(R.id.layoutNick, 11);
        sViewsWithIds.put(R.id.tvNickLabel, 12);
        sViewsWithIds.put(R.id.etNick, 13);
        sViewsWithIds.put(R.id.layoutNickLine, 14);
        sViewsWithIds.put(R.id.layoutAvatar, 15);
        sViewsWithIds.put(R.id.tvAvatarLabel, 16);
        sViewsWithIds.put(R.id.ivAvatar, 17);
        sViewsWithIds.put(R.id.ivDeleteAvatar, 18);
        sViewsWithIds.put(R.id.layoutAvatarLine, 19);
        sViewsWithIds.put(R.id.tvMoneyLabel, 20);
        sViewsWithIds.put(R.id.etMoney, 21);
        sViewsWithIds.put(R.id.btnGenerate, 22);
    }

    public ActivityMnzzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 22 ids plus the root; for example R.id.btnGenerate is put at 22, so it arrives
        // as bindings[22], the last argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityMnzzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 14 and 19 are cast to plain View, so any view type fits those ids. Slot 2 goes
        // through LayoutTitleBinding.bind around the existing title view. Every other cast must
        // match the layout's view type, or this constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , LayoutTitleBinding.bind((View) bindings[2])
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (EditText) bindings[13]
            , (View) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (View) bindings[19]
            , (TextView) bindings[20]
            , (EditText) bindings[21]
            , (TextView) bindings[22]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, after its mapping tag was cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 marks the whole layout for one pass.
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass, so several invalidations before it runs lead to a single
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll and executeBindings.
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

    /**
     * Nothing is observed (the local field count is 0), so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; after this, hasPendingBindings returns false until the next
     * invalidateAll.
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
