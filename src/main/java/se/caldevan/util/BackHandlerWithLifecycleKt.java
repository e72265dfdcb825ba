/*
 * Enables a system back handler only while the surrounding lifecycle is started. A saveable
 * Boolean state starts false, and a lifecycle observer flips it. A DisposableEffect registers that
 * observer and removes it again through the onDispose object. On each composition the state
 * decides whether BackHandlerImpl.BackHandler is called with the caller's enabled flag and
 * callback.
 */
package se.caldevan.util;

import unnamed.ActionHandler;
import unnamed.BackHandlerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import kotlin.jvm.functions.Function1;
import unnamed.DisposableEffectResult;
import unnamed.DisposableEffectScope;
import unnamed.Effects;
import unnamed.Lifecycle;
import unnamed.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import unnamed.RecomposeScope;
import unnamed.Remember;
import unnamed.StateFactory;
import kotlin.Unit;

public final class BackHandlerWithLifecycleKt {
    private static final boolean BackHandlerWithLifecycle$lambda$1(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final void BackHandlerWithLifecycle$lambda$2(MutableState<Boolean> state, boolean z) {
        state.setValue(z);
    }

    private static final MutableState<Boolean> BackHandlerWithLifecycle$lambda$0$0() {
        return StateFactory.create(false);
    }

    /**
     * Runs when the effect starts: it registers an observer that forwards events to the state
     * setter, and returns the disposer holding that same observer.
     */
    private static final DisposableEffectResult BackHandlerWithLifecycle$lambda$3$0(final LifecycleOwner lifecycleOwner, final MutableState<Boolean> state, DisposableEffectScope DisposableEffect) {
        ActionHandler actionHandler = (lifecycleOwner2, event) -> BackHandlerWithLifecycle$lambda$3$0$0(state, lifecycleOwner2, event);
        lifecycleOwner.getLifecycle().addObserver(actionHandler);
        return new BackHandlerWithLifecycleKt$BackHandlerWithLifecycle$lambda$3$0$$inlined$onDispose$1(lifecycleOwner, actionHandler);
    }

    // The back handler is only active while the lifecycle is started.
    private static final void BackHandlerWithLifecycle$lambda$3$0$0(MutableState mutableState, LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Only ON_START and ON_STOP change the state; every other event leaves it as it is.
        switch (event) {
            case ON_STOP:
                BackHandlerWithLifecycle$lambda$2(mutableState, false);
                return;
            case ON_START:
                BackHandlerWithLifecycle$lambda$2(mutableState, true);
                return;
            default:
                return;
        }
    }

    private static final Unit BackHandlerWithLifecycle$lambda$4$0(Function0 clickCallback) {
        clickCallback.invoke();
        return Unit.INSTANCE;
    }

    public static final void BackHandlerWithLifecycle(boolean z, Function0<Unit> clickCallback, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl startRestartGroup = composer.startRestartGroup(570156005);
        // Bit 0 of i2 marks z as not supplied: its flags become 6 and z is set to true further
        // down. Otherwise, unless the caller already set bits in i & 6, changed(z) adds 4 when z
        // differs and 2 when it matches.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 6) == 0) {
                i3 |= startRestartGroup.changed(z) ? 4 : 2;
            }
        }
        // clickCallback gets the same treatment in the next bit pair: 32 when the instance
        // changed, 16 when it is the same.
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(clickCallback) ? 32 : 16;
        }
        // (i3 & 19) != 18 is false only when z reads 2, the callback reads 16 and bit 0 is clear.
        // For example, 2|16 = 18 allows skipping, while 4|16 = 20 forces the body to run.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                z = true;
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = (Function0) () -> BackHandlerWithLifecycle$lambda$0$0();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) Remember.rememberSaveable(new Object[0], (Function0) rememberedValue, startRestartGroup);
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) startRestartGroup.consume(CompositionLocals.LocalLifecycleOwner);
            // A new effect lambda is built when the state object or the owner changes, so the
            // observer is tied to the current state and owner.
            boolean effectChanged = startRestartGroup.changed(mutableState) | startRestartGroup.changedInstance(lifecycleOwner);
            Object rememberedEffect = startRestartGroup.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = (Function1) scope -> BackHandlerWithLifecycle$lambda$3$0(lifecycleOwner, mutableState, (DisposableEffectScope) scope);
                startRestartGroup.updateRememberedValue(rememberedEffect);
            }
            // The effect receives the owner as its key and the remembered lambda, whose result is
            // the onDispose object.
            Effects.DisposableEffect(lifecycleOwner, (Function1) rememberedEffect, startRestartGroup);
            if (BackHandlerWithLifecycle$lambda$1(mutableState)) {
                startRestartGroup.startReplaceGroup(-1077319634);
                // (i3 & 112) == 32 holds only when clickCallback was reported changed, which
                // forces a fresh wrapper around it.
                boolean changed = (i3 & 112) == 32;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = (Function0) () -> BackHandlerWithLifecycle$lambda$4$0(clickCallback);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                BackHandlerImpl.BackHandler(z, (Function0) rememberedValue2, i3 & 14, startRestartGroup, 0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-1077243715);
                startRestartGroup.end(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean z2 = z;
            // Captures z after any default was applied, and passes the original i and i2 so the
            // restart computes its flags the same way.
            endRestartGroup.block = (composer2, changedFlags) -> BackHandlerWithLifecycle$lambda$5(z2, clickCallback, i, i2, composer2, (int) changedFlags);
        }
    }

    private static final Unit BackHandlerWithLifecycle$lambda$5(boolean z, Function0 clickCallback, int i, int i2, Composer composer, int i3) {
        // Re-enters with bit 0 of the flags set (i | 1) before updateChangedFlags adjusts them. i2
        // is passed unchanged, so the default for z applies again.
        BackHandlerWithLifecycle(z, clickCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
