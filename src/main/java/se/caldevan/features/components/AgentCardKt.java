/*
 * Draws cards for an Agent or an agency with Jetpack Compose. There is a tappable agent card, an
 * agency-name card, and a richer agent card that adds a review, a contact button and, for premium
 * agents, a clickable name and an agency logo. Each public composable opens a restart group and
 * reads which parameters changed from its $changed bits. It then runs or skips its body and leaves
 * a block that calls it again on recomposition. The richer card hands the rating line to
 * RatingsRow and the review to ReviewRow. The expanded or collapsed review state is not held here:
 * it comes in as a parameter and goes back out through onExpandedChanged. The card, agency,
 * premium-name and read-more clicks go through a one-second debounce whose last-click time lives
 * in a remembered slot.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import se.caldevan.data.models.Agent;
import se.caldevan.data.models.AgentKt;
import se.caldevan.data.models.ExpandableViewState;
import se.caldevan.data.models.SellerReview;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AnnotatedString;
import unnamed.AppTheme;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import androidx.compose.foundation.BorderStroke;
import unnamed.BorderStrokes;
import unnamed.Borders;
import unnamed.CardDefaults;
import unnamed.CardElevation;
import unnamed.Cards;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Clickables;
import unnamed.ClipModifiers;
import se.caldevan.presentation.Color;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashHelper;
import unnamed.CompositeKeyHashUpdater;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.ContentSize;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DarkTheme;
import unnamed.Dividers;
import unnamed.Drawables;
import unnamed.FillModifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.IconViews;
import unnamed.ImagePainters;
import unnamed.ImageVector;
import unnamed.Images;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import unnamed.Lists;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.MutableInteractionSourceImpl;
import unnamed.PaddingModifiers;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import unnamed.PathBuilder;
import unnamed.ReadMoreIcon;
import unnamed.RecomposeScope;
import unnamed.RestartGroups;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.SolidColor;
import unnamed.Spacers;
import unnamed.SpanStyle;
import unnamed.StarIcon;
import unnamed.StringResources;
import unnamed.Strings;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import unnamed.Texts;
import unnamed.ThemeLocals;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VectorDefaults;
import unnamed.VectorResources;

/**
 * Static composables with no instance state of their own. Besides their composition slots, they
 * share only the star vector cached in StarIcon.cached and the enum table in WhenMappings.
 */
public final class AgentCardKt {

