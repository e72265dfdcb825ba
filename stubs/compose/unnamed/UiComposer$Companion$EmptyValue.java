// Stand-in type name of Composer.Companion.Empty; ComposerEmpty implements it.
package unnamed;

public interface UiComposer$Companion$EmptyValue {
}
