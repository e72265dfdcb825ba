/*
 * Builds the account sheet as a composable. An outer layout node holds a header row with the title
 * text and a debounced close icon, a two-tab bar for login and signup, a spacer, and animated
 * content that picks the signup, forgot-password or login form. AccountScreen packs per-parameter
 * change bits and skips its body when nothing it checks has changed. Otherwise it emits its nodes
 * with matching start and end calls in a fixed order. Callbacks from AccountInputState reach the
 * close icon, the tab bar and the forms, and a restart block re-enters AccountScreen with the same
 * arguments.
 */
package se.caldevan.features.account.presentation;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.account.presentation.components.ForgotPasswordContentKt;
import se.caldevan.features.account.presentation.components.LoginContentKt;
import se.caldevan.features.account.presentation.components.SignupContentKt;
import se.caldevan.features.components.CaldevanTabBarData;
import se.caldevan.features.components.CaldevanTabBarKt;
import se.caldevan.features.components.CaldevanTabBarState;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.CaldevanThemeLocal;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Alignment;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.BooleanComposableLambda;
import unnamed.CollectionUtilsIndex;
import unnamed.MutableInteractionSource;
import unnamed.StringResources;
import unnamed.ComposeErrors;
import unnamed.TabSelectedFunction;
import androidx.compose.ui.text.TextStyle;
import unnamed.SpacerComposable;
import unnamed.IconDefaults;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeFactory$Companion$Materializer;
import unnamed.ComposeNodeFactory$Companion$SetCompositeKeyHash;
import unnamed.ComposeNodeFactory$Companion$SetMeasurePolicy;
import unnamed.ComposeNodeFactory$Companion$SetModifier;
import unnamed.ComposeNodeFactory$Companion$SetCompositionLocalMap;
import unnamed.AnimatedContentBox;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ComposerImpl;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.CaldevanTheme;
import unnamed.ClickableModifier;
import unnamed.IndicationLocals;
import unnamed.Modifier;
import unnamed.Layout;
import unnamed.ChipRow;
import androidx.compose.ui.graphics.Shape;
import unnamed.Composer;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Emitter;
import unnamed.PersistentCompositionLocalMap;
import unnamed.ComposableLambdaFactory;
import unnamed.AlignmentSpec;
import unnamed.ImeInsets;
import unnamed.ShapeDefaults;
import unnamed.RowLayoutFactory;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.CompositionLocals;
import unnamed.RecomposeScope;
import unnamed.RippleKt;
import unnamed.Sizes;
import unnamed.RowMeasurePolicy;
import unnamed.Icon2;
import unnamed.PaddingModifierFactory;
import unnamed.BorderModifier;
import unnamed.BoxLayoutFactory;
import unnamed.StringResources2;
import unnamed.TextKt;
import unnamed.BoxMeasurePolicy;

public final class AccountScreenKt {

