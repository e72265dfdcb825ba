/*
 * Hosts the property screen: callers pack a list of property references, a selected id and
 * optional search parameters into extras through the companion's show overloads, and the activity
 * reads them back lazily from its intent and passes them to PropertyRouter inside a Compose tree.
 * Two view models drive the screen, and UI callbacks reach them as onEvent calls.
 * Notification-permission actions come back through a flow collected from onCreate. Each action
 * either launches the runtime POST_NOTIFICATIONS request, whose result is fed back as an event, or
 * opens the system notification settings. A separate comment bottom sheet is shown whenever its
 * view model exposes a non-null sheet state.
 */
package se.caldevan.features.property

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.compose.koinViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.notifications.ui.Action
import se.caldevan.features.notifications.ui.NotificationPermissionBottomSheet
import se.caldevan.features.notifications.ui.NotificationPermissionEvent
import se.caldevan.features.notifications.ui.NotificationPermissionViewModel
import se.caldevan.features.property.navigation.PropertyRouter
import se.caldevan.features.userlistingcomment.UserListingCommentEvent
import se.caldevan.features.userlistingcomment.UserListingCommentViewModel
import se.caldevan.features.userlistingcomment.components.UserListingCommentBottomSheet
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.SafeDrawingContent
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackContextViewedEvent
import se.caldevan.util.presentActivity
import se.caldevan.util.putStringSafe
import unnamed.AnimResources
import androidx.core.app.ActivityCompat
import timber.log.Timber
import unnamed.sg3
import unnamed.xv

