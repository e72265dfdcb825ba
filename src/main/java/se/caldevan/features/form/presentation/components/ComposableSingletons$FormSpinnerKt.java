// Absent from the tree: FormSpinnerKt's composable singletons, which hold the content of its private preview (a spinner of three options with the first one selected).
package se.caldevan.features.form.presentation.components;

import java.util.Arrays;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;

public final class ComposableSingletons$FormSpinnerKt {
    public static final ComposableSingletons$FormSpinnerKt INSTANCE = new ComposableSingletons$FormSpinnerKt();
    private static final ComposableContent<Composer, Integer, Unit> lambda$_1586210840 = new ComposableLambdaImpl(-1586210840, false,
            (ComposableContent<Composer, Integer, Unit>) (composer, changed) -> previewContent(composer, (int) changed));

    private static Unit previewContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the options, the handler, the selection and the title are given (defaults 0x3e8).
            FormSpinnerKt.FormSpinner_FItCLgY(Arrays.asList("Option 1", "Option 2", "Option 3"), index -> Unit.INSTANCE,
                    "Option 1", null, "Title", null, null, false, 0L, null, composer, 0, 0x3e8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableContent<Composer, Integer, Unit> getLambda$_1586210840$app() {
        return lambda$_1586210840;
    }
}
