/*
 * Shows a section header row. The title TextView, found once in the constructor, gets the string
 * resource named by the wrapper's ListGroup header.
 */
package se.caldevan.features.search.list.presentation.view_holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import se.caldevan.R;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.features.search.list.domain.util.ListWrapper;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private View view;
    private final TextView title;

    public HeaderViewHolder(View view) {
        super(view);
        this.view = view;
        View findViewById = view.findViewById(R.id.headerTitle);
        this.title = (TextView) findViewById;
    }

    public final View getView() {
        return this.view;
    }

    /**
     * Replaces only the stored view; title still refers to the TextView found in the constructor's
     * view.
     */
    public final void setView(View view) {
        this.view = view;
    }

    /**
     * Returns Unit when a header was set. When the wrapper has none it returns null, and the title
     * keeps its previous text.
     */
    public final Unit bind(ListWrapper listWrapper) {
        View view = this.view;
        BaseProperty.ListGroup header = listWrapper.getHeader();
        Unit result;
        if (header != null) {
            this.title.setText(view.getResources().getString(header.getStringResource()));
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
