/*
 * Composable UI for saving a property estimate. PropertyFormSaveView draws a column with a title
 * and then one body chosen by its flags: a save button when logged in, the forgot-password form,
 * or the login/signup form. PropertyFormLoginView and PropertyFormForgotPasswordView render those
 * sub-forms, and TermsAndConditionsCheckBox adds a checkbox with linked terms text in signup mode.
 * Each composable opens a restart group and folds each parameter's change state into 3-bit slots
 * of its dirty words. It skips when every slot reads unchanged; otherwise it emits layout nodes
 * and registers a restart block that re-invokes itself with the same arguments. Mode-switch and
 * close links are clickable modifiers with a remembered last-click time and a one-second debounce.
 */
package se.caldevan.features.property.estimation.presentation;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;

import se.caldevan.features.components.CaldevanLabeledEditTextKt;
import se.caldevan.features.components.CaldevanPasswordEditTextKt;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.AnnotatedString;
import unnamed.AppTheme;
import unnamed.AppThemeProvider;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BooleanComposableLambda;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.CheckBoxRestartLambda;
import unnamed.CheckboxColors;
import unnamed.CheckboxComposable;
import unnamed.CheckboxTokens;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableModifier;
import unnamed.ClipModifier;
import unnamed.ColorPalette;
import unnamed.ColorScheme;
import unnamed.ColorSchemes;
import unnamed.ColorToken;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashes;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import kotlin.jvm.functions.Function1;
import unnamed.Emitter;
import unnamed.FillModifierFactory;
import kotlin.jvm.functions.Function2;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceImpl;
import unnamed.InvokeCallbackLambda;
import unnamed.Layout;
import unnamed.LinkAnnotation;
import unnamed.LinkStyles;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RunCallbackLambda;
import unnamed.ShapeFactory;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.SpanStyle;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.StringUtils;
import unnamed.TextAlign;
import unnamed.TextComposable2;
import unnamed.TextDecoration;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLocal;
import kotlin.Unit;

/**
 * Holds only static composables and keeps no state of its own; all state comes from parameters,
 * the composer's remembered slots and composition locals.
 */
