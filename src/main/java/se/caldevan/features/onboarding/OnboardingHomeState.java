/*
 * Maps each step of the home onboarding flow to a newly built fragment and a tag string, and marks
 * SPLASH as the default step.
 */
package se.caldevan.features.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.NoWhenBranchMatchedException;

import se.caldevan.features.components.ScreenFragment;

public enum OnboardingHomeState {
    SPLASH,
    PROPERTY;

    public final Fragment getFragment() {
        ScreenFragment newInstance;
        // Each call builds a new fragment, and the default branch cannot be reached with the two
        // constants.
        switch (this) {
            case SPLASH:
                newInstance = OnboardingHomeSplashFragment.Companion.newInstance();
                break;
            case PROPERTY:
                newInstance = OnboardingHomePropertyFragment.Companion.newInstance();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return newInstance;
    }

    public final String getTag() {
        // For example, SPLASH gives "SPLASH_TAG".
        return name() + "_TAG";
    }

    public final boolean isDefault() {
        return this == SPLASH;
    }
}
