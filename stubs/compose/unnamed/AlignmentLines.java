// Stand-in for Compose's AlignmentLineKt: the first-baseline line the valuation card aligns its price texts on.
package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class AlignmentLines {
    public static final HorizontalAlignmentLine FirstBaseline = AlignmentLineKt.getFirstBaseline();

    private AlignmentLines() {
    }
}
