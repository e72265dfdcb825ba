// Stand-in name for androidx.compose.runtime.CompositionLocalMap; LocalMapRef implements it.
package unnamed;

public interface UiLocalMap {
}
