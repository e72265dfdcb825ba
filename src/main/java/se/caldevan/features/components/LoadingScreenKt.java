/*
 * Draws a full-size box filled with a colour from the theme object read through
 * $composer.J(p36.a_6), with one child drawn by hp7.a in ColorKt.getOrange() and aligned with
 * ac.a.e. LoadingScreen first folds its arguments into a bitmask, then either builds the box node
 * with its child or calls $composer.x(). It then attaches a lambda to the scope from
 * $composer.b0() that calls LoadingScreen again with the resolved modifier and the original flags.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ColorKt;

import unnamed.ac;
import unnamed.dpf;
import unnamed.hp7;
import unnamed.hy1;
import unnamed.ComposerImplementation;
import kotlin.Unit;
import unnamed.l36;
import unnamed.LinearLayouts;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.oy1;
import unnamed.p36;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.ShapeFactories;
import unnamed.sq0;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.z36;

public final class LoadingScreenKt {
    public static final void LoadingScreen(nc6 modifier, oy1 composer, int changed, int defaults) {
        int changed2 = changed;
        ComposerImplementation $composer = composer.q(-153322347);
        // Bit 0 of defaults is set when the caller omitted the modifier, and it is tested again
        // below to substitute the empty modifier.
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            // An omitted modifier gets both of its flag bits (mask 6), so $composer.N is never
            // asked about it; changed = 0 becomes 6.
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            // This only runs when the caller left both modifier bits clear: changed = 0 becomes 4
            // if N(modifier) is true, otherwise 2.
            changed2 = ($composer.N(modifier) ? 4 : 2) | changed;
        }
        // The second argument is false only when the two low bits equal 2. For example, changed2 =
        // 6 gives 6 & 3 = 2; values with low bits 0, 1 or 3 give true.
        if ($composer.E(changed2 & 1, (changed2 & 3) != 2)) {
            nc6 emptyModifier = nc6.a.a;
            if (useDefaultModifier != 0) {
                // The empty modifier replaces the argument only after the flag check, so the
                // bitmask still describes what the caller passed.
                modifier = emptyModifier;
            }
            // The background comes first and fillMaxSize is chained after it with m0;
            // MissingImageView uses the opposite order.
            nc6 then = ModifierFactories.background(modifier, ((l36.a) $composer.J(p36.a_6)).a_6.n, ShapeFactories.a).m0(ModifierFactories.fillMaxSize);
            // Full-size box holding a centered progress indicator
            z36 measurePolicy = LinearLayouts.d(ac.a.a, false);
            // This hash is boxed below and written into the node under the hy1.a.g key.
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            ra7 currentCompositionLocalMap = $composer.U();
            nc6 nextEffectComposerModifiers = Materializers.c($composer, then);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            // With no applier, dpf.b() is called, and the throw null raises a NullPointerException
            // if that call returns.
            if ($composer.a_6 == null) {
                dpf.b();
                throw null;
            }
            $composer.s();
            // $composer.S chooses between creating the node with the hy1.a.b_4 constructor and
            // calling D().
            if ($composer.S) {
                $composer.m(constructor);
            } else {
                $composer.D();
            }
            // The measure policy, composition-local map, key hash and modifiers are written into
            // the node through the hy1.a keys, in this order.
            r3b.g($composer, hy1.a.f_2, measurePolicy);
            r3b.g($composer, hy1.a.e_3, currentCompositionLocalMap);
            Integer num = currentCompositeKeyHash;
            r3b.g($composer, hy1.a.g, num);
            r3b.f($composer, hy1.a.h);
            r3b.g($composer, hy1.a.d_3, nextEffectComposerModifiers);
            // The child gets the empty modifier aligned by ac.a.e; 48 and 60 are the flag
            // arguments.
            hp7.a(sq0.a_6.a(emptyModifier, ac.a.e), ColorKt.getOrange(), 0.0f, 0L, 0, 0.0f, $composer, 48, 60);
            // There is one Z(true) for the one s() above; the two-box MissingImageView calls it
            // twice.
            $composer.Z(true);
        } else {
            $composer.x();
        }
        UiRecomposeScope endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            // The restart lambda captures the modifier after default substitution, so a later run
            // receives the empty modifier itself rather than the omitted one.
            nc6 restartModifier = modifier;
            // Recompose with the same arguments when this scope is invalidated
            endRestartGroup.d = (nextComposer, force) -> LoadingScreen$lambda$1(restartModifier, changed, defaults,
                    nextComposer, (int) force);
        }
    }

    /**
     * Bit 0 is OR-ed into changed before updateChangedFlags, and the force argument is not read.
     */
    private static final Unit LoadingScreen$lambda$1(nc6 modifier, int changed, int defaults, oy1 composer, int force) {
        LoadingScreen(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
