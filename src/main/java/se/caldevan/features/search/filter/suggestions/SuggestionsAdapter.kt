/*
 * Shows search suggestions for a typed query. In each suggestion's text, the first part that
 * matches the query is bolded, the suggestion's parent is appended after it, and a type label from
 * a string resource is shown. updateSuggestions stores the query together with the list so that
 * bind can highlight matches, and clearSuggestions resets both. getItemId returns each
 * Suggestion's id, and a tap passes the suggestion at the holder's bound position to
 * onClickListener.
 */
package se.caldevan.features.search.filter.suggestions

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import se.caldevan.R
import se.caldevan.data.models.Suggestion

class SuggestionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val suggestions = ArrayList<Suggestion>()
    /**
     * Every bind reads this value, so updateSuggestions sets it before notifyDataSetChanged
     * triggers any rebinding.
     */
    private var query = ""
    var onClickListener: (Suggestion) -> Unit = {}

    fun clearSuggestions() {
        query = ""
        suggestions.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    override fun getItemId(position: Int): Long {
        return suggestions[position].id
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SuggestionViewHolder).bind(suggestions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.view_suggestion, parent, false)
        return SuggestionViewHolder(view)
    }

    fun updateSuggestions(newSuggestions: List<Suggestion>, query: String) {
        this.query = query
        suggestions.clear()
        suggestions.addAll(newSuggestions)
        notifyDataSetChanged()
    }

    inner class SuggestionViewHolder(var view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        /**
         * Created once per holder and reused on the fresh SpannableStringBuilder that each bind
         * builds.
         */
        private val boldSpan = StyleSpan(Typeface.BOLD)

        init {
            view.setOnClickListener(this)
        }

        fun bind(suggestion: Suggestion) = view.run {
            val name = SpannableStringBuilder(suggestion.suggestion)
            // A query made only of spaces fails the trimmed check, so no text is highlighted.
            if (query.isNotEmpty() && query.trim().isNotEmpty()) {
                // The trimmed query is escaped and used as a case-insensitive regex, and only its
                // first match is bolded.
                val regEx = Regex(Regex.escape(query.trim()), RegexOption.IGNORE_CASE)
                val match = regEx.find(name)
                if (match != null) {
                    // For example, the query " sto " against "Stockholm" trims to "sto" and
                    // matches range 0..2 ignoring case, so the span covers 0 until 3 and bolds
                    // "Sto".
                    name.setSpan(
                        boldSpan, match.range.first,
                        match.range.last + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // The parent is appended after the match was searched for, so the ", parent" suffix is
            // never bolded. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over the suffix
            // even when the match ends at the last character.
            suggestion.parent?.let {
                name.append(", $it")
            }
            findViewById<TextView>(R.id.suggestionNameTextView).text = name
            // The label is cleared first because holders are reused; without this, a suggestion
            // with no type would show the previous row's label.
            findViewById<TextView>(R.id.suggestionTypeTextView).text = ""
            suggestion.type?.let {
                findViewById<TextView>(R.id.suggestionTypeTextView).text =
                    resources.getString(it.stringResource)
            }
        }

        override fun onClick(view: View) {
            // Skips -1 (NO_POSITION) and positions past the end of a list that updateSuggestions
            // or clearSuggestions has since shortened.
            if (bindingAdapterPosition > -1 && suggestions.size > bindingAdapterPosition)
                onClickListener(suggestions[bindingAdapterPosition])
        }
    }
}
