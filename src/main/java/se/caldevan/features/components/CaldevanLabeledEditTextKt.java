/*
 * Renders a labelled text input: a FormTitleView followed by the limited edit text from
 * CaldevanEditTextKt, both inside one horizontal row node. The main method first records, for each
 * parameter, whether its value changed, packed into two flag words. It then either skips the body
 * or resolves defaults and emits the row. The resolved values and flags are passed on to the two
 * child composables, with their slots reordered. After the group ends, a restart lambda captures
 * the resolved values, so a later recomposition re-enters the same method through the private
 * lambda helper.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.form.presentation.components.FormTitleViewKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.Alignment;
import kotlin.jvm.functions.Function0;
import unnamed.ClickCallbackWrapper;
import unnamed.ColorPalette;
import unnamed.ComposableContent;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Emitter;
import unnamed.FillModifierFactory;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.TextFieldStyle;
import unnamed.Arrangement;
import kotlin.Unit;

/**
 * Holds only static members: the composable entry point plus two helpers, one that restarts it and
 * one that runs a click callback.
 */
public final class CaldevanLabeledEditTextKt {
    /**
     * restartFlags and rStartFlags carry a three-bit slot per parameter: state starts at bit 1 of
     * the first word and validationError at bit 1 of the second. changedDefaultParams has one bit
     * per parameter that requests its default, for example 0x8 for modifier, 0x10 for maxLength,
     * up to 0x80000 for style. On a fresh run, a parameter whose default bit is set is given the
     * default assigned below, whatever argument the caller supplied.
     */
    public static final void CaldevanLabeledEditText_ME1JxVM(TextFieldState state, int phoneInputState, int inputType,
            Modifier modifier, int maxLength, boolean singleLine, String title, String subtitle,
            Function0<Unit> titleOnClick, String placeholder, ValidationError validationError, String helperText,
            Function0<Unit> enterPressedAction,
            ComposableContent<? super Composer, ? super Integer, Unit> composableContent,
            ComposableContent<? super Composer, ? super Integer, Unit> trailingIconComposable,
            TextFieldStyle keyboardActions, ColorPalette colors, boolean enabled, int lines, FocusRequester style,
            Composer composer, int restartFlags, int rStartFlags, int changedDefaultParams) {
        // Both words start as the caller's flags. Each slot the caller left at zero then gains
        // either a changed value or a same value; for state that is 4 when it changed and 2 when
        // it is equal.
        int dirty = restartFlags;
        int dirty1 = rStartFlags;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-940308383);
        if ((restartFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(state) ? 4 : 2) | restartFlags;
        }
        if ((restartFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(phoneInputState) ? 32 : 16;
        }
        if ((restartFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(inputType) ? 256 : 128;
        }
        // A parameter whose default bit is set gets its whole slot filled (0xc00 here) without any
        // comparison, because its value is replaced when defaults are resolved.
        int defaultModifier = changedDefaultParams & 8;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((restartFlags & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((restartFlags & 0x6000) == 0) {
            int maxLengthFlag;
            // maxLength is compared only when its default bit is clear. When the default is
            // requested, the slot always gets 8192, and it is cleared again while defaults are
            // resolved.
            if ((changedDefaultParams & 0x10) == 0 && startRestartGroup.changed(maxLength)) {
                maxLengthFlag = 16384;
            } else {
                maxLengthFlag = 8192;
            }
            dirty |= maxLengthFlag;
        }
        int defaultSingleLine = changedDefaultParams & 0x20;
        if (defaultSingleLine != 0) {
            dirty |= 0x30000;
        } else if ((restartFlags & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(singleLine) ? 131072 : 65536;
        }
        int defaultTitle = changedDefaultParams & 0x40;
        String title2;
        if (defaultTitle != 0) {
            dirty |= 0x180000;
            title2 = title;
        } else {
            title2 = title;
            if ((restartFlags & 0x180000) == 0) {
                dirty |= startRestartGroup.changed(title) ? 1048576 : 524288;
            }
        }
        int defaultSubtitle = changedDefaultParams & 0x80;
        String subtitle2;
        if (defaultSubtitle != 0) {
            dirty |= 0xc00000;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            if ((restartFlags & 0xc00000) == 0) {
                dirty |= startRestartGroup.changed(subtitle) ? 8388608 : 4194304;
            }
        }
        int defaultTitleOnClick = changedDefaultParams & 0x100;
        if (defaultTitleOnClick != 0) {
            dirty |= 0x6000000;
        } else if ((restartFlags & 0x6000000) == 0) {
            // Callbacks and composable contents are compared with changedInstance rather than
            // changed.
            dirty |= startRestartGroup.changedInstance(titleOnClick) ? 67108864 : 33554432;
        }
        int defaultPlaceholder = changedDefaultParams & 0x200;
        if (defaultPlaceholder != 0) {
            dirty |= 0x30000000;
        } else if ((restartFlags & 0x30000000) == 0) {
            dirty |= startRestartGroup.changed(placeholder) ? 536870912 : 268435456;
        }
        int defaultValidationError = changedDefaultParams & 0x400;
        if (defaultValidationError != 0) {
            dirty1 = rStartFlags | 6;
        } else if ((rStartFlags & 6) == 0) {
            // For validationError, bit 8 of the caller's second word selects changedInstance
            // instead of changed. Either way the slot becomes 4 on a difference and 2 otherwise.
            dirty1 = rStartFlags | (((rStartFlags & 8) == 0 ? startRestartGroup.changed(validationError)
                    : startRestartGroup.changedInstance(validationError)) ? 4 : 2);
        }
        int defaultHelperText = changedDefaultParams & 0x800;
        if (defaultHelperText != 0) {
            dirty1 |= 0x30;
        } else if ((rStartFlags & 0x30) == 0) {
            dirty1 |= startRestartGroup.changed(helperText) ? 32 : 16;
        }
        int defaultEnterPressedAction = changedDefaultParams & 0x1000;
        if (defaultEnterPressedAction != 0) {
            dirty1 |= 0x180;
        } else if ((rStartFlags & 0x180) == 0) {
            dirty1 |= startRestartGroup.changedInstance(enterPressedAction) ? 256 : 128;
        }
        int defaultComposableContent = changedDefaultParams & 0x2000;
        if (defaultComposableContent != 0) {
            dirty1 |= 0xc00;
        } else if ((rStartFlags & 0xc00) == 0) {
            dirty1 |= startRestartGroup.changedInstance(composableContent) ? 2048 : 1024;
        }
        int defaultTrailingIcon = changedDefaultParams & 0x4000;
        if (defaultTrailingIcon != 0) {
            dirty1 |= 0x6000;
        } else if ((rStartFlags & 0x6000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(trailingIconComposable) ? 16384 : 8192;
        }
        int defaultKeyboardActions = changedDefaultParams & 0x8000;
        if (defaultKeyboardActions != 0) {
            dirty1 |= 0x30000;
        } else if ((rStartFlags & 0x30000) == 0) {
            dirty1 |= startRestartGroup.changed(keyboardActions) ? 131072 : 65536;
        }
        int defaultColors = changedDefaultParams & 0x10000;
        if (defaultColors != 0) {
            dirty1 |= 0x180000;
        } else if ((rStartFlags & 0x180000) == 0) {
            dirty1 |= startRestartGroup.changed(colors) ? 1048576 : 524288;
        }
        int defaultEnabled = changedDefaultParams & 0x20000;
        if (defaultEnabled != 0) {
            dirty1 |= 0xc00000;
        } else if ((rStartFlags & 0xc00000) == 0) {
            dirty1 |= startRestartGroup.changed(enabled) ? 8388608 : 4194304;
        }
        int defaultLines = changedDefaultParams & 0x40000;
        if (defaultLines != 0) {
            dirty1 |= 0x6000000;
        } else if ((rStartFlags & 0x6000000) == 0) {
            dirty1 |= startRestartGroup.changed(lines) ? 67108864 : 33554432;
        }
        int defaultStyle = changedDefaultParams & 0x80000;
        if (defaultStyle != 0) {
            dirty1 |= 0x30000000;
        } else if ((rStartFlags & 0x30000000) == 0) {
            dirty1 |= startRestartGroup.changed(style) ? 536870912 : 268435456;
        }
        ComposableContent trailingIconComposable2;
        Function0<Unit> titleOnClick2;
        FocusRequester style2;
        TextFieldStyle keyboardActions2;
        ColorPalette colors2;
        ValidationError validationError2;
        Function0 enterPressedAction2;
        ComposableContent composableContent2;
        String helperText2;
        String placeholder2;
        // 0x12492493 keeps bit 0 and the lower bit of every three-bit slot, and 306783378 is the
        // same pattern without bit 0. The second argument is therefore false only when bit 0 is
        // clear and every slot in both words reads as same; default-filled slots also pass.
        // Example: a changed title sets 1048576 in its slot and leaves 524288 clear, so the masked
        // word differs and the body runs.
        if (startRestartGroup.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            startRestartGroup.startDefaults();
            Modifier emptyModifier = Modifier.ModifierCompanion.EMPTY;
            Function0 wrappedTitleOnClick = null;
            // Bit 0 of restartFlags is set by the restart helper. In that case, unless the
            // composer reports defaults as invalid, the previously resolved arguments are reused
            // as they are, and only the maxLength slot is cleared when its default was requested.
            if ((restartFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                dirty = (changedDefaultParams & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                titleOnClick2 = titleOnClick;
                placeholder2 = placeholder;
                validationError2 = validationError;
                helperText2 = helperText;
                enterPressedAction2 = enterPressedAction;
                keyboardActions2 = keyboardActions;
                colors2 = colors;
                style2 = style;
                composableContent2 = composableContent;
                trailingIconComposable2 = trailingIconComposable;
            } else {
                // This branch runs on a fresh run or when defaults are invalid. Each parameter
                // whose bit in changedDefaultParams is set is replaced by its default, and the
                // rest pass through.
                if (defaultModifier != 0) {
                    modifier2 = emptyModifier;
                }
                if ((changedDefaultParams & 0x10) != 0) {
                    dirty &= ~0xe000;
                    // Input type 3 gets a short limit, everything else a practically unlimited one
                    maxLength = inputType == 3 ? 9 : 999;
                }
                if (defaultSingleLine != 0) {
                    singleLine = true;
                }
                if (defaultTitle != 0) {
                    title2 = null;
                }
                if (defaultSubtitle != 0) {
                    subtitle2 = null;
                }
                if (defaultTitleOnClick != 0) {
                    titleOnClick2 = null;
                } else {
                    titleOnClick2 = titleOnClick;
                }
                placeholder2 = defaultPlaceholder != 0 ? "" : placeholder;
                enterPressedAction2 = defaultEnterPressedAction != 0 ? null : enterPressedAction;
                keyboardActions2 = defaultKeyboardActions != 0 ? null : keyboardActions;
                colors2 = defaultColors != 0 ? null : colors;
                // enabled defaults to true and lines to 10. Title, subtitle and the callbacks,
                // contents, style objects and validation fields default to null, while placeholder
                // gets a non-null default.
                enabled = defaultEnabled != 0 ? true : enabled;
                validationError2 = defaultValidationError != 0 ? null : validationError;
                helperText2 = defaultHelperText != 0 ? null : helperText;
                lines = defaultLines != 0 ? 10 : lines;
                composableContent2 = defaultComposableContent != 0 ? null : composableContent;
                trailingIconComposable2 = defaultTrailingIcon != 0 ? null : trailingIconComposable;
                style2 = defaultStyle != 0 ? null : style;
            }
            // From here the *2 locals and the reassigned parameters hold the resolved values,
            // which are used by both children and captured by the restart lambda.
            startRestartGroup.endDefaults();
            Modifier columnModifier = FillModifierFactory.fill(Sizes.FULL);
            RowMeasurePolicy measurePolicy = RowLayoutFactory.rowPolicy(Arrangement.Start,
                    Alignment.AlignmentConstants.CenterVertically, startRestartGroup, 0);
            // The compound key hash and the current local scope are read before the node starts,
            // because both are written into the node just after it is created or reused.
            int currentCompoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            // The row fills the available width. Its children are placed from the start and
            // centred vertically.
            Modifier materialize = Layout.materialize(startRestartGroup, columnModifier);
            e$a newInstance = ComposeNodeFactory.Companion.Constructor;
            // Emitting a node requires an applier; without one this path ends in an exception and
            // nothing is emitted.
            if (startRestartGroup.applier == null) {
                ComposeErrors.throwInvalidState();
                throw null;
            }
            // On first composition (inserting) a new layout node is built from the constructor
            // factory; on later passes the existing node is reused and updated by the setters
            // below.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(newInstance);
            } else {
                startRestartGroup.useNode();
            }
            // Writes the measure policy, resolved locals and key hash onto the node, calls
            // setDefault for SetModifier, and passes the materialized full-width modifier through
            // the SetDensity setter.
            Emitter.set(startRestartGroup, ComposeNodeFactory.Companion.SetMeasurePolicy, measurePolicy);
            Emitter.set(startRestartGroup, ComposeNodeFactory.Companion.SetResolvedCompositionLocals,
                    currentCompositionLocalScope);
            Emitter.set(startRestartGroup, ComposeNodeFactory.Companion.SetCompositeKeyHash,
                    Integer.valueOf(currentCompoundKeyHash));
            Emitter.setDefault(startRestartGroup, ComposeNodeFactory.Companion.SetModifier);
            Emitter.set(startRestartGroup, ComposeNodeFactory.Companion.SetDensity, materialize);
            // Null and non-null callbacks use different group keys, so the remembered wrapper slot
            // exists only in the non-null branch. Switching between the two replaces the group
            // rather than reading a slot that belongs to the other shape.
            if (titleOnClick2 == null) {
                startRestartGroup.startReplaceableGroup(258545270);
            } else {
                startRestartGroup.startReplaceableGroup(258545271);
                boolean changed = startRestartGroup.changed(titleOnClick2);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The wrapper is rebuilt only when the callback compares as changed or nothing has
                // been remembered yet. An equal callback therefore keeps handing the same wrapper
                // instance to the title view across recompositions.
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ClickCallbackWrapper(titleOnClick2, 0);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                wrappedTitleOnClick = (Function0) rememberedValue;
            }
            // In the null branch wrappedTitleOnClick stays null, so the title view then receives
            // no click handler.
            startRestartGroup.endReplaceableGroup(false);
            // The title view gets a fresh modifier with 8.0 as the fourth padding size; the
            // caller's modifier goes to the edit text, not the title.
            Modifier titleModifier = PaddingModifierFactory.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // Shifting right by 18 moves title's slot (bits 19-21) to bits 1-3 and subtitle's slot
            // (22-24) to bits 4-6, the title view's first two slots. 0x180 fills its third slot,
            // the callback slot stays zero, and dirty >> 15 moves placeholder's slot (28-30) to
            // bits 13-15, the title view's fifth slot.
            int titleFlags = dirty >> 18;
            FormTitleViewKt.FormTitleView(title2, subtitle2, titleModifier, wrappedTitleOnClick, placeholder2,
                    startRestartGroup, titleFlags & 0x70 | (titleFlags & 0xe | 0x180) | dirty >> 15 & 0xe000, 0);
            // The edit text takes maxLength before modifier, so those two slots swap: maxLength
            // moves from bits 13-15 to 10-12 (>> 3) and modifier from 10-12 to 13-15 (<< 3).
            // validationError moves to bits 19-21. enterPressedAction, composableContent and
            // trailingIcon move via << 15 to bits 22-30. helperText moves via >> 3 into the first
            // slot of the callee's second word, and keyboardActions through style move via >> 12
            // to bits 4-18.
            int shiftedLeft = dirty1 << 15;
            int shiftedRight = dirty1 >> 12;
            CaldevanEditTextKt.CaldevanLimitedEditText_LN7JLyM(state, phoneInputState, inputType, maxLength, modifier2,
                    singleLine, validationError2, enterPressedAction2, composableContent2, trailingIconComposable2,
                    helperText2, keyboardActions2, colors2, enabled, lines, style2, startRestartGroup,
                    dirty & 0x70000 | (dirty & 0x3fe | dirty >> 3 & 0x1c00 | dirty << 3 & 0xe000)
                    | 0x380000 & dirty1 << 18 | 0x1c00000 & shiftedLeft | 0xe000000 & shiftedLeft
                    | shiftedLeft & 0x70000000,
                    dirty1 >> 3 & 0xe | shiftedRight & 0x70 | shiftedRight & 0x380 | shiftedRight & 0x1c00
                    | 0xe000 & shiftedRight | 0x70000 & shiftedRight, 0);
            startRestartGroup.endReplaceableGroup(true);
        } else {
            // Every slot reported same, so the existing output is kept, and the arguments are
            // copied unchanged so that the restart lambda can capture them.
            startRestartGroup.skipToGroupEnd();
            titleOnClick2 = titleOnClick;
            placeholder2 = placeholder;
            enterPressedAction2 = enterPressedAction;
            composableContent2 = composableContent;
            keyboardActions2 = keyboardActions;
            colors2 = colors;
            style2 = style;
            validationError2 = validationError;
            helperText2 = helperText;
            trailingIconComposable2 = trailingIconComposable;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are copied into effectively final locals because the lambda can
            // capture only those. The three flag words are captured as originally passed.
            Modifier finalModifier = modifier2;
            int finalMaxLength = maxLength;
            boolean finalSingleLine = singleLine;
            String finalTitle = title2;
            String finalSubtitle = subtitle2;
            Function0 finalTitleOnClick = titleOnClick2;
            String finalPlaceholder = placeholder2;
            ValidationError finalValidationError = validationError2;
            String finalHelperText = helperText2;
            Function0 finalEnterPressedAction = enterPressedAction2;
            ComposableContent finalComposableContent = composableContent2;
            ComposableContent finalTrailingIcon = trailingIconComposable2;
            TextFieldStyle finalKeyboardActions = keyboardActions2;
            ColorPalette finalColors = colors2;
            boolean finalEnabled = enabled;
            int finalLines = lines;
            FocusRequester finalStyle = style2;
            // On restart, this lambda re-runs the composable with the captured resolved values
            // through the helper below.
            endRestartGroup.updateScope = (composer2, changedFlags) -> CaldevanLabeledEditText_ME1JxVM$lambda$1(state,
                    phoneInputState, inputType, finalModifier, finalMaxLength, finalSingleLine, finalTitle,
                    finalSubtitle, finalTitleOnClick, finalPlaceholder, finalValidationError, finalHelperText,
                    finalEnterPressedAction, finalComposableContent, finalTrailingIcon, finalKeyboardActions,
                    finalColors, finalEnabled, finalLines, finalStyle, restartFlags, rStartFlags,
                    changedDefaultParams, composer2, (int) changedFlags);
        }
    }

    /**
     * Invokes the callback and returns Unit.INSTANCE. Any exception thrown by the callback
     * propagates to the caller.
     */
    private static final Unit CaldevanLabeledEditText_ME1JxVM$runCallback(Function0 clickCallback) {
        clickCallback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for restarts: sets bit 0 in the first flag word, so that the call takes the
     * reuse branch while defaults are still valid. Both words pass through updateChangedFlags, and
     * changedDefaultParams is passed on as it is.
     */
    private static final Unit CaldevanLabeledEditText_ME1JxVM$lambda$1(TextFieldState state, int phoneInputState,
            int inputType, Modifier modifier, int maxLength, boolean singleLine, String title, String subtitle,
            Function0 titleOnClick, String placeholder, ValidationError validationError, String helperText,
            Function0 enterPressedAction, ComposableContent composableContent,
            ComposableContent trailingIconComposable, TextFieldStyle keyboardActions, ColorPalette colors,
            boolean enabled, int lines, FocusRequester style, int restartFlags, int rStartFlags,
            int changedDefaultParams, Composer composer, int changedFlags) {
        CaldevanLabeledEditText_ME1JxVM(state, phoneInputState, inputType, modifier, maxLength, singleLine, title,
                subtitle, titleOnClick, placeholder, validationError, helperText, enterPressedAction,
                composableContent, trailingIconComposable, keyboardActions, colors, enabled, lines, style, composer,
                RecomposeScopeImplKt.updateChangedFlags(restartFlags | 1), RecomposeScopeImplKt.updateChangedFlags(rStartFlags),
                changedDefaultParams);
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the private callback runner, so its result is always Unit.INSTANCE once the
     * callback returns.
     */
    public static Unit runCallback(Function0 clickCallback) {
        return CaldevanLabeledEditText_ME1JxVM$runCallback(clickCallback);
    }
}
