/*
 * Compose UI for the property estimate form: a full-screen column holds a header with a title and
 * a debounced close icon, a weighted lazy list, and a footer with the estimate or an error text
 * next to a loading spinner. The list always holds a property info item. It adds a form item,
 * which nests the save and login section, only when the UI state has a form step. Each composable
 * compares its arguments through packed changed-flag words and skips its body when all of them
 * report unchanged. Each also registers a restart lambda that calls it again with the same
 * arguments.
 */
package se.caldevan.features.property.estimation.presentation;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.features.form.models.FormStep;
import se.caldevan.features.form.presentation.components.FormViewKt;
import se.caldevan.features.property.estimation.models.EstimatePriceResponse;
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationFormViewModel;
import se.caldevan.features.property.presentation.LoggedInState;
import se.caldevan.features.search.shared.PropertyType;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.Backgrounds;
import unnamed.BiasAlignment;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocals;
import unnamed.BoxLayout;
import unnamed.BoxScopeInstance;
import unnamed.Clickable;
import unnamed.ClipModifier;
import unnamed.CloseIcon;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Dividers;
import unnamed.DrawableIds;
import unnamed.Effects;
import unnamed.Equality;
import unnamed.FillElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.IconComposable;
import unnamed.LazyListItems;
import unnamed.ImageVector;
import unnamed.ImmutableCollections;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import unnamed.LazyColumns;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierTransforms;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.MutableInteractionSourceImpl;
import unnamed.NodeUpdates;
import unnamed.Padding;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.PainterResources;
import unnamed.ProgressIndicators;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.RecomposeScopeImpl;
import unnamed.Results;
import unnamed.RippleIndication;
import unnamed.RippleHelper;
import unnamed.RoundedCorners;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.StringIds;
import unnamed.StringResources;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TextAlign;
import unnamed.TextComposables;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.WeightModifier;

