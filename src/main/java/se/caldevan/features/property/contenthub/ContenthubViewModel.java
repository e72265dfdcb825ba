/*
 * Exposes content-hub articles from ContentHubManager, logs analytics when articles are shown or
 * clicked, and chooses which articles to show for an area. Every method reads the list afresh
 * through getArticles, which passes a null list on unchanged. The ad-selection methods first look
 * for an app-ad article with non-empty locations. They match its locations against the lower-cased
 * names of the given area ancestors: a match keeps the app ad, while a miss falls back to the
 * remaining articles.
 */
package se.caldevan.features.property.contenthub;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.ContentHubManager;
import se.caldevan.data.models.AreaAncestor;
import se.caldevan.data.models.Article;
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerAdEvent;
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerNativeAdEvent;
import se.caldevan.features.events.booliloggerevents.NativeEventContext;
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerActionType;
import se.caldevan.features.events.piwikevents.PiwikContenthubEvent;
import se.caldevan.features.events.piwikevents.util.EventSource;

import unnamed.ListUtils;
import unnamed.NullSafeEquals;
import kotlin.random.Random;
import androidx.lifecycle.ViewModel;

public final class ContenthubViewModel extends ViewModel {
    public static final int $stable = 8;

    private final AnalyticsManager analyticsManager;

    private final ContentHubManager contentHubManager;

    public ContenthubViewModel(ContentHubManager contentHubManager, AnalyticsManager analyticsManager) {
        this.contentHubManager = contentHubManager;
        this.analyticsManager = analyticsManager;
    }

    public final List<Article> getArticles() {
        return this.contentHubManager.getPosts();
    }

    /**
     * Sends two events per click: one carrying the sponsor name and title, and a click event
     * tagged with the list source.
     */
    public final void trackArticle(Article article) {
        this.analyticsManager.logEventCaldevanLogger2(new CaldevanLoggerAdEvent.ContentHubAdEvent(article.getSponsorName(), article.getTitle()));
        this.analyticsManager.logEvent(new PiwikContenthubEvent.Click(EventSource.LIST));
    }

    /**
     * Finds the first article whose id matches articleId by a linear scan. When the list is null
     * or nothing matches, no event is logged.
     */
    public final void trackSponsoredArticle(String articleId, CaldevanLoggerActionType eventType, NativeEventContext eventContext) {
        List<Article> articles = getArticles();
        Article article = null;
        if (articles != null) {
            Iterator<Article> it = articles.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Article next = it.next();
                if (NullSafeEquals.areEqual(next.getId(), articleId)) {
                    article = next;
                    break;
                }
            }
        }
        if (article != null) {
            this.analyticsManager.logEventCaldevanLogger(new CaldevanLoggerNativeAdEvent(article, eventType, eventContext));
        }
    }

    /**
     * Picks one article in three tiers. If an app ad with locations exists, it is returned when
     * any ancestor name matches; for example, ancestor "Stockholm" becomes "stockholm" and matches
     * locations ["stockholm"]. If no name matches, the first sponsored non-app-ad article is
     * returned, or else a random non-app-ad one. Without such an app ad, the result is the first
     * sponsored article of the whole list, or else a random one. A null list yields null.
     */
    public final Article getArticleWithAd(List<AreaAncestor> list) {
        Object obj;
        List<Article> articles = getArticles();
        Object next = null;
        if (articles != null) {
            Iterator<Article> it = articles.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Article) obj).isAppAd()) {
                    break;
                }
            }
        } else {
            obj = null;
        }
        Article article = (Article) obj;
        if (article != null) {
            List<String> locations = article.getLocations();
            if (locations != null && !locations.isEmpty()) {
                if (list != null) {
                    Iterator<AreaAncestor> it2 = list.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            AreaAncestor areaAncestor = it2.next();
                            List<String> locations2 = article.getLocations();
                            // Locale.ROOT keeps lower-casing independent of the device language.
                            // Because contains is case-sensitive, location entries must be
                            // lower-case to match.
                            String lowerCase = areaAncestor.getName().toLowerCase(Locale.ROOT);
                            if (locations2.contains(lowerCase)) {
                                return article;
                            }
                        } else {
                            break;
                        }
                    }
                }
                List<Article> articles2 = getArticles();
                List arrayList = null;
                if (articles2 != null) {
                    // App ads are filtered out here, so an area with no matching ancestor never
                    // gets the app ad.
                    arrayList = new ArrayList();
                    for (Object obj2 : articles2) {
                        if (!((Article) obj2).isAppAd()) {
                            arrayList.add(obj2);
                        }
                    }
                    Iterator it3 = arrayList.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        Object next2 = it3.next();
                        // Only a sponsored value equal to Boolean.TRUE qualifies, so a null flag
                        // does not count as sponsored.
                        if (NullSafeEquals.areEqual(((Article) next2).getSponsored(), Boolean.TRUE)) {
                            next = next2;
                            break;
                        }
                    }
                    Article article2 = (Article) next;
                    if (article2 != null) {
                        return article2;
                    }
                }
                if (arrayList != null) {
                    return (Article) ListUtils.random(arrayList, Random.Default);
                }
                return null;
            }
        }
        // Reached when there is no app ad, or its locations are null or empty. This search
        // includes app ads among the candidates.
        List<Article> articles3 = getArticles();
        if (articles3 != null) {
            Iterator<Article> it4 = articles3.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    next = null;
                    break;
                }
                Object next3 = it4.next();
                if (NullSafeEquals.areEqual(((Article) next3).getSponsored(), Boolean.TRUE)) {
                    next = next3;
                    break;
                }
            }
            Article article3 = (Article) next;
            if (article3 != null) {
                return article3;
            }
        }
        List<Article> articles4 = getArticles();
        if (articles4 != null) {
            // The pick draws from Random.Default, so repeated calls with the same input can return
            // different articles.
            return (Article) ListUtils.random(articles4, Random.Default);
        }
        return null;
    }

    /**
     * Returns the article list to show for an area, using the same app-ad test as
     * getArticleWithAd. It gives the full list when the app ad's locations match an ancestor name,
     * and the list without app ads when they do not. It gives the full list when there is no app
     * ad with locations. A null article list gives null.
     */
    public final List<Article> getArticlesWithAd(List<AreaAncestor> list) {
        Object obj;
        List<Article> articles = getArticles();
        if (articles != null) {
            Iterator<Article> it = articles.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Article) obj).isAppAd()) {
                    break;
                }
            }
        } else {
            obj = null;
        }
        Article article = (Article) obj;
        if (article != null) {
            List<String> locations = article.getLocations();
            if (locations != null && !locations.isEmpty()) {
                if (list != null) {
                    Iterator<AreaAncestor> it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        AreaAncestor areaAncestor = it2.next();
                        List<String> locations2 = article.getLocations();
                        if (locations2 != null) {
                            String lowerCase = areaAncestor.getName().toLowerCase(Locale.ROOT);
                            if (locations2.contains(lowerCase)) {
                                return getArticles();
                            }
                        }
                    }
                }
                List<Article> articles2 = getArticles();
                if (articles2 != null) {
                    // A new list is built here, so the caller gets a filtered copy rather than the
                    // manager's list.
                    List arrayList = new ArrayList();
                    for (Object obj2 : articles2) {
                        if (!((Article) obj2).isAppAd()) {
                            arrayList.add(obj2);
                        }
                    }
                    return arrayList;
                }
                return null;
            }
        }
        return getArticles();
    }
}
