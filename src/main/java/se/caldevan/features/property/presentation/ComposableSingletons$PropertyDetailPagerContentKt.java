/*
 * Holds one shared composable lambda that draws a snackbar message through SavedContentSnackbar.
 * The pager screen's snackbar host takes it from the getter, which returns the same instance on
 * every call.
 */
package se.caldevan.features.property.presentation;

import se.caldevan.util.SavedContentSnackbarKt;

import unnamed.BooleanComposableLambda;
import androidx.compose.material3.SnackbarData;
import kotlin.Unit;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;

public final class ComposableSingletons$PropertyDetailPagerContentKt {
    public static final ComposableSingletons$PropertyDetailPagerContentKt INSTANCE = new ComposableSingletons$PropertyDetailPagerContentKt();
    private static BooleanComposableLambda<SnackbarData, Composer, Integer, Unit> lambda = new ComposableLambdaImpl(421159564, false,
            (BooleanComposableLambda<SnackbarData, Composer, Integer, Unit>) (snackbarData, composer, changed) -> lambda_421159564$lambda$0(snackbarData, composer, changed));

    private static final Unit lambda_421159564$lambda$0(SnackbarData snackbarData, Composer composer, int changed) {
        // When the caller gave no change bits for snackbarData (both bits of mask 6 clear), the
        // composer is asked instead; 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(snackbarData) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 is 18, e.g. snackbarData unchanged
        // (2) plus bit 16. A changed value (4) makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // changed & 14 passes on only the change bits of snackbarData.
            SavedContentSnackbarKt.SavedContentSnackbar(snackbarData, null, composer, changed & 14, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final BooleanComposableLambda<SnackbarData, Composer, Integer, Unit> getLambda$421159564$app() {
        return lambda;
    }
}
