/*
 * Holds two cached composable lambdas for a ColumnScope, created once in a static initializer and
 * returned by getters. It also holds two static content functions, each drawing a spacer of fixed
 * size: 16 in one and 32 in the other. Each content function null-checks its ColumnScope and then
 * asks the Composer whether to run; if not, it skips the group so the earlier output stays.
 */
package se.caldevan.features.project.presentation;

import unnamed.BooleanComposableLambda;
import unnamed.SpacerComposable;
import kotlin.Unit;
import unnamed.LargeSpacerLambda;
import unnamed.SmallSpacerLambda;
import unnamed.Modifier;
import unnamed.Composer;
import unnamed.ComposableLambdaImpl;
import unnamed.Sizes;
import androidx.compose.foundation.layout.ColumnScope;

public final class ComposableSingletons$ProjectDetailContentKt {
    public static final ComposableSingletons$ProjectDetailContentKt INSTANCE = new ComposableSingletons$ProjectDetailContentKt();
    private static BooleanComposableLambda<ColumnScope, Composer, Integer, Unit> lambda1466587483Lambda;
    private static BooleanComposableLambda<ColumnScope, Composer, Integer, Unit> lambda885728547Lambda;

    static {
        // Each ComposableLambdaImpl gets a fixed key equal to the negated number in its field
        // name; stable keys let the composer match the lambda across recompositions.
        SmallSpacerLambda spacerLambda = new SmallSpacerLambda(1);
        lambda885728547Lambda = new ComposableLambdaImpl(-885728547, false, spacerLambda);
        LargeSpacerLambda largeSpacerLambda = new LargeSpacerLambda(1);
        lambda1466587483Lambda = new ComposableLambdaImpl(-1466587483, false, largeSpacerLambda);
    }

    public static Unit lambda885728547Content(ColumnScope scope, Composer composer, int i) {
        return lambda885728547ContentBody(scope, composer, i);
    }

    private static final Unit lambda885728547ContentBody(ColumnScope scope, Composer composer, int i) {
        // getClass() serves as a null check: a null scope throws NullPointerException before
        // anything is drawn.
        scope.getClass();
        // The body runs unless the flags allow a skip. With i = 16 (bit 4 set, bit 0 clear), i &
        // 17 is 16 and the composer may skip. With i = 17 or 0 the result differs from 16, so the
        // body runs.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            SpacerComposable.Spacer(composer, Sizes.size(Modifier.Companion.INSTANCE, 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda1466587483Content(ColumnScope scope, Composer composer, int i) {
        return lambda1466587483ContentBody(scope, composer, i);
    }

    private static final Unit lambda1466587483ContentBody(ColumnScope scope, Composer composer, int i) {
        scope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Same shape as the 16-unit body; only the spacer size differs.
            SpacerComposable.Spacer(composer, Sizes.size(Modifier.Companion.INSTANCE, 32.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters hand out the cached instances, so every caller shares the same two lambda
     * objects.
     */
    public final BooleanComposableLambda<ColumnScope, Composer, Integer, Unit> getLambda$_885728547$app() {
        return lambda885728547Lambda;
    }

    public final BooleanComposableLambda<ColumnScope, Composer, Integer, Unit> getLambda$_1466587483$app() {
        return lambda1466587483Lambda;
    }
}
