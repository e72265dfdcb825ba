/*
 * Section body that emits a PropertySectionHeader and then C.b_2.b, whose lambda adds a
 * NearbyProjectSpacer item and one ProjectsNearbyItemContent per project in the model's
 * projectsNearby. While projectsNearbySeen is false, the modifier also gets a b_2.c entry keyed
 * "projects-nearby", whose callback sends NewProductionNearbyViewed. Each lambda is reused from
 * composer.f() unless its input checks report true or the slot holds l_2.a.a(). In that case a new
 * lambda is built and given to composer.I.
 */
package se.caldevan.features.property.presentation

import C.y_2

import Fb.b_2

import Q0.g_2

import android.content.Context

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.ui.d_2

import c0.l_2
import c0.o_2

import i1.h_2

import k0.c_2

import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.presentation.components.PropertySectionHeader

internal class ProjectsNearbyItem(
    val paddingDp: Int,
    val model: PropertyDetailViewModel,
    val context: Context,
) : Function3<C.c_2, l_2, Int, Unit> {
    override fun invoke(
        itemScope: C.c_2,
        composer: l_2,
        changed: Int,
    ) = addProjectsNearbySection(itemScope, composer, changed)

    private fun onNewProductionNearbyViewed(model: PropertyDetailViewModel, key: String) {
        model.onEvent(PropertyDetailEvent.NewProductionNearbyViewed);
    }

    private fun addProjectsNearbyRow(model: PropertyDetailViewModel, paddingDp: Int, context: Context, rowScope: y_2) {
        y_2.c(rowScope, null, null, c_2.b(-1247298448, true, NearbyProjectSpacer(paddingDp)), 3, null);
        // The list is read once, so the count, ProjectsNearbyContentType and
        // ProjectsNearbyItemContent all work from the same instance.
        val projectsNearby = model.state.value.projectsNearby;
        rowScope.f(projectsNearby.size, null, ProjectsNearbyContentType(projectsNearby), c_2.b(-1091073711, true, ProjectsNearbyItemContent(projectsNearby, context, model)));
    }

    fun addProjectsNearbySection(itemScope: C.c_2, composer: l_2, changed: Int) {
        // The else branch runs unless bit 0x10 is set and bit 0x01 is clear: a changed of 16 can
        // reach composer.B(), while 17 or 0 always emit.
        if ((changed and 0x11) == 16 && composer.u()) {
            composer.B();
        } else {
            if (o_2.J()) {
                o_2.S(1733936338, changed, -1, "se.caldevan.features.property.presentation.PropertyDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:1117)");
            }

            val modifierSection = H_2.h(d_2.a_7, 0.0F, 1, null);
            val paddingSection = h_2.i(16);
            PropertySectionHeader(B_2.j(modifierSection, h_2.i(paddingDp), paddingSection), g_2.a(2131952729, composer, 6), false, 0, composer, 0, 12);

            // This composer.S pairs with the composer.H after the modifier choice, and the S/H
            // pair around the callback nests inside it.
            composer.S(-573355619);
            var modifierRow = H_2.h(B_2.m(d_2.a_7, 0.0F, 0.0F, 0.0F, h_2.i(28), 7, null), 0.0F, 1, null);

            val projectsNearbySeen = model.state.value.projectsNearbySeen;
            if (!projectsNearbySeen) {
                val viewModel = model;
                composer.S(274220080);
                val invalid = composer.k(viewModel);
                var rememberedValue = composer.f();
                // Unless composer.k(viewModel) is true or the slot holds l_2.a.a(), the lambda
                // taken from composer.f() is reused.
                if (invalid || rememberedValue === l_2.a.a()) {
                    rememberedValue = { key: String ->
                        onNewProductionNearbyViewed(model, key)
                    };

                    composer.I(rememberedValue);
                }
                composer.H();
                modifierRow = modifierRow.g(b_2.c(d_2.a_7, "projects-nearby", rememberedValue as Function1<String, Unit>));
            } else {
                modifierRow = modifierRow.g(d_2.a_7);
            }
            composer.H();
            val rowModifier = modifierRow;

            composer.S(-573322280);
            // Kotlin's or does not short-circuit, so all three checks run on every pass, even
            // after one has returned true.
            val invalidRow = composer.h(paddingDp) or composer.k(model) or composer.k(context);
            var rememberedValue2 = composer.f();
            if (invalidRow || rememberedValue2 === l_2.a.a()) {
                rememberedValue2 = { rowScope: y_2 ->
                    addProjectsNearbyRow(model, paddingDp, context, rowScope)
                };

                composer.I(rememberedValue2);
            }
            composer.H();
            // The modifier passed here is the one chosen above, so it depends on
            // projectsNearbySeen.
            C.b_2.b(rowModifier, null, null, false, null, null, null, false, rememberedValue2 as Function1<y_2, Unit>, composer, 0, 254);

            if (o_2.J()) {
                o_2.R();
            }
        }
    }
}
