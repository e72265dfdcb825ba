/*
 * Renders the login form as a Compose function. It shows a title, an email field that can show a
 * validation error, a password field, a debounced forgot-password link, and a login button. Change
 * flags for eight parameters are packed into $changed and $dirty and decide whether the body runs
 * or the previous output is kept. Lambdas passed to the password field and the button are
 * remembered and rebuilt only when the parameters they capture change. The link wraps
 * onChangeForgotPasswordModeClicked in LoginContentKt$1$1 together with a remembered LongRef. A
 * restart scope block reruns the function with the same arguments.
 */
package se.caldevan.features.account.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.CaldevanLabeledEditTextKt;
import se.caldevan.features.components.CaldevanPasswordEditTextKt;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Clickable;
import unnamed.CollectionUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.DimensionFactory;
import unnamed.Emitter;
import unnamed.FillModifierFactory;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import unnamed.Layout;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.MutableInteractionSourceImpl;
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
import unnamed.TextDecorations;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class LoginContentKt {
    /**
     * The eight parameters emailState through modifier own three-bit slots in order, from bits 1-3
     * up to bits 22-24. Bit 0x80 of $default marks the modifier as omitted, and bit 0 of $changed
     * feeds shouldExecute.
     */
    public static final void LoginContent(TextFieldState emailState, TextFieldState passwordState,
            Function0<Unit> onSubmitClicked, Function0<Unit> onChangeForgotPasswordModeClicked,
            ValidationError validationError, boolean isLoading, boolean isSuccess, Modifier modifier,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        ComposerImpl $composer2 = $composer.startRestartGroup(1280888147);
        // Record which parameters changed since the previous composition.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(emailState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(passwordState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onSubmitClicked) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onChangeForgotPasswordModeClicked) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // For validationError, bit 0x8000 of the caller's flags picks changedInstance instead
            // of changed as the comparison. Either way the result is 16384 for changed and 8192
            // for unchanged.
            $dirty |= ((0x8000 & $changed) == 0 ? $composer2.changed(validationError)
                    : $composer2.changedInstance(validationError)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedBoolean(isLoading) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changedBoolean(isSuccess) ? 1048576 : 524288;
        }
        int modifierDefault = $default & 0x80;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0xc00000, whose bit 0x400000 makes it read unchanged in the
            // skip test below.
            $dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.changed(modifier) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots. The test equals 4793490
        // only when all eight slots read unchanged, and only then may the body be skipped; any
        // single changed parameter makes it run.
        if ($composer2.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            // The chosen modifier is combined with fill-max-width and materialized before being
            // set on the node emitted below.
            Modifier fillMaxWidth = FillModifierFactory.fillMaxWidth(modifier2);
            RowMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(Arrangement.c, Alignment.Companion.m,
                    $composer2, 0);
            int currentCompositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            Modifier materializedModifier = Layout.materializeModifier($composer2, fillMaxWidth);
            // Emit the column layout node and apply its measure policy, locals and modifier.
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            if ($composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Emitter.set($composer2, ComposeNodeFactory.Companion.SetMeasurePolicy, measurePolicy);
            Emitter.set($composer2, ComposeNodeFactory.Companion.SetResolvedCompositionLocals,
                    currentCompositionLocalMap);
            Integer num = currentCompositeKeyHash;
            Emitter.set($composer2, ComposeNodeFactory.Companion.SetCompositeKeyHash, num);
            Emitter.init($composer2, ComposeNodeFactory.Companion.ApplyOnDeferredReuse);
            Emitter.set($composer2, ComposeNodeFactory.Companion.SetModifier, materializedModifier);
            String title = StringResources.stringResource($composer2, StringResources2.login);
            TextStyle heading4 = TypeKt.getHeading4();
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.LocalTheme;
            long titleColor = ((CaldevanTheme.Values) $composer2.consume(localTheme)).colors.primary;
            TextComposable2.Text(title, PaddingModifierFactory.padding(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    titleColor, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, heading4,
                    $composer2, 48, 12582912, 130040);
            // $dirty & 0xe forwards emailState's bits into the field's first slot. $dirty >> 12 &
            // 0xe moves validationError's bits 13-15 to bits 1-3 of the field's second flags word,
            // which covers its eleventh argument, where validationError is passed.
            CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(emailState, 6, 6, null, 0, false,
                    StringResources.stringResource($composer2, StringResources2.login_label_email), null, null, null,
                    validationError, null, null, null, null, null, null, false, 0, null, $composer2,
                    $dirty & 0xe | 0x1b0, $dirty >> 12 & 0xe, 1047480);
            SpacerComposable.Spacer($composer2, Sizes.height(companion, 16.0F));
            String passwordLabel = StringResources.stringResource($composer2, StringResources2.login_label_password);
            // The password-field action captures both isLoading and onSubmitClicked, so it is
            // rebuilt when either slot reads changed. That is isLoading at 131072 in bits 16-18,
            // or onSubmitClicked at 256 in bits 7-9. For example, a flip of isLoading alone gives
            // 131072 and forces a new lambda holding the new value.
            int submitDirty = $dirty & 0x380;
            int passwordActionChanged = ((0x70000 & $dirty) == 131072 ? 1 : 0) | (submitDirty == 256 ? 1 : 0);
            Object onPasswordAction = $composer2.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            if (passwordActionChanged != 0 || onPasswordAction == empty) {
                onPasswordAction = (Function0<Unit>) () -> LoginContent$lambda$0$0$0(isLoading, onSubmitClicked);
                $composer2.updateRememberedValue(onPasswordAction);
            }
            // $dirty >> 3 & 0xe moves passwordState's bits 4-6 into the field's first slot.
            CaldevanPasswordEditTextKt.CaldevanPasswordEditText_y28Fibk(passwordState, passwordLabel, 7, null, false, null,
                    (Function0) ((Function0) onPasswordAction)::invoke, null, $composer2, $dirty >> 3 & 0xe | 0x180, 184);
            SpacerComposable.Spacer($composer2, Sizes.height(companion, 16.0F));
            String forgotPasswordLabel = StringResources.stringResource($composer2,
                    StringResources2.login_forgot_password);
            TextStyle label3 = TypeKt.getLabel3();
            long forgotPasswordColor = ((CaldevanTheme.Values) $composer2.consume(localTheme)).colors.primary;
            Modifier forgotPasswordPadding = PaddingModifierFactory.padding(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The interaction source is remembered once, so press state survives recompositions.
            // It reaches the clickable through the captured local.
            Object rememberedSource = $composer2.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = new MutableInteractionSourceImpl();
                $composer2.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            // Clickable that ignores repeated clicks within the debounce interval.
            Modifier forgotPasswordModifier = Layout.composed(forgotPasswordPadding, new BooleanComposableLambda() {
                final Indication $indication;
                final HapticFeedbackType $hapticFeedbackType;

                {
                    $indication = null;
                    $hapticFeedbackType = null;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                }

                public final Modifier invoke(Modifier composed, Composer composer, int changed) {
                    composer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(
                            CompositionLocals.LocalHapticFeedback);
                    // The LongRef is remembered per composed element, so the debounce window holds
                    // across recompositions even though a new handler is built each time.
                    Object rememberedClickTime = composer.rememberedValue();
                    if (rememberedClickTime == Composer.Companion.Empty) {
                        rememberedClickTime = new LongRef();
                        composer.updateRememberedValue(rememberedClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedClickTime;
                    MutableInteractionSource source = interactionSource;
                    Indication indication;
                    if (false) {
                        composer.startReplaceGroup(1864933892);
                        composer.endReplaceGroup();
                        indication = null;
                    } else {
                        // No indication is given, so the one provided through LocalIndication is
                        // used. Both nested groups opened on this path are closed before the
                        // clickable is built.
                        composer.startReplaceGroup(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            composer.startReplaceGroup(-771123552);
                            indication = (Indication) composer.consume(IndicationLocals.LocalIndication);
                        } else {
                            composer.startReplaceGroup(-771124482);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // Clicks are enabled and debounced at 1000 ms, and the handler receives the
                    // LocalHapticFeedback read above.
                    Modifier clickable = Clickable.clickable(composed, source, indication, true, null,
                            new LoginContentKt$1$1(lastClickTime, 1000L, $hapticFeedbackType, hapticFeedback,
                            onChangeForgotPasswordModeClicked), 24);
                    // This closes the group keyed 960090361 opened at the start of invoke.
                    composer.endReplaceGroup();
                    return clickable;
                }
            });
            TextAlignment textAlign = new TextAlignment(5);
            TextComposable2.Text(forgotPasswordLabel, forgotPasswordModifier, forgotPasswordColor, 0L, null, null, 0L,
                    TextDecorations.Underline, textAlign, 0L, 0, false, 0, 0, null, label3, $composer2, 805306368,
                    12582912, 129528);
            // The login button is clipped to a rounded shape of radius 4, fills the width and has
            // a height of 53.
            Modifier buttonModifier = Sizes.height(CollectionUtils.clip(companion,
                    DimensionFactory.roundedCornerShape(4.0F)).then(Sizes.FillMaxWidth), 53.0F);
            String loginLabel = StringResources.stringResource($composer2, StringResources2.login);
            // The button's wrapper captures only onSubmitClicked, so only that slot reading 256
            // forces a rebuild.
            int submitChanged = submitDirty == 256 ? 1 : 0;
            Object onSubmit = $composer2.rememberedValue();
            if (submitChanged != 0 || onSubmit == empty) {
                onSubmit = (Function0<Unit>) () -> LoginContent$lambda$0$2$0(onSubmitClicked);
                $composer2.updateRememberedValue(onSubmit);
            }
            // $dirty << 3 moves isSuccess's bits 19-21 to bits 22-24, the slot of the eighth
            // argument, where isSuccess is passed. $dirty << 9 moves isLoading's bits 16-18 to
            // bits 25-27, the ninth argument, where isLoading is passed.
            ButtonComposablesKt.CaldevanButtonDarkIcon(loginLabel, (Function0) ((Function0) onSubmit)::invoke, buttonModifier, null, null, null,
                    null, isSuccess, isLoading, $composer2, 0x1c00000 & $dirty << 3 | $dirty << 9 & 0xe000000, 120);
            // end(true) closes the node group opened by startReusableNode after all children have
            // been emitted.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
            // On skip, the caller's modifier is kept for the restart block. An omitted modifier is
            // resolved again from $default when the block reruns.
            modifier2 = modifier;
        }
        RecomposeScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            scope.block = (composer, changed) -> LoginContent$lambda$1(emailState, passwordState, onSubmitClicked,
                    onChangeForgotPasswordModeClicked, validationError, isLoading, isSuccess, finalModifier,
                    $changed, $default, composer, (int) changed);
        }
    }

    private static final Unit LoginContent$lambda$0$0$0(boolean $isLoading, Function0 $onSubmitClicked) {
        if ($isLoading) {
            $onSubmitClicked.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Invokes onSubmitClicked and returns Unit; this is the body of the remembered login-button
     * wrapper.
     */
    private static final Unit LoginContent$lambda$0$2$0(Function0 $onSubmitClicked) {
        $onSubmitClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The restart entry point. It passes the caller's flags with bit 0 set, through
     * updateChangedFlags, together with the original $default.
     */
    private static final Unit LoginContent$lambda$1(TextFieldState $emailState, TextFieldState $passwordState,
            Function0 $onSubmitClicked, Function0 $onChangeForgotPasswordModeClicked,
            ValidationError $validationError, boolean $isLoading, boolean $isSuccess, Modifier $modifier,
            int $changed, int $default, Composer composer, int changed1) {
        LoginContent($emailState, $passwordState, $onSubmitClicked, $onChangeForgotPasswordModeClicked,
                $validationError, $isLoading, $isSuccess, $modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
