/*
 * Draws a summary of a sold property and reports taps on it. SoldView builds an outer container
 * whose modifier carries a SoldViewClick that passes property.getId() to onClick. Inside is a
 * padded column with three parts: a header row holding the street, the sold date and, when an icon
 * action is given, an icon control; a type and area line; and the SoldDetailView row.
 * SoldDetailView adds an indicator box, the sold price and, for a SoldProperty only,
 * PriceChangeRoundedView, then area, rooms and floor. Each method registers a restart object that
 * calls it again with its captured arguments.
 */
package se.caldevan.features.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.j0_2;

import b0.g_2;

import c2.c0_2;

import f0.b1_2;
import f0.b2_2;
import f0.s2_2;
import f0.u0_2;

import gf.a_2;
import gf.p_2;
import gf.q_2;

import hf.t_2;

import kotlin.jvm.functions.Function1;
import l2.h_2;

import m0.d2_2;
import m0.j_2;
import m0.k2_2;
import m0.l_2;
import m0.m2_2;
import m0.n_2;
import m0.p3_2;
import m0.v_2;
import m0.z1_2;

import p1.i0_2;
import p1.x_2;

import se.caldevan.data.api.responses.ReferenceProperty;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.MapSoldProperty;
import se.caldevan.data.models.SoldProperty;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.PropertyFormatter;

import te.f0_2;

import v.g0_2;
import v.i_2;

import x0.b_2;

/**
 * Has no fields, so calls share no state; each method keeps what it needs in final locals that its
 * local classes capture.
 */
public final class SavedSoldViewKt {
    /**
     * The bits of defaults decide which optional arguments are ignored: bit 4 replaces modifier
     * with e_2.a_5 and bit 8 makes onIconClick null. property and onClick go to t_2.h with their
     * parameter names before any other work.
     */
    public static final void SoldView(BaseProperty property, final Function1<? super Long, f0_2> onClick, e_2 modifier, a_2<f0_2> onIconClick, l_2 parentComposer, final int changed, final int defaults) {
        t_2.h(property, "property");
        t_2.h(onClick, "onClick");
        l_2 composer = parentComposer.r(-432993517);
        // Worked example: with defaults 12 both bits are set, so the body uses e_2.a_5 and has no
        // icon action, whatever was passed; with defaults 4 the onIconClick argument is kept.
        e_2 resolvedModifier = (defaults & 4) != 0 ? e_2.a_5 : modifier;
        a_2<f0_2> resolvedIconClick = (defaults & 8) != 0 ? null : onIconClick;
        if (n_2.K()) {
            n_2.V(-432993517, changed, -1, "se.caldevan.features.components.SoldView (SavedSoldView.kt:44)");
        }
        // Reports the clicked property's id
        final class SoldViewClick extends hf.v_2 implements a_2 {
            SoldViewClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                handleClick();
                return f0_2.a;
            }

            /**
             * Reads property.getId() at the time of the tap and passes it to onClick as a Long, so
             * each tap reports the id of the property this call received.
             */
            public final void handleClick() {
                onClick.invoke(property.getId());
            }
        }
        // Combines a background color from the b1_2.a theme, ColorKt.getNeutralGrey() at width 1
        // and a new SoldViewClick into one modifier; it starts from e_2.a_5, so the caller's
        // modifier is applied only to the inner content and not to this outer container.
        e_2 cardModifier = androidx.compose.foundation.e_2.e(((r.e_2) null)
                .f(c_2.b(e_2.a_5, b1_2.a.a(composer, b1_2.b).c(), null, 2, null),
                ((r.h_2) null).a(h_2.j(1), ColorKt.getNeutralGrey()), null, 2, null), false, null, null, new SoldViewClick(), 7,
                null);
        // Copied into final locals so that SoldViewContent and SoldViewRestart capture the already
        // resolved values; the restart object passes these back with the same defaults, so the bit
        // rules above apply again on every rerun.
        final a_2<f0_2> iconClick = resolvedIconClick;
        final e_2 outerModifier = resolvedModifier;
        // Builds the column content; it runs only when the wrapper made by t0.c_2.b below is
        // invoked, not when the object is constructed.
        final class SoldViewContent extends hf.v_2 implements p_2 {
            SoldViewContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                // Unboxes the composer and the changed number and hands them to the typed invoke,
                // returning f0_2.a.
                invoke((l_2) composerArg, ((Number) changedArg).intValue());
                return f0_2.a;
            }

