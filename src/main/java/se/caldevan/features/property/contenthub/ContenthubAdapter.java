/*
 * Shows a list of articles in a RecyclerView, each row with a title, an excerpt, a read-more
 * button, an optional thumbnail and a sponsored tag. Callers push data through update, which
 * rebuilds the adapter-owned articles list, moves the first app ad to the top and then redraws
 * every row. onCreateViewHolder inflates one row layout and onBindViewHolder fills it from the
 * article at that position. A click on the row or on its button looks the article up again in the
 * same list and hands it to the replaceable click function.
 */
package se.caldevan.features.property.contenthub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import se.caldevan.R;
import se.caldevan.data.models.Article;
import se.caldevan.data.models.ArticleImage;
import se.caldevan.databinding.ViewContenthubPropertyArticleBinding;
import se.caldevan.util.ArticleFormatter;
import se.caldevan.util.SafeImageView;

import ue.s_2;

public final class ContenthubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final static int $stable = 8;

    /**
     * Owned by the adapter and rewritten in place by update; getArticles hands out this same list,
     * and both binding and clicks index into it.
     */
    private final List<Article> articles = new ArrayList<>();

    /**
     * A no-op default, so a click that arrives before setOnClickListener does nothing.
     */
    private Function1<? super Article, Unit> onClickListener = ContenthubDefaultClickListener.instance;

    public final List<Article> getArticles() {
        return articles;
    }

    public final Function1<Article, Unit> getOnClickListener() {
        return (Function1<Article, Unit>) onClickListener;
    }

    @Override
    public final int getItemCount() {
        return articles.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever returns an ArticleViewHolder.
        ArticleViewHolder articleHolder = ((ArticleViewHolder) holder);
        articleHolder.bind(articles.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewContenthubPropertyArticleBinding view = ViewContenthubPropertyArticleBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        Intrinsics.checkNotNullExpressionValue(view, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        return new ArticleViewHolder(view);
    }

    /**
     * Holders read this field at click time, so a new function also applies to rows already on
     * screen.
     */
    public final void setOnClickListener(Function1<? super Article, Unit> onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "<set-?>");
        this.onClickListener = onClickListener;
    }

    /**
     * Replaces the shown articles. When the list holds an app ad, it is put first.
     *
     * @param list articles to show
     */
    public final void update(final List<Article> list) {
        Intrinsics.checkNotNullParameter(list, "list");

        // Cleared first so old articles never mix with the new ones; an empty list leaves no rows.
        articles.clear();

        // Find the first app ad in the list, if any
        Object tmpAppAd;
        Iterator<Article> it = list.iterator();
        // Stops at the first article whose isAppAd is true; when there is none, the loop ends with
        // tmpAppAd set to null. For [a, ad1, b, ad2], ad1 is the one found.
        while (true) {
            if (!it.hasNext()) {
                tmpAppAd = null;
                break;
            }
            tmpAppAd = it.next();
            if (((Article) tmpAppAd).isAppAd()) {
                break;
            }
        }
        Article appAd = (Article) tmpAppAd;

        // With an ad, every app ad is filtered out of s_2.e(list), the rest go through s_2.I0 with
        // 4, and the ad found above is then inserted at index 0, ahead of them. For [a, ad1, b,
        // ad2], ad2 cannot pass the filter and ad1 ends up first.
        if (appAd  != null) {
            Collection<Article> otherArticles = new ArrayList<>();
            for (Object item : (Iterable) s_2.e(list)) {
                if (!((Article) item).isAppAd()) {
                    otherArticles.add((Article) item);
                }
            }
            articles.addAll(
                    (Collection<Article>) s_2.I0(otherArticles, 4)
            );

            // Add the AppAd at index 0.
            articles.add(0, appAd);
        }
        else {
            // Without an ad, s_2.e(list) goes through s_2.I0 with 5 instead, and nothing is moved.
            articles.addAll(
                    (Collection<Article>) s_2.I0((Iterable) s_2.e(list), 5)
            );
        }

        // Redraws every row, since the contents may have changed at any position.
        notifyDataSetChanged();
    }

    /**
     * An inner class, so it reads the adapter's articles list and click function directly.
     */
    public final class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ViewContenthubPropertyArticleBinding view;
        private final TextView title;
        private final TextView text;
        private final Button button;
        private final SafeImageView image;
        private final TextView sponsoredTag;

        public ViewContenthubPropertyArticleBinding getView() {
            return view;
        }

        public final void setView(final ViewContenthubPropertyArticleBinding viewContenthubPropertyArticleBinding) {
            Intrinsics.checkNotNullParameter(viewContenthubPropertyArticleBinding, "<set-?>");
            this.view = viewContenthubPropertyArticleBinding;
        }

        /**
         * Holds one article row; clicks on the row and on its button are both handled by this holder.
         *
         * @param view binding of the article row
         */
        public ArticleViewHolder(final ViewContenthubPropertyArticleBinding view) {
            super(view.getRoot());

            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;

            TextView articleTitle = this.view.articleTitle;
            Intrinsics.checkNotNullExpressionValue(articleTitle, "view.articleTitle");
            title = articleTitle;

            TextView articleText = this.view.articleText;
            Intrinsics.checkNotNullExpressionValue(articleText, "view.articleText");
            text = articleText;

            Button articleButton = this.view.articleButton;
            Intrinsics.checkNotNullExpressionValue(articleButton, "view.articleButton");
            button = articleButton;

            SafeImageView articleImage = this.view.articleImage;
            Intrinsics.checkNotNullExpressionValue(articleImage, "view.articleImage");
            image = articleImage;

            TextView articleSponsoredTag = this.view.articleSponsoredTag;
            Intrinsics.checkNotNullExpressionValue(articleSponsoredTag, "view.articleSponsoredTag");
            sponsoredTag = articleSponsoredTag;

            // The row and its button share this one handler, so both report the same article.
            itemView.setOnClickListener(this);
            this.button.setOnClickListener(this);
        }

        public final Unit bind(final Article article) {
            Intrinsics.checkNotNullParameter(article, "article");

            // Title, excerpt and button text are set on every bind because holders are reused for
            // different articles.
            title.setText(ArticleFormatter.INSTANCE.formatHtmlText(article.getTitle()));
            text.setText(ArticleFormatter.INSTANCE.formatHtmlText(article.getExcerpt()));
            button.setText(itemView.getResources().getString(R.string.contenthub_read_more));

            Unit result = null;

            ArticleImage featuredImage = article.getFeaturedImage();
            if (featuredImage != null) {
                String thumbnailUrl = featuredImage.getThumbnailUrl();
                // A null or empty thumbnail URL starts no image load.
                if (thumbnailUrl != null && thumbnailUrl.length() > 0) {
                    // Coil loads the thumbnail asynchronously and puts it into the image view once
                    // it arrives.
                    Coil.imageLoader(image.getContext()).enqueue(
                            new ImageRequest.Builder(image.getContext()).data(thumbnailUrl).target(image).build());
                }
            }

            // The tag is visible when sponsored is true and gone when it is false; a null flag
            // leaves the tag's visibility as it was.
            Boolean sponsored = article.getSponsored();
            if (sponsored != null) {
                boolean isSponsored = sponsored;
                sponsoredTag.setVisibility(isSponsored ? View.VISIBLE : View.GONE);
                result = Unit.INSTANCE;
            }

            // Unit.INSTANCE is returned only when the sponsored flag was non-null; otherwise the
            // result is null.
            return result;
        }

        @Override
        public void onClick(final View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            // NO_POSITION means the holder has no adapter position, for example after
            // notifyDataSetChanged and before the next layout, so the click is ignored.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The article is looked up by position at click time, so the listener gets whatever
            // update last put there.
            onClickListener.invoke(articles.get(position));
        }
    }
}
