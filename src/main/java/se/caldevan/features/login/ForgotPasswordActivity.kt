/*
 * Shows the password-reset screen and turns each PasswordState that ForgotPasswordViewModel posts
 * into UI: a loading popup, a success popup that gives way to the success layout after 1.5
 * seconds, a failure popup with the model's error text, or an inline email error. Observation
 * starts in onPostCreate, after onCreate has set up binding, so the popup methods can rely on it.
 * Only one PopupWindow is tracked in currentPopup, and each new popup dismisses the previous one.
 * The signup type from the launch extras decides whether authentication analytics events are
 * logged.
 */
package se.caldevan.features.login

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.databinding.ActivityForgotPasswordBinding
import se.caldevan.features.components.CaldevanActivity
import se.caldevan.features.events.piwik_events.PiwikAuthenticationEvent
import se.caldevan.features.events.piwik_events.PiwikUserProfileEvent
import se.caldevan.features.feedback.AppScreen
import se.caldevan.features.signup.SignupType
import se.caldevan.util.applyInsets
import se.caldevan.util.presentActivity
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent

class ForgotPasswordActivity : CaldevanActivity(), View.OnClickListener {

    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModel()
    private val analyticsManager: AnalyticsManager by inject()
    private val flowBus: FlowBus by inject()

    /**
     * Rebuilt from the ordinal that show stores. A missing extra gives the constant at index 0,
     * and an ordinal outside the enum's range would throw on first access.
     */
    private val signupType by lazy {
        SignupType.values()[intent.getIntExtra(SIGNUP_TYPE_KEY, 0)]
    }

