/*
 * Holds four composable content singletons, built once in the static initializer and handed out
 * through getters. One of them renders nothing and is passed to the bottom sheet as one of its
 * slots. Each of the other three draws NotificationPermissionBottomSheet with showBottomSheet
 * true, a fixed InfoState and no-op callbacks, and each feeds one of the three previews. Each of
 * those three content functions reads its three callbacks from the composer's remembered slots in
 * a fixed order, and creates and stores a callback only when its slot holds the Empty sentinel.
 */
package se.caldevan.features.notifications.ui;

import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$NotificationPermissionBottomSheetKt {
    public static final ComposableSingletons$NotificationPermissionBottomSheetKt INSTANCE = new ComposableSingletons$NotificationPermissionBottomSheetKt();
    /**
     * Assigned once in the static block; the getters return these fields, and each getter's name
     * carries the key passed to that field's ComposableLambdaImpl.
     */
    private static ComposableContent<Composer, Integer, Unit> emptyLambda;
    private static ComposableContent<Composer, Integer, Unit> allowPermissionLambda;

    private static ComposableContent<Composer, Integer, Unit> enableChannelLambda;
    private static ComposableContent<Composer, Integer, Unit> alreadyAllowedLambda;

    static {
        // Each wrapper gets a distinct integer key and delegates to one static content function;
        // the false flag is the same for all four.
        emptyLambda = new ComposableLambdaImpl(871551444, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> emptyLambda$lambda$0(composer, changed));
        allowPermissionLambda = new ComposableLambdaImpl(685571333, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> allowPermissionLambda$lambda$3(composer, changed));
        enableChannelLambda = new ComposableLambdaImpl(-566823294, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> enableChannelLambda$lambda$9(composer, changed));
        alreadyAllowedLambda = new ComposableLambdaImpl(-273933326, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> alreadyAllowedLambda$lambda$6(composer, changed));
    }

    private static final Unit emptyLambda$lambda$0(final Composer composer, final int changed) {
        // Nothing is emitted either way: a false check skips to the group end, otherwise the
        // function just returns. With changed 2 (low bits 10) the second argument is false, and
        // with 0 or 1 it is true.
        if (!composer.E(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit allowPermissionLambda$lambda$3(final Composer composer, final int changed) {
        // The check receives the low bit of changed and whether the low two bits differ from 2; a
        // false result skips the group instead of drawing the sheet.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            final NotificationPermissionBottomSheetState state = new NotificationPermissionBottomSheetState(true,
                    InfoState.ALLOW_NOTIFICATION_PERMISSION);
            // Remembered slots are read by position, so dismiss, primary and secondary must keep
            // this order; swapping them would hand a stored callback to the wrong parameter on the
            // next pass.
            Object dismissCallback = composer.rememberedValue();
            final ComposerEmpty empty = Composer.Companion.Empty;
            // Empty marks a slot with nothing stored yet, so the no-op is created on the first
            // pass only and reused afterwards, which keeps the callback instance stable.
            if (dismissCallback == empty) {
                dismissCallback = (Function0<Unit>) () -> allowPermissionNoop$lambda$0();
                composer.updateRememberedValue(dismissCallback);
            }
            final Function0 onDismissRequest = (Function0) dismissCallback;
            Object primaryCallback = composer.rememberedValue();
            if (primaryCallback == empty) {
                primaryCallback = (Function0<Unit>) () -> allowPermissionNoop$lambda$1();
                composer.updateRememberedValue(primaryCallback);
            }
            final Function0 onPrimaryCta = (Function0) primaryCallback;
            Object secondaryCallback = composer.rememberedValue();
            if (secondaryCallback == empty) {
                secondaryCallback = (Function0<Unit>) () -> allowPermissionNoop$lambda$2();
                composer.updateRememberedValue(secondaryCallback);
            }
            // 3504 is 2048+1024+256+128+32+16, so the 0x30, 0x180 and 0xc00 fields are already set
            // and the sheet skips changedInstance for all three callbacks, while state (0x6 clear)
            // is still compared. $default 16 is the modifier bit, so the null modifier is replaced
            // by Modifier.Companion.INSTANCE.
            NotificationPermissionBottomSheetKt.NotificationPermissionBottomSheet(state, onDismissRequest, onPrimaryCta,
                    (Function0) secondaryCallback, null, composer, 3504, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The callbacks do nothing, so the preview renders without reacting to taps or dismissal.
     */
    private static final Unit allowPermissionNoop$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit allowPermissionNoop$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit allowPermissionNoop$lambda$2() {
        return Unit.INSTANCE;
    }

    /**
     * Same steps as the allow-permission content, but with InfoState.ALREADY_ALLOWED, which
     * selects the already-allowed body and button texts.
     */
    private static final Unit alreadyAllowedLambda$lambda$6(final Composer composer, final int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            final NotificationPermissionBottomSheetState state = new NotificationPermissionBottomSheetState(true,
                    InfoState.ALREADY_ALLOWED);
            Object dismissCallback = composer.rememberedValue();
            final ComposerEmpty empty = Composer.Companion.Empty;
            if (dismissCallback == empty) {
                dismissCallback = (Function0<Unit>) () -> alreadyAllowedNoop$lambda$16$0();
                composer.updateRememberedValue(dismissCallback);
            }
            final Function0 onDismissRequest = (Function0) dismissCallback;
            Object primaryCallback = composer.rememberedValue();
            if (primaryCallback == empty) {
                primaryCallback = (Function0<Unit>) () -> alreadyAllowedNoop$lambda$16$1();
                composer.updateRememberedValue(primaryCallback);
            }
            final Function0 onPrimaryCta = (Function0) primaryCallback;
            Object secondaryCallback = composer.rememberedValue();
            if (secondaryCallback == empty) {
                secondaryCallback = (Function0<Unit>) () -> alreadyAllowedNoop$lambda$16$2();
                composer.updateRememberedValue(secondaryCallback);
            }
            NotificationPermissionBottomSheetKt.NotificationPermissionBottomSheet(state, onDismissRequest, onPrimaryCta,
                    (Function0) secondaryCallback, null, composer, 3504, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit alreadyAllowedNoop$lambda$16$0() {
        return Unit.INSTANCE;
    }

    private static final Unit alreadyAllowedNoop$lambda$16$1() {
        return Unit.INSTANCE;
    }

    private static final Unit alreadyAllowedNoop$lambda$16$2() {
        return Unit.INSTANCE;
    }

    /**
     * Same steps again with InfoState.ENABLE_CHANNEL; the sheet shows the same texts for this
     * state as for ALLOW_NOTIFICATION_PERMISSION.
     */
    private static final Unit enableChannelLambda$lambda$9(final Composer composer, final int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            final NotificationPermissionBottomSheetState state = new NotificationPermissionBottomSheetState(true,
                    InfoState.ENABLE_CHANNEL);
            Object dismissCallback = composer.rememberedValue();
            final ComposerEmpty empty = Composer.Companion.Empty;
            if (dismissCallback == empty) {
                dismissCallback = (Function0<Unit>) () -> enableChannelNoop$lambda$0();
                composer.updateRememberedValue(dismissCallback);
            }
            final Function0 onDismissRequest = (Function0) dismissCallback;
            Object primaryCallback = composer.rememberedValue();
            if (primaryCallback == empty) {
                primaryCallback = (Function0<Unit>) () -> enableChannelNoop$lambda$1();
                composer.updateRememberedValue(primaryCallback);
            }
            final Function0 onPrimaryCta = (Function0) primaryCallback;
            Object secondaryCallback = composer.rememberedValue();
            if (secondaryCallback == empty) {
                secondaryCallback = (Function0<Unit>) () -> enableChannelNoop$lambda$2();
                composer.updateRememberedValue(secondaryCallback);
            }
            NotificationPermissionBottomSheetKt.NotificationPermissionBottomSheet(state, onDismissRequest, onPrimaryCta,
                    (Function0) secondaryCallback, null, composer, 3504, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit enableChannelNoop$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit enableChannelNoop$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit enableChannelNoop$lambda$2() {
        return Unit.INSTANCE;
    }

    /**
     * A leading underscore in a getter name stands for the minus sign of a negative key, here
     * -273933326.
     */
    public final ComposableContent<Composer, Integer, Unit> getLambda$_273933326$app() {
        return ComposableSingletons$NotificationPermissionBottomSheetKt.alreadyAllowedLambda;
    }

    public final ComposableContent<Composer, Integer, Unit> getLambda$_566823294$app() {
        return ComposableSingletons$NotificationPermissionBottomSheetKt.enableChannelLambda;
    }

    public final ComposableContent<Composer, Integer, Unit> getLambda$685571333$app() {
        return ComposableSingletons$NotificationPermissionBottomSheetKt.allowPermissionLambda;
    }

    /**
     * Passed by the sheet as a slot content that draws nothing.
     */
    public final ComposableContent<Composer, Integer, Unit> getLambda$871551444$app() {
        return ComposableSingletons$NotificationPermissionBottomSheetKt.emptyLambda;
    }
}
