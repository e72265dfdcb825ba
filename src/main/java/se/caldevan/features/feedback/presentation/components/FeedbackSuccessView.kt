/*
 * Shows a trophy image that turns into place when it first appears and swings again on each tap. A
 * remembered flag starts false and a one-time effect sets it true. The flag picks the target
 * angle, and the animated angle eases toward it over 800 ms with an overshoot curve before the
 * image is rotated by it.
 */
package se.caldevan.features.feedback.presentation.components

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.caldevan.R

@Composable
fun FeedbackSuccessView(modifier: Modifier = Modifier) {
    val show = remember { mutableStateOf(false) }
    // Runs once per entry into composition, so the first frame draws the trophy at 100 degrees and
    // then animates to 0.
    LaunchedEffect(key1 = Unit) {
        show.value = true
    }
    Box(modifier = modifier.background(MaterialTheme.colors.background)) {
        val rotation = animateFloatAsState(
            targetValue = if (show.value) 0f else 100f,
            animationSpec = tween(
                durationMillis = 800,
                // Adds some playful bouncing effect
                easing = { OvershootInterpolator().getInterpolation(it) }
            ),
            label = ""
        )
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_trophy),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(100.dp)
                .clickable {
                    // Flipping the flag moves the target angle between 0 and 100 degrees, which
                    // replays the swing.
                    show.value = !show.value
                }
                .rotate(rotation.value)
        )
    }
}

@Preview
@Composable
fun FeedbackSuccessViewPreview() {
    FeedbackSuccessView()
}
