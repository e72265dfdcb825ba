/*
 * Binds the saved-content snackbar layout. bind looks up the title TextView among the descendants
 * of a given root and wraps both, or throws a NullPointerException naming the missing ID. inflate
 * adds the layout into a parent and binds that parent, so getRoot returns the parent rather than a
 * view created by inflation.
 */
package se.caldevan.databinding;

import binding.RootViewBinding;
import binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import se.caldevan.R;

public final class ViewSavedContentSnackbarBinding implements RootViewBinding {
    private final View rootView;
    public final TextView savedContentSnackbarTitle;

    private ViewSavedContentSnackbarBinding(View view, TextView textView) {
        this.rootView = view;
        this.savedContentSnackbarTitle = textView;
    }

    public static ViewSavedContentSnackbarBinding bind(View view) {
        TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.savedContentSnackbarTitle);
        if (textView != null) {
            return new ViewSavedContentSnackbarBinding(view, textView);
        }
        // The message uses the full resource name of the ID, so the failing layout is
        // identifiable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.savedContentSnackbarTitle)));
    }

    // Inflates the layout into the given parent and binds the parent itself as the root.
    public static ViewSavedContentSnackbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.view_saved_content_snackbar, viewGroup);
            // The parent, not the inflated view, becomes the binding's root.
            return bind(viewGroup);
        }
        // A null parent is rejected because the inflated views are attached to it and it becomes
        // the root.
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
