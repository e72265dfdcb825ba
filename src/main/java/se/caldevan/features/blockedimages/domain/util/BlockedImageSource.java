/*
 * Defines six stateless marker subclasses of one abstract base, each with a private constructor
 * and a single public INSTANCE, so a caller picks a value by naming the singleton instead of
 * creating one. No subclass can be built a second time and none carries fields, so comparing two
 * values of the same subclass comes down to reference identity.
 */
package se.caldevan.features.blockedimages.domain.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BlockedImageSource {
    public static final int $stable = 0;

    public static final class ListCell extends BlockedImageSource {
        public static final int $stable = 0;
        /**
         * The only instance of this subclass; the five siblings below follow the same pattern.
         */
        public static final ListCell INSTANCE = new ListCell();

        private ListCell() {
            super(null);
        }
    }

    public static final class MapCard extends BlockedImageSource {
        public static final int $stable = 0;
        public static final MapCard INSTANCE = new MapCard();

        private MapCard() {
            super(null);
        }
    }

    public static final class MyPropertyScreen extends BlockedImageSource {
        public static final int $stable = 0;
        public static final MyPropertyScreen INSTANCE = new MyPropertyScreen();

        private MyPropertyScreen() {
            super(null);
        }
    }

    public static final class PropertyScreen extends BlockedImageSource {
        public static final int $stable = 0;
        public static final PropertyScreen INSTANCE = new PropertyScreen();

        private PropertyScreen() {
            super(null);
        }
    }

    public static final class SavedPropertyCell extends BlockedImageSource {
        public static final int $stable = 0;
        public static final SavedPropertyCell INSTANCE = new SavedPropertyCell();

        private SavedPropertyCell() {
            super(null);
        }
    }

    public static final class SavedSearchCell extends BlockedImageSource {
        public static final int $stable = 0;
        public static final SavedSearchCell INSTANCE = new SavedSearchCell();

        private SavedSearchCell() {
            super(null);
        }
    }

    private BlockedImageSource() {
    }

    /**
     * Only delegates to the private constructor; each subclass calls it with null because the
     * marker argument is never read.
     */
    public BlockedImageSource(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
