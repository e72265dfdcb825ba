/*
 * Hosts the app's main screen: it builds the Compose navigation shell with a bottom tab bar, hands
 * the shared view models to MainNavigation, and turns the navigation actions that come back into
 * activity launches, permission requests and system intents. Deep links and notification taps from
 * the launch intent and from onNewIntent reach NavigationViewModel as HandleDeepLink events.
 * Property links go through EntityPrefetchViewModel, and the observed state then opens the result
 * once it reports LOADING_DONE. Work started in onCreate polls saved-content events, checks for
 * flexible in-app updates and may request a review flow. Screen analytics are cached by the
 * updateAnalytics callback and are sent only when a trigger fires, on resume or on a top-level tab
 * change.
 */
package se.caldevan.features.main

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import io.didomi.sdk.Didomi
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.compose.koinViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.features.account.presentation.AccountActivity
import se.caldevan.features.account.viewmodel.AccountViewModel
import se.caldevan.features.blockedimages.presentation.BlockedImageActivity
import se.caldevan.features.estimation.EstimationViewModel
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerAppUpdateEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerNotificationClickedEvent
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.events.piwikevents.PiwikPlatformEvent
import se.caldevan.features.events.piwikevents.PiwikUserProfileEvent
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.listinvite.UserListInviteViewModel
import se.caldevan.features.main.navigation.MainNavigation
import se.caldevan.features.main.navigation.route.Navigator
import se.caldevan.features.main.navigation.route.rememberNavigationState
import se.caldevan.features.main.navigation.ui.CaldevanNavigationBar
import se.caldevan.features.main.navigation.viewmodel.NavigationAction
import se.caldevan.features.main.navigation.viewmodel.NavigationEvent
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import se.caldevan.features.myproperty.MyPropertyRoute
import se.caldevan.features.myproperty.MyPropertyViewModel
import se.caldevan.features.myproperty.presentation.sale.SaleCalculatorActivity
import se.caldevan.features.notifications.ui.NotificationPermissionEvent
import se.caldevan.features.notifications.ui.NotificationPermissionViewModel
import se.caldevan.features.onboarding.OnboardingReleaseFeaturesActivity
import se.caldevan.features.property.PropertyActivity
import se.caldevan.features.property.navigation.PropertyLauncher
import se.caldevan.features.savedproperties.SavedPropertiesRoute
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailViewModel
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewViewModel
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import se.caldevan.features.savedsearches.SavedSearchesRoute
import se.caldevan.features.savedsearches.list.SavedSearchesListViewModel
import se.caldevan.features.search.SearchRoute
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.features.settings.SettingsRoute
import se.caldevan.features.settings.about.AboutActivity
import se.caldevan.features.settings.accessibility.AccessibilityActivity
import se.caldevan.features.settings.details.DetailsActivity
import se.caldevan.features.settings.email.EmailActivity
import se.caldevan.features.settings.licenses.LicenseActivity
import se.caldevan.features.settings.tracking.SettingsTrackingActivity
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.DeviceType
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackContextViewedEvent
import se.caldevan.util.isLargeTablet
import se.caldevan.util.isPhone
import se.caldevan.util.noheadache.signal
import unnamed.LocalThemeValues
import timber.log.Timber

