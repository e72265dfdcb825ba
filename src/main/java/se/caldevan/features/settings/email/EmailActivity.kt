/*
 * Shows the email settings screen, which has a newsletter switch, a list of saved estimations and
 * a paged list of saved searches, each with its own subscription toggle. onCreate builds the view,
 * wires both lists, registers observers and then asks the view model to fetch data. User toggles
 * go to the view model, and some also go to analytics. The view model pushes saved searches and
 * the newsletter state back through LiveData. The isSettingNewsletterSwitch flag is shared between
 * the newsletter observer and the switch listener so that the two do not feed each other.
 */
package se.caldevan.features.settings.email

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.SavedEstimation
import se.caldevan.data.models.SavedSearch
import se.caldevan.databinding.ActivityEmailBinding
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.events.piwikevents.PiwikSettingsEvent
import se.caldevan.util.applyInsets
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackContextViewedEvent
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.presentActivity
import unnamed.BaseActivity

class EmailActivity : BaseActivity() {

    private val emailViewModel: EmailViewModel by viewModel()

    private lateinit var binding: ActivityEmailBinding

    private lateinit var emailSearchesAdapter: EmailSearchesAdapter
    private lateinit var emailEstimationsAdapter: EmailEstimationsAdapter

    /**
     * Set to true only while the observer writes the switch, so the change listener ignores that
     * write. Without it, every server value would be sent back as an update and logged as a user
     * change.
     */
    private var isSettingNewsletterSwitch = false

    private val analyticsManager: AnalyticsManager by inject()
    private val flowBus: FlowBus by inject()

    companion object {
        // Opens with a slide in from the right. Every close path here uses slide_out_to_right, so
        // the exit reverses this entry.
        fun show(activity: androidx.appcompat.app.AppCompatActivity) {
            activity.presentActivity(EmailActivity::class, null, R.anim.slide_in_right, R.anim.stay)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyInsets(binding.root)

        // The adapters are assigned inside initRecyclerViews, and the observers registered next
        // write into those lateinit adapters.
        initRecyclerViews()
        observeViewModels()

        // Back presses close the screen the same way as onFinish, with the same exit animation.
        onBackPressedDispatcher.addCallback(this) {
            finish()
            overridePendingTransition(R.anim.stay, R.anim.slide_out_to_right)
        }

        emailViewModel.fetchData()
        binding.contentEmail.emailNewsletterSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isSettingNewsletterSwitch) return@setOnCheckedChangeListener
            emailViewModel.updateNewsletterSubscription(isChecked)
            analyticsManager.logEvent(PiwikSettingsEvent.ChangeNewsletterEmail(isChecked))
        }

        binding.emailBackButton.setOnClickListener {
            onFinish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up button closes the screen like the back button. Any other item returns
        // false without calling super.
        if (item.itemId == android.R.id.home) {
            onFinish()
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back to this screen from another one publishes the
        // tracking events again.
        lifecycle.coroutineScope.launch {
            flowBus.publish(TrackScreenEvent(AppScreen.SETTINGS_EMAIL))
            flowBus.publish(TrackContextViewedEvent(AppContext.ACCOUNT_MAIL_RECEIVING))
        }
    }

    private fun onFinish() {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_out_to_right)
    }

