/*
 * Shows sold properties in a RecyclerView, either as sale-history rows with a price difference or
 * as similar-property rows with living area and rooms, depending on one flag. updateHistory
 * replaces the adapter-owned list and redraws it. getItemViewType reads the flag for every row,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it through
 * PropertyFormatter. A click on any row copies the whole list and sends it, together with the
 * clicked property's id, to the replaceable click function.
 */
package se.caldevan.features.property.history;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.SoldProperty;
import se.caldevan.databinding.ViewPropertyHistoryBinding;
import se.caldevan.databinding.ViewPropertySimilarBinding;
import se.caldevan.util.PropertyFormatter;

import ue.s_2;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final static int $stable = 8;
    /**
     * Adapter-owned backing list; updateHistory rewrites it in place, and both holder types read
     * it directly for binding and clicks.
     */
    private final List<SoldProperty> history;
    /**
     * Receives the full property list and the clicked property's id; it starts as a no-op default,
     * so clicks that arrive before setOnClickListener are ignored.
     */
    private Function2<? super ArrayList<BaseProperty>, ? super Long, Unit> onClickListener;
    /**
     * False until changeAdapterType flips it; false gives history rows and true gives similar
     * rows.
     */
    private boolean isSimilarAdapter;

    public HistoryAdapter() {
        super();

        this.history = new ArrayList<>();
        this.onClickListener = HistoryDefaultClickListener.instance;
    }

    public final Function2<ArrayList<BaseProperty>, Long, Unit> getOnClickListener() {
        return (Function2<ArrayList<BaseProperty>, Long, Unit>) onClickListener;
    }

    public int getItemCount() {
        return this.history.size();
    }

    public int getItemViewType(final int position) {
        // The type depends only on the flag, never on the position, so all rows share one type;
        // with the flag true, positions 0 and 7 both report SIMILAR's ordinal, 1.
        return isSimilarAdapter ? HistoryType.SIMILAR.ordinal() : HistoryType.HISTORY.ordinal();
    }

    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Uses the holder's own type rather than the flag, because the holder was built for that
        // type in onCreateViewHolder and the cast below must match it even if the flag has flipped
        // since then.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == HistoryType.HISTORY.ordinal()) {
            ((HistoryViewHolder) holder).bind(history.get(position));
        }
        else if (itemViewType == HistoryType.SIMILAR.ordinal()) {
            ((SimilarViewHolder) holder).bind(history.get(position));
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        RecyclerView.ViewHolder viewHolder;
        // Any type other than HISTORY's ordinal builds a similar row; getItemViewType only ever
        // returns these two ordinals.
        if (viewType == HistoryType.HISTORY.ordinal()) {
            viewHolder = new HistoryViewHolder(ViewPropertyHistoryBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }
        else {
            viewHolder = new SimilarViewHolder(ViewPropertySimilarBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        return viewHolder;
    }

    /**
     * Holders read this field at click time, so a new function also applies to rows already on
     * screen.
     */
    public final void setOnClickListener(final Function2<? super ArrayList<BaseProperty>, ? super Long, Unit> onClickListener){
        Intrinsics.checkNotNullParameter(onClickListener, "<set-?>");
        this.onClickListener = onClickListener;
    }


    /**
     * Row for a similar property showing an underlined address, sold price, sale type, sale date
     * and living area with rooms; as an inner class it reads the adapter's list and click function
     * directly.
     */
    public final class SimilarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ViewPropertySimilarBinding view;
        private final TextView address;
        private final TextView soldPrice;
        private final TextView soldType;
        private final TextView soldDate;
        private final TextView livingAreRooms;
        private final TextView brokerName;

        public ViewPropertySimilarBinding getView() {
            return view;
        }

        public final void setView(final ViewPropertySimilarBinding viewPropertySimilarBinding) {
            Intrinsics.checkNotNullParameter(viewPropertySimilarBinding, "<set-?>");
            this.view = viewPropertySimilarBinding;
        }

        public SimilarViewHolder(final ViewPropertySimilarBinding view) {
            super(view.getRoot());

            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;

            TextView similarAddressTextView = this.view.similarAddressTextView;
            Intrinsics.checkNotNullExpressionValue(similarAddressTextView, "view.similarAddressTextView");
            address = similarAddressTextView;

            TextView similarPriceTextView = this.view.similarPriceTextView;
            Intrinsics.checkNotNullExpressionValue(similarPriceTextView, "view.similarPriceTextView");
            soldPrice = similarPriceTextView;

            TextView similarSoldTypeTextView = this.view.similarSoldTypeTextView;
            Intrinsics.checkNotNullExpressionValue(similarSoldTypeTextView, "view.similarSoldTypeTextView");
            soldType = similarSoldTypeTextView;

            TextView similarSoldDateTextView = this.view.similarSoldDateTextView;
            Intrinsics.checkNotNullExpressionValue(similarSoldDateTextView, "view.similarSoldDateTextView");
            soldDate = similarSoldDateTextView;

            TextView similarLivingAreaRoomsTextView = this.view.similarLivingAreaRoomsTextView;
            Intrinsics.checkNotNullExpressionValue(similarLivingAreaRoomsTextView, "view.similarLivingAreaRoomsTextView");
            livingAreRooms = similarLivingAreaRoomsTextView;

            TextView similarBrokerTextView = this.view.similarBrokerTextView;
            Intrinsics.checkNotNullExpressionValue(similarBrokerTextView, "view.similarBrokerTextView");
            brokerName = similarBrokerTextView;

            // Only the whole row responds to clicks; there is no separate button.
            itemView.setOnClickListener(this);
        }

        public final void bind(final SoldProperty soldProperty) {
            Intrinsics.checkNotNullParameter(soldProperty, "soldProperty");

            // The underline covers the whole address, from 0 to its length; a 12-character address
            // gets a span from 0 to 12.
            SpannableString addressText = new SpannableString(PropertyFormatter.INSTANCE.address(soldProperty));
            UnderlineSpan span = new UnderlineSpan();
            addressText.setSpan(span, 0, addressText.length(), 0);
            address.setText(addressText);

            TextView priceView = soldPrice;
            PropertyFormatter f = PropertyFormatter.INSTANCE;
            Resources resources = itemView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "itemView.resources");
            // PropertyFormatter receives the row's Resources, taken from itemView, along with the
            // property.
            priceView.setText(f.soldPrice(soldProperty, resources));

            // The sale type is shown exactly as the property returns it, with no formatting.
            soldType.setText(soldProperty.getSoldPriceType());

            soldDate.setText(f.soldDate(soldProperty));

            TextView areaRoomsView = livingAreRooms;
            f = PropertyFormatter.INSTANCE;
            Resources areaResources = itemView.getResources();
            Intrinsics.checkNotNullExpressionValue(areaResources, "itemView.resources");
            // Here the two row types differ: this line shows what areaRoomsFloor returns, where
            // the history row shows the price difference.
            areaRoomsView.setText(f.areaRoomsFloor(soldProperty, areaResources));
        }

        public void onClick(final View view) {
            // Builds a new list holding every property in history, in order, so the listener gets
            // its own list object that later updateHistory calls do not change.
            ArrayList<BaseProperty> properties = new ArrayList<>();
            int index = 0;

            for (Object item : history) {
                int nextIndex = index + 1;
                if (index < 0) {
                    s_2.t();
                }

                properties.add((SoldProperty) item);
                index = nextIndex;
            }

            // Read after the copy is built; if the holder has no adapter position, as after
            // notifyDataSetChanged and before the next layout, the click is dropped.
            int position = this.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The position indexes the copy, which matches history; with three properties and a
            // click on the second row, the listener gets all three and the id of
            // properties.get(1).
            onClickListener.invoke(properties, properties.get(position).getId());
        }
    }

    /**
     * Row for a property's sale history; it matches the similar row except that its last line
     * shows the price difference, and it handles clicks the same way.
     */
    public final class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ViewPropertyHistoryBinding view;

        private final TextView address;
        private final TextView soldPrice;
        private final TextView soldType;
        private final TextView soldDate;
        private final TextView priceDifference;
        private final TextView brokerName;

        public ViewPropertyHistoryBinding getView() {
            return view;
        }

        public final void setView(final ViewPropertyHistoryBinding viewPropertyHistoryBinding) {
            Intrinsics.checkNotNullParameter(viewPropertyHistoryBinding, "<set-?>");
            this.view = viewPropertyHistoryBinding;
        }

        public HistoryViewHolder(final ViewPropertyHistoryBinding view) {
            super(view.getRoot());

            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;

            TextView propertyAddressTextView = this.view.propertyAddressTextView;
            Intrinsics.checkNotNullExpressionValue(propertyAddressTextView, "view.propertyAddressTextView");
            address = propertyAddressTextView;

            TextView propertyPriceTextView = this.view.propertyPriceTextView;
            Intrinsics.checkNotNullExpressionValue(propertyPriceTextView, "view.propertyPriceTextView");
            soldPrice = propertyPriceTextView;

            TextView propertySoldTypeTextView = this.view.propertySoldTypeTextView;
            Intrinsics.checkNotNullExpressionValue(propertySoldTypeTextView, "view.propertySoldTypeTextView");
            soldType = propertySoldTypeTextView;

            TextView propertySoldDateTextView = this.view.propertySoldDateTextView;
            Intrinsics.checkNotNullExpressionValue(propertySoldDateTextView, "view.propertySoldDateTextView");
            soldDate = propertySoldDateTextView;

            TextView propertyPriceDiffTextView = this.view.propertyPriceDiffTextView;
            Intrinsics.checkNotNullExpressionValue(propertyPriceDiffTextView, "view.propertyPriceDiffTextView");
            priceDifference = propertyPriceDiffTextView;

            TextView propertyBrokerTextView = this.view.propertyBrokerTextView;
            Intrinsics.checkNotNullExpressionValue(propertyBrokerTextView, "view.propertyBrokerTextView");
            brokerName = propertyBrokerTextView;

            itemView.setOnClickListener(this);
        }

        public final void bind(final SoldProperty soldProperty) {
            Intrinsics.checkNotNullParameter(soldProperty, "soldProperty");

            SpannableString addressText = new SpannableString(PropertyFormatter.INSTANCE.address(soldProperty));
            UnderlineSpan span = new UnderlineSpan();
            addressText.setSpan(span, 0, addressText.length(), 0);
            address.setText(addressText);

            TextView priceView = soldPrice;
            PropertyFormatter f = PropertyFormatter.INSTANCE;
            Resources resources = itemView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "itemView.resources");
            priceView.setText(f.soldPrice(soldProperty, resources));

            soldType.setText(soldProperty.getSoldPriceType());

            soldDate.setText(f.soldDate(soldProperty));

            TextView priceDiffView = priceDifference;
            f = PropertyFormatter.INSTANCE;
            Resources diffResources = itemView.getResources();
            Intrinsics.checkNotNullExpressionValue(diffResources, "itemView.resources");
            // The price difference comes from soldPriceDiff, which also receives the row's
            // Resources.
            priceDiffView.setText(f.soldPriceDiff(soldProperty, diffResources));
        }

        public void onClick(final View view) {
            // As in the similar row, the listener gets a new list with every property and the id
            // found at the clicked position.
            ArrayList<BaseProperty> properties = new ArrayList<>();
            int index = 0;

            for (Object item : history) {
                int nextIndex = index + 1;
                if (index < 0) {
                    s_2.t();
                }

                properties.add((SoldProperty) item);
                index = nextIndex;
            }

            // A click on a holder that has no adapter position is ignored.
            int position = this.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            onClickListener.invoke(properties, properties.get(position).getId());
        }
    }

    /**
     * Replaces the shown properties.
     *
     * @param list sold properties to show
     */
    public final void updateHistory(final List<SoldProperty> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Clearing first makes this a full replacement; an empty list leaves no rows, and
        // notifyDataSetChanged then redraws them all.
        this.history.clear();
        this.history.addAll(list);
        this.notifyDataSetChanged();
    }

    public final void changeAdapterType() {
        // Flips the row type, so calling it twice restores the original. It triggers no redraw
        // itself; it takes effect when RecyclerView next asks for row types, for example after
        // updateHistory calls notifyDataSetChanged.
        this.isSimilarAdapter = !this.isSimilarAdapter;
    }
}
