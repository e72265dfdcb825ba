/*
 * Builds a selector: an optional title text above a row that shows currentValue and an arrow icon,
 * with a menu listing valueTypes beneath it. Two state holders are created once and kept across
 * calls: the Boolean expanded flag and an int width. Taps on the row or the icon flip the flag
 * through ToggleExpanded and ToggleExpandedOnTap. The flag drives the arrow's 0-to-180 rotation,
 * its tint and whether the menu is open, while a size listener writes the width that sizes the
 * menu. Picking an item reports its index through onValueChanged and resets the flag via
 * SelectValueAndCollapse; dismissal resets it via CollapseSpinner.
 */
package se.caldevan.features.my_property.home.components;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.z0_2;

import c2.c0_2;

import f0.b1_2;
import f0.b2_2;
import f0.s2_2;
import f0.v0_2;

import gf.a_2;
import kotlin.jvm.functions.Function1;
import gf.p_2;
import gf.q_2;

import hf.m_2;
import hf.t_2;

import java.util.List;

import m0.c3_2;
import m0.d2_2;
import m0.f_2;
import m0.j1_2;
import m0.j_2;
import m0.k2_2;
import m0.k3_2;
import m0.m2_2;
import m0.n_2;
import m0.p3_2;
import m0.v_2;

import p1.i0_2;
import p1.t0_2;
import p1.x_2;

import q.e0_2;
import q.e1_2;
import q.g1_2;
import q.i1_2;
import q.k1_2;

import r1.g_2;

import se.caldevan.presentation.ColorKt;

import t0.c_2;

import te.f0_2;

import v.g0_2;
import v.i_2;

import x0.b_2;

import z0.k_2;

