/*
 * Holds the five views of a file row: the selection image, the name and time texts, and the two
 * side buttons. A subclass supplies them in constructor order, and each is stored in a public
 * final field for the adapter to read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One voice file (item_yy_list_style), as FileListAdapter fills it.
 */
public abstract class FileItemBinding extends ViewDataBinding {
    /**
     * Marked non-null for callers; the constructor does not check this itself.
     */
    @NonNull
    public final android.widget.ImageView imageSelect;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final android.widget.ImageView buttonLeft;
    @NonNull
    public final android.widget.ImageView buttonRight;

    /**
     * The parameter order fixes which view goes to which field, so a subclass must keep the order
     * of the row layout's views.
     */
    public FileItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageSelect
        , android.widget.TextView textName
        , android.widget.TextView textTime
        , android.widget.ImageView buttonLeft
        , android.widget.ImageView buttonRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSelect = imageSelect;
        this.textName = textName;
        this.textTime = textTime;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
    }
}
