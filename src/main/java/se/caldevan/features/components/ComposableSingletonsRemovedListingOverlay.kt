package se.caldevan.features.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Icon
import se.caldevan.R

@Composable
fun removedListingEmptyContent() {
}

@Composable
fun removedListingOverlayContent() {
    RemovedListingOverlay(onAction = {})
}

@Composable
fun removedListingCrossIconContent() {
    // The tint comes from CaldevanThemeProvider.current, so the cross follows the active theme; the
    // null description leaves it unlabelled.
    Icon(painter = painterResource(id = R.drawable.ic_cross), contentDescription = null, modifier = Modifier.size(24.dp), tint = CaldevanThemeProvider.current.iconColors.primary)
}
