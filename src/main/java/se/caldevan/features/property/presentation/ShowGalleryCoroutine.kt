/*
 * Builds a suspend block that adds d() of both index states and passes context, property and that
 * sum to showGalleryActivity.
 */
package se.caldevan.features.property.presentation

import R8.O_2
import android.content.Context
import c0.n0_2
import se.caldevan.data.models.BaseProperty

fun ShowGalleryCoroutine(
    firstIndexState: n0_2,
    secondIndexState: n0_2,
    context: Context,
    property: BaseProperty
): suspend O_2.() -> Unit = {
    val index = firstIndexState.d() + secondIndexState.d()
    showGalleryActivity(context, property, index)
}
