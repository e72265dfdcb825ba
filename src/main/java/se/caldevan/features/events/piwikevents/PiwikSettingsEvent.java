/*
 * Defines settings-screen tracking events, all in the "settings" category. Each subtype turns one
 * user choice into the name and value fields. The interface style is named through
 * ViewMode.toParam, and an about-screen button is mapped to a fixed label. Each subscription
 * toggle reports its state as 1.0 or 0.0, and the three per-item toggles also report a title as
 * the name. Reported strings and numbers are computed on each call from final fields, and the
 * private base constructor keeps the subtypes to the six nested here.
 */
package se.caldevan.features.events.piwikevents;

import org.jetbrains.annotations.NotNull;

import se.caldevan.features.settings.about.util.AboutButtonType;
import se.caldevan.util.ViewMode;

import unnamed.UnreachableMarker;

public abstract class PiwikSettingsEvent implements PiwikEvent.PiwikTrackEvent {
    private PiwikSettingsEvent() {
    }

    /**
     * Records a change of interface style. The reported name is whatever viewMode.toParam()
     * returns, evaluated again on every getName call.
     */
    public static final class ChangedDarkMode extends PiwikSettingsEvent {

        @NotNull
        private final ViewMode viewMode;

        public ChangedDarkMode(@NotNull ViewMode viewMode) {
            super();
            this.viewMode = viewMode;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSettingsEventKt.SETTINGS_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "changes_interface_style";
        }

        @Override
        @NotNull
        public String getName() {
            return viewMode.toParam();
        }

        @NotNull
        public final ViewMode getViewMode() {
            return viewMode;
        }
    }

    /**
     * Records a tap on an about-screen button, translating the button's subtype into a fixed label
     * used as the event name.
     */
    public static final class Click extends PiwikSettingsEvent {

        @NotNull
        private final AboutButtonType buttonType;

        public Click(@NotNull AboutButtonType buttonType) {
            super();
            this.buttonType = buttonType;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSettingsEventKt.SETTINGS_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "click";
        }

        @Override
        @NotNull
        public String getName() {
            // The instanceof chain is tested in order and the first match wins; for example, an
            // AboutButtonType.PressButton yields "press_room" and a SupportButton yields
            // "support_forum".
            if (buttonType instanceof AboutButtonType.CareerButton) {
                return "work_at_caldevan";
            } else if (buttonType instanceof AboutButtonType.GreatestOfferingButton) {
                return "greatest_offerings";
            } else if (buttonType instanceof AboutButtonType.EstimationButton) {
                return "estimations";
            } else if (buttonType instanceof AboutButtonType.PressButton) {
                return "press_room";
            } else if (buttonType instanceof AboutButtonType.ContactButton) {
                return "contact";
            } else if (buttonType instanceof AboutButtonType.SupportButton) {
                return "support_forum";
            } else {
                // Reached only when buttonType is none of the six AboutButtonType subtypes tested
                // above.
                UnreachableMarker.noWhenBranchMatched();
                return null;
            }
        }

        @NotNull
        public final AboutButtonType getButtonType() {
            return buttonType;
        }
    }

    /**
     * Reports only the newsletter flag and sets no name, so getName comes from
     * PiwikEvent.PiwikTrackEvent.
     */
    public static final class ChangeNewsletterEmail extends PiwikSettingsEvent {
        private final boolean subscribed;

        public ChangeNewsletterEmail(boolean subscribed) {
            super();
            this.subscribed = subscribed;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSettingsEventKt.SETTINGS_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "changes_newsletter_email";
        }

        @Override
        @NotNull
        public Float getValue() {
            // The boolean becomes a number so it fits the interface's Float value: true gives 1.0F
            // and false gives 0.0F.
            return this.subscribed ? 1F : 0F;
        }

        public final boolean getSubscribed() {
            return this.subscribed;
        }
    }

    /**
     * Records an estimation-email toggle for one item: its title is the name and the subscribed
     * flag becomes the 1.0 or 0.0 value.
     */
    public static final class ChangeEstimationEmail extends PiwikSettingsEvent {

        @NotNull
        private final String title;

        private final boolean subscribed;

        public ChangeEstimationEmail(@NotNull String title, boolean subscribed) {
            super();
            this.title = title;
            this.subscribed = subscribed;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSettingsEventKt.SETTINGS_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "changes_estimation_email";
        }

        @Override
        @NotNull
        public String getName() {
            return title;
        }

        @Override
        @NotNull
        public Float getValue() {
            return this.subscribed ? 1F : 0F;
        }

        @NotNull
        public final String getTitle() {
            return title;
        }

        public final boolean getSubscribed() {
            return subscribed;
        }
    }

    /**
     * Same title and flag mapping as ChangeEstimationEmail, applied to saved-search emails.
     */
    public static final class ChangeSavedSearchEmail extends PiwikSettingsEvent {

        @NotNull
        private final String title;

        private final boolean subscribed;

        public ChangeSavedSearchEmail(@NotNull String title, boolean subscribed) {
            super();
            this.title = title;
            this.subscribed = subscribed;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSettingsEventKt.SETTINGS_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "changes_saved_search_email";
        }

        @Override
        @NotNull
        public String getName() {
            return title;
        }

        @Override
        @NotNull
        public Float getValue() {
            return this.subscribed ? 1F : 0F;
        }

        @NotNull
        public final String getTitle() {
            return title;
        }

        public final boolean getSubscribed() {
            return subscribed;
        }
    }

    /**
     * Same mapping again for saved-search push notifications; only the action string differs from
     * ChangeSavedSearchEmail.
     */
    public static final class ChangeSavedSearchPush extends PiwikSettingsEvent {

        @NotNull
        private final String title;

        private final boolean subscribed;

        public ChangeSavedSearchPush(@NotNull String title, boolean subscribed) {
            super();
            this.title = title;
            this.subscribed = subscribed;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSettingsEventKt.SETTINGS_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "changes_saved_search_push";
        }

        @Override
        @NotNull
        public String getName() {
            return title;
        }

        @Override
        @NotNull
        public Float getValue() {
            return this.subscribed ? 1F : 0F;
        }

        @NotNull
        public final String getTitle() {
            return title;
        }

        public final boolean getSubscribed() {
            return subscribed;
        }
    }
}
