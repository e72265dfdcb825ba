/*
 * Renders a full-width tappable banner whose click goes through a debounced handler with a 1000 ms
 * interval. The banner is a row with a rounded 8.0F clip and a themed background, holding a column
 * padded by 16.0F. The column shows a title string and a body built as annotated text, where the
 * body string and a space are plain and the call-to-action string gets its own span style.
 * BiddingStartedRow folds its two parameters into a dirty mask, emits the row and column or skips
 * them, and registers a lambda that reruns it with the same arguments. BiddingStartedRowPreview
 * shows a stored singleton lambda inside CaldevanPreviewTheme.
 */
package se.caldevan.features.property.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.ExtensionsKt$debounceClickable$1;

import unnamed.Strings;
import unnamed.a2a;
import unnamed.ac;
import unnamed.MutableInteractionSourceImpl;
import unnamed.by9;
import unnamed.d6e;
import unnamed.dpf;
import unnamed.hy1;
import unnamed.hy1$a$a;
import unnamed.hy1$a$b;
import unnamed.hy1$a$c;
import unnamed.hy1$a$d;
import unnamed.hy1$a$e;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerImplementation;
import kotlin.Unit;
import unnamed.l36;
import unnamed.ShapeFactories;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.NodeUpdates;
import unnamed.oy1;
import unnamed.p36;
import unnamed.pi1;
import unnamed.py;
import unnamed.qz;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.LinearLayouts;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.ub1;
import unnamed.ut;
import unnamed.v27;
import unnamed.xx3;
import unnamed.yga;
import unnamed.yma;
import unnamed.zm8;

/**
 * BiddingStartedRow - A UI component showing that bidding has started
 */
public final class BiddingStartedRowKt {

