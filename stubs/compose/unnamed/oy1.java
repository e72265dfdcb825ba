// Stand-in for the obfuscated androidx.compose.runtime.Composer: its one-letter method names hand on to the real composer.
package unnamed;

import androidx.compose.runtime.Applier;

public interface oy1 extends androidx.compose.runtime.Composer {
    final class a {
        public static final ComposerEmpty a = ComposerEmpty.INSTANCE;

        private a() {
        }
    }

    /** startRestartGroup */
    ComposerImplementation q(int key);

    /** endRestartGroup */
    UiRecomposeScope b0();

    /** startReplaceGroup */
    void O(int key);

    /** endReplaceGroup */
    void F();

    /** consume */
    <T> T J(Object local);

    /** changed(Object) */
    boolean N(Object value);

    /** changed(Object) */
    boolean S(Object value);

    /** changedInstance */
    boolean l(Object value);

    /** changed(boolean) */
    boolean d(boolean value);

    /** changed(int) */
    boolean i(int value);

    /** changed(float) */
    boolean h(float value);

    /** changed(long) */
    boolean j(long value);

    /** shouldExecute, with the flags first */
    boolean E(int flags, boolean parametersChanged);

    /** skipToGroupEnd */
    void x();

    /** rememberedValue, with the real Empty marker handed out as ComposerEmpty */
    Object g();

    /** updateRememberedValue */
    void G(Object value);

    /** end(isNode): endNode when true, else the end of the current group */
    void Z(boolean isNode);

    /** startReusableNode */
    void s();

    /** inserting */
    boolean n();

    /** createNode */
    void m(Object factory);

    /** useNode */
    void D();

    /** endNode */
    void M();

    /** currentCompositionLocalMap */
    LocalMapRef C();

    /** currentCompositionLocalMap */
    LocalMapRef U();

    /** applier */
    Applier<?> u();

    /** compositeKeyHashCode */
    long y();

    /** endDefaults */
    void a0();

    /** getDefaultsInvalid */
    boolean h0();

    /** startDefaults */
    void A0();
}