/* compiled from: FormSpinner.kt */
public final class FormSpinnerKt {
    /**
     * t_2.h checks title, valueTypes, onValueChanged and currentValue for null before any composer
     * call. hasTitle is the only parameter that $default can replace.
     */
    public static final void FormSpinner(String title, List<String> valueTypes, Function1<? super Integer, f0_2> onValueChanged,
            String currentValue, boolean hasTitle, m0.l_2 composer, int $changed, int $default) {
        t_2.h(title, "title");
        t_2.h(valueTypes, "valueTypes");
        t_2.h(onValueChanged, "onValueChanged");
        t_2.h(currentValue, "currentValue");
        m0.l_2 $composer = composer.r(1028587526);
        // Bit 0x10 of $default marks the fifth parameter, hasTitle, as omitted; hasTitle then
        // becomes true, whatever value was passed.
        if (($default & 0x10) != 0) {
            hasTitle = true;
        }
        if (n_2.K()) {
            n_2.V(1028587526, $changed, -1, "se.caldevan.features.my_property.home.components.FormSpinner (FormSpinner.kt:42)");
        }
        // Whether the dropdown menu is open
        $composer.f(-492369756);
        Object cached = $composer.g();
        m0.l_2.a_2 companion = m0.l_2.a;
        if (cached == companion.a()) {
            // Created only when the cached object equals companion.a(), so later calls reuse the
            // same holder, which starts at false.
            cached = c3_2.j(Boolean.FALSE, null, 2, null);
            $composer.L(cached);
        }
        $composer.P();
        j1_2 isExpanded$delegate = (j1_2) cached;
        // animateRotation is driven by the flag's value; the blocks below read its current and
        // target states to choose the rotation endpoints.
        e1_2 animateRotation = g1_2.d((Boolean) isExpanded$delegate.getValue_2(), "Spinner animation", $composer, 54, 0);
        // Measured width of the spinner, used to size the dropdown menu
        $composer.f(-492369756);
        Object cachedWidth = $composer.g();
        if (cachedWidth == companion.a()) {
            // The width holder starts at 0 and is created under the same condition as the expanded
            // one, so its value lasts until the size listener overwrites it.
            cachedWidth = c3_2.j(0, null, 2, null);
            $composer.L(cachedWidth);
        }
        $composer.P();
        j1_2 spinnerWidth$delegate = (j1_2) cachedWidth;
        q_2 spinnerSpec = SpinnerRotationSpec.INSTANCE;
        $composer.f(-1338768149);
        i1_2 b2Converter = k1_2.e(m_2.a);
        $composer.f(-142660079);
        Boolean currentState = (Boolean) animateRotation.g();
        $composer.f(1131902832);
        if (n_2.K()) {
            n_2.V(1131902832, 0, -1,
                    "se.caldevan.features.my_property.home.components.FormSpinner.<anonymous> (FormSpinner.kt:56)");
        }
        // fromValue follows the current state: true gives 180, false gives 0.
        boolean currentExpanded = currentState;
        float toValue = 180.0F;
        float initialRotation = currentExpanded ? 180.0F : 0.0F;
        if (n_2.K()) {
            n_2.U();
        }
        $composer.P();
        Float fromValue = initialRotation;
        Boolean targetState = (Boolean) animateRotation.m();
        $composer.f(1131902832);
        if (n_2.K()) {
            n_2.V(1131902832, 0, -1,
                    "se.caldevan.features.my_property.home.components.FormSpinner.<anonymous> (FormSpinner.kt:56)");
        }
        // toValue follows the target state: it stays 180 when the target is true and drops to 0
        // otherwise. Opening from closed gives current false and target true, so the arrow goes
        // from 0 to 180; closing reverses this.
        if (!targetState) {
            toValue = 0.0F;
        }
        if (n_2.K()) {
            n_2.U();
        }
        $composer.P();
        // rotation runs between those endpoints, using the value SpinnerRotationSpec returns,
        // which is built from 200 for every segment. The icon reads it each time the surface
        // content runs.
        k3_2 rotation = g1_2.c(animateRotation, fromValue, toValue,
                (e0_2) spinnerSpec.invoke(animateRotation.k(), $composer, 0), b2Converter, "", $composer, 196608);
        $composer.P();
        $composer.P();
        // hasTitle selects u_2.h for the outer column and u_2.y otherwise; the surface and menu
        // modifiers below make the same split.
        e_2 spinnerWidthModifier = hasTitle ? u_2.h(e_2.a_5, 0.0F, 1, null) : u_2.y(e_2.a_5, null, false, 3, null);
        $composer.f(-483455358);
        i0_2 columnMeasurePolicy = h_2.a(d_2.a.f(), b_2.a.k(), $composer, 0);
        $composer.f(-1323940314);
        int compositeKeyHash = j_2.a($composer, 0);
        v_2 currentCompositeKeyHash = $composer.I();
        g_2.a_2 nodeCompanion = g_2.f_4;
        a_2<g_2> factory = nodeCompanion.a();
        q_2<m2_2<g_2>, m0.l_2, Integer, f0_2> materializerOf = x_2.a(spinnerWidthModifier);
        // j_2.c() is called when composer.x() is not an f_2. The node then comes from factory when
        // composer.o() is true; otherwise composer.K() runs.
        if (!($composer.x() instanceof f_2)) {
            j_2.c();
        }
        $composer.t();
        if ($composer.o()) {
            $composer.C(factory);
        } else {
            $composer.K();
        }
        m0.l_2 updater = p3_2.a($composer);
        p3_2.b(updater, columnMeasurePolicy, nodeCompanion.e());
        p3_2.b(updater, currentCompositeKeyHash, nodeCompanion.g());
        p_2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written again only when updater.o() is true or the stored value differs
        // from compositeKeyHash.
        if (updater.o() || !t_2.c(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.B(compositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.invoke(m2_2.a(m2_2.b($composer)), $composer, 0);
        $composer.f(2058660585);
        i_2 columnScope = i_2.a;
        $composer.f(-410036036);
        // An empty title skips the text but leaves hasTitle's sizing unchanged, so a call with an
        // empty title still gets the 56/500 layout unless hasTitle is false.
        if (title.length() > 0) {
            b1_2 theme = b1_2.a;
            int themeKey = b1_2.b;
            x1.i0_2 titleStyle = theme.c($composer, themeKey).b();
            c0_2 titleWeight = c0_2.n.g();
            long titleColor = theme.a($composer, themeKey).h();
            int titleAlign = i2.j_2.b.f();
            // Mask 7 (0b0111) leaves the first three padding arguments at their defaults, so only
            // the fourth, 8, is supplied.
            s2_2.b(title, androidx.compose.foundation.layout.p_2.m(e_2.a_5, 0.0F, 0.0F, 0.0F, l2.h_2.j(8), 7, null),
                    titleColor, 0L, null, titleWeight, null, 0L, null, i2.j_2.g(titleAlign), 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, $changed & 0xe | 0x30030, 0, 64984);
        }
        $composer.P();
        e_2 surfaceModifier;
        // Both branches attach a size listener to a height of 56 and rebuild it only when
        // spinnerWidth$delegate changes or nothing is cached. They differ only in what wraps the
        // result.
        if (hasTitle) {
            $composer.f(-410035628);
            e_2 heightModifier = u_2.i(e_2.a_5, l2.h_2.j(56));
            $composer.f(1157296644);
            boolean widthChanged = $composer.S(spinnerWidth$delegate);
            Object listener = $composer.g();
            if (widthChanged || listener == companion.a()) {
                final class SizeChangedListener extends hf.v_2 implements Function1 {
                    SizeChangedListener() {
                        super(1);
                    }

                    public final void update(long size) {
                        // Writes l2.p_2.g of the packed size into the width holder on each size
                        // event; the menu block below reads this holder to compute its width.
                        spinnerWidth$delegate.setValue(l2.p_2.g(size));
                    }

                    @Override
                    public Object invoke(Object size) {
                        update(((l2.p_2) size).j());
                        return f0_2.a;
                    }
                }
                listener = new SizeChangedListener();
                $composer.L(listener);
            }
            $composer.P();
            // With a title, the height-56 modifier is capped by u_2.s at 500 and then passed to
            // r.e_2.g together with 1, the divider light grey and b0.g_2.c(4).
            surfaceModifier = r.e_2.g(u_2.s(t0_2.a(heightModifier, (Function1) listener), l2.h_2.j(500)), l2.h_2.j(1),
                    ColorKt.getDividerLightGrey(), b0.g_2.c(l2.h_2.j(4)));
            $composer.P();
        } else {
            $composer.f(-410035271);
            e_2 heightModifier = u_2.i(e_2.a_5, l2.h_2.j(56));
            $composer.f(1157296644);
            boolean widthChanged = $composer.S(spinnerWidth$delegate);
            Object listener = $composer.g();
            if (widthChanged || listener == companion.a()) {
                final class WrappedSizeChangedListener extends hf.v_2 implements Function1 {
                    WrappedSizeChangedListener() {
                        super(1);
                    }

                    public final void update(long size) {
                        spinnerWidth$delegate.setValue(l2.p_2.g(size));
                    }

                    @Override
                    public Object invoke(Object size) {
                        update(((l2.p_2) size).j());
                        return f0_2.a;
                    }
                }
                listener = new WrappedSizeChangedListener();
                $composer.L(listener);
            }
            $composer.P();
            // Without a title only u_2.y wraps it: there is no 500 cap and no r.e_2.g call.
            surfaceModifier = u_2.y(t0_2.a(heightModifier, (Function1) listener), null, false, 3, null);
            $composer.P();
        }
        long dividerColor = b1_2.a.a($composer, b1_2.b).c();
        // hasTitle is reassigned above, so Java cannot capture it in the local classes;
        // finalHasTitle is an effectively final copy for them.
        boolean finalHasTitle = hasTitle;
        final class SpinnerSurfaceContent extends hf.v_2 implements p_2 {
            SpinnerSurfaceContent() {
                super(2);
            }

            public final void content(m0.l_2 contentComposer, int changed) {
                // When (changed & 0xb) == 2 and contentComposer.u() is true, D() runs and the
                // whole surface body is skipped.
                if ((changed & 0xb) == 2 && contentComposer.u()) {
                    contentComposer.D();
                } else {
                    if (n_2.K()) {
                        n_2.V(665067064, changed, -1,
                                "se.caldevan.features.my_property.home.components.FormSpinner.<anonymous>.<anonymous> (FormSpinner.kt:102)");
                    }
                    e_2.a_2 modifierCompanion = e_2.a_5;
                    e_2 rowPadding = androidx.compose.foundation.layout.p_2.i(modifierCompanion, l2.h_2.j(16));
                    contentComposer.f(-492369756);
                    Object interactionCached = contentComposer.g();
                    m0.l_2.a_2 innerCompanion = m0.l_2.a;
                    if (interactionCached == innerCompanion.a()) {
                        // The row and the icon each get their own cached interaction source, each
                        // created once from u.l_2.a().
                        interactionCached = u.l_2.a();
                        contentComposer.L(interactionCached);
                    }
                    contentComposer.P();
                    u.m_2 interactionSource = (u.m_2) interactionCached;
                    j1_2<Boolean> expandedState = isExpanded$delegate;
                    contentComposer.f(1157296644);
                    boolean stateChanged = contentComposer.S(expandedState);
                    Object toggle = contentComposer.g();
                    if (stateChanged || toggle == innerCompanion.a()) {
                        // The row's toggle is rebuilt when S reports a change in expandedState or
                        // nothing is cached. The row modifier applies padding 16 before the click
                        // handler.
                        toggle = new ToggleExpanded(expandedState);
                        contentComposer.L(toggle);
                    }
                    contentComposer.P();
                    e_2 clickableRow = androidx.compose.foundation.e_2.c(rowPadding, interactionSource, null, false, null,
                            null, (a_2) toggle, 28, null);
                    b_2.c_2 verticalAlignment = b_2.a.i();
                    d_2.f_2 horizontalArrangement = d_2.a.d();
                    String value = currentValue;
                    int outerChanged = $changed;
                    j1_2<Boolean> expanded = isExpanded$delegate;
                    k3_2<Float> arrowRotation = rotation;
                    contentComposer.f(693286680);
                    i0_2 rowMeasurePolicy = s_2.a(horizontalArrangement, verticalAlignment, contentComposer, 54);
                    contentComposer.f(-1323940314);
                    int rowKeyHash = j_2.a(contentComposer, 0);
                    v_2 rowLocalMap = contentComposer.I();
                    g_2.a_2 rowNodeCompanion = g_2.f_4;
                    a_2<g_2> rowFactory = rowNodeCompanion.a();
                    q_2<m2_2<g_2>, m0.l_2, Integer, f0_2> rowMaterializer = x_2.a(clickableRow);
                    if (!(contentComposer.x() instanceof f_2)) {
                        j_2.c();
                    }
                    contentComposer.t();
                    if (contentComposer.o()) {
                        contentComposer.C(rowFactory);
                    } else {
                        contentComposer.K();
                    }
                    m0.l_2 rowUpdater = p3_2.a(contentComposer);
                    p3_2.b(rowUpdater, rowMeasurePolicy, rowNodeCompanion.e());
                    p3_2.b(rowUpdater, rowLocalMap, rowNodeCompanion.g());
                    p_2 rowSetKeyHash = rowNodeCompanion.b();
                    if (rowUpdater.o() || !t_2.c(rowUpdater.g(), rowKeyHash)) {
                        rowUpdater.L(rowKeyHash);
                        rowUpdater.B(rowKeyHash, rowSetKeyHash);
                    }
                    rowMaterializer.invoke(m2_2.a(m2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    g0_2 rowScope = g0_2.a;
                    b1_2 theme = b1_2.a;
                    int themeKey = b1_2.b;
                    x1.i0_2 valueStyle = theme.c(contentComposer, themeKey).a();
                    long valueColor = theme.a(contentComposer, themeKey).h();
                    // The value text gets padding 4 as its third argument only (mask 11). Its
                    // flags are bits of the outer $changed shifted right by 9, masked with 0xe and
                    // or'd with 0x30.
                    s2_2.b(value, androidx.compose.foundation.layout.p_2.m(modifierCompanion, 0.0F, 0.0F, l2.h_2.j(4),
                            0.0F, 11, null), valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            valueStyle, contentComposer, outerChanged >> 9 & 0xe | 0x30, 0, 65528);
                    g1.f_2 arrowIcon = h0.q_2.a(g0.a_2.a_3.a);
                    e_2 iconSize = u_2.o(modifierCompanion, l2.h_2.j(20));
                    contentComposer.f(-492369756);
                    Object iconInteractionCached = contentComposer.g();
                    if (iconInteractionCached == innerCompanion.a()) {
                        iconInteractionCached = u.l_2.a();
                        contentComposer.L(iconInteractionCached);
                    }
                    contentComposer.P();
                    u.m_2 iconInteractionSource = (u.m_2) iconInteractionCached;
                    r.v_2 ripple = l0.n_2.e(false, 0.0F, 0L, contentComposer, 6, 6);
                    contentComposer.f(1157296644);
                    boolean iconStateChanged = contentComposer.S(expanded);
                    Object iconToggle = contentComposer.g();
                    if (iconStateChanged || iconToggle == innerCompanion.a()) {
                        // The icon has its own ToggleExpandedOnTap, paired with a ripple from
                        // l0.n_2.e, cached on the same rebuild rule as the row's toggle.
                        iconToggle = new ToggleExpandedOnTap(expanded);
                        contentComposer.L(iconToggle);
                    }
                    contentComposer.P();
                    // k_2.a receives the rotation's current float, between 0 and 180, so the icon
                    // turns as the animation runs.
                    e_2 iconModifier = k_2.a(androidx.compose.foundation.e_2.c(iconSize, iconInteractionSource, ripple,
                            false, null, null, (a_2) iconToggle, 28, null), ((Number) arrowRotation.getValue_2()).floatValue());
                    contentComposer.f(1086630247);
                    // The arrow is tinted with the bank orange while the flag is true and with the
                    // theme's h() color while it is false.
                    long iconTint = expanded.getValue_2().booleanValue() ? ColorKt.getBankOrange()
                            : theme.a(contentComposer, themeKey).h();
                    contentComposer.P();
                    v0_2.b(arrowIcon, null, iconModifier, iconTint, contentComposer, 48, 0);
                    contentComposer.P();
                    contentComposer.Q();
                    contentComposer.P();
                    contentComposer.P();
                    // The dropdown menu takes the measured spinner width when it fills the width
                    contentComposer.f(-1368884482);
                    e_2 menuModifier;
                    // Without a title the menu uses u_2.y. With one, the stored int width is
                    // converted by q() on the density read from z0_2.e() and then passed to u_2.s.
                    // Before any size event this is q(0).
                    if (!finalHasTitle) {
                        menuModifier = u_2.y(modifierCompanion, null, false, 3, null);
                    } else {
                        Object density = contentComposer.F(z0_2.e());
                        j1_2<Integer> widthState = spinnerWidth$delegate;
                        menuModifier = u_2.s(modifierCompanion,
                                ((l2.e_2) density).q(((Number) widthState.getValue_2()).intValue()));
                    }
                    contentComposer.P();
                    // The menu is open exactly when the flag reads true. CollapseSpinner is its
                    // dismiss action, cached on the same rebuild rule as the toggles.
                    boolean menuExpanded = (Boolean) isExpanded$delegate.getValue_2();
                    j1_2<Boolean> menuState = isExpanded$delegate;
                    contentComposer.f(1157296644);
                    boolean menuStateChanged = contentComposer.S(menuState);
                    Object dismiss = contentComposer.g();
                    if (menuStateChanged || dismiss == innerCompanion.a()) {
                        dismiss = new CollapseSpinner(menuState);
                        contentComposer.L(dismiss);
                    }
                    contentComposer.P();
                    // DropdownMenuContent receives the list, the callback, the flag holder and
                    // currentValue, and draws one item per entry under key 1202673253.
                    f0.h_2.a(menuExpanded, (a_2) dismiss, menuModifier, 0L, null, null,
                            (q_2) c_2.b(contentComposer, 1202673253, true, new DropdownMenuContent(valueTypes,
                                    onValueChanged, isExpanded$delegate, $changed, currentValue)),
                            contentComposer, 1572864, 56);
                    if (n_2.K()) {
                        n_2.U();
                    }
                }
            }

            @Override
            public Object invoke(Object contentComposer, Object changed) {
                content((m0.l_2) contentComposer, ((Number) changed).intValue());
                return f0_2.a;
            }
        }
        b2_2.a(surfaceModifier, null, dividerColor, 0L, null, 0.0F,
                (p_2) c_2.b($composer, 665067064, true, new SpinnerSurfaceContent()), $composer, 1572864, 58);
        $composer.P();
        $composer.Q();
        $composer.P();
        $composer.P();
        if (n_2.K()) {
            n_2.U();
        }
        // When z() returns a scope, RecomposeFormSpinner is registered with it. That object calls
        // FormSpinner again with the same arguments, finalHasTitle, $changed with bit 1 set via
        // d2_2.a, and the original $default.
        k2_2 scopeUpdate = $composer.z();
        if (scopeUpdate != null) {
            final class RecomposeFormSpinner extends hf.v_2 implements p_2 {
                RecomposeFormSpinner() {
                    super(2);
                }

                public final void recompose(m0.l_2 recomposer, int changed) {
                    FormSpinnerKt.FormSpinner(title, valueTypes, onValueChanged, currentValue, finalHasTitle, recomposer,
                            d2_2.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object recomposer, Object changed) {
                    recompose((m0.l_2) recomposer, ((Number) changed).intValue());
                    return f0_2.a;
                }
            }
            scopeUpdate.a(new RecomposeFormSpinner());
        }
    }
}
