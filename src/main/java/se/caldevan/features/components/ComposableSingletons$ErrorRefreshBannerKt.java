// The composable lambdas of ErrorRefreshBanner's file (absent from the tree): the preview's content, a banner with a no-op retry and the default message.
package se.caldevan.features.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;

public final class ComposableSingletons$ErrorRefreshBannerKt {
    public static final ComposableSingletons$ErrorRefreshBannerKt INSTANCE = new ComposableSingletons$ErrorRefreshBannerKt();

    private static final ComposableLambdaImpl lambda$1194409610 = new ComposableLambdaImpl(1194409610, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> previewContent(composer, changed));

    private static Unit previewContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Bits 2 and 4: modifier and message left out.
            ErrorRefreshBannerKt.ErrorRefreshBanner(ComposableSingletons$ErrorRefreshBannerKt::noopSecondRefresh, null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableLambdaImpl getLambda$1194409610$app() {
        return lambda$1194409610;
    }

    /** The preview banner's retry: does nothing. */
    public static Unit noopSecondRefresh() {
        return Unit.INSTANCE;
    }
}
