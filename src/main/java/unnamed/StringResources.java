// The app's string ids (inherited from StringResources2) and Compose's stringResource as the code calls it (composer, id) or (format args, composer, id).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Every static method here resolves a string resource id through Compose's stringResource, so each
 * one may only be called while a composition is running. The methods with the same parameters have
 * identical bodies, and a change to one does not reach the others.
 */
public class StringResources extends StringResources2 {
    protected StringResources() {
    }

    /**
     * Arguments go in the order (composer, id), which is the reverse of Compose's (id, composer).
     * The trailing 0 fills the changed-flags parameter of a composable call, so Compose checks the
     * id for changes itself.
     */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    public static String getString(androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    public static String e(androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    public static String string(androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    public static String get(androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    /**
     * The Java array is copied with Arrays.copyOf before it goes in as Compose's vararg
     * formatArgs, so later writes to the caller's array cannot change the result. A null array
     * throws NullPointerException when its length is read. An empty array formats the resource
     * with no arguments.
     */
    public static String formattedStringResource(Object[] formatArgs, androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length),
                ComposerImpl.unwrap(composer), 0);
    }

    public static String stringResource(Object[] formatArgs, androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length),
                ComposerImpl.unwrap(composer), 0);
    }

    public static String getFormattedString(Object[] formatArgs, androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length),
                ComposerImpl.unwrap(composer), 0);
    }

    public static String stringResourceWithArgs(Object[] formatArgs, androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length),
                ComposerImpl.unwrap(composer), 0);
    }

    public static String formattedString(Object[] formatArgs, androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length),
                ComposerImpl.unwrap(composer), 0);
    }

    /**
     * This method and each one after it repeats the formatted variant above: (formatArgs,
     * composer, id), a copied array, and 0 for the changed flags.
     */
    public static String f(Object[] formatArgs, androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length),
                ComposerImpl.unwrap(composer), 0);
    }

    public static String getStringWithArgs(Object[] formatArgs, androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length),
                ComposerImpl.unwrap(composer), 0);
    }

    public static String stringResourceFormat(Object[] formatArgs, androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length),
                ComposerImpl.unwrap(composer), 0);
    }

    public static String stringResourceFormatted(Object[] formatArgs, androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length),
                ComposerImpl.unwrap(composer), 0);
    }
}
