/*
 * Renders one statistic as three nested layout nodes: a title from a string resource, a value row
 * holding the last-month value at size 40 and its unit at size 18, and a sentence describing the
 * yearly change. StatisticRow first folds argument checks into a dirty mask. It then either emits
 * the nodes or calls x(), and finally registers a restart lambda that re-enters through
 * restartStatisticRow. Each node is opened with s(), created or updated, and configured through
 * r3b setters. It is later closed with Z(true), and the three opens and three closes must stay
 * paired in this order.
 */
package se.caldevan.features.myproperty.presentation.sale.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.data.models.StatisticChange;
import se.caldevan.data.models.StatisticData;
import se.caldevan.util.PropertyFormatter;

import unnamed.StringResources2;
import unnamed.ac;
import unnamed.d6e;
import unnamed.dpf;
import unnamed.hy1;
import unnamed.hy1$a$a;
import unnamed.hy1$a$b;
import unnamed.hy1$a$c;
import unnamed.hy1$a$d;
import unnamed.hy1$a$e;
import unnamed.ComposerImplementation;
import kotlin.Unit;
import unnamed.l36;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.TextUnits;
import unnamed.NodeUpdates;
import unnamed.oy1;
import unnamed.py;
import unnamed.qz;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.rg0;
import unnamed.LinearLayouts;
import unnamed.UiRecomposeScope;
import unnamed.ub1;
import unnamed.v27;
import unnamed.yma;
import unnamed.zm8;

