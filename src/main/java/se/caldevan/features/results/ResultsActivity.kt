/*
 * Hosts a swipeable pager of property and project pages built from a list of PropertyReference
 * passed in the launching intent, opening on the page whose id matches the passed property id. The
 * companion show overloads pack that list, id and compact flag into a Bundle, and onCreate reads
 * them back through lazy intent extras. Page changes reported by the fragments update history and
 * analytics. A swipe session runs from onResume to onPause and is logged only if at least one
 * swipe was counted.
 */
package se.caldevan.features.results

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.Project
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.databinding.ActivityResultsBinding
import se.caldevan.features.blocked_images.presentation.ActivityResultLauncherRegistrar
import se.caldevan.features.events.piwik_events.PiwikPropertyEvent
import se.caldevan.features.events.piwik_events.PiwikScreenViewEvent
import se.caldevan.features.feedback.AppScreen
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.project.ProjectFragment
import se.caldevan.util.presentActivity

class ResultsActivity : AppCompatActivity(), View.OnClickListener, ActivityResultLauncherRegistrar {

    private lateinit var binding: ActivityResultsBinding

    /**
     * Lazily read from the intent on first use, and null when the extra is absent, which onCreate
     * treats like an empty list.
     */
    private val propertyReferenceList: ArrayList<PropertyReference>? by lazy {
        intent.getParcelableArrayListExtra(PROPERTY_LIST_KEY)
    }

    /**
     * -1 when no id was passed, so no page matches and the pager opens at index 0.
     */
    private val propertyId: Long by lazy {
        intent.getLongExtra(PROPERTY_ID_KEY, -1L)
    }

    private val linkHandler: LinkHandler by inject()
    private val analyticsManager: AnalyticsManager by inject()
    private val historyManager: HistoryManager by inject()
    private val compactLayout: Boolean by lazy {
        intent.getBooleanExtra(COMPACT_KEY, false)
    }
    /**
     * Reset together with sessionStart in onResume, so both describe the current foreground
     * session only.
     */
    private var swipeCount = 0
    private var sessionStart = System.currentTimeMillis()

