package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.bean.PhoneModelBean;
import com.jalmebex.widget.CustomSwitchItem;
import com.dalsaren.virtualcall.mvvm.home.FragmentHomeViewModel;

/**
 * Abstract holder for every view with an id in the home fragment layout, plus the two layout
 * variables. Being abstract, it is only created through a subclass, which passes the views in and
 * implements both setters.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group applies its visibility to each view it references, so hiding
     * groupTop hides those views one by one rather than a parent container.
     */
    public final Group groupTop;

    public final RelativeLayout layoutContainer;

    public final CustomSwitchItem switchItemFirst;

    public final CustomSwitchItem switchItemSecond;

    public final CustomSwitchItem switchItemThird;

    public final CustomSwitchItem switchItemFourth;

    public final CustomSwitchItem switchItemFifth;

    public final CustomSwitchItem switchItemSixth;

    public final CustomSwitchItem switchItemSeventh;

    public final CustomSwitchItem switchItemEighth;

    public final CustomSwitchItem switchItemNinth;

    public final EditText editFirst;

    public final EditText editSecond;

    public final EditText editThird;

    /**
     * Same as groupTop: changing this group's visibility changes every referenced view, even when
     * the views are not laid out next to each other.
     */
    public final Group groupSecondary;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView imageThird;

    public final ImageView imageFourth;

    public final ImageView imageFifth;

    public final Button buttonFirst;

    public final Button buttonSecond;

    public final ImageView imageSixth;

    public final ImageView imageSeventh;

    public final Button buttonThird;

    public final Button buttonFourth;

    public final ImageView imageEighth;

    public final RelativeLayout layoutHeader;

    public final LinearLayout linearPrimary;

    public final ConstraintLayout constraintPrimary;

    public final RelativeLayout layoutFooter;

    public final RelativeLayout layoutBody;

    public final LinearLayout linearSecondary;

    public final ConstraintLayout constraintSecondary;

    public final LinearLayout linearThird;

    public final ConstraintLayout constraintThird;

    public final LinearLayout linearFourth;

    public final ConstraintLayout constraintFourth;

    /**
     * A RecyclerView lays out nothing until the caller sets a layout manager and an adapter. Each
     * of these five needs its own.
     */
    public final RecyclerView recyclerFirst;

    public final RecyclerView recyclerSecond;

    public final RecyclerView recyclerThird;

    public final RecyclerView recyclerFourth;

    public final RecyclerView recyclerFifth;

    public final LinearLayout linearFifth;

    public final LinearLayout linearSixth;

    public final TextView textLabel1;

    public final TextView textLabel2;

    public final TextView textLabel3;

    public final TextView textLabel4;

    public final TextView textLabel5;

    public final TextView textLabel6;

    public final TextView textLabel7;

    public final TextView textLabel8;

    public final TextView textLabel9;

    public final TextView textLabel10;

    public final TextView textLabel11;

    public final TextView textLabel12;

    public final TextView textLabel13;

    public final TextView textLabel14;

    public final TextView textLabel15;

    public final ImageView imageNinth;

    public final TextView textLabel16;

    public final TextView textLabel17;

    public final TextView textLabel18;

    public final TextView textLabel19;

    public final TextView textLabel20;

    public final TextView textLabel21;

    public final TextView textLabel22;

    public final TextView textLabel23;

    public final TextView textLabel24;

    public final TextView textLabel25;

    public final TextView textLabel26;

    public final TextView textLabel27;

    public final TextView textLabel28;

    public final TextView textLabel29;

    public final TextView textLabel30;

    public final TextView textLabel31;

    public final TextView textLabel32;

    public final TextView textLabel33;

    public final ConstraintLayout layoutOverlay;

    public final View viewDivider;

    /**
     * Both variables stay null until the matching setter runs. Assigning the field directly
     * bypasses the setter, and with it whatever rebind the subclass schedules there.
     */
    public FragmentHomeViewModel viewModel;

    public PhoneModelBean phoneModel;

    /**
     * Implemented by the subclass. The new model reaches the layout only through this call, not by
     * assigning the field.
     */
    public abstract void setViewModel(FragmentHomeViewModel viewModel);

    public abstract void setPhoneModel(PhoneModelBean phoneModel);

    /**
     * Parameter order must match the order in which the subclass casts and passes the mapped
     * views. Many neighbours share a type, such as the switch items, labels and images. Swapping
     * two of them still compiles but wires each field to the wrong view.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Group groupTop, RelativeLayout layoutContainer, CustomSwitchItem switchItemFirst
            ,CustomSwitchItem switchItemSecond, CustomSwitchItem switchItemThird, CustomSwitchItem switchItemFourth
            ,CustomSwitchItem switchItemFifth, CustomSwitchItem switchItemSixth, CustomSwitchItem switchItemSeventh
            ,CustomSwitchItem switchItemEighth, CustomSwitchItem switchItemNinth, EditText editFirst
            ,EditText editSecond, EditText editThird, Group groupSecondary
            ,ImageView imageFirst, ImageView imageSecond, ImageView imageThird
            ,ImageView imageFourth, ImageView imageFifth, Button buttonFirst
            ,Button buttonSecond, ImageView imageSixth, ImageView imageSeventh
            ,Button buttonThird, Button buttonFourth, ImageView imageEighth
            ,RelativeLayout layoutHeader, LinearLayout linearPrimary, ConstraintLayout constraintPrimary
            ,RelativeLayout layoutFooter, RelativeLayout layoutBody
            ,LinearLayout linearSecondary, ConstraintLayout constraintSecondary
            ,LinearLayout linearThird, ConstraintLayout constraintThird, LinearLayout linearFourth
            ,ConstraintLayout constraintFourth, RecyclerView recyclerFirst, RecyclerView recyclerSecond
            ,RecyclerView recyclerThird, RecyclerView recyclerFourth, RecyclerView recyclerFifth
            , LinearLayout linearFifth, LinearLayout linearSixth ,TextView textLabel1, TextView textLabel2
            ,TextView textLabel3,TextView textLabel4, TextView textLabel5, TextView textLabel6
            ,TextView textLabel7, TextView textLabel8, TextView textLabel9, TextView textLabel10
            ,TextView textLabel11, TextView textLabel12, TextView textLabel13
            , TextView textLabel14,  TextView textLabel15, ImageView imageNinth
            ,TextView textLabel16, TextView textLabel17
            ,TextView textLabel18, TextView textLabel19, TextView textLabel20
            ,TextView textLabel21, TextView textLabel22, TextView textLabel23
            ,TextView textLabel24, TextView textLabel25, TextView textLabel26
            ,TextView textLabel27, TextView textLabel28, TextView textLabel29
            ,TextView textLabel30, TextView textLabel31, TextView textLabel32
            , TextView textLabel33, ConstraintLayout layoutOverlay, View viewDivider){

        // _localFieldCount must exceed every local field id the subclass handles in onFieldChange,
        // because the base class keeps one observer slot per field.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored exactly as passed, with no null check. A view missing from the
        // inflated layout leaves its final field null for the life of the binding.
        this.groupTop = groupTop;
        this.layoutContainer = layoutContainer;
        this.switchItemFirst = switchItemFirst;
        this.switchItemSecond = switchItemSecond;
        this.switchItemThird = switchItemThird;
        this.switchItemFourth = switchItemFourth;
        this.switchItemFifth = switchItemFifth;
        this.switchItemSixth = switchItemSixth;
        this.switchItemSeventh = switchItemSeventh;
        this.switchItemEighth = switchItemEighth;
        this.switchItemNinth = switchItemNinth;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.editThird = editThird;
        this.groupSecondary = groupSecondary;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.imageEighth = imageEighth;
        this.layoutHeader = layoutHeader;
        this.linearPrimary = linearPrimary;
        this.constraintPrimary = constraintPrimary;
        this.layoutFooter = layoutFooter;
        this.layoutBody = layoutBody;
        this.linearSecondary = linearSecondary;
        this.constraintSecondary = constraintSecondary;
        this.linearThird = linearThird;
        this.constraintThird = constraintThird;
        this.linearFourth = linearFourth;
        this.constraintFourth = constraintFourth;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.recyclerFourth = recyclerFourth;
        this.recyclerFifth = recyclerFifth;
        this.linearFifth = linearFifth;
        this.linearSixth = linearSixth;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
        this.textLabel9 = textLabel9;
        this.textLabel10 = textLabel10;
        this.textLabel11 = textLabel11;
        this.textLabel12 = textLabel12;
        this.textLabel13 = textLabel13;
        this.textLabel14 = textLabel14;
        this.textLabel15 = textLabel15;
        this.imageNinth = imageNinth;
        this.textLabel16 = textLabel16;
        this.textLabel17 = textLabel17;
        this.textLabel18 = textLabel18;
        this.textLabel19 = textLabel19;
        this.textLabel20 = textLabel20;
        this.textLabel21 = textLabel21;
        this.textLabel22 = textLabel22;
        this.textLabel23 = textLabel23;
        this.textLabel24 = textLabel24;
        this.textLabel25 = textLabel25;
        this.textLabel26 = textLabel26;
        this.textLabel27 = textLabel27;
        this.textLabel28 = textLabel28;
        this.textLabel29 = textLabel29;
        this.textLabel30 = textLabel30;
        this.textLabel31 = textLabel31;
        this.textLabel32 = textLabel32;
        this.textLabel33 = textLabel33;
        this.layoutOverlay = layoutOverlay;
        this.viewDivider = viewDivider;
    }

}
