// Stand-in name for androidx.compose.runtime.CompositionLocalMap; LocalMapRef holds the real map.
package unnamed;

public interface ra7 {
}