public final class StatisticRowKt {
    public static final void StatisticRow(StatisticData data, String populationName, nc6 modifier, oy1 composer,
            final int changedArguments, final int defaultsFlags) {
        // Each argument owns a slot in the mask: data 0x6, populationName 0x30 and modifier 0x180.
        // A slot that is already nonzero in changedArguments is kept as given; otherwise the code
        // fills it by asking composerImpl.N.
        int dirty = changedArguments;
        ComposerImplementation composerImpl = composer.q(352111310);
        py applier = composerImpl.a_6;
        // Record which arguments changed since the last composition
        if ((changedArguments & 6) == 0) {
            // The data slot becomes 4 when N(data) returns true and 2 otherwise, and ORing in
            // changedArguments keeps bit 1 and the other slots.
            dirty = (composerImpl.N(data) ? 4 : 2) | changedArguments;
        }
        if ((changedArguments & 0x30) == 0) {
            dirty |= composerImpl.N(populationName) ? 32 : 16;
        }
        // Bit 4 of defaultsFlags means the caller omitted modifier. Its slot is then forced to
        // 0x180, and inside the composing branch the value is replaced by nc6.a.a.
        int modifierDefault = defaultsFlags & 4;
        nc6 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changedArguments & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 is 147 and 146 is 2|16|128, so this branch is skipped only when every slot holds
        // its lower bit and bit 1 is clear. Example: if data reports a change, dirty is 4|16|128 =
        // 148, and 148 & 0x93 = 144 ≠ 146, so the row is composed.
        if (composerImpl.E(dirty & 1, (dirty & 0x93) != 146)) {
            nc6 emptyModifier = nc6.a.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            qz.e arrangement = qz.a;
            rg0.b alignment = ac.a.k;
            // The policy for the outer node is built from qz.a and ac.a.k with flag 48. The same
            // arrangement and alignment are reused for the value row at the later call.
            zm8 outerPolicy = LinearLayouts.a(arrangement, alignment, composerImpl, 48);
            // The hash is read from composerImpl.T before the node is opened, and only written to
            // the node after creation through setHash and applyHash.
            int outerHash = Long.hashCode(composerImpl.T);
            ra7 outerLocals = composerImpl.U();
            nc6 outerModifier = Materializers.c(composerImpl, currentModifier);
            e$a nodeFactory = hy1.a.b_4;
            // When the applier is null, dpf.b is called and composition ends with a thrown
            // exception. The same guard precedes each of the three nodes.
            if (applier == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            // m(nodeFactory) is called only when S is true, otherwise D(). The same setter
            // sequence follows in both cases, so setters run on every pass.
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.D();
            }
            // Setters run in the order policy, locals, hash, applyHash, modifier. The inner nodes
            // repeat this order, with NodeUpdates.a covering the hash pair.
            hy1$a$c setPolicy = hy1.a.f_2;
            r3b.g(composerImpl, setPolicy, outerPolicy);
            hy1$a$e setLocals = hy1.a.e_3;
            r3b.g(composerImpl, setLocals, outerLocals);
            Integer outerHashKey = outerHash;
            hy1$a$b setHash = hy1.a.g;
            r3b.g(composerImpl, setHash, outerHashKey);
            hy1$a$a applyHash = hy1.a.h;
            r3b.f(composerImpl, applyHash);
            hy1$a$d setModifier = hy1.a.d_3;
            r3b.g(composerImpl, setModifier, outerModifier);
            // The inner node uses qz.c and ac.a.m with flag 0. It is materialized with the empty
            // modifier, so the caller's modifier affects only the outer node.
            ub1 columnPolicy = LinearLayouts.a(qz.c, ac.a.m, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            ra7 columnLocals = composerImpl.U();
            nc6 columnModifier = Materializers.c(composerImpl, emptyModifier);
            if (applier == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.D();
            }
            r3b.g(composerImpl, setPolicy, columnPolicy);
            r3b.g(composerImpl, setLocals, columnLocals);
            NodeUpdates.a(columnHash, composerImpl, setHash, composerImpl, applyHash);
            r3b.g(composerImpl, setModifier, columnModifier);
            // The title text comes from getStatisticTitleId resolved through d6e.e, with 8.0F as
            // the fourth float of v27.n, and uses style l36.b(...).c.
            yma.c(d6e.e(composerImpl, data.getStatisticTitleId()), v27.n(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    l36.a(composerImpl).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    l36.b(composerImpl).c, composerImpl, 48, 0, 131064);
            nc6 valueRowPadding = v27.n(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            zm8 valueRowPolicy = LinearLayouts.a(arrangement, alignment, composerImpl, 48);
            int valueRowHash = Long.hashCode(composerImpl.T);
            ra7 valueRowLocals = composerImpl.U();
            nc6 valueRowModifier = Materializers.c(composerImpl, valueRowPadding);
            if (applier == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.D();
            }
            r3b.g(composerImpl, setPolicy, valueRowPolicy);
            r3b.g(composerImpl, setLocals, valueRowLocals);
            NodeUpdates.a(valueRowHash, composerImpl, setHash, composerImpl, applyHash);
            r3b.g(composerImpl, setModifier, valueRowModifier);
            String lastMonthValue = data.getLastMonthValue();
            // The value carries 6.0F as its third float, which separates it from the unit text
            // that follows in the same row.
            nc6 valuePadding = v27.n(emptyModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11);
            long valueColor = l36.a(composerImpl).b;
            var valueStyle = l36.b(composerImpl).a;
            yma.c(lastMonthValue, valuePadding, valueColor, TextUnits.h(40), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composerImpl, 24624, 0, 131048);
            String unit = data.getUnit();
            long unitColor = l36.a(composerImpl).b;
            var unitStyle = l36.b(composerImpl).k;
            yma.c(unit, null, unitColor, TextUnits.h(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle,
                    composerImpl, 24576, 0, 131050);
            // Closing the value row here makes the change sentence a sibling of that row inside
            // the inner node, rather than a third item in the row.
            composerImpl.Z(true);
            StatisticChange statisticsChange = data.getStatisticsChange();
            int changeTextId;
            // UNCHANGED and UP map to their own strings, and any other constant falls to
            // area_statistic_down. A null getStatisticsChange() throws NullPointerException at the
            // switch.
            switch (statisticsChange) {
                case UNCHANGED:
                    changeTextId = StringResources2.area_statistic_unchanged;
                    break;
                case UP:
                    changeTextId = StringResources2.area_statistic_up;
                    break;
                default:
                    changeTextId = StringResources2.area_statistic_down;
                    break;
            }
            // The change string is formatted with two arguments in this order: the last-year
            // formatted value, then populationName passed through
            // PropertyFormatter.monthOfYearDate.
            yma.c(d6e.f(new Object[]{data.getLastYearFormatted(), PropertyFormatter.INSTANCE.monthOfYearDate(populationName)},
                    composerImpl, changeTextId), v27.n(emptyModifier, 0.0F, 0.0F, 6.0F, 8.0F, 3),
                    l36.a(composerImpl).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    l36.b(composerImpl).l, composerImpl, 0, 0, 131064);
            // These two calls close the inner node and then the outer node, balancing the s()
            // calls above.
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        // When b0 returns null, no restart is registered.
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            // This captures currentModifier, which is nc6.a.a when defaulted. defaultsFlags is
            // captured too, so the replacement repeats on restart.
            nc6 finalModifier = currentModifier;
            scope.d = (nextComposer, nextChanged) -> restartStatisticRow(data, populationName, finalModifier,
                    changedArguments, defaultsFlags, nextComposer, (int) nextChanged);
        }
    }

    /**
     * Re-runs StatisticRow with changedArguments | 1 passed through updateChangedFlags. The
     * incoming changed value is not used.
     */
    private static final Unit restartStatisticRow(StatisticData data, String populationName, nc6 modifier,
            int changedArguments, int defaultsFlags, oy1 composer, int changed) {
        StatisticRow(data, populationName, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedArguments | 1), defaultsFlags);
        return Unit.INSTANCE;
    }
}