public final class PropertyEstimationFormContentKt {
    /**
     * Arguments are compared through two flag words. $changed has 3-bit slots for the first ten
     * parameters, starting at bit 1, and $changed1 has slots for the remaining nine. Bit 0x40000
     * of testTag marks modifier as omitted. In a slot, a low bit of 2 means unchanged and 4 means
     * changed. When neither of a slot's two low bits is set, the method compares the value itself.
     */
    public static final void PropertyEstimationFormContent(PropertyEstimationFormViewModel.PropertyEstimationFormUiState uiState,
            PropertyEstimationFormViewModel.PropertyEstimationFormLoginUiState loginUiState, TextFieldState email,
            TextFieldState password, TextFieldState repeatedPassword, LoggedInState loggedInState, boolean isBusy,
            Function0<Unit> onSaveClicked, Function2<? super String, ? super String, Unit> onFormValueChanged,
            Function0<Unit> onCloseFormClicked, Function0<Unit> onSubmitClicked, Function0<Unit> onLoginClicked,
            Function1<? super Boolean, Unit> onTermsChecked, Function0<Unit> onRegisterClicked,
            Function0<Unit> onForgotPasswordClicked, Function0<Unit> onNewPasswordClicked, Function0<Unit> onBackClicked,
            Function2<? super String, ? super String, Unit> onRepeatedPasswordChanged, Modifier modifier,
            Composer $composer, int $changed, int $changed1, int testTag) {
        // $dirty and $dirty1 start from the caller's flags, and each slot the caller left open is
        // filled in below.
        int $dirty = $changed;
        int $dirty1 = $changed1;
        // Opens a restart group under a fixed key. Every path, including the skip path, must reach
        // endRestartGroup further down so the groups stay balanced.
        ComposerImpl composer = $composer.startRestartGroup(-1238988755);
        // Fills uiState's slot by instance comparison. Example: with $changed = 0, a new uiState
        // instance gives $dirty = 4 and the same instance gives $dirty = 2. A caller that already
        // supplied 2 or 4 skips the comparison.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(uiState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 in the caller's flags picks the comparison for loginUiState: when it is
            // clear, composer.changed is used, and when it is set, changedInstance is used.
            // Unchanged writes 16 and changed writes 32, which are 2 and 4 moved into bits 4 to 6.
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(loginUiState) : composer.changedInstance(loginUiState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The same pattern repeats, each slot three bits above the last. Plain values such as
            // the text field states, loggedInState and isBusy use composer.changed, and the
            // callbacks use changedInstance.
            $dirty |= composer.changed(email) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(password) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(repeatedPassword) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.changed(loggedInState) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.changed(isBusy) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(onSaveClicked) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(onFormValueChanged) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            // onCloseFormClicked fills the last slot of the first word, bits 28 to 30. A change
            // sets bit 29 (536870912) and no change sets bit 28 (268435456).
            $dirty |= composer.changedInstance(onCloseFormClicked) ? 536870912 : 268435456;
        }
        // The second word starts again at bit 1 with onSubmitClicked. It ends with
        // onRepeatedPasswordChanged in bits 22 to 24 and modifier in bits 25 to 27.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changedInstance(onSubmitClicked) ? 4 : 2);
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.changedInstance(onLoginClicked) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.changedInstance(onTermsChecked) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composer.changedInstance(onRegisterClicked) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= composer.changedInstance(onForgotPasswordClicked) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= composer.changedInstance(onNewPasswordClicked) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= composer.changedInstance(onBackClicked) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= composer.changedInstance(onRepeatedPasswordChanged) ? 8388608 : 4194304;
        }
        // When the caller omitted modifier, its slot is set to 0x6000000. That has the slot's low
        // bit set, so it counts as unchanged without a comparison, and the Modifier.Companion
        // default is used below.
        int modifierDefault = testTag & 0x40000;
        if (modifierDefault != 0) {
            $dirty1 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        // The body runs unless the force bit is clear and every slot in both words has its low bit
        // set. 0x12492493 masks bit 0 plus the low bit of each of the ten slots, and 306783378 is
        // that mask without bit 0. 0x2492493 and 38347922 do the same for the nine slots of the
        // second word. A single changed or unknown slot is enough to run the body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || (0x2492493 & $dirty1) != 38347922)) {
            // Modifier.Companion is the default when modifier was omitted, and it is also the base
            // of the list's own modifier chain below.
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            // The Android context is read once here. Below, it is used only to decide the tablet
            // layout and its side padding.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            // This is true only when onBackClicked's slot in the second word reports changed (4
            // moved up by 18 bits). In that case the remembered effect block is rebuilt to capture
            // the new callback; otherwise the stored block is reused.
            boolean invalid = ($dirty1 & 0x380000) == 1048576;
            Object effectBlock = composer.rememberedValue();
            // On the first composition rememberedValue returns this Empty marker, and that is what
            // forces the block to be created the first time.
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (invalid || effectBlock == empty) {
                // Invokes onBackClicked once when this content enters the composition.
                @DebugMetadata(c = "se.caldevan.features.property.estimation.presentation.PropertyEstimationFormContentKt$PropertyEstimationFormContent$1$1", f = "PropertyEstimationFormContent.kt", l = {}, m = "invokeSuspend", v = 2)
                final class LaunchedEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                    // The instance built with a null completion serves only as a template. create
                    // builds a fresh instance tied to the real continuation for each start.
                    public LaunchedEffectBlock(Continuation<? super LaunchedEffectBlock> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new LaunchedEffectBlock((Continuation) completion);
                    }

                    // Each start goes through create to get its own instance, then runs
                    // invokeSuspend directly with Unit. The body calls no suspending function, so
                    // it finishes in that one step.
                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((LaunchedEffectBlock) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    // The incoming result is checked first, and onBackClicked runs only after that
                    // check passes.
                    @Override
                    public final Object invokeSuspend(Object result) {
                        Results.throwOnFailure(result);
                        onBackClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                effectBlock = new LaunchedEffectBlock(null);
                // The block is stored so later recompositions reuse it unless invalid is true.
                composer.updateRememberedValue(effectBlock);
            }
            // The effect is keyed on the constant Unit rather than on any parameter.
            Effects.launchedEffect(composer, (Function2) effectBlock, unit);
            FillElement fillMaxSize = SizeModifiers.FillMaxSize;
            // The caller's modifier comes first, so whatever it sets applies outside the fill and
            // background added here.
            Modifier filled = modifier2.then(fillMaxSize);
            CompositionLocal themeLocal = CaldevanThemeLocals.LocalTheme;
            // The background color is read from the theme composition local. It is read again for
            // the list below, so both follow the current theme.
            long background = ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.background;
            Shape rectangle = Shapes.Rectangle;
            Modifier withBackground = Backgrounds.background(filled, background, rectangle);
            // A top and start aligned column stacks the header, the list and the footer in that
            // order.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            // The compound key hash identifies this node's position in the composition and is
            // stored on the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, withBackground);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // Creating or reusing a layout node needs an applier. With none, invalidApplier raises
            // an error, and the throw null after it is never reached but ends the branch.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created. On later passes the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, resolved locals, key hash, init step and materialized modifier
            // configure the node before any child is emitted, so the children are laid out by the
            // column policy.
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer integer = hashCode;
            Updater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, integer);
            Updater.init(composer, ComposeUiNode.Companion.InitNode);
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            // The header receives onCloseFormClicked's slot moved down from bits 28 to 30 into its
            // own bits 1 to 3. The default mask of 2 marks its modifier as omitted. Example: if
            // onCloseFormClicked reported unchanged, $dirty holds 2 << 27, and >> 27 & 0xe yields
            // 2, so the header does not compare the callback again.
            PropertyFormHeader(onCloseFormClicked, null, composer, $dirty >> 27 & 0xe, 2);
            // The middle section gets the theme background, full size and then weight 1, so the
            // list takes the column height left over after the header and footer are measured.
            Modifier content = Backgrounds.background(companion, ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.background, rectangle)
                    .then(fillMaxSize).then(new WeightModifier(1.0F, false));
            // On tablets the list gets symmetric horizontal padding of the device-specific amount.
            // On other devices, appending Modifier.Companion leaves the chain unchanged.
            Modifier contentModifier = ExtensionsKt.isTablet(context)
                    ? content.then(Padding.symmetricPadding(companion, ExtensionsKt.getDeviceSpecificPadding(context), 0.0F, 2))
                    : content.then(companion);
            // Decides whether the list-building lambda must be rebuilt. It is true when any value
            // the lambda captures reports changed, each test comparing one slot with its changed
            // value, such as ($dirty & 0x380) == 256 for email. onCloseFormClicked, onBackClicked
            // and modifier are left out because the lambda does not capture them. Bitwise | runs
            // every test, so changedInstance(uiState) is called on every pass. loginUiState is
            // compared by instance only when it is not already reported changed and its bit 0x40
            // is set.
            boolean invalidContent = composer.changedInstance(uiState) | (0xe000000 & $dirty) == 67108864
                    | ($dirty1 & 0x1c00000) == 8388608 | ($dirty & 0x70000) == 131072
                    | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && composer.changedInstance(loginUiState))
                    | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048 | ($dirty & 0xe000) == 16384
                    | (0x1c00000 & $dirty) == 8388608 | ($dirty1 & 0x380) == 256 | ($dirty1 & 0x70000) == 131072
                    | ($dirty1 & 0xe000) == 16384 | ($dirty1 & 0xe) == 4 | ($dirty1 & 0x70) == 32
                    | ($dirty1 & 0x1c00) == 2048 | ($dirty & 0x380000) == 1048576;
            Object listContent = composer.rememberedValue();
            // The remembered lambda is reused unless an input changed or nothing is stored yet, so
            // the list receives the same function object while its inputs stay the same.
            if (invalidContent || listContent == empty) {
                Function1 block = (Function1<LazyListScope, Unit>) scope -> PropertyEstimationFormContent$lambda$2$lambda$1(uiState,
                        onFormValueChanged, onRepeatedPasswordChanged, loggedInState, loginUiState, email, password,
                        repeatedPassword, onSaveClicked, onTermsChecked, onNewPasswordClicked, onForgotPasswordClicked,
                        onSubmitClicked, onLoginClicked, onRegisterClicked, isBusy, scope);
                composer.updateRememberedValue(block);
                listContent = block;
            }
            // Only the weighted modifier and the content lambda are supplied. The other arguments
            // are passed as null, false or their defaults.
            LazyColumns.lazyColumn(contentModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
            // The footer reads the response and the loading flag directly from uiState. It gets
            // flags of 0, so it compares both values itself.
            PropertyFormFooter(uiState.getEstimatePriceResponse(), uiState.isLoading(), null, composer, 0, 4);
            // Closes the column node opened above, whose children are the header, the list and the
            // footer in that order.
            composer.end(true);
        } else {
            // On the skip path the children keep their last output, and modifier2 holds the
            // caller's value so the restart lambda receives the argument as it was passed.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, its block is set to call this composable again with
        // the same arguments, the original flag words and the default mask.
        if (endRestartGroup != null) {
            // Copied into a final local because modifier2 is assigned on more than one path, and a
            // lambda can capture only an effectively final variable.
            Modifier modifier3 = modifier2;
            endRestartGroup.block = (composer2, changed) -> PropertyEstimationFormContent$lambda$2(uiState, loginUiState, email,
                    password, repeatedPassword, loggedInState, isBusy, onSaveClicked, onFormValueChanged, onCloseFormClicked,
                    onSubmitClicked, onLoginClicked, onTermsChecked, onRegisterClicked, onForgotPasswordClicked,
                    onNewPasswordClicked, onBackClicked, onRepeatedPasswordChanged, modifier3, $changed, $changed1, testTag,
                    composer2, (int) changed);
        }
    }

    /**
     * Builds the list content. The info item is always added, and the form item only when uiState
     * has a form step, so a null step leaves the info item alone. Both item bodies are wrapped in
     * ComposableLambda objects with fixed keys and close over the parameters passed in, not over
     * the list scope.
     */
    private static final Unit PropertyEstimationFormContent$lambda$2$lambda$1(PropertyEstimationFormViewModel.PropertyEstimationFormUiState $uiState,
            Function2 $onFormValueChanged, Function2 $onRepeatedPasswordChanged, LoggedInState $loggedInState,
            PropertyEstimationFormViewModel.PropertyEstimationFormLoginUiState $loginUiState, TextFieldState $email,
            TextFieldState $password, TextFieldState $repeatedPassword, Function0 $onSaveClicked, Function1 $onTermsChecked,
            Function0 $onNewPasswordClicked, Function0 $onForgotPasswordClicked, Function0 $onSubmitClicked,
            Function0 $onLoginClicked, Function0 $onRegisterClicked, boolean $isBusy, LazyListScope $this$ContentColumn) {
        Function3 infoItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> PropertyEstimationFormContent$lambda$1$1$0$0($uiState,
                itemScope, composer, (int) changed);
        LazyListItems.item($this$ContentColumn, null, new ComposableLambda(1622237890, true, infoItem), 3);
        // formStep is read once into a local, so the form item renders the step that was current
        // when the list was built instead of reading uiState again.
        FormStep formStep = $uiState.getFormStep();
        if (formStep != null) {
            Function3 formItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> PropertyEstimationFormContent$lambda$1$1$0$1$0($uiState,
                    formStep, $onFormValueChanged, $onRepeatedPasswordChanged, $loggedInState, $loginUiState, $email,
                    $password, $repeatedPassword, $onSaveClicked, $onTermsChecked, $onNewPasswordClicked,
                    $onForgotPasswordClicked, $onSubmitClicked, $onLoginClicked, $onRegisterClicked, $isBusy, itemScope,
                    composer, (int) changed);
            LazyListItems.item($this$ContentColumn, null, new ComposableLambda(-1279601821, true, formItem), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the info item; it shows PropertyFormInfo unless the flags allow a skip. ($changed &
     * 0x11) != 16 skips only when bit 4 is set and bit 0 is clear. Example: 16 skips, while 17 or
     * 0 runs the body.
     */
    private static final Unit PropertyEstimationFormContent$lambda$1$1$0$0(PropertyEstimationFormViewModel.PropertyEstimationFormUiState $uiState,
            LazyItemScope $this$item, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Flags of 0 make PropertyFormInfo compare the three strings itself, and the default
            // mask 8 leaves its modifier at the default.
            PropertyFormInfo($uiState.getAddress(), $uiState.getMunicipality(), $uiState.getPropertyType(), null, $composer, 0, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the form item. It renders FormView for the captured step, passing the UI state's
     * text field states, form input and validation errors, each through
     * ImmutableCollections.toImmutable. The save and login section is handed to FormView as a
     * composable slot.
     */
    private static final Unit PropertyEstimationFormContent$lambda$1$1$0$1$0(PropertyEstimationFormViewModel.PropertyEstimationFormUiState $uiState,
            FormStep step, Function2 $onFormValueChanged, Function2 $onRepeatedPasswordChanged,
            LoggedInState $loggedInState, PropertyEstimationFormViewModel.PropertyEstimationFormLoginUiState $loginUiState,
            TextFieldState $email, TextFieldState $password, TextFieldState $repeatedPassword, Function0 $onSaveClicked,
            Function1 $onTermsChecked, Function0 $onNewPasswordClicked, Function0 $onForgotPasswordClicked,
            Function0 $onSubmitClicked, Function0 $onLoginClicked, Function0 $onRegisterClicked, boolean $isBusy,
            LazyItemScope $this$item, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Symmetric padding of 16 units is applied on a full-size base, with 0 passed for the
            // vertical argument.
            Modifier formModifier = Padding.symmetricPadding(SizeModifiers.FillMaxSize, 16.0F, 0.0F, 2);
            // The save section lambda is passed through ComposableLambdas.remember under a fixed
            // key before FormView receives it as its slot content.
            FormViewKt.FormView(step, ImmutableCollections.toImmutable($uiState.getTextFieldStates()), $onFormValueChanged,
                    $onRepeatedPasswordChanged, ImmutableCollections.toImmutable($uiState.getFormInput()),
                    ImmutableCollections.toImmutable($uiState.getValidationErrors()), formModifier,
                    ComposableLambdas.remember(-1089519296,
                    (Function2<Composer, Integer, Unit>) (composer2, changed) -> PropertyEstimationFormContent$lambda$1$1$0$1$0$0($loggedInState,
                    $loginUiState, $email, $password, $repeatedPassword, $onSaveClicked, $onTermsChecked,
                    $onNewPasswordClicked, $onForgotPasswordClicked, $onSubmitClicked, $onLoginClicked,
                    $onRegisterClicked, $isBusy, composer2, (int) changed), $composer), null, $composer, 14155776,
                    256);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the save section. It reads the login state into locals and forwards them, with the
     * callbacks, to PropertyFormSaveView. The test ($changed & 3) != 2 runs the body unless bit 1
     * is set and bit 0 is clear.
     */
    private static final Unit PropertyEstimationFormContent$lambda$1$1$0$1$0$0(LoggedInState $loggedInState,
            PropertyEstimationFormViewModel.PropertyEstimationFormLoginUiState $loginUiState, TextFieldState $email,
            TextFieldState $password, TextFieldState $repeatedPassword, Function0 $onSaveClicked, Function1 $onTermsChecked,
            Function0 $onNewPasswordClicked, Function0 $onForgotPasswordClicked, Function0 $onSubmitClicked,
            Function0 $onLoginClicked, Function0 $onRegisterClicked, boolean $isBusy, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // loggedIn comes from LoggedInState. The signup mode, forgot-password mode, button
            // state and both validation errors come from the login UI state, each read once per
            // run.
            boolean loggedIn = $loggedInState.getLoggedIn();
            boolean signupMode = $loginUiState.getSignupMode();
            boolean forgotPasswordMode = $loginUiState.getForgotPasswordMode();
            boolean accountButtonEnabled = $loginUiState.getAccountButtonEnabled();
            ValidationError repeatedPasswordError = $loginUiState.getRepeatedPasswordError();
            ValidationError emailError = $loginUiState.getEmailError();
            // Each callback is passed as a method reference, which builds a new function object on
            // every run of this body. The terms flag and the new-password-sent flag are read
            // inline.
            PropertyFormSaveViewKt.PropertyFormSaveView(loggedIn, $email, $password, $repeatedPassword,
                    $loginUiState.getTermsAndConditionsChecked(), (Function0) $onSaveClicked::invoke, (Function1) $onTermsChecked::invoke, (Function0) $onNewPasswordClicked::invoke,
                    (Function0) $onForgotPasswordClicked::invoke, (Function0) $onSubmitClicked::invoke, (Function0) $onLoginClicked::invoke, (Function0) $onRegisterClicked::invoke, signupMode,
                    forgotPasswordMode, accountButtonEnabled, $isBusy, $loginUiState.getNewPasswordSent(),
                    repeatedPasswordError, emailError, null, $composer, 0, 0, 524288);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that calls PropertyEstimationFormContent again with the captured arguments.
     * Bit 0 is set only on $changed, because the skip test reads the force bit from the first word
     * alone. $force is not used.
     */
    private static final Unit PropertyEstimationFormContent$lambda$2(PropertyEstimationFormViewModel.PropertyEstimationFormUiState $uiState,
            PropertyEstimationFormViewModel.PropertyEstimationFormLoginUiState $loginUiState, TextFieldState $email,
            TextFieldState $password, TextFieldState $repeatedPassword, LoggedInState $loggedInState, boolean $isBusy,
            Function0 $onSaveClicked, Function2 $onFormValueChanged, Function0 $onCloseFormClicked,
            Function0 $onSubmitClicked, Function0 $onLoginClicked, Function1 $onTermsChecked,
            Function0 $onRegisterClicked, Function0 $onForgotPasswordClicked, Function0 $onNewPasswordClicked,
            Function0 $onBackClicked, Function2 $onRepeatedPasswordChanged, Modifier $modifier, int $changed,
            int $changed1, int $default, Composer $composer, int $force) {
        PropertyEstimationFormContent($uiState, $loginUiState, $email, $password, $repeatedPassword, $loggedInState,
                $isBusy, $onSaveClicked, $onFormValueChanged, $onCloseFormClicked, $onSubmitClicked, $onLoginClicked,
                $onTermsChecked, $onRegisterClicked, $onForgotPasswordClicked, $onNewPasswordClicked, $onBackClicked,
                $onRepeatedPasswordChanged, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Footer below the list: a full-width divider, then a padded row holding a rounded surface.
     * Inside the surface, one row shows the estimate label and price, or an error text, at the
     * start and a 24-unit loader box at the end. The price shows only when response and its
     * estimated price are both non-null. Otherwise the response's error message is shown, or a
     * generic string resource when there is none.
     */
    public static final void PropertyFormFooter(EstimatePriceResponse response, boolean isLoading, Modifier modifier,
            Composer $composer, int $changed, int i) {
        int $dirty = $changed;
        ComposerImpl composer = $composer.startRestartGroup(-338693444);
        // The applier is read once and checked before each of the six nodes emitted below.
        Applier applier = composer.applier;
        if (($changed & 6) == 0) {
            // response is compared with composer.changed, so a new response equal to the previous
            // one counts as unchanged.
            $dirty = (composer.changed(response) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        // Bit 4 of i marks modifier as omitted. Its slot is then fixed to 0x180 so it counts as
        // unchanged.
        int modifierDefault = i & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Skips only when bit 0 is clear and all three slots have their low bit set: 0x93 masks
        // bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Example: response and modifier unchanged
        // but isLoading changed gives 2 + 32 + 128 = 162. 162 & 0x93 = 130, which is not 146, so
        // the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The device padding is the same value the list uses for its side padding on tablets.
            // Here it sets the start and end insets of the estimate row.
            float deviceSpecificPadding = ExtensionsKt.getDeviceSpecificPadding((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, modifier2);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.CompositionLocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            Integer integer = hashCode;
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, setKeyHash, integer);
            ComposeUiNode.Companion.NodeInitializer initNode = ComposeUiNode.Companion.InitNode;
            Updater.init(composer, initNode);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materialized);
            FillElement fillMaxWidth = SizeModifiers.FillMaxWidth;
            CompositionLocal themeLocal = CaldevanThemeLocals.LocalTheme;
            // A 1-unit divider in the theme's divider color separates the list from the footer.
            Dividers.horizontalDivider(fillMaxWidth, 1.0F, ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.divider, composer, 54, 0);
            // Row padding is the device padding at the start and end, 8 units above and 16 below.
            Modifier paddedRow = Padding.padding(fillMaxWidth, deviceSpecificPadding, 8.0F, deviceSpecificPadding, 16.0F);
            Arrangement.HorizontalOrVertical center = Arrangement.Center;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // A centered row holds the rounded estimate surface.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materializeModifier(composer, paddedRow);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocalMap);
            // Row nodes set their key hash through NodeUpdates.updateCompositeKeyHash, which also
            // takes the init step, in place of the separate set and init calls used for the outer
            // column.
            NodeUpdates.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, rowModifier);
            // The surface is clipped to 4-unit rounded corners before its background is applied,
            // so the rectangle background is drawn inside the rounded clip.
            Modifier estimateBox = Backgrounds.background(ClipModifier.clip(ModifierTransforms.transform(fillMaxWidth), RoundedCorners.shape(4.0F)),
                    ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.surface, Shapes.Rectangle);
            RowMeasurePolicy boxRowPolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composer, 54);
            int boxRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxRowModifier = ComposedModifier.materializeModifier(composer, estimateBox);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxRowPolicy);
            Updater.set(composer, setLocals, boxRowLocalMap);
            NodeUpdates.updateCompositeKeyHash(boxRowHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, boxRowModifier);
            Modifier innerPadding = Padding.allPadding(fillMaxWidth, 16.0F);
            // SpaceBetween puts the price or error text at the start and the loader box at the
            // end, with 16 units of padding around both.
            RowMeasurePolicy innerRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
            int innerRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerRowModifier = ComposedModifier.materializeModifier(composer, innerPadding);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerRowPolicy);
            Updater.set(composer, setLocals, innerRowLocalMap);
            NodeUpdates.updateCompositeKeyHash(innerRowHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, innerRowModifier);
            // The price branch is taken only when response is non-null and has an estimated price.
            // Example: a response with a price shows the price. A response with only an error
            // message shows that message, and a null response shows the generic text.
            if ((response != null ? response.getEstimatedPrice() : null) != null) {
                // Each branch opens a replace group with its own key, so switching between price
                // and error replaces the slot content instead of matching it against the other
                // branch.
                composer.startReplaceGroup(1878820110);
                // The label and the price sit 4 units apart, vertically centered.
                RowMeasurePolicy priceRowPolicy = RowLayout.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0F, true, new SpacedAlignment()),
                        centerVertically, composer, 54);
                int priceRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap priceRowLocalMap = composer.getCurrentCompositionLocalMap();
                // The price row adds no modifier of its own.
                Modifier priceRowModifier = ComposedModifier.materializeModifier(composer, companion);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, priceRowPolicy);
                Updater.set(composer, setLocals, priceRowLocalMap);
                NodeUpdates.updateCompositeKeyHash(priceRowHash, composer, setKeyHash, composer, initNode);
                Updater.set(composer, setModifier, priceRowModifier);
                // The label is the resource text followed by ": ", drawn in label3 style before
                // the price in heading4 style.
                String label = Intrinsics.stringPlus(StringResources.stringResource(composer, StringIds.property_estimate), ": ");
                TextStyle label3 = TypeKt.getLabel3();
                TextComposables.text(label, null, ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.contentPrimary, 0L,
                        null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, label3, composer, 0, 12582912,
                        130042);
                // response cannot be null here, because the branch condition already checked it.
                String estimatedPrice = response.getEstimatedPrice();
                TextStyle heading4 = TypeKt.getHeading4();
                TextComposables.text(estimatedPrice, null, ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.contentPrimary,
                        0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, heading4, composer, 0,
                        12582912, 130042);
                // end(true) closes the price row node, and end(false) closes the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1879736470);
                String errorMessage;
                // A missing response and a response without an error message both end at the
                // generic error resource.
                if (response != null) {
                    errorMessage = response.getErrorMessage();
                } else {
                    errorMessage = null;
                }
                if (errorMessage == null) {
                    // The resource lookup is composable and happens on only one side, so each side
                    // gets its own inner group to keep the slot layout the same across passes.
                    composer.startReplaceGroup(-216455692);
                    errorMessage = StringResources.stringResource(composer, StringIds.forgot_password_error_generic);
                } else {
                    composer.startReplaceGroup(-216456963);
                }
                composer.end(false);
                // Unlike the price texts, the error uses the theme's caption typography.
                TextStyle caption = ((CaldevanTheme.Values) composer.consume(themeLocal)).typography.caption;
                TextComposables.text(errorMessage, null, ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.contentPrimary,
                        0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, caption, composer, 0, 0,
                        130042);
                // Closes the error branch's replace group.
                composer.end(false);
            }
            // The 24-unit box is emitted whether or not loading is on, so the row reserves the
            // same space in both states.
            Modifier loaderSize = SizeModifiers.size(companion, 24.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materializeModifier(composer, loaderSize);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocalMap);
            NodeUpdates.updateCompositeKeyHash(boxHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, boxModifier);
            // The indicator is centered in the box and drawn in the app's orange. The empty group
            // in the else branch keeps the group structure parallel with the loading case.
            if (isLoading) {
                composer.startReplaceGroup(-929956303);
                BiasAlignment centerAlignment = Alignment.Companion.Center;
                ProgressIndicators.circular(BoxScopeInstance.INSTANCE.align(companion, centerAlignment),
                        ColorKt.getOrange(), 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-929728546);
                composer.end(false);
            }
            // Closes, innermost first, the loader box, the inner row, the surface row, the padded
            // row and the outer column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in the main composable, a returned scope gets a block that calls the footer again
        // with the same arguments.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            endRestartGroup.block = (composer2, changed) -> PropertyFormFooter$lambda$8(response, isLoading, modifier3,
                    $changed, i, composer2, (int) changed);
        }
    }

    /**
     * Restart entry for the footer. There is a single flag word here, so bit 0 is set on it
     * directly.
     */
    private static final Unit PropertyFormFooter$lambda$8(EstimatePriceResponse $response, boolean $isLoading,
            Modifier $modifier, int $changed, int i, Composer $composer, int i2) {
        PropertyFormFooter($response, $isLoading, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }

    /**
     * Header: a column holding a row with the title and a debounced close icon, then a full-width
     * divider. Tapping the icon calls onCloseFormClicked at most once per second through the click
     * handler class.
     */
    public static final void PropertyFormHeader(Function0<Unit> onCloseFormClicked, Modifier modifier, Composer $composer,
            int $changed, int i) {
        ComposerImpl composer = $composer.startRestartGroup(1548106032);
        Applier applier = composer.applier;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onCloseFormClicked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of i marks modifier as omitted. Its slot is then fixed to 0x30 so it counts as
        // unchanged.
        int modifierDefault = i & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Skips only when bit 0 is clear and both slots report unchanged: 0x13 masks bits 0, 1 and
        // 4, and 18 is bits 1 and 4. Example: called from the content composable with the callback
        // unchanged, $changed is 2 and the mask adds 0x30. That gives 0x32, and 0x32 & 0x13 = 0x12
        // = 18, so the body is skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The outer column uses the plain Modifier. The caller's modifier goes on the inner
            // row instead, under 16 units of padding.
            Modifier materialized = ComposedModifier.materializeModifier(composer, companion);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.CompositionLocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            Integer integer = hashCode;
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, setKeyHash, integer);
            ComposeUiNode.Companion.NodeInitializer initNode = ComposeUiNode.Companion.InitNode;
            Updater.init(composer, initNode);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Modifier headerPadding = Padding.allPadding(modifier2, 16.0F);
            // SpaceBetween together with a weighted title keeps the close icon at the end of the
            // row.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.CenterVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materializeModifier(composer, headerPadding);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocalMap);
            NodeUpdates.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, rowModifier);
            String title = StringResources.stringResource(composer, StringIds.property_estimate_edit);
            TextStyle heading4 = TypeKt.getHeading4();
            CompositionLocal themeLocal = CaldevanThemeLocals.LocalTheme;
            long titleColor = ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.contentPrimary;
            // The title takes weight 1 with fill, so it uses all the width the 20-unit icon
            // leaves, with 4 units of end padding before the icon.
            TextComposables.text(title, Padding.paddingWithDefaults(new WeightModifier(1.0F, true), 0.0F, 0.0F, 4.0F, 0.0F, 11),
                    titleColor, 0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, heading4, composer, 0,
                    12582912, 130040);
            ImageVector closeIcon = new ImageVector(CloseIcon.get());
            Modifier iconSize = SizeModifiers.size(companion, 20.0F);
            // The ripple and a new interaction source go into the composed modifier below. It
            // reads LocalIndication only when its own indication is null.
            RippleIndication ripple = RippleHelper.ripple(6, 0.0F, false);
            MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
            // Clickable with a debounce interval so repeated taps only close the form once.
            IconComposable.icon(closeIcon, null, ComposedModifier.composed(iconSize, new Function3() {
                // These fields hold the click settings captured when the header body ran, and the
                // composed modifier reads them each time it is materialized.
                final MutableInteractionSource $interactionSource;
                final boolean $disableIndication;
                final Indication $indication;
                final boolean $enabled;
                // Taps that come less than this many milliseconds after the last accepted tap are
                // dropped.
                final long $debounceInterval;
                // When this is null, the click handler skips haptic feedback.
                final HapticFeedbackType $hapticFeedbackType;
                final Function0 $onCloseFormClicked$inlined;

                {
                    $interactionSource = (MutableInteractionSource) interactionSource;
                    $disableIndication = false;
                    $indication = (Indication) ripple;
                    $enabled = true;
                    // A 1000 ms window: after a tap accepted at time t, taps before t + 1000 are
                    // ignored.
                    $debounceInterval = 1000L;
                    $hapticFeedbackType = (HapticFeedbackType) null;
                    $onCloseFormClicked$inlined = onCloseFormClicked;
                }

                // Generic entry point that unboxes the flags argument and delegates to the typed
                // invoke.
                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                }

                // Runs inside its own replace group for the modified icon. The LongRef remembered
                // here therefore belongs to this icon and outlives the individual click handler
                // objects.
                public final Modifier invoke(Modifier target, Composer innerComposer, int changed) {
                    innerComposer.startReplaceGroup(960090361);
                    // Haptic feedback is read even though no type is set, because the handler
                    // needs it whenever a type is present.
                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer.consume(CompositionLocals.LocalHapticFeedback);
                    // The holder starts at 0, so the first tap always passes the debounce check.
                    Object rememberedLastClickTime = innerComposer.rememberedValue();
                    // Only the first composition creates the holder. Later passes get the same
                    // LongRef back, so the last accepted time persists across recompositions.
                    if (rememberedLastClickTime == Composer.Companion.Empty) {
                        rememberedLastClickTime = new LongRef();
                        innerComposer.updateRememberedValue(rememberedLastClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    MutableInteractionSource source = $interactionSource;
                    Indication indication;
                    // $disableIndication is false here, so this branch is not taken; the other
                    // branch uses the ripple, or LocalIndication when none was given. Each path
                    // opens and closes its own groups so the slot layout matches across passes.
                    if ($disableIndication) {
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
                    // A new handler is built on each pass but receives the remembered LongRef, so
                    // the debounce window carries over from the previous handler.
                    Modifier clickable = Clickable.clickable(target, source, indication, $enabled, null,
                            new PropertyEstimationFormContentKt$1$1(lastClickTime, $debounceInterval, $hapticFeedbackType,
                            hapticFeedback, $onCloseFormClicked$inlined), 24);
                    // Closes the replace group opened at the start of invoke. The count must match
                    // to keep the composer's groups balanced.
                    innerComposer.endReplaceGroup();
                    return clickable;
                }
            }), ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.contentPrimary, composer, 48, 0);
            // Closes the title and icon row. The divider then becomes the column's second child.
            composer.end(true);
            Dividers.horizontalDivider(SizeModifiers.FillMaxWidth, 1.0F, ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.divider, composer, 54, 0);
            // Closes the header column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier2; endRestartGroup.block = (nextComposer, force) -> PropertyFormHeader$lambda$1(onCloseFormClicked, finalModifier, $changed, i, nextComposer, (int) force);
        }
    }

    /**
     * Restart entry for the header. Bit 0 is set so the restarted call runs its body, and i2 is
     * not used.
     */
    private static final Unit PropertyFormHeader$lambda$1(Function0 $onCloseFormClicked, Modifier $modifier, int $changed,
            int i, Composer $composer, int i2) {
        PropertyFormHeader($onCloseFormClicked, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }

    /**
     * Property summary: a column with a description line, a row with a type icon and the type
     * text, then the address and municipality lines. The icon is chosen by comparing propertyType
     * with the VILLA and APARTMENT values, and null strings are shown as empty text.
     */
    public static final void PropertyFormInfo(String address, String municipality, String propertyType, Modifier modifier,
            Composer $composer, int $changed, int i) {
        int $dirty = $changed;
        ComposerImpl composer = $composer.startRestartGroup(-1701895248);
        Applier applier = composer.applier;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(address) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(municipality) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(propertyType) ? 256 : 128;
        }
        int modifierDefault = i & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // Bit 8 of i marks modifier as omitted. Its slot is then fixed to 0xc00 so it counts
            // as unchanged.
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Skips only when bit 0 is clear and all four slots report unchanged: 0x493 masks bits 0,
        // 1, 4, 7 and 10, and 1170 is the same bits without bit 0.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The caller's modifier gets 16 units of padding on every side before the column is
            // built on it.
            Modifier padded = Padding.allPadding(modifier2, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, padded);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.CompositionLocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            Integer integer = hashCode;
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, setKeyHash, integer);
            ComposeUiNode.Companion.NodeInitializer initNode = ComposeUiNode.Companion.InitNode;
            Updater.init(composer, initNode);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materialized);
            String description = StringResources.stringResource(composer, StringIds.property_estimate_edit_description);
            TextStyle bodyCaption = TypeKt.getBodyCaption();
            CompositionLocal themeLocal = CaldevanThemeLocals.LocalTheme;
            long descriptionColor = ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.contentPrimary;
            // The description line has 16 units of bottom padding separating it from the type row.
            TextComposables.text(description, Padding.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), descriptionColor,
                    0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, bodyCaption, composer, 48,
                    12582912, 130040);
            Modifier rowPadding = Padding.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            // The icon and the type text are bottom-aligned in a row with 4 units of bottom
            // padding.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Bottom, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materializeModifier(composer, rowPadding);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocalMap);
            NodeUpdates.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, rowModifier);
            // The icon follows the type: a value equal to PropertyType.VILLA's picks ic_house, a
            // value equal to APARTMENT's picks ic_apartment, and any other value picks
            // ic_chain_house. Example: a value matching APARTMENT fails the VILLA test and passes
            // the second one.
            Painter typeIcon = PainterResources.painterResource(Equality.areEqual(propertyType, PropertyType.VILLA.getValue()) ? DrawableIds.ic_house
                    : Equality.areEqual(propertyType, PropertyType.APARTMENT.getValue()) ? DrawableIds.ic_apartment : DrawableIds.ic_chain_house, composer, 0);
            long iconTint = ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.contentPrimary;
            IconComposable.icon(typeIcon, null, SizeModifiers.size(companion, 20.0F), iconTint, composer, 440, 0);
            // A null type is shown as an empty string. The address and municipality below are
            // handled the same way.
            String typeText = propertyType == null ? "" : propertyType;
            TextStyle heading6 = TypeKt.getHeading6();
            long typeColor = ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.contentPrimary;
            // 4 units of start padding separate the type text from the icon.
            TextComposables.text(typeText, Padding.paddingWithDefaults(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), typeColor, 0L,
                    null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, heading6, composer, 48, 12582912,
                    130040);
            // Closes the type row. The address and municipality follow as separate lines in the
            // column.
            composer.end(true);
            String addressText = address == null ? "" : address;
            TextStyle addressStyle = TypeKt.getHeading6();
            TextComposables.text(addressText, null, ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.contentPrimary, 0L,
                    null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, addressStyle, composer, 0,
                    12582912, 130042);
            String municipalityText = municipality == null ? "" : municipality;
            TextStyle municipalityStyle = TypeKt.getHeading6();
            TextComposables.text(municipalityText, null, ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.contentPrimary,
                    0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, municipalityStyle, composer, 0,
                    12582912, 130042);
            // Closes the info column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            endRestartGroup.block = (composer2, changed) -> PropertyFormInfo$lambda$1(address, municipality, propertyType,
                    modifier3, $changed, i, composer2, (int) changed);
        }
    }

    /**
     * Restart entry for the info block. Bit 0 is set on $changed and the default mask is passed
     * through unchanged.
     */
    private static final Unit PropertyFormInfo$lambda$1(String $address, String $municipality, String $propertyType,
            Modifier $modifier, int $changed, int i, Composer $composer, int i2) {
        PropertyFormInfo($address, $municipality, $propertyType, $modifier, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper around the header restart helper. It only reorders its arguments, taking
     * $changed first, and forwards i2, which the helper does not use.
     */
    public static Unit restartPropertyFormHeader(int $changed, Function0 onCloseFormClicked, Modifier modifier,
            Composer $composer, int i, int i2) {
        return PropertyFormHeader$lambda$1(onCloseFormClicked, modifier, $changed, i, $composer, i2);
    }
}
