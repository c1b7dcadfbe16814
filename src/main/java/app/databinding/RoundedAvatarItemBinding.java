/*
 * Abstract binding for a list item that shows a rounded avatar image and three lines of text
 * inside a ConstraintLayout. A concrete subclass maps the inflated views and passes them in
 * constructor order, and each is stored once in a public final field. There are no variables or
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedAvatarItemBinding extends ViewDataBinding {

    public final ConstraintLayout layoutRoot;

    public final RoundedImageView imageAvatar;

    public final TextView textTitle;

    public final TextView textSubtitle;

    public final TextView textDetail;

    public RoundedAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
             ConstraintLayout layoutRoot,RoundedImageView imageAvatar, TextView textTitle,
            TextView textSubtitle, TextView textDetail){
        super(_bindingComponent, _root, _localFieldCount);

         // Stored without checks, so a null argument leaves that field null.
         this.layoutRoot = layoutRoot;
         this.imageAvatar = imageAvatar;
         this.textTitle = textTitle;
         this.textSubtitle = textSubtitle;
         this.textDetail = textDetail;
    }

}
