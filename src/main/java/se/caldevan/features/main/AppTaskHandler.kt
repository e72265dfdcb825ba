/*
 * Routes a launch intent to the right screen. The activity overload reads the "app_task" ordinal
 * from the intent, switches the ViewPager2 page and the bottom navigation item, and logs a
 * notification open when the intent is flagged as one. Some tasks also need a specific tab or the
 * location toggle. For those it leaves "app_task" on the intent, so the overloads for
 * MapSearchFragment, SavedContentFragment and MyPropertyFragment can finish the job later.
 * Whichever step completes a task clears the shared intent extras through cleanupAppTask, so the
 * activity overload has to run first for the page switch to happen.
 */
package se.caldevan.features.main

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomnavigation.BottomNavigationView

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.features.events.caldevan_logger_events.CaldevanLoggerNotificationEvent
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerActionType
import se.caldevan.features.events.piwik_events.PiwikNotificationEvent
import se.caldevan.features.my_property.MyPropertyFragment
import se.caldevan.features.notifications.AppNotificationChannel
import se.caldevan.features.saved.SavedContentFragment
import se.caldevan.features.saved.domain.util.SavedContentTab
import se.caldevan.features.saved.presentation.saved_content.SavedContentEvent
import se.caldevan.features.search.map.MapSearchFragment
import se.caldevan.util.setCurrentItemLogged

/**
 * A singleton Koin component, so the managers below come from the Koin graph instead of being
 * passed in; the only task state is what sits on the activity intent.
 */
object AppTaskHandler : KoinComponent {

    /**
     * Resolved lazily on first access through Koin's inject delegate, so Koin must be started
     * before a notification open is logged.
     */
    val analyticsManager: AnalyticsManager by inject()
    val accountManager: AccountManager by inject()

    /**
     * Returns true when the ordinal matches a known task. MY_CALDEVAN, SAVED_* and
     * LISTING_MAP_GPS_SEARCH keep "app_task" here because the fragment overloads below still need
     * to read it, and those overloads clear it.
     */
    fun executeTask(activity: MainActivity): Boolean {
        val pager = activity.findViewById<ViewPager2>(R.id.main_navigation_viewpager)
        val bottomNavView = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)

        //Log the notification open if the intent came from a notification
        if (activity.intent.getBooleanExtra("app_notification", false)) {
            // Defaults to GENERAL's ordinal when the sender left out the channel; the value is
            // then used as an index into values(), so it must be a valid ordinal.
            val channelOrdinal = activity.intent.getIntExtra("app_channel", AppNotificationChannel.GENERAL.ordinal)
            val channel = AppNotificationChannel.values()[channelOrdinal]
            // The intent's data URI string, which may be null, is reported as the notification
            // name in the Piwik event.
            val id = activity.intent.dataString
            analyticsManager.logEvent(PiwikNotificationEvent.Open(name = id))
            analyticsManager.logEventCaldevanLogger(
                CaldevanLoggerNotificationEvent(
                    channel = channel.name,
                    actionType = CaldevanLoggerActionType.Opened,
                    userId = accountManager.fetchCachedUserId()
                )
            )
        }

        // A missing extra reads as 0 and is compared like any other ordinal, so it matches
        // whichever AppTask is declared first.
        val taskOrdinal = activity.intent.getIntExtra("app_task", 0)

