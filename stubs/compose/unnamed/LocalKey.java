// Stand-in type name for a CompositionLocal key as the decompiled Java holds it (the theme's ThemeLocalRef implements it).
package unnamed;

public interface LocalKey {
}
