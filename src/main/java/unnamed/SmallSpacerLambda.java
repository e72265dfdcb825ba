// The 16 dp spacer content of a ComposableSingletons class (the compiled code's lambda class, told apart by its number): 1 = ComposableSingletons$ProjectDetailContentKt's.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import se.caldevan.features.project.presentation.ComposableSingletons$ProjectDetailContentKt;

public final class SmallSpacerLambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final int id;

    public SmallSpacerLambda(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        switch (id) {
            case 1:
                return ComposableSingletons$ProjectDetailContentKt.lambda885728547Content(scope, composer, changed);
            default:
                throw new IllegalStateException("Unknown spacer lambda " + id);
        }
    }
}
