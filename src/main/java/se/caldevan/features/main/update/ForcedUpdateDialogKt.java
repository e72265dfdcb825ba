/*
 * Shows the forced update dialog. ForcedUpdateDialog wraps an onConfirm and an onCancel callback
 * in two button lambdas and passes them to ze.a, together with a ViewOptions and the shared logo,
 * title and message from ComposableSingletons$ForcedUpdateDialogKt. After composing, it registers
 * a lambda on the scope returned by b0(). That lambda calls ForcedUpdateDialog again with the same
 * callbacks and the original flags.
 */
package se.caldevan.features.main.update;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import unnamed.AndroidCompositionLocals_androidKt;

import unnamed.ColorResources;
import unnamed.NoOpCallbackLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerImplementation;
import kotlin.Unit;
import unnamed.lv0;
import unnamed.ViewOptions;
import unnamed.oh8;
import unnamed.oy1;
import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.UiRecomposeScope;
import androidx.compose.material3.ButtonDefaults;
import unnamed.wu0;
import unnamed.z14;
import unnamed.ze;

public final class ForcedUpdateDialogKt {
    public static final void ForcedUpdateDialog(Function0<Unit> onConfirm, Function0<Unit> onCancel, oy1 composer, int flags) {
        int dirty = flags;
        onConfirm.getClass();
        onCancel.getClass();
        ComposerImplementation restartComposer = composer.q(225857130);
        // dirty gains bits only where the caller left them unset. onConfirm adds 4 or 2 depending
        // on restartComposer.l, and onCancel then adds 32 or 16.
        if ((flags & 6) == 0) {
            dirty = (restartComposer.l(onConfirm) ? 4 : 2) | flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.l(onCancel) ? 32 : 16;
        }
        // Worked example: with flags 0 and l returning false for both callbacks, dirty is 2|16 =
        // 18, and 18 & 0x13 = 18 makes the second argument false. If l returns true for onConfirm,
        // dirty is 4|16 = 20, 20 & 0x13 = 16, and the argument is true.
        if (restartComposer.E(dirty & 1, (dirty & 0x13) != 18)) {
            ViewOptions options = new ViewOptions(4, false, false);
            // The dismiss callback is built only when g() returns the oy1.a.a sentinel, and is
            // then handed to G. Any other object returned by g() is reused as is.
            Object value = restartComposer.g();
            if (value == oy1.a.a) {
                value = new NoOpCallbackLambda(2);
                restartComposer.G(value);
            }
            Function0 onDismissRequest = (Function0) value;
            ComposableLambdaImpl confirmButton = ComposableLambdaFactory.b(-1749160270,
                    (z14<oy1, Integer, Unit>) (innerComposer, innerFlags) -> confirmButtonBody(onConfirm, innerComposer, (int) innerFlags), restartComposer);
            ComposableLambdaImpl dismissButton = ComposableLambdaFactory.b(2111301428,
                    (z14<oy1, Integer, Unit>) (innerComposer, innerFlags) -> dismissButtonBody(onCancel, innerComposer, (int) innerFlags), restartComposer);
            ComposableSingletons$ForcedUpdateDialogKt singletons = ComposableSingletons$ForcedUpdateDialogKt.INSTANCE;
            ze.a(onDismissRequest, confirmButton, null, dismissButton, singletons.getLogoContent(), singletons.getUpdateTitleContent(),
                    singletons.getUpdateMessageContent(), null, 0L, 0L, 0L, 0L, options, restartComposer, 1797174);
        } else {
            restartComposer.x();
        }
        UiRecomposeScope scope = restartComposer.b0();
        if (scope != null) {
            // The stored lambda captures the original flags, not dirty, and re-enters through
            // updateScopeBody.
            scope.d = (innerComposer, innerFlags) -> updateScopeBody(onConfirm, onCancel, flags, innerComposer, (int) innerFlags);
        }
    }

    private static final Unit noOpCallbackBody() {
        return Unit.INSTANCE;
    }

    /**
     * Context and Resources come from composer.J with the b_4 and c_3 locals.
     * Resources.getColor(int, Theme) resolves colorSecondary under the context theme to an ARGB
     * int, and ColorKt.Color turns that into a Compose Color for wu0.e.
     */
    private static final Unit confirmButtonBody(Function0 onConfirm, oy1 composer, int flags) {
        if (composer.E(flags & 1, (flags & 3) != 2)) {
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
            int colorSecondary = ColorResources.colorSecondary;
            Context context = (Context) composer.J(AndroidCompositionLocals_androidKt.b_4);
            Resources resources = (Resources) composer.J(AndroidCompositionLocals_androidKt.c_3);
            Resources.Theme theme = context.getTheme();
            ThreadLocal<TypedValue> typedValueCache = oh8.a;
            lv0.b(onConfirm, null, false, null,
                    wu0.e(ColorKt.Color(resources.getColor(colorSecondary, theme)), composer), null,
                    ComposableSingletons$ForcedUpdateDialogKt.INSTANCE.getAcceptButtonContent(), composer, 805306368, 494);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors confirmButtonBody, using onCancel as the click callback and the cancel label
     * content.
     */
    private static final Unit dismissButtonBody(Function0 onCancel, oy1 composer, int flags) {
        if (composer.E(flags & 1, (flags & 3) != 2)) {
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
            int colorSecondary = ColorResources.colorSecondary;
            Context context = (Context) composer.J(AndroidCompositionLocals_androidKt.b_4);
            Resources resources = (Resources) composer.J(AndroidCompositionLocals_androidKt.c_3);
            Resources.Theme theme = context.getTheme();
            ThreadLocal<TypedValue> typedValueCache = oh8.a;
            lv0.b(onCancel, null, false, null,
                    wu0.e(ColorKt.Color(resources.getColor(colorSecondary, theme)), composer), null,
                    ComposableSingletons$ForcedUpdateDialogKt.INSTANCE.getCancelButtonContent(), composer, 805306368, 494);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 1 on the captured flags and passes them through
     * RecomposeScopeImplKt.updateChangedFlags before calling ForcedUpdateDialog again.
     */
    private static final Unit updateScopeBody(Function0 onConfirm, Function0 onCancel, int flags, oy1 composer, int changedFlags) {
        ForcedUpdateDialog(onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards to noOpCallbackBody, which only returns Unit.INSTANCE.
     */
    public static Unit NoOpCallback() {
        return noOpCallbackBody();
    }
}
