// The password field's eye-button click lambda (absent from the tree): flips the visibility state through CaldevanPasswordEditTextKt.togglePasswordVisible.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.components.CaldevanPasswordEditTextKt;

public final class ToggleVisibilityAction implements Function0<kotlin.Unit> {
    private final MutableState<Boolean> passwordVisible;

    public ToggleVisibilityAction(MutableState<Boolean> passwordVisible, int kind) {
        this.passwordVisible = passwordVisible;
    }

    @Override
    public kotlin.Unit invoke() {
        return CaldevanPasswordEditTextKt.togglePasswordVisible(passwordVisible);
    }
}
