/*
 * Builds themed text-field composables on the Compose runtime. CaldevanEditText_LN7JLyM turns its
 * parameters into border, cursor, indicator and selection colours, keyboard options, line limits,
 * a placeholder slot and a remembered keyboard-action listener, then passes them all to
 * TextFieldKt.TextField. CaldevanLimitedEditText_LN7JLyM wraps that call in a layout node. It
 * picks an input transformation from the keyboard type and a length via
 * inputTransformationFor_Yv2oIFU, turns a non-null ValidationError into the error flag, and shows
 * FormErrorRow under the field. Both composables follow the same pattern: collect change bits for
 * each parameter, skip the body when nothing changed, apply defaults only when the body runs, and
 * register a restart block that calls the function again with the resolved arguments.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.form.presentation.components.FormErrorViewKt;
import se.caldevan.presentation.ColorKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.ActionListener;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.Borders;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColorPalette;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.Emitter;
import unnamed.FillModifierFactory;
import unnamed.InputTransformation;
import unnamed.KeyboardActions;
import unnamed.Layout;
import unnamed.LineLimits;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.RoundedCornerShape;
import unnamed.RoundedCornerShapeKt;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SoftwareKeyboardController;
import unnamed.TextComposable;
import unnamed.TextComposable2;
import unnamed.TextFieldColors;
import unnamed.TextFieldDefaults;
import unnamed.TextFieldKt;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.TextFieldStyle;
import unnamed.TextSelectionColors;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * A stateless holder of top-level composable functions; it has no fields, and all state lives in
 * the Composer and in the caller's TextFieldState.
 */
