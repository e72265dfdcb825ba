/*
 * Builds a property summary block: a vertical group that first lays out every data point as a
 * label and value pair inside a flow row, and then adds an AmenitiesView only when the amenity
 * list is non-empty. BaseDetailView folds its three parameters into a dirty bitmask and then
 * either emits the content or takes the skip path. It also stores a lambda on the returned
 * UiRecomposeScope that calls the function again with the same arguments. The flow-row content
 * lambda loops over the data points and calls PropertySummaryValue once per point, which stacks
 * the label, a 4.0F-high spacer and the value. PropertySummaryPreview wraps a stored singleton
 * lambda in CaldevanPreviewTheme.
 */
package se.caldevan.features.property.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.data.models.Amenity;
import se.caldevan.data.models.DataPoint;
import se.caldevan.features.components.AmenitiesViewKt;
import se.caldevan.presentation.ThemeKt;

import unnamed.a2a;
import unnamed.ac;
import unnamed.b24;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.dpf;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.FlowRowScope;
import unnamed.SpacerComposable;
import unnamed.hy1;
import unnamed.ComposerImplementation;
import kotlin.Unit;
import unnamed.l36;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.nz;
import unnamed.oy1;
import unnamed.p36;
import unnamed.qz;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.ComposableLambdaFactory;
import unnamed.LinearLayouts;
import unnamed.sg3;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.ub1;
import unnamed.vs3;
import unnamed.xx3;
import unnamed.yma;

/**
 * A summary header that shows key property details
 */
public final class BaseDetailViewKt {

