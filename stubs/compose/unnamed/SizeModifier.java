// Stand-in name for androidx.compose.ui.Modifier; ModifierRef implements it. RECTANGLE_SHAPE is RectangleShape.
package unnamed;

public interface SizeModifier extends androidx.compose.ui.Modifier {
    ShapeRef RECTANGLE_SHAPE = ShapeFactories.rectangle;
}
