// Stand-in for foundation's box measure policy under the name BoxKt, d(alignment, propagateMinConstraints) (see LinearLayouts) (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class BoxKt extends LinearLayouts {
    private BoxKt() {
    }
}
