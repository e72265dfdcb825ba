/*
 * Forwards the lifecycle events of a LifecycleOwner to a callback for as long as the calling
 * composable stays in the composition. ComposableLifecycle takes the owner from
 * LocalLifecycleOwner when none is given. It then runs a disposable effect that adds a
 * LifecycleEventObserver passing each source and event to composableContent, and removes that
 * observer on dispose. restartComposableLifecycle re-enters ComposableLifecycle with the force bit
 * set.
 */
package se.caldevan.features.components;

import androidx.lifecycle.LifecycleEventObserver;
import unnamed.LifecycleUpdate;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.LifecycleEffect;
import androidx.lifecycle.Lifecycle;
import unnamed.Composer;
import unnamed.LocalLifecycleOwner;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.RecomposeScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import unnamed.ComposableContent;

public final class ComposableLifeCycleKt {
    public static final void ComposableLifecycle(LifecycleOwner lifecycleOwner, final ComposableContent<? super LifecycleOwner, ? super Lifecycle.Event, Unit> composableContent, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(298217515);
        int dirty;
        if ((changed & 6) == 0) {
            // The owner is only compared when the caller supplied it. A defaulted owner reads as
            // "same" (2) because it is resolved below.
            dirty = ((defaults & 1) == 0 && composerImpl.changedInstance(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(composableContent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 is ~14, which clears the owner's three change bits because its value
                    // came from the default.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwner.LOCAL);
                dirty &= -15;
            }
            composerImpl.endDefaults();
            // The effect lambda is rebuilt for a new owner instance or a new callback (32 in slot
            // 1), so the observer never calls an older callback or registers on an old lifecycle.
            boolean invalid = composerImpl.changedInstance(lifecycleOwner) | ((dirty & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.EMPTY) {
                final LifecycleOwner lifecycleOwner3 = lifecycleOwner;
                remembered = (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> {
                    // Each event is forwarded together with the owner that raised it, so the
                    // callback can tell which lifecycle fired.
                    final LifecycleEventObserver actionHandler = (LifecycleOwner source, Lifecycle.Event event) -> {
                        composableContent.invoke(source, event);
                    };
                    lifecycleOwner3.getLifecycle().addObserver(actionHandler);
                    // the observer is removed again when the effect leaves the composition
                    return new DisposableEffectResult() {
                        @Override
                        public void dispose() {
                            lifecycleOwner3.getLifecycle().removeObserver(actionHandler);
                        }
                    };
                };
                composerImpl.updateRememberedValue(remembered);
            }
            // lifecycleOwner is passed alongside the remembered lambda, so a different owner
            // produces a new effect.
            LifecycleEffect.disposableEffect(lifecycleOwner, (Function1) remembered, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LifecycleUpdate(lifecycleOwner, composableContent, changed, defaults, 1);
        }
    }

    private static final Unit ComposableLifecycle$lambda$1(LifecycleOwner lifecycleOwner, ComposableContent composableContent, int changed, int defaults, Composer composer, int changed2) {
        ComposableLifecycle(lifecycleOwner, composableContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters ComposableLifecycle with changed | 1 so that its body runs instead of skipping.
     * changed2 is not used.
     */
    public static Unit restartComposableLifecycle(LifecycleOwner lifecycleOwner, ComposableContent composableContent, int changed, int defaults, Composer composer, int changed2) {
        return ComposableLifecycle$lambda$1(lifecycleOwner, composableContent, changed, defaults, composer, changed2);
    }
}
