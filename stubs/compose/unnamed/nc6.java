// Stand-in for the obfuscated androidx.compose.ui.Modifier (nc6.a.a is Modifier.Companion); the values are ModifierRef wrappers.
package unnamed;

public interface nc6 extends androidx.compose.ui.Modifier {
    ModifierRef m0(androidx.compose.ui.Modifier other);

    final class a extends ModifierRef {
        public static final unnamed.nc6.a a = new unnamed.nc6.a();

        private a() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
