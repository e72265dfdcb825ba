/*
 * Shows the selected area suggestions as a list in which each row has a remove icon. The adapter
 * keeps its own copy of the list, which updateSuggestions replaces wholesale before a full
 * refresh. A tap on a row's icon hands that row's suggestion to onClickListener, which does
 * nothing until it is set.
 */
package se.caldevan.features.search.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import se.caldevan.R
import se.caldevan.data.models.Suggestion

class SelectedSuggestionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onClickListener: (Suggestion) -> Unit = {}
    private val suggestions = mutableListOf<Suggestion>()

    inner class SuggestionViewHolder(var view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {

        override fun onClick(view: View?) {

            // A position of -1 means the row is not bound. The size check drops a tap on a stale
            // position after the list has shrunk.
            if (bindingAdapterPosition <= -1)
                return
            if (suggestions.size > bindingAdapterPosition)
                onClickListener(suggestions[bindingAdapterPosition])
        }

        init {
            val ivClearSuggestion = view.findViewById<ImageView>(R.id.removeAreaImageView)
            ivClearSuggestion.setOnClickListener(this)
        }

        fun bind(suggestion: Suggestion) {
            val tvAreaName = view.findViewById<TextView>(R.id.areaNameTextView)
            with(tvAreaName) {
                var text = suggestion.suggestion
                // A suggestion with a parent is shown as "name, parent".
                if (suggestion.parent != null) {
                    text = "$text, ${suggestion.parent}"
                }
                this.text = text
            }
        }
    }

    override fun getItemCount() = suggestions.size

    /**
     * RecyclerView uses this only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return (suggestions[position].id)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SuggestionViewHolder.
        val view = holder as SuggestionViewHolder
        view.bind(suggestions[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_selected_area, parent, false)
        return SuggestionViewHolder(view)
    }

    fun updateSuggestions(newSuggestions: List<Suggestion>) {

        this.suggestions.clear()
        this.suggestions.addAll(newSuggestions)

        notifyDataSetChanged()
    }
}
