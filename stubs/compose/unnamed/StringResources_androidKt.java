// Stand-in for compose-ui's stringResource under the name StringResources_androidKt, e(composer, id) (see StringResources) (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class StringResources_androidKt extends StringResources {
    private StringResources_androidKt() {
    }
}
