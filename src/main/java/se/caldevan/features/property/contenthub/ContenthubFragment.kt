/*
 * Shows the view model's articles as a horizontal card list and hides the whole section when there
 * are none. On phones it also builds a row of indicator dots whose highlight follows the last
 * visible card. The first rightward scroll logs a swipe event. A card click logs the article id
 * and opens its link. The binding exists only between onCreateView and onDestroyView.
 */
package se.caldevan.features.property.contenthub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.Article
import se.caldevan.databinding.FragmentContenthubBinding
import se.caldevan.features.events.piwik_events.PiwikContenthubEvent
import se.caldevan.features.events.piwik_events.util.EventSource
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.util.isTablet

class ContenthubFragment : Fragment() {

    private val contentHubViewModel: ContenthubViewModel by viewModel()
    private lateinit var contenthubAdapter: ContenthubAdapter
    private val linkHandler: LinkHandler by inject()
    private val analyticsManager: AnalyticsManager by inject()
    /**
     * Holds one dot per article, where index i belongs to adapter position i. The list stays empty
     * on tablets because loadIndicatorDots is never called there.
     */
    private val indicatorDots: ArrayList<ImageView> = arrayListOf()
    /**
     * This flag is never reset, not even in onDestroyView, so a swipe is logged at most once per
     * fragment instance.
     */
    private var hasScrolled = false

    private var _binding: FragmentContenthubBinding? = null

    /**
     * Reading this outside the view's lifetime throws, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        _binding = FragmentContenthubBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before the adapter is used, because it creates the lateinit
        // contenthubAdapter.
        initRecyclerView()
        val articles = contentHubViewModel.getArticles()

        if (articles != null) {
            contenthubAdapter.update(articles)
            binding.contentHubFragment.visibility = View.VISIBLE
            if (!isTablet()) {
                loadIndicatorDots()
            }
        } else {
            binding.contentHubFragment.visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(
            binding.contenthubRecyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.contenthubRecyclerView.layoutManager = layoutManager
        contenthubAdapter = ContenthubAdapter()
        contenthubAdapter.setOnClickListener(::onLinkClicked)
        binding.contenthubRecyclerView.adapter = contenthubAdapter

        binding.contenthubRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only scrolling toward the end by more than one pixel counts as a swipe.
                if (dx > 1 && !hasScrolled) {
                    hasScrolled = true
                    analyticsManager.logEvent(PiwikContenthubEvent.Swipe())
                }

                // This returns -1 when no item is visible, and the guard below skips that case.
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                if (lastVisibleItemPosition >= 0) {
                    for (indicatorDot in indicatorDots) {
                        // The dots are compared by reference. With four dots and position 2 last
                        // visible, dot 2 is highlighted and the rest turn grey. On tablets the
                        // list is empty, so the loop body never indexes it.
                        if (indicatorDot == indicatorDots[lastVisibleItemPosition]) {
                            indicatorDot.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.dot_highlight,
                                    null
                                )
                            )
                        } else {
                            indicatorDot.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.dot_grey,
                                    null
                                )
                            )
                        }
                    }
                }
            }
        })
    }

    private fun loadIndicatorDots() {
        // Dots from a previous view belong to the destroyed container
        indicatorDots.clear()
        for (i in contenthubAdapter.articles.indices) {
            val indicatorDot = ImageView(context)
            indicatorDot.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.dot_grey,
                    null
                )
            )
            indicatorDots.add(indicatorDot)
            // The dot must be added before its layoutParams are read, because the container
            // supplies them on addView and the cast below relies on them being margin params.
            binding.dotIndicatorContainer.addView(indicatorDots[i])
            // Only the gaps between dots get a margin. With three articles, dots 0 and 1 get a
            // 10-pixel right margin and the last dot gets none.
            if (i != contenthubAdapter.articles.size - 1) {
                val params = indicatorDot.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 10, 0) //substitute parameters for left, top, right, bottom
                indicatorDot.layoutParams = params
            }
        }
    }

    private fun onLinkClicked(article: Article?) {
        // A null article or id skips the event. The id is sent as a float.
        article?.id?.let {
            analyticsManager.logEvent(PiwikContenthubEvent.Click(EventSource.PROPERTY, it.toFloat()))
        }
        // Opens the link only when it is non-null. This assumes the host activity is an
        // AppCompatActivity.
        article?.link?.let { linkHandler.open(activity as AppCompatActivity, it) }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ContenthubFragment()
    }
}
