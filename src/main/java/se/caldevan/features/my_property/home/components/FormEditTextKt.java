/*
 * Two Jetpack Compose functions lay out a form input in a column, in this order: optional label
 * text, the input field, and, when validationError is non-null, a row showing its message
 * resource. FormEditText_6yBOyb0 edits a plain String and FormEditText_6yBOyb0_2 a k0_2 value
 * whose h() string is what gets checked; apart from that their steps match. Every edit passes
 * through a cached handler that forwards to onValueChanged only when isValidInput_Yv2oIFU accepts
 * it and it fits maxLength, so rejected keystrokes never reach the caller. Both keyboard actions
 * run a focusManager call before onAction. Each function ends by registering a restart lambda that
 * calls it again with the same arguments.
 */
package se.caldevan.features.my_property.home.components;

import a1.g_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.z0_2;

import c0.w_2;
import c0.y_2;

import c1.p1_2;

import c2.c0_2;

import d2.k0_2;
import d2.v_2;

import f0.b1_2;
import f0.j2_2;
import f0.l2_2;
import f0.o2_2;
import f0.s2_2;
import f0.v0_2;

import gf.a_2;
import kotlin.jvm.functions.Function1;
import gf.p_2;
import gf.q_2;

import h0.o_2;

import hf.t_2;

import m0.d2_2;
import m0.f_2;
import m0.j_2;
import m0.k2_2;
import m0.m2_2;
import m0.n_2;
import m0.p3_2;

import p1.i0_2;
import p1.x_2;

import se.caldevan.features.onboarding.OnboardingHomeViewModel;
import se.caldevan.presentation.ColorKt;

import t0.c_2;

import te.f0_2;

import v.g0_2;
import v.i_2;

import x0.b_2;

