/*
 * Abstract base of a message screen binding that holds 41 views and two variable fields. A
 * subclass passes each view in once, and the view stays in a final public field. Subclasses set
 * the variables through the two abstract setters; this class itself observes nothing and writes to
 * no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views come from the subclass constructor, so this class never looks them up. NonNull is only
 * an annotation, so a null passed in would be stored without any check.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    /**
     * Root of the layout; layoutSecond and layoutThird are two further ConstraintLayouts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Four CustomSwitchItem views in all. itemSwitchFourth is declared after labelFirst, and the
     * constructor takes the switches in that same interleaved order.
     */
    @NonNull
    public final com.jalmebex.widget.CustomSwitchItem itemSwitchFirst;
    @NonNull
    public final com.jalmebex.widget.CustomSwitchItem itemSwitchSecond;
    @NonNull
    public final com.jalmebex.widget.CustomSwitchItem itemSwitchThird;
    @NonNull
    public final android.widget.TextView labelFirst;
    @NonNull
    public final com.jalmebex.widget.CustomSwitchItem itemSwitchFourth;
    @NonNull
    public final android.widget.TextView labelSecond;
    /**
     * Three text inputs, the only editable views among these fields.
     */
    @NonNull
    public final android.widget.EditText inputFirst;
    @NonNull
    public final android.widget.EditText inputSecond;
    @NonNull
    public final android.widget.EditText inputThird;
    /**
     * A ConstraintLayout Group, which sets the visibility of all the views it references as one
     * unit.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPanel;
    @NonNull
    public final android.widget.ImageView imageFirst;
    @NonNull
    public final android.widget.ImageView imageSecond;
    @NonNull
    public final android.widget.ImageView imageThird;
    @NonNull
    public final android.widget.ImageView imageFourth;
    @NonNull
    public final android.view.View dividerFirst;
    @NonNull
    public final android.view.View dividerSecond;
    @NonNull
    public final android.view.View dividerThird;
    @NonNull
    public final android.view.View dividerFourth;
    /**
     * Three lists. A RecyclerView shows nothing until an adapter and a layout manager are set, and
     * this class sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSecond;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listThird;
    @NonNull
    public final android.widget.RelativeLayout rowLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;
    @NonNull
    public final android.widget.TextView labelThird;
    @NonNull
    public final android.widget.TextView labelFourth;
    @NonNull
    public final android.widget.TextView labelFifth;
    @NonNull
    public final android.widget.TextView labelSixth;
    @NonNull
    public final android.widget.TextView labelSeventh;
    @NonNull
    public final android.widget.ImageView imageFifth;
    @NonNull
    public final android.widget.TextView labelEighth;
    @NonNull
    public final android.widget.TextView labelNinth;
    @NonNull
    public final android.widget.TextView labelTenth;
    @NonNull
    public final android.widget.TextView labelEleventh;
    @NonNull
    public final android.widget.TextView labelTwelfth;
    @NonNull
    public final android.widget.TextView labelThirteenth;
    @NonNull
    public final android.view.View dividerFifth;
    @NonNull
    public final android.view.View dividerSixth;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutThird;
    @NonNull
    public final android.view.View dividerSeventh;
    @NonNull
    public final android.view.View dividerEighth;
    /**
     * Storage for the subclass setter; null until setMsgModel runs.
     */
    public com.jalmebex.libcore.bean.MsgModelBean mMsgModel;
    /**
     * Storage for the subclass setter; null until setViewModel runs.
     */
    public com.dalsaren.virtualcall.mvvm.message.FragmentMessageVM mViewModel;

    /**
     * Parameters follow the order in which the fields are declared, and _localFieldCount tells the
     * base class how many observed fields to make room for. Many parameters share a type: thirteen
     * TextViews, eight plain Views and five ImageViews. Swapped arguments of the same type still
     * compile and bind the wrong views.
     */
    public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.jalmebex.widget.CustomSwitchItem itemSwitchFirst
        , com.jalmebex.widget.CustomSwitchItem itemSwitchSecond
        , com.jalmebex.widget.CustomSwitchItem itemSwitchThird
        , android.widget.TextView labelFirst
        , com.jalmebex.widget.CustomSwitchItem itemSwitchFourth
        , android.widget.TextView labelSecond
        , android.widget.EditText inputFirst
        , android.widget.EditText inputSecond
        , android.widget.EditText inputThird
        , androidx.constraintlayout.widget.Group groupPanel
        , android.widget.ImageView imageFirst
        , android.widget.ImageView imageSecond
        , android.widget.ImageView imageThird
        , android.widget.ImageView imageFourth
        , android.view.View dividerFirst
        , android.view.View dividerSecond
        , android.view.View dividerThird
        , android.view.View dividerFourth
        , androidx.recyclerview.widget.RecyclerView listFirst
        , androidx.recyclerview.widget.RecyclerView listSecond
        , androidx.recyclerview.widget.RecyclerView listThird
        , android.widget.RelativeLayout rowLayout
        , androidx.constraintlayout.widget.ConstraintLayout layoutSecond
        , android.widget.TextView labelThird
        , android.widget.TextView labelFourth
        , android.widget.TextView labelFifth
        , android.widget.TextView labelSixth
        , android.widget.TextView labelSeventh
        , android.widget.ImageView imageFifth
        , android.widget.TextView labelEighth
        , android.widget.TextView labelNinth
        , android.widget.TextView labelTenth
        , android.widget.TextView labelEleventh
        , android.widget.TextView labelTwelfth
        , android.widget.TextView labelThirteenth
        , android.view.View dividerFifth
        , android.view.View dividerSixth
        , androidx.constraintlayout.widget.ConstraintLayout layoutThird
        , android.view.View dividerSeventh
        , android.view.View dividerEighth
    ) {
        // Must run first, as Java requires; the base class uses _localFieldCount to size its store
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.itemSwitchFirst = itemSwitchFirst;
        this.itemSwitchSecond = itemSwitchSecond;
        this.itemSwitchThird = itemSwitchThird;
        this.labelFirst = labelFirst;
        this.itemSwitchFourth = itemSwitchFourth;
        this.labelSecond = labelSecond;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.groupPanel = groupPanel;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.rowLayout = rowLayout;
        this.layoutSecond = layoutSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
        this.imageFifth = imageFifth;
        this.labelEighth = labelEighth;
        this.labelNinth = labelNinth;
        this.labelTenth = labelTenth;
        this.labelEleventh = labelEleventh;
        this.labelTwelfth = labelTwelfth;
        this.labelThirteenth = labelThirteenth;
        this.dividerFifth = dividerFifth;
        this.dividerSixth = dividerSixth;
        this.layoutThird = layoutThird;
        this.dividerSeventh = dividerSeventh;
        this.dividerEighth = dividerEighth;
    }
    /**
     * Has no body here. The value may be null, so any code that reads mMsgModel must allow for
     * null.
     */
    public abstract void setMsgModel(@Nullable com.jalmebex.libcore.bean.MsgModelBean msgModel);

    /**
     * Has no body here; each concrete binding decides how the view model is stored and used.
     */
    public abstract void setViewModel(@Nullable com.dalsaren.virtualcall.mvvm.message.FragmentMessageVM viewModel);
}
