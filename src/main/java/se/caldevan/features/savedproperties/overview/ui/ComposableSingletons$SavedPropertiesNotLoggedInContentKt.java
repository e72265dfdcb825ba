/*
 * Provides one shared composable lambda, key -1552263283, that renders
 * SavedPropertiesNotLoggedInContent with an action that does nothing. The lambda field points at
 * invokeNotLoggedIn, which forwards to the body. The body caches the no-op action in the
 * composer's remembered slot before passing it on.
 */
package se.caldevan.features.savedproperties.overview.ui;

import kotlin.jvm.functions.Function0;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import kotlin.Unit;

public final class ComposableSingletons$SavedPropertiesNotLoggedInContentKt {

    public static final ComposableSingletons$SavedPropertiesNotLoggedInContentKt INSTANCE = new ComposableSingletons$SavedPropertiesNotLoggedInContentKt();

    private static ComposableContent<Composer, Integer, Unit> lambda1552263283 = new ComposableLambdaImpl(-1552263283, false, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) ComposableSingletons$SavedPropertiesNotLoggedInContentKt::invokeNotLoggedIn);

    public static Unit invokeNotLoggedIn(Composer $composer, int $changed) {
        return notLoggedInLambdaBody($composer, $changed);
    }

    public static Unit invokeNotLoggedInEmptyAction() {
        return notLoggedInEmptyActionBody();
    }

    private static final Unit notLoggedInLambdaBody(Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The remembered slot holds EMPTY only before its first write; the no-op reference is
            // stored then and read back afterwards, so the content receives the same Function0
            // instance on each run.
            Object $this$cache$iv = $composer.rememberedValue();
            if ($this$cache$iv == Composer.Companion.EMPTY) {
                $this$cache$iv = (Function0<Unit>) ComposableSingletons$SavedPropertiesNotLoggedInContentKt::invokeNotLoggedInEmptyAction;
                $composer.updateRememberedValue($this$cache$iv);
            }
            // Defaults mask 2 leaves the second parameter, passed here as null, at its default.
            SavedPropertiesNotLoggedInContentKt.SavedPropertiesNotLoggedInContent((Function0) $this$cache$iv, null, $composer, 6, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit notLoggedInEmptyActionBody() {
        return Unit.INSTANCE;
    }

    public final ComposableContent<Composer, Integer, Unit> getLambda$_1552263283$app() {
        return lambda1552263283;
    }
}