public final class PropertyFormSaveViewKt {
    /**
     * Renders the forgot-password column: a title, then either a success message or the
     * description, email field and send button, and finally an underlined close link. changed
     * carries the caller's change state per parameter in 3-bit slots, where slot i sits at bits
     * 3i+1 to 3i+3. Bit i of defaultFlags marks parameter i as omitted; here bit 5 (32) is the
     * modifier.
     */
    public static final void PropertyFormForgotPasswordView(TextFieldState emailValue, Function0<Unit> onSendClicked, Function0<Unit> onChangeForgotPasswordModeClicked, boolean isDisabled, boolean isSuccess, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        // The restart group brackets everything this call emits so that the composer can re-run
        // only this function; endRestartGroup closes it on every path below.
        ComposerImpl composerImpl = composer.startRestartGroup(-1691100740);
        // A slot whose low two bits are 0 is unknown to the caller, so the composer checks the
        // value itself and writes 4 (changed) or 2 (same). emailValue is slot 0, hence mask 6 and
        // the values 4/2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(emailValue) ? 4 : 2) | changed;
        }
        // Slot 1 uses mask 48 and the values 32/16; callback parameters are checked with
        // changedInstance rather than changed.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSendClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onChangeForgotPasswordModeClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(isDisabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedBoolean(isSuccess) ? 16384 : 8192;
        }
        // 32 is 1 << 5, the default bit of the sixth parameter, modifier.
        int modifierDefault = defaultFlags & 32;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 196608 sets both bits of slot 5 (65536 | 131072). The skip test below masks only
            // 65536, so a defaulted modifier reads as unchanged.
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((changed & 196608) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "same" pattern across the six slots, and the mask
        // 74899 adds bit 0. A restart passes changed | 1, so bit 0 is set, the comparison is
        // always true then, and it is also true when any slot reads changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            // The default is resolved only when the body runs; on the skip path currentModifier
            // stays as passed.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Modifier filledModifier = FillModifierFactory.fill(currentModifier);
            // Column layout: items stacked from the top and aligned to the start edge.
            RowMeasurePolicy measurePolicy = RowLayoutFactory.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composerImpl, filledModifier);
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            // Node emission sequence used by every layout in this class. It fails when there is no
            // applier, starts a reusable node, creates it on first insertion or reuses the
            // existing one, then sets measure policy, composition locals, key hash and modifier. A
            // matching end(true) closes the node later.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // inserting is true the first time content is composed at this position, which is the
            // only case that creates a node.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositionLocalMap, localMap);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositeKeyHash, Integer.valueOf(hashCode));
            Emitter.update(composerImpl, ComposeNodeFactory.Companion.Materialize);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetModifier, materialized);
            // Theme values come from the LocalAppTheme composition local, read once per text for
            // style and colour.
            String title = StringResources.stringResource(composerImpl, StringResources2.forgot_password_title);
            ThemeLocal themeLocal = AppThemeProvider.LocalAppTheme;
            TextStyle titleStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
            long titleColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.text;
            TextComposable2.Text(title, PaddingModifierFactory.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), titleColor, 0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            // Each branch opens a replace group under its own key, so switching isSuccess replaces
            // the group's content instead of reusing the other branch's slots.
            if (isSuccess) {
                composerImpl.startReplaceGroup(690559528);
                String message = StringResources.stringResource(composerImpl, StringResources2.forgot_password_success_message);
                TextStyle messageStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
                long messageColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.text;
                TextComposable2.Text(message, PaddingModifierFactory.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), messageColor, 0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 130040);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(690925824);
                String message = StringResources.stringResource(composerImpl, StringResources2.forgot_password_description);
                TextStyle messageStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
                long messageColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.text;
                TextComposable2.Text(message, PaddingModifierFactory.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), messageColor, 0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 130040);
                // (dirty & 14) passes emailValue's slot through unchanged as bits 1–3 of the
                // field's flags.
                CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(emailValue, 6, 6, null, 0, false, StringResources.stringResource(composerImpl, StringResources2.login_email), null, null, null, null, null, null, null, null, null, null, false, 0, null, composerImpl, (dirty & 14) | 432, 0, 1048504);
                SpacerComposable.Spacer(composerImpl, Sizes.height(companion, 16.0f));
                Modifier buttonModifier = Sizes.height(Sizes.width(ClipModifier.clip(companion, ShapeFactory.roundedCorner(4.0f)), 500.0f), 53.0f);
                String sendText = StringResources.stringResource(composerImpl, StringResources2.forgot_password_send);
                // The send lambda is rebuilt only when onSendClicked's slot reads 32 (changed) or
                // nothing is remembered yet. Otherwise the remembered instance is reused, so the
                // button keeps the same callback object across recompositions.
                int invalid = (dirty & 112) == 32 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                // Composer.Companion.Empty marks a slot that has not been written yet.
                if (invalid != 0 || remembered == Composer.Companion.Empty) {
                    remembered = new RunCallbackLambda(onSendClicked, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                // isDisabled sits in slot 3 (bits 10–12); shifting left by 15 moves it to bits
                // 25–27, the part kept by mask 234881024.
                ButtonComposablesKt.CaldevanButtonDarkIcon(sendText, (Function0) remembered, buttonModifier, null, null, null, null, false, isDisabled, composerImpl, (dirty << 15) & 234881024, 248);
                composerImpl.end(false);
            }
            // The close link is drawn after either branch, so it shows in both the success and the
            // entry state.
            String closeText = StringResources.stringResource(composerImpl, StringResources2.property_close);
            TextStyle label3 = TypeKt.getLabel3();
            long closeColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.text;
            Modifier paddedModifier = PaddingModifierFactory.paddingSymmetric(companion, 0.0f, 16.0f, 1);
            // A fresh interaction source is made on each run of the body and handed to the
            // clickable inside the composed factory.
            InteractionSourceImpl interactionSourceImpl = new InteractionSourceImpl();
            // Layout.composed runs the factory during composition at each use site, so the
            // remembered last-click holder inside it belongs to this link alone.
            Modifier clickableModifier = Layout.composed(paddedModifier, new BooleanComposableLambda() {
                final InteractionSource $interactionSource;
                final boolean $disableIndication;
                final Indication $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final HapticFeedbackType $hapticFeedbackType;
                final Function0 $onChangeForgotPasswordModeClicked$inlined;

                {
                    // Fixed settings for this link: indication kept on and taken from
                    // LocalIndication because $indication is null, clicks enabled, a 1000 ms
                    // debounce, and no haptic type, so no haptic feedback is played.
                    $interactionSource = interactionSourceImpl;
                    $disableIndication = false;
                    $indication = null;
                    $enabled = true;
                    $debounceInterval = 1000L;
                    $hapticFeedbackType = null;
                    $onChangeForgotPasswordModeClicked$inlined = onChangeForgotPasswordModeClicked;
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    return invoke((Modifier) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                }

                public final Modifier invoke(Modifier composed, Composer innerComposer, int innerChanged) {
                    // The replace group wraps this factory's remembered slot and local reads; it
                    // is closed right before the modifier is returned.
                    innerComposer.startReplaceGroup(960090361);
                    // The haptic service is read every time, but it is used only when a haptic
                    // type is set.
                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer.consume(CompositionLocals.LocalHapticFeedback);
                    Object rememberedLastClickTime = innerComposer.rememberedValue();
                    // The first composition creates the holder with time 0, so the first click
                    // always passes the debounce. Later compositions get the same instance back
                    // from the slot.
                    if (rememberedLastClickTime == Composer.Companion.Empty) {
                        rememberedLastClickTime = new LongRef();
                        innerComposer.updateRememberedValue(rememberedLastClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    InteractionSource interactionSource = $interactionSource;
                    Indication indication;
                    if ($disableIndication) {
                        innerComposer.startReplaceGroup(1864933892);
                        innerComposer.endReplaceGroup();
                        indication = null;
                    } else {
                        innerComposer.startReplaceGroup(1864944836);
                        indication = $indication;
                        // A null explicit indication falls back to the ambient LocalIndication.
                        // Each path opens its own keyed group, so the slot layout follows
                        // whichever source was chosen.
                        if (indication == null) {
                            innerComposer.startReplaceGroup(-771123552);
                            indication = (Indication) innerComposer.consume(IndicationLocals.LocalIndication);
                        } else {
                            innerComposer.startReplaceGroup(-771124482);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    // The lastClickTime holder is remembered across recompositions. The click
                    // handler reads and writes that holder across clicks.
                    Modifier clickable = ClickableModifier.clickable(composed, interactionSource, indication, $enabled, null, new PropertyFormSaveViewKt$1$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback, $onChangeForgotPasswordModeClicked$inlined), 24);
                    innerComposer.endReplaceGroup();
                    return clickable;
                }
            });
            TextAlign textAlign = new TextAlign(5);
            TextComposable2.Text(closeText, clickableModifier, closeColor, 0L, null, null, 0L, TextDecoration.Underline, textAlign, 0L, 0, false, 0, 0, null, label3, composerImpl, 805306368, 12582912, 129528);
            // end(true) closes the column node opened above.
            composerImpl.end(true);
        } else {
            // All slots read unchanged and the composer allows skipping, so the previous output
            // for this group stays as it is.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block lets the composer re-invoke this composable later
        // with the same captured arguments.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier, which is the companion modifier when the default was
            // applied. defaultFlags is passed unchanged, so the default bit stays set on restart.
            Modifier finalModifier = currentModifier;
            scope.block = (restartComposer, restartChanged) -> PropertyFormForgotPasswordView$lambda$1(emailValue, onSendClicked, onChangeForgotPasswordModeClicked, isDisabled, isSuccess, finalModifier, changed, defaultFlags, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Runs the send callback and returns Unit; code outside this class reaches it through
     * invokeForgotPasswordSend.
     */
    private static final Unit runForgotPasswordSendAction(Function0 onSendClicked) {
        onSendClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. changed | 1 sets bit 0 so the re-run reports a change, and the flags then
     * pass through updateChangedFlags before reuse.
     */
    private static final Unit PropertyFormForgotPasswordView$lambda$1(TextFieldState emailValue, Function0 onSendClicked, Function0 onChangeForgotPasswordModeClicked, boolean isDisabled, boolean isSuccess, Modifier modifier, int changed, int defaultFlags, Composer composer, int restartChanged) {
        PropertyFormForgotPasswordView(emailValue, onSendClicked, onChangeForgotPasswordModeClicked, isDisabled, isSuccess, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Renders the login form and, in signup mode, its extras: title, email field with emailError,
     * password field, then (signup only) a repeat-password field carrying passwordError and the
     * terms checkbox, a forgot-password link, the main button and a mode-switch link. changed
     * holds ten slots (emailValue to emailError) and changed1 holds five (passwordError,
     * isSignupMode, isDisabled, isLoading, modifier). defaultFlags bit 14 (16384) marks the
     * modifier.
     */
    public static final void PropertyFormLoginView(TextFieldState emailValue, TextFieldState passwordValue, TextFieldState repeatPasswordValue, boolean isTermsAccepted, Function1<? super Boolean, Unit> onTermsAcceptedChanged, Function0<Unit> onLoginClicked, Function0<Unit> onSignupClicked, Function0<Unit> onChangeSignupModeClicked, Function0<Unit> onChangeForgotPasswordModeClicked, ValidationError emailError, ValidationError passwordError, boolean isSignupMode, boolean isDisabled, boolean isLoading, Modifier modifier, Composer composer, int changed, int changed1, int defaultFlags) {
        int dirty = changed;
        int dirty1 = changed1;
        ComposerImpl composerImpl = composer.startRestartGroup(-129816606);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(emailValue) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(passwordValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(repeatPasswordValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(isTermsAccepted) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onTermsAcceptedChanged) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onLoginClicked) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onSignupClicked) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onChangeSignupModeClicked) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onChangeForgotPasswordModeClicked) ? 67108864 : 33554432;
        }
        // emailError is slot 9 (bits 28–30). When the caller sets the slot's top bit, 1073741824,
        // the value is checked with changedInstance instead of changed.
        if ((changed & 805306368) == 0) {
            boolean errorChanged;
            if ((changed & 1073741824) == 0) {
                errorChanged = composerImpl.changed(emailError);
            } else {
                errorChanged = composerImpl.changedInstance(emailError);
            }
            dirty |= errorChanged ? 536870912 : 268435456;
        }
        // passwordError is changed1 slot 0. Its top bit, 8, likewise selects changedInstance over
        // changed.
        if ((changed1 & 6) == 0) {
            boolean errorChanged;
            if ((changed1 & 8) == 0) {
                errorChanged = composerImpl.changed(passwordError);
            } else {
                errorChanged = composerImpl.changedInstance(passwordError);
            }
            dirty1 |= errorChanged ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedBoolean(isSignupMode) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedBoolean(isDisabled) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changedBoolean(isLoading) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 16384;
        if (modifierDefault != 0) {
            // 24576 sets both bits of changed1 slot 4; the skip test masks only 8192 of them, so a
            // defaulted modifier reads as unchanged.
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 306783378 is the "same" pattern (value 2 per slot) across the ten slots of dirty, and
        // 9362 (2+16+128+1024+8192) across the five of dirty1. Any other value, or bit 0 set on
        // restart, makes the comparison true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            Modifier currentModifier;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            Modifier filledModifier = FillModifierFactory.fill(currentModifier);
            // Writing back to the parameter lets the restart block at the end capture the resolved
            // modifier.
            modifier = currentModifier;
            RowMeasurePolicy measurePolicy = RowLayoutFactory.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composerImpl, filledModifier);
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositionLocalMap, localMap);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositeKeyHash, Integer.valueOf(hashCode));
            Emitter.update(composerImpl, ComposeNodeFactory.Companion.Materialize);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetModifier, materialized);
            String title = StringResources.stringResource(composerImpl, StringResources2.property_estimate_save_login_or_signup);
            ThemeLocal themeLocal = AppThemeProvider.LocalAppTheme;
            TextStyle titleStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
            long titleColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.text;
            TextComposable2.Text(title, PaddingModifierFactory.padding(companion, 0.0f, 0.0f, 4.0f, 16.0f, 3), titleColor, 0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            String emailLabel = StringResources.stringResource(composerImpl, StringResources2.login_label_email);
            // (dirty >> 27) & 14 moves emailError's slot from bits 28–30 down to bits 1–3 of the
            // second flag word.
            CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(emailValue, 6, 6, null, 0, false, emailLabel, null, null, null, emailError, null, null, null, null, null, null, false, 0, null, composerImpl, (dirty & 14) | 432, (dirty >> 27) & 14, 1047480);
            SpacerComposable.Spacer(composerImpl, Sizes.height(companion, 16.0f));
            // passwordValue's slot (bits 4–6) is shifted down by 3 to bits 1–3.
            CaldevanPasswordEditTextKt.CaldevanPasswordEditText_y28Fibk(passwordValue, StringResources.stringResource(composerImpl, StringResources2.login_label_password), 6, null, false, null, null, null, composerImpl, (dirty >> 3 & 14) | 384, 248);
            SpacerComposable.Spacer(composerImpl, Sizes.height(companion, 16.0f));
            // Only signup mode shows the repeat-password field and the terms checkbox. Login mode
            // opens and closes an empty group under its own key, so both modes leave exactly one
            // group at this position.
            if (isSignupMode) {
                composerImpl.startReplaceGroup(-905946425);
                // passwordError is attached to the repeat-password field, not to the password
                // field above, so it shows only in signup mode. Its changed1 slot 0 is shifted
                // left by 15 to bits 16–18.
                CaldevanPasswordEditTextKt.CaldevanPasswordEditText_y28Fibk(repeatPasswordValue, StringResources.stringResource(composerImpl, StringResources2.login_label_repeat_password), 6, null, false, passwordError, null, null, composerImpl, (dirty >> 6 & 14) | 384 | ((dirty1 << 15) & 458752), 216);
                SpacerComposable.Spacer(composerImpl, Sizes.height(companion, 16.0f));
                Modifier checkBoxModifier = PaddingModifierFactory.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                // Shifting by 9 aligns isTermsAccepted (bits 10–12) with the checkbox's slot 0 and
                // onTermsAcceptedChanged (bits 13–15) with its slot 1. 384 fills the modifier
                // slot, so TermsAndConditionsCheckBox does not check the modifier itself.
                int termsFlags = dirty >> 9;
                TermsAndConditionsCheckBox(isTermsAccepted, onTermsAcceptedChanged, checkBoxModifier, composerImpl, (termsFlags & 14) | 384 | (termsFlags & 112), 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-905378474);
                composerImpl.end(false);
            }
            String forgotText = StringResources.stringResource(composerImpl, StringResources2.login_forgot_password);
            TextStyle label3 = TypeKt.getLabel3();
            long forgotColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.text;
            Modifier forgotModifier = PaddingModifierFactory.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            InteractionSource forgotInteractionSource = new InteractionSourceImpl();
            // Forgot-password link, built on the same debounced clickable pattern as the close
            // link. The callback is read directly from the method parameter rather than stored in
            // a field.
            Modifier forgotClickable = Layout.composed(forgotModifier, new BooleanComposableLambda() {
                final Indication $indication;
                final HapticFeedbackType $hapticFeedbackType;

                {
                    $indication = null;
                    $hapticFeedbackType = null;
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    return invoke((Modifier) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                }

                public final Modifier invoke(Modifier composed, Composer innerComposer, int innerChanged) {
                    innerComposer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer.consume(CompositionLocals.LocalHapticFeedback);
                    Object rememberedLastClickTime = innerComposer.rememberedValue();
                    if (rememberedLastClickTime == Composer.Companion.Empty) {
                        rememberedLastClickTime = new LongRef();
                        innerComposer.updateRememberedValue(rememberedLastClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    InteractionSource source = forgotInteractionSource;
                    Indication indication;
                    if (false) {
                        innerComposer.startReplaceGroup(1864933892);
                        innerComposer.endReplaceGroup();
                        indication = null;
                    } else {
                        innerComposer.startReplaceGroup(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            innerComposer.startReplaceGroup(-771123552);
                            indication = (Indication) innerComposer.consume(IndicationLocals.LocalIndication);
                        } else {
                            innerComposer.startReplaceGroup(-771124482);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    // A new handler is made on each run of the factory, but it shares the
                    // remembered lastClickTime, so the 1000 ms window holds across recompositions.
                    Modifier clickable = ClickableModifier.clickable(composed, source, indication, true, null, new PropertyFormSaveViewKt$2$1(lastClickTime, 1000L, $hapticFeedbackType, hapticFeedback, onChangeForgotPasswordModeClicked), 24);
                    innerComposer.endReplaceGroup();
                    return clickable;
                }
            });
            TextAlign forgotAlign = new TextAlign(5);
            androidx.compose.ui.text.style.TextDecoration underline = TextDecoration.Underline;
            TextComposable2.Text(forgotText, forgotClickable, forgotColor, 0L, null, null, 0L, underline, forgotAlign, 0L, 0, false, 0, 0, null, label3, composerImpl, 805306368, 12582912, 129528);
            Modifier buttonModifier = Sizes.height(Sizes.width(ClipModifier.clip(companion, ShapeFactory.roundedCorner(4.0f)), 500.0f), 53.0f);
            // The main button is labelled signup or login according to the mode.
            String buttonText = StringResources.stringResource(composerImpl, isSignupMode ? StringResources2.login_signup : StringResources2.login);
            // The remembered click lambda captures onLoginClicked, isSignupMode and
            // onSignupClicked. It is rebuilt when any of their slots reads changed (131072,
            // changed1 32, 1048576) and reused otherwise.
            int invalid = ((dirty & 458752) == 131072 ? 1 : 0) | (((dirty1 & 112) == 32 ? 1 : 0) | ((dirty & 3670016) == 1048576 ? 1 : 0));
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.Empty) {
                remembered = (Function0<Unit>) () -> PropertyFormLoginView$lambda$0$1$0(isSignupMode, onSignupClicked, onLoginClicked);
                composerImpl.updateRememberedValue(remembered);
            }
            // isLoading (changed1 bits 10–12) shifts left by 12 to bits 22–24, and isDisabled
            // (bits 7–9) shifts left by 18 to bits 25–27.
            ButtonComposablesKt.CaldevanButtonDarkIcon(buttonText, (Function0) remembered, buttonModifier, null, null, null, null, isLoading, isDisabled, composerImpl, ((dirty1 << 12) & 29360128) | ((dirty1 << 18) & 234881024), 120);
            // The switch link shows the other mode's label, signup while in login mode and login
            // while in signup mode, and calls onChangeSignupModeClicked through the debounced
            // handler.
            String switchText = StringResources.stringResource(composerImpl, isSignupMode ? StringResources2.login : StringResources2.login_signup);
            TextStyle switchStyle = TypeKt.getLabel3();
            long switchColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.text;
            Modifier switchModifier = PaddingModifierFactory.paddingSymmetric(companion, 0.0f, 16.0f, 1);
            InteractionSource switchInteractionSource = new InteractionSourceImpl();
            TextComposable2.Text(switchText, Layout.composed(switchModifier, new BooleanComposableLambda() {
                final Indication $indication;
                final HapticFeedbackType $hapticFeedbackType;

                {
                    $indication = null;
                    $hapticFeedbackType = null;
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    return invoke((Modifier) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                }

                public final Modifier invoke(Modifier composed, Composer innerComposer, int innerChanged) {
                    innerComposer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer.consume(CompositionLocals.LocalHapticFeedback);
                    Object rememberedLastClickTime = innerComposer.rememberedValue();
                    if (rememberedLastClickTime == Composer.Companion.Empty) {
                        rememberedLastClickTime = new LongRef();
                        innerComposer.updateRememberedValue(rememberedLastClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    InteractionSource source = switchInteractionSource;
                    Indication indication;
                    if (false) {
                        innerComposer.startReplaceGroup(1864933892);
                        innerComposer.endReplaceGroup();
                        indication = null;
                    } else {
                        innerComposer.startReplaceGroup(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            innerComposer.startReplaceGroup(-771123552);
                            indication = (Indication) innerComposer.consume(IndicationLocals.LocalIndication);
                        } else {
                            innerComposer.startReplaceGroup(-771124482);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    // Each run pairs the remembered holder with the current
                    // onChangeSignupModeClicked, so a new callback takes effect on the next click.
                    Modifier clickable = ClickableModifier.clickable(composed, source, indication, true, null, new PropertyFormSaveViewKt$3$1(lastClickTime, 1000L, $hapticFeedbackType, hapticFeedback, onChangeSignupModeClicked), 24);
                    innerComposer.endReplaceGroup();
                    return clickable;
                }
            }), switchColor, 0L, null, null, 0L, underline, new TextAlign(5), 0L, 0, false, 0, 0, null, switchStyle, composerImpl, 805306368, 12582912, 129528);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On the skip path modifier is still the argument as passed; after the body ran it holds
        // the resolved value.
        Modifier finalModifier = modifier;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> PropertyFormLoginView$lambda$1(emailValue, passwordValue, repeatPasswordValue, isTermsAccepted, onTermsAcceptedChanged, onLoginClicked, onSignupClicked, onChangeSignupModeClicked, onChangeForgotPasswordModeClicked, emailError, passwordError, isSignupMode, isDisabled, isLoading, finalModifier, changed, changed1, defaultFlags, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Picks the callback at click time from the isSignupMode captured when the lambda was built.
     * Because isSignupMode's slot invalidates the remembered lambda, a mode change yields a new
     * lambda.
     */
    private static final Unit PropertyFormLoginView$lambda$0$1$0(boolean isSignupMode, Function0 onSignupClicked, Function0 onLoginClicked) {
        if (isSignupMode) {
            onSignupClicked.invoke();
        } else {
            onLoginClicked.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. Bit 0 is forced only into changed, since shouldExecute receives bit 0 of
     * dirty alone; changed1 passes through updateChangedFlags as is.
     */
    private static final Unit PropertyFormLoginView$lambda$1(TextFieldState emailValue, TextFieldState passwordValue, TextFieldState repeatPasswordValue, boolean isTermsAccepted, Function1 onTermsAcceptedChanged, Function0 onLoginClicked, Function0 onSignupClicked, Function0 onChangeSignupModeClicked, Function0 onChangeForgotPasswordModeClicked, ValidationError emailError, ValidationError passwordError, boolean isSignupMode, boolean isDisabled, boolean isLoading, Modifier modifier, int changed, int changed1, int defaultFlags, Composer composer, int restartChanged) {
        PropertyFormLoginView(emailValue, passwordValue, repeatPasswordValue, isTermsAccepted, onTermsAcceptedChanged, onLoginClicked, onSignupClicked, onChangeSignupModeClicked, onChangeForgotPasswordModeClicked, emailError, passwordError, isSignupMode, isDisabled, isLoading, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Top-level save section: a column with the save-estimate title, then one of three bodies.
     * When isLoggedIn is true it shows a single save button and returns early. Otherwise
     * isForgotPasswordMode picks PropertyFormForgotPasswordView, else PropertyFormLoginView.
     * changed holds ten slots (isLoggedIn to onLoginClicked) and changed1 ten (onSignupClicked to
     * modifier). defaultFlags bit 19 (524288) marks the modifier.
     */
    public static final void PropertyFormSaveView(boolean isLoggedIn, TextFieldState emailValue, TextFieldState passwordValue, TextFieldState repeatPasswordValue, boolean isTermsAccepted, Function0<Unit> onSaveClicked, Function1<? super Boolean, Unit> onTermsAcceptedChanged, Function0<Unit> onChangeForgotPasswordModeClicked, Function0<Unit> onChangeSignupModeClicked, Function0<Unit> onLoginClicked, Function0<Unit> onSignupClicked, Function0<Unit> onSendForgotPasswordClicked, boolean isSignupMode, boolean isForgotPasswordMode, boolean isDisabled, boolean isLoading, boolean isForgotPasswordSuccess, ValidationError passwordError, ValidationError emailError, Modifier modifier, Composer composer, int changed, int changed1, int defaultFlags) {
        int dirty = changed;
        int dirty1 = changed1;
        ComposerImpl composerImpl = composer.startRestartGroup(497620756);
        // The applier is read once and checked before each node this method creates.
        Applier applier = composerImpl.applier;
        // Records the group depth right after the restart group opened; the logged-in path uses it
        // to close all nested groups at once before its early return.
        int marker = composerImpl.currentMarker();
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(isLoggedIn) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(emailValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(passwordValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(repeatPasswordValue) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedBoolean(isTermsAccepted) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onSaveClicked) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onTermsAcceptedChanged) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onChangeForgotPasswordModeClicked) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onChangeSignupModeClicked) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onLoginClicked) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onSignupClicked) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onSendForgotPasswordClicked) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedBoolean(isSignupMode) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changedBoolean(isForgotPasswordMode) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changedBoolean(isDisabled) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.changedBoolean(isLoading) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.changedBoolean(isForgotPasswordSuccess) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            // passwordError and emailError are checked with changedInstance when the caller sets
            // their slot's top bit, 16777216 and 134217728 respectively.
            dirty1 |= ((changed1 & 16777216) == 0 ? composerImpl.changed(passwordError) : composerImpl.changedInstance(passwordError)) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= ((changed1 & 134217728) == 0 ? composerImpl.changed(emailError) : composerImpl.changedInstance(emailError)) ? 67108864 : 33554432;
        }
        int modifierDefault = defaultFlags & 524288;
        if (modifierDefault != 0) {
            // 805306368 sets both bits of changed1 slot 9, so a defaulted modifier reads as
            // unchanged.
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        Function2<Composer, Integer, Unit> block;
        RecomposeScope scope;
        Modifier finalModifier;
        // Both dirty words are tested against the ten-slot "same" pattern 306783378. The mask
        // 306783379 keeps bit 0, which a restart sets through changed | 1.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            Modifier currentModifier;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            RowMeasurePolicy measurePolicy = RowLayoutFactory.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            // Unlike the two sub-forms, the column here takes the caller's modifier as is, without
            // fill.
            Modifier materialized = Layout.materialize(composerImpl, currentModifier);
            // Kept for the logged-in restart block, because that path returns before finalModifier
            // is assigned.
            Modifier savedModifier = currentModifier;
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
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
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositionLocalMap, localMap);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositeKeyHash, Integer.valueOf(hashCode));
            Emitter.update(composerImpl, ComposeNodeFactory.Companion.Materialize);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetModifier, materialized);
            // Outer replace group around the column content. The logged-out path closes it with
            // end(false) near the end; the logged-in path closes it through endToMarker.
            composerImpl.startReplaceGroup(1093004945);
            String title = StringResources.stringResource(composerImpl, StringResources2.property_estimate_save_estimate);
            ThemeLocal themeLocal = AppThemeProvider.LocalAppTheme;
            TextStyle titleStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
            long titleColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.text;
            TextComposable2.Text(title, PaddingModifierFactory.padding(companion, 0.0f, 0.0f, 4.0f, 16.0f, 3), titleColor, 0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            // Logged-in body: a row that holds only the save button.
            if (isLoggedIn) {
                composerImpl.startReplaceGroup(1093286269);
                BoxMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composerImpl, 0);
                int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = Layout.materialize(composerImpl, companion);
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
                Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetMeasurePolicy, rowPolicy);
                Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositionLocalMap, rowLocalMap);
                // CompositeKeyHashes.update sets the key hash and applies Materialize in one call,
                // where the column used two separate Emitter calls.
                CompositeKeyHashes.update(rowHashCode, composerImpl, ComposeNodeFactory.Companion.SetCompositeKeyHash, composerImpl, ComposeNodeFactory.Companion.Materialize);
                Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetModifier, rowMaterialized);
                Modifier buttonModifier = Sizes.height(Sizes.width(ClipModifier.clip(companion, ShapeFactory.roundedCorner(4.0f)), 500.0f), 53.0f);
                String saveText = StringResources.stringResource(composerImpl, StringResources2.property_estimate_save);
                // The save lambda is rebuilt only when onSaveClicked's slot (bits 16–18) reads
                // 131072, changed, or nothing is remembered yet.
                int invalid = (dirty & 458752) == 131072 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.Empty) {
                    remembered = new InvokeCallbackLambda(onSaveClicked, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Only isLoading is forwarded: its changed1 slot 5 (bits 16–18) shifts left by 6
                // to bits 22–24. The disabled argument is the constant false, so isDisabled does
                // not reach this button.
                ButtonComposablesKt.CaldevanButtonDarkIcon(saveText, (Function0) remembered, buttonModifier, null, null, null, null, isLoading, false, composerImpl, (dirty1 << 6) & 29360128, 376);
                // end(true) closes the row node. endToMarker then closes the inner replace group,
                // the outer replace group and the column node, so endRestartGroup closes a
                // balanced restart group.
                composerImpl.end(true);
                composerImpl.endToMarker(marker);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The early return must register its own restart block, because it never
                    // reaches the shared one at the end of the method.
                    block = (restartComposer, restartChanged) -> PropertyFormSaveView$lambda$0$1(isLoggedIn, emailValue, passwordValue, repeatPasswordValue, isTermsAccepted, onSaveClicked, onTermsAcceptedChanged, onChangeForgotPasswordModeClicked, onChangeSignupModeClicked, onLoginClicked, onSignupClicked, onSendForgotPasswordClicked, isSignupMode, isForgotPasswordMode, isDisabled, isLoading, isForgotPasswordSuccess, passwordError, emailError, savedModifier, changed, changed1, defaultFlags, restartComposer, (int) restartChanged);
                    scope.block = block;
                    return;
                }
                return;
            }
            // Logged-out path: an empty group under its own key sits where the logged-in branch
            // group would be, then the mode picks the sub-form.
            composerImpl.startReplaceGroup(1093804248);
            composerImpl.end(false);
            if (isForgotPasswordMode) {
                composerImpl.startReplaceGroup(1093868046);
                // Remaps slots to PropertyFormForgotPasswordView's layout: emailValue moves from
                // slot 1 to 0 (>> 3), onSendForgotPasswordClicked stays at changed1 slot 1 (mask
                // 112), onChangeForgotPasswordModeClicked moves from slot 7 to 2 (>> 15),
                // isDisabled from changed1 slot 4 to 3 (>> 3), and isForgotPasswordSuccess from
                // changed1 slot 6 to 4 (>> 6). The null modifier comes with defaultFlags 32, so
                // the child uses its default.
                PropertyFormForgotPasswordView(emailValue, onSendForgotPasswordClicked, onChangeForgotPasswordModeClicked, isDisabled, isForgotPasswordSuccess, null, composerImpl, ((dirty >> 3) & 14) | (dirty1 & 112) | ((dirty >> 15) & 896) | ((dirty1 >> 3) & 7168) | ((dirty1 >> 6) & 57344), 32);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1094330814);
                int shifted = dirty >> 3;
                int shifted1 = dirty1 >> 6;
                // Remaps slots to PropertyFormLoginView's layout. dirty >> 3 masked with 8190
                // moves emailValue, passwordValue, repeatPasswordValue and isTermsAccepted down
                // one slot. onTermsAcceptedChanged (>> 6), onLoginClicked (>> 12),
                // onChangeSignupModeClicked (>> 3) and onChangeForgotPasswordModeClicked (<< 3)
                // land in slots 4, 5, 7 and 8. onSignupClicked (changed1 << 18) and emailError
                // (changed1 << 3) fill slots 6 and 9. The second word takes passwordError,
                // isSignupMode, isDisabled and isLoading, and 16384 defaults the modifier.
                PropertyFormLoginView(emailValue, passwordValue, repeatPasswordValue, isTermsAccepted, onTermsAcceptedChanged, onLoginClicked, onSignupClicked, onChangeSignupModeClicked, onChangeForgotPasswordModeClicked, emailError, passwordError, isSignupMode, isDisabled, isLoading, null, composerImpl, ((dirty >> 6) & 57344) | (shifted & 8190) | ((dirty >> 12) & 458752) | ((dirty1 << 18) & 3670016) | (shifted & 29360128) | ((dirty << 3) & 234881024) | ((dirty1 << 3) & 1879048192), ((dirty1 >> 21) & 14) | ((dirty1 >> 3) & 112) | (shifted1 & 896) | (shifted1 & 7168), 16384);
                composerImpl.end(false);
            }
            // Closes the outer replace group opened before the title.
            composerImpl.end(false);
            // Closes the column node.
            composerImpl.end(true);
            finalModifier = savedModifier;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        Modifier restartModifier = finalModifier;
        // Restart block shared by the logged-out path and the skip path.
        block = (restartComposer, restartChanged) -> PropertyFormSaveView$lambda$1(isLoggedIn, emailValue, passwordValue, repeatPasswordValue, isTermsAccepted, onSaveClicked, onTermsAcceptedChanged, onChangeForgotPasswordModeClicked, onChangeSignupModeClicked, onLoginClicked, onSignupClicked, onSendForgotPasswordClicked, isSignupMode, isForgotPasswordMode, isDisabled, isLoading, isForgotPasswordSuccess, passwordError, emailError, restartModifier, changed, changed1, defaultFlags, restartComposer, (int) restartChanged);
        scope.block = block;
    }

    /**
     * Runs the save callback; code outside this class reaches it through invokeSaveEstimate.
     */
    private static final Unit runSaveEstimateAction(Function0 onSaveClicked) {
        onSaveClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by the logged-in early return; it re-invokes PropertyFormSaveView
     * exactly as PropertyFormSaveView$lambda$1 does.
     */
    private static final Unit PropertyFormSaveView$lambda$0$1(boolean isLoggedIn, TextFieldState emailValue, TextFieldState passwordValue, TextFieldState repeatPasswordValue, boolean isTermsAccepted, Function0 onSaveClicked, Function1 onTermsAcceptedChanged, Function0 onChangeForgotPasswordModeClicked, Function0 onChangeSignupModeClicked, Function0 onLoginClicked, Function0 onSignupClicked, Function0 onSendForgotPasswordClicked, boolean isSignupMode, boolean isForgotPasswordMode, boolean isDisabled, boolean isLoading, boolean isForgotPasswordSuccess, ValidationError passwordError, ValidationError emailError, Modifier modifier, int changed, int changed1, int defaultFlags, Composer composer, int restartChanged) {
        PropertyFormSaveView(isLoggedIn, emailValue, passwordValue, repeatPasswordValue, isTermsAccepted, onSaveClicked, onTermsAcceptedChanged, onChangeForgotPasswordModeClicked, onChangeSignupModeClicked, onLoginClicked, onSignupClicked, onSendForgotPasswordClicked, isSignupMode, isForgotPasswordMode, isDisabled, isLoading, isForgotPasswordSuccess, passwordError, emailError, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the other paths. It forces bit 0 of changed so the re-run reports a
     * change, and passes changed1 through updateChangedFlags.
     */
    private static final Unit PropertyFormSaveView$lambda$1(boolean isLoggedIn, TextFieldState emailValue, TextFieldState passwordValue, TextFieldState repeatPasswordValue, boolean isTermsAccepted, Function0 onSaveClicked, Function1 onTermsAcceptedChanged, Function0 onChangeForgotPasswordModeClicked, Function0 onChangeSignupModeClicked, Function0 onLoginClicked, Function0 onSignupClicked, Function0 onSendForgotPasswordClicked, boolean isSignupMode, boolean isForgotPasswordMode, boolean isDisabled, boolean isLoading, boolean isForgotPasswordSuccess, ValidationError passwordError, ValidationError emailError, Modifier modifier, int changed, int changed1, int defaultFlags, Composer composer, int restartChanged) {
        PropertyFormSaveView(isLoggedIn, emailValue, passwordValue, repeatPasswordValue, isTermsAccepted, onSaveClicked, onTermsAcceptedChanged, onChangeForgotPasswordModeClicked, onChangeSignupModeClicked, onLoginClicked, onSignupClicked, onSendForgotPasswordClicked, isSignupMode, isForgotPasswordMode, isDisabled, isLoading, isForgotPasswordSuccess, passwordError, emailError, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Draws a checkbox followed by the terms sentence, in which the terms-of-service and
     * privacy-policy phrases become underlined URL links. isChecked and onCheckedChange go
     * straight to the checkbox, and the modifier applies to the enclosing row. Its default bit is
     * bit 2 (value 4).
     */
    public static final void TermsAndConditionsCheckBox(boolean isChecked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(1341550544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(isChecked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 384 sets both bits of slot 2 so the modifier reads as unchanged;
            // PropertyFormLoginView passes 384 itself to the same effect.
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 146 = 2+16+128 is the "same" pattern for the three slots, and 147 adds bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            // All three texts are read each time the body runs, so the link ranges are recomputed
            // from the current resource strings.
            String terms = StringResources.stringResource(composerImpl, StringResources2.signup_terms);
            String termsOfService = StringResources.stringResource(composerImpl, StringResources2.signup_terms_of_service);
            String privacyPolicy = StringResources.stringResource(composerImpl, StringResources2.signup_privacy_policy);
            // Only the terms text is appended. The link phrases are located inside it, not added
            // to it.
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList linkRanges = new ArrayList<>();
            new ArrayList<>();
            builder.append(terms);
            // Each link range starts at the phrase's first index in the terms text and ends at
            // start plus phrase length. For example, a 16-character phrase found at index 20
            // covers 20 to 36.
            int termsStart = StringUtils.indexOf(terms, termsOfService, 0, false, 6);
            int termsEnd = termsOfService.length() + termsStart;
            int privacyStart = StringUtils.indexOf(terms, privacyPolicy, 0, false, 6);
            int privacyEnd = privacyPolicy.length() + privacyStart;
            // A single underlined span style is shared by both links.
            LinkStyles linkStyles = new LinkStyles(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61439), 14);
            LinkAnnotation.Url termsLink = new LinkAnnotation.Url("https://www.listings.example/p/anvandarvillkor/", linkStyles, null);
            linkRanges.add(new AnnotatedString.Builder.MutableRange(termsLink, termsStart, termsEnd, 8));
            LinkAnnotation.Url privacyLink = new LinkAnnotation.Url("https://www.listings.example/integritet/integritetspolicy", linkStyles, null);
            linkRanges.add(new AnnotatedString.Builder.MutableRange(privacyLink, privacyStart, privacyEnd, 8));
            String text = builder.toString();
            // Turns each mutable range into a final range against the builder's length, then
            // builds the annotated text from the plain string and those ranges.
            ArrayList ranges = new ArrayList<>(linkRanges.size());
            int size = linkRanges.size();
            for (int index = 0; index < size; index++) {
                ranges.add(((AnnotatedString.Builder.MutableRange) linkRanges.get(index)).toRange(builder.length()));
            }
            AnnotatedString annotatedText = new AnnotatedString(text, ranges);
            AlignmentSpec.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            // Row with its items centred vertically.
            BoxMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composerImpl, currentModifier);
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetMeasurePolicy, rowPolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositionLocalMap, localMap);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositeKeyHash, Integer.valueOf(hashCode));
            Emitter.update(composerImpl, ComposeNodeFactory.Companion.Materialize);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetModifier, materialized);
            ThemeLocal themeLocal = AppThemeProvider.LocalAppTheme;
            long textColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.text;
            // Brand colours: surface for the checkmark, orange for the checked box and border,
            // gray for every disabled state, the text colour for the unchecked border, and
            // transparent for unchecked fills.
            long orange = ColorKt.getOrange();
            long surface = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.surface;
            long gray = ColorPalette.Gray;
            // Default checkbox colours are built from the colour scheme's tokens on first use and
            // cached in the scheme's checkboxColors field; later calls reuse that object.
            ColorScheme colorScheme = unnamed.ColorSchemes.current(composerImpl);
            CheckboxColors defaults = colorScheme.checkboxColors;
            if (defaults == null) {
                long checkmark = ColorSchemes.fromToken(colorScheme, CheckboxTokens.selectedIconColor);
                long transparentColor = ColorPalette.Transparent;
                long disabledCheckmark = ColorSchemes.fromToken(colorScheme, CheckboxTokens.disabledIconColor);
                ColorToken selectedContainer = CheckboxTokens.selectedContainerColor;
                long checkedBox = ColorSchemes.fromToken(colorScheme, selectedContainer);
                ColorToken disabledContainer = CheckboxTokens.disabledContainerColor;
                long disabledBase = ColorSchemes.fromToken(colorScheme, disabledContainer);
                float disabledAlpha = CheckboxTokens.disabledAlpha;
                long disabledCheckedBox = ColorPalette.withAlpha(disabledAlpha, disabledBase);
                long disabledIndeterminateBox = ColorPalette.withAlpha(disabledAlpha, ColorSchemes.fromToken(colorScheme, disabledContainer));
                long checkedBorder = ColorSchemes.fromToken(colorScheme, selectedContainer);
                long uncheckedBorder = ColorSchemes.fromToken(colorScheme, CheckboxTokens.unselectedOutlineColor);
                long disabledBorder = ColorPalette.withAlpha(disabledAlpha, ColorSchemes.fromToken(colorScheme, disabledContainer));
                long disabledOutline = ColorSchemes.fromToken(colorScheme, CheckboxTokens.unselectedDisabledOutlineColor);
                long disabledUncheckedBorder = ColorPalette.withAlpha(CheckboxTokens.unselectedDisabledOutlineAlpha, disabledOutline);
                long disabledIndeterminateBorder = ColorPalette.withAlpha(disabledAlpha, ColorSchemes.fromToken(colorScheme, disabledContainer));
                defaults = new CheckboxColors(checkmark, transparentColor, checkedBox, transparentColor, disabledCheckedBox, transparentColor, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder, disabledCheckmark);
                colorScheme.checkboxColors = defaults;
            }
            // 16L is the unspecified color value; such colors fall back to the default checkbox colors.
            long transparent = ColorPalette.Transparent;
            // If surface were 16L, the cached default checkedCheckmarkColor would be used instead.
            long checkedCheckmark = surface != 16L ? surface : defaults.checkedCheckmarkColor;
            long uncheckedCheckmark;
            if (transparent != 16L) {
                uncheckedCheckmark = transparent;
            } else {
                uncheckedCheckmark = defaults.uncheckedCheckmarkColor;
            }
            // orange and gray are compared three-way, but only equality with 16L changes the
            // choice; any other value, above or below, is used directly.
            int orangeCompare = orange < 16L ? -1 : orange == 16L ? 0 : 1;
            long checkedBox;
            if (orangeCompare != 0) {
                checkedBox = orange;
            } else {
                checkedBox = defaults.checkedBoxColor;
            }
            long uncheckedBox = transparent != 16L ? transparent : defaults.uncheckedBoxColor;
            int grayCompare = gray < 16L ? -1 : gray == 16L ? 0 : 1;
            long disabledCheckedBox;
            if (grayCompare != 0) {
                disabledCheckedBox = gray;
            } else {
                disabledCheckedBox = defaults.disabledCheckedBoxColor;
            }
            long disabledUncheckedBox = transparent != 16L ? transparent : defaults.disabledUncheckedBoxColor;
            long disabledIndeterminateBox = grayCompare != 0 ? gray : defaults.disabledIndeterminateBoxColor;
            long checkedBorder = orangeCompare == 0 ? defaults.checkedBorderColor : orange;
            long uncheckedBorder = textColor == 16L ? defaults.uncheckedBorderColor : textColor;
            long disabledBorder = grayCompare != 0 ? gray : defaults.disabledBorderColor;
            long disabledUncheckedBorder = grayCompare != 0 ? gray : defaults.disabledUncheckedBorderColor;
            long disabledIndeterminateBorder = grayCompare != 0 ? gray : defaults.disabledIndeterminateBorderColor;
            long disabledCheckmark = surface == 16L ? defaults.disabledCheckmarkColor : surface;
            // dirty & 126 forwards slots 0 and 1 (bits 1–6), which are isChecked and
            // onCheckedChange, and drops bit 0.
            CheckboxComposable.Checkbox(isChecked, onCheckedChange, null, false, new CheckboxColors(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder, disabledCheckmark), composerImpl, dirty & 126);
            TextStyle bodyStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
            // The theme's text colour is passed explicitly alongside the body style.
            TextComposable2.AnnotatedText(annotatedText, null, ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0, 262138);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier, which is the companion modifier
            // once the default was applied.
            scope.block = new CheckBoxRestartLambda(changed, defaultFlags, onCheckedChange, currentModifier, isChecked);
        }
    }

    /**
     * Restart body: re-runs the checkbox with bit 0 forced in changed.
     */
    private static final Unit TermsAndConditionsCheckBox$lambda$2(boolean isChecked, Function1 onCheckedChange, Modifier modifier, int changed, int defaultFlags, Composer composer, int restartChanged) {
        TermsAndConditionsCheckBox(isChecked, onCheckedChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge so code outside this class can reach the private save helper.
     */
    public static Unit invokeSaveEstimate(Function0 onSaveClicked) {
        return runSaveEstimateAction(onSaveClicked);
    }

    /**
     * Public bridge so code outside this class can reach the private send helper.
     */
    public static Unit invokeForgotPasswordSend(Function0 onSendClicked) {
        return runForgotPasswordSendAction(onSendClicked);
    }

    /**
     * Takes its arguments in a different order from TermsAndConditionsCheckBox$lambda$2 and
     * reorders them for that call.
     */
    public static Unit restartTermsAndConditionsCheckBox(Function1 onCheckedChange, Modifier modifier, boolean isChecked, int changed, int defaultFlags, Composer composer, int restartChanged) {
        return TermsAndConditionsCheckBox$lambda$2(isChecked, onCheckedChange, modifier, changed, defaultFlags, composer, restartChanged);
    }
}
