// Stand-in name that the decompiled Java gives a CompositionLocalMap (currentCompositionLocalMap); LocalMapRef implements it.
package unnamed;

public interface CompositionContext {
}
