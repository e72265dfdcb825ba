/*
 * Builds a RecyclerView list of property showings from a list of Showing objects and ends it with
 * one clickable banner. update rebuilds the shared contents list and redraws everything.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all use the same type codes 1, 2 and 3
 * to pick one of three holders. Upcoming rows send the bound Showing to onClickListener, and the
 * banner sends its type to onBannerClickedListener.
 */
package se.caldevan.features.property.showings

import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import se.caldevan.R
import se.caldevan.data.models.Showing
import se.caldevan.util.capitalizeWords

class ShowingsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each row wraps either a showing or a banner. The row's position in this list is also its
     * adapter position.
     */
    private val contents = mutableListOf<ShowingsListWrapper>()
    
    /**
     * Starts as a no-op, so clicks do nothing until a caller assigns a listener.
     */
    var onClickListener: (Showing) -> Unit = { }

    var onBannerClickedListener: (bannerType: ShowingsBannerType) -> Unit = { }

    inner class ShowingViewHolder(var view: View): RecyclerView.ViewHolder(view), View.OnClickListener {
        private var cachedShowing: Showing? = null
        private val title : TextView = view.findViewById(R.id.showingsTitleTextView)
        private val time : TextView = view.findViewById(R.id.showingsTimeTextView)
        private val button : TextView = view.findViewById(R.id.showingsRemindButton)

        fun bind(showing: Showing) {
            // An empty or null comment hides the title instead of showing a blank line.
            if (!showing.comment.isNullOrEmpty()) {
                title.text = showing.comment
                title.visibility = View.VISIBLE
            } else {
                title.visibility = View.GONE
            }
            // The remind button is shown only when there is a time, so a row without a time cannot
            // be clicked.
            if (!showing.showingTime.isNullOrEmpty()) {
                time.text = showing.showingTime?.capitalizeWords()
                time.visibility = View.VISIBLE
                button.visibility = View.VISIBLE
            } else {
                time.visibility = View.GONE
                button.visibility = View.GONE
            }
            // Kept so onClick can report the item currently bound to this recycled holder. Before
            // the first bind it is null and clicks are ignored.
            cachedShowing = showing
        }

        init {
            button.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            cachedShowing?.let {
                onClickListener(it)
            }
        }
    }

    inner class PastShowingViewHolder(var view: View): RecyclerView.ViewHolder(view) {
        private val title : TextView = view.findViewById(R.id.showingsTitleTextView)
        private val time : TextView = view.findViewById(R.id.showingsTimeTextView)

        fun bind(showing: Showing) {
            if (!showing.comment.isNullOrEmpty()) {
                title.text = showing.comment
                // The strike-through flag is ORed in on every bind. Holders are only reused within
                // the same view type, so the flag never reaches upcoming rows.
                title.paintFlags = title.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
                title.visibility = View.VISIBLE
            } else {
                title.visibility = View.GONE
            }
            time.text = showing.showingTime?.capitalizeWords()
            time.paintFlags = time.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    inner class ShowingBannerViewHolder(var view: View): RecyclerView.ViewHolder(view), View.OnClickListener {
        private val title : TextView = view.findViewById(R.id.showingsBannerTitleTextView)
        private val message : TextView = view.findViewById(R.id.showingsBannerMessageTextView)
        private val layout : LinearLayout = view.findViewById(R.id.showingsBannerLayout)

        fun bind(showingsBanner: ShowingsBanner) {
            title.text = view.resources.getString(showingsBanner.titleId)
            // The two-argument fromHtml exists only from API 24 (N). Older devices fall back to
            // the single-argument form.
            message.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(view.resources.getString(showingsBanner.messageId), Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(view.resources.getString(showingsBanner.messageId))
            }
        }

        init {
            layout.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // The position is read at click time rather than at bind time. NO_POSITION occurs
            // while the row is being removed or the data is being redrawn, and indexing contents
            // then would fail.
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            contents[position].banner?.bannerType?.let {
                onBannerClickedListener(it)
            }
        }
    }

    inner class ShowingsBanner(@StringRes val titleId: Int, @StringRes val messageId: Int, val bannerType: ShowingsBannerType)

    inner class ShowingsListWrapper(val showing: Showing? = null, val banner: ShowingsBanner? = null)

    private fun addToContents(showing: Showing) {
        contents.add(ShowingsListWrapper(showing = showing))
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    // 1 = past showing, 2 = banner, 3 = upcoming showing
    override fun getItemViewType(position: Int): Int {
        return when {
            // Order matters here. A banner row has a null showing, so this check yields null
            // rather than true and falls through to the banner test.
            contents[position].showing?.let{Showing.hasPassed(it)} == true -> 1
            contents[position].banner != null -> 2
            else -> 3
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below are valid only because onCreateViewHolder made the holder from the same
        // type code.
        when (holder.itemViewType) {
            1 -> {
                contents[position].showing?.let{
                    (holder as PastShowingViewHolder).bind(it)
                }
            }
            2 -> {
                contents[position].banner?.let{
                    (holder as ShowingBannerViewHolder).bind(it)
                }
            }
            else -> {
                contents[position].showing?.let{
                    (holder as ShowingViewHolder).bind(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_property_past_showing, parent, false)
                PastShowingViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_property_showing_banner, parent, false)
                ShowingBannerViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_property_showing, parent, false)
                ShowingViewHolder(view)
            }
        }
    }

    fun update(showings: List<Showing>) {
        // The list is rebuilt from scratch on every call, so repeated calls never accumulate rows.
        this.contents.clear()
        // A null result from sortByStartTime becomes an empty list. The adapter then still shows
        // the banner alone.
        val sortedShowings = Showing.sortByStartTime(showings) ?: emptyList()
        // Upcoming showings first, then at most three past ones
        (sortedShowings.partition { Showing.hasPassed(it) }).let {
            // In the partition, second holds the showings for which hasPassed is false. For
            // example, with B and C upcoming and D, E, F and G passed, the rows are B, C, D, E, F
            // and then the banner, six in all.
            it.second.sortedBy { showing -> showing.startTime }.forEach { showing ->
                addToContents(showing)
            }
            it.first.take(3).forEach { historicShowing ->
                addToContents(historicShowing)
            }
        }
        // The banner is always the last row, so after update getItemCount is at least 1.
        this.contents.add(ShowingsListWrapper(banner = ShowingsBanner(R.string.property_calendar_showing_sbab_title,R.string.property_calendar_showing_sbab_message, ShowingsBannerType.SMART_LOAN )))
        // A full data-set change is signalled because the whole list was replaced.
        notifyDataSetChanged()
    }
}
