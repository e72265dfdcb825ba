/*
 * Lists SavedSearch items in a RecyclerView using the same view_history row layout as the history
 * list. The cleaned title goes in the area slot and a generated description goes beneath it.
 * update swaps the full contents and redraws every row. A tap looks up the item at the holder's
 * current bound position and passes it to onClickListener.
 */
package se.caldevan.features.search.filter.suggestions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import se.caldevan.R
import se.caldevan.data.models.SavedSearch

class SavedSearchesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A single list owned by the adapter; update empties and refills it in place, so holders
     * always read the current items.
     */
    private val contents: MutableList<SavedSearch> = ArrayList()
    var onClickListener: (SavedSearch) -> Unit = {}

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SavedSearchViewHolder).bind(contents[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.view_history, parent, false)
        return SavedSearchViewHolder(view)
    }

    fun update(savedSearches: List<SavedSearch>) {
        contents.clear()
        contents.addAll(savedSearches)
        notifyDataSetChanged()
    }

    inner class SavedSearchViewHolder(var view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        init {
            view.findViewById<ConstraintLayout>(R.id.historyClickContainer)
                .setOnClickListener(this)
        }

        fun bind(savedSearch: SavedSearch) = view.run {
            findViewById<TextView>(R.id.historyAreaTextView).text = savedSearch.cleanTitle
            findViewById<TextView>(R.id.historyFiltersTextView).run {
                text = savedSearch.generateDescription(resources)
                // When a saved search yields no description, the row collapses to its title line.
                visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

        override fun onClick(view: View) {
            // getOrNull returns null both for NO_POSITION (-1) and for an index past the end of
            // the list, so a tap on a detached or stale row does nothing.
            contents.getOrNull(bindingAdapterPosition)?.let { onClickListener(it) }
        }
    }
}
