// Stand-in for Compose's painterResource under the name IconPainterFactory, called with the composer first (see ImagePainters).
package unnamed;

public final class IconPainterFactory extends ImagePainters {
    private IconPainterFactory() {
    }

    public static ImagePainter painterResource(androidx.compose.runtime.Composer composer, int id) {
        return painterResource(id, composer, 0);
    }

    public static ImagePainter painter(androidx.compose.runtime.Composer composer, int id) {
        return painterResource(id, composer, 0);
    }

    /** A vector drawable as the button icon the property page's info sections pass (ImageVector.vectorResource). */
    public static VectorImage create(androidx.compose.runtime.Composer composer, int id) {
        return u7b.b(composer, id);
    }

    public static ImagePainter iconPainter(androidx.compose.runtime.Composer composer, int id) {
        return painterResource(id, composer, 0);
    }

    public static ImagePainter b(androidx.compose.runtime.Composer composer, int id) {
        return painterResource(id, composer, 0);
    }
}
