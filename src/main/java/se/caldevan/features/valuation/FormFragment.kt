/*
 * Collects a property's type, room count, living area and rent for a valuation, and hands them to
 * the activity-scoped LocationViewModel when the valuate button is pressed. Each spinner selection
 * and each living-area edit reruns validateForm, which enables that button only when the form
 * passes. Pressing it writes the fields through setValues, logs an analytics event and publishes a
 * RESULT progress event on the FlowBus. While the keyboard is shown, the bottom navigation bar is
 * hidden. The map callback centres the camera on the address already selected in the view model.
 */
package se.caldevan.features.valuation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.KeyboardManager
import se.caldevan.data.managers.KeyboardVisibilityListener
import se.caldevan.databinding.FragmentFormBinding
import se.caldevan.features.events.piwik_events.PiwikEstimationEvent
import se.caldevan.features.search.shared.PropertyType
import se.caldevan.util.SimpleTextWatcher
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.ValuationProgressEvent
import se.caldevan.util.toIntSafe

class FormFragment : Fragment(), KeyboardVisibilityListener, OnMapReadyCallback {

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException through the `!!`.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentFormBinding? = null

    private val flowBus by inject<FlowBus>()
    private val analyticsManager: AnalyticsManager by inject()

    /**
     * Scoped to the host activity, so the selected address and estimate are shared with other
     * fragments and outlive this fragment's view.
     */
    private val locationViewModel: LocationViewModel by activityViewModel()

    private var currentMap: GoogleMap? = null

    /**
     * Koin builds the manager lazily on first use and passes this fragment in as its construction
     * parameter.
     */
    private val keyboardManager: KeyboardManager by inject {
        parametersOf(this@FormFragment)
    }

    companion object {
        @JvmStatic
        fun newInstance() = FormFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the flow to the LOCATION state whenever this view is torn down, for example after
        // the back button pops it. This runs before the binding is cleared.
        locationViewModel.setValuationState(ValuationState.LOCATION)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.estimationBackButton.setOnClickListener {
            // popBackStack is asynchronous, so the view model can still be read for the analytics
            // event after it is called.
            parentFragmentManager.popBackStack()
            val property = locationViewModel.toSimpleProperty()
            analyticsManager.logEvent(
                PiwikEstimationEvent.ClickBackButton(property.street)
            )
        }

        // The button starts disabled until validateForm passes. Rent starts visible, matching
        // every property type except villa.
        toggleButton(false)
        toggleRent(true)

        binding.valuateButton.setOnClickListener {
            keyboardManager.dismissKeyboardIfShown()
            view.clearFocus()
            setValues()

            val property = locationViewModel.toSimpleProperty()

            analyticsManager.logEvent(
                PiwikEstimationEvent.ClickEvaluate(property.street)
            )

            // Publishing runs in lifecycleScope, so the coroutine is cancelled if the fragment's
            // lifecycle is destroyed before it finishes.
            lifecycleScope.launch {
                flowBus.publish(ValuationProgressEvent(ValuationState.RESULT))
            }
        }

        //init text views
        binding.valuateLocationTextView.text = locationViewModel.getSelectedAddressText()

        binding.propertyTypeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only position 2 (villa) hides rent. For example, selecting position 2 calls
                    // toggleRent(false), which hides the rent field and turns the living-area key
                    // into Done.
                    if (propertyTypePosToValue(position) == PropertyType.VILLA) {
                        toggleRent(false)
                    } else {
                        toggleRent(true)
                    }

                    validateForm()
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }

