// Stand-in name for androidx.compose.ui.Modifier; ModifierRef implements it.
package unnamed;

public interface FillElement extends androidx.compose.ui.Modifier {
}
