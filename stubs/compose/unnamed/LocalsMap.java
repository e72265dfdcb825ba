// Stand-in type name for Compose's CompositionLocalMap (LocalMapRef implements it).
package unnamed;

public interface LocalsMap {
}
