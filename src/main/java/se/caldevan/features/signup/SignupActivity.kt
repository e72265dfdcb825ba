/*
 * Shows the sign-up form, reacts to the view model's sign-up state with full-screen popups, and
 * reports the outcome to the activity that launched it through result codes. The companion
 * launchers pass the signup type as an enum ordinal, which the lazy signupType property reads back
 * and hands to the view model. Taps on the create button go to the view model, and the states it
 * emits drive which popup is shown and whether the form is faded out. Only one popup exists at a
 * time, held in currentPopup, and every path that ends the activity goes through the overridden
 * finish, which applies the exit animation.
 */
package se.caldevan.features.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.databinding.ActivitySignupBinding
import se.caldevan.features.components.CaldevanActivity
import se.caldevan.features.events.piwik_events.PiwikAuthenticationEvent
import se.caldevan.features.feedback.AppScreen
import se.caldevan.features.login.LoginActivity
import se.caldevan.util.applyInsets
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.presentActivity

/**
 * This activity is responsible for presenting a sign-up form and handling the result.
 */
class SignupActivity : CaldevanActivity() {

	companion object {

		/**
		 * Holds SignupType.ordinal, so changing the order of the enum constants changes which type
		 * an existing value means.
		 */
		const val SIGNUP_TYPE_KEY = "signup_type_key"

		/**
		 * Starts the activity without a result callback, using the jump-in animation.
		 */
		fun show(activity: AppCompatActivity, signupType: SignupType) {
			val extras = Bundle()
			extras.putInt(SIGNUP_TYPE_KEY, signupType.ordinal)
			activity.presentActivity(
				SignupActivity::class, extras, R.anim.activity_open_animation_jump, R.anim.anim_hold_shorter
			)
		}

		/**
		 * The transition is set on the calling activity before launching; the result comes back
		 * through the caller's launcher.
		 */
		fun showForResult(activity: Activity, launcher: ActivityResultLauncher<Intent>, signupType: SignupType = SignupType.UNKNOWN) {
			val extras = Bundle()
			val intent = Intent(activity, SignupActivity::class.java)
			extras.putInt(SIGNUP_TYPE_KEY, signupType.ordinal)
			intent.putExtras(extras)
			activity.overridePendingTransition(R.anim.activity_open_animation_jump, R.anim.anim_hold_shorter)
			launcher.launch(intent)
		}

	}

	private lateinit var binding: ActivitySignupBinding

	/**
	 * Lazy because the intent is only available once the activity exists; a missing extra falls
	 * back to ordinal 0.
	 */
	private val signupType by lazy {
		SignupType.values()[intent.getIntExtra(SIGNUP_TYPE_KEY, 0)]
	}

	/**
	 * The view model is built with the same signup type that the analytics events use.
	 */
	private val signupViewModel: SignupViewModel by viewModel { parametersOf(signupType) }

	private val analyticsManager by inject<AnalyticsManager>()
	private val flowBus by inject<FlowBus>()

