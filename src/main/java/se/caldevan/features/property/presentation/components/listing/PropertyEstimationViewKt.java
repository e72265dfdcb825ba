/*
 * Builds a Compose property-estimate section. It draws an estimate card, an edit card and a
 * tappable read-more row with an arrow. When showReferences is true it adds a divider, the basis
 * rows, an information card and a seven-column reference table. PropertyEstimationView_lguZlCk is
 * the root: it calls PropertyEstimationTitleView_942rkJo, EstimationBasisView,
 * StatisticInformationView and EstimationReferencesTable_PfoAEA0, and the table's agent and rooms
 * cells go through TableViewAgent and TableViewText. Each public method packs per-parameter change
 * flags into 3-bit slots and passes a skip test to E. It then stores in scope.d a lambda that
 * calls it again with bit 0 of changed set.
 */
package se.caldevan.features.property.presentation.components.listing;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import se.caldevan.data.api.responses.ReferenceProperty;
import se.caldevan.data.models.Agent;
import se.caldevan.features.components.AnimatedDropDownArrowKt;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.components.TableColumn;
import se.caldevan.features.components.TableViewKt;
import se.caldevan.features.property.estimation.models.EstimateData;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.PropertyFormatter;

import unnamed.a2a;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.ac;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.b24;
import kotlin.collections.CollectionsKt;
import unnamed.MutableInteractionSourceImpl;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.d6e;
import unnamed.dpf;
import unnamed.efa;
import androidx.compose.ui.text.TextStyle;
import unnamed.fq9;
import unnamed.ft;
import unnamed.SpacerComposable;
import unnamed.gk3;
import unnamed.DrawableIds;
import unnamed.ImagePainters;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.hy1;
import unnamed.hy1$a$a;
import unnamed.hy1$a$b;
import unnamed.hy1$a$c;
import unnamed.hy1$a$d;
import unnamed.hy1$a$e;
import kotlin.jvm.functions.Function0;
import unnamed.je4;
import unnamed.ShapeRef;
import unnamed.jo4;
import unnamed.ComposerImplementation;
import unnamed.ke4;
import androidx.compose.foundation.Indication;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.l36;
import unnamed.l7a;
import unnamed.ShapeFactories;
import unnamed.ClickableCalls;
import unnamed.mq4;
import unnamed.nc6;
import unnamed.ns4;
import unnamed.Materializers;
import unnamed.NodeUpdates;
import unnamed.oy1;
import unnamed.Dp;
import unnamed.p36;
import unnamed.pi1;
import unnamed.pn4;
import unnamed.py;
import unnamed.WeightModifier;
import unnamed.qz;
import unnamed.qz$k;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.ComposableLambdaFactory;
import unnamed.rg0;
import unnamed.Borders;
import unnamed.sb;
import unnamed.LinearLayouts;
import unnamed.sg3;
import unnamed.sx2;
import unnamed.sz1;
import unnamed.ImagePainter;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.u7b;
import unnamed.ub1;
import unnamed.um4;
import unnamed.v27;
import unnamed.wm0;
import unnamed.StringResources2;
import unnamed.yga;
import unnamed.yma;
import unnamed.z14;
import unnamed.zm8;

/**
 * Holds only static members: the public section composables, one preview, and private $lambda$
 * methods. Each $lambda$ method is either a content body wrapped by ComposableLambdaFactory.b or a
 * restart helper that re-enters its public method with the captured arguments.
 */
public final class PropertyEstimationViewKt {
    // Basis rows with alternating backgrounds; at most four are shown until expanded,
    // followed by a "show more" / "show fewer" link.
    public static final void EstimationBasisView(ImmutableList<EstimateData> data, boolean expanded,
            Function0<Unit> onExpandedClicked, nc6 modifier, oy1 composer, int changed, int defaults) {
        // allData is the same list seen as an Iterable; it is used unchanged when expanded is
        // true, so the loop then walks every entry.
        Iterable allData = data;
        // Each parameter owns a 3-bit slot: data in bits 1-3, expanded in 4-6, onExpandedClicked
        // in 7-9 and modifier in 10-12. Bit 0 is carried over from changed untouched.
        int dirty = changed;
        ComposerImplementation composerImpl = composer.q(106593735);
        // A slot is filled only when the caller left its low two bits at zero. The check result
        // then picks the higher or lower value for that slot: 4/32/256/2048 when true,
        // 2/16/128/1024 when false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(data) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onExpandedClicked) ? 256 : 128;
        }
        // Bit 3 of defaults marks the modifier as omitted. Its slot is then forced to 0xc00
        // without any check, and the body swaps in nc6.a.a for whatever was passed.
        int modifierDefault = defaults & 8;
        nc6 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // The second argument is false only when bit 0 is clear and each of the four slots holds
        // its lower value, which is 0x492 = 1170 under mask 0x493. Example: changed 0, all three
        // checks false and the modifier defaulted give dirty = 2|16|128|0xc00 = 0xc92, which masks
        // to 0x492, so the comparison is false. A true data check puts 4 in place of 2, the masked
        // value becomes 0x490, and the comparison turns true.
        if (composerImpl.E(dirty & 1, (dirty & 0x493) != 1170)) {
            nc6 emptyModifier = nc6.a.a;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            // The caller's modifier is combined with fillMaxWidth through m0, and the combined
            // chain goes through ft.a before it is materialized for the column node.
            nc6 columnModifier = ft.a(resolvedModifier.m0(ModifierFactories.fillMaxWidth));
            ub1 columnPolicy = LinearLayouts.a(qz.c, ac.a.m, composerImpl, 0);
            // Every layout node in this file is set up in the same order: the policy from
            // LinearLayouts.a, the ra7 from U(), the key hash, the r3b.f call, then the
            // materialized modifier.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ra7 localMap = composerImpl.U();
            nc6 materialized = Materializers.c(composerImpl, columnModifier);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            // If a_6 is null the method cannot go on. dpf.b() runs, and if it returns, throw null
            // raises a NullPointerException.
            if (composerImpl.a_6 == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            r3b.g(composerImpl, hy1.a.f_2, columnPolicy);
            r3b.g(composerImpl, hy1.a.e_3, localMap);
            Integer keyHash = compositeKeyHash;
            r3b.g(composerImpl, hy1.a.g, keyHash);
            r3b.f(composerImpl, hy1.a.h);
            r3b.g(composerImpl, hy1.a.d_3, materialized);
            // Collapsed shows at most the first four entries; take returns the whole list when it
            // has four or fewer.
            Iterable visible = expanded ? allData : CollectionsKt.take(data, 4);
            composerImpl.O(503355918);
            int index = 0;
            for (Object element : visible) {
                int nextIndex = index + 1;
                // index can only be negative after it overflows past Integer.MAX_VALUE. That case
                // ends in CollectionsKt.throwIndexOverflow() and a throw instead of drawing more rows.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EstimateData item = (EstimateData) element;
                // An entry with an empty display value draws nothing, but index still advances, so
                // the stripes follow list position rather than drawn rows. With entries A, an
                // empty B and C, both A (index 0) and C (index 2) get field n. The collapsed view
                // can also show fewer than four rows when some of the first four are empty.
                if (item.getDisplayValue().length() != 0) {
                    long rowColor;
                    // Even positions take field n and odd positions field H of the l36.a read from
                    // p36.a_6.
                    if (index % 2 == 0) {
                        composerImpl.O(54554668);
                        rowColor = ((l36.a) composerImpl.J(p36.a_6)).a_6.n;
                    } else {
                        composerImpl.O(54556025);
                        rowColor = ((l36.a) composerImpl.J(p36.a_6)).a_6.H;
                    }
                    composerImpl.Z(false);
                    // Each surface gets the row colour and a content lambda that captures this
                    // iteration's item, so EstimationBasisView$lambda$0$0$0 draws that entry only.
                    l7a.a(null, null, rowColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.b(-1813199235,
                            (z14<oy1, Integer, Unit>) (rowComposer, rowChanged) -> EstimationBasisView$lambda$0$0$0(item,
                            rowComposer, (int) rowChanged),
                            composerImpl), composerImpl, 12582912, 123);
                }
                index = nextIndex;
            }
            composerImpl.Z(false);
            // The link depends only on the total size, counting entries whose display value is
            // empty. A list of four or fewer never shows it, whether expanded or not.
            if (data.size() > 4) {
                composerImpl.O(-1574437841);
                // Both strings receive the same format argument, data.size() - 4. For 7 entries
                // that is 3, passed to show_more_fixed_number_format when collapsed and to
                // show_fewer when expanded.
                int labelRes = expanded ? StringResources2.show_fewer : StringResources2.show_more_fixed_number_format;
                String label = d6e.f(new Object[]{data.size() - 4}, composerImpl, labelRes);
                TextStyle link3 = TypeKt.getLink3();
                long linkColor = ((l36.a) composerImpl.J(p36.a_6)).a_6.b;
                nc6 labelPadding = v27.l(emptyModifier, 0.0F, 8.0F, 1);
                // A new MutableInteractionSourceImpl is constructed each time this branch runs,
                // and the anonymous b24 stores it in $interactionSource.
                MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
                // The link's click modifier has no disabled indication and no haptic type. It uses
                // a 1000 debounce interval, and PropertyEstimationViewKt$1$1 receives the callback
                // together with a new LongRef built on each invoke.
                yma.c(label, Materializers.a(labelPadding, new b24() {
                    final MutableInteractionSource $interactionSource;
                    final boolean $disableIndication;
                    final Indication $indication;
                    final boolean $enabled;
                    final long $debounceInterval;
                    final ke4 $hapticFeedbackType;
                    final Function0 $onExpandedClicked$inlined;

                    {
                        $interactionSource = (MutableInteractionSource) interactionSource;
                        $disableIndication = false;
                        $indication = (Indication) null;
                        $enabled = true;
                        $debounceInterval = 1000L;
                        $hapticFeedbackType = (ke4) null;
                        $onExpandedClicked$inlined = onExpandedClicked;
                    }

                    @Override
                    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                        return invoke((nc6) receiver, (oy1) composerArg, ((Number) changedArg).intValue());
                    }

                    public final nc6 invoke(nc6 modifier, oy1 composer, int changed) {
                        composer.O(960090361);
                        je4 haptics = (je4) composer.J(sz1.l_2);
                        // A new LongRef is built only when composer.g() returns the oy1.a.a
                        // marker, and it is then handed to composer.G. Later invokes cast whatever
                        // g() returns, so the stored value must stay a LongRef.
                        Object rememberedThrottle = composer.g();
                        if (rememberedThrottle == oy1.a.a) {
                            rememberedThrottle = new LongRef();
                            composer.G(rememberedThrottle);
                        }
                        LongRef throttle = (LongRef) rememberedThrottle;
                        MutableInteractionSource source = $interactionSource;
                        Indication indication;
                        // Here $disableIndication is false and $indication is null, so the path
                        // taken reads the Indication from mq4.a through J.
                        if ($disableIndication) {
                            composer.O(1864933892);
                            composer.F();
                            indication = null;
                        } else {
                            composer.O(1864944836);
                            indication = $indication;
                            if (indication == null) {
                                composer.O(-771123552);
                                indication = (Indication) composer.J(mq4.a);
                            } else {
                                composer.O(-771124482);
                            }
                            composer.F();
                            composer.F();
                        }
                        // The throttle, the 1000 interval, the null haptic type, the haptics value
                        // read from sz1.l_2 and onExpandedClicked all go to
                        // PropertyEstimationViewKt$1$1, whose code decides how a click is handled.
                        nc6 clickable = ClickableCalls.clickable(modifier, source, indication, $enabled, null,
                                new PropertyEstimationViewKt$1$1(throttle, $debounceInterval, (HapticFeedbackType) $hapticFeedbackType,
                                (HapticFeedback) haptics, $onExpandedClicked$inlined), 24);
                        composer.F();
                        return clickable;
                    }
                }), linkColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, link3, composerImpl, 0,
                        12607872, 110584);
                composerImpl.Z(false);
            } else {
                composerImpl.O(-1573730235);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        // The restart lambda captures resolvedModifier after defaulting, together with the
        // original changed and defaults. A rerun with bit 3 still set in defaults therefore
        // replaces the modifier with nc6.a.a again.
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 capturedModifier = resolvedModifier;
            scope.d = (nextComposer, updateFlags) -> EstimationBasisView$lambda$1(data, expanded, onExpandedClicked,
                    capturedModifier, changed, defaults, nextComposer, (int) updateFlags);
        }
    }

