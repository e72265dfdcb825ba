// The app's lambda class of the forced-update dialog's Accept button text (ComposableSingletons$ForcedUpdateDialogKt.AcceptButtonContent).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import se.caldevan.features.main.update.ComposableSingletons$ForcedUpdateDialogKt;

public final class AcceptButtonContentLambda implements b24<Object, oy1, Integer, Unit> {
    @Override
    public Unit invoke(Object scope, oy1 composer, Integer flags) {
        return ComposableSingletons$ForcedUpdateDialogKt.AcceptButtonContent((RowScope) scope, composer, flags);
    }
}
