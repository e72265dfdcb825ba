/*
 * Composes one list item: ShowingsLoanBanner, followed by a J_2.a element whose size comes from
 * spacing through H_2.x. A click on the banner sends ClickedShowingsLoanBanner, carrying the
 * activity found from context, to the model. The click lambda is rebuilt only when a composer.k
 * check on context or model returns true, or when the stored value equals l_2.a.a().
 */
package se.caldevan.features.property.presentation

import B.J_2
import C.c_2
import android.content.Context
import androidx.compose.foundation.layout.H_2
import c0.l_2
import c0.o_2
import i1.h_2
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.presentation.components.ShowingsLoanBanner
import se.caldevan.util.getActivity

class ShowingsLoanBannerItem(
    private val context: Context,
    private val model: PropertyDetailViewModel,
    private val spacing: Int
) : Function3<c_2, l_2, Int, Unit> {

    /**
     * If getActivity returns null, nothing is sent.
     */
    private fun clickShowingsLoanBanner() {
        val activity = context.getActivity()
        if (activity != null) {
            model.onEvent(PropertyDetailEvent.ClickedShowingsLoanBanner(activity))
        }
    }

    override operator fun invoke(itemScope: c_2, composer: l_2, changed: Int) {
        // This passes only when bit 4 of changed is set, bit 0 is clear and composer.u() is true.
        // For example, 16 qualifies and 17 does not.
        if ((changed and 17) == 16 && composer.u()) {
            composer.B()
        } else {
            if (o_2.J()) {
                o_2.S(
                    1494307013,
                    changed,
                    -1,
                    "se.caldevan.features.property.presentation.PropertyDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:475)"
                )
            }
            composer.S(-348970316)
            val invalid = composer.k(context) or composer.k(model)
            var onClick = composer.f()
            if (invalid || onClick == l_2.a.a()) {
                onClick = { clickShowingsLoanBanner() }
                composer.I(onClick)
            }
            composer.H()
            ShowingsLoanBanner(onClick as () -> Unit, composer, 0)
            J_2.a(H_2.x(androidx.compose.ui.d_2.a_7, h_2.i(spacing.toFloat())), composer, 0)
            if (o_2.J()) {
                o_2.R()
            }
        }
    }
}
