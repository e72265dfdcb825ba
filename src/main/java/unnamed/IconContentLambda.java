// The save-lists sheet's row button icon (ComposableSingletons$SaveListsBottomSheetKt.invokeIconContent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.shared.userlists.ui.ComposableSingletons$SaveListsBottomSheetKt;

public final class IconContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The id is dropped, so all instances behave alike and only pass the composer and int on to
     * invokeIconContent.
     */
    public IconContentLambda(int id) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return ComposableSingletons$SaveListsBottomSheetKt.invokeIconContent(composer, changed);
    }
}
