/*
 * Groups the nine use cases the my-property feature calls into one value that is passed around as
 * a whole. Four of them come from the saved and blocked-images features. Being a data class, it
 * gets equals, hashCode, copy and componentN functions over these properties.
 */
package se.caldevan.features.my_property.domain.use_case

import se.caldevan.features.blocked_images.domain.use_case.ClickedBlockedImageButton
import se.caldevan.features.saved.domain.use_case.ChangeTab
import se.caldevan.features.saved.domain.use_case.ClickedPropertySaveButton
import se.caldevan.features.saved.domain.use_case.OpenEstimationInformation

data class MyPropertyUseCases(
    val changeTab: ChangeTab,
    val addEditUserResidence: AddEditUserResidence,
    val openSaleCalculator: OpenSaleCalculator,
    val changeCurrentUserResidence: ChangeCurrentUserResidence,
    val openCompactProperty: OpenCompactProperty,
    val clickedBlockedImageButton: ClickedBlockedImageButton,
    val clickedPropertySaveButton: ClickedPropertySaveButton,
    val openLink: OpenLink,
    val openEstimationInformation: OpenEstimationInformation
)
