// Stand-in for androidx.compose.ui.Modifier under its readable name (a UiModifier, the same thing under another name); the values are ModifierRef wrappers of the real chain.
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier, UiModifier {
    /**
     * Hides the inherited Companion field, so that Modifier.Companion.INSTANCE names the class below. A wrapper of its
     * own (equal to INSTANCE): read from INSTANCE, it stayed null whenever the class below was made first.
     */
    Companion Companion = new Companion();
    Companion a_5 = Companion;

    @Override
    ModifierRef then(androidx.compose.ui.Modifier other);

    ModifierRef m0(androidx.compose.ui.Modifier other);

    final class Companion extends ModifierRef {
        public static final unnamed.Modifier.Companion INSTANCE = new unnamed.Modifier.Companion();
        public static final unnamed.Modifier.Companion instance = INSTANCE;
        public static final unnamed.Modifier.Companion Empty = INSTANCE;
        public static final unnamed.Modifier.Companion a = INSTANCE;
        public static final unnamed.Modifier.Companion $$INSTANCE = INSTANCE;

        Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    final class ModifierCompanion extends ModifierRef {
        public static final ModifierCompanion INSTANCE = new ModifierCompanion();
        public static final ModifierCompanion instance = INSTANCE;
        public static final ModifierCompanion Instance = INSTANCE;
        public static final ModifierCompanion companion = INSTANCE;
        public static final ModifierCompanion Empty = INSTANCE;
        public static final ModifierCompanion EMPTY = INSTANCE;

        private ModifierCompanion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    final class a extends ModifierRef {
        public static final unnamed.Modifier.a a = new unnamed.Modifier.a();

        private a() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
