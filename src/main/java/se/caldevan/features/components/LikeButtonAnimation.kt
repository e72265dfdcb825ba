/*
 * Runs one burst of the like animation by writing straight into the caller's float states. The
 * rings become visible, then the first ring, the orange ring and the heart each grow to size in
 * turn. Finally the rings are hidden and reset while the heart is left shown.
 */
package se.caldevan.features.components

import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay
import se.caldevan.util.toEasing

/**
 * Animates the ring, heart and like button.
 */
suspend fun LikeButtonAnimation(
    ringAlpha: MutableFloatState,
    likedRingAlpha: MutableFloatState,
    heartSize: MutableFloatState,
    size: Float,
    heartAlpha: MutableFloatState,
    ringSize: MutableFloatState,
    likedRingSize: MutableFloatState
) {
    ringAlpha.floatValue = 1f
    likedRingAlpha.floatValue = 0.8f
    // The heart collapses here and later springs back starting from 5.
    heartSize.floatValue = 0f

    // Each animate call suspends until it finishes, so the three tweens run one after another,
    // lasting about 100, 120 and 200 ms including their delays.
    animate(
        initialValue = 0f,
        targetValue = size,
        animationSpec = TweenSpec(
            durationMillis = 100,
            easing = DecelerateInterpolator().toEasing()
        ),
    ) { value: Float, velocity: Float ->
        ringSize.floatValue = value
    }
    animate(
        initialValue = 0f,
        targetValue = size,
        animationSpec = TweenSpec(
            durationMillis = 100,
            delay = 20,
            easing = DecelerateInterpolator().toEasing()
        ),
    ) { value: Float, velocity: Float ->
        likedRingSize.floatValue = value
    }
    animate(
        initialValue = 5f,
        targetValue = size,
        animationSpec = TweenSpec(
            durationMillis = 150,
            delay = 50,
            easing = OvershootInterpolator(4f).toEasing()
        ),
    ) { value: Float, velocity: Float ->
        heartSize.floatValue = value
    }

    // After this pause the rings are cleared, and the heart stays at size with its alpha set to 1.
    delay(100)

    heartAlpha.floatValue = 1f
    ringAlpha.floatValue = 0f
    ringSize.floatValue = 0f
    likedRingAlpha.floatValue = 0f
    likedRingSize.floatValue = 0f
}
