/*
 * Renders one sold-property row: SavedSoldViewKt.SoldView sits inside a layout built from f_2.h,
 * and the value 16 is applied to that outer layout's modifier rather than to the card.
 * ThemedSoldContent creates this object inside CaldevanTheme with the property and callback from
 * SoldViewHolder.bind. A tap reaches onClick through a SoldTapListener, which hands back the bound
 * property.
 */
package se.caldevan.features.search.list.presentation.view_holders;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import gf.a_2;
import kotlin.jvm.functions.Function1;
import gf.p_2;
import gf.q_2;

import hf.t_2;
import hf.v_2;

import l2.h_2;

import m0.j_2;
import m0.m2_2;
import m0.n_2;
import m0.p3_2;

import p1.i0_2;
import p1.x_2;

import r1.g_2;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.SoldProperty;
import se.caldevan.features.components.SavedSoldViewKt;

import te.f0_2;

import x0.b_2;

final class SoldCardContent extends v_2 implements p_2 {
    /**
     * Must hold a SoldProperty, because SoldTapListener casts it to one when the card is tapped.
     */
    final BaseProperty property;
    final Function1<SoldProperty, f0_2> onClick;

    SoldCardContent(BaseProperty baseProperty, Function1<? super SoldProperty, f0_2> onClick) {
        super(2);
        this.property = baseProperty;
        this.onClick = (Function1<SoldProperty, f0_2>) onClick;
    }

    public final void renderSoldCard(m0.l_2 composer, int changed) {
        // Worked example: changed = 2 gives 2 after masking with 11, so the body is skipped when
        // composer.u() is also true. changed = 3 gives 3, so the card is always laid out.
        if ((changed & 11) == 2 && composer.u()) {
            composer.D();
            return;
        }
        if (n_2.K()) {
            // The key 2134093544 is the same one ThemedSoldContent passes to c_2.b when it wraps
            // this object, so change both together.
            n_2.V(2134093544, changed, -1, "se.caldevan.features.search.list.presentation.view_holders.SoldViewHolder.bind.<anonymous>.<anonymous>.<anonymous> (SoldViewHolder.kt:21)");
        }
        // This padded modifier feeds x_2.a for the outer layout, and SoldView itself is not given
        // it.
        e_2 paddedModifier = androidx.compose.foundation.layout.p_2.i(e_2.a_5, h_2.j(16));
        BaseProperty baseProperty = this.property;
        composer.f(733328855);
        i0_2 measurePolicy = f_2.h(b_2.a.o(), false, composer, 0);
        composer.f(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        m0.v_2 localMap = composer.I();
        g_2.a_2 node = g_2.f_4;
        a_2<g_2> factory = node.a();
        q_2<m2_2<g_2>, m0.l_2, Integer, f0_2> content = x_2.a(paddedModifier);
        if (!(composer.x() instanceof m0.f_2)) {
            j_2.c();
        }
        composer.t();
        if (composer.o()) {
            composer.C(factory);
        } else {
            composer.K();
        }
        m0.l_2 updater = p3_2.a(composer);
        p3_2.b(updater, measurePolicy, node.e());
        p3_2.b(updater, localMap, node.g());
        p_2 setHash = node.b();
        // The hash is written only when updater.o() is true or the stored value differs from
        // compositeKeyHash.
        if (updater.o() || !t_2.c(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.L(Integer.valueOf(compositeKeyHash));
            updater.B(Integer.valueOf(compositeKeyHash), setHash);
        }
        content.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
        // Each render builds a new SoldTapListener that pairs onClick with this row's property.
        SavedSoldViewKt.SoldView(baseProperty, new SoldTapListener(this.onClick, baseProperty), null, null, composer, 8, 12);
        // The closing calls P, Q, P, P mirror, in reverse, the opening calls f(733328855),
        // f(-1323940314), t() and f(2058660585). Add or remove steps on both sides together.
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        if (n_2.K()) {
            n_2.U();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed argument that is not a Number throws ClassCastException here, before anything
        // is laid out.
        renderSoldCard((m0.l_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }
}
