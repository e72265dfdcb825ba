// Stand-in for the Row/Column/Box measure policy factories under the names the decompiled Java uses: most decompiled names do not tell rows from columns, the argument types do (a vertical alignment makes a row, a two-way alignment a box); rowLayout and columnLayout make what they name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public class LinearLayouts {
    protected LinearLayouts() {
    }

    public static MeasurePolicyRef policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        alignment = AlignmentRef.unwrap(alignment);
        if (alignment instanceof Alignment) {
            // A two-way alignment makes a box (Box(contentAlignment = alignment)).
            return boxPolicy(alignment, false);
        }
        if (alignment instanceof Alignment.Vertical) {
            return new MeasurePolicyRef(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement,
                    (Alignment.Vertical) alignment, real, changed));
        }
        return new MeasurePolicyRef(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) alignment, real, changed));
    }

    public static MeasurePolicyRef create(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(
                BoxKt.maybeCachedBoxMeasurePolicy((Alignment) AlignmentRef.unwrap(alignment), propagateMinConstraints));
    }

    /**
     * Compose's rowMeasurePolicy always measures a row, but this one goes through policy, so a
     * horizontal or null alignment gives a column and a two-way alignment gives a box, as with the
     * other entries here that call policy.
     */
    public static MeasurePolicyRef rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    /**
     * Compose's columnMeasurePolicy always measures a column, but this one gives a row when it is
     * handed a vertical alignment.
     */
    public static MeasurePolicyRef columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    /** A row, whatever alignment it is given: one of the other axis or a two-way one is read on its vertical axis (Center as CenterVertically, Start as Top). */
    public static MeasurePolicyRef rowLayout(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return policy(arrangement, crossAxis(alignment, true), composer, changed);
    }

    /** A column, whatever alignment it is given: one of the other axis or a two-way one is read on its horizontal axis (Top as Start). */
    public static MeasurePolicyRef columnLayout(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return policy(arrangement, crossAxis(alignment, false), composer, changed);
    }

    /** The alignment by its bias on a row's vertical axis (row) or a column's horizontal axis. */
    private static Object crossAxis(Object alignment, boolean row) {
        Object real = AlignmentRef.unwrap(alignment);
        if (real instanceof BiasAlignment) {
            BiasAlignment both = (BiasAlignment) real;
            return row ? new BiasAlignment.Vertical(both.getVerticalBias()) : new BiasAlignment.Horizontal(both.getHorizontalBias());
        }
        if (row && real instanceof BiasAlignment.Horizontal) {
            return new BiasAlignment.Vertical(((BiasAlignment.Horizontal) real).getBias());
        }
        if (!row && real instanceof BiasAlignment.Vertical) {
            return new BiasAlignment.Horizontal(((BiasAlignment.Vertical) real).getBias());
        }
        return real;
    }

    public static MeasurePolicyRef Row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef Column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rememberRowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rememberColumnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef box(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef boxMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef d(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef rememberBox(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef measure(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef boxLayout(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

}
