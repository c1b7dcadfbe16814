/*
 * Collects twenty-two views of an inflated layout and passes them to ActWxChatEditBinding by slot.
 * They include EditText, ImageView and RecyclerView fields, a NestedScrollView, and two
 * LinearLayouts besides the root. Slot 1 is wrapped by LayoutTitleBinding.bind rather than passed
 * raw. Construction then tags the root with this binding and sets the one dirty bit, which
 * executeBindings clears and hasPendingBindings reads.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

/**
 * Binds activity_wx_chat_edit. No variables and no expressions: binding only clears the dirty flag.
 */
public class ActivityWxChatEditBindingImpl extends ActWxChatEditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 21 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.toolbarLeft, 3);
        sViewsWithIds.put(R.id.tvStyleLabel, 4);
        sViewsWithIds.put(R.id.tvMyAvatarLabel, 5);
        sViewsWithIds.put(R.id.ivMyAvatar, 6);
        sViewsWithIds.put(R.id.ivClearMyAvatar, 7);
        sViewsWithIds.put(R.id.tvOtherAvatarLabel, 8);
        sViewsWithIds.put(R.id.ivOtherAvatar, 9);
        sViewsWithIds.put(R.id.ivClearOtherAvatar, 10);
        sViewsWithIds.put(R.id.tvOtherNameLabel, 11);
        sViewsWithIds.put(R.id.etOtherName, 12);
        sViewsWithIds.put(R.id.tvSendTimeLabel, 13);
        sViewsWithIds.put(R.id.tvSendTime, 14);
        sViewsWithIds.put(R.id.tvAddMessageLabel, 15);
        sViewsWithIds.put(R.id.btnAddText, 16);
        sViewsWithIds.put(R.id.btnAddImage, 17);
        sViewsWithIds.put(R.id.btnAddMessage, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.toolbarRight, 20);
        sViewsWithIds.put(R.id.btnGenerate, 21);
    }

    public ActivityWxChatEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, the root plus 21 ids, so indexes 0 to 21 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityWxChatEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each cast must match the view's class in the layout,
        // such as NestedScrollView at slot 2 and RecyclerView at slot 19, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , LayoutTitleBinding.bind((View) bindings[1])
            , (NestedScrollView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (EditText) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (RecyclerView) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            );
        // Clearing a plain tag does not touch the keyed tag that setRootTag writes next, so the
        // two steps do not interfere.
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // This is the last step, so the bit is set only once every view field is assigned and the
        // root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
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
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