            public final void invoke(l_2 contentComposer, int contentChanged) {
                // The low bits of contentChanged decide whether the body runs: a value of 2 masks
                // to 2, so when contentComposer.u() is also true only D() runs; a value of 3 masks
                // to 3 and the full body runs.
                if ((contentChanged & 11) == 2 && contentComposer.u()) {
                    contentComposer.D();
                } else {
                    if (n_2.K()) {
                        n_2.V(-211143081, contentChanged, -1, "se.caldevan.features.components.SoldView.<anonymous> (SavedSoldView.kt:62)");
                    }
                    e_2 baseModifier = outerModifier;
                    // Sixteen is used twice: as the padding around the whole column and as the
                    // width of the gap placed before the icon control.
                    float contentPadding = 16;
                    e_2 paddedModifier = androidx.compose.foundation.layout.p_2.i(baseModifier, h_2.j(contentPadding));
                    BaseProperty baseProperty = property;
                    a_2<f0_2> iconAction = iconClick;
                    e_2 spacerBaseModifier = outerModifier;
                    // Layout setup follows one sequence for every row, column and box in this
                    // file: policy, hash, locals, node factory, updater writes, then invoking the
                    // content. Only the modifier, arrangement and alignment arguments differ
                    // between copies.
                    contentComposer.f(-483455358);
                    d_2 arrangement = d_2.a;
                    d_2.m_2 verticalArrangement = arrangement.f();
                    b_2.a_2 alignment = b_2.a;
                    i0_2 columnPolicy = androidx.compose.foundation.layout.h_2.a(verticalArrangement, alignment.k(), contentComposer, 0);
                    contentComposer.f(-1323940314);
                    int columnHash = j_2.a(contentComposer, 0);
                    v_2 columnLocals = contentComposer.I();
                    r1.g_2.a_2 node = r1.g_2.f_4;
                    a_2<r1.g_2> columnFactory = node.a();
                    q_2<m2_2<r1.g_2>, l_2, Integer, f0_2> columnContent = x_2.a(paddedModifier);
                    if (!(contentComposer.x() instanceof m0.f_2)) {
                        j_2.c();
                    }
                    contentComposer.t();
                    // contentComposer.o() decides between handing columnFactory to C(...) and
                    // calling K(); the factory itself is passed on, not called here.
                    if (contentComposer.o()) {
                        contentComposer.C(columnFactory);
                    } else {
                        contentComposer.K();
                    }
                    l_2 columnUpdater = p3_2.a(contentComposer);
                    p3_2.b(columnUpdater, columnPolicy, node.e());
                    p3_2.b(columnUpdater, columnLocals, node.g());
                    p_2 columnSetHash = node.b();
                    // The hash is written only when the updater reports o() or its stored g()
                    // value differs from columnHash, so an unchanged hash leads to no write on
                    // later passes.
                    if (columnUpdater.o() || !t_2.c(columnUpdater.g(), columnHash)) {
                        columnUpdater.L(columnHash);
                        columnUpdater.B(columnHash, columnSetHash);
                    }
                    columnContent.invoke(m2_2.a(m2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    i_2 columnScope = i_2.a;
                    e_2.a_2 companion = e_2.a_5;
                    // The header row has two children: the street text, and an inner row that
                    // groups the date with the optional icon.
                    e_2 headerModifier = u_2.h(companion, 0.0F, 1, null);
                    d_2.f_2 headerArrangement = arrangement.d();
                    b_2.c_2 headerAlignment = alignment.i();
                    contentComposer.f(693286680);
                    i0_2 headerPolicy = s_2.a(headerArrangement, headerAlignment, contentComposer, 54);
                    contentComposer.f(-1323940314);
                    int headerHash = j_2.a(contentComposer, 0);
                    v_2 headerLocals = contentComposer.I();
                    a_2<r1.g_2> headerFactory = node.a();
                    q_2<m2_2<r1.g_2>, l_2, Integer, f0_2> headerContent = x_2.a(headerModifier);
                    if (!(contentComposer.x() instanceof m0.f_2)) {
                        j_2.c();
                    }
                    contentComposer.t();
                    if (contentComposer.o()) {
                        contentComposer.C(headerFactory);
                    } else {
                        contentComposer.K();
                    }
                    l_2 headerUpdater = p3_2.a(contentComposer);
                    p3_2.b(headerUpdater, headerPolicy, node.e());
                    p3_2.b(headerUpdater, headerLocals, node.g());
                    p_2 headerSetHash = node.b();
                    if (headerUpdater.o() || !t_2.c(headerUpdater.g(), headerHash)) {
                        headerUpdater.L(headerHash);
                        headerUpdater.B(headerHash, headerSetHash);
                    }
                    headerContent.invoke(m2_2.a(m2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    g0_2 headerScope = g0_2.a;
                    String street = baseProperty.getStreet();
                    // A null street is shown as "-", so the header always has a street text.
                    String streetText = street == null ? "-" : street;
                    b1_2 theme = b1_2.a;
                    int themeKey = b1_2.b;
                    x1.i0_2 streetStyle = theme.c(contentComposer, themeKey).i();
                    long streetColor = theme.a(contentComposer, themeKey).h();
                    i2.u_2.a_2 overflow = i2.u_2.a;
                    int streetOverflow = overflow.b();
                    // The street text gets a gap of 8 from p_2.m, which separates it from the date
                    // group that follows.
                    s2_2.b(streetText, androidx.compose.foundation.layout.p_2.m(companion, 0.0F, 0.0F, h_2.j(8), 0.0F, 11, null), streetColor, 0L, null, null, null, 0L, null, null, 0L, streetOverflow, false, 1, 0, null, streetStyle, contentComposer, 48, 3120, 55288);
                    b_2.c_2 dateAlignment = alignment.i();
                    contentComposer.f(693286680);
                    i0_2 datePolicy = s_2.a(arrangement.e(), dateAlignment, contentComposer, 48);
                    contentComposer.f(-1323940314);
                    int dateHash = j_2.a(contentComposer, 0);
                    v_2 dateLocals = contentComposer.I();
                    a_2<r1.g_2> dateFactory = node.a();
                    q_2<m2_2<r1.g_2>, l_2, Integer, f0_2> dateContent = x_2.a(companion);
                    if (!(contentComposer.x() instanceof m0.f_2)) {
                        j_2.c();
                    }
                    contentComposer.t();
                    if (contentComposer.o()) {
                        contentComposer.C(dateFactory);
                    } else {
                        contentComposer.K();
                    }
                    l_2 dateUpdater = p3_2.a(contentComposer);
                    p3_2.b(dateUpdater, datePolicy, node.e());
                    p3_2.b(dateUpdater, dateLocals, node.g());
                    p_2 dateSetHash = node.b();
                    if (dateUpdater.o() || !t_2.c(dateUpdater.g(), dateHash)) {
                        dateUpdater.L(dateHash);
                        dateUpdater.B(dateHash, dateSetHash);
                    }
                    dateContent.invoke(m2_2.a(m2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    contentComposer.f(-995529974);
                    // The date text depends on the runtime type, tested in the order SoldProperty,
                    // MapSoldProperty, ReferenceProperty, and the first match wins. Any other
                    // BaseProperty gets the property_sold_date_missing string instead of a
                    // formatted date. Example: a MapSoldProperty that is not a SoldProperty takes
                    // the second branch.
                    String soldDate = baseProperty instanceof SoldProperty
                            ? PropertyFormatter.INSTANCE.soldDate((SoldProperty) baseProperty)
                            : baseProperty instanceof MapSoldProperty
                            ? PropertyFormatter.INSTANCE.soldDate((MapSoldProperty) baseProperty)
                            : baseProperty instanceof ReferenceProperty
                            ? PropertyFormatter.INSTANCE.soldDate((ReferenceProperty) baseProperty)
                            : u1.e_2.a(se.caldevan.R.string.property_sold_date_missing, contentComposer, 0);
                    contentComposer.P();
                    x1.i0_2 dateStyle = theme.c(contentComposer, themeKey).b();
                    int dateOverflow = overflow.b();
                    s2_2.b(soldDate, null, theme.a(contentComposer, themeKey).l(), 0L, null, null, null, 0L, null, null, 0L, dateOverflow, false, 1, 0, null, dateStyle, contentComposer, 0, 3120, 55290);
                    contentComposer.f(1925144449);
                    // Without an icon action the date is the last child of the inner row; with
                    // one, a gap of 16 and an icon control of size 24 follow it.
                    if (iconAction != null) {
                        v.i0_2.a(u_2.s(spacerBaseModifier, h_2.j(contentPadding)), contentComposer, 0);
                        contentComposer.f(1157296644);
                        // The SoldViewCallbackWrapper is stored and reused. A new one is built
                        // only when S(iconAction) reports a change or the stored value equals
                        // l_2.a.a(), so passing the same action on every pass keeps the same
                        // wrapper object.
                        boolean actionChanged = contentComposer.S(iconAction);
                        Object cachedAction = contentComposer.g();
                        if (actionChanged || cachedAction == l_2.a.a()) {
                            cachedAction = new SoldViewCallbackWrapper(iconAction);
                            contentComposer.L(cachedAction);
                        }
                        contentComposer.P();
                        // The icon control takes the stored wrapper as its action and the shared
                        // lambda from ComposableSingletons$SavedSoldViewKt as its content.
                        u0_2.a((a_2) cachedAction, u_2.o(companion, h_2.j(24)), false, null, ComposableSingletons$SavedSoldViewKt.INSTANCE.getLambda_1$app_release(), contentComposer, 24624, 12);
                    }
                    // Each f(...) above pairs with one P() and each t() with one Q(), taken in
                    // reverse order of opening; these nine pair with the icon block, the date row
                    // and the header row. Adding or removing a nested layout means changing both
                    // sides.
                    contentComposer.P();
                    contentComposer.P();
                    contentComposer.Q();
                    contentComposer.P();
                    contentComposer.P();
                    contentComposer.P();
                    contentComposer.Q();
                    contentComposer.P();
                    contentComposer.P();
                    // typeArea is formatted from the whole property and is set apart from the
                    // header by a gap of 4.
                    String typeArea = PropertyFormatter.INSTANCE.typeArea(baseProperty);
                    x1.i0_2 typeAreaStyle = theme.c(contentComposer, themeKey).b();
                    long typeAreaColor = theme.a(contentComposer, themeKey).l();
                    s2_2.b(typeArea, androidx.compose.foundation.layout.p_2.m(companion, 0.0F, h_2.j(4), 0.0F, 0.0F, 13, null), typeAreaColor, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, typeAreaStyle, contentComposer, 48, 3120, 55288);
                    // The detail row comes last in the column and receives the same property; the
                    // 8 passed as its changed value also reaches its restart object.
                    SavedSoldViewKt.SoldDetailView(baseProperty, contentComposer, 8);
                    // These four pair with the four openings made for the column itself.
                    contentComposer.P();
                    contentComposer.Q();
                    contentComposer.P();
                    contentComposer.P();
                    if (n_2.K()) {
                        n_2.U();
                    }
                }
            }
        }
        // The key -211143081 is the same number passed to n_2.V inside SoldViewContent.
        t0.a_2 content = t0.c_2.b(composer, -211143081, true, new SoldViewContent());
        // The wrapped content goes into the container built from cardModifier, whose click handler
        // is the SoldViewClick created above.
        b2_2.a(cardModifier, null, 0L, 0L, null, 0.0F, (p_2) content, composer, 1572864, 62);
        if (n_2.K()) {
            n_2.U();
        }
        // composer.z() may return null; a SoldViewRestart is handed over through a(...) only when
        // it does not.
        k2_2 scope = composer.z();
        if (scope != null) {
            // Re-invokes the composable when its scope is recomposed
            final class SoldViewRestart extends hf.v_2 implements p_2 {
                SoldViewRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return f0_2.a;
                }

                public final void invoke(l_2 restartComposer, int restartChanged) {
                    // Passes the resolved modifier and icon action rather than the original
                    // arguments, sets bit 1 of changed before d2_2.a, and passes defaults
                    // unchanged.
                    SavedSoldViewKt.SoldView(property, onClick, outerModifier, iconClick, restartComposer, d2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new SoldViewRestart());
        }
    }

    /**
     * Lays out an outer row that fills the width after a gap of 8, and inside it an inner row that
     * starts with the indicator box. The price text, the optional price-change box, a gap of 8 and
     * the details row all sit inside that inner row after the box, because the inner row's pairing
     * calls come only near the end of the method.
     */
    public static final void SoldDetailView(final BaseProperty property, l_2 parentComposer, final int changed) {
        t_2.h(property, "property");
        l_2 composer = parentComposer.r(-1033155474);
        if (n_2.K()) {
            n_2.V(-1033155474, changed, -1, "se.caldevan.features.components.SoldDetailView (SavedSoldView.kt:130)");
        }
        e_2.a_2 companion = e_2.a_5;
        e_2 fillWidthModifier = u_2.h(companion, 0.0F, 1, null);
        // smallSpacing 8 sets the gap above the outer row, the side padding of the price text and
        // the width of the gap before the details row.
        float smallSpacing = 8;
        e_2 rowModifier = androidx.compose.foundation.layout.p_2.m(fillWidthModifier, 0.0F, h_2.j(smallSpacing), 0.0F, 0.0F, 13, null);
        d_2 arrangement = d_2.a;
        d_2.f_2 rowArrangement = arrangement.d();
        b_2.a_2 alignment = b_2.a;
        b_2.c_2 rowAlignment = alignment.a();
        composer.f(693286680);
        i0_2 rowPolicy = s_2.a(rowArrangement, rowAlignment, composer, 54);
        composer.f(-1323940314);
        int rowHash = j_2.a(composer, 0);
        v_2 rowLocals = composer.I();
        r1.g_2.a_2 node = r1.g_2.f_4;
        a_2<r1.g_2> rowFactory = node.a();
        q_2<m2_2<r1.g_2>, l_2, Integer, f0_2> rowContent = x_2.a(rowModifier);
        if (!(composer.x() instanceof m0.f_2)) {
            j_2.c();
        }
        composer.t();
        if (composer.o()) {
            composer.C(rowFactory);
        } else {
            composer.K();
        }
        l_2 rowUpdater = p3_2.a(composer);
        p3_2.b(rowUpdater, rowPolicy, node.e());
        p3_2.b(rowUpdater, rowLocals, node.g());
        p_2 rowSetHash = node.b();
        if (rowUpdater.o() || !t_2.c(rowUpdater.g(), rowHash)) {
            rowUpdater.L(rowHash);
            rowUpdater.B(rowHash, rowSetHash);
        }
        rowContent.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        v.f0_2 rowScope = g0_2.a;
        b_2.c_2 indicatorRowAlignment = alignment.i();
        composer.f(693286680);
        i0_2 indicatorRowPolicy = s_2.a(arrangement.e(), indicatorRowAlignment, composer, 48);
        composer.f(-1323940314);
        int indicatorRowHash = j_2.a(composer, 0);
        v_2 indicatorRowLocals = composer.I();
        a_2<r1.g_2> indicatorRowFactory = node.a();
        q_2<m2_2<r1.g_2>, l_2, Integer, f0_2> indicatorRowContent = x_2.a(companion);
        if (!(composer.x() instanceof m0.f_2)) {
            j_2.c();
        }
        composer.t();
        if (composer.o()) {
            composer.C(indicatorRowFactory);
        } else {
            composer.K();
        }
        l_2 indicatorRowUpdater = p3_2.a(composer);
        p3_2.b(indicatorRowUpdater, indicatorRowPolicy, node.e());
        p3_2.b(indicatorRowUpdater, indicatorRowLocals, node.g());
        p_2 indicatorRowSetHash = node.b();
        if (indicatorRowUpdater.o() || !t_2.c(indicatorRowUpdater.g(), indicatorRowHash)) {
            indicatorRowUpdater.L(indicatorRowHash);
            indicatorRowUpdater.B(indicatorRowHash, indicatorRowSetHash);
        }
        indicatorRowContent.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        // The indicator box gets its size from u_2.i with 24 and u_2.s with 4, and its fill from
        // ColorKt.getSoldColor().
        e_2 indicatorModifier = c_2.b(u_2.s(u_2.i(companion, h_2.j(24)), h_2.j(4)), ColorKt.getSoldColor(), null, 2, null);
        composer.f(733328855);
        i0_2 indicatorPolicy = f_2.h(alignment.o(), false, composer, 0);
        composer.f(-1323940314);
        int indicatorHash = j_2.a(composer, 0);
        v_2 indicatorLocals = composer.I();
        a_2<r1.g_2> indicatorFactory = node.a();
        q_2<m2_2<r1.g_2>, l_2, Integer, f0_2> indicatorContent = x_2.a(indicatorModifier);
        if (!(composer.x() instanceof m0.f_2)) {
            j_2.c();
        }
        composer.t();
        if (composer.o()) {
            composer.C(indicatorFactory);
        } else {
            composer.K();
        }
        l_2 indicatorUpdater = p3_2.a(composer);
        p3_2.b(indicatorUpdater, indicatorPolicy, node.e());
        p3_2.b(indicatorUpdater, indicatorLocals, node.g());
        p_2 indicatorSetHash = node.b();
        if (indicatorUpdater.o() || !t_2.c(indicatorUpdater.g(), indicatorHash)) {
            indicatorUpdater.L(indicatorHash);
            indicatorUpdater.B(indicatorHash, indicatorSetHash);
        }
        indicatorContent.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        androidx.compose.foundation.layout.g_2 indicatorScope = androidx.compose.foundation.layout.g_2.a;
        // No children are added inside the indicator box, so what it shows comes only from
        // indicatorModifier; these four pair with its opening calls.
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        PropertyFormatter formatter = PropertyFormatter.INSTANCE;
        // Resources come from the Context held by j0_2.g() and go to the formatter, so the price
        // text can use the app's string resources.
        Resources resources = composer.F(j0_2.g()).getResources();
        t_2.g(resources, "LocalContext.current.resources");
        String soldPrice = formatter.soldPrice(property, resources);
        c2.l_2 sbabDisplay = TypeKt.getSbabDisplay();
        c0_2 priceWeight = c0_2.n.e();
        // The price sets its own font from TypeKt.getSbabDisplay(), weight c0_2.n.e(), size 20 and
        // line height 22, while the other texts take a complete style from the theme.
        long priceFontSize = l2.t_2.d(20);
        b1_2 theme = b1_2.a;
        int themeKey = b1_2.b;
        long priceColor = theme.a(composer, themeKey).h();
        long priceLineHeight = l2.t_2.d(22);
        e_2 priceModifier = rowScope.c(androidx.compose.foundation.layout.p_2.k(companion, h_2.j(smallSpacing), 0.0F, 2, null));
        s2_2.b(soldPrice, priceModifier, priceColor, priceFontSize, null, priceWeight, sbabDisplay, 0L, null, null, priceLineHeight, 0, false, 0, 0, null, null, composer, 1772544, 6, 129936);
        composer.f(-1583949254);
        // Only a SoldProperty shows the price-change box. MapSoldProperty, ReferenceProperty and
        // any other BaseProperty skip it, although getPriceChange() exists on every BaseProperty.
        if (property instanceof SoldProperty) {
            PriceChangeRoundedView(property.getPriceChange(), composer, 0);
        }
        composer.P();
        // A gap of 8 separates the price group from the details row.
        v.i0_2.a(u_2.s(companion, h_2.j(smallSpacing)), composer, 6);
        d_2.e_2 detailsArrangement = arrangement.c();
        b_2.c_2 detailsAlignment = alignment.i();
        e_2 detailsModifier = rowScope.c(u_2.h(companion, 0.0F, 1, null));
        composer.f(693286680);
        i0_2 detailsPolicy = s_2.a(detailsArrangement, detailsAlignment, composer, 54);
        composer.f(-1323940314);
        int detailsHash = j_2.a(composer, 0);
        v_2 detailsLocals = composer.I();
        a_2<r1.g_2> detailsFactory = node.a();
        q_2<m2_2<r1.g_2>, l_2, Integer, f0_2> detailsContent = x_2.a(detailsModifier);
        if (!(composer.x() instanceof m0.f_2)) {
            j_2.c();
        }
        composer.t();
        if (composer.o()) {
            composer.C(detailsFactory);
        } else {
            composer.K();
        }
        l_2 detailsUpdater = p3_2.a(composer);
        p3_2.b(detailsUpdater, detailsPolicy, node.e());
        p3_2.b(detailsUpdater, detailsLocals, node.g());
        p_2 detailsSetHash = node.b();
        if (detailsUpdater.o() || !t_2.c(detailsUpdater.g(), detailsHash)) {
            detailsUpdater.L(detailsHash);
            detailsUpdater.B(detailsHash, detailsSetHash);
        }
        detailsContent.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        // getLivingAreaSize() returns a nullable Double, which is passed to anySqmSize unchanged,
        // so the formatter decides how a null size is shown.
        Double livingAreaSize = property.getLivingAreaSize();
        Resources areaResources = composer.F(j0_2.g()).getResources();
        t_2.g(areaResources, "LocalContext.current.resources");
        String anySqmSize = formatter.anySqmSize(livingAreaSize, areaResources);
        x1.i0_2 areaStyle = theme.c(composer, themeKey).b();
        float largeSpacing = 16;
        // The area text keeps a gap of 16 before the rooms text.
        e_2 areaModifier = androidx.compose.foundation.layout.p_2.m(companion, 0.0F, 0.0F, h_2.j(largeSpacing), 0.0F, 11, null);
        long areaColor = theme.a(composer, themeKey).h();
        i2.u_2.a_2 overflow = i2.u_2.a;
        s2_2.b(anySqmSize, areaModifier, areaColor, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, areaStyle, composer, 48, 3120,
                55288);
        z1_2<Context> localContext = j0_2.g();
        Resources roomsResources = composer.F(localContext).getResources();
        t_2.g(roomsResources, "LocalContext.current.resources");
        String rooms = formatter.rooms(property, roomsResources);
        x1.i0_2 roomsStyle = theme.c(composer, themeKey).b();
        s2_2.b(rooms, null, theme.a(composer, themeKey).h(), 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, roomsStyle,
                composer, 0, 3120, 55290);
        Resources floorResources = composer.F(j0_2.g()).getResources();
        t_2.g(floorResources, "LocalContext.current.resources");
        String floor = formatter.floor(property, floorResources);
        composer.f(-1583947839);
        // When floor returns exactly "-", neither the floor text nor its gap of 16 is added, so
        // rooms ends the details row.
        if (!t_2.c(floor, "-")) {
            x1.i0_2 floorStyle = theme.c(composer, themeKey).b();
            s2_2.b(floor, androidx.compose.foundation.layout.p_2.m(companion, h_2.j(largeSpacing), 0.0F, 0.0F, 0.0F, 14, null),
                    theme.a(composer, themeKey).h(), 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, floorStyle, composer,
                    48, 3120, 55288);
        }
        // The first five pair with the details row and the floor block, the next four with the
        // inner row and the last four with the outer row; keep these counts in step with the
        // openings above.
        composer.P();
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        if (n_2.K()) {
            n_2.U();
        }
        // As in SoldView, a null result from composer.z() ends the method without registering a
        // restart.
        k2_2 scope = composer.z();
        if (scope == null) {
            return;
        }
        // Re-invokes the composable when its scope is recomposed
        final class SoldDetailViewRestart extends hf.v_2 implements p_2 {
            SoldDetailViewRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((l_2) composerArg, ((Number) changedArg).intValue());
                return f0_2.a;
            }

            public final void invoke(l_2 restartComposer, int restartChanged) {
                // Calls SoldDetailView again with the captured property and with changed that has
                // bit 1 set, through d2_2.a.
                SavedSoldViewKt.SoldDetailView(property, restartComposer, d2_2.a(changed | 1));
            }
        }
        scope.a(new SoldDetailViewRestart());
    }

    /**
     * Shows the price change as text inside a box clipped with g_2.a(50) and filled with the
     * theme's e() color. The text comes from formatPriceChange and is padded by 4. Unlike the
     * other two methods, it works out its own dirty value from priceChange before deciding whether
     * to draw.
     */
    public static final void PriceChangeRoundedView(final double priceChange, l_2 parentComposer, final int changed) {
        int dirty;
        l_2 composer = parentComposer.r(18447690);
        // When the bits of changed under mask 14 are all clear, composer.n(priceChange) adds 4 or
        // 2; otherwise changed is used as it is. Example: changed 0 with n returning false gives
        // dirty 2, which masks to 2, so if u() is true only D() runs; with n true, dirty is 4,
        // which masks to 0, and the box is drawn.
        if ((changed & 14) == 0) {
            dirty = (composer.n(priceChange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.u()) {
            composer.D();
        } else {
            if (n_2.K()) {
                n_2.V(18447690, changed, -1, "se.caldevan.features.components.PriceChangeRoundedView (SavedSoldView.kt:210)");
            }
            e_2.a_2 companion = e_2.a_5;
            e_2 clippedModifier = z0.e_2.a(companion, g_2.a(50));
            b1_2 theme = b1_2.a;
            int themeKey = b1_2.b;
            e_2 boxModifier = c_2.b(clippedModifier, theme.a(composer, themeKey).e(), null, 2, null);
            composer.f(733328855);
            i0_2 boxPolicy = f_2.h(b_2.a.o(), false, composer, 0);
            composer.f(-1323940314);
            int boxHash = j_2.a(composer, 0);
            v_2 boxLocals = composer.I();
            r1.g_2.a_2 node = r1.g_2.f_4;
            a_2<r1.g_2> boxFactory = node.a();
            q_2<m2_2<r1.g_2>, l_2, Integer, f0_2> boxContent = x_2.a(boxModifier);
            if (!(composer.x() instanceof m0.f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.o()) {
                composer.C(boxFactory);
            } else {
                composer.K();
            }
            l_2 boxUpdater = p3_2.a(composer);
            p3_2.b(boxUpdater, boxPolicy, node.e());
            p3_2.b(boxUpdater, boxLocals, node.g());
            p_2 boxSetHash = node.b();
            if (boxUpdater.o() || !t_2.c(boxUpdater.g(), boxHash)) {
                boxUpdater.L(boxHash);
                boxUpdater.B(boxHash, boxSetHash);
            }
            boxContent.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            String priceChangeText = PropertyFormatter.INSTANCE.formatPriceChange(priceChange);
            x1.i0_2 textStyle = theme.c(composer, themeKey).j();
            // This text uses theme style j(), while the detail texts in SoldDetailView use b().
            s2_2.b(priceChangeText, androidx.compose.foundation.layout.p_2.i(companion, h_2.j(4)), theme.a(composer, themeKey).h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            if (n_2.K()) {
                n_2.U();
            }
        }
        k2_2 scope = composer.z();
        if (scope == null) {
            return;
        }
        // Re-invokes the composable when its scope is recomposed
        final class PriceChangeRoundedViewRestart extends hf.v_2 implements p_2 {
            PriceChangeRoundedViewRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((l_2) composerArg, ((Number) changedArg).intValue());
                return f0_2.a;
            }

            public final void invoke(l_2 restartComposer, int restartChanged) {
                // Reruns with the captured priceChange and with changed that has bit 1 set through
                // d2_2.a, so the dirty computation above runs again.
                SavedSoldViewKt.PriceChangeRoundedView(priceChange, restartComposer, d2_2.a(changed | 1));
            }
        }
        scope.a(new PriceChangeRoundedViewRestart());
    }
}