class PropertyActivity : xv() {
    /**
     * Read from the intent only on first access; the extra is kept only when it arrives as a
     * HashMap, otherwise this holds null.
     */
    private val searchParams: Lazy<HashMap<String, String>?> = lazy { getSearchParams() }
    /**
     * Also lazy; onCreate reads it first, so the list is resolved before any composition uses it.
     */
    private val propertyReferenceList: Lazy<ArrayList<PropertyReference>?> = lazy { getPropertyReferenceList() }
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * AndroidX requires; the callback touches propertyViewModel only when a result arrives, by
     * which time the delegate can resolve.
     */
    private val signupLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // Only result codes 12 and 13 are forwarded to the view model
        if (result.resultCode != 12 && result.resultCode != 13) return@registerForActivityResult
        propertyViewModel.onEvent(PropertyEvent.SignupLauncherResult)
    }
    /**
     * Falls back to -1 when the caller put no id extra.
     */
    private var propertyId: Lazy<Long> = lazy { getPropertyId() }
    private val propertyViewModel: PropertyViewModel by viewModel()
    private val notificationPermissionViewModel: NotificationPermissionViewModel by viewModel()
    private val linkHandler: LinkHandler by inject()
    /**
     * Each grant or denial from the system dialog goes straight back to the permission view model
     * as a PermissionResult event.
     */
    internal val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        handlePermissionResult(granted)
    }
    private val sharedPrefsHelper: SharedPrefsHelper by inject()
    private val flowBus: FlowBus by inject()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing list counts as size 0, so both a null extra and an empty list, for example
        // show1 called with no properties, take this branch.
        if ((propertyReferenceList.value?.size ?: 0) <= 0) {
            Timber.e("PropertyActivity tried to open without any properties")
            finish()
        }
        // Started before setContent so actions emitted by the permission view model are collected
        // from the first frame onward.
        launchNotificationPermissionActions()
        setContent {
            composeRoot()
        }
    }

    public override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning from the settings screen or the signup flow reports
        // it again.
        propertyViewModel.onEvent(PropertyEvent.TrackOnResume)
    }

    /**
     * Both sheet states are collected as Compose state, so a new emission from either view model
     * recomposes this tree; the comment view model is resolved from Koin inside composition rather
     * than held as a field like the others.
     */
    @Composable
    private fun composeRoot() {
        CaldevanTheme {
            val state by notificationPermissionViewModel.uiState.collectAsState()
            val viewModel = koinViewModel<UserListingCommentViewModel>()
            val sheetState by viewModel.sheetState.collectAsState()
            SafeDrawingContent {
                val listing = propertyReferenceList.value
                // A missing list extra falls back to an empty list so PropertyRouter always
                // receives a value.
                val cwrap = listing?.let {
                    sg3.c(it)
                } ?: sg3.c(emptyList<PropertyReference>())
                val routerViewModel = propertyViewModel
                val selectedPropertyId = propertyId.value
                val searchParam = searchParams.value
                // The last lambda lets the routed screens ask the permission view model to start
                // its notification-permission flow.
                PropertyRouter(routerViewModel, selectedPropertyId, searchParam, cwrap, signupLauncher, { onNotifyPermissionClick() })
                val value = state
                NotificationPermissionBottomSheet(value, { onDismissPermissionClick() }, { onFirstButtonClick() }, { onSecondButtonClick() })
                val commentSheetState = sheetState
                // The comment sheet stays in the tree only while its view model exposes a sheet
                // state; null removes it.
                if (commentSheetState != null) {
                    // Every sheet callback forwards to the same view model instance that produced
                    // the state, and links open through LinkHandler with this activity as context.
                    UserListingCommentBottomSheet(commentSheetState, { saveComment(viewModel) }, { onDeleteRequested(viewModel) }, { onDelete(viewModel) }, { onDeleteCanceled(viewModel) }, { onDismissed(viewModel) }, { link -> openLink(link) })
                }
            }
        }
    }

    /**
     * The permission sheet's dismissal and two buttons each map to one event; what each button
     * leads to is decided by the view model.
     */
    private fun onDismissPermissionClick() {
        notificationPermissionViewModel.onEvent(NotificationPermissionEvent.Dismissed)
    }

    private fun onFirstButtonClick() {
        notificationPermissionViewModel.onEvent(NotificationPermissionEvent.FirstButtonClick)
    }

    private fun onSecondButtonClick() {
        notificationPermissionViewModel.onEvent(NotificationPermissionEvent.SecondButtonClick)
    }

    private fun onNotifyPermissionClick() {
        notificationPermissionViewModel.onEvent(NotificationPermissionEvent.NotifyNotificationPermission)
    }

    /**
     * These handlers turn sheet callbacks into UserListingCommentEvent values; the view model is
     * passed in because it is obtained inside composition, not stored on the activity.
     */
    private fun saveComment(viewModel: UserListingCommentViewModel) {
        viewModel.onEvent(UserListingCommentEvent.Save)
    }

    private fun onDeleteRequested(viewModel: UserListingCommentViewModel) {
        viewModel.onEvent(UserListingCommentEvent.DeleteRequested)
    }

    private fun onDelete(viewModel: UserListingCommentViewModel) {
        viewModel.onEvent(UserListingCommentEvent.Delete)
    }

    private fun onDeleteCanceled(viewModel: UserListingCommentViewModel) {
        viewModel.onEvent(UserListingCommentEvent.DeleteCancelled)
    }

    private fun onDismissed(viewModel: UserListingCommentViewModel) {
        viewModel.onEvent(UserListingCommentEvent.Dismissed)
    }

    private fun openLink(link: String) {
        linkHandler.open(this, link)
    }

    private fun launchNotificationPermissionActions() {
        // Collection runs in lifecycleScope, so it lasts until the activity is destroyed and keeps
        // going while the activity is stopped.
        lifecycleScope.launch {
            notificationPermissionViewModel.actions.collect { action ->
                when (action) {
                    // Below API 33 this action has no effect, because the inner check skips it.
                    Action.RequestSystemNotificationPermission.INSTANCE -> {
                        // The runtime notification permission exists from API 33 on
                        if (Build.VERSION.SDK_INT >= 33) {
                            // The stored flag separates a first request from a later one: before
                            // any request shouldShowRequestPermissionRationale also returns false,
                            // so the rationale check alone could not tell them apart.
                            val get = sharedPrefsHelper.get("notification_permission_has_been_requested", false)
                            val c = ActivityCompat.shouldShowRequestPermissionRationale(this@PropertyActivity, "android.permission.POST_NOTIFICATIONS")
                            // Worked cases: requested before with no rationale, as after a
                            // permanent denial, opens settings because the system dialog would not
                            // appear; never requested, or requested with rationale true, records
                            // the flag and launches the dialog.
                            if (get && !c) {
                                activityOpenSettings()
                            } else {
                                // Saved before the launch so a later request that finds rationale
                                // false goes to settings instead.
                                sharedPrefsHelper.put("notification_permission_has_been_requested", true)
                                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                            }
                        }
                    }
                    Action.OpenAppNotificationSettings.INSTANCE -> activityOpenSettings()
                }
            }
        }
    }

    private fun activityOpenSettings() {
        openAndroidNotificationSettings()
    }

    private fun handlePermissionResult(granted: Boolean) {
        notificationPermissionViewModel.onEvent(NotificationPermissionEvent.PermissionResult(granted))
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun getSearchParams(): HashMap<String, String>? {
        // API 33 and above use the typed overload and older versions the deprecated one; either
        // way only a HashMap value is returned, and anything else, including a missing extra,
        // gives null.
        if (Build.VERSION.SDK_INT >= 33) {
            val value = intent.getSerializableExtra("search_params_key", HashMap::class.java)
            if (value is HashMap<*, *>) return value as HashMap<String, String>
        } else {
            val serializableExtra = intent.getSerializableExtra("search_params_key")
            if (serializableExtra is HashMap<*, *>) return serializableExtra as HashMap<String, String>
        }
        return null
    }

    @Suppress("DEPRECATION")
    private fun getPropertyReferenceList(): ArrayList<PropertyReference>? {
        // Returns null when the extra is absent, which onCreate treats like an empty list.
        return intent.getParcelableArrayListExtra("property_list_key")
    }

    private fun getPropertyId(): Long {
        return intent.getLongExtra("property_id_key", -1L)
    }

    internal fun openAndroidNotificationSettings() {
        // Opens the system notification settings for this app's own package through the standard
        // APP_NOTIFICATION_SETTINGS action and APP_PACKAGE extra.
        val packageName = application?.packageName
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        // The tracking event is published from a coroutine, and the settings screen is started
        // right after it.
        lifecycleScope.launch {
            val bus = flowBus
            val trackContextViewedEvent = TrackContextViewedEvent(AppContext.ACCOUNT_NOTIFICATIONS)
            bus.publish(trackContextViewedEvent)
        }
        startActivity(intent)
    }

    companion object {
        /**
         * These constants match the literal keys used throughout this class; the search key stays
         * private while the list and id keys are visible to other code.
         */
        const val PROPERTY_LIST_KEY = "property_list_key"
        const val PROPERTY_ID_KEY = "property_id_key"
        private const val SEARCH_PARAMS_KEY = "search_params_key"

        /**
         * Wraps the single property in a one-item list; here the search parameters are a String
         * written with putStringSafe rather than a map.
         */
        fun show(activity: Activity, property: BaseProperty, propertyId: Long, searchParams: String? = null) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("property_list_key", arrayListOf(PropertyReference.fromBaseProperty(property)))
            bundle.putLong("property_id_key", propertyId)
            bundle.putStringSafe("search_params_key", searchParams)
            activity.presentActivity(PropertyActivity::class, bundle, AnimResources.slide_in_right, AnimResources.stay)
        }

        /**
         * Copies the list into an ArrayList for the parcelable extra and the map into a HashMap so
         * it can be stored as a Serializable; with null params no search key is written.
         */
        fun show(activity: xv, propertyList: List<PropertyReference>, propertyId: Long, searchParams: Map<String, String>? = null) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("property_list_key", ArrayList(propertyList))
            bundle.putLong("property_id_key", propertyId)
            if (searchParams != null) {
                bundle.putSerializable("search_params_key", HashMap(searchParams))
            }
            activity.presentActivity(PropertyActivity::class, bundle, AnimResources.slide_in_right, AnimResources.stay)
        }

        /**
         * Builds the Intent directly and starts it through the caller's launcher so the caller can
         * receive a result, then applies the slide-in transition.
         */
        fun show(context: xv, launcher: ActivityResultLauncher<Intent>, propertyList: List<PropertyReference>, propertyId: Long, searchParams: Map<String, String>? = null) {
            val intent = Intent(context, PropertyActivity::class.java)
            intent.putParcelableArrayListExtra("property_list_key", ArrayList(propertyList))
            intent.putExtra("property_id_key", propertyId)
            if (searchParams != null) {
                intent.putExtra("search_params_key", HashMap(searchParams))
            }
            launcher.launch(intent)
            // API 34 and above use overrideActivityTransition with the OPEN type and return early;
            // older versions fall through to the deprecated overridePendingTransition.
            if (Build.VERSION.SDK_INT >= 34) {
                context.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, AnimResources.slide_in_right, AnimResources.stay)
                return
            }
            @Suppress("DEPRECATION")
            context.overridePendingTransition(AnimResources.slide_in_right, AnimResources.stay)
        }

        /**
         * Converts each BaseProperty to a reference in order and applies the same showOnboarding
         * flag to every one; three properties give a list of three references.
         */
        fun show1(activity: xv, propertyList: List<BaseProperty>, propertyId: Long, searchParams: String? = null, showOnboarding: Boolean = false) {
            val bundle = Bundle()
            val list = propertyList
            val destination = ArrayList<PropertyReference>(list.size)
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                destination.add(PropertyReference.fromBaseProperty(item, showOnboarding))
            }
            bundle.putParcelableArrayList("property_list_key", ArrayList(destination))
            bundle.putLong("property_id_key", propertyId)
            bundle.putStringSafe("search_params_key", searchParams)
            activity.presentActivity(PropertyActivity::class, bundle, AnimResources.slide_in_right, AnimResources.stay)
        }
    }
}