    // To handle different activity registers to get the result from an activity
    // later if needed something similar | just add a new key - value pair here
    private val activityResultLauncherRegistry = mapOf(
        "SIGNUP_OR_LOGIN" to this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Repeat the like on the current property once the user has signed up or logged in
            if (it.resultCode == 12 || it.resultCode == 13) {
                // A ProjectFragment page is skipped, and any other page is cast to
                // ResultsFragment, so another fragment type would throw ClassCastException.
                getCurrentFragment()?.let { resultsFragment ->
                    if (resultsFragment !is ProjectFragment) {
                        (resultsFragment as ResultsFragment).onLike()
                    }
                }
            }
        }
    )

    /**
     * Only "SIGNUP_OR_LOGIN" is registered, and any other key throws NullPointerException through
     * the non-null assertion.
     */
    override fun fetchActivityResultLauncherForKey(key: String): ActivityResultLauncher<Intent> =
        activityResultLauncherRegistry[key]!!

    companion object {
        const val PROPERTY_LIST_KEY = "property_list_key"
        const val PROPERTY_ID_KEY = "property_id_key"
        const val PROPERTY_KEY = "property_key"
        private const val COMPACT_KEY = "compact_key"

        /**
         * Every overload stores the same three extras, so ResultsActivity reads them identically
         * whichever entry point was used.
         */
        fun show(
            activity: AppCompatActivity,
            property: BaseProperty,
            id: Long,
            compact: Boolean = false
        ) {
            val args = Bundle()
            args.putParcelableArrayList(
                PROPERTY_LIST_KEY,
                arrayListOf(PropertyReference.fromBaseProperty(property))
            )
            args.putLong(PROPERTY_ID_KEY, id)
            args.putBoolean(COMPACT_KEY, compact)
            activity.presentActivity(ResultsActivity::class, args, R.anim.slide_in_right, R.anim.stay)
        }

        // Projects are also properties
        @JvmName("show1")
        fun show(
            activity: AppCompatActivity,
            data: List<BaseProperty>,
            id: Long,
            compact: Boolean = false
        ) {
            val args = Bundle()
            args.putParcelableArrayList(
                PROPERTY_LIST_KEY,
                ArrayList(data.map { PropertyReference.fromBaseProperty(it) })
            )
            args.putLong(PROPERTY_ID_KEY, id)
            args.putBoolean(COMPACT_KEY, compact)
            activity.presentActivity(ResultsActivity::class, args, R.anim.slide_in_right, R.anim.stay)
        }

        fun show(
            activity: AppCompatActivity,
            result: List<PropertyReference>,
            id: Long,
            compact: Boolean = false
        ) {
            val args = Bundle()
            args.putParcelableArrayList(PROPERTY_LIST_KEY, ArrayList(result))
            args.putLong(PROPERTY_ID_KEY, id)
            args.putBoolean(COMPACT_KEY, compact)
            activity.presentActivity(ResultsActivity::class, args, R.anim.slide_in_right, R.anim.stay)
        }
    }

    /**
     * Truncates to whole seconds, for example 1999 ms gives 1 and 900 ms gives 0.
     */
    private fun getSwipeSessionLength(): Int {
        val diff = System.currentTimeMillis() - sessionStart
        return TimeUnit.MILLISECONDS.toSeconds(diff).toInt()
    }

    private fun initViewPager(data: List<PropertyReference>, initialId: Int) {
        // Keeps one page on each side of the current one created in memory.
        binding.resultViewPager.offscreenPageLimit = 1
        binding.resultViewPager.adapter =
            ResultsAdapter(supportFragmentManager, this.lifecycle, data, compactLayout)
        (binding.resultViewPager.adapter as ResultsAdapter).hasStableIds()
        // Jumps without animation, so the first page shown is already the requested one.
        binding.resultViewPager.setCurrentItem(initialId, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        val list = propertyReferenceList?.toList()
        if (list.isNullOrEmpty()) {
            // finish does not end onCreate, so the lines below still run against the inflated
            // binding.
            analyticsManager.logEvent(PiwikPropertyEvent.OpenMissingProperty(propertyId))
            finish()
        } else {
            // Opens on the page whose caldevanId matches propertyId, or on page 0 when none does. For
            // ids [5, 9, 12], id 9 opens index 1, while id 7 (or -1 when absent) opens index 0.
            initViewPager(list, list.indexOfFirst { it.caldevanId == propertyId }.takeIf { it >= 0 } ?: 0)
        }

        binding.fab.setOnClickListener(this)

        supportActionBar?.s(true)
        supportActionBar?.t(false)
    }

    fun setToolbar(visible: Boolean) {
        // The second argument animates the app bar as it expands or collapses.
        binding.appbar.setExpanded(visible, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                onFinish()
                true
            }
            else              -> false
        }
    }

    private fun onFinish() {
        overridePendingTransition(R.anim.stay, R.anim.slide_out_to_right)
    }

    override fun finish() {
        super.finish()
        onFinish()
    }

    fun getCurrentFragment(): Fragment? {
        // ViewPager2's FragmentStateAdapter tags each page fragment as "f" plus its item id, so
        // this finds the visible page. With no adapter the tag becomes "fnull" and nothing is
        // found.
        return supportFragmentManager.findFragmentByTag("f" + binding.resultViewPager.adapter?.getItemId(binding.resultViewPager.currentItem))
    }

    fun onFragmentChanged(property: BaseProperty?) {
        // Page changes within the first second of the session are not counted, because the length
        // truncates to 0 then; for example, a change 900 ms after onResume is ignored.
        if (getSwipeSessionLength() > 0) {
            swipeCount++
            analyticsManager.logEvent(PiwikPropertyEvent.SwipeBetweenProperty())
        }
        // The swipe is counted even when property is null, but history and screen-view logging
        // need a property.
        if (property != null) {
            setCurrentProperty(property)
        }
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.aboutSaleSource -> {
                linkHandler.open(
                    this,
                    "https://www.caldevan.se/sv/articles/762242-vad-ar-skillnaden-mellan-slutpris-sista-bud-och-lagfart"
                )
            }
            binding.fab.id       -> {
                val resultsFragment = getCurrentFragment()
                // The page is either a ProjectFragment, whose project is shared, or is treated as
                // a ResultsFragment. With no current page, nothing is shared or logged.
                val property: BaseProperty? = when (resultsFragment) {
                    null               -> {
                        null
                    }
                    is ProjectFragment -> {
                        resultsFragment.getProject()
                    }
                    else               -> {
                        (resultsFragment as ResultsFragment).getProperty()
                    }
                }

                property?.let { prop ->
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    // Shares only the property's URI as plain text through the system chooser, and
                    // logs ClickShare only after the chooser is started.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, prop.caldevanUri)
                    sendIntent.type = "text/plain"
                    startActivity(Intent.createChooser(sendIntent, "Send to"))
                    analyticsManager.logEvent(PiwikPropertyEvent.ClickShare(prop))
                }
            }
            else                 -> {
                dj.a_2.a.g("Unknown click recipient")
            }
        }
    }

    private fun registerSessionEvent() {
        // Sessions without any counted swipe produce no event. The event uses the launch
        // propertyId, not the page being viewed when the session ends.
        if (swipeCount > 0) {
            analyticsManager.logEvent(
                PiwikPropertyEvent.EndSwipeSession(propertyId, getSwipeSessionLength())
            )
        }
    }

    override fun onPause() {
        super.onPause()
        registerSessionEvent()
    }

    override fun onResume() {
        super.onResume()
        // Starts a new session each time the activity returns to the foreground, pairing with the
        // event logged in onPause.
        swipeCount = 0
        sessionStart = System.currentTimeMillis()
    }

    fun setCurrentProperty(property: BaseProperty?) {
        property?.let {
            // Each page shown is added to history by id, then logged as a page view and as a
            // screen view.
            historyManager.addProperty(it.id)
            analyticsManager.logPageView(it)
            // The screen name follows the runtime type: SoldPropertyDetail maps to SOLD_PROPERTY,
            // Project maps to PROJECT, and anything else maps to PROPERTY.
            val screenName = when (it) {
                is SoldPropertyDetail -> AppScreen.SOLD_PROPERTY.screenName
                is Project -> AppScreen.PROJECT.screenName
                else -> AppScreen.PROPERTY.screenName
            }
            val className = ResultsActivity::class.java.simpleName
            analyticsManager.logEvent(PiwikScreenViewEvent.ViewScreen(screenName, className))
        }
    }
}
