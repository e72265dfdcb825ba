/*
 * Draws one row of a lazy search result list from a scope, an index, a composer and a change mask.
 * A row may hold up to three parts, in this order: a content hub article when the index matches
 * the hub position in the ad properties, then a banner ad when the previous index is an ad slot,
 * then the item itself, drawn by ListingView, ProjectView or SoldView according to its subtype.
 * Each handler is taken as composer.g() returns it. It is rebuilt and passed to composer.J only
 * when a value it captures reports a change, or when composer.g() returned l_2.a.a().
 */
package se.caldevan.features.search.list.presentation.components

import C.c_2
import K0.I_2
import M0.g_2
import Q.E_2
import Q.h0_2
import android.os.Build
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.ui.d_2
import b0.E1_2
import b0.j_2
import b0.l_2
import b0.o_2
import b0.q0_2
import b0.x_2
import b0.z1_2
import h1.h_2
import mc.b_2
import se.caldevan.data.managers.AdProperties
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.models.Article
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingProperty
import se.caldevan.data.models.Project
import se.caldevan.data.models.SoldProperty
import se.caldevan.features.components.ContentHubViewKt
import se.caldevan.features.components.ListingViewKt
import se.caldevan.features.components.ProjectViewKt
import se.caldevan.features.components.SoldViewKt
import se.caldevan.features.events.piwik_events.PiwikListResultEvent
import se.caldevan.features.search.list.domain.util.GoogleAdData
import se.caldevan.presentation.ColorKt

/**
 * Holds the full item list plus the ad, content hub and manager state shared by every row.
 * adProperties, articleSeen, loadedAdViews and loadedAds are read on each call rather than at
 * construction.
 */
