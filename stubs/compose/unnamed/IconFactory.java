// Stand-in for the "open" arrow icon under the name IconFactory: openIcon() is material-icons' Icons.Default.ArrowForward, as the older integrated-ad card draws it.
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static IconImage openIcon() {
        return new IconImage(androidx.compose.material.icons.filled.ArrowForwardKt.getArrowForward(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
