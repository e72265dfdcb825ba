/*
 * Renders a signup form inside one layout node that fills the given modifier: a heading, an email
 * field, a password field, a repeat-password field, a terms checkbox and a signup button, from top
 * to bottom. The caller owns every field state, flag and callback. The only state kept here is two
 * remembered callbacks, one for the keyboard action and one for the button. Each parameter's
 * change is tracked in a 3-bit slot of the dirty flags, and the body runs only when those flags
 * show something changed. After the group closes, a block is registered that calls SignupContent
 * again with the same arguments so the runtime can recompose this form by itself.
 */
package se.caldevan.features.account.presentation.components;

import se.caldevan.features.components.CaldevanLabeledEditTextKt;
import se.caldevan.features.components.CaldevanPasswordEditTextKt;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.property.estimation.presentation.PropertyFormSaveViewKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.AlignmentConstants;
import unnamed.Arrangement;
import unnamed.CaldevanThemeProvider;
import unnamed.CaldevanThemeValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClipModifier;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalValues;
import unnamed.DimensionFactory;
import unnamed.DispatchingCallback;
import unnamed.Emitter;
import unnamed.FillModifierFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextAlignment;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class SignupContentKt {
    /**
     * Parameter k owns the 3-bit slot at bit 3k+1 of changed and dirty; bit 0 of changed forces
     * execution. In each slot, 2 means unchanged, 4 means changed and 6 means static. A slot left
     * at 0 by the caller is filled in here by asking the composer. For example, a changed password
     * gives 4 << 3 = 32. The modifier's slot is in changed1, and defaults bit 0x400 (bit 10, the
     * eleventh parameter) marks it as omitted.
     */
    public static final void SignupContent(final TextFieldState email, final TextFieldState password, final TextFieldState repeatPassword, final Function0<Unit> onSignupClicked, final boolean termsAccepted,
            final Function1<? super Boolean, Unit> onTermsAccepted, final ValidationError validationErrorEmail, final ValidationError validationErrorPassword, final boolean enableSignup, final boolean isSubmitting, Modifier modifier,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-2131667935);
        if ((changed & 6) == 0) {
            // Plain assignment works here because dirty still equals changed at this point.
            dirty = (composerImpl.changed(email) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(password) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(repeatPassword) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSignupClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(termsAccepted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTermsAccepted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The extra bit in changed chooses an identity comparison (changedInstance) instead of
            // an equality comparison (changed) for this value. The same scheme is used for
            // validationErrorPassword.
            dirty |= ((0x200000 & changed) == 0 ? composerImpl.changed(validationErrorEmail) : composerImpl.changedInstance(validationErrorEmail)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composerImpl.changed(validationErrorPassword) : composerImpl.changedInstance(validationErrorPassword)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(enableSignup) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(isSubmitting) ? 536870912 : 268435456;
        }
        int modifierDefault = defaults & 0x400;
        int dirty1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6), so it never counts as a change and the
            // composer is never asked about it.
            dirty1 = changed1 | 6;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changed(modifier) ? 4 : 2) : changed1;
        }
        // Skip the body when nothing relevant has changed
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                // The replacement happens only inside the body, so a skipped composition never
                // touches modifierValue.
                modifierValue = companion;
            }
            Modifier columnModifier = FillModifierFactory.fill(modifierValue);
            RowMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(Arrangement.top, AlignmentConstants.Companion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composerImpl, columnModifier);
            var nodeConstructor = ComposeNodeFactory.Companion.nodeConstructor;
            // A node can only be emitted when the composer has an applier. Otherwise
            // ComposeErrors.invalidApplier is called and the throw stops the method before any
            // node work.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emit the layout node that holds the form
            composerImpl.startReusableNode();
            // On first composition a new node is built; on later passes the existing node is
            // reused and only its properties below are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localValues);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, Integer.valueOf(hashCode));
            Emitter.init(composerImpl, ComposeNodeFactory.Companion.applyOnDeviceChanges);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized);
            String title = StringResources.stringResource(composerImpl, StringResources2.login_signup);
            TextStyle textStyle = TypeKt.getHeading4();
            long titleColor = ((CaldevanThemeValues.Theme) composerImpl.consume(CaldevanThemeProvider.localTheme)).colors.textColor;
            // Only the fourth padding value, 16, applies; the trailing 7 marks the first three
            // arguments as defaulted. The same pattern is used for the checkbox padding.
            TextComposable2.text(title, PaddingModifierFactory.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), titleColor, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, 48, 12582912, 130040);
            String emailLabel = StringResources.stringResource(composerImpl, StringResources2.login_label_email);
            // dirty >> 18 & 0xe moves the validationErrorEmail slot (slot 6) into the callee's
            // first slot of its second flag word. A changed error gives 1048576 >> 18 = 4, which
            // reads as changed there. 0x1b0 marks the two constant 6 arguments as static.
            CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(email, 6, 6, null, 0, false, emailLabel, null, null, null, validationErrorEmail,
                    null, null, null, null, null, null, false, 0, null, composerImpl, dirty & 0xe | 0x1b0, dirty >> 18 & 0xe, 1047480);
            SpacerComposable.spacer(composerImpl, Sizes.height(companion, 16.0f));
            // dirty >> 3 & 0xe moves the password slot into the callee's first slot; 0x180 marks
            // the constant 6 as static.
            CaldevanPasswordEditTextKt.CaldevanPasswordEditText_y28Fibk(password, StringResources.stringResource(composerImpl, StringResources2.login_label_password), 6, null,
                    false, null, null, null, composerImpl, dirty >> 3 & 0xe | 0x180, 248);
            SpacerComposable.spacer(composerImpl, Sizes.height(companion, 16.0f));
            String repeatPasswordLabel = StringResources.stringResource(composerImpl, StringResources2.login_label_repeat_password);
            // These isolate the enableSignup slot (8) and the onSignupClicked slot (3). The values
            // 67108864 = 4 << 24 and 2048 = 4 << 9 mean the slot reads as changed.
            int enableSignupDirty = 0xe000000 & dirty;
            int onSignupDirty = dirty & 0x1c00;
            int invalidOnDone = (enableSignupDirty == 67108864 ? 1 : 0) | (onSignupDirty == 2048 ? 1 : 0);
            Object onDone = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The keyboard action on the last field only signs up when signup is enabled
            if (invalidOnDone != 0 || onDone == empty) {
                onDone = (Function0<Unit>) () -> SignupContent$lambda$0$0$0(enableSignup, onSignupClicked);
                composerImpl.updateRememberedValue(onDone);
            }
            Function0 onDoneAction = (Function0) onDone;
            int dirtyShifted6 = dirty >> 6;
            // The shifted flags carry the repeatPassword slot (2) to the callee's slot 0 and the
            // validationErrorPassword slot (7) to slot 5, where 0x70000 matches that argument's
            // position. 0x180 marks the constant 7 as static.
            CaldevanPasswordEditTextKt.CaldevanPasswordEditText_y28Fibk(repeatPassword, repeatPasswordLabel, 7, null, false, validationErrorPassword, (Function0) onDoneAction::invoke, null, composerImpl,
                    dirtyShifted6 & 0xe | 0x180 | dirtyShifted6 & 0x70000, 152);
            SpacerComposable.spacer(composerImpl, Sizes.height(companion, 16.0f));
            Modifier checkBoxModifier = PaddingModifierFactory.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            int dirtyShifted12 = dirty >> 12;
            // After the shift by 12, termsAccepted (slot 4) lands in the callee's slot 0 and
            // onTermsAccepted (slot 5) lands in slot 1. The modifier is marked static by 0x180.
            PropertyFormSaveViewKt.TermsAndConditionsCheckBox(termsAccepted, onTermsAccepted::invoke, checkBoxModifier, composerImpl, dirtyShifted12 & 0xe | 0x180 | dirtyShifted12 & 0x70, 0);
            // Clips to 4-unit rounded corners, then fills the width and sets a height of 53.
            Modifier buttonModifier = Sizes.height(ClipModifier.clip(companion, DimensionFactory.roundedCorners(4.0f)).then(Sizes.fillWidth), 53.0f);
            String buttonLabel = StringResources.stringResource(composerImpl, StringResources2.login_signup);
            int invalidOnClick = onSignupDirty == 2048 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            // This callback captures only onSignupClicked, so only a change to that parameter, or
            // first use, replaces the remembered instance.
            if (invalidOnClick != 0 || onClick == empty) {
                onClick = new DispatchingCallback(onSignupClicked, 3);
                composerImpl.updateRememberedValue(onClick);
            }
            // The isSubmitting slot (9), shifted by 6, lands in callee slot 7, and the
            // enableSignup slot (8) is passed unshifted. Both match the argument positions of
            // isSubmitting and enableSignup.
            ButtonComposablesKt.CaldevanButtonDarkIcon(buttonLabel, (Function0) ((Function0) onClick)::invoke, buttonModifier, null, null, null, null, isSubmitting, enableSignup, composerImpl,
                    dirtyShifted6 & 0x1c00000 | enableSignupDirty, 120);
            // Closes the node that was opened by startReusableNode.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the previously emitted form is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // The scope is null when nothing in the body was read in a way that needs recomposition,
        // and then no restart block is set.
        if (recomposeScope != null) {
            Modifier scopeModifier = modifierValue;
            recomposeScope.block = (scopeComposer, updateFlags) -> SignupContent$lambda$1(email, password, repeatPassword, onSignupClicked, termsAccepted, onTermsAccepted,
                    validationErrorEmail, validationErrorPassword, enableSignup, isSubmitting, scopeModifier, changed, changed1, defaults, scopeComposer, (int) updateFlags);
        }
    }

    /**
     * Guards the keyboard action: when signup is disabled, pressing the action on the
     * repeat-password field does nothing.
     */
    private static final Unit SignupContent$lambda$0$0$0(boolean enableSignup, Function0 onSignupClicked) {
        if (enableSignup) {
            onSignupClicked.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SignupContent$lambda$0$1$0(Function0 onSignupClicked) {
        onSignupClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters SignupContent with the original arguments. ORing 1 into changed sets the
     * forced-run bit, so the body runs even if every slot reads as unchanged.
     */
    private static final Unit SignupContent$lambda$1(TextFieldState email, TextFieldState password, TextFieldState repeatPassword, Function0 onSignupClicked, boolean termsAccepted, Function1 onTermsAccepted,
            ValidationError validationErrorEmail, ValidationError validationErrorPassword, boolean enableSignup, boolean isSubmitting, Modifier modifier, int changed, int changed1, int defaults, Composer composer,
            int updateFlags) {
        SignupContent(email, password, repeatPassword, onSignupClicked, termsAccepted, onTermsAccepted, validationErrorEmail, validationErrorPassword, enableSignup, isSubmitting, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the button's callback body, which calls onSignupClicked with no enableSignup
     * check.
     */
    public static Unit invokeOnSignupClicked(Function0 onSignupClicked) {
        return SignupContent$lambda$0$1$0(onSignupClicked);
    }
}
