/*
 * Renders the forgot-password form as a Compose function: a title, then either a success message
 * or a description with an email field and a send button, then an underlined close link. Change
 * flags for each parameter are packed into $changed and $dirty. They decide whether the body runs
 * or the previous output is kept. Click lambdas are remembered across recompositions and rebuilt
 * only when their captured parameter changes. The close link wraps onChangeModeClicked in
 * ForgotPasswordContentKt$1$1, whose debounce time lives in a remembered LongRef. After the body,
 * a restart scope is given a block that calls the function again with the same arguments.
 */
package se.caldevan.features.account.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.CaldevanLabeledEditTextKt;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.TypeKt;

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

public final class ForgotPasswordContentKt {
    /**
     * The parameters emailState through modifier each own a three-bit slot in $changed and $dirty,
     * in order: bits 1-3, 4-6, 7-9, 10-12, 13-15 and 16-18. Bit 0x20 of $default marks the
     * modifier as omitted. Bit 0 is handed to shouldExecute as its first argument.
     */
    public static final void ForgotPasswordContent(TextFieldState emailState, Function0<Unit> onSubmitClicked,
            Function0<Unit> onChangeModeClicked, boolean isLoading, boolean isSuccess, Modifier modifier,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        // startRestartGroup must be matched by endRestartGroup further down on both the execute
        // path and the skip path, or the composer's groups become unbalanced.
        ComposerImpl $composer2 = $composer.startRestartGroup(-1825383990);
        // Record which parameters changed since the previous composition.
        if (($changed & 6) == 0) {
            // For each slot the caller left at 0, the composer compares the argument with the last
            // one it saw. The upper value (4, 32, 256, 2048, 16384, 131072) records a change, and
            // the lower value (2, 16, 128, 1024, 8192, 65536) records no change.
            $dirty = ($composer2.changed(emailState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onSubmitClicked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onChangeModeClicked) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedBoolean(isLoading) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedBoolean(isSuccess) ? 16384 : 8192;
        }
        int modifierDefault = $default & 0x20;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0x30000 in its slot, so it is never compared. Its low bit
            // 0x10000 makes it count as unchanged in the skip test, and it is replaced by
            // Modifier.Companion below.
            $dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six slots. It equals 74898
        // (2+16+128+1024+8192+65536) only when every slot reads unchanged, and only then may the
        // composer skip the body. For example, a changed isSuccess gives 16384, which leaves bit
        // 13 clear, so the body runs.
        if ($composer2.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The caller's modifier is combined with fill-max-width. It is then materialized
            // against this composition before being set on the node.
            Modifier fillMaxWidth = FillModifierFactory.fillMaxWidth(modifier2);
            RowMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(Arrangement.c, Alignment.Companion.m,
                    $composer2, 0);
            // The compound key hash is folded from 64 to 32 bits by Long.hashCode and stored on
            // the node through SetCompositeKeyHash below.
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
            // On first insertion a new node is built from the constructor. On recomposition the
            // existing node is reused, and only the setters below update it.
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
            String title = StringResources.stringResource($composer2, StringResources2.forgot_password_title);
            TextStyle heading4 = TypeKt.getHeading4();
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.LocalTheme;
            // The title colour is the primary colour of the theme values supplied through
            // LocalTheme. The same local is read again for the body texts and the close link.
            long titleColor = ((CaldevanTheme.Values) $composer2.consume(localTheme)).colors.primary;
            TextComposable2.Text(title, PaddingModifierFactory.padding(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    titleColor, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, heading4,
                    $composer2, 48, 12582912, 130040);
            // Each branch opens a replace group with its own key and closes it with end(false).
            // Flipping isSuccess therefore swaps the whole group instead of mixing the slots of
            // the two layouts.
            if (isSuccess) {
                $composer2.startReplaceGroup(-461195034);
                String message = StringResources.stringResource($composer2,
                        StringResources2.forgot_password_success_message);
                TextStyle bodyStyle = ((CaldevanTheme.Values) $composer2.consume(localTheme)).typography.body;
                long messageColor = ((CaldevanTheme.Values) $composer2.consume(localTheme)).colors.primary;
                TextComposable2.Text(message, PaddingModifierFactory.padding(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        messageColor, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                        bodyStyle, $composer2, 48, 0, 130040);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-460828056);
                String message = StringResources.stringResource($composer2,
                        StringResources2.forgot_password_description);
                TextStyle bodyStyle = ((CaldevanTheme.Values) $composer2.consume(localTheme)).typography.body;
                long messageColor = ((CaldevanTheme.Values) $composer2.consume(localTheme)).colors.primary;
                TextComposable2.Text(message, PaddingModifierFactory.padding(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        messageColor, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                        bodyStyle, $composer2, 48, 0, 130040);
                // $dirty & 0xe forwards emailState's change bits into the field's first slot, so
                // the field can reuse the comparison already made. No validation error is passed
                // here, unlike the login form.
                CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(emailState, 6, 6, null, 0, false,
                        StringResources.stringResource($composer2, StringResources2.login_email), null, null, null,
                        null, null, null, null, null, null, null, false, 0, null, $composer2,
                        $dirty & 0xe | 0x1b0, 0, 1048504);
                SpacerComposable.Spacer($composer2, Sizes.height(companion, 16.0F));
                // The button is clipped to a rounded shape of radius 4, fills the width and has a
                // height of 53.
                Modifier buttonModifier = Sizes.height(CollectionUtils.clip(companion,
                        DimensionFactory.roundedCornerShape(4.0F)).then(Sizes.FillMaxWidth), 53.0F);
                String sendLabel = StringResources.stringResource($composer2, StringResources2.forgot_password_send);
                // The submit wrapper is rebuilt only when onSubmitClicked's slot reads changed,
                // which is value 32 in bits 4-6. Otherwise the remembered instance is reused, so
                // the button receives the same lambda on every recomposition.
                int submitChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                Object onSubmit = $composer2.rememberedValue();
                // Composer.Companion.Empty means nothing has been remembered yet in this slot,
                // which is the case on the first composition of this branch.
                if (submitChanged != 0 || onSubmit == Composer.Companion.Empty) {
                    onSubmit = (Function0<Unit>) () -> ForgotPasswordContent$lambda$0$0$0(onSubmitClicked);
                    $composer2.updateRememberedValue(onSubmit);
                }
                // $dirty << 15 & 0xe000000 moves isLoading's bits 10-12 to bits 25-27. That is the
                // slot of the button's ninth argument, where isLoading is passed.
                ButtonComposablesKt.CaldevanButtonDarkIcon(sendLabel, (Function0) ((Function0) onSubmit)::invoke, buttonModifier, null, null,
                        null, null, false, isLoading, $composer2, $dirty << 15 & 0xe000000, 248);
                $composer2.end(false);
            }
            // The close link sits after both replace groups, so it is shown in the success state
            // and in the form state.
            String closeLabel = StringResources.stringResource($composer2, StringResources2.property_close);
            TextStyle label3 = TypeKt.getLabel3();
            long closeColor = ((CaldevanTheme.Values) $composer2.consume(localTheme)).colors.primary;
            Modifier closePadding = PaddingModifierFactory.paddingSymmetric(companion, 0.0F, 16.0F, 1);
            // The interaction source is created once and remembered. Its press state therefore
            // survives recompositions, and the same source reaches the clickable built inside
            // composed.
            Object rememberedSource = $composer2.rememberedValue();
            if (rememberedSource == Composer.Companion.Empty) {
                rememberedSource = new MutableInteractionSourceImpl();
                $composer2.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) rememberedSource;
            // Clickable that ignores repeated clicks within the debounce interval.
            Modifier closeModifier = Layout.composed(closePadding, new BooleanComposableLambda() {
                final MutableInteractionSource $interactionSource;
                final boolean $disableIndication;
                final Indication $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final HapticFeedbackType $hapticFeedbackType;
                final Function0 $onChangeForgotPasswordModeClicked$inlined;

                {
                    // These values are fixed for this link. Indication is neither disabled nor
                    // given, so LocalIndication is used. Clicks are enabled and debounced at 1000
                    // ms, with no haptic feedback type.
                    $interactionSource = interactionSource;
                    $disableIndication = false;
                    $indication = null;
                    $enabled = true;
                    $debounceInterval = 1000L;
                    $hapticFeedbackType = null;
                    $onChangeForgotPasswordModeClicked$inlined = onChangeModeClicked;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                }

                // This runs in composition for the modified element, which is what lets it read
                // LocalHapticFeedback and remember the LongRef. The replace group keyed 960090361
                // opened here must be closed before returning.
                public final Modifier invoke(Modifier composed, Composer composer, int changed) {
                    composer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(
                            CompositionLocals.LocalHapticFeedback);
                    // Remembering the LongRef keeps the last accepted click time across
                    // recompositions. A fresh one each time would reset the stored time to 0, and
                    // the next tap would pass at once.
                    Object rememberedClickTime = composer.rememberedValue();
                    if (rememberedClickTime == Composer.Companion.Empty) {
                        rememberedClickTime = new LongRef();
                        composer.updateRememberedValue(rememberedClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedClickTime;
                    MutableInteractionSource source = $interactionSource;
                    Indication indication;
                    // Group calls are balanced on each path. The disabled path opens and closes
                    // one group, and the other path opens two nested groups and closes both.
                    if ($disableIndication) {
                        composer.startReplaceGroup(1864933892);
                        composer.endReplaceGroup();
                        indication = null;
                    } else {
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
                    // A new handler object is built on each run, but it always receives the same
                    // remembered LongRef, so the debounce window carries over between handler
                    // instances.
                    Modifier clickable = Clickable.clickable(composed, source, indication, $enabled, null,
                            new ForgotPasswordContentKt$1$1(lastClickTime, $debounceInterval, $hapticFeedbackType,
                            hapticFeedback, $onChangeForgotPasswordModeClicked$inlined), 24);
                    composer.endReplaceGroup();
                    return clickable;
                }
            });
            TextAlignment textAlign = new TextAlignment(5);
            TextComposable2.Text(closeLabel, closeModifier, closeColor, 0L, null, null, 0L, TextDecorations.Underline,
                    textAlign, 0L, 0, false, 0, 0, null, label3, $composer2, 805306368, 12582912, 129528);
            // end(true) closes the node group opened by startReusableNode, after the title, the
            // branch content and the close link have been emitted as its children.
            $composer2.end(true);
        } else {
            // When skipping, the composer keeps the content previously emitted for this group.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means this function can be restarted on its own. Its block reruns the
        // function with the same arguments.
        RecomposeScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            // The rerun passes the caller's $changed with bit 0 set, through updateChangedFlags,
            // and the original $default. An omitted modifier is therefore resolved to
            // Modifier.Companion again on rerun.
            scope.block = (composer, changed) -> ForgotPasswordContent$lambda$1(emailState, onSubmitClicked,
                    onChangeModeClicked, isLoading, isSuccess, finalModifier, $changed, $default, composer,
                    (int) changed);
        }
    }

    /**
     * Invokes onSubmitClicked and returns Unit; this is the body of the remembered submit wrapper.
     */
    private static final Unit ForgotPasswordContent$lambda$0$0$0(Function0 $onSubmitClicked) {
        $onSubmitClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The restart entry point that the scope block calls. It passes the composer supplied at
     * restart time rather than the original one.
     */
    private static final Unit ForgotPasswordContent$lambda$1(TextFieldState $emailState, Function0 $onSubmitClicked,
            Function0 $onChangeModeClicked, boolean $isLoading, boolean $isSuccess, Modifier $modifier, int $changed,
            int $default, Composer composer, int changed1) {
        ForgotPasswordContent($emailState, $onSubmitClicked, $onChangeModeClicked, $isLoading, $isSuccess, $modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
