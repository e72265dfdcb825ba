/*
 * Shows a notice in place of a property's images, with ways to reach the agent's pages or an
 * explanatory article. newInstance stores the property's id and two agent links in the arguments,
 * and lazy fields read them back on first use. All three clickable views share one listener that
 * picks the action by view id. The view binding is valid only between onCreateView and
 * onDestroyView.
 */
package se.caldevan.features.property.details.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.databinding.FragmentBlockedImageBinding
import se.caldevan.features.events.piwik_events.PiwikBlockedImageEvent
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.results.ResultsActivity

class BlockedImageFragment : Fragment(), View.OnClickListener {

    private var _binding: FragmentBlockedImageBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Read lazily from the arguments, so the fragment must be made through newInstance;
     * requireArguments throws if no arguments are set, and getLong yields 0 for a missing key.
     */
    private val caldevanId: Long by lazy {
        requireArguments().getLong(CALDEVAN_ID_KEY)
    }

    private val agentUri: String? by lazy {
        requireArguments().getString(AGENT_URI_KEY)
    }

    private val agentImagesUri: String? by lazy {
        requireArguments().getString(AGENT_IMAGES_URI_KEY)
    }

    private val analyticsManager: AnalyticsManager by inject()
    private val linkHandler: LinkHandler by inject()

    companion object {
        private const val CALDEVAN_ID_KEY = "caldevan_id_key"
        private const val AGENT_URI_KEY = "agent_uri_key"
        private const val AGENT_IMAGES_URI_KEY = "agent_images_uri_key"

        // Both links may be null; onClick falls back between them.
        @JvmStatic
        fun newInstance(property: BaseProperty): BlockedImageFragment {
            val fragment = BlockedImageFragment()
            val args = Bundle()
            args.putLong(CALDEVAN_ID_KEY, property.id)
            args.putString(AGENT_URI_KEY, property.agentUri)
            args.putString(AGENT_IMAGES_URI_KEY, property.agentImagesUri)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Handles taps from the three views registered in onViewCreated and tells them apart by view
     * id.
     */
    override fun onClick(v: View?) {
        if (v == null) return

        when (v.id) {
            binding.blockedImageToBrokerButton.id -> {
                // A null or empty images link falls back to agentUri, so "" with "x" opens "x". If
                // the fallback is also null, nothing opens and nothing is logged.
                if (agentImagesUri?.isNotEmpty() == true) {
                    agentImagesUri?.let { uri ->
                        linkHandler.open(activity as ResultsActivity, uri)
                        analyticsManager.logEvent(PiwikBlockedImageEvent.ClickBlockedImage(uri, caldevanId))
                    }
                } else {
                    agentUri?.let { uri ->
                        linkHandler.open(activity as ResultsActivity, uri)
                        analyticsManager.logEvent(PiwikBlockedImageEvent.ClickBlockedImage(uri, caldevanId))
                    }
                }
            }
            // Opens the same link as the broker button but logs no analytics event.
            binding.blockedImageTextView.id -> {
                if (agentImagesUri?.isNotEmpty() == true) {
                    agentImagesUri?.let { uri ->
                        linkHandler.open(activity as ResultsActivity, uri)
                    }
                } else {
                    agentUri?.let { uri ->
                        linkHandler.open(activity as ResultsActivity, uri)
                    }
                }
            }
            binding.blockedImageReadMoreButton.id -> {
                // Opens a fixed article and logs that same address with the property id.
                linkHandler.open(activity as ResultsActivity, "https://www.homes.example/sv/articles/5516972-varfor-visas-inte-bilder-i-en-annons")
                analyticsManager.logEvent(PiwikBlockedImageEvent.ClickReadMore("https://www.homes.example/sv/articles/5516972-varfor-visas-inte-bilder-i-en-annons", caldevanId))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBlockedImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here because the binding exists only once the view is created.
        binding.blockedImageTextView.setOnClickListener(this)
        binding.blockedImageToBrokerButton.setOnClickListener(this)
        binding.blockedImageReadMoreButton.setOnClickListener(this)
    }
}