    /**
     * BaseDetailView - A summary header for a property
     *
     * @param dataPoints The list of data points to show
     * @param amenities  The list of amenities to show
     * @param modifier   The modifier to apply to the component
     */
    public static final void BaseDetailView(ImmutableList<DataPoint> dataPoints, ImmutableList<Amenity> amenities, nc6 modifier, oy1 composer, int changed, int defaults) {
        // dirty starts as the caller's changed mask and gains two bits per parameter: values 2 and
        // 4 for dataPoints, 16 and 32 for amenities, and 128 and 256 for modifier. Each pair is
        // set only when the caller left that slot at zero.
        int dirty = changed;
        // getClass() on both lists throws NullPointerException for a null list before any composer
        // work starts.
        dataPoints.getClass();
        amenities.getClass();
        ComposerImplementation startRestartGroup = composer.q(1082834002);
        if ((changed & 6) == 0) {
            // This assigns rather than ORs into dirty, but dirty still equals changed at this
            // point, so no bits are lost.
            dirty = (startRestartGroup.N(dataPoints) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.l(amenities) ? 32 : 16;
        }
        // Bit 2 of defaults (value 4) marks the modifier as omitted. In that case both modifier
        // bits (0x180) are set in dirty, and the argument is swapped for nc6.a.a only inside the
        // content branch.
        int modifierDefault = defaults & 4;
        nc6 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.N(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The second argument is false only when dirty & 0x93 equals 146, which is 2 | 16 | 128
        // with bit 0 clear, meaning the lower flag value was chosen for every parameter. For
        // example, dirty = 146 passes false, while 147 or 148 passes true.
        if (startRestartGroup.E(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = nc6.a.a;
            }
            // The outer group uses qz.h with 20.0F and ac.a.m, and everything down to the final
            // Z(true) is emitted inside it.
            ub1 columnMeasurePolicy = LinearLayouts.a(new qz.h(20.0F, true, new nz()), ac.a.m, startRestartGroup, 6);
            // The key hash, the scope from U and the materialized modifier are read before s() and
            // then handed to the five r3b calls below, in that order.
            int compoundKeyHash = Long.hashCode(startRestartGroup.T);
            ra7 localScope = startRestartGroup.U();
            nc6 materializedModifier = Materializers.c(startRestartGroup, currentModifier);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            // A null a_6 stops here by throwing after dpf.b(), before s() runs.
            if (startRestartGroup.a_6 == null) {
                dpf.b();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.S) {
                startRestartGroup.m(constructor);
            } else {
                startRestartGroup.D();
            }
            r3b.g(startRestartGroup, hy1.a.f_2, columnMeasurePolicy);
            r3b.g(startRestartGroup, hy1.a.e_3, localScope);
            Integer keyHash = compoundKeyHash;
            r3b.g(startRestartGroup, hy1.a.g, keyHash);
            r3b.f(startRestartGroup, hy1.a.h);
            r3b.g(startRestartGroup, hy1.a.d_3, materializedModifier);
            // The flow row fills the width and receives two qz.h values, 32.0F and 8.0F. Its
            // content lambda captures dataPoints and is created through ComposableLambdaFactory.b
            // with a fixed key.
            vs3.b(ModifierFactories.fillMaxWidth, new qz.h(32.0F, true, new nz()), new qz.h(8.0F, true, new nz()), null, 0, 0,
                    ComposableLambdaFactory.b(1944258263,
                    (b24<FlowRowScope, oy1, Integer, Unit>) (scope, composer2, changed2) -> BaseDetailView$lambda$0$0(dataPoints, scope, composer2, (int) changed2), startRestartGroup),
                    startRestartGroup, 1573302, 56);
            // Each branch calls O with its own key and closes it with Z(false), so an empty list
            // still opens and closes a group but emits no amenity view. The amenities are passed
            // through sg3.c first.
            if (!amenities.isEmpty()) {
                startRestartGroup.O(-313486503);
                AmenitiesViewKt.AmenitiesView(sg3.c(amenities), null, null, null, 0, 0, startRestartGroup, 0, 62);
                startRestartGroup.Z(false);
            } else {
                startRestartGroup.O(-313381754);
                startRestartGroup.Z(false);
            }
            // Z(true) closes the node opened by s() above.
            startRestartGroup.Z(true);
        } else {
            // Skip path: nothing is emitted on this call.
            startRestartGroup.x();
        }
        // When b0 returns a scope, the stored lambda re-enters BaseDetailView with the original
        // changed and defaults. Because defaults is kept, an omitted modifier is replaced again on
        // the next run.
        UiRecomposeScope endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            nc6 finalModifier = currentModifier;
            endRestartGroup.d = (composer2, changed2) -> BaseDetailView$lambda$1(dataPoints, amenities, finalModifier, changed, defaults, composer2, (int) changed2);
        }
    }

    /**
     * Flow-row content: one PropertySummaryValue per data point in list order, passing its label
     * and plain-text value with changed 0. An empty list emits nothing, and the loop is skipped
     * only when changed & 0x11 equals 16.
     */
    private static final Unit BaseDetailView$lambda$0$0(ImmutableList dataPoints, FlowRowScope scope, oy1 composer, int changed) {
        scope.getClass();
        if (composer.E(changed & 1, (changed & 0x11) != 16)) {
            for (DataPoint point : (Iterable<DataPoint>) dataPoints) {
                PropertySummaryValue(point.getLabel(), point.getPlainTextValue(), composer, 0);
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BaseDetailView$lambda$1(ImmutableList dataPoints, ImmutableList amenities, nc6 modifier, int changed, int defaults, oy1 composer, int changed2) {
        // changed | 1 sets bit 0 before updateChangedFlags, so the rerun passes dirty & 1 = 1 to
        // E.
        BaseDetailView(dataPoints, amenities, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The preview has no parameters of its own, so its second argument to E is false only when
     * changed is 0. The theme receives xx3.e of the composer.
     */
    private static final void PropertySummaryPreview(oy1 composer, int changed) {
        ComposerImplementation startRestartGroup = composer.q(690110321);
        if (startRestartGroup.E(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(xx3.e(startRestartGroup),
                    ComposableSingletons$BaseDetailViewKt.INSTANCE.getLambda$_2131240195$app(), startRestartGroup, 48, 0);
        } else {
            startRestartGroup.x();
        }
        UiRecomposeScope endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = (composer2, changed2) -> PropertySummaryPreview$lambda$0(changed, composer2, (int) changed2);
        }
    }

    private static final Unit PropertySummaryPreview$lambda$0(int changed, oy1 composer, int changed2) {
        PropertySummaryPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * PropertySummaryValue - A summary field that shows a label and value
     *
     * @param label The label of the field
     * @param value The value of the field
     */
    private static final void PropertySummaryValue(String label, String value, oy1 composer, int changed) {
        ComposerImplementation startRestartGroup = composer.q(-1581224126);
        int labelDirty;
        // label takes the values 2 and 4 and value takes 16 and 32, the same layout as
        // BaseDetailView's first two parameters. The body is skipped only when dirty & 0x13 equals
        // 18, which is 2 | 16.
        if ((changed & 6) == 0) {
            labelDirty = changed | (startRestartGroup.N(label) ? 4 : 2);
        } else {
            labelDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? labelDirty | (startRestartGroup.N(value) ? 32 : 16) : labelDirty;
        if (startRestartGroup.E(dirty & 1, (dirty & 0x13) != 18)) {
            // The pair is laid out with qz.c and ac.a.m on nc6.a.a, since callers pass no modifier
            // to this function.
            ub1 columnMeasurePolicy = LinearLayouts.a(qz.c, ac.a.m, startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(startRestartGroup.T);
            ra7 localScope = startRestartGroup.U();
            nc6.a emptyModifier = nc6.a.a;
            nc6 materializedModifier = Materializers.c(startRestartGroup, emptyModifier);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            if (startRestartGroup.a_6 == null) {
                dpf.b();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.S) {
                startRestartGroup.m(constructor);
            } else {
                startRestartGroup.D();
            }
            r3b.g(startRestartGroup, hy1.a.f_2, columnMeasurePolicy);
            r3b.g(startRestartGroup, hy1.a.e_3, localScope);
            Integer keyHash = compoundKeyHash;
            r3b.g(startRestartGroup, hy1.a.g, keyHash);
            r3b.f(startRestartGroup, hy1.a.h);
            r3b.g(startRestartGroup, hy1.a.d_3, materializedModifier);
            // Every theme read here goes through p36.a_6: the label uses color a_6.g with style
            // b.n, and the value uses color a_6.b with style b.c.
            a2a themeLocal = p36.a_6;
            TextStyle labelStyle = ((l36.a) startRestartGroup.J(themeLocal)).b.n;
            // dirty & 0xe forwards label's flag bits unchanged as the first flags argument of
            // yma.c.
            yma.c(label, null, ((l36.a) startRestartGroup.J(themeLocal)).a_6.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup,
                    dirty & 0xe, 0, 131066);
            SpacerComposable.a(startRestartGroup, ModifierFactories.height(emptyModifier, 4.0F));
            TextStyle valueStyle = ((l36.a) startRestartGroup.J(themeLocal)).b.c;
            // dirty >> 3 & 0xe moves value's bits down to the first-parameter position, so a dirty
            // with 32 set becomes 32 >> 3 = 4. Unlike the label call, this call also passes 2 and
            // 1 and the flag value 24960.
            yma.c(value, null, ((l36.a) startRestartGroup.J(themeLocal)).a_6.b, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, startRestartGroup,
                    dirty >> 3 & 0xe, 24960, 110586);
            startRestartGroup.Z(true);
        } else {
            startRestartGroup.x();
        }
        UiRecomposeScope endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            // The stored lambda captures label and value and reruns PropertySummaryValue with
            // changed | 1.
            endRestartGroup.d = (composer2, changed2) -> PropertySummaryValue$lambda$1(label, value, changed, composer2, (int) changed2);
        }
    }

    private static final Unit PropertySummaryValue$lambda$1(String label, String value, int changed, oy1 composer, int changed2) {
        PropertySummaryValue(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
