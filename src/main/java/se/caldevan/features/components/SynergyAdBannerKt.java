/*
 * Draws two layouts of a card that shows an icon, a title, a subtitle and a call-to-action row,
 * and a preview that wraps a stored lambda in the preview theme. SynergyAdBannerLarge builds a
 * Card whose click passes through a 1000 ms debounce, and renderLargeBannerContent fills that
 * Card. SynergyAdBannerStandard builds a surface whose click forwarder is remembered, and its
 * content lambda fills that surface. Both content bodies end by calling CtaText. Each restartable
 * function first folds its arguments into a dirty bitmask, then runs or skips its body. Finally it
 * installs a restart block that calls the function again with bit 0 of changed set. Every layout
 * node is opened and closed in a strict nested order that the endNode calls must match.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.AlignmentConstants;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.Card;
import unnamed.CardColors;
import unnamed.CardDefaults;
import unnamed.CardElevation;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableFactory;
import unnamed.ClickableSurface;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.Emitter;
import unnamed.FontWeights;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.Icon2;
import unnamed.IconFactory;
import unnamed.IconImage;
import unnamed.ImageComposable;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceImpl;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RoundedCornerShapes;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLuminance;
import unnamed.ThreeArgFunction;
import unnamed.TimestampHolder;
import unnamed.TwoArgFunction;
import kotlin.Unit;
import unnamed.UpdaterHelpers;

/**
 * Holds only static composable functions. Each takes a Composer and an int changed bitmask, and
 * the functions with an optional modifier also take an int defaults bitmask.
 */
