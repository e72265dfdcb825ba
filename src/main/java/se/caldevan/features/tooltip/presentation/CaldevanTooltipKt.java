/*
 * Lays out an inline tip: a column holding a header row and, below it, caller-supplied content.
 * The header row puts a label group on one side and a dismiss icon on the other. The label group
 * has an orange rounded badge with a short label, followed by the message text. The icon is
 * clickable through a composed modifier that debounces clicks by 1000 ms before calling
 * onDismissed. Each layout node is opened with the same create-or-reuse sequence and closed with
 * session.end(true) in reverse order.
 */
package se.caldevan.features.tooltip.presentation;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignments;
import unnamed.ApplierErrors;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableModifiers;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.MutableInteractionSourceImpl;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.IconViews;
import unnamed.IndicationLocals;
import androidx.compose.foundation.Indication;
import unnamed.InteractionTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.LayoutNodeOps;
import unnamed.CompositionLocalMap;
import unnamed.Materializer;
import unnamed.LongHolder;
import unnamed.NodeApplier;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.PaddingModifiers;
import unnamed.PlatformLocals;
import unnamed.RestartScope;
import unnamed.RippleFactory;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.SizeModifiers;
import unnamed.StringResolver;
import unnamed.TextViews;
import unnamed.ThemeLocals;
import unnamed.ThemeTokens;
import unnamed.TooltipIcon;
import unnamed.TooltipStrings;
import unnamed.UiModifier;
import kotlin.Unit;
import unnamed.ImageVector;

