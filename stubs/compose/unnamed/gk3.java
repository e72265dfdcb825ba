// Stand-in name for androidx.compose.ui.Modifier (an unnamed.Modifier); ModifierRef implements it.
package unnamed;

public interface gk3 extends Modifier {
}
