/*
 * Models every navigation request as one value in a closed hierarchy, split into four sealed
 * groups: in-app routing, change notices, legacy screens and system or platform actions. Because
 * each level is sealed, a `when` over a `NavigationAction` or any group can be checked for
 * exhaustiveness, so adding a case forces every such branch to handle it. Payloads are immutable
 * data classes, and cases without data are `data object` singletons compared by type.
 */
package se.caldevan.features.main.navigation.viewmodel

import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import unnamed.NavRoute

sealed interface NavigationAction {

    sealed interface Internal : NavigationAction {
        data class Navigate(val route: NavRoute) : Internal

        /**
         * `subRoutes` defaults to empty, so a deep link can target only the top-level route; when
         * present, the list keeps its given order.
         */
        data class DeepLinkNavigate(
            val topLevelRoute: NavRoute,
            val subRoutes: List<NavRoute> = emptyList(),
        ) : Internal

        /**
         * Holds the same two fields as `NavigateToSearch`, so only the type separates a
         * deep-linked search from an in-app one.
         */
        data class DeepLinkNavigateToSearch(
            val searchFilters: DynamicSearchFilter,
            val searchType: SearchType,
        ) : Internal

        data class NavigateToSearch(
            val searchFilters: DynamicSearchFilter,
            val searchType: SearchType,
        ) : Internal

        /**
         * Carries no target, so it names no destination to return to.
         */
        data object PopBack : Internal

        /** Deep link carrying a user-list invite token. */
        data class DeepLinkNavigateToUserListInvite(val token: String) : Internal
    }

    sealed interface Notify : NavigationAction {
        data object CommentMutated : Notify

        data class UserListRenamed(val listId: String) : Notify
    }

    sealed interface Legacy : NavigationAction {
        data object OpenAbout : Legacy
        data object OpenLicense : Legacy
        data object OpenEmail : Legacy
        data object OpenTracking : Legacy
        data object OpenAccessibility : Legacy
        data class OpenLoginOrSignup(val signInType: SignInType) : Legacy
        data class OpenSignup(val signInType: SignInType) : Legacy
        /**
         * Shares its fields with `OpenLoginOrSignupForResult`; the two differ only by type, and
         * `pendingIds` may be empty.
         */
        data class OpenLoginOrSignupFromSavedProperties(
            val signInType: SignInType,
            val pendingIds: List<String>,
        ) : Legacy
        data class OpenLoginOrSignupForResult(
            val signInType: SignInType,
            val pendingIds: List<String>,
        ) : Legacy
        /**
         * `nextUrl` is nullable, so a token login may name no follow-up address.
         */
        data class LoginWithToken(val token: String, val nextUrl: String?) : Legacy

        /**
         * This case and the next two carry identical fields, so the case type alone says which
         * kind of screen the id opens.
         */
        data class NavigateToProperty(
            val caldevanId: Long,
            val originalUrl: String,
        ) : Legacy

        data class NavigateToResidence(
            val caldevanId: Long,
            val originalUrl: String,
        ) : Legacy

        data class NavigateToTitleDeed(
            val caldevanId: Long,
            val originalUrl: String,
        ) : Legacy

        data class OpenSaleCalculator(
            val estimationId: String,
            val hasCalculation: Boolean,
        ) : Legacy

        /**
         * Holds a list of references next to a single id and a string map of search parameters.
         */
        data class OpenProperty(
            val references: List<PropertyReference>,
            val caldevanId: Long,
            val searchParams: Map<String, String>,
        ) : Legacy

        data class OpenBlockedImage(val property: BaseProperty) : Legacy
        data object NotifyNotificationPermission : Legacy
        data object ShowReleaseOnboarding : Legacy
        data object OpenDetails : Legacy
    }

    /**
     * These cases reach outside the app's own routes, such as links, sharing, permissions,
     * calendar and exit.
     */
    sealed interface System : NavigationAction {
        data class AddShowingToCalendar(val showing: ShowingUiModel) : System
        data object OpenContactSupport : System
        data class OpenExternalLink(val url: String) : System
        data class OpenInternalLink(val url: String) : System
        data object OpenPlayStore : System
        data object OpenNotificationSettings : System
        data class LaunchSystemShare(val url: String) : System
        data object ExitApp : System

        data object RequestLocationPermissionFromSearch : System
        data object RequestPushPermissionFromSearch : System
        data object RequestPushPermissionFromSavedSearches : System
    }
}
