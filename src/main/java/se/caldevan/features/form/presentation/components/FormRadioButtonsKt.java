/*
 * Draws a single-choice form field as a vertical column: a title with an optional tooltip action,
 * then one clickable row per option, each holding a radio button and its label, then an error row
 * when a validation error is present. A row counts as selected when its option value equals
 * selectedValue, and clicking it reports the field key and that option value through
 * onOptionSelected. The click and tooltip callbacks are kept with remember-style caching and
 * rebuilt only when their inputs change. The body records its parameters in a restart scope so the
 * runtime can call it again with the same arguments.
 */
package se.caldevan.features.form.presentation.components;

import androidx.compose.ui.node.e$a;

import java.util.Iterator;

import se.caldevan.features.form.models.FormField;
import se.caldevan.features.form.models.FormOption;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ChipRow;
import unnamed.ClipModifiers;
import unnamed.CollectionUtilsIndex;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DimensionFactory;
import unnamed.Emitter;
import unnamed.FillModifierFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Layout;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RadioButtonComposable;
import unnamed.RadioButtonDefaults;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SelectableFactory;
import unnamed.SelectableModifiers;
import unnamed.SemanticsBlock;
import unnamed.SetCompositeKeyHash;
import unnamed.SetCompositionLocalMap;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.VerticalArrangement;

/**
 * Holds the radio-button composable, the lambda bodies it caches, and a public entry point to the
 * tooltip handler.
 */
