/*
 * Runs the onboarding account signup screen, data-binding its layout to a SignupViewModel shared
 * across the activity. While the fragment is resumed, it listens on the shared FlowBus for
 * OnboardingAccountSignupEvent. Each event validates the fields, then either starts signup or
 * shows field errors. The terms text gets two clickable link spans, and the terms checkbox drives
 * the view model's enableSignup flag. The event-collecting job starts in onResume and is cancelled
 * in onPause, so events are handled only inside that window.
 */
package se.caldevan.features.onboarding

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.databinding.FragmentOnboardingAccountBinding
import se.caldevan.features.components.ScreenFragment
import se.caldevan.features.feedback.AppScreen
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.signup.SignupType
import se.caldevan.features.signup.SignupViewModel
import se.caldevan.util.CustomURLSpan
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.OnboardingAccountSignupEvent

class OnboardingAccountFragment : ScreenFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = OnboardingAccountFragment()
    }

    override val screen: AppScreen
        get() = AppScreen.ONBOARDING_REGISTER

    private val linkHandler: LinkHandler by inject()

    /**
     * Scoped to the activity, so other fragments of the same activity can reach the same instance;
     * the PLAIN signup type is passed as a construction parameter.
     */
    internal val signupViewModel by activityViewModel<SignupViewModel>(
        parameters = { parametersOf(SignupType.PLAIN) }
    )

    private val flowBus: FlowBus by inject()

    private lateinit var binding: FragmentOnboardingAccountBinding

    private var signupEventsJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_account,
            container,
            false
        )

        // Assigned before the root is returned so that binding expressions in the layout resolve
        // against this view model.
        binding.signupViewModel = signupViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Cancelling any previous job first keeps at most one collector alive, so one event cannot
        // trigger signup twice.
        signupEventsJob?.cancel()
        signupEventsJob = lifecycleScope.launch {
            // Events are only collected once this has resumed, and collection stops when this
            // pauses or the lifecycle scope is cancelled.
            flowBus.events.filterIsInstance<OnboardingAccountSignupEvent>().collect {
                // Throws if the job was cancelled between emission and handling, so no validation
                // or signup runs after onPause.
                currentCoroutineContext().ensureActive()
                if (signupViewModel.validateFields()) {
                    signupViewModel.signup()
                } else {
                    showErrors()
                }
            }
        }
    }

    override fun onPause() {
        signupEventsJob?.cancel()
        // Clearing the reference lets the next onResume start fresh.
        signupEventsJob = null
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Terms and privacy policy parts of the text are clickable links handled by the link handler
        binding.onboardingAccountTermsTextview.text = buildSignupTermsText()
        binding.onboardingAccountTermsTextview.movementMethod = LinkMovementMethod.getInstance()

        // Copies the checkbox's checked state into enableSignup on every click, so signup is
        // enabled only while the terms box is ticked.
        binding.onboardingAccountTermsCheckbox.setOnClickListener { _ ->
            signupViewModel.enableSignup.set(binding.onboardingAccountTermsCheckbox.isChecked)
        }
    }

    private fun buildSignupTermsText(): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(
            getString(R.string.signup_terms)
        )
        val termsOfServiceString = getString(R.string.signup_terms_of_service)
        val privacyPolicyString = getString(R.string.signup_privacy_policy)
        with(ssb) {
            // Requires signup_terms to contain both link substrings. For example, if the terms
            // phrase starts at offset 10 with length 8, the span covers 10 to 18.
            val index = indexOf(termsOfServiceString)
            setSpan(
                CustomURLSpan("https://www.listings.example/p/anvandarvillkor/", linkHandler), index,
                index + termsOfServiceString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            val index1 = indexOf(privacyPolicyString)
            setSpan(
                CustomURLSpan("https://www.listings.example/p/integritetspolicy/", linkHandler), index1,
                index1 + privacyPolicyString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        return ssb
    }

    /**
     * Reads the error flags that validateFields computed; it sets messages only for flagged fields
     * and does not clear earlier ones.
     */
    internal fun showErrors() {
        if (signupViewModel.emailError) {
            binding.onboardingAccountEmailEditText.error = getString(R.string.login_email_invalid)
        }
        if (signupViewModel.passwordError) {
            binding.onboardingAccountPasswordEditText.error = getString(R.string.login_password_invalid)
        }
    }
}
