/*
 * Feeds a RecyclerView with one row per saved search, each showing a bold type label and an
 * underlined search name beside a switch for its email flag. update copies a new list in and
 * redraws every row. Toggling a switch passes the item at the holder's current position, together
 * with the new checked value, to the check listener, which does nothing until setOnCheckListener
 * replaces it.
 */
package se.caldevan.features.settings.email;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.data.models.SavedSearch;

import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import kotlin.Unit;
import unnamed.z14;

public final class EmailSearchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int $stable = 8;
    /**
     * The adapter owns this list, and update copies entries into it, so later changes to the
     * caller's list are not seen here.
     */
    private final List<SavedSearch> contents = new ArrayList();
    private z14<? super SavedSearch, ? super Boolean, Unit> onCheckListener = EmailSearchesAdapter::invokeDefaultOnCheckListener;

    public final class EmailSearchesViewHolder extends RecyclerView.ViewHolder {
        private final SwitchCompat emailSearchSwitch;
        private final TextView emailSearchTitleTextView;
        private final View view;

        public EmailSearchesViewHolder(View view) {
            super(view);
            this.view = view;
            View findViewById = view.findViewById(ResourceViewIds.emailSearchTitleTextView);
            findViewById.getClass();
            this.emailSearchTitleTextView = (TextView) findViewById;
            View findViewById2 = view.findViewById(ResourceViewIds.emailSearchSwitch);
            findViewById2.getClass();
            this.emailSearchSwitch = (SwitchCompat) findViewById2;
        }

        /**
         * The item is looked up by getBindingAdapterPosition when the switch changes, not captured
         * at bind time, so a row that has moved reports the item now at its position.
         */
        private static final void bindCheckChange$lambda(EmailSearchesAdapter adapter, EmailSearchesViewHolder holder, CompoundButton buttonView, boolean isChecked) {
            buttonView.getClass();
            adapter.getOnCheckListener().invoke(adapter.contents.get(holder.getBindingAdapterPosition()), Boolean.valueOf(isChecked));
        }

        public final void bind(SavedSearch search) {
            search.getClass();
            final EmailSearchesAdapter emailSearchesAdapter = EmailSearchesAdapter.this;
            Resources resources = this.view.getResources();
            resources.getClass();
            // The type label comes from the view's resources, and the two spaces appended next are
            // what the underline offset below skips over.
            String typeString = search.fetchTypeString(resources);
            String searchName = search.getSearchName();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(typeString);
            spannableStringBuilder.append("  ");
            spannableStringBuilder.append(searchName);
            // Style 1 is Typeface.BOLD and flag 18 is SPAN_INCLUSIVE_INCLUSIVE. Bold covers only
            // the type label, so a label of length 4 is bold over [0,4).
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, typeString.length(), 18);
            // The underline starts after the two spaces. With a 4-character label and a
            // 5-character name the text has 11 characters and [6,11) is underlined; an empty name
            // gives an empty span.
            spannableStringBuilder.setSpan(new UnderlineSpan(), typeString.length() + 2, spannableStringBuilder.toString().length(), 18);
            this.emailSearchTitleTextView.setText(spannableStringBuilder);
            // Recycled holders still carry the previous item's listener, so it is removed first;
            // otherwise setChecked would report a toggle for that earlier item.
            this.emailSearchSwitch.setOnCheckedChangeListener(null);
            // sendEmail is an int here, and only the value 1 turns the switch on; any other value
            // leaves it off.
            this.emailSearchSwitch.setChecked(search.getSendEmail() == 1);
            final EmailSearchesViewHolder emailSearchesViewHolder = this;
            this.emailSearchSwitch.setOnCheckedChangeListener((compoundButton, isChecked) ->
                    bindCheckChange$lambda(emailSearchesAdapter, emailSearchesViewHolder, compoundButton, isChecked));
        }

        public final View getView() {
            return this.view;
        }
    }

    // Entry point to the body of the default listener.
    public static Unit invokeDefaultOnCheckListener(SavedSearch search, boolean checked) {
        return onCheckListener$lambda$0(search, checked);
    }

    /**
     * The default body only null-checks the search and returns Unit, ignoring the checked flag.
     */
    private static final Unit onCheckListener$lambda$0(SavedSearch search, boolean checked) {
        search.getClass();
        return Unit.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.contents.size();
    }

    public final z14<SavedSearch, Boolean, Unit> getOnCheckListener() {
        return (z14<SavedSearch, Boolean, Unit>) this.onCheckListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder builds only EmailSearchesViewHolder, whatever
        // the viewType.
        viewHolder.getClass();
        ((EmailSearchesViewHolder) viewHolder).bind(this.contents.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout parameters resolve against it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.view_email_searches, parent, false);
        inflate.getClass();
        return new EmailSearchesViewHolder(inflate);
    }

    public final void setOnCheckListener(z14<? super SavedSearch, ? super Boolean, Unit> onCheckListener) {
        // A null listener is rejected. The new one takes effect for every row at once, because
        // holders fetch it through getOnCheckListener at toggle time.
        onCheckListener.getClass();
        this.onCheckListener = onCheckListener;
    }

    public final void update(List<SavedSearch> contents) {
        contents.getClass();
        // Clearing and refilling keeps the same list instance, and notifyDataSetChanged rebinds
        // every visible row because no per-item diff is computed.
        this.contents.clear();
        this.contents.addAll(contents);
        notifyDataSetChanged();
    }
}
