/*
 * Suspending save animation that drives the button's shared float states. It shows two rings,
 * grows them and then the icon, and finally hides the rings again. Each animate call suspends
 * until it finishes, so the steps run one after another. Each tween delay counts from the end of
 * the previous step.
 */
package se.caldevan.features.components

import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay
import se.caldevan.util.toEasing

class SaveButtonAnimation(
    private val outerCircleAlpha: MutableFloatState,
    private val innerCircleAlpha: MutableFloatState,
    private val iconSize: MutableFloatState,
    private val buttonSize: Float,
    private val iconAlpha: MutableFloatState,
    private val outerCircleSize: MutableFloatState,
    private val innerCircleSize: MutableFloatState,
) {
    suspend operator fun invoke() {
        outerCircleAlpha.floatValue = 1f
        innerCircleAlpha.floatValue = 0.8f
        // Icon size 0 hides the heart until the third animation grows it.
        iconSize.floatValue = 0f

        animate(
            initialValue = 0f,
            targetValue = buttonSize,
            animationSpec =
                tween(100, 0, DecelerateInterpolator().toEasing()),
            block = RingValueUpdaterOne(outerCircleSize),
        )

        animate(
            initialValue = 0f,
            targetValue = buttonSize,
            animationSpec =
                tween(100, 20, DecelerateInterpolator().toEasing()),
            block = RingValueUpdaterTwo(innerCircleSize),
        )

        // This step waits 50 ms, then runs for 150 ms starting at 5. The overshoot easing with
        // tension 4 lets the icon pass buttonSize before it settles there.
        animate(
            initialValue = 5f,
            targetValue = buttonSize,
            animationSpec =
                tween(
                    150,
                    50,
                    OvershootInterpolator(4f).toEasing(),
                ),
            block = RingValueUpdaterThree(iconSize),
        )

        delay(100)

        // After a 100 ms pause, the rings go back to alpha 0 and size 0, matching SaveButton's
        // start values, and the icon is fully opaque.
        iconAlpha.floatValue = 1f
        outerCircleAlpha.floatValue = 0f
        outerCircleSize.floatValue = 0f
        innerCircleAlpha.floatValue = 0f
        innerCircleSize.floatValue = 0f
    }
}
