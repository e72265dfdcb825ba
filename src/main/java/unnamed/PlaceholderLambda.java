// The edit-lists sheet's empty drag handle content (ComposableSingletons$EditListsBottomSheetKt.invokePlaceholder).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.shared.userlists.ui.ComposableSingletons$EditListsBottomSheetKt;

/**
 * A content lambda with no captured state: invoke passes the composer and change flags straight to
 * the sheet's singleton placeholder content.
 */
public final class PlaceholderLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The id is unused, so all instances are interchangeable.
     */
    public PlaceholderLambda(int id) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return ComposableSingletons$EditListsBottomSheetKt.invokePlaceholder(composer, changed);
    }
}
