// Stand-in for Compose's painterResource under the name PainterResources (see ImagePainters).
package unnamed;

public final class PainterResources extends ImagePainters {
    private PainterResources() {
    }
}
