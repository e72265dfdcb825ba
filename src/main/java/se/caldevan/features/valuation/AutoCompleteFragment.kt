/*
 * Lets the user type an address, turns pauses in typing into prediction searches on
 * AutoCompleteViewModel, and lists the results for picking. The edit text's watcher posts a
 * delayed runnable on a main-thread handler, and the runnable calls fetchPredictions. The
 * predictionState observer then fills the adapter and switches between the content, empty and
 * error views. Picking a prediction either fetches the place, which is converted and pushed into
 * the activity-scoped LocationViewModel, or asks for a street number. Text and editor listeners
 * live only between onResume and onPause, and the bottom navigation is hidden from onViewCreated
 * until onDestroyView.
 */
package se.caldevan.features.valuation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.managers.KeyboardManager
import se.caldevan.data.managers.KeyboardVisibilityListener
import se.caldevan.databinding.FragmentAreaBinding
import se.caldevan.features.feedback.AppScreen
import se.caldevan.util.ViewState
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.showKeyboard
import se.caldevan.util.toAddress

/**
 * Fragment for user to search for a address. Shows a list of a `AutocompletePrediction` the user picks one.
 * After the user picks a place from the recycle view, then a slightly updated google place  is fetched from the API`.
 * The google place is finally parsed into a `Address` and sets the value `selectedAddress` in `LocationViewModel`
 */
class AutoCompleteFragment : Fragment(), KeyboardVisibilityListener {

    /**
     * Non-null only between onCreateView and onDestroyView; cleared afterwards so the fragment
     * does not hold the destroyed view hierarchy.
     */
    private var _binding: FragmentAreaBinding? = null

    /**
     * Throws if read outside that window, for example from a callback that fires after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onViewCreated before observeViewModel runs, because the prediction observer
     * calls updateAreas on it.
     */
    private lateinit var predictionsAdapter: AutoCompleteAdapter

    private val autoCompleteViewModel: AutoCompleteViewModel by viewModel()

    // this is the shared ViewModel, scoped to the activity
    private val locationViewModel: LocationViewModel by activityViewModel()

    /**
     * The fragment itself is passed as the Koin parameter when the manager is created.
     */
    private val keyboardManager: KeyboardManager by inject { parametersOf(this) }

    private val flowBus: FlowBus by inject()

    /**
     * Bound to the main looper so the debounced runnable runs on the UI thread, where it reads the
     * edit text.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The last word must be digits with at most one trailing letter, such as "12" or "12B".
     */
    private val streetNumberRegex = "^[0-9]+[a-zA-Z]?\$".toRegex()

    private fun observeViewModel() {
        // Observers use viewLifecycleOwner, so they stop firing once the view is destroyed and the
        // binding is null.
        autoCompleteViewModel.predictionState.observe(viewLifecycleOwner) { viewState: ViewState? ->
            when (viewState) {
                // The list is read from the view model rather than from the state value. States
                // other than done and error leave the views unchanged.
                ViewState.LOADING_DONE -> {
                    val areas: List<AutocompletePrediction> =
                        autoCompleteViewModel.predictions
                    predictionsAdapter.updateAreas(areas)
                    showContent()
                }

                ViewState.LOADING_ERROR -> {
                    showError()
                }

                else -> {
                }
            }
        }

        // A null place is ignored. A non-null one is converted and shared through the
        // activity-scoped view model.
        autoCompleteViewModel.selectedPlace.observe(viewLifecycleOwner) { place: Place? ->
            if (place != null) {
                locationViewModel.updateSelectedAddress(place.toAddress())
            }
        }
    }

    private fun onPredictionClicked(prediction: AutocompletePrediction) {
        val placeId = prediction.placeId
        // Takes the last space-separated word of the primary text, so "Storgatan 12" gives "12"
        // and "Storgatan" gives "Storgatan".
        val primaryTextLastItem = prediction.getPrimaryText(null).split(" ").last()

        // Only predictions ending in a street number are resolved to a place. "Storgatan 12B"
        // matches, while "Storgatan" does not.
        if (primaryTextLastItem.matches(streetNumberRegex)) {
            autoCompleteViewModel.fetchPlace(placeId)
        } else {

            // Otherwise the street name plus a space goes back into the field, with the cursor at
            // the end, so the user can type the number. This edit also schedules a new search
            // through the watcher.
            binding.areaEditText.setText(prediction.getPrimaryText(null).toString() + " ")
            binding.areaEditText.setSelection(binding.areaEditText.text.length)

            val toast = Toast.makeText(
                activity,
                R.string.auto_complete_type_address_number,
                Toast.LENGTH_LONG
            )

            toast.setGravity(Gravity.CENTER, 0, -20)
            toast.show()
        }
    }

