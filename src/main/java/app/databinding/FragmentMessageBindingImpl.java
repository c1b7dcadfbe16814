/*
 * Connects layout fragment_message to its views and stores the references given for msgModel and
 * viewModel. The constructor resolves the views into the typed fields of FragmentMessageBinding
 * through sViewsWithIds and mapBindings, clears the root's tag and registers on the root. Only the
 * invalidate-all bit is ever set, by invalidateAll from the constructor or from callers, and
 * executeBindings only clears it. mDirtyFlags is guarded by the instance lock in every method that
 * touches it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaren.virtualcall.BR;

import app.R;

/**
 * Maps the 41 views of layout fragment_message (slot 0 is the root) and stores its two variables;
 * no expression reads them, so binding only clears the dirty flag.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 40 are assigned here and must stay in step with the casts in the second
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemSwitchFirst, 1);
        sViewsWithIds.put(R.id.itemSwitchSecond, 2);
        sViewsWithIds.put(R.id.itemSwitchThird, 3);
        sViewsWithIds.put(R.id.labelFirst, 4);
        sViewsWithIds.put(R.id.itemSwitchFourth, 5);
        sViewsWithIds.put(R.id.labelSecond, 6);
        sViewsWithIds.put(R.id.inputFirst, 7);
        sViewsWithIds.put(R.id.inputSecond, 8);
        sViewsWithIds.put(R.id.inputThird, 9);
        sViewsWithIds.put(R.id.groupPanel, 10);
        sViewsWithIds.put(R.id.imageFirst, 11);
        sViewsWithIds.put(R.id.imageSecond, 12);
        sViewsWithIds.put(R.id.imageThird, 13);
        sViewsWithIds.put(R.id.imageFourth, 14);
        sViewsWithIds.put(R.id.dividerFirst, 15);
        sViewsWithIds.put(R.id.dividerSecond, 16);
        sViewsWithIds.put(R.id.dividerThird, 17);
        sViewsWithIds.put(R.id.dividerFourth, 18);
        sViewsWithIds.put(R.id.listFirst, 19);
        sViewsWithIds.put(R.id.listSecond, 20);
        sViewsWithIds.put(R.id.listThird, 21);
        sViewsWithIds.put(R.id.rowLayout, 22);
        sViewsWithIds.put(R.id.layoutSecond, 23);
        sViewsWithIds.put(R.id.labelThird, 24);
        sViewsWithIds.put(R.id.labelFourth, 25);
        sViewsWithIds.put(R.id.labelFifth, 26);
        sViewsWithIds.put(R.id.labelSixth, 27);
        sViewsWithIds.put(R.id.labelSeventh, 28);
        sViewsWithIds.put(R.id.imageFifth, 29);
        sViewsWithIds.put(R.id.labelEighth, 30);
        sViewsWithIds.put(R.id.labelNinth, 31);
        sViewsWithIds.put(R.id.labelTenth, 32);
        sViewsWithIds.put(R.id.labelEleventh, 33);
        sViewsWithIds.put(R.id.labelTwelfth, 34);
        sViewsWithIds.put(R.id.labelThirteenth, 35);
        sViewsWithIds.put(R.id.dividerFifth, 36);
        sViewsWithIds.put(R.id.dividerSixth, 37);
        sViewsWithIds.put(R.id.layoutThird, 38);
        sViewsWithIds.put(R.id.dividerSeventh, 39);
        sViewsWithIds.put(R.id.dividerEighth, 40);
    }

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the root slot plus the 40 listed ids; mapBindings sizes its array with this count,
        // so adding an id means raising it too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, so bindings[i] reaches the i-th view parameter, and
        // each cast throws ClassCastException if the view at that id has a different type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[1]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[2]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            );
        // This clears the binding tag on the root once mapping has read it; setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, so after this only bit 0x1 is pending, and
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared with the BR constants; a value of the wrong type under a
        // matching id throws at the cast.
        if (BR.msgModel == variableId) {
            setMsgModel((com.jalmebex.libcore.bean.MsgModelBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalsaren.virtualcall.mvvm.message.FragmentMessageVM) variable);
        }
        else {
            // False means this layout declares no variable with that id, so the value is dropped.
            variableSet = false;
        }
        return variableSet;
    }

    // No expression of the layout reads either variable, so setting one only stores it.
    @Override
    public void setMsgModel(@Nullable com.jalmebex.libcore.bean.MsgModelBean MsgModel) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings gives the same
        // answer before and after this call.
        this.mMsgModel = MsgModel;
    }
    @Override
    public void setViewModel(@Nullable com.dalsaren.virtualcall.mvvm.message.FragmentMessageVM ViewModel) {
        // There is no notifyPropertyChanged here, unlike a setter that marks itself dirty, so
        // listeners on this binding get no callback for viewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once; from here hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
