/*
 * Draws a 48-high, full-width property header. It is a row holding one box, and the box overlays a
 * back arrow at the start, the title in the centre and an end-aligned row with a share icon and an
 * optional save button. Each icon gets a composed clickable modifier that remembers its own
 * LongRef and wraps the caller's callback in a 1000 ms debounce handler (PropertyHeaderKt$1$1 or
 * $2$1). A dirty bit mask built from the changed flags decides whether the body runs or is
 * skipped, and a restart block replays the call with the same arguments. A private preview renders
 * the header inside the preview theme.
 */
package se.caldevan.features.property.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.SaveButtonKt;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.ApplierErrors;
import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BiasAlignment;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayoutFactory;
import unnamed.BoxScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Clickable;
import unnamed.ColorPalette;
import unnamed.ComposableRestarter;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.Emitter;
import unnamed.NodeOp;
import unnamed.FillModifierFactory;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.IconCache;
import unnamed.IconComposables;
import unnamed.ImageVector;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InvokeCallbackLambda;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierWrapper;
import unnamed.MutableInteractionSourceImpl;
import unnamed.NodeUpdates;
import unnamed.PaddingModifierFactory;
import androidx.compose.ui.graphics.vector.PathBuilder;
import unnamed.RecomposeScope;
import unnamed.RippleFactory;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Shapes;
import unnamed.ShareIcons;
import unnamed.Sizes;
import unnamed.SolidColor;
import unnamed.StringRes;
import unnamed.StringResources;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextView;
import unnamed.ThemeLuminance;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VectorDefaults;

