// Stand-in for Compose's Composer.Companion.Empty marker as the decompiled code names it; ComposerImpl hands it out for the real one.
package unnamed;

public final class ComposerEmpty implements Composer.Companion.Empty, Composer.Companion.EmptyMarker, Composer.Companion.EmptyValue, oy1$a$a, UiComposer$Companion$Empty,
        UiComposer$Companion$EmptyValue, Composer$Markers$EmptyValue {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
