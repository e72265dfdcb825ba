/*
 * Declares the closed set of navigation events. Each one is either a singleton data object for a
 * request or signal that needs no data, or a data class carrying the ids, links, URIs or models a
 * handler needs. Since the interface is sealed, `when` over a NavigationEvent can be exhaustive
 * with no else branch. Several screens have both an Open event and a matching Closed event. The
 * file holds no state or behaviour of its own.
 */
package se.caldevan.features.main.navigation.viewmodel

import android.net.Uri
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.SavedSearch
import se.caldevan.data.models.UserListingComment
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import se.caldevan.features.search.shared.SearchType
import unnamed.NavRoute
import androidx.navigation3.runtime.NavKey

/**
 * Adding a subtype makes each exhaustive when over this interface fail to compile until it handles
 * the new case, so new events cannot be silently ignored.
 */
sealed interface NavigationEvent {
    /**
     * A data object gets a generated toString that prints just its name, and equality that holds
     * for its single instance.
     */
    data object NavigateToSavedProperties : NavigationEvent

    /**
     * Equality and hashCode come from listId alone, so two acceptances of the same list compare
     * equal.
     */
    data class UserListInviteAccepted(
        val listId: String,
    ) : NavigationEvent

    data object OpenUserListingEvents : NavigationEvent

    data object OpenEstimationForm : NavigationEvent

    data object OpenAccessibility : NavigationEvent

    data object EstimationFormClosed : NavigationEvent

    data object ExitAppForUpdate : NavigationEvent

    data object OpenPlayStoreForUpdate : NavigationEvent

    data object ForcedUpdateBackPressed : NavigationEvent

    /**
     * The url stays an unparsed String, and nothing in this type checks its form.
     */
    data class OpenExternalLink(val url: String) : NavigationEvent

    data class OpenInternalLink(val url: String) : NavigationEvent

    data object OpenAbout : NavigationEvent

    data object OpenLicense : NavigationEvent

    data object OpenContactSupport : NavigationEvent

    data object OpenEmail : NavigationEvent

    /**
     * Both fields take part in equality, so the same estimationId with a different hasCalculation
     * gives a distinct event.
     */
    data class OpenSaleCalculator(
        val estimationId: String,
        val hasCalculation: Boolean,
    ) : NavigationEvent

    data class OpenSignup(
        val signInType: SignInType,
    ) : NavigationEvent

    data class OpenLoginOrSignup(
        val signInType: SignInType,
    ) : NavigationEvent

    /**
     * Equality on pendingIds compares the lists element by element in order, so ["a", "b"] and
     * ["b", "a"] make unequal events.
     */
    data class OpenLoginOrSignupFromSavedProperties(
        val signInType: SignInType,
        val pendingIds: List<String>,
    ) : NavigationEvent

    /**
     * Its fields match OpenLoginOrSignupFromSavedProperties exactly, so only its type tells the
     * two apart in a when.
     */
    data class OpenLoginOrSignupForResult(
        val signInType: SignInType,
        val pendingIds: List<String>,
    ) : NavigationEvent

    data object CommentMutated : NavigationEvent

    data class ShowEditComment(
        val address: String,
        val comment: UserListingComment,
    ) : NavigationEvent

    data object RequestLocationPermissionFromSearch : NavigationEvent

    data object RequestPushPermissionFromSearch : NavigationEvent

    data object RequestPushPermissionFromSavedSearches : NavigationEvent

    data object NotifyNotificationPermission : NavigationEvent

    data object OpenNotificationSettings : NavigationEvent

    data class SetAlertBannerBottomBarVisibility(
        val show: Boolean,
    ) : NavigationEvent

    data object OpenDetails : NavigationEvent

    data object OpenSavedPropertiesAllShowings : NavigationEvent

    data object OpenTracking : NavigationEvent

    /**
     * As a data class, two OpenProperty events with equal references, caldevanId and searchParams
     * compare equal. A data object such as OpenDetails has a single instance that is always equal
     * to itself.
     */
    data class OpenProperty(
        val references: List<PropertyReference>,
        val caldevanId: Long,
        val searchParams: Map<String, String>,
    ) : NavigationEvent

    // Tab selection
    data class TabSelected(val route: NavRoute) : NavigationEvent

    /**
     * Carries a Navigation 3 NavKey rather than a NavRoute like TabSelected, so handlers cannot
     * treat the two events the same way.
     */
    data class SystemDestinationChanged(val destination: NavKey) : NavigationEvent

    data object SystemBackPressed : NavigationEvent

    data class ToggleBottomBarVisibility(val show: Boolean) : NavigationEvent

    // Image Blocking
    data class OpenBlockedImage(
        val property: BaseProperty,
    ) : NavigationEvent

    // Sharing
    data class LaunchSystemShare(val url: String) : NavigationEvent

    // Deep Linking
    data class HandleDeepLink(val uri: Uri?) : NavigationEvent

    data object UserListInviteClosed : NavigationEvent

    data object UserListingEventsClosed : NavigationEvent

    data object SavedPropertiesAllShowingsClosed : NavigationEvent

    data class UserListRenamed(val listId: String) : NavigationEvent

    data class OpenSavedPropertiesRenameList(
        val listId: String,
        val listName: String,
    ) : NavigationEvent

    data class OpenSavedPropertiesListDetail(val listId: String) : NavigationEvent

    data object SavedPropertiesListDetailClosed : NavigationEvent

    data class OpenSavedPropertiesAllShowingsDetail(val listId: String) : NavigationEvent

    data object SavedPropertiesAllShowingsDetailClosed : NavigationEvent

    /**
     * Equality for this event rests on ShowingUiModel's own equals, which is defined elsewhere.
     */
    data class AddShowingToCalendar(
        val showing: ShowingUiModel,
    ) : NavigationEvent

    data class OpenSavedSearchAggregated(val searchType: SearchType) : NavigationEvent

    data object SavedSearchAggregatedClosed : NavigationEvent

    data class NavigateToSearchWithSavedSearch(
        val savedSearch: SavedSearch,
    ) : NavigationEvent

    /**
     * The saved search is named only by its Long id, and the handler must look up the rest.
     */
    data class OpenSavedSearchMap(val savedSearchId: Long) : NavigationEvent

    data object SavedSearchMapClosed : NavigationEvent

    /**
     * Uses the same Long id as OpenSavedSearchMap, so the same id can open either the map or the
     * detail screen.
     */
    data class OpenSavedSearchDetail(val savedSearchId: Long) : NavigationEvent

    data object SavedSearchDetailClosed : NavigationEvent
}
