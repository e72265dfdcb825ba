/*
 * Renders one project row by laying out a ProjectView card followed by a second element built by
 * d0_2.a. ThemedProjectContent creates this object inside CaldevanTheme and passes down the
 * property and click callback that came from ProjectViewHolder.bind. A tap on the card reaches
 * onClick through a ProjectTapListener, which hands back the bound property rather than anything
 * the card supplies.
 */
package se.caldevan.features.search.list.presentation.view_holders;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.e_2;

import f0.b1_2;
import f0.d0_2;

import gf.a_2;
import kotlin.jvm.functions.Function1;
import gf.p_2;
import gf.q_2;

import hf.t_2;
import hf.v_2;

import m0.f_2;
import m0.j_2;
import m0.m2_2;
import m0.n_2;
import m0.p3_2;

import p1.i0_2;
import p1.x_2;

import r1.g_2;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.Project;
import se.caldevan.features.components.ProjectViewKt;

import te.f0_2;

import v.i_2;

import x0.b_2;

final class ProjectCardContent extends v_2 implements p_2 {
    /**
     * Must hold a Project, because ProjectTapListener casts it to one when the card is tapped.
     */
    final BaseProperty property;
    final Function1<Project, f0_2> onClick;

    ProjectCardContent(BaseProperty baseProperty, Function1<? super Project, f0_2> onClick) {
        super(2);
        this.property = baseProperty;
        this.onClick = (Function1<Project, f0_2>) onClick;
    }

    public final void renderProjectCard(m0.l_2 composer, int changed) {
        // Worked example: changed = 2 and changed = 6 both give 2 after masking with 11, so the
        // body is skipped when composer.u() is also true. changed = 3 gives 3, so the card is
        // always laid out.
        if ((changed & 11) == 2 && composer.u()) {
            composer.D();
            return;
        }
        if (n_2.K()) {
            // The key -1757274984 is the same one ThemedProjectContent passes to c_2.b when it
            // wraps this object, so change both together.
            n_2.V(-1757274984, changed, -1, "se.caldevan.features.search.list.presentation.view_holders.ProjectViewHolder.bind.<anonymous>.<anonymous>.<anonymous> (ProjectViewHolder.kt:22)");
        }
        BaseProperty baseProperty = this.property;
        composer.f(-483455358);
        e_2.a_2 modifier = e_2.a_5;
        i0_2 measurePolicy = h_2.a(d_2.a.f(), b_2.a.k(), composer, 0);
        composer.f(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        m0.v_2 localMap = composer.I();
        g_2.a_2 node = g_2.f_4;
        a_2<g_2> factory = node.a();
        q_2<m2_2<g_2>, m0.l_2, Integer, f0_2> content = x_2.a(modifier);
        if (!(composer.x() instanceof f_2)) {
            j_2.c();
        }
        composer.t();
        // composer.o() picks the branch: when it is true the node is built from factory through C,
        // otherwise K is called.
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
        // compositeKeyHash, so an unchanged hash is not set again.
        if (updater.o() || !t_2.c(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.L(Integer.valueOf(compositeKeyHash));
            updater.B(Integer.valueOf(compositeKeyHash), setHash);
        }
        content.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        i_2 columnScope = i_2.a;
        // Each render builds a new ProjectTapListener that pairs onClick with this row's property,
        // and the modifier handed to ProjectView gets the value 16 through layout.p_2.i.
        ProjectViewKt.ProjectView(baseProperty, (Function1) new ProjectTapListener(this.onClick, baseProperty), androidx.compose.foundation.layout.p_2.i(modifier, l2.h_2.j(16)), null, null, false, composer, 392, 56);
        d0_2.a(androidx.compose.foundation.layout.p_2.k(modifier, l2.h_2.j(16), 0.0f, 2, (Object) null), b1_2.a.a(composer, b1_2.b).h(), l2.h_2.j(1), 0.0f, composer, 390, 8);
        // The closing calls P, Q, P, P mirror, in reverse, the opening calls f(-483455358),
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
        renderProjectCard((m0.l_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }
}
