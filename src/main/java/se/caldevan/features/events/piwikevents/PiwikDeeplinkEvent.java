/*
 * Defines deeplink tracking events, which all report the category from PiwikDeeplinkEventKt
 * through the base getCategory(). Four final classes each store one non-null URL and report it as
 * the event name. They differ only in their fixed action: fail, open_link, open_shortcut or
 * success. None of them overrides the value, so every deeplink event reports the PiwikTrackEvent
 * default value.
 */
package se.caldevan.features.events.piwikevents;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PiwikDeeplinkEvent implements PiwikEvent.PiwikTrackEvent {
    public static final int $stable = 0;

    private PiwikDeeplinkEvent() {}

    /**
     * The marker argument is ignored; the subclasses pass null.
     */
    public PiwikDeeplinkEvent(DefaultConstructorMarker bl) {
        this();
    }

    @Override
    public String getCategory() {
        return PiwikDeeplinkEventKt.DEEPLINK_CATEGORY;
    }

    @Override
    public String getName() {
        return PiwikEvent.PiwikTrackEvent.super.getName();
    }

    @Override
    public Float getValue() {
        return PiwikEvent.PiwikTrackEvent.super.getValue();
    }

    @Override
    public Float getValueSafe() {
        return PiwikEvent.PiwikTrackEvent.super.getValueSafe();
    }

    // ----------------------------------------------------------------------------
    public static final class Fail extends PiwikDeeplinkEvent {
        public static final int $stable = 0;
        private final String url;

        public Fail(String url) {
            super(null);
            // Calling getClass() on a null URL throws NullPointerException, so no deeplink event
            // exists without a name.
            url.getClass();
            this.url = url;
        }

        @Override
        public String getAction() {
            return "fail";
        }

        @Override
        public String getName() {
            // The name is the URL string exactly as passed, with no trimming or encoding.
            return url;
        }

        public final String getUrl() {
            return url;
        }
    }

    // ----------------------------------------------------------------------------
    public static final class OpenLink extends PiwikDeeplinkEvent {
        public static final int $stable = 0;
        private final String url;

        public OpenLink(String url) {
            super(null);
            // Null check as in Fail.
            url.getClass();
            this.url = url;
        }

        @Override
        public String getAction() {
            return "open_link";
        }

        @Override
        public String getName() {
            return url;
        }

        public final String getUrl() {
            return url;
        }
    }

    // ----------------------------------------------------------------------------
    public static final class OpenShortcut extends PiwikDeeplinkEvent {
        public static final int $stable = 0;
        private final String url;

        public OpenShortcut(String url) {
            super(null);
            url.getClass();
            this.url = url;
        }

        @Override
        public String getAction() {
            // Only this action literal tells it apart from OpenLink.
            return "open_shortcut";
        }

        @Override
        public String getName() {
            return url;
        }

        public final String getUrl() {
            return url;
        }
    }

    // ----------------------------------------------------------------------------
    public static final class Success extends PiwikDeeplinkEvent {
        public static final int $stable = 0;
        private final String url;

        public Success(String url) {
            super(null);
            url.getClass();
            this.url = url;
        }

        @Override
        public String getAction() {
            // The action is the only field that separates this event from Fail for the same URL.
            return "success";
        }

        @Override
        public String getName() {
            return url;
        }

        public final String getUrl() {
            return url;
        }
    }
}
