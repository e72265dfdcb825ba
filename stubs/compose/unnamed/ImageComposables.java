// Stand-in for foundation's Image under the name ImageComposables (see ImageCalls).
package unnamed;

public final class ImageComposables extends ImageCalls {
    private ImageComposables() {
    }
}
