/*
 * Section body that, when the model's similarSales is not empty, emits a PropertySectionHeader and
 * then b_2.b. The b_2.b lambda adds a TrailingSpacer item followed by one SimilarSaleItemContent
 * per sale. That lambda is reused from composer.f() unless the paddingDp, model or context check
 * reports true or the slot holds l_2.a.a().
 */
package se.caldevan.features.property.presentation

import C.b_2
import C.y_2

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

internal class SimilarSalesItem(
    val model: PropertyDetailViewModel,
    val paddingDp: Int,
    val context: Context,
) : Function3<C.c_2, l_2, Int, Unit> {
    override fun invoke(
        itemScope: C.c_2,
        composer: l_2,
        changed: Int,
    ) = addSimilarSalesSection(itemScope, composer, changed)

    private fun addSimilarSalesRow(model: PropertyDetailViewModel, paddingDp: Int, context: Context, rowScope: y_2) {
        y_2.c(rowScope, null, null, c_2.b(-1816270929, true, TrailingSpacer(paddingDp)), 3, null)
        // The list is read once, so the count, SimilarSaleContentType and SimilarSaleItemContent
        // share the same instance.
        val similarSales = model.state.value.similarSales
        rowScope.f(similarSales.size, null, SimilarSaleContentType(similarSales), c_2.b(-1091073711, true, SimilarSaleItemContent(similarSales, context, model)))
    }

    fun addSimilarSalesSection(itemScope: C.c_2, composer: l_2, changed: Int) {
        if ((changed and 0x11) == 16 && composer.u()) {
            composer.B();
        } else {
            if (o_2.J()) {
                o_2.S(1022095158, changed, -1, "se.caldevan.features.property.presentation.PropertyDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:1065)");
            }

            // An empty list skips both the header and b_2.b, leaving only the o_2 bracket to run.
            if (!model.state.value.similarSales.isEmpty()) {
                val modifierSection = H_2.h(d_2.a_7, 0.0F, 1, null);
                val paddingSection = h_2.i(16);
                PropertySectionHeader(B_2.j(modifierSection, h_2.i(paddingDp), paddingSection), g_2.a(2131952734, composer, 6), false, 0, composer, 0, 12);

                val modifierRow = H_2.h(B_2.m(d_2.a_7, 0.0F, 0.0F, 0.0F, h_2.i(28), 7, null), 0.0F, 1, null);
                val viewModel = model;

                composer.S(-573458864);
                // paddingDp goes through composer.h and the objects through composer.k, joined
                // with or, which does not short-circuit.
                val invalid = composer.h(paddingDp) or composer.k(viewModel) or composer.k(context);
                var rememberedValue = composer.f();
                if (invalid || rememberedValue === l_2.a.a()) {
                    rememberedValue = { rowScope: y_2 ->
                        addSimilarSalesRow(model, paddingDp, context, rowScope)
                    };

                    composer.I(rememberedValue);
                }
                composer.H();
                // Unlike the nearby section, this modifier has no seen-state entry, and 6 is
                // passed where that section passes 0.
                b_2.b(modifierRow, null, null, false, null, null, null, false, rememberedValue as Function1<y_2, Unit>, composer, 6, 254);
            }

            if (o_2.J()) {
                o_2.R();
            }
        }
    }
}
