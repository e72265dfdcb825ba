package se.caldevan.features.property.presentation

import se.caldevan.data.api.responses.PropertyDetailResponse
import se.caldevan.data.models.AreaTrend
import se.caldevan.data.models.ContentContainer
import se.caldevan.data.models.ExpandableViewState
import se.caldevan.data.models.IntegratedAdvertiser
import se.caldevan.data.models.Project
import se.caldevan.data.models.PropertyCosts
import se.caldevan.data.models.SellerReview
import se.caldevan.data.models.SoldProperty
import se.caldevan.data.models.UserListingComment
import se.caldevan.data.models.UserListingNote
import se.caldevan.features.property.PropertyViewModel
import se.caldevan.features.property.estimation.models.EstimatePriceResponse
import se.caldevan.features.property.estimation.models.EstimationBasis

/**
 * Every property has a default, so PropertyDetailState() is a complete starting value: loadState
 * IDLE, no details, tabIndex 0, areaTrendYearsBack 1, all lists empty and all flags false. A null
 * or empty value means that part has no data yet or none is available. As a data class, equality
 * compares every field, so a copy() that changes any single field yields a state unequal to the
 * previous one.
 */
data class PropertyDetailState(
    val propertyDetails: PropertyDetailResponse? = null,
    val userListingNote: UserListingNote? = null,
    val userListingEstimate: EstimatePriceResponse? = null,
    val loadState: PropertyViewModel.LoadState = PropertyViewModel.LoadState.IDLE,
    val propertyCosts: PropertyCosts? = null,
    //Current tab index
    val tabIndex: Int = 0,
    //Info section tabs content
    val tabContent: ContentContainer? = null,
    //When/if available
    val areaTrend: AreaTrend? = null,
    //When/if available
    val sellerReview: SellerReview? = null,
    //How many years back the area trend covers
    val areaTrendYearsBack: Int = 1,
    //Whether the agent overlay is shown
    val showAgentOverlay: Boolean = false,
    //When/if available
    val integratedAds: List<IntegratedAdvertiser> = emptyList(),
    //When/if available
    val similarSales: List<SoldProperty> = emptyList(),
    //When/if available
    val projectsNearby: List<Project> = emptyList(),
    //When the article has been seen. False by default.
    val articleSeen: Boolean = false,
    //When the projects nearby list has been seen. False by default.
    val projectsNearbySeen: Boolean = false,
    //Cached content of the info section tabs
    val cachedInfoSectionTabContent: List<ContentContainer> = emptyList(),
    //Expandable state for agent card
    val agentCardExpandedState: ExpandableViewState = ExpandableViewState.DEFAULT,
    val estimationBasisExpanded: Boolean = false,
    val estimationBasisReferencesExpanded: Boolean = false,
    val estimationBasisValuesExpanded: Boolean = false,
    val userListingComment: UserListingComment? = null,
    val shouldShowDeleteComment: Boolean = false,
    val estimationBasis: EstimationBasis? = null,
)
