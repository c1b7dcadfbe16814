/*
 * Holds the views of the batch-call tab and its one variable, a FragmentRealCallVM. A subclass
 * finds the views and passes them to the constructor, which stores each in a public final field.
 * The view model lives in mViewModel, and only the subclass's setViewModel decides how that field
 * is written and when a rebind follows. The tab's fragment code reads the buttons, texts and
 * contact container through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaren.virtualcall.mvvm.realcall.FragmentRealCallVM;

/**
 * Views of the batch-call tab (fragment_batch_call) that BatchCallFragment reads.
 */
public abstract class FragmentBatchCallBinding extends ViewDataBinding {
    /**
     * Every view field is annotated non-null, although the constructor assigns whatever it is
     * given.
     */
    @NonNull
    public final android.widget.LinearLayout popupAnchor;
    @NonNull
    public final android.view.View topBar;
    @NonNull
    public final android.widget.TextView clearButton;
    @NonNull
    public final android.widget.TextView importButton;
    @NonNull
    public final android.widget.TextView cardButton;
    @NonNull
    public final android.widget.TextView cardText;
    @NonNull
    public final android.widget.TextView intervalButton;
    @NonNull
    public final android.widget.TextView delayText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.LinearLayout contactContainer;
    @NonNull
    public final android.widget.TextView dialButton;

    /**
     * The eleven views must arrive in this order, because each parameter goes to the field of the
     * same name.
     */
    public FragmentBatchCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout popupAnchor
        , android.view.View topBar
        , android.widget.TextView clearButton
        , android.widget.TextView importButton
        , android.widget.TextView cardButton
        , android.widget.TextView cardText
        , android.widget.TextView intervalButton
        , android.widget.TextView delayText
        , android.widget.TextView countText
        , android.widget.LinearLayout contactContainer
        , android.widget.TextView dialButton
    ) {
        // The binding arguments reach ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.popupAnchor = popupAnchor;
        this.topBar = topBar;
        this.clearButton = clearButton;
        this.importButton = importButton;
        this.cardButton = cardButton;
        this.cardText = cardText;
        this.intervalButton = intervalButton;
        this.delayText = delayText;
        this.countText = countText;
        this.contactContainer = contactContainer;
        this.dialButton = dialButton;
    }

    /**
     * The layout's variable; set through setViewModel, which also schedules the rebind.
     */
    @Nullable
    public FragmentRealCallVM mViewModel;

    /**
     * Implemented by each concrete binding; it is the only declared way to set mViewModel.
     */
    public abstract void setViewModel(@Nullable FragmentRealCallVM viewModel);
}
