// Stand-in for Compose's painterResource under the name ImagePainterFactory (see ImagePainters).
package unnamed;

public final class ImagePainterFactory extends ImagePainters {
    private ImagePainterFactory() {
    }
}
