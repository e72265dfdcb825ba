// Stand-in for Compose's painterResource under the name ImageResources (see ImagePainters).
package unnamed;

public final class ImageResources extends ImagePainters {
    private ImageResources() {
    }
}
