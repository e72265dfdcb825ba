/*
 * Draws an area search row: a rounded surface that holds an element animated in while unfocused, a
 * text field and a trailing icon, and next to it a cancel text button that is shown only while
 * focused. CaldevanAreaSearchEditText resolves defaults and emits the outer row and surface. It
 * then hands a content lambda to CaldevanAreaSearchEditText$lambda$2$1, which emits the inner row,
 * the text field and the icon, with TextFieldDecorator drawing the field's decoration. The caller
 * controls focus state through the focused flag. One remembered FocusRequester is shared by the
 * surface click, the text field and the icon. Restart lambdas re-run each composable with the
 * arguments it last received.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.AnimatedVisibility;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.BoxLayoutFactory;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClipModifier;
import unnamed.CloseIcon;
import unnamed.ColorPalette;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeFactory$a$a;
import unnamed.ComposeNodeFactory$a$b;
import unnamed.ComposeNodeFactory$a$c;
import unnamed.ComposeNodeFactory$a$d;
import unnamed.ComposeNodeFactory$a$e;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashSetter;
import unnamed.CompositeKeyHashUpdater;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.DimensionFactory;
import unnamed.Emitter;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.FocusRequesterModifierFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.InteractionSourceImpl;
import unnamed.KeyboardActionHandler;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.Layout;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.PaddingModifierFactory;
import unnamed.Preconditions;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScope;
import unnamed.RememberHelper;
import unnamed.RippleFactory;
import unnamed.RippleIndication;
import unnamed.RoundedCornerShape;
import unnamed.RowMeasurePolicy;
import unnamed.SearchIcon;
import unnamed.Sizes;
import unnamed.SolidColor;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.Strings;
import unnamed.Surface;
import unnamed.TextComposable;
import unnamed.TextFieldColors;
import unnamed.TextFieldComposable;
import unnamed.TextFieldDefaults;
import unnamed.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.TextSelectionColors;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeProvider;
import unnamed.ThemeValues;
import kotlin.Unit;

public final class CaldevanAreaSearchEditTextKt {

    /**
     * The i argument holds a 3-bit change slot per parameter, starting at bit 1: 0x6 for
     * textFieldState, then 0x30, 0x180, 0xc00, 0x6000 and 0x30000 for onClose. The i2 argument
     * holds one default bit per optional parameter: 2 for modifier, 4, 8, 0x10, and 0x20 for
     * onClose. Callers must pass both masks consistently with the arguments.
     */
    public static final void CaldevanAreaSearchEditText(TextFieldState textFieldState, Modifier modifier,
            Function0<Unit> onClear, MutableInteractionSource mutableInteractionSource, boolean focused,
            Function0<Unit> onClose, Composer composer, int i, int i2) {
        int dirty = i;
        ComposerImpl composerImpl = composer.q(-499709784);
        Applier applier = composerImpl.a_6;
        // textFieldState has no default, so its slot is filled from the composer check only when
        // the caller left it zero (4 or 2); otherwise the caller's bits in i are kept.
        if ((i & 6) == 0) {
            dirty = (composerImpl.N(textFieldState) ? 4 : 2) | i;
        }
        int modifierDefault = i2 & 2;
        Modifier currentModifier;
        // A defaulted parameter gets both of its slot bits (0x30 here), so it never reads as
        // changed; the value passed in is replaced with the default further down.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((i & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClearDefault = i2 & 4;
        Function0 currentOnClear;
        if (onClearDefault != 0) {
            dirty |= 0x180;
            currentOnClear = onClear;
        } else if ((i & 0x180) == 0) {
            currentOnClear = onClear;
            dirty |= composerImpl.l(onClear) ? 256 : 128;
        } else {
            currentOnClear = onClear;
        }
        int interactionSourceDefault = i2 & 8;
        MutableInteractionSource currentInteractionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 0xc00;
            currentInteractionSource = mutableInteractionSource;
        } else if ((i & 0xc00) == 0) {
            currentInteractionSource = mutableInteractionSource;
            dirty |= composerImpl.N(mutableInteractionSource) ? 2048 : 1024;
        } else {
            currentInteractionSource = mutableInteractionSource;
        }
        int focusedDefault = i2 & 0x10;
        if (focusedDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composerImpl.d(focused) ? 16384 : 8192;
        }
        int onCloseDefault = i2 & 0x20;
        Function0<Unit> currentOnClose;
        if (onCloseDefault != 0) {
            dirty |= 0x30000;
            currentOnClose = onClose;
        } else if ((0x30000 & i) == 0) {
            currentOnClose = onClose;
            dirty |= composerImpl.l(onClose) ? 131072 : 65536;
        } else {
            currentOnClose = onClose;
        }
        Function0<Unit> finalOnClose;
        // The body runs unless bit 0 is clear and every slot has its lower bit set (2, 0x10, 0x80,
        // 0x400, 0x2000, 0x10000), which makes the masked value 0x12492. For example, if
        // textFieldState's slot is 4, bit 0x2 is clear and the body runs.
        if (composerImpl.E(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier companion = Modifier.a.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Defaults are applied only here, inside the running branch: modifier becomes the
            // companion, onClear and onClose become null, and focused becomes false.
            Function0 onClearValue = onClearDefault != 0 ? null : currentOnClear;
            Object empty = Composer.a.a;
            if (interactionSourceDefault != 0) {
                // The interaction source is taken from the composer's slot when one is already
                // stored; only the empty sentinel leads to RememberHelper.a.
                Object remembered = composerImpl.g();
                currentInteractionSource = (MutableInteractionSource) (remembered == empty ? RememberHelper.a(composerImpl)
                        : remembered);
            }
            if (focusedDefault != 0) {
                focused = false;
            }
            if (onCloseDefault != 0) {
                currentOnClose = null;
            }
            FocusManager focusManager = (FocusManager) composerImpl.J(CompositionLocals.i_2);
            // The FocusRequester is built only when the slot holds the empty sentinel, so later
            // compositions reuse the same instance that the text field, surface click and icon are
            // all attached to.
            Object focusRequesterValue = composerImpl.g();
            if (focusRequesterValue == empty) {
                focusRequesterValue = new FocusRequester();
                composerImpl.G(focusRequesterValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterValue;
            ProvidableCompositionLocal themeLocal = ThemeProvider.a_6;
            // Both container colours read the same theme field q, so the field background does not
            // change with focus.
            long focusedContainerColor = ((ThemeValues.a) composerImpl.J(themeLocal)).a_6.q;
            long unfocusedContainerColor = ((ThemeValues.a) composerImpl.J(themeLocal)).a_6.q;
            long transparent = ColorPalette.g;
            // Orange is passed for the cursor, and TextSelectionColors gets orange plus an
            // orange-derived colour built with 0.4F; the remaining colour slots take the
            // transparent value.
            TextFieldColors textFieldColors = TextFieldDefaults.c(focusedContainerColor, unfocusedContainerColor,
                    transparent, transparent, ColorKt.getOrange(),
                    new TextSelectionColors(ColorKt.getOrange(), ColorPalette.b(0.4F, ColorKt.getOrange())),
                    transparent, transparent, transparent, composerImpl);
            RowMeasurePolicy rowMeasurePolicy = BoxLayoutFactory.a(Arrangement.g, Alignment.a.k, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionContext localMap = composerImpl.U();
            Modifier materialized = Layout.c(composerImpl, currentModifier);
            e$a constructor = ComposeNodeFactory.a.b_4;
            // Every node emitted below follows the same sequence: a null applier throws, the node
            // is started, the S flag picks between m(constructor) and D(), and then the measure
            // policy, composition locals, key hash and modifier are written in that order.
            if (applier == null) {
                ComposeErrors.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            ComposeNodeFactory$a$c setMeasurePolicy = ComposeNodeFactory.a.f_2;
            Emitter.g(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeFactory$a$e setLocalMap = ComposeNodeFactory.a.e_3;
            Emitter.g(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeFactory$a$b setKeyHash = ComposeNodeFactory.a.g;
            Emitter.g(composerImpl, setKeyHash, keyHash);
            ComposeNodeFactory$a$a nodeUpdate = ComposeNodeFactory.a.h;
            Emitter.f(composerImpl, nodeUpdate);
            ComposeNodeFactory$a$d setModifier = ComposeNodeFactory.a.d_3;
            Emitter.g(composerImpl, setModifier, materialized);
            // The field is 48 dp tall and takes weight 1 with fill, so it gets all of the row's
            // width left over beside the cancel button.
            Modifier fieldModifier = Sizes.c(Sizes.a_6, 48.0F).m0(new LayoutWeight(1.0F, true));
            FocusRequester capturedFocusRequester;
            Modifier surfaceModifier;
            // When unfocused, the whole surface becomes a debounced clickable (1000 ms, no
            // indication, no haptic) that requests focus on the shared requester. When focused,
            // the surface gets no click handler and only the size modifier.
            if (!focused) {
                // Tapping the unfocused field requests focus for the text input.
                InteractionSourceImpl clickInteractionSource = new InteractionSourceImpl();
                surfaceModifier = fieldModifier.m0(Layout.a(companion, new FocusRequesterModifier(clickInteractionSource,
                        false, null, true, 1000L, null, capturedFocusRequester = focusRequester)));
            } else {
                capturedFocusRequester = focusRequester;
                surfaceModifier = fieldModifier.m0(companion);
            }
            RoundedCornerShape shape = DimensionFactory.b(4.0F);
            long surfaceColor = ((ThemeValues.a) composerImpl.J(themeLocal)).a_6.F;
            Function0 contentOnClear = onClearValue;
            MutableInteractionSource contentInteractionSource = currentInteractionSource;
            boolean contentFocused = focused;
            FocusManager contentFocusManager = focusManager;
            FocusRequester contentFocusRequester = capturedFocusRequester;
            TextFieldColors contentColors = textFieldColors;
            // The content lambda captures local copies, so the surface content uses this run's
            // values even though the variables are reassigned afterwards.
            Function2 content = (Function2<Composer, Integer, Unit>) (innerComposer,
                    changedValue) -> CaldevanAreaSearchEditText$lambda$2$1(contentFocused, textFieldState,
                            contentFocusRequester, contentOnClear, contentFocusManager, contentInteractionSource,
                            contentColors, innerComposer, (int) changedValue);
            // The captured values are copied back into the variables that the restart scope reads
            // at the end, keeping the restart arguments equal to what the content used.
            focused = contentFocused;
            currentOnClear = contentOnClear;
            FocusManager closeFocusManager = contentFocusManager;
            currentInteractionSource = contentInteractionSource;
            Surface.a(surfaceModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.b(-1190226999, content, composerImpl), composerImpl, 12582912, 120);
            // The cancel button exists only while focused. It is a 48 dp tall box with 8 dp start
            // padding, clipped to 4 dp rounded corners.
            if (focused) {
                composerImpl.O(-382808009);
                Modifier cancelModifier = ClipModifier.b(
                        PaddingModifierFactory.n(Sizes.c(companion, 48.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14),
                        DimensionFactory.b(4.0F));
                InteractionSourceImpl cancelInteractionSource = new InteractionSourceImpl();
                // The cancel click is debounced by 1000 ms. It goes through SearchFieldModifier,
                // which clears focus and then runs onClose when one is given.
                Modifier cancelClickable = Layout.a(cancelModifier, new SearchFieldModifier(cancelInteractionSource,
                        false, null, true, 1000L, null, closeFocusManager, finalOnClose = currentOnClose));
                MeasurePolicy boxMeasurePolicy = BoxLayouts.d(Alignment.a.e, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                CompositionContext boxLocalMap = composerImpl.U();
                Modifier boxModifier = Layout.c(composerImpl, cancelClickable);
                if (applier == null) {
                    ComposeErrors.b();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.S) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.D();
                }
                Emitter.g(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                Emitter.g(composerImpl, setLocalMap, boxLocalMap);
                CompositeKeyHashUpdater.a(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                Emitter.g(composerImpl, setModifier, boxModifier);
                Modifier cancelPadding = PaddingModifierFactory.j(companion, 8.0F);
                // Inside the box, a row with 8 dp padding holds the cancel text, read from the
                // filters_cancel string and styled from the theme.
                RowMeasurePolicy cancelRowPolicy = BoxLayoutFactory.a(Arrangement.a, Alignment.a.j, composerImpl, 0);
                int cancelRowKeyHash = Long.hashCode(composerImpl.T);
                CompositionContext cancelRowLocalMap = composerImpl.U();
                Modifier cancelRowModifier = Layout.c(composerImpl, cancelPadding);
                if (applier == null) {
                    ComposeErrors.b();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.S) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.D();
                }
                Emitter.g(composerImpl, setMeasurePolicy, cancelRowPolicy);
                Emitter.g(composerImpl, setLocalMap, cancelRowLocalMap);
                CompositeKeyHashUpdater.a(cancelRowKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                Emitter.g(composerImpl, setModifier, cancelRowModifier);
                String cancelText = StringResources.e(composerImpl, Strings.filters_cancel);
                TextStyle cancelStyle = ((ThemeValues.a) composerImpl.J(themeLocal)).b.l;
                TextComposable.c(cancelText, null, ((ThemeValues.a) composerImpl.J(themeLocal)).a_6.b, 0L, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, cancelStyle, composerImpl, 0, 24576, 114682);
                // The two Z(true) calls close the inner row and the box, and Z(false) closes the
                // group opened with key -382808009.
                composerImpl.Z(true);
                composerImpl.Z(true);
                composerImpl.Z(false);
            } else {
                finalOnClose = currentOnClose;
                // The unfocused branch opens and immediately closes its own empty group, so each
                // branch leaves a group under its own key.
                composerImpl.O(-381961058);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            // Skipped branch: nothing is emitted, and onClose keeps the caller's value for the
            // restart scope.
            composerImpl.x();
            finalOnClose = currentOnClose;
        }
        RecomposeScope recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            Modifier scopeModifier = currentModifier;
            Function0 scopeOnClear = currentOnClear;
            MutableInteractionSource scopeInteractionSource = currentInteractionSource;
            boolean scopeFocused = focused;
            Function0 scopeOnClose = finalOnClose;
            // On recomposition this scope re-invokes the composable with the stored arguments and
            // the original i and i2, so defaults are resolved again from i2.
            recomposeScope.d = (restartComposer, changedValue) -> CaldevanAreaSearchEditText$lambda$3(textFieldState,
                    scopeModifier, scopeOnClear, scopeInteractionSource, scopeFocused, scopeOnClose, i, i2,
                    (Composer) restartComposer, (int) changedValue);
        }
    }

    /**
     * Builds the surface's content and reads focused, textFieldState and the other values captured
     * by the caller. Only the low bits of i take part in its skip check: it runs unless bit 0 is
     * clear and (i & 3) equals 2.
     */
    private static final Unit CaldevanAreaSearchEditText$lambda$2$1(boolean focused, TextFieldState textFieldState,
            FocusRequester focusRequester, Function0 onClear, FocusManager focusManager,
            MutableInteractionSource mutableInteractionSource, TextFieldColors textFieldColors, Composer composer,
            int i) {
        if (composer.E(i & 1, (i & 3) != 2)) {
            Modifier.a companion = Modifier.a.a;
            // The content row has 12 dp of horizontal padding, and its children are laid out as an
            // inner weighted row followed by an 8 dp spacer and the optional icon.
            Modifier rowPadding = PaddingModifierFactory.l(companion, 12.0F, 0.0F, 2);
            Arrangement.f arrangement = Arrangement.g;
            BiasAlignment.b verticalAlignment = Alignment.a.k;
            RowMeasurePolicy rowMeasurePolicy = BoxLayoutFactory.a(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.y());
            CompositionContext localMap = composer.C();
            Modifier materialized = Layout.c(composer, rowPadding);
            e$a constructor = ComposeNodeFactory.a.b_4;
            if (composer.u() == null) {
                ComposeErrors.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            ComposeNodeFactory$a$c setMeasurePolicy = ComposeNodeFactory.a.f_2;
            Emitter.g(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeFactory$a$e setLocalMap = ComposeNodeFactory.a.e_3;
            Emitter.g(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeFactory$a$b setKeyHash = ComposeNodeFactory.a.g;
            Emitter.g(composer, setKeyHash, keyHash);
            ComposeNodeFactory$a$a nodeUpdate = ComposeNodeFactory.a.h;
            Emitter.f(composer, nodeUpdate);
            ComposeNodeFactory$a$d setModifier = ComposeNodeFactory.a.d_3;
            Emitter.g(composer, setModifier, materialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // The weight is the constant 1, which passes the positive check and is below
            // Float.MAX_VALUE, so LayoutWeight receives 1 with fill true.
            LayoutWeight layoutWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            RowMeasurePolicy innerRowPolicy = BoxLayoutFactory.a(Arrangement.a, verticalAlignment, composer, 48);
            int innerKeyHash = Long.hashCode(composer.y());
            CompositionContext innerLocalMap = composer.C();
            Modifier innerModifier = Layout.c(composer, layoutWeight);
            if (composer.u() == null) {
                ComposeErrors.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            Emitter.g(composer, setMeasurePolicy, innerRowPolicy);
            Emitter.g(composer, setLocalMap, innerLocalMap);
            CompositeKeyHashSetter.a(innerKeyHash, composer, setKeyHash, composer, nodeUpdate);
            Emitter.g(composer, setModifier, innerModifier);
            // The singleton lambda is shown, with its animation, only while focused is false, and
            // it sits before the text field in the inner row.
            AnimatedVisibility.c(!focused, null, null, null, null,
                    ComposableSingletons$CaldevanAreaSearchEditTextKt.INSTANCE.getLambda$572329577$app(), composer,
                    1572870, 30);
            // The text field carries the shared FocusRequester and 8 dp start padding. This is how
            // clicks on the surface and on the search icon put focus here.
            Modifier textFieldModifier = FocusRequesterModifierFactory.a(
                    PaddingModifierFactory.n(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), focusRequester);
            ProvidableCompositionLocal themeLocal = ThemeProvider.a_6;
            // The text style is the theme's b.k style copied with the theme colour a_6.b; the
            // other copy arguments are left at their passed values.
            TextStyle textStyle = unnamed.TextStyle.copy(((ThemeValues.a) composer.J(themeLocal)).b.k,
                    ((ThemeValues.a) composer.J(themeLocal)).a_6.b, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            SolidColor cursorBrush = new SolidColor(ColorKt.getOrange());
            KeyboardOptions keyboardOptions = new unnamed.KeyboardActions(0, 1, 7, 115).real;
            // A bitwise | is used instead of ||, so both composer checks always run and consume
            // their slots in the same order on every composition.
            boolean changed = composer.N(onClear) | composer.l(focusManager);
            Object remembered = composer.g();
            // The keyboard handler is rebuilt only when onClear or focusManager changed or when
            // the slot is empty; otherwise the stored handler is reused.
            if (changed || remembered == Composer.a.a) {
                remembered = (KeyboardActionHandler) performDefaultAction -> CaldevanAreaSearchEditText$lambda$2$1$0$0$0$0(
                        onClear, focusManager, performDefaultAction);
                composer.G(remembered);
            }
            KeyboardActionHandler keyboardActionHandler = (KeyboardActionHandler) remembered;
            // A new decorator on every run of this lambda, carrying the current state, colours and
            // the text field's interaction source.
            TextFieldDecorator decorator = new TextFieldDecorator(textFieldState, textFieldColors, mutableInteractionSource);
            TextFieldComposable.b(textFieldState, textFieldModifier, false, null, textStyle, keyboardOptions,
                    keyboardActionHandler, TextFieldLineLimits.b.a, mutableInteractionSource, cursorBrush, null,
                    decorator, null, composer, 102236160, 48, 21020);
            // Closes the inner weighted row before the spacer and icon are added to the outer
            // content row.
            composer.M();
            SpacerComposable.a(composer, Sizes.k(companion, 8.0F));
            // A focused, empty field shows no trailing icon.
            if (focused && textFieldState.getText().length() <= 0) {
                composer.O(-336718699);
                composer.F();
            } else {
                composer.O(-337545717);
                // When focused, the icon is the close icon at 16 dp; otherwise it is the search
                // icon at 24 dp. Both are tinted with the theme colour a_6.b.
                ImageVector icon = focused ? CloseIcon.a() : SearchIcon.a();
                Modifier iconModifier = Sizes.g(companion, focused ? 16.0F : 24.0F);
                RippleIndication ripple = RippleFactory.a(6, 0.0F, false);
                InteractionSourceImpl iconInteractionSource = new InteractionSourceImpl();
                // The icon click is debounced by 1000 ms and uses a ripple built with radius
                // argument 6. FocusToggleModifier captures focused, so the action matches the icon
                // that is drawn.
                Icon.a(icon, null,
                        Layout.a(iconModifier, new FocusToggleModifier(iconInteractionSource, false, ripple, true,
                                1000L, null, focused, textFieldState, focusRequester)),
                        ((ThemeValues.a) composer.J(themeLocal)).a_6.b, composer, 48, 0);
                // Both icon branches end their group with F(), so the group opened just above is
                // closed whichever branch ran.
                composer.F();
            }
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keyboard action handler: when onClear is given, focus is cleared first and onClear is then
     * invoked; with no onClear, the field's default action runs instead.
     */
    private static final void CaldevanAreaSearchEditText$lambda$2$1$0$0$0$0(Function0 onClear, FocusManager focusManager,
            Function0 performDefaultAction) {
        if (onClear != null) {
            focusManager.clearFocus(false);
            onClear.invoke();
        } else {
            performDefaultAction.invoke();
        }
    }

    private static final Unit CaldevanAreaSearchEditText$lambda$3(TextFieldState textFieldState, Modifier modifier,
            Function0 onClear, MutableInteractionSource mutableInteractionSource, boolean focused, Function0 onClose,
            int i, int i2, Composer composer, int changed) {
        // Bit 0 of i | 1 is set, so the check at the top of the composable cannot skip this forced
        // re-run.
        CaldevanAreaSearchEditText(textFieldState, modifier, onClear, mutableInteractionSource, focused, onClose, composer,
                RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Preview that renders the singleton preview lambda inside CaldevanPreviewTheme, with false as
     * its first argument.
     */
    @CaldevanPreviews
    private static final void CaldevanAreaSearchEditTextPreview(Composer composer, int i) {
        ComposerImpl composerImpl = composer.q(1468319626);
        // The preview body runs whenever i has any bit set or the bit-0 check passes; i of 0 goes
        // to x() instead.
        if (composerImpl.E(i & 1, i != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$CaldevanAreaSearchEditTextKt.INSTANCE.getLambda$_1826151298$app(), composerImpl,
                    48, 1);
        } else {
            composerImpl.x();
        }
        // The restart scope stores a lambda that re-runs the preview with bit 0 forced on through
        // i | 1.
        RecomposeScope recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, changedValue) -> CaldevanAreaSearchEditTextPreview$lambda$0(i,
                    (Composer) restartComposer, (int) changedValue);
        }
    }

    private static final Unit CaldevanAreaSearchEditTextPreview$lambda$0(int i, Composer composer, int changed) {
        CaldevanAreaSearchEditTextPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
