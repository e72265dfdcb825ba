/*
 * Shows a static splash screen for the home onboarding flow. The fragment inflates one fixed
 * layout and reports ONBOARDING_ESTIMATE_INTRO as its screen. Instances come from the companion
 * factory, which OnboardingHomeState.getFragment calls for its SPLASH step.
 */
package se.caldevan.features.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import hf.DefaultMarker;

import se.caldevan.features.components.ScreenFragment;
import se.caldevan.features.feedback.AppScreen;

public final class OnboardingHomeSplashFragment extends ScreenFragment {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /**
     * Static shortcut to the companion factory, so each call returns a new fragment instance.
     */
    public static final OnboardingHomeSplashFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultMarker defaultMarker) {
            this();
        }

        public final OnboardingHomeSplashFragment newInstance() {
            return new OnboardingHomeSplashFragment();
        }
    }

    @Override
    public AppScreen getScreen() {
        return AppScreen.ONBOARDING_ESTIMATE_INTRO;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(se.caldevan.R.layout.fragment_onboarding_home_splash, container, false);
    }
}
