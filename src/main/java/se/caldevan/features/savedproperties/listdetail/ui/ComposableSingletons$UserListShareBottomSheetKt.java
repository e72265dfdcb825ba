/*
 * Keeps one stored composable lambda for the share bottom sheet, created once and returned by its
 * getter.
 */
package se.caldevan.features.savedproperties.listdetail.ui;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$UserListShareBottomSheetKt {
    public static final ComposableSingletons$UserListShareBottomSheetKt INSTANCE = new ComposableSingletons$UserListShareBottomSheetKt();
    private static Function2<Composer, Integer, Unit> lambda$1873249706 = new ComposableLambdaImpl(1873249706, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda_1873249706$lambda$0(composer, changed));

    private static final Unit lambda_1873249706$lambda$0(Composer composer, int changed) {
        // Neither branch draws anything: when shouldExecute declines, the group is skipped, and
        // otherwise the call returns with no output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1873249706$app() {
        return lambda$1873249706;
    }
}