        binding.propertyRoomsSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    validateForm()
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }

        // Only the living-area text is watched, because rent plays no part in validation.
        binding.livingAreaEditText.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                validateForm()
            }
        })

        // validation and return when finished with living area
        binding.livingAreaEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateForm()
                binding.livingAreaEditText.clearFocus()

                if (binding.valuateButton.isEnabled) {
                    // The click is posted to the main looper 50 ms later rather than called
                    // directly, so it runs after this editor-action callback has returned.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { binding.valuateButton.callOnClick() },
                        50L
                    )
                } else {
                    keyboardManager.dismissKeyboardIfShown()
                }
                // Returning true consumes the Done action. Other actions return false so default
                // handling, such as Next moving focus to rent, still runs.
                return@setOnEditorActionListener true
            }
            false
        }

        // validation and return when finished with rent
        binding.rentEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateForm()
                binding.rentEditText.clearFocus()

                if (binding.valuateButton.isEnabled) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        { binding.valuateButton.callOnClick() },
                        50L
                    )
                } else {
                    keyboardManager.dismissKeyboardIfShown()
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Positions 0, 1 and any unlisted index all map to APARTMENT. For example, 3 maps to
     * TOWN_HOUSE, while 1 and 6 map to APARTMENT.
     */
    private fun propertyTypePosToValue(position: Int?) = when (position) {
        2 -> PropertyType.VILLA
        3 -> PropertyType.TOWN_HOUSE
        4 -> PropertyType.CHAIN_HOUSE
        5 -> PropertyType.SEMI_DETACHED_HOUSE
        else -> PropertyType.APARTMENT
    }

    /**
     * Room count is passed as the raw spinner position, and both text fields are passed as
     * unparsed strings.
     */
    private fun setValues() {
        locationViewModel.setEstimate(
            propertyTypePosToValue(binding.propertyTypeSpinner.selectedItemPosition),
            binding.propertyRoomsSpinner.selectedItemPosition,
            binding.livingAreaEditText.text.toString(),
            binding.rentEditText.text.toString()
        )
    }

    /**
     * Besides being disabled, the button is dimmed to half alpha so its state is visible.
     */
    private fun toggleButton(enabled: Boolean) {
        binding.valuateButton.isEnabled = enabled
        binding.valuateButton.alpha = if (enabled) {
            1F
        } else {
            0.5F
        }
    }

    /**
     * The IME action follows the rent field's visibility. When rent follows, the living-area
     * keyboard offers Next and moves focus to rent. When rent is hidden, it offers Done, which
     * triggers the living-area Done handler.
     */
    private fun toggleRent(enabled: Boolean) {
        if (enabled) {
            binding.rentContainer.visibility = View.VISIBLE
            binding.livingAreaEditText.nextFocusDownId = binding.rentEditText.id
            binding.livingAreaEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
        } else {
            binding.rentContainer.visibility = View.GONE
            binding.livingAreaEditText.nextFocusDownId = View.NO_ID
            binding.livingAreaEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }

    private fun validateForm() {
        // Both spinners must be off position 0 and the living area must parse to a positive
        // integer. For example, type 2, rooms 3 and area "85" enable the button, while area "0"
        // disables it. Rent is never checked.
        if (binding.propertyTypeSpinner.selectedItemPosition != 0 &&
            binding.propertyRoomsSpinner.selectedItemPosition != 0 &&
            binding.livingAreaEditText.text.length > 0 &&
            binding.livingAreaEditText.text.toString().toIntSafe() > 0
        ) {
            toggleButton(true)
        } else {
            toggleButton(false)
        }
    }

    override fun onKeyboardHidden() {
        val bottomNavBar =
            view?.rootView?.findViewById<BottomNavigationView>(R.id.bottomNavigation)

        bottomNavBar?.visibility = View.VISIBLE
        // The _binding check covers keyboard callbacks that arrive after the view is gone. The
        // button is shown again only in the layout whose content view is tagged "tablet_layout".
        if (_binding != null && binding.valuationContent.tag == "tablet_layout") {
            binding.valuateButton.visibility = View.VISIBLE
        }
    }

    override fun onKeyboardShown() {
        val bottomNavBar = view?.rootView?.findViewById<BottomNavigationView>(R.id.bottomNavigation)

        bottomNavBar?.visibility = View.GONE
        // This mirrors onKeyboardHidden: the same tagged layout hides the valuate button while
        // typing.
        if (_binding != null && binding.valuationContent.tag == "tablet_layout") {
            binding.valuateButton.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard manager's pause and resume are kept paired with this fragment's own
        // lifecycle.
        keyboardManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        keyboardManager.onResume()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Zoom controls, compass and map toolbar are all switched off on the map.
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false

        // Show selected address on map
        val selectedAddress = locationViewModel.selectedAddress.value
        // With no selected address, the camera stays where the map placed it. Otherwise it moves
        // straight to the address at zoom 16, without animation.
        if (selectedAddress != null) {
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(selectedAddress.latitude, selectedAddress.longitude),
                    16f // Map zoom level
                )
            )
        }

        currentMap = googleMap
    }
}
