/*
 * Drives a login screen from the view model's loginState: the login button, the keyboard's done
 * action and the popup buttons call into the view model, and an observer of loginState shows one
 * full-screen popup per state (loading, success, failure, terms, choices, account deletion). Every
 * popup is built through createPopup, which first dismisses the previous one, so currentPopup
 * holds at most one shown popup. A main-thread handler runs the delayed work: the delete
 * countdown, enabling the delete button and the pause before closing after success. onDestroy
 * clears that handler. The signup type packed by the two launch helpers is read back lazily from
 * the intent and decides which analytics events are logged.
 */
package se.caldevan.features.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.databinding.ActivityLoginBinding
import se.caldevan.features.components.CaldevanActivity
import se.caldevan.features.events.piwik_events.PiwikAuthenticationEvent
import se.caldevan.features.events.piwik_events.PiwikUserProfileEvent
import se.caldevan.features.feedback.AppScreen
import se.caldevan.features.signup.SignupType
import se.caldevan.util.applyInsets
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.presentActivity

class LoginActivity : CaldevanActivity(), View.OnClickListener {
    companion object {
        /**
         * Stores the signup type's ordinal under the same key that signupType reads, then hands
         * the launch and its slide and scale animations to presentActivity.
         */
        fun show(
            activity: AppCompatActivity,
            fromRightSide: Boolean = false,
            signupType: SignupType = SignupType.UNKNOWN,
        ) {
            val bundle = Bundle()
            bundle.putInt("signup_type_key", signupType.ordinal)
            presentActivity(
                activity,
                LoginActivity::class,
                bundle,
                R.anim.nav_slide_in_right,
                R.anim.nav_scale_out,
                101,
                fromRightSide,
            )
        }

        /**
         * Launch variant for callers that want this screen's result through their own launcher. It
         * stores the signup type under the same key as show.
         */
        fun showForResult(
            activity: AppCompatActivity,
            launcher: ActivityResultLauncher<Intent>,
            signupType: SignupType = SignupType.UNKNOWN,
        ) {
            val bundle = Bundle()
            val intent = Intent(activity, LoginActivity::class.java)
            bundle.putInt("signup_type_key", signupType.ordinal)
            intent.putExtras(bundle)
            // The transition is overridden right after launching, so it applies to the login screen
            // opening.
            launcher.launch(intent)
            activity.overridePendingTransition(R.anim.nav_slide_in_right, R.anim.nav_scale_out)
        }
    }

    private val loginViewModel: LoginViewModel by viewModel()
    private val analyticsManager: AnalyticsManager by inject()
    /**
     * Bound to the main looper, so the posted runnables touch popup views on the UI thread.
     * onDestroy removes everything still queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var binding: ActivityLoginBinding
    /**
     * Tick counter for the delete countdown. showDelete resets it to 1, and each run of
     * deleteCountdown draws progress from it and then advances it.
     */
    private var deleteCount = 1
    /**
     * The popup currently on screen, if any. createPopup replaces it, and the various dismiss
     * calls act on whichever popup it holds when they run.
     */
    private var currentPopup: PopupWindow? = null
    private val flowBus: FlowBus by inject()
    /**
     * Decoded on first use from the ordinal stored by show or showForResult. A missing extra gives
     * ordinal 0, the first SignupType constant, and an ordinal outside the enum's range would
     * throw.
     */
    private val signupType = lazy {
        SignupType.values()[intent.getIntExtra("signup_type_key", 0)]
    }

    /**
     * Each translation of the sentence must contain the terms and privacy phrases exactly as their
     * own strings, because each link's start comes from indexOf on the full text.
     */
    private fun buildSignupTermsText(): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(getString(R.string.signup_terms_text))
        val termsText = getString(R.string.signup_terms_terms)
        val privacyText = getString(R.string.signup_terms_privacy)

