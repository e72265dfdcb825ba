/*
 * Composable heart save button that picks its icon and tint from saved. It keeps six remembered
 * float states for ring sizes, ring alphas, icon size and icon alpha, and passes them with the
 * click callback to saveButtonModifier. A click that gets past DebouncedClick may start
 * SaveButtonAnimation, which writes those same states. Because the states are read here during
 * composition, each change recomposes the rings and the icon.
 */
package se.caldevan.features.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.presentation.Orange
import unnamed.CaldevanTheme

@Composable
fun SaveButton(
    saved: Boolean,
    onSaved: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonSize: Float = 35f,
) {
    val interactionSource = remember { MutableInteractionSource() }

    val iconBackgroundColor = CaldevanTheme.colors.background
    val primaryColor = CaldevanTheme.colors.primary
    val saveIcon = if (saved) R.drawable.ic_heart_saved else R.drawable.ic_heart_save
    val heartColor = if (saved) Orange else primaryColor

    // remember has no key, so these start values are taken only once. A later change of buttonSize
    // does not reset iconSize here; it only changes the animation's target.
    val iconSize = remember { mutableFloatStateOf(buttonSize) }
    val iconAlpha = remember { mutableFloatStateOf(1f) }
    // Rings start at size 0 and alpha 0, so they stay invisible until the animation sets them.
    val outerCircleSize = remember { mutableFloatStateOf(0f) }
    val outerCircleAlpha = remember { mutableFloatStateOf(0f) }
    val innerCircleSize = remember { mutableFloatStateOf(0f) }
    val innerCircleAlpha = remember { mutableFloatStateOf(0f) }

    val scope = rememberCoroutineScope()

    // The outer box is fixed at 40.dp, while the rings and icon take their dp sizes from the
    // states. For example, buttonSize 35 gives a 35.dp icon inside it.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier.size(40.dp).saveButtonModifier(
            interactionSource = interactionSource,
            enabled = enabled,
            debounceInterval = 1000,
            saved = saved,
            onSaved = onSaved,
            scope = scope,
            outerCircleAlpha = outerCircleAlpha,
            innerCircleAlpha = innerCircleAlpha,
            iconSize = iconSize,
            buttonSize = buttonSize,
            iconAlpha = iconAlpha,
            outerCircleSize = outerCircleSize,
            innerCircleSize = innerCircleSize,
        ),
    ) {
        // Children are drawn in order: the orange inner ring paints over the primary-colour outer
        // ring, and the icon box paints over both.
        Canvas(
            modifier = Modifier.size(outerCircleSize.floatValue.dp).alpha(outerCircleAlpha.floatValue),
        ) {
            drawCircle(
                color = primaryColor,
            )
        }
        Canvas(
            modifier = Modifier.size(innerCircleSize.floatValue.dp).alpha(innerCircleAlpha.floatValue),
        ) {
            drawCircle(
                color = Orange,
            )
        }
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.alpha(iconAlpha.floatValue).size(iconSize.floatValue.dp),
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                drawCircle(
                    color = iconBackgroundColor,
                )
            }
            // Padding of 10.dp at the top and 8.dp at the bottom shrinks the heart and shifts it
            // down inside its round background.
            Icon(
                painter = painterResource(id = saveIcon),
                contentDescription = null,
                modifier = Modifier.padding(top = 10.dp, bottom = 8.dp).fillMaxSize(),
                tint = heartColor,
            )
        }
    }
}
