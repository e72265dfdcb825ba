// Stand-in for Composer.Companion under the name UiComposer.Companion: its fields are the empty slot marker.
package unnamed;

public final class UiComposer$Companion {
    public static final ComposerEmpty Empty = ComposerEmpty.INSTANCE;
    public static final ComposerEmpty empty = ComposerEmpty.INSTANCE;
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
    public static final ComposerEmpty EmptyValue = ComposerEmpty.INSTANCE;

    UiComposer$Companion() {
    }
}
