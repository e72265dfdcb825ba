/*
 * Keeps one static composable lambda, keyed 970234763, that draws UserListingEventsButton in a
 * state built from true and wired to a no-op click callback; INSTANCE exposes it through the
 * getter.
 */
package se.caldevan.features.savedproperties.shared.ui;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$UserListingEventsButtonKt {
    public static final ComposableSingletons$UserListingEventsButtonKt INSTANCE = new ComposableSingletons$UserListingEventsButtonKt();

    private static Function2<Composer, Integer, Unit> lambda$970234763 = new ComposableLambdaImpl(970234763, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$UserListingEventsButtonKt::lambda_970234763$lambda$0);

    public final Function2<Composer, Integer, Unit> getLambda$970234763$app() {
        return lambda$970234763;
    }

    private static final Unit lambda_970234763$lambda$0(Composer $composer, int $changed) {
        if ($composer.E($changed & 1, ($changed & 3) != 2)) {
            // A new state object is built on each run of the body, while only the callback goes
            // through the sentinel check.
            UserListingEventsButtonState state = new UserListingEventsButtonState(true);
            Object rememberedCallback = $composer.g();
            // The callback is created and handed to G only when the read value is the Composer.a.a
            // sentinel; otherwise the earlier reference is reused.
            if (rememberedCallback == Composer.a.a) {
                rememberedCallback = (Function0<Unit>) ComposableSingletons$UserListingEventsButtonKt::lambda_970234763$lambda$0$0$0;
                $composer.G(rememberedCallback);
            }
            // 48 fills the second argument's slot (bits 4-6), so its comparison is skipped.
            // Default mask 4 is bit 2, for the null third argument.
            UserListingEventsButtonKt.UserListingEventsButton(state, (Function0<Unit>) rememberedCallback, null, $composer, 48, 4);
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing, so clicking the button here has no effect.
     */
    private static final Unit lambda_970234763$lambda$0$0$0() {
        return Unit.INSTANCE;
    }
}
