/*
 * Builds two themed popup dialogs and the header row that both show. CaldevanAlertDialog_VRxQTpk
 * and CustomPopupDialog first record in a dirty bit set which arguments changed and skip their
 * body when none did. Otherwise each hands AlertDialogs.dialog a composable lambda that lays out a
 * rounded, surface-coloured column: DialogHeader, a divider, then an inner padded column. The
 * alert fills that inner column with a message and two stacked buttons; the custom popup runs the
 * caller's content there. After endRestartGroup, each dialog stores a block that calls itself
 * again with the same arguments and updateChangedFlags(changed | 1).
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.TypeKt;

import unnamed.ActionButtonCallback;
import unnamed.AlertDialogs;
import unnamed.Alignment;
import unnamed.AlignmentModifier;
import unnamed.AlignmentSpec;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableModifier;
import unnamed.ClipModifiers;
import unnamed.CloseButtonCallback;
import unnamed.CloseIcons;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.DialogHeaderRestart;
import unnamed.DismissRequestCallback;
import unnamed.DividerComposable;
import unnamed.DrawableIds;
import unnamed.FillModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.IconViews;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocal;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceImpl;
import unnamed.KeyHashUpdater;
import unnamed.LocalValueMap;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Materializer;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RectangleShapes;
import unnamed.RippleFactory;
import unnamed.RoundedShapes;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.AnnotatedTextCalls;
import unnamed.TextComposables;
import unnamed.VectorIcons;
import unnamed.VectorImage;
import unnamed.UiComposer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.ViewOptions;

/**
 * Holds only static functions, so any state that must survive recomposition is kept through the
 * composer's remembered values.
 */
