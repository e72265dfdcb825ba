/*
 * Draws the cover for a removed listing and exposes a Java-callable entry under the
 * RemovedListingOverlayKt class name. RemovedListingOverlay takes an untyped modifier, a callback,
 * a composer and flag words. It runs inside composeWith on that composer and calls
 * RemovedListingCover with a real Modifier. The cover stacks a translucent surface and a padded
 * column in one Box.
 */
@file:JvmName("RemovedListingOverlayKt")

package se.caldevan.features.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import se.caldevan.R
import unnamed.CaldevanTheme
import unnamed.ModifierRef
import unnamed.composeWith
import androidx.compose.runtime.Composer as RealComposer

/**
 * The cover laid over a listing that has been removed (the decompiled RemovedListingOverlayKt, written out in Kotlin):
 * a 90 % opaque background that swallows taps, the "listing removed" title with a close cross ([onBackClicked]) and
 * the description below it.
 */
@Composable
internal fun RemovedListingCover(onBackClicked: () -> Unit, modifier: Modifier = Modifier) {
    val colors = CaldevanTheme.colors
    val typography = CaldevanTheme.typography
    // The clickable has no indication and an empty handler, so it takes taps without a ripple. The
    // interaction source is remembered so it stays the same across recompositions.
    Box(modifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { }) {
        // matchParentSize sizes the surface to the Box that the column measures, so the 0.9 alpha
        // background covers exactly the content area.
        Surface(Modifier.matchParentSize().alpha(0.9f), color = colors.backgroundColor) { }
        Column(Modifier.padding(16.dp)) {
            Row(
                Modifier.fillMaxWidth().padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.listing_removed_title), color = colors.textColor, fontWeight = FontWeight.Bold,
                    style = typography.titleStyle)
                // The 24 dp size makes the button as small as its icon.
                IconButton(onClick = onBackClicked, modifier = Modifier.size(24.dp)) {
                    Icon(painterResource(R.drawable.ic_cross), contentDescription = null, modifier = Modifier.size(24.dp),
                        tint = colors.textColor)
                }
            }
            Text(stringResource(R.string.listing_removed_description), color = colors.textColor, style = typography.bodyStyle)
        }
    }
}

/** RemovedListingOverlay as the decompiled Java calls it: (modifier, onBackClicked, composer, changed, defaults); defaults bit 0 leaves out the modifier. */
fun RemovedListingOverlay(modifier: Any?, onBackClicked: Function0<*>, composer: RealComposer, changed: Int, defaults: Int) =
    composeWith(composer) {
        // If bit 0 of defaults is set, the modifier was left out and a plain Modifier is used.
        // Otherwise the passed object is cast and unwrapped.
        RemovedListingCover({ onBackClicked.invoke() },
            if (defaults and 1 != 0) Modifier else ModifierRef.unwrap(modifier as Modifier?))
    }
