// The sign-up button's click handler: hands the click on to SignupContentKt.invokeOnSignupClicked (the compiled code's lambda class).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.account.presentation.components.SignupContentKt;

public final class DispatchingCallback implements Function0<Unit> {
    private final Function0<Unit> onSignupClicked;

    public DispatchingCallback(Function0<Unit> onSignupClicked, int kind) {
        this.onSignupClicked = onSignupClicked;
    }

    @Override
    public Unit invoke() {
        return SignupContentKt.invokeOnSignupClicked(onSignupClicked);
    }
}
