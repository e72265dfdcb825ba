/*
 * Drives a property detail screen: it keeps one PropertyDetailState in a StateFlow, fills it from
 * the property, estimation, area trend, project, comment and note sources, and turns screen events
 * into state changes, opened links, calendar intents and analytics events. Nearly every method
 * reads the loaded property back out of that state, so fetchProperty has to fill propertyDetails
 * before tabs, similar sales, area trend, estimation basis or comments can load anything useful. A
 * second flow, mutableLazyLoadState, gates the lazily loaded blocks: each runs only from IDLE,
 * moves to LOADING and ends at LOADING_DONE, even when it fails. Most coroutines run in
 * viewModelScope with an empty exception handler, so failures are dropped unless the handler sets
 * a state.
 */
package se.caldevan.features.property

import android.content.Intent
import android.provider.CalendarContract
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Calendar
import se.caldevan.R
import se.caldevan.data.api.responses.PropertyDetailResponse
import se.caldevan.data.managers.AdManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AreaTrendManager
import se.caldevan.data.managers.ContentHubManager
import se.caldevan.data.managers.ProjectManager
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.models.AreaTrend
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ContentContainer
import se.caldevan.data.models.InfoSection
import se.caldevan.data.models.IntegratedAdvertiser
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.MappedEntries
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.SellerReview
import se.caldevan.data.models.SoldProperty
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.data.models.Tracking
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerAdEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerNativeAdEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerProjectEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerPropertyEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListingCommentEvent
import se.caldevan.features.events.booliloggerevents.NativeEventContext
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerActionType
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams
import se.caldevan.features.events.piwikevents.PiwikPropertyEvent
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.property.domain.OpenEstimationInformation
import se.caldevan.features.property.estimation.repository.PropertyEstimationRepository
import se.caldevan.features.property.presentation.PropertyDetailEvent
import se.caldevan.features.property.presentation.PropertyDetailState
import se.caldevan.features.userlistingcomment.data.UserListingCommentsRepository
import se.caldevan.type.InfoSectionType
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.ViewState
import se.caldevan.util.noheadache.safeLaunch
import unnamed.BaseActivity
import unnamed.LazyLoadState
import unnamed.Logger