public final class PropertyHeaderKt {
    /**
     * changed carries a force bit at bit 0 and three bits per parameter from bit 1 onward, in
     * parameter order. Bit 0x40 of defaultFlags marks modifier, the seventh parameter, as omitted.
     */
    public static final void PropertyHeader(String title, boolean isSaved, boolean showSaveButton,
            Function0<Unit> onBackButtonClick, Function0<Unit> onSaveButtonClicked,
            Function0<Unit> onShareButtonClicked, Modifier modifier, Composer composer, int changed,
            int defaultFlags) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1259052955);
        Applier applier = composerImpl.applier;
        // A slot is compared only when its bits are still zero. The result sets the slot's higher
        // bit (4, 32, 256, ...) when the value differs from the last composition and its lower bit
        // (2, 16, 128, ...) when it matches. Slots the caller already filled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isSaved) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showSaveButton) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBackButtonClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSaveButtonClicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onShareButtonClicked) ? 131072 : 65536;
        }
        // When modifier was omitted, its slot is set to both bits (0x180000) without comparing,
        // and the value is swapped for Modifier companion inside the body.
        int modifierDefault = defaultFlags & 0x40;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        // 0x92493 keeps bit 0 plus the low bit of all seven slots. 599186 (0x92492) is every low
        // bit set with bit 0 clear. So the second argument is false only when each parameter
        // counts as unchanged and no forced run was asked. If only title changed, its slot holds
        // 4, bit 1 is clear, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier companion = Modifier.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Modifier fillModifierFactory = Sizes.fill;
            // The caller's modifier is chained first, followed by fill and the fixed 48 height.
            Modifier headerModifier = Sizes.height(actualModifier.then(fillModifierFactory), 48.0F);
            CaldevanThemeLocal caldevanThemeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
            // The background colour is read from the theme local, so the header follows whichever
            // CaldevanTheme values are provided above it.
            Modifier backgroundModifier = BackgroundModifier.background(headerModifier,
                    ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(caldevanThemeLocal)).palette.background,
                    Shapes.rectangle);
            Arrangement.Horizontal start = Arrangement.Start;
            BiasAlignment.Vertical centerVertically = Alignment.AlignmentConstants.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowLayout(start, centerVertically, composerImpl, 48);
            // The key hash, the current locals and the materialized modifier are read before
            // startReusableNode and then written into the node by the setters below.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, backgroundModifier);
            Emitter.setters.getClass();
            e$a constructor = Emitter.Setters.constructor;
            // A composer without an applier cannot emit layout nodes, so composition stops here
            // with an error. The same guard repeats before each node below.
            if (applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            // On the first composition (inserting), a node is created with the shared constructor.
            // Later passes reuse the existing node, and the setters below only update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeOp setMeasurePolicy = Emitter.Setters.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // initialization, then modifier. The box and action-row nodes below repeat this
            // sequence with their own values.
            Updater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeOp setCompositionLocalMap = Emitter.Setters.setCompositionLocalMap;
            Updater.set(composerImpl, setCompositionLocalMap, currentCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            NodeOp setCompositeKeyHash = Emitter.Setters.setCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, compositeKeyHash);
            NodeOp initializeNode = Emitter.Setters.initializeNode;
            Updater.init(composerImpl, initializeNode);
            NodeOp setModifier = Emitter.Setters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            // The inner box fills the header inside 8 padding on every side. Its default alignment
            // is top-start, but each of its three children sets its own alignment through
            // boxScope.align.
            Modifier boxModifier = PaddingModifierFactory.paddingAll(companion, 8.0F).then(fillModifierFactory);
            MeasurePolicy boxMeasurePolicy = BoxLayoutFactory.boxLayout(Alignment.AlignmentConstants.topStart, false);
            int boxCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            if (applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composerImpl, setCompositionLocalMap, boxCompositionLocalMap);
            NodeUpdates.applyKeyHash(boxCompositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initializeNode);
            Updater.set(composerImpl, setModifier, boxMaterialized);
            // The back arrow vector is built once and then cached.
            ImageVector arrowBack = IconCache.backArrow;
            // IconCache.backArrow is a static field, so the vector built here is shared by every
            // PropertyHeader call in the process. Only a call that finds the cache empty builds
            // it.
            if (arrowBack == null) {
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fillColor = new SolidColor(ColorPalette.onSurface);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(20.0F, 11.0F);
                pathBuilder.horizontalLineTo(7.83F);
                pathBuilder.lineToRelative(5.59F, -5.59F);
                pathBuilder.lineTo(12.0F, 4.0F);
                pathBuilder.lineToRelative(-8.0F, 8.0F);
                pathBuilder.lineToRelative(8.0F, 8.0F);
                pathBuilder.lineToRelative(1.41F, -1.41F);
                pathBuilder.lineTo(7.83F, 13.0F);
                pathBuilder.horizontalLineTo(20.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.close();
                ((ImageVector.Builder) null).addPath(builder, pathBuilder.getNodes(), fillColor);
                arrowBack = builder.build();
                IconCache.backArrow = arrowBack;
            }
            String closeDescription = StringResources.stringResource(composerImpl, StringRes.property_close);
            long backTint = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(caldevanThemeLocal)).palette.textPrimary;
            BiasAlignment centerStart = Alignment.AlignmentConstants.centerStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The back icon is sized 20 and placed at the vertical centre of the box's start edge.
            Modifier backIconModifier = Sizes.size(boxScope.align(companion, centerStart), 20.0F);
            // The ripple indication and the interaction source are made on each pass through this
            // body and captured by the composed modifier below.
            Indication indication = RippleFactory.create(6, 0.0F, false);
            InteractionSource interactionSource = new MutableInteractionSourceImpl();
            // composed defers building the clickable until the modifier is materialized, which
            // lets the lambda read composition locals and remember state for this icon.
            IconComposables.Icon(arrowBack, closeDescription, ComposedModifiers.composed(backIconModifier, new Function3() {
                final HapticFeedbackType $hapticFeedbackType;

                {
                    // The haptic type is fixed to null, so PropertyHeaderKt$1$1 skips
                    // performHapticFeedback and only debounces and forwards the click.
                    $hapticFeedbackType = (HapticFeedbackType) null;
                }

                @Override
                public Object invoke(Object receiver, Object innerComposer, Object innerChanged) {
                    // Unboxes the untyped Function3 arguments and delegates to the typed overload
                    // below.
                    return invoke((Modifier) receiver, (Composer) innerComposer, ((Number) innerChanged).intValue());
                }

                public final Modifier invoke(Modifier receiver, Composer innerComposer, int innerChanged) {
                    innerComposer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer.consume(CompositionLocals.LocalHapticFeedback);
                    // The LongRef is remembered in this group, so the last accepted click time
                    // survives recomposition and each new handler built on a later pass still sees
                    // it. Composer.Companion.Empty marks the first pass, where a fresh LongRef
                    // starting at 0 is stored.
                    Object rememberedLastClickTime = innerComposer.rememberedValue();
                    if (rememberedLastClickTime == Composer.Companion.Empty) {
                        rememberedLastClickTime = new LongRef();
                        innerComposer.updateRememberedValue(rememberedLastClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    InteractionSource source = interactionSource;
                    Indication clickIndication;
                    if (false) {
                        innerComposer.startReplaceGroup(1864933892);
                        innerComposer.endReplaceGroup();
                        clickIndication = null;
                    } else {
                        innerComposer.startReplaceGroup(1864944836);
                        clickIndication = indication;
                        // LocalIndication is used only when no indication was supplied. Each
                        // branch opens a replace group with its own key, and that group is closed
                        // before the outer group.
                        if (clickIndication == null) {
                            innerComposer.startReplaceGroup(-771123552);
                            clickIndication = (Indication) innerComposer.consume(IndicationLocals.LocalIndication);
                        } else {
                            innerComposer.startReplaceGroup(-771124482);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    // Each pass wraps the same remembered LongRef in a new PropertyHeaderKt$1$1
                    // with a 1000 ms interval. The debounce state is shared across passes while
                    // the handler object is not.
                    Modifier clickable = Clickable.clickable(receiver, source, clickIndication, true, null,
                            new PropertyHeaderKt$1$1(lastClickTime, 1000L, $hapticFeedbackType, hapticFeedback, onBackButtonClick),
                            24);
                    // Closes the group opened at the top of this lambda, keeping start and end
                    // calls balanced.
                    innerComposer.endReplaceGroup();
                    return clickable;
                }
            }), backTint, composerImpl, 0, 0);
            // The title sits in the exact centre of the box, independent of the icon widths on
            // either side.
            Modifier titleModifier = boxScope.align(companion, Alignment.AlignmentConstants.center);
            TextStyle headlineStyle = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(caldevanThemeLocal)).typography.headline;
            // dirty & 0xe hands the title's slot bits (bits 1 to 3) over as the changed flags for
            // the text's first argument.
            TextView.text(title, titleModifier,
                    ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(caldevanThemeLocal)).palette.textPrimary, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, dirty & 0xe, 0, 131064);
            // The actions row is 32 high and aligned to the centre of the box's end edge, opposite
            // the back icon.
            Modifier actionsModifier = ModifierWrapper.wrap(
                    Sizes.height(boxScope.align(companion, Alignment.AlignmentConstants.centerEnd), 32.0F));
            // A second row node is emitted here with the same start arrangement and vertical
            // centring as the outer row.
            RowMeasurePolicy actionsMeasurePolicy = RowLayoutFactory.rowLayout(start, centerVertically, composerImpl, 48);
            int actionsCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap actionsCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifiers.materialize(composerImpl, actionsModifier);
            if (applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, actionsMeasurePolicy);
            Updater.set(composerImpl, setCompositionLocalMap, actionsCompositionLocalMap);
            NodeUpdates.applyKeyHash(actionsCompositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initializeNode);
            Updater.set(composerImpl, setModifier, actionsMaterialized);
            ImageVector shareIcon = ShareIcons.get();
            String shareDescription = StringResources.stringResource(composerImpl, StringRes.property_close);
            long shareTint = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(caldevanThemeLocal)).palette.textPrimary;
            Modifier shareIconModifier = Sizes.size(companion, 20.0F);
            Indication shareIndication = RippleFactory.create(6, 0.0F, false);
            InteractionSource shareInteractionSource = new MutableInteractionSourceImpl();
            // Uses the same composed clickable pattern as the back icon, but with its own
            // remembered LongRef and PropertyHeaderKt$2$1, so back and share clicks are debounced
            // independently.
            IconComposables.Icon(shareIcon, shareDescription, ComposedModifiers.composed(shareIconModifier, new Function3() {
                final HapticFeedbackType $hapticFeedbackType;

                {
                    $hapticFeedbackType = (HapticFeedbackType) null;
                }

                @Override
                public Object invoke(Object receiver, Object innerComposer, Object innerChanged) {
                    return invoke((Modifier) receiver, (Composer) innerComposer, ((Number) innerChanged).intValue());
                }

                public final Modifier invoke(Modifier receiver, Composer innerComposer, int innerChanged) {
                    innerComposer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer.consume(CompositionLocals.LocalHapticFeedback);
                    Object rememberedLastClickTime = innerComposer.rememberedValue();
                    if (rememberedLastClickTime == Composer.Companion.Empty) {
                        rememberedLastClickTime = new LongRef();
                        innerComposer.updateRememberedValue(rememberedLastClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    InteractionSource source = shareInteractionSource;
                    Indication clickIndication;
                    if (false) {
                        innerComposer.startReplaceGroup(1864933892);
                        innerComposer.endReplaceGroup();
                        clickIndication = null;
                    } else {
                        innerComposer.startReplaceGroup(1864944836);
                        clickIndication = shareIndication;
                        if (clickIndication == null) {
                            innerComposer.startReplaceGroup(-771123552);
                            clickIndication = (Indication) innerComposer.consume(IndicationLocals.LocalIndication);
                        } else {
                            innerComposer.startReplaceGroup(-771124482);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    Modifier clickable = Clickable.clickable(receiver, source, clickIndication, true, null,
                            new PropertyHeaderKt$2$1(lastClickTime, 1000L, $hapticFeedbackType, hapticFeedback, onShareButtonClicked),
                            24);
                    innerComposer.endReplaceGroup();
                    return clickable;
                }
            }), shareTint, composerImpl, 0, 0);
            // The two branches use different replace-group keys, so the composer can tell them
            // apart when showSaveButton flips. The else branch opens and closes an empty group.
            if (showSaveButton) {
                composerImpl.startReplaceGroup(-2113209266);
                // 0x6000 isolates the onSaveButtonClicked slot. It equals 16384 only when a new
                // instance was seen, which sets the flag to 1 and forces a fresh callback; 8192
                // leaves the flag at 0.
                int saveCallbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object saveCallback = composerImpl.rememberedValue();
                // The remembered callback is replaced when the callback changed or nothing was
                // remembered yet. Otherwise SaveButton keeps the same Function0 object across
                // recompositions.
                if (saveCallbackChanged != 0 || saveCallback == Composer.Companion.Empty) {
                    saveCallback = new InvokeCallbackLambda(onSaveButtonClicked, 2);
                    composerImpl.updateRememberedValue(saveCallback);
                }
                // dirty >> 3 & 0xe moves isSaved's slot (bits 4 to 6) down to bits 1 to 3, the
                // slot of SaveButton's first argument. A changed isSaved gives 32, which becomes
                // 4.
                SaveButtonKt.SaveButton(isSaved, (Function0) saveCallback, null, false, 0.0F, composerImpl,
                        dirty >> 3 & 0xe, 28);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2113044935);
                composerImpl.end(false);
            }
            // These three ends close the action row, the box and the outer row, in the reverse
            // order of their node starts.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Reached when the mask shows no changed parameter and no forced run, so the whole
            // group is skipped.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope exists, its block replays this call with the captured arguments so
        // the header can be recomposed on its own.
        if (endRestartGroup != null) {
            // This is Modifier companion when the default was used and the body ran; otherwise it
            // is the modifier the caller passed.
            Modifier restartModifier = actualModifier;
            endRestartGroup.block = (restartComposer, restartChanged) -> PropertyHeader$lambda$1(title, isSaved,
                    showSaveButton, onBackButtonClick, onSaveButtonClicked, onShareButtonClicked, restartModifier,
                    changed, defaultFlags, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Runs onSaveButtonClicked and returns Unit. It is reached through invokeSaveButtonClick.
     */
    private static final Unit PropertyHeader$lambda$0$0$1$1$0(Function0 onSaveButtonClicked) {
        onSaveButtonClicked.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit PropertyHeader$lambda$1(String title, boolean isSaved, boolean showSaveButton,
            Function0 onBackButtonClick, Function0 onSaveButtonClicked, Function0 onShareButtonClicked,
            Modifier modifier, int changed, int defaultFlags, Composer composer, int restartChanged) {
        // changed | 1 sets bit 0, the force bit passed as the first argument to shouldExecute, for
        // the replayed call.
        PropertyHeader(title, isSaved, showSaveButton, onBackButtonClick, onSaveButtonClicked, onShareButtonClicked,
                modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the singleton content from ComposableSingletons$PropertyHeaderKt in the preview theme,
     * dark when the system reports a dark theme. changed != 0 runs the body whenever any flag is
     * set.
     */
    private static final void PropertyHeaderPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-461168215);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isSystemInDarkTheme(composerImpl),
                    ComposableSingletons$PropertyHeaderKt.INSTANCE.getLambda$_1660558179$app(), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestarter(changed, 1);
        }
    }

    private static final Unit PropertyHeaderPreview$lambda$0(int changed, Composer composer, int restartChanged) {
        // Replays the preview with the force bit added to its original flags.
        PropertyHeaderPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the preview's private restart body.
     */
    public static Unit restartPropertyHeaderPreview(int changed, Composer composer, int restartChanged) {
        return PropertyHeaderPreview$lambda$0(changed, composer, restartChanged);
    }

    /**
     * Public entry to the private save-callback body.
     */
    public static Unit invokeSaveButtonClick(Function0 onSaveButtonClicked) {
        return PropertyHeader$lambda$0$0$1$1$0(onSaveButtonClicked);
    }
}
