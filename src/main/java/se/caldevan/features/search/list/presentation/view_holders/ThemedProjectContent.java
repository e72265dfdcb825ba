/*
 * Forms the middle layer of the project row. ProjectViewHolder sets this object as content under
 * key -556044975, and each render builds a new ProjectCardContent with the same property and
 * onClick, registered under key -1757274984.
 */
package se.caldevan.features.search.list.presentation.view_holders;

import kotlin.jvm.functions.Function1;
import gf.p_2;

import hf.v_2;

import m0.n_2;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.Project;
import se.caldevan.presentation.ThemeKt;

import t0.c_2;

import te.f0_2;

/**
 * Wraps the project card in the app theme so colours and type come from CaldevanTheme.
 */
final class ThemedProjectContent extends v_2 implements p_2 {
    final BaseProperty property;
    final Function1<Project, f0_2> onClick;

    ThemedProjectContent(BaseProperty baseProperty, Function1<? super Project, f0_2> onClick) {
        super(2);
        this.property = baseProperty;
        this.onClick = (Function1<Project, f0_2>) onClick;
    }

    public final void renderContent(m0.l_2 composer, int changed) {
        // This uses the same masking test as ProjectCardContent: when changed & 11 equals 2 and
        // composer.u() is true, neither CaldevanTheme nor ProjectCardContent is reached.
        if ((changed & 11) == 2 && composer.u()) {
            composer.D();
            return;
        }
        if (n_2.K()) {
            // -556044975 must equal the key that ProjectViewHolder.bind passes to c_2.c.
            n_2.V(-556044975, changed, -1, "se.caldevan.features.search.list.presentation.view_holders.ProjectViewHolder.bind.<anonymous>.<anonymous> (ProjectViewHolder.kt:21)");
        }
        // CaldevanTheme gets null and false as its first two arguments. The card is passed under
        // key -1757274984, the same key ProjectCardContent reports during its own render.
        ThemeKt.CaldevanTheme(null, false, (p_2) c_2.b(composer, -1757274984, true, new ProjectCardContent(this.property, this.onClick)), composer, 384, 3);
        if (n_2.K()) {
            n_2.U();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((m0.l_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }
}