class PropertyDetailViewModel(
    internal val propertyManager: PropertyManager,
    private val linkHandler: LinkHandler,
    internal val searchManager: SearchManager,
    internal val analyticsManager: AnalyticsManager,
    private val areaTrendManager: AreaTrendManager,
    private val adManager: AdManager,
    private val contentHubManager: ContentHubManager,
    private val projectManager: ProjectManager,
    private val savedContentDataSource: SavedContentDataSource,
    val userListingCommentsRepository: UserListingCommentsRepository,
    val estimationRepository: PropertyEstimationRepository
) : ViewModel() {

    /**
     * Single holder of screen state. Writers copy the current value and replace it, so each change
     * keeps every other field.
     */
    internal val mutableState = MutableStateFlow(PropertyDetailState())
    /**
     * Read-only view of the same flow, for the screen to collect.
     */
    val state: StateFlow<PropertyDetailState> = mutableState

    /**
     * Loading states of the estimation basis, the area trend and the projects nearby.
     */
    internal val mutableLazyLoadState = MutableStateFlow(LazyLoadState())

    /**
     * Reads the current snapshot on each access. It is null until a property load has stored
     * details.
     */
    val propertyDetails: PropertyDetailResponse? get() = state.value.propertyDetails
    val areaTrend: AreaTrend? get() = state.value.areaTrend
    /**
     * Whole-screen load status, written through updateLoadState.
     */
    val loadState: PropertyViewModel.LoadState
        get() = state.value.loadState

    /**
     * Asked of contentHubManager again on each access, not cached here. Callers handle a null
     * result with safe calls.
     */
    private val articles
        get() = contentHubManager.getPosts()

    /**
     * Runs on IO with an empty handler. The delete comes first, so if it throws, the analytics
     * event and the state clear are both skipped and the comment stays on screen.
     */
    private fun deleteUserListingComment() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            // The id goes through a string template, so it is sent to the repository as text.
            val propertyId = propertyDetails?.property?.id
            userListingCommentsRepository.delete("$propertyId")

            analyticsManager.logEventCaldevanLogger2(
                CaldevanLoggerUserListingCommentEvent.CommentRemoved("${propertyDetails?.property?.id}")
            )
            // Clears the comment only after the delete has returned.
            mutableState.update { it.copy(
                userListingComment = null
            ) }
        }
    }

    /**
     * Returns an empty list, not an error, in every failure case: no property, no property type, a
     * null result from adManager, or any throwable from the fetch.
     */
    internal suspend fun fetchAdsForProperty(details: PropertyDetailResponse): List<IntegratedAdvertiser> {
        return details.property?.let {
            it.propertyType?.let { propertyType ->
                try {
                    // The property's size, status, construction year and sale flags are passed on
                    // as the targeting inputs for the ads.
                    adManager.fetchIntegratedAds(
                        propertyType,
                        it.livingAreaSize,
                        it.propertyListingStatus,
                        it.additionalAreaSize,
                        it.propertyConstructionYear,
                        it.isUpcomingSale,
                        it.isNewConstruction
                    ) ?: emptyList()
                } catch (e: Throwable) {
                    // The error is logged and then swallowed, so the screen simply shows no
                    // integrated ads.
                    Logger.e(e, "Fetch integrated advertisers failed")
                    emptyList<IntegratedAdvertiser>()
                }
            } ?: emptyList()
        } ?: emptyList()
    }

    /**
     * Same pattern as the ad fetch: any throwable is logged and turned into null, so callers only
     * need to check for null.
     */
    internal suspend fun fetchAgentSellerReview(sellerId: String): SellerReview? {
        return try {
            propertyManager.fetchAgentSellerReview(sellerId)
        } catch (e: Throwable) {
            Logger.e(e, "Fetch seller review failed")
            null
        }
    }

    /**
     * Hands the listing, this view model and the copied parameters to the three-argument
     * fetchCustomEstimate, which does the actual work.
     */
    private suspend fun fetchCustomEstimateCoroutine(
        listingPropertyDetail: ListingPropertyDetail,
        customEstimationParams: MutableMap<String, String>
    ) {
        fetchCustomEstimate(listingPropertyDetail, this, customEstimationParams)
    }

    /**
     * Does nothing unless a user listing note with custom estimation parameters is already in
     * state, so fetchUserListingNote must store the note first.
     */
    private fun fetchCustomEstimate() {
        val customEstimationParams = state.value.userListingNote?.customEstimationParams
            ?: return
        // Copies the map into a new mutable map, so the launched work does not share the map held
        // in state.
        val customEstimationParamsCopy = customEstimationParams.toMutableMap()

        (state.value.propertyDetails?.property as? ListingPropertyDetail)?.let {
            safeLaunch {
                fetchCustomEstimateCoroutine(
                    it,
                    customEstimationParamsCopy
                )
            }
        }
    }

    /**
     * Hands this view model and the section inputs to the six-argument fetchInfoSection, which
     * performs the network load.
     */
    private suspend fun fetchInfoSectionData(
        residenceId: Long?,
        caldevanId: Long,
        targetSectionId: String,
        housingCoopId: String?,
        infoSectionList: List<InfoSection>
    ) {
        fetchInfoSection(this, residenceId, caldevanId, targetSectionId, housingCoopId, infoSectionList)
    }

    /**
     * Shows the section from the cache or from the given list, otherwise fetches it.
     */
    private fun fetchInfoSection(
        infoSectionList: List<InfoSection>,
        residenceId: Long?,
        caldevanId: Long,
        housingCoopId: String?,
        sectionKey: String,
        isRetry: Boolean = false
    ) {
        // The section that matches the requested key among all sections, whatever their type.
        val sectionWithSameId = infoSectionList.find { it.key == sectionKey }
        // Content fetched earlier for this key, kept in state between tab switches.
        val cachedSectionWithSameId =
            state.value.cachedInfoSectionTabContent.find { it.sectionKey == sectionKey }
        // Only sections of type tab count toward the tab index. A key that is not a tab gives an
        // index of -1.
        val tabs = infoSectionList.filter { it.type == InfoSectionType.tab }

        // Order of choice: cached content first, then the points already in the list, then a
        // fetch. A retry skips the first two and always fetches. Example: with tabs [a, b] and key
        // b cached, the tab shows the cached content with tabIndex 1.
        if (cachedSectionWithSameId != null && !isRetry) {
            val selectedTabIndex = tabs.indexOfFirst { it.key == sectionKey }
            mutableState.value = state.value.copy(
                tabContent = cachedSectionWithSameId,
                tabIndex = selectedTabIndex
            )
        } else if (sectionWithSameId != null && sectionWithSameId.infoPoints.isNotEmpty() && !isRetry) {
            val selectedTabIndex = tabs.indexOfFirst { it.key == sectionKey }
            mutableState.value = state.value.copy(
                tabContent = ContentContainer(
                    sectionKey,
                    sectionWithSameId.infoPoints,
                    sectionWithSameId.infoSectionCtas
                ),
                tabIndex = selectedTabIndex
            )
        } else {
            // Runs on the scope's default dispatcher. The empty handler drops failures, so the
            // previous tab content stays shown.
            viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                fetchInfoSectionData(
                    residenceId,
                    caldevanId,
                    sectionKey,
                    housingCoopId,
                    infoSectionList
                )
            }
        }
    }

    /**
     * Hands the reference and this view model to fetchPropertyBlock, which does the loading.
     */
    private suspend fun fetchPropertyData(propertyReference: PropertyReference) {
        fetchPropertyBlock(propertyReference, this)
    }


    /*
    Returns the first tab section of the property as tab content, or null if there is none.
     */
    internal fun initTab(details: BaseProperty?): ContentContainer? =
        details?.let {
            // Inside let, details is not null, so each nullable type check matches plain instances
            // of that subtype. Any other subtype, or a null section list, makes initTab return
            // null.
            val sections = when (details) {
                is SoldPropertyDetail? -> {
                    details.infoSectionList
                }

                is ListingPropertyDetail? -> {
                    details.infoSectionList
                }

                else -> null
            } ?: return null

            // Picks the first section whose type is tab. A property with no tab sections gives
            // null.
            val infoSectionTab = sections.find { infoSection: InfoSection ->
                infoSection.type == InfoSectionType.tab
            } ?: return null

            // Wraps that tab's key, points and calls to action as the initial tab content.
            ContentContainer(
                sectionKey = infoSectionTab.key,
                infoPoints = infoSectionTab.infoPoints,
                infoSectionCtas = infoSectionTab.infoSectionCtas
            )
        }

    /**
     * Refreshes the selected info section. Since we don't know if the property.type is Listing or Sold
     * then we have to check that first, and then call the correct loadInfoSection depending on type
     * */
    private fun refreshInfoSection(sectionKey: String) {
        // isRetry is true, so fetchInfoSection skips both the cache and the bundled points and
        // fetches again. Other property types are ignored.
        when (val property = state.value.propertyDetails?.property) {
            is ListingPropertyDetail -> loadInfoSection(
                property,
                sectionKey,
                isRetry = true
            )

            is SoldPropertyDetail -> loadInfoSection(
                propertyDetail = property,
                tabsKey = sectionKey,
                isRetry = true
            )

            else -> {}
        }
    }

    /**
     * Logs a native ad event only when the id matches a loaded article and that article is
     * sponsored. An unknown id, a null article list or an unsponsored article logs nothing.
     */
    private fun trackSponsoredArticle(
        articleId: String,
        type: CaldevanLoggerActionType,
        context: NativeEventContext
    ) {
        val article = articles?.find {
            it.id == articleId
        }
        if (article?.sponsored == true) {
            analyticsManager.logEventCaldevanLogger(
                CaldevanLoggerNativeAdEvent(
                    article,
                    type,
                    context
                )
            )
        }
    }

    /**
     * Copies the state with only loadState changed. It is also called from the error handler in
     * fetchProperty.
     */
    internal fun updateLoadState(loadState: PropertyViewModel.LoadState) {
        mutableState.value = state.value.copy(
            loadState = loadState
        )
    }

    /**
     * A missing post code is passed on as an empty string.
     */
    private suspend fun fetchSimilarSalesData(addressId: String, postCode: String?) {
        filterSimilarSales(this, addressId, postCode.orEmpty())
    }

    // Uses the post code of the address if there is one, else the postcode id and the address id.
    internal fun fetchSimilarSales() {
        // Example: with post code "12345" the request uses postCode "12345" and an empty
        // addressId. Without a post code it uses postcodeId and the text of addressID.
        val addressPostCode = propertyDetails?.property?.locationObj?.address?.postCode
        val postCode: String?
        val addressId: String
        if (!addressPostCode.isNullOrBlank()) {
            postCode = propertyDetails?.property?.locationObj?.address?.postCode
            addressId = ""
        } else {
            postCode = propertyDetails?.property?.postcodeId
            addressId = propertyDetails?.property?.addressID.toString()
        }

        // Runs on IO. Any failure is dropped with no state change.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            fetchSimilarSalesData(addressId, postCode)
        }
    }

    /**
     * Used for listing properties. Besides loading the section, it logs the section's tracking, if
     * any, on every call, retries included.
     */
    private fun loadInfoSection(
        propertyDetail: ListingPropertyDetail,
        tabsKey: String,
        isRetry: Boolean = false,
    ) {
        fetchInfoSection(
            infoSectionList = propertyDetail.infoSectionList,
            residenceId = propertyDetail.residenceId,
            caldevanId = propertyDetail.caldevanId,
            housingCoopId = propertyDetail.housingCoop?.id,
            sectionKey = tabsKey,
            isRetry = isRetry
        )
        // Looks the section up by key again to read its tracking. A section without tracking sends
        // no event.
        propertyDetail.infoSectionList
            .find { it.key == tabsKey }
            ?.tracking
            ?.let { tracking ->
                trackEvent(tracking)
            }
    }

    /**
     * Variant for sold properties. It loads the same way but sends no tracking event.
     */
    private fun loadInfoSection(
        propertyDetail: SoldPropertyDetail,
        tabsKey: String,
        isRetry: Boolean = false,
    ) {
        fetchInfoSection(
            infoSectionList = propertyDetail.infoSectionList,
            residenceId = propertyDetail.residenceId,
            caldevanId = propertyDetail.caldevanId,
            housingCoopId = propertyDetail.housingCoop?.id,
            sectionKey = tabsKey,
            isRetry = isRetry
        )
    }

    /**
     * Runs at most once per view model. A failure also sets LOADING_DONE, so there is no automatic
     * retry afterwards.
     */
    fun fetchProjectsNearby() {
        if (mutableLazyLoadState.value.projectsNearbyState == ViewState.IDLE) {
            // Without a position, no coroutine starts and the state stays IDLE, so a later call
            // once the position is known can still load.
            propertyDetails?.property?.locationObj?.position?.let { position ->
                viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                    mutableLazyLoadState.value =
                        mutableLazyLoadState.value.copy(projectsNearbyState = ViewState.LOADING_DONE)
                }) {
                    mutableLazyLoadState.value =
                        mutableLazyLoadState.value.copy(projectsNearbyState = ViewState.LOADING)

                    // A null result leaves any earlier projectsNearby in place. The flag still
                    // moves to LOADING_DONE.
                    projectManager.fetchPaidProjectsNearby(position)?.let { projects ->
                        mutableState.value = state.value.copy(projectsNearby = projects)
                    }

                    mutableLazyLoadState.value =
                        mutableLazyLoadState.value.copy(projectsNearbyState = ViewState.LOADING_DONE)
                }
            }
        }
    }

    /**
     * LOADING is set at once on the calling thread, before the coroutine starts. An exception from
     * the load turns it into ERROR through the handler.
     */
    fun fetchProperty(propertyReference: PropertyReference, force: Boolean = false) {
        updateLoadState(PropertyViewModel.LoadState.LOADING)

        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            updateLoadState(PropertyViewModel.LoadState.ERROR)
        }) {
            fetchPropertyData(propertyReference)
        }
    }

    /**
     * Uses the scope's default dispatcher, not IO. The handler marks the trend as LOADING_DONE on
     * failure, so the screen stops waiting.
     */
    private fun fetchAreaTrend(yearsBack: Int) {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            mutableLazyLoadState.value =
                mutableLazyLoadState.value.copy(areaTrendState = ViewState.LOADING_DONE)
        }) {
            mutableLazyLoadState.value =
                mutableLazyLoadState.value.copy(areaTrendState = ViewState.LOADING)
            // The property id is passed as text, together with the requested number of years.
            val areaTrend = propertyManager.fetchPropertyAreaTrend(
                state.value.propertyDetails?.property?.id.toString(),
                yearsBack
            )
            // Stores whatever the manager returned, replacing the previous trend.
            mutableState.value = state.value.copy(
                areaTrend = areaTrend
            )
            mutableLazyLoadState.value =
                mutableLazyLoadState.value.copy(areaTrendState = ViewState.LOADING_DONE)
        }
    }

    /**
     * Builds chart entries from the stored trend through areaTrendManager. Returns null until a
     * trend is loaded.
     */
    fun getAreaTrendMappedEntries(): MappedEntries? = state.value.areaTrend?.let {
        areaTrendManager.createTrendResults(it)
    }

    /**
     * One label per period, in order. A period with no start gives a null entry, so labels stay
     * aligned with the periods.
     */
    fun getAreaTrendPeriods(): List<String?>? = state.value.areaTrend?.periods?.map {
        it.start?.let { startDate ->
            PropertyFormatter.monthOfYearShortDate(
                startDate
            )
        }
    }

    /**
     * Prefers the article flagged as an app ad, else a random article. Returns null when there are
     * no articles.
     */
    fun getArticleWithAd() = articles?.find { it.isAppAd } ?: articles?.randomOrNull()

    /**
     * Only the listing and sold detail types carry earlier sales of the residence. Any other type
     * gives null.
     */
    fun getSalesOfResidence(): List<SoldProperty>? {
        return when (val details = propertyDetails?.property) {
            is ListingPropertyDetail -> {
                details.salesOfResidence
            }

            is SoldPropertyDetail -> {
                details.salesOfResidence
            }

            else -> null
        }
    }

    /**
     * Passes the event straight to analyticsManager.
     */
    fun logEventCaldevanLogger(event: CaldevanLoggerPropertyEvent) {
        analyticsManager.logEventCaldevanLogger2(event)
    }

    /**
     * Central dispatch for screen actions. Each branch either changes state, starts a load, opens
     * a link or intent, or logs analytics, and some do several of these in a fixed order.
     */
    fun onEvent(event: PropertyDetailEvent) {
        when (event) {
            is PropertyDetailEvent.ClickReadMoreEstimation -> {
                OpenEstimationInformation().invoke(event.activity)
            }

            is PropertyDetailEvent.ClickBiddingStarted -> {
                // Opens the agent link only when the property has one.
                propertyDetails?.property?.agentUri?.let {
                    linkHandler.open(event.activity, it)
                }
            }

            is PropertyDetailEvent.ClickInfoSectionTab -> {
                // isRetry stays false here, so a tab seen before is served from the cache without
                // a request.
                when (val data: BaseProperty? = propertyDetails?.property) {
                    is ListingPropertyDetail -> loadInfoSection(
                        data,
                        event.sectionKey
                    )

                    is SoldPropertyDetail -> loadInfoSection(data, event.sectionKey)
                    else -> {}
                }
            }

            is PropertyDetailEvent.GetAreaTrend -> {
                // Fetches only the first time, unless the event forces it. The chosen years are
                // stored before the fetch starts, so the screen shows the new period at once.
                if (mutableLazyLoadState.value.areaTrendState == ViewState.IDLE || event.force) {
                    mutableState.value = state.value.copy(
                        areaTrendYearsBack = event.yearsBack
                    )
                    fetchAreaTrend(event.yearsBack)
                }
            }

            is PropertyDetailEvent.ClickedAddShowingToCalender -> {
                // An ACTION_EDIT intent on the events URI opens a calendar app's new-event screen,
                // prefilled from the extras below.
                val calenderIntent = Intent(Intent.ACTION_EDIT)

                calenderIntent.data =
                    CalendarContract.Events.CONTENT_URI

                // A start at exactly 00:00 in the device's time zone marks the showing as all-day.
                // Example: a 00:00 start sends all-day true and no end time.
                var isAllDay = false
                event.showing.startTime?.let {
                    calenderIntent.putExtra(
                        CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                        it.time
                    )
                    val beginTime = Calendar.getInstance()
                    beginTime.time = it
                    if (beginTime[Calendar.HOUR_OF_DAY] == 0 && beginTime[Calendar.MINUTE] == 0) {
                        isAllDay = true
                    }
                }

                // All-day events get no end time. Otherwise an explicit end is used, or start plus
                // one hour: a 14:30 start with no end gives 15:30.
                if (!isAllDay) {
                    if (event.showing.endTime != null) {
                        calenderIntent.putExtra(
                            CalendarContract.EXTRA_EVENT_END_TIME,
                            event.showing.endTime.time
                        )
                    } else if (event.showing.startTime != null) {
                        val endTime = Calendar.getInstance()
                        endTime.time = event.showing.startTime!!
                        endTime.add(
                            Calendar.HOUR_OF_DAY,
                            1
                        ) // Default duration of one hour.
                        calenderIntent.putExtra(
                            CalendarContract.EXTRA_EVENT_END_TIME,
                            endTime.time.time
                        )
                    }
                }

                // Example: a street "Storgatan 1" gives the title resource text followed by " -
                // Storgatan 1". An empty or null street leaves the resource text alone.
                val street = propertyDetails?.property?.street
                var title =
                    event.activity.getString(R.string.property_calendar_showing_title)
                if (street?.isNotEmpty() == true) {
                    title += " - $street"
                }

                // The description is the showing's text, a blank line, then the property's link.
                var description = "${event.showing.description}\n\n"
                description += propertyDetails?.property?.caldevanUri

                // The all-day flag is always sent, false included, so the calendar app does not
                // fall back to its own default.
                calenderIntent.putExtra(
                    CalendarContract.EXTRA_EVENT_ALL_DAY,
                    isAllDay
                )
                calenderIntent.putExtra(
                    CalendarContract.Events.TITLE,
                    title
                )
                calenderIntent.putExtra(
                    CalendarContract.Events.DESCRIPTION,
                    description
                )
                calenderIntent.putExtra(
                    CalendarContract.Events.EVENT_LOCATION,
                    street
                )

                // Starts and logs only when some installed app can handle the intent. Otherwise
                // the user sees a toast and the case is logged.
                if (calenderIntent.resolveActivity(event.activity.packageManager) != null) {
                    event.activity.startActivity(calenderIntent)
                    // A missing street or id is logged as an empty string and 0.
                    analyticsManager.logEvent(
                        PiwikPropertyEvent.ClickAddShowingToCalendar(
                            propertyDetails?.property?.street ?: "",
                            propertyDetails?.property?.id ?: 0
                        )
                    )
                } else {
                    Toast.makeText(
                        event.activity,
                        R.string.property_calendar_showing_missing_app,
                        Toast.LENGTH_LONG
                    ).show()

                    Logger.log("No calendar app found on property screen")
                }
            }

            is PropertyDetailEvent.ClickedShowingsLoanBanner -> {
                // Opens a fixed loan page, then logs the click twice: once as a property event
                // with the id as a float, once as a loan ad event.
                val url =
                    "https://bank.example/loan/apply?utm_medium=android"
                linkHandler.open(
                    event.activity,
                    url
                )
                analyticsManager.logEvent(
                    PiwikPropertyEvent.ClickSmartLoanGrant(
                        (propertyDetails?.property?.id ?: 0L).toFloat(),
                        url
                    )
                )
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerAdEvent.SbabLoanAdEvent(
                        url,
                        CaldevanLoggerParams.Destination.loanProposal,
                        CaldevanLoggerParams.Campaign.kop,
                        CaldevanLoggerParams.Section.showings
                    )
                )
            }

            is PropertyDetailEvent.ClickedRateMatcher -> {
                // Like the loan banner, but logs only the loan ad event, with the rate matcher's
                // destination, campaign and section.
                val url =
                    "https://bank.example/loan/rate-match?utm_medium=android"
                linkHandler.open(
                    event.activity as BaseActivity,
                    url
                )
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerAdEvent.SbabLoanAdEvent(
                        url,
                        CaldevanLoggerParams.Destination.rateMatcher,
                        CaldevanLoggerParams.Campaign.byt,
                        CaldevanLoggerParams.Section.interestRateChallengeBanner
                    )
                )
            }

            is PropertyDetailEvent.ToggleAgentOverlay -> {
                // Only flips the overlay flag. The screen decides what to show.
                mutableState.value = state.value.copy(
                    showAgentOverlay = event.show
                )
            }


            is PropertyDetailEvent.ClickedAgentName -> {
                // With no agent link, the branch returns from onEvent before logging anything.
                val propertyAgent = propertyDetails?.property?.propertyAgent
                val uri = propertyAgent?.url ?: return

                // The event records whether the property is sold and whether the agent is premium.
                val isSoldProperty = propertyDetails?.property is SoldPropertyDetail
                val isPremiumAgent = propertyDetails?.property?.propertyAgent?.premium == true
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerPropertyEvent.ClickAgentNameEvent(
                        isSold = isSoldProperty,
                        isPremium = isPremiumAgent
                    )
                )

                val activity = event.activity
                linkHandler.open(activity as BaseActivity, uri)
            }


            is PropertyDetailEvent.ClickedAgency -> {
                // Only the first agency is used. A missing list, agency or link each end the
                // branch before any event is logged.
                val agencyList = propertyDetails?.property?.propertyAgent?.agencies ?: return
                val agency = agencyList.getOrNull(0) ?: return
                val activity = event.activity
                val uri = agency.url ?: return

                // Logs the agency name carried by the event, not the name of the agency found
                // above.
                analyticsManager.logEventCaldevanLogger2(CaldevanLoggerPropertyEvent.ClickAgencyEvent(event.agencyName))
                linkHandler.open(activity as BaseActivity, uri)
            }


            is PropertyDetailEvent.ClickIntegratedAd -> {
                // Without a link nothing happens. Otherwise the link opens first and the click is
                // logged after.
                val uri = event.integratedAd.url ?: return
                linkHandler.open(event.context, uri)

                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerAdEvent.IntegratedAdEvent(
                        ad = event.integratedAd,
                        advertiser = event.advertiser,
                        title = event.title
                    )
                )
            }

            is PropertyDetailEvent.ClickedHistoryProperty -> {
                val activity = event.activity

                // Only a BaseActivity can open the property screen. For any other activity,
                // nothing opens and nothing is logged.
                if (activity is BaseActivity) {
                    PropertyActivity.show(
                        activity,
                        event.property,
                        event.property.id
                    )

                    // The similar flag decides whether the open is logged as a similar sale or as
                    // a historic sale.
                    if (event.similar) {
                        analyticsManager.logEvent(
                            PiwikPropertyEvent.OpenSimilarSale(
                                event.property
                            )
                        )
                    } else {
                        analyticsManager.logEvent(
                            PiwikPropertyEvent.OpenHistoricSale(
                                event.property
                            )
                        )
                    }
                }
            }

            is PropertyDetailEvent.ClickedArticle -> {
                // Logs the click before the link opens.
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerAdEvent.ContentHubAdEvent(
                        advertiser = event.advertiser,
                        title = event.title
                    )
                )

                linkHandler.open(
                    event.activity,
                    event.url
                )
            }

            is PropertyDetailEvent.ArticleShown -> {
                // Marks the article as seen for the screen, whether it is sponsored or not.
                mutableState.value =
                    state.value.copy(articleSeen = true)

                // Context is PROPERTY_SOLD when the loaded property is a SoldProperty, else
                // PROPERTY_ACTIVE. Only sponsored articles are logged.
                trackSponsoredArticle(
                    event.articleId,
                    CaldevanLoggerActionType.ScrolledIntoView.INSTANCE,
                    if (propertyDetails?.property is SoldProperty)
                        NativeEventContext.PROPERTY_SOLD
                    else
                        NativeEventContext.PROPERTY_ACTIVE
                )
            }

            is PropertyDetailEvent.ClickedNewProductionNearby -> {
                // Logs the project click with the nearby-list section, then opens the project
                // link.
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerProjectEvent.ProjectAdClicked(
                        project = event.project,
                        section = CaldevanLoggerParams.Section.nearbyProjectList
                    )
                )
                linkHandler.open(
                    event.activity,
                    event.url
                )
            }

            is PropertyDetailEvent.NewProductionNearbyViewed -> {
                // Logs that the nearby projects block was seen. Nothing else changes.
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerProjectEvent.ProjectViewed
                )
            }

            is PropertyDetailEvent.ToggleAgentCardExpanded -> {
                // Stores whether the agent card is expanded.
                mutableState.value = state.value.copy(
                    agentCardExpandedState = event.expanded
                )
            }

            is PropertyDetailEvent.ShowDeleteComment -> {
                // Shows or hides the delete-comment confirmation.
                mutableState.value = state.value.copy(
                    shouldShowDeleteComment = event.show
                )
            }

            is PropertyDetailEvent.DeleteComment -> {
                // The delete runs in its own coroutine, so the confirmation closes at once, before
                // the delete has finished or even if it fails.
                deleteUserListingComment()

                mutableState.value = state.value.copy(
                    shouldShowDeleteComment = false
                )
            }

            is PropertyDetailEvent.ClickedEstimationReference -> {
                // Opens the referenced property in a new property screen, with no analytics, and
                // only from a BaseActivity.
                val activity = event.activity

                if (activity is BaseActivity) {
                    PropertyActivity.show(
                        activity,
                        event.property,
                        event.property.id
                    )
                }
            }

            // Reloads the user's note, which may in turn start a custom estimate.
            PropertyDetailEvent.FetchUserListingNote -> fetchUserListingNote()
            PropertyDetailEvent.OnEstimationBasisExpandedChanged -> {
                // The new value is computed once, so the state and the logged event always match.
                val isEstimationBasisExpanded = !state.value.estimationBasisExpanded

                mutableState.value = state.value.copy(
                    estimationBasisExpanded = isEstimationBasisExpanded
                )
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerPropertyEvent.ToggleEstimationBasisAccordion(
                        isEstimationBasisExpanded
                    )
                )
            }

            PropertyDetailEvent.OnEstimationBasisReferencesExpandedChanged -> {
                // Plain toggles with no analytics.
                mutableState.value =
                    state.value.copy(
                        estimationBasisReferencesExpanded = !state.value.estimationBasisReferencesExpanded
                    )
            }

            PropertyDetailEvent.OnEstimationBasisValuesExpandedChanged -> {
                mutableState.value =
                    state.value.copy(
                        estimationBasisValuesExpanded = !state.value.estimationBasisValuesExpanded
                    )
            }

            PropertyDetailEvent.FetchEstimationBasis -> {
                // Runs at most once, like the nearby projects. A missing id is sent as 0, and the
                // residence id is sent only for listing properties. A null result leaves
                // estimationBasis unchanged.
                if (mutableLazyLoadState.value.estimationBasisState == ViewState.IDLE) {
                    viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
                        mutableLazyLoadState.value =
                            mutableLazyLoadState.value.copy(estimationBasisState = ViewState.LOADING_DONE)
                    }) {
                        mutableLazyLoadState.value =
                            mutableLazyLoadState.value.copy(estimationBasisState = ViewState.LOADING)

                        propertyManager.fetchEstimationBasis(
                            propertyDetails?.property?.id ?: 0L,
                            (propertyDetails?.property as? ListingPropertyDetail)?.residenceId
                        )?.let { estimationBasis ->
                            mutableState.value =
                                state.value.copy(estimationBasis = estimationBasis)
                        }

                        mutableLazyLoadState.value =
                            mutableLazyLoadState.value.copy(estimationBasisState = ViewState.LOADING_DONE)
                    }
                }
            }

            PropertyDetailEvent.OnScrollToEstimationClicked -> {
                // Only logs the click. The scrolling itself is left to the screen.
                analyticsManager.logEventCaldevanLogger2(CaldevanLoggerPropertyEvent.ScrollToEstimation())
            }
        }
    }

    /**
     * After login or logout, refetches the housing coop tab if it is showing with points, because
     * that content may depend on the user. It then reloads the user's comment. Runs on IO, and
     * failures are dropped.
     */
    fun onLoginStatusChanged() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            val currentTabContent = state.value.tabContent
            if (currentTabContent?.sectionKey == "housingCoopInfo") {
                if (currentTabContent.infoPoints.isNotEmpty()) {
                    // Goes through the retry path, so the cached copy is bypassed.
                    refreshInfoSection(currentTabContent.sectionKey)
                }
            }
            fetchUserListingComment()
        }
    }

    /**
     * Wraps a section's tracking data in a custom property event and logs it.
     */
    fun trackEvent(tracking: Tracking) {
        val event = CaldevanLoggerPropertyEvent.CustomPropertyEvent(tracking)
        analyticsManager.logEventCaldevanLogger2(event)
    }

    /**
     * Suspends without its own scope or handler, so callers decide the dispatcher and how to treat
     * errors. The result, even null, replaces the stored comment.
     */
    internal suspend fun fetchUserListingComment() {
        val propertyId = propertyDetails?.property?.id
        val userListingComment = userListingCommentsRepository.fetch("$propertyId")
        mutableState.value = state.value.copy(userListingComment = userListingComment)
    }

    /**
     * Stores the note first, because the no-argument fetchCustomEstimate reads it back from state.
     * The estimate is started only when the note has custom estimation parameters.
     */
    internal fun fetchUserListingNote() {
        safeLaunch {
            val propertyId = (mutableState.value.propertyDetails)?.property?.id
            val userListingNote = propertyManager.fetchUserListingNote("$propertyId")
            mutableState.value = state.value.copy(
                userListingNote = userListingNote
            )
            if (!state.value.userListingNote?.customEstimationParams.isNullOrEmpty()) {
                fetchCustomEstimate()
            }
        }
    }

    /**
     * Launches a fresh fetch of the comment, for use after the user has edited it.
     */
    fun updateUserListingComment() {
        safeLaunch {
            fetchUserListingComment()
        }
    }
}