    // One basis row: label on the left, value on the right.
    private static final Unit EstimationBasisView$lambda$0$0$0(EstimateData data, oy1 composer, int changed) {
        // Skip test for a content lambda: only changed & 3 equal to 2 gives false; any other value
        // of the low two bits lets the row body run.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            gk3 fillMaxWidth = ModifierFactories.fillMaxWidth;
            // The row uses qz.g with ac.a.k and the flag 54. Its two texts each get weight 1, so
            // label and value split the row width equally.
            zm8 rowPolicy = LinearLayouts.a(qz.g, ac.a.k, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.y());
            ra7 localMap = composer.C();
            nc6 materialized = Materializers.c(composer, fillMaxWidth);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, rowPolicy);
            r3b.g(composer, hy1.a.e_3, localMap);
            Integer keyHash = compositeKeyHash;
            r3b.g(composer, hy1.a.g, keyHash);
            r3b.f(composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, materialized);
            String label = data.getLabel();
            TextStyle label3 = TypeKt.getLabel3();
            a2a colors = p36.a_6;
            long labelColor = ((l36.a) composer.J(colors)).a_6.b;
            // With the constant weight 1.0 this check passes, and the following clamp to
            // Float.MAX_VALUE leaves 1.0 unchanged.
            if (!(1.0F > 0.0)) {
                ns4.a("invalid weight; must be greater than zero");
            }
            // Label cell: weight 1, padding from v27.l with 0 and 8 and trailing int 1, in the
            // Label3 style and field b colour.
            yma.c(label, v27.l(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 8.0F, 1),
                    labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label3, composer, 0,
                    12582912, 131064);
            String displayValue = data.getDisplayValue();
            TextStyle heading6 = TypeKt.getHeading6();
            long valueColor = ((l36.a) composer.J(colors)).a_6.b;
            if (!(1.0F > 0.0)) {
                ns4.a("invalid weight; must be greater than zero");
            }
            // Value cell: same weight and padding as the label, heading6 style and an efa built
            // with 6 in the ninth argument position.
            yma.c(displayValue, v27.l(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 8.0F, 1),
                    valueColor, 0L, null, null, 0L, null, new efa(6), 0L, 0, false, 0, 0, null, heading6, composer, 0,
                    12582912, 130040);
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit EstimationBasisView$lambda$1(ImmutableList data, boolean expanded, Function0 onExpandedClicked,
            nc6 modifier, int changed, int defaults, oy1 composer, int force) {
        // Setting bit 0 of changed before updateChangedFlags makes the rerun's dirty & 1 equal 1;
        // defaults is passed on unchanged.
        EstimationBasisView(data, expanded, onExpandedClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Table of reference properties used for the estimate.
    public static final void EstimationReferencesTable_PfoAEA0(ImmutableList<ReferenceProperty> references,
            Function1<? super ReferenceProperty, Unit> onPropertyClicked, Function1<? super String, Unit> onAgentClicked,
            Function0<Unit> onExpandClicked, boolean expanded, float horizontalPadding, nc6 modifier, oy1 composer,
            int changed, int defaults) {
        // Slots: references bits 1-3, onPropertyClicked 4-6, onAgentClicked 7-9, onExpandClicked
        // 10-12, expanded 13-15 and horizontalPadding 16-18. The modifier sits in bits 19-21, and
        // defaults bit 6 (0x40) marks it omitted.
        int dirty = changed;
        ComposerImplementation composerImpl = composer.q(-468963154);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(references) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onPropertyClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onAgentClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onExpandClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(horizontalPadding) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        nc6 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // The skip test covers seven slots. The value 0x92492 = 599186 is every slot at its lower
        // value with bit 0 clear. A single parameter checked as different sets its higher value
        // instead and breaks the equality.
        if (composerImpl.E(dirty & 1, (0x92493 & dirty) != 599186)) {
            nc6 emptyModifier = nc6.a.a;
            resolvedModifier = modifierDefault != 0 ? emptyModifier : resolvedModifier;
            // largeTablet comes from the Context read through
            // AndroidCompositionLocals_androidKt.b_4. It decides what TableView receives for
            // horizontal padding: a Dp of horizontalPadding when true, null otherwise.
            boolean largeTablet = ExtensionsKt.isLargeTablet(
                    (Context) composerImpl.J(AndroidCompositionLocals_androidKt.b_4));
            // The Resources are captured only by the rooms cell, which formats the room count
            // through PropertyFormatter.rooms.
            Resources resources = (Resources) composerImpl.J(AndroidCompositionLocals_androidKt.c_3);
            TextStyle heading6 = TypeKt.getHeading6();
            // Every column header and cell shares the heading6 style and the cellPadding built by
            // v27.k with 16 and 8.
            nc6 cellPadding = v27.k(emptyModifier, 16.0F, 8.0F);
            // Column order is address, area, sold date, rooms, sale price, actualized sale price,
            // agent. Address, rooms and agent cells capture a callback or Resources, so they are
            // wrapped through ComposableLambdaFactory.b on each run. The other four come from the shared singleton
            // lambdas.
            TableColumn addressColumn = new TableColumn<>(d6e.e(composerImpl, StringResources2.property_estimate_reference_address),
                    heading6, cellPadding, 0,
                    ComposableLambdaFactory.b(381929101,
                    (b24<ReferenceProperty, oy1, Integer, Unit>) (property, cellComposer, cellChanged) -> EstimationReferencesTable_PfoAEA0$lambda$0(onPropertyClicked,
                    property, cellComposer, (int) cellChanged), composerImpl), 8, null);
            ComposableSingletons$PropertyEstimationViewKt singletons;
            TableColumn areaColumn = new TableColumn<>(d6e.e(composerImpl, StringResources2.property_estimate_reference_area),
                    heading6, cellPadding, 0,
                    (singletons = ComposableSingletons$PropertyEstimationViewKt.INSTANCE).getLambda$_683038130$app(), 8,
                    null);
            TableColumn soldDateColumn;
            soldDateColumn = new TableColumn<>(d6e.e(composerImpl, StringResources2.property_estimate_reference_sold_date),
                    heading6, cellPadding, 0, singletons.getLambda$_1748005361$app(), 8, null);
            TableColumn roomsColumn;
            roomsColumn = new TableColumn<>(d6e.e(composerImpl, StringResources2.property_estimate_reference_rooms), heading6,
                    cellPadding, 0,
                    ComposableLambdaFactory.b(1481994704,
                    (b24<ReferenceProperty, oy1, Integer, Unit>) (property, cellComposer, cellChanged) -> EstimationReferencesTable_PfoAEA0$lambda$1(resources,
                    property, cellComposer, (int) cellChanged), composerImpl), 8, null);
            // Flags are re-packed for TableView's slots. references moves from slot 0 to 1 (<< 3 &
            // 0x70), modifier from slot 6 to 2 (>> 12 & 0x380), expanded stays in slot 4 (&
            // 0xe000), and onExpandClicked moves from slot 3 to 6 (<< 9 & 0x380000). Slot 5 gets
            // no flags, because its value is built here from largeTablet.
            TableViewKt.TableView_zyf5BA8((ImmutableList) sg3.c(CollectionsKt.listOf(new TableColumn[]{addressColumn, areaColumn, soldDateColumn,
                    roomsColumn,
                    new TableColumn<>(d6e.e(composerImpl, StringResources2.property_estimate_reference_sale_price), heading6,
                    cellPadding, 0, singletons.getLambda$417027473$app(), 8, null),
                    new TableColumn<>(d6e.e(composerImpl, StringResources2.property_estimate_references_sale_price_actualized),
                    heading6, cellPadding, 0, singletons.getLambda$_647939758$app(), 8, null),
                    new TableColumn<>(d6e.e(composerImpl, StringResources2.property_estimate_references_agent), heading6,
                    cellPadding, 0,
                    ComposableLambdaFactory.b(-1712906989,
                    (b24<ReferenceProperty, oy1, Integer, Unit>) (property, cellComposer, cellChanged) -> EstimationReferencesTable_PfoAEA0$lambda$2(onAgentClicked,
                    property, cellComposer, (int) cellChanged), composerImpl), 8, null)})), references,
                    (unnamed.Modifier) resolvedModifier, 0, expanded, largeTablet ? new Dp(horizontalPadding) : null, (kotlin.jvm.functions.Function0) onExpandClicked,
                    composerImpl, dirty << 3 & 0x70 | dirty >> 12 & 0x380 | dirty & 0xe000 | dirty << 9 & 0x380000, 8);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 capturedModifier = resolvedModifier;
            // Captures all seven arguments with the resolved modifier. Because defaults bit 6
            // stays set, an omitted modifier is replaced by nc6.a.a again on rerun.
            scope.d = (nextComposer, updateFlags) -> EstimationReferencesTable_PfoAEA0$lambda$3(references,
                    onPropertyClicked, onAgentClicked, onExpandClicked, expanded, horizontalPadding, capturedModifier,
                    changed, defaults, nextComposer, (int) updateFlags);
        }
    }

    // Address cell: a clickable link that opens the reference property.
    private static final Unit EstimationReferencesTable_PfoAEA0$lambda$0(Function1 onPropertyClicked,
            ReferenceProperty property, oy1 composer, int changed) {
        // A missing street address becomes an empty string, so the cell still draws a clickable
        // text, just with no characters.
        String streetAddress = property.getStreetAddress();
        String address = streetAddress == null ? "" : streetAddress;
        TextStyle link3 = TypeKt.getLink3();
        long linkColor = ((l36.a) composer.J(p36.a_6)).a_6.b;
        nc6 padding = v27.j(nc6.a.a, 16.0F);
        // Each run creates a new interaction source for PropertyEstimationViewKt$2. It also
        // receives the fixed settings false, null, true, 1000L and null, the click callback, and
        // this row's property.
        MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
        yma.c(address, Materializers.a(padding, new PropertyEstimationViewKt$2(interactionSource, false, null, true, 1000L, null,
                onPropertyClicked, property)), linkColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                link3, composer, 0, 12607872, 110584);
        return Unit.INSTANCE;
    }

    private static final Unit EstimationReferencesTable_PfoAEA0$lambda$1(Resources resources,
            ReferenceProperty property, oy1 composer, int changed) {
        // The room text comes from PropertyFormatter.rooms using the table's captured Resources.
        // Defaults 2 lets TableViewText substitute its own empty modifier.
        TableViewText(PropertyFormatter.INSTANCE.rooms(property, resources), null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    private static final Unit EstimationReferencesTable_PfoAEA0$lambda$2(Function1 onAgentClicked,
            ReferenceProperty property, oy1 composer, int changed) {
        // A null agency name becomes "-". TableViewAgent treats "-" as no agency and shows the
        // agent's name instead for non-premium agents.
        Agent agent = property.getAgent();
        String agencyName = property.getAgencyName();
        TableViewAgent(agent, agencyName == null ? "-" : agencyName, onAgentClicked, null, composer, 0, 8);
        return Unit.INSTANCE;
    }

    private static final Unit EstimationReferencesTable_PfoAEA0$lambda$3(ImmutableList references, Function1 onPropertyClicked,
            Function1 onAgentClicked, Function0 onExpandClicked, boolean expanded, float horizontalPadding, nc6 modifier,
            int changed, int defaults, oy1 composer, int force) {
        // Re-enters the table with the captured arguments, bit 0 of changed set, and defaults
        // unchanged.
        EstimationReferencesTable_PfoAEA0(references, onPropertyClicked, onAgentClicked, onExpandClicked, expanded,
                horizontalPadding, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void PropertyEstimationPreview(oy1 composer, int changed) {
        ComposerImplementation composerImpl = composer.q(-571412750);
        // The preview body runs whenever changed is non-zero; with changed 0 the second argument
        // is false.
        if (composerImpl.E(changed & 1, changed != 0)) {
            // All content comes from the singleton lambda in
            // ComposableSingletons$PropertyEstimationViewKt, so this preview builds no data of its
            // own.
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$PropertyEstimationViewKt.INSTANCE.getLambda$759738342$app(), composerImpl,
                    48, 1);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            scope.d = (nextComposer, updateFlags) -> PropertyEstimationPreview$lambda$0(changed, nextComposer,
                    (int) updateFlags);
        }
    }

    private static final Unit PropertyEstimationPreview$lambda$0(int changed, oy1 composer, int force) {
        // Reruns the preview with bit 0 of changed set, the only flag it carries.
        PropertyEstimationPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Section title and description.
    public static final void PropertyEstimationTitleView_942rkJo(int titleRes, int descriptionRes,
            float horizontalPadding, nc6 modifier, oy1 composer, int changed, int defaults) {
        // Slots: titleRes bits 1-3, descriptionRes 4-6, horizontalPadding 7-9 and modifier 10-12,
        // with defaults bit 3 marking the modifier omitted.
        int dirty = changed;
        ComposerImplementation composerImpl = composer.q(-718580548);
        // Both resource ids are checked through i and the float through h. Each check yields the
        // higher or lower value for its slot, like the object checks elsewhere.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(titleRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(descriptionRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(horizontalPadding) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        nc6 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if (composerImpl.E(dirty & 1, (dirty & 0x493) != 1170)) {
            nc6 emptyModifier = nc6.a.a;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            ub1 columnPolicy = LinearLayouts.a(qz.c, ac.a.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ra7 localMap = composerImpl.U();
            // Unlike EstimationBasisView, this method materializes the caller's modifier directly,
            // with no fillMaxWidth added.
            nc6 materialized = Materializers.c(composerImpl, resolvedModifier);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            if (composerImpl.a_6 == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            r3b.g(composerImpl, hy1.a.f_2, columnPolicy);
            r3b.g(composerImpl, hy1.a.e_3, localMap);
            Integer keyHash = compositeKeyHash;
            r3b.g(composerImpl, hy1.a.g, keyHash);
            r3b.f(composerImpl, hy1.a.h);
            r3b.g(composerImpl, hy1.a.d_3, materialized);
            String title = d6e.e(composerImpl, titleRes);
            TextStyle heading5 = TypeKt.getHeading5();
            a2a colors = p36.a_6;
            long titleColor = ((l36.a) composerImpl.J(colors)).a_6.b;
            // The title's padding passes horizontalPadding as the first float to v27.l. The
            // description's padding passes it twice, plus 16, to v27.n, so both texts use the same
            // horizontalPadding value.
            yma.c(title, v27.l(emptyModifier, horizontalPadding, 0.0F, 2), titleColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, heading5, composerImpl, 0, 12582912, 131064);
            String description = d6e.e(composerImpl, descriptionRes);
            TextStyle bodyCaption = TypeKt.getBodyCaption();
            long descriptionColor = ((l36.a) composerImpl.J(colors)).a_6.b;
            yma.c(description, v27.n(emptyModifier, horizontalPadding, 0.0F, horizontalPadding, 16.0F, 2),
                    descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyCaption,
                    composerImpl, 0, 12582912, 131064);
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 capturedModifier = resolvedModifier;
            scope.d = (nextComposer, updateFlags) -> PropertyEstimationTitleView_942rkJo$lambda$1(titleRes,
                    descriptionRes, horizontalPadding, capturedModifier, changed, defaults, nextComposer,
                    (int) updateFlags);
        }
    }

    private static final Unit PropertyEstimationTitleView_942rkJo$lambda$1(int titleRes, int descriptionRes,
            float horizontalPadding, nc6 modifier, int changed, int defaults, oy1 composer, int force) {
        PropertyEstimationTitleView_942rkJo(titleRes, descriptionRes, horizontalPadding, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Property estimate section: estimate card, description, edit card and an expandable part
    // with the basis rows, the info card and the reference table.
    public static final void PropertyEstimationView_lguZlCk(String estimate, String estimateNote, String edited,
            Function0<Unit> onInfoClicked, Function0<Unit> onEditClicked, Function0<Unit> onBasisExpandedChanged,
            Function0<Unit> onReferencesExpandClicked, Function1<? super ReferenceProperty, Unit> onPropertyClicked,
            Function1<? super String, Unit> onAgentClicked, boolean referencesExpanded, Function0<Unit> onBasisClicked,
            boolean basisExpanded, ImmutableList<ReferenceProperty> references, ImmutableList<EstimateData> basis,
            boolean showReferences, float horizontalPadding, nc6 modifier, oy1 composer, int changed, int changed1,
            int defaults) {
        // Two flag words are used. changed covers ten parameters, from estimate in bits 1-3 to
        // referencesExpanded in bits 28-30. changed1 covers onBasisClicked, basisExpanded,
        // references, basis, showReferences, horizontalPadding and modifier, in bits 1-3 up to
        // 19-21.
        int partialDirty = changed;
        int dirty1 = changed1;
        ComposerImplementation composerImpl = composer.q(-1554348739);
        // applier holds a_6 once, and every node below is guarded by the same null check on this
        // local.
        py applier = composerImpl.a_6;
        if ((changed & 6) == 0) {
            partialDirty = (composerImpl.N(estimate) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composerImpl.N(estimateNote) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composerImpl.N(edited) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composerImpl.l(onInfoClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= composerImpl.l(onEditClicked) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            partialDirty |= composerImpl.l(onBasisExpandedChanged) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            partialDirty |= composerImpl.l(onReferencesExpandClicked) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            partialDirty |= composerImpl.l(onPropertyClicked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            partialDirty |= composerImpl.l(onAgentClicked) ? 67108864 : 33554432;
        }
        // referencesExpanded fills the last slot of dirty, bits 28-30: 0x20000000 when d returns
        // true, 0x10000000 otherwise.
        int dirty = (changed & 0x30000000) == 0
                ? partialDirty | (composerImpl.d(referencesExpanded) ? 536870912 : 268435456)
                : partialDirty;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.l(onBasisClicked) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.d(basisExpanded) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.l(references) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.N(basis) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.d(showReferences) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.h(horizontalPadding) ? 131072 : 65536;
        }
        // Defaults bit 16 (0x10000) marks the modifier as omitted. Its slot in dirty1 is then
        // forced to 0x180000 with no check.
        int modifierDefault = defaults & 0x10000;
        nc6 resolvedModifier;
        if (modifierDefault != 0) {
            dirty1 |= 0x180000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed1 & 0x180000) == 0) {
                dirty1 |= composerImpl.N(modifier) ? 1048576 : 524288;
            }
        }
        // The body runs when either word differs from its all-unchanged value: 0x12492492
        // (306783378) across the ten slots of dirty, or 0x92492 (599186) across the seven slots of
        // dirty1. Only dirty's bit 0 goes in the first argument.
        if (composerImpl.E(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            nc6 emptyModifier = nc6.a.a;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            qz$k top = qz.c;
            rg0.a start = ac.a.m;
            ub1 columnPolicy = LinearLayouts.a(top, start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ra7 localMap = composerImpl.U();
            nc6 materialized = Materializers.c(composerImpl, resolvedModifier);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            if (applier == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            hy1$a$c setMeasurePolicy = hy1.a.f_2;
            r3b.g(composerImpl, setMeasurePolicy, columnPolicy);
            hy1$a$e setLocalMap = hy1.a.e_3;
            r3b.g(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            hy1$a$b setKeyHash = hy1.a.g;
            r3b.g(composerImpl, setKeyHash, keyHash);
            hy1$a$a applyKeyHash = hy1.a.h;
            r3b.f(composerImpl, applyKeyHash);
            hy1$a$d setModifier = hy1.a.d_3;
            r3b.g(composerImpl, setModifier, materialized);
            // The card column is inset by horizontalPadding as a whole. The details column later
            // is not, and instead pads its children with the same value one by one.
            nc6 paddedModifier = v27.l(emptyModifier, horizontalPadding, 0.0F, 2);
            ub1 cardsPolicy = LinearLayouts.a(top, start, composerImpl, 0);
            int cardsKeyHash = Long.hashCode(composerImpl.T);
            ra7 cardsLocalMap = composerImpl.U();
            nc6 cardsMaterialized = Materializers.c(composerImpl, paddedModifier);
            if (applier == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            r3b.g(composerImpl, setMeasurePolicy, cardsPolicy);
            r3b.g(composerImpl, setLocalMap, cardsLocalMap);
            // NodeUpdates.a sits where the key-hash setters go, between locals and modifier; the order
            // matches the first node.
            NodeUpdates.a(cardsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            r3b.g(composerImpl, setModifier, cardsMaterialized);
            ShapeRef cardShape = ShapeFactories.rounded(4.0F);
            a2a colors = p36.a_6;
            long cardColor = ((l36.a) composerImpl.J(colors)).a_6.F;
            gk3 fillMaxWidth = ModifierFactories.fillMaxWidth;
            // Estimate card: full width, rounded 4 corners and theme field F. Its content lambda
            // captures edited, estimate and estimateNote.
            l7a.a(fillMaxWidth, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.b(966521430,
                    (z14<oy1, Integer, Unit>) (cardComposer, cardChanged) -> PropertyEstimationView_lguZlCk$lambda$0$0$0(edited,
                    estimate, estimateNote, cardComposer, (int) cardChanged), composerImpl), composerImpl, 12582918,
                    120);
            // The description text sits between the two cards, drawn in the BodyCaption style.
            String description = d6e.e(composerImpl, StringResources2.property_estimate_description);
            TextStyle bodyCaption = TypeKt.getBodyCaption();
            long descriptionColor = ((l36.a) composerImpl.J(colors)).a_6.b;
            yma.c(description, v27.n(emptyModifier, 0.0F, 16.0F, 0.0F, 24.0F, 5), descriptionColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyCaption, composerImpl, 48, 12582912, 131064);
            // Edit card: same width, shape and colour as the estimate card, plus a 1-wide border
            // in field A. Its content captures only onEditClicked.
            l7a.a(fillMaxWidth, ShapeFactories.rounded(4.0F), ((l36.a) composerImpl.J(colors)).a_6.F, 0L, 0.0F, 0.0F,
                    Borders.stroke(1.0F, ((l36.a) composerImpl.J(colors)).a_6.A),
                    ComposableLambdaFactory.b(-725621633,
                    (z14<oy1, Integer, Unit>) (cardComposer, cardChanged) -> PropertyEstimationView_lguZlCk$lambda$0$0$1(onEditClicked,
                    cardComposer, (int) cardChanged), composerImpl), composerImpl, 12582918, 56);
            composerImpl.Z(true);
            // A 24-high spacer separates the card block from the details column.
            SpacerComposable.a(composerImpl, ModifierFactories.height(emptyModifier, 24.0F));
            // The details column spans full width through ft.a. It holds the read-more row and,
            // when showReferences is true, every part drawn below it.
            nc6 detailsModifier = ft.a(fillMaxWidth);
            ub1 detailsPolicy = LinearLayouts.a(top, start, composerImpl, 0);
            int detailsKeyHash = Long.hashCode(composerImpl.T);
            ra7 detailsLocalMap = composerImpl.U();
            nc6 detailsMaterialized = Materializers.c(composerImpl, detailsModifier);
            if (applier == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            r3b.g(composerImpl, setMeasurePolicy, detailsPolicy);
            r3b.g(composerImpl, setLocalMap, detailsLocalMap);
            NodeUpdates.a(detailsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            r3b.g(composerImpl, setModifier, detailsMaterialized);
            nc6 rowPadding = v27.l(emptyModifier, horizontalPadding, 0.0F, 2);
            // Read-more row: padded by horizontalPadding and made clickable with a new interaction
            // source, a 1000 interval and onBasisExpandedChanged. How a click is handled is left
            // to PropertyEstimationViewKt$3$1.
            MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
            nc6 clickableRow = Materializers.a(rowPadding, new b24() {
                final MutableInteractionSource $interactionSource;
                final boolean $disableIndication;
                final Indication $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final ke4 $hapticFeedbackType;
                final Function0 $onBasisExpandedChanged$inlined;

                {
                    $interactionSource = (MutableInteractionSource) interactionSource;
                    $disableIndication = false;
                    $indication = (Indication) null;
                    $enabled = true;
                    $debounceInterval = 1000L;
                    $hapticFeedbackType = (ke4) null;
                    $onBasisExpandedChanged$inlined = onBasisExpandedChanged;
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    return invoke((nc6) receiver, (oy1) composerArg, ((Number) changedArg).intValue());
                }

                public final nc6 invoke(nc6 modifier, oy1 composer, int changed) {
                    composer.O(960090361);
                    je4 haptics = (je4) composer.J(sz1.l_2);
                    // Same pattern as the basis link: a fresh LongRef is created only when g()
                    // returns the oy1.a.a marker, and is otherwise cast from the stored value.
                    Object rememberedThrottle = composer.g();
                    if (rememberedThrottle == oy1.a.a) {
                        rememberedThrottle = new LongRef();
                        composer.G(rememberedThrottle);
                    }
                    LongRef throttle = (LongRef) rememberedThrottle;
                    MutableInteractionSource source = $interactionSource;
                    Indication indication;
                    if ($disableIndication) {
                        composer.O(1864933892);
                        composer.F();
                        indication = null;
                    } else {
                        composer.O(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            composer.O(-771123552);
                            indication = (Indication) composer.J(mq4.a);
                        } else {
                            composer.O(-771124482);
                        }
                        composer.F();
                        composer.F();
                    }
                    nc6 clickable = ClickableCalls.clickable(modifier, source, indication, $enabled, null,
                            new PropertyEstimationViewKt$3$1(throttle, $debounceInterval, (HapticFeedbackType) $hapticFeedbackType, (HapticFeedback) haptics,
                            $onBasisExpandedChanged$inlined), 24);
                    composer.F();
                    return clickable;
                }
            });
            // The row uses qz.a with ac.a.j and holds the read-more text followed by the arrow.
            zm8 rowPolicy = LinearLayouts.a(qz.a, ac.a.j, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            ra7 rowLocalMap = composerImpl.U();
            nc6 rowMaterialized = Materializers.c(composerImpl, clickableRow);
            if (applier == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            r3b.g(composerImpl, setMeasurePolicy, rowPolicy);
            r3b.g(composerImpl, setLocalMap, rowLocalMap);
            NodeUpdates.a(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            r3b.g(composerImpl, setModifier, rowMaterialized);
            String readMore = d6e.e(composerImpl, StringResources2.property_estimate_read_more);
            TextStyle heading5 = TypeKt.getHeading5();
            long readMoreColor = ((l36.a) composerImpl.J(colors)).a_6.b;
            yma.c(readMore, v27.n(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), readMoreColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, heading5, composerImpl, 48, 12582912, 131064);
            // toggleChanged is 1 only when onBasisExpandedChanged's slot (bits 16-18) holds
            // 0x20000, the value chosen when l(onBasisExpandedChanged) returned true. In that
            // case, or when nothing is stored yet, a new lambda replaces the one returned by g().
            int toggleChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object toggle = composerImpl.g();
            if (toggleChanged != 0 || toggle == oy1.a.a) {
                toggle = (Function0<Unit>) () -> PropertyEstimationView_lguZlCk$lambda$0$1$1$0$0(onBasisExpandedChanged);
                composerImpl.G(toggle);
            }
            // The arrow's state argument is showReferences. Its flags come from showReferences'
            // slot in dirty1 (bits 13-15) moved to slot 0 by >> 12 & 0xe; for example, 0x4000
            // becomes 4.
            AnimatedDropDownArrowKt.AnimatedDropDownArrow_xZok4Zs(showReferences, (Function0) toggle, null, 0L,
                    ((l36.a) composerImpl.J(colors)).a_6.b, null, 0.0F, 0.0F, composerImpl, dirty1 >> 12 & 0xe, 236);
            composerImpl.Z(true);
            // Everything inside this branch appears only when showReferences is true. With false,
            // only the final 8-high spacer follows the read-more row.
            if (showReferences) {
                composerImpl.O(-5724201);
                long dividerColor = ((l36.a) composerImpl.J(colors)).a_6.A;
                // The divider is 1 thick in field A, with horizontalPadding and 24 passed to
                // v27.k.
                sx2.b(v27.k(emptyModifier, horizontalPadding, 24.0F), 1.0F, dividerColor, composerImpl, 48, 0);
                // The basis part needs a non-null, non-empty list. An empty or null basis skips
                // its title, rows and 24 spacer, and drawing goes straight to the info card.
                if (basis != null && !basis.isEmpty()) {
                    composerImpl.O(-5458066);
                    int property_estimate_basis_title = StringResources2.property_estimate_basis_title;
                    int property_estimate_basis_description = StringResources2.property_estimate_basis_description;
                    // dirty1 >> 9 moves basis from bits 10-12 to slot 0 and horizontalPadding from
                    // bits 16-18 to bits 7-9, the slots the title view and EstimationBasisView
                    // expect. Defaults 8 lets the title default its modifier.
                    int dirty1Shifted = dirty1 >> 9;
                    PropertyEstimationTitleView_942rkJo(property_estimate_basis_title,
                            property_estimate_basis_description, horizontalPadding, null, composerImpl,
                            dirty1Shifted & 0x380, 8);
                    // Basis flags: basis comes from dirty1Shifted & 0xe, basisExpanded stays in
                    // slot 1 (& 0x70), and onBasisClicked moves from slot 0 to 2 (<< 6 & 0x380).
                    // Defaults is 0 because a padded modifier is passed explicitly.
                    EstimationBasisView(basis, basisExpanded, onBasisClicked,
                            v27.l(emptyModifier, horizontalPadding, 0.0F, 2), composerImpl,
                            dirty1Shifted & 0xe | dirty1 & 0x70 | dirty1 << 6 & 0x380, 0);
                    SpacerComposable.a(composerImpl, ModifierFactories.height(emptyModifier, 24.0F));
                    composerImpl.Z(false);
                } else {
                    composerImpl.O(-4756536);
                    composerImpl.Z(false);
                }
                nc6 infoPadding = v27.l(emptyModifier, horizontalPadding, 0.0F, 2);
                int dirtyShifted = dirty >> 9;
                // The info card shows whenever this branch runs, whatever basis and references
                // hold. onInfoClicked's flags move from bits 10-12 to slot 0 through >> 9 & 0xe.
                StatisticInformationView(onInfoClicked, infoPadding, composerImpl, dirtyShifted & 0xe, 0);
                // The references part needs a non-null, non-empty list; otherwise no spacer, title
                // or table is drawn after the info card.
                if (references != null && !references.isEmpty()) {
                    composerImpl.O(-4479179);
                    SpacerComposable.a(composerImpl, ModifierFactories.height(emptyModifier, 24.0F));
                    PropertyEstimationTitleView_942rkJo(StringResources2.property_estimate_reference_title,
                            StringResources2.property_estimate_reference_description, horizontalPadding, null, composerImpl,
                            dirty1 >> 9 & 0x380, 8);
                    int dirtyShifted18 = dirty >> 18;
                    // Flags are rebuilt for the table's seven slots. references comes from dirty1
                    // bits 7-9 (>> 6), onPropertyClicked and onAgentClicked from dirty bits 22-27
                    // (>> 18), onReferencesExpandClicked from bits 19-21 (>> 9), and
                    // referencesExpanded from bits 28-30 (>> 15). horizontalPadding keeps slot 5,
                    // and defaults 64 lets the table default its modifier.
                    EstimationReferencesTable_PfoAEA0(references, onPropertyClicked, onAgentClicked,
                            onReferencesExpandClicked, referencesExpanded, horizontalPadding, null, composerImpl,
                            dirty1 >> 6 & 0xe | dirtyShifted18 & 0x70 | dirtyShifted18 & 0x380
                                    | dirtyShifted & 0x1c00 | dirty >> 15 & 0xe000 | dirty1 & 0x70000,
                            64);
                    composerImpl.Z(false);
                } else {
                    composerImpl.O(-3630616);
                    composerImpl.Z(false);
                }
                composerImpl.Z(false);
            } else {
                composerImpl.O(-3616728);
                composerImpl.Z(false);
            }
            // An 8-high spacer ends the section in both the expanded and the collapsed case.
            SpacerComposable.a(composerImpl, ModifierFactories.height(emptyModifier, 8.0F));
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 capturedModifier = resolvedModifier;
            // Only `changed` gets bit 0 on restart; changed1 goes through updateChangedFlags without it.
            scope.d = (nextComposer, updateFlags) -> PropertyEstimationView_lguZlCk$lambda$1(estimate, estimateNote,
                    edited, onInfoClicked, onEditClicked, onBasisExpandedChanged, onReferencesExpandClicked,
                    onPropertyClicked, onAgentClicked, referencesExpanded, onBasisClicked, basisExpanded, references,
                    basis, showReferences, horizontalPadding, capturedModifier, changed, changed1, defaults,
                    nextComposer, (int) updateFlags);
        }
    }

    // Estimate card: title, estimated value, note, icon and, when set, the edited value.
    private static final Unit PropertyEstimationView_lguZlCk$lambda$0$0$0(String edited, String estimate,
            String estimateNote, oy1 composer, int changed) {
        // Content-lambda skip test: only changed & 3 equal to 2 keeps the estimate card body from
        // running.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            gk3 fillMaxWidth = ModifierFactories.fillMaxWidth;
            // The card content is padded by 16 on a full-width modifier. Inside, a full-width row
            // holds a text column and then the icon, and the edited lines come after the row.
            nc6 padding = v27.j(fillMaxWidth, 16.0F);
            qz$k top = qz.c;
            rg0.a start = ac.a.m;
            ub1 columnPolicy = LinearLayouts.a(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.y());
            ra7 localMap = composer.C();
            nc6 materialized = Materializers.c(composer, padding);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            hy1$a$c setMeasurePolicy = hy1.a.f_2;
            r3b.g(composer, setMeasurePolicy, columnPolicy);
            hy1$a$e setLocalMap = hy1.a.e_3;
            r3b.g(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            hy1$a$b setKeyHash = hy1.a.g;
            r3b.g(composer, setKeyHash, keyHash);
            hy1$a$a applyKeyHash = hy1.a.h;
            r3b.f(composer, applyKeyHash);
            hy1$a$d setModifier = hy1.a.d_3;
            r3b.g(composer, setModifier, materialized);
            // The row uses qz.g with ac.a.k and flag 54, the same pair the basis rows use for
            // label and value.
            zm8 rowPolicy = LinearLayouts.a(qz.g, ac.a.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.y());
            ra7 rowLocalMap = composer.C();
            nc6 rowMaterialized = Materializers.c(composer, fillMaxWidth);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            r3b.g(composer, setMeasurePolicy, rowPolicy);
            r3b.g(composer, setLocalMap, rowLocalMap);
            sb.a(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            r3b.g(composer, setModifier, rowMaterialized);
            ub1 textPolicy = LinearLayouts.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.y());
            ra7 textLocalMap = composer.C();
            nc6.a emptyModifier = nc6.a.a;
            nc6 textMaterialized = Materializers.c(composer, emptyModifier);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            r3b.g(composer, setMeasurePolicy, textPolicy);
            r3b.g(composer, setLocalMap, textLocalMap);
            sb.a(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            r3b.g(composer, setModifier, textMaterialized);
            String title = d6e.e(composer, StringResources2.property_estimate);
            a2a colors = p36.a_6;
            long titleColor = ((l36.a) composer.J(colors)).a_6.b;
            TextStyle label3 = TypeKt.getLabel3();
            yma.c(title, v27.n(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), titleColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, label3, composer, 48, 12582912, 131064);
            // A null estimate or note is drawn as an empty string rather than skipped, so the
            // title, estimate and note texts are always emitted.
            String estimateText = estimate == null ? "" : estimate;
            long estimateColor = ((l36.a) composer.J(colors)).a_6.b;
            TextStyle heading4 = TypeKt.getHeading4();
            yma.c(estimateText, v27.n(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), estimateColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, heading4, composer, 48, 12582912, 131064);
            String noteText = estimateNote == null ? "" : estimateNote;
            yma.c(noteText, null, ((l36.a) composer.J(colors)).a_6.b, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, TypeKt.getLabel2(), composer, 0, 12582912, 131066);
            composer.M();
            // The 44-sized ic_estimate image is emitted after the first composer.M() call,
            // following the three texts.
            pn4.b(ImagePainters.a(DrawableIds.ic_estimate, composer, 0), null, ModifierFactories.size(emptyModifier, 44.0F), null, null, 0.0F, null,
                    composer, 440, 120);
            composer.M();
            // The edited lines need a non-null, non-empty edited value. The value itself is the
            // format argument to property_estimate_edited_initial, under a
            // property_estimate_edited caption.
            if (edited != null && edited.length() != 0) {
                composer.O(-662421329);
                String editedTitle = d6e.e(composer, StringResources2.property_estimate_edited);
                TextStyle bodyCaption = TypeKt.getBodyCaption();
                long editedColor = ((l36.a) composer.J(colors)).a_6.b;
                yma.c(editedTitle, v27.n(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), editedColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyCaption, composer, 48, 12582912, 131064);
                int property_estimate_edited_initial = StringResources2.property_estimate_edited_initial;
                String editedInitial = d6e.f(new Object[]{edited}, composer, property_estimate_edited_initial);
                TextStyle bodyCaption1 = TypeKt.getBodyCaption();
                yma.c(editedInitial, null, ((l36.a) composer.J(colors)).a_6.b, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyCaption1, composer, 0, 12582912, 131066);
                composer.F();
            } else {
                composer.O(-661799562);
                composer.F();
            }
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    // Edit card: icon with title, short description and the edit button.
    private static final Unit PropertyEstimationView_lguZlCk$lambda$0$0$1(Function0 onEditClicked, oy1 composer,
            int changed) {
        // Skip test identical to the estimate card's: only changed & 3 equal to 2 gives false.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            gk3 fillMaxWidth = ModifierFactories.fillMaxWidth;
            nc6 padding = v27.j(fillMaxWidth, 16.0F);
            ub1 columnPolicy = LinearLayouts.a(qz.c, ac.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.y());
            ra7 localMap = composer.C();
            nc6 materialized = Materializers.c(composer, padding);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            hy1$a$c setMeasurePolicy = hy1.a.f_2;
            r3b.g(composer, setMeasurePolicy, columnPolicy);
            hy1$a$e setLocalMap = hy1.a.e_3;
            r3b.g(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            hy1$a$b setKeyHash = hy1.a.g;
            r3b.g(composer, setKeyHash, keyHash);
            hy1$a$a applyKeyHash = hy1.a.h;
            r3b.f(composer, applyKeyHash);
            hy1$a$d setModifier = hy1.a.d_3;
            r3b.g(composer, setModifier, materialized);
            // The row uses qz.a with ac.a.k and flag 48. It holds a 20-sized ic_tune icon, then
            // the edit title inset by 4 through v27.n.
            zm8 rowPolicy = LinearLayouts.a(qz.a, ac.a.k, composer, 48);
            int rowKeyHash = Long.hashCode(composer.y());
            ra7 rowLocalMap = composer.C();
            nc6.a emptyModifier = nc6.a.a;
            nc6 rowMaterialized = Materializers.c(composer, emptyModifier);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            r3b.g(composer, setMeasurePolicy, rowPolicy);
            r3b.g(composer, setLocalMap, rowLocalMap);
            sb.a(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            r3b.g(composer, setModifier, rowMaterialized);
            jo4 tuneIcon = u7b.b(composer, DrawableIds.ic_tune);
            nc6 iconSize = ModifierFactories.size(emptyModifier, 20.0F);
            a2a colors = p36.a_6;
            um4.a(tuneIcon, null, iconSize, ((l36.a) composer.J(colors)).a_6.b, composer, 432, 0);
            String editTitle = d6e.e(composer, StringResources2.property_estimate_edit);
            long editTitleColor = ((l36.a) composer.J(colors)).a_6.b;
            TextStyle label3 = TypeKt.getLabel3();
            yma.c(editTitle, v27.n(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), editTitleColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, label3, composer, 48, 12582912, 131064);
            composer.M();
            String editDescription = d6e.e(composer, StringResources2.property_estimate_edit_short_description);
            long editDescriptionColor = ((l36.a) composer.J(colors)).a_6.b;
            TextStyle bodyCaption = TypeKt.getBodyCaption();
            yma.c(editDescription, v27.n(emptyModifier, 0.0F, 8.0F, 0.0F, 16.0F, 5), editDescriptionColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyCaption, composer, 48, 12582912, 131064);
            // The button is 53 high and then combined with fillMaxWidth through m0. It carries the
            // ic_forward_arrow icon and a rounded-4 shape.
            nc6 buttonModifier = ModifierFactories.height(emptyModifier, 53.0F).m0(fillMaxWidth);
            String buttonText = d6e.e(composer, StringResources2.property_estimate_edit_cta);
            ShapeRef buttonShape = ShapeFactories.rounded(4.0F);
            jo4 arrowIcon = u7b.b(composer, DrawableIds.ic_forward_arrow);
            // The onClick wrapper is rebuilt when composer.N(onEditClicked) is true or nothing is
            // stored yet. Otherwise the stored lambda is reused, and it calls the onEditClicked
            // captured when it was built.
            boolean callbackChanged = composer.N(onEditClicked);
            Object onClick = composer.g();
            if (callbackChanged || onClick == oy1.a.a) {
                onClick = (Function0<Unit>) () -> PropertyEstimationView_lguZlCk$lambda$0$0$1$0$1$0(onEditClicked);
                composer.G(onClick);
            }
            ButtonComposablesKt.CaldevanButtonDarkIcon(buttonText, (Function0) onClick, (unnamed.UiModifier) buttonModifier, null, (unnamed.VectorImage) arrowIcon,
                    buttonShape, null, false, false, (unnamed.UiComposer) composer, 384, 456);
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PropertyEstimationView_lguZlCk$lambda$0$0$1$0$1$0(Function0 onEditClicked) {
        // Called by the stored onClick wrapper; it forwards the button press with no argument.
        onEditClicked.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit PropertyEstimationView_lguZlCk$lambda$0$1$1$0$0(Function0 onBasisExpandedChanged) {
        // Arrow taps call onBasisExpandedChanged, the same callback handed to the read-more row's
        // click object.
        onBasisExpandedChanged.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit PropertyEstimationView_lguZlCk$lambda$1(String estimate, String estimateNote,
            String edited, Function0 onInfoClicked, Function0 onEditClicked, Function0 onBasisExpandedChanged,
            Function0 onReferencesExpandClicked, Function1 onPropertyClicked, Function1 onAgentClicked, boolean referencesExpanded,
            Function0 onBasisClicked, boolean basisExpanded, ImmutableList references, ImmutableList basis, boolean showReferences,
            float horizontalPadding, nc6 modifier, int changed, int changed1, int defaults, oy1 composer, int force) {
        // Only changed receives bit 0 here; changed1 passes through updateChangedFlags as it is,
        // and defaults is passed unchanged.
        PropertyEstimationView_lguZlCk(estimate, estimateNote, edited, onInfoClicked, onEditClicked,
                onBasisExpandedChanged, onReferencesExpandClicked, onPropertyClicked, onAgentClicked,
                referencesExpanded, onBasisClicked, basisExpanded, references, basis, showReferences,
                horizontalPadding, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    // Card explaining the estimate, with a link for more information.
    public static final void StatisticInformationView(Function0<Unit> onInfoClicked, nc6 modifier, oy1 composer,
            int changed, int defaults) {
        // Slots: onInfoClicked bits 1-3 and modifier bits 4-6, with defaults bit 1 marking the
        // modifier omitted. The skip mask 0x13 is compared with 18 (0x12), both slots at their
        // lower value and bit 0 clear.
        ComposerImplementation composerImpl = composer.q(599298076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(onInfoClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        nc6 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (composerImpl.E(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = nc6.a.a;
            }
            ShapeRef cardShape = ShapeFactories.rounded(4.0F);
            long cardColor = ((l36.a) composerImpl.J(p36.a_6)).a_6.t;
            // The card adds fillMaxWidth to the caller's modifier through m0, is rounded 4 and
            // uses theme field t. Only onInfoClicked is captured by its content.
            l7a.a(resolvedModifier.m0(ModifierFactories.fillMaxWidth), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.b(-525707423,
                    (z14<oy1, Integer, Unit>) (cardComposer, cardChanged) -> StatisticInformationView$lambda$0(onInfoClicked,
                    cardComposer, (int) cardChanged), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 capturedModifier = resolvedModifier;
            scope.d = (nextComposer, updateFlags) -> StatisticInformationView$lambda$1(onInfoClicked,
                    capturedModifier, changed, defaults, nextComposer, (int) updateFlags);
        }
    }

    private static final Unit StatisticInformationView$lambda$0(Function0 onInfoClicked, oy1 composer, int changed) {
        // Content skip test: the body runs unless changed & 3 equals 2.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            nc6 padding = v27.j(ModifierFactories.fillMaxWidth, 16.0F);
            ub1 columnPolicy = LinearLayouts.a(qz.c, ac.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.y());
            ra7 localMap = composer.C();
            nc6 materialized = Materializers.c(composer, padding);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            hy1$a$c setMeasurePolicy = hy1.a.f_2;
            r3b.g(composer, setMeasurePolicy, columnPolicy);
            hy1$a$e setLocalMap = hy1.a.e_3;
            r3b.g(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            hy1$a$b setKeyHash = hy1.a.g;
            r3b.g(composer, setKeyHash, keyHash);
            hy1$a$a applyKeyHash = hy1.a.h;
            r3b.f(composer, applyKeyHash);
            hy1$a$d setModifier = hy1.a.d_3;
            r3b.g(composer, setModifier, materialized);
            qz.e horizontalStart = qz.a;
            rg0.b centerVertically = ac.a.k;
            // Title row with qz.a and ac.a.k: a 20-sized ic_lightbulb icon, then the title inset
            // by 4, in the Heading6 style.
            zm8 titleRowPolicy = LinearLayouts.a(horizontalStart, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.y());
            ra7 titleRowLocalMap = composer.C();
            nc6.a emptyModifier = nc6.a.a;
            nc6 titleRowMaterialized = Materializers.c(composer, emptyModifier);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            r3b.g(composer, setMeasurePolicy, titleRowPolicy);
            r3b.g(composer, setLocalMap, titleRowLocalMap);
            sb.a(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            r3b.g(composer, setModifier, titleRowMaterialized);
            jo4 lightbulbIcon = u7b.b(composer, DrawableIds.ic_lightbulb);
            nc6 iconSize = ModifierFactories.size(emptyModifier, 20.0F);
            a2a colors = p36.a_6;
            um4.a(lightbulbIcon, null, iconSize, ((l36.a) composer.J(colors)).a_6.b, composer, 432, 0);
            String title = d6e.e(composer, StringResources2.property_about_boolis_estimate_title);
            long titleColor = ((l36.a) composer.J(colors)).a_6.b;
            TextStyle heading6 = TypeKt.getHeading6();
            yma.c(title, v27.n(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, heading6, composer, 48, 12582912, 131064);
            composer.M();
            String description = d6e.e(composer, StringResources2.property_about_boolis_estimate_description);
            long descriptionColor = ((l36.a) composer.J(colors)).a_6.b;
            TextStyle paragraph = TypeKt.getParagraph();
            // The description uses the Paragraph style, with 8 and 16 passed to v27.n, before the
            // link row.
            yma.c(description, v27.n(emptyModifier, 0.0F, 8.0F, 0.0F, 16.0F, 5), descriptionColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, paragraph, composer, 48, 12582912, 131064);
            MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
            // The cta row is clickable through PropertyEstimationViewKt$4. It gets a new
            // interaction source, the same false, null, true, 1000L and null settings as the other
            // links, and onInfoClicked.
            nc6 clickableRow = Materializers.a(emptyModifier,
                    new PropertyEstimationViewKt$4(interactionSource, false, null, true, 1000L, null, onInfoClicked));
            zm8 linkRowPolicy = LinearLayouts.a(horizontalStart, centerVertically, composer, 48);
            int linkRowKeyHash = Long.hashCode(composer.y());
            ra7 linkRowLocalMap = composer.C();
            nc6 linkRowMaterialized = Materializers.c(composer, clickableRow);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            r3b.g(composer, setMeasurePolicy, linkRowPolicy);
            r3b.g(composer, setLocalMap, linkRowLocalMap);
            sb.a(linkRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            r3b.g(composer, setModifier, linkRowMaterialized);
            String linkText = d6e.e(composer, StringResources2.property_about_boolis_estimate_cta);
            TextStyle label2 = TypeKt.getLabel2();
            long linkColor = ((l36.a) composer.J(colors)).a_6.b;
            yma.c(linkText, v27.n(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), linkColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, label2, composer, 48, 12582912, 131064);
            // A 20-sized ic_forward_arrow follows the cta text in the same row, tinted with field
            // b.
            um4.a(u7b.b(composer, DrawableIds.ic_forward_arrow), null, ModifierFactories.size(emptyModifier, 20.0F),
                    ((l36.a) composer.J(colors)).a_6.b, composer, 432, 0);
            composer.M();
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit StatisticInformationView$lambda$1(Function0 onInfoClicked, nc6 modifier, int changed,
            int defaults, oy1 composer, int force) {
        // Reruns the card with bit 0 of changed set and the captured modifier.
        StatisticInformationView(onInfoClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Agent cell: premium agents get an image and a clickable name, others plain text.
    public static final void TableViewAgent(Agent agent, String agencyName,
            Function1<? super String, Unit> onPremiumAgentClicked, nc6 modifier, oy1 composer, int changed, int defaults) {
        // Slots: agent bits 1-3, agencyName 4-6, onPremiumAgentClicked 7-9 and modifier 10-12,
        // with defaults bit 3 marking the modifier omitted.
        int dirty = changed;
        ComposerImplementation composerImpl = composer.q(-1869346102);
        py applier = composerImpl.a_6;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(agent) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(agencyName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onPremiumAgentClicked) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        nc6 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        nc6 finalModifier;
        if (composerImpl.E(dirty & 1, (dirty & 0x493) != 1170)) {
            nc6 emptyModifier = nc6.a.a;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            // The premium layout needs a non-null agent whose getPremium() is true. A null agent
            // or a non-premium one takes the plain-text branch.
            if (agent != null && agent.getPremium()) {
                composerImpl.O(-1143533329);
                MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
                // finalModifier is assigned inside the argument list, so the clickable chain
                // starts from the resolved modifier and the restart lambda captures that same
                // value. v27.k then adds padding with 16 and 8.
                nc6 rowModifier = v27.k(Materializers.a(finalModifier = resolvedModifier, new b24() {
                    final MutableInteractionSource $interactionSource;
                    final boolean $disableIndication;
                    final Indication $indication;
                    final boolean $enabled;
                    final long $debounceInterval;
                    final ke4 $hapticFeedbackType;
                    final Agent $agent$inlined;
                    final Function1 $onPremiumAgentClicked$inlined;

                    {
                        $interactionSource = (MutableInteractionSource) interactionSource;
                        $disableIndication = false;
                        $indication = (Indication) null;
                        $enabled = true;
                        $debounceInterval = 1000L;
                        $hapticFeedbackType = (ke4) null;
                        // Both the agent and the callback are stored, so
                        // PropertyEstimationViewKt$5$1 receives them together; which of the
                        // agent's values reaches the callback is decided there.
                        $agent$inlined = agent;
                        $onPremiumAgentClicked$inlined = onPremiumAgentClicked;
                    }

                    @Override
                    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                        return invoke((nc6) receiver, (oy1) composerArg, ((Number) changedArg).intValue());
                    }

                    public final nc6 invoke(nc6 modifier, oy1 composer, int changed) {
                        composer.O(960090361);
                        je4 haptics = (je4) composer.J(sz1.l_2);
                        Object rememberedThrottle = composer.g();
                        if (rememberedThrottle == oy1.a.a) {
                            rememberedThrottle = new LongRef();
                            composer.G(rememberedThrottle);
                        }
                        LongRef throttle = (LongRef) rememberedThrottle;
                        MutableInteractionSource source = $interactionSource;
                        Indication indication;
                        if ($disableIndication) {
                            composer.O(1864933892);
                            composer.F();
                            indication = null;
                        } else {
                            composer.O(1864944836);
                            indication = $indication;
                            if (indication == null) {
                                composer.O(-771123552);
                                indication = (Indication) composer.J(mq4.a);
                            } else {
                                composer.O(-771124482);
                            }
                            composer.F();
                            composer.F();
                        }
                        nc6 clickable = ClickableCalls.clickable(modifier, source, indication, $enabled, null,
                                new PropertyEstimationViewKt$5$1(throttle, $debounceInterval, (HapticFeedbackType) $hapticFeedbackType,
                                (HapticFeedback) haptics, $agent$inlined, $onPremiumAgentClicked$inlined), 24);
                        composer.F();
                        return clickable;
                    }
                }), 16.0F, 8.0F);
                rg0.b centerVertically = ac.a.k;
                zm8 rowPolicy = LinearLayouts.a(qz.a, centerVertically, composerImpl, 48);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                ra7 localMap = composerImpl.U();
                nc6 materialized = Materializers.c(composerImpl, rowModifier);
                hy1.d0.getClass();
                e$a constructor = hy1.a.b_4;
                if (applier == null) {
                    dpf.b();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.S) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.D();
                }
                hy1$a$c setMeasurePolicy = hy1.a.f_2;
                r3b.g(composerImpl, setMeasurePolicy, rowPolicy);
                hy1$a$e setLocalMap = hy1.a.e_3;
                r3b.g(composerImpl, setLocalMap, localMap);
                Integer keyHash = compositeKeyHash;
                hy1$a$b setKeyHash = hy1.a.g;
                r3b.g(composerImpl, setKeyHash, keyHash);
                hy1$a$a applyKeyHash = hy1.a.h;
                r3b.f(composerImpl, applyKeyHash);
                hy1$a$d setModifier = hy1.a.d_3;
                r3b.g(composerImpl, setModifier, materialized);
                // agent.getImage() goes through fq9.a, and the result is drawn with the
                // broker_image_description string as its description.
                ImagePainter agentImage = fq9.a(agent.getImage(), composerImpl, 0);
                String imageDescription = d6e.e(composerImpl, StringResources2.broker_image_description);
                ShapeRef circleShape = ShapeFactories.circle;
                // 28 circle clipped to ShapeFactories.circle, with a border of width 1 in color A.
                nc6 imageModifier = ModifierFactories.size(pi1.b(emptyModifier, circleShape), 28.0F);
                a2a colors = p36.a_6;
                pn4.b(agentImage, imageDescription,
                        wm0.a(1.0F, ((l36.a) composerImpl.J(colors)).a_6.A, imageModifier, circleShape), null, null,
                        0.0F, null, composerImpl, 0, 120);
                nc6 textPadding = v27.n(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                ub1 columnPolicy = LinearLayouts.a(qz.c, ac.a.m, composerImpl, 0);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                ra7 columnLocalMap = composerImpl.U();
                nc6 columnMaterialized = Materializers.c(composerImpl, textPadding);
                if (applier == null) {
                    dpf.b();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.S) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.D();
                }
                r3b.g(composerImpl, setMeasurePolicy, columnPolicy);
                r3b.g(composerImpl, setLocalMap, columnLocalMap);
                NodeUpdates.a(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                r3b.g(composerImpl, setModifier, columnMaterialized);
                String name = agent.getName();
                TextStyle bodyCaption = TypeKt.getBodyCaption();
                // Name and agency are stacked in a column inset by 8. The name is drawn with yga.c
                // and the agency in field g with the Fineprint style; the agency's flags come from
                // agencyName's slot through dirty >> 3 & 0xe.
                yma.c(name, null, ((l36.a) composerImpl.J(colors)).a_6.b, 0L, null, null, 0L, yga.c, null, 0L, 2,
                        false, 1, 0, null, bodyCaption, composerImpl, 805306368, 12607872, 110074);
                TextStyle fineprint = TypeKt.getFineprint();
                yma.c(agencyName, null, ((l36.a) composerImpl.J(colors)).a_6.g, 0L, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, fineprint, composerImpl, dirty >> 3 & 0xe, 12607872, 110586);
                composerImpl.Z(true);
                composerImpl.Z(true);
                composerImpl.Z(false);
            } else {
                finalModifier = resolvedModifier;
                composerImpl.O(-1141838807);
                // Without an agency, fall back to the agent's name.
                String displayName = "-";
                // agencyName must be non-null here, because equals is called on it. Cases: "X"
                // shows X; "-" with an agent named Y shows Y; "-" with a null agent or a null name
                // shows "-".
                if (agencyName.equals("-")) {
                    if (agent != null) {
                        String name = agent.getName();
                        if (name != null) {
                            displayName = name;
                        }
                    }
                } else {
                    displayName = agencyName;
                }
                TextStyle bodyCaption = TypeKt.getBodyCaption();
                long textColor = ((l36.a) composerImpl.J(p36.a_6)).a_6.b;
                // The plain text gets padding 16 through v27.j and the BodyCaption style, with no
                // click handling.
                yma.c(displayName, v27.j(emptyModifier, 16.0F), textColor, 0L, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, bodyCaption, composerImpl, 48, 12607872, 110584);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.x();
            // In the skip case the caller's modifier is kept as given, so the restart sees the
            // original value together with the same defaults bits.
            finalModifier = resolvedModifier;
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 capturedModifier = finalModifier;
            // Captures finalModifier, which holds the resolved modifier in the branches that ran
            // the body.
            scope.d = (nextComposer, updateFlags) -> TableViewAgent$lambda$2(agent, agencyName, onPremiumAgentClicked,
                    capturedModifier, changed, defaults, nextComposer, (int) updateFlags);
        }
    }

    private static final Unit TableViewAgent$lambda$2(Agent agent, String agencyName, Function1 onPremiumAgentClicked,
            nc6 modifier, int changed, int defaults, oy1 composer, int force) {
        TableViewAgent(agent, agencyName, onPremiumAgentClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Plain text table cell.
    public static final void TableViewText(String value, nc6 modifier, oy1 composer, int changed, int defaults) {
        // Slots: value bits 1-3 and modifier bits 4-6, with defaults bit 1 marking the modifier
        // omitted. The value's flags are forwarded to yma.c as dirty & 0xe.
        ComposerImplementation composerImpl = composer.q(-1811011004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.N(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        nc6 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (composerImpl.E(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = nc6.a.a;
            }
            TextStyle bodyCaption = TypeKt.getBodyCaption();
            long textColor = ((l36.a) composerImpl.J(p36.a_6)).a_6.b;
            // The text is padded by 16 through v27.j around the resolved modifier and drawn in
            // BodyCaption with field b.
            yma.c(value, v27.j(resolvedModifier, 16.0F), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, bodyCaption, composerImpl, dirty & 0xe, 12607872, 110584);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 capturedModifier = resolvedModifier;
            scope.d = (nextComposer, updateFlags) -> TableViewText$lambda$0(value, capturedModifier, changed, defaults,
                    nextComposer, (int) updateFlags);
        }
    }

    private static final Unit TableViewText$lambda$0(String value, nc6 modifier, int changed, int defaults,
            oy1 composer, int force) {
        // Reruns the cell with bit 0 of changed set; the captured modifier is already the
        // defaulted one when defaults bit 1 is set.
        TableViewText(value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
