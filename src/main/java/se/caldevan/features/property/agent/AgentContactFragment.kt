/*
 * Shows a bottom sheet that lets the user call or email a property's agent, using the
 * PropertyAgentModel passed in through newInstance. The agent data is read lazily from the
 * fragment arguments. The view binding exists only between onCreateView and onDestroyView.
 * onViewCreated wires the two buttons to onClick and disables any button whose contact data is
 * missing. onClick builds a dialer or email intent and logs an analytics event once that intent
 * has been started.
 */
package se.caldevan.features.property.agent

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.android.ext.android.inject
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.Agent
import se.caldevan.data.models.PropertyAgentModel
import se.caldevan.databinding.FragmentAgentContactBinding
import se.caldevan.features.events.piwik_events.PiwikPropertyEvent
import se.caldevan.util.getParcelableSafe
import se.caldevan.util.isLargeTablet

class AgentContactFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private var _binding: FragmentAgentContactBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null binding.
     */
    private val binding
        get() = _binding!!

    /**
     * Stored under the key "agent" by newInstance; requireArguments throws if the fragment has no
     * arguments bundle.
     */
    private val propertyAgentModel: PropertyAgentModel? by lazy {
        requireArguments().getParcelableSafe("agent", PropertyAgentModel::class.java)
    }

    private val agent: Agent? by lazy {
        propertyAgentModel?.agent
    }

    private val analyticsManager by inject<AnalyticsManager>()

    companion object {
        @JvmStatic
        fun newInstance(propertyAgentModel: PropertyAgentModel): AgentContactFragment {
            val fragment = AgentContactFragment()
            val bundle = Bundle().apply {
                putParcelable("agent", propertyAgentModel)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAgentContactBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The fragment's root view sits inside the bottom sheet container, which exists by
        // onStart, so expanding here opens the sheet fully instead of peeking.
        val bottomSheet = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On large tablets the call button is hidden and never gets a listener, so onClick only
        // sees email clicks there.
        if (isLargeTablet()) {
            binding.agentContactCallButton.visibility = View.GONE
        } else {
            binding.agentContactCallButton.setOnClickListener(this)
        }
        binding.agentContactEmailButton.setOnClickListener(this)

        if (agent?.email.isNullOrEmpty()) {
            binding.agentContactEmailButton.isEnabled = false
            binding.agentContactEmailButton.alpha = 0.7f
        }

        // The call button is disabled only when both numbers are blank; a single number is enough
        // to dial.
        if (agent?.cellPhone.isNullOrBlank() && agent?.officePhone.isNullOrBlank()) {
            binding.agentContactCallButton.isEnabled = false
            binding.agentContactCallButton.alpha = 0.7f
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.agentContactCallButton -> {
                activity?.let { activity ->
                    val phoneNumber = if (agent?.cellPhone.isNullOrBlank()) {
                        agent?.officePhone
                    } else {
                        agent?.cellPhone
                    }

                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    val uri = Uri.fromParts("tel", phoneNumber, null)
                    val callIntent = Intent(Intent.ACTION_DIAL, uri)
                    try {
                        startActivity(callIntent)
                        // The analytics event is logged only when startActivity did not throw; a
                        // failure shows a toast and is reported instead.
                        analyticsManager.logEvent(PiwikPropertyEvent.ClickCallAgent(propertyAgentModel!!))
                    } catch (e: Exception) {
                        Toast.makeText(activity, getString(R.string.property_agent_contact_no_phone), Toast.LENGTH_LONG).show()
                        FirebaseCrashlytics.getInstance().recordException(e)

                    }
                }
            }

            R.id.agentContactEmailButton -> {
                activity?.let { activity ->
                    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(agent?.email!!))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, propertyAgentModel?.streetAddress)
                    emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // A matching activity is checked for first, so a device without an email app
                    // gets a toast instead of an empty chooser.
                    val emailActivities = activity.packageManager.queryIntentActivities(emailIntent, 0)
                    if (emailActivities.isNotEmpty()) {
                        startActivity(Intent.createChooser(emailIntent, resources.getString(R.string.app_open_link)))
                        analyticsManager.logEvent(PiwikPropertyEvent.ClickMailAgent(propertyAgentModel!!))
                    } else {
                        Toast.makeText(activity, getString(R.string.feedback_no_email), Toast.LENGTH_LONG).show()
                    }
                }
            }

            else -> dj.a_2.a.a("Unknown view clicked!")
        }
    }
}