public final class CaldevanAlertDialogKt {
    /**
     * Shows a dialog with a header (title and close icon), a divider, a message and two full-size
     * buttons. The action button runs onActionClicked; the close button, the header's close icon
     * and dismissing the dialog run onCloseClicked. Callers pass the confirm action fifth and the
     * cancel sixth (the decompiled names of the two were the other way round). Optional parameters
     * are modifier, annotatedMessage and actionButtonColor, which defaults to the theme's
     * buttonColor.
     */
    public static final void CaldevanAlertDialog_VRxQTpk(String title, String message, String actionButtonText,
            String closeButtonText, Function0<Unit> onActionClicked, Function0<Unit> onCloseClicked, Modifier modifier,
            AnnotatedString annotatedMessage, long actionButtonColor, Composer composer, int changed, int defaults) {
        // Each parameter has a slot in the flag word: slot n uses the bits 0x6 << 3n. In the
        // checks below, the lower bit of a slot means "same as last time" and the upper bit means
        // "changed". Example: a new title and an unchanged message give 4 | 16 on top of the
        // caller's flags.
        int dirty = changed;
        // Calling getClass on a null required argument throws NullPointerException before any
        // group is opened.
        title.getClass();
        message.getClass();
        actionButtonText.getClass();
        closeButtonText.getClass();
        onActionClicked.getClass();
        onCloseClicked.getClass();
        // The restart group opened here must be closed by endRestartGroup on both the execute path
        // and the skip path.
        ComposerImpl restartComposer = composer.startRestartGroup(-572207031);
        // A zero slot means the caller did not know whether title changed, so the composer
        // compares it with the value stored from the last composition.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(actionButtonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(closeButtonText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Both callbacks are compared with changedInstance instead of the changed call used
            // for the strings.
            dirty |= restartComposer.changedInstance(onActionClicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onCloseClicked) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks modifier as omitted. Its slot is then filled with both bits
        // (0x180), so no comparison is made, and the real value is chosen in the defaults block.
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        int annotatedDefault = defaults & 0x80;
        AnnotatedString currentAnnotated;
        if (annotatedDefault != 0) {
            dirty |= 0xc00000;
            currentAnnotated = annotatedMessage;
        } else if ((0xc00000 & changed) == 0) {
            currentAnnotated = annotatedMessage;
            dirty |= restartComposer.changed(annotatedMessage) ? 8388608 : 4194304;
        } else {
            currentAnnotated = annotatedMessage;
        }
        if ((changed & 0x6000000) == 0) {
            // A defaulted colour is recorded as "same" (33554432) and is never compared, because
            // its value comes from the theme further down.
            dirty |= (defaults & 0x100) == 0 && restartComposer.changed(actionButtonColor) ? 67108864 : 33554432;
        }
        int changedBit = 1;
        // The mask keeps bit 0 and the lower bit of each slot; 38347922 is exactly the pattern in
        // which every slot reads "same" and bit 0 is clear. Any changed argument, or a forced
        // restart with bit 0 set, makes the two values differ and runs the body.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            restartComposer.startDefaults();
            // On a forced restart whose defaults are still valid, the stored defaults group is
            // skipped rather than evaluated again. The arguments then keep the values already
            // resolved and captured by the restart block.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // Clears the colour's flag bits so that a theme-supplied value is treated as
                    // having no known change state.
                    dirty &= 0xf1ffffff;
                }
            } else {
                // Omitted arguments are filled in only here: the empty modifier, a null annotated
                // message, and the theme's buttonColor for the action button.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion.INSTANCE;
                }
                if (annotatedDefault != 0) {
                    currentAnnotated = null;
                }
                if ((defaults & 0x100) != 0) {
                    actionButtonColor = ((CaldevanTheme.CaldevanThemeValues) restartComposer
                            .consume(CaldevanThemeProvider.localTheme)).colors.buttonColor;
                    dirty &= 0xf1ffffff;
                }
            }
            restartComposer.endDefaults();
            ViewOptions options = new ViewOptions(2, true, true);
            // Only the exact "changed" pattern 0x20000 of the onCloseClicked slot counts here.
            // The "same" pattern 0x10000 keeps the cached dismiss callback.
            int actionChanged = (dirty & 0x70000) != 131072 ? 0 : changedBit;
            // The dismiss callback is remembered and only rebuilt when the close callback changes.
            Object dismissCallback = restartComposer.rememberedValue();
            // EMPTY means nothing has been remembered at this position yet, which is the case on
            // the first composition.
            if (actionChanged != 0 || dismissCallback == Composer.Companion.EMPTY) {
                dismissCallback = new DismissRequestCallback(onCloseClicked, 0);
                restartComposer.updateRememberedValue(dismissCallback);
            }
            Function0 onDismissRequest = (Function0) dismissCallback;
            // Effectively final copies so that the content lambda can capture the values resolved
            // above.
            Modifier finalModifier = currentModifier;
            AnnotatedString finalAnnotated = currentAnnotated;
            long finalColor = actionButtonColor;
            // The dialog gets the remembered dismiss callback, so dismissing runs onCloseClicked.
            // The content lambda, keyed 1843367555, builds the whole body on each composition of
            // the dialog.
            AlertDialogs.dialog(onDismissRequest, null, options,
                    ComposableLambdaFactory.composableLambda(1843367555,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> CaldevanAlertDialog_VRxQTpk$lambda$1(
                    finalModifier, title, onCloseClicked, finalAnnotated, message, actionButtonText, finalColor,
                    onActionClicked, closeButtonText, innerComposer, (int) innerChanged), restartComposer),
                    restartComposer, 3456, 2);
            currentModifier = finalModifier;
        } else {
            // Nothing changed, so the previous output is kept and the arguments pass to the
            // restart block unchanged.
            restartComposer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own. Its block
        // re-enters with the already-resolved modifier, annotated message and colour, plus the
        // original defaults bits.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            AnnotatedString finalAnnotated = currentAnnotated;
            long finalColor = actionButtonColor;
            scope.block = (innerComposer, innerChanged) -> CaldevanAlertDialog_VRxQTpk$lambda$2(title, message,
                    actionButtonText, closeButtonText, onActionClicked, onCloseClicked, finalModifier, finalAnnotated,
                    finalColor, changed, defaults, innerComposer, (int) innerChanged);
        }
    }

    /**
     * Runs the given callback and returns Unit; reached through runDismissRequest.
     */
    private static final Unit CaldevanAlertDialog_VRxQTpk$lambda$0$0(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Dialog body for the alert: an outer column with header and divider, then an inner column
     * with the message, the action button, a spacer and the close button.
     */
    private static final Unit CaldevanAlertDialog_VRxQTpk$lambda$1(Modifier modifier, String title,
            Function0 onCloseClicked, AnnotatedString annotatedMessage, String message, String actionButtonText,
            long actionButtonColor, Function0 onActionClicked, String closeButtonText, Composer composer,
            int changed) {
        // The body runs unless the flags show bit 1 set and bit 0 clear, the pattern for "nothing
        // changed".
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column is clipped to 4-unit rounded corners before the background is added, so
            // the surface colour follows the rounded shape.
            Modifier clipped = ClipModifiers.clip(modifier, RoundedShapes.rounded(4.0F));
            CompositionLocalKey themeLocal = CaldevanThemeProvider.localTheme;
            Modifier background = Backgrounds.background(clipped,
                    ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).colors.surface,
                    RectangleShapes.RECTANGLE);
            Arrangements.Vertical top = Arrangements.top;
            AlignmentSpec.Horizontal start = Alignment.Companion.start;
            // The outer column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(top, start, composer, 0);
            // The key hash and the local map are read before the node is opened, so the node
            // records the position and locals in force where it is created.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = Materializer.materialize(composer, background);
            ComposeNodeFactory.COMPANION.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            // Execution stops here in either case: throw null raises NullPointerException if
            // invalidApplier returns.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later ones the existing
            // node at this position is reused and then updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory.Companion.SetLocalMap setLocalMap = ComposeNodeFactory.Companion.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeFactory.Companion.SetKeyHash setKeyHash = ComposeNodeFactory.Companion.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            ComposeNodeFactory.Companion.DeactivationCheck deactivationCheck = ComposeNodeFactory.Companion.deactivationCheck;
            NodeUpdater.apply(composer, deactivationCheck);
            ComposeNodeFactory.Companion.SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
            // The header gets 16 units of padding on every side. 384 fills the modifier slot that
            // DialogHeader checks, so it does not compare the modifier again.
            DialogHeader(title, onCloseClicked, PaddingModifierFactory.padding(emptyModifier, 16.0F), composer, 384, 0);
            FillModifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
            // A full-width divider, 1 unit thick, in the theme's divider colour, separates the
            // header from the content.
            DividerComposable.divider(fillMaxWidth, 1.0F,
                    ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).colors.divider, composer, 54, 0);
            // The inner column fills the width with 16 units of padding and centres its children
            // vertically.
            Modifier contentModifier = PaddingModifierFactory.padding(fillMaxWidth, 16.0F);
            ColumnMeasurePolicy contentPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.center, start,
                    composer, 6);
            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap contentLocalMap = composer.getCurrentLocalMap();
            Modifier contentMaterialized = Materializer.materialize(composer, contentModifier);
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
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocalMap, contentLocalMap);
            KeyHashUpdater.update(contentKeyHash, composer, setKeyHash, composer, deactivationCheck);
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            // A non-null annotated message takes the place of the plain message, which is then not
            // shown. Each branch has its own replace group key, so switching between them replaces
            // the slots instead of misreading the other branch's stored data.
            if (annotatedMessage != null) {
                composer.startReplaceGroup(-856288493);
                TextStyle bodyStyle = ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).typography.body;
                long textColor = ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).colors.onSurface;
                // The body style and onSurface colour come from the theme. The padding call leaves
                // 16 on one side and zero on the others, which puts space between the text and the
                // buttons.
                AnnotatedTextCalls.text(annotatedMessage,
                        PaddingModifierFactory.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 48, 0, 262136);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-855965380);
                TextStyle bodyStyle = ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).typography.body;
                long textColor = ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).colors.onSurface;
                TextComposables.text(message,
                        PaddingModifierFactory.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48,
                        0, 131064);
                composer.endReplaceGroup();
            }
            AlignmentSpec.Horizontal centerHorizontally;
            // Both buttons are 53 units high, 400 wide and centred across the column.
            Modifier actionButtonModifier = Sizes.width(Sizes.height(emptyModifier, 53.0F), 400.0F)
                    .then(new AlignmentModifier(centerHorizontally = Alignment.Companion.centerHorizontally));
            VectorImage trashIcon = VectorIcons.vectorResource(composer, DrawableIds.ic_trash_outlined);
            // The click wrapper is remembered and rebuilt only when onActionClicked changes or
            // nothing is stored yet; the same pattern follows for the close button.
            boolean actionChanged = composer.changed(onActionClicked);
            Object actionCallback = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (actionChanged || actionCallback == empty) {
                actionCallback = new ActionButtonCallback(onActionClicked, 0);
                composer.updateRememberedValue(actionCallback);
            }
            // The action button gets the chosen colour and the outlined trash icon.
            ButtonComposablesKt.ShadowedButton_FU0evQE(actionButtonText, actionButtonModifier, actionButtonColor,
                    trashIcon, null, (Function0) actionCallback, (UiComposer) composer, 0, 16);
            // An 8-unit spacer separates the two buttons.
            SpacerComposable.spacer(composer, Sizes.height(emptyModifier, 8.0F));
            Modifier closeButtonModifier = Sizes.width(Sizes.height(emptyModifier, 53.0F), 400.0F)
                    .then(new AlignmentModifier(centerHorizontally));
            boolean closeChanged = composer.changed(onCloseClicked);
            Object closeCallback = composer.rememberedValue();
            if (closeChanged || closeCallback == empty) {
                closeCallback = new CloseButtonCallback(onCloseClicked, 0);
                composer.updateRememberedValue(closeCallback);
            }
            // The close button passes 0L as its colour and no icon.
            ButtonComposablesKt.ShadowedButton_FU0evQE(closeButtonText, closeButtonModifier, 0L, null, null,
                    (Function0) closeCallback, (UiComposer) composer, 0, 28);
            // The first endNode closes the inner content column and the second closes the outer
            // column; the order matches the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CaldevanAlertDialog_VRxQTpk$lambda$1$0$0$0$0(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit CaldevanAlertDialog_VRxQTpk$lambda$1$0$0$1$0(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls the dialog again with the captured arguments and the changed flags with
     * bit 0 set, which forces the body to run.
     */
    private static final Unit CaldevanAlertDialog_VRxQTpk$lambda$2(String title, String message, String actionButtonText,
            String closeButtonText, Function0 onActionClicked, Function0 onCloseClicked, Modifier modifier,
            AnnotatedString annotatedMessage, long actionButtonColor, int changed, int defaults, Composer composer,
            int updatedChanged) {
        CaldevanAlertDialog_VRxQTpk(title, message, actionButtonText, closeButtonText, onActionClicked, onCloseClicked,
                modifier, annotatedMessage, actionButtonColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same frame as the alert, but the caller supplies the content below the divider and onDismiss
     * serves both as the dismiss request and as the header's close action.
     */
    public static final void CustomPopupDialog(Function0<Unit> onDismiss, String title, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        onDismiss.getClass();
        title.getClass();
        content.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(29799847);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        // Defaults bit 4 marks modifier as omitted, which fills its slot with both bits so no
        // comparison is made.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // The mask 0x493 covers bit 0 and the lower bit of each of the four slots; 1170 is the
        // all-"same" pattern, so the body is skipped only when nothing changed and no restart is
        // forced.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // There is no defaults group here, so an omitted modifier is replaced by the empty
            // modifier on every run of the body.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            Modifier finalModifier = currentModifier;
            // onDismiss is passed straight to the dialog, and its own slot bits (dirty & 0xe) are
            // forwarded with it.
            AlertDialogs.dialog(onDismiss, null, null,
                    ComposableLambdaFactory.composableLambda(1358486497,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> CustomPopupDialog$lambda$0(
                    finalModifier, title, onDismiss, content, innerComposer, (int) innerChanged), restartComposer),
                    restartComposer, dirty & 0xe | 0xc00, 6);
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.block = (innerComposer, innerChanged) -> CustomPopupDialog$lambda$1(onDismiss, title, finalModifier,
                    content, changed, defaults, innerComposer, (int) innerChanged);
        }
    }

    /**
     * Dialog body for the custom popup; it differs from the alert's body only below the divider.
     */
    private static final Unit CustomPopupDialog$lambda$0(Modifier modifier, String title, Function0 onDismiss,
            Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier clipped = ClipModifiers.clip(modifier, RoundedShapes.rounded(4.0F));
            CompositionLocalKey themeLocal = CaldevanThemeProvider.localTheme;
            Modifier background = Backgrounds.background(clipped,
                    ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).colors.surface,
                    RectangleShapes.RECTANGLE);
            Arrangements.Vertical top = Arrangements.top;
            AlignmentSpec.Horizontal start = Alignment.Companion.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = Materializer.materialize(composer, background);
            ComposeNodeFactory.COMPANION.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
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
            ComposeNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory.Companion.SetLocalMap setLocalMap = ComposeNodeFactory.Companion.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeFactory.Companion.SetKeyHash setKeyHash = ComposeNodeFactory.Companion.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            ComposeNodeFactory.Companion.DeactivationCheck deactivationCheck = ComposeNodeFactory.Companion.deactivationCheck;
            NodeUpdater.apply(composer, deactivationCheck);
            ComposeNodeFactory.Companion.SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
            DialogHeader(title, onDismiss, PaddingModifierFactory.padding(emptyModifier, 16.0F), composer, 384, 0);
            DividerComposable.divider(Sizes.FILL_MAX_WIDTH, 1.0F,
                    ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).colors.divider, composer, 54, 0);
            // Unlike the alert, this inner column does not fill the width; it only adds 16 units
            // of padding and stacks from the top.
            Modifier contentModifier = PaddingModifierFactory.padding(emptyModifier, 16.0F);
            ColumnMeasurePolicy contentPolicy = ColumnLayoutFactory.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap contentLocalMap = composer.getCurrentLocalMap();
            Modifier contentMaterialized = Materializer.materialize(composer, contentModifier);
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
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocalMap, contentLocalMap);
            KeyHashUpdater.update(contentKeyHash, composer, setKeyHash, composer, deactivationCheck);
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            // The content is called with changed flags 0, so it decides for itself which of its
            // inputs changed.
            content.invoke(composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CustomPopupDialog$lambda$1(Function0 onDismiss, String title, Modifier modifier,
            Function2 content, int changed, int defaults, Composer composer, int updatedChanged) {
        CustomPopupDialog(onDismiss, title, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Header row: the title at the start and a 20-unit close icon at the end, spaced apart and
     * centred vertically.
     */
    private static final void DialogHeader(String title, Function0<Unit> $onCloseClicked$inlined, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1263842960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance($onCloseClicked$inlined) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 covers bit 0 and the lower bit of the three slots; 146 is the all-"same" pattern.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // The caller's modifier comes first, so its padding applies before the row is made to
            // fill the width.
            Modifier rowModifier = currentModifier.then(Sizes.FILL_MAX_WIDTH);
            AlignmentSpec.Vertical centerVertically = Alignment.Companion.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.spaceBetween,
                    centerVertically, restartComposer, 54);
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValueMap localMap = restartComposer.currentLocalMap();
            Modifier materialized = Materializer.materialize(restartComposer, rowModifier);
            ComposeNodeFactory.COMPANION.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            if (restartComposer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, ComposeNodeFactory.Companion.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(restartComposer, ComposeNodeFactory.Companion.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(restartComposer, ComposeNodeFactory.Companion.setKeyHash, keyHashValue);
            NodeUpdater.apply(restartComposer, ComposeNodeFactory.Companion.deactivationCheck);
            NodeUpdater.set(restartComposer, ComposeNodeFactory.Companion.setModifier, materialized);
            // The title style comes from TypeKt rather than from the theme's typography, and its
            // colour is the theme's onSurface.
            TextStyle heading4 = TypeKt.getHeading4();
            CompositionLocalKey themeLocal = CaldevanThemeProvider.localTheme;
            // dirty & 0xe forwards the title's slot bits to the text call.
            TextComposables.text(title, null,
                    ((CaldevanTheme.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.onSurface, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, heading4, restartComposer, dirty & 0xe, 12582912,
                    131066);
            // A new ripple indication and interaction source are made each time this body runs;
            // the composed modifier below captures them.
            VectorImage closeIcon = new VectorImage(CloseIcons.closeIcon());
            Modifier iconSize = Sizes.size(emptyModifier, 20.0F);
            Indication $indication = RippleFactory.create(6, 0.0F, false);
            InteractionSource $interactionSource = new InteractionSourceImpl();
            // Materializer.composed runs the factory inside composition, so it can read
            // composition locals and remembered values. The click timestamp is remembered, so the
            // debounce holds across recompositions even though a new handler object is built each
            // time.
            IconViews.vectorIcon(closeIcon, null, Materializer.composed(iconSize, new Function3() {
                final HapticFeedbackType $hapticFeedbackType;

                {
                    // Left null, so header clicks never trigger haptic feedback.
                    $hapticFeedbackType = (HapticFeedbackType) null;
                }

                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    return invoke((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
                }

                public final Modifier invoke(Modifier composedModifier, Composer innerComposer, int innerChanged) {
                    composedModifier.getClass();
                    innerComposer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer
                            .consume(CompositionLocals.localHapticFeedback);
                    // The LongRef is created once per position and reused afterwards; it starts at
                    // 0, so the first click is always accepted.
                    Object rememberedLastClickTime = innerComposer.rememberedValue();
                    if (rememberedLastClickTime == Composer.Companion.EMPTY) {
                        rememberedLastClickTime = new LongRef();
                        innerComposer.updateRememberedValue(rememberedLastClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    InteractionSource interactionSource = $interactionSource;
                    Indication indication;
                    if (false) {
                        innerComposer.startReplaceGroup(1864933892);
                        innerComposer.endReplaceGroup();
                        indication = null;
                    } else {
                        innerComposer.startReplaceGroup(1864944836);
                        indication = $indication;
                        // The ripple built above is used; only a null value would fall back to the
                        // indication from composition locals. Each branch opens its own keyed
                        // group.
                        if (indication == null) {
                            innerComposer.startReplaceGroup(-771123552);
                            indication = (Indication) innerComposer.consume(IndicationLocal.localIndication);
                        } else {
                            innerComposer.startReplaceGroup(-771124482);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    // Clicks on the close icon are debounced by one second.
                    Modifier clickableModifier = ClickableModifier.clickable(composedModifier, interactionSource,
                            indication, true, null, new CaldevanAlertDialogKt$1$1(lastClickTime, 1000L,
                            $hapticFeedbackType, hapticFeedback, $onCloseClicked$inlined), 24);
                    // Closes the group opened at the start of this factory, so the composer's
                    // group nesting stays balanced.
                    innerComposer.endReplaceGroup();
                    return clickableModifier;
                }
            }), ((CaldevanTheme.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.onSurface,
                    restartComposer, 48, 0);
            // Closes the row node opened above.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the same flags, defaults, callback, modifier and title,
            // so the header can recompose on its own.
            scope.block = new DialogHeaderRestart(changed, defaults, $onCloseClicked$inlined, currentModifier, title);
        }
    }

    /**
     * Re-runs the header with bit 0 of the changed flags set, which forces its body to run.
     */
    private static final Unit DialogHeader$lambda$1(String title, Function0 onCloseClicked, Modifier modifier,
            int changed, int defaults, Composer composer, int updatedChanged) {
        DialogHeader(title, onCloseClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder that takes the arguments in a different order and passes them on to the
     * header's restart helper.
     */
    public static Unit restartDialogHeader(Function0 onCloseClicked, Modifier modifier, String title, int changed,
            int defaults, Composer composer, int updatedChanged) {
        return DialogHeader$lambda$1(title, onCloseClicked, modifier, changed, defaults, composer, updatedChanged);
    }

    /**
     * Public forwarders that each run the given callback and return Unit by way of the private
     * helpers above.
     */
    public static Unit runCloseButton(Function0 callback) {
        return CaldevanAlertDialog_VRxQTpk$lambda$1$0$0$1$0(callback);
    }

    public static Unit runDismissRequest(Function0 callback) {
        return CaldevanAlertDialog_VRxQTpk$lambda$0$0(callback);
    }

    public static Unit runActionButton(Function0 callback) {
        return CaldevanAlertDialog_VRxQTpk$lambda$1$0$0$0$0(callback);
    }
}
