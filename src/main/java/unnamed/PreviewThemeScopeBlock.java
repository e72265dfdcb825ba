// The restart block of ThemeKt.CaldevanPreviewTheme: runs the preview theme again with its first arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.presentation.ThemeKt;

/**
 * Keeps the arguments of one preview-theme call; on invoke they go, with the composer and flags
 * given at that moment, to ThemeKt's restart function, whose result it returns.
 */
public final class PreviewThemeScopeBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final ComposableContent content;
    private final boolean darkTheme;

    public PreviewThemeScopeBlock(int changed, int defaults, ComposableContent content, boolean darkTheme) {
        this.changed = changed;
        this.defaults = defaults;
        this.content = content;
        this.darkTheme = darkTheme;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The argument order differs from the constructor's: darkTheme comes first, and defaults
        // follows content.
        return ThemeKt.restartCaldevanPreviewTheme(darkTheme, changed, content, defaults, composer, flags);
    }
}
