/*
 * Hosts a Compose filter screen that is opened for a result. A caller uses showForResult to pack
 * the current filters and the search type's ordinal into the intent, and this activity lazily
 * reads them back, giving the view model a default filter when none was sent. The screen reports a
 * chosen filter through generateResult, which stores it as the activity result, and closes through
 * finish. Each start publishes a screen-tracking event on the injected event bus.
 */
package se.caldevan.features.search.filter

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.features.feedback.AppScreen
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.filter.presentation.FilterScreen
import se.caldevan.features.search.shared.SearchType
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.SafeDrawingContent
import se.caldevan.util.getParcelableExtraSafe
import se.caldevan.util.isPhone
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent

class FilterActivity : AppCompatActivity() {

    private val searchType: SearchType by lazy {
        // When no type was sent, the default 1 picks the second entry of SearchType.entries, so
        // the enum must have at least two entries.
        SearchType.entries[intent.getIntExtra(SEARCH_TYPE, 1)]
    }

    /**
     * This is null when the caller passed no filters; the screen receives this raw value, while
     * the view model gets a fallback.
     */
    private val searchFilters: DynamicSearchFilter? by lazy {
        intent.getParcelableExtraSafe(SEARCH_FILTERS, DynamicSearchFilter::class.java)
    }

    private val filterViewModel: FilterViewModel by viewModel {
        // The lazy values are read on first access of the view model, which happens in onCreate
        // after the intent is available.
        parametersOf(searchType, searchFilters ?: DynamicSearchFilter())
    }

    private val flowBus: FlowBus by inject()

    companion object {

        private const val SEARCH_FILTERS = "search_filters"
        private const val SEARCH_TYPE = "search_type"

        /**
         * This method starts the filter activity from the given activity.
         *
         * @param activity the calling activity
         * @param filterLauncher the launcher to start the activity
         * @param searchType the type of search
         * @param searchFilters the current filters
         */
        fun showForResult(
            activity: AppCompatActivity,
            filterLauncher: ActivityResultLauncher<Intent>,
            searchType: SearchType?,
            searchFilters: DynamicSearchFilter?,
        ) {
            val bundle = Bundle()
            val intent = Intent(activity, FilterActivity::class.java)
            // A null filter is stored as a null extra, so the activity reads it back as null.
            bundle.putParcelable(SEARCH_FILTERS, searchFilters)

            // The type is written only when it is present; otherwise the activity falls back to
            // its default index.
            searchType?.let {
                bundle.putInt(SEARCH_TYPE, searchType.ordinal)
            }
            intent.putExtras(bundle)

            // The transition is set on the calling activity before launch, so it applies to the
            // opening of this screen.
            if (activity.isPhone()) {
                activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay_put)
            } else {
                activity.overridePendingTransition(R.anim.show, R.anim.stay_put)
            }
            filterLauncher.launch(intent)
        }
    }

    /**
     * This only records the result with code 10 under the same keys the launcher uses. Closing the
     * activity is left to the separate finish callback.
     */
    private fun generateResult(searchFilters: DynamicSearchFilter, searchType: SearchType) {
        val intent = Intent()
        intent.putExtra(SEARCH_FILTERS, searchFilters as Parcelable)
        intent.putExtra(SEARCH_TYPE, searchType as Parcelable)
        setResult(10, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CaldevanTheme {
                SafeDrawingContent {
                    FilterScreen(
                        searchType,
                        searchFilters,
                        filterViewModel,
                        { filter, searchType -> generateResult(filter, searchType) },
                        this::finish,
                        searchType,
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            // Because this runs in onStart, the event is published again each time the activity
            // returns to the foreground, not only on first creation.
            flowBus.publish(TrackScreenEvent(if (searchType == SearchType.SOLD) AppScreen.SOLD_FILTER else AppScreen.FILTER))
        }
    }
}
