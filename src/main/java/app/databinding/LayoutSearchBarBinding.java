/*
 * Wraps the search field and save button of a search bar for the including screen, through view
 * binding rather than data binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.R;

/**
 * Search bar of layout_search_bar, a plain layout included as titleBar by activity_city_select.
 */
public final class LayoutSearchBarBinding implements ViewBinding {

    @NonNull
    private final View rootView;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final TextView saveBtn;

    private LayoutSearchBarBinding(@NonNull View rootView, @NonNull EditText searchEdit, @NonNull TextView saveBtn) {
        this.rootView = rootView;
        this.searchEdit = searchEdit;
        this.saveBtn = saveBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchBarBinding bind(@NonNull View rootView) {
        // Looks both views up by id inside rootView on every call, so each call returns a new
        // holder. rootView becomes the root that getRoot returns.
        return new LayoutSearchBarBinding(rootView, rootView.findViewById(R.id.searchEdit), rootView.findViewById(R.id.saveBtn));
    }
}
