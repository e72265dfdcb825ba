// The save-lists sheet's empty drag handle content (ComposableSingletons$SaveListsBottomSheetKt.invokeEmptyContent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.shared.userlists.ui.ComposableSingletons$SaveListsBottomSheetKt;

/**
 * It has no fields, so its output depends only on the composer and flags it receives.
 */
public final class EmptyContentLambda implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The composer and the changed flags go through unchanged to the shared content body.
        return ComposableSingletons$SaveListsBottomSheetKt.invokeEmptyContent(composer, changed);
    }
}
