/*
 * Draws a currency entry field by handing nearly every argument to
 * CaldevanLabeledEditText_ME1JxVM, adding a ThousandSeparatorOutputTransformation and the hint
 * text as composable content. Two int words, dirty and finalDirty1, record a change state for each
 * argument, and the defaults mask swaps omitted optional arguments for fixed values. After the
 * body, a lambda stored in the recompose scope calls the function again with the resolved values
 * and the caller's original flags. A preview function wraps separately defined content in
 * CaldevanPreviewTheme.
 */
package se.caldevan.features.components;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.CaldevanThemeLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerImpl;
import unnamed.PreviewLambda;
import kotlin.Unit;
import unnamed.CaldevanTheme;
import unnamed.Modifier;
import unnamed.Composer;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.RecomposeScope;
import unnamed.PaddingModifierFactory;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.TextComposable2;
import unnamed.ComposableContent;

public final class CaldevanCurrencyEditTextKt {
    public static final void CaldevanCurrencyEditText_UuRyqy8(TextFieldState state, String label, String hint, int icon,
            int clearIcon, Modifier modifier, boolean enabled, String supportingText, Function0<Unit> onClick,
            String placeholder, ValidationError error, Function0<Unit> onAction, FocusRequester keyboardOptions,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        ComposerImpl $composer = composer.q(1838133824);
        // Record which arguments changed so the group can be skipped on recomposition
        if ((changed & 6) == 0) {
            // Each argument owns a 3-bit slot in dirty: state uses bits 1-2, label bits 4-5, hint
            // bits 7-8, and so on in steps of 3, each set to 4 or 2 by the composer check; bit 0
            // comes straight from changed.
            dirty = ($composer.N(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.N(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.N(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.i(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.i(clearIcon) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // When bit 0x20 of defaults marks modifier as omitted, its slot is filled with both
            // bits (0x30000), so no check is run on the caller's value.
            dirty |= 0x30000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= $composer.N(modifier) ? 131072 : 65536;
            }
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= $composer.d(enabled) ? 1048576 : 524288;
        }
        int supportingTextDefault = defaults & 0x80;
        String supportingTextValue;
        if (supportingTextDefault != 0) {
            dirty |= 0xc00000;
            supportingTextValue = supportingText;
        } else {
            supportingTextValue = supportingText;
            if ((changed & 0xc00000) == 0) {
                dirty |= $composer.N(supportingText) ? 8388608 : 4194304;
            }
        }
        int onClickDefault = defaults & 0x100;
        if (onClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= $composer.l(onClick) ? 67108864 : 33554432;
        }
        int placeholderDefault = defaults & 0x200;
        if (placeholderDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= $composer.N(placeholder) ? 536870912 : 268435456;
        }
        int errorDefault = defaults & 0x400;
        if (errorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // The error slot is compared with N while bit 8 of changed1 is clear and with l once
            // it is set, so the chosen check depends on the caller's flags.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? $composer.N(error) : $composer.l(error)) ? 4 : 2);
        }
        int onActionDefault = defaults & 0x800;
        if (onActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= $composer.l(onAction) ? 32 : 16;
        }
        int keyboardOptionsDefault = defaults & 0x1000;
        int finalDirty1;
        if (keyboardOptionsDefault != 0) {
            finalDirty1 = dirty1 | 0x180;
        } else {
            // Nine slots fill dirty up to bit 29, so error, onAction and keyboardOptions continue
            // in the second word at slots 0x6, 0x30 and 0x180.
            finalDirty1 = (changed1 & 0x180) == 0 ? dirty1 | ($composer.N(keyboardOptions) ? 256 : 128) : dirty1;
        }
        Function0 onClickValue;
        String placeholderValue;
        ValidationError errorValue;
        Function0 onActionValue;
        FocusRequester keyboardOptionsValue;
        // 306783378 is 0x12492492, which is the mask 0x12492493 with bit 0 cleared; the second
        // argument is true unless bit 0 is clear and every masked lower slot bit is set in dirty,
        // and the same pattern holds in finalDirty1 (0x93 against 146, i.e. 0x92).
        if ($composer.E(dirty & 1, (dirty & 0x12492493) != 306783378 || (finalDirty1 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.a.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (supportingTextDefault != 0) {
                supportingTextValue = null;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            } else {
                onClickValue = onClick;
            }
            if (placeholderDefault != 0) {
                // Unlike the other omitted optional arguments, placeholder falls back to an empty
                // string rather than null.
                placeholderValue = "";
            } else {
                placeholderValue = placeholder;
            }
            if (errorDefault != 0) {
                errorValue = null;
            } else {
                errorValue = error;
            }
            if (onActionDefault != 0) {
                onActionValue = null;
            } else {
                onActionValue = onAction;
            }
            if (keyboardOptionsDefault != 0) {
                keyboardOptionsValue = null;
            } else {
                keyboardOptionsValue = keyboardOptions;
            }
            // A fresh transformation object is created on every pass through this branch.
            ThousandSeparatorOutputTransformation transformation = new ThousandSeparatorOutputTransformation();
            // The flag words are remapped to the callee's argument order, for example clearIcon's
            // slot 0x6000 shifted right by 9 becomes 0x30 (callee slot 1), and icon's 0xc00
            // shifted left by 3 becomes 0x6000 (callee slot 4). The constants 0x180 and 0x6000
            // mark the literal 3 and the remembered lambda. 468992 is 0x72800, whose bits 11, 13,
            // 16, 17 and 18 match the positions where null, null, null, false and 0 are passed.
            CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(state, clearIcon, 3, modifierValue, icon, enabled, label,
                    supportingTextValue, onClickValue, placeholderValue, errorValue, null, onActionValue,
                    null,
                    ComposableLambdaFactory.remember(-645606675,
                    (ComposableContent<Composer, Integer, Unit>) (contentComposer, contentChanged) -> CaldevanCurrencyEditText_UuRyqy8$lambda$0(hint, contentComposer, (int) contentChanged),
                    $composer), transformation, null, false, 0, keyboardOptionsValue, $composer,
                    dirty & 0xe | 0x180 | dirty >> 9 & 0x70 | dirty >> 6 & 0x1c00 | dirty << 3 & 0xe000 | dirty >> 3 & 0x70000
                    | dirty << 15 & 0x380000 | 0x1c00000 & dirty | 0xe000000 & dirty | dirty & 0x70000000,
                    finalDirty1 & 0xe | 0x6000 | finalDirty1 << 3 & 0x380 | finalDirty1 << 21 & 0x70000000, 468992);
        } else {
            // In this branch the defaults are not resolved, so the caller's raw arguments are what
            // the scope lambda captures.
            $composer.x();
            placeholderValue = placeholder;
            errorValue = error;
            keyboardOptionsValue = keyboardOptions;
            onClickValue = onClick;
            onActionValue = onAction;
        }
        RecomposeScope scope = $composer.b0();
        if (scope != null) {
            // Copies into effectively final locals so the lambda below can capture them.
            Modifier finalModifier = modifierValue;
            boolean finalEnabled = enabled;
            String finalSupportingText = supportingTextValue;
            Function0 finalOnClick = onClickValue;
            String finalPlaceholder = placeholderValue;
            ValidationError finalError = errorValue;
            Function0 finalOnAction = onActionValue;
            FocusRequester finalKeyboardOptions = keyboardOptionsValue;
            // The lambda passes the original changed, changed1 and defaults, not the computed
            // dirty words. Because defaults is unchanged, omitted arguments are replaced with
            // their defaults again on the next call.
            scope.d = (scopeComposer, scopeChanged) -> CaldevanCurrencyEditText_UuRyqy8$lambda$1(state, label, hint, icon,
                    clearIcon, finalModifier, finalEnabled, finalSupportingText, finalOnClick, finalPlaceholder,
                    finalError, finalOnAction, finalKeyboardOptions, changed, changed1, defaults, (Composer) scopeComposer,
                    (int) scopeChanged);
        }
    }

    @CaldevanPreviews
    private static final void CaldevanCurrencyEditTextPreview(Composer composer, int changed) {
        // Takes only the changed flags, so its body and scope lambda have no other state to carry.
        ComposerImpl $composer = composer.q(770562058);
        if ($composer.E(changed & 1, changed != 0)) {
            // Passes false and the separately defined preview content together with the fixed
            // flags 48 and 1.
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$CaldevanCurrencyEditTextKt.INSTANCE.getLambda$1351405310$app(), $composer, 48, 1);
        } else {
            $composer.x();
        }
        RecomposeScope scope = $composer.b0();
        if (scope != null) {
            // PreviewLambda receives the same changed value that this call was given.
            scope.d = new PreviewLambda(changed, 0);
        }
    }

    private static final Unit CaldevanCurrencyEditTextPreview$lambda$0(int changed, Composer composer, int ignored) {
        // ORs in bit 0 before updateChangedFlags, which is the same step the main function's scope
        // lambda performs.
        CaldevanCurrencyEditTextPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Trailing text shown at the end of the field
    private static final Unit CaldevanCurrencyEditText_UuRyqy8$lambda$0(String hint, Composer composer, int changed) {
        // The body is drawn unless the low two bits of changed equal exactly 2.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            // Style and colour are both read from the same LocalCaldevanTheme value through J, so
            // a theme change updates them together.
            TextStyle style = ((CaldevanTheme.Values) composer.J(localTheme)).typography.body;
            long color = ((CaldevanTheme.Values) composer.J(localTheme)).colors.secondaryText;
            // The 12 sits in the third of the four padding values; the other sides stay at 0, and
            // the trailing 11 is passed along with them.
            TextComposable2.text(hint, PaddingModifierFactory.padding(Modifier.a.a, 0.0F, 0.0F, 12.0F, 0.0F, 11), color,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 48, 0, 131064);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CaldevanCurrencyEditText_UuRyqy8$lambda$1(TextFieldState state, String label, String hint,
            int icon, int clearIcon, Modifier modifier, boolean enabled, String supportingText, Function0 onClick,
            String placeholder, ValidationError error, Function0 onAction, FocusRequester keyboardOptions,
            int changed, int changed1, int defaults, Composer composer, int ignored) {
        // Only the first flag word gets bit 0 forced on; changed1 is passed through
        // updateChangedFlags unchanged.
        CaldevanCurrencyEditText_UuRyqy8(state, label, hint, icon, clearIcon, modifier, enabled, supportingText, onClick,
                placeholder, error, onAction, keyboardOptions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards directly to the preview's recompose lambda, with the same
     * three arguments.
     */
    public static Unit recomposePreview(int changed, Composer composer, int ignored) {
        return CaldevanCurrencyEditTextPreview$lambda$0(changed, composer, ignored);
    }
}
