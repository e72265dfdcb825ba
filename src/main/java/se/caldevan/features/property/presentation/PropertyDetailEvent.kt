/*
 * Defines the closed set of user actions and screen signals for the property detail screen, each
 * one a value that a consumer can branch on by type. Actions with no input are singletons. Actions
 * with input are data classes that carry what the click produced, such as a section key, a year
 * count or the clicked item. Most click events also carry the Activity or Context that was current
 * when the click happened.
 */
package se.caldevan.features.property.presentation

import android.app.Activity
import android.content.Context
import se.caldevan.data.api.responses.ReferenceProperty
import se.caldevan.data.models.ExpandableViewState
import se.caldevan.data.models.IntegratedAd
import se.caldevan.data.models.Project
import se.caldevan.data.models.Showing
import se.caldevan.data.models.SoldProperty

/**
 * Because the class is sealed, a when-expression over it can cover every case without an else
 * branch, so adding a subtype breaks any exhaustive when until it handles the new case.
 */
sealed class PropertyDetailEvent {

    data object FetchEstimationBasis : PropertyDetailEvent()
    data object FetchUserListingNote : PropertyDetailEvent()

    data class ClickInfoSectionTab(val sectionKey: String) : PropertyDetailEvent()
    /**
     * Since force defaults to false, GetAreaTrend(5) and GetAreaTrend(5, false) are equal values.
     */
    data class GetAreaTrend(val yearsBack: Int, val force: Boolean = false) : PropertyDetailEvent()
    data class ToggleAgentOverlay(val show: Boolean) : PropertyDetailEvent()
    data class ToggleAgentCardExpanded(val expanded: ExpandableViewState) : PropertyDetailEvent()
    /**
     * Unlike its neighbours, this is a plain object, so its toString prints the class name
     * followed by a hash rather than just the name.
     */
    object NewProductionNearbyViewed : PropertyDetailEvent()

    data object OnScrollToEstimationClicked : PropertyDetailEvent()
    data object OnEstimationBasisExpandedChanged : PropertyDetailEvent()
    data object OnEstimationBasisReferencesExpandedChanged : PropertyDetailEvent()
    data object OnEstimationBasisValuesExpandedChanged : PropertyDetailEvent()

    /**
     * Equality includes the Activity, and Activity keeps identity equality, so two events for the
     * same showing are equal only when they come from the same Activity instance.
     */
    data class ClickedAddShowingToCalender(
        val activity: Activity,
        val showing: Showing
    ) : PropertyDetailEvent()

    data class ClickedEstimationReference(
        val activity: Activity,
        val property: ReferenceProperty
    ) : PropertyDetailEvent()

    data class ClickedHistoryProperty(
        val activity: Activity,
        val property: SoldProperty,
        val similar: Boolean
    ) : PropertyDetailEvent()

    data class ArticleShown(val articleId: String) : PropertyDetailEvent()

    data class ClickedArticle(
        val activity: Activity,
        val url: String,
        val articleId: String,
        val title: String,
        val advertiser: String?
    ) : PropertyDetailEvent()

    data class ClickReadMoreEstimation(
        val activity: Activity
    ) : PropertyDetailEvent()

    /**
     * This event takes a Context where its neighbours take an Activity, and advertiser and title
     * may be null.
     */
    data class ClickIntegratedAd(
        val context: Context,
        val advertiser: String?,
        val title: String?,
        val integratedAd: IntegratedAd
    ) : PropertyDetailEvent()

    data class ClickedNewProductionNearby(
        val activity: Activity,
        val url: String,
        val project: Project
    ) : PropertyDetailEvent()

    data class ClickedAgentName(val activity: Activity) : PropertyDetailEvent()
    data class ClickedAgency(val agencyName: String, val activity: Activity) : PropertyDetailEvent()
    data class ClickedShowingsLoanBanner(val activity: Activity) : PropertyDetailEvent()
    data class ClickedRateMatcher(val activity: Activity) : PropertyDetailEvent()
    data class ClickBiddingStarted(val activity: Activity) : PropertyDetailEvent()

    data object DeleteComment : PropertyDetailEvent()
    /**
     * The flag shows or hides the delete prompt, while DeleteComment above carries no payload.
     */
    data class ShowDeleteComment(val show: Boolean) : PropertyDetailEvent()
}
