// The composable lambdas of PropertyHeader's file (absent from the tree): the preview's content, a header titled "Title" that is not saved but can be, with callbacks that do nothing (as PropertyHeaderPreview.kt shows it).
package se.caldevan.features.property.presentation.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;

public final class ComposableSingletons$PropertyHeaderKt {
    public static final ComposableSingletons$PropertyHeaderKt INSTANCE = new ComposableSingletons$PropertyHeaderKt();

    private static final ComposableLambdaImpl lambda$_1660558179 = new ComposableLambdaImpl(-1660558179, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> previewContent(composer, changed));

    private static Unit previewContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0<Unit> noop = () -> Unit.INSTANCE;
            // 0x40: modifier left out.
            PropertyHeaderKt.PropertyHeader("Title", false, true, noop, noop, noop, null, composer, 0, 0x40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableLambdaImpl getLambda$_1660558179$app() {
        return lambda$_1660558179;
    }
}
