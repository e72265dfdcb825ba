/*
 * Models the kinds of user action that can be logged as a small class hierarchy with one singleton
 * per kind. Callers pass an INSTANCE around and call getValue, which tests the object's concrete
 * class and returns a ("action", string) pair. The instances hold no per-object state.
 */
package se.caldevan.features.events.booliloggerevents.util;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import unnamed.UnreachableMarker;

public abstract class CaldevanLoggerActionType {
    /**
     * Each nested class follows the same pattern: a private constructor plus a static INSTANCE
     * created once. That gives exactly one object per action kind, so identity comparison works.
     */
    public static final class Click extends CaldevanLoggerActionType {
        public static final int $stable = 0;
        public static final CaldevanLoggerActionType.Click INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerActionType.Click();
        }

        private Click() {
            super(null);
        }
    }

    public static final class Dismissed extends CaldevanLoggerActionType {
        public static final int $stable = 0;
        public static final CaldevanLoggerActionType.Dismissed INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerActionType.Dismissed();
        }

        private Dismissed() {
            super(null);
        }
    }

    public static final class Opened extends CaldevanLoggerActionType {
        public static final int $stable = 0;
        public static final CaldevanLoggerActionType.Opened INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerActionType.Opened();
        }

        private Opened() {
            super(null);
        }
    }

    public static final class PageView extends CaldevanLoggerActionType {
        public static final int $stable = 0;
        public static final CaldevanLoggerActionType.PageView INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerActionType.PageView();
        }

        private PageView() {
            super(null);
        }
    }

    public static final class PageViewCount extends CaldevanLoggerActionType {
        public static final int $stable = 0;
        public static final CaldevanLoggerActionType.PageViewCount INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerActionType.PageViewCount();
        }

        private PageViewCount() {
            super(null);
        }
    }

    public static final class Received extends CaldevanLoggerActionType {
        public static final int $stable = 0;
        public static final CaldevanLoggerActionType.Received INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerActionType.Received();
        }

        private Received() {
            super(null);
        }
    }

    public static final class ScrolledIntoView extends CaldevanLoggerActionType {
        public static final int $stable = 0;
        public static final CaldevanLoggerActionType.ScrolledIntoView INSTANCE;

        static {
            INSTANCE = new CaldevanLoggerActionType.ScrolledIntoView();
        }

        private ScrolledIntoView() {
            super(null);
        }
    }

    public static final int $stable = 0;

    private CaldevanLoggerActionType() {
        super();
    }

    /**
     * The nested classes reach this constructor through super(null); it ignores the marker
     * argument and delegates to the private no-arg constructor.
     */
    public CaldevanLoggerActionType(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Checks the seven nested classes in turn. They are final and unrelated to each other, so the
     * order of checks cannot change the result. Example: PageViewCount.INSTANCE fails the first
     * five tests and returns ("action", "page_view_count").
     */
    public final Pair<String, String> getValue() {
        if(this instanceof Click) {
            return new Pair<>("action", "click");
        }
        if(this instanceof Dismissed) {
            return new Pair<>("action", "dismissed");
        }
        if(this instanceof Received) {
            return new Pair<>("action", "received");
        }
        if(this instanceof Opened) {
            return new Pair<>("action", "opened");
        }
        if(this instanceof PageView) {
            // Separators are not uniform: this value uses hyphens while PageViewCount's uses
            // underscores, so copy strings exactly when matching logged data.
            return new Pair<>("action", "page-view");
        }
        if(this instanceof PageViewCount) {
            return new Pair<>("action", "page_view_count");
        }
        if(this instanceof ScrolledIntoView) {
            return new Pair<>("action", "scrolled-into-view");
        }
        // every subclass is handled above
        UnreachableMarker.fail();
        // Reached only if no branch matched and UnreachableMarker.fail() returned; a new subclass
        // without its own branch above would end up here and yield null.
        return null;
    }
}
