/*
 * Holds the input and result views of this screen, stored once by the constructor in the order its
 * subclass passes them. includeTitle is the nested binding of an included layout, not a View.
 * layoutInput and layoutResult are distinct LinearLayout fields, so each can be shown or hidden on
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_import_person_num (the layout of RandomPersonNumAct). Subclasses pass them in
 * this order; each is fixed once.
 */
public abstract class RandomPersonNumActBinding extends ViewDataBinding {

    public final LinearLayout layoutTop;
    public final LayoutTitleBinding includeTitle;
    public final LinearLayout layoutInput;
    public final EditText etPersonNum;
    public final ImageView ivNameSwitch;
    public final TextView tvNameSwitchState;
    public final ImageView ivCitySwitch;
    public final TextView tvCity;
    /**
     * btnGenerate, btnRegenerate and btnSave are held only as TextView references; this class
     * attaches no click handling.
     */
    public final TextView btnGenerate;
    public final LinearLayout layoutResult;
    /**
     * llContacts is an empty holder as far as this class goes; nothing here adds its rows.
     */
    public final LinearLayout llContacts;
    public final TextView btnRegenerate;
    public final TextView btnSave;

    public RandomPersonNumActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutTop
            , LayoutTitleBinding includeTitle
            , LinearLayout layoutInput
            , EditText etPersonNum
            , ImageView ivNameSwitch
            , TextView tvNameSwitchState
            , ImageView ivCitySwitch
            , TextView tvCity
            , TextView btnGenerate
            , LinearLayout layoutResult
            , LinearLayout llContacts
            , TextView btnRegenerate
            , TextView btnSave) {
        // ViewDataBinding keeps the root and sizes its observable-field tracking from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.includeTitle = includeTitle;
        this.layoutInput = layoutInput;
        this.etPersonNum = etPersonNum;
        this.ivNameSwitch = ivNameSwitch;
        this.tvNameSwitchState = tvNameSwitchState;
        this.ivCitySwitch = ivCitySwitch;
        this.tvCity = tvCity;
        this.btnGenerate = btnGenerate;
        this.layoutResult = layoutResult;
        this.llContacts = llContacts;
        this.btnRegenerate = btnRegenerate;
        this.btnSave = btnSave;
    }
}
