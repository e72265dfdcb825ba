// Stand-in for foundation's Image under the name ImageComposable (see ImageCalls).
package unnamed;

public final class ImageComposable extends ImageCalls {
    private ImageComposable() {
    }
}
