/*
 * Draws a placeholder: an outer full-size box with the theme colour G behind it contains an inner
 * box, padded by v27.j with 8.0f and centered, which draws the ic_camera drawable at size 120.
 * Like LoadingScreen, MissingImageView turns its arguments into a bitmask, then builds both nodes
 * or calls $composer.x(), and registers a restart lambda with the resolved modifier.
 * MissingImageViewPreview renders a fixed content lambda inside ThemeKt.CaldevanPreviewTheme and
 * restarts itself the same way.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;

import unnamed.ac;
import unnamed.dpf;
import unnamed.DrawableIds;
import unnamed.ImagePainters;
import unnamed.hy1;
import unnamed.hy1$a$a;
import unnamed.hy1$a$b;
import unnamed.hy1$a$c;
import unnamed.hy1$a$d;
import unnamed.hy1$a$e;
import unnamed.ComposerImplementation;
import kotlin.Unit;
import unnamed.l36;
import unnamed.LinearLayouts;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.NodeUpdates;
import unnamed.oy1;
import unnamed.p36;
import unnamed.pn4;
import unnamed.py;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.rg0;
import unnamed.ShapeFactories;
import unnamed.sq0;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.v27;
import unnamed.z36;

public final class MissingImageViewKt {
    public static final void MissingImageView(nc6 modifier, oy1 composer, int changed, int defaults) {
        int changed2 = changed;
        ComposerImplementation $composer = composer.q(887027109);
        // The applier is read once, and the same local is null-checked before each of the two
        // nodes.
        py applier = $composer.a_6;
        int useDefaultModifier = defaults & 1;
        // modifier2 starts as the argument in all three branches and is replaced only below, once
        // the flags are settled.
        nc6 modifier2;
        if (useDefaultModifier != 0) {
            // An omitted modifier sets both flag bits: changed = 0 becomes 6, whose low two bits
            // are 2.
            changed2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            changed2 = ($composer.N(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The second argument is false only when the low two bits are 2; with the default modifier
        // and changed = 0 that is 6 & 3 = 2.
        if ($composer.E(changed2 & 1, (changed2 & 3) != 2)) {
            nc6 emptyModifier = nc6.a.a;
            if (useDefaultModifier != 0) {
                modifier2 = emptyModifier;
            }
            // ModifierFactories.fillMaxSize is applied to the caller's modifier before the background, so the caller's own
            // modifiers come first.
            nc6 then = ModifierFactories.background(modifier2.m0(ModifierFactories.fillMaxSize), ((l36.a) $composer.J(p36.a_6)).a_6.G, ShapeFactories.a);
            // This top-start alignment is used for the measure policies of both boxes; the icon is
            // centered by the ac.a.e alignment on the inner modifier instead.
            rg0 alignment = ac.a.a;
            // Outer full-size background box
            z36 measurePolicy = LinearLayouts.d(alignment, false);
            // This is the hash for the outer node; the inner node reads $composer.T again below to
            // get its own hash.
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            ra7 currentCompositionLocalMap = $composer.U();
            nc6 nextEffectComposerModifiers = Materializers.c($composer, then);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            if (applier == null) {
                dpf.b();
                throw null;
            }
            $composer.s();
            if ($composer.S) {
                $composer.m(constructor);
            } else {
                $composer.D();
            }
            // The node keys are held in locals so the inner node reuses the same five update keys.
            hy1$a$c updateMeasurePolicy = hy1.a.f_2;
            r3b.g($composer, updateMeasurePolicy, measurePolicy);
            hy1$a$e updateLocalMap = hy1.a.e_3;
            r3b.g($composer, updateLocalMap, currentCompositionLocalMap);
            Integer num = currentCompositeKeyHash;
            hy1$a$b updateCompositeKeyHash = hy1.a.g;
            r3b.g($composer, updateCompositeKeyHash, num);
            hy1$a$a applyCompositeKeyHash = hy1.a.h;
            r3b.f($composer, applyCompositeKeyHash);
            hy1$a$d updateModifier = hy1.a.d_3;
            r3b.g($composer, updateModifier, nextEffectComposerModifiers);
            // Inner padded box centering the camera icon
            nc6 paddedModifier = v27.j(emptyModifier, 8.0f);
            rg0 centerAlignment = ac.a.e;
            // sq0.a_6.a aligns the padded inner box with ac.a.e inside the outer box.
            nc6 innerModifier = sq0.a_6.a(paddedModifier, centerAlignment);
            z36 innerMeasurePolicy = LinearLayouts.d(alignment, false);
            int innerCompositeKeyHash = Long.hashCode($composer.T);
            ra7 innerCompositionLocalMap = $composer.U();
            // The modifiers are materialized for the inner node before it is opened, as was done
            // for the outer node.
            nc6 innerEffectModifiers = Materializers.c($composer, innerModifier);
            if (applier == null) {
                dpf.b();
                throw null;
            }
            $composer.s();
            if ($composer.S) {
                $composer.m(constructor);
            } else {
                $composer.D();
            }
            r3b.g($composer, updateMeasurePolicy, innerMeasurePolicy);
            r3b.g($composer, updateLocalMap, innerCompositionLocalMap);
            // NodeUpdates.a takes the place of the separate hash write and apply steps used for
            // the outer node, using the same two keys.
            NodeUpdates.a(innerCompositeKeyHash, $composer, updateCompositeKeyHash, $composer, applyCompositeKeyHash);
            r3b.g($composer, updateModifier, innerEffectModifiers);
            // The painter is loaded for DrawableIds.ic_camera. The second argument is null, the
            // size is 120.0f on the empty modifier, and the flags are 440 and 120.
            pn4.b(ImagePainters.a(DrawableIds.ic_camera, $composer, 0), null, ModifierFactories.size(emptyModifier, 120.0f), null, null, 0.0f, null,
                    $composer, 440, 120);
            // The first Z(true) closes the inner node and the second closes the outer one,
            // matching the two s() calls.
            $composer.Z(true);
            $composer.Z(true);
        } else {
            $composer.x();
        }
        UiRecomposeScope endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            // Captures modifier2 after default substitution, so a restart reuses the empty
            // modifier when the caller omitted one.
            nc6 restartModifier = modifier2;
            // Recompose with the same arguments when this scope is invalidated
            endRestartGroup.d = (nextComposer, force) -> MissingImageView$lambda$1(restartModifier, changed, defaults,
                    nextComposer, (int) force);
        }
    }

    private static final Unit MissingImageView$lambda$1(nc6 modifier, int changed, int defaults, oy1 composer,
            int force) {
        // Bit 0 is forced on before updateChangedFlags, and force is not used.
        MissingImageView(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void MissingImageViewPreview(oy1 composer, int changed) {
        ComposerImplementation $composer = composer.q(-328567532);
        // Here the second argument is changed != 0, so it is false only when changed = 0.
        if ($composer.E(changed & 1, changed != 0)) {
            // false is the first theme argument; 48 and 1 are the flag arguments.
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$MissingImageViewKt.INSTANCE.getLambda$378522888$app(),
                    $composer, 48, 1);
        } else {
            $composer.x();
        }
        UiRecomposeScope endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = (nextComposer, force) -> MissingImageViewPreview$lambda$0(changed, nextComposer,
                    (int) force);
        }
    }

    private static final Unit MissingImageViewPreview$lambda$0(int changed, oy1 composer, int force) {
        // The preview restarts with changed | 1, like the restart lambda of MissingImageView.
        MissingImageViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
