// Stand-in for RowScope's Modifier.alignBy(alignmentLine) element, as the valuation card's price row builds it; hands on to the real one.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class AlignByLineElement extends ModifierRef {
    public AlignByLineElement(HorizontalAlignmentLine alignmentLine) {
        super(RowScopeInstance.INSTANCE.alignBy(androidx.compose.ui.Modifier.Companion, alignmentLine));
    }
}
