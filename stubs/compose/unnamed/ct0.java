// Stand-in for remember { MutableInteractionSource() }'s body under the obfuscated name ct0 (see RememberFactory).
package unnamed;

public final class ct0 {
    public static MutableInteractionSourceImpl a(androidx.compose.runtime.Composer composer) {
        return RememberFactory.rememberInteractionSource(composer);
    }

    private ct0() {
    }
}
