/*
 * Renders a form dropdown field in Jetpack Compose: a title row, then a 56-high selector showing
 * the selected text and an arrow, then an error row when an error is given. Two pieces of
 * remembered state are created in the main function and shared with the nested lambdas. One is the
 * expanded flag, which is toggled by the selector click and the arrow, cleared on dismiss, and
 * cleared after an item is picked. The other is the selector's measured pixel width, written by a
 * size callback and read to size the menu when the field is bordered. Picking an item passes its
 * list index to onOptionSelected. Each composable registers a restart block that calls it again
 * with the already-resolved arguments.
 */
package se.caldevan.features.form.presentation.components;

import androidx.compose.ui.node.e$a;

import java.util.List;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import kotlin.collections.CollectionsKt;

import se.caldevan.features.components.AnimatedDropDownArrowKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.BorderModifiers;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableModifiers;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CornerShapes;
import androidx.compose.ui.unit.Density;
import unnamed.MenuComponents;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FillModifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.InteractionSourceFactory;
import unnamed.LayoutModifiers;
import unnamed.LocalMapRef;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import unnamed.PackedSize;
import unnamed.PaddingModifiers;
import unnamed.ProvidableLocal;
import unnamed.RecomposeScope;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.SurfaceComposable;
import unnamed.ThemeMode;
import androidx.compose.ui.text.TextStyle;
import unnamed.Texts;
import unnamed.CompositionLocals;
import unnamed.DensityConversions;
import unnamed.UiNode;
import kotlin.Unit;
import unnamed.Updater;