class ListItemContent(
    private val items: List<BaseProperty>,
    private val adProperties: z1_2<AdProperties?>,
    private val contentHubArticle: Article?,
    private val adSlots: List<Int>?,
    private val articleSeen: q0_2<Boolean>,
    private val onArticleClicked: Function1<Article, Unit>,
    private val onArticleShown: Function1<Article, Unit>,
    private val loadedAdViews: q0_2<List<Pair<GoogleAdData, v4.b_2>>>,
    private val visible: Boolean,
    private val loadedAds: q0_2<List<GoogleAdData>>,
    private val savedContentManager: SavedContentManager?,
    private val historyManager: HistoryManager?,
    private val onClick: Function1<BaseProperty, Unit>,
    private val onBlockedImageClick: Function1<BaseProperty, Unit>,
    private val onSavedStatusChanged: Function1<Boolean, Unit>,
    private val onNotLoggedIn: Function1<Long, Unit>
) : Function4<c_2, Int, l_2, Int, Unit> {

    /**
     * index must lie within items, since items.get(index) throws otherwise. The change bits are
     * worked out first because they decide whether the whole body is skipped.
     */
    override fun invoke(scope: c_2, index: Int, composer: l_2, changed: Int) {
        var changed2 = changed
        // When the caller left the scope bits (mask 6) empty, 4 is added if composer.S(scope) is
        // true and 2 otherwise. The index bits (mask 48) get 32 or 16 from composer.i(index) in
        // the same way.
        if ((changed and 6) == 0) {
            changed2 = changed2 or (if (composer.S(scope)) 4 else 2)
        }
        if ((changed2 and 48) == 0) {
            changed2 = changed2 or (if (composer.i(index)) 32 else 16)
        }
        // Skips only when the masked value is exactly 146 (128 + 16 + 2) and composer.u() is true.
        // For example, changed = 128 with both checks false gives 128 | 2 | 16 = 146, while
        // changed = 0 gives 18 and never skips.
        if ((changed2 and 147) == 146 && composer.u()) {
            composer.C()
            return
        }
        if (o_2.J()) {
            o_2.S(-1091073711, changed2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
        }
        // Read before the hub and ad parts, but only used for the item view at the end.
        val baseProperty = items.get(index)
        composer.T(-822881687)
        composer.T(666187065)
        // A null value means no hub article is drawn at any index, though ads and items still are.
        val adPropertiesProps = adProperties.getValue() as AdProperties?
        if (adPropertiesProps != null) {
            val article = contentHubArticle
            // With contentHubIndex 3, only the row at index 3 draws the article above its own
            // item, and only when contentHubArticle is set.
            if (index == adPropertiesProps.contentHubIndex && article != null) {
                composer.T(666194043)
                val companion: d_2 = d_2.a_7
                val contentHubArticleModifier: d_2
                // A sponsored article is tracked until it has been reported as shown once.
                if (article.sponsored == true && !articleSeen.getValue()) {
                    composer.T(-828829273)
                    val articleChanged = composer.l(article) or composer.S(onArticleShown)
                    var rememberedOnSeen = composer.g()
                    // The seen handler captures articleSeen, article and onArticleShown, and is
                    // rebuilt only when the article or onArticleShown reports a change.
                    if (articleChanged || rememberedOnSeen == l_2.a.a()) {
                        rememberedOnSeen = ListSearchLazyColumnKt.ArticleClickHandler(articleSeen, article, onArticleShown)
                        composer.J(rememberedOnSeen)
                    }
                    val onArticleSeen = rememberedOnSeen as Function1<Long, Unit>
                    composer.I()
                    // Only this branch gives the modifier the article and the seen handler built
                    // above.
                    contentHubArticleModifier = companion.g(b_2.b(companion, article, onArticleSeen))
                } else {
                    // Taken for unsponsored articles, for a null sponsored value, and once
                    // articleSeen is true, so the seen handler is not attached after the article
                    // was reported.
                    contentHubArticleModifier = companion.g(companion)
                }
                composer.I()
                composer.T(-625052036)
                // The click action captures onArticleClicked and the article, and is rebuilt when
                // either reports a change.
                val clickChanged = composer.S(onArticleClicked) or composer.l(article)
                var rememberedOnClick = composer.g()
                if (clickChanged || rememberedOnClick == l_2.a.a()) {
                    rememberedOnClick = ListSearchLazyColumnKt.ArticleClickAction(
                        onArticleClicked,
                        article
                    )
                    composer.J(rememberedOnClick)
                }
                val onArticleClickAction = rememberedOnClick as Function0<Unit>
                composer.I()
                // The hub article comes before the ad and the item, so one row can show all three.
                ContentHubViewKt.ContenthubArticleView(article, onArticleClickAction, contentHubArticleModifier, composer, 0, 0)
            }
        }
        composer.I()
        composer.T(666220245)
        // An ad slot value is the index of the item that the ad follows.
        if (adSlots != null && adSlots.contains(index - 1)) {
            // indexOf gives the position of the first matching slot, which picks the loaded ad
            // view at that position. With adSlots [4, 9] and index 10, index - 1 = 9 gives adIndex
            // 1, the second loaded view.
            val adIndex = adSlots.indexOf(index - 1)
            // getOrNull yields null when fewer views are loaded than that position, and then no
            // banner is drawn for this row.
            val adPair = ListSearchLazyColumnKt.`ListSearchLazyColumn$lambda$2`(loadedAdViews).getOrNull(adIndex) as Pair<GoogleAdData, v4.b_2>?
            if (adPair != null) {
                val data = adPair.component1()
                val view = adPair.component2()
                val adModifier: d_2 = H_2.g(d_2.a_7, 0.0f, 1, null)
                // contains tells BannerAd whether this ad's data is already in loadedAds. The
                // toggle from GoogleAdToggle captures data and loadedAds, and is rebuilt only when
                // data reports a change.
                val contains = ListSearchLazyColumnKt.`ListSearchLazyColumn$lambda$5`(loadedAds).contains(data)
                composer.T(-625031597)
                val dataChanged = composer.l(data)
                var rememberedOnToggle = composer.g()
                if (dataChanged || rememberedOnToggle == l_2.a.a()) {
                    rememberedOnToggle = ListSearchLazyColumnKt.GoogleAdToggle(data, loadedAds)
                    composer.J(rememberedOnToggle)
                }
                val onToggle = rememberedOnToggle as Function1<Boolean, Unit>
                composer.I()
                // The visible flag from the constructor is passed unchanged to every banner.
                BannerAdKt.BannerAd(view, adModifier, data, contains, onToggle, visible, composer, 48, 0)
            }
        }
        composer.I()
        // Only ListingProperty, Project and SoldProperty draw an item view. Any other subtype
        // draws nothing here, though the hub article and banner above still appear.
        if (baseProperty is ListingProperty) {
            composer.T(-820810020)
            val companion2 = d_2.a_7
            // The same node setup appears in all three branches. The measure policy, key hash,
            // local map and modifier are gathered first, then composer.y(factory) or composer.H()
            // is called depending on composer.o(), and the updater writes each value.
            val measurePolicy: I_2 = i_2.a(androidx.compose.foundation.layout.d_2.a.f(), n0.c_2.a.k(), composer, 0)
            val compositeKeyHash = j_2.a(composer, 0)
            val localMap: x_2 = composer.F()
            val modifier2: d_2 = androidx.compose.ui.c_2.e(composer, companion2)
            val uiNode = g_2.V
            val factory2: Function0<g_2> = uiNode.a()
            if (composer.v() == null) {
                j_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.y(factory2)
            } else {
                composer.H()
            }
            val updater: l_2 = E1_2.a(composer)
            E1_2.c(updater, measurePolicy, uiNode.c())
            E1_2.c(updater, localMap, uiNode.e())
            val setCompositeKeyHash2: Function2<*, *, *> = uiNode.b()
            // The key hash is passed on only when updater.o() is true or updater.g() differs from
            // it.
            if (updater.o() || updater.g() != compositeKeyHash) {
                updater.J(compositeKeyHash)
                updater.A(compositeKeyHash, setCompositeKeyHash2)
            }
            E1_2.c(updater, modifier2, uiNode.d())
            val listingProperty = baseProperty
            val listingModifier: d_2 = B_2.l(companion2, h_2.i(16f), h_2.i(16f), h_2.i(16f), h_2.i(8f))
            // A null savedContentManager or historyManager shows the listing as neither saved nor
            // seen.
            val isSaved = savedContentManager?.hasUserSavedProperty(listingProperty.id) ?: false
            // API level 30 is Android 11; ListingView receives the result as a plain flag.
            val isApi30OrAbove = Build.VERSION.SDK_INT >= 30
            // The swipe event is keyed by caldevanId, while the saved state and the not-logged-in
            // callback use id.
            val swipeImage = PiwikListResultEvent.SwipeImage(listingProperty.caldevanId)
            val isSeen = historyManager?.isSeen(listingProperty.caldevanId) ?: false
            composer.T(-625005964)
            val listingClickChanged = composer.S(onClick) or composer.l(baseProperty)
            var rememberedListingClick = composer.g()
            if (listingClickChanged || rememberedListingClick == l_2.a.a()) {
                // Tapping the listing reaches onClick through PropertySelectHandler, rebuilt when
                // onClick or the item reports a change.
                rememberedListingClick = ListSearchLazyColumnKt.PropertySelectHandler(onClick, baseProperty)
                composer.J(rememberedListingClick)
            }
            val onListingTapped = rememberedListingClick as Function1<PiwikListResultEvent.SwipeImage?, Unit>
            composer.I()
            composer.T(-625003416)
            val blockedImageChanged = composer.S(onBlockedImageClick) or composer.l(baseProperty)
            var rememberedBlockedImageClick = composer.g()
            if (blockedImageChanged || rememberedBlockedImageClick == l_2.a.a()) {
                // A tap on a blocked image goes to onBlockedImageClick instead of onClick.
                rememberedBlockedImageClick = ListSearchLazyColumnKt.PropertySelectAction(onBlockedImageClick, baseProperty)
                composer.J(rememberedBlockedImageClick)
            }
            val onBlockedImageTapped = rememberedBlockedImageClick as Function0<Unit>
            composer.I()
            composer.T(-624977311)
            // The save toggle captures four values, so a change in any of them makes a new
            // SavedToggleAction. It is built even when savedContentManager is null, and then
            // toggling does nothing.
            val saveChanged = composer.l(savedContentManager) or composer.l(baseProperty) or
                composer.S(onSavedStatusChanged) or composer.S(onNotLoggedIn)
            var rememberedSaveToggle = composer.g()
            if (saveChanged || rememberedSaveToggle == l_2.a.a()) {
                rememberedSaveToggle = SavedToggleAction(savedContentManager, baseProperty, onSavedStatusChanged, onNotLoggedIn)
                composer.J(rememberedSaveToggle)
            }
            val onToggleSaved = rememberedSaveToggle as Function0<Unit>
            composer.I()
            ListingViewKt.ListingView(listingProperty, onListingTapped, listingModifier, null, null, false, null, onBlockedImageTapped, onToggleSaved, isSaved, isSeen, isApi30OrAbove, swipeImage, null, composer, 0, 48, 8312)
            // Listing rows pass the fixed grey from ColorKt.getGrey400() here, while Project rows
            // take theirs from h0_2.a.a(composer, h0_2.b).h().
            E_2.a(B_2.k(companion2, h_2.i(16f), 0.0f, 2, null), ColorKt.getGrey400(), h_2.i(1f), 0.0f, composer, 438, 8)
            composer.P()
            composer.I()
        } else if (baseProperty is Project) {
            composer.T(-818074177)
            val projectCompanion = d_2.a_7
            val projectMeasurePolicy: I_2 = i_2.a(androidx.compose.foundation.layout.d_2.a.f(), n0.c_2.a.k(), composer, 0)
            val projectKeyHash = j_2.a(composer, 0)
            val projectLocalMap: x_2 = composer.F()
            val projectModifier: d_2 = androidx.compose.ui.c_2.e(composer, projectCompanion)
            val projectNode = g_2.V
            val projectFactory: Function0<g_2> = projectNode.a()
            if (composer.v() == null) {
                j_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.y(projectFactory)
            } else {
                composer.H()
            }
            val projectUpdater: l_2 = E1_2.a(composer)
            E1_2.c(projectUpdater, projectMeasurePolicy, projectNode.c())
            E1_2.c(projectUpdater, projectLocalMap, projectNode.e())
            val setCompositeKeyHash4: Function2<*, *, *> = projectNode.b()
            if (projectUpdater.o() || projectUpdater.g() != projectKeyHash) {
                projectUpdater.J(projectKeyHash)
                projectUpdater.A(projectKeyHash, setCompositeKeyHash4)
            }
            E1_2.c(projectUpdater, projectModifier, projectNode.d())
            composer.T(-624915564)
            val projectClickChanged = composer.S(onClick) or composer.l(baseProperty)
            var rememberedProjectClick = composer.g()
            if (projectClickChanged || rememberedProjectClick == l_2.a.a()) {
                // Project taps reach onClick through PropertyTapHandler, which captures onClick
                // and this item.
                rememberedProjectClick = ListSearchLazyColumnKt.PropertyTapHandler(onClick, baseProperty)
                composer.J(rememberedProjectClick)
            }
            val onProjectTapped = rememberedProjectClick as Function1<Project?, Unit>
            composer.I()
            // ProjectView gets a modifier from B_2.i with a single 16 value, unlike ListingView,
            // whose modifier uses four separate values.
            ProjectViewKt.ProjectView(baseProperty, onProjectTapped, B_2.i(projectCompanion, h_2.i(16f)), null, null, false, composer, 384, 56)
            E_2.a(B_2.k(projectCompanion, h_2.i(16f), 0.0f, 2, null), h0_2.a.a(composer, h0_2.b).h(), h_2.i(1f), 0.0f, composer, 390, 8)
            composer.P()
            composer.I()
        } else if (baseProperty is SoldProperty) {
            composer.T(-817435298)
            val soldViewModifier: d_2 = B_2.i(d_2.a_7, h_2.i(16f))
            // Sold rows use the policy from f_2.h instead of i_2.a, and put their 16 modifier on
            // the node itself, so SoldView receives null for its modifier.
            val boxMeasurePolicy: I_2 = f_2.h(n0.c_2.a.o(), false)
            val soldKeyHash = j_2.a(composer, 0)
            val soldLocalMap: x_2 = composer.F()
            val soldModifier: d_2 = androidx.compose.ui.c_2.e(composer, soldViewModifier)
            val soldNode = g_2.V
            val soldFactory: Function0<g_2> = soldNode.a()
            if (composer.v() == null) {
                j_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.y(soldFactory)
            } else {
                composer.H()
            }
            val soldUpdater: l_2 = E1_2.a(composer)
            E1_2.c(soldUpdater, boxMeasurePolicy, soldNode.c())
            E1_2.c(soldUpdater, soldLocalMap, soldNode.e())
            val setCompositeKeyHash6: Function2<*, *, *> = soldNode.b()
            if (soldUpdater.o() || soldUpdater.g() != soldKeyHash) {
                soldUpdater.J(soldKeyHash)
                soldUpdater.A(soldKeyHash, setCompositeKeyHash6)
            }
            E1_2.c(soldUpdater, soldModifier, soldNode.d())
            composer.T(-624891948)
            val soldClickChanged = composer.S(onClick) or composer.l(baseProperty)
            var rememberedSoldClick = composer.g()
            if (soldClickChanged || rememberedSoldClick == l_2.a.a()) {
                rememberedSoldClick = ListSearchLazyColumnKt.PropertyActionHandler(onClick, baseProperty)
                composer.J(rememberedSoldClick)
            }
            val onSoldTapped = rememberedSoldClick as Function1<SoldProperty?, Unit>
            composer.I()
            // Unlike the other two branches, no E_2.a call follows the sold view.
            SoldViewKt.SoldView(baseProperty, onSoldTapped, null, null, composer, 0, 12)
            composer.P()
            composer.I()
        } else {
            composer.T(-817075326)
            composer.I()
        }
        composer.I()
        if (o_2.J()) {
            o_2.R()
        }
    }
}
