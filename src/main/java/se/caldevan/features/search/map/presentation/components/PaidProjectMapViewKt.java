/*
 * Renders one Project as a clickable block: an image area 180 units high showing the primary image
 * or a placeholder, with a sale-type banner on top, followed by a padded column of three text
 * lines for name, developer and phase. PaidProjectMapView reads the background colour, builds
 * ClickAction and the CardContent lambda, and passes both to b2_2.a with a modifier sized by
 * o_2.Min. CardContent builds four nested layout nodes (outer box, outer column, image box, text
 * column) in the same open, populate, close order. If z() returns a scope, a RecomposeAction is
 * registered that calls PaidProjectMapView again with the same arguments.
 */
package se.caldevan.features.search.map.presentation.components;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.ui.e_2;

import f0.b1_2;
import f0.b2_2;
import f0.s2_2;

import gf.a_2;
import kotlin.jvm.functions.Function1;
import gf.p_2;
import gf.q_2;

import hf.t_2;
import hf.v_2;

import m0.d2_2;
import m0.j_2;
import m0.k2_2;
import m0.m2_2;
import m0.n_2;
import m0.p3_2;

import p1.i0_2;
import p1.x_2;

import r1.g_2;

import se.caldevan.data.models.Project;
import se.caldevan.features.saved.presentation.saved_properties.components.ImageUrlViewKt;
import se.caldevan.features.saved.presentation.saved_properties.components.MissingImageViewKt;
import se.caldevan.features.saved.presentation.saved_properties.components.SaleTypeBannerKt;
import se.caldevan.presentation.ColorKt;

import te.f0_2;

import v.i_2;
import v.m_2;
import v.o_2;

import x0.b_2;

public final class PaidProjectMapViewKt {
    public static final void PaidProjectMapView(final Project project, final Function1<? super Project, f0_2> onClick, m0.l_2 composer, final int changed) {
        t_2.h(project, "project");
        t_2.h(onClick, "onClick");
        // All later calls in this method use startedComposer, not the composer that was passed in.
        // That includes the theme lookup, the content lambda and the z() scope lookup.
        m0.l_2 startedComposer = composer.r(-1251880250);
        // The n_2.V call here and the n_2.U call at the end of the method are both guarded by
        // n_2.K().
        if (n_2.K()) {
            n_2.V(-1251880250, changed, -1, "se.caldevan.features.search.map.presentation.components.PaidProjectMapView (PaidProjectMapView.kt:24)");
        }
        // The colour is read from the theme accessor c() and passed as the third argument of
        // b2_2.a. The outer column inside reads the same theme.a(...).c() value, so both are
        // filled with one colour.
        long backgroundColor = b1_2.a.a(startedComposer, b1_2.b).c();
        // Adapts the zero-argument a_2 interface to the caller's callback. Invoking it forwards
        // the captured project to onClick and returns f0_2.a.
        final class ClickAction extends v_2 implements a_2 {
            ClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeOnClick();
                return f0_2.a;
            }

            public final void invokeOnClick() {
                onClick.invoke(project);
            }
        }
        // Content lambda with two arguments. The generic invoke unboxes the second argument as an
        // int and delegates to the typed invoke below.
        final class CardContent extends v_2 implements p_2 {
            CardContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((m0.l_2) composerArg, ((Number) changedArg).intValue());
                return f0_2.a;
            }

