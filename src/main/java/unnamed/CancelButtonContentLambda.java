// The app's lambda class of the forced-update dialog's Cancel button text (ComposableSingletons$ForcedUpdateDialogKt.CancelButtonContent).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import se.caldevan.features.main.update.ComposableSingletons$ForcedUpdateDialogKt;

public final class CancelButtonContentLambda implements b24<Object, oy1, Integer, Unit> {
    @Override
    public Unit invoke(Object scope, oy1 composer, Integer flags) {
        return ComposableSingletons$ForcedUpdateDialogKt.CancelButtonContent((RowScope) scope, composer, flags);
    }
}