public final class SynergyAdBannerKt {
    /**
     * Chooses dark or light from ThemeLuminance.isDarkTheme on the current composer. It passes
     * that flag to CaldevanPreviewTheme along with the lambda held by
     * ComposableSingletons$SynergyAdBannerKt.
     */
    private static final void SynergyAdBannerPreview(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-471010454);
        // With no parameters, the second argument is true for any nonzero changed, so only a call
        // with changed equal to 0 can skip the body.
        if (restartComposer.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isDarkTheme(restartComposer),
                    ComposableSingletons$SynergyAdBannerKt.INSTANCE.getLambda$_206587810$app(), restartComposer, 48, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart block is installed only when endRestartGroup returns a scope. It re-enters
        // this function with the original changed flags plus bit 0, which every shouldExecute call
        // here receives as its first argument.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, force) -> SynergyAdBannerPreview$lambda$0(changed, nextComposer, (int) force);
        }
    }

    /**
     * Restart target. The recomposeChanged argument is ignored; only the captured changed value is
     * refreshed through updateChangedFlags.
     */
    private static final Unit SynergyAdBannerPreview$lambda$0(int changed, Composer composer, int recomposeChanged) {
        SynergyAdBannerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Full-width Card with 10-unit rounded corners, elevation 4 and the theme's cardBackground
     * colour. Its click is debounced before onClick runs. Bit 0x20 of defaults marks the sixth
     * parameter, modifier, as defaulted.
     */
    public static final void SynergyAdBannerLarge(IconImage icon, String title, String subtitle, String ctaText,
            Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Each getClass() call dereferences its argument. A null icon, title, subtitle, ctaText or
        // onClick therefore throws NullPointerException before any composer group is opened.
        icon.getClass();
        title.getClass();
        subtitle.getClass();
        ctaText.getClass();
        onClick.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(-1443207835);
        // Each parameter owns a three-bit slot of dirty starting at bit 1: icon uses bits 1-3,
        // title 4-6, subtitle 7-9, ctaText 10-12, onClick 13-15 and modifier 16-18. A slot the
        // caller left at 0 gets the slot's 4 if the composer reports a change, or its 2 if not.
        // For example, a changed title gives 32 and an unchanged one gives 16.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(ctaText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // A defaulted modifier fills its slot with 0x30000 without consulting the composer,
        // because the incoming value is replaced in the executing branch anyway.
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x12493 keeps bit 0 and the lowest bit of every slot. The result equals 74898
        // (0x12492) only when bit 0 is clear and every slot has that low bit set, as with 2 or the
        // defaulted 0x30000. Example: a changed icon puts 4 in bits 1-3, which leaves bit 1 clear,
        // so the comparison is true and the body runs.
        if (restartComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                // The replacement happens only in the executing branch. After a run the restart
                // block captures Modifier.Companion.INSTANCE; after a skip it captures the raw
                // argument. Because defaults is passed along too, a defaulted modifier is replaced
                // again on the next run in either case.
                currentModifier = Modifier.Companion.INSTANCE;
            }
            Shape shape = RoundedCornerShapes.rounded(10.0F);
            CardElevation elevation = CardDefaults.elevation(4.0F, 62);
            // The colour is read through consume on CaldevanThemeProvider.localTheme, so it
            // follows whichever theme values enclose this call.
            CardColors colors = CardColors.a(
                    ((CaldevanTheme.Values) restartComposer.consume(CaldevanThemeProvider.localTheme)).colors.cardBackground,
                    restartComposer);
            // fillMaxWidth is chained after the caller's modifier rather than before it.
            Modifier fillModifier = currentModifier.then(Sizes.fillMaxWidth);
            InteractionSource interactionSource = new InteractionSourceImpl();
            // Layout.composed postpones building the click modifier until the modifier is applied.
            // That lets the block below call consume and rememberedValue on the composer it is
            // handed. The card's content is a composable lambda that forwards the card's
            // ColumnScope to renderLargeBannerContent.
            Card.card(Layout.composed(fillModifier, new ThreeArgFunction() {
                // Both fields are fixed to null. A null indication makes the block fall back to
                // the ambient IndicationLocals value. A null hapticFeedbackType means the click
                // handler never calls perform.
                final Indication indication;
                final HapticFeedbackType hapticFeedbackType;

                {
                    indication = null;
                    hapticFeedbackType = null;
                }

                @Override
                public Object invoke(Object baseModifier, Object innerComposer, Object innerChanged) {
                    return invoke((Modifier) baseModifier, (Composer) innerComposer, ((Number) innerChanged).intValue());
                }

                // Replace groups must close in reverse order of opening. The outer 960090361 group
                // closes just before the finished modifier is returned.
                public final Modifier invoke(Modifier baseModifier, Composer innerComposer, int innerChanged) {
                    baseModifier.getClass();
                    innerComposer.startReplaceGroup(960090361);
                    // Captured by the click handler below, where it is used only if a haptic type
                    // is set.
                    final HapticFeedback hapticFeedback =
                            (HapticFeedback) innerComposer.consume(CompositionLocals.localHapticFeedback);
                    // The timestamp holder is remembered across recompositions, so clicks share
                    // one debounce window.
                    Object rememberedTime = innerComposer.rememberedValue();
                    if (rememberedTime == Composer.Companion.EMPTY) {
                        rememberedTime = new TimestampHolder();
                        innerComposer.updateRememberedValue(rememberedTime);
                    }
                    final TimestampHolder lastClickTime = (TimestampHolder) rememberedTime;
                    InteractionSource source = interactionSource;
                    Indication currentIndication;
                    if (false) {
                        innerComposer.startReplaceGroup(1864933892);
                        innerComposer.endReplaceGroup();
                        currentIndication = null;
                    } else {
                        innerComposer.startReplaceGroup(1864944836);
                        currentIndication = indication;
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell which branch ran last time. Both branches then share the same two
                        // endReplaceGroup calls.
                        if (currentIndication == null) {
                            innerComposer.startReplaceGroup(-771123552);
                            currentIndication = (Indication) innerComposer.consume(IndicationLocals.localIndication);
                        } else {
                            innerComposer.startReplaceGroup(-771124482);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    // Wraps the base modifier in a click handler. The handler uses the interaction
                    // source created by the enclosing function and the indication resolved above.
                    Modifier clickableModifier = ClickableFactory.clickable(baseModifier, source, currentIndication, true,
                            null, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // Clicks within 1000 ms of the last accepted click are ignored
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // Example: a click accepted at 5000 ms stores 5000. A click at
                                    // 5600 sees 600 < 1000 and returns without touching the stored
                                    // time. A click at 6100 is 1100 after 5000 and is accepted.
                                    // Ignored clicks therefore never push the window forward.
                                    if (currentTimeMillis - lastClickTime.value < 1000L) {
                                        return Unit.INSTANCE;
                                    }
                                    // The timestamp is stored before onClick runs, so the window
                                    // starts from this click even if onClick throws.
                                    lastClickTime.value = currentTimeMillis;
                                    if (hapticFeedbackType != null) {
                                        hapticFeedback.perform(hapticFeedbackType.value);
                                    }
                                    onClick.invoke();
                                    return Unit.INSTANCE;
                                }
                            }, 24);
                    innerComposer.endReplaceGroup();
                    return clickableModifier;
                }
            }), shape, colors, elevation, null,
                    ComposableLambdaFactory.composableLambda(-1309774797,
                            (ThreeArgFunction<ColumnScope, Composer, Integer, Unit>) (contentScope, contentComposer,
                                    contentChanged) -> renderLargeBannerContent(title, subtitle, ctaText, icon,
                                            contentScope, contentComposer, (int) contentChanged),
                            restartComposer),
                    restartComposer, 196608, 16);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Same restart arrangement as the preview. The block captures every argument plus the
        // original changed and defaults.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.block = (nextComposer, force) -> SynergyAdBannerLarge$lambda$2(icon, title, subtitle, ctaText, onClick,
                    finalModifier, changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * Restart target for the large layout. It refreshes only the captured changed;
     * recomposeChanged is not read.
     */
    private static final Unit SynergyAdBannerLarge$lambda$2(IconImage icon, String title, String subtitle,
            String ctaText, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer,
            int recomposeChanged) {
        SynergyAdBannerLarge(icon, title, subtitle, ctaText, onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Full-width surface with 10-unit rounded corners and the theme's cardBackground colour. It
     * shows the icon beside the title and subtitle, with the call-to-action row underneath. It has
     * no click debounce. Argument checks, slot layout and the skip test are the same as in
     * SynergyAdBannerLarge.
     */
    public static final void SynergyAdBannerStandard(IconImage icon, String title, String subtitle, String ctaText,
            Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        icon.getClass();
        title.getClass();
        subtitle.getClass();
        ctaText.getClass();
        onClick.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(708824503);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(ctaText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        if (restartComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            Shape shape = RoundedCornerShapes.rounded(10.0F);
            // Only the raw colour is passed here, not a CardColors object as in the large layout.
            long background =
                    ((CaldevanTheme.Values) restartComposer.consume(CaldevanThemeProvider.localTheme)).colors.cardBackground;
            Modifier fillModifier = currentModifier.then(Sizes.fillMaxWidth);
            // 0xe000 covers onClick's whole slot (bits 13-15). Only 16384, the value set above
            // when changedInstance reported a change, counts as changed. An unchanged 8192 keeps
            // the remembered lambda.
            boolean onClickChanged = (dirty & 0xe000) == 16384;
            Object rememberedClick = restartComposer.rememberedValue();
            // The forwarder is remembered, so the surface receives the same Function0 across
            // recompositions. Rebuilding it when onClick changes is what keeps it calling the
            // current onClick, because the old lambda captured the old one.
            if (onClickChanged || rememberedClick == Composer.Companion.EMPTY) {
                rememberedClick = (Function0<Unit>) () -> dispatchClick(onClick);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            // The content lambda keyed 2036604162 forwards ctaText, icon, title and subtitle to
            // SynergyAdBannerStandard$lambda$1.
            unnamed.ClickSurfaces.surface((Function0) rememberedClick, fillModifier, false, shape, background, 0L, 0.0F,
                    0.0F, null, null,
                    ComposableLambdaFactory.composableLambda(2036604162,
                            (TwoArgFunction<Composer, Integer, Unit>) (contentComposer,
                                    contentChanged) -> SynergyAdBannerStandard$lambda$1(ctaText, icon, title, subtitle,
                                            contentComposer, (int) contentChanged),
                            restartComposer),
                    restartComposer, 0, 996);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.block = (nextComposer, force) -> SynergyAdBannerStandard$lambda$2(icon, title, subtitle, ctaText,
                    onClick, finalModifier, changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * Body of the remembered forwarder. It calls onClick and returns Unit so the lambda fits
     * Function0<Unit>.
     */
    private static final Unit dispatchClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Content of the standard surface, built as an outer column. The column holds a row containing
     * the icon at width 66 and a text column, then the call-to-action row. The text column stacks
     * the title in the heading style over the subtitle in the body style.
     */
    private static final Unit SynergyAdBannerStandard$lambda$1(String ctaText, IconImage icon, String title,
            String subtitle, Composer composer, int changed) {
        // Only the low two bits of changed are tested. The body is skipped only when they equal 2,
        // meaning bit 1 is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion empty = Modifier.Companion.INSTANCE;
            Modifier columnModifier = PaddingModifierFactory.symmetricPadding(empty, 16.0F, 24.0F);
            Arrangement.Vertical top = Arrangement.top;
            Alignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            // For each layout node, three values are read before the node is started: the compound
            // key hash folded to an int, the current composition local map, and the modifier
            // materialized against this composer.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Layout.materialize(composer, columnModifier);
            ComposeNodeFactory.companion.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Companion.constructor;
            // Emitting a node needs an applier. When there is none, invalidApplier is called, and
            // throw null ensures control never reaches node creation.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor. Otherwise the node
            // already at this position is reused. Either way, the setters below are applied to it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy =
                    ComposeNodeFactory.Companion.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // initializer, then modifier. Every node emitted in this class follows the same order.
            Emitter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory.Companion.SetCompositionLocalMap setCompositionLocalMap =
                    ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(composer, setCompositionLocalMap, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeNodeFactory.Companion.SetCompositeKeyHash setCompositeKeyHash =
                    ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(composer, setCompositeKeyHash, columnKeyHashValue);
            ComposeNodeFactory.Companion.Initializer initializer = ComposeNodeFactory.Companion.initializer;
            Emitter.initialize(composer, initializer);
            ComposeNodeFactory.Companion.SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composer, setModifier, columnMaterialized);
            Modifier rowModifier = PaddingModifierFactory.padding(empty, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Children of the row are placed from the start and centred vertically, so the icon
            // and the text column share a vertical centre.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start,
                    Alignment.Companion.CenterVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Layout.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, setMeasurePolicy, rowPolicy);
            Emitter.set(composer, setCompositionLocalMap, rowLocalMap);
            // Sets the key hash and runs the initializer in one helper call, the same two steps
            // the column performs separately.
            UpdaterHelpers.setKeyHashAndInitialize(rowKeyHash, composer, setCompositeKeyHash, composer, initializer);
            Emitter.set(composer, setModifier, rowMaterialized);
            // Pins only the icon's width, to 66.
            unnamed.VectorImages.image(icon, null, Sizes.width(empty, 66.0F), composer, 432, 120);
            Modifier textColumnModifier = PaddingModifierFactory.padding(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = Layout.materialize(composer, textColumnModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, setMeasurePolicy, textColumnPolicy);
            Emitter.set(composer, setCompositionLocalMap, textColumnLocalMap);
            UpdaterHelpers.setKeyHashAndInitialize(textColumnKeyHash, composer, setCompositeKeyHash, composer,
                    initializer);
            Emitter.set(composer, setModifier, textColumnMaterialized);
            // The title gets the heading style and the theme text colour, and each is read with
            // its own consume call.
            Modifier titleModifier = PaddingModifierFactory.padding(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.localTheme;
            TextComposable2.text(title, titleModifier, ((CaldevanTheme.Values) composer.consume(localTheme)).colors.text, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((CaldevanTheme.Values) composer.consume(localTheme)).typography.heading, composer, 48, 0, 131064);
            TextComposable2.text(subtitle, null, ((CaldevanTheme.Values) composer.consume(localTheme)).colors.text, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((CaldevanTheme.Values) composer.consume(localTheme)).typography.body, composer, 0, 0, 131066);
            // The first endNode closes the text column and the second closes the row. CtaText is
            // therefore placed in the outer column below the row, and the last endNode closes that
            // column. Each startReusableNode needs exactly one endNode; a missing or extra one
            // would attach later nodes to the wrong parent.
            composer.endNode();
            composer.endNode();
            // Passes an explicit padded modifier with defaults 0, so CtaText's own modifier
            // default is not applied.
            CtaText(ctaText, PaddingModifierFactory.symmetricPaddingWithDefaults(empty, 8.0F, 0.0F, 2), composer, 48,
                    0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the standard layout, with the same flag refresh as the large layout.
     */
    private static final Unit SynergyAdBannerStandard$lambda$2(IconImage icon, String title, String subtitle,
            String ctaText, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer,
            int recomposeChanged) {
        SynergyAdBannerStandard(icon, title, subtitle, ctaText, onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Content of the large card, run in the card's ColumnScope. It builds an outer column whose
     * first child is a full-width row that centres the icon horizontally at the icon's own size.
     * Below the row come a bold title, the subtitle and the call-to-action row.
     */
    private static final Unit renderLargeBannerContent(String title, String subtitle, String ctaText, IconImage icon,
            ColumnScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        // The body is skipped only when bit 4 of changed is set and bit 0 is clear. The scope is
        // null-checked and not otherwise read.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion empty = Modifier.Companion.INSTANCE;
            Modifier columnModifier = PaddingModifierFactory.symmetricPadding(empty, 16.0F, 24.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Layout.materialize(composer, columnModifier);
            ComposeNodeFactory.companion.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Companion.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy =
                    ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory.Companion.SetCompositionLocalMap setCompositionLocalMap =
                    ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(composer, setCompositionLocalMap, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeNodeFactory.Companion.SetCompositeKeyHash setCompositeKeyHash =
                    ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(composer, setCompositeKeyHash, columnKeyHashValue);
            ComposeNodeFactory.Companion.Initializer initializer = ComposeNodeFactory.Companion.initializer;
            Emitter.initialize(composer, initializer);
            ComposeNodeFactory.Companion.SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composer, setModifier, columnMaterialized);
            // fillMaxWidth gives the row the full width, so Arrangement.center can centre the
            // single icon across it.
            Modifier rowModifier = PaddingModifierFactory.padding(Sizes.fillMaxWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            Alignment.Vertical top = Alignment.Companion.Top;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.center, top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Layout.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, setMeasurePolicy, rowPolicy);
            Emitter.set(composer, setCompositionLocalMap, rowLocalMap);
            UpdaterHelpers.setKeyHashAndInitialize(rowKeyHash, composer, setCompositeKeyHash, composer, initializer);
            Emitter.set(composer, setModifier, rowMaterialized);
            unnamed.VectorImages.image(icon, null, null, composer, 48, 124);
            // Closes the row right after the icon, so the texts and the call-to-action become
            // children of the outer column rather than the row.
            composer.endNode();
            Modifier titleModifier = PaddingModifierFactory.padding(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.localTheme;
            long textColor = ((CaldevanTheme.Values) composer.consume(localTheme)).colors.text;
            TextStyle bodyStyle = ((CaldevanTheme.Values) composer.consume(localTheme)).typography.body;
            // The title uses the body style with a bold weight, where the standard layout uses the
            // heading style.
            TextComposable2.text(title, titleModifier, textColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 1572912, 0, 131000);
            TextComposable2.text(subtitle, PaddingModifierFactory.padding(empty, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    ((CaldevanTheme.Values) composer.consume(localTheme)).colors.text, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((CaldevanTheme.Values) composer.consume(localTheme)).typography.body,
                    composer, 48, 0, 131064);
            // defaults 2 marks CtaText's modifier as defaulted, so the null passed here is
            // replaced with Modifier.Companion.INSTANCE.
            CtaText(ctaText, null, composer, 0, 2);
            // Closes the outer column. Two nodes are opened and two closed in this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A row, centred vertically, holding the text in the heading style followed by a 24-unit
     * orange icon with a localized content description. The modifier is applied to the row. The
     * text slot is bits 1-3 and the modifier slot is bits 4-6, and defaults value 2 marks the
     * modifier as defaulted.
     */
    public static final void CtaText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        text.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(154871547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted modifier fills its slot with 0x30 without consulting the composer.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 keeps bit 0 and the low bit of each slot, and 18 means both slots report unchanged
        // or defaulted and no restart is forced. Example: a changed text sets 4, so bit 1 is
        // clear, the masked value is at most 16, and the body runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier empty = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically,
                    restartComposer, 48);
            // Reads the composer's fields directly (compoundKeyHash, applier, inserting), but
            // emits the row node in the same sequence as the other layouts.
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
            Modifier materialized = Layout.materialize(restartComposer, currentModifier);
            ComposeNodeFactory.companion.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Companion.constructor;
            if (restartComposer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Emitter.set(restartComposer, ComposeNodeFactory.Companion.setMeasurePolicy, rowPolicy);
            Emitter.set(restartComposer, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Emitter.set(restartComposer, ComposeNodeFactory.Companion.setCompositeKeyHash, keyHashValue);
            Emitter.initialize(restartComposer, ComposeNodeFactory.Companion.initializer);
            Emitter.set(restartComposer, ComposeNodeFactory.Companion.setModifier, materialized);
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.localTheme;
            // dirty & 0xe passes the text slot (bits 1-3) on as the child's changed flags, so the
            // child learns whether text changed.
            TextComposable2.text(text, null, ((CaldevanTheme.Values) restartComposer.consume(localTheme)).colors.text, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((CaldevanTheme.Values) restartComposer.consume(localTheme)).typography.heading, restartComposer,
                    dirty & 0xe, 0, 131066);
            IconImage openIcon = IconFactory.openIcon();
            long orange = ColorKt.getOrange();
            Modifier iconModifier = PaddingModifierFactory.padding(Sizes.size(empty, 24.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            // Uses openIcon.real as the image and the image_description_open string resource as
            // its content description, tinted with ColorKt.getOrange().
            Icon2.icon(openIcon.real, StringResources.stringResource(restartComposer, StringResources2.image_description_open),
                    iconModifier, orange, restartComposer, 3456, 0);
            // end(true) closes the row node, doing the job endNode does in the content lambdas.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Same restart arrangement as the banner functions, capturing text, the resolved modifier,
        // changed and defaults.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.block = (nextComposer, force) -> CtaText$lambda$1(text, finalModifier, changed, defaults, nextComposer,
                    (int) force);
        }
    }

    /**
     * Restart target for CtaText. It refreshes only the captured changed value.
     */
    private static final Unit CtaText$lambda$1(String text, Modifier modifier, int changed, int defaults,
            Composer composer, int recomposeChanged) {
        CtaText(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
