/*
 * Groups the two actions a blocked-image web view uses: the property save button and closing with
 * a slide-out animation.
 */
package se.caldevan.features.blocked_images.domain.use_case

import se.caldevan.features.saved.domain.use_case.ClickedPropertySaveButton

data class BlockedImageWebViewUseCases(
    val clickedPropertySaveButton: ClickedPropertySaveButton,
    val closeAndSlideOutActivity: CloseAndSlideOutActivity
)
