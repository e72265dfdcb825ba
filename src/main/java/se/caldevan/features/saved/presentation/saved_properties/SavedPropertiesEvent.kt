/*
 * Declares a closed set of events, each a data class holding the values it needs or an object when
 * it holds none. Because the class is sealed, a when over it can cover every case without an else
 * branch. Several events carry an AppCompatActivity, so each such event holds a reference to an
 * activity.
 */
package se.caldevan.features.saved.presentation.saved_properties

import androidx.appcompat.app.AppCompatActivity
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.saved.domain.util.SavedPropertyShowing

sealed class SavedPropertiesEvent {
	data class TogglePopup(val enabled: Boolean) : SavedPropertiesEvent()

	data class ClickedAddShowingToCalender(
		val activity: AppCompatActivity,
		val savedPropertyShowing: SavedPropertyShowing,
	) : SavedPropertiesEvent()

	data class ClickedBlockedImageButton(
		val property: BaseProperty,
		val activity: AppCompatActivity,
	) : SavedPropertiesEvent()

	object ClickedGoToSearch : SavedPropertiesEvent()

	data class ClickedProperty(
		val activity: AppCompatActivity,
		val caldevanId: Long,
	) : SavedPropertiesEvent()

	data class ClickedShowing(
		val activity: AppCompatActivity,
		val caldevanId: Long,
	) : SavedPropertiesEvent()

	object PulledToRefresh : SavedPropertiesEvent()

	/**
	 * Carries success and error callbacks so the outcome can be reported back to whoever sent the
	 * event.
	 */
	data class OnLike(
		val activity: AppCompatActivity,
		val caldevanId: Long,
		val onSuccess: () -> Unit,
		val onError: () -> Unit,
	) : SavedPropertiesEvent()

	/**
	 * Ids are Strings here, unlike RemoveProperty's Long caldevanId.
	 */
	data class RemoveProperties(val caldevanIds: List<String>) : SavedPropertiesEvent()

	data class RemoveProperty(val caldevanId: Long) : SavedPropertiesEvent()
}