    private fun initRecyclerViews() {
        val searchesLinearLayoutManager =
            LinearLayoutManager(binding.contentEmail.emailPropertiesRecyclerView.context)
        binding.contentEmail.emailPropertiesRecyclerView.layoutManager = searchesLinearLayoutManager
        val dividerItemDecoration = DividerItemDecoration(
            binding.contentEmail.emailPropertiesRecyclerView.context,
            searchesLinearLayoutManager.orientation
        )
        binding.contentEmail.emailPropertiesRecyclerView.context.getDrawable(R.drawable.divider_horizontal)
            ?.let {
                dividerItemDecoration.setDrawable(it)
            }
        binding.contentEmail.emailPropertiesRecyclerView.addItemDecoration(dividerItemDecoration)

        // The estimations list is filled once, from the view model's current estimations, and is
        // not observed afterwards, unlike the searches list.
        emailEstimationsAdapter = EmailEstimationsAdapter()
        emailEstimationsAdapter.update(emailViewModel.estimations)
        // Each toggle in a row is forwarded with its estimation. The explicit Unit makes the
        // lambda's result Unit.
        emailEstimationsAdapter.setOnCheckListener { estimation: SavedEstimation, isChecked: Boolean ->
            onEstimationSubscriptionUpdate(
                estimation,
                isChecked
            )
            Unit
        }
        binding.contentEmail.emailPropertiesRecyclerView.adapter = emailEstimationsAdapter

        val searchesLinearLayoutManager2 =
            LinearLayoutManager(binding.contentEmail.emailPropertiesRecyclerView.context)
        binding.contentEmail.emailSearchesRecyclerView.layoutManager = searchesLinearLayoutManager2
        val dividerItemDecoration2 = DividerItemDecoration(
            binding.contentEmail.emailPropertiesRecyclerView.context,
            searchesLinearLayoutManager2.orientation
        )
        binding.contentEmail.emailPropertiesRecyclerView.context.getDrawable(R.drawable.divider_horizontal)
            ?.let {
                dividerItemDecoration2.setDrawable(it)
            }
        binding.contentEmail.emailSearchesRecyclerView.addItemDecoration(dividerItemDecoration2)

        // The searches adapter starts empty and gets its rows only from the savedSearches
        // observer.
        emailSearchesAdapter = EmailSearchesAdapter()
        emailSearchesAdapter.setOnCheckListener { search: SavedSearch, isChecked: Boolean ->
            onSearchSubscriptionUpdate(
                search,
                isChecked
            )
            Unit
        }

        binding.contentEmail.emailSearchesRecyclerView.adapter = emailSearchesAdapter
        binding.contentEmail.emailSearchesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 5 rows shown, the first visible at position 12 and 20 in total, 5
                // + 12 = 17 meets 20 - 3 = 17, so another page is requested.
                val visibleItemCount = searchesLinearLayoutManager2.childCount
                val totalItemCount = searchesLinearLayoutManager2.itemCount
                val pastVisibleItems = searchesLinearLayoutManager2.findFirstVisibleItemPosition()

                // isLoadingMore must already hold a value by the first scroll, or the !! throws.
                // Checking it stops repeated scroll callbacks from starting overlapping page
                // loads.
                val isLoadingMore = emailViewModel.isLoadingMore.value!!
                // Load more searches once the list is scrolled to within three items of its end
                if (!isLoadingMore && visibleItemCount + pastVisibleItems >= totalItemCount - 3 &&
                    pastVisibleItems >= 0
                ) {
                    emailViewModel.fetchSavedSearchesAdditional()
                }
            }
        })
    }

    private fun observeViewModels() {
        // Each emission replaces the adapter's rows with the full list, including pages added by
        // fetchSavedSearchesAdditional.
        emailViewModel.savedSearches.observe(this) { savedSearches -> emailSearchesAdapter.update(savedSearches) }
        emailViewModel.newsletterSubscription.observe(this) { newsletterSubscription ->
            newsletterSubscription?.let {
                isSettingNewsletterSwitch = true
                binding.contentEmail.emailNewsletterSwitch.isChecked = it.newsletterSubscription
                isSettingNewsletterSwitch = false
            }
        }
    }

    private fun onEstimationSubscriptionUpdate(estimation: SavedEstimation, isChecked: Boolean) {
        emailViewModel.updateEstimationSubscription(estimation.identifier, isChecked)
        // An estimation without address details is still updated and logged, using an empty street
        // address.
        val streetAddress = estimation.estimation?.streetAddress ?: ""
        analyticsManager.logEvent(PiwikSettingsEvent.ChangeEstimationEmail(streetAddress, isChecked))
    }

    /**
     * Search toggles only go to the view model. Unlike estimation and newsletter toggles, they log
     * no analytics event here.
     */
    private fun onSearchSubscriptionUpdate(savedSearch: SavedSearch, isChecked: Boolean) {
        emailViewModel.updateSearchSubscription(savedSearch, isChecked)
    }
}
