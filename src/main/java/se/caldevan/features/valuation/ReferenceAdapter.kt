/*
 * Shows reference properties in a RecyclerView with one fixed header row on top. getItemViewType
 * marks position 0 as the header, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder shifts the row index back by one into the list. update replaces the whole list
 * and redraws it, and each row's text comes from PropertyFormatter.
 */
package se.caldevan.features.valuation

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import se.caldevan.R
import se.caldevan.data.api.responses.ReferenceProperty
import se.caldevan.databinding.ViewReferenceBinding
import se.caldevan.util.PropertyFormatter

class ReferenceAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val VIEW_TYPE_HEADER = 1
    private val VIEW_TYPE_ROW = 2
    /**
     * Only update changes this list, and it copies the elements in, so later changes to the
     * caller's list don't reach the rows.
     */
    private var references = mutableListOf<ReferenceProperty>()

    // One extra item for the header row at position 0
    override fun getItemCount(): Int {
        // Example: 3 references give 4 items, and an empty list still shows the header on its own.
        return references.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on onCreateViewHolder pairing each view type with its holder class.
        if (holder.itemViewType == VIEW_TYPE_HEADER) {
            (holder as ReferenceHeaderViewHolder).bind()
        } else {
            (holder as ReferenceViewHolder).bind((references[position - 1]))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ROW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.view_reference_header, parent, false)
            ReferenceHeaderViewHolder(view)
        } else {
            val binding = ViewReferenceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ReferenceViewHolder(binding)
        }
    }

    fun update(newReferences: List<ReferenceProperty>) {
        references.clear()
        references.addAll(newReferences)
        // No per-item diff is computed, so every visible row rebinds after an update.
        notifyDataSetChanged()
    }

    inner class ReferenceViewHolder(var view: ViewReferenceBinding) :
        RecyclerView.ViewHolder(view.root) {
        private val address: TextView = view.propertyAddressTextView
        private val soldPrice: TextView = view.propertyPriceTextView
        private val soldSqmPrice: TextView = view.propertySqmPriceTextView
        private val soldDate: TextView = view.propertySoldDateTextView
        private val soldTypeAreaRoom: TextView = view.propertyTypeAreaRoomTextView

        fun bind(referenceProperty: ReferenceProperty) {
            // The underline covers the whole formatted address, from index 0 to its length.
            address.text = SpannableString(PropertyFormatter.address(referenceProperty)).apply {
                setSpan(UnderlineSpan(), 0, length, 0)
            }
            soldPrice.text = PropertyFormatter.soldPrice(
                referenceProperty,
                itemView.resources,
            )
            soldSqmPrice.text = PropertyFormatter.soldSqmPrice(
                referenceProperty,
                itemView.resources,
            )
            soldDate.text = PropertyFormatter.soldDate(
                referenceProperty,
            )
            soldTypeAreaRoom.text = PropertyFormatter.typeAreaRooms(
                referenceProperty,
                itemView.resources,
            )
        }
    }

    inner class ReferenceHeaderViewHolder(var view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The header layout has no data, so binding sets nothing.
         */
        fun bind() {}
    }
}
