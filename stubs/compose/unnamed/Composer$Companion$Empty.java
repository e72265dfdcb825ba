// Stand-in type name of Composer.Companion.Empty (Composer$Companion$Empty, as the decompiled Java imports it); ComposerEmpty implements it.
package unnamed;

public interface Composer$Companion$Empty {
}
