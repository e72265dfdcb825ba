// The eye button's icon content lambda (absent from the tree): the shown or hidden eye, drawn by CaldevanPasswordEditTextKt.visibilityIcon.
package unnamed;

import androidx.compose.runtime.MutableState;
import se.caldevan.features.components.CaldevanPasswordEditTextKt;

public final class VisibilityIconLambda implements ComposableContent<Composer, Integer, kotlin.Unit> {
    private final MutableState<Boolean> passwordVisible;

    public VisibilityIconLambda(MutableState<Boolean> passwordVisible, int kind) {
        this.passwordVisible = passwordVisible;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        return CaldevanPasswordEditTextKt.visibilityIcon(passwordVisible, composer, changed);
    }
}
