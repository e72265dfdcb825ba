/*
 * Shows a project inside nested surfaces from l7a.a. The outer one uses a min-intrinsic-height
 * clickable modifier whose handler passes the project to onProjectSelected. The inner one is
 * padded by 8 and uses an 8.0f rounded shape and 4.0f, and it draws ProjectViewKt.ProjectView.
 * Both selection lambdas are cached with $composer.g() and G() and rebuilt only when their inputs
 * change. The public static methods a, c, e and f forward to the private lambda bodies.
 */
package se.caldevan.features.components;

import se.caldevan.data.models.Project;
import unnamed.IntrinsicModifierSizes;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import unnamed.jm8;
import unnamed.ComposerImplementation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.l36;
import unnamed.l7a;
import unnamed.ShapeFactories;
import unnamed.ClickModifiers;
import unnamed.nc6;
import unnamed.oy1;
import unnamed.p36;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.UiRecomposeScope;
import unnamed.v27;

public final class PaidProjectFeaturedViewKt {
    public static final void PaidProjectFeaturedView(Project project, Function1<? super Project, Unit> onProjectSelected,
            nc6 modifier, oy1 composer, int changed, int defaults) {
        int changed2;
        ComposerImplementation $composer = composer.q(907561291);
        // Bits 1–2 (mask 6) record the project: 4 when $composer.l(project) is true, otherwise 2,
        // unless the caller already set them.
        if ((changed & 6) == 0) {
            changed2 = changed | ($composer.l(project) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // Bits 4–5 (mask 48) record the callback: 32 or 16.
        if ((changed & 48) == 0) {
            changed2 |= $composer.l(onProjectSelected) ? 32 : 16;
        }
        int $dirty = changed2;
        nc6 modifier2 = modifier;
        // Bit 2 of defaults (value 4) marks an omitted modifier, which sets 384 = 256 | 128 in
        // bits 7–8.
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.N(modifier2) ? 256 : 128;
        }
        // 147 masks bits 0, 1, 4 and 7, and 146 is the pattern 2 | 16 | 128. For example, $dirty =
        // 146 gives false; a project flagged 4 gives 148 & 147 = 144, which is true.
        if (!$composer.E($dirty & 1, ($dirty & 147) != 146)) {
            $composer.x();
        } else {
            if ((defaults & 4) != 0) {
                modifier2 = nc6.a.a;
            }
            nc6 intrinsicHeightModifier = IntrinsicModifierSizes.minHeight(modifier2);
            // This is true when the callback bits (mask 112) equal 32, i.e. l(onProjectSelected)
            // reported true above.
            boolean changed3 = ($dirty & 112) == 32;
            // The non-short-circuit | makes $composer.l(project) run on every pass, whatever
            // changed3 is.
            boolean invalid = $composer.l(project) | changed3;
            // Reuse the remembered click handler unless its inputs changed
            Object onClick = $composer.g();
            // oy1.a.a is the empty-slot value, so the handler is also built on the first pass.
            if (invalid || onClick == oy1.a.a) {
                onClick = (Function0<Unit>) () -> PaidProjectFeaturedView$lambda$0$0(onProjectSelected, project);
                $composer.G(onClick);
            }
            // The content lambda is keyed -1852911024 and passed with flags 12582912 and 122.
            l7a.a(ClickModifiers.clickable(intrinsicHeightModifier, false, null, (Function0) onClick, 15), null,
                    ((l36.a) $composer.J(p36.a_6)).a_6.F, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.b(-1852911024, (Function2) (c, ch) -> PaidProjectFeaturedView$lambda$1(project, onProjectSelected, (oy1) c, ((Number) ch).intValue()), $composer), $composer, 12582912, 122);
        }
        UiRecomposeScope endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            final nc6 restartModifier = modifier2;
            endRestartGroup.d = (c, force) -> PaidProjectFeaturedView$lambda$2(project, onProjectSelected, restartModifier, changed, defaults, (oy1) c, (int) force);
        }
    }

    private static final Unit PaidProjectFeaturedView$lambda$0$0(Function1 onProjectSelected, Project project) {
        onProjectSelected.invoke(project);
        return Unit.INSTANCE;
    }

    private static final Unit PaidProjectFeaturedView$lambda$1(Project project, Function1 onProjectSelected, oy1 composer,
            int changed) {
        // Same low-bit test as the other lambdas: false only when changed & 3 equals 2.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            var roundedShape = ShapeFactories.rounded(8.0f);
            // Padding 8 and elevation-like 4.0f go to the inner l7a.a, with flags 12779526 and 92
            // and a content lambda keyed 1631613675.
            l7a.a(v27.j(nc6.a.a, 8.0f), roundedShape, 0L, 0L, 0.0f, 4.0f, null,
                    ComposableLambdaFactory.b(1631613675, (Function2) (c, ch) -> PaidProjectFeaturedView$lambda$1$0(project, onProjectSelected, (oy1) c, ((Number) ch).intValue()), composer), composer, 12779526, 92);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PaidProjectFeaturedView$lambda$1$0(Project project, Function1 onProjectSelected, oy1 composer,
            int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            nc6 paddedModifier = v27.j(nc6.a.a, 8.0f);
            // Unlike the outer handler, this one asks N about the callback and l about the
            // project, and both always run because of |.
            boolean invalid = composer.N(onProjectSelected) | composer.l(project);
            Object onSelected = composer.g();
            if (invalid || onSelected == oy1.a.a) {
                // The long argument is ignored; whatever value ProjectView passes, the same
                // project goes to onProjectSelected.
                onSelected = (kotlin.jvm.functions.Function1) it -> PaidProjectFeaturedView$lambda$1$0$0$0(onProjectSelected, project, ((Number) it).longValue());
                composer.G(onSelected);
            }
            // The three booleans true, false, true and the flags 14352768 and 280 go unchanged to
            // ProjectView, along with the padded modifier.
            ProjectViewKt.ProjectView(project, (kotlin.jvm.functions.Function1) onSelected, (unnamed.Modifier) paddedModifier, null, null, true, false, true, null,
                    (unnamed.Composer) composer, 14352768, 280);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PaidProjectFeaturedView$lambda$1$0$0$0(Function1 onProjectSelected, Project project, long it) {
        onProjectSelected.invoke(project);
        return Unit.INSTANCE;
    }

    private static final Unit PaidProjectFeaturedView$lambda$2(Project project, Function1 onProjectSelected, nc6 modifier,
            int changed, int defaults, oy1 composer, int force) {
        // The force argument is not used; changed | 1 goes through updateChangedFlags as in the
        // other components.
        PaidProjectFeaturedView(project, onProjectSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * a, c, e and f each pass their arguments in their own order to one private lambda body and
     * return its Unit.
     */
    public static Unit a(Function1 onProjectSelected, Project project, long it) {
        return PaidProjectFeaturedView$lambda$1$0$0$0(onProjectSelected, project, it);
    }

    public static Unit c(Project project, Function1 onProjectSelected, oy1 composer, int changed) {
        return PaidProjectFeaturedView$lambda$1(project, onProjectSelected, composer, changed);
    }

    public static Unit e(Project project, Function1 onProjectSelected, nc6 modifier, int changed, int defaults,
            oy1 composer, int force) {
        return PaidProjectFeaturedView$lambda$2(project, onProjectSelected, modifier, changed, defaults, composer, force);
    }

    public static Unit f(Project project, Function1 onProjectSelected, oy1 composer, int changed) {
        return PaidProjectFeaturedView$lambda$1$0(project, onProjectSelected, composer, changed);
    }
}
