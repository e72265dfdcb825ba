/*
 * Fills a row built from ViewPaidProjectCellBinding with a project's thumbnail, name and developer
 * name plus a line built from the listing count, and sends taps on the row to a callback. The
 * constructor caches the four child views once. bind then writes the project's data into them and
 * puts a click listener on the binding's root.
 */
package se.caldevan.features.search.list.presentation.view_holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import hf.t_2;

import i4.a_2;

import se.caldevan.R;
import se.caldevan.data.models.Project;
import se.caldevan.databinding.ViewPaidProjectCellBinding;
import se.caldevan.util.SafeImageView;

import te.f0_2;

import u4.h_2;

public final class ProjectsForSaleViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final TextView broker;
    private final TextView info;
    private final SafeImageView thumb;
    private final TextView name;
    /**
     * setView replaces this binding, but the four views cached above still point at the binding
     * given to the constructor.
     */
    private ViewPaidProjectCellBinding view;

    public ProjectsForSaleViewHolder(ViewPaidProjectCellBinding view) {
        super(view.getRoot());
        t_2.h(view, "view");
        this.view = view;
        SafeImageView projectThumbnailImageView = view.projectThumbnailImageView;
        t_2.g(projectThumbnailImageView, "view.projectThumbnailImageView");
        this.thumb = projectThumbnailImageView;
        TextView projectNameTextView = this.view.projectNameTextView;
        t_2.g(projectNameTextView, "view.projectNameTextView");
        this.name = projectNameTextView;
        TextView projectBrokerTextView = this.view.projectBrokerTextView;
        t_2.g(projectBrokerTextView, "view.projectBrokerTextView");
        this.broker = projectBrokerTextView;
        TextView projectInfoTextView = this.view.projectInfoTextView;
        t_2.g(projectInfoTextView, "view.projectInfoTextView");
        this.info = projectInfoTextView;
    }

    public final ViewPaidProjectCellBinding getView() {
        return this.view;
    }

    public final void setView(ViewPaidProjectCellBinding view) {
        t_2.h(view, "<set-?>");
        this.view = view;
    }

    public final void bind(Project project, Function1<? super Project, f0_2> onClick) {
        t_2.h(project, "project");
        t_2.h(onClick, "onClick");
        CharSequence imageUrl = project.getImageUrl();
        // A null or empty URL skips image loading and clears the thumbnail view.
        if (imageUrl != null && imageUrl.length() != 0) {
            SafeImageView imageView = this.thumb;
            String url = project.getImageUrl();
            // The URL and the thumbnail view go into the request builder, and the built request is
            // handed to the object obtained for the view's context.
            a_2.a(imageView.getContext()).a(new h_2.a_2(imageView.getContext()).d(url).o(imageView).a());
        } else {
            this.thumb.setImageDrawable(null);
        }
        this.name.setText(project.getName());
        this.broker.setText(project.getDeveloperName());
        // Worked example: 12 listings passes "12" and the tenure plural into
        // new_construction_for_sale_format. A count of 0 or less uses the fixed
        // new_construction_for_sale text with no number.
        if (project.getNumberOfListings() > 0) {
            this.info.setText(this.itemView.getResources().getString(R.string.new_construction_for_sale_format, String.valueOf(project.getNumberOfListings()), project.getTenurePlural()));
        } else {
            this.info.setText(this.itemView.getResources().getText(R.string.new_construction_for_sale));
        }
        // Each bind replaces the listener, so a recycled row reports the project from its latest
        // bind. The listener goes on the current binding's root, which after a setView call is no
        // longer itemView.
        this.view.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onClick.invoke(project);
            }
        });
    }
}