public final class FormRadioButtonsKt {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: 2, 16, 128, 1024, 8192 and 65536
     * mark a parameter as the same as before, and twice those values mark it as changed. Bit 0 of
     * changed forces the body to run. Bit 4 of defaults means the caller left modifier out.
     */
    public static final void FormChoiceRadioButtons(FormField.Choice choice, Function2<? super String, ? super String, Unit> onOptionSelected,
            String selectedValue, ValidationError validationError, Modifier modifier, Function2<? super String, ? super String, Unit> onTooltipClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // These getClass calls throw NullPointerException when choice, onOptionSelected,
        // selectedValue or onTooltipClick is null, so only validationError and modifier may be
        // null.
        choice.getClass();
        onOptionSelected.getClass();
        selectedValue.getClass();
        onTooltipClick.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(213318771);
        Applier applier = startRestartGroup.applier;
        // Collect which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // When the caller gives no information for a slot, the composer is asked; for example,
            // a changed choice gives dirty = changed | 4 and an unchanged one gives dirty =
            // changed | 2.
            dirty = (startRestartGroup.changed(choice) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(onOptionSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(selectedValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Caller bit 0x1000 selects an equality check for validationError; without it only
            // reference identity is compared.
            dirty |= ((changed & 0x1000) == 0 ? startRestartGroup.changedInstance(validationError) : startRestartGroup.changed(validationError)) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked with both slot bits, so it never counts as changed
            // here and Modifier.Companion is substituted below.
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(onTooltipClick) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and every masked slot carries its "same"
        // bit, because 0x12493 minus 74898 leaves just bit 0.
        if (startRestartGroup.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier companion = Modifier.Companion.$$INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            Modifier fillModifier = FillModifierFactory.fill(resolvedModifier);
            VerticalArrangement top = Arrangement.Top;
            AlignmentSpec.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(top, start, startRestartGroup, 0);
            // The position key, the local map and the materialized modifier are read before the
            // node is opened so they describe this call site.
            int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionContext compositionContext = startRestartGroup.currentCompositionLocalMap();
            Modifier materializeModifier = Layout.materializeModifier(startRestartGroup, fillModifier);
            ComposeNodeFactory.Companion.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Setters.nodeConstructor;
            // A composer without an applier cannot build layout nodes, so this stops with an error
            // instead of emitting a node.
            if (applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On the first composition a new column node is created; on later passes the existing
            // node is reused and only its setters run.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Emitter.set(startRestartGroup, ComposeNodeFactory.Setters.setMeasurePolicy, columnMeasurePolicy);
            Emitter.set(startRestartGroup, ComposeNodeFactory.Setters.setCompositionLocalMap, compositionContext);
            Integer keyHash = compoundKeyHash;
            Emitter.set(startRestartGroup, ComposeNodeFactory.Setters.setCompositeKeyHash, keyHash);
            Emitter.initialize(startRestartGroup, ComposeNodeFactory.Setters.materializer);
            Emitter.set(startRestartGroup, ComposeNodeFactory.Setters.setModifier, materializeModifier);
            String label = choice.getValue().getLabel();
            String description = choice.getValue().getDescription();
            // The title gets spacing only from the fourth value, 8, because the mask 7 leaves the
            // first three values at their defaults.
            Modifier paddingWithMask = PaddingModifierFactory.paddingWithMask(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // A null or empty tooltip produces no callback, so the title receives null and offers
            // no tooltip action.
            boolean isNotNullOrEmpty = ExtensionsKt.isNotNullOrEmpty(choice.getValue().getTooltip());
            ComposerEmpty composerEmpty = Composer.Companion.Empty;
            Function0 tooltipClick;
            if (isNotNullOrEmpty) {
                // Each branch opens its own group so the two layouts keep separate slots when the
                // tooltip comes and goes.
                startRestartGroup.startGroup(-298778628);
                // The cached lambda is rebuilt when onTooltipClick's slot equals 131072 (changed)
                // or choice differs; otherwise the remembered instance is reused.
                boolean invalid = (0x70000 & dirty) == 131072 | startRestartGroup.changed(choice);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue == composerEmpty) {
                    rememberedValue = (Function0<Unit>) () -> FormChoiceRadioButtons$lambda$0$0$0(onTooltipClick, choice);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                tooltipClick = (Function0) rememberedValue;
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startGroup(-298547399);
                startRestartGroup.end(false);
                tooltipClick = null;
            }
            FormTitleViewKt.FormTitleView(label, description, paddingWithMask, tooltipClick, null, startRestartGroup, 384, 16);
            startRestartGroup.startGroup(-1810741427);
            // Options are emitted in list order with a running index; the index < 0 check stops
            // with an error only if the count passes Integer.MAX_VALUE.
            Iterator<FormOption> iterator = choice.getValue().getOptions().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtilsIndex.throwIndexOverflow();
                    throw null;
                }
                FormOption formOption = (FormOption) next;
                // Each option gets its own column node, which holds the row and the spacer after
                // it.
                Modifier selectable = SelectableFactory.selectable(companion, false, new SemanticsBlock(1));
                ColumnMeasurePolicy optionMeasurePolicy = ColumnLayouts.columnMeasurePolicy(top, start, startRestartGroup, 0);
                int optionKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
                CompositionContext optionContext = startRestartGroup.currentCompositionLocalMap();
                Modifier optionMaterialized = Layout.materializeModifier(startRestartGroup, selectable);
                ComposeNodeFactory.Companion.getClass();
                e$a optionConstructor = ComposeNodeFactory.Setters.nodeConstructor;
                if (applier == null) {
                    ComposeErrors.throwNullApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(optionConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Setters.setMeasurePolicy;
                Emitter.set(startRestartGroup, setMeasurePolicy, optionMeasurePolicy);
                SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Setters.setCompositionLocalMap;
                Emitter.set(startRestartGroup, setCompositionLocalMap, optionContext);
                Integer optionHash = optionKeyHash;
                SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Setters.setCompositeKeyHash;
                Emitter.set(startRestartGroup, setCompositeKeyHash, optionHash);
                Materializer materializer = ComposeNodeFactory.Setters.materializer;
                Emitter.initialize(startRestartGroup, materializer);
                SetModifier setModifier = ComposeNodeFactory.Setters.setModifier;
                Emitter.set(startRestartGroup, setModifier, optionMaterialized);
                Modifier clipped = ClipModifiers.clip(companion, DimensionFactory.roundedCornerShape(4.0F));
                // Selection is a string match, so if two options share the same value both rows
                // show as selected.
                boolean equals = selectedValue.equals(formOption.getValue());
                // The click lambda is rebuilt when onOptionSelected's slot equals 32 or when
                // choice or this option changed, which keeps each row's lambda tied to its own
                // option.
                boolean invalid = (dirty & 0x70) == 32 | startRestartGroup.changed(choice) | startRestartGroup.changedInstance(formOption);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue == composerEmpty) {
                    rememberedValue = (Function0<Unit>) () -> FormChoiceRadioButtons$lambda$0$1$0$0$0(onOptionSelected, choice, formOption);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                // The whole rounded row is the click target and carries the selected flag, so a
                // tap on the label also picks the option.
                Modifier selectableOnClick = SelectableModifiers.selectableOnClick(clipped, equals, (Function0) rememberedValue);
                AlignmentSpec.Vertical centerVertically = Alignment.Companion.CenterVertically;
                RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.Start, centerVertically, startRestartGroup, 48);
                int rowKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
                CompositionContext rowContext = startRestartGroup.currentCompositionLocalMap();
                Modifier rowMaterialized = Layout.materializeModifier(startRestartGroup, selectableOnClick);
                if (applier == null) {
                    ComposeErrors.throwNullApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(optionConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Emitter.set(startRestartGroup, setMeasurePolicy, rowMeasurePolicy);
                Emitter.set(startRestartGroup, setCompositionLocalMap, rowContext);
                ChipRow.setCompositeKeyHash(rowKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, materializer);
                Emitter.set(startRestartGroup, setModifier, rowMaterialized);
                // A box padded by 4 wraps the 18-unit radio button, and the button takes its
                // selected state from the same match as the row.
                Modifier paddingAll = PaddingModifierFactory.paddingAll(companion, 4.0F);
                MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.TopStart, false);
                int boxKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
                CompositionContext boxContext = startRestartGroup.currentCompositionLocalMap();
                Modifier boxMaterialized = Layout.materializeModifier(startRestartGroup, paddingAll);
                if (applier == null) {
                    ComposeErrors.throwNullApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(optionConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Emitter.set(startRestartGroup, setMeasurePolicy, boxMeasurePolicy);
                Emitter.set(startRestartGroup, setCompositionLocalMap, boxContext);
                ChipRow.setCompositeKeyHash(boxKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, materializer);
                Emitter.set(startRestartGroup, setModifier, boxMaterialized);
                Modifier size = Sizes.size(companion, 18.0F);
                boolean equals2 = selectedValue.equals(formOption.getValue());
                CaldevanThemeLocal caldevanThemeLocal = CaldevanThemeProvider.themeLocal;
                // Both colour arguments are the theme's primary colour, read from the theme local
                // at this point in the tree.
                RadioButtonComposable.radioButton(equals2, null, size, false, RadioButtonDefaults.colors(((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(caldevanThemeLocal)).colors.primary, ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(caldevanThemeLocal)).colors.primary, startRestartGroup), startRestartGroup,
                        432);
                // This closes the box; the next end closes the row and the one after the spacer
                // closes the option column.
                startRestartGroup.end(true);
                String label2 = formOption.getLabel();
                TextStyle textStyle = ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(caldevanThemeLocal)).typography.body;
                long textColor = ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(caldevanThemeLocal)).colors.primary;
                TextComposable2.text(label2, PaddingModifierFactory.paddingWithMask(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, textStyle, startRestartGroup, 48, 0, 131064);
                startRestartGroup.end(true);
                // Only options before the last get a 6-unit spacer; with three options, indexes 0
                // and 1 get one and index 2 does not.
                if (index < choice.getValue().getOptions().size() - 1) {
                    startRestartGroup.startGroup(-1887393431);
                    SpacerComposable.spacer(startRestartGroup, Sizes.height(companion, 6.0F));
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startGroup(-1887316551);
                    startRestartGroup.end(false);
                }
                startRestartGroup.end(true);
                index = nextIndex;
            }
            startRestartGroup.end(false);
            // dirty >> 9 & 0xe shifts validationError's slot bits (1024 or 2048) down to the first
            // slot of FormErrorRow, as 2 or 4.
            if (validationError != null) {
                startRestartGroup.startGroup(-296671341);
                FormErrorViewKt.FormErrorRow(validationError, null, startRestartGroup, dirty >> 9 & 0xe, 2);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startGroup(-296592539);
                startRestartGroup.end(false);
            }
            startRestartGroup.end(true);
        } else {
            // When skipping, the composer moves past this group and the node tree from the
            // previous pass stays as it was.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A non-null scope means this call can be recomposed alone; the stored block repeats the
        // call with the original arguments and resolved modifier.
        if (endRestartGroup != null) {
            Modifier finalModifier = resolvedModifier;
            endRestartGroup.block = (nextComposer, force) -> FormChoiceRadioButtons$lambda$1(choice, onOptionSelected, selectedValue, validationError, finalModifier, onTooltipClick, changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * Reports the field label and tooltip text; a null tooltip is sent as an empty string, so the
     * receiver never gets null.
     */
    private static final Unit FormChoiceRadioButtons$lambda$0$0$0(Function2 onTooltipClick, FormField.Choice choice) {
        String label = choice.getValue().getLabel();
        String tooltip = choice.getValue().getTooltip();
        onTooltipClick.invoke(label, tooltip == null ? "" : tooltip);
        return Unit.INSTANCE;
    }

    /**
     * Sends the field key, not the label, together with the chosen option's value.
     */
    private static final Unit FormChoiceRadioButtons$lambda$0$1$0$0$0(Function2 onOptionSelected, FormField.Choice choice, FormOption option) {
        onOptionSelected.invoke(choice.getValue().getKey(), option.getValue());
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets the force bit so the repeated call runs its body instead of skipping.
     */
    private static final Unit FormChoiceRadioButtons$lambda$1(FormField.Choice choice, Function2 onOptionSelected, String selectedValue,
            ValidationError validationError, Modifier modifier, Function2 onTooltipClick, int changed, int defaults, Composer composer, int force) {
        FormChoiceRadioButtons(choice, onOptionSelected, selectedValue, validationError, modifier, onTooltipClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Gives other code the same tooltip behaviour as the title click, without a composer.
     */
    public static Unit invokeTooltipClick(Function2 onTooltipClick, FormField.Choice choice) {
        return FormChoiceRadioButtons$lambda$0$0$0(onTooltipClick, choice);
    }
}
