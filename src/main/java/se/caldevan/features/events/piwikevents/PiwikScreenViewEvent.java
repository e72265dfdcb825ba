/*
 * Defines screen-view events, which implement PiwikEvent.PiwikScreenEvent rather than the
 * track-event interface the sibling classes use. The private base constructor limits subtypes to
 * the nested ViewScreen, which stores a screen name and screen class fixed at construction.
 */
package se.caldevan.features.events.piwikevents;

import org.jetbrains.annotations.NotNull;

public abstract class PiwikScreenViewEvent implements PiwikEvent.PiwikScreenEvent {
    private PiwikScreenViewEvent() {
    }

    /**
     * Each stored value has two getters that return the same field: the ...Value accessor and the
     * interface's getScreenName or getScreenClass.
     */
    public static final class ViewScreen extends PiwikScreenViewEvent {
        @NotNull
        private final String screenNameValue;
        @NotNull
        private final String screenClassValue;

        public ViewScreen(@NotNull String screenNameValue, @NotNull String screenClassValue) {
            super();
            this.screenNameValue = screenNameValue;
            this.screenClassValue = screenClassValue;
        }

        @NotNull
        public final String getScreenNameValue() {
            return screenNameValue;
        }

        @NotNull
        public final String getScreenClassValue() {
            return screenClassValue;
        }

        @Override
        @NotNull
        public String getScreenName() {
            return screenNameValue;
        }

        @Override
        @NotNull
        public String getScreenClass() {
            return screenClassValue;
        }
    }
}
