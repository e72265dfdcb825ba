package se.caldevan.features.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import se.caldevan.data.api.responses.ReferenceProperty;
import se.caldevan.data.models.Agency;
import se.caldevan.data.models.Agent;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.MapSoldProperty;
import se.caldevan.data.models.SoldProperty;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.PropertyFormatter;

import unnamed.a2a;
import unnamed.ac;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import unnamed.cx9;
import unnamed.d30;
import unnamed.d6e;
import unnamed.dpf;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;
import unnamed.f72;
import unnamed.fq9;
import unnamed.SpacerComposable;
import unnamed.gk3;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.hy1;
import unnamed.ia1;
import kotlin.jvm.functions.Function0;
import unnamed.jm8;
import unnamed.jz7;
import unnamed.ComposerImplementation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.l36;
import unnamed.l7a;
import unnamed.ShapeFactories;
import unnamed.ClickModifiers;
import unnamed.nc6;
import unnamed.nm4;
import unnamed.nn3;
import unnamed.Materializers;
import unnamed.TextUnits;
import unnamed.NodeUpdates;
import unnamed.oy1;
import unnamed.oz;
import unnamed.p36;
import unnamed.pi1;
import unnamed.AlignByLineElement;
import unnamed.pn4;
import unnamed.py;
import unnamed.WeightModifier;
import unnamed.qn0;
import unnamed.qz;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.ComposableLambdaFactory;
import unnamed.rg0;
import unnamed.Borders;
import unnamed.sb;
import unnamed.LinearLayouts;
import unnamed.sg3;
import unnamed.ImagePainter;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.ub1;
import unnamed.v27;
import unnamed.AlignmentLines;
import unnamed.wm0;
import unnamed.xx3;
import unnamed.StringResources2;
import unnamed.yd;
import unnamed.yma;
import unnamed.z14;
import unnamed.z36;
import unnamed.zm8;

/**
 * Holds only static functions and no fields, so the only state these functions share is what they
 * read from the composer and from composition locals.
 */
