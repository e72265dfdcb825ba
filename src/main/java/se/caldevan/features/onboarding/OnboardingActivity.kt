/*
 * Runs a multi-step onboarding screen. For each OnboardingState it swaps a fragment into the
 * container and updates an "n/4" progress label and the single action button. Signup progress
 * arrives through the view model's signupState LiveData, which drives full-screen popups for
 * loading, success, failure and an existing account. enableSignup toggles the action button
 * through a callback added in onResume and removed in onPause. Every exit (skip, a login result,
 * or the success popup's delayed jump) starts another activity and finishes this one.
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
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.databinding.ActivityOnboardingBinding
import se.caldevan.features.components.CaldevanActivity
import se.caldevan.features.events.piwik_events.PiwikOnboardingEvent
import se.caldevan.features.login.LoginActivity
import se.caldevan.features.main.MainActivity
import se.caldevan.features.signup.SignupType
import se.caldevan.features.signup.SignupViewModel
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.OnboardingAccountSignupEvent
import se.caldevan.util.presentActivity

class OnboardingActivity : CaldevanActivity() {

    companion object {

        /**
         * Starts this activity through presentActivity with the caller's bundle and the platform
         * fade-in/fade-out pair.
         */
        fun show(activity: AppCompatActivity, bundle: Bundle) {
            activity.presentActivity(
                OnboardingActivity::class,
                bundle,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }

    private val accountManager: AccountManager by inject()
    private val analyticsManager: AnalyticsManager by inject()
    private val flowBus: FlowBus by inject()

    /**
     * Koin builds the shared signup view model with SignupType.ONBOARDING as its parameter.
     */
    private val signupViewModel: SignupViewModel by viewModel { parametersOf(SignupType.ONBOARDING) }

    /**
     * Ignores which property id changed and re-reads enableSignup, so the button always mirrors
     * the current flag value.
     */
    private val onEnableActionCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            if (signupViewModel.enableSignup.get()) {
                toggleActionButton(true)
            } else {
                toggleActionButton(false)
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity is created.
     * Result code 13 logs LoginExisting and goes to OnboardingHomeActivity, RESULT_OK goes to
     * MainActivity, and any other code (such as a cancel) leaves the user on this screen.
     */
    private var loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        when (it.resultCode) {
            13 -> {
                analyticsManager.logEvent(PiwikOnboardingEvent.LoginExisting())
                navigateToOnBoardingHomeActivity()
            }
            RESULT_OK -> {
                navigateToMainActivity()
            }
        }
    }

    /**
     * Stays null until onCreate's first showState sets it to SPLASH.
     */
    private var currentState: OnboardingState? = null
    /**
     * Keeps the most recent popup so createPopup and hideCurrentPopup can dismiss it before
     * another overlay appears.
     */
    private var currentPopup: PopupWindow? = null

    private lateinit var binding: ActivityOnboardingBinding

    /**
     * Off SPLASH, default back handling runs first, which can pop a non-root fragment from the
     * back stack. SPLASH is then re-applied in every case, resetting the progress label and action
     * button without replacing the fragment. On SPLASH itself, back only re-applies SPLASH.
     */
    override fun onBackPressed() {
        if (currentState != OnboardingState.SPLASH) {
            super.onBackPressed()
        }
        setState(OnboardingState.SPLASH)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Showing SPLASH here also sets currentState, so back handling has a state from the start.
        showState(OnboardingState.SPLASH)
        binding.onboardingSkipTextView.setOnClickListener {
            analyticsManager.logEvent(PiwikOnboardingEvent.SignupSkip())
            navigateToMainActivity()
        }
        // Marked as seen on creation, so onboarding counts as seen even if the user leaves before
        // finishing.
        accountManager.setSeenOnboarding()
    }

    override fun onPause() {
        super.onPause()
        signupViewModel.enableSignup.removeOnPropertyChangedCallback(onEnableActionCallback)
    }

    /**
     * Observed with the activity as lifecycle owner, so updates arrive only while it is active.
     * Any state not listed is ignored.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        signupViewModel.signupState.observe(this) { problem ->
            when (problem) {
                SignupViewModel.SignupState.SIGNUP_DONE -> {
                    showSuccess()
                }
                SignupViewModel.SignupState.SIGNING_IN -> {
                    showLoading()
                }
                SignupViewModel.SignupState.SIGNUP_ERROR -> {
                    showFailure()
                }
                SignupViewModel.SignupState.SIGNUP_ACCOUNT_EXISTS -> {
                    showAccountExists()
                }
                SignupViewModel.SignupState.SIGNUP_INVALID -> {
                    showErrors()
                }
                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        observeViewmodel()
    }

    /**
     * Dismisses the previous popup and the keyboard first, so at most one overlay is showing. It
     * inflates a full-screen popup with no parent, and wires a dismiss button only when the layout
     * has popupDismissButton. While the activity is finishing the window is not shown, but the
     * content view is still returned so callers can fill it in.
     */
    private fun createPopup(layoutId: Int, layoutView: View): View {
        hideCurrentPopup()
        dismissKeyboardIfShown()
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(layoutId, null)
        contentView.animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        currentPopup = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        currentPopup?.elevation = 5.0f
        contentView.findViewById<Button>(R.id.popupDismissButton)?.setOnClickListener {
            currentPopup?.dismiss()
        }
        if (!isFinishing) {
            currentPopup?.showAtLocation(
                layoutView,
                Gravity.CENTER, 0, 0
            )
        }
        return contentView
    }

    private fun hideCurrentPopup() {
        currentPopup?.dismiss()
    }

    /**
     * Fades the head container out over 100 ms. showForm reverses this.
     */
    private fun hideForm() {
        binding.onboardingHeadContainer.animate().alpha(0f).setDuration(100L)
    }

    private fun navigateToMainActivity() {
        MainActivity.show(this, Bundle())
        finish()
    }

    private fun navigateToOnBoardingHomeActivity() {
        OnboardingHomeActivity.show(this, Bundle())
        finish()
    }

    private fun observeViewmodel() {
        signupViewModel.enableSignup.addOnPropertyChangedCallback(onEnableActionCallback)
    }

    /**
     * SPLASH enables the button and moves to ACCOUNT on click. ACCOUNT starts disabled until the
     * enableSignup callback turns it on. Its click publishes OnboardingAccountSignupEvent(true) on
     * the FlowBus instead of calling the view model directly. Any other state keeps the button's
     * previous text and listener.
     */
    private fun setActionButton(state: OnboardingState) {
        when (state) {
            OnboardingState.SPLASH -> {
                toggleActionButton(true)
                binding.onboardingActionButton.text = getString(R.string.onboarding_splash_get_started)
                binding.onboardingActionButton.setOnClickListener {
                    showState(OnboardingState.ACCOUNT)
                }

            }
            OnboardingState.ACCOUNT -> {
                toggleActionButton(false)
                binding.onboardingActionButton.text = getString(R.string.onboarding_account_create)
                binding.onboardingActionButton.setOnClickListener {
                    // publish runs in a coroutine bound to the activity's lifecycle, so it is
                    // cancelled if the activity is destroyed.
                    lifecycleScope.launch {
                        flowBus.publish(OnboardingAccountSignupEvent(true))
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * The denominator is fixed at 4 whatever the enum size. For example, an argument of 2 shows
     * "2/4".
     */
    private fun setProgressIndicator(state: Int) {
        binding.onboardingProgressTextView.text = "%d/4".format(state)
    }

    /**
     * The label is the enum ordinal plus one, so the first constant reads "1/4". This only updates
     * the label, button and currentState, while showState also swaps the fragment.
     */
    private fun setState(state: OnboardingState) {
        setProgressIndicator(state.ordinal + 1)
        setActionButton(state)
        currentState = state
    }

    /**
     * The login link starts LoginActivity through loginLauncher, so its result comes back to the
     * handler above, and then the popup is dismissed.
     */
    private fun showAccountExists() {
        showForm()
        val popup = createPopup(
            R.layout.popup_account_exists,
            binding.onboardingContainer
        )
        popup.findViewById<TextView>(R.id.popupLoginTextView)
            .setOnClickListener {
                LoginActivity.showForResult(this, loginLauncher)
                hideCurrentPopup()
            }
    }

    /**
     * Restores the form, then marks each invalid field found by id anywhere in the view hierarchy.
     * If the current fragment lacks a field, findViewById returns null and that error is skipped.
     */
    private fun showErrors() {
        showForm()
        if (signupViewModel.emailError) {
            findViewById<EditText>(R.id.onboardingAccountEmailEditText)
                ?.error = getString(R.string.login_email_invalid)
        }
        if (signupViewModel.passwordError) {
            findViewById<EditText>(R.id.onboardingAccountPasswordEditText)
                ?.error = getString(R.string.login_password_invalid)
        }
    }

    /**
     * Shows the signup error's localized message. It falls back to the generic login error string
     * when the error or its message is null.
     */
    private fun showFailure() {
        showForm()
        val popup = createPopup(
            R.layout.popup_alert_layout,
            binding.onboardingContainer
        )
        val errorMessage = popup.findViewById<TextView>(R.id.popupErrorMessageTextView)
        errorMessage?.text = signupViewModel.signupError?.localizedMessage
            ?: getString(R.string.login_error_message)
    }

    private fun showForm() {
        binding.onboardingHeadContainer.animate().alpha(1f).setDuration(100L)
    }

    /**
     * If a fragment with this tag is already present, nothing happens. Root fragments slide in
     * from the bottom and stay off the back stack. Other fragments slide in from the right and are
     * pushed, and a pop reverses them with slide_in_from_left and slide_out_to_right.
     */
    private fun showFragment(
        fragment: Fragment,
        name: String,
        isRootFragment: Boolean
    ) {
        val fragmentManager: FragmentManager = this.supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        val currentFragment = fragmentManager.findFragmentByTag(name)
        if (currentFragment == null) {
            if (isRootFragment) {
                fragmentTransaction.setCustomAnimations(
                    R.anim.slide_in_bottom,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
                )
            } else {
                fragmentTransaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
                )
            }
            fragmentTransaction.replace(R.id.onboardingContainer, fragment, name)
            if (!isRootFragment) {
                // Don't add root fragment to back stack
                fragmentTransaction.addToBackStack(name)
            }
            fragmentTransaction.commit()
        }
    }

    /**
     * The loading overlay goes up first, then the form behind it fades out.
     */
    private fun showLoading() {
        createPopup(R.layout.popup_loading_layout, binding.onboardingContainer)
        hideForm()
    }

    /**
     * The state supplies the fragment, its tag and whether it is the root. The fragment is shown
     * before the label and button are updated.
     */
    private fun showState(state: OnboardingState) {
        val fragment = state.fragment
        val name = state.tag
        val isRootFragment = state.isDefault
        showFragment(fragment, name, isRootFragment)
        setState(state)
    }

    private fun showSuccess() {
        val contentView = createPopup(
            R.layout.popup_success_layout,
            binding.onboardingContainer
        )
        // After 1500 ms on the main looper, the popup is dismissed and navigation moves to
        // OnboardingHomeActivity, which finishes this activity.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                hideCurrentPopup()
                navigateToOnBoardingHomeActivity()
            }, 1500
        )
        // popupSuccessTextView is looked up without a null check, so popup_success_layout must
        // contain it, while the image view is optional.
        contentView.findViewById<TextView>(R.id.popupSuccessTextView).apply {
            visibility = View.VISIBLE
            text = getString(R.string.onboarding_account_created)
        }
        contentView.findViewById<ImageView>(R.id.popupSuccessImageView)?.let {
            it.animation = AnimationUtils.loadAnimation(this, R.anim.fade_in_slow)
        }
    }

    /**
     * A disabled button is drawn at half opacity, and an enabled one at full opacity.
     */
    private fun toggleActionButton(turnOn: Boolean) {
        binding.onboardingActionButton.isEnabled = turnOn
        binding.onboardingActionButton.alpha = if (turnOn) 1.0f else 0.5f
    }
}
