// Stand-in for compose-runtime's LaunchedEffect(key, block) under the name EffectCalls, as the tooltip box calls it; hands on to Effects.
package unnamed;

public final class EffectCalls {
    private EffectCalls() {
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
