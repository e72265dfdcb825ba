/*
 * Holds the views of the home splash onboarding layout: a ConstraintLayout root, a blurb text, a
 * logo image and a title. The one-argument inflate creates a detached layout, and the
 * three-argument one can add it to a parent. Both end in bind, which finds each child by id and
 * throws naming the first one that is missing. No data is bound; the views are only exposed.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class FragmentOnboardingHomeSplashBinding implements ViewBinding {
    /**
     * The root view, the same object as onboardingHomeSplashFragment.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout onboardingHomeSplashFragment;

    @NonNull
    public final TextView onboardingSplashBlurbTextView;

    @NonNull
    public final ImageView onboardingSplashLogoTopImageView;

    @NonNull
    public final TextView onboardingSplashTitle;

    private FragmentOnboardingHomeSplashBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout onboardingHomeSplashFragment,
        @NonNull TextView onboardingSplashBlurbTextView,
        @NonNull ImageView onboardingSplashLogoTopImageView,
        @NonNull TextView onboardingSplashTitle) {
        this.rootView = rootView;
        this.onboardingHomeSplashFragment = onboardingHomeSplashFragment;
        this.onboardingSplashBlurbTextView = onboardingSplashBlurbTextView;
        this.onboardingSplashLogoTopImageView = onboardingSplashLogoTopImageView;
        this.onboardingSplashTitle = onboardingSplashTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingHomeSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingHomeSplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding afterwards means parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_onboarding_home_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingHomeSplashBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the exception names the view that broke off the block.
        int id;
        missingId: {
            // A root that is not a ConstraintLayout fails here with ClassCastException before any
            // child is looked up.
            ConstraintLayout onboardingHomeSplashFragment = (ConstraintLayout) rootView;

            id = R.id.onboardingSplashBlurbTextView;
            // findChildViewById searches the descendants of the root; null means the layout lacks
            // this id and leads straight to the error.
            TextView onboardingSplashBlurbTextView = ViewBindings.findChildViewById(rootView, id);
            if (onboardingSplashBlurbTextView == null) {
                break missingId;
            }

            id = R.id.onboardingSplashLogoTopImageView;
            ImageView onboardingSplashLogoTopImageView = ViewBindings.findChildViewById(rootView, id);
            if (onboardingSplashLogoTopImageView == null) {
                break missingId;
            }

            id = R.id.onboardingSplashTitle;
            TextView onboardingSplashTitle = ViewBindings.findChildViewById(rootView, id);
            if (onboardingSplashTitle == null) {
                break missingId;
            }

            return new FragmentOnboardingHomeSplashBinding((ConstraintLayout) rootView,
                onboardingHomeSplashFragment, onboardingSplashBlurbTextView,
                onboardingSplashLogoTopImageView, onboardingSplashTitle);
        }
        // The id's resource name, in package:type/entry form, goes into the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