    /**
     * The caller passes change flags in i and i2, packed as one slot per parameter, with bit 0 of
     * i acting as a force flag. i3 is a default mask, and only its 8192 bit (modifier omitted) is
     * read here. Scalars and states are only passed on and never stored here.
     */
    public static final void AccountScreen(String terms, TextFieldState email, TextFieldState password, TextFieldState repeatPassword,
                                           ValidationError emailError, ValidationError passwordError, boolean wantsToKnowTerms,
                                           boolean isLoading, boolean showForgotPassword,
                                           boolean forgotPasswordSent, boolean isLogin, boolean canProceed,
                                           AccountInputState accountInputState, Modifier modifier, Composer composer, int i,
                                           int i2, int i3) {
        Modifier obj;
        ComposerImpl $composer = composer.startRestartGroup(-1080137457);
        Applier applier = $composer.applier;
        int $dirty = i;
        int $dirty1 = i2;
        // Collect which parameters changed since the last composition.
        if ((i & 6) == 0) {
            $dirty |= $composer.changed(terms) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.changed(email) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer.changed(password) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer.changed(repeatPassword) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // Bit 32768 of i makes emailError compare by instance instead of equality. Bit 262144
            // does the same for passwordError.
            $dirty |= ((32768 & i) == 0 ? $composer.changed(emailError) : $composer.changedInstance(emailError)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            $dirty |= ((262144 & i) == 0 ? $composer.changed(passwordError) : $composer.changedInstance(passwordError)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            $dirty |= $composer.changed(wantsToKnowTerms) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            $dirty |= $composer.changed(isLoading) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            $dirty |= $composer.changed(showForgotPassword) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            $dirty |= $composer.changed(forgotPasswordSent) ? 536870912 : 268435456;
        }
        int $dirty2 = $dirty;
        if ((i2 & 6) == 0) {
            $dirty1 |= $composer.changed(isLogin) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            $dirty1 |= $composer.changed(canProceed) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            $dirty1 |= $composer.changed(accountInputState) ? 256 : 128;
        }
        // When modifier was omitted, its slot is marked fixed with 3072 and no comparison is made.
        // The default is substituted once the body runs.
        if ((i3 & 8192) != 0) {
            $dirty1 |= 3072;
        } else if ((i2 & 3072) == 0) {
            $dirty1 |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // The masks pick the 'same' bit of each slot, ten in $dirty and four in $dirty1, plus the
        // force bit. The body is skipped only when every picked slot reads same and the force bit
        // is clear. For example, a changed email stores 32 instead of 16, so bit 4 is clear, the
        // masked value differs from 306783378, and the body runs.
        if (!$composer.shouldExecute($dirty2 & 1, (306783379 & $dirty2) != 306783378 || ($dirty1 & 1171) != 1170)) {
            $composer.skipToGroupEnd();
            // When skipped, the incoming modifier is kept so the restart block receives it
            // unchanged.
            obj = modifier;
        } else {
            Modifier modifierImePadding = Modifier.Companion.INSTANCE;
            // The default here is the empty companion modifier, which is also reused below as the
            // base for the icon size and the spacer height.
            if ((i3 & 8192) != 0) {
                modifier = modifierImePadding;
            }
            Modifier modifierE = ImeInsets.withState(modifier, ImeInsets.rememberState($composer), true);
            RowMeasurePolicy rowMeasurePolicyA = RowLayoutFactory.measurePolicy(Arrangement.top, Alignment.Companion.start, $composer, 0);
            // Key hash, local map and materialized modifier are read before the node starts, and
            // the setters below write them onto the node.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapU = $composer.getCurrentCompositionLocalMap();
            Modifier modifierC = Layout.materializeModifier($composer, modifierE);
            ComposeNodeFactory.Companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            // A null applier ends composition at this point: invalidApplier is called and null is
            // thrown, so no node is started.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and only its setters run again.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeFactory$Companion$SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set($composer, setMeasurePolicy, rowMeasurePolicyA);
            ComposeNodeFactory$Companion$SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set($composer, setCompositionLocalMap, persistentCompositionLocalMapU);
            Integer compositeKeyHash = hashCode;
            ComposeNodeFactory$Companion$SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set($composer, setCompositeKeyHash, compositeKeyHash);
            ComposeNodeFactory$Companion$Materializer materializer = ComposeNodeFactory.Companion.materializer;
            Emitter.apply($composer, materializer);
            ComposeNodeFactory$Companion$SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set($composer, setModifier, modifierC);
            // Header row is full width with 16 of padding on one side. It uses space-between and
            // vertical centering, so the title and the close icon sit at opposite ends.
            Modifier modifierN0 = PaddingModifierFactory.padding(Sizes.fillMaxWidth, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            AlignmentSpec.VerticalAlignment verticalCenter = Alignment.Companion.centerVertically;
            BoxMeasurePolicy measurePolicyA = BoxLayoutFactory.measurePolicy(Arrangement.spaceBetween, verticalCenter, $composer, 54);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapU2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = Layout.materializeModifier($composer, modifierN0);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Emitter.set($composer, setMeasurePolicy, measurePolicyA);
            Emitter.set($composer, setCompositionLocalMap, persistentCompositionLocalMapU2);
            // For the header node, one helper call applies the key hash and the materializer
            // instead of separate Emitter calls.
            ChipRow.updateCompositeKeyHash(hashCode1, $composer, setCompositeKeyHash, $composer, materializer);
            Emitter.set($composer, setModifier, modifierC2);
            TextStyle heading5 = TypeKt.getHeading5();
            CaldevanThemeLocal localCaldevanTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            // terms is shown as the header title in heading5 with the theme's primary text colour.
            // $dirty2 & 14 forwards its change slot to the text call.
            TextKt.text(terms, null, ((CaldevanTheme.CaldevanThemeValues) $composer.consume(localCaldevanTheme)).colors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, heading5, $composer, $dirty2 & 14, 12583296, 126970);
            Painter painterA = IconDefaults.closeIcon();
            Modifier modifierG = Sizes.size(modifierImePadding, 20.0f);
            Indication indicationA = RippleKt.ripple(6, 0.0f, false);
            // Interaction source is stored on first composition and returned on later
            // recompositions, so the clickable keeps one instance across frames.
            Object rememberedSource = $composer.rememberedValue();
            if (rememberedSource == Composer.Companion.empty) {
                rememberedSource = new MutableInteractionSource();
                $composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource mutableInteractionSourceA = (InteractionSource) rememberedSource;
            // Close button with a debounced click handler.
            Icon2.icon(painterA, null, Layout.composed(modifierG, new BooleanComposableLambda() {
                final HapticFeedbackType hapticFeedbackType = null;

                @Override
                public Object invoke(Object obj2, Object obj3, Object obj4) {
                    return invoke((Modifier) obj2, (Composer) obj3, ((Number) obj4).intValue());
                }

                public final Modifier invoke(Modifier target, Composer composer2, int i6) {
                    composer2.startReplaceGroup(960090361);
                    HapticFeedback haptic = (HapticFeedback) composer2.consume(CompositionLocals.localHapticFeedback);
                    // Remembered LongRef keeps the last accepted tap time across recompositions,
                    // even though a new handler is built each time.
                    Object rememberedClickTime = composer2.rememberedValue();
                    if (rememberedClickTime == Composer.Companion.empty) {
                        rememberedClickTime = new LongRef();
                        composer2.updateRememberedValue(rememberedClickTime);
                    }
                    LongRef clickTimeHolder = (LongRef) rememberedClickTime;
                    InteractionSource interactionSource = mutableInteractionSourceA;
                    Indication indication;
                    if (false) {
                        composer2.startReplaceGroup(1864933892);
                        composer2.endReplaceGroup();
                        indication = null;
                    } else {
                        composer2.startReplaceGroup(1864944836);
                        indication = indicationA;
                        // indicationA comes from the ripple above, and the local indication is
                        // consumed only if it is null. Each path has its own replace-group key so
                        // the two paths keep separate slots.
                        if (indication == null) {
                            composer2.startReplaceGroup(-771123552);
                            indication = (Indication) composer2.consume(IndicationLocals.localIndication);
                        } else {
                            composer2.startReplaceGroup(-771124482);
                        }
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                    }
                    // Handler is built with a 1000 ms debounce, a null haptic type and the current
                    // accountInputState. An accepted tap therefore only runs onCloseClicked.
                    Modifier clickableModifier = ClickableModifier.clickable(target, interactionSource, indication, true, null,
                            new AccountScreenKt$1$1(clickTimeHolder, 1000L, hapticFeedbackType, haptic, accountInputState), 24);
                    composer2.endReplaceGroup();
                    return clickableModifier;
                }
            }), ((CaldevanTheme.CaldevanThemeValues) $composer.consume(localCaldevanTheme)).colors.primaryText, $composer, 48, 0);
            // Closes the header row node. The outer node stays open for the tab bar, spacer and
            // animated content.
            $composer.end(true);
            // Selected tab index is 1 when showForgotPassword is true, else 0. The two tabs are
            // labelled with the login and login_signup strings, in that order.
            CaldevanTabBarState caldevanTabBarState = new CaldevanTabBarState(showForgotPassword ? 1 : 0, CollectionUtilsIndex.listOf(new CaldevanTabBarData[]{new CaldevanTabBarData(StringResources.stringResource($composer, StringResources2.login), false), new CaldevanTabBarData(StringResources.stringResource($composer, StringResources2.login_signup), false)}));
            // Tab callback is rebuilt only when the accountInputState slot reads changed (256) or
            // nothing is stored yet. Otherwise the same Function1 instance is reused, which lets
            // the tab bar skip.
            boolean invalid$iv2 = ($dirty1 & 896) == 256;
            Object value$iv3 = $composer.rememberedValue();
            if (invalid$iv2 || value$iv3 == Composer.Companion.empty) {
                value$iv3 = new TabSelectedFunction(accountInputState, 0);
                $composer.updateRememberedValue(value$iv3);
            }
            CaldevanTabBarKt.CaldevanTabBar(caldevanTabBarState, null, (Function1) value$iv3, $composer, 0, 2);
            // Vertical gap of 24 between the tab bar and the animated form.
            SpacerComposable.spacer($composer, Sizes.height(modifierImePadding, 24.0f));
            // showForgotPassword is the animation target. ($dirty2 >> 24) & 14 moves its slot,
            // bits 25–26, down into the first slot of the content lambda. The lambda captures
            // every form input and callback holder.
            AnimatedContentBox.animate(showForgotPassword, null, null, null, ComposableLambdaFactory.rememberLambda(-449858566,
                    (BooleanComposableLambda<Boolean, Composer, Integer, Unit>) (targetState, composer2, changed) -> AccountScreen$lambda$0$2(accountInputState,
                    email, password, repeatPassword, canProceed, emailError, passwordError, wantsToKnowTerms, isLoading, isLogin,
                    forgotPasswordSent, (boolean) targetState, composer2, (int) changed), $composer), $composer,
                    ($dirty2 >> 24) & 14 | 24576, 14);
            // Closes the outer node opened at the start of the body.
            $composer.end(true);
            obj = modifier;
        }
        // When a scope comes back, its block replays AccountScreen with the captured arguments and
        // obj, the modifier as resolved in this pass.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = (composer2, changed) -> AccountScreen$lambda$1(terms, email, password, repeatPassword, emailError,
                    passwordError, wantsToKnowTerms, isLoading, showForgotPassword, forgotPasswordSent, isLogin, canProceed,
                    accountInputState, obj, i, i2, i3, composer2, (int) changed);
        }
    }

    /**
     * Maps a tab index to a mode callback: 0 calls the login-mode callback and 1 the signup-mode
     * callback. Any other index does nothing.
     */
    private static final Unit AccountScreen$lambda$0$1$0(AccountInputState $accountInputState, int it) {
        if (it == 0) {
            $accountInputState.getOnChangeToLoginMode().invoke();
        } else if (it == 1) {
            $accountInputState.getOnChangeToSignupMode().invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks the form for the animated target state. True shows SignupContent. False shows
     * ForgotPasswordContent when isLogin is true, else LoginContent.
     */
    private static final Unit AccountScreen$lambda$0$2(AccountInputState accountInputState, TextFieldState email, TextFieldState password,
            TextFieldState repeatPassword, boolean canProceed, ValidationError emailError, ValidationError passwordError,
            boolean wantsToKnowTerms, boolean isLoading, boolean isLogin, boolean forgotPasswordSent,
            boolean showForgotPassword, Composer composer2, int i6) {
        // Only the target-state slot is filled here. The other inputs are captured values, and
        // their changes come through a new lambda.
        if ((i6 & 6) == 0) {
            i6 |= composer2.changed(showForgotPassword) ? 4 : 2;
        }
        // Runs unless the checked bits show the target unchanged and the force bit is clear. A
        // skip leaves the last emitted form in place.
        if (composer2.shouldExecute(i6 & 1, (i6 & 19) != 18)) {
            Shape shapeBig = ShapeDefaults.defaultShape;
            Modifier.Companion borderModifier = Modifier.Companion.INSTANCE;
            // Each branch opens its own replace group with a distinct key, so switching forms
            // swaps groups instead of reusing the other form's slots.
            if (showForgotPassword) {
                composer2.startReplaceGroup(-1438484672);
                // Signup form gets all three text states, the signup and terms-checkbox callbacks,
                // both errors and the flags. Like the other forms, it gets a border in the theme
                // background colour using the default shape.
                SignupContentKt.SignupContent(email, password, repeatPassword, accountInputState.getOnSignupClicked(), canProceed,
                        accountInputState.getOnTermsAndConditionsCheckedChanged(), emailError, passwordError, wantsToKnowTerms, isLoading,
                        BorderModifier.border(borderModifier, ((CaldevanTheme.CaldevanThemeValues) composer2.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.background, shapeBig),
                        composer2, 0, 0, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1437616455);
                if (isLogin) {
                    composer2.startReplaceGroup(-1437577333);
                    Function0<Unit> onChangeForgotPasswordModeClicked = accountInputState.getOnChangeForgotPasswordModeClicked();
                    // Forgot-password form uses only the email state, the send-new-password and
                    // forgot-password-mode callbacks, wantsToKnowTerms and forgotPasswordSent.
                    ForgotPasswordContentKt.ForgotPasswordContent(email, accountInputState.getOnSendNewPasswordClicked(),
                            onChangeForgotPasswordModeClicked, wantsToKnowTerms, forgotPasswordSent,
                            BorderModifier.border(borderModifier, ((CaldevanTheme.CaldevanThemeValues) composer2.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.background, shapeBig),
                            composer2, 0, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1437012420);
                    // Login form gets email and password, the login and forgot-password-mode
                    // callbacks, emailError and the flags, but not passwordError.
                    LoginContentKt.LoginContent(email, password, accountInputState.getOnLoginClicked(),
                            accountInputState.getOnChangeForgotPasswordModeClicked(), emailError, wantsToKnowTerms, isLoading,
                            BorderModifier.border(borderModifier, ((CaldevanTheme.CaldevanThemeValues) composer2.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.background, shapeBig),
                            composer2, 0, 0);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: updateChangedFlags(i | 1) sets the force bit, so the replay runs the body
     * instead of skipping. i3 is passed unchanged, so an omitted modifier still takes the default.
     */
    private static final Unit AccountScreen$lambda$1(String terms, TextFieldState email, TextFieldState password, TextFieldState repeatPassword,
            ValidationError emailError, ValidationError passwordError, boolean wantsToKnowTerms, boolean isLoading,
            boolean showForgotPassword, boolean forgotPasswordSent, boolean isLogin, boolean canProceed,
            AccountInputState accountInputState, Modifier modifier, int i, int i2, int i3, Composer composer2, int changed) {
        AccountScreen(terms, email, password, repeatPassword, emailError, passwordError, wantsToKnowTerms, isLoading,
                showForgotPassword, forgotPasswordSent, isLogin, canProceed, accountInputState, modifier, composer2,
                RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i3);
        return Unit.INSTANCE;
    }

    /**
     * Public entry that applies the same tab-index mapping: 0 for login, 1 for signup, anything
     * else ignored.
     */
    public static Unit onTabSelected(AccountInputState accountInputState, int i) {
        return AccountScreen$lambda$0$1$0(accountInputState, i);
    }
}