public final class FormSpinnerKt {
    /**
     * Parameters with defaults are marked by bits in defaults: 0x8 modifier, 0x10 title, 0x20
     * error, 0x40 subtitle, 0x80 showBorder, 0x100 borderColor, 0x200 onTitleAction.
     */
    public static final void FormSpinner_FItCLgY(List<String> options, Function1<? super Integer, Unit> onOptionSelected,
            String selected, Modifier modifier, String title, ValidationError validationError, String subtitle,
            boolean showBorder, long borderColor, Function0<Unit> onTitleAction, Composer outerComposer, int changed,
            int defaults) {
        // Each parameter i owns a three-bit slot starting at bit 1+3i; inside it, 2 means
        // unchanged, 4 means changed and 6 (0b11) means static, and bit 0 forces execution.
        int dirty = changed;
        ComposerImpl composer = outerComposer.startRestartGroup(-643071269);
        // Compose change-tracking bits for each parameter
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOptionSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // A defaulted parameter is marked static (both slot bits set) because its value is fixed
        // and needs no comparison.
        int defaultModifier = defaults & 8;
        Modifier modifierValue;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int defaultTitle = defaults & 0x10;
        String titleValue;
        if (defaultTitle != 0) {
            dirty |= 0x6000;
            titleValue = title;
        } else if ((changed & 0x6000) == 0) {
            titleValue = title;
            dirty |= composer.changed(title) ? 16384 : 8192;
        } else {
            titleValue = title;
        }
        int defaultError = defaults & 0x20;
        // 196608 is 0x30000, the static pattern for the error slot, used as-is when the error is
        // defaulted.
        int errorBits = 196608;
        if (defaultError == 0) {
            if ((0x30000 & changed) == 0) {
                // Bit 0x40000 of changed selects an instance comparison instead of an equality
                // comparison for the error value.
                errorBits = ((0x40000 & changed) == 0 ? composer.changed(validationError)
                        : composer.changedInstance(validationError)) ? 131072 : 65536;
                dirty |= errorBits;
            }
        } else {
            dirty |= errorBits;
        }
        int defaultSubtitle = defaults & 0x40;
        if (defaultSubtitle != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(subtitle) ? 1048576 : 524288;
        }
        int defaultBorder = defaults & 0x80;
        if (defaultBorder != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(showBorder) ? 8388608 : 4194304;
        }
        // A defaulted border colour is recorded as unchanged without comparing it, since the real
        // value is read from the theme below.
        if ((changed & 0x6000000) == 0) {
            int colorBits;
            if ((defaults & 0x100) == 0 && composer.changedLong(borderColor)) {
                colorBits = 67108864;
            } else {
                colorBits = 33554432;
            }
            dirty |= colorBits;
        }
        int defaultAction = defaults & 0x200;
        if (defaultAction != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTitleAction) ? 536870912 : 268435456;
        }
        String subtitleValue;
        Function0 actionValue;
        ValidationError errorValue;
        // The masked value equals 0x12492492 only when bit 0 is clear and every slot has its low
        // bit set, meaning no parameter differs; in that case, if the composer allows it, the
        // whole body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            // Bit 0 set with valid defaults means this is a restart whose arguments were already
            // resolved on the last pass, so they are reused and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                errorValue = validationError;
                subtitleValue = subtitle;
                actionValue = onTitleAction;
                // Clearing bits 25-27 drops the border colour slot, because a theme-supplied
                // colour says nothing about whether the caller's argument changed.
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                // Defaults used when a bit in defaults is set: the empty modifier, an empty title,
                // no error, no subtitle, a border shown, the theme border colour and no title
                // action.
                if (defaultModifier != 0) {
                    modifierValue = emptyModifier;
                }
                if (defaultTitle != 0) {
                    titleValue = "";
                }
                if (defaultError != 0) {
                    errorValue = null;
                } else {
                    errorValue = validationError;
                }
                subtitleValue = defaultSubtitle != 0 ? null : subtitle;
                showBorder = defaultBorder != 0 ? true : showBorder;
                if ((defaults & 0x100) != 0) {
                    borderColor = ((AppTheme.Values) composer.consume(AppThemeLocals.LocalAppTheme)).colors.borderColor;
                    dirty &= 0xf1ffffff;
                }
                actionValue = defaultAction != 0 ? null : onTitleAction;
            }
            composer.endDefaults();
            // The expanded flag starts false and is remembered, so it survives recomposition and
            // is shared by every callback below.
            Object expandedValue = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // The selector width starts at 0 until the first size callback runs; a bordered menu
            // is zero wide until then.
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                widthValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(widthValue);
            }
            MutableIntState selectorWidth = (MutableIntState) widthValue;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Companion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapRef localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierValue);
            e$a nodeFactory = UiNode.Setters.Constructor;
            // A node can only be emitted while an applier exists; the helper reports the error and
            // execution does not continue.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The column node is created on the first composition and reused on later ones, then
            // its policy, locals, key hash and modifier are set.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNode.Setters.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, UiNode.Setters.SetLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(composer, UiNode.Setters.SetKeyHash, keyHashBoxed);
            Updater.init(composer, UiNode.Setters.InitNode);
            Updater.set(composer, UiNode.Setters.SetModifier, materialized);
            // The flags passed on are moved from this function's slots: title (bits 13-15) to slot
            // 0, subtitle (bits 19-21) to slot 1, and the action (bits 28-30) to slot 3, while
            // 0x180 marks slot 2, the padding modifier, as static.
            FormTitleViewKt.FormTitleView(titleValue, subtitleValue,
                    PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleAction(actionValue), null,
                    composer, dirty >> 12 & 0xe | 0x180 | dirty >> 15 & 0x70 | dirty >> 18 & 0x1c00, 16);
            Modifier boxModifier;
            // Each branch has its own replace-group key, so flipping showBorder replaces that
            // group's remembered callback instead of reusing the other branch's slot.
            if (showBorder) {
                composer.startReplaceGroup(-110348978);
                Modifier heightModifier = SizeModifiers.height(emptyModifier, 56.0F);
                Object sizeCallback = composer.rememberedValue();
                if (sizeCallback == empty) {
                    sizeCallback = (Function1<PackedSize, Unit>) size -> FormSpinner_FItCLgY$lambda$2$0$0(selectorWidth,
                            size);
                    composer.updateRememberedValue(sizeCallback);
                }
                // The bordered selector gets a 1-wide border in borderColor with 4-rounded corners
                // and fills the width; the size callback sits before the fill, so it reports the
                // final width.
                boxModifier = BorderModifiers.border(1.0F, borderColor,
                        LayoutModifiers.onSizeChanged(heightModifier, (Function1) sizeCallback)
                                .then(SizeModifiers.FILL_WIDTH),
                        CornerShapes.rounded(4.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-109953046);
                Modifier heightModifier = SizeModifiers.height(emptyModifier, 56.0F);
                Object sizeCallback = composer.rememberedValue();
                if (sizeCallback == empty) {
                    sizeCallback = (Function1<PackedSize, Unit>) size -> FormSpinner_FItCLgY$lambda$2$1$0(selectorWidth,
                            size);
                    composer.updateRememberedValue(sizeCallback);
                }
                boxModifier = SizeModifiers.fillMaxWidth(
                        LayoutModifiers.onSizeChanged(heightModifier, (Function1) sizeCallback));
                composer.end(false);
            }
            long surfaceColor = ((AppTheme.Values) composer.consume(AppThemeLocals.LocalAppTheme)).colors.surfaceColor;
            // showBorder is reassigned above, so the lambda captures this unchanging copy.
            boolean bordered = showBorder;
            Function2 content = (Function2<Composer, Integer, Unit>) (innerComposer,
                    innerChanged) -> FormSpinner_FItCLgY$lambda$2$2(bordered, expanded, options, selected, selectorWidth,
                            onOptionSelected, innerComposer, (int) innerChanged);
            // The selector box is drawn as a surface in the theme surface colour, with the row and
            // menu built lazily through a keyed composable lambda.
            SurfaceComposable.surface(boxModifier, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(984620202, content, composer), composer, 12582912, 122);
            // The empty group keeps the group structure the same whether or not an error row is
            // shown.
            if (errorValue == null) {
                composer.startReplaceGroup(-107107712);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-107107711);
                FormErrorViewKt.FormErrorRow(errorValue, null, composer, 0, 2);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            errorValue = validationError;
            subtitleValue = subtitle;
            actionValue = onTitleAction;
        }
        // A non-null scope means this call can be restarted alone; its block re-enters with
        // changed | 1 so the resolved values below are reused instead of applying the defaults
        // again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // These copies hold the resolved values, including defaults applied above, so a
            // restart sees the same arguments.
            Modifier finalModifier = modifierValue;
            String finalTitle = titleValue;
            ValidationError finalError = errorValue;
            String finalSubtitle = subtitleValue;
            boolean finalShowBorder = showBorder;
            long finalBorderColor = borderColor;
            Function0 finalAction = actionValue;
            scope.updateBlock = (innerComposer, innerChanged) -> FormSpinner_FItCLgY$lambda$3(options,
                    onOptionSelected, selected, finalModifier, finalTitle, finalError, finalSubtitle, finalShowBorder,
                    finalBorderColor, finalAction, changed, defaults, innerComposer, (int) innerChanged);
        }
    }

    /** onTitleAction as the title view's click callback; null stays null. */
    private static Function0<Unit> titleAction(Function0<Unit> action) {
        return action == null ? null : action::invoke;
    }

    /**
     * Preview entry that shows a fixed sample inside the preview theme, using the dark or light
     * mode reported by the composer.
     */
    private static final void FormSpinnerPreview(Composer outerComposer, int changed) {
        ComposerImpl composer = outerComposer.startRestartGroup(-648268812);
        // With no flags set and no forcing bit, the preview body can be skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(ThemeMode.isDark(composer),
                    ComposableSingletons$FormSpinnerKt.INSTANCE.getLambda$_1586210840$app(), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (innerComposer, innerChanged) -> FormSpinnerPreview$lambda$0(changed, innerComposer,
                    (int) innerChanged);
        }
    }

    /**
     * Restart block for the preview; the added bit 0 forces the next run to execute.
     */
    private static final Unit FormSpinnerPreview$lambda$0(int changed, Composer composer, int ignored) {
        FormSpinnerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * For example, a packed value of 0x0000014000000038 stores width 320 and height 56, so 320 is
     * saved.
     */
    private static final Unit FormSpinner_FItCLgY$lambda$2$0$0(MutableIntState selectorWidth, PackedSize size) {
        // the width is stored in the upper 32 bits of the packed size
        selectorWidth.setIntValue((int) (size.packedValue >> 32));
        return Unit.INSTANCE;
    }

    /**
     * Unbordered twin of the callback above, kept as a separate remembered value in its own group.
     */
    private static final Unit FormSpinner_FItCLgY$lambda$2$1$0(MutableIntState selectorWidth, PackedSize size) {
        selectorWidth.setIntValue((int) (size.packedValue >> 32));
        return Unit.INSTANCE;
    }

    /**
     * Surface content: a clickable padded row with the selected text on the left and the arrow on
     * the right, followed by the dropdown menu anchored to it.
     */
    private static final Unit FormSpinner_FItCLgY$lambda$2$2(boolean bordered, MutableState expanded, List options,
            String selected, MutableIntState selectorWidth, Function1 onOptionSelected, Composer composer,
            int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.paddingAll(emptyModifier, 16.0F);
            Object sourceValue = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty
                    ? InteractionSourceFactory.create(composer)
                    : sourceValue);
            // The callback is remembered once; it only captures the remembered expanded state, so
            // it never needs to be replaced.
            Object toggleCallback = composer.rememberedValue();
            if (toggleCallback == empty) {
                toggleCallback = (Function0<Unit>) () -> FormSpinner_FItCLgY$lambda$2$2$1$0(expanded);
                composer.updateRememberedValue(toggleCallback);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(paddedModifier, interactionSource, null, false,
                    null, (Function0) toggleCallback, 28);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // SpaceBetween pushes the text and the arrow to opposite ends, and both are centred
            // vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMapRef localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            e$a nodeFactory = UiNode.Setters.Constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNode.Setters.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, UiNode.Setters.SetLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(composer, UiNode.Setters.SetKeyHash, keyHashBoxed);
            Updater.init(composer, UiNode.Setters.InitNode);
            Updater.set(composer, UiNode.Setters.SetModifier, materialized);
            ProvidableLocal themeLocal = AppThemeLocals.LocalAppTheme;
            TextStyle valueStyle = ((AppTheme.Values) composer.consume(themeLocal)).typography.valueStyle;
            long textColor = ((AppTheme.Values) composer.consume(themeLocal)).colors.textColor;
            Texts.text(selected, PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11),
                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0,
                    131064);
            // Reading the flag here subscribes this lambda to it, so toggling it recomposes the
            // arrow animation.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object arrowCallback = composer.rememberedValue();
            if (arrowCallback == empty) {
                // The arrow toggles the same flag as the row click, so both open and close the
                // menu.
                arrowCallback = (Function0<Unit>) () -> FormSpinner_FItCLgY$lambda$2$2$2$0$0(expanded);
                composer.updateRememberedValue(arrowCallback);
            }
            AnimatedDropDownArrowKt.AnimatedDropDownArrow_xZok4Zs(isExpanded, (Function0) arrowCallback, null, 0L, 0L,
                    KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), 0.0F, 0.0F, composer, 48, 220);
            composer.endNode();
            Modifier menuModifier;
            // Unbordered menus fill the available width; bordered ones match the selector's
            // measured pixel width converted through the current density, for example 320 px at
            // density 2.0 gives 160.
            if (!bordered) {
                composer.startReplaceGroup(-1805122443);
                composer.endReplaceGroup();
                menuModifier = SizeModifiers.fillMaxWidth(emptyModifier);
            } else {
                composer.startReplaceGroup(-1805048508);
                // the bordered menu is as wide as the measured selector
                menuModifier = SizeModifiers.width(emptyModifier,
                        DensityConversions.toDp((Density) composer.consume(CompositionLocals.localDensity), selectorWidth.getIntValue()));
                composer.endReplaceGroup();
            }
            // The menu reads the flag separately, and dismissing it only sets the flag to false,
            // never to true.
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object dismissCallback = composer.rememberedValue();
            if (dismissCallback == empty) {
                dismissCallback = (Function0<Unit>) () -> FormSpinner_FItCLgY$lambda$2$2$4$0(expanded);
                composer.updateRememberedValue(dismissCallback);
            }
            // More than ten options cap the menu at a height of 300, so 11 options scroll within
            // 300, while ten or fewer size to their content.
            MenuComponents.dropdownMenu(menuExpanded, (Function0) dismissCallback,
                    options.size() > 10 ? menuModifier.then(SizeModifiers.height(emptyModifier, 300.0F))
                            : menuModifier.then(emptyModifier),
                    0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.composableLambda(-907623601,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, itemComposer,
                                    itemChanged) -> FormSpinner_FItCLgY$lambda$2$2$6(options, onOptionSelected,
                                            selected, expanded, columnScope, itemComposer, (int) itemChanged),
                            composer),
                    composer, 48, 2040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit FormSpinner_FItCLgY$lambda$2$2$1$0(MutableState expanded) {
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }

    private static final Unit FormSpinner_FItCLgY$lambda$2$2$2$0$0(MutableState expanded) {
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }

    private static final Unit FormSpinner_FItCLgY$lambda$2$2$4$0(MutableState expanded) {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Builds one menu item per option in list order; the position in the list, not the string, is
     * what is reported on selection.
     */
    private static final Unit FormSpinner_FItCLgY$lambda$2$2$6(List options, Function1 onOptionSelected,
            String selected, MutableState expanded, ColumnScope columnScope, Composer composer, int changed) {
        int index = 0;
        // With bit 0 clear and the flags reporting no change, the items are skipped and the
        // previous ones are kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : options) {
                int nextIndex = index + 1;
                // The index can only become negative if it wraps past Integer.MAX_VALUE, and that
                // case is reported as an overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                ComposableLambda itemText = ComposableLambdaFactory.composableLambda(906269529,
                        (Function2<Composer, Integer, Unit>) (textComposer,
                                textChanged) -> FormSpinner_FItCLgY$lambda$2$2$6$0$0(selected, option, textComposer,
                                        (int) textChanged),
                        composer);
                // The non-short-circuit | runs both change checks every time, so each one records
                // its value in the slot table in the same order; the callback is rebuilt when the
                // handler or the index changes.
                boolean invalid = composer.changed(onOptionSelected) | composer.changedInt(index);
                Object clickCallback = composer.rememberedValue();
                if (invalid || clickCallback == Composer.Companion.EMPTY) {
                    // The loop index is copied so each callback captures its own fixed position.
                    int clickedIndex = index;
                    clickCallback = (Function0<Unit>) () -> FormSpinner_FItCLgY$lambda$2$2$6$0$1$0(onOptionSelected,
                            clickedIndex, expanded);
                    composer.updateRememberedValue(clickCallback);
                }
                MenuComponents.dropdownMenuItem(itemText, (Function0) clickCallback, fillWidth, false, null, null,
                        composer, 390, 504);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit FormSpinner_FItCLgY$lambda$2$2$6$0$0(String selected, String option, Composer composer,
            int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The null-safe equality check makes every option equal to selected bold, so duplicate
            // strings all appear selected, and a null selection bolds none.
            FontWeight weight = Intrinsics.areEqual(selected, option) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            ProvidableLocal themeLocal = AppThemeLocals.LocalAppTheme;
            TextStyle optionStyle = ((AppTheme.Values) composer.consume(themeLocal)).typography.optionStyle;
            long textColor = ((AppTheme.Values) composer.consume(themeLocal)).colors.textColor;
            Texts.text(option,
                    PaddingModifiers.paddingWithDefaults(Modifier.Companion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionStyle, composer, 48,
                    0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit FormSpinner_FItCLgY$lambda$2$2$6$0$1$0(Function1 onOptionSelected, int index,
            MutableState expanded) {
        // The selection is reported before the menu closes, and every click closes the menu even
        // if the same option is picked again.
        onOptionSelected.invoke(index);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Restart block for the main function: it replays the resolved arguments, adds the forcing bit
     * to changed and keeps defaults unchanged.
     */
    private static final Unit FormSpinner_FItCLgY$lambda$3(List options, Function1 onOptionSelected, String selected,
            Modifier modifier, String title, ValidationError validationError, String subtitle, boolean showBorder,
            long borderColor, Function0 onTitleAction, int changed, int defaults, Composer composer, int ignored) {
        FormSpinner_FItCLgY(options, onOptionSelected, selected, modifier, title, validationError, subtitle,
                showBorder, borderColor, onTitleAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
