/*
 * Shows a property's own past sales and a list of similar sold properties in two RecyclerViews.
 * The property comes in as a PropertyHistoryModel in the arguments bundle, which newInstance
 * builds, and Koin hands that same model to HistoryViewModel. onViewCreated sets up both lists and
 * the LiveData observer, starts the similar-sales fetch, and then fills the history list straight
 * from the model. Similar results arrive later through similarState and are capped at five rows
 * until the user asks for more. Tapping a row opens ResultsActivity and logs an analytics event.
 */
package se.caldevan.features.property.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PropertyHistoryModel
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.databinding.FragmentHistoryBinding
import se.caldevan.features.events.piwik_events.PiwikPropertyEvent
import se.caldevan.features.results.ResultsActivity
import se.caldevan.util.getParcelableSafe

class HistoryFragment : Fragment() {

    private var _binding: FragmentHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so the arguments are read on first use after newInstance has set them; the value is
     * null when newInstance got a property type it cannot convert.
     */
    private val propertyHistoryModel: PropertyHistoryModel? by lazy {
        requireArguments().getParcelableSafe(HISTORY_KEY, PropertyHistoryModel::class.java)
    }
    /**
     * Koin passes the model as the constructor parameter when it creates the view model.
     */
    private val historyViewModel: HistoryViewModel by viewModel { parametersOf(propertyHistoryModel) }
    private val analyticsManager: AnalyticsManager by inject()

    private lateinit var historyAdapter: HistoryAdapter
    private lateinit var similarAdapter: HistoryAdapter

    companion object {
        private const val HISTORY_KEY = "history_key"

        @JvmStatic
        fun newInstance(property: BaseProperty): HistoryFragment {
            val fragment = HistoryFragment()

            val args = Bundle()
            // Only ListingPropertyDetail and SoldPropertyDetail are converted; any other
            // BaseProperty stores null, and the fragment then shows the empty-history text.
            args.putParcelable(HISTORY_KEY, when (property) {
                is ListingPropertyDetail -> PropertyHistoryModel.fromProperty(property)
                is SoldPropertyDetail -> PropertyHistoryModel.fromProperty(property)
                else -> null
            })

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // itself survives, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both adapters must be created before the observer can deliver data and before
        // updateHistory below, or the lateinit fields would throw.
        initHistoryRecyclerView()
        initSimilarRecyclerView()
        observeViewModels()

        // Called after the observer is registered, so the LOADING_DONE posted from the background
        // coroutine reaches the view.
        historyViewModel.fetchSimilarGraphql()

        // Null either when the model is missing or when it has no sales; an empty but non-null
        // list still takes the first branch and shows an empty list.
        val history = propertyHistoryModel?.salesOfResidence
        if (history != null) {
            binding.historyEmptyTextView.visibility = View.GONE
            historyAdapter.updateHistory(history)
            binding.historyRecyclerView.visibility = View.VISIBLE
        } else {
            binding.historyEmptyTextView.visibility = View.VISIBLE
            binding.historyRecyclerView.visibility = View.GONE
        }

    }

    private fun initHistoryRecyclerView() {
        val layoutManager = LinearLayoutManager(binding.historyRecyclerView.context)
        binding.historyRecyclerView.layoutManager = layoutManager
        // Uses the divider_horizontal drawable when it resolves and keeps the platform default
        // divider otherwise.
        binding.historyRecyclerView.addItemDecoration(
            DividerItemDecoration(binding.historyRecyclerView.context, layoutManager.orientation).also {
                ContextCompat.getDrawable(binding.historyRecyclerView.context, R.drawable.divider_horizontal)?.let { drawable ->
                    it.setDrawable(drawable)
                }
            }
        )
        historyAdapter = HistoryAdapter()
        historyAdapter.setOnClickListener { list, soldDateId -> onHistoryClicked(list, soldDateId) }
        binding.historyRecyclerView.adapter = historyAdapter
    }

    private fun initSimilarRecyclerView() {
        val layoutManager = LinearLayoutManager(binding.similarRecyclerView.context)
        binding.similarRecyclerView.layoutManager = layoutManager
        binding.similarRecyclerView.addItemDecoration(
            DividerItemDecoration(binding.similarRecyclerView.context, layoutManager.orientation).also {
                ContextCompat.getDrawable(binding.similarRecyclerView.context, R.drawable.divider_horizontal)?.let { drawable ->
                    it.setDrawable(drawable)
                }
            }
        )
        similarAdapter = HistoryAdapter()
        similarAdapter.changeAdapterType()
        similarAdapter.setOnClickListener { list, soldDateId ->
            onSimilarClicked(list, soldDateId)
        }
        binding.similarRecyclerView.adapter = similarAdapter
        binding.similarMoreTextView.setOnClickListener { onMoreSimilarClicked() }
    }

    /**
     * The whole list goes to ResultsActivity with the tapped id, and the event is logged only when
     * an item with that id is found in the list.
     */
    private fun onHistoryClicked(list: ArrayList<BaseProperty>, soldDateId: Long) {
        ResultsActivity.show1(activity as AppCompatActivity, list, soldDateId, true)
        list.find { it.id == soldDateId }
            ?.let {
                analyticsManager.logEvent(PiwikPropertyEvent.OpenHistoricSale(it))
            }
    }

    private fun onSimilarClicked(list: ArrayList<BaseProperty>, soldDateId: Long) {
        ResultsActivity.show1(activity as AppCompatActivity, list, soldDateId, true)
        list.find { it.id == soldDateId }
            ?.let {
                analyticsManager.logEvent(PiwikPropertyEvent.OpenSimilarSale(it))
            }
    }

    private fun observeViewModels() {
        // Only LOADING_DONE changes the views; the other states leave the similar section exactly
        // as it was.
        historyViewModel.similarState.observe(viewLifecycleOwner, { state ->
            if (state != null) {

                when (state) {
                    HistoryViewModel.SimilarState.LOADING_DONE -> {
                        binding.similarMoreContainer.visibility = View.GONE
                        if (historyViewModel.similar.isNotEmpty()) {
                            // With 8 results, the first 5 are shown and the more container becomes
                            // visible; with 5 or fewer, all are shown and the container stays
                            // hidden.
                            if (historyViewModel.similar.size > 5) {
                                similarAdapter.updateHistory(historyViewModel.similar.take(5))
                                binding.similarMoreContainer.visibility = View.VISIBLE
                            } else {
                                similarAdapter.updateHistory(historyViewModel.similar)
                            }
                            binding.similarHeader.visibility = View.VISIBLE
                            binding.similarRecyclerView.visibility = View.VISIBLE
                        } else {
                            binding.similarHeader.visibility = View.GONE
                            binding.similarRecyclerView.visibility = View.GONE
                        }
                    }
                    else -> {
                        //Do nothing.
                    }
                }
            }
        })
    }

    /**
     * Replaces the capped list with every result and hides the button so it can't be pressed
     * twice; the event is logged only when the model is non-null.
     */
    private fun onMoreSimilarClicked() {
        binding.similarMoreContainer.visibility = View.GONE
        similarAdapter.updateHistory(historyViewModel.similar)
        binding.similarHeader.visibility = View.VISIBLE
        binding.similarRecyclerView.visibility = View.VISIBLE
        propertyHistoryModel?.let {
            analyticsManager.logEvent(PiwikPropertyEvent.ShowMoreSimilar(it))
        }
    }
}
