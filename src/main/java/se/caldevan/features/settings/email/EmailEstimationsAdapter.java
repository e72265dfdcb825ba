/*
 * Feeds a RecyclerView with one row per saved estimation, showing part of its street address
 * beside a switch for its email flag. update copies a new list in and redraws every row. Toggling
 * a switch passes the item at the holder's current position, together with the new checked value,
 * to the check listener, which does nothing until setOnCheckListener replaces it.
 */
package se.caldevan.features.settings.email;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.data.api.responses.EstimationResponse;
import se.caldevan.data.models.SavedEstimation;

import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import unnamed.z14;

public final class EmailEstimationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int $stable = 8;
    /**
     * The adapter owns this list, and update copies entries into it, so later changes to the
     * caller's list are not seen here.
     */
    private final List<SavedEstimation> contents = new ArrayList();
    private z14<? super SavedEstimation, ? super Boolean, Unit> onCheckListener = EmailEstimationsAdapter::invokeDefaultOnCheckListener;

    public final class EmailPropertiesViewHolder extends RecyclerView.ViewHolder {
        private final SwitchCompat emailEstimationSwitch;
        private final TextView emailEstimationTextView;
        private final View view;

        public EmailPropertiesViewHolder(View view) {
            super(view);
            this.view = view;
            View findViewById = view.findViewById(ResourceViewIds.emailEstimationTextView);
            findViewById.getClass();
            this.emailEstimationTextView = (TextView) findViewById;
            View findViewById2 = view.findViewById(ResourceViewIds.emailEstimationSwitch);
            findViewById2.getClass();
            this.emailEstimationSwitch = (SwitchCompat) findViewById2;
        }

        /**
         * The item is looked up by getBindingAdapterPosition when the switch changes, not captured
         * at bind time, so a row that has moved reports the item now at its position.
         */
        private static final void bindCheckChange$lambda(EmailEstimationsAdapter adapter, EmailPropertiesViewHolder holder, CompoundButton buttonView, boolean isChecked) {
            buttonView.getClass();
            adapter.getOnCheckListener().invoke(adapter.contents.get(holder.getBindingAdapterPosition()), Boolean.valueOf(isChecked));
        }

        public final void bind(SavedEstimation estimation) {
            estimation.getClass();
            final EmailEstimationsAdapter emailEstimationsAdapter = EmailEstimationsAdapter.this;
            TextView textView = this.emailEstimationTextView;
            EstimationResponse estimation2 = estimation.getEstimation();
            String str = null;
            // A null estimation or address leaves the text null. Otherwise only the first
            // comma-separated part is shown, so "A, B" displays "A" and an address without commas
            // displays whole.
            String it = estimation2 != null ? estimation2.getStreetAddress() : null;
            if (it != null) {
                str = (String) CollectionsKt.firstOrNull(StringsKt.split(it, new String[]{","}, false, 0));
            }
            textView.setText(str);
            // Recycled holders still carry the previous item's listener, so it is removed first;
            // otherwise setChecked would report a toggle for that earlier item.
            this.emailEstimationSwitch.setOnCheckedChangeListener(null);
            // sendEmail is a nullable Boolean, and both null and false leave the switch off.
            this.emailEstimationSwitch.setChecked(Intrinsics.areEqual(estimation.getSendEmail(), Boolean.TRUE));
            final EmailPropertiesViewHolder emailPropertiesViewHolder = this;
            this.emailEstimationSwitch.setOnCheckedChangeListener((compoundButton, isChecked) ->
                    bindCheckChange$lambda(emailEstimationsAdapter, emailPropertiesViewHolder, compoundButton, isChecked));
        }

        public final View getView() {
            return this.view;
        }
    }

    // Entry point to the body of the default listener.
    public static Unit invokeDefaultOnCheckListener(SavedEstimation estimation, boolean checked) {
        return onCheckListener$lambda$0(estimation, checked);
    }

    /**
     * The default body only null-checks the estimation and returns Unit, ignoring the checked
     * flag.
     */
    private static final Unit onCheckListener$lambda$0(SavedEstimation estimation, boolean checked) {
        estimation.getClass();
        return Unit.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.contents.size();
    }

    public final z14<SavedEstimation, Boolean, Unit> getOnCheckListener() {
        return (z14<SavedEstimation, Boolean, Unit>) this.onCheckListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder builds only EmailPropertiesViewHolder,
        // whatever the viewType.
        viewHolder.getClass();
        ((EmailPropertiesViewHolder) viewHolder).bind(this.contents.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout parameters resolve against it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.view_email_estimations, parent, false);
        inflate.getClass();
        return new EmailPropertiesViewHolder(inflate);
    }

    public final void setOnCheckListener(z14<? super SavedEstimation, ? super Boolean, Unit> onCheckListener) {
        // A null listener is rejected. The new one takes effect for every row at once, because
        // holders fetch it through getOnCheckListener at toggle time.
        onCheckListener.getClass();
        this.onCheckListener = onCheckListener;
    }

    public final void update(List<SavedEstimation> contents) {
        contents.getClass();
        // Clearing and refilling keeps the same list instance, and notifyDataSetChanged rebinds
        // every visible row because no per-item diff is computed.
        this.contents.clear();
        this.contents.addAll(contents);
        notifyDataSetChanged();
    }
}
