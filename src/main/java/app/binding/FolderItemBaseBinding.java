/*
 * Holds a folder item's views as final public fields: two image views, the root RelativeLayout and
 * a name text view. A subclass passes them in after resolving the layout, and the constructor
 * forwards the component, root and field count to ViewDataBinding before storing them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FolderItemBaseBinding extends ViewDataBinding{

    // views
    public final ImageView chooseIcon;
    public final ImageView folderBgIcon;
    public final RelativeLayout rootLayout;
    public final TextView folderNameText;

    public FolderItemBaseBinding(Object bindingComponent, View root, int localFieldCount
			, ImageView chooseIcon
			, ImageView folderBgIcon
			, RelativeLayout rootLayout
			, TextView folderNameText
			) {
        super(bindingComponent, root, localFieldCount);
        this.chooseIcon = chooseIcon;
        this.folderBgIcon = folderBgIcon;
        this.rootLayout = rootLayout;
        this.folderNameText = folderNameText;
     }
}
