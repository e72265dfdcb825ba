// The account screen's tab handler: hands the selected tab index on to AccountScreenKt.onTabSelected (the compiled code's lambda class).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.account.presentation.AccountInputState;
import se.caldevan.features.account.presentation.AccountScreenKt;

public final class TabSelectedFunction implements Function1<Integer, Unit> {
    private final AccountInputState accountInputState;

    public TabSelectedFunction(AccountInputState accountInputState, int kind) {
        this.accountInputState = accountInputState;
    }

    @Override
    public Unit invoke(Integer index) {
        return AccountScreenKt.onTabSelected(accountInputState, index);
    }
}
