// Stand-in for the obfuscated androidx.compose.runtime.ComposerImpl; the same wrapper as ComposerImpl.
package unnamed;

public final class k44 extends ComposerImplementation {
    k44(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
