// Stand-in for Compose's painterResource under the name IconPainterFactory, called with the composer first (see ImagePainters).
package unnamed;

public final class IconPainterFactory extends ImagePainters {
    private IconPainterFactory() {
    }

    public static ImagePainter painterResource(androidx.compose.runtime.Composer composer, int id) {
        return painterResource(id, composer, 0);
    }
}