public final class SoldViewKt {
    /**
     * Badge for a price change: the text from PropertyFormatter.formatPriceChange sits in a box
     * clipped with ShapeFactories.percent(50) and filled with the theme's a_6.G colour. Bit 1 of
     * defaults marks an omitted modifier, which is then replaced by nc6.a.a. SoldDetailView calls
     * this with changed 0 and defaults 2, so there the modifier is always the default one.
     */
    public static final void PriceChangeRoundedView(double priceChange, nc6 modifier, oy1 composer, int changed, int defaults) {
        ComposerImplementation composerImpl = composer.q(-1047958100);
        int dirty;
        // Slot 0 (bits 1-2, mask 6) is filled in only when the caller left it zero, with 4 or 2
        // depending on composerImpl.S(priceChange); a caller passing changed 0 therefore ends up
        // with exactly one of these two values in dirty.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.S(priceChange) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        nc6 modifier2;
        // A defaulted modifier sets both bits of slot 1 (0x30); only bit 4 (16) falls inside the
        // 0x13 mask below, so a default modifier counts the same as a 16 result from
        // composerImpl.N(modifier).
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x13 = 1 + 2 + 16 keeps bit 0 and the low bit of slots 0 and 1, and the second
        // argument is false only for 18. Example: changed 0, S returns false (2) and the modifier
        // is defaulted (0x30), so dirty is 0x32 and 0x32 & 0x13 = 18, giving false; had S returned
        // true, dirty would be 0x34, masked 16, giving true.
        if (composerImpl.E(dirty & 1, (dirty & 0x13) != 18)) {
            nc6.a companion = nc6.a.a;
            // The default is applied only inside this branch, so on the x() path modifier2 keeps
            // whatever the caller passed.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            nc6 clipped = pi1.b(modifier2, ShapeFactories.percent(50));
            a2a themeLocal = p36.a_6;
            // Theme values are read by casting composerImpl.J(p36.a_6) to l36.a; this background
            // and the text colour below both come from its a_6 member, fields G and b.
            nc6 background = ModifierFactories.background(clipped, ((l36.a) composerImpl.J(themeLocal)).a_6.G, ShapeFactories.a);
            z36 boxPolicy = LinearLayouts.d(ac.a.a, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            ra7 localMap = composerImpl.U();
            nc6 materialized = Materializers.c(composerImpl, background);
            e$a nodeFactory = hy1.a.b_4;
            // When composerImpl.a_6 is null, dpf.b() runs and, if it returns, throw null raises a
            // NullPointerException before any layout value is written; the same guard precedes
            // every nested layout in this file.
            if (composerImpl.a_6 == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.D();
            }
            // Layout values are written in a fixed order under hy1.a keys: policy (f_2), local map
            // (e_3), the key hashed from composerImpl.T (g), then r3b.f with h, then the
            // materialized modifier (d_3). Nested layouts later in the file use NodeUpdates.a or
            // sb.a with the same g and h keys in place of the Integer.valueOf and r3b.f pair.
            r3b.g(composerImpl, hy1.a.f_2, boxPolicy);
            r3b.g(composerImpl, hy1.a.e_3, localMap);
            r3b.g(composerImpl, hy1.a.g, Integer.valueOf(compositeKey));
            r3b.f(composerImpl, hy1.a.h);
            r3b.g(composerImpl, hy1.a.d_3, materialized);
            // The raw priceChange double goes straight to PropertyFormatter.formatPriceChange, so
            // any sign, rounding or unit in the badge comes from that formatter, not from this
            // view.
            String priceChangeText = PropertyFormatter.INSTANCE.formatPriceChange(priceChange);
            TextStyle textStyle = ((l36.a) composerImpl.J(themeLocal)).b.o;
            yma.c(priceChangeText, v27.j(companion, 4.0F), ((l36.a) composerImpl.J(themeLocal)).a_6.b, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            // modifier2 is reassigned above, so it is copied into the effectively final
            // scopeModifier, as a Java lambda may only capture such locals.
            nc6 scopeModifier = modifier2;
            scope.d = (scopeComposer, scopeChanged) -> PriceChangeRoundedView$lambda$1(priceChange, scopeModifier, changed,
                    defaults, scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Re-entry used by the scope: bit 0 is set on the original changed before
     * RecomposeScopeImplKt.updateChangedFlags, and recomposeChanged is ignored. Example: changed 0
     * becomes 1 before that call; defaults passes through untouched, so an omitted modifier is
     * replaced by nc6.a.a again.
     */
    private static final Unit PriceChangeRoundedView$lambda$1(double priceChange, nc6 modifier, int changed, int defaults,
            oy1 composer, int recomposeChanged) {
        PriceChangeRoundedView(priceChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Agent line with three cases, checked in this order: a null agent shows the
     * property_agent_unknown string; a premium agent shows its image and name followed by either
     * the agency thumbnail or the agency name; any other agent shows only the agency name, never
     * its own name or image. The outer row is built on
     * modifier2.m0(ModifierFactories.fillMaxWidth). Bit 4 of defaults marks an omitted modifier,
     * and SoldHistoryView$lambda$1 calls this with defaults 4.
     */
    public static final void SoldAgentView(Agent agent, Agency agency, nc6 modifier, oy1 composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImplementation composerImpl = composer.q(107724166);
        // applier is read once from composerImpl.a_6 and reused by every null check below, so the
        // nested rows see the same value as the outer row.
        py applier = composerImpl.a_6;
        // Here dirty starts as changed and needs no else branch; agent in slot 0 is checked with
        // composerImpl.l, while agency in slot 1 is checked with composerImpl.N.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(agent) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(agency) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        nc6 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x93 = 1 + 2 + 16 + 128 covers bit 0 and the low bit of slots 0, 1 and 2; only 146
        // = 2 + 16 + 128 yields false. Example: changed 0, l(agent) and N(agency) both false and a
        // defaulted modifier (0x180) give dirty 0x192, and 0x192 & 0x93 = 0x92 = 146.
        if (composerImpl.E(dirty & 1, (dirty & 0x93) != 146)) {
            nc6 companion = nc6.a.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            nc6 fillWidth = modifier2.m0(ModifierFactories.fillMaxWidth);
            rg0.b verticalAlignment = ac.a.k;
            zm8 outerPolicy = LinearLayouts.a(qz.g, verticalAlignment, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            ra7 localMap = composerImpl.U();
            nc6 materialized = Materializers.c(composerImpl, fillWidth);
            e$a nodeFactory = hy1.a.b_4;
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
            r3b.g(composerImpl, hy1.a.f_2, outerPolicy);
            r3b.g(composerImpl, hy1.a.e_3, localMap);
            r3b.g(composerImpl, hy1.a.g, Integer.valueOf(compositeKey));
            r3b.f(composerImpl, hy1.a.h);
            r3b.g(composerImpl, hy1.a.d_3, materialized);
            qz.e arrangement = qz.a;
            // The null test must come before the premium test, because agent.getPremium() in the
            // next arm would otherwise be called on null.
            if (agent == null) {
                composerImpl.O(-949329506);
                // The null-agent and non-premium arms both build their row on
                // ModifierFactories.height(companion, 36.0F), so those two cases are given the
                // same height while the premium arm uses a weight instead.
                nc6 sized = ModifierFactories.height(companion, 36.0F);
                zm8 rowPolicy = LinearLayouts.a(arrangement, verticalAlignment, composerImpl, 48);
                int rowKey = Long.hashCode(composerImpl.T);
                ra7 rowLocalMap = composerImpl.U();
                nc6 rowModifier = Materializers.c(composerImpl, sized);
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
                r3b.g(composerImpl, hy1.a.f_2, rowPolicy);
                r3b.g(composerImpl, hy1.a.e_3, rowLocalMap);
                NodeUpdates.a(rowKey, composerImpl, hy1.a.g, composerImpl, hy1.a.h);
                r3b.g(composerImpl, hy1.a.d_3, rowModifier);
                // The unknown-agent text comes from the property_agent_unknown resource through
                // d6e.e and uses theme colour a_6.g, the same field the agency-name texts use in
                // the other arms.
                String unknownAgent = d6e.e(composerImpl, StringResources2.property_agent_unknown);
                a2a themeLocal = p36.a_6;
                TextStyle textStyle = ((l36.a) composerImpl.J(themeLocal)).b.c;
                long fontSize = TextUnits.h(14);
                yma.c(unknownAgent, null, ((l36.a) composerImpl.J(themeLocal)).a_6.g, fontSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composerImpl, 24576, 0, 131050);
                composerImpl.Z(true);
                composerImpl.Z(false);
            } else if (agent.getPremium()) {
                composerImpl.O(-948731020);
                // WeightModifier(1.0F, false) becomes this row's modifier, replacing the fixed 36 size used
                // by the other two arms.
                WeightModifier weighted = new WeightModifier(1.0F, false);
                zm8 rowPolicy = LinearLayouts.a(arrangement, verticalAlignment, composerImpl, 48);
                int rowKey = Long.hashCode(composerImpl.T);
                ra7 rowLocalMap = composerImpl.U();
                nc6 rowModifier = Materializers.c(composerImpl, weighted);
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
                r3b.g(composerImpl, hy1.a.f_2, rowPolicy);
                r3b.g(composerImpl, hy1.a.e_3, rowLocalMap);
                NodeUpdates.a(rowKey, composerImpl, hy1.a.g, composerImpl, hy1.a.h);
                r3b.g(composerImpl, hy1.a.d_3, rowModifier);
                // The agent image is turned into an ImagePainter by fq9.a, then given a modifier
                // clipped with ShapeFactories.circle and sized 28.0F; wm0.a receives 1.0F, theme
                // colour a_6.A, that modifier and the same circle shape.
                ImagePainter agentImage = fq9.a(agent.getImage(), composerImpl, 0);
                String imageDescription = d6e.e(composerImpl, StringResources2.broker_image_description);
                jm8 imageShape = ShapeFactories.circle;
                nc6 imageModifier = ModifierFactories.size(pi1.b(companion, imageShape), 28.0F);
                a2a themeLocal = p36.a_6;
                pn4.b(agentImage, imageDescription,
                        wm0.a(1.0F, ((l36.a) composerImpl.J(themeLocal)).a_6.A, imageModifier, imageShape), null, null,
                        0.0F, null, composerImpl, 0, 120);
                String name = agent.getName();
                TextStyle textStyle = ((l36.a) composerImpl.J(themeLocal)).b.c;
                long fontSize = TextUnits.h(14);
                long textColor = ((l36.a) composerImpl.J(themeLocal)).a_6.b;
                yma.c(name, v27.l(companion, 8.0F, 0.0F, 2), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, textStyle, composerImpl, 24624, 0, 131048);
                // Code after this Z(true) is no longer part of the weighted row, so the agency
                // thumbnail or agency name that follows is emitted as a sibling in the outer row.
                composerImpl.Z(true);
                // The thumbnail arm is taken only when agency is non-null and its getThumbnail()
                // is non-null; a null agency falls through to the name arm, which then shows an
                // empty string.
                if ((agency != null ? agency.getThumbnail() : null) != null) {
                    composerImpl.O(-947539752);
                    // The thumbnail box chains a background of colour ia1.d shaped by
                    // ShapeFactories.rounded(4.0F), then ModifierFactories.height 100.0F, then
                    // v27.m with 8, 4, 8, 4; the image placed inside it is given height 28.0F.
                    nc6 thumbnailBox = v27.m(ModifierFactories.height(ModifierFactories.background(companion, ia1.d, ShapeFactories.rounded(4.0F)), 100.0F), 8.0F, 4.0F, 8.0F, 4.0F);
                    zm8 thumbnailPolicy = LinearLayouts.a(arrangement, ac.a.j, composerImpl, 0);
                    int thumbnailKey = Long.hashCode(composerImpl.T);
                    ra7 thumbnailLocalMap = composerImpl.U();
                    nc6 thumbnailModifier = Materializers.c(composerImpl, thumbnailBox);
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
                    r3b.g(composerImpl, hy1.a.f_2, thumbnailPolicy);
                    r3b.g(composerImpl, hy1.a.e_3, thumbnailLocalMap);
                    NodeUpdates.a(thumbnailKey, composerImpl, hy1.a.g, composerImpl, hy1.a.h);
                    r3b.g(composerImpl, hy1.a.d_3, thumbnailModifier);
                    // getThumbnail() is called again here, on the same agency whose thumbnail the
                    // condition above found non-null.
                    pn4.b(fq9.a(agency.getThumbnail(), composerImpl, 0),
                            d6e.e(composerImpl, StringResources2.broker_image_description), ModifierFactories.height(companion, 28.0F), null, null, 0.0F,
                            null, composerImpl, 384, 120);
                    composerImpl.Z(true);
                    composerImpl.Z(false);
                } else {
                    composerImpl.O(-946727366);
                    String agencyName;
                    // A null agency and a null name both produce "", so the text is still emitted,
                    // with empty content.
                    if (agency == null || (agencyName = agency.getName()) == null) {
                        agencyName = "";
                    }
                    TextStyle agencyStyle = ((l36.a) composerImpl.J(themeLocal)).b.c;
                    long agencyFontSize = TextUnits.h(14);
                    yma.c(agencyName, null, ((l36.a) composerImpl.J(themeLocal)).a_6.g, agencyFontSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, agencyStyle, composerImpl, 24576, 0, 131050);
                    composerImpl.Z(false);
                }
                composerImpl.Z(false);
            } else {
                // A non-premium agent still gets a 36.0F row, but it holds the agency name rather
                // than anything from the agent, with "" when agency or its name is null.
                composerImpl.O(-946407136);
                nc6 sized = ModifierFactories.height(companion, 36.0F);
                zm8 rowPolicy = LinearLayouts.a(arrangement, verticalAlignment, composerImpl, 48);
                int rowKey = Long.hashCode(composerImpl.T);
                ra7 rowLocalMap = composerImpl.U();
                nc6 rowModifier = Materializers.c(composerImpl, sized);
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
                r3b.g(composerImpl, hy1.a.f_2, rowPolicy);
                r3b.g(composerImpl, hy1.a.e_3, rowLocalMap);
                NodeUpdates.a(rowKey, composerImpl, hy1.a.g, composerImpl, hy1.a.h);
                r3b.g(composerImpl, hy1.a.d_3, rowModifier);
                String name;
                if (agency == null || (name = agency.getName()) == null) {
                    name = "";
                }
                a2a themeLocal = p36.a_6;
                TextStyle textStyle = ((l36.a) composerImpl.J(themeLocal)).b.c;
                long fontSize = TextUnits.h(14);
                yma.c(name, null, ((l36.a) composerImpl.J(themeLocal)).a_6.g, fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composerImpl, 24576, 0, 131050);
                composerImpl.Z(true);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            // Same capture rule as in PriceChangeRoundedView: the reassigned modifier2 is copied
            // so the scope lambda can hold it.
            nc6 scopeModifier = modifier2;
            scope.d = (scopeComposer, scopeChanged) -> SoldAgentView$lambda$1(agent, agency, scopeModifier, changed,
                    defaults, scopeComposer, (int) scopeChanged);
        }
    }

    private static final Unit SoldAgentView$lambda$1(Agent agent, Agency agency, nc6 modifier, int changed, int defaults,
            oy1 composer, int recomposeChanged) {
        SoldAgentView(agent, agency, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Price line: a 4.0F by 24.0F block in ColorKt.getRed(), the sold price from
     * PropertyFormatter.soldPrice in TypeKt.getSbabDisplay() bold, and, only for a SoldProperty,
     * the PriceChangeRoundedView badge. MapSoldProperty, ReferenceProperty and other BaseProperty
     * values get the price without a badge. SoldReferenceView calls this with defaults 2, so its
     * modifier there is always nc6.a.a.
     */
    public static final void SoldDetailView(BaseProperty property, nc6 modifier, oy1 composer, int changed, int defaults) {
        ComposerImplementation composerImpl = composer.q(-648607024);
        py applier = composerImpl.a_6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.l(property) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        nc6 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composerImpl.E(dirty & 1, (dirty & 0x13) != 18)) {
            nc6 companion = nc6.a.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The caller's modifier is extended with ModifierFactories.fillMaxWidth and then v27.n
            // with 8.0F in the second position; the outer row uses qz.g with ac.a.l, while the
            // inner price row below uses qz.a with ac.a.k.
            nc6 padded = v27.n(modifier2.m0(ModifierFactories.fillMaxWidth), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            rg0.b outerAlignment = ac.a.l;
            zm8 outerPolicy = LinearLayouts.a(qz.g, outerAlignment, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            ra7 localMap = composerImpl.U();
            nc6 materialized = Materializers.c(composerImpl, padded);
            e$a nodeFactory = hy1.a.b_4;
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
            r3b.g(composerImpl, hy1.a.f_2, outerPolicy);
            r3b.g(composerImpl, hy1.a.e_3, localMap);
            r3b.g(composerImpl, hy1.a.g, Integer.valueOf(compositeKey));
            r3b.f(composerImpl, hy1.a.h);
            r3b.g(composerImpl, hy1.a.d_3, materialized);
            rg0.b innerAlignment = ac.a.k;
            zm8 pricePolicy = LinearLayouts.a(qz.a, innerAlignment, composerImpl, 48);
            int priceKey = Long.hashCode(composerImpl.T);
            ra7 priceLocalMap = composerImpl.U();
            nc6 priceModifier = Materializers.c(composerImpl, companion);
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
            r3b.g(composerImpl, hy1.a.f_2, pricePolicy);
            r3b.g(composerImpl, hy1.a.e_3, priceLocalMap);
            NodeUpdates.a(priceKey, composerImpl, hy1.a.g, composerImpl, hy1.a.h);
            r3b.g(composerImpl, hy1.a.d_3, priceModifier);
            // The red block is built from companion with a fixed height of 24.0F and width of
            // 4.0F; its node setup is followed directly by Z(true), so it holds no children and
            // the price text comes after it in the price row.
            nc6 marker = ModifierFactories.background(ModifierFactories.width(ModifierFactories.height(companion, 24.0F), 4.0F), ColorKt.getRed(), ShapeFactories.a);
            z36 markerPolicy = LinearLayouts.d(ac.a.a, false);
            int markerKey = Long.hashCode(composerImpl.T);
            ra7 markerLocalMap = composerImpl.U();
            nc6 markerModifier = Materializers.c(composerImpl, marker);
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
            r3b.g(composerImpl, hy1.a.f_2, markerPolicy);
            r3b.g(composerImpl, hy1.a.e_3, markerLocalMap);
            NodeUpdates.a(markerKey, composerImpl, hy1.a.g, composerImpl, hy1.a.h);
            r3b.g(composerImpl, hy1.a.d_3, markerModifier);
            composerImpl.Z(true);
            PropertyFormatter propertyFormatter = PropertyFormatter.INSTANCE;
            // Resources are fetched from the Context held in
            // AndroidCompositionLocals_androidKt.b_4 on every run of this body and handed to
            // soldPrice together with the property.
            Resources resources = ((Context) composerImpl.J(AndroidCompositionLocals_androidKt.b_4)).getResources();
            String soldPrice = propertyFormatter.soldPrice(property, resources);
            FontFamily sbabDisplay = TypeKt.getSbabDisplay();
            FontWeight priceWeight = FontWeight.Companion.getBold();
            long priceFontSize = TextUnits.h(20);
            long priceColor = ((l36.a) composerImpl.J(p36.a_6)).a_6.b;
            long priceLineHeight = TextUnits.h(22);
            nc6 pricePadding = v27.l(companion, 8.0F, 0.0F, 2);
            // The price text stacks AlignByLineElement on AlignmentLines.FirstBaseline on top of
            // v27.l with 8.0F, and uses TextUnits.h(20) with line height TextUnits.h(22).
            HorizontalAlignmentLine baseline = AlignmentLines.FirstBaseline;
            yma.c(soldPrice, pricePadding.m0(new AlignByLineElement(baseline)), priceColor, priceFontSize, priceWeight, sbabDisplay, 0L,
                    null, null, priceLineHeight, 0, false, 0, 0, null, null, composerImpl, 14180352, 48, 259880);
            // Only a SoldProperty reaches getPriceChange. The other arm still calls O with its own
            // key and then Z(false) while emitting nothing, so the two cases never share a key.
            if (property instanceof SoldProperty) {
                composerImpl.O(-443320917);
                // changed 0 makes PriceChangeRoundedView evaluate every slot itself, and defaults
                // 2 omits the modifier.
                PriceChangeRoundedView(((SoldProperty) property).getPriceChange(), null, composerImpl, 0, 2);
                composerImpl.Z(false);
            } else {
                composerImpl.O(-443229622);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            // Here the scope gets a jz7 built from property, modifier2, changed, defaults and 1
            // rather than a lambda; the static c below passes the same argument list to
            // SoldDetailView$lambda$1.
            scope.d = new jz7(property, modifier2, changed, defaults, 1);
        }
    }

    /**
     * Re-runs SoldDetailView with bit 0 added to changed through updateChangedFlags; the static c
     * calls it with an identical argument list.
     */
    private static final Unit SoldDetailView$lambda$1(BaseProperty property, nc6 modifier, int changed, int defaults,
            oy1 composer, int recomposeChanged) {
        SoldDetailView(property, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Clickable card for one SoldProperty. The outer chain starts from nc6.a.a with background
     * a_6.n and a Borders.stroke(1.0F, a_6.B) applied by wm0.b with ShapeFactories.rounded(4.0F),
     * while modifier2 goes to the content lambda f72 together with property. A click passes
     * property.getId() to onIdClick. Bit 4 of defaults omits the modifier; bit 8 omits enabled,
     * which then becomes true.
     */
    public static final void SoldHistoryView(SoldProperty property, Function1<? super Long, Unit> onIdClick, nc6 modifier,
            boolean enabled, oy1 composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImplementation composerImpl = composer.q(-122825819);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(property) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onIdClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        nc6 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Slot 3 (bits 10-11, mask 0xc00) records enabled: 0xc00 when defaulted, otherwise 2048 or
        // 1024 depending on composerImpl.d(enabled).
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(enabled) ? 2048 : 1024;
        }
        // 0x493 = 1 + 2 + 16 + 128 + 1024 covers bit 0 and the low bit of all four slots, and
        // false is passed only for 1170 = 2 + 16 + 128 + 1024; a defaulted enabled (0xc00)
        // contributes 1024 to the masked value, the same as a 1024 result.
        if (composerImpl.E(dirty & 1, (dirty & 0x493) != 1170)) {
            nc6 companion = nc6.a.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The default true is applied inside the branch; the scope lambda below captures
            // enabled after this point, and since defaults is passed on unchanged the next run
            // applies it again.
            if (enabledDefault != 0) {
                enabled = true;
            }
            a2a themeLocal = p36.a_6;
            // The background reads theme field a_6.n; the same field is passed again to l7a.a
            // below, so both calls get one colour.
            nc6 background = ModifierFactories.background(companion, ((l36.a) composerImpl.J(themeLocal)).a_6.n, ShapeFactories.a);
            qn0 border = Borders.stroke(1.0F, ((l36.a) composerImpl.J(themeLocal)).a_6.B);
            jm8 borderShape = ShapeFactories.rounded(4.0F);
            nc6 bordered = wm0.b(background, border.a, border.b, borderShape);
            // (dirty & 0x70) == 32 holds only when slot 1 is exactly 32, the value set when
            // l(onIdClick) returned true; a 16 result or a caller-supplied 16 gives false.
            boolean callbackChanged = (dirty & 0x70) == 32;
            // The non-short-circuit | makes composerImpl.l(property) run on every pass, even when
            // callbackChanged is already true.
            boolean invalid = composerImpl.l(property) | callbackChanged;
            // composerImpl.g() supplies the earlier handler; a new d30(onIdClick, 1, property) is
            // built and passed to composerImpl.G only when invalid is true or g() returned
            // oy1.a.a, otherwise the value from g() is used unchanged and keeps the onIdClick and
            // property it was built with.
            Object onClick = composerImpl.g();
            if (invalid || onClick == oy1.a.a) {
                onClick = new d30(onIdClick, 1, property);
                composerImpl.G(onClick);
            }
            // ClickModifiers.clickable receives enabled, and the handler is cast to Function0, so
            // whatever g() returned must be a Function0. The static h passes onIdClick and a
            // SoldProperty to SoldHistoryView$lambda$0$0.
            l7a.a(ClickModifiers.clickable(bordered, enabled, null, (Function0) onClick, 14), ShapeFactories.rounded(4.0F),
                    ((l36.a) composerImpl.J(themeLocal)).a_6.n, 0L, 0.0F, 2.0F, null,
                    ComposableLambdaFactory.b(-375001366, new f72(modifier2, property), composerImpl), composerImpl, 12804096, 72);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 scopeModifier = modifier2;
            // enabled may have been set to true above, so it is copied into scopeEnabled for the
            // lambda to capture.
            boolean scopeEnabled = enabled;
            scope.d = (scopeComposer, scopeChanged) -> SoldHistoryView$lambda$2(property, onIdClick, scopeModifier,
                    scopeEnabled, changed, defaults, scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Click body: hands property.getId() to onIdClick and returns Unit.INSTANCE; the static h
     * calls it.
     */
    private static final Unit SoldHistoryView$lambda$0$0(Function1 onIdClick, SoldProperty property) {
        onIdClick.invoke(property.getId());
        return Unit.INSTANCE;
    }

    /**
     * Card content for SoldHistoryView: a column on the caller's modifier with v27.j 16.0F,
     * holding a header row (street, sold date), the price-type line, a details row with a price
     * group and a metrics group, a 16.0F spacer and SoldAgentView. This lambda reads the composer
     * through oy1 methods (y(), C(), u(), n()) rather than the ComposerImplementation fields used
     * above.
     */
    private static final Unit SoldHistoryView$lambda$1(nc6 modifier, SoldProperty property, oy1 composer, int changed) {
        // Content check with mask 3: the second argument is false only when changed & 3 equals 2,
        // for example changed 2; changed 0 or 3 gives true.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            nc6 padded = v27.j(modifier, 16.0F);
            ub1 columnPolicy = LinearLayouts.a(qz.c, ac.a.m, composer, 0);
            int compositeKey = Long.hashCode(composer.y());
            ra7 localMap = composer.C();
            nc6 materialized = Materializers.c(composer, padded);
            e$a nodeFactory = hy1.a.b_4;
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, columnPolicy);
            r3b.g(composer, hy1.a.e_3, localMap);
            r3b.g(composer, hy1.a.g, Integer.valueOf(compositeKey));
            r3b.f(composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, materialized);
            gk3 fillWidth = ModifierFactories.fillMaxWidth;
            rg0.b verticalAlignment = ac.a.k;
            zm8 headerPolicy = LinearLayouts.a(qz.g, verticalAlignment, composer, 54);
            int headerKey = Long.hashCode(composer.y());
            ra7 headerLocalMap = composer.C();
            nc6 headerModifier = Materializers.c(composer, fillWidth);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, headerPolicy);
            r3b.g(composer, hy1.a.e_3, headerLocalMap);
            sb.a(headerKey, composer, hy1.a.g, composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, headerModifier);
            String street = property.getStreet();
            // Only a null street becomes "-"; an empty string is passed on as it is.
            String streetText = street == null ? "-" : street;
            TextStyle streetStyle = l36.b(composer).c;
            long streetColor = l36.a(composer).b;
            nc6.a companion = nc6.a.a;
            yma.c(streetText, v27.n(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), streetColor, 0L, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, streetStyle, composer, 48, 24960, 110584);
            qz.e arrangement = qz.a;
            zm8 datePolicy = LinearLayouts.a(arrangement, verticalAlignment, composer, 48);
            int dateKey = Long.hashCode(composer.y());
            ra7 dateLocalMap = composer.C();
            nc6 dateModifier = Materializers.c(composer, companion);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, datePolicy);
            r3b.g(composer, hy1.a.e_3, dateLocalMap);
            sb.a(dateKey, composer, hy1.a.g, composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, dateModifier);
            PropertyFormatter propertyFormatter = PropertyFormatter.INSTANCE;
            // The SoldProperty overload of soldDate is used directly, since this card only takes a
            // SoldProperty; SoldReferenceView chooses among three overloads at runtime.
            String soldDate = propertyFormatter.soldDate(property);
            TextStyle dateStyle = l36.b(composer).l;
            yma.c(soldDate, null, l36.a(composer).g, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, dateStyle,
                    composer, 0, 24960, 110586);
            // These two M() calls follow the date row and then the header row, innermost first; a
            // child meant for either row must be emitted before them, and text after them lands in
            // the column.
            composer.M();
            composer.M();
            // The type line is made by nn3.c from getSoldPriceType(), the " · " separator and
            // PropertyFormatter.typeMunicipality(property); no null check is made on the price
            // type here.
            String typeText = nn3.c(property.getSoldPriceType(), " \u00b7 ", propertyFormatter.typeMunicipality(property));
            TextStyle typeStyle = l36.b(composer).l;
            long typeColor = l36.a(composer).g;
            yma.c(typeText, v27.n(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), typeColor, 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, typeStyle, composer, 48, 24960, 110584);
            // The details row starts from the same fillWidth value as the header row, extended by
            // v27.n with 8.0F in the second position.
            nc6 detailsPadding = v27.n(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            zm8 detailsPolicy = LinearLayouts.a(qz.g, verticalAlignment, composer, 54);
            int detailsKey = Long.hashCode(composer.y());
            ra7 detailsLocalMap = composer.C();
            nc6 detailsModifier = Materializers.c(composer, detailsPadding);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, detailsPolicy);
            r3b.g(composer, hy1.a.e_3, detailsLocalMap);
            sb.a(detailsKey, composer, hy1.a.g, composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, detailsModifier);
            zm8 pricePolicy = LinearLayouts.a(arrangement, verticalAlignment, composer, 48);
            int priceKey = Long.hashCode(composer.y());
            ra7 priceLocalMap = composer.C();
            nc6 priceModifier = Materializers.c(composer, companion);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, pricePolicy);
            r3b.g(composer, hy1.a.e_3, priceLocalMap);
            sb.a(priceKey, composer, hy1.a.g, composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, priceModifier);
            // Same 4.0F by 24.0F red block as in SoldDetailView; its single M() follows
            // immediately, so it has no children and the sold price comes after it in the price
            // row.
            nc6 marker = ModifierFactories.background(ModifierFactories.width(ModifierFactories.height(companion, 24.0F), 4.0F), ColorKt.getRed(), ShapeFactories.a);
            z36 markerPolicy = LinearLayouts.d(ac.a.a, false);
            int markerKey = Long.hashCode(composer.y());
            ra7 markerLocalMap = composer.C();
            nc6 markerModifier = Materializers.c(composer, marker);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, markerPolicy);
            r3b.g(composer, hy1.a.e_3, markerLocalMap);
            sb.a(markerKey, composer, hy1.a.g, composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, markerModifier);
            composer.M();
            Object contextLocal = AndroidCompositionLocals_androidKt.b_4;
            // contextLocal is resolved once per formatter call in this body (soldPrice,
            // anySqmSize, rooms), each time looking up Resources again.
            Resources resources = ((Context) composer.J(contextLocal)).getResources();
            String soldPrice = propertyFormatter.soldPrice(property, resources);
            TextStyle priceStyle = l36.b(composer).c;
            long priceColor = l36.a(composer).b;
            yma.c(soldPrice, v27.l(companion, 8.0F, 0.0F, 2), priceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, priceStyle, composer, 48, 0, 131064);
            composer.M();
            zm8 metricsPolicy = LinearLayouts.a(arrangement, verticalAlignment, composer, 48);
            int metricsKey = Long.hashCode(composer.y());
            ra7 metricsLocalMap = composer.C();
            nc6 metricsModifier = Materializers.c(composer, companion);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, metricsPolicy);
            r3b.g(composer, hy1.a.e_3, metricsLocalMap);
            sb.a(metricsKey, composer, hy1.a.g, composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, metricsModifier);
            Double livingAreaSize = property.getLivingAreaSize();
            Resources resources2 = ((Context) composer.J(contextLocal)).getResources();
            // The nullable Double from getLivingAreaSize() goes to anySqmSize unchecked, so a
            // missing size is left to PropertyFormatter.
            String size = propertyFormatter.anySqmSize(livingAreaSize, resources2);
            TextStyle sizeStyle = l36.b(composer).l;
            yma.c(size, null, l36.a(composer).b, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, sizeStyle,
                    composer, 0, 24960, 110586);
            Resources resources3 = ((Context) composer.J(contextLocal)).getResources();
            String rooms = propertyFormatter.rooms(property, resources3);
            TextStyle roomsStyle = l36.b(composer).l;
            long roomsColor = l36.a(composer).b;
            // Only the rooms text gets a v27.n modifier, with 16.0F in the first position;
            // SoldPropertyMetricsView puts the same pair in a row built on qz.h(24.0F, true, ...).
            yma.c(rooms, v27.n(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), roomsColor, 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, roomsStyle, composer, 48, 24960, 110584);
            composer.M();
            composer.M();
            SpacerComposable.a(composer, ModifierFactories.height(companion, 16.0F));
            // SoldAgentView gets defaults 4, so its modifier is nc6.a.a; agent and agency come
            // straight from the property and may be null, and SoldAgentView has arms for each null
            // case.
            SoldAgentView(property.getPropertyAgent(), property.getAgency(), null, composer, 0, 4);
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scope re-entry for SoldHistoryView: sets bit 0 of the original changed and passes modifier,
     * enabled and defaults through unchanged.
     */
    private static final Unit SoldHistoryView$lambda$2(SoldProperty property, Function1 onIdClick, nc6 modifier, boolean enabled,
            int changed, int defaults, oy1 composer, int recomposeChanged) {
        SoldHistoryView(property, onIdClick, modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Metrics row for any BaseProperty: size from anySqmSize(getLivingAreaSize()), rooms, floor
     * unless it is "-", and soldSqmPrice for SoldProperty and MapSoldProperty only. A
     * ReferenceProperty, as SoldReferenceView may pass, therefore shows no soldSqmPrice text. The
     * row is built on qz.h(24.0F, true, new oz(ac.a.m)) with alignment ac.a.l.
     */
    public static final void SoldPropertyMetricsView(BaseProperty property, nc6 modifier, oy1 composer, int changed,
            int defaults) {
        ComposerImplementation composerImpl = composer.q(383201047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.l(property) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        nc6 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composerImpl.E(dirty & 1, (dirty & 0x13) != 18)) {
            // modifier2 becomes nc6.a.a only when bit 2 of defaults is set; SoldReferenceView
            // passes defaults 0 with its topPadding, so that caller's modifier is kept.
            if (modifierDefault != 0) {
                modifier2 = nc6.a.a;
            }
            qz.h spacing = new qz.h(24.0F, true, new oz(ac.a.m));
            nc6 fillWidth = modifier2.m0(ModifierFactories.fillMaxWidth);
            zm8 rowPolicy = LinearLayouts.a(spacing, ac.a.l, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            ra7 localMap = composerImpl.U();
            nc6 materialized = Materializers.c(composerImpl, fillWidth);
            e$a nodeFactory = hy1.a.b_4;
            if (composerImpl.a_6 == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.D();
            }
            r3b.g(composerImpl, hy1.a.f_2, rowPolicy);
            r3b.g(composerImpl, hy1.a.e_3, localMap);
            r3b.g(composerImpl, hy1.a.g, Integer.valueOf(compositeKey));
            r3b.f(composerImpl, hy1.a.h);
            r3b.g(composerImpl, hy1.a.d_3, materialized);
            PropertyFormatter propertyFormatter = PropertyFormatter.INSTANCE;
            Double livingAreaSize = property.getLivingAreaSize();
            Object contextLocal = AndroidCompositionLocals_androidKt.b_4;
            Resources resources = ((Context) composerImpl.J(contextLocal)).getResources();
            String size = propertyFormatter.anySqmSize(livingAreaSize, resources);
            TextStyle sizeStyle = l36.b(composerImpl).l;
            yma.c(size, null, l36.a(composerImpl).b, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, sizeStyle,
                    composerImpl, 0, 24960, 110586);
            Resources resources2 = ((Context) composerImpl.J(contextLocal)).getResources();
            String rooms = propertyFormatter.rooms(property, resources2);
            TextStyle roomsStyle = l36.b(composerImpl).l;
            yma.c(rooms, null, l36.a(composerImpl).b, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, roomsStyle,
                    composerImpl, 0, 24960, 110586);
            Resources resources3 = ((Context) composerImpl.J(contextLocal)).getResources();
            // Intrinsics.areEqual accepts null: a null floor is not equal to "-" and goes to the
            // text arm, and so does an empty string; only the exact string "-" is skipped.
            String floor = propertyFormatter.floor(property, resources3);
            // When Intrinsics.areEqual(floor, "-") is true, no floor text is drawn. An empty group is still
            // opened and closed under its own key.
            if (!Intrinsics.areEqual(floor, "-")) {
                composerImpl.O(-1045126895);
                TextStyle floorStyle = l36.b(composerImpl).l;
                yma.c(floor, null, l36.a(composerImpl).b, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        floorStyle, composerImpl, 0, 24960, 110586);
                composerImpl.Z(false);
            } else {
                composerImpl.O(-1044872881);
                composerImpl.Z(false);
            }
            // Two arms are needed because soldSqmPrice has separate overloads for SoldProperty and
            // MapSoldProperty; the first matching instanceof wins, and any other type emits
            // nothing under a third key.
            if (property instanceof SoldProperty) {
                composerImpl.O(-1044786918);
                SoldProperty soldProperty = (SoldProperty) property;
                Resources resources4 = ((Context) composerImpl.J(contextLocal)).getResources();
                String sqmPrice = propertyFormatter.soldSqmPrice(soldProperty, resources4);
                TextStyle sqmPriceStyle = l36.b(composerImpl).l;
                yma.c(sqmPrice, null, l36.a(composerImpl).b, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        sqmPriceStyle, composerImpl, 0, 24960, 110586);
                composerImpl.Z(false);
            } else if (property instanceof MapSoldProperty) {
                composerImpl.O(-1044381190);
                MapSoldProperty mapSoldProperty = (MapSoldProperty) property;
                Resources resources4 = ((Context) composerImpl.J(contextLocal)).getResources();
                String sqmPrice = propertyFormatter.soldSqmPrice(mapSoldProperty, resources4);
                TextStyle sqmPriceStyle = l36.b(composerImpl).l;
                yma.c(sqmPrice, null, l36.a(composerImpl).b, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        sqmPriceStyle, composerImpl, 0, 24960, 110586);
                composerImpl.Z(false);
            } else {
                composerImpl.O(-1044029681);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 scopeModifier = modifier2;
            scope.d = (scopeComposer, scopeChanged) -> SoldPropertyMetricsView$lambda$1(property, scopeModifier, changed,
                    defaults, scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Scope re-entry for SoldPropertyMetricsView with bit 0 set on the original changed and
     * defaults unchanged.
     */
    private static final Unit SoldPropertyMetricsView$lambda$1(BaseProperty property, nc6 modifier, int changed,
            int defaults, oy1 composer, int recomposeChanged) {
        SoldPropertyMetricsView(property, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reference card for any BaseProperty: a bordered clickable surface whose content shows
     * street, sold date, an optional nm4.a element, typeArea, SoldDetailView,
     * SoldPropertyMetricsView and AmenitiesView. A click on the surface hands property.getId() to
     * onIdClick, while clickCallback is used only by the nm4.a element inside. Bit 4 of defaults
     * omits the modifier; bit 8 omits clickCallback, which then becomes null and removes that
     * element.
     */
    public static final void SoldReferenceView(BaseProperty property, Function1<? super Long, Unit> onIdClick, nc6 modifier,
            Function0<Unit> clickCallback, oy1 composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImplementation composerImpl = composer.q(1651727899);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(property) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onIdClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        nc6 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Slot 3 holds clickCallback: 0xc00 when defaulted, otherwise 2048 or 1024 depending on
        // l(clickCallback); the same 0x493 / 1170 test as in SoldHistoryView follows.
        int callbackDefault = defaults & 8;
        Function0<Unit> clickCallback2;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            clickCallback2 = clickCallback;
        } else if ((changed & 0xc00) == 0) {
            clickCallback2 = clickCallback;
            dirty |= composerImpl.l(clickCallback) ? 2048 : 1024;
        } else {
            clickCallback2 = clickCallback;
        }
        if (composerImpl.E(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = nc6.a.a;
            }
            if (callbackDefault != 0) {
                // A defaulted callback is forced to null rather than kept as passed; both the
                // content lambda and the scope capture this null value.
                clickCallback2 = null;
            }
            a2a themeLocal = p36.a_6;
            qn0 border = Borders.stroke(1.0F, ((l36.a) composerImpl.J(themeLocal)).a_6.B);
            // The border is applied straight onto the caller's modifier with ShapeFactories.a and
            // no separate background; the content padding is applied to nc6.a.a inside the content
            // lambda instead.
            nc6 bordered = wm0.b(modifier2, border.a, border.b, ShapeFactories.a);
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean invalid = composerImpl.l(property) | callbackChanged;
            Object onClick = composerImpl.g();
            // Same rebuild rule as in SoldHistoryView: a new lambda only when invalid is true or
            // g() returned oy1.a.a; clickCallback is not part of invalid because the surface click
            // only uses onIdClick and property.
            if (invalid || onClick == oy1.a.a) {
                onClick = (Function0<Unit>) () -> SoldReferenceView$lambda$0$0(onIdClick, property);
                composerImpl.G(onClick);
            }
            // clickable receives false as its second argument here, where SoldHistoryView passes
            // enabled.
            nc6 clickable = ClickModifiers.clickable(bordered, false, null, (Function0) onClick, 15);
            long surfaceColor = ((l36.a) composerImpl.J(themeLocal)).a_6.n;
            // contentCallback copies clickCallback2 after defaulting so the content lambda sees
            // null whenever the callback was omitted.
            Function0 contentCallback = clickCallback2;
            l7a.a(clickable, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.b(-1749922080,
                    (z14<oy1, Integer, Unit>) (contentComposer, contentChanged) -> SoldReferenceView$lambda$1(property,
                            contentCallback, contentComposer, (int) contentChanged), composerImpl),
                    composerImpl, 12582912, 122);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 scopeModifier = modifier2;
            Function0 scopeCallback = clickCallback2;
            scope.d = (scopeComposer, scopeChanged) -> SoldReferenceView$lambda$2(property, onIdClick, scopeModifier,
                    scopeCallback, changed, defaults, scopeComposer, (int) scopeChanged);
        }
    }

    private static final Unit SoldReferenceView$lambda$0$0(Function1 onIdClick, BaseProperty property) {
        onIdClick.invoke(property.getId());
        return Unit.INSTANCE;
    }

    private static final Unit SoldReferenceView$lambda$1(BaseProperty property, Function0 clickCallback, oy1 composer,
            int changed) {
        // Same mask-3 test as in SoldHistoryView$lambda$1: false only when changed & 3 equals 2.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            nc6.a companion = nc6.a.a;
            nc6 padded = v27.j(companion, 16.0F);
            ub1 columnPolicy = LinearLayouts.a(qz.c, ac.a.m, composer, 0);
            int compositeKey = Long.hashCode(composer.y());
            ra7 localMap = composer.C();
            nc6 materialized = Materializers.c(composer, padded);
            e$a nodeFactory = hy1.a.b_4;
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, columnPolicy);
            r3b.g(composer, hy1.a.e_3, localMap);
            r3b.g(composer, hy1.a.g, Integer.valueOf(compositeKey));
            r3b.f(composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, materialized);
            gk3 fillWidth = ModifierFactories.fillMaxWidth;
            rg0.b verticalAlignment = ac.a.k;
            zm8 headerPolicy = LinearLayouts.a(qz.g, verticalAlignment, composer, 54);
            int headerKey = Long.hashCode(composer.y());
            ra7 headerLocalMap = composer.C();
            nc6 headerModifier = Materializers.c(composer, fillWidth);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, headerPolicy);
            r3b.g(composer, hy1.a.e_3, headerLocalMap);
            sb.a(headerKey, composer, hy1.a.g, composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, headerModifier);
            String street = property.getStreet();
            String streetText = street == null ? "-" : street;
            a2a themeLocal = p36.a_6;
            // The header matches SoldHistoryView$lambda$1, but theme values are read by casting
            // composer.J(p36.a_6) to l36.a instead of through l36.b and l36.a.
            TextStyle streetStyle = ((l36.a) composer.J(themeLocal)).b.c;
            long streetColor = ((l36.a) composer.J(themeLocal)).a_6.b;
            yma.c(streetText, v27.n(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), streetColor, 0L, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, streetStyle, composer, 48, 24960, 110584);
            zm8 datePolicy = LinearLayouts.a(qz.a, verticalAlignment, composer, 48);
            int dateKey = Long.hashCode(composer.y());
            ra7 dateLocalMap = composer.C();
            nc6 dateModifier = Materializers.c(composer, companion);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, datePolicy);
            r3b.g(composer, hy1.a.e_3, dateLocalMap);
            sb.a(dateKey, composer, hy1.a.g, composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, dateModifier);
            String soldDate;
            // The date formatter is chosen by runtime type, one soldDate overload each for
            // SoldProperty, MapSoldProperty and ReferenceProperty; any other BaseProperty gets the
            // property_sold_date_missing string. That last arm reads the string before calling
            // F(), whereas the others call F() before formatting.
            if (property instanceof SoldProperty) {
                composer.O(-562832880);
                composer.F();
                soldDate = PropertyFormatter.INSTANCE.soldDate((SoldProperty) property);
            } else if (property instanceof MapSoldProperty) {
                composer.O(-562829968);
                composer.F();
                soldDate = PropertyFormatter.INSTANCE.soldDate((MapSoldProperty) property);
            } else if (property instanceof ReferenceProperty) {
                composer.O(-562826992);
                composer.F();
                soldDate = PropertyFormatter.INSTANCE.soldDate((ReferenceProperty) property);
            } else {
                composer.O(-562825066);
                soldDate = d6e.e(composer, StringResources2.property_sold_date_missing);
                composer.F();
            }
            TextStyle dateStyle = ((l36.a) composer.J(themeLocal)).b.l;
            yma.c(soldDate, null, ((l36.a) composer.J(themeLocal)).a_6.g, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, dateStyle, composer, 0, 24960, 110586);
            // The extra element appears only for a non-null clickCallback: a spacer of width
            // 16.0F, then nm4.a sized 24.0F with content ComposableSingletons$SoldViewKt
            // getLambda$873058391$app; a null callback emits nothing under its own key.
            if (clickCallback != null) {
                composer.O(-267302690);
                SpacerComposable.a(composer, ModifierFactories.width(companion, 16.0F));
                // yd(clickCallback, 6) is rebuilt only when composer.N(clickCallback) is true or
                // g() returned oy1.a.a; the static g passes a Function0 to
                // SoldReferenceView$lambda$1$0$0$0$0$0, which invokes it.
                boolean invalid = composer.N(clickCallback);
                Object onClick = composer.g();
                if (invalid || onClick == oy1.a.a) {
                    onClick = new yd(clickCallback, 6);
                    composer.G(onClick);
                }
                nm4.a((Function0) onClick, ModifierFactories.size(companion, 24.0F), false, null, null,
                        ComposableSingletons$SoldViewKt.INSTANCE.getLambda$873058391$app(), composer, 1572912, 60);
                composer.F();
            } else {
                composer.O(-266589628);
                composer.F();
            }
            composer.M();
            composer.M();
            // typeArea(property) feeds this type line, whereas SoldHistoryView combines
            // getSoldPriceType() with typeMunicipality; that is where the two cards' type lines
            // differ.
            String typeArea = PropertyFormatter.INSTANCE.typeArea(property);
            TextStyle typeStyle = ((l36.a) composer.J(themeLocal)).b.l;
            long typeColor = ((l36.a) composer.J(themeLocal)).a_6.g;
            yma.c(typeArea, v27.n(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), typeColor, 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, typeStyle, composer, 48, 24960, 110584);
            // SoldDetailView gets defaults 2, so its modifier is nc6.a.a; it adds the price-change
            // badge only when property is a SoldProperty.
            SoldDetailView(property, null, composer, 0, 2);
            // The metrics and amenities block sits between O with its own key and F(); topPadding
            // (v27.n with 8.0F second) is shared by SoldPropertyMetricsView, which gets defaults 0
            // and so keeps it, and AmenitiesView.
            composer.O(-1268482415);
            nc6 topPadding = v27.n(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            SoldPropertyMetricsView(property, topPadding, composer, 0, 0);
            // Amenities come from property.getAmenitiesList() through sg3.c; topPadding is wrapped
            // with unnamed.ModifierRef.of and the composer with unnamed.ComposerImpl.of before
            // both go to AmenitiesView.
            AmenitiesViewKt.AmenitiesView(sg3.c(property.getAmenitiesList()), unnamed.ModifierRef.of(topPadding), null, null, 0, 0, unnamed.ComposerImpl.of(composer), 0, 60);
            composer.F();
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Invokes clickCallback with no arguments and returns Unit.INSTANCE; the static g calls it.
     */
    private static final Unit SoldReferenceView$lambda$1$0$0$0$0$0(Function0 clickCallback) {
        clickCallback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Scope re-entry for SoldReferenceView: bit 0 is set on the original changed, and modifier,
     * clickCallback and defaults pass through, so an omitted callback is forced to null again.
     */
    private static final Unit SoldReferenceView$lambda$2(BaseProperty property, Function1 onIdClick, nc6 modifier,
            Function0 clickCallback, int changed, int defaults, oy1 composer, int recomposeChanged) {
        SoldReferenceView(property, onIdClick, modifier, clickCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview that shows ComposableSingletons$SoldViewKt content inside CaldevanPreviewTheme.
     */
    private static final void SoldViewPreview(oy1 composer, int changed) {
        // With no parameters, the second argument to E is changed != 0, so a call with changed 0
        // passes false and any other value passes true. The theme gets xx3.e(composerImpl) and
        // getLambda$368425546$app; the scope receives cx9(changed, 0), and the static i passes
        // changed on to SoldViewPreview$lambda$0.
        ComposerImplementation composerImpl = composer.q(-195429802);
        if (composerImpl.E(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(xx3.e(composerImpl), ComposableSingletons$SoldViewKt.INSTANCE.getLambda$368425546$app(),
                    composerImpl, 48, 0);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new cx9(changed, 0);
        }
    }

    /**
     * Re-runs the preview with bit 0 set on the original changed through updateChangedFlags;
     * recomposeChanged is ignored.
     */
    private static final Unit SoldViewPreview$lambda$0(int changed, oy1 composer, int recomposeChanged) {
        SoldViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private SoldDetailView$lambda$1 with an identical argument list,
     * giving code outside this class a way to reach it.
     */
    public static Unit c(BaseProperty property, nc6 modifier, int changed, int defaults, oy1 composer, int recomposeChanged) {
        return SoldDetailView$lambda$1(property, modifier, changed, defaults, composer, recomposeChanged);
    }

    /**
     * Public forwarder to the private SoldReferenceView$lambda$1$0$0$0$0$0, which invokes
     * clickCallback.
     */
    public static Unit g(Function0 clickCallback) {
        return SoldReferenceView$lambda$1$0$0$0$0$0(clickCallback);
    }

    /**
     * Public forwarder to the private SoldHistoryView$lambda$0$0, which hands property.getId() to
     * onIdClick.
     */
    public static Unit h(Function1 onIdClick, SoldProperty property) {
        return SoldHistoryView$lambda$0$0(onIdClick, property);
    }

    /**
     * Public forwarder to the private SoldViewPreview$lambda$0 with the same changed, composer and
     * ignored recomposeChanged.
     */
    public static Unit i(int changed, oy1 composer, int recomposeChanged) {
        return SoldViewPreview$lambda$0(changed, composer, recomposeChanged);
    }

    /**
     * Public forwarder to the private SoldHistoryView$lambda$1, the card content that takes the
     * caller's modifier and the SoldProperty.
     */
    public static Unit j(nc6 modifier, SoldProperty property, oy1 composer, int changed) {
        return SoldHistoryView$lambda$1(modifier, property, composer, changed);
    }
}
