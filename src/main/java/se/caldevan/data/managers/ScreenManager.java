/*
 * Holds which screen and which app context are current, each in an observable state flow that
 * starts at its UNKNOWN value. setScreen and setAppContext are the only writers. Each ignores a
 * value identical to the current one, and otherwise logs the new value and publishes it. Observers
 * read through the StateFlow getters, which return the same flow objects typed as read-only.
 */
package se.caldevan.data.managers;

import se.caldevan.data.models.AppScreen;
import se.caldevan.features.events.booliloggerevents.util.AppContext;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateFlowFactory;
import unnamed.Logger;

public final class ScreenManager {
    public static final int $stable = 8;
    private MutableStateFlow<AppScreen> mutableCurrentScreen = StateFlowFactory.create(AppScreen.UNKNOWN_SCREEN);
    /**
     * Refers to the same flow as the field above, so it must stay declared after it; initializers
     * run in order, and this one would otherwise read null.
     */
    private final StateFlow<AppScreen> currentScreenState = mutableCurrentScreen;
    private AppScreen previousScreen = AppScreen.UNKNOWN_SCREEN;
    private MutableStateFlow<AppContext> mutableCurrentAppContext = StateFlowFactory.create(AppContext.UNKNOWN);
    private final StateFlow<AppContext> currentAppContextState = mutableCurrentAppContext;

    public final StateFlow<AppContext> getCurrentAppContextState() {
        return this.currentAppContextState;
    }

    public final StateFlow<AppScreen> getCurrentScreenState() {
        return this.currentScreenState;
    }

    public final AppScreen getCurrentScreen() {
        return this.currentScreenState.getValue();
    }

    /**
     * A null screen throws NullPointerException at getClass() before the state is read or changed.
     */
    public final void setScreen(AppScreen screen) {
        screen.getClass();
        if (screen != this.mutableCurrentScreen.getValue()) {
            Logger.tree.debug("SETTING SCREEN TO %s", screen.name());
            this.previousScreen = this.mutableCurrentScreen.getValue();
            this.mutableCurrentScreen.setValue(screen);
        }
    }

    public final void setAppContext(AppContext appContext) {
        appContext.getClass();
        if (appContext != this.mutableCurrentAppContext.getValue()) {
            Logger.tree.debug("SETTING SCREEN TO %s", appContext.name());
            this.mutableCurrentAppContext.setValue(appContext);
        }
    }
}
