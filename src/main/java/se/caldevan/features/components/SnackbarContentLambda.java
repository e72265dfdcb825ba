// The content of CaldevanSnackbar's surface (message and optional subtitle) as the (composer, changed) lambda the snackbar hands to the surface; variant 0 is the only one.
package se.caldevan.features.components;

import kotlin.Unit;
import se.caldevan.data.models.CallbackType;
import unnamed.ComposableContent;
import unnamed.Composer;

final class SnackbarContentLambda implements ComposableContent<Object, Object, Unit> {
    private final CallbackType callbackType;
    private final String message;
    private final String subtitle;

    SnackbarContentLambda(CallbackType callbackType, String message, String subtitle, int variant) {
        this.callbackType = callbackType;
        this.message = message;
        this.subtitle = subtitle;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return CaldevanSnackbarKt.snackbarContent(callbackType, message, subtitle, (Composer) composer, (Integer) changed);
    }
}
