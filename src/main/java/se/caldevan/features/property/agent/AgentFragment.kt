/*
 * Shows the listing agent and agency for one property, choosing a premium or basic layout, and
 * sends taps to a contact dialog or to external links. newInstance packs the property's id,
 * street, url, agent and listing agency into a PropertyAgentModel stored under one argument key,
 * and the lazy propertyAgentModel reads it back. onViewCreated hides every container, checks the
 * model, fills one layout and then reveals the outer container. onClick uses the same model to
 * open links through LinkHandler and to log events through AnalyticsManager. The binding exists
 * only between onCreateView and onDestroyView.
 */
package se.caldevan.features.property.agent

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import coil.load
import org.koin.android.ext.android.inject
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.Agency
import se.caldevan.data.models.Agent
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PropertyAgentModel
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.databinding.FragmentAgentBinding
import se.caldevan.features.events.piwik_events.PiwikPropertyEvent
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.results.ResultsFragment
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.getParcelableSafe

/**
 * Registers itself as the click listener for the contact button and the name views, so every tap
 * arrives in onClick and is told apart by view id.
 */
class AgentFragment: Fragment(), View.OnClickListener {

    // region - Companion

    companion object {
        /**
         * The model is put into the fragment arguments, which the framework keeps when it
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(property: BaseProperty): AgentFragment {
            val fragment = AgentFragment()

            var agent: Agent? = null

            // Only sold and listing details carry an agent. For any other BaseProperty the agent
            // stays null, which later makes onViewCreated return with all agent views hidden.
            if(property is SoldPropertyDetail)
                agent = property.agent
            else if(property is ListingPropertyDetail)
                agent = property.agent

            val args = Bundle().apply {
                putParcelable(PROPERTY_AGENT_KEY, PropertyAgentModel(
                    propertyId = property.id,
                    street = property.street,
                    caldevanUrl = property.caldevanUri,
                    agent = agent,
                    agency = property.listingAgency
                ))
            }
            fragment.arguments = args

            return fragment
        }

        /**
         * newInstance writes the argument under this key and propertyAgentModel reads it back.
         */
        private const val PROPERTY_AGENT_KEY = "agent-key"
    }

    // endregion

    // region - Constructor

    private var _binding: FragmentAgentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Read once on first access. It needs the arguments to be set, or requireArguments throws. The
     * result may be null, and callers then do nothing.
     */
    private val propertyAgentModel by lazy {
        val args = requireArguments()
        return@lazy args.getParcelableSafe<PropertyAgentModel>(
            PROPERTY_AGENT_KEY,
            PropertyAgentModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAgentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance lives
        // on.
        _binding = null
    }

    // endregion

    // region - Create View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide agent views
        binding.agentContactButton.setOnClickListener(this)
        // Everything starts hidden, so each early return below leaves the fragment showing
        // nothing.
        binding.agentPremiumContainer.visibility = View.GONE
        binding.agentBasicContainer.visibility = View.GONE
        binding.agentContainer.visibility = View.GONE

        // Validate input data
        val pam = propertyAgentModel ?: return
        val agent = pam.agent ?: return
        val agency = propertyAgentModel?.agency ?: return
        // Requires a non-empty agent name and a non-empty agency url. A missing agency name is
        // still allowed and is shown as an empty string.
        if (agent.name.isEmpty() || agency.url.isNullOrEmpty()) return

        // Load agent data
        if (agent.premium) {
            // agent.premium picks exactly one of the two layouts, and the other stays GONE.
            loadPremiumView(agent, agency)
        } else {
            loadBasicView(agent, agency)
        }

        // Show agent view
        binding.agentContainer.visibility = View.VISIBLE

        // Show container for further details
        val parentFragment = parentFragment
        // Only a ResultsFragment parent is told that content appeared; other hosts get no signal.
        if (parentFragment is ResultsFragment) {
            parentFragment.showFurtherDetailsContainer()
        }
    }

    /**
     * Load for basic agents with no premium content.
     */
    private fun loadBasicView(agent: Agent, agency: Agency) {
        // (1) Agent and broker name and links
        binding.agentNameBasicTextView.text = when {
            // The underline marks the name as tappable. It is applied only when the agent has a
            // url, which matches onClick opening nothing when the url is null.
            !agent.url.isNullOrEmpty() -> SpannableString(agent.name).also {
                it.setSpan(UnderlineSpan(),0, agent.name.length,0)
            }
            else -> agent.name
        }

        binding.agentBrokerBasicTextView.text = when {
            // onViewCreated has already rejected an empty agency url, so this branch is the one
            // taken when called from there. A null agency name gives an empty text with no span.
            !agency.url.isNullOrEmpty() -> SpannableString(agency.name ?: "").also {
                agency.name?.let { name -> it.setSpan(UnderlineSpan(),0, name.length,0) }
            }
            else -> agency.name ?: ""
        }

        binding.agentBrokerBasicTextView.setOnClickListener(this)
        binding.agentNameBasicTextView.setOnClickListener(this)

        // Expose container
        binding.agentBasicContainer.visibility = View.VISIBLE
    }