    /**
     * BiddingStartedRow - A row that shows that bidding has started
     *
     * @param modifier The modifier to apply to the component
     * @param onClick  The callback to invoke when the component is clicked
     */
    public static final void BiddingStartedRow(nc6 modifier, Function0<Unit> onClick, oy1 composer, int changed, int defaults) {
        // A null onClick throws NullPointerException here, before any group starts.
        onClick.getClass();
        ComposerImplementation startRestartGroup = composer.q(-1843980156);
        // a_6 is read once into applier and checked before each of the two nodes.
        py applier = startRestartGroup.a_6;
        // Here modifier is the first parameter, so bit 0 of defaults (value 1) marks it as omitted
        // and its dirty values are 2 and 4 (mask 6). onClick uses 16 and 32, chosen by l.
        int modifierDefault = defaults & 1;
        int dirty;
        nc6 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.N(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.l(onClick) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18, which is 2 | 16 with bit
        // 0 clear. For example, 18 passes false and 20 passes true.
        if (startRestartGroup.E(dirty & 1, (dirty & 0x13) != 18)) {
            nc6.a emptyModifier = nc6.a.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // A new interaction source is created on each run of this branch and passed directly
            // into the debounced click handler.
            MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
            nc6 resolvedModifier;
            // The modifier order is: the caller's modifier, then the debounced click handler with
            // a 1000 ms interval, then ModifierFactories.fillMaxWidth, then pi1.b with ShapeFactories.rounded(8.0F). The ModifierFactories.background background
            // is added after all of these.
            nc6 clippedModifier = pi1.b(Materializers.a(resolvedModifier = currentModifier,
                    new ExtensionsKt$debounceClickable$1(interactionSource, false, null, true, 1000L, null, (kotlin.jvm.functions.Function0) onClick)).m0(ModifierFactories.fillMaxWidth),
                    ShapeFactories.rounded(8.0F));
            a2a themeLocal = p36.a_6;
            // The background color is a_6.G from the theme read through p36.a_6, and
            // ShapeFactories.a is the shape argument.
            nc6 backgroundModifier = ModifierFactories.background(clippedModifier, ((l36.a) startRestartGroup.J(themeLocal)).a_6.G, ShapeFactories.a);
            // The outer row uses qz.a and ac.a.j. The hy1 setters are kept in locals below so the
            // nested column can reuse the same ones.
            zm8 rowMeasurePolicy = LinearLayouts.a(qz.a, ac.a.j, startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(startRestartGroup.T);
            ra7 localScope = startRestartGroup.U();
            nc6 materializedModifier = Materializers.c(startRestartGroup, backgroundModifier);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            // A null applier calls dpf.b() and throws, before s() runs.
            if (applier == null) {
                dpf.b();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.S) {
                startRestartGroup.m(constructor);
            } else {
                startRestartGroup.D();
            }
            hy1$a$c measurePolicySetter = hy1.a.f_2;
            r3b.g(startRestartGroup, measurePolicySetter, rowMeasurePolicy);
            hy1$a$e localScopeSetter = hy1.a.e_3;
            r3b.g(startRestartGroup, localScopeSetter, localScope);
            Integer keyHash = compoundKeyHash;
            hy1$a$b keyHashSetter = hy1.a.g;
            r3b.g(startRestartGroup, keyHashSetter, keyHash);
            hy1$a$a keyHashApplier = hy1.a.h;
            r3b.f(startRestartGroup, keyHashApplier);
            hy1$a$d modifierSetter = hy1.a.d_3;
            r3b.g(startRestartGroup, modifierSetter, materializedModifier);
            // The inner column uses qz.c and ac.a.m on nc6.a.a padded by 16.0F through v27.j, not
            // on the caller's modifier.
            nc6 paddedModifier = v27.j(emptyModifier, 16.0F);
            ub1 columnMeasurePolicy = LinearLayouts.a(qz.c, ac.a.m, startRestartGroup, 0);
            // NodeUpdates.a below takes this key hash together with the same keyHashSetter and
            // keyHashApplier that the row passed to r3b.g and r3b.f.
            int columnKeyHash = Long.hashCode(startRestartGroup.T);
            ra7 columnLocalScope = startRestartGroup.U();
            nc6 columnModifier = Materializers.c(startRestartGroup, paddedModifier);
            if (applier == null) {
                dpf.b();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.S) {
                startRestartGroup.m(constructor);
            } else {
                startRestartGroup.D();
            }
            r3b.g(startRestartGroup, measurePolicySetter, columnMeasurePolicy);
            r3b.g(startRestartGroup, localScopeSetter, columnLocalScope);
            NodeUpdates.a(columnKeyHash, startRestartGroup, keyHashSetter, startRestartGroup, keyHashApplier);
            r3b.g(startRestartGroup, modifierSetter, columnModifier);
            // Title: the property_bidding_started_title string in color a_6.b with style b.k,
            // using v27.n with 8.0F and 7 as its modifier.
            yma.c(d6e.e(startRestartGroup, Strings.property_bidding_started_title), v27.n(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    ((l36.a) startRestartGroup.J(themeLocal)).a_6.b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((l36.a) startRestartGroup.J(themeLocal)).b.k, startRestartGroup, 48, 0, 131064);
            // O(998314607) and O(998320010) are each matched by a Z(false) below. The inner one
            // closes after the styled span and the outer one after the builder result.
            startRestartGroup.O(998314607);
            // The body is assembled in this order: the body string, a single space, then the
            // call-to-action string inside the by9 span with yga.c.
            ut.b builder = new ut.b();
            builder.c(d6e.e(startRestartGroup, Strings.property_bidding_started_body));
            builder.c(" ");
            startRestartGroup.O(998320010);
            // The call-to-action text is appended with its own span style
            int styleIndex = builder.f(new by9(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, yga.c, null, 61439));
            // The finally block hands the index from f back to e even if appending the
            // call-to-action string throws, so the span pushed just above is always closed.
            try {
                builder.c(d6e.e(startRestartGroup, Strings.property_bidding_started_cta));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.e(styleIndex);
            }
            startRestartGroup.Z(false);
            ut bodyText = builder.g();
            startRestartGroup.Z(false);
            // The annotated body uses the same color a_6.b and style b.k as the title.
            ut.text(bodyText, null, ((l36.a) startRestartGroup.J(themeLocal)).a_6.b, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((l36.a) startRestartGroup.J(themeLocal)).b.k, startRestartGroup, 0, 0, 262138);
            // The two Z(true) calls close the column first and then the row, the reverse of the
            // order they were opened.
            startRestartGroup.Z(true);
            startRestartGroup.Z(true);
            currentModifier = resolvedModifier;
        } else {
            startRestartGroup.x();
        }
        // The stored lambda reruns BiddingStartedRow with the captured modifier and onClick,
        // changed | 1, and the unchanged defaults.
        UiRecomposeScope endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            nc6 finalModifier = currentModifier;
            endRestartGroup.d = (composer2, changed2) -> BiddingStartedRow$lambda$1(finalModifier, onClick, changed, defaults, composer2, (int) changed2);
        }
    }

    private static final Unit BiddingStartedRow$lambda$1(nc6 modifier, Function0 onClick, int changed, int defaults, oy1 composer, int changed2) {
        BiddingStartedRow(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The preview has no parameters of its own, so its second argument to E is false only when
     * changed is 0.
     */
    private static final void BiddingStartedRowPreview(oy1 composer, int changed) {
        ComposerImplementation startRestartGroup = composer.q(-566155483);
        if (startRestartGroup.E(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(xx3.e(startRestartGroup),
                    ComposableSingletons$BiddingStartedRowKt.INSTANCE.getLambda$_1852120295$app(), startRestartGroup, 48, 0);
        } else {
            startRestartGroup.x();
        }
        UiRecomposeScope endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = (composer2, changed2) -> BiddingStartedRowPreview$lambda$0(changed, composer2, (int) changed2);
        }
    }

    private static final Unit BiddingStartedRowPreview$lambda$0(int changed, oy1 composer, int changed2) {
        BiddingStartedRowPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