    private lateinit var binding: ActivityForgotPasswordBinding
    /**
     * The popup on screen, if any. createPopup replaces it, and both its close button and
     * hideCurrentPopup dismiss it.
     */
    private var currentPopup: PopupWindow? = null
    /**
     * Main-looper handler for the delayed success transition; onDestroy clears its pending
     * callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {

        // Stores the signup type as its ordinal int, which signupType maps back with values().
        // With the default UNKNOWN, this screen logs no authentication events.
        fun show(activity: AppCompatActivity, signupType: SignupType = SignupType.UNKNOWN) {
            val extras = Bundle().apply {
                putInt(SIGNUP_TYPE_KEY, signupType.ordinal)
            }
            activity.presentActivity(ForgotPasswordActivity::class, extras, 2130772032, R.anim.idle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered as an observer so the view model receives this activity's lifecycle events.
        lifecycle.addObserver(forgotPasswordViewModel)
        // Setting viewmodel on the binding lets the layout's binding expressions reach the view
        // model.
        binding = DataBindingUtil.setContentView<ActivityForgotPasswordBinding>(this, R.layout.activity_forgot_password).also {
            it.viewmodel = forgotPasswordViewModel
        }
        applyInsets(binding.root)
        binding.forgotPasswordBackButton.setOnClickListener(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // IDLE and any unmatched state cause no UI change.
        forgotPasswordViewModel.passwordState.observe(this) { state ->
            when (state) {
                PasswordState.PASSWORD_REQUESTED -> showLoading()
                PasswordState.PASSWORD_REQUEST_SUCCESS -> showSuccess()
                PasswordState.PASSWORD_REQUEST_ERROR -> showFailure()
                PasswordState.EMAIL_INVALID -> showErrors()
                else -> {}
            }
        }
    }

    private fun createPopup(layout: Int): View {
        // Dismissing first keeps at most one popup on screen.
        hideCurrentPopup()
        dismissKeyboardIfShown()
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent because the full-size PopupWindow hosts it.
        val popupView: View = inflater.inflate(layout, null, false)
        popupView.animation = AnimationUtils.loadAnimation(this, R.anim.abc_grow_fade_in_from_bottom)
        currentPopup = PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
            elevation = 5f
        }
        popupView.findViewById<View>(R.id.popup_close)?.setOnClickListener {
            currentPopup?.dismiss()
        }
        // A window cannot be shown for a finishing or destroyed activity, so in that case the
        // popup is built but not shown. The view is still returned to the caller.
        if (!this@ForgotPasswordActivity.isFinishing && !this@ForgotPasswordActivity.isDestroyed) {
            currentPopup?.showAtLocation(binding.passwordLayout, Gravity.CENTER, 0, 0)
        }
        return popupView
    }

    private fun hideCurrentPopup() {
        currentPopup?.dismiss()
    }

    private fun showForm() {
        binding.passwordLayout.visibility = View.VISIBLE
    }

    private fun hideForm() {
        // INVISIBLE keeps passwordLayout attached to the window, and createPopup still uses it as
        // the anchor for showAtLocation.
        binding.passwordLayout.visibility = View.INVISIBLE
    }

    private fun showLoading() {
        createPopup(R.layout.popup_loading_password)
        hideForm()
    }

    private fun showSuccess() {
        val popupView = createPopup(R.layout.popup_password_request_success)
        // Authentication events are logged only for a signup type other than UNKNOWN or PLAIN. The
        // profile event below is logged every time.
        if (signupType != SignupType.UNKNOWN && signupType != SignupType.PLAIN) {
            analyticsManager.logEvent(PiwikAuthenticationEvent.ResetPassword(signupType))
        }
        analyticsManager.logEvent(PiwikUserProfileEvent.ChangePassword())

        // After 1500 ms the success popup is replaced by the success layout. onDestroy removes
        // this callback if the activity is destroyed first.
        handler.postDelayed({
            hideCurrentPopup()
            hideForm()
            showSuccessMessage()
        }, 1500)

        // findViewById may return null, so the animation is set through a safe call.
        popupView.findViewById<ImageView>(R.id.iv_popup_thumbs_up).apply {
            this?.animation = AnimationUtils.loadAnimation(this@ForgotPasswordActivity, R.anim.thumb_up_drop)
        }
        dismissKeyboardIfShown()
    }

    private fun showFailure() {
        showForm()
        val popupView: View = createPopup(R.layout.popup_password_request_failure)
        // errorMessage is a string resource id that the view model sets before it posts the error
        // state.
        popupView.findViewById<TextView>(R.id.tv_failed_password_message)?.text = getString(forgotPasswordViewModel.errorMessage)
    }

    private fun showErrors() {
        showForm()
        hideCurrentPopup()
        dismissKeyboardIfShown()
        // emailError holds the result of the last validation, so the field error appears only when
        // that validation failed.
        if (forgotPasswordViewModel.emailError) {
            binding.forgotPasswordEmailEditText.error = getString(R.string.invalid_email)
        }
    }

    private fun showSuccessMessage() {
        binding.successLayout.visibility = View.VISIBLE
    }

    /**
     * Plays the closing slide on every finish, including the back-button path in onClick.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.idle, R.anim.from_left_to_right)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        overridePendingTransition(R.anim.idle, R.anim.from_left_to_right)
        super.onBackPressed()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.forgot_password_back_button -> {
                if (signupType != SignupType.UNKNOWN && signupType != SignupType.PLAIN) {
                    analyticsManager.logEvent(PiwikAuthenticationEvent.ResetPasswordCancel(signupType))
                }
                finish()
            }
            R.id.forgot_password_submit_button -> ForgotPasswordActivity.show(this@ForgotPasswordActivity)
            else -> Logger.d("Unknown view clicked on!")
        }
    }

    override fun onDestroy() {
        // Drops the pending success transition so it cannot touch views after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Each start, including a return from the background, publishes a screen-tracking event
        // from lifecycleScope.
        lifecycleScope.launch {
            flowBus.publish(TrackScreenEvent(AppScreen.FORGOT_PASSWORD))
        }
    }
}

/**
 * Intent extra key shared by show and the signupType reader.
 */
private const val SIGNUP_TYPE_KEY = "signup_type_key"
