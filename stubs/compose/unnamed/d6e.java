// Stand-in for Compose's stringResource under the obfuscated name d6e (see StringResources): e(composer, id), f(formatArgs, composer, id).
package unnamed;

public final class d6e extends StringResources {
    public static String f(Object[] formatArgs, androidx.compose.runtime.Composer composer, int id) {
        return stringResource(formatArgs, composer, id);
    }

    private d6e() {
    }
}
