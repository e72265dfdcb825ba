/*
 * Mini map state: a load flag and the static map image request.
 */
package se.caldevan.features.property.minimap

import unnamed.ImageRequest

data class MiniMapState(
    val loadMap: Boolean = false,
    val imageRequest: ImageRequest? = null,
)
