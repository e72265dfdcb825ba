/*
 * Draws a 40 dp tappable like button made of a filled heart circle over two expanding rings, one
 * in the onSurface color and one in bankOrange. Every tap reports through onLiked. When the button
 * was not already liked, the tap also launches LikeButtonAnimation, which writes into the six
 * remembered float states that size and fade the rings and the heart. Those states survive
 * recomposition, so each write by the animation redraws this composable frame by frame.
 */
package se.caldevan.features.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import se.caldevan.presentation.bankOrange

@Composable
fun LikeButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    liked: Boolean,
    onLiked: () -> Unit,
    size: Float = 35f,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val heartColor = MaterialTheme.colors.primary
    val heartBorderColor = MaterialTheme.colors.onSurface
    // The icon is tinted bankOrange when liked and onSurface otherwise, and liked comes only from
    // the parameter, not from local state.
    val heartIconTint = when (liked) {
        true -> bankOrange
        else -> heartBorderColor
    }

    // Starts at the size parameter, so the heart shows at full size before any tap; remember keeps
    // this first value even if size later changes.
    val heartSize = remember { mutableFloatStateOf(size) }
    val heartAlpha = remember { mutableFloatStateOf(1f) }
    // Both rings start at size 0 and alpha 0, so they stay invisible until the animation runs.
    val ringSize = remember { mutableFloatStateOf(0f) }
    val ringAlpha = remember { mutableFloatStateOf(0f) }
    val likedRingSize = remember { mutableFloatStateOf(0f) }
    val likedRingAlpha = remember { mutableFloatStateOf(0f) }
    val scope = rememberCoroutineScope()

    Box(
        modifier = modifier
            .size(40.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = {
                    onLiked()
                    if (!liked) {
                        // The check uses the liked value captured at this composition, so tapping
                        // an unliked heart animates even though onLiked may flip it; the scope is
                        // cancelled when this composable leaves the composition.
                        scope.launch {
                            LikeButtonAnimation(
                                ringAlpha,
                                likedRingAlpha,
                                heartSize,
                                size,
                                heartAlpha,
                                ringSize,
                                likedRingSize
                            )
                        }
                    }
                },
            ),
        contentAlignment = Alignment.Center
    ) {
        // Drawn first, so this ring sits beneath the orange ring and the heart in the centered
        // Box.
        Canvas(
            modifier = Modifier
                .size(ringSize.floatValue.dp)
                .alpha(ringAlpha.floatValue),
            onDraw = {
                drawCircle(color = heartBorderColor)
            }
        )

        Canvas(
            modifier = Modifier
                .size(likedRingSize.floatValue.dp)
                .alpha(likedRingAlpha.floatValue),
            onDraw = {
                drawCircle(color = bankOrange)
            }
        )

        // Alpha and size come from the animated states; with the default size 35, the heart box is
        // 35 dp inside the 40 dp button.
        Box(
            modifier = Modifier
                .alpha(heartAlpha.floatValue)
                .size(heartSize.floatValue.dp),
            contentAlignment = Alignment.Center
        ) {
            Canvas(
                modifier = Modifier.fillMaxSize(),
                onDraw = {
                    drawCircle(color = heartColor)
                }
            )

            Icon(
                // drawable ids of the liked and the unliked heart
                painter = painterResource(id = if (liked) 2131231074 else 2131231073),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 8.dp)
                    .fillMaxSize(),
                tint = heartIconTint
            )
        }
    }
}
