// The app's bridge from Android interpolators to Compose easing (missing from the tree): the curve is the interpolator's.
package se.caldevan.util

import android.animation.TimeInterpolator
import androidx.compose.animation.core.Easing

fun TimeInterpolator.toEasing(): Easing = Easing { fraction -> getInterpolation(fraction) }
