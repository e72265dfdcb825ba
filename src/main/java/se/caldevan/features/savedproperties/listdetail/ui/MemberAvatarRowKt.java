/*
 * Draws a horizontal row of overlapping circular member avatars, an optional "+N" chip for members
 * left out, and a share button wrapped in a tooltip box. MemberAvatarRow builds a full-size,
 * padded, clickable Row and emits one MemberAvatar per leading member. It then adds the chip when
 * overflow is positive and hands the tooltip body and the share button to the tooltip box as two
 * composable lambdas. The row and the share button both drop taps that come within one second of
 * the previous accepted tap before calling onShareClicked. Each composable follows the runtime's
 * restart-group protocol: it compares its arguments through changed-flag bits, skips its body when
 * nothing changed, and registers a lambda that calls it again on recomposition.
 */
package se.caldevan.features.savedproperties.listdetail.ui;

import androidx.compose.ui.node.e$a;

import java.util.List;

import se.caldevan.features.tooltip.presentation.CaldevanTooltipBoxKt;
import se.caldevan.features.tooltip.presentation.CaldevanTooltipKt;
import se.caldevan.features.tooltip.presentation.CaldevanTooltipState;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.shared.userlists.ui.ListMemberUiModel;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BiasAlignment;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.ClickableFactory;
import unnamed.ClipModifier;
import unnamed.CollectionUtilsIndex;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalKey;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.HapticLocals;
import unnamed.Icon2;
import unnamed.ClearIcons;
import unnamed.ImageVector;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceImpl;
import unnamed.Layout;
import unnamed.ListUtils;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.OffsetModifier;
import unnamed.PaddingModifierFactory;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.RecomposeScope;
import unnamed.RectangleShapes;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeDefaults;
import unnamed.Sizes;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TwoArgFunction;
import kotlin.Unit;
import unnamed.Updater;

/**
 * Holds static composable functions only; nothing here keeps state between calls except what the
 * composer remembers.
 */
public final class MemberAvatarRowKt {

