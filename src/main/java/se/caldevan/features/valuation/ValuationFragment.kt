/*
 * Runs a step-by-step valuation flow by stacking child fragments for the location, form and result
 * steps in one container. The current step is kept in the activity-scoped LocationViewModel and
 * read back in onResume to restore it. ValuationProgressEvent messages on the FlowBus drive
 * showState, and each non-null state change publishes a screen-tracking event.
 */
package se.caldevan.features.valuation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import se.caldevan.R
import se.caldevan.features.feedback.AppScreen
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.eventbus.ValuationProgressEvent

class ValuationFragment : Fragment() {

  private val locationTag = "LOCATION_FRAGMENT_TAG"
  private val formTag = "FORM_FRAGMENT_TAG"
  private val resultTag = "RESULT_FRAGMENT_TAG"

  private val flowBus: FlowBus by inject()

  /**
   * Maps the stored step to a tracking screen. LOCATION, BACK_TO_LOCATION and a null state all
   * count as the location screen.
   */
  private val screen: AppScreen
    get() =
      when (locationViewModel.valuationState.value) {
        ValuationState.FORM -> AppScreen.ESTIMATION_FORM
        ValuationState.RESULT -> AppScreen.ESTIMATION_RESULT
        else -> AppScreen.ESTIMATION_LOCATION
      }

  private val locationViewModel: LocationViewModel by activityViewModel()

  private fun observeViewModel() {
    locationViewModel.valuationState.observe(
      viewLifecycleOwner,
      Observer {
        it?.let {
          lifecycleScope.launch { flowBus.publish(TrackScreenEvent(screen)) }
        }
      }
    )
  }

  /**
   * Adds the fragment rather than replacing it, so earlier steps stay underneath in the container.
   * If a fragment with the same tag already exists, nothing is done, which prevents duplicates.
   */
  private fun showFragment(fragment: Fragment, tag: String, isResuming: Boolean) {
    val fragmentManager = childFragmentManager
    val fragmentTransaction = fragmentManager.beginTransaction()
    val currentFragment = fragmentManager.findFragmentByTag(tag)
    if (currentFragment == null) {
      // A non-resuming show gets a back stack entry and slide animations, so Back pops it. The
      // first location step is shown with isResuming true, so it has no entry.
      if (!isResuming) {
        fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.setCustomAnimations(
          R.anim.slide_right_to_left,
          R.anim.slide_left_to_right,
          R.anim.slide_right_to_left,
          R.anim.slide_out_right
        )
      }
      fragmentTransaction.add(R.id.container, fragment, tag)
      fragmentTransaction.commit()
    }
  }

  private fun showState(state: ValuationState, resume: Boolean = false) {
    // The state is stored first, so the observer and screen already see the new step.
    locationViewModel.setValuationState(state)
    when (state) {
      ValuationState.LOCATION -> showFragment(LocationFragment.newInstance(), locationTag, resume)
      ValuationState.FORM -> showFragment(FormFragment.newInstance(), formTag, resume)
      ValuationState.RESULT -> showFragment(ResultFragment.newInstance(), resultTag, resume)
      ValuationState.BACK_TO_LOCATION -> {
        // Two pops remove the result and form entries. After LOCATION, FORM and RESULT this leaves
        // only the location fragment, which has no entry of its own.
        childFragmentManager.popBackStackImmediate()
        childFragmentManager.popBackStackImmediate()
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_valuation, container, false)
  }

  override fun onResume() {
    super.onResume()
    val valuationState = locationViewModel.valuationState.value
    // Restore a later step; otherwise start at the location step without a back stack entry
    if (valuationState != null && valuationState != ValuationState.LOCATION) {
      showState(valuationState)
    } else {
      showState(ValuationState.LOCATION, true)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeViewModel()
    viewLifecycleOwner.lifecycleScope.launch {
      flowBus.events.collect {
        if (it is ValuationProgressEvent) {
          // Throws if the view's scope is cancelled, so no transaction runs after the view is
          // gone.
          coroutineContext.ensureActive()
          showState(it.nextState)
        }
      }
    }
  }

  companion object {

    @JvmStatic fun newInstance() = ValuationFragment()
  }
}