        // Turns the terms and privacy texts inside the full translated sentence into links
        val termsStart = spannableString.indexOf(termsText)
        // The span runs from the phrase's start to start plus its length, so only that phrase
        // becomes tappable.
        spannableString.setSpan(
            URLSpan("https://www.homes.example/p/anvandarvillkor/"),
            termsStart,
            termsStart + termsText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val privacyStart = spannableString.indexOf(privacyText)
        spannableString.setSpan(
            URLSpan("https://www.homes.example/p/integritetspolicy/"),
            privacyStart,
            privacyStart + privacyText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Built once and kept, so that removeCallbacks in showDelete cancels a pending tick by
     * identity and each tick reposts the same object.
     */
    private val deleteCountdown = createCountdownRunnable()

    private fun createCountdownRunnable(): Runnable {
        return Runnable {
            val progress = currentPopup?.contentView?.findViewById<ProgressBar>(R.id.progress)
            // Progress is drawn before the increment. Ticks at 1, 2, 3, 4 and 5 seconds see
            // deleteCount 1 to 5 and give 20, 40, 60, 80 and 100, so the bar fills as the button
            // is enabled at 5000 ms.
            progress?.progress = when (deleteCount) {
                0 -> 0
                else -> {
                    (deleteCount / 5.0 * 100.0).toInt()
                }
            }
            // Each tick schedules the same runnable one second later until deleteCount passes 5.
            // That makes five ticks in total, the first of them posted by showDelete.
            deleteCount += 1
            if (deleteCount <= 5) {
                handler.postDelayed(deleteCountdown, 1000)
            }
        }
    }

    /**
     * Inflates the layout without a parent and shows it full-screen, centred over loginLayout. It
     * returns the content view so callers can wire its buttons. A layout without a close_button
     * simply gets no close handler.
     */
    private fun createPopup(layoutId: Int): View {
        hideCurrentPopup()
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(layoutId, null, false)
        contentView.animation = AnimationUtils.loadAnimation(this, 2130772008)
        val popupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.elevation = 5f
        val closeButton = contentView.findViewById<Button>(R.id.close_button)
        closeButton?.setOnClickListener {
            // Dismisses through currentPopup, so it closes whatever popup is current at click
            // time.
            currentPopup?.dismiss()
        }
        // Recorded even when the show below is skipped, so later dismiss calls still reach it.
        currentPopup = popupWindow
        try {
            // The check skips showing a window on a finishing or destroyed activity, and the catch
            // absorbs any exception that showAtLocation still throws.
            if (!isFinishing && !isDestroyed) {
                popupWindow.showAtLocation(binding.loginLayout, Gravity.CENTER, 0,0)
            }
        }
        catch(e: Exception) {
            lc.a.a.c("Tried to show dialog from finished activity")
        }
        return contentView
    }

    private fun hideCurrentPopup() {
        currentPopup?.dismiss()
    }

    /**
     * INVISIBLE keeps the form's space in the layout, and loginLayout stays attached as the anchor
     * that createPopup passes to showAtLocation.
     */
    private fun hideForm() {
        dismissKeyboardIfShown()
        binding.loginLayout.visibility = View.INVISIBLE
    }

    /**
     * Each choice dismisses the popup and pushes a state into loginState for the observer in
     * onPostCreate to route. Log in accepts the terms and goes straight to the success path,
     * delete opens the countdown popup, and log out logs out and finishes.
     */
    private fun showAlternatives() {
        hideForm()
        val popup = createPopup(R.layout.popup_choice)
        popup.findViewById<View>(R.id.choice_log_in)?.setOnClickListener {
            currentPopup?.dismiss()
            loginViewModel.acceptTerms()
            loginViewModel.loginState.value = LoginState.LOG_IN_DONE
        }
        popup.findViewById<View>(R.id.choice_delete)?.setOnClickListener {
            currentPopup?.dismiss()
            loginViewModel.loginState.value = LoginState.LOG_IN_DELETE
        }
        popup.findViewById<View>(R.id.choice_log_out)?.setOnClickListener {
            currentPopup?.dismiss()
            loginViewModel.loginState.value = LoginState.LOG_OUT
        }
    }

    /**
     * Shows the delete confirmation with its button disabled and dimmed while the progress bar
     * fills over five seconds.
     */
    private fun showDelete() {
        hideForm()
        val popup = createPopup(R.layout.popup_account_delete)
        popup.findViewById<Button>(R.id.btn_delete)?.also {
            it.isEnabled = false;
            it.alpha = 0.5f
        }
        // Resetting the count and removing any queued tick restarts the countdown if the popup is
        // opened again after going back. Without this, two tick chains would run at once.
        deleteCount = 1
        handler.removeCallbacks(deleteCountdown)
        handler.postDelayed(
            deleteCountdown, 1000
        )

        // Captures this popup's view and enables its delete button at 5000 ms, the same moment the
        // fifth tick draws 100.
        handler.postDelayed({
            popup.findViewById<Button>(R.id.btn_delete)?.also {
                it.isEnabled = true;
                it.alpha = 1.0f
            }
        }, 5000)

        popup.findViewById<Button>(R.id.btn_delete)?.setOnClickListener {
            loginViewModel.deleteAccount()
            currentPopup?.dismiss()
        }
        // Back returns to the choice popup through LOG_IN_ALTERNATIVES rather than to the form.
        popup.findViewById<TextView>(R.id.btn_back)
                .setOnClickListener {
                    currentPopup?.dismiss()
                    loginViewModel.loginState.value = LoginState.LOG_IN_ALTERNATIVES
                }
    }

    /**
     * Brings the form back and closes the loading popup. It then marks only the fields whose error
     * flags the view model has set.
     */
    private fun showErrors() {
        showForm()
        hideCurrentPopup()
        if (loginViewModel.emailError) {
            binding.loginEmailEditText.error = getString(R.string.error_invalid_email)
        }
        if (loginViewModel.passwordError) {
            binding.loginPasswordEditText.error = getString(R.string.api_wrong_password)
        }
    }

    /**
     * The form stays visible behind the failure popup, and createPopup replaces the loading popup.
     */
    private fun showFailure() {
        showForm()
        createPopup(R.layout.popup_failure).findViewById<TextView>(R.id.text_header)?.text = getString(
            R.string.api_could_not_log_in
        )
    }

    private fun showForm() {
        binding.loginLayout.visibility = View.VISIBLE
    }

    /**
     * createPopup replaces any current popup before the form and keyboard are hidden.
     */
    private fun showLoading() {
        createPopup(R.layout.popup_loading)
        hideForm()
    }

    /**
     * The authentication login event is logged only for signup types other than UNKNOWN and PLAIN,
     * and the profile login event is logged every time. After 1.5 s the popup closes and the
     * screen finishes with result 13.
     */
    private fun showSuccess() {
        val contentView = createPopup(R.layout.popup_success)
        if (signupType.value != SignupType.UNKNOWN && signupType.value != SignupType.PLAIN) {
            analyticsManager.logEvent(
                PiwikAuthenticationEvent.Login(
                    signupType.value,
                )
            )
        }
        analyticsManager.logEvent(
            PiwikUserProfileEvent.Login()
        )
        // Keeps the success popup and its animation on screen for 1.5 s. If the activity is
        // destroyed first, onDestroy removes this runnable.
        handler.postDelayed({
            hideCurrentPopup()
            setResult(13)
            finish()
        }, 1500)
        val imageView = contentView.findViewById<ImageView>(R.id.image_view)
        val animation = AnimationUtils.loadAnimation(this, R.anim.nav_appear_center)
        imageView.animation = animation
    }

    /**
     * Agree only accepts the terms and leaves the next state to the view model. Cancel returns to
     * the choice popup.
     */
    private fun showTerms() {
        hideForm()
        val popup = createPopup(R.layout.popup_signup_terms)
        popup.findViewById<View>(R.id.btn_agree)?.setOnClickListener {
            currentPopup?.dismiss()
            loginViewModel.acceptTerms()
        }
        popup.findViewById<View>(R.id.btn_cancel)?.setOnClickListener {
            currentPopup?.dismiss()
            loginViewModel.loginState.value = LoginState.LOG_IN_ALTERNATIVES
        }
        popup.findViewById<TextView>(R.id.body_text)?.also {
            it.text = buildSignupTermsText()
            // LinkMovementMethod makes the URLSpans from buildSignupTermsText respond to taps.
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Every finish path, including the close button, logout and success, gets the same exit
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.nav_scale_out, R.anim.nav_slide_out_right)
    }

    /**
     * Leaving while the terms or choice popup is pending logs the user out. Other states just
     * close with RESULT_OK.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        overridePendingTransition(R.anim.nav_scale_out, R.anim.nav_slide_out_right)
        if (loginViewModel.loginState.value == LoginState.LOG_IN_ACCEPT_TERMS || loginViewModel.loginState.value == LoginState.LOG_IN_ALTERNATIVES) {
            loginViewModel.logout()
        }
        super.onBackPressed()
    }

    /**
     * Shared listener for the close and forgot-password buttons. Other views only log.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.login_close_button -> {
                // Cancel is logged under the same signup-type rule as the success event in
                // showSuccess.
                if (signupType.value != SignupType.UNKNOWN && signupType.value != SignupType.PLAIN) {
                    analyticsManager.logEvent(
                        PiwikAuthenticationEvent.LoginCancel(
                            signupType.value,
                        )
                    )
                }
                setResult(Activity.RESULT_OK)
                finish()
            }
            R.id.forgot_password_button -> {
                ForgotPasswordActivity.show(this)
            }
            else -> {
                lc.a.a.a("Unknown view clicked on!")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model as a lifecycle observer of this activity.
        lifecycle.addObserver(loginViewModel)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Gives the layout's data binding access to the view model.
        binding.viewmodel = loginViewModel
        applyInsets(binding.root)
        binding.loginCloseButton.setOnClickListener(this)
        binding.forgotPasswordButton.setOnClickListener(this)
        // The keyboard's done action on the password field submits as if the login button were
        // tapped and consumes the event. Other actions fall through.
        binding.loginPasswordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.loginButton.performClick()
                binding.loginPasswordEditText.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.loginButton.setOnClickListener {
            loginViewModel.login()
        }
    }

    @Suppress("DuplicatedCode")
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Observed in onPostCreate, after onCreate has set binding, so the show methods can use
        // it. States not listed, and any null, are ignored.
        loginViewModel.loginState.observe(this) {
            when (it) {
                LoginState.LOGGING_IN -> showLoading()
                LoginState.LOG_IN_DONE -> showSuccess()
                LoginState.LOG_IN_ERROR -> showFailure()
                LoginState.LOG_IN_INVALID -> showErrors()
                LoginState.LOG_IN_ACCEPT_TERMS -> showTerms()
                LoginState.LOG_IN_ALTERNATIVES -> showAlternatives()
                LoginState.LOG_IN_DELETE -> showDelete()
                // Logs out and closes with RESULT_OK, the same way the log-out choice in
                // showAlternatives ends.
                LoginState.LOG_OUT -> {
                    loginViewModel.logout()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Publishes the screen-tracking event on every start, launched in lifecycleScope so it is tied
     * to this activity's lifecycle.
     */
    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            flowBus.publish(
                TrackScreenEvent(AppScreen.LOG_IN)
            )
        }
    }

    /**
     * Removing every queued callback stops countdown ticks, button enabling and the delayed
     * success finish from running on a destroyed activity. The popup is dismissed so its window is
     * not left attached.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        currentPopup?.dismiss()
        currentPopup = null
        super.onDestroy()
    }

}