	/**
	 * Registered while the activity is being constructed, as the result API requires before the
	 * activity starts. Only result code 13 from login is passed on, and it also closes sign-up;
	 * any other code leaves the form open.
	 */
	private var loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
			ActivityResultContracts.StartActivityForResult(),
			ActivityResultCallback {
				// Forward the login result code.
				if (it.resultCode == 13) {
					setResult(13)
					finish()
				}
			})

	/**
	 * createPopup dismisses this before replacing it, so at most one popup is showing.
	 */
	private var currentPopup: PopupWindow? = null

	/**
	 * Every exit path, such as the close button, success, login forwarding or the account-exists
	 * flow, gets the same exit animation here.
	 */
	override fun finish() {
		super.finish()
		overridePendingTransition(R.anim.anim_hold_shorter, R.anim.anim_exit_jump)
	}

	/**
	 * Back always reports RESULT_OK and logs a cancel event for every signup type, unlike the
	 * close button.
	 */
	override fun onBackPressed() {
		setResult(Activity.RESULT_OK)
		overridePendingTransition(R.anim.anim_hold_shorter, R.anim.anim_exit_jump)
		analyticsManager.logEvent(PiwikAuthenticationEvent.SignupCancel(signupType))
		super.onBackPressed()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
		binding.root.applyInsets()

		binding.signupViewModel = signupViewModel

		binding.signupCloseButton.setOnClickListener {
			// The close button logs a cancel event only for types other than UNKNOWN and PLAIN.
			if (signupType != SignupType.UNKNOWN && signupType != SignupType.PLAIN) {
				analyticsManager.logEvent(PiwikAuthenticationEvent.SignupCancel(signupType))
			}
			finish()
		}

		binding.signupCreateButton.setOnClickListener {
			binding.signupPasswordEditText.clearFocus()
			signupViewModel.signup()
		}

		// The create button stays enabled only while the terms checkbox is checked; onCreate
		// starts it disabled.
		binding.signupTermsCheckbox.setOnClickListener {
			toggleButton(binding.signupTermsCheckbox.isChecked)
		}

		binding.signupLoginButton.setOnClickListener {
			LoginActivity.showForResult(this, loginLauncher, signupType)
			hideCurrentPopup()
		}

		toggleButton(false)
	}

	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		// Each state maps to one screen change. SIGNING_IN fades the form out, and the error and
		// account-exists states fade it back in before showing their feedback.
		signupViewModel.signupState.observe(this, Observer {
			when (it) {
				SignupViewModel.SignupState.SIGNING_IN -> showLoading()
				SignupViewModel.SignupState.SIGNUP_DONE -> showSuccess()
				SignupViewModel.SignupState.SIGNUP_ERROR -> showFailure()
				SignupViewModel.SignupState.SIGNUP_ACCOUNT_EXISTS -> showAccountExists()
				SignupViewModel.SignupState.SIGNUP_INVALID -> showErrors()
			}
		})
		binding.signupTermsTextview.text = buildSignupTermsText()
		// Without LinkMovementMethod the URL spans would not respond to taps.
		binding.signupTermsTextview.movementMethod = LinkMovementMethod.getInstance()
	}

	/**
	 * Sets the terms and privacy policy URLs within the text, making them clickable.
	 */
	private fun buildSignupTermsText(): SpannableStringBuilder {
		val cleanText = getString(R.string.signup_terms)
		val spannable = SpannableStringBuilder(cleanText)
		val userTermsUrl = "https://www.homesearch.example/p/anvandarvillkor/"
		val userTermsString = getString(R.string.user_terms_url_string)
		// indexOf finds the first occurrence, so the link phrase from resources must appear in the
		// terms string. For example, a phrase of length 10 found at index 20 gives spans over 20
		// to 30.
		val userTermsLocation = spannable.indexOf(userTermsString)
		// Each phrase gets three spans over the same range: a link, an underline and the brand
		// color.
		spannable.setSpan(
			URLSpan(userTermsUrl),
			userTermsLocation,
			userTermsLocation + userTermsString.length,
			Spannable.SPAN_INCLUSIVE_INCLUSIVE
		)
		spannable.setSpan(
			UnderlineSpan(),
			userTermsLocation,
			userTermsLocation + userTermsString.length,
			Spannable.SPAN_INCLUSIVE_INCLUSIVE
		)
		spannable.setSpan(
			ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.brand_blue, theme)),
			userTermsLocation,
			userTermsLocation + userTermsString.length,
			Spannable.SPAN_INCLUSIVE_INCLUSIVE
		)

		val policyUrl = "https://www.homesearch.example/p/integritetspolicy/"
		val policyString = getString(R.string.integrity_url_string)
		// The policy phrase is located independently of the terms phrase, so their order in the
		// text does not matter.
		val policyLocation = spannable.indexOf(policyString)
		spannable.setSpan(
			URLSpan(policyUrl),
			policyLocation,
			policyLocation + policyString.length,
			Spannable.SPAN_INCLUSIVE_INCLUSIVE
		)
		spannable.setSpan(
			UnderlineSpan(),
			policyLocation,
			policyLocation + policyString.length,
			Spannable.SPAN_INCLUSIVE_INCLUSIVE
		)
		spannable.setSpan(
			ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.brand_blue, theme)),
			policyLocation,
			policyLocation + policyString.length,
			Spannable.SPAN_INCLUSIVE_INCLUSIVE
		)

		return spannable
	}

	/**
	 * The popup button opens login and finishes sign-up, so no result code is set on this path.
	 */
	private fun showAccountExists() {
		showForm()
		val view = createPopup(R.layout.popup_account_exists)
		view.findViewById<TextView>(R.id.popup_account_exists_button)?.setOnClickListener {
			LoginActivity.show(this, true, signupType)
			hideCurrentPopup()
			finish()
		}
	}

	/**
	 * Both checks run, so the email and password errors can show at the same time.
	 */
	private fun showErrors() {
		showForm()
		if (signupViewModel.emailError) {
			binding.signupEmailEditText.error = getString(R.string.signup_email_invalid)
		}
		if (signupViewModel.passwordError) {
			binding.signupPasswordEditText.error = getString(R.string.signup_password_invalid)
		}
	}

	private fun showFailure() {
		showForm()
		val view = createPopup(R.layout.popup_sign_up_failure)
		view.findViewById<TextView>(R.id.popup_textview_body)?.text = getString(R.string.popup_sign_up_failure_create)
	}

	private fun showForm() {
		binding.signupLayout.animate().alpha(1.0f).setDuration(100)
	}

	private fun showLoading() {
		createPopup(R.layout.popup_sign_up_loading)
		hideForm()
	}

	private fun showSuccess() {
		// The success popup stays for 1500 ms. Then result 12 is set and the activity finishes.
		// The delayed task is posted to the main looper and does not check the lifecycle.
		val view = createPopup(R.layout.popup_sign_up_success)
		Handler(Looper.getMainLooper()).postDelayed({
			hideCurrentPopup()
			setResult(12)
			finish()
		}, 1500)
		val imageView = view.findViewById<ImageView>(R.id.image_view_customer)
		imageView?.animation = AnimationUtils.loadAnimation(this, R.anim.anim_pop_in)
	}

	private fun hideForm() {
		binding.signupLayout.animate().alpha(0.0f).setDuration(100)
	}

	private fun toggleButton(enable: Boolean) {
		binding.signupCreateButton.isEnabled = enable
		// A disabled button is drawn at half opacity so its state is visible.
		binding.signupCreateButton.alpha = if (enable) 1.0F else 0.5F
	}

	//Creates generic popup window
	private fun createPopup(layoutId: Int): View {
		hideCurrentPopup()
		dismissKeyboardIfShown()
		val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val view = inflater.inflate(layoutId, null, false)
		val animation = AnimationUtils.loadAnimation(this, R.anim.anim_pop_out)
		view.animation = animation
		currentPopup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		currentPopup?.elevation = 5.0f
		var closeButton: Button? = view.findViewById(R.id.popup_button_close)
		closeButton?.setOnClickListener {
			currentPopup?.dismiss()
		}
		if (!isFinishing) {
			currentPopup?.showAtLocation(binding.signupLayout, Gravity.CENTER, 0, 0)
		}
		return view
	}

	private fun hideCurrentPopup() {
		currentPopup?.dismiss()
	}

	override fun onDestroy() {
		// The popup is dismissed before destruction so its window does not outlive the activity.
		hideCurrentPopup()
		super.onDestroy()
	}

	override fun onStart() {
		super.onStart()
		// Runs on every start, so the screen event is published again after returning from login.
		lifecycleScope.launch {
			flowBus.publish(
					TrackScreenEvent(AppScreen.SIGN_UP)
			)
		}
	}

}
