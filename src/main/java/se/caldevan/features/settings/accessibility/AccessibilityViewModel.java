/*
 * Holds the chosen ViewMode for the accessibility screen and applies it app-wide. The mode is kept
 * as its enum ordinal under the key "view_mode" in SharedPrefsHelper, read back at construction
 * and written on each change. onEvent is the only public mutator: it dispatches to one of three
 * setters, each of which sets the AppCompat night mode, stores the ordinal and then publishes the
 * new state, in that order.
 */
package se.caldevan.features.settings.accessibility;

import se.caldevan.data.managers.SharedPrefsHelper;
import se.caldevan.util.ViewMode;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModel;
import unnamed.UnreachableMarker;
import unnamed.ym4;

public final class AccessibilityViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MutableState<AccessibilityState> _state;
    private final State<AccessibilityState> state;
    private final SharedPrefsHelper sharedPrefsHelper;

    public AccessibilityViewModel(SharedPrefsHelper sharedPrefsHelper) {
        super();
        this.sharedPrefsHelper = sharedPrefsHelper;
        // Indexes ViewMode.values() by the stored ordinal, defaulting to SYSTEM_DEFAULT's; a
        // stored number outside the enum's range throws ArrayIndexOutOfBoundsException, and
        // reordering the enum changes what stored values mean.
        this._state = ym4.f(new AccessibilityState(ViewMode.values()[this.sharedPrefsHelper.get("view_mode", ViewMode.SYSTEM_DEFAULT.ordinal())]));
        // The same object is exposed under the read-only State type, so callers get no setter
        // through the getter.
        this.state = this._state;
    }

    public final State<AccessibilityState> getState() {
        return this.state;
    }

    /**
     * Only UpdateViewMode is handled; every other event throws NoWhenBranchMatchedException.
     */
    public final void onEvent(AccessibilityEvent event) {
        // Throws NullPointerException on a null event.
        event.getClass();
        if (event instanceof AccessibilityEvent.UpdateViewMode) {
            switch (((AccessibilityEvent.UpdateViewMode) event).getViewMode()) {
                case SYSTEM_DEFAULT: {
                    this.setSystemMode();
                    return;
                }
                case FORCE_DARK: {
                    this.setDarkMode();
                    return;
                }
                case FORCE_LIGHT: {
                    this.setLightMode();
                    return;
                }
                default: {
                    UnreachableMarker.noWhenBranchMatched();
                    return;
                }
            }
        }
        UnreachableMarker.noWhenBranchMatched();
    }

    private final void setDarkMode() {
        // 2, 1 and -1 are AppCompatDelegate's MODE_NIGHT_YES, MODE_NIGHT_NO and
        // MODE_NIGHT_FOLLOW_SYSTEM; the light and system setters below use the other two.
        AppCompatDelegate.setDefaultNightMode(2);
        this.sharedPrefsHelper.put("view_mode", ViewMode.FORCE_DARK.ordinal());
        this.updateState(ViewMode.FORCE_DARK);
    }

    private final void setLightMode() {
        AppCompatDelegate.setDefaultNightMode(1);
        this.sharedPrefsHelper.put("view_mode", ViewMode.FORCE_LIGHT.ordinal());
        this.updateState(ViewMode.FORCE_LIGHT);
    }

    private final void setSystemMode() {
        AppCompatDelegate.setDefaultNightMode(-1);
        this.sharedPrefsHelper.put("view_mode", ViewMode.SYSTEM_DEFAULT.ordinal());
        this.updateState(ViewMode.SYSTEM_DEFAULT);
    }

    private final void updateState(ViewMode viewMode) {
        // Copies the current state with only the view mode replaced; assigning it to the
        // MutableState lets composables that read it, such as DarkModeDetails, recompose.
        this._state.setValue(this.state.getValue().copy(viewMode));
    }
}
