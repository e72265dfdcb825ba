/*
 * Shows a numeric text field above a slider, both driven by one TextFieldState. The text is parsed
 * as an integer to place the slider, and slider moves are cut to whole thousands and passed as
 * text with the same state to ula.e. Parameters the caller leaves out get defaults: no hint,
 * suffix or icon callback, maxLength 9 when keyboardType is 3 and 999 otherwise, the theme's
 * surface colour for text, and a minimum of 0. A preview composable wraps sample content in the
 * preview theme.
 */
package se.caldevan.features.form.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.CaldevanLabeledEditTextKt;
import se.caldevan.features.components.ThousandSeparatorOutputTransformation;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColorPalette;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Emitter;
import unnamed.FillModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ComposableContent;
import kotlin.text.StringsKt;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.SliderColors;
import unnamed.SliderComposable;
import unnamed.SliderDefaults;
import unnamed.SliderRange;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.ula;
import unnamed.ThemeLuminance;
import kotlin.Unit;

/**
 * Holds the slider field, its preview and their callback bodies.
 */
public final class FormSliderKt {
    /**
     * changed carries the three-bit slots of the first ten parameters, changed1 those of
     * maxLength, textColor and minValue. Bits 6 to 12 of defaults mark modifier, hint, suffix,
     * onIconClick, maxLength, textColor and minValue as omitted.
     */
    public static final void FormSlider_J7raC1g(TextFieldState sliderState, ComposableContent<? super Composer, ? super Integer, Unit> labelContent, ValidationError validationError,
            int imeAction, int keyboardType, float maxValue, Modifier modifier, String hint, String suffix, Function0<Unit> onIconClick, int maxLength, long textColor, float minValue, Composer composer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // Throws NullPointerException when sliderState or labelContent is null; the other
        // references may be null.
        sliderState.getClass();
        labelContent.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(314489477);
        // Collect which parameters changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(sliderState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(labelContent) ? 32 : 16;
        }
        // 256 is the "changed" bit of minValue's slot in dirty2, used below.
        int changedFlag = 256;
        if ((changed & 0x180) == 0) {
            // Caller bit 0x200 selects an equality check for validationError instead of an
            // identity check.
            dirty |= ((changed & 0x200) == 0 ? startRestartGroup.changedInstance(validationError) : startRestartGroup.changed(validationError)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInt(imeAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInt(keyboardType) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedFloat(maxValue) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= startRestartGroup.changedInstance(modifier) ? 1048576 : 524288;
            }
        }
        int hintDefault = defaults & 0x80;
        String resolvedHint;
        if (hintDefault != 0) {
            dirty |= 0xc00000;
            resolvedHint = hint;
        } else {
            resolvedHint = hint;
            if ((changed & 0xc00000) == 0) {
                dirty |= startRestartGroup.changedInstance(hint) ? 8388608 : 4194304;
            }
        }
        int suffixDefault = defaults & 0x100;
        if (suffixDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changedInstance(suffix) ? 67108864 : 33554432;
        }
        int onIconClickDefault = defaults & 0x200;
        if (onIconClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changed(onIconClick) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            // A defaulted maxLength is reported as the same (2) without comparing, since its value
            // is computed inside the defaults block.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && startRestartGroup.changedInt(maxLength) ? 4 : 2);
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | ((defaults & 0x800) == 0 && startRestartGroup.changedLong(textColor) ? 32 : 16) : dirty1;
        int minValueDefault = defaults & 0x1000;
        if (minValueDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty2 |= !startRestartGroup.changedFloat(minValue) ? 128 : changedFlag;
        }
        Function0 resolvedOnIconClick;
        String resolvedSuffix;
        float resolvedMinValue;
        // Both masks must show every slot as unchanged, with bit 0 clear, for the body to be
        // skipped; 0x93 against 146 does this for the three slots in dirty2.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            startRestartGroup.startDefaults();
            Modifier companion = Modifier.Companion.$$INSTANCE;
            // On a forced rerun with defaults still valid, the defaults group is skipped and the
            // values passed back by the restart block are used as they are.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    // Defaulted maxLength and textColor have their slot bits cleared so the callee
                    // receives no change information for them.
                    dirty2 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty2 &= ~0x70;
                }
                resolvedSuffix = suffix;
                resolvedOnIconClick = onIconClick;
            } else {
                // Apply default values for parameters that were not passed
                if (modifierDefault != 0) {
                    resolvedModifier = companion;
                }
                if (hintDefault != 0) {
                    resolvedHint = null;
                }
                resolvedSuffix = suffixDefault != 0 ? null : suffix;
                resolvedOnIconClick = onIconClickDefault != 0 ? null : onIconClick;
                if ((defaults & 0x400) != 0) {
                    // For example, with keyboardType 3 the field is limited to 9 characters; any
                    // other keyboard type gets 999.
                    maxLength = keyboardType == 3 ? 9 : 999;
                    dirty2 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    // The default text colour is read from the theme at composition time, so it
                    // follows the active theme.
                    textColor = ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(CaldevanThemeProvider.themeLocal)).colors.surface;
                    dirty2 &= ~0x70;
                }
                minValue = minValueDefault != 0 ? 0.0F : minValue;
            }
            startRestartGroup.endDefaults();
            // Parsing happens on each run of the body, so the slider follows whatever text the
            // state holds.
            int toIntOrZero = toIntOrZero(sliderState);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionContext compositionContext = startRestartGroup.getCompositionContext();
            // The outer column always uses plain Modifier.Companion; the caller's modifier goes to
            // the text field instead.
            Modifier materializeModifier = Layout.materializeModifier(startRestartGroup, companion);
            ComposeNodeFactory.Companion.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Setters.nodeConstructor;
            if (startRestartGroup.applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            startRestartGroup.startNode();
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
            ThousandSeparatorOutputTransformation transformation = new ThousandSeparatorOutputTransformation();
            ColorPalette colorPalette = new ColorPalette(textColor);
            int stateBits = dirty & 0xe;
            int shifted6 = dirty >> 6;
            int shifted3 = dirty >> 3;
            // The shifts move slot bits into the callee's layout; for example imeAction's changed
            // bit 2048 becomes 2048 >> 6 = 32, the callee's second slot.
            CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(sliderState, imeAction, keyboardType, resolvedModifier, maxLength, false, resolvedHint, resolvedSuffix, null, null, validationError,
                    null, resolvedOnIconClick, null, labelContent, transformation, colorPalette, false, 0, null, startRestartGroup,
                    shifted6 & 0x380 | (shifted6 & 0x70 | stateBits) | dirty >> 9 & 0x1c00 | dirty2 << 12 & 0xe000 | shifted3 & 0x380000
                    | shifted3 & 0x1c00000, shifted6 & 0xe | dirty >> 21 & 0x380 | dirty << 9 & 0xe000 | dirty2 << 15 & 0x380000, 928544);
            FillModifier fillMaxWidth = Sizes.FillMaxWidth;
            // The integer is used as the slider position; text that does not parse puts it at 0.
            float sliderValue = toIntOrZero;
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            // Active track and thumb use the orange colour; the remaining colour comes from the
            // theme's border colour.
            SliderColors sliderColors = SliderDefaults.colors(ColorKt.getOrange(), ColorKt.getOrange(), ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(CaldevanThemeProvider.themeLocal)).colors.border, startRestartGroup);
            // The range runs from the resolved minValue, 0 when omitted, to maxValue.
            SliderRange sliderRange = new SliderRange(resolvedMinValue = minValue, maxValue);
            // The cached value-change lambda is rebuilt only when sliderState's slot is 4
            // (changed), so it always captures the current state object.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (stateChanged != 0 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = (Function1<Float, Unit>) newValue -> FormSlider_J7raC1g$lambda$0$0$0(sliderState, (float) newValue);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            ComposableSingletons$FormSliderKt singletons = ComposableSingletons$FormSliderKt.INSTANCE;
            // The slider fills the width and receives two shared content lambdas along with the
            // range.
            SliderComposable.slider(sliderValue, onValueChange, fillMaxWidth, false, sliderColors, null, singletons.getLambda$820109843$app(), singletons.getLambda$_1182201486$app(), sliderRange, startRestartGroup,
                    918552960);
            startRestartGroup.end(true);
        } else {
            // On skip, the passed suffix, minValue and onIconClick are kept so the restart block
            // repeats them unchanged.
            startRestartGroup.skipToGroupEnd();
            resolvedSuffix = suffix;
            resolvedMinValue = minValue;
            resolvedOnIconClick = onIconClick;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = resolvedModifier;
            String finalHint = resolvedHint;
            String finalSuffix = resolvedSuffix;
            Function0 finalOnIconClick = resolvedOnIconClick;
            int finalMaxLength = maxLength;
            long finalTextColor = textColor;
            float finalMinValue = resolvedMinValue;
            // The stored block reruns the call with the resolved values and the original changed
            // and defaults flags.
            endRestartGroup.block = (nextComposer, force) -> FormSlider_J7raC1g$lambda$1(sliderState, labelContent, validationError, imeAction, keyboardType, maxValue, finalModifier, finalHint, finalSuffix, finalOnIconClick, finalMaxLength, finalTextColor, finalMinValue, changed, changed1,
                    defaults, nextComposer, (int) force);
        }
    }

    /**
     * Shows sample slider content inside the preview theme, dark when the system is in dark mode.
     */
    private static final void FormSliderPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(439295508);
        // The body runs when bit 0 is set or any caller flag is present, since changed != 0 is the
        // execute condition.
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isSystemInDarkTheme(startRestartGroup), ComposableSingletons$FormSliderKt.INSTANCE.getLambda$_30953720$app(),
                    startRestartGroup, 48, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (nextComposer, force) -> FormSliderPreview$lambda$0(changed, nextComposer, (int) force);
        }
    }

    /**
     * Reruns the preview with the force bit added.
     */
    private static final Unit FormSliderPreview$lambda$0(int changed, Composer composer, int force) {
        FormSliderPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit FormSlider_J7raC1g$lambda$0$0$0(TextFieldState sliderState, float value) {
        // Snap the slider value down to whole thousands
        ula.e(String.valueOf((int) (value / 1000.0F) * 1000), sliderState);
        return Unit.INSTANCE;
    }

    /**
     * Repeats the slider call with the force bit on changed; changed1 is passed through the same
     * flag update without it.
     */
    private static final Unit FormSlider_J7raC1g$lambda$1(TextFieldState sliderState, ComposableContent labelContent, ValidationError validationError, int imeAction, int keyboardType, float maxValue,
            Modifier modifier, String hint, String suffix, Function0 onIconClick, int maxLength, long textColor, float minValue, int changed, int changed1, int defaults, Composer composer, int force) {
        FormSlider_J7raC1g(sliderState, labelContent, validationError, imeAction, keyboardType, maxValue, modifier, hint, suffix, onIconClick, maxLength, textColor, minValue, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reads the whole text; "12500" gives 12500, and empty, non-numeric or out-of-int-range text
     * gives 0 because toIntOrNull returns null for those.
     */
    private static final int toIntOrZero(TextFieldState sliderState) {
        Integer parseIntOrNull = StringsKt.toIntOrNull(sliderState.getText().toString());
        if (parseIntOrNull != null) {
            return parseIntOrNull;
        }
        return 0;
    }
}
