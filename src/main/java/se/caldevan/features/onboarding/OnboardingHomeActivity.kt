/*
 * Runs the signed-in onboarding flow, moving between the SPLASH and PROPERTY states of
 * OnboardingHomeState. showState swaps in the state's fragment and then setState updates the step
 * counter and the action button, recording currentState. The button on PROPERTY asks
 * OnboardingHomeViewModel to save. The activity observes its form and save LiveData to enable the
 * button and to show loading, success or error. On success, a delayed handler task opens
 * MainActivity. Popups and that task are cleared in onDestroy.
 */
package se.caldevan.features.onboarding

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.databinding.ActivityOnboardingHomeBinding
import se.caldevan.features.components.CaldevanActivity
import se.caldevan.features.events.piwik_events.PiwikOnboardingEvent
import se.caldevan.features.main.AppTask
import se.caldevan.features.main.MainActivity
import se.caldevan.util.presentActivity

class OnboardingHomeActivity : CaldevanActivity() {

    private lateinit var binding: ActivityOnboardingHomeBinding
    private val onboardingHomeViewModel: OnboardingHomeViewModel by viewModel()
    private val accountManager: AccountManager by inject()
    private val analyticsManager: AnalyticsManager by inject()

    /**
     * Stays null until the first setState call in onCreate. onBackPressed reads it to decide
     * whether Back is consumed.
     */
    private var currentState: OnboardingHomeState? = null
    /**
     * While a fragment with this tag is present, Back pops only that fragment and leaves the state
     * unchanged.
     */
    private val areaTag = "AUTOCOMPLETE_FRAGMENT_ONBOARDING_TAG"
    /**
     * Holds at most one popup, because createPopup dismisses the previous one before creating
     * another.
     */
    private var currentPopup: PopupWindow? = null
    /**
     * Bound to the main looper so the delayed success navigation runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        // Starts this activity with a fade transition and forwards the bundle unchanged.
        fun show(activity: AppCompatActivity, bundle: Bundle?) {
            activity.presentActivity(
                OnboardingHomeActivity::class, bundle,
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingHomeBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        // Closing this OnboardingHomeActivity and redirecting to OnboardingActivity if not logged in.
        if (!accountManager.isLoggedIn()) {
            OnboardingActivity.show(this, null)
            finish()
        }

        // Show initial fragment, or the restored step after recreation
        val initialState =
            if (savedInstanceState != null &&
                supportFragmentManager.findFragmentByTag(OnboardingHomeState.PROPERTY.tag) != null
            ) OnboardingHomeState.PROPERTY else OnboardingHomeState.SPLASH
        showState(initialState)
        observeViewModel()

        // Skipping opens MainActivity with an empty bundle and logs the skip event before this
        // activity finishes.
        binding.onboardingHomeSkipTextView.setOnClickListener {
            val bundle = Bundle()
            MainActivity.show(this, bundle)
            analyticsManager.logEvent(PiwikOnboardingEvent.EstimationSkip())
            finish()
        }

        // Keep the keyboard hidden when the screen is shown
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
    }

    override fun onDestroy() {
        // Drops the pending success navigation and dismisses any popup so neither outlives the
        // activity.
        handler.removeCallbacksAndMessages(null)
        hideCurrentPopup()
        super.onDestroy()
    }

    /**
     * On SPLASH, Back is swallowed and the activity stays open. Otherwise the state returns to
     * SPLASH before super pops the back stack. The reset is skipped while the areaTag fragment is
     * on top.
     */
    override fun onBackPressed() {
        if (currentState != OnboardingHomeState.SPLASH) {
            if (supportFragmentManager.findFragmentByTag(areaTag) == null) {
                setState(OnboardingHomeState.SPLASH)
            }
            super.onBackPressed()
        }
    }

    private fun showState(state: OnboardingHomeState) {
        showFragment(state.fragment, state.tag, state.isDefault)
        setState(state)
    }

    private fun setState(state: OnboardingHomeState) {
        // The counter is offset by three, so ordinal 0 shows "3/4" and ordinal 1 shows "4/4".
        setProgressIndicator(state.ordinal + 3)
        setActionButton(state)
        currentState = state
    }

    private fun setProgressIndicator(step: Int) {
        binding.onboardingHomeProgressTextView.text = String.format("%d/4", step)
    }

    private fun setActionButton(onboardingHomeState: OnboardingHomeState) {
        when (onboardingHomeState) {
            // The button starts disabled. The formState observer enables it only when the form is
            // COMPLETED.
            OnboardingHomeState.PROPERTY -> {
                toggleActionButton(false)
                binding.onboardingHomeActionButton.text =
                    getString(R.string.onboarding_home_property_evaluate)
                binding.onboardingHomeActionButton.setOnClickListener {
                    onboardingHomeViewModel.saveProperty()
                }
            }
            OnboardingHomeState.SPLASH -> showSplash()
        }
    }

