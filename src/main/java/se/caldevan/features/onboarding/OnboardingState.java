/*
 * Maps each onboarding step, SPLASH and ACCOUNT, to a newly built fragment and a tag string.
 * Unlike OnboardingHomeState, neither constant reports itself as the default.
 */
package se.caldevan.features.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.NoWhenBranchMatchedException;

import se.caldevan.features.components.ScreenFragment;

public enum OnboardingState {
    SPLASH,
    ACCOUNT;

    public final Fragment getFragment() {
        ScreenFragment newInstance;
        // A new fragment is built on every call, and the default branch cannot be reached.
        switch (this) {
            case SPLASH:
                newInstance = OnboardingSplashFragment.Companion.newInstance();
                break;
            case ACCOUNT:
                newInstance = OnboardingAccountFragment.Companion.newInstance();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return newInstance;
    }

    public final String getTag() {
        // For example, ACCOUNT gives "ACCOUNT_TAG".
        return name() + "_TAG";
    }

    public final boolean isDefault() {
        return false;
    }
}
