/*
 * Keeps one static ComposableLambdaImpl, keyed 429641679, that renders RemovedImageView with its
 * only argument left at its default; INSTANCE exposes it through the getter.
 */
package se.caldevan.features.savedproperties.shared.ui;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$RemovedImageViewKt {
    public static final ComposableSingletons$RemovedImageViewKt INSTANCE = new ComposableSingletons$RemovedImageViewKt();

    private static Function2<Composer, Integer, Unit> lambda$429641679 = new ComposableLambdaImpl(429641679, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RemovedImageViewKt::lambda_429641679$lambda$0);

    public final Function2<Composer, Integer, Unit> getLambda$429641679$app() {
        return lambda$429641679;
    }

    private static final Unit lambda_429641679$lambda$0(Composer $composer, int $changed) {
        if ($composer.E($changed & 1, ($changed & 3) != 2)) {
            // Passes null with change flags 0 and default mask 1 (bit 0), which marks the first
            // parameter as taking its default.
            RemovedImageViewKt.RemovedImageView(null, $composer, 0, 1);
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }
}
