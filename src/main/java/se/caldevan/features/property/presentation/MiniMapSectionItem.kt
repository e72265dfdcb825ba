/*
 * Renders the map section: a titled header followed by a MiniMapView of the property. The
 * constructor supplies padding, expanded and enabled flags, and a shared MutableState that reports
 * visibility. The map is interactive only while the caller both enables it and marks it visible.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.property.minimap.components.MiniMapView
import se.caldevan.features.property.presentation.components.PropertySectionHeader

class MiniMapSectionItem(
    private val paddingStart: Int,
    private val expanded: Boolean,
    private val property: BaseProperty,
    private val enabled: Boolean,
    private val visible: MutableState<Boolean>
) {

    @Composable
    fun LazyItemScope.renderMiniMapSection() {
        PropertySectionHeader(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingStart.dp, vertical = 16.dp),
            stringResource(R.string.property_detail_Map),
        )

        // Horizontal padding is applied only when expanded. Collapsed, the map spans the full
        // width while the header above keeps its padding.
        Column(
            modifier = if (expanded) Modifier
                .padding(horizontal = paddingStart.dp) else Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Reading visible.value in composition makes this item recompose when the shared
            // visibility changes. The map is enabled only when enabled is true and visible is
            // true, so either one being false disables it.
            MiniMapView(
                property = property,
                enabled = enabled && visible.value,
                expanded = expanded,
                aspectRatio = 400
            )
        }
    }
}