public final class FormEditTextKt {
    /**
     * changed holds a restart flag in bit 0 and then a 3-bit code per parameter, starting at bit
     * 1: label in 0xe, text in 0x70, and so on up to maxLength in 0x70000000. defaults has one bit
     * per parameter, from bit 0 (label) to 0x200 (maxLength). A set bit makes the code below
     * substitute a value for label, onAction, modifier or maxLength; for the other parameters it
     * only marks the slot.
     */
    public static final void FormEditText_6yBOyb0(String label, String text, Function1<? super String, f0_2> onValueChanged,
            p_2<? super m0.l_2, ? super Integer, f0_2> trailingIcon, OnboardingHomeViewModel.ValidationError validationError, int imeAction,
            a_2<f0_2> onAction, int keyboardType, e_2 modifier, int maxLength, m0.l_2 parentComposer, int changed, int defaults) {
        // dirty starts as the caller's codes, and each block below fills a slot that the caller
        // left at zero.
        int dirty = changed;
        t_2.h(text, "text");
        t_2.h(onValueChanged, "onValueChanged");
        t_2.h(trailingIcon, "trailingIcon");
        m0.l_2 composer = parentComposer.r(-2026295811);
        // Collect which parameters changed since the last composition
        int labelDefault = defaults & 1;
        if (labelDefault != 0) {
            // A defaulted label gets code 6, which is 0b011 in the slot. Like an unchanged value,
            // it passes the skip test below.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Otherwise composer.S(label) chooses 4, which blocks skipping, or 2, which allows it.
            // Every later slot uses the same pair of codes, shifted into place.
            dirty = (composer.S(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.S(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Function-typed parameters go through composer.m instead of composer.S but produce
            // the same kind of code, here 128 or 256.
            dirty |= composer.m(onValueChanged) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.m(trailingIcon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.S(validationError) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.j(imeAction) ? 131072 : 65536;
        }
        int onActionDefault = defaults & 0x40;
        a_2 resolvedOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x180000;
            resolvedOnAction = onAction;
        } else if ((0x380000 & changed) == 0) {
            resolvedOnAction = onAction;
            dirty |= composer.m(onAction) ? 1048576 : 524288;
        } else {
            resolvedOnAction = onAction;
        }
        int keyboardTypeFlag;
        if ((defaults & 0x80) != 0) {
            keyboardTypeFlag = 12582912;
            dirty |= keyboardTypeFlag;
        } else if ((0x1c00000 & changed) == 0) {
            keyboardTypeFlag = composer.j(keyboardType) ? 8388608 : 4194304;
            dirty |= keyboardTypeFlag;
        }
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.S(modifier) ? 67108864 : 33554432;
        }
        // maxLength has no defaulted code. An omitted maxLength writes 268435456, the same passing
        // code as an unchanged value, because its real value is only computed further down.
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.j(maxLength) ? 536870912 : 268435456;
        }
        String resolvedLabel;
        e_2 resolvedModifier;
        // The body is skipped only when four things hold. All ten slots must have their low bit
        // set and top bit clear; the target 306783378 is 0b001 in every slot. The restart bit 0
        // must be clear, and composer.u() must be true. For example, a defaulted label (6) passes,
        // but a label for which composer.S returned true (4) fails.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.u()) {
            composer.D();
            // On a skip the raw label and modifier are kept, so the restart lambda passes the
            // caller's values on unchanged.
            resolvedLabel = label;
            resolvedModifier = modifier;
        } else {
            // composer.q() and composer.R() bracket the step that settles label, onAction,
            // modifier and maxLength.
            composer.q();
            // Bit 0 of changed is set by the restart lambda (changed | 1), which passes the label,
            // onAction, modifier and maxLength of the previous pass. When that bit is set and
            // composer.J() is false, those values are reused instead of being resolved again.
            if ((changed & 1) != 0 && !composer.J()) {
                composer.D();
                resolvedLabel = label;
                resolvedModifier = modifier;
                // 0x8fffffff clears bits 28-30, so when maxLength was defaulted, later uses of
                // dirty carry no code for it.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (labelDefault != 0) {
                    // An omitted label becomes null, and a null label is never drawn further down.
                    resolvedLabel = null;
                } else {
                    resolvedLabel = label;
                }
                if (onActionDefault != 0) {
                    // With FormEditTextKt$a.m in place, a keyboard action does only its focus
                    // step.
                    resolvedOnAction = FormEditTextKt$a.m;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = e_2.a_5;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 0x200) != 0) {
                    // The keyboard type that isValidInput_Yv2oIFU restricts to digits gets a
                    // 9-character limit, and any other type gets 999. Nine digits reach at most
                    // 999999999, which is within Int range.
                    maxLength = v_2.m(keyboardType, v_2.b.d()) ? 9 : 999;
                    dirty &= 0x8fffffff;
                }
            }
            composer.R();
            if (n_2.K()) {
                n_2.V(-2026295811, dirty, -1,
                        "se.caldevan.features.my_property.home.components.FormEditText (FormEditText.kt:39)");
            }
            // focusManager is read once per pass and captured by both keyboard action classes
            // below.
            g_2 focusManager = composer.F(z0_2.f());
            e_2 fillWidthModifier = u_2.h(resolvedModifier, 0.0F, 1, null);
            // From here on, each composer.f(key) is matched by a later composer.P() and each
            // composer.t() by a composer.Q(). The run of P and Q calls at the end of this block
            // closes them in reverse order, so adding or removing a call without its partner
            // breaks the nesting.
            composer.f(-483455358);
            d_2 arrangement = d_2.a;
            d_2.m_2 columnArrangement = arrangement.f();
            b_2.a_2 alignment = b_2.a;
            i0_2 columnMeasurePolicy = h_2.a(columnArrangement, alignment.k(), composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash = j_2.a(composer, 0);
            m0.v_2 localMap = composer.I();
            r1.g_2.a_2 uiNode = r1.g_2.f_4;
            a_2<r1.g_2> nodeConstructor = uiNode.a();
            q_2<m2_2<r1.g_2>, m0.l_2, Integer, f0_2> materializedContent = x_2.a(fillWidthModifier);
            if (!(composer.x() instanceof f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.o()) {
                composer.C(nodeConstructor);
            } else {
                composer.K();
            }
            m0.l_2 updater = p3_2.a(composer);
            p3_2.b(updater, columnMeasurePolicy, uiNode.e());
            p3_2.b(updater, localMap, uiNode.g());
            p_2 setHash = uiNode.b();
            // The hash is rewritten only when updater.o() is true or the stored value differs from
            // compositeKeyHash.
            if (updater.o() || !t_2.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.B(compositeKeyHash, setHash);
            }
            materializedContent.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            v.h_2 columnScope = i_2.a;
            // This group is opened whether or not a label exists and closed right after the if, so
            // both branches keep the same group structure.
            composer.f(-1354535138);
            if (resolvedLabel != null) {
                b1_2 theme = b1_2.a;
                int themeFlags = b1_2.b;
                x1.i0_2 labelStyle = theme.c(composer, themeFlags).b();
                c0_2 labelWeight = c0_2.n.g();
                long labelColor = theme.a(composer, themeFlags).h();
                int labelAlign = i2.j_2.b.f();
                s2_2.b(resolvedLabel, androidx.compose.foundation.layout.p_2.m(e_2.a_5, 0.0F, 0.0F, 0.0F, l2.h_2.j(8), 7, null),
                        labelColor, 0L, null, labelWeight, null, 0L, null, i2.j_2.g(labelAlign), 0L, 0, false, 0, 0, null, labelStyle, composer,
                        dirty & 0xe | 0x30030, 0, 64984);
                f0_2 labelUnit = f0_2.a;
            }
            composer.P();
            // cornerRadius feeds both the field shape and the border shape. fieldWidth is reused
            // for the error row, so both get the same u_2.s width argument.
            float cornerRadius = 4;
            b0.f_2 shape = b0.g_2.c(l2.h_2.j(cornerRadius));
            b1_2 theme = b1_2.a;
            int themeFlags = b1_2.b;
            x1.i0_2 textStyle = theme.c(composer, themeFlags).a();
            e_2.a_2 modifierCompanion = e_2.a_5;
            e_2 heightModifier = u_2.i(modifierCompanion, l2.h_2.j(56));
            float fieldWidth = 500;
            e_2 fieldModifier = columnScope.b(((r.e_2) null)
                    .g(u_2.s(heightModifier, l2.h_2.j(fieldWidth)), l2.h_2.j(1), ColorKt.getDividerLightGrey(), b0.g_2.c(l2.h_2.j(cornerRadius))),
                    alignment.g());
            l2_2 textFieldDefaults = l2_2.a;
            long transparentDark = ColorKt.getTransparentDark();
            long neutralGrey = ColorKt.getNeutralGrey();
            long textBlue = ColorKt.getTextBlue();
            p1_2.a_2 colorCompanion = p1_2.b;
            j2_2 colors = textFieldDefaults.g(transparentDark, 0L, neutralGrey, textBlue, 0L, colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 14355846, 0, 48, 2096914);
            // keyboardType and imeAction go straight into the y_2 options. The same keyboardType
            // also drives the input filter and the default maxLength.
            y_2 keyboardOptions = new y_2(0, false, keyboardType, imeAction, 3, null);
            // resolvedOnAction is reassigned above, so Java does not let a local class capture it;
            // keyboardCallback is an effectively final copy. lengthLimit, dirtyFlags,
            // restartOnAction and restartMaxLength exist for the same reason, since maxLength and
            // dirty are reassigned too.
            a_2 keyboardCallback = resolvedOnAction;
            final class ClearFocusAction extends hf.v_2 implements Function1 {
                ClearFocusAction() {
                    super(1);
                }

                /**
                 * Runs the a1.f_2.a call on focusManager first and keyboardCallback second, so
                 * onAction always comes after the focus step.
                 */
                public final void perform(w_2 $this$$receiver) {
                    t_2.h($this$$receiver, "$this$$receiver");
                    a1.f_2.a(focusManager, false, 1, null);
                    keyboardCallback.invoke();
                }

                @Override
                public Object invoke(Object arg) {
                    perform((w_2) arg);
                    return f0_2.a;
                }
            }
            final class MoveFocusAction extends hf.v_2 implements Function1 {
                MoveFocusAction() {
                    super(1);
                }

                /**
                 * Same order as ClearFocusAction, but focusManager.a(...) is the focus step.
                 */
                public final void perform(w_2 $this$$receiver) {
                    t_2.h($this$$receiver, "$this$$receiver");
                    focusManager.a(androidx.compose.ui.focus.d_2.b.e());
                    keyboardCallback.invoke();
                }

                @Override
                public Object invoke(Object arg) {
                    perform((w_2) arg);
                    return f0_2.a;
                }
            }
            // The two actions fill the first and third constructor slots, and the other action
            // slots are null.
            c0.x_2 keyboardActions = new c0.x_2(new ClearFocusAction(), null, new MoveFocusAction(), null, null, null, 58, null);
            v_2 keyboardTypeValue = v_2.j(keyboardType);
            Integer maxLengthBoxed = maxLength;
            composer.f(1618982084);
            // The non-short-circuit | makes all three composer.S calls run every time. The handler
            // captures exactly keyboardType, lengthLimit and onValueChanged, so a change in any of
            // them forces a fresh handler.
            boolean invalid = composer.S(keyboardTypeValue) | composer.S(maxLengthBoxed) | composer.S(onValueChanged);
            Object cached = composer.g();
            // A new handler is built when a key changed or the cached slot holds m0.l_2.a.a().
            // Otherwise the instance stored through composer.L on an earlier pass is reused.
            if (invalid || cached == m0.l_2.a.a()) {
                int lengthLimit = maxLength;
                final class ValueChangeHandler extends hf.v_2 implements Function1 {
                    ValueChangeHandler() {
                        super(1);
                    }

                    public final void onValueChange(String value) {
                        t_2.h(value, "value");
                        // Example with the digits keyboard and limit 9: "12a" fails the pattern,
                        // and "1234567890" passes it but is 10 characters long. Both are dropped
                        // and onValueChanged is not called, while "" and "42" are forwarded.
                        if (FormEditTextKt.isValidInput_Yv2oIFU(keyboardType, value) && value.length() <= lengthLimit) {
                            onValueChanged.invoke(value);
                        }
                    }

                    @Override
                    public Object invoke(Object arg) {
                        onValueChange((String) arg);
                        return f0_2.a;
                    }
                }
                cached = new ValueChangeHandler();
                composer.L(cached);
            }
            composer.P();
            Function1 valueChangeHandler = (Function1) cached;
            int dirtyFlags = dirty;
            final class TrailingIcon extends hf.v_2 implements p_2 {
                TrailingIcon() {
                    super(2);
                }

                public final void compose(m0.l_2 iconComposer, int iconChanged) {
                    // Mask 0xb checks bit 0 together with the low and top bits of the first slot.
                    // A result of 2 means no restart flag and an unchanged code, and if
                    // iconComposer.u() is also true the icon body is skipped.
                    if ((iconChanged & 0xb) == 2 && iconComposer.u()) {
                        iconComposer.D();
                    } else {
                        if (n_2.K()) {
                            n_2.V(46165358, iconChanged, -1,
                                    "se.caldevan.features.my_property.home.components.FormEditText.<anonymous>.<anonymous> (FormEditText.kt:106)");
                        }
                        // A validation error replaces the caller's trailingIcon with the icon
                        // given to v0_2.b. That icon is tinted with the same theme.a(...).d()
                        // colour that the error message uses below.
                        if (validationError != null) {
                            iconComposer.f(1204193115);
                            v0_2.b(o_2.a(g0.a_2.a_3.a), "error", null, b1_2.a.a(iconComposer, b1_2.b).d(), iconComposer, 48, 4);
                            iconComposer.P();
                        } else {
                            iconComposer.f(1204193228);
                            // dirtyFlags >> 9 & 0xe moves trailingIcon's slot (bits 10-12) into
                            // bits 1-3, the first slot of the invoked lambda.
                            trailingIcon.invoke(iconComposer, dirtyFlags >> 9 & 0xe);
                            iconComposer.P();
                        }
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    compose((m0.l_2) arg1, ((Number) arg2).intValue());
                    return f0_2.a;
                }
            }
            // dirtyFlags >> 3 & 0xe likewise moves text's slot (bits 4-6) into the first parameter
            // of o2_2.b. The field receives valueChangeHandler, never onValueChanged directly.
            o2_2.b(text, valueChangeHandler, fieldModifier, false, false, textStyle, null, null, null, (p_2) c_2.b(composer, 46165358, true, new TrailingIcon()),
                    false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, colors, composer, dirtyFlags >> 3 & 0xe | 0x30000000, 24576, 232920);
            composer.f(-65192596);
            // The error row is built only for a non-null validationError. Its own f and t groups
            // are closed inside the if, before the shared closing run.
            if (validationError != null) {
                e_2 errorModifier = columnScope.b(u_2.s(modifierCompanion, l2.h_2.j(fieldWidth)), alignment.g());
                b_2.c_2 verticalAlignment = alignment.i();
                composer.f(693286680);
                i0_2 rowMeasurePolicy = s_2.a(arrangement.e(), verticalAlignment, composer, 48);
                composer.f(-1323940314);
                int rowHash = j_2.a(composer, 0);
                m0.v_2 rowLocalMap = composer.I();
                a_2<r1.g_2> rowConstructor = uiNode.a();
                q_2<m2_2<r1.g_2>, m0.l_2, Integer, f0_2> rowContent = x_2.a(errorModifier);
                if (!(composer.x() instanceof f_2)) {
                    j_2.c();
                }
                composer.t();
                if (composer.o()) {
                    composer.C(rowConstructor);
                } else {
                    composer.K();
                }
                m0.l_2 rowUpdater = p3_2.a(composer);
                p3_2.b(rowUpdater, rowMeasurePolicy, uiNode.e());
                p3_2.b(rowUpdater, rowLocalMap, uiNode.g());
                p_2 rowSetHash = uiNode.b();
                if (rowUpdater.o() || !t_2.c(rowUpdater.g(), rowHash)) {
                    rowUpdater.L(rowHash);
                    rowUpdater.B(rowHash, rowSetHash);
                }
                rowContent.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
                composer.f(2058660585);
                g0_2 rowScope = g0_2.a;
                // The message text is validationError.getMessageResource() passed through
                // u1.e_2.a, styled with theme.c(...).d().
                s2_2.b(u1.e_2.a(validationError.getMessageResource(), composer, 0), null, theme.a(composer, themeFlags).d(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeFlags).d(), composer, 0, 0, 65530);
                composer.P();
                composer.Q();
                composer.P();
                composer.P();
                f0_2 errorUnit = f0_2.a;
            }
            // Closes, in reverse order of opening: the error group, the content group, the t()
            // node, and the two outer groups opened for the column.
            composer.P();
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            // Matches the n_2.V trace call at the start, under the same n_2.K() test.
            if (n_2.K()) {
                n_2.U();
            }
        }
        // When composer.z() returns null, no restart is registered.
        k2_2 scope = composer.z();
        if (scope != null) {
            String restartLabel = resolvedLabel;
            a_2 restartOnAction = resolvedOnAction;
            e_2 restartModifier = resolvedModifier;
            int restartMaxLength = maxLength;
            // Restart calls FormEditText_6yBOyb0 again with this pass's resolved label, onAction,
            // modifier and maxLength, and with the original changed and defaults.
            final class Restart extends hf.v_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(m0.l_2 restartComposer, int ignored) {
                    // d2_2.a(changed | 1) sets bit 0, so on re-entry the branch that reuses the
                    // passed values is taken instead of resolving defaults. The ignored argument
                    // is never read.
                    FormEditTextKt.FormEditText_6yBOyb0(restartLabel, text, onValueChanged, trailingIcon, validationError, imeAction, restartOnAction, keyboardType, restartModifier, restartMaxLength, restartComposer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    restart((m0.l_2) arg1, ((Number) arg2).intValue());
                    return f0_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    // Numeric keyboards accept only digits, decimal keyboards only parsable numbers; empty input is always allowed
    public static final boolean isValidInput_Yv2oIFU(int keyboardType, String value) {
        t_2.h(value, "value");
        v_2.a_2 keyboardTypes = v_2.b;
        if (v_2.m(keyboardType, keyboardTypes.d())) {
            // The pattern ^\d+$ needs one or more digits, so "007" passes while "1.5" and "-3"
            // fail. The length test admits the empty string, which the pattern alone rejects.
            return new qf.j_2("^\\d+$").d(value) || value.length() == 0;
        }
        // Keyboard types other than the two tested here are not validated at all.
        if (!v_2.m(keyboardType, keyboardTypes.b())) {
            return true;
        }
        // A non-null qf.n_2.i(value) accepts the input, and the empty string gets the same
        // allowance as in the digits branch.
        if (qf.n_2.i(value) != null || value.length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * changed and defaults use the same bit layout as FormEditText_6yBOyb0, with textFieldValue in
     * text's slot. onValueChanged receives the whole k0_2 value rather than a String.
     */
    public static final void FormEditText_6yBOyb0_2(String label, k0_2 textFieldValue, Function1<? super k0_2, f0_2> onValueChanged,
            p_2<? super m0.l_2, ? super Integer, f0_2> trailingIcon, OnboardingHomeViewModel.ValidationError validationError, int imeAction,
            a_2<f0_2> onAction, int keyboardType, e_2 modifier, int maxLength, m0.l_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        t_2.h(textFieldValue, "textFieldValue");
        t_2.h(onValueChanged, "onValueChanged");
        t_2.h(trailingIcon, "trailingIcon");
        m0.l_2 composer = parentComposer.r(-1670121392);
        // Collect which parameters changed since the last composition
        int labelDefault = defaults & 1;
        if (labelDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.S(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.S(textFieldValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.m(onValueChanged) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.m(trailingIcon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.S(validationError) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.j(imeAction) ? 131072 : 65536;
        }
        int onActionDefault = defaults & 0x40;
        a_2 resolvedOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x180000;
            resolvedOnAction = onAction;
        } else if ((0x380000 & changed) == 0) {
            resolvedOnAction = onAction;
            dirty |= composer.m(onAction) ? 1048576 : 524288;
        } else {
            resolvedOnAction = onAction;
        }
        int keyboardTypeFlag;
        if ((defaults & 0x80) != 0) {
            keyboardTypeFlag = 12582912;
            dirty |= keyboardTypeFlag;
        } else if ((0x1c00000 & changed) == 0) {
            keyboardTypeFlag = composer.j(keyboardType) ? 8388608 : 4194304;
            dirty |= keyboardTypeFlag;
        }
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.S(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.j(maxLength) ? 536870912 : 268435456;
        }
        String resolvedLabel;
        e_2 resolvedModifier;
        // Same skip test as the String variant: all ten slots must hold a passing code, bit 0 must
        // be clear, and composer.u() must be true.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.u()) {
            composer.D();
            resolvedLabel = label;
            resolvedModifier = modifier;
        } else {
            composer.q();
            // This branch is reached when FieldRestart, which sets bit 0, calls again and
            // composer.J() is false.
            if ((changed & 1) != 0 && !composer.J()) {
                composer.D();
                resolvedLabel = label;
                resolvedModifier = modifier;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (labelDefault != 0) {
                    resolvedLabel = null;
                } else {
                    resolvedLabel = label;
                }
                if (onActionDefault != 0) {
                    // For this variant the default onAction is FormEditTextKt$g.m, not
                    // FormEditTextKt$a.m.
                    resolvedOnAction = FormEditTextKt$g.m;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = e_2.a_5;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 0x200) != 0) {
                    // Same 9-or-999 default, which the handler later checks against the length of
                    // value.h().
                    maxLength = v_2.m(keyboardType, v_2.b.d()) ? 9 : 999;
                    dirty &= 0x8fffffff;
                }
            }
            composer.R();
            if (n_2.K()) {
                n_2.V(-1670121392, dirty, -1,
                        "se.caldevan.features.my_property.home.components.FormEditText (FormEditText.kt:134)");
            }
            g_2 focusManager = composer.F(z0_2.f());
            e_2 fillWidthModifier = u_2.h(resolvedModifier, 0.0F, 1, null);
            composer.f(-483455358);
            d_2 arrangement = d_2.a;
            d_2.m_2 columnArrangement = arrangement.f();
            b_2.a_2 alignment = b_2.a;
            i0_2 columnMeasurePolicy = h_2.a(columnArrangement, alignment.k(), composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash = j_2.a(composer, 0);
            m0.v_2 localMap = composer.I();
            r1.g_2.a_2 uiNode = r1.g_2.f_4;
            a_2<r1.g_2> nodeConstructor = uiNode.a();
            q_2<m2_2<r1.g_2>, m0.l_2, Integer, f0_2> materializedContent = x_2.a(fillWidthModifier);
            if (!(composer.x() instanceof f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.o()) {
                composer.C(nodeConstructor);
            } else {
                composer.K();
            }
            m0.l_2 updater = p3_2.a(composer);
            p3_2.b(updater, columnMeasurePolicy, uiNode.e());
            p3_2.b(updater, localMap, uiNode.g());
            p_2 setHash = uiNode.b();
            if (updater.o() || !t_2.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.B(compositeKeyHash, setHash);
            }
            materializedContent.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            v.h_2 columnScope = i_2.a;
            composer.f(-1354531915);
            if (resolvedLabel != null) {
                b1_2 theme = b1_2.a;
                int themeFlags = b1_2.b;
                x1.i0_2 labelStyle = theme.c(composer, themeFlags).b();
                c0_2 labelWeight = c0_2.n.g();
                long labelColor = theme.a(composer, themeFlags).h();
                int labelAlign = i2.j_2.b.f();
                s2_2.b(resolvedLabel, androidx.compose.foundation.layout.p_2.m(e_2.a_5, 0.0F, 0.0F, 0.0F, l2.h_2.j(8), 7, null),
                        labelColor, 0L, null, labelWeight, null, 0L, null, i2.j_2.g(labelAlign), 0L, 0, false, 0, 0, null, labelStyle, composer,
                        dirty & 0xe | 0x30030, 0, 64984);
                f0_2 labelUnit = f0_2.a;
            }
            composer.P();
            float cornerRadius = 4;
            b0.f_2 shape = b0.g_2.c(l2.h_2.j(cornerRadius));
            b1_2 theme = b1_2.a;
            int themeFlags = b1_2.b;
            x1.i0_2 textStyle = theme.c(composer, themeFlags).a();
            e_2.a_2 modifierCompanion = e_2.a_5;
            e_2 heightModifier = u_2.i(modifierCompanion, l2.h_2.j(56));
            float fieldWidth = 500;
            e_2 fieldModifier = columnScope.b(((r.e_2) null)
                    .g(u_2.s(heightModifier, l2.h_2.j(fieldWidth)), l2.h_2.j(1), ColorKt.getDividerLightGrey(), b0.g_2.c(l2.h_2.j(cornerRadius))),
                    alignment.g());
            l2_2 textFieldDefaults = l2_2.a;
            long transparentDark = ColorKt.getTransparentDark();
            long neutralGrey = ColorKt.getNeutralGrey();
            long textBlue = ColorKt.getTextBlue();
            p1_2.a_2 colorCompanion = p1_2.b;
            j2_2 colors = textFieldDefaults.g(transparentDark, 0L, neutralGrey, textBlue, 0L, colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 14355846, 0, 48, 2096914);
            y_2 keyboardOptions = new y_2(0, false, keyboardType, imeAction, 3, null);
            // The copy is needed because resolvedOnAction is reassigned; both field actions run
            // their focus step before calling it.
            a_2 keyboardCallback = resolvedOnAction;
            final class FieldClearFocusAction extends hf.v_2 implements Function1 {
                FieldClearFocusAction() {
                    super(1);
                }

                public final void perform(w_2 $this$$receiver) {
                    t_2.h($this$$receiver, "$this$$receiver");
                    a1.f_2.a(focusManager, false, 1, null);
                    keyboardCallback.invoke();
                }

                @Override
                public Object invoke(Object arg) {
                    perform((w_2) arg);
                    return f0_2.a;
                }
            }
            final class FieldMoveFocusAction extends hf.v_2 implements Function1 {
                FieldMoveFocusAction() {
                    super(1);
                }

                public final void perform(w_2 $this$$receiver) {
                    t_2.h($this$$receiver, "$this$$receiver");
                    focusManager.a(androidx.compose.ui.focus.d_2.b.e());
                    keyboardCallback.invoke();
                }

                @Override
                public Object invoke(Object arg) {
                    perform((w_2) arg);
                    return f0_2.a;
                }
            }
            c0.x_2 keyboardActions = new c0.x_2(new FieldClearFocusAction(), null, new FieldMoveFocusAction(), null, null, null, 58, null);
            v_2 keyboardTypeValue = v_2.j(keyboardType);
            Integer maxLengthBoxed = maxLength;
            composer.f(1618982084);
            // The key list matches the String variant. textFieldValue is not a key, because the
            // handler never reads it.
            boolean invalid = composer.S(keyboardTypeValue) | composer.S(maxLengthBoxed) | composer.S(onValueChanged);
            Object cached = composer.g();
            if (invalid || cached == m0.l_2.a.a()) {
                int lengthLimit = maxLength;
                final class FieldValueChangeHandler extends hf.v_2 implements Function1 {
                    FieldValueChangeHandler() {
                        super(1);
                    }

                    public final void onValueChange(k0_2 value) {
                        t_2.h(value, "value");
                        // Only the string in value.h() is validated and measured, but the whole
                        // k0_2 value is forwarded when it passes.
                        if (FormEditTextKt.isValidInput_Yv2oIFU(keyboardType, value.h()) && value.h().length() <= lengthLimit) {
                            onValueChanged.invoke(value);
                        }
                    }

                    @Override
                    public Object invoke(Object arg) {
                        onValueChange((k0_2) arg);
                        return f0_2.a;
                    }
                }
                cached = new FieldValueChangeHandler();
                composer.L(cached);
            }
            composer.P();
            Function1 valueChangeHandler = (Function1) cached;
            // Copied for the same reason as in the String variant: dirty is reassigned, and the
            // icon lambda needs trailingIcon's slot.
            int dirtyFlags = dirty;
            final class FieldTrailingIcon extends hf.v_2 implements p_2 {
                FieldTrailingIcon() {
                    super(2);
                }

                public final void compose(m0.l_2 iconComposer, int iconChanged) {
                    // Same skip test as TrailingIcon, applied to this lambda's own iconChanged.
                    if ((iconChanged & 0xb) == 2 && iconComposer.u()) {
                        iconComposer.D();
                    } else {
                        if (n_2.K()) {
                            n_2.V(-360630591, iconChanged, -1,
                                    "se.caldevan.features.my_property.home.components.FormEditText.<anonymous>.<anonymous> (FormEditText.kt:201)");
                        }
                        if (validationError != null) {
                            iconComposer.f(1204196358);
                            v0_2.b(o_2.a(g0.a_2.a_3.a), "error", null, b1_2.a.a(iconComposer, b1_2.b).d(), iconComposer, 48, 4);
                            iconComposer.P();
                        } else {
                            iconComposer.f(1204196471);
                            trailingIcon.invoke(iconComposer, dirtyFlags >> 9 & 0xe);
                            iconComposer.P();
                        }
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    compose((m0.l_2) arg1, ((Number) arg2).intValue());
                    return f0_2.a;
                }
            }
            // o2_2.a takes the k0_2 value where the String variant calls o2_2.b. The changed-code
            // shift and the other arguments are the same.
            o2_2.a(textFieldValue, valueChangeHandler, fieldModifier, false, false, textStyle, null, null, null, (p_2) c_2.b(composer, -360630591, true, new FieldTrailingIcon()),
                    false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, colors, composer, dirtyFlags >> 3 & 0xe | 0x30000000, 24576, 232920);
            composer.f(-65189353);
            // The error row is built exactly as in the String variant, with its own nested groups
            // closed before the shared run.
            if (validationError != null) {
                e_2 errorModifier = columnScope.b(u_2.s(modifierCompanion, l2.h_2.j(fieldWidth)), alignment.g());
                b_2.c_2 verticalAlignment = alignment.i();
                composer.f(693286680);
                i0_2 rowMeasurePolicy = s_2.a(arrangement.e(), verticalAlignment, composer, 48);
                composer.f(-1323940314);
                int rowHash = j_2.a(composer, 0);
                m0.v_2 rowLocalMap = composer.I();
                a_2<r1.g_2> rowConstructor = uiNode.a();
                q_2<m2_2<r1.g_2>, m0.l_2, Integer, f0_2> rowContent = x_2.a(errorModifier);
                if (!(composer.x() instanceof f_2)) {
                    j_2.c();
                }
                composer.t();
                if (composer.o()) {
                    composer.C(rowConstructor);
                } else {
                    composer.K();
                }
                m0.l_2 rowUpdater = p3_2.a(composer);
                p3_2.b(rowUpdater, rowMeasurePolicy, uiNode.e());
                p3_2.b(rowUpdater, rowLocalMap, uiNode.g());
                p_2 rowSetHash = uiNode.b();
                if (rowUpdater.o() || !t_2.c(rowUpdater.g(), rowHash)) {
                    rowUpdater.L(rowHash);
                    rowUpdater.B(rowHash, rowSetHash);
                }
                rowContent.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
                composer.f(2058660585);
                g0_2 rowScope = g0_2.a;
                s2_2.b(u1.e_2.a(validationError.getMessageResource(), composer, 0), null, theme.a(composer, themeFlags).d(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeFlags).d(), composer, 0, 0, 65530);
                composer.P();
                composer.Q();
                composer.P();
                composer.P();
                f0_2 errorUnit = f0_2.a;
            }
            // Closes the same sequence of groups as the String variant's closing run, in the same
            // reverse order.
            composer.P();
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            if (n_2.K()) {
                n_2.U();
            }
        }
        k2_2 scope = composer.z();
        if (scope != null) {
            String restartLabel = resolvedLabel;
            a_2 restartOnAction = resolvedOnAction;
            e_2 restartModifier = resolvedModifier;
            int restartMaxLength = maxLength;
            final class FieldRestart extends hf.v_2 implements p_2 {
                FieldRestart() {
                    super(2);
                }

                public final void restart(m0.l_2 restartComposer, int ignored) {
                    // Calls this k0_2 variant again, not FormEditText_6yBOyb0, passing the
                    // textFieldValue captured on this pass together with changed | 1.
                    FormEditTextKt.FormEditText_6yBOyb0_2(restartLabel, textFieldValue, onValueChanged, trailingIcon, validationError, imeAction, restartOnAction, keyboardType, restartModifier, restartMaxLength, restartComposer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    restart((m0.l_2) arg1, ((Number) arg2).intValue());
                    return f0_2.a;
                }
            }
            scope.a(new FieldRestart());
        }
    }
}
