/*
 * Renders an area statistics section in Compose. The section has a title naming the area and last
 * month's date, followed by one StatisticRow for each statistic whose last-month value is
 * non-empty. The DateManager comes from the caller, or from the current Koin scope when bit 8 of
 * defaults is set. On large tablets the statistics are laid out two per row with a 16-wide spacer
 * after the first; elsewhere there is one per row. Both layouts place an sx2.b call between
 * entries but not after the last. The resolved modifier and DateManager are handed to the restart
 * lambda so the call can run again with the same arguments.
 */
package se.caldevan.features.myproperty.presentation.sale.components;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.caldevan.data.managers.DateManager;
import se.caldevan.data.models.AreaStatistics;
import se.caldevan.data.models.StatisticData;
import se.caldevan.features.myproperty.presentation.main.components.MyPropertyTitleViewKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.StringIds;
import unnamed.ac;
import kotlin.collections.CollectionsKt;
import unnamed.d6e;
import unnamed.dpf;
import unnamed.SpacerComposable;
import unnamed.hy1;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposerImplementation;
import kotlin.Unit;
import unnamed.l36;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.oy1;
import unnamed.p36;
import unnamed.py;
import unnamed.WeightModifier;
import unnamed.qz;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.LinearLayouts;
import unnamed.sx2;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.ub1;
import unnamed.v27;
import unnamed.KoinCompose;
import org.koin.core.scope.Scope;
import unnamed.zm8;