    /**
     * Load for premium agents with premium content.
     */
    private fun loadPremiumView(agent: Agent, agency: Agency) {
        // (1) Agent profile picture
        if (!agent.image.isNullOrBlank()) {
            // With no image, the view keeps whatever its layout defines.
            binding.agentImageView.load(agent.image)
        }

        // (2) Agent and broker name and links
        binding.agentNameTextView.text = when {
            !agent.url.isNullOrEmpty() -> SpannableString(agent.name).also {
                it.setSpan(UnderlineSpan(),0, agent.name.length,0)
            }
            else -> agent.name
        }

        binding.agentBrokerNameTextView.text = when {
            !agency.url.isNullOrEmpty() -> SpannableString(agency.name ?: "").also {
                agency.name?.let { name -> it.setSpan(UnderlineSpan(),0, name.length,0) }
            }
            else -> agency.name ?: ""
        }

        // (3) Agent review summary
        binding.agentReviewsTextView.text = PropertyFormatter.agentReviewSummary(agent, resources)

        // (4) Agent engagement counts
        binding.agentSaleCountTextView.text = resources.getString(
            R.string.agent_engagement_amount_format, PropertyFormatter.anyNumber(agent.listingStatistics?.publishedCount ?: 0, resources))
        // Like the sale count above and the total value below, the statistics fall back to 0 when
        // listingStatistics is null, so they show zero rather than being hidden.
        binding.agentRecCountTextView.text = resources.getString(
            R.string.agent_engagement_amount_format, agent.recommendationCount.toString())

        // (5) Agent total value
        binding.agentTotalSalesTextView.text = PropertyFormatter.anyPrice(agent.listingStatistics?.publishedValue ?: 0, resources)

        // (6) Set on click listeners for agent and broker name
        binding.agentNameTextView.setOnClickListener(this)
        // The basic and premium name views have different ids, so onClick handles both sets with
        // matching branches.
        binding.agentBrokerNameTextView.setOnClickListener(this)

        // (7) Expose container
        binding.agentPremiumContainer.visibility = View.VISIBLE
    }

    // endregion

    // region - Dependencies

    private val linkHandler: LinkHandler by inject()

    private val analyticsManager: AnalyticsManager by inject()

    // endregion

    // region - Handle click event

    override fun onClick(v: View?) {
        if(v == null) return

        // If the argument model is null, no tap has any effect.
        propertyAgentModel?.let { model ->
            when(v.id) {
                R.id.agentContactButton -> {
                    // Show agent contact dialog
                    val fragment = AgentContactFragment.newInstance(
                        propertyAgentModel = propertyAgentModel!!)
                    // The dialog is shown only while the fragment is attached to an activity.
                    activity?.supportFragmentManager?.let {
                        fragment.show(it, "agent_contact_fragment")
                    }
                }
                R.id.agentNameTextView -> {
                    // Handle agent link click
                    model.agent?.url?.let {
                        // The link is opened and the event is logged together, and only when the
                        // agent url is non-null.
                        linkHandler.open(activity as AppCompatActivity, it)

                        analyticsManager.logEvent(PiwikPropertyEvent.ClickAgentName(model))
                    }
                }
                R.id.agentBrokerNameTextView -> {
                    // Handle broker link click
                    model.agency?.url?.let {
                        linkHandler.open(activity as AppCompatActivity, it)

                        analyticsManager.logEvent(PiwikPropertyEvent.ClickAgencyName(model))
                    }
                }
                // Same behaviour and the same analytics event as the premium agent name.
                R.id.agentNameBasicTextView -> {
                    // Handle agent link click
                    model.agent?.url?.let {
                        linkHandler.open(activity as AppCompatActivity, it)

                        analyticsManager.logEvent(PiwikPropertyEvent.ClickAgentName(model))
                    }
                }
                // Same behaviour and the same analytics event as the premium broker name.
                R.id.agentBrokerBasicTextView -> {
                    // Handle broker link click
                    model.agency?.url?.let {
                        linkHandler.open(activity as AppCompatActivity, it)

                        analyticsManager.logEvent(PiwikPropertyEvent.ClickAgencyName(model))
                    }
                }
            }
        }
    }


    // endregion
}
