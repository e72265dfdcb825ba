// The password field's trailing-icon content lambda (absent from the tree): the eye button, drawn by CaldevanPasswordEditTextKt.trailingIcon.
package unnamed;

import androidx.compose.runtime.MutableState;
import se.caldevan.features.components.CaldevanPasswordEditTextKt;

public final class TrailingIconLambda implements ComposableContent<Composer, Integer, kotlin.Unit> {
    private final MutableState<Boolean> passwordVisible;

    public TrailingIconLambda(MutableState<Boolean> passwordVisible, int kind) {
        this.passwordVisible = passwordVisible;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        return CaldevanPasswordEditTextKt.trailingIcon(passwordVisible, composer, changed);
    }
}
