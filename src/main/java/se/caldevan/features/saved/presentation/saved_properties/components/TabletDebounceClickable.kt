/*
 * Builds a debounced clickable modifier that, for an accepted click, resolves an activity from
 * context and reports SavedPropertiesEvent.ClickedProperty with property.caldevanId through
 * onEvent. A Ref.LongRef held in the composer slot keeps the last accepted time across invoke
 * calls. The code matches ListingDebounceClickable, so a change to one likely belongs in both.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import A.l_2

import android.content.Context

import androidx.compose.foundation.j_2
import androidx.compose.ui.d_2

import c0.o_2

import kotlin.jvm.internal.Ref

import se.caldevan.data.models.ListingProperty
import se.caldevan.features.saved.presentation.saved_properties.SavedPropertiesEvent
import se.caldevan.util.getActivity

import w.G_2

internal class TabletDebounceClickable(
    private val interactionSource: l_2,
    private val indication: G_2?,
    private val enabled: Boolean,
    private val debounceInterval: Long,
    private val context: Context,
    private val onEvent: (SavedPropertiesEvent) -> Unit,
    private val property: ListingProperty,
) : Function3<d_2, c0.l_2, Int, d_2> {
    override fun invoke(
        modifier: d_2,
        composer: c0.l_2,
        p2: Int
    ): d_2 {
        composer.S(-133786803);
        if (o_2.J()) {
            o_2.S(
                -133786803,
                p2,
                -1,
                "se.caldevan.util.debounceClickable.<anonymous> (Extensions.kt:696)"
            );
        }
        // The remembered LongRef starts at 0, so the first click always passes the interval check.
        var rememberedClickTime = composer.f()
        if (rememberedClickTime === c0.l_2.a.a()) {
            rememberedClickTime = Ref.LongRef()
            composer.I(rememberedClickTime)
        }
        val lastClickTime = rememberedClickTime as Ref.LongRef
        // When indication is null, the value from composer.T(j_2.a()) is used; otherwise the given
        // indication is passed to the clickable call as is.
        val indicationLambda =
            indication ?: composer.T(j_2.a());
        val clickableModifier =
            androidx.compose.foundation.d_2.b(
                modifier,
                interactionSource,
                indicationLambda,
                enabled,
                null,
                null,
                {
                    val currentTime = System.currentTimeMillis()
                    // Ignore clicks arriving within the debounce interval
                    if ((currentTime - lastClickTime.a) < debounceInterval) {
                        return@b
                    }
                    // Recording the time before resolving the activity means a click without an
                    // activity still resets the interval.
                    lastClickTime.a = currentTime

                    // No activity means no event; the click is simply consumed.
                    context.getActivity()?.let { activity ->
                        onEvent(
                            SavedPropertiesEvent.ClickedProperty(
                                activity,
                                property.caldevanId
                            )
                        )
                    }
                },
                24,
                null
            );

        if (o_2.J()) {
            o_2.R();
        }

        // This must stay paired with the composer.S call that opens the body; the modifier is
        // returned only after it.
        composer.H();

        return clickableModifier;
    }
}