public final class CaldevanEditTextKt {
    /**
     * Draws one bordered text field bound to textFieldState. $changed holds three change bits for
     * each of the first ten parameters and $changed1 for the last six, with slot n starting at bit
     * 3n+1 and bit 0 forcing a run. Bit n of $default marks parameter n as omitted, so its default
     * is used. The border colour follows the error state, an explicit colour, or whether the text
     * is empty.
     */
    public static final void CaldevanEditText_LN7JLyM(TextFieldState textFieldState, int imeOptionAction, int keyboardType,
            Modifier modifier, boolean isEnabled, boolean hasError, Function0<Unit> clickCallback,
            TextComposable<? super Composer, ? super Integer, Unit> leadingIcon,
            TextComposable<? super Composer, ? super Integer, Unit> trailingIcon, String placeHolderText,
            InputTransformation manualInputTransformation, TextFieldStyle manualTextFieldStyle, ColorPalette borderColor,
            boolean isSingleLine, int maxLength, FocusRequester extraBorder, Composer composer, int $changed,
            int $changed1, int $default) {
        // $dirty and $dirty1 start from the caller's bits. Slots the caller left at zero are
        // filled below by a fresh comparison; in slot 0 that gives 4 for different and 2 for same.
        int $dirty = $changed;
        int $dirty1 = $changed1;
        // Throws NullPointerException when textFieldState is null, before any group is opened.
        textFieldState.getClass();
        // Opens the restart group that endRestartGroup closes at the end, so every path between
        // them has to keep the groups balanced.
        ComposerImpl $composer = composer.startRestartGroup(166534275);
        // Compares only when the caller's slot is empty. For example, $changed = 0 with an
        // unchanged state gives $dirty = 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(textFieldState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(imeOptionAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInt(keyboardType) ? 256 : 128;
        }
        // Bit 3 of $default belongs to the fourth parameter, modifier. A defaulted slot is set to
        // 0xc00 (both low bits), which the skip test below counts as unchanged.
        int modifierDefault = $default & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier1 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier1 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int isEnabledDefault = $default & 0x10;
        // Despite the name, 8192 is the "same" bit of slot 4 in either change word; below it
        // serves the maxLength slot of the second word.
        int unchangedMaxLength = 8192;
        if (isEnabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(isEnabled) ? 16384 : 8192;
        }
        int hasErrorDefault = $default & 0x20;
        // 65536 is the "same" bit of slot 5; below it serves extraBorder in the second word.
        int unchangedExtraBorder = 65536;
        if (hasErrorDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedBoolean(hasError) ? 131072 : 65536;
        }
        // clickCallback and the icon slots are compared by instance, so passing a new lambda
        // object on each call counts as a change.
        int clickCallbackDefault = $default & 0x40;
        Function0 clickCallback1;
        if (clickCallbackDefault != 0) {
            $dirty |= 0x180000;
            clickCallback1 = clickCallback;
        } else {
            clickCallback1 = clickCallback;
            if (($changed & 0x180000) == 0) {
                $dirty |= $composer.changedInstance(clickCallback) ? 1048576 : 524288;
            }
        }
        int leadingIconDefault = $default & 0x80;
        TextComposable leadingIcon1;
        if (leadingIconDefault != 0) {
            $dirty |= 0xc00000;
            leadingIcon1 = leadingIcon;
        } else {
            leadingIcon1 = leadingIcon;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer.changedInstance(leadingIcon) ? 8388608 : 4194304;
            }
        }
        int trailingIconDefault = $default & 0x100;
        if (trailingIconDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        int placeHolderDefault = $default & 0x200;
        if (placeHolderDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(placeHolderText) ? 536870912 : 268435456;
        }
        // Parameters from inputTransformation onward use the second word, so their slots restart
        // at bit 1: inputTransformation is slot 0 there and extraBorder is slot 5.
        int inputTransformationDefault = $default & 0x400;
        if (inputTransformationDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(manualInputTransformation) ? 4 : 2);
        }
        int textFieldStyleDefault = $default & 0x800;
        if (textFieldStyleDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(manualTextFieldStyle) ? 32 : 16;
        }
        int borderColorDefault = $default & 0x1000;
        int $dirty2;
        if (borderColorDefault != 0) {
            $dirty2 = $dirty1 | 0x180;
        } else {
            // borderColor is slot 2 of the second word; when the caller already filled that slot,
            // $dirty1 is used as it stands.
            $dirty2 = ($changed1 & 0x180) == 0 ? $dirty1 | ($composer.changed(borderColor) ? 256 : 128) : $dirty1;
        }
        int isSingleLineDefault = $default & 0x2000;
        if (isSingleLineDefault != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty2 |= $composer.changedBoolean(isSingleLine) ? 2048 : 1024;
        }
        int maxLengthDefault = $default & 0x4000;
        if (maxLengthDefault != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty2 |= $composer.changedInt(maxLength) ? 16384 : unchangedMaxLength;
        }
        int extraBorderDefault = $default & 0x8000;
        if (extraBorderDefault != 0) {
            $dirty2 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty2 |= $composer.changed(extraBorder) ? 131072 : unchangedExtraBorder;
        }
        FocusRequester extraBorder1;
        String placeHolderText1;
        TextComposable trailingIcon1;
        InputTransformation inputTransformation1;
        TextFieldStyle textFieldStyle1;
        ColorPalette borderColor1;
        // Skip test: masking with 0x12492493 keeps bit 0 and the "same" bit (3n+1) of all ten
        // slots. A result equal to 0x12492492 means there is no forced run and every slot is same
        // or defaulted. The second word is checked the same way for six slots with 0x12493 and
        // 0x12492. The body runs if bit 0 is set or if any slot in either word lacks its "same"
        // bit.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x12493) != 74898)) {
            // Defaults are resolved only on the running path. modifier becomes the empty Modifier,
            // isEnabled becomes true, hasError false, isSingleLine true and maxLength 10; every
            // other omitted reference becomes null.
            Modifier emptyModifier = Modifier.Companion.instance;
            if (modifierDefault != 0) {
                modifier1 = emptyModifier;
            }
            isEnabled = isEnabledDefault != 0 ? true : isEnabled;
            if (hasErrorDefault != 0) {
                hasError = false;
            }
            // extraBorder1 starts as null and takes the argument only when it was not defaulted.
            extraBorder1 = null;
            if (clickCallbackDefault != 0) {
                clickCallback1 = null;
            }
            leadingIcon1 = leadingIconDefault != 0 ? null : leadingIcon1;
            trailingIcon1 = trailingIconDefault != 0 ? null : trailingIcon;
            String placeHolder = placeHolderDefault != 0 ? null : placeHolderText;
            inputTransformation1 = inputTransformationDefault != 0 ? null : manualInputTransformation;
            textFieldStyle1 = textFieldStyleDefault != 0 ? null : manualTextFieldStyle;
            if (borderColorDefault != 0) {
                borderColor1 = null;
            } else {
                borderColor1 = borderColor;
            }
            if (isSingleLineDefault != 0) {
                isSingleLine = true;
            }
            if (maxLengthDefault != 0) {
                maxLength = 10;
            }
            if (extraBorderDefault == 0) {
                extraBorder1 = extraBorder;
            }
            // The keyboard controller comes from a composition local. The action listener below
            // captures it and uses it for its focus calls.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) $composer
                    .consume(CompositionLocals.LocalSoftwareKeyboardController);
            long borderColorForTextField;
            // Border colour priority is the error colour, then an explicit borderColor, then
            // foregroundPassive for empty text, else foreground. Each branch has its own
            // replace-group key, so switching branches replaces composer slots instead of reusing
            // them. For example, hasError false, borderColor null and text "ab" pick foreground.
            if (hasError) {
                $composer.startReplaceGroup(1125674120);
                borderColorForTextField = ((CaldevanTheme.CaldevanThemeValues) $composer
                        .consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.colorError;
                $composer.end(false);
            } else if (borderColor1 != null) {
                // This branch reads no composition local, so its group is opened and closed empty
                // before the value is taken.
                $composer.startReplaceGroup(1125675438);
                $composer.end(false);
                borderColorForTextField = borderColor1.value;
            } else if (textFieldState.getText().length() == 0) {
                $composer.startReplaceGroup(1125677813);
                borderColorForTextField = ((CaldevanTheme.CaldevanThemeValues) $composer
                        .consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.foregroundPassive;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1125679884);
                borderColorForTextField = ((CaldevanTheme.CaldevanThemeValues) $composer
                        .consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.foreground;
                $composer.end(false);
            }
            // extraBorder (the caller's FocusRequester) is attached after the caller's modifier. The 1-unit theme-coloured border
            // with 4-unit corners is applied to the whole chain.
            Modifier borderModifier = extraBorder1 != null ? unnamed.ModifierRef.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(emptyModifier, extraBorder1)) : emptyModifier;
            // The field always fills the width; a fixed height of 56 is added only in single-line
            // mode.
            Modifier sizeModifier = Sizes.fillMaxWidth.then(isSingleLine ? Sizes.height(emptyModifier, 56.0F) : emptyModifier);
            // This shape goes to TextField. The border builds its own 4-unit shape, so changing
            // one corner radius does not change the other.
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.roundedCornerShape(4.0F);
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
            // Input text always uses the theme's input typography; manualTextFieldStyle reaches
            // TextField as a separate argument.
            TextStyle textStyle = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(themeLocal)).typography.input;
            Modifier textFieldModifier = Borders.border(1.0F, borderColorForTextField,
                    sizeModifier.then(modifier1).then(borderModifier), RoundedCornerShapeKt.roundedCornerShape(4.0F));
            long cursorColor;
            // Cursor and indicator colours switch to the error colour together with the border.
            // The end(false) after each if/else is shared by both branches, so each branch must
            // open exactly one group.
            if (hasError) {
                $composer.startReplaceGroup(1125712392);
                cursorColor = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(themeLocal)).colors.colorError;
            } else {
                $composer.startReplaceGroup(1125713580);
                cursorColor = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(themeLocal)).colors.foreground;
            }
            $composer.end(false);
            long indicatorColor;
            if (hasError) {
                $composer.startReplaceGroup(1125716360);
                indicatorColor = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(themeLocal)).colors.colorError;
            } else {
                $composer.startReplaceGroup(1125717548);
                indicatorColor = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(themeLocal)).colors.foreground;
            }
            $composer.end(false);
            // The focused indicator and label always use the theme's main colour, whatever the
            // error state.
            long focusedIndicatorColor = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(themeLocal)).colors.main;
            long focusedLabelColor = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(themeLocal)).colors.main;
            // The error indicator and selection colours are fixed orange values from ColorKt, not
            // theme colours; the selection background is that orange at 0.4 alpha.
            long errorIndicatorColor = ColorKt.getOrange();
            TextSelectionColors textSelectionColors = new TextSelectionColors(ColorKt.getOrange(),
                    ColorPalette.withAlpha(0.4F, ColorKt.getOrange()));
            // These effectively-final copies let the lambdas below capture the resolved values.
            SoftwareKeyboardController keyboardController1 = keyboardController;
            Function0 clickCallback2 = clickCallback1;
            // The unset colour fills the last three colour arguments of TextFieldDefaults.colors.
            long unset = ColorPalette.unset;
            String placeHolder1 = placeHolder;
            TextFieldColors textFieldColors = TextFieldDefaults.colors(cursorColor, indicatorColor, focusedIndicatorColor,
                    focusedLabelColor, errorIndicatorColor, textSelectionColors, unset, unset, unset, $composer);
            // Plain text keyboards capitalize sentences, others leave capitalization unspecified
            int capitalization = keyboardType == 1 ? 3 : -1;
            // The capitalization code, keyboardType and imeOptionAction are packed into this
            // options object, which goes to TextField.
            KeyboardActions keyboardOptions = new KeyboardActions(capitalization, keyboardType, imeOptionAction, 114);
            // The listener has to be rebuilt when imeOptionAction or clickCallback changed.
            // ($dirty & 0x70) == 32 tests slot 1 for "different", ($dirty & 0x380000) == 1048576
            // tests slot 6, and the keyboard controller is compared by instance.
            boolean imeActionChanged = ($dirty & 0x70) == 32;
            boolean invalid = $composer.changedInstance(keyboardController1) | imeActionChanged
                    | ($dirty & 0x380000) == 1048576;
            // The cached listener lives in the composer's slot table. The empty sentinel means
            // first composition, so the listener is built then and again on any invalidation.
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.empty) {
                remembered = (ActionListener) defaultAction -> CaldevanEditText_LN7JLyM$lambda$0$0(imeOptionAction,
                        keyboardController1, clickCallback2, defaultAction);
                $composer.updateRememberedValue(remembered);
            }
            ActionListener onKeyboardAction = (ActionListener) remembered;
            // Single-line fields use SingleLine. Otherwise maxLength is the first MultiLine
            // argument and 1 the second, so in this function maxLength feeds the line limits and
            // is not a character cap.
            LineLimits lineLimits = isSingleLine ? LineLimits.SingleLine.INSTANCE : new LineLimits.MultiLine(maxLength, 1);
            // Wraps the placeholder content in a remembered composable lambda with a fixed key;
            // the lambda captures the resolved placeholder text.
            ComposableLambda placeholder = ComposableLambdaFactory.rememberComposableLambda(-2103325890,
                    (TextComposable<Composer, Integer, Unit>) (innerComposer, innerChanged) -> CaldevanEditText_LN7JLyM$lambda$1(
                            placeHolder1, innerComposer, (int) innerChanged),
                    $composer);
            // The last two ints pass this function's change bits on to TextField, shifted to the
            // positions of the matching arguments so TextField can skip unchanged inputs. The
            // textFieldState slot stays at bits 1-3.
            int shiftedDirty = $dirty << 3;
            TextFieldKt.TextField(textFieldState, textFieldModifier, isEnabled, textStyle, null, placeholder, leadingIcon1,
                    trailingIcon1, inputTransformation1, textFieldStyle1, keyboardOptions, onKeyboardAction, lineLimits,
                    null, roundedCornerShape, textFieldColors, null, $composer,
                    $dirty & 0xe | 0xc00000 | $dirty >> 6 & 0x380 | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000,
                    $dirty2 << 12 & 0x7e000);
            // Copies the resolved values back so the restart block below runs again with the same
            // arguments after defaults.
            placeHolderText1 = placeHolder1;
            clickCallback1 = clickCallback2;
        } else {
            // Skipping keeps the earlier output. The arguments are kept exactly as passed and no
            // defaults are resolved.
            $composer.skipToGroupEnd();
            trailingIcon1 = trailingIcon;
            placeHolderText1 = placeHolderText;
            borderColor1 = borderColor;
            extraBorder1 = extraBorder;
            inputTransformation1 = manualInputTransformation;
            textFieldStyle1 = manualTextFieldStyle;
        }
        // The scope may be null. When it exists, its block calls this function again with the
        // captured arguments whenever the composer invalidates the group.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier modifier2 = modifier1;
            boolean isEnabled1 = isEnabled;
            boolean hasError1 = hasError;
            Function0 clickCallback3 = clickCallback1;
            TextComposable leadingIcon2 = leadingIcon1;
            TextComposable trailingIcon2 = trailingIcon1;
            String placeHolderText2 = placeHolderText1;
            InputTransformation inputTransformation2 = inputTransformation1;
            TextFieldStyle textFieldStyle2 = textFieldStyle1;
            ColorPalette borderColor2 = borderColor1;
            boolean isSingleLine1 = isSingleLine;
            int maxLength1 = maxLength;
            FocusRequester extraBorder2 = extraBorder1;
            // The block keeps the original $changed, $changed1 and $default rather than $dirty, so
            // the next run recomputes change bits against the captured values.
            scope.block = (recomposer, changedFlags) -> CaldevanEditText_LN7JLyM$lambda$2(textFieldState, imeOptionAction,
                    keyboardType, modifier2, isEnabled1, hasError1, clickCallback3, leadingIcon2, trailingIcon2,
                    placeHolderText2, inputTransformation2, textFieldStyle2, borderColor2, isSingleLine1, maxLength1,
                    extraBorder2, $changed, $changed1, $default, recomposer, (int) changedFlags);
        }
    }

    // Action 6 moves focus to the next field, action 7 clears focus; others run the default action
    private static final void CaldevanEditText_LN7JLyM$lambda$0$0(int imeOptionAction,
            SoftwareKeyboardController keyboardController, Function0 clickCallback, Function0 defaultAction) {
        // Fails fast on a null default action. In every branch a non-null clickCallback runs last,
        // so it fires for each keyboard action; in the 6 and 7 branches the default action is
        // never run.
        defaultAction.getClass();
        if (imeOptionAction == 6) {
            keyboardController.moveFocus(1);
            if (clickCallback != null) {
                clickCallback.invoke();
                return;
            }
        } else if (imeOptionAction == 7) {
            keyboardController.clearFocus(false);
            if (clickCallback != null) {
                clickCallback.invoke();
                return;
            }
        } else {
            // For any other action the default handling runs first, then the callback.
            defaultAction.invoke();
            if (clickCallback != null) {
                clickCallback.invoke();
            }
        }
    }

    /**
     * ($changed & 3) != 2 runs the body unless the single slot says "same" with no forced run. A
     * null placeholder opens an empty group whose key differs by one from the text group's key, so
     * switching between null and text replaces the group.
     */
    private static final Unit CaldevanEditText_LN7JLyM$lambda$1(String placeHolderText, Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            if (placeHolderText == null) {
                composer.startReplaceGroup(-903671282);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-903671281);
                CaldevanThemeLocal themeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
                TextStyle placeholderStyle = ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).typography.placeholder;
                // The placeholder is drawn full width in foregroundSecondary with the theme's
                // placeholder typography.
                TextComposable2.Text(placeHolderText, Sizes.fillMaxWidth,
                        ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).colors.foregroundSecondary, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The restart scope calls this. ORing 1 into $changed sets bit 0, so the next run cannot skip.
     * $default is passed unchanged, so omitted parameters resolve to the same defaults again.
     */
    private static final Unit CaldevanEditText_LN7JLyM$lambda$2(TextFieldState textFieldState, int imeOptionAction,
            int keyboardType, Modifier modifier, boolean isEnabled, boolean hasError, Function0 clickCallback,
            TextComposable leadingIcon, TextComposable trailingIcon, String placeHolderText,
            InputTransformation manualInputTransformation, TextFieldStyle manualTextFieldStyle, ColorPalette borderColor,
            boolean isSingleLine, int maxLength, FocusRequester extraBorder, int $changed, int $changed1, int $default,
            Composer composer, int changedFlags) {
        CaldevanEditText_LN7JLyM(textFieldState, imeOptionAction, keyboardType, modifier, isEnabled, hasError,
                clickCallback, leadingIcon, trailingIcon, placeHolderText, manualInputTransformation,
                manualTextFieldStyle, borderColor, isSingleLine, maxLength, extraBorder, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Wraps CaldevanEditText in a layout node, adds an input transformation bounded by maxLength,
     * and places a FormErrorRow under the field when validationError is non-null. maxLength is
     * slot 3 of the first word and has no default bit, so callers always supply it.
     * placeHolderText through extraBorder use the second word.
     */
    public static final void CaldevanLimitedEditText_LN7JLyM(TextFieldState textFieldState, int imeOptionAction,
            int keyboardType, int maxLength, Modifier modifier, boolean isEnabled, ValidationError validationError,
            Function0<Unit> clickCallback, TextComposable<? super Composer, ? super Integer, Unit> leadingIcon,
            TextComposable<? super Composer, ? super Integer, Unit> trailingIcon, String placeHolderText,
            TextFieldStyle manualTextFieldStyle, ColorPalette borderColor, boolean isSingleLine,
            int maxNumCharactersAndHeight, FocusRequester extraBorder, Composer composer, int $changed, int $changed1,
            int $default) {
        int $dirty = $changed;
        int $dirty1 = $changed1;
        // Throws NullPointerException when textFieldState is null, before the restart group opens.
        textFieldState.getClass();
        ComposerImpl $composer = composer.startRestartGroup(-1226286928);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(textFieldState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(imeOptionAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInt(keyboardType) ? 256 : 128;
        }
        // 1024 is the "same" bit of slot 3; below it serves isSingleLine in the second word, and
        // 8192 and 65536 likewise serve slots 4 and 5.
        int unchangedSingleLine = 1024;
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInt(maxLength) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        int unchangedMaxLines = 8192;
        Modifier modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier1 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier1 = modifier;
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        int isEnabledDefault = $default & 0x20;
        int unchangedExtraBorder = 65536;
        if (isEnabledDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedBoolean(isEnabled) ? 131072 : 65536;
        }
        // validationError is slot 6 (bits 19-21). When defaulted it gets both low bits, 0x180000.
        // Otherwise, if the caller set bit 21 (the slot's top bit), the value is compared by
        // instance; if not, it is compared with changed().
        int validationErrorDefault = $default & 0x40;
        int validationErrorFlags = 1572864;
        if (validationErrorDefault == 0) {
            if (($changed & 0x180000) == 0) {
                validationErrorFlags = (($changed & 0x200000) == 0 ? $composer.changed(validationError)
                        : $composer.changedInstance(validationError)) ? 1048576 : 524288;
                $dirty |= validationErrorFlags;
            }
        } else {
            $dirty |= validationErrorFlags;
        }
        int clickCallbackDefault = $default & 0x80;
        Function0<Unit> clickCallback1;
        if (clickCallbackDefault != 0) {
            $dirty |= 0xc00000;
            clickCallback1 = clickCallback;
        } else {
            clickCallback1 = clickCallback;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer.changedInstance(clickCallback) ? 8388608 : 4194304;
            }
        }
        int leadingIconDefault = $default & 0x100;
        TextComposable leadingIcon1;
        if (leadingIconDefault != 0) {
            $dirty |= 0x6000000;
            leadingIcon1 = leadingIcon;
        } else {
            leadingIcon1 = leadingIcon;
            if (($changed & 0x6000000) == 0) {
                $dirty |= $composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
            }
        }
        int trailingIconDefault = $default & 0x200;
        if (trailingIconDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int placeHolderDefault = $default & 0x400;
        if (placeHolderDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(placeHolderText) ? 4 : 2);
        }
        int textFieldStyleDefault = $default & 0x800;
        if (textFieldStyleDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(manualTextFieldStyle) ? 32 : 16;
        }
        int borderColorDefault = $default & 0x1000;
        int $dirty2;
        if (borderColorDefault != 0) {
            $dirty2 = $dirty1 | 0x180;
        } else {
            $dirty2 = ($changed1 & 0x180) == 0 ? $dirty1 | ($composer.changed(borderColor) ? 256 : 128) : $dirty1;
        }
        int isSingleLineDefault = $default & 0x2000;
        if (isSingleLineDefault != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty2 |= $composer.changedBoolean(isSingleLine) ? 2048 : unchangedSingleLine;
        }
        int maxLinesDefault = $default & 0x4000;
        if (maxLinesDefault != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty2 |= $composer.changedInt(maxNumCharactersAndHeight) ? 16384 : unchangedMaxLines;
        }
        int extraBorderDefault = $default & 0x8000;
        if (extraBorderDefault != 0) {
            $dirty2 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty2 |= $composer.changed(extraBorder) ? 131072 : unchangedExtraBorder;
        }
        ValidationError validationError1;
        TextComposable trailingIcon1;
        String placeHolderText1;
        TextFieldStyle textFieldStyle1;
        ColorPalette borderColor1;
        FocusRequester extraBorder1;
        // Same skip rule as in CaldevanEditText. The first word covers ten slots and the second
        // covers the remaining six.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x12493) != 74898)) {
            // Uses the same default values as CaldevanEditText, plus a null validationError, and
            // maxNumCharactersAndHeight defaults to 10. maxLength is always used as passed.
            modifier1 = modifierDefault != 0 ? Modifier.Companion.instance : modifier1;
            if (isEnabledDefault != 0) {
                isEnabled = true;
            }
            if (validationErrorDefault != 0) {
                validationError1 = null;
            } else {
                validationError1 = validationError;
            }
            if (clickCallbackDefault != 0) {
                clickCallback1 = null;
            }
            if (leadingIconDefault != 0) {
                leadingIcon1 = null;
            }
            if (trailingIconDefault != 0) {
                trailingIcon1 = null;
            } else {
                trailingIcon1 = trailingIcon;
            }
            if (placeHolderDefault != 0) {
                placeHolderText1 = null;
            } else {
                placeHolderText1 = placeHolderText;
            }
            if (textFieldStyleDefault != 0) {
                textFieldStyle1 = null;
            } else {
                textFieldStyle1 = manualTextFieldStyle;
            }
            if (borderColorDefault != 0) {
                borderColor1 = null;
            } else {
                borderColor1 = borderColor;
            }
            if (isSingleLineDefault != 0) {
                isSingleLine = true;
            }
            if (maxLinesDefault != 0) {
                maxNumCharactersAndHeight = 10;
            }
            if (extraBorderDefault != 0) {
                extraBorder1 = null;
            } else {
                extraBorder1 = extraBorder;
            }
            // Emits a layout node that fills the width, with a measure policy built from top
            // arrangement and start alignment. The edit text and the optional error row become its
            // children.
            Modifier columnModifier = FillModifierFactory.fill(Sizes.fillMaxWidth);
            RowMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(Arrangement.top, Alignment.Companion.start,
                    $composer, 0);
            // The compound key hash identifies this position in the composition; it is stored on
            // the node along with the current composition locals.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = Layout.materializeModifier($composer, columnModifier);
            ComposeNodeFactory.companion.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Companion.constructor;
            // A node can only be emitted when the composer has an applier.
            if ($composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first insertion a new node is built from the constructor; on recomposition the
            // existing node is reused, and the setters below then update it. The end(true) after
            // the children closes this node, so the children have to stay between the two.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Emitter.set($composer, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Emitter.set($composer, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer integer = compositeKeyHash;
            Emitter.set($composer, ComposeNodeFactory.Companion.setCompositeKeyHash, integer);
            Emitter.reconcile($composer, ComposeNodeFactory.Companion.reconcileNode);
            Emitter.set($composer, ComposeNodeFactory.Companion.setModifier, materializedModifier);
            // The error flag only records whether a validation error exists; the message itself is
            // shown by FormErrorRow below, not inside the field.
            boolean hasValidationError = validationError1 != null;
            // A new transformation is built on each run from keyboardType and maxLength. For
            // example, keyboardType 3 with maxLength 6 gives NumberOnlyInputTransformation(6).
            InputTransformation inputTransformation = inputTransformationFor_Yv2oIFU(keyboardType, maxLength);
            // Change bits are remapped to CaldevanEditText's slots. Slots 0-2 stay in place (mask
            // 0x3fe). Modifier, isEnabled, clickCallback, leadingIcon and trailingIcon each move
            // down one slot (>> 3). placeHolderText moves from slot 0 of the second word to slot 9
            // of the first (<< 27), and slots 1-5 of the second word already line up. hasError and
            // inputTransformation get no bits and are compared inside the call. $default is 0
            // because every argument is already resolved.
            int shiftedDirty = $dirty >> 3;
            // maxNumCharactersAndHeight fills CaldevanEditText's maxLength slot, which becomes the
            // MultiLine argument. maxLength itself only bounds the input transformation.
            CaldevanEditText_LN7JLyM(textFieldState, imeOptionAction, keyboardType, modifier1, isEnabled,
                    hasValidationError, clickCallback1, leadingIcon1, trailingIcon1, placeHolderText1,
                    inputTransformation, textFieldStyle1, borderColor1, isSingleLine, maxNumCharactersAndHeight,
                    extraBorder1, $composer,
                    $dirty & 0x3fe | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | 0x380000 & shiftedDirty
                            | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000 | $dirty2 << 27 & 0x70000000,
                    $dirty2 & 0x7fff0, 0);
            // The error row is emitted below the field only for a non-null error. The two keys
            // differ by one, so the row's group is replaced, not reused, when the error appears or
            // clears.
            if (validationError1 == null) {
                $composer.startReplaceGroup(796988431);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(796988432);
                FormErrorViewKt.FormErrorRow(validationError1, null, $composer, 0, 2);
                $composer.end(false);
            }
            // Closes the layout node started above.
            $composer.end(true);
        } else {
            // Skipping keeps the earlier node and children, and the arguments are kept exactly as
            // passed.
            $composer.skipToGroupEnd();
            trailingIcon1 = trailingIcon;
            textFieldStyle1 = manualTextFieldStyle;
            borderColor1 = borderColor;
            extraBorder1 = extraBorder;
            validationError1 = validationError;
            placeHolderText1 = placeHolderText;
        }
        // When a scope exists, its block calls this function again with the resolved arguments and
        // the original change and default words.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier modifier2 = modifier1;
            boolean isEnabled1 = isEnabled;
            ValidationError validationError2 = validationError1;
            Function0 clickCallback2 = clickCallback1;
            TextComposable leadingIcon2 = leadingIcon1;
            TextComposable trailingIcon2 = trailingIcon1;
            String placeHolderText2 = placeHolderText1;
            TextFieldStyle textFieldStyle2 = textFieldStyle1;
            ColorPalette borderColor2 = borderColor1;
            boolean isSingleLine1 = isSingleLine;
            int maxNumCharactersAndHeight1 = maxNumCharactersAndHeight;
            FocusRequester extraBorder2 = extraBorder1;
            scope.block = (recomposer, changedFlags) -> CaldevanLimitedEditText_LN7JLyM$lambda$1(textFieldState,
                    imeOptionAction, keyboardType, maxLength, modifier2, isEnabled1, validationError2, clickCallback2,
                    leadingIcon2, trailingIcon2, placeHolderText2, textFieldStyle2, borderColor2, isSingleLine1,
                    maxNumCharactersAndHeight1, extraBorder2, $changed, $changed1, $default, recomposer,
                    (int) changedFlags);
        }
    }

    /**
     * The restart scope calls this. ORing 1 into $changed forces the body to run instead of
     * skipping.
     */
    private static final Unit CaldevanLimitedEditText_LN7JLyM$lambda$1(TextFieldState textFieldState, int imeOptionAction,
            int keyboardType, int maxLength, Modifier modifier, boolean isEnabled, ValidationError validationError,
            Function0 clickCallback, TextComposable leadingIcon, TextComposable trailingIcon, String placeHolderText,
            TextFieldStyle manualTextFieldStyle, ColorPalette borderColor, boolean isSingleLine,
            int maxNumCharactersAndHeight, FocusRequester extraBorder, int $changed, int $changed1, int $default,
            Composer composer, int changedFlags) {
        CaldevanLimitedEditText_LN7JLyM(textFieldState, imeOptionAction, keyboardType, maxLength, modifier, isEnabled,
                validationError, clickCallback, leadingIcon, trailingIcon, placeHolderText, manualTextFieldStyle,
                borderColor, isSingleLine, maxNumCharactersAndHeight, extraBorder, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Chooses a transformation by keyboardType: 3 gives NumberOnlyInputTransformation, 9 gives
     * DecimalInputTransformation, and every other value gives MaxLengthInputTransformation, each
     * built with the same maxLength. For example, keyboardType 1 with maxLength 20 returns
     * MaxLengthInputTransformation(20).
     */
    public static final InputTransformation inputTransformationFor_Yv2oIFU(int keyboardType, int maxLength) {
        if (keyboardType == 3) {
            return new NumberOnlyInputTransformation(maxLength);
        }
        if (keyboardType == 9) {
            return new DecimalInputTransformation(maxLength);
        }
        return new MaxLengthInputTransformation(maxLength);
    }
}
