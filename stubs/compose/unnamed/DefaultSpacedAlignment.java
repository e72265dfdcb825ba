// Stand-in for the default alignment lambda of foundation's Arrangement.spacedBy(space): (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class DefaultSpacedAlignment implements Function2<Integer, LayoutDirection, Integer> {
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
