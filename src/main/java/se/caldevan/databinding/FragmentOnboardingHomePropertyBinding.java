/*
 * Holds the views of the home property onboarding layout: a ScrollView root, a living area text
 * field, a rooms spinner and a title. inflate builds the layout and hands it to bind. bind looks
 * up each required child by id and either returns an instance or throws naming the first missing
 * view. Nothing here observes or updates data; callers read and set the views directly.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class FragmentOnboardingHomePropertyBinding implements ViewBinding {
    /**
     * Same object as onboardingHomePropertyFragment, since bind casts the root view for both.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ScrollView onboardingHomePropertyFragment;

    @NonNull
    public final EditText onboardingLivingAreaEditText;

    @NonNull
    public final AppCompatSpinner onboardingPropertyRoomsSpinner;

    @NonNull
    public final TextView onboardingPropertyTitle;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FragmentOnboardingHomePropertyBinding(@NonNull ScrollView rootView,
        @NonNull ScrollView onboardingHomePropertyFragment,
        @NonNull EditText onboardingLivingAreaEditText,
        @NonNull AppCompatSpinner onboardingPropertyRoomsSpinner,
        @NonNull TextView onboardingPropertyTitle) {
        this.rootView = rootView;
        this.onboardingHomePropertyFragment = onboardingHomePropertyFragment;
        this.onboardingLivingAreaEditText = onboardingLivingAreaEditText;
        this.onboardingPropertyRoomsSpinner = onboardingPropertyRoomsSpinner;
        this.onboardingPropertyTitle = onboardingPropertyTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingHomePropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingHomePropertyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so that parent only supplies layout parameters; the view is then
        // added by hand, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_onboarding_home_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingHomePropertyBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the error after the block names the view that
        // was not found.
        int id;
        missingId: {
            // The root is the fragment view itself, so it must be a ScrollView or this cast throws
            // ClassCastException.
            ScrollView onboardingHomePropertyFragment = (ScrollView) rootView;

            id = R.id.onboardingLivingAreaEditText;
            EditText onboardingLivingAreaEditText = ViewBindings.findChildViewById(rootView, id);
            if (onboardingLivingAreaEditText == null) {
                break missingId;
            }

            id = R.id.onboardingPropertyRoomsSpinner;
            AppCompatSpinner onboardingPropertyRoomsSpinner = ViewBindings.findChildViewById(rootView, id);
            if (onboardingPropertyRoomsSpinner == null) {
                break missingId;
            }

            id = R.id.onboardingPropertyTitle;
            TextView onboardingPropertyTitle = ViewBindings.findChildViewById(rootView, id);
            if (onboardingPropertyTitle == null) {
                break missingId;
            }

            return new FragmentOnboardingHomePropertyBinding((ScrollView) rootView,
                onboardingHomePropertyFragment, onboardingLivingAreaEditText,
                onboardingPropertyRoomsSpinner, onboardingPropertyTitle);
        }
        // Reached only through break: getResourceName turns the id into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
