// Stand-in for foundation's columnMeasurePolicy under the name ColumnKt (see LinearLayouts).
package unnamed;

public final class ColumnKt extends LinearLayouts {
    private ColumnKt() {
    }
}