public final class CaldevanTooltipKt {
    public static final void CaldevanTooltip(String message, Function0<Unit> onDismissed, UiModifier modifier, boolean isHtml, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaultMask) {
        message.getClass();
        onDismissed.getClass();
        content.getClass();
        ComposerImpl session = composer.startRestartGroup(-2123006856);
        // Captured once and checked before each node is opened; a null applier aborts through
        // invalidApplier.
        NodeApplier previousApplier = session.applier;
        int dirty = changed;
        UiModifier currentModifier = modifier;
        boolean currentIsHtml = isHtml;
        // Bit slots per parameter (unchanged/changed): message 2/4, onDismissed 16/32, modifier
        // 128/256, isHtml 1024/2048, content 8192/16384.
        if ((changed & 6) == 0) {
            dirty |= session.changed(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= session.changedInstance(onDismissed) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= session.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaultMask means isHtml was omitted, so its slot is settled and the value
        // defaults to true below.
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= session.changedFlag(isHtml) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= session.changedInstance(content) ? 16384 : 8192;
        }
        // The body may be skipped only when all five slots read unchanged: 2|16|128|1024|8192 =
        // 9362 matches (dirty & 9363) == 9362.
        if (session.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            UiModifier emptyModifier = UiModifier.Empty.INSTANCE;
            if ((defaultMask & 4) != 0) {
                currentModifier = emptyModifier;
            }
            if ((defaultMask & 8) != 0) {
                currentIsHtml = true;
            }
            // The outer column wraps the caller's modifier with symmetric padding of 14 and stacks
            // children from the top, aligned to the start.
            UiModifier columnModifier = PaddingModifiers.symmetric(currentModifier, 0.0f, 14.0f, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.Defaults.start, session, 0);
            // The composite key hash is written into the node so that its position in the
            // composition is attached to it.
            int hashCode = Long.hashCode(session.compositeKeyHash);
            CompositionLocalMap columnLocals = session.currentLocals();
            UiModifier columnMaterialized = Materializer.materialize(session, columnModifier);
            LayoutNodeOps.Companion.getClass();
            e$a nodeConstructor = LayoutNodeOps.Members.nodeConstructor;
            if (previousApplier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            // When inserting, a fresh layout node is created; otherwise the node from the previous
            // composition is reused. The policy, locals, key hash and modifier setters then bring
            // the node up to date.
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeConstructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, LayoutNodeOps.Members.measurePolicySetter, columnPolicy);
            NodeUpdater.set(session, LayoutNodeOps.Members.localsSetter, columnLocals);
            NodeUpdater.set(session, LayoutNodeOps.Members.keyHashSetter, Integer.valueOf(hashCode));
            NodeUpdater.run(session, LayoutNodeOps.Members.attachHook);
            NodeUpdater.set(session, LayoutNodeOps.Members.modifierSetter, columnMaterialized);
            // The header row fills the width and spreads its two children apart with spaceBetween,
            // centred vertically.
            UiModifier rowModifier = PaddingModifiers.sides(SizeModifiers.fillWidth, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, Alignments.Defaults.centerVertically, session, 54);
            int hashCode2 = Long.hashCode(session.compositeKeyHash);
            CompositionLocalMap rowLocals = session.currentLocals();
            UiModifier rowMaterialized = Materializer.materialize(session, rowModifier);
            if (previousApplier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeConstructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, LayoutNodeOps.Members.measurePolicySetter, rowPolicy);
            NodeUpdater.set(session, LayoutNodeOps.Members.localsSetter, rowLocals);
            NodeUpdates.applyKeyHash(hashCode2, session, LayoutNodeOps.Members.keyHashSetter, session, LayoutNodeOps.Members.attachHook);
            NodeUpdater.set(session, LayoutNodeOps.Members.modifierSetter, rowMaterialized);
            // The inner label row packs the badge and the message from the start edge.
            RowPolicy labelRowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.Defaults.centerVertically, session, 48);
            int hashCode3 = Long.hashCode(session.compositeKeyHash);
            CompositionLocalMap labelRowLocals = session.currentLocals();
            UiModifier labelRowMaterialized = Materializer.materialize(session, emptyModifier);
            if (previousApplier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeConstructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, LayoutNodeOps.Members.measurePolicySetter, labelRowPolicy);
            NodeUpdater.set(session, LayoutNodeOps.Members.localsSetter, labelRowLocals);
            NodeUpdates.applyKeyHash(hashCode3, session, LayoutNodeOps.Members.keyHashSetter, session, LayoutNodeOps.Members.attachHook);
            NodeUpdater.set(session, LayoutNodeOps.Members.modifierSetter, labelRowMaterialized);
            // The badge's background is drawn before the 4-unit padding is applied, so the orange
            // shape encloses the padded label.
            UiModifier badgeModifier = PaddingModifiers.all(BackgroundModifiers.background(emptyModifier, ColorKt.getOrange(), RoundedShapes.of(4.0f)), 4.0f);
            BoxPolicy badgePolicy = BoxLayouts.measurePolicy(Alignments.Defaults.topStart, false);
            int hashCode4 = Long.hashCode(session.compositeKeyHash);
            CompositionLocalMap badgeLocals = session.currentLocals();
            UiModifier badgeMaterialized = Materializer.materialize(session, badgeModifier);
            if (previousApplier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeConstructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, LayoutNodeOps.Members.measurePolicySetter, badgePolicy);
            NodeUpdater.set(session, LayoutNodeOps.Members.localsSetter, badgeLocals);
            NodeUpdates.applyKeyHash(hashCode4, session, LayoutNodeOps.Members.keyHashSetter, session, LayoutNodeOps.Members.attachHook);
            NodeUpdater.set(session, LayoutNodeOps.Members.modifierSetter, badgeMaterialized);
            // The default isHtml of true selects new_indication; passing false selects
            // tip_indication.
            String tipLabel = StringResolver.stringResource(session, currentIsHtml ? TooltipStrings.new_indication : TooltipStrings.tip_indication);
            TextViews.text(tipLabel, null, ColorKt.getWhite(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getHeading6(), session, 384, 12582912, 131066);
            // Closes the badge box; the next end(true) closes the label row.
            session.end(true);
            // The message's own changed bits (dirty & 14) are passed along, so the text can skip
            // when the message is unchanged.
            TextViews.text(message, PaddingModifiers.sides(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), ((ThemeTokens.Resolved) session.consume(ThemeLocals.localTheme)).colors.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getHeading5(), session, (dirty & 14) | 48, 12582912, 131064);
            session.end(true);
            ImageVector ico = TooltipIcon.vector();
            // The ripple and interaction source are handed to the composed modifier below, which
            // captures them for the clickable.
            Indication rememberRipple = RippleFactory.create(6, 0.0f, false);
            InteractionTracker interactionSource = new MutableInteractionSourceImpl();
            // Dismiss icon: clickable with a 1000 ms debounce
            IconViews.icon(ico, null, Materializer.composed(SizeModifiers.size(emptyModifier, 20.0f), new Function3() {
                final HapticFeedbackType hapticFeedbackType;

                {
                    this.hapticFeedbackType = (HapticFeedbackType) null;
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    return invoke((UiModifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                }

                public final UiModifier invoke(UiModifier base, Composer host, int changedFlags) {
                    base.getClass();
                    host.startReplaceGroup(960090361);
                    HapticFeedback consumeHaptic = (HapticFeedback) host.consume(PlatformLocals.localHaptics);
                    // The LongHolder is created only on first composition and then remembered.
                    // Later recompositions reuse it, so the debounce timing carries over.
                    Object rememberedLastClickTime = host.rememberedValue();
                    if (rememberedLastClickTime == Composer.Companion.EMPTY) {
                        rememberedLastClickTime = new LongHolder();
                        host.updateRememberedValue(rememberedLastClickTime);
                    }
                    LongHolder lastClickTime = (LongHolder) rememberedLastClickTime;
                    InteractionTracker tracker = interactionSource;
                    Indication indication;
                    if (false) {
                        host.startReplaceGroup(1864933892);
                        host.endReplaceGroup();
                        indication = null;
                    } else {
                        host.startReplaceGroup(1864944836);
                        indication = rememberRipple;
                        // A non-null ripple is used as is; only a null ripple falls back to the
                        // indication provided through the composition local.
                        if (indication == null) {
                            host.startReplaceGroup(-771123552);
                            indication = (Indication) host.consume(IndicationLocals.localIndication);
                        } else {
                            host.startReplaceGroup(-771124482);
                        }
                        host.endReplaceGroup();
                        host.endReplaceGroup();
                    }
                    // The clickable is always enabled. Its handler gets a null haptic type, so no
                    // haptic feedback is played here; only the debounce and onDismissed apply.
                    UiModifier then = ClickableModifiers.clickable(base, (androidx.compose.foundation.interaction.InteractionSource) tracker, indication, true, null,
                            new CaldevanTooltipKt$1$1(lastClickTime, 1000L, this.hapticFeedbackType, consumeHaptic, onDismissed), 24);
                    host.endReplaceGroup();
                    return then;
                }
            }), ((ThemeTokens.Resolved) session.consume(ThemeLocals.localTheme)).colors.contentColor, session, 48, 0);
            // Closes the header row, so content is placed below it inside the column.
            session.end(true);
            // Shifting by 12 moves content's slot (8192/16384) down to 2/4, the first slot of the
            // content lambda.
            content.invoke(session, (dirty >> 12) & 14);
            session.end(true);
        } else {
            session.skipToGroupEnd();
        }
        // The restart block re-enters with the resolved modifier and isHtml, and with bit 1 set so
        // the call runs.
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            final UiModifier restartModifier = currentModifier;
            final boolean restartIsHtml = currentIsHtml;
            scope.block = (nextComposer, nextChanged) -> CaldevanTooltip$lambda$1(message, onDismissed, restartModifier, restartIsHtml, content, changed, defaultMask, nextComposer, (int) nextChanged);
        }
    }

    private static final Unit CaldevanTooltip$lambda$1(String $message, Function0 $onDismissed, UiModifier $modifier, boolean $isHtml, Function2 $content, int $$changed, int $$default, Composer composer, int changed) {
        CaldevanTooltip($message, $onDismissed, $modifier, $isHtml, $content, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