public final class AreaStatisticViewKt {
    /**
     * Builds a dirty mask from changed and defaults, resolves the defaulted modifier and
     * DateManager, and then emits the section. areaName and statistics must be non-null, because
     * calling getClass() on either one throws at entry.
     */
    public static final void AreaStatisticView(final String areaName, final AreaStatistics statistics, nc6 modifier, DateManager dateManager, oy1 composer, final int changed, final int defaults) {
        DateManager currentDateManager;
        int dirty;
        nc6 currentModifier;
        areaName.getClass();
        statistics.getClass();
        ComposerImplementation restartComposer = composer.q(890728741);
        py applier = restartComposer.a_6;
        // Each parameter owns a slot in dirty, masked by 6, 48, 384 and 3072. When the caller's
        // changed value leaves a slot empty, the slot is filled with one of two values from the
        // composer's check of that argument.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.N(areaName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.l(statistics) ? 32 : 16;
        }
        // Bit 4 of defaults means no modifier was passed. The slot is then fixed at 384, and the
        // modifier is replaced by nc6.a.a further down.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.N(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            // When bit 8 of defaults is set, the argument is not checked and the slot takes 1024,
            // so a missing DateManager never counts as changed.
            dirty |= ((defaults & 8) == 0 && restartComposer.l(dateManager)) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the lower value in every slot, and 1171 adds bit 0. The
        // second argument to E is false only when all four slots hold their lower value and bit 0
        // is clear. For example, dirty 1170 gives false, while 1172 (areaName slot at 4) gives
        // 1168 after masking and so gives true.
        if (restartComposer.E(dirty & 1, (dirty & 1171) != 1170)) {
            restartComposer.A0();
            // When bit 0 of changed is set and h0() returns false, the caller's dateManager and
            // modifier are kept as passed, and no defaults are applied.
            if ((changed & 1) != 0 && !restartComposer.h0()) {
                restartComposer.x();
                currentDateManager = dateManager;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = nc6.a.a;
                }
                if ((defaults & 8) != 0) {
                    // No DateManager passed in: resolve it from the Koin scope.
                    restartComposer.O(-1168520582);
                    Scope scope = KoinCompose.currentKoinScope(restartComposer);
                    restartComposer.O(-1633490746);
                    // The previously stored value from g() is reused. A new lookup from the scope
                    // happens only when the N checks report a change or g() returns the oy1.a.a
                    // marker, and that new instance is then handed to G.
                    boolean invalid = restartComposer.N(null) | restartComposer.N(scope);
                    Object cached = restartComposer.g();
                    if (invalid || cached == oy1.a.a) {
                        // The lookup is by class alone, with no qualifier and no parameters.
                        cached = scope.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null);
                        restartComposer.G(cached);
                    }
                    restartComposer.Z(false);
                    restartComposer.Z(false);
                    DateManager injectedDateManager = (DateManager) cached;
                    currentDateManager = injectedDateManager;
                } else {
                    currentDateManager = dateManager;
                }
            }
            restartComposer.a0();
            // Only statistics with a value for last month are shown.
            Iterable allStatistics = statistics.getStatistics();
            ArrayList filtered = new ArrayList();
            Iterator it = allStatistics.iterator();
            while (true) {
                boolean hasValue = true;
                if (!it.hasNext()) {
                    break;
                } else {
                    Object next = it.next();
                    // An entry is kept only if its last-month string has length above zero. For
                    // example, "" is dropped and "0" is kept.
                    if (((StatisticData) next).getLastMonthValue().length() <= 0) {
                        hasValue = false;
                    }
                    if (hasValue) {
                        filtered.add(next);
                    }
                }
            }
            // fillMaxWidth is chained onto the caller's modifier for the outer layout node.
            final nc6 fillModifier = currentModifier.m0(ModifierFactories.fillMaxWidth);
            ub1 measurePolicy = LinearLayouts.a(qz.c, ac.a.m, restartComposer, 0);
            int compositeKeyHash = Long.hashCode(restartComposer.T);
            ra7 localMap = restartComposer.U();
            nc6 materializedModifier = Materializers.c(restartComposer, fillModifier);
            hy1.d0.getClass();
            e$a nodeConstructor = hy1.a.b_4;
            if (applier == null) {
                dpf.b();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.S) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.D();
            }
            r3b.g(restartComposer, hy1.a.f_2, measurePolicy);
            r3b.g(restartComposer, hy1.a.e_3, localMap);
            r3b.g(restartComposer, hy1.a.g, Integer.valueOf(compositeKeyHash));
            r3b.f(restartComposer, hy1.a.h);
            r3b.g(restartComposer, hy1.a.d_3, materializedModifier);
            // The title string is formatted with areaName, and the subtitle with the DateManager's
            // getLastMonth().
            MyPropertyTitleViewKt.MyPropertyTitleView(d6e.f(new Object[]{areaName}, restartComposer, StringIds.area_statistic_information_title), d6e.f(new Object[]{currentDateManager.getLastMonth()}, restartComposer, StringIds.area_statistic_information_date), null, null, null, null, restartComposer, 0, 60);
            SpacerComposable.a(restartComposer, ModifierFactories.height(nc6.a.a, 8.0f));
            // The Activity is taken from the Context held in the composition. If no Activity is
            // found, the one-per-row layout below is used.
            var activity = ExtensionsKt.getActivity((Context) restartComposer.J(AndroidCompositionLocals_androidKt.b_4));
            if (activity != null && ExtensionsKt.isLargeTablet(activity)) {
                // Large tablets show the statistics two per row.
                restartComposer.O(-928194388);
                // chunked(filtered, 2) splits five statistics into rows of 2, 2 and 1. An empty
                // list produces no rows, so only the title and spacer are shown.
                List rows = CollectionsKt.chunked(filtered, 2);
                Iterator rowIterator = rows.iterator();
                int rowIndex = 0;
                while (rowIterator.hasNext()) {
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List row = (List) rowIterator.next();
                    nc6 rowModifier = v27.l(ModifierFactories.fillMaxWidth, 0.0f, 16.0f, 1);
                    zm8 rowMeasurePolicy = LinearLayouts.a(qz.g, ac.a.j, restartComposer, 6);
                    int rowKeyHash = Long.hashCode(restartComposer.T);
                    ra7 rowLocalMap = restartComposer.U();
                    nc6 rowMaterializedModifier = Materializers.c(restartComposer, rowModifier);
                    hy1.d0.getClass();
                    e$a rowNodeConstructor = hy1.a.b_4;
                    if (applier == null) {
                        dpf.b();
                        throw null;
                    }
                    restartComposer.s();
                    if (restartComposer.S) {
                        restartComposer.m(rowNodeConstructor);
                    } else {
                        restartComposer.D();
                    }
                    r3b.g(restartComposer, hy1.a.f_2, rowMeasurePolicy);
                    r3b.g(restartComposer, hy1.a.e_3, rowLocalMap);
                    r3b.g(restartComposer, hy1.a.g, Integer.valueOf(rowKeyHash));
                    r3b.f(restartComposer, hy1.a.h);
                    r3b.g(restartComposer, hy1.a.d_3, rowMaterializedModifier);
                    restartComposer.O(-1537234960);
                    int column = 0;
                    // column is the position within the row: 0 for the left entry, which gets a
                    // 16-wide spacer after it, and 1 for the right entry, which gets none.
                    for (Object obj : row) {
                        int nextColumn = column + 1;
                        if (column < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StatisticData statisticData = (StatisticData) obj;
                        if (statisticData.getLastMonthValue().length() > 0) {
                            restartComposer.O(1689450883);
                            // A null getLastYearDate() becomes an empty string before it reaches
                            // StatisticRow.
                            String lastYearDate = statistics.getLastYearDate();
                            if (lastYearDate == null) {
                                lastYearDate = "";
                            }
                            // Both entries in a full row get the same WeightModifier(0.4f, true),
                            // so they receive equal weight.
                            StatisticRowKt.StatisticRow(statisticData, lastYearDate, new WeightModifier(0.4f, true), restartComposer, 0, 0);
                            if (column == 0) {
                                restartComposer.O(1689754714);
                                SpacerComposable.a(restartComposer, ModifierFactories.width(nc6.a.a, 16.0f));
                                restartComposer.Z(false);
                            } else {
                                restartComposer.O(1689854658);
                                restartComposer.Z(false);
                            }
                            restartComposer.Z(false);
                        } else {
                            restartComposer.O(1689880450);
                            restartComposer.Z(false);
                        }
                        column = nextColumn;
                    }
                    restartComposer.Z(false);
                    restartComposer.Z(true);
                    // nextRowIndex < rows.size() holds for every row except the last. With three
                    // rows, sx2.b therefore runs after the first and second rows only.
                    if (nextRowIndex < rows.size()) {
                        restartComposer.O(2132449206);
                        // The colour passed is the theme's a_6.A, the same value FindAgentBanner
                        // uses for its border.
                        sx2.b(null, 1.0f, ((l36.a) restartComposer.J(p36.a_6)).a_6.A, restartComposer, 48, 1);
                        restartComposer.Z(false);
                    } else {
                        restartComposer.O(2132630835);
                        restartComposer.Z(false);
                    }
                    rowIndex = nextRowIndex;
                }
                restartComposer.Z(false);
            } else {
                restartComposer.O(-926976336);
                // In this layout, filtered entries are emitted in their original order, one per
                // row.
                Iterator statisticIterator = filtered.iterator();
                int index = 0;
                while (statisticIterator.hasNext()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    StatisticData statisticData2 = (StatisticData) statisticIterator.next();
                    String lastYearDate2 = statistics.getLastYearDate();
                    // As in the tablet layout, a null last-year date is passed on as an empty
                    // string.
                    StatisticRowKt.StatisticRow(statisticData2, lastYearDate2 == null ? "" : lastYearDate2, v27.l(nc6.a.a, 0.0f, 16.0f, 1), restartComposer, 384, 0);
                    // With three entries, the sx2.b call follows the first two. A single entry
                    // gets no call.
                    if (nextIndex < filtered.size()) {
                        restartComposer.O(868910521);
                        sx2.b(null, 1.0f, ((l36.a) restartComposer.J(p36.a_6)).a_6.A, restartComposer, 48, 1);
                        restartComposer.Z(false);
                    } else {
                        restartComposer.O(869092150);
                        restartComposer.Z(false);
                    }
                    index = nextIndex;
                }
                restartComposer.Z(false);
            }
            restartComposer.Z(true);
        } else {
            restartComposer.x();
            currentDateManager = dateManager;
        }
        // On restart the lambda passes back the resolved modifier and DateManager, together with
        // the original changed and defaults values.
        UiRecomposeScope recomposeScope = restartComposer.b0();
        final nc6 finalModifier = currentModifier;
        final DateManager finalDateManager = currentDateManager;
        if (recomposeScope != null) {
            recomposeScope.d = (nextComposer, nextChanged) -> AreaStatisticView$lambda$2(areaName, statistics, finalModifier, finalDateManager, changed, defaults, nextComposer, (int) nextChanged);
        }
    }

    /**
     * Calls AreaStatisticView again with bit 0 set in changed before updateChangedFlags.
     * scopeChanged is ignored.
     */
    private static final Unit AreaStatisticView$lambda$2(String areaName, AreaStatistics statistics, nc6 modifier, DateManager dateManager, int changed, int defaults, oy1 composer, int scopeChanged) {
        AreaStatisticView(areaName, statistics, modifier, dateManager, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
