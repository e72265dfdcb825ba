// ErrorPopup's card content (the column with icon, title, message and button), as the compiled code's lambda class.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import se.caldevan.features.components.PopupComposablesKt;

/**
 * Holds the error popup's four values so the column body can be drawn later from only a column
 * scope, a composer and an int. It keeps no other state.
 */
public final class ErrorButtonAction implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final String title;
    private final String message;
    private final String buttonText;

    public ErrorButtonAction(Function0 onDismiss, String title, String message, String buttonText) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Passes the captured strings and callback to
        // PopupComposablesKt.runErrorPopupColumnContent, then the scope, composer and int received
        // here, in that order. It returns that call's Unit. Nothing is checked for null first.
        return PopupComposablesKt.runErrorPopupColumnContent(title, message, buttonText, onDismiss, scope, composer, changed);
    }
}