    private fun showSplash() {
        // On the splash step the button is always enabled and moves the flow forward to PROPERTY.
        toggleActionButton(true)
        binding.onboardingHomeActionButton.text =
            getString(R.string.onboarding_home_splash_evaluate)
        binding.onboardingHomeActionButton.setOnClickListener {
            showState(OnboardingHomeState.PROPERTY)
        }
    }

    private fun toggleActionButton(enable: Boolean) {
        binding.onboardingHomeActionButton.isEnabled = enable
        // A disabled button is also dimmed to half opacity.
        binding.onboardingHomeActionButton.alpha = if (enable) 1f else 0.5f
    }

    private fun observeViewModel() {
        // Any form state other than COMPLETED, including an incomplete form, disables the action
        // button.
        onboardingHomeViewModel.formState.observe(
            this,
            FunctionObserver { state ->
                when (state) {
                    OnboardingHomeViewModel.FormState.COMPLETED -> toggleActionButton(true)
                    else -> toggleActionButton(false)
                }
            }
        )
        onboardingHomeViewModel.saveState.observe(
            this,
            FunctionObserver {
                when (it) {
                    OnboardingHomeViewModel.SaveState.SAVING -> showLoading()
                    OnboardingHomeViewModel.SaveState.SAVE_SUCCESS -> showAddedPropertySuccess()
                    // On failure the activity shows a toast, closes the loading popup and fades
                    // the form back in so the user can retry.
                    OnboardingHomeViewModel.SaveState.SAVE_ERROR -> {
                        Toast.makeText(
                            this,
                            getString(R.string.evaluation_error_message),
                            Toast.LENGTH_SHORT
                        ).show()
                        hideCurrentPopup()
                        showForm()
                    }
                    else -> {
                        // Skip.
                    }
                }
            }
        )
    }

    private fun showFragment(fragment: Fragment, tag: String, isDefault: Boolean) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The transaction runs only when no fragment with this tag exists, which avoids stacking a
        // duplicate. The animations are given in the order enter, exit, pop enter, pop exit.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )
            fragmentTransaction.replace(R.id.onboardingHomeContainer, fragment, tag)
            // Only non-default steps go on the back stack, so Back returns from them to the
            // previous step.
            if (!isDefault) {
                fragmentTransaction.addToBackStack(tag)
            }
            fragmentTransaction.commit()
        }
    }

    private fun showLoading() {
        val parentView: View = binding.onboardingHomeContainer
        // The loading popup covers the container while the form fades out underneath.
        createPopup(R.layout.popup_loading_layout, parentView)
        hideForm()
    }

    private fun showAddedPropertySuccess() {
        val parentView: View = binding.onboardingHomeContainer
        val popupView = createPopup(R.layout.popup_success_layout, parentView)

        // Leaves the success popup visible for 1500 ms, then logs the add event and moves on to
        // MainActivity.
        handler.postDelayed({
            hideCurrentPopup()
            analyticsManager.logEvent(PiwikOnboardingEvent.EstimationAdd())
            navigateToMainActivity()
        }, 1500L)

        val successTextView: TextView = popupView.findViewById(R.id.popupSuccessTextView)
        successTextView.visibility = View.VISIBLE
        successTextView.text = getString(R.string.onboarding_home_saved)

        popupView.findViewById<ImageView>(R.id.popupSuccessImageView)?.animation =
            AnimationUtils.loadAnimation(this, R.anim.fade_in_slow)
    }

    private fun navigateToMainActivity() {
        val bundle = Bundle()
        // Passes PROFILE_SIGNUP by its ordinal under "app_task" so MainActivity knows which task
        // to open.
        bundle.putInt("app_task", AppTask.PROFILE_SIGNUP.ordinal)
        MainActivity.show(this, bundle)
        finish()
    }

    private fun createPopup(layout: Int, parent: View): View {
        // Dismisses any previous popup first, so at most one popup is shown at a time.
        hideCurrentPopup()
        dismissKeyboardIfShown()
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = layoutInflater.inflate(layout, null, false)
        val fadeInAnimation: Animation =
            AnimationUtils.loadAnimation(this, R.anim.fade_in)
        popupView.animation = fadeInAnimation
        // The popup fills its parent, and its elevation of 5 keeps it drawn above the content.
        currentPopup = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        currentPopup?.elevation = 5.0f

        val closeButton = popupView.findViewById<Button>(R.id.popupDismissButton)
        closeButton?.setOnClickListener {
            currentPopup?.dismiss()
        }

        // Skips attaching a popup window to an activity that is finishing. The view is still
        // returned, so callers can fill it in.
        if (!isFinishing) {
            currentPopup?.showAtLocation(parent, Gravity.CENTER, 0, 0)
        }
        return popupView
    }

    private fun hideCurrentPopup() {
        currentPopup?.dismiss()
        currentPopup = null
    }

    private fun hideForm() {
        // Fades the form container out over 100 ms. showForm reverses this with the same duration.
        binding.onboardingHeadHomeContainer.animate()
            .alpha(0f)
            .setDuration(100)
    }

    private fun showForm() {
        binding.onboardingHeadHomeContainer.animate()
            .alpha(1f)
            .setDuration(100)
    }
}