    /**
     * Shows agencyName in a full-width card with rounded corners and a themed border of width 1.
     * When enabled, the text is bold and the whole content column is a debounced click target for
     * onClick. When disabled, the text is normal weight and nothing handles taps. The $default
     * bits 4, 8 and 16 mark modifier, elevation and enabled as omitted; they then become the empty
     * Modifier, 2.0 and true, whatever values were passed.
     */
    public static final void AgencyCard_hGBTI10(String agencyName, Function0<Unit> onClick, Modifier modifier,
            float elevation, boolean enabled, Composer $composer, int $changed, int $default) {
        // Each parameter owns three bits of the flags, starting at bit 1: mask 6 for agencyName,
        // 0x30 for onClick, 0x180 for modifier, 0xc00 for elevation and 0x6000 for enabled. A slot
        // the caller left at zero is uncertain, so the composer compares the value with the one it
        // stored last time and writes 4 for different or 2 for same.
        int $dirty = $changed;
        ComposerImpl $composer2 = RestartGroups.start(agencyName, onClick, $composer, 1254180950);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(agencyName) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        // An omitted parameter gets both bits of its slot (0x180 here), which marks it static so
        // it never counts as changed. The real default value is substituted only inside the
        // execute branch below.
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int elevationDefault = $default & 8;
        if (elevationDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedFloat(elevation) ? 2048 : 1024;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedBoolean(enabled) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 (the force flag) and the low "same" bit of all five slots.
        // The result equals 0x2492 only when no recomposition is forced and every parameter is
        // same or static, and only that case lets the composer skip the body. For example, a
        // changed agencyName leaves slot value 4 with bit 1 clear, so the comparison fails and the
        // card is rebuilt.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            if (elevationDefault != 0) {
                elevation = 2.0F;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // fillMaxWidth is chained after the caller's modifier, so the caller's modifiers come
            // first in the chain and the card still asks for the full width.
            Modifier cardModifier = modifier2.then(SizeModifiers.fillMaxWidth);
            CornerShape shape = CornerShapes.rounded(10.0F);
            BorderStroke border = BorderStrokes.borderStroke(1.0F,
                    ((AppTheme.Values) $composer2.consume(ThemeLocals.localTheme)).colors.border);
            // Copied into a local that is never reassigned so the content lambda may capture it;
            // enabled itself is reassigned when it is defaulted.
            boolean contentEnabled = enabled;
            // The card's content is a remembered composable lambda under a fixed key that captures
            // contentEnabled, onClick and agencyName. Those values reach the column built in
            // AgencyCard_hGBTI10$lambda$0.
            Cards.card(cardModifier, shape, null, CardDefaults.elevation(elevation, 62), border,
                    ComposableLambdaFactory.remember(-1236901048,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, composer,
                    changed) -> AgencyCard_hGBTI10$lambda$0(contentEnabled, onClick, agencyName, columnScope,
                    composer, (int) changed), $composer2), $composer2, 196608, 4);
        } else {
            // Nothing changed, so the group keeps its previous output and the content lambda is
            // not called.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group needs no restart hook. Otherwise the block
        // re-invokes this method with the same arguments.
        RecomposeScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // These final copies exist because modifier2, elevation and enabled may have been
            // reassigned above, and a Java lambda can only capture locals that are not reassigned.
            Modifier modifier3 = modifier2;
            float elevation2 = elevation;
            boolean enabled2 = enabled;
            scope.block = (composer, changed) -> AgencyCard_hGBTI10$lambda$1(agencyName, onClick, modifier3,
                    elevation2, enabled2, $changed, $default, composer, (int) changed);
        }
    }

    /**
     * Builds the card's inner column. The text is bold when enabled, and the column is wrapped in
     * a debounced clickable only when enabled. The columnScope.getClass() call throws
     * NullPointerException for a null scope.
     */
    private static final Unit AgencyCard_hGBTI10$lambda$0(boolean enabled, Function0 onClick, String agencyName,
            ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        // Skips when bit 0 (force) is clear and bit 4 is set, which marks the lambda's inputs as
        // unchanged. Otherwise the column is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier modifier;
            // A disabled card gets the bare Modifier, so no click handler is attached at all,
            // rather than a clickable that is switched off.
            if (enabled) {
                MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
                // The Function3 runs when the modifier is materialized inside the node's
                // composition, so its remembered click time and its locals belong to the column
                // that uses it.
                modifier = ComposedModifiers.composed(modifierCompanion, new Function3() {
                    final MutableInteractionSource $interactionSource;
                    final boolean $disableIndication;
                    final Indication $indication;
                    final boolean $enabled;
                    final long $debounceInterval;
                    final HapticFeedbackType $hapticFeedbackType;
                    final Function0 $onClick$inlined;

                    {
                        // Fixed settings: indication is not disabled, no explicit indication (so
                        // the theme's one is used), clicks enabled, a 1000 ms debounce window and
                        // no haptic feedback.
                        $interactionSource = interactionSource;
                        $disableIndication = false;
                        $indication = null;
                        $enabled = true;
                        $debounceInterval = 1000L;
                        $hapticFeedbackType = null;
                        $onClick$inlined = onClick;
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                    }

                    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
                        modifier.getClass();
                        composer.startReplaceGroup(960090361);
                        HapticFeedback feedback = (HapticFeedback) composer.consume(
                                CompositionLocals.localHapticFeedback);
                        // The remembered LongRef holds the time of the last accepted click and
                        // survives recompositions, so the debounce window spans them. It starts at
                        // 0, and the current time in milliseconds is far above 1000, so the first
                        // click always passes.
                        Object rememberedClickTime = composer.rememberedValue();
                        if (rememberedClickTime == Composer.Companion.EMPTY) {
                            rememberedClickTime = new LongRef();
                            composer.updateRememberedValue(rememberedClickTime);
                        }
                        LongRef clickTime = (LongRef) rememberedClickTime;
                        MutableInteractionSource source = $interactionSource;
                        Indication indication;
                        // The two branches use different replace-group keys so the slot table
                        // stays aligned if the choice flips. Here $disableIndication is false, so
                        // the second branch runs, and because $indication is null the indication
                        // comes from IndicationLocals.localIndication.
                        if ($disableIndication) {
                            composer.startReplaceGroup(1864933892);
                            composer.endReplaceGroup();
                            indication = null;
                        } else {
                            composer.startReplaceGroup(1864944836);
                            indication = $indication;
                            if (indication == null) {
                                composer.startReplaceGroup(-771123552);
                                indication = (Indication) composer.consume(IndicationLocals.localIndication);
                            } else {
                                composer.startReplaceGroup(-771124482);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        // The clickable gets the shared interaction source, the resolved
                        // indication and the enabled flag. Its handler is the debouncing Function0
                        // below rather than onClick directly.
                        Modifier clickable = Clickables.clickable(modifier, source, indication, $enabled, null,
                                new Function0() {
                                    final LongRef lastClickTime = clickTime;
                                    final long debounceInterval = $debounceInterval;
                                    final HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
                                    final HapticFeedback hapticFeedback = feedback;
                                    final Function0 clickAction = $onClick$inlined;

                                    @Override
                                    public Object invoke() {
                                        invokeDebounced();
                                        return Unit.INSTANCE;
                                    }

                                    // Ignores clicks that come within the debounce interval of the last one.
                                    public final void invokeDebounced() {
                                        long currentTimeMillis = System.currentTimeMillis();
                                        LongRef clickTimeRef = lastClickTime;
                                        // With the last accepted click at 10,000 ms, a tap at
                                        // 10,600 gives 600 < 1000 and is dropped without updating
                                        // the stored time. A tap at 11,000 gives exactly 1000,
                                        // which is not less, so it fires. Taps every 600 ms
                                        // therefore fire every second tap.
                                        if (currentTimeMillis - clickTimeRef.element < debounceInterval) {
                                            return;
                                        }
                                        clickTimeRef.element = currentTimeMillis;
                                        HapticFeedbackType type = hapticFeedbackType;
                                        // The haptic type is null in this configuration, so no
                                        // feedback is performed and only clickAction runs.
                                        if (type != null) {
                                            hapticFeedback.perform(type.value);
                                        }
                                        clickAction.invoke();
                                    }
                                }, 24);
                        composer.endReplaceGroup();
                        return clickable;
                    }
                });
            } else {
                modifier = modifierCompanion;
            }
            // Each layout node below follows the same sequence. Build the measure policy, read the
            // composite key hash and composition locals, and materialize the modifier. Then start
            // a reusable node, create it on first insertion or reuse it otherwise, set its
            // properties, emit its children and end the node.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.start, composer, 0);
            // The composite key hash identifies this node's position in the composition; the long
            // value is folded into an int before it is stored on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Materializing resolves composed modifiers, such as the debounced clickable, in this
            // composition before the chain is attached to the node.
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting (first composition at this position) a new node is built with the
            // constructor; on later passes the node already in the slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the node before any
            // child is emitted, so children are laid out under these settings.
            Updater.set(composer, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.setLocalMap, localMap);
            Integer integer = compositeKeyHash;
            Updater.set(composer, ComposeUiNode.Companion.setCompositeKeyHash, integer);
            Updater.reconcile(composer, ComposeUiNode.Companion.reconcileNode);
            Updater.set(composer, ComposeUiNode.Companion.setModifier, materialized);
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            long textColor = ((AppTheme.Values) composer.consume(themeLocal)).colors.text;
            TextStyle titleStyle = ((AppTheme.Values) composer.consume(themeLocal)).typography.title;
            // Bold marks a card that accepts clicks; a disabled card shows the same text at normal
            // weight.
            FontWeight fontWeight = enabled ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            // The name is padded 16 on all sides inside the card and uses the theme's title style
            // and text colour.
            Texts.text(agencyName, PaddingModifiers.paddingAll(modifierCompanion, 16.0F), textColor, 0L, null, null, 0L,
                    fontWeight, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110072);
            // Closes the column node opened by startReusableNode above; each such start needs
            // exactly one endNode before the lambda returns.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart hook for AgencyCard_hGBTI10. OR-ing 1 sets the force bit so the re-run does not
     * skip, and $default is passed unchanged so omitted parameters are defaulted again.
     */
    private static final Unit AgencyCard_hGBTI10$lambda$1(String agencyName, Function0 onClick, Modifier modifier,
            float elevation, boolean enabled, int $changed, int $default, Composer composer, int changed) {
        AgencyCard_hGBTI10(agencyName, onClick, modifier, elevation, enabled, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * A full-width card for one agent whose whole surface is a debounced click target for onClick.
     * It has a fixed elevation of 5 and a themed border of width 0.5. The flag slots are mask 6
     * for agent, 0x30 for modifier and 0x180 for onClick, and $default bit 2 marks modifier as
     * omitted.
     */
    public static final void AgentCard(Agent agent, Modifier modifier, Function0<Unit> onClick, Composer $composer,
            int $changed, int $default) {
        int $dirty = $changed;
        // Both getClass() calls throw NullPointerException for a null agent or onClick before any
        // composition work starts; only modifier may be omitted.
        agent.getClass();
        onClick.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(689644078);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(agent) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 0x93 keeps the force bit and the "same" bit of the three slots. Equality with
        // 0x92 means none of agent, modifier and onClick changed, so the body may be skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            CornerShape shape = CornerShapes.rounded(10.0F);
            // Unlike the other two cards, elevation is fixed here and not a parameter, and the
            // border is thinner (0.5 instead of 1).
            CardElevation elevation = CardDefaults.elevation(5.0F, 62);
            BorderStroke border = BorderStrokes.borderStroke(0.5F,
                    ((AppTheme.Values) $composer2.consume(ThemeLocals.localTheme)).colors.border);
            Modifier cardModifier = modifier2.then(SizeModifiers.fillMaxWidth);
            MutableInteractionSource interactionSource = new MutableInteractionSourceImpl();
            // The debounced clickable wraps the card's own modifier, so taps anywhere on the card,
            // including its border and padding, reach onClick.
            Cards.card(ComposedModifiers.composed(cardModifier, new Function3() {
                final Indication $indication;
                final HapticFeedbackType $hapticFeedbackType;

                {
                    // No explicit indication and no haptic type, so the theme's indication is used
                    // and no feedback is performed on click.
                    $indication = null;
                    $hapticFeedbackType = null;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                }

                public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
                    modifier.getClass();
                    composer.startReplaceGroup(960090361);
                    HapticFeedback feedback = (HapticFeedback) composer.consume(CompositionLocals.localHapticFeedback);
                    // The remembered last-click time belongs to this card's slot, so each card on
                    // screen debounces on its own.
                    Object rememberedClickTime = composer.rememberedValue();
                    if (rememberedClickTime == Composer.Companion.EMPTY) {
                        rememberedClickTime = new LongRef();
                        composer.updateRememberedValue(rememberedClickTime);
                    }
                    LongRef clickTime = (LongRef) rememberedClickTime;
                    MutableInteractionSource source = interactionSource;
                    Indication indication;
                    // Indication is not disabled for this card, so the second branch runs and
                    // reads the theme indication because $indication is null.
                    if (false) {
                        composer.startReplaceGroup(1864933892);
                        composer.endReplaceGroup();
                        indication = null;
                    } else {
                        composer.startReplaceGroup(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            composer.startReplaceGroup(-771123552);
                            indication = (Indication) composer.consume(IndicationLocals.localIndication);
                        } else {
                            composer.startReplaceGroup(-771124482);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    Modifier clickable = Clickables.clickable(modifier, source, indication, true, null,
                            new Function0() {
                                final LongRef lastClickTime = clickTime;
                                // A 1000 ms window, the same as the other debounced handlers in
                                // this class.
                                final long debounceInterval = 1000L;
                                final HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
                                final HapticFeedback hapticFeedback = feedback;
                                final Function0 clickAction = onClick;

                                @Override
                                public Object invoke() {
                                    invokeDebounced();
                                    return Unit.INSTANCE;
                                }

                                // Ignores clicks that come within the debounce interval of the last one.
                                public final void invokeDebounced() {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    LongRef clickTimeRef = lastClickTime;
                                    // Only accepted clicks move the stored time, so a burst of
                                    // taps inside one second produces a single onClick call.
                                    if (currentTimeMillis - clickTimeRef.element < debounceInterval) {
                                        return;
                                    }
                                    clickTimeRef.element = currentTimeMillis;
                                    HapticFeedbackType type = hapticFeedbackType;
                                    if (type != null) {
                                        hapticFeedback.perform(type.value);
                                    }
                                    clickAction.invoke();
                                }
                            }, 24);
                    composer.endReplaceGroup();
                    return clickable;
                }
            }), shape, null, elevation, border,
                    ComposableLambdaFactory.remember(426452476,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, composer,
                    changed) -> AgentCard$lambda$1(agent, columnScope, composer, (int) changed), $composer2),
                    $composer2, 196608, 4);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            // Restart hook. modifier3 holds the possibly defaulted modifier because modifier2 was
            // reassigned and cannot be captured directly.
            scope.block = (composer, changed) -> AgentCard$lambda$2(agent, modifier3, onClick, $changed, $default,
                    composer, (int) changed);
        }
    }

    /**
     * Content of AgentCard: a row padded 16, full width and vertically centred. It holds the agent
     * image, then a column with the name, the rating line and the agency name.
     */
    private static final Unit AgentCard$lambda$1(Agent agent, ColumnScope columnScope, Composer composer,
            int changed) {
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier rowModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth, 16.0F);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start,
                    Alignment.Companion.centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the nested column below writes to its
            // own node with the same ones.
            ComposeUiNode.Companion.SetMeasurePolicy measurePolicySetter = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(composer, measurePolicySetter, rowPolicy);
            ComposeUiNode.Companion.SetLocalMap localMapSetter = ComposeUiNode.Companion.setLocalMap;
            Updater.set(composer, localMapSetter, localMap);
            Integer integer = compositeKeyHash;
            ComposeUiNode.Companion.SetCompositeKeyHash compositeKeyHashSetter =
                    ComposeUiNode.Companion.setCompositeKeyHash;
            Updater.set(composer, compositeKeyHashSetter, integer);
            ComposeUiNode.Companion.ReconcileNode nodeReconciler = ComposeUiNode.Companion.reconcileNode;
            Updater.reconcile(composer, nodeReconciler);
            ComposeUiNode.Companion.SetModifier modifierSetter = ComposeUiNode.Companion.setModifier;
            Updater.set(composer, modifierSetter, materialized);
            // The painter is created from agent.getImage() and remembered under this position, so
            // a recomposition with the same image reuses it.
            Painter painter = ImagePainters.rememberImagePainter(agent.getImage(), composer, 0);
            String imageDescription = StringResources.stringResource(composer, Strings.broker_image_description);
            CornerShape circle = CornerShapes.circle;
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // The image is clipped to a circle and sized 80. Its border is drawn with the same
            // circle shape, so the outline follows the clipped edge.
            Modifier imageModifier = SizeModifiers.size(ClipModifiers.clip(modifierCompanion, circle), 80.0F);
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            Images.image(painter, imageDescription, Borders.border(1.0F,
                    ((AppTheme.Values) composer.consume(themeLocal)).colors.border, imageModifier, circle), null, null,
                    0.0F, null, composer, 0, 120);
            // A start padding of 16 keeps the text column off the image.
            Modifier columnModifier = PaddingModifiers.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.start, composer, 0);
            // The nested column gets its own key hash, locals and materialized modifier, read at
            // its own position, which is now inside the row.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, columnPolicy);
            Updater.set(composer, localMapSetter, columnLocalMap);
            CompositeKeyHashHelper.apply(columnKeyHash, composer, compositeKeyHashSetter, composer, nodeReconciler);
            Updater.set(composer, modifierSetter, columnMaterialized);
            // The name uses the theme title style and text colour, with 4.5 of bottom padding
            // before the rating line.
            Texts.text(agent.getName(), PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.5F, 7),
                    ((AppTheme.Values) composer.consume(themeLocal)).colors.text, 0L, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, ((AppTheme.Values) composer.consume(themeLocal)).typography.title, composer,
                    48, 24960, 110584);
            // RatingsRow is called with its modifier omitted ($default 2), so it uses the bare
            // Modifier.
            RatingsRow(agent, null, composer, 0, 2);
            String agencyName = agent.getAgencyName();
            // A null agency name is shown as an empty string, so the caption text node is always
            // emitted and only its content changes.
            Texts.text(agencyName == null ? "" : agencyName,
                    PaddingModifiers.padding(modifierCompanion, 0.0F, 4.5F, 0.0F, 0.0F, 13), ColorKt.getGrey600(), 0L,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTheme.Values) composer.consume(themeLocal)).typography.caption, composer, 432, 24960,
                    110584);
            // The first endNode closes the text column and the second closes the row; reversing or
            // dropping one would attach later nodes to the wrong parent.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart hook for AgentCard; the force bit is set and the defaults are applied again.
     */
    private static final Unit AgentCard$lambda$2(Agent agent, Modifier modifier, Function0 onClick, int $changed,
            int $default, Composer composer, int changed) {
        AgentCard(agent, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Richer agent card with caller-controlled elevation. It adds ReviewRow, an optional contact
     * button and, for premium agents, a clickable name and an agency logo. The flags use eight
     * slots from mask 6 (agent) to 0xc00000 (onAgentNameClick). $default 0x10, 0x20 and 0x40 mark
     * modifier, onContactAgentClick and elevation as omitted. review may be null; agent, state,
     * onExpandedChanged and onAgentNameClick are checked with getClass().
     */
    public static final void AgentCard_0vH8DBg(Agent agent, SellerReview review, ExpandableViewState state,
            Function1<? super ExpandableViewState, Unit> onExpandedChanged, Modifier modifier,
            Function0<Unit> onContactAgentClick, float elevation, Function0<Unit> onAgentNameClick,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        agent.getClass();
        state.getClass();
        onExpandedChanged.getClass();
        onAgentNameClick.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(1754742256);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(agent) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(review) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The enum state is compared by its ordinal as an int, so only a change of constant
            // counts as changed.
            $dirty |= $composer2.changedInt(state.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onExpandedChanged) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int contactDefault = $default & 0x20;
        Function0 contactClick;
        if (contactDefault != 0) {
            $dirty |= 0x30000;
            contactClick = onContactAgentClick;
        } else if ((0x30000 & $changed) == 0) {
            contactClick = onContactAgentClick;
            $dirty |= $composer2.changedInstance(onContactAgentClick) ? 131072 : 65536;
        } else {
            contactClick = onContactAgentClick;
        }
        int elevationDefault = $default & 0x40;
        if (elevationDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changedFloat(elevation) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onAgentNameClick) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps the force bit and the "same" bit of all eight slots; equality
        // with 0x492492 means every parameter is same or static and none is forced.
        if ($composer2.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            // An omitted contact handler becomes a remembered no-op, so the same instance is
            // passed on every recomposition and does not look like a new lambda to the content.
            if (contactDefault != 0) {
                Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.EMPTY) {
                    remembered = (Function0) () -> AgentCard_0vH8DBg$lambda$0$0();
                    $composer2.updateRememberedValue(remembered);
                }
                contactClick = (Function0) remembered;
            }
            // An omitted elevation becomes 2.0, the same default AgencyCard_hGBTI10 uses.
            if (elevationDefault != 0) {
                elevation = 2.0F;
            }
            Modifier cardModifier = modifier2.then(SizeModifiers.fillMaxWidth);
            CornerShape shape = CornerShapes.rounded(10.0F);
            BorderStroke border = BorderStrokes.borderStroke(1.0F,
                    ((AppTheme.Values) $composer2.consume(ThemeLocals.localTheme)).colors.border);
            CardElevation cardElevation = CardDefaults.elevation(elevation, 62);
            // A copy that is never reassigned, for capture by the content lambda, since
            // contactClick may have been reassigned to the default.
            Function0 contentContactClick = contactClick;
            Cards.card(cardModifier, shape, null, cardElevation, border,
                    ComposableLambdaFactory.remember(572620734,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, composer,
                    changed) -> AgentCard_0vH8DBg$lambda$1(review, state, onExpandedChanged, agent,
                    contentContactClick, onAgentNameClick, columnScope, composer, (int) changed), $composer2),
                    $composer2, 196608, 4);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            // The block captures the defaulted values, but $default is passed along too, so the
            // re-run substitutes the defaults again anyway.
            Function0 contactClick2 = contactClick;
            float elevation2 = elevation;
            scope.block = (composer, changed) -> AgentCard_0vH8DBg$lambda$2(agent, review, state, onExpandedChanged,
                    modifier3, contactClick2, elevation2, onAgentNameClick, $changed, $default, composer,
                    (int) changed);
        }
    }

    /**
     * Preview that renders the three cards for one agent inside CaldevanPreviewTheme. The theme's
     * dark flag follows DarkTheme.isSystemInDarkTheme.
     */
    private static final void AgentCardPreview(Agent agent, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(1447819009);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(agent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A single parameter, so the skip test looks only at the force bit and agent's "same" bit:
        // ($dirty & 3) equal to 2 allows skipping.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemeKt.CaldevanPreviewTheme(DarkTheme.isSystemInDarkTheme($composer2),
                    ComposableLambdaFactory.remember(1131027597,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> AgentCardPreview$lambda$0(agent,
                    composer, (int) changed), $composer2), $composer2, 48, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = (composer, changed) -> AgentCardPreview$lambda$1(agent, $changed, composer, (int) changed);
        }
    }

    /**
     * Preview body: a column padded 16 holding AgentCard, a spacer, the richer AgentCard_0vH8DBg,
     * another spacer and AgencyCard_hGBTI10, each given callbacks that do nothing.
     */
    private static final Unit AgentCardPreview$lambda$0(Agent agent, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.paddingAll(modifierCompanion, 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.setLocalMap, localMap);
            Integer integer = compositeKeyHash;
            Updater.set(composer, ComposeUiNode.Companion.setCompositeKeyHash, integer);
            Updater.reconcile(composer, ComposeUiNode.Companion.reconcileNode);
            Updater.set(composer, ComposeUiNode.Companion.setModifier, materialized);
            // Remembered values are read positionally in order, so these rememberedValue calls
            // must keep the same order on every run or they would get each other's lambdas.
            Object agentClick = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (agentClick == empty) {
                agentClick = (Function0) () -> AgentCardPreview$lambda$0$0$0$0();
                composer.updateRememberedValue(agentClick);
            }
            // Flags 384 mark the onClick slot (0x180) as static, and $default 2 omits the
            // modifier.
            AgentCard(agent, null, (Function0) agentClick, composer, 384, 2);
            Spacers.spacer(composer, SizeModifiers.size(modifierCompanion, 16.0F));
            // This sample review recommends and has a comment, so ReviewRow shows the spacer, the
            // recommended row and the quoted comment. DEFAULT maps to the three-line case, and
            // because onExpandedChanged here does nothing, the state never moves to COLLAPSED.
            SellerReview review = new SellerReview(true, "This is a comment");
            ExpandableViewState state = ExpandableViewState.DEFAULT;
            Object expandedChanged = composer.rememberedValue();
            if (expandedChanged == empty) {
                expandedChanged = (Function1) newState -> AgentCardPreview$lambda$0$0$1$0(
                        (ExpandableViewState) newState);
                composer.updateRememberedValue(expandedChanged);
            }
            Function1 onExpandedChanged = (Function1) expandedChanged;
            Object contactClick = composer.rememberedValue();
            if (contactClick == empty) {
                contactClick = (Function0) () -> AgentCardPreview$lambda$0$0$2$0();
                composer.updateRememberedValue(contactClick);
            }
            Function0 onContactAgentClick = (Function0) contactClick;
            Object nameClick = composer.rememberedValue();
            if (nameClick == empty) {
                nameClick = (Function0) () -> AgentCardPreview$lambda$0$0$3$0();
                composer.updateRememberedValue(nameClick);
            }
            // $default 80 is 0x10 plus 0x40, so the modifier and the passed elevation 0.0 are
            // replaced by the empty Modifier and 2.0, while the contact handler is used as given.
            // Flags 12782976 are 0xc00000, 0x30000, 0xc00 and 0x180 together, marking
            // onAgentNameClick, onContactAgentClick, onExpandedChanged and state as static.
            AgentCard_0vH8DBg(agent, review, state, onExpandedChanged, null, onContactAgentClick, 0.0F,
                    (Function0) nameClick, composer, 12782976, 80);
            Spacers.spacer(composer, SizeModifiers.size(modifierCompanion, 16.0F));
            Object agencyClick = composer.rememberedValue();
            if (agencyClick == empty) {
                agencyClick = (Function0) () -> AgentCardPreview$lambda$0$0$4$0();
                composer.updateRememberedValue(agencyClick);
            }
            // $default 28 is 4, 8 and 16, so modifier, elevation and enabled are all defaulted:
            // the passed false becomes true and the agency name renders bold and clickable. Flags
            // 54 set both bits of the first two slots, marking the name literal and the remembered
            // lambda as static.
            AgencyCard_hGBTI10("Agency Name", (Function0) agencyClick, null, 0.0F, false, composer, 54, 28);
            // Closes the preview column opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op click handler for the preview's AgentCard.
     */
    private static final Unit AgentCardPreview$lambda$0$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Accepts a state change in the preview and ignores it after the null check, so the preview's
     * state stays DEFAULT.
     */
    private static final Unit AgentCardPreview$lambda$0$0$1$0(ExpandableViewState state) {
        state.getClass();
        return Unit.INSTANCE;
    }

    /**
     * No-op contact handler for the preview's richer card.
     */
    private static final Unit AgentCardPreview$lambda$0$0$2$0() {
        return Unit.INSTANCE;
    }

    /**
     * No-op name click handler; it is only wired up if the sample agent is premium.
     */
    private static final Unit AgentCardPreview$lambda$0$0$3$0() {
        return Unit.INSTANCE;
    }

    /**
     * No-op click handler for the preview's agency card.
     */
    private static final Unit AgentCardPreview$lambda$0$0$4$0() {
        return Unit.INSTANCE;
    }

    /**
     * Restart hook for the preview, forcing a re-run with the same agent.
     */
    private static final Unit AgentCardPreview$lambda$1(Agent agent, int $changed, Composer composer, int changed) {
        AgentCardPreview(agent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Default contact handler used when onContactAgentClick is omitted; tapping the button then
     * does nothing.
     */
    private static final Unit AgentCard_0vH8DBg$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Content of the richer card. An outer column padded 16 animates its size. Inside is a row
     * with the image and a text column, then ReviewRow, then the optional contact button and the
     * optional logo section.
     */
    private static final Unit AgentCard_0vH8DBg$lambda$1(SellerReview review, ExpandableViewState state,
            Function1 onExpandedChanged, Agent agent, Function0 onContactAgentClick, Function0 onAgentNameClick,
            ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // animateContentSize wraps the padded column, so a height change, such as the comment
            // growing when expanded, animates instead of jumping.
            Modifier contentModifier = ContentSize.animateContentSize(
                    PaddingModifiers.paddingAll(modifierCompanion, 16.0F));
            Arrangement.Vertical top = Arrangement.top;
            BiasAlignment.Horizontal start = Alignment.Companion.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, contentModifier);
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy measurePolicySetter = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(composer, measurePolicySetter, columnPolicy);
            ComposeUiNode.Companion.SetLocalMap localMapSetter = ComposeUiNode.Companion.setLocalMap;
            Updater.set(composer, localMapSetter, localMap);
            Integer integer = compositeKeyHash;
            ComposeUiNode.Companion.SetCompositeKeyHash compositeKeyHashSetter =
                    ComposeUiNode.Companion.setCompositeKeyHash;
            Updater.set(composer, compositeKeyHashSetter, integer);
            ComposeUiNode.Companion.ReconcileNode nodeReconciler = ComposeUiNode.Companion.reconcileNode;
            Updater.reconcile(composer, nodeReconciler);
            ComposeUiNode.Companion.SetModifier modifierSetter = ComposeUiNode.Companion.setModifier;
            Updater.set(composer, modifierSetter, materialized);
            // The same fillMaxWidth modifier serves the image row, the divider and the logo row.
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start,
                    Alignment.Companion.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, fillMaxWidth);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, rowPolicy);
            Updater.set(composer, localMapSetter, rowLocalMap);
            CompositeKeyHashHelper.apply(rowKeyHash, composer, compositeKeyHashSetter, composer, nodeReconciler);
            Updater.set(composer, modifierSetter, rowMaterialized);
            Painter painter = ImagePainters.rememberImagePainter(agent.getImage(), composer, 0);
            String imageDescription = StringResources.stringResource(composer, Strings.broker_image_description);
            CornerShape circle = CornerShapes.circle;
            // The image is a circle of size 80 with a themed border of width 1, the same as in the
            // simple AgentCard.
            Modifier imageModifier = SizeModifiers.size(ClipModifiers.clip(modifierCompanion, circle), 80.0F);
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            Images.image(painter, imageDescription, Borders.border(1.0F,
                    ((AppTheme.Values) composer.consume(themeLocal)).colors.border, imageModifier, circle), null, null,
                    0.0F, null, composer, 0, 120);
            Modifier textColumnModifier = PaddingModifiers.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy textColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer,
                    0);
            int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifiers.materialize(composer, textColumnModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, textColumnPolicy);
            Updater.set(composer, localMapSetter, textColumnLocalMap);
            CompositeKeyHashHelper.apply(textColumnKeyHash, composer, compositeKeyHashSetter, composer,
                    nodeReconciler);
            Updater.set(composer, modifierSetter, textColumnMaterialized);
            String name = agent.getName();
            Modifier namePadding = PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.5F, 7);
            Modifier nameModifier;
            // Only premium agents get a tappable name. Others get the padding chained with the
            // bare Modifier, which adds nothing, so their name ignores taps.
            if (agent.getPremium()) {
                MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
                nameModifier = namePadding.then(ComposedModifiers.composed(modifierCompanion, new Function3() {
                    final MutableInteractionSource $interactionSource;
                    final boolean $disableIndication;
                    final Indication $indication;
                    final boolean $enabled;
                    final long $debounceInterval;
                    final HapticFeedbackType $hapticFeedbackType;
                    final Function0 $onClick$inlined;

                    {
                        $interactionSource = interactionSource;
                        $disableIndication = false;
                        $indication = null;
                        $enabled = true;
                        $debounceInterval = 1000L;
                        $hapticFeedbackType = null;
                        // The name click goes to onAgentNameClick through the same 1000 ms
                        // debounce and theme indication as the card clicks.
                        $onClick$inlined = onAgentNameClick;
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                    }

                    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
                        modifier.getClass();
                        composer.startReplaceGroup(960090361);
                        HapticFeedback feedback = (HapticFeedback) composer.consume(
                                CompositionLocals.localHapticFeedback);
                        Object rememberedClickTime = composer.rememberedValue();
                        if (rememberedClickTime == Composer.Companion.EMPTY) {
                            rememberedClickTime = new LongRef();
                            composer.updateRememberedValue(rememberedClickTime);
                        }
                        LongRef clickTime = (LongRef) rememberedClickTime;
                        MutableInteractionSource source = $interactionSource;
                        Indication indication;
                        if ($disableIndication) {
                            composer.startReplaceGroup(1864933892);
                            composer.endReplaceGroup();
                            indication = null;
                        } else {
                            composer.startReplaceGroup(1864944836);
                            indication = $indication;
                            if (indication == null) {
                                composer.startReplaceGroup(-771123552);
                                indication = (Indication) composer.consume(IndicationLocals.localIndication);
                            } else {
                                composer.startReplaceGroup(-771124482);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        Modifier clickable = Clickables.clickable(modifier, source, indication, $enabled, null,
                                new Function0() {
                                    final LongRef lastClickTime = clickTime;
                                    final long debounceInterval = $debounceInterval;
                                    final HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
                                    final HapticFeedback hapticFeedback = feedback;
                                    final Function0 clickAction = $onClick$inlined;

                                    @Override
                                    public Object invoke() {
                                        invokeDebounced();
                                        return Unit.INSTANCE;
                                    }

                                    // Ignores clicks that come within the debounce interval of the last one.
                                    public final void invokeDebounced() {
                                        long currentTimeMillis = System.currentTimeMillis();
                                        LongRef clickTimeRef = lastClickTime;
                                        // A second tap on the name within one second of an
                                        // accepted one is dropped.
                                        if (currentTimeMillis - clickTimeRef.element < debounceInterval) {
                                            return;
                                        }
                                        clickTimeRef.element = currentTimeMillis;
                                        HapticFeedbackType type = hapticFeedbackType;
                                        if (type != null) {
                                            hapticFeedback.perform(type.value);
                                        }
                                        clickAction.invoke();
                                    }
                                }, 24);
                        composer.endReplaceGroup();
                        return clickable;
                    }
                }));
            } else {
                nameModifier = namePadding.then(modifierCompanion);
            }
            // The name uses the theme title style and text colour; the same nameModifier carries
            // the padding and, for premium agents, the click target.
            Texts.text(name, nameModifier, ((AppTheme.Values) composer.consume(themeLocal)).colors.text, 0L, null,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((AppTheme.Values) composer.consume(themeLocal)).typography.title, composer, 0, 24960, 110584);
            // The rating line uses RatingsRow's bare default modifier.
            RatingsRow(agent, null, composer, 0, 2);
            String agencyName = agent.getAgencyName();
            // A null agency name becomes an empty string, so the caption text is still laid out
            // with its 4.5 top padding.
            String agencyText = agencyName == null ? "" : agencyName;
            Texts.text(agencyText, PaddingModifiers.padding(modifierCompanion, 0.0F, 4.5F, 0.0F, 0.0F, 13),
                    ((AppTheme.Values) composer.consume(themeLocal)).colors.text, 0L, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, ((AppTheme.Values) composer.consume(themeLocal)).typography.caption,
                    composer, 48, 24960, 110584);
            // These two endNode calls close the text column and then the image row; the outer
            // column stays open for the review, button and logo.
            composer.endNode();
            composer.endNode();
            // ReviewRow gets the state and callback unchanged, with its modifier omitted ($default
            // 4), so any expand or collapse request reaches the card's caller.
            ReviewRow(review, state, null, onExpandedChanged, composer, 0, 4);
            // The button branch and the empty else branch use different replace-group keys, so
            // toggling showContactAgent inserts or removes only this group's slots.
            if (agent.getShowContactAgent()) {
                composer.startReplaceGroup(1840202494);
                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
                // The button is clipped to rounded corners of 4 and sized 500 wide and 53 high.
                Modifier buttonModifier = SizeModifiers.height(SizeModifiers.width(
                        ClipModifiers.clip(modifierCompanion, CornerShapes.rounded(4.0F)), 500.0F), 53.0F);
                String buttonText = StringResources.stringResource(composer, Strings.property_agent_contact_agent);
                // The wrapper lambda is rebuilt only when onContactAgentClick has changed or
                // nothing is stored yet; otherwise the remembered one is reused across
                // recompositions.
                boolean clickChanged = composer.changed(onContactAgentClick);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == Composer.Companion.EMPTY) {
                    remembered = (Function0) () -> AgentCard_0vH8DBg$lambda$1$0$1$0(onContactAgentClick);
                    composer.updateRememberedValue(remembered);
                }
                ButtonComposablesKt.CaldevanButtonDarkIcon(buttonText, (Function0) ((Function0) remembered)::invoke, buttonModifier, null,
                        null, null, null, false, false, (unnamed.UiComposer) composer, 0, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1840690682);
                composer.endReplaceGroup();
            }
            // The logo section needs both a premium agent and a non-null logo. Each case has its
            // own replace group, so a missing logo emits an empty group rather than nothing.
            if (agent.getPremium()) {
                composer.startReplaceGroup(1444853459);
                String agencyLogo = agent.getAgencyLogo();
                if (agencyLogo == null) {
                    composer.startReplaceGroup(1840784270);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1840784271);
                    // A themed divider of thickness 1 with 12 above and 16 below separates the
                    // review area from the logo.
                    Dividers.horizontalDivider(
                            PaddingModifiers.padding(modifierCompanion, 0.0F, 12.0F, 0.0F, 16.0F, 5).then(fillMaxWidth),
                            1.0F, ((AppTheme.Values) composer.consume(themeLocal)).colors.border, composer, 54, 0);
                    // Arrangement.end in a full-width row pushes the logo to the end edge of the
                    // card.
                    RowMeasurePolicy logoRowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.end,
                            Alignment.Companion.top, composer, 6);
                    int logoRowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionLocalMap logoRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier logoRowMaterialized = ComposedModifiers.materialize(composer, fillMaxWidth);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, logoRowPolicy);
                    Updater.set(composer, localMapSetter, logoRowLocalMap);
                    CompositeKeyHashHelper.apply(logoRowKeyHash, composer, compositeKeyHashSetter, composer,
                            nodeReconciler);
                    Updater.set(composer, modifierSetter, logoRowMaterialized);
                    PropertyViewKt.AgencyLogoView(agencyLogo, null, (unnamed.UiComposer) composer, 0, 2);
                    // Closes the logo row before the two replace groups around it are ended.
                    composer.endNode();
                    Unit unit = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1841423770);
                composer.endReplaceGroup();
            }
            // Closes the outer content column opened at the start of this lambda.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called from the remembered wrapper on the contact button; it forwards the tap to the current
     * handler.
     */
    private static final Unit AgentCard_0vH8DBg$lambda$1$0$1$0(Function0 onContactAgentClick) {
        onContactAgentClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart hook for the richer card; the force bit is set and the three optional parameters are
     * defaulted again.
     */
    private static final Unit AgentCard_0vH8DBg$lambda$2(Agent agent, SellerReview review, ExpandableViewState state,
            Function1 onExpandedChanged, Modifier modifier, Function0 onContactAgentClick, float elevation,
            Function0 onAgentNameClick, int $changed, int $default, Composer composer, int changed) {
        AgentCard_0vH8DBg(agent, review, state, onExpandedChanged, modifier, onContactAgentClick, elevation,
                onAgentNameClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Row with a star icon and the rating text. With no reviews, the text is the no-reviews string
     * and the star is tinted grey500. Otherwise the star is yellow and the text comes from the
     * review format resource, with its leading characters in the sbabDisplay font family. The flag
     * slots are mask 6 for agent and 0x30 for modifier.
     */
    public static final void RatingsRow(Agent agent, Modifier modifier, Composer $composer, int $changed,
            int $default) {
        agent.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(-1959260649);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(agent) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The mask 0x13 keeps the force bit and the "same" bits of agent and modifier; equality
        // with 0x12 lets the row be skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            Pair ratingInfo;
            // ratingText stays empty in the no-reviews case, which later makes the styled span
            // zero characters long.
            String ratingText = "";
            // The two outcomes sit in replace groups with different keys, so switching between
            // them swaps the group instead of reusing mismatched slots.
            if (AgentKt.getNoReviews(agent)) {
                $composer2.startReplaceGroup(271690591);
                String noReviewsText = StringResources.stringResource($composer2, Strings.agent_no_reviews);
                long grey500 = ColorKt.getGrey500();
                Color color = new Color(grey500);
                ratingInfo = new Pair<>(noReviewsText, color);
                // end(false) closes the replace group just started, not a node.
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(271777019);
                int agent_review_format = Strings.agent_review_format;
                // Swedish locale formatting gives one decimal with a comma separator and half-up
                // rounding; for example, 3.96 becomes "4,0".
                ratingText = String.format(
                        new Locale("sv", "SE"), "%.1f", Arrays.copyOf(new Object[]{agent.getOverallRating()}, 1));
                // The resource is filled with the formatted rating and the review count as a
                // decimal string.
                String reviewText = StringResources.formattedStringResource(new Object[]{ratingText,
                        String.valueOf(agent.getReviewCount())}, $composer2, agent_review_format);
                long yellow = ColorKt.getYellow();
                Color color = new Color(yellow);
                ratingInfo = new Pair<>(reviewText, color);
                $composer2.end(false);
            }
            // The pair carries the chosen text and tint out of whichever branch ran.
            String text = (String) ratingInfo.getFirst();
            long tint = ((Color) ratingInfo.getSecond()).value;
            FontFamily sbabDisplay = TypeKt.getSbabDisplay();
            SpanStyle ratingStyle = new SpanStyle(0L, 0L, null, null, null, sbabDisplay, null, 0L, null, null, null,
                    0L, null, null, 65503);
            // The span covers the first N characters of the text, where N is the length of the
            // formatted rating. A rating of 4.5 gives "4,5", so N is 3; with no reviews N is 0.
            int length = ratingText.length();
            List spans = Lists.listOf(new AnnotatedString.Range<>(0, length, ratingStyle));
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start, centerVertically,
                    $composer2, 48);
            int compositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer2, modifier2);
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;
            if ($composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, ComposeUiNode.Companion.setMeasurePolicy, rowPolicy);
            Updater.set($composer2, ComposeUiNode.Companion.setLocalMap, localMap);
            Integer integer = compositeKeyHash;
            Updater.set($composer2, ComposeUiNode.Companion.setCompositeKeyHash, integer);
            Updater.reconcile($composer2, ComposeUiNode.Companion.reconcileNode);
            Updater.set($composer2, ComposeUiNode.Companion.setModifier, materialized);
            // The star icon vector is built once and cached.
            ImageVector star = StarIcon.cached;
            if (star == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = Color.black;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 17.27F);
                path.lineTo(18.18F, 21.0F);
                path.lineToRelative(-1.64F, -7.03F);
                path.lineTo(22.0F, 9.24F);
                path.lineToRelative(-7.19F, -0.61F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(9.19F, 8.63F);
                path.lineTo(2.0F, 9.24F);
                path.lineToRelative(5.46F, 4.73F);
                path.lineTo(5.82F, 21.0F);
                path.close();
                // The star path is filled solid black, and IconViews.icon is given the grey or
                // yellow tint chosen above.
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                star = builder.build();
                // Stored in a static field, so later RatingsRow calls in this process skip the
                // path building.
                StarIcon.cached = star;
            }
            // The star is drawn at size 20 with the review icon description.
            IconViews.icon(star, StringResources.stringResource($composer2, Strings.broker_review_icon_description),
                    SizeModifiers.size(modifierCompanion, 20.0F), tint, $composer2, 384, 0);
            // The span list is applied to the start of the finished text, so it styles the rating
            // only where the format resource places it first.
            AnnotatedString annotatedText = new AnnotatedString(text, 0, spans);
            // 5.5 of start padding separates the text from the star.
            Modifier textModifier = PaddingModifiers.padding(modifierCompanion, 5.5F, 0.0F, 0.0F, 0.0F, 14);
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            Texts.annotatedText(annotatedText, textModifier,
                    ((AppTheme.Values) $composer2.consume(themeLocal)).colors.text, 0L, 0L, null, 0L, 2, false, 1, 0,
                    null, null, ((AppTheme.Values) $composer2.consume(themeLocal)).typography.caption, $composer2, 48,
                    24960, 241656);
            // end(true) closes the row node opened by startReusableNode, matching the end(false)
            // calls that close replace groups.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            // Restart hook for RatingsRow, capturing the possibly defaulted modifier.
            scope.block = (composer, changed) -> RatingsRow$lambda$1(agent, modifier3, $changed, $default, composer,
                    (int) changed);
        }
    }

    private static final Unit RatingsRow$lambda$1(Agent agent, Modifier modifier, int $changed, int $default,
            Composer composer, int changed) {
        RatingsRow(agent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Column showing a seller review. It has an optional spacer, a recommended row when the review
     * recommends, and the comment in curly quotes. The comment's line limit depends on state, and
     * a read-more row appears when the state is COLLAPSED. review may be null; state and
     * onExpandedChanged are checked with getClass(). Flag slots: 6 for review, 0x30 for state,
     * 0x180 for modifier and 0x1c00 for onExpandedChanged.
     */
    public static final void ReviewRow(SellerReview review, ExpandableViewState state, Modifier modifier,
            Function1<? super ExpandableViewState, Unit> onExpandedChanged, Composer $composer, int $changed,
            int $default) {
        state.getClass();
        onExpandedChanged.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(-846861444);
        // The applier is read once and checked before each node this method emits.
        Applier applier = $composer2.applier;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(review) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The enum state is compared by ordinal, the same as in the richer card.
            $dirty |= $composer2.changedInt(state.ordinal()) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onExpandedChanged) ? 2048 : 1024;
        }
        // The mask 0x493 keeps the force bit and the "same" bits of the four slots; equality with
        // 0x492 allows skipping.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.start, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer2, modifier2);
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy measurePolicySetter = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set($composer2, measurePolicySetter, columnPolicy);
            ComposeUiNode.Companion.SetLocalMap localMapSetter = ComposeUiNode.Companion.setLocalMap;
            Updater.set($composer2, localMapSetter, localMap);
            Integer integer = compositeKeyHash;
            ComposeUiNode.Companion.SetCompositeKeyHash compositeKeyHashSetter =
                    ComposeUiNode.Companion.setCompositeKeyHash;
            Updater.set($composer2, compositeKeyHashSetter, integer);
            ComposeUiNode.Companion.ReconcileNode nodeReconciler = ComposeUiNode.Companion.reconcileNode;
            Updater.reconcile($composer2, nodeReconciler);
            ComposeUiNode.Companion.SetModifier modifierSetter = ComposeUiNode.Companion.setModifier;
            Updater.set($composer2, modifierSetter, materialized);
            // A 16-high spacer appears when the review recommends or has a non-empty comment. For
            // example, a null review or (false, "") gives no spacer, while (false, "Nice") or
            // (true, null) gives one. Both spacer branches share the key -2018915729, so the
            // spacer keeps its slot when the reason for showing it changes.
            if (review == null || !review.getRecommends()) {
                String comment;
                if (review != null) {
                    comment = review.getComment();
                } else {
                    comment = null;
                }
                if (comment == null || comment.length() == 0) {
                    $composer2.startReplaceGroup(-2018853264);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(-2018915729);
                    Spacers.spacer($composer2, SizeModifiers.height(modifierCompanion, 16.0F));
                    $composer2.end(false);
                }
            } else {
                $composer2.startReplaceGroup(-2018915729);
                Spacers.spacer($composer2, SizeModifiers.height(modifierCompanion, 16.0F));
                $composer2.end(false);
            }
            Arrangement.Horizontal startArrangement = Arrangement.start;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            // The recommended row is only emitted for a review that recommends; a null review
            // takes the empty branch.
            if (review != null && review.getRecommends()) {
                $composer2.startReplaceGroup(-2018781282);
                // 12 of bottom padding separates the recommended row from the comment.
                Modifier recommendedModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                RowMeasurePolicy recommendedPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement,
                        centerVertically, $composer2, 48);
                int recommendedKeyHash = Long.hashCode($composer2.compositeKeyHash);
                CompositionLocalMap recommendedLocalMap = $composer2.currentCompositionLocalMap();
                Modifier recommendedMaterialized = ComposedModifiers.materialize($composer2, recommendedModifier);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, measurePolicySetter, recommendedPolicy);
                Updater.set($composer2, localMapSetter, recommendedLocalMap);
                CompositeKeyHashUpdater.apply(recommendedKeyHash, $composer2, compositeKeyHashSetter, $composer2,
                        nodeReconciler);
                Updater.set($composer2, modifierSetter, recommendedMaterialized);
                ImageVector thumbsUp = VectorResources.vectorResource($composer2, Drawables.ic_thumbs_up);
                String iconDescription = StringResources.stringResource($composer2,
                        Strings.broker_review_icon_description);
                long green = ColorKt.getGreen();
                // The thumbs-up icon and the label below are both tinted with ColorKt.getGreen(),
                // so the row reads as one coloured unit.
                IconViews.icon(thumbsUp, iconDescription, SizeModifiers.size(modifierCompanion, 20.0F), green,
                        $composer2, 3456, 0);
                String recommendedText = StringResources.stringResource($composer2, Strings.property_agent_recommended);
                TextStyle titleStyle = ((AppTheme.Values) $composer2.consume(ThemeLocals.localTheme)).typography.title;
                long recommendedColor = ColorKt.getGreen();
                Texts.text(recommendedText, PaddingModifiers.padding(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                        recommendedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        $composer2, 432, 0, 131064);
                // end(true) closes the recommended row node and end(false) its replace group; the
                // order must mirror how they were opened.
                $composer2.end(true);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-2018025936);
                $composer2.end(false);
            }
            String comment;
            if (review != null) {
                comment = review.getComment();
            } else {
                comment = null;
            }
            // A null comment and an empty comment emit different empty groups: null gets its own
            // key, while empty enters the non-null group and then takes an inner empty branch.
            if (comment == null) {
                $composer2.startReplaceGroup(-2017908540);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-2017908539);
                if (comment.length() > 0) {
                    $composer2.startReplaceGroup(-1386603260);
                    // Curly quotes are added around the stored comment; an empty comment never
                    // reaches this point.
                    String quotedComment = "\u201c" + comment + "\u201d";
                    CompositionLocal themeLocal = ThemeLocals.localTheme;
                    TextStyle quoteStyle = ((AppTheme.Values) $composer2.consume(themeLocal)).typography.quote;
                    long textColor = ((AppTheme.Values) $composer2.consume(themeLocal)).colors.text;
                    // WhenMappings gives 1 for COLLAPSED, 2 for EXPANDED and 0 for any other
                    // constant, and the switches below use those numbers.
                    int[] stateMapping = WhenMappings.$EnumSwitchMapping$0;
                    float bottomPadding;
                    // Only COLLAPSED adds 8 of bottom padding, which leaves room before the
                    // read-more row that only that state shows.
                    switch (stateMapping[state.ordinal()]) {
                        case 1:
                            bottomPadding = 8.0F;
                            break;
                        default:
                            bottomPadding = 0.0F;
                            break;
                    }
                    Modifier commentModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F,
                            bottomPadding, 7);
                    int maxLines;
                    // COLLAPSED shows 2 lines, EXPANDED is unlimited, and any other state, such as
                    // DEFAULT, shows 3.
                    switch (stateMapping[state.ordinal()]) {
                        case 1:
                            maxLines = 2;
                            break;
                        case 2:
                            maxLines = Integer.MAX_VALUE;
                            break;
                        default:
                            maxLines = 3;
                            break;
                    }
                    // Slot 0x1c00 holds onExpandedChanged, and 2048 is its "different" value, so
                    // the layout callback is rebuilt only when that handler changed. A static
                    // handler (3072) or an unchanged one (1024) keeps the remembered callback.
                    int callbackChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object remembered = $composer2.rememberedValue();
                    if (callbackChanged != 0 || remembered == Composer.Companion.EMPTY) {
                        // The remembered callback passes each text layout to
                        // ReviewRow$lambda$0$1$0$0, which reports overflow through
                        // onExpandedChanged.
                        remembered = (Function1) layoutResult -> ReviewRow$lambda$0$1$0$0(onExpandedChanged,
                                (TextLayoutResult) layoutResult);
                        $composer2.updateRememberedValue(remembered);
                    }
                    // The comment uses the theme quote style. maxLines and the layout callback
                    // work together: text that overflows the current limit asks for COLLAPSED.
                    Texts.text(quotedComment, commentModifier, textColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                            maxLines, 0, (Function1) remembered, quoteStyle, $composer2, 0, 384, 45048);
                    // The read-more row only appears in COLLAPSED; EXPANDED and DEFAULT take the
                    // empty branch with its own key.
                    if (state == ExpandableViewState.COLLAPSED) {
                        $composer2.startReplaceGroup(-1385344784);
                        MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
                        // The whole read-more row is the debounced click target, using the same
                        // 1000 ms window and theme indication as the card clicks.
                        Modifier readMoreModifier = ComposedModifiers.composed(modifierCompanion, new Function3() {
                            final MutableInteractionSource $interactionSource;
                            final boolean $disableIndication;
                            final Indication $indication;
                            final boolean $enabled;
                            final long $debounceInterval;
                            final HapticFeedbackType $hapticFeedbackType;
                            final Function1 $onExpandedChanged$inlined;

                            {
                                $interactionSource = interactionSource;
                                $disableIndication = false;
                                $indication = null;
                                $enabled = true;
                                $debounceInterval = 1000L;
                                $hapticFeedbackType = null;
                                $onExpandedChanged$inlined = onExpandedChanged;
                            }

                            @Override
                            public Object invoke(Object o, Object o1, Object o2) {
                                return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                            }

                            public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
                                modifier.getClass();
                                composer.startReplaceGroup(960090361);
                                HapticFeedback feedback = (HapticFeedback) composer.consume(
                                        CompositionLocals.localHapticFeedback);
                                Object rememberedClickTime = composer.rememberedValue();
                                if (rememberedClickTime == Composer.Companion.EMPTY) {
                                    rememberedClickTime = new LongRef();
                                    composer.updateRememberedValue(rememberedClickTime);
                                }
                                LongRef clickTime = (LongRef) rememberedClickTime;
                                MutableInteractionSource source = $interactionSource;
                                Indication indication;
                                if ($disableIndication) {
                                    composer.startReplaceGroup(1864933892);
                                    composer.endReplaceGroup();
                                    indication = null;
                                } else {
                                    composer.startReplaceGroup(1864944836);
                                    indication = $indication;
                                    if (indication == null) {
                                        composer.startReplaceGroup(-771123552);
                                        indication = (Indication) composer.consume(IndicationLocals.localIndication);
                                    } else {
                                        composer.startReplaceGroup(-771124482);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                }
                                Modifier clickable = Clickables.clickable(modifier, source, indication, $enabled,
                                        null, new Function0() {
                                            final LongRef lastClickTime = clickTime;
                                            final long debounceInterval = $debounceInterval;
                                            final HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
                                            final HapticFeedback hapticFeedback = feedback;
                                            final Function1 expandAction = $onExpandedChanged$inlined;

                                            @Override
                                            public Object invoke() {
                                                invokeDebounced();
                                                return Unit.INSTANCE;
                                            }

                                            // Ignores clicks that come within the debounce interval of the last one.
                                            public final void invokeDebounced() {
                                                long currentTimeMillis = System.currentTimeMillis();
                                                LongRef clickTimeRef = lastClickTime;
                                                if (currentTimeMillis - clickTimeRef.element < debounceInterval) {
                                                    return;
                                                }
                                                clickTimeRef.element = currentTimeMillis;
                                                HapticFeedbackType type = hapticFeedbackType;
                                                if (type != null) {
                                                    hapticFeedback.perform(type.value);
                                                }
                                                // The click only asks for EXPANDED through the
                                                // callback; the state shown changes only when the
                                                // caller passes a new state back in.
                                                expandAction.invoke(ExpandableViewState.EXPANDED);
                                            }
                                        }, 24);
                                composer.endReplaceGroup();
                                return clickable;
                            }
                        });
                        // The read-more row lays out the link text and its icon side by side,
                        // vertically centred.
                        RowMeasurePolicy readMorePolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement,
                                centerVertically, $composer2, 48);
                        int readMoreKeyHash = Long.hashCode($composer2.compositeKeyHash);
                        CompositionLocalMap readMoreLocalMap = $composer2.currentCompositionLocalMap();
                        Modifier readMoreMaterialized = ComposedModifiers.materialize($composer2, readMoreModifier);
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        Updater.set($composer2, measurePolicySetter, readMorePolicy);
                        Updater.set($composer2, localMapSetter, readMoreLocalMap);
                        CompositeKeyHashUpdater.apply(readMoreKeyHash, $composer2, compositeKeyHashSetter, $composer2,
                                nodeReconciler);
                        Updater.set($composer2, modifierSetter, readMoreMaterialized);
                        String readMoreText = StringResources.stringResource($composer2, Strings.read_more);
                        TextStyle linkStyle = ((AppTheme.Values) $composer2.consume(themeLocal)).typography.link;
                        // The link text uses the theme link style in bold with the theme text
                        // colour.
                        Texts.text(readMoreText, null, ((AppTheme.Values) $composer2.consume(themeLocal)).colors.text,
                                0L, null, null, 0L, FontWeight.Companion.getBold(), null, 0L, 2, false, 0, 0, null, linkStyle,
                                $composer2, 805306368, 384, 126458);
                        ImageVector readMoreIcon = ReadMoreIcon.get();
                        String iconDescription = StringResources.stringResource($composer2,
                                Strings.broker_review_icon_description);
                        long iconTint = ((AppTheme.Values) $composer2.consume(themeLocal)).colors.text;
                        // The icon is size 20 with 1 of padding inside, tinted with the theme text
                        // colour.
                        IconViews.icon(readMoreIcon, iconDescription,
                                PaddingModifiers.paddingAll(SizeModifiers.size(modifierCompanion, 20.0F), 1.0F),
                                iconTint, $composer2, 384, 0);
                        // Closes the read-more row node and then its replace group.
                        $composer2.end(true);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(-1384055122);
                        $composer2.end(false);
                    }
                    // Closes the non-empty comment group.
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(-1384041234);
                    $composer2.end(false);
                }
                Unit unit = Unit.INSTANCE;
                // Closes the non-null comment group.
                $composer2.end(false);
            }
            // Closes the review column node opened at the top of the body.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            // Restart hook for ReviewRow, capturing the possibly defaulted modifier.
            scope.block = (composer, changed) -> ReviewRow$lambda$1(review, state, modifier3, onExpandedChanged,
                    $changed, $default, composer, (int) changed);
        }
    }

    // Collapses the comment once its text no longer fits the allowed lines.
    private static final Unit ReviewRow$lambda$0$1$0$0(Function1 onExpandedChanged, TextLayoutResult layoutResult) {
        // Throws NullPointerException for a null layout result before checking overflow.
        layoutResult.getClass();
        // Every layout that overflows reports COLLAPSED, including when the state is already
        // COLLAPSED and two lines still overflow, so the caller can receive repeated COLLAPSED
        // values. This callback never reports EXPANDED; only the read-more click does.
        if (layoutResult.getHasVisualOverflow()) {
            onExpandedChanged.invoke(ExpandableViewState.COLLAPSED);
        }
        return Unit.INSTANCE;
    }

    private static final Unit ReviewRow$lambda$1(SellerReview review, ExpandableViewState state, Modifier modifier,
            Function1 onExpandedChanged, int $changed, int $default, Composer composer, int changed) {
        // Restart hook; the force bit is set and the modifier is defaulted again.
        ReviewRow(review, state, modifier, onExpandedChanged, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Maps each ExpandableViewState ordinal to a fixed case number for the switches in ReviewRow.
     * The array is sized to every constant, so a constant not listed keeps 0 and falls to the
     * default branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ExpandableViewState.values().length];
            // If a constant no longer exists at run time, the NoSuchFieldError is caught and its
            // entry stays 0, so class initialization still succeeds.
            try {
                mapping[ExpandableViewState.COLLAPSED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ExpandableViewState.EXPANDED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
