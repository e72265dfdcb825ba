/*
 * Draws a two-row menu for a saved estimation, an edit row and a remove row, with Jetpack Compose.
 * SavedEstimationMenuView animates the menu in and out from visible and keeps a remembered boolean
 * that turns the remove row into a two-tap confirmation. It passes labels, colours and click
 * callbacks to SavedEstimationMenuItemView_jA1GFJw, which emits one clickable full-width row with
 * a divider under it. Each composable follows the runtime's change-flag protocol. It compares its
 * arguments with the previous composition, skips its body when nothing changed, and registers a
 * restart block that calls it again with the same arguments.
 */
package se.caldevan.features.myproperty.presentation.main.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AnimatedVisibilities;
import androidx.compose.animation.AnimatedVisibilityScope;
import unnamed.AppTheme;
import unnamed.AppThemeProvider;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BorderModifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableModifiers;
import unnamed.ColorValues;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CornerShapes;
import unnamed.DividerComposable;
import unnamed.Emitter;
import unnamed.FillModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdates;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RectangleShape;
import unnamed.RestartGroupStarter;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifier;
import unnamed.StateFactory;
import unnamed.StringResolver;
import unnamed.StringResources;
import unnamed.Surfaces;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.VisibilityTransitions;

public final class SavedEstimationMenuViewKt {
    /**
     * Emits a column holding a clickable full-width row with padded text, and a 1-wide divider in
     * the theme border colour below that row. The caller's modifier goes to the row, not to the
     * column. defaultFlags bits 4, 8 and 16 mark modifier, backgroundColor and textColor as
     * omitted. For example, 28 (4|8|16) yields the empty modifier, a textSecondary background and
     * surface-coloured text, whatever colour values were passed.
     */
    public static final void SavedEstimationMenuItemView_jA1GFJw(String text, Function0<Unit> onClick, Modifier modifier,
            long backgroundColor, long textColor, Composer composer, int changed, int defaultFlags) {
        // dirty collects change bits: bit 0 forces execution and each argument owns a three-bit
        // slot above it. A slot value of 2 means unchanged and 4 means changed for text, 16 and 32
        // for onClick, 128 and 256 for modifier, and so on.
        int dirty = changed;
        ComposerImpl composerImpl = RestartGroupStarter.start(text, onClick, composer, -118996585);
        Applier applier = composerImpl.applier;
        // A slot the caller already filled in changed is kept as is; only an empty slot leads to a
        // comparison with the stored value.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefaulted = defaultFlags & 4;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier gets both slot bits (0x180) and is never compared.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int backgroundFlag;
            // A defaulted colour is reported as unchanged (1024), because its real value is
            // resolved only inside the body.
            if ((defaultFlags & 8) == 0 && composerImpl.changed(backgroundColor)) {
                backgroundFlag = 2048;
            } else {
                backgroundFlag = 1024;
            }
            dirty |= backgroundFlag;
        }
        if ((changed & 0x6000) == 0) {
            int textColorFlag;
            if ((defaultFlags & 0x10) == 0 && composerImpl.changed(textColor)) {
                textColorFlag = 16384;
            } else {
                textColorFlag = 8192;
            }
            dirty |= textColorFlag;
        }
        // The body runs if bit 0 forces it or if any slot departs from the all-unchanged pattern
        // 0x2492. When every argument reads unchanged and nothing forces it, the body is skipped
        // and the row already emitted stays.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            // On a forced restart with valid defaults, nothing is recomputed: the restart block
            // already carries the colours resolved in the earlier run, so only the colour slots
            // are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = modifierCompanion;
                }
                if ((defaultFlags & 8) != 0) {
                    // Default colours are read from the theme composition local, so they follow
                    // the current AppTheme.
                    backgroundColor = ((AppTheme.ThemeValues) composerImpl.consume(AppThemeProvider.LocalAppTheme)).colors.textSecondary;
                    // Clearing the slot marks the resolved colour as uncertain for the calls
                    // below.
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    textColor = ((AppTheme.ThemeValues) composerImpl.consume(AppThemeProvider.LocalAppTheme)).colors.surface;
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            // The column gets the empty modifier; the caller's modifier is applied to the row
            // further down.
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            // A layout node can only be emitted with an applier; without one, ComposeErrors
            // reports it before any node is created.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a new node is created. Later runs reuse the existing node and
            // only update the properties set below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFactory.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeFactory.Companion.SetMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory.Companion.LocalMapSetter setLocalMap = ComposeNodeFactory.Companion.SetCompositionLocalMap;
            Emitter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeFactory.Companion.KeyHashSetter setKeyHash = ComposeNodeFactory.Companion.SetCompositeKeyHash;
            Emitter.set(composerImpl, setKeyHash, keyHashBoxed);
            ComposeNodeFactory.Companion.NodeInit initNode = ComposeNodeFactory.Companion.InitNode;
            Emitter.init(composerImpl, initNode);
            ComposeNodeFactory.Companion.ModifierSetter setModifier = ComposeNodeFactory.Companion.SetModifier;
            Emitter.set(composerImpl, setModifier, materialized);
            FillModifier fillMaxWidth = unnamed.Sizes.FillWholeMaxWidth;
            // The caller's modifier is extended to full width, painted with backgroundColor in a
            // rectangle and then made clickable, so the whole coloured strip is the tap target.
            Modifier backgroundModifier = BackgroundModifier.background(currentModifier.then(fillMaxWidth), backgroundColor, RectangleShape.INSTANCE);
            // The click wrapper is rebuilt only when the onClick slot reads 32 (different) or
            // nothing has been remembered yet, so an unchanged callback keeps the same wrapper
            // instance.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged != 0 || remembered == Composer.Companion.Empty) {
                remembered = (Function0<Unit>) () -> SavedEstimationMenuItemView_jA1GFJw$lambda$0$0$0(onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(backgroundModifier, false, null, (Function0) remembered, 15);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Emitter.set(composerImpl, setLocalMap, rowLocalMap);
            unnamed.NodeUpdates.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            Emitter.set(composerImpl, setModifier, rowModifier);
            TextStyle paragraph = TypeKt.getParagraph();
            // The flags forward the text slot (dirty & 0xe) and shift the textColor slot down into
            // the slot of the text call's colour argument (0xe000 >> 6 = 0x380). This lets the
            // text call skip when neither value changed.
            TextComposable.text(text, PaddingModifierFactory.padding(modifierCompanion, 16.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraph, composerImpl,
                    dirty & 0xe | 0x30 | dirty >> 6 & 0x380, 12582912, 131064);
            // The first end closes the row, so the divider becomes its sibling inside the column;
            // the second end closes the column.
            composerImpl.end(true);
            DividerComposable.divider(fillMaxWidth, 1.0F, ((AppTheme.ThemeValues) composerImpl.consume(AppThemeProvider.LocalAppTheme)).colors.border, composerImpl, 54, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope exists, its block replays this call with the values this run settled on,
        // resolved default colours included. It sets bit 0 so the replay always executes.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalBackgroundColor = backgroundColor;
            long finalTextColor = textColor;
            scope.block = (nestedComposer, ignored) -> SavedEstimationMenuItemView_jA1GFJw$lambda$1(text, onClick, finalModifier, finalBackgroundColor,
                    finalTextColor, changed, defaultFlags, nestedComposer, (int) ignored);
        }
    }

    private static final Unit SavedEstimationMenuItemView_jA1GFJw$lambda$0$0$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: forwards the captured arguments with the force bit added through
     * updateChangedFlags.
     */
    private static final Unit SavedEstimationMenuItemView_jA1GFJw$lambda$1(String text, Function0 onClick, Modifier modifier, long backgroundColor,
            long textColor, int changed, int defaultFlags, Composer composer, int ignored) {
        SavedEstimationMenuItemView_jA1GFJw(text, onClick, modifier, backgroundColor, textColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Shows or hides the edit and remove menu with an animation. visible drives both the animation
     * and the reset of a pending remove confirmation. onEdit runs on one tap of the edit row,
     * while onRemove runs only on the second tap of the remove row.
     */
    public static final void SavedEstimationMenuView(boolean visible, Function0<Unit> onRemove, Function0<Unit> onEdit, Modifier modifier,
            Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(1459400315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRemove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEdit) ? 256 : 128;
        }
        // Bit 8 of defaultFlags marks the modifier as omitted, which is then replaced by the empty
        // modifier in the body.
        int modifierDefaulted = defaultFlags & 8;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots read unchanged (0x492 pattern) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }
            // The confirmation flag is created once for this position in the composition, starts
            // false and keeps its value across recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState removeConfirmState = (MutableState) remembered;
            // A hidden menu forgets a pending remove confirmation
            if (!visible) {
                removeConfirmState.setValue(Boolean.FALSE);
            }
            Modifier contentModifier = modifier;
            // The animated container fills the maximum size. The caller's modifier is applied to
            // the bordered surface inside it, not to this container, and the flags forward only
            // the visible slot from dirty.
            AnimatedVisibilities.animatedVisibility(visible, unnamed.Sizes.FillWholeMaxSize, VisibilityTransitions.enterTransition(null, 3), VisibilityTransitions.exitTransition(null, 3), null,
                    ComposableLambdaFactory.rememberLambda(101883219,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, nestedComposer, nestedChanged) -> SavedEstimationMenuView$lambda$1(contentModifier, onEdit,
                    removeConfirmState, onRemove, visibilityScope, nestedComposer, (int) nestedChanged), composerImpl), composerImpl, dirty & 0xe | 0x30db0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the modifier as this run settled it, the empty modifier when
        // it was omitted.
        Modifier finalModifier = modifier;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (nestedComposer, ignored) -> SavedEstimationMenuView$lambda$2(visible, onRemove, onEdit, finalModifier, changed, defaultFlags,
                    nestedComposer, (int) ignored);
        }
    }

    /**
     * Wraps the rows in a surface with 8-rounded corners. The caller's modifier is extended with a
     * 1-wide border in the theme outline colour, drawn in the same rounded shape.
     */
    private static final Unit SavedEstimationMenuView$lambda$1(Modifier modifier, Function0 onEdit, MutableState removeConfirmState, Function0 onRemove,
            AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        RoundedShape shape = CornerShapes.rounded(8.0F);
        Surfaces.surface(BorderModifier.border(1.0F, ((AppTheme.ThemeValues) composer.consume(AppThemeProvider.LocalAppTheme)).colors.outline, modifier, (androidx.compose.ui.graphics.Shape) CornerShapes.rounded(8.0F)), (androidx.compose.ui.graphics.Shape) shape, 0L, 0L, 0.0F, 0.0F, null,
                ComposableLambdaFactory.rememberLambda(-911204306,
                (Function2<Composer, Integer, Unit>) (nestedComposer, nestedChanged) -> SavedEstimationMenuView$lambda$1$0(onEdit, removeConfirmState, onRemove, nestedComposer, (int) nestedChanged), composer),
                composer, 12582912, 124);
        return Unit.INSTANCE;
    }

    /**
     * Stacks the edit row and the remove row in one column. The edit row passes defaultFlags 28,
     * so its modifier and both colours come from the item's defaults. The remove row passes 4, so
     * only its modifier is defaulted and the colours chosen here are used.
     */
    private static final Unit SavedEstimationMenuView$lambda$1$0(Function0 onEdit, MutableState removeConfirmState, Function0 onRemove, Composer composer, int changed) {
        // Skipped when the single slot reads unchanged (changed & 3 == 2) and nothing forces a
        // run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, Modifier.Companion.INSTANCE);
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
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
            Emitter.set(composer, ComposeNodeFactory.Companion.SetMeasurePolicy, columnPolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositionLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositeKeyHash, keyHashBoxed);
            Emitter.init(composer, ComposeNodeFactory.Companion.InitNode);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetModifier, materialized);
            String editLabel = StringResolver.stringResource(composer, StringResources.profile_evaluation_edit);
            // Each wrapper is rebuilt only when its callback differs from the stored one or
            // nothing is stored yet. removeConfirmState needs no key because it is the same
            // remembered object on every run.
            boolean onEditChanged = composer.changed(onEdit);
            Object remembered = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (onEditChanged || remembered == empty) {
                remembered = (Function0<Unit>) () -> SavedEstimationMenuView$lambda$1$0$0$0$0(onEdit);
                composer.updateRememberedValue(remembered);
            }
            SavedEstimationMenuItemView_jA1GFJw(editLabel, (Function0) remembered, null, 0L, 0L, composer, 0, 28);
            // Reading removeConfirmState here makes this content recompose when the flag flips, so
            // the label switches to the confirm text after the first tap.
            String removeLabel = StringResolver.stringResource(composer,
                    ((Boolean) removeConfirmState.getValue()).booleanValue() ? StringResources.evaluation_menu_remove_confirm
                    : StringResources.evaluation_menu_remove);
            boolean onRemoveChanged = composer.changed(onRemove);
            Object rememberedRemove = composer.rememberedValue();
            if (onRemoveChanged || rememberedRemove == empty) {
                rememberedRemove = (Function0<Unit>) () -> SavedEstimationMenuView$lambda$1$0$0$1$0(removeConfirmState, onRemove);
                composer.updateRememberedValue(rememberedRemove);
            }
            Function0 removeClick = (Function0) rememberedRemove;
            long removeBackground;
            // With a confirmation pending, the background is the theme error colour and the text
            // is white. Otherwise the background is textSecondary and the text is the error
            // colour.
            if ((Boolean) removeConfirmState.getValue()) {
                composer.startReplaceGroup(-109122307);
                removeBackground = ((AppTheme.ThemeValues) composer.consume(AppThemeProvider.LocalAppTheme)).colors.error;
            } else {
                composer.startReplaceGroup(-109121109);
                removeBackground = ((AppTheme.ThemeValues) composer.consume(AppThemeProvider.LocalAppTheme)).colors.textSecondary;
            }
            composer.endReplaceGroup();
            long removeTextColor;
            if ((Boolean) removeConfirmState.getValue()) {
                composer.startReplaceGroup(-109118595);
                composer.endReplaceGroup();
                removeTextColor = ColorValues.White;
            } else {
                composer.startReplaceGroup(-109117411);
                removeTextColor = ((AppTheme.ThemeValues) composer.consume(AppThemeProvider.LocalAppTheme)).colors.error;
                composer.endReplaceGroup();
            }
            // The modifier argument is null but defaultFlags 4 replaces it with the empty modifier
            // inside the item.
            SavedEstimationMenuItemView_jA1GFJw(removeLabel, removeClick, null, removeBackground, removeTextColor, composer, 0, 4);
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SavedEstimationMenuView$lambda$1$0$0$0$0(Function0 onEdit) {
        onEdit.invoke();
        return Unit.INSTANCE;
    }

    // The first tap asks for confirmation, the second one removes
    private static final Unit SavedEstimationMenuView$lambda$1$0$0$1$0(MutableState removeConfirmState, Function0 onRemove) {
        // The flag goes back to false only in the parent when visible turns false; a completed
        // remove does not clear it here.
        if (!(Boolean) removeConfirmState.getValue()) {
            removeConfirmState.setValue(Boolean.TRUE);
        } else {
            onRemove.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the menu: replays the call with bit 0 set so it always executes.
     */
    private static final Unit SavedEstimationMenuView$lambda$2(boolean visible, Function0 onRemove, Function0 onEdit, Modifier modifier, int changed,
            int defaultFlags, Composer composer, int ignored) {
        SavedEstimationMenuView(visible, onRemove, onEdit, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
