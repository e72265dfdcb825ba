// Absent from the tree: the body of the all-showings close button's icon (arity): (composer, changed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.savedproperties.allshowings.ui.ComposableSingletons$SavedPropertiesAllShowingsContentKt;

public final class ComposableLambdaRunner implements Function2<ComposerHandle, Integer, Unit> {
    public ComposableLambdaRunner(int arity) {
    }

    @Override
    public Unit invoke(ComposerHandle composer, Integer changed) {
        return ComposableSingletons$SavedPropertiesAllShowingsContentKt.invokeCloseIcon(composer, changed);
    }
}
