// Stand-in for compose-ui's vectorResource under the name VectorResources_androidKt, b(composer, id), as the ImageVector stand-in (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class VectorResources_androidKt {
    private VectorResources_androidKt() {
    }

    public static ImageVector b(androidx.compose.runtime.Composer composer, int id) {
        return new ImageVector(androidx.compose.ui.res.VectorResources_androidKt.vectorResource(
                androidx.compose.ui.graphics.vector.ImageVector.Companion, id, composer, 0));
    }
}
