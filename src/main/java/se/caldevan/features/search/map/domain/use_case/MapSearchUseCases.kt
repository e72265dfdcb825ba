/*
 * Groups the map search use cases, holding only a ClickedBlockedImageButton instance.
 */
package se.caldevan.features.search.map.domain.use_case

import se.caldevan.features.blocked_images.domain.use_case.ClickedBlockedImageButton

data class MapSearchUseCases(
    val clickedBlockedImageButton: ClickedBlockedImageButton,
)
