/*
 * Binds one article from a ListWrapper into a content-hub list row: HTML-formatted title and
 * excerpt, a parsed date, up to two category tags, an optional sponsor line and a thumbnail loaded
 * with Coil. The constructor caches the row's child views from the binding. Before filling the
 * tags, sponsor line and image, bind resets them, so a recycled row does not show those values
 * from its previous article. Taps report the bound article through the onClick function.
 */
package se.caldevan.features.search.list.presentation.view_holders;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

import se.caldevan.R;
import se.caldevan.data.models.Article;
import se.caldevan.data.models.ArticleCategory;
import se.caldevan.data.models.ArticleImage;
import se.caldevan.databinding.ViewContenthubListBinding;
import se.caldevan.features.search.list.domain.util.ListWrapper;
import se.caldevan.util.ArticleFormatter;
import se.caldevan.util.SafeImageView;

public final class ContenthubArticleViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final TextView content;
    private final TextView date;
    private final TextView firstArticleTag;
    private final SafeImageView image;
    private final TextView secondArticleTag;
    private final TextView sponsorBanner;
    private final TextView title;
    private ViewContenthubListBinding view;

    /**
     * The binding root becomes itemView. setView later replaces only the binding field, and the
     * cached view fields keep pointing at this binding's views.
     */
    public ContenthubArticleViewHolder(ViewContenthubListBinding view) {
        super(view.getRoot());
        this.view = view;
        TextView articleTitleTextView = view.articleTitleTextView;
        this.title = articleTitleTextView;
        TextView articleContentTextView = this.view.articleContentTextView;
        this.content = articleContentTextView;
        SafeImageView articleThumbImageView = this.view.articleThumbImageView;
        this.image = articleThumbImageView;
        TextView articleDateTextView = this.view.articleDateTextView;
        this.date = articleDateTextView;
        TextView articleFirstTagTextView = this.view.articleFirstTagTextView;
        this.firstArticleTag = articleFirstTagTextView;
        TextView articleSecondTagTextView = this.view.articleSecondTagTextView;
        this.secondArticleTag = articleSecondTagTextView;
        TextView sponsoredByTextView = this.view.sponsoredByTextView;
        this.sponsorBanner = sponsoredByTextView;
    }

    public final void bind(final ListWrapper listWrapper, final Function1<? super Article, Unit> onClick) {
        final Article article = listWrapper.getArticle();
        // A wrapper without an article leaves every view untouched, so the row keeps what it
        // showed before.
        if (article != null) {
            TextView titleView = this.title;
            String title = article.getTitle();
            // A null title or excerpt sets null text, clearing the old value rather than keeping
            // it.
            titleView.setText(title != null ? ArticleFormatter.INSTANCE.formatHtmlText(title) : null);
            TextView contentView = this.content;
            String excerpt = article.getExcerpt();
            contentView.setText(excerpt != null ? ArticleFormatter.INSTANCE.formatHtmlText(excerpt) : null);
            TextView dateView = this.date;
            String date = article.getDate();
            // The date text is String.valueOf of whatever parseSimpleDate returns for the raw
            // string.
            dateView.setText(date != null ? String.valueOf(ArticleFormatter.INSTANCE.parseSimpleDate(date)) : null);
            // The listener captures this article, so onClick receives the article from the most
            // recent bind.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ContenthubArticleViewHolder.bind$lambda$8$lambda$3(onClick, article, view);
                }
            });
            List<ArticleCategory> categories = article.getCategories();
            // Both tags are hidden first. For example, one category shows only the first tag, and
            // three categories show the first two and ignore the rest.
            this.firstArticleTag.setVisibility(8);
            this.secondArticleTag.setVisibility(8);
            if (categories != null && !categories.isEmpty()) {
                this.firstArticleTag.setVisibility(0);
                this.firstArticleTag.setText(categories.get(0).getName());
                if (categories.size() >= 2) {
                    this.secondArticleTag.setVisibility(0);
                    this.secondArticleTag.setText(categories.get(1).getName());
                }
            }
            // The banner starts hidden. True shows the banner only if a sponsor name exists, and
            // false or a null flag keeps it hidden.
            this.sponsorBanner.setVisibility(8);
            Boolean sponsored = article.getSponsored();
            if (sponsored != null) {
                if (sponsored.booleanValue()) {
                    String sponsorName = article.getSponsorName();
                    if (sponsorName != null) {
                        this.sponsorBanner.setVisibility(0);
                        TextView sponsorView = this.sponsorBanner;
                        Resources resources = this.itemView.getResources();
                        // Locale.ROOT makes the upper-casing independent of the device language.
                        String upperCase = sponsorName.toUpperCase(Locale.ROOT);
                        sponsorView.setText(resources.getString(R.string.contenthub_sponsored_by, upperCase));
                    }
                } else {
                    this.sponsorBanner.setVisibility(8);
                }
            }
            // Clearing the drawable first keeps a recycled row from showing the previous thumbnail
            // while a new one loads or when the article has none.
            this.image.setImageDrawable(null);
            ArticleImage featuredImage = article.getFeaturedImage();
            if (featuredImage != null) {
                CharSequence thumbnailUrl = featuredImage.getThumbnailUrl();
                // A null or empty thumbnail URL ends bind with the image left empty. This is the
                // last step, so no other view is skipped.
                if (thumbnailUrl == null || thumbnailUrl.length() <= 0) {
                    return;
                }
                SafeImageView safeImageView = this.image;
                // The request is queued asynchronously on the app-wide Coil loader and targets
                // this view, so the image arrives after bind returns.
                ImageLoader imageLoader = Coil.imageLoader(safeImageView.getContext());
                Context context = safeImageView.getContext();
                imageLoader.enqueue(new ImageRequest.Builder(context).data(thumbnailUrl).target(safeImageView).build());
            }
        }
    }

    private static final void bind$lambda$8$lambda$3(Function1 onClick, Article article, View view) {
        onClick.invoke(article);
    }

    public final ViewContenthubListBinding getView() {
        return this.view;
    }

    public final void setView(ViewContenthubListBinding view) {
        this.view = view;
    }
}
