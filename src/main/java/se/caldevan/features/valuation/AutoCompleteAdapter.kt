/*
 * Shows address predictions in a RecyclerView list, one row per prediction with its primary text
 * above its secondary text. updateAreas swaps in a whole new list and redraws every row. A tap on
 * a row hands the prediction at that row's current position to onClickListener, which callers set
 * to react to the choice.
 */
package se.caldevan.features.valuation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import se.caldevan.R

class AutoCompleteAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by the adapter and changed only by updateAreas, so the rows and getItemCount stay in
     * step.
     */
    private val predictions: MutableList<AutocompletePrediction> = mutableListOf()
    var onClickListener: (AutocompletePrediction) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.auto_complete_list_item,
            parent,
            false
        )
        return PredictionViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only PredictionViewHolder.
        val areaViewHolder = viewHolder as PredictionViewHolder
        areaViewHolder.bind(predictions[position])
    }

    override fun getItemCount(): Int {
        return predictions.size
    }

    fun updateAreas(newAreas: List<AutocompletePrediction>) {
        predictions.clear()
        predictions.addAll(newAreas)
        notifyDataSetChanged()
    }

    inner class PredictionViewHolder(
        var view: View
    ) : RecyclerView.ViewHolder(view), View.OnClickListener {

        fun bind(prediction: AutocompletePrediction) {
            view.findViewById<TextView>(R.id.address_text_view)?.text = prediction.getPrimaryText(
                null
            )

            view.findViewById<TextView>(R.id.city_text_view)?.text = prediction.getSecondaryText(
                null
            )
        }

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // bindingAdapterPosition is -1 when the row is no longer bound, for example right
            // after a list swap, so the tap is ignored instead of indexing out of range.
            if (bindingAdapterPosition > -1) {
                onClickListener.invoke(predictions[bindingAdapterPosition])
            }
        }
    }
}
