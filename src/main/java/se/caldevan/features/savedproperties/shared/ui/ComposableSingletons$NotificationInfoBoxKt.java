/*
 * Holds three composable lambdas, each rendering NotificationInfoBox in one fixed
 * NotificationInfoState (ALLOW_NOTIFICATION_PERMISSION, ALREADY_ALLOWED or ENABLE_CHANNEL) with
 * no-op callbacks and a null fourth argument. Each lambda is wrapped once in a
 * ComposableLambdaImpl stored in a static field and keyed by the number in its name. It is exposed
 * through a getter on the single INSTANCE. The three bodies differ only in the state they pass and
 * the pair of no-op methods they reference.
 */
package se.caldevan.features.savedproperties.shared.ui;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$NotificationInfoBoxKt {
    public static final ComposableSingletons$NotificationInfoBoxKt INSTANCE = new ComposableSingletons$NotificationInfoBoxKt();

    /**
     * The key is the number in the field name, with a leading underscore standing for a minus
     * sign; the boolean is false in all three.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_562620821 = new ComposableLambdaImpl(-562620821, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$NotificationInfoBoxKt::lambda__562620821$lambda$0);

    private static Function2<Composer, Integer, Unit> _lambda$_1079168833 = new ComposableLambdaImpl(-1079168833, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$NotificationInfoBoxKt::lambda__1079168833$lambda$0);

    private static Function2<Composer, Integer, Unit> lambda$1729190559 = new ComposableLambdaImpl(1729190559, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$NotificationInfoBoxKt::lambda_1729190559$lambda$0);

    /**
     * Each getter returns the stored static, so every caller shares one lambda object per state.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1079168833$app() {
        return _lambda$_1079168833;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_562620821$app() {
        return _lambda$_562620821;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1729190559$app() {
        return lambda$1729190559;
    }

    private static final Unit lambda__562620821$lambda$0(Composer $composer, int $changed) {
        // ($changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear; bit 0 is also
        // passed separately as the first argument.
        if ($composer.E($changed & 1, ($changed & 3) != 2)) {
            NotificationInfoState notificationInfoState = NotificationInfoState.ALLOW_NOTIFICATION_PERMISSION;
            // The value read here is checked against the Composer.a.a sentinel. A new method
            // reference is created and passed to G only on a match; otherwise the earlier object
            // becomes the click callback.
            Object firstCallback = $composer.g();
            Object empty = Composer.a.a;
            if (firstCallback == empty) {
                firstCallback = (Function0<Unit>) ComposableSingletons$NotificationInfoBoxKt::lambda__562620821$lambda$0$0$0;
                $composer.G(firstCallback);
            }
            Function0<Unit> clickCallback = (Function0<Unit>) firstCallback;
            // The second callback gets the same sentinel check and goes to NotificationInfoBox as
            // its third argument.
            Object secondCallback = $composer.g();
            if (secondCallback == empty) {
                secondCallback = (Function0<Unit>) ComposableSingletons$NotificationInfoBoxKt::lambda__562620821$lambda$0$1$0;
                $composer.G(secondCallback);
            }
            // 438 = 6 | 48 | 384, which puts the same value in the slots of the first three
            // arguments. By the mask tests seen in CleanupSoldDialog, this skips their comparison.
            // The 8 sets bit 3, matching the null fourth argument.
            NotificationInfoBoxKt.NotificationInfoBox(notificationInfoState, clickCallback, (Function0<Unit>) secondCallback, null, $composer, 438, 8);
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit, so clicks in this rendering have no effect.
     */
    private static final Unit lambda__562620821$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__562620821$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1729190559$lambda$0(Composer $composer, int $changed) {
        if ($composer.E($changed & 1, ($changed & 3) != 2)) {
            // Same body as the ALLOW_NOTIFICATION_PERMISSION lambda, but with ALREADY_ALLOWED and
            // its own pair of no-op methods.
            NotificationInfoState notificationInfoState = NotificationInfoState.ALREADY_ALLOWED;
            Object firstCallback = $composer.g();
            Object empty = Composer.a.a;
            if (firstCallback == empty) {
                firstCallback = (Function0<Unit>) ComposableSingletons$NotificationInfoBoxKt::lambda_1729190559$lambda$0$0$0;
                $composer.G(firstCallback);
            }
            Function0<Unit> clickCallback = (Function0<Unit>) firstCallback;
            Object secondCallback = $composer.g();
            if (secondCallback == empty) {
                secondCallback = (Function0<Unit>) ComposableSingletons$NotificationInfoBoxKt::lambda_1729190559$lambda$0$1$0;
                $composer.G(secondCallback);
            }
            NotificationInfoBoxKt.NotificationInfoBox(notificationInfoState, clickCallback, (Function0<Unit>) secondCallback, null, $composer, 438, 8);
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1729190559$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1729190559$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1079168833$lambda$0(Composer $composer, int $changed) {
        if ($composer.E($changed & 1, ($changed & 3) != 2)) {
            // Same body again, with ENABLE_CHANNEL as the state.
            NotificationInfoState notificationInfoState = NotificationInfoState.ENABLE_CHANNEL;
            Object firstCallback = $composer.g();
            Object empty = Composer.a.a;
            if (firstCallback == empty) {
                firstCallback = (Function0<Unit>) ComposableSingletons$NotificationInfoBoxKt::lambda__1079168833$lambda$0$0$0;
                $composer.G(firstCallback);
            }
            Function0<Unit> clickCallback = (Function0<Unit>) firstCallback;
            Object secondCallback = $composer.g();
            if (secondCallback == empty) {
                secondCallback = (Function0<Unit>) ComposableSingletons$NotificationInfoBoxKt::lambda__1079168833$lambda$0$1$0;
                $composer.G(secondCallback);
            }
            NotificationInfoBoxKt.NotificationInfoBox(notificationInfoState, clickCallback, (Function0<Unit>) secondCallback, null, $composer, 438, 8);
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1079168833$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1079168833$lambda$0$1$0() {
        return Unit.INSTANCE;
    }
}
