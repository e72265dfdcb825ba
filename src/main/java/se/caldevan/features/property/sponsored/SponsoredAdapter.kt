/*
 * Turns a list of integrated advertisers into a flat list of header rows and ad rows and shows
 * them in a RecyclerView. update rebuilds the private contents list and redraws everything.
 * getItemViewType, onCreateViewHolder and onBindViewHolder then pick one of two inner holders per
 * row by comparing item types with SponsoredAdapterItemType ordinals. Ad rows load the
 * advertiser's light or dark logo with Coil. They report taps through onClickListener, which the
 * owner must set, since by default it does nothing.
 */
package se.caldevan.features.property.sponsored

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import coil.size.Scale
import se.caldevan.R
import se.caldevan.data.models.IntegratedAdvertiser
import se.caldevan.data.models.SponsoredAdapterItem
import se.caldevan.util.isDarkMode

class SponsoredAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Flattened rows in display order. Only update writes to it, and both holders read it by
     * position.
     */
    private val contents: MutableList<SponsoredAdapterItem> = mutableListOf()
    var onClickListener: (SponsoredAdapterItem) -> Unit = {}

    override fun getItemCount(): Int = contents.size

    /**
     * Only itemType 0 maps to the content view type, and every other value maps to the header view
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (contents[position].itemType) {
            0 -> SponsoredAdapterItemType.CONTENT.ordinal
            else -> SponsoredAdapterItemType.HEADER.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder builds a header holder only for the HEADER
        // type and a content holder for every other type.
        when (holder.itemViewType) {
            SponsoredAdapterItemType.HEADER.ordinal -> (holder as SponsoredHeaderViewHolder).bind(contents[position])
            SponsoredAdapterItemType.CONTENT.ordinal -> (holder as SponsoredContentViewHolder).bind(contents[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SponsoredAdapterItemType.HEADER.ordinal) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_header_underlined, parent, false)
            SponsoredHeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_sponsored_content, parent, false)
            SponsoredContentViewHolder(view)
        }
    }

    /**
     * Rebuilds the rows from scratch. An advertiser with a null title adds nothing, not even its
     * ads. Otherwise it adds one header row followed by one content row per ad. For example, an
     * advertiser with two ads yields three rows, and one with null ads yields a header alone.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(sponsoredContent: List<IntegratedAdvertiser>) {
        contents.clear()
        for (advertiser in sponsoredContent) {
            advertiser.title?.let {
                contents.add(SponsoredAdapterItem(
                    itemType = SponsoredAdapterItemType.HEADER.ordinal,
                    itemTitle = it
                ))
                advertiser.ads?.let { ads ->
                    for (ad in ads) {
                        contents.add(SponsoredAdapterItem(
                            itemType = SponsoredAdapterItemType.CONTENT.ordinal,
                            itemAd = ad,
                            itemAdvertiser = advertiser
                        ))
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Ids are the positions themselves, so an id names a slot rather than a particular ad. update
     * redraws every row instead of signalling moves.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    inner class SponsoredContentViewHolder(var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        private val image: ImageView = view.findViewById(R.id.sponsoredImageView)
        private val titleTextView: TextView = view.findViewById(R.id.sponsoredTitleTextView)
        private val linkTextView: TextView = view.findViewById(R.id.sponsoredLinkTextView)
        // Pending Coil load for this holder, kept so that a rebind can cancel it before the view
        // shows another row's logo.
        private var logoRequest: Disposable? = null

        init {
            view.setOnClickListener(this)
        }

        fun bind(sponsoredAdapterItem: SponsoredAdapterItem) {
            sponsoredAdapterItem.itemAd?.let {
                titleTextView.text = it.text
                val spanString = SpannableString(it.cta)
                spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
                linkTextView.text = spanString

                // The logo follows the theme of the view's context, and a missing advertiser gives
                // a null logo.
                val logo = if (isDarkMode(view.context)) sponsoredAdapterItem.itemAdvertiser?.darkLogo else sponsoredAdapterItem.itemAdvertiser?.lightLogo

                // Cancelling the old request and clearing the drawable keeps a recycled view from
                // showing an earlier row's logo. A null or empty logo leaves the image blank.
                logoRequest?.dispose()
                logoRequest = null
                image.setImageDrawable(null)
                logo?.let {
                    if (it.isNotEmpty()) {
                        val imageLoader = Coil.imageLoader(image.context)
                        val request = ImageRequest.Builder(image.context)
                            .data(it)
                            .target(image)
                            .scale(Scale.FILL)
                            .build()
                        logoRequest = imageLoader.enqueue(request)
                    }
                }
            }
        }

        // Looks the row up at tap time. NO_POSITION means the holder is no longer tied to a row,
        // so the tap is dropped.
        override fun onClick(v: View) {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val item = contents[position]
            onClickListener.invoke(item)
        }
    }

    inner class SponsoredHeaderViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

        private val titleTextView: TextView = view.findViewById(R.id.headerTitle)

        fun bind(sponsoredAdapterItem: SponsoredAdapterItem) {
            titleTextView.text = sponsoredAdapterItem.itemTitle
        }
    }
}
