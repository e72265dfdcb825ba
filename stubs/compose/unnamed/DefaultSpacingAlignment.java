// Stand-in for the default alignment lambda of foundation's Arrangement.spacedBy(space) under the name the filter page constructs (see DefaultSpacedAlignment).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class DefaultSpacingAlignment implements Function2<Integer, LayoutDirection, Integer> {
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return new DefaultSpacedAlignment().invoke(size, layoutDirection);
    }
}