        // Pager pages follow NavigationAdapter: 0 search, 1 saved, 2 my property, 3 valuation
        return when {
            taskOrdinal == AppTask.SETTINGS.ordinal -> {
                pager.setCurrentItemLogged(2, true)
                bottomNavView.selectedItemId = R.id.nav_myCaldevan
                // Clears the task extras so the same intent is not replayed as this task, for
                // example when the activity handles its intent again.
                cleanupAppTask(activity)
                true
            }
            taskOrdinal == AppTask.PROFILE_SIGNUP.ordinal -> {
                pager.setCurrentItemLogged(2, true)
                bottomNavView.selectedItemId = R.id.nav_myCaldevan
                cleanupAppTask(activity)
                true
            }
            taskOrdinal == AppTask.MY_CALDEVAN.ordinal -> {
                pager.setCurrentItemLogged(2, true)
                bottomNavView.selectedItemId = R.id.nav_myCaldevan
                // No cleanup here, because MyPropertyFragment's overload still needs "app_task"
                // and "profile_tab" to pick the profile tab; it clears them afterwards.
                true
            }
            taskOrdinal == AppTask.PROPERTY.ordinal -> {
                // Falls back to -1 when no entity id was sent, and handlePropertyDeeplink receives
                // that value as is; cleanupAppTask does not remove entity_id.
                val propertyId = activity.intent.getLongExtra("entity_id", -1)
                activity.handlePropertyDeeplink(propertyId)
                cleanupAppTask(activity)
                true
            }
            taskOrdinal == AppTask.TITLE_DEED.ordinal -> {
                val propertyId = activity.intent.getLongExtra("entity_id", -1)
                activity.handlePropertyDeeplink(propertyId)
                cleanupAppTask(activity)
                true
            }
            taskOrdinal == AppTask.RESIDENCE.ordinal -> {
                val residenceId = activity.intent.getLongExtra("entity_id", -1)
                activity.handleResidenceDeeplink(residenceId)
                cleanupAppTask(activity)
                true
            }
            taskOrdinal == AppTask.SAVED_PROPERTIES.ordinal -> {
                pager.setCurrentItemLogged(1, true)
                bottomNavView.selectedItemId = R.id.nav_saved
                // Left uncleared so SavedContentFragment's overload can choose the properties tab;
                // the next two saved tasks do the same for searches and estimations.
                true
            }
            taskOrdinal == AppTask.SAVED_SEARCHES.ordinal -> {
                pager.setCurrentItemLogged(1, true)
                bottomNavView.selectedItemId = R.id.nav_saved
                true
            }
            taskOrdinal == AppTask.SAVED_ESTIMATIONS.ordinal -> {
                pager.setCurrentItemLogged(1, true)
                bottomNavView.selectedItemId = R.id.nav_saved
                true
            }
            taskOrdinal == AppTask.VALUATION.ordinal -> {
                pager.setCurrentItemLogged(3, true)
                bottomNavView.selectedItemId = R.id.nav_valuation
                cleanupAppTask(activity)
                true
            }
            taskOrdinal == AppTask.VALUATION_RESULT.ordinal -> {
                pager.setCurrentItemLogged(3, true)
                bottomNavView.selectedItemId = R.id.nav_valuation
                cleanupAppTask(activity)
                true
            }
            taskOrdinal == AppTask.LISTING_SEARCH.ordinal -> {
                pager.setCurrentItemLogged(0, true)
                bottomNavView.selectedItemId = R.id.nav_search
                activity.handleListingSearchDeeplink()
                cleanupAppTask(activity)
                true
            }
            taskOrdinal == AppTask.SOLD_SEARCH.ordinal -> {
                pager.setCurrentItemLogged(0, true)
                bottomNavView.selectedItemId = R.id.nav_search
                activity.handleSoldSearchDeeplink()
                cleanupAppTask(activity)
                true
            }
            taskOrdinal == AppTask.LISTING_MAP_GPS_SEARCH.ordinal -> {
                pager.setCurrentItemLogged(0, true)
                bottomNavView.selectedItemId = R.id.nav_search
                activity.handleListingGPSDeeplink()
                // Left uncleared because MapSearchFragment's overload still has to toggle location
                // before clearing.
                true
            }
            else -> {
                // Unknown ordinals leave every extra on the intent and report false to the caller.
                false
            }
        }
    }

    fun executeTask(fragment: MapSearchFragment) {
        // Returns quietly when the fragment is detached or the activity has no intent, which
        // leaves the task pending for a later call.
        val activity = fragment.activity ?: return
        val intent = activity.intent ?: return
        val taskOrdinal = intent.getIntExtra("app_task", 0)
        if (taskOrdinal == AppTask.LISTING_MAP_GPS_SEARCH.ordinal) {
            fragment.safeToggleLocation()
            // Casts the host to AppCompatActivity; cleanupAppTask accepts null, but the cast
            // itself requires an AppCompatActivity host.
            cleanupAppTask(fragment.activity as AppCompatActivity)
        }
    }

    fun executeTask(fragment: SavedContentFragment): Boolean {
        val activity = fragment.activity ?: return false
        val intent = activity.intent ?: return false
        // May be null; the safe calls below then skip the tab change, yet the extras are still
        // cleared and true is returned, so the request is dropped.
        val savedContentViewModel = fragment.savedContentViewModel
        val taskOrdinal = intent.getIntExtra("app_task", 0)

        return when {
            taskOrdinal == AppTask.SAVED_PROPERTIES.ordinal -> {
                savedContentViewModel?.onEvent(SavedContentEvent.ChangedTab(SavedContentTab.PropertiesTab))
                cleanupAppTask(fragment.activity as AppCompatActivity)
                true
            }
            taskOrdinal == AppTask.SAVED_SEARCHES.ordinal -> {
                savedContentViewModel?.onEvent(SavedContentEvent.ChangedTab(SavedContentTab.SearchesTab))
                cleanupAppTask(fragment.activity as AppCompatActivity)
                true
            }
            taskOrdinal == AppTask.SAVED_ESTIMATIONS.ordinal -> {
                savedContentViewModel?.onEvent(SavedContentEvent.ChangedTab(SavedContentTab.EstimationsTab))
                cleanupAppTask(fragment.activity as AppCompatActivity)
                true
            }
            else -> {
                false
            }
        }
    }

    fun executeTask(fragment: MyPropertyFragment) {
        val activity = fragment.activity ?: return
        val intent = activity.intent ?: return
        val taskOrdinal = intent.getIntExtra("app_task", 0)

        if (taskOrdinal == AppTask.MY_CALDEVAN.ordinal) {
            // The tab index defaults to 0 when the sender gave none.
            fragment.setCurrentTab(intent.getIntExtra("profile_tab", 0))
            cleanupAppTask(fragment.activity as AppCompatActivity)
        }
    }

    private fun cleanupAppTask(activity: AppCompatActivity?) {
        // Each extra is removed on its own line and entity_id is kept; a null activity or intent
        // makes the whole call a no-op.
        activity?.intent?.removeExtra("app_task")
        activity?.intent?.removeExtra("app_notification")
        activity?.intent?.removeExtra("app_channel")
        activity?.intent?.removeExtra("profile_tab")
    }

}
