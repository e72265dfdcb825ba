/*
 * Holds a header row whose bind has an empty body, so the row shows the view exactly as it was
 * given.
 */
package se.caldevan.features.search.list.presentation.view_holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import hf.t_2;

public final class ProjectsPlannedHeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private View view;

    public ProjectsPlannedHeaderViewHolder(View view) {
        super(view);
        t_2.h(view, "view");
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }

    /**
     * setView changes only the reference kept here, while itemView stays the view that was passed
     * to the constructor.
     */
    public final void setView(View view) {
        t_2.h(view, "<set-?>");
        this.view = view;
    }

    public final void bind() {
    }
}