    /**
     * Composable entry point. changedFlags carries one 3-bit slot per parameter in call order
     * (members at bits 1-3, showTooltip at 4-6, onTooltipDismiss at 7-9, onShareClicked at 10-12,
     * modifier at 13-15), and bit 0 forces execution. defaultFlags bit 0x10 means the caller left
     * modifier at its default.
     */
    public static final void MemberAvatarRow(
            final ImmutableList<ListMemberUiModel> members,
            final boolean showTooltip,
            final Function0<Unit> onTooltipDismiss,
            final Function0<Unit> onShareClicked,
            final Modifier modifier,
            final Composer composer,
            final int changedFlags,
            final int defaultFlags
    ) {
        int dirty = changedFlags;
        // getClass makes a null members, onTooltipDismiss or onShareClicked fail at once with a
        // NullPointerException rather than deep inside layout.
        members.getClass();
        onTooltipDismiss.getClass();
        onShareClicked.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2105174934);
        Applier applier = startRestartGroup.applier;
        // A slot that is still zero means the caller did not know whether the argument changed, so
        // it is compared here: 4 marks it changed, 2 marks it the same. Lambdas use
        // changedInstance, which compares by identity.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(members) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(showTooltip) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onTooltipDismiss) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onShareClicked) ? 2048 : 1024;
        }
        // A defaulted modifier is marked 0x6000 (known static) so it never counts as changed; the
        // real default is only substituted once the body is known to run.
        int modifierDefault = defaultFlags & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changedFlags & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 0x2493 keeps bit 0 plus the lower bit of each of the five slots; it equals 0x2492 (9362)
        // only when every argument reported "same" and nothing forced a run. In that case the body
        // may be skipped, else it executes.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            // The caller's modifier comes first, so its size or padding constraints are applied
            // before fill-max-size and the click handler.
            final Modifier fillMaxSize = modifier2.then(Sizes.FillMaxSize);
            final InteractionSourceImpl mutableInteractionSource = new InteractionSourceImpl();
            // The click handler is built lazily through composed so it can read composition locals
            // and remember state per use site. Padding is applied on top with 16 as its first
            // value.
            Modifier padded = PaddingModifierFactory.paddingHorizontalVertical(Layout.composed(fillMaxSize, new BooleanComposableLambda() {
                final InteractionSource $interactionSource;
                final boolean $disableIndication;
                final Indication $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final HapticFeedbackType $hapticFeedbackType;
                final Function0 $onShareClicked$inlined;

                {
                    $interactionSource = (InteractionSource) mutableInteractionSource;
                    // The whole row reacts to taps without any press indication; only the share
                    // button further down shows one.
                    $disableIndication = true;
                    $indication = (Indication) null;
                    $enabled = true;
                    // Taps closer together than this many milliseconds are dropped by performClick
                    // below.
                    $debounceInterval = 1000L;
                    $hapticFeedbackType = (HapticFeedbackType) null;
                    $onShareClicked$inlined = onShareClicked;
                }

                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    return invoke((Modifier) o, (Composer) o2, ((Number) o3).intValue());
                }

                // Runs during composition for the modified element and returns the clickable
                // modifier. Its replaceable groups must stay balanced, since the composer uses
                // them to line up remembered slots between recompositions.
                public final Modifier invoke(Modifier modifier, Composer composerR, int changed) {
                    modifier.getClass();
                    composerR.startReplaceableGroup(960090361);
                    final HapticFeedback hapticFeedback = (HapticFeedback) composerR.consume(HapticLocals.LocalHapticFeedback);
                    // The LongRef survives recomposition, so the last accepted tap time persists.
                    // It starts at 0, so the first tap always passes the debounce check.
                    Object rememberedClickTimestamp = composerR.rememberedValue();
                    if (rememberedClickTimestamp == Composer.Companion.EMPTY) {
                        rememberedClickTimestamp = new LongRef();
                        composerR.updateRememberedValue(rememberedClickTimestamp);
                    }
                    final LongRef clickTimestamp = (LongRef) rememberedClickTimestamp;
                    InteractionSource interactionSource = $interactionSource;
                    Indication indication;
                    // Each branch opens a group with its own key so the composer can tell which
                    // branch ran last time. With indication disabled, the empty group keeps the
                    // structure matched.
                    if ($disableIndication) {
                        composerR.startReplaceableGroup(1864933892);
                        composerR.endReplaceableGroup();
                        indication = null;
                    } else {
                        composerR.startReplaceableGroup(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            composerR.startReplaceableGroup(-771123552);
                            indication = (Indication) composerR.consume(IndicationLocals.LocalIndication);
                        } else {
                            composerR.startReplaceableGroup(-771124482);
                        }
                        composerR.endReplaceableGroup();
                        composerR.endReplaceableGroup();
                    }
                    // The row's own tap handler wraps performClick; the 24 is a defaults bitmask
                    // for the clickable call.
                    final Modifier clickableModifier = ClickableFactory.clickable(modifier, interactionSource, indication, $enabled, null, new Function0() {
                        @Override
                        public Object invoke() {
                            performClick();
                            return Unit.INSTANCE;
                        }

                        public final void performClick() {
                            // Example: accepted tap at t=5000 stores 5000; a tap at 5600 gives 600
                            // < 1000 and is dropped; a tap at 6200 gives 1200 and is accepted,
                            // storing 6200.
                            final long currentTimeMillis = System.currentTimeMillis();
                            LongRef timestamp = clickTimestamp;
                            // Ignore clicks that come within the debounce interval of the previous one.
                            if (currentTimeMillis - timestamp.element < $debounceInterval) {
                                return;
                            }
                            // The stamp is updated only for accepted taps, so a burst of rapid
                            // taps keeps measuring from the last accepted one, not from the last
                            // attempt.
                            timestamp.element = currentTimeMillis;
                            HapticFeedbackType feedbackType = $hapticFeedbackType;
                            // No haptic type is set here, so this step is skipped and only the
                            // callback runs.
                            if (feedbackType != null) {
                                hapticFeedback.perform(feedbackType.type);
                            }
                            $onShareClicked$inlined.invoke();
                        }
                    }, 24);
                    composerR.endReplaceableGroup();
                    return clickableModifier;
                }
            }), 16.0F, 0.0F, 2);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Children are laid out from the start edge and centred vertically in the row.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, centerVertically, startRestartGroup, 48);
            // Key hash, local scope and materialized modifier are captured before the node is
            // opened, because they are pushed onto that node just below.
            final int compositeKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
            final CompositionContext compositionContext2 = startRestartGroup.currentCompositionLocalScope();
            final Modifier composed = Layout.materialize(startRestartGroup, padded);
            ComposeNodeFactory.Companion.getClass();
            e$a constructor = ComposeNodeFactory.NodeOps.Constructor;
            // A layout node can only be emitted under an applier; without one composition cannot
            // continue.
            if (applier == null) {
                ComposeErrors.invalidComposition();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused and only its properties are updated.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written onto the row
            // node; these are what the row measures and draws with.
            Updater.set(startRestartGroup, ComposeNodeFactory.NodeOps.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(startRestartGroup, ComposeNodeFactory.NodeOps.SetCompositionContext, compositionContext2);
            Updater.set(startRestartGroup, ComposeNodeFactory.NodeOps.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Updater.reset(startRestartGroup, ComposeNodeFactory.NodeOps.ResetNode);
            Updater.set(startRestartGroup, ComposeNodeFactory.NodeOps.SetModifier, composed);
            // firstItems are the members drawn as avatars, taken with a limit of 3, and overflow
            // counts the rest. Example: if take yields 3 of 5 members, overflow is 5 - 3 = 2 and
            // the chip reads "+2".
            final List firstItems = ListUtils.take(3, members);
            final int overflow = members.size() - firstItems.size();
            // The loop runs inside one replaceable group so a changing member count does not shift
            // the groups that follow it.
            startRestartGroup.startReplaceableGroup(22485890);
            int i4 = 0;
            for (final Object next : firstItems) {
                final int u4 = i4 + 1;
                // Guards the index counter against wrapping past Integer.MAX_VALUE, which would
                // make later offsets meaningless.
                if (i4 < 0) {
                    CollectionUtilsIndex.throwIndexOverflow();
                    throw null;
                }
                // Each further avatar is shifted 8 to the left so that they overlap.
                MemberAvatar((ListMemberUiModel) next, OffsetModifier.offset(Modifier.Companion.INSTANCE, i4 * -8), startRestartGroup, 0, 0);
                i4 = u4;
            }
            startRestartGroup.endGroupSkip(false);
            // The chip and its absence each get their own group key, so switching between having
            // and not having overflow keeps the composer's groups aligned.
            if (overflow > 0) {
                startRestartGroup.startReplaceableGroup(697379102);
                float shift = -(float) firstItems.size();
                // Shifted by the same step as the next avatar position (for 3 avatars, -24) so the
                // chip overlaps the last avatar just as the avatars overlap each other, and it
                // uses the same 40 size.
                Modifier sized = Sizes.size(OffsetModifier.offset(Modifier.Companion.INSTANCE, firstItems.size() * -8), 40.0F);
                CompositionLocalKey localCaldevanTheme = CaldevanThemeProvider.LocalCaldevanTheme;
                long borderColor = ((CaldevanTheme.Values) startRestartGroup.consume(localCaldevanTheme)).colors.borderColor;
                Shape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                // Order matters: the 2-wide border is drawn first, then content is clipped to a
                // circle, then filled with the surface colour, so the fill cannot spill outside
                // the circle.
                Modifier background = BackgroundModifier.background(ClipModifier.clip(BorderModifier.border(2.0F, borderColor, sized, circleShape), circleShape),
                        ((CaldevanTheme.Values) startRestartGroup.consume(localCaldevanTheme)).colors.surfaceColor, RectangleShapes.RectangleShape);
                // The chip is a box that centres its single text child.
                MeasurePolicy boxMeasurePolicy3 = BoxLayouts.boxMeasurePolicy(Alignment.Companion.Center, false);
                int n8 = Long.hashCode(startRestartGroup.compositeKeyHash);
                CompositionContext compositionContext = startRestartGroup.currentCompositionLocalScope();
                Modifier composed2 = Layout.materialize(startRestartGroup, background);
                ComposeNodeFactory.Companion.getClass();
                e$a constructor2 = ComposeNodeFactory.NodeOps.Constructor;
                if (applier == null) {
                    ComposeErrors.invalidComposition();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor2);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, ComposeNodeFactory.NodeOps.SetMeasurePolicy, boxMeasurePolicy3);
                Updater.set(startRestartGroup, ComposeNodeFactory.NodeOps.SetCompositionContext, compositionContext);
                Updater.set(startRestartGroup, ComposeNodeFactory.NodeOps.SetCompositeKeyHash, Integer.valueOf(n8));
                Updater.reset(startRestartGroup, ComposeNodeFactory.NodeOps.ResetNode);
                Updater.set(startRestartGroup, ComposeNodeFactory.NodeOps.SetModifier, composed2);
                // The chip text is "+" followed by the overflow count, e.g. "+2".
                final String s = "+" + overflow;
                final TextStyle heading5 = TypeKt.getHeading5();
                TextComposable2.Text(s, null, ((CaldevanTheme.Values) startRestartGroup.consume(localCaldevanTheme)).colors.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        heading5, startRestartGroup, 0, 12582912, 131066);
                // Closes the chip's box node, then its replaceable group, in the reverse order
                // they were opened.
                startRestartGroup.endGroupSkip(true);
                startRestartGroup.endGroupSkip(false);
            } else {
                // The no-overflow branch opens and closes an empty group so both branches leave
                // the same nesting behind.
                startRestartGroup.startReplaceableGroup(698107540);
                startRestartGroup.endGroupSkip(false);
            }
            // The tooltip's visibility follows showTooltip on every composition. The first lambda
            // draws the tooltip, and the second draws the share button the box wraps. The overflow
            // count and avatar list are captured so the button can line up with them.
            CaldevanTooltipBoxKt.CaldevanTooltipBox(new CaldevanTooltipState(showTooltip, 2),
                    ComposableLambdaFactory.composableLambda(-876204055,
                            (TwoArgFunction<Composer, Integer, Unit>) (tooltipComposer, changed) -> tooltipContentBody(onTooltipDismiss, tooltipComposer, (int) changed),
                            startRestartGroup),
                    null,
                    ComposableLambdaFactory.composableLambda(1642688167,
                            (TwoArgFunction<Composer, Integer, Unit>) (contentComposer, changed) -> shareButtonBody(overflow, firstItems, onShareClicked, contentComposer, (int) changed),
                            startRestartGroup),
                    startRestartGroup, 3120, 4);
            // Ends the row node opened earlier; the avatars, chip and tooltip box are its children
            // in that order.
            startRestartGroup.endGroupSkip(true);
        } else {
            // Nothing changed and nothing forced a run, so the composer keeps the previous output
            // of this group.
            startRestartGroup.skipToGroupEnd();
        }
        // The scope is null when nothing read during this pass can invalidate it; otherwise it is
        // given a way to rerun this call alone.
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier2;
            // The rerun passes the same arguments and flags; memberAvatarRowBody ORs in bit 0 so
            // the body is forced to execute.
            endRestartGroup.block = (scopeUpdateScope, changed) -> memberAvatarRowBody(members, showTooltip, onTooltipDismiss, onShareClicked, finalModifier, changedFlags, defaultFlags, scopeUpdateScope, (int) changed);
        }
    }

    /**
     * Tooltip body: shows the share-list title string, passes onTooltipDismiss through to the
     * tooltip, and supplies the extra content from the composable singletons holder. It is skipped
     * when its flags say nothing changed.
     */
    private static final Unit tooltipContentBody(final Function0 onTooltipDismiss, final Composer composer, final int changedFlags) {
        // Bits 0 and 1 of the lambda's flags: a value of 2 with bit 0 clear means the lambda's
        // captured inputs are unchanged and the group can be skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            CaldevanTooltipKt.CaldevanTooltip(StringResources.stringResource(composer, StringIds.saved_properties_share_list_tooltip_title), onTooltipDismiss, null, false,
                    ComposableSingletons$MemberAvatarRowKt.INSTANCE.getLambda$_2110240908$app(), composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Share button: an icon and a text label in a clickable row. It is shifted left to keep the
     * same gap to the last drawn avatar or chip.
     */
    private static final Unit shareButtonBody(final int overflow, final List firstItems, final Function0 onShareClicked, final Composer composer, final int changedFlags) {
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            final Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Padding of 8 on one edge separates the button from the avatar group before any
            // offset is applied.
            final Modifier padded = PaddingModifierFactory.paddingEdges(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            Modifier modifier;
            // With overflow, the button is shifted by the chip's offset. Example: 3 avatars and a
            // chip give a shift of -24, since the chip sits at -24.
            if (overflow > 0) {
                modifier = padded.then(OffsetModifier.offset(companion, firstItems.size() * -8));
            } else {
                modifier = padded.then(companion);
            }
            // Without overflow, the shift matches the last avatar. Example: 2 members give (2 - 1)
            // * -8 = -8; 1 member gives no shift, since that single avatar is not moved, and 0
            // members give none either.
            final Modifier modifier3 = overflow == 0 && firstItems.size() > 1
                    ? modifier.then(OffsetModifier.offset(companion, (firstItems.size() - 1) * -8))
                    : modifier.then(companion);
            final InteractionSourceImpl mutableInteractionSource = new InteractionSourceImpl();
            // Same debounced tap handling as on the row, but with its own remembered timestamp, so
            // the two handlers debounce independently.
            final Modifier composed2 = Layout.composed(modifier3, new BooleanComposableLambda() {
                final InteractionSource $interactionSource;
                final boolean $disableIndication;
                final Indication $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final HapticFeedbackType $hapticFeedbackType;
                final Function0 $onShareClicked$inlined;

                {
                    $interactionSource = mutableInteractionSource;
                    // Unlike the row, indication is enabled, and since none is given, the one
                    // provided through the composition local is used as press feedback.
                    $disableIndication = false;
                    $indication = null;
                    $enabled = true;
                    $debounceInterval = 1000L;
                    $hapticFeedbackType = null;
                    $onShareClicked$inlined = onShareClicked;
                }

                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    return invoke((Modifier) o, (Composer) o2, ((Number) o3).intValue());
                }

                public final Modifier invoke(Modifier modifier, Composer composerR, int changed) {
                    modifier.getClass();
                    composerR.startReplaceableGroup(960090361);
                    final HapticFeedback hapticFeedback = (HapticFeedback) composerR.consume(HapticLocals.LocalHapticFeedback);
                    Object rememberedClickTimestamp = composerR.rememberedValue();
                    if (rememberedClickTimestamp == Composer.Companion.EMPTY) {
                        rememberedClickTimestamp = new LongRef();
                        composerR.updateRememberedValue(rememberedClickTimestamp);
                    }
                    final LongRef clickTimestamp = (LongRef) rememberedClickTimestamp;
                    InteractionSource interactionSource = $interactionSource;
                    Indication indication;
                    if ($disableIndication) {
                        composerR.startReplaceableGroup(1864933892);
                        composerR.endReplaceableGroup();
                        indication = null;
                    } else {
                        composerR.startReplaceableGroup(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            composerR.startReplaceableGroup(-771123552);
                            indication = (Indication) composerR.consume(IndicationLocals.LocalIndication);
                        } else {
                            composerR.startReplaceableGroup(-771124482);
                        }
                        composerR.endReplaceableGroup();
                        composerR.endReplaceableGroup();
                    }
                    final Modifier clickableModifier = ClickableFactory.clickable(modifier, interactionSource, indication, $enabled, null, new Function0() {
                        @Override
                        public Object invoke() {
                            performClick();
                            return Unit.INSTANCE;
                        }

                        public final void performClick() {
                            final long currentTimeMillis = System.currentTimeMillis();
                            LongRef timestamp = clickTimestamp;
                            // Ignore clicks that come within the debounce interval of the previous one.
                            if (currentTimeMillis - timestamp.element < $debounceInterval) {
                                return;
                            }
                            timestamp.element = currentTimeMillis;
                            HapticFeedbackType feedbackType = $hapticFeedbackType;
                            if (feedbackType != null) {
                                hapticFeedback.perform(feedbackType.type);
                            }
                            $onShareClicked$inlined.invoke();
                        }
                    }, 24);
                    composerR.endReplaceableGroup();
                    return clickableModifier;
                }
            });
            // The button's icon and label sit side by side, centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48);
            final int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionContext compositionContext = composer.currentCompositionLocalScope();
            final Modifier composed3 = Layout.materialize(composer, composed2);
            ComposeNodeFactory.Companion.getClass();
            e$a constructor = ComposeNodeFactory.NodeOps.Constructor;
            // Here the composer's state is reached through its accessors, but the node protocol is
            // the same as in MemberAvatarRow.
            if (composer.applier() == null) {
                ComposeErrors.invalidComposition();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.NodeOps.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeNodeFactory.NodeOps.SetCompositionContext, compositionContext);
            Updater.set(composer, ComposeNodeFactory.NodeOps.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Updater.reset(composer, ComposeNodeFactory.NodeOps.ResetNode);
            Updater.set(composer, ComposeNodeFactory.NodeOps.SetModifier, composed3);
            final ImageVector share = ClearIcons.get();
            CompositionLocalKey localCaldevanTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            final long contentColor = ((CaldevanTheme.Values) composer.consume(localCaldevanTheme)).colors.contentColor;
            // The icon is 20 in size and tinted with the theme's content colour; it has no content
            // description.
            Icon2.icon(share, null, Sizes.size(companion, 20.0F), contentColor, composer, 432, 0);
            final String label = StringResources.stringResource(composer, StringIds.saved_properties_list_share);
            final TextStyle label3 = TypeKt.getLabel3();
            final long textColor = ((CaldevanTheme.Values) composer.consume(localCaldevanTheme)).colors.contentColor;
            // The label gets 4 of padding on one edge to separate it from the icon, and uses the
            // same content colour as the icon.
            TextComposable2.Text(label, PaddingModifierFactory.paddingEdges(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, label3, composer, 48, 12582912, 131064);
            // Closes the button's row node; the icon and label are its two children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for MemberAvatarRow. Bit 0 is set on the caller's flags so the rerun never
     * skips its body.
     */
    private static final Unit memberAvatarRowBody(final ImmutableList members, final boolean showTooltip, final Function0 onTooltipDismiss, final Function0 onShareClicked,
            final Modifier modifier, final int changedFlags, final int defaultFlags, final Composer composer, final int changed) {
        MemberAvatarRow(members, showTooltip, onTooltipDismiss, onShareClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Draws one 40-wide circular avatar showing the member's initial. Its changed slots are
     * members at bits 1-3 and modifier at bits 4-6, and defaultFlags bit 2 marks a defaulted
     * modifier.
     */
    private static final void MemberAvatar(final ListMemberUiModel listMemberUiModel, final Modifier modifier, final Composer composer, final int changedFlags, final int defaultFlags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2078979621);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (startRestartGroup.changed(listMemberUiModel) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Same defaulting rule as in MemberAvatarRow: a defaulted modifier is marked static (0x30)
        // and replaced only inside the executing body.
        int modifierDefault = defaultFlags & 2;
        Modifier modifier4;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier4 = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            modifier4 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier4 = modifier;
        }
        // 0x13 keeps bit 0 plus the "same" bit of both slots; only 0x12 (18) means both arguments
        // are unchanged and the body can be skipped.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier4 = Modifier.Companion.INSTANCE;
            }
            // Size is applied after the caller's modifier, so the offset passed from the row
            // shifts an already 40-wide circle.
            final Modifier sized = Sizes.size(modifier4, 40.0F);
            CompositionLocalKey localCaldevanTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            long borderColor = ((CaldevanTheme.Values) startRestartGroup.consume(localCaldevanTheme)).colors.borderColor;
            Shape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // Border and circular clip are built before the fill colour is chosen, since that
            // colour depends on whether the member is the current user.
            final Modifier border = ClipModifier.clip(BorderModifier.border(2.0F, borderColor, sized, circleShape), circleShape);
            long surfaceProfileActive;
            // The current user gets the active-profile surface colour; others get the theme
            // surface. Each branch has its own group key because only the else branch reads the
            // theme local.
            if (listMemberUiModel.isMe()) {
                startRestartGroup.startReplaceableGroup(-1453109757);
                startRestartGroup.endGroupSkip(false);
                surfaceProfileActive = ThemeKt.getSurfaceProfileActive();
            } else {
                startRestartGroup.startReplaceableGroup(-1453035822);
                surfaceProfileActive = ((CaldevanTheme.Values) startRestartGroup.consume(localCaldevanTheme)).colors.surfaceColor;
                startRestartGroup.endGroupSkip(false);
            }
            final Modifier background = BackgroundModifier.background(border, surfaceProfileActive, RectangleShapes.RectangleShape);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.Center, false);
            int n5 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext = startRestartGroup.currentCompositionLocalScope();
            Modifier composed = Layout.materialize(startRestartGroup, background);
            ComposeNodeFactory.Companion.getClass();
            e$a constructor = ComposeNodeFactory.NodeOps.Constructor;
            if (startRestartGroup.applier == null) {
                ComposeErrors.invalidComposition();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeNodeFactory.NodeOps.SetMeasurePolicy, boxMeasurePolicy);
            Updater.set(startRestartGroup, ComposeNodeFactory.NodeOps.SetCompositionContext, compositionContext);
            Updater.set(startRestartGroup, ComposeNodeFactory.NodeOps.SetCompositeKeyHash, Integer.valueOf(n5));
            Updater.reset(startRestartGroup, ComposeNodeFactory.NodeOps.ResetNode);
            Updater.set(startRestartGroup, ComposeNodeFactory.NodeOps.SetModifier, composed);
            // The circle shows only the member's initial, centred by the box policy above.
            final String initial = listMemberUiModel.getInitial();
            final TextStyle heading5 = TypeKt.getHeading5();
            long black;
            // Text colour follows the same split: black on the active-profile fill for the current
            // user, the theme's on-surface colour otherwise.
            if (listMemberUiModel.isMe()) {
                startRestartGroup.startReplaceableGroup(-201442944);
                startRestartGroup.endGroupSkip(false);
                black = ColorKt.getBlack();
            } else {
                startRestartGroup.startReplaceableGroup(-201391205);
                black = ((CaldevanTheme.Values) startRestartGroup.consume(localCaldevanTheme)).colors.onSurfaceColor;
                startRestartGroup.endGroupSkip(false);
            }
            TextComposable2.Text(initial, null, black, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading5, startRestartGroup, 0, 12582912, 131066);
            // Closes the avatar's box node.
            startRestartGroup.endGroupSkip(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier4;
            // Registers a rerun with the same member, the resolved modifier and the original
            // flags.
            endRestartGroup.block = (scopeUpdateScope, changed) -> memberAvatarBody(listMemberUiModel, modifier3, changedFlags, defaultFlags, scopeUpdateScope, (int) changed);
        }
    }

    /**
     * Restart entry for MemberAvatar; it sets bit 0 so the rerun executes its body instead of
     * skipping.
     */
    private static final Unit memberAvatarBody(final ListMemberUiModel listMemberUiModel, final Modifier modifier, final int changedFlags, final int defaultFlags,
            final Composer composer, final int changed) {
        MemberAvatar(listMemberUiModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
