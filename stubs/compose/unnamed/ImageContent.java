// Stand-in for Modifier.alpha under the name ImageContent (see AlphaModifiers).
package unnamed;

public final class ImageContent extends AlphaModifiers {
    private ImageContent() {
    }
}