            public final void invoke(m0.l_2 contentComposer, int contentChanged) {
                String projectPhase;
                String projectDeveloperName;
                String projectName;
                // When the flags masked with 11 equal exactly 2 and u() is true, the body calls
                // D() and emits nothing. For example, contentChanged 2 gives 2 & 11 = 2 and may
                // skip, while 3 gives 3 and always draws.
                if ((contentChanged & 11) == 2 && contentComposer.u()) {
                    contentComposer.D();
                    return;
                }
                if (n_2.K()) {
                    n_2.V(-636733694, contentChanged, -1, "se.caldevan.features.search.map.presentation.components.PaidProjectMapView.<anonymous> (PaidProjectMapView.kt:33)");
                }
                // Local alias, so every getter below reads from one reference.
                Project currentProject = project;
                // Outer box
                contentComposer.f(733328855);
                // e_2.a_5 is the base modifier for the outer box and for every padded or sized
                // modifier derived below. Each of the four nodes then follows the same sequence:
                // open groups with f, read the key hash and locals, insert or reuse the node, set
                // the measure policy, locals and key hash through p3_2, and invoke the modifier
                // content.
                e_2.a_2 modifier = e_2.a_5;
                i0_2 boxMeasurePolicy = f_2.h(b_2.a.o(), false, contentComposer, 0);
                contentComposer.f(-1323940314);
                int boxKeyHash = j_2.a(contentComposer, 0);
                m0.v_2 boxLocals = contentComposer.I();
                g_2.a_2 uiNode = g_2.f_4;
                a_2<g_2> boxFactory = uiNode.a();
                q_2<m2_2<g_2>, m0.l_2, Integer, f0_2> boxContent = x_2.a(modifier);
                // The node code after this check runs only if j_2.c() returns normally.
                if (!(contentComposer.x() instanceof m0.f_2)) {
                    j_2.c();
                }
                contentComposer.t();
                // o() decides between C with the node factory and K() without one. The p3_2
                // updates after this branch run either way.
                if (contentComposer.o()) {
                    contentComposer.C(boxFactory);
                } else {
                    contentComposer.K();
                }
                m0.l_2 boxUpdater = p3_2.a(contentComposer);
                p3_2.b(boxUpdater, boxMeasurePolicy, uiNode.e());
                p3_2.b(boxUpdater, boxLocals, uiNode.g());
                p_2 boxSetKeyHash = uiNode.b();
                // The key hash is written only when o() is true or the stored g() value differs
                // from boxKeyHash, so an unchanged hash is not set again on later passes.
                if (boxUpdater.o() || !t_2.c(boxUpdater.g(), Integer.valueOf(boxKeyHash))) {
                    boxUpdater.L(Integer.valueOf(boxKeyHash));
                    boxUpdater.B(Integer.valueOf(boxKeyHash), boxSetKeyHash);
                }
                boxContent.invoke(m2_2.a(m2_2.b(contentComposer)), contentComposer, 0);
                contentComposer.f(2058660585);
                androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
                b1_2 theme = b1_2.a;
                int themeKey = b1_2.b;
                // Column holding the image area and the texts
                e_2 columnModifier = c_2.b(modifier, theme.a(contentComposer, themeKey).c(), null, 2, null);
                contentComposer.f(-483455358);
                // The column policy is built from d_2.a.f() and b_2.a.k(); the text column below
                // uses the identical pair.
                i0_2 columnMeasurePolicy = h_2.a(d_2.a.f(), b_2.a.k(), contentComposer, 0);
                contentComposer.f(-1323940314);
                int columnKeyHash = j_2.a(contentComposer, 0);
                m0.v_2 columnLocals = contentComposer.I();
                a_2<g_2> columnFactory = uiNode.a();
                q_2<m2_2<g_2>, m0.l_2, Integer, f0_2> columnContent = x_2.a(columnModifier);
                if (!(contentComposer.x() instanceof m0.f_2)) {
                    j_2.c();
                }
                contentComposer.t();
                if (contentComposer.o()) {
                    contentComposer.C(columnFactory);
                } else {
                    contentComposer.K();
                }
                m0.l_2 columnUpdater = p3_2.a(contentComposer);
                p3_2.b(columnUpdater, columnMeasurePolicy, uiNode.e());
                p3_2.b(columnUpdater, columnLocals, uiNode.g());
                p_2 columnSetKeyHash = uiNode.b();
                if (columnUpdater.o() || !t_2.c(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                    columnUpdater.L(Integer.valueOf(columnKeyHash));
                    columnUpdater.B(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                }
                columnContent.invoke(m2_2.a(m2_2.b(contentComposer)), contentComposer, 0);
                contentComposer.f(2058660585);
                i_2 columnScope = i_2.a;
                // Image box with the sale type banner on top
                e_2 imageBoxModifier = c_2.b(u_2.i(modifier, l2.h_2.j(180)), ColorKt.getBankBackgroundOrange(), null, 2, null);
                contentComposer.f(733328855);
                i0_2 imageBoxMeasurePolicy = f_2.h(b_2.a.o(), false, contentComposer, 0);
                contentComposer.f(-1323940314);
                int imageBoxKeyHash = j_2.a(contentComposer, 0);
                m0.v_2 imageBoxLocals = contentComposer.I();
                a_2<g_2> imageBoxFactory = uiNode.a();
                q_2<m2_2<g_2>, m0.l_2, Integer, f0_2> imageBoxContent = x_2.a(imageBoxModifier);
                if (!(contentComposer.x() instanceof m0.f_2)) {
                    j_2.c();
                }
                contentComposer.t();
                if (contentComposer.o()) {
                    contentComposer.C(imageBoxFactory);
                } else {
                    contentComposer.K();
                }
                m0.l_2 imageBoxUpdater = p3_2.a(contentComposer);
                p3_2.b(imageBoxUpdater, imageBoxMeasurePolicy, uiNode.e());
                p3_2.b(imageBoxUpdater, imageBoxLocals, uiNode.g());
                p_2 imageBoxSetKeyHash = uiNode.b();
                if (imageBoxUpdater.o() || !t_2.c(imageBoxUpdater.g(), Integer.valueOf(imageBoxKeyHash))) {
                    imageBoxUpdater.L(Integer.valueOf(imageBoxKeyHash));
                    imageBoxUpdater.B(Integer.valueOf(imageBoxKeyHash), imageBoxSetKeyHash);
                }
                imageBoxContent.invoke(m2_2.a(m2_2.b(contentComposer)), contentComposer, 0);
                contentComposer.f(2058660585);
                // getPrimaryImage() is read twice. The outer test picks the group, and the inner
                // test on the second read guards ImageUrlView. If that second read were null, the
                // image group would emit nothing and no placeholder would be shown.
                if (currentProject.getPrimaryImage() != null) {
                    contentComposer.f(-2043960878);
                    String primaryImage = currentProject.getPrimaryImage();
                    if (primaryImage != null) {
                        ImageUrlViewKt.ImageUrlView(primaryImage, contentComposer, 0);
                        f0_2 unit = f0_2.a;
                    }
                    contentComposer.P();
                } else {
                    contentComposer.f(-2043960771);
                    // Each branch opens its own group with a distinct f key and closes it with
                    // P(), so both paths leave the groups balanced.
                    MissingImageViewKt.MissingImageView(contentComposer, 0);
                    contentComposer.P();
                }
                // The banner is emitted after the image in the same box, with 8 units of padding
                // from p_2.i. It receives getSaleType() unchanged, with no null check here.
                SaleTypeBannerKt.SaleTypeBanner(androidx.compose.foundation.layout.p_2.i(modifier, l2.h_2.j(8)), currentProject.getSaleType(), contentComposer, 6, 0);
                // Closes the image box in reverse order of opening: P() for the 2058660585 group,
                // Q() for the node, then P() for the -1323940314 group and P() for the 733328855
                // group.
                contentComposer.P();
                contentComposer.Q();
                contentComposer.P();
                contentComposer.P();
                // Text column with name, developer and phase
                e_2 textColumnModifier = androidx.compose.foundation.layout.p_2.i(modifier, l2.h_2.j(16));
                contentComposer.f(-483455358);
                i0_2 textColumnMeasurePolicy = h_2.a(d_2.a.f(), b_2.a.k(), contentComposer, 0);
                contentComposer.f(-1323940314);
                int textColumnKeyHash = j_2.a(contentComposer, 0);
                m0.v_2 textColumnLocals = contentComposer.I();
                a_2<g_2> textColumnFactory = uiNode.a();
                q_2<m2_2<g_2>, m0.l_2, Integer, f0_2> textColumnContent = x_2.a(textColumnModifier);
                if (!(contentComposer.x() instanceof m0.f_2)) {
                    j_2.c();
                }
                contentComposer.t();
                if (contentComposer.o()) {
                    contentComposer.C(textColumnFactory);
                } else {
                    contentComposer.K();
                }
                m0.l_2 textColumnUpdater = p3_2.a(contentComposer);
                p3_2.b(textColumnUpdater, textColumnMeasurePolicy, uiNode.e());
                p3_2.b(textColumnUpdater, textColumnLocals, uiNode.g());
                p_2 textColumnSetKeyHash = uiNode.b();
                if (textColumnUpdater.o() || !t_2.c(textColumnUpdater.g(), Integer.valueOf(textColumnKeyHash))) {
                    textColumnUpdater.L(Integer.valueOf(textColumnKeyHash));
                    textColumnUpdater.B(Integer.valueOf(textColumnKeyHash), textColumnSetKeyHash);
                }
                textColumnContent.invoke(m2_2.a(m2_2.b(contentComposer)), contentComposer, 0);
                contentComposer.f(2058660585);
                // Each getter falls back to an empty string when it returns null, so s2_2.b always
                // receives a non-null string.
                projectName = currentProject.getProjectName();
                // The name uses the theme style g() and default spacing. The developer and phase
                // lines below add a 4-unit top offset through p_2.m, a size of l2.t_2.d(18) and
                // the theme style a().
                s2_2.b(projectName == null ? "" : projectName, null, theme.a(contentComposer, themeKey).h(), 0L, null, null, null, 0L, null, null, 0L, i2.u_2.a.b(), false, 1, 0, null, theme.c(contentComposer, themeKey).g(), contentComposer, 0, 3120, 55290);
                projectDeveloperName = currentProject.getProjectDeveloperName();
                s2_2.b(projectDeveloperName == null ? "" : projectDeveloperName, androidx.compose.foundation.layout.p_2.m(modifier, 0.0f, l2.h_2.j(4), 0.0f, 0.0f, 13, null), theme.a(contentComposer, themeKey).h(), l2.t_2.d(18), null, null, null, 0L, null, null, 0L, i2.u_2.a.b(), false, 1, 0, null, theme.c(contentComposer, themeKey).a(), contentComposer, 3120, 3120, 55280);
                projectPhase = currentProject.getProjectPhase();
                s2_2.b(projectPhase == null ? "" : projectPhase, androidx.compose.foundation.layout.p_2.m(modifier, 0.0f, l2.h_2.j(4), 0.0f, 0.0f, 13, null), theme.a(contentComposer, themeKey).h(), l2.t_2.d(18), null, null, null, 0L, null, null, 0L, i2.u_2.a.b(), false, 1, 0, null, theme.c(contentComposer, themeKey).a(), contentComposer, 3120, 3120, 55280);
                // Twelve closing calls in three runs of P, Q, P, P end the text column, the outer
                // column and the outer box, in that order, mirroring how each was opened.
                contentComposer.P();
                contentComposer.Q();
                contentComposer.P();
                contentComposer.P();
                contentComposer.P();
                contentComposer.Q();
                contentComposer.P();
                contentComposer.P();
                contentComposer.P();
                contentComposer.Q();
                contentComposer.P();
                contentComposer.P();
                if (n_2.K()) {
                    n_2.U();
                }
            }
        }
        // A new ClickAction and a new CardContent are built on every call, each capturing this
        // call's project and onClick.
        ClickAction clickAction = new ClickAction();
        // The key passed to t0.c_2.b matches the one CardContent gives n_2.V. The result is cast
        // to p_2 and becomes the content argument of b2_2.a.
        p_2 content = (p_2) t0.c_2.b(startedComposer, -636733694, true, new CardContent());
        // The modifier sized with o_2.Min is wrapped below by androidx.compose.foundation.e_2.e,
        // with clickAction as the handler.
        e_2 cardModifier = m_2.a(e_2.a_5, o_2.Min);
        b2_2.a(androidx.compose.foundation.e_2.e(cardModifier, false, null, null, clickAction, 7, null), null, backgroundColor, 0L, null, 0.0f, content, startedComposer, 1572864, 58);
        if (n_2.K()) {
            n_2.U();
        }
        // z() may return null; in that case no restart lambda is registered.
        k2_2 scope = startedComposer.z();
        if (scope != null) {
            // Recomposes this view with the same arguments when its scope is invalidated
            final class RecomposeAction extends v_2 implements p_2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m0.l_2) composerArg, ((Number) changedArg).intValue());
                    return f0_2.a;
                }

                public final void invoke(m0.l_2 restartComposer, int restartChanged) {
                    // changed | 1 sets the lowest flag bit before the value goes through d2_2.a.
                    // For example, 0 becomes 1 and 6 becomes 7. The project and onClick from the
                    // original call are reused.
                    PaidProjectMapViewKt.PaidProjectMapView(project, onClick, restartComposer, d2_2.a(changed | 1));
                }
            }
            scope.a(new RecomposeAction());
        }
    }
}