/**
 * Collaborators are resolved through lazy Koin delegates, so none is looked up until it is first
 * used. The view models from viewModel() survive configuration changes, while the flows, launchers
 * and navigator held as fields are created again with each new activity instance.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Holds the result of a property lookup; observeViewModels reacts when its propertyState
     * reaches LOADING_DONE.
     */
    private val entityPrefetchViewModel by viewModel<EntityPrefetchViewModel>()
    /**
     * Its appUpdateState flow drives launchUpdateFlow, which both starts the update check and
     * reacts to its outcome.
     */
    internal val infoViewModel by viewModel<InfoViewModel>()
    private val notificationPermissionViewModel by viewModel<NotificationPermissionViewModel>()
    private val accountViewModel: AccountViewModel by viewModel()
    /**
     * Owns the navigation UI state: splashReady gates the splash screen, and deep links, tab
     * selections and banner visibility all arrive here as NavigationEvent values.
     */
    internal val navigationViewModel by viewModel<NavigationViewModel>()
    private val flowBus: FlowBus by inject()
    private val linkHandler: LinkHandler by inject()
    /**
     * None of these calls opens a screen directly; each only starts a fetch, and the screen is
     * opened later by the propertyState observer. openProperty and openTitleDeed both use
     * fetchProperty, while openResidence uses the residence lookup.
     */
    private val propertyLauncher =
        object : PropertyLauncher {
            override fun openProperty(
                caldevanId: Long,
                originalUrl: String,
            ) = entityPrefetchViewModel.fetchProperty(caldevanId, originalUrl)

            override fun openResidence(
                caldevanId: Long,
                originalUrl: String,
            ) = entityPrefetchViewModel.fetchPropertyByResidence(caldevanId, originalUrl)

            override fun openTitleDeed(
                caldevanId: Long,
                originalUrl: String,
            ) = entityPrefetchViewModel.fetchProperty(caldevanId, originalUrl)
        }

    private val savedContentDataSource: SavedContentDataSource by inject()
    private val analyticsManager: AnalyticsManager by inject()
    private val accountManager: AccountManager by inject()
    private val screenManager: ScreenManager by inject()
    /**
     * The activity itself is passed as the injection parameter, so the review manager is built for
     * this activity instance.
     */
    private val reviewManager: ReviewManager by inject {
        parametersOf(
            this,
        )
    }
    internal val sharedPrefsHelper: SharedPrefsHelper by inject()
    private val didomi: Didomi by inject()
    private val appUpdateManager: AppUpdateManager by inject()

    /**
     * Registered as a property initializer because a result launcher must be registered before the
     * activity is started. Only RESULT_OK counts as success; a cancelled or failed update flow
     * leaves no trace here.
     */
    internal val updateAppLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                analyticsManager.logEventCaldevanLogger(CaldevanLoggerAppUpdateEvent.UpdateSuccess.INSTANCE)
                // Asks the user whether the downloaded flexible update should now be installed.
                showUpdateDialog()
            }
        }

    /**
     * Assigned only inside setContent, so reading it before the first composition throws an
     * uninitialized-property error.
     */
    internal lateinit var navigator: Navigator

    private val appVersion: String
        get() = "5.0.0"

    /**
     * Builds an insert intent for the calendar provider's events table. The address fills both the
     * event title and its location.
     */
    private fun addShowingToCalendar(showingUiModel: ShowingUiModel) {
        val showingIntent = Intent(Intent.ACTION_INSERT)
        showingIntent.data = CalendarContract.Events.CONTENT_URI
        showingIntent.putExtra(CalendarContract.Events.TITLE, showingUiModel.address)
        showingIntent.putExtra(CalendarContract.Events.DESCRIPTION, showingUiModel.description)
        showingIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, showingUiModel.address)
        // Begin and end times are added only when present, so a showing without an end time opens
        // the calendar editor with that field left to its default.
        showingUiModel.startTime?.let { showingIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it.time) }
        showingUiModel.endTime?.let { showingIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it.time) }
        // Checking for a handler first avoids the ActivityNotFoundException that startActivity
        // would throw on a device with no calendar app; the user gets a toast instead.
        if (showingIntent.resolveActivity(packageManager) != null) {
            startActivity(showingIntent)
        } else {
            Toast.makeText(this, R.string.property_calendar_showing_missing_app, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Opens an email draft to support through a chooser. The subject is built by formatting a
     * string resource with the app version, the Android release and the device name.
     */
    private fun contactSupport() {
        // SENDTO with a bare mailto URI makes only email clients match the intent, so the chooser
        // offers no messaging or share targets.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))

        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@helpdesk.example"))
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            String.format(
                resources.getString(R.string.feedback_subject),
                "5.0.0",
                Build.VERSION.RELEASE,
                Build.DEVICE
            )
        )
        emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_body))
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Resolving the intent up front decides between the chooser and the toast; with no email
        // app installed, startActivity would otherwise fail.
        val emailApps =
            packageManager.queryIntentActivities(
                emailIntent,
                0
            )
        if (emailApps.isNotEmpty()) {
            val chooserIntent =
                Intent.createChooser(
                    emailIntent,
                    resources.getString(R.string.app_open_link)
                )
            startActivity(chooserIntent)

            // Logged only once the chooser has actually been started, not when no email app was
            // found.
            analyticsManager.logEvent(PiwikUserProfileEvent.ContactSupport())
        } else {
            Toast.makeText(
                this,
                getString(R.string.feedback_no_email),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Keeps saved-listing events fresh in two ways: by polling while the activity is visible, and
     * by refetching whenever the authentication state changes.
     */
    private fun continuallyFetchSavedUserNotificationEvents() {
        // An exception that escapes either coroutine is only logged; that coroutine then ends, so
        // a failed fetch stops the polling loop until the activity is created again.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

        lifecycleScope.launch(exceptionHandler) {
            // repeatOnLifecycle cancels the loop when the activity drops below STARTED and starts
            // it again on the next start. Each return to the foreground therefore fetches at once,
            // and then every five minutes.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    savedContentDataSource.fetchUserListingEvents()
                    delay(FIVE_MINUTES)
                }
            }
        }

        // Not tied to STARTED: this collector runs for the whole lifecycleScope, so a login or
        // logout in the background still triggers a fetch.
        lifecycleScope.launch(exceptionHandler) {
            accountManager.authStateFlow.collect {
                savedContentDataSource.fetchUserListingEvents()
            }
        }
    }

    private fun launchGooglePlayAd(reviewInfo: ReviewInfo) {
        val flow = reviewManager.launchReviewFlow(this, reviewInfo)
        // The complete listener fires on both success and failure, so the prompt counts as seen
        // after any outcome, and shouldSeeGooglePlayAd can gate it on later launches.
        flow.addOnCompleteListener { _ ->
            accountManager.setSeenGooglePlayAd()
            analyticsManager.logEvent(PiwikPlatformEvent.PlayAdComplete())
        }
    }

    private fun launchNotificationPermissionActions() {
        lifecycleScope.launch {
            // NotificationPermissionHandler is passed as the flow collector, so every action the
            // view model emits is handled by it with this activity as context.
            notificationPermissionViewModel.actions.collect(NotificationPermissionHandler(this@MainActivity))
        }
    }

    /**
     * The latest screen description reported by the UI, kept until the next analytics trigger
     * sends it.
     */
    private data class CachedAnalyticsData(
        val appScreen: AppScreen,
        val appContext: AppContext,
        val optionalProperties: List<Pair<String, Any?>>?,
    )

    /**
     * Null until the first updateAnalytics call. As a StateFlow it keeps only the newest value and
     * does not re-emit one equal to the current value, so reporting the same screen twice produces
     * one change.
     */
    private val cachedAnalyticsDataSource = MutableStateFlow<CachedAnalyticsData?>(null)
    /**
     * Carries no data; each emission only asks for the cached screen data to be sent.
     */
    private val sendAnalyticsTrigger = MutableSharedFlow<Unit>()
    /**
     * Updates the screen manager's app context immediately but sends nothing itself; sending waits
     * for sendAnalyticsTrigger.
     */
    private val updateAnalytics =
        { screen: AppScreen, context: AppContext, optionalProperties: List<Pair<String, Any?>>? ->
            screenManager.setAppContext(context)
            cachedAnalyticsDataSource.value = CachedAnalyticsData(screen, context, optionalProperties)
        }

    /**
     * combine emits only after both flows have produced a value, and from then on it emits
     * whenever either one does. A trigger that fires before any screen data exists is held until
     * the first data arrives. After that, a new screen value is sent without a new trigger, and
     * each trigger resends the latest value.
     */
    private fun launchSendScreenAnalytics() {
        lifecycleScope.launch {
            // Screen analytics are sent on each trigger once screen data is available
            combine(
                sendAnalyticsTrigger,
                cachedAnalyticsDataSource.filterNotNull()
            ) { _, data ->
                data
            }.collect { data ->
                analyticsManager.trackScreen(data.appScreen, data.appContext, data.optionalProperties)
            }
        }
    }

    /**
     * Shares the URL as plain text through a system chooser with a localized title.
     */
    private fun launchSystemShare(url: String) {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }.also {
            startActivity(Intent.createChooser(it, getString(R.string.share_list_sheet_chooser_title)))
        }
    }

    /**
     * Reacts to every appUpdateState value for the lifetime of lifecycleScope. A NotChecked state
     * asks the view model to check, and the check's result then arrives on the same flow.
     */
    private fun launchUpdateFlow() {
        lifecycleScope.launch {
            // NotChecked starts the check. Every UpdateAvailable emission starts the update flow
            // again; the other states offer no update.
            infoViewModel.appUpdateState.collect { appUpdateState ->
                if (appUpdateState == AppUpdateState.NotChecked) {
                    infoViewModel.checkForUpdates()
                } else if (appUpdateState is AppUpdateState.UpdateAvailable) {
                    // A flexible update downloads in the background while the app stays usable;
                    // completion is reported through updateAppLauncher.
                    startUpdateFlowForResult(
                        appUpdateState.appUpdateInfo,
                        updateAppLauncher,
                        AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                    )
                }
            }
        }
    }

    /**
     * The LiveData observer is bound to this activity, so it only delivers while the activity is
     * at least started, and it stops on destroy.
     */
    private fun observeViewModels() {
        entityPrefetchViewModel.propertyState.observe(
            this
        ) { state ->
            if (state == EntityPrefetchViewModel.PropertyState.LOADING_DONE) {
                // A null pair or a null property ends here without opening anything, so a failed
                // lookup is silent at this point.
                entityPrefetchViewModel.fetchedPropertyPair?.let { (originalUrl, property) ->
                    if (property != null) {
                        // A property marked as removed is not shown in the app; the link the user
                        // followed is opened in a custom tab instead.
                        if (property.isRemoved) {
                            linkHandler.openCustomTab(this, originalUrl)
                        } else if (property is SoldPropertyDetail) {
                            // Sold properties open in the app only when sold within the last year;
                            // older sales fall back to the web page at the original URL.
                            if (property.isSoldWithinOneYear()) {
                                PropertyActivity.show1(this, listOf(property), property.id)
                            } else {
                                linkHandler.openCustomTab(this, originalUrl)
                            }
                        } else {
                            PropertyActivity.show1(this, listOf(property), property.id)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate so it can take over from the
        // launch theme.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)

        // Keep the splash screen until navigation is ready
        splashScreen.setKeepOnScreenCondition { !navigationViewModel.uiState.value.splashReady }

        didomi.setupUI(this)

        accountManager.checkFirstLaunchForVersion()

        analyticsManager.setupKantarSifoTracking(this)

        // These observers and collectors are started before setContent, so update checks, polling
        // and analytics collection are already running when the first frame is composed.
        observeViewModels()
        entityPrefetchViewModel.fetchCachedContentHubArticle()
        entityPrefetchViewModel.fetchCalculatorData()
        continuallyFetchSavedUserNotificationEvents()
        launchSendScreenAnalytics()
        launchUpdateFlow()
        launchNotificationPermissionActions()

        // The review prompt is requested only when the account manager says it should be shown;
        // the show event is logged before the request, whatever its outcome.
        if (accountManager.shouldSeeGooglePlayAd()) {
            analyticsManager.logEvent(PiwikPlatformEvent.PlayAdShow())
            setupGooglePlayAd()
        }

        // Only handle deep links and notifications on fresh launch
        if (savedInstanceState == null) {
            navigationViewModel.onEvent(NavigationEvent.HandleDeepLink(intent.data))
            // Only intents flagged as coming from a notification are logged as notification
            // clicks; other deep links only navigate.
            if (intent.getBooleanExtra("from_notification", false)) {
                handleNotificationIntent(intent)
            }
        }

        setContent {
            // Search is the start route, and the set lists the five routes treated as top-level
            // tabs.
            val navigationState =
                rememberNavigationState(
                    SearchRoute.INSTANCE,
                    persistentSetOf(
                        SearchRoute.INSTANCE,
                        SavedPropertiesRoute.Overview,
                        SavedSearchesRoute.List,
                        MyPropertyRoute.Main.INSTANCE,
                        SettingsRoute,
                    ),
                )
            // Keyed on the navigation state, so a new Navigator is created only when that state
            // object changes, not on every recomposition.
            navigator = remember(navigationState) { Navigator(navigationState) }

            // These view models come from the activity's view model store, so the navigation graph
            // and the result callbacks below share the same instances.
            val savedPropertiesOverviewViewModel = koinViewModel<SavedPropertiesOverviewViewModel>()
            val savedPropertiesListDetailViewModel = koinViewModel<SavedPropertiesListDetailViewModel>()
            val savedSearchesListViewModel = koinViewModel<SavedSearchesListViewModel>()
            val searchViewModel = koinViewModel<SearchViewModel>()
            val myPropertyViewModel = koinViewModel<MyPropertyViewModel>()
            val estimationViewModel = koinViewModel<EstimationViewModel>()
            val userListInviteViewModel = koinViewModel<UserListInviteViewModel>()

            // A RESULT_OK from the property screen means a comment changed, so both saved-property
            // view models are told to refresh.
            val propertyResultLauncher =
                rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    if (result.resultCode == RESULT_OK) {
                        savedPropertiesOverviewViewModel.onEvent(
                            SavedPropertiesOverviewViewModel.Event.CommentMutated,
                        )
                        savedPropertiesListDetailViewModel.onEvent(
                            SavedPropertiesListDetailViewModel.Event.CommentMutated,
                        )
                    }
                }
            // Only result code 1 leads to a refetch of saved estimations; any other code leaves
            // the list unchanged.
            val saleCalculatorLauncher =
                rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    if (result.resultCode == 1) {
                        myPropertyViewModel.fetchSavedEstimations()
                    }
                }
            // The grant flag is discarded; the view model only learns that the permission request
            // has finished.
            val savedSearchesPushPermissionLauncher =
                rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { _ ->
                    savedSearchesListViewModel.onEvent(SavedSearchesListViewModel.Event.PushPermissionResult)
                }
            // Codes 12 and 13 both pass the pending residence ids back, and any other code is
            // ignored. A missing extra becomes an empty list, so the event always carries a list.
            val searchSignupLauncher =
                rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    if (result.resultCode == 12 || result.resultCode == 13) {
                        val pendingIds = result.data?.getStringArrayListExtra("extra_pending_ids") ?: emptyList()
                        searchViewModel.onEvent(SearchViewModel.NewSearchEvent.SignupLauncherResult(pendingIds))
                    }
                }
            // Same handling as the search signup launcher, but the result is delivered to both
            // saved-property view models.
            val savedPropertiesSignupLauncher =
                rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    if (result.resultCode == 12 || result.resultCode == 13) {
                        val pendingIds = result.data?.getStringArrayListExtra("extra_pending_ids") ?: emptyList()
                        savedPropertiesOverviewViewModel.onEvent(
                            SavedPropertiesOverviewViewModel.Event.SignupLauncherResult(pendingIds),
                        )
                        savedPropertiesListDetailViewModel.onEvent(
                            SavedPropertiesListDetailViewModel.Event.SignupLauncherResult(pendingIds),
                        )
                    }
                }
            val locationPermissionLauncher =
                rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                    searchViewModel.onEvent(SearchViewModel.NewSearchEvent.LocationPermissionResult(isGranted))
                }
            val searchPushPermissionLauncher =
                rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { _ ->
                    searchViewModel.onEvent(SearchViewModel.NewSearchEvent.PushPermissionResult)
                }

            // Collected as Compose state, so the bottom bar recomposes whenever the navigation UI
            // state changes.
            val uiState by navigationViewModel.uiState.collectAsState()
            val snackbarHostState = remember { SnackbarHostState() }

            // Keyed on the top-level route, so the effect runs on first composition and again on
            // each tab switch, not on navigation within a tab.
            LaunchedEffect(navigator.state.topLevelRoute) {
                SystemDestinationListener(this@MainActivity).run()
                // Sends the screen analytics for the new tab; the listener runs first because this
                // effect runs its steps in order.
                sendAnalyticsTrigger.signal()
            }

            // Handles actions that still open separate activities or go through older code paths,
            // mapping each one to a launch from this activity.
            val onLegacyAction: (NavigationAction.Legacy) -> Unit = { legacy ->
                when (legacy) {
                    is NavigationAction.Legacy.NavigateToProperty ->
                        propertyLauncher.openProperty(legacy.caldevanId, legacy.originalUrl)
                    is NavigationAction.Legacy.NavigateToResidence ->
                        propertyLauncher.openResidence(legacy.caldevanId, legacy.originalUrl)
                    is NavigationAction.Legacy.NavigateToTitleDeed ->
                        propertyLauncher.openTitleDeed(legacy.caldevanId, legacy.originalUrl)
                    is NavigationAction.Legacy.LoginWithToken ->
                        accountViewModel.onEvent(
                            AccountViewModel.AccountEvent.LoginWithToken(legacy.token) { _ ->
                                legacy.nextUrl?.let { nextUrl ->
                                    navigationViewModel.onEvent(NavigationEvent.HandleDeepLink(Uri.parse(nextUrl)))
                                }
                            },
                        )
                    is NavigationAction.Legacy.OpenLoginOrSignup ->
                        AccountActivity.show(this, legacy.signInType)
                    is NavigationAction.Legacy.OpenSignup ->
                        AccountActivity.show(this, legacy.signInType, true)
                    is NavigationAction.Legacy.OpenLoginOrSignupForResult ->
                        AccountActivity.showForResult(
                            this,
                            searchSignupLauncher,
                            legacy.signInType,
                            pendingResidenceIds = legacy.pendingIds,
                        )
                    is NavigationAction.Legacy.OpenLoginOrSignupFromSavedProperties ->
                        AccountActivity.showForResult(
                            this,
                            savedPropertiesSignupLauncher,
                            legacy.signInType,
                            pendingResidenceIds = legacy.pendingIds,
                        )
                    NavigationAction.Legacy.OpenDetails -> DetailsActivity.show(this)
                    NavigationAction.Legacy.OpenTracking -> SettingsTrackingActivity.show(this)
                    NavigationAction.Legacy.OpenAccessibility -> AccessibilityActivity.show(this)
                    NavigationAction.Legacy.OpenEmail -> EmailActivity.show(this)
                    NavigationAction.Legacy.OpenAbout -> AboutActivity.show(this)
                    NavigationAction.Legacy.OpenLicense -> LicenseActivity.show(this)
                    is NavigationAction.Legacy.OpenProperty ->
                        PropertyActivity.show(
                            this,
                            propertyResultLauncher,
                            legacy.references,
                            legacy.caldevanId,
                            legacy.searchParams,
                        )
                    is NavigationAction.Legacy.OpenBlockedImage ->
                        BlockedImageActivity.show(this, legacy.property)
                    is NavigationAction.Legacy.OpenSaleCalculator ->
                        SaleCalculatorActivity.Companion(null).showForResult(
                            this,
                            legacy.estimationId,
                            legacy.hasCalculation,
                            saleCalculatorLauncher,
                        )
                    // Shows the release onboarding screen as a separate activity, with null as its
                    // second argument.
                    NavigationAction.Legacy.ShowReleaseOnboarding ->
                        OnboardingReleaseFeaturesActivity.show(this, null)
                    NavigationAction.Legacy.NotifyNotificationPermission ->
                        notificationPermissionViewModel.onEvent(
                            NotificationPermissionEvent.NotifyNotificationPermission,
                        )
                }
            }

            // Handles actions that need the Android system or this activity itself, such as
            // intents, permissions or finishing.
            val onSystemAction: (NavigationAction.System) -> Unit = { system ->
                when (system) {
                    NavigationAction.System.OpenContactSupport -> contactSupport()
                    // Opens this app's page in the system notification settings; see
                    // openAndroidNotificationSettings.
                    NavigationAction.System.OpenNotificationSettings -> openAndroidNotificationSettings()
                    is NavigationAction.System.OpenInternalLink -> linkHandler.openCustomTab(this, system.url)
                    is NavigationAction.System.OpenExternalLink -> linkHandler.open(this, system.url)
                    is NavigationAction.System.AddShowingToCalendar -> addShowingToCalendar(system.showing)
                    is NavigationAction.System.LaunchSystemShare -> launchSystemShare(system.url)
                    NavigationAction.System.OpenPlayStore -> openPlayStoreForUpdate()
                    // Finishes only this activity, which is what leaving the app means here.
                    NavigationAction.System.ExitApp -> finish()
                    NavigationAction.System.RequestPushPermissionFromSavedSearches -> {
                        // POST_NOTIFICATIONS is a runtime permission only from Android 13 on. On
                        // older versions nothing is requested and no result event is sent, so the
                        // view model gets no PushPermissionResult there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            savedSearchesPushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    }
                    NavigationAction.System.RequestPushPermissionFromSearch -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            searchPushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    }
                    // Requested on every Android version; the grant result goes to SearchViewModel
                    // as LocationPermissionResult.
                    NavigationAction.System.RequestLocationPermissionFromSearch ->
                        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }

            // Reports whether the alert banner is showing, so the navigation state can take it
            // into account for the bottom bar.
            val onAlertBannerVisibilityChanged: (Boolean) -> Unit = { isVisible ->
                navigationViewModel.onEvent(NavigationEvent.SetAlertBannerBottomBarVisibility(isVisible))
            }

            CaldevanTheme {
                // Tab taps become TabSelected events; the navigation view model, not the bar,
                // decides what happens next.
                Scaffold(
                    bottomBar = {
                        CaldevanNavigationBar(
                            uiState.navigationBarState,
                            { route -> navigationViewModel.onEvent(NavigationEvent.TabSelected(route)) },
                        )
                    },
                    snackbarHost = {
                        SnackbarHost(snackbarHostState) { snackbarData ->
                            // As ComposableSingletons$MainActivityKt draws it: the message and action in the theme's s on its e.
                            val colors = LocalThemeValues.current.colors
                            // Color(ULong) reads each value as an already packed Compose color,
                            // not as an ARGB int.
                            Snackbar(snackbarData, containerColor = Color(colors.e.toULong()), contentColor = Color(colors.s.toULong()), actionColor = Color(colors.s.toULong()))
                        }
                    },
                ) { paddingValues ->
                    MainNavigation(
                        navigationViewModel,
                        navigator,
                        searchViewModel,
                        savedPropertiesOverviewViewModel,
                        savedPropertiesListDetailViewModel,
                        savedSearchesListViewModel,
                        myPropertyViewModel,
                        estimationViewModel,
                        userListInviteViewModel,
                        snackbarHostState,
                        appVersion,
                        updateAnalytics as (AppScreen, AppContext?, List<Pair<String, Any>>?) -> Unit,
                        ::requestDeviceType,
                        onLegacyAction,
                        onSystemAction,
                        Modifier.padding(paddingValues),
                    )
                    // Gets the same scaffold padding as the navigation content, so it stays clear
                    // of the bottom bar.
                    MainOverlays(
                        navigationViewModel,
                        onAlertBannerVisibilityChanged,
                        Modifier.padding(paddingValues),
                    )
                }
            }
        }
    }

    /**
     * Although it appears after onCreate in the class body, this property initializer runs when
     * the activity is constructed, so it is registered before the activity starts, as result
     * launchers must be. The grant result goes to the notification permission view model.
     */
    internal val notificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            notificationPermissionViewModel.onEvent(NotificationPermissionEvent.PermissionResult(isGranted))
        }

    /**
     * Extracts notification data from the intent and logs it to Caldevan Logger.
     */
    private fun handleNotificationIntent(intent: Intent) {
        // A missing extra is replaced with an empty string, so the logged event always receives
        // five non-null values.
        val notificationUrl = intent.getStringExtra("notification_url") ?: ""
        val notificationBody = intent.getStringExtra("notification_body") ?: ""
        val notificationTitle = intent.getStringExtra("notification_title") ?: ""
        val notificationCategory = intent.getStringExtra("notification_category") ?: ""
        val notificationChannel = intent.getStringExtra("notification_channel") ?: ""

        analyticsManager.logEventCaldevanLogger2(
            CaldevanLoggerNotificationClickedEvent(
                notificationUrl,
                notificationBody,
                notificationTitle,
                notificationCategory,
                notificationChannel,
            ),
        )
    }

    /**
     * Runs when a new intent reaches this existing activity, for example from a notification tap.
     * The intent is handled the same way as a fresh launch, with no saved-state check, because
     * this path is not a recreation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        navigationViewModel.onEvent(NavigationEvent.HandleDeepLink(intent.data))
        if (intent.getBooleanExtra("from_notification", false)) {
            handleNotificationIntent(intent)
        }
    }

    /**
     * Runs on every resume, including a return from another activity or from the background, so
     * the cached screen is sent again each time.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            sendAnalyticsTrigger.signal()
        }
    }

    internal fun openAndroidNotificationSettings() {
        // The package name tells the settings screen which app's notification page to open.
        val packageName = application?.packageName
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        // The tracking event is published in its own coroutine; startActivity below does not wait
        // for it to finish.
        lifecycleScope.launch {
            flowBus.publish(TrackContextViewedEvent(AppContext.ACCOUNT_NOTIFICATIONS))
        }
        startActivity(intent)
    }

    /**
     * Tries the store app's market URI first and opens the store web page in a browser when no app
     * can handle it.
     */
    private fun openPlayStoreForUpdate() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=se.caldevan".toUri()))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "Play Store app not available, falling back to web URL")
            startActivity(
                Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=se.caldevan".toUri()),
            )
        }
    }

    /**
     * Order matters: a large tablet is checked before a phone, and any device that is neither is
     * treated as a small tablet.
     */
    private fun requestDeviceType(): DeviceType {
        return when {
            isLargeTablet() -> DeviceType.LARGE_TABLET
            isPhone() -> DeviceType.PHONE
            isPhone().not() -> DeviceType.SMALL_TABLET
            else -> DeviceType.UNKNOWN
        }
    }

    /**
     * Requests review info asynchronously and launches the review flow only if that request
     * succeeds.
     */
    private fun setupGooglePlayAd() {
        val flow = reviewManager.requestReviewFlow()
        flow.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                launchGooglePlayAd(task.result)
            } else {
                // A failed task without an exception is neither logged nor reported, while
                // failures that do carry an exception are reported with its message.
                task.exception?.let { exception ->
                    Timber.e(exception)
                    analyticsManager.logEvent(PiwikPlatformEvent.PlayAdFail(exception.message))
                }
            }
        }
    }

    /**
     * The dialog cannot be dismissed by back or by tapping outside, so the user has to choose one
     * of the two buttons.
     */
    private fun showUpdateDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.update_dialog_title)
            setMessage(R.string.update_dialog_message)
            setCancelable(false)
            // completeUpdate installs the downloaded flexible update, which restarts the app.
            // Declining only closes the dialog, and the downloaded update is not installed from
            // here.
            setPositiveButton(R.string.update_dialog_positive) { dialog, _ ->
                appUpdateManager.completeUpdate()
                dialog.dismiss()
            }
            setNegativeButton(R.string.update_dialog_negative) { dialog, _ -> dialog.dismiss() }
            show()
        }
    }

    internal fun startUpdateFlowForResult(
        appUpdateInfo: AppUpdateInfo,
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        appUpdateOptions: AppUpdateOptions,
    ) {
        // Any exception from starting the flow is caught, so a failed start never crashes the
        // activity.
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                activityResultLauncher,
                appUpdateOptions
            )
            // Logged only if the start call did not throw; it records that the flow was started,
            // not that an update was installed.
            analyticsManager.logEventCaldevanLogger(CaldevanLoggerAppUpdateEvent.UpdateTriggered.INSTANCE)
        } catch (e: Exception) {
            Timber.e(e)
            analyticsManager.logEventCaldevanLogger(CaldevanLoggerAppUpdateEvent.UpdateFailed.INSTANCE)
        }
    }

    companion object {
        /**
         * The polling interval in milliseconds for delay: 5 × 60 × 1000 = 300000, which is five
         * minutes.
         */
        private const val FIVE_MINUTES = 5 * 60 * 1000L
    }
}
