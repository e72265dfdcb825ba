/*
 * Emits an empty Box that fills the space its parent allows and carries the ScrollInterceptors
 * intercept modifier, built around a connection remembered through the composer. It follows the
 * usual restartable pattern: the single modifier argument is compared, the body is skipped when it
 * is unchanged, and a restart lambda calls it again with the resolved modifier.
 */
package se.caldevan.features.components;

import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.ScrollInterceptors;
import unnamed.Sizes;
import kotlin.Unit;

public final class PullRefreshInterceptorBoxKt {
    public static final void PullRefreshInterceptorBox(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier interceptModifier;
        ComposerImpl composer2 = composer.startRestartGroup(-311448979);
        int modifierDefault = defaults & 1;
        // When modifier is omitted (bit 0 of defaults), its slot gets 6 so it is never compared.
        // (dirty & 3) == 2 then holds, so only the force bit decides whether the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = Modifier.ModifierCompanion.INSTANCE;
            }
            interceptModifier = ScrollInterceptors.intercept(modifier.then(Sizes.FILL_MAX_SIZE), ScrollInterceptors.rememberConnection(composer2), true);
            BoxLayouts.box(interceptModifier, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifier2 = modifier;
            scope.updateBlock = (composer3, flags) -> PullRefreshInterceptorBox$lambda$0(modifier2, changed, defaults, composer3, (int) flags);
        }
    }

    private static final Unit PullRefreshInterceptorBox$lambda$0(Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        PullRefreshInterceptorBox(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
