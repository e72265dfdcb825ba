// Absent from the tree: the body of the all-showings top bar's title (arity): (composer, changed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.savedproperties.allshowings.ui.ComposableSingletons$SavedPropertiesAllShowingsContentKt;

public final class ComposableLambdaBlock implements Function2<ComposerHandle, Integer, Unit> {
    public ComposableLambdaBlock(int arity) {
    }

    @Override
    public Unit invoke(ComposerHandle composer, Integer changed) {
        return ComposableSingletons$SavedPropertiesAllShowingsContentKt.invokeTitle(composer, changed);
    }
}
