/*
 * Shows a list of SearchFilters in a RecyclerView, where each view_history row shows an area line
 * and a filters line, and reports taps through onClickListener. update replaces the whole list and
 * redraws every row. The view holder reads the adapter's contents when a tap happens, so a click
 * resolves to whatever item sits at the holder's bound position at that moment.
 */
package se.caldevan.features.search.filter.suggestions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import se.caldevan.R
import se.caldevan.features.search.shared.SearchFilters

class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var contents: MutableList<SearchFilters> = ArrayList()
    var onClickListener: (SearchFilters) -> Unit = {}

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HistoryViewHolder).bind(contents[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.view_history, parent, false)
        return HistoryViewHolder(view)
    }

    /**
     * Clears and refills the same list object instead of assigning a new one, then redraws all
     * rows because no per-item change is worked out.
     */
    fun update(newContents: List<SearchFilters>) {
        contents.clear()
        contents.addAll(newContents)
        notifyDataSetChanged()
    }

    inner class HistoryViewHolder(var view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {

        /**
         * The listener goes on the historyClickContainer child, not the whole row, and is set once
         * per holder because RecyclerView reuses holders across positions.
         */
        init {
            view.findViewById<View>(R.id.historyClickContainer).setOnClickListener(this)
        }

        fun bind(searchFilters: SearchFilters) = view.run {
            findViewById<TextView>(R.id.historyAreaTextView).text =
                searchFilters.areaString(resources)
            findViewById<TextView>(R.id.historyFiltersTextView).run {
                text = searchFilters.toString(resources, false)
                // The filters line is hidden when its text comes out null or empty, so such rows
                // show the area line alone.
                visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

        override fun onClick(view: View) {
            val position = bindingAdapterPosition
            // A row being removed reports NO_POSITION, and the size check drops a position that is
            // no longer inside the list after update.
            if (position != RecyclerView.NO_POSITION && position < contents.size) {
                onClickListener(contents[position])
            }
        }
    }
}
