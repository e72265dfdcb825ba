// Stand-in for the layout measure policy types (Row, Column, Box) under the names the decompiled Java uses; MeasurePolicyRef wraps the real policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

interface RowMeasurePolicy
interface ColumnMeasurePolicy
interface MeasurePolicy
interface BoxMeasurePolicy
interface zm8
interface z36
interface UiRowPolicy
interface RowLayoutPolicy
interface UiColumnPolicy
interface ColumnLayoutPolicy
interface RowPolicy
interface ColumnPolicy
interface StackMeasurePolicy
interface HorizontalMeasurePolicy
interface BoxPolicy
interface UiMeasurePolicy
interface ub1

class MeasurePolicyRef(@JvmField val real: RealMeasurePolicy) : RealMeasurePolicy by real, RowMeasurePolicy,
    ColumnMeasurePolicy, MeasurePolicy, BoxMeasurePolicy, zm8, z36, UiRowPolicy, RowLayoutPolicy, UiColumnPolicy,
    ColumnLayoutPolicy, RowPolicy, ColumnPolicy, StackMeasurePolicy, HorizontalMeasurePolicy, BoxPolicy, UiMeasurePolicy, ub1,
    LayoutMeasurePolicy
