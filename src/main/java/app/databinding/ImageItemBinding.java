/*
 * Keeps one typed, final reference to the post picture view; ItemPyqDetailPicLayoutBindingImpl
 * fills it from slot 1 of its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One picture of a moments post (item_pyq_detail_pic_layout), as ImageListAdapter fills it.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageContent;

    /**
     * The picture view arrives already found and cast by the subclass.
     */
    public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContent = imageContent;
    }
}