    private fun showContent() {
        // Relies on predictions having just been updated by the LOADING_DONE branch.
        val isEmpty = autoCompleteViewModel.predictions.isEmpty()

        binding.errorView.visibility = View.GONE
        if (!isEmpty) {
            binding.contentView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        } else {
            binding.contentView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    private fun showError() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAreaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.visibility =
            View.VISIBLE

        _binding = null
    }

    override fun onPause() {
        super.onPause()

        // Cancels any pending search so it cannot fire while the fragment is paused.
        handler.removeCallbacks(triggerRunnable)

        // Removing both listeners here and adding them in onResume keeps exactly one watcher
        // registered per resume.
        binding.areaEditText.setOnEditorActionListener(null)
        binding.areaEditText.removeTextChangedListener(textChangedListener)
        keyboardManager.onPause()
    }

    override fun onResume() {
        super.onResume()

        keyboardManager.onResume()
        binding.areaEditText.addTextChangedListener(textChangedListener)

        // The Done key clears focus and clicks the view at position 0. If no row is laid out,
        // nothing is clicked, but the action is still reported as handled.
        binding.areaEditText.setOnEditorActionListener { _, actionId: Int, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.areaEditText.clearFocus()
                val rvPredictionss = binding.predictionsRecyclerView
                val vh = (rvPredictionss.layoutManager)?.findViewByPosition(0)
                vh?.callOnClick()
                handled = true
            }
            handled
        }
    }

    override fun onStart() {
        super.onStart()

        // Publishes the tracking event on every start. It is launched in lifecycleScope, so it is
        // cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            flowBus.publish(
                TrackScreenEvent(
                    screen = AppScreen.LOCATION_AUTOCOMPLETE
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // show keyboard
        binding.areaEditText.let {
            showKeyboard(it)
        }

        // back action
        binding.backButton.setOnClickListener {
            keyboardManager.dismissKeyboardIfShown()
            // Pops both the activity's back stack and, when nested, the parent's child back stack.
            activity?.supportFragmentManager?.popBackStackImmediate()
            parentFragment?.childFragmentManager?.popBackStackImmediate()
        }

        val layoutManager = LinearLayoutManager(binding.predictionsRecyclerView.context)
        binding.predictionsRecyclerView.layoutManager = layoutManager

        val dividerItemDecoration =
            DividerItemDecoration(
                binding.predictionsRecyclerView.context,
                layoutManager.orientation
            )

        ContextCompat.getDrawable(
            binding.predictionsRecyclerView.context,
            R.drawable.divider
        )?.let {
            dividerItemDecoration.setDrawable(it)
        }
        binding.predictionsRecyclerView.addItemDecoration(dividerItemDecoration)
        // Tells the RecyclerView that adapter changes do not alter its own size, and keeps up to
        // 35 off-screen item views cached.
        binding.predictionsRecyclerView.setHasFixedSize(true)
        binding.predictionsRecyclerView.setItemViewCacheSize(35)

        predictionsAdapter = AutoCompleteAdapter().apply {
            setOnClickListener { onPredictionClicked(it) }
        }
        binding.predictionsRecyclerView.adapter = predictionsAdapter

        // Hidden while this screen's view exists; onDestroyView makes it visible again.
        activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.visibility =
            View.GONE

        observeViewModel()
    }

    private val triggerRunnable = Runnable {
        // The view null check comes first so that requireView cannot throw when the runnable fires
        // after the view is gone.
        if (view != null && requireView().isAttachedToWindow) {
            // Searches only with three or more characters, so "Sto" searches and "St" does not.
            if (binding.areaEditText.text.length > 2) {
                autoCompleteViewModel.fetchPredictions(binding.areaEditText.text.toString())
            }
        }
    }

    private val textChangedListener: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Every edit replaces the pending search with a new one 500 ms later, so the search
            // runs once typing pauses and reads the full text.
            handler.removeCallbacks(triggerRunnable)
            handler.postDelayed(triggerRunnable, 500)
        }

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    }

    /**
     * Both keyboard callbacks are intentionally empty; the fragment only satisfies the listener
     * interface.
     */
    override fun onKeyboardShown() {}
    override fun onKeyboardHidden() {}

    companion object {
        @JvmStatic
        fun newInstance() = AutoCompleteFragment()
    }
}
