// Stand-in for foundation's rowMeasurePolicy under the name RowKt (see LinearLayouts) (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

public final class RowKt extends LinearLayouts {
    private RowKt() {
    }
}
