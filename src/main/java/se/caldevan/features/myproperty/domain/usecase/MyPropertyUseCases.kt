/*
 * Groups the seven my-property actions into one data class, so they travel as a single value with
 * structural equality and copy.
 */
package se.caldevan.features.myproperty.domain.usecase

import se.caldevan.features.blockedimages.domain.usecase.ClickedBlockedImageButton
import se.caldevan.features.property.domain.OpenEstimationInformation

data class MyPropertyUseCases(
    val addEditUserResidence: AddEditUserResidence,
    val openSaleCalculator: OpenSaleCalculator,
    val changeCurrentUserResidence: ChangeCurrentUserResidence,
    val openCompactProperty: OpenCompactProperty,
    val clickedBlockedImageButton: ClickedBlockedImageButton,
    val openLink: OpenLink,
    val openEstimationInformation: OpenEstimationInformation
)
