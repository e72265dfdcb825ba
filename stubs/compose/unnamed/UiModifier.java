// Stand-in for androidx.compose.ui.Modifier under the name UiModifier; its Empty/Companion/Base/Root are Modifier.Companion.
package unnamed;

public interface UiModifier extends androidx.compose.ui.Modifier {
    /** Hides the inherited Companion field, so that UiModifier.Companion.INSTANCE names the class below (a wrapper of its own, as in Modifier). */
    Companion Companion = new Companion();

    final class Companion extends ModifierRef {
        public static final unnamed.UiModifier.Companion INSTANCE = new unnamed.UiModifier.Companion();

        Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    final class Empty extends ModifierRef {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    final class Base extends ModifierRef {
        public static final Base INSTANCE = new Base();

        private Base() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    final class Root extends ModifierRef {
        public static final Root INSTANCE = new Root();

        private Root() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
