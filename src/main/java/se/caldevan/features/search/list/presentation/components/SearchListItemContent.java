/*
 * Draws one row of the main search results, where the row's SearchListItemType selects a
 * content-hub article, a banner ad, a project property or a general property. The callbacks given
 * by ListSearchList are stored here and wrapped per row in small listener objects that bind the
 * row item. Each listener is remembered in the composition and rebuilt only when its callback or
 * the row item changes. The two property branches emit a row layout node by hand and close it with
 * endNode, while article and ad rows call their views directly. Any other row type reaches a
 * failure marker.
 */
package se.caldevan.features.search.list.presentation.components;

import androidx.compose.ui.node.e$a;

import java.util.List;

import se.caldevan.data.models.Article;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.features.components.ContentHubViewKt;
import se.caldevan.features.components.ProjectViewKt;
import se.caldevan.features.components.PropertyViewKt;
import se.caldevan.features.search.list.domain.util.GoogleAdData;

import unnamed.AdManagerAdView;
import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.Arrangement;
import unnamed.ArrangementHorizontal;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.DividerComposable;
import unnamed.Emitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ImpressionModifier;
import unnamed.Layout;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.UiActionHandler;
import kotlin.Unit;
import unnamed.UnreachableMarker;

public final class SearchListItemContent implements UiActionHandler {
    /**
     * Rows indexed by the lazy list. Each entry must be a SearchListItemType.
     */
    final List items;
    /**
     * Receives the article of a clicked content-hub row through ContentHubArticleClickListener.
     */
    final Function1 onArticleClick;
    /**
     * Receives the load result and ad model of a banner row through BannerAdLoadListener.
     */
    final Function2 onAdLoad;
    /**
     * Passed straight to the impression modifier of article rows that ask for impression tracking.
     */
    final Function1 onArticleImpression;
    final Function1 onProjectPropertyClick;
    /**
     * The general-property callbacks for click, save and blocked-image click are each wrapped in
     * their own listener.
     */
    final Function1 onGeneralPropertyClick;
    final Function1 onSavePropertyClick;
    final Function1 onBlockedImageClick;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Argument order matters: most parameters are Function1, so swapping two compiles but routes
     * events to the wrong handler. ListSearchList passes them in exactly this order.
     */
    public SearchListItemContent(List list, Function1 l, Function2 z, Function1 l2, Function1 l3, Function1 l4, Function1 l5, Function1 l6) {
        this.items = list;
        this.onArticleClick = l;
        this.onAdLoad = z;
        this.onArticleImpression = l2;
        this.onProjectPropertyClick = l3;
        this.onGeneralPropertyClick = l4;
        this.onSavePropertyClick = l5;
        this.onBlockedImageClick = l6;
    }

    /**
     * $changed holds the item scope's flags in bits 1-3 and the index's flags in bits 4-6, and
     * zero slots are filled by asking the composer.
     */
    public final void invoke(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146. An index reported changed (32
        // instead of 16) breaks the match and the row is drawn again.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The cast throws ClassCastException if the list holds anything but a
            // SearchListItemType.
            SearchListItemType searchListItemType = (SearchListItemType) this.items.get(index);
            // Each branch below opens its own inner group with a distinct key, so a row whose type
            // changes gets fresh slots instead of reusing another branch's.
            $composer.startReplaceGroup(1406094573);
            // The modifier starts as plain Modifier. Only article rows may replace it with an
            // impression modifier, and the property branches build their padding on it.
            Modifier modifier = Modifier.Companion.INSTANCE;
            if (searchListItemType instanceof SearchListItemType.ContentHubArticle) {
                $composer.startReplaceGroup(1406110940);
                SearchListItemType.ContentHubArticle contentHubArticle = (SearchListItemType.ContentHubArticle) searchListItemType;
                // Impression tracking is attached only when the row asks for it, and it is keyed
                // by the row's key article with onArticleImpression as the callback.
                if (contentHubArticle.getImpressionCondition()) {
                    Article key = contentHubArticle.getKey();
                    modifier = ImpressionModifier.impression(this.onArticleImpression, key);
                }
                Article article = contentHubArticle.getArticle();
                // The listener is rebuilt when either the click callback or the row item changes.
                // Remembered values are read back by position, so the order of remember steps in a
                // branch must not change between compositions.
                boolean changedInstance = $composer.changed(this.onArticleClick);
                boolean invalid$iv = $composer.changedInstance(searchListItemType) | changedInstance;
                Object value$iv = $composer.rememberedValue();
                if (invalid$iv || value$iv == Composer.Companion.EMPTY) {
                    value$iv = new ContentHubArticleClickListener(this.onArticleClick, contentHubArticle);
                    $composer.updateRememberedValue(value$iv);
                }
                // The article view receives the article, the remembered click listener and the
                // possibly impression-tracking modifier.
                ContentHubViewKt.ContenthubArticleView(article, (Function0) value$iv, modifier, $composer, 0, 0);
                $composer.endReplaceGroup();
            } else if (searchListItemType instanceof SearchListItemType.BannerAd) {
                $composer.startReplaceGroup(1407004887);
                // The banner always fills the full width of the row.
                SizeModifier fillModifier = Sizes.FILL_MAX_WIDTH;
                SearchListItemType.BannerAd bannerAd = (SearchListItemType.BannerAd) searchListItemType;
                AdManagerAdView adManagerAdView = bannerAd.getAdUiModel().getAdManagerAdView();
                GoogleAdData googleAdData = bannerAd.getAdUiModel().getGoogleAdData();
                // The loaded and should-load flags come from the row item, so the banner's state
                // is driven by the list model rather than kept inside the view.
                boolean adLoaded = bannerAd.getAdLoaded();
                boolean shouldLoad = bannerAd.getShouldLoad();
                boolean changedInstance2 = $composer.changed(this.onAdLoad);
                boolean invalid$iv2 = $composer.changedInstance(searchListItemType) | changedInstance2;
                Object value$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || value$iv2 == Composer.Companion.EMPTY) {
                    // The listener reports the load result together with this row's ad model to
                    // onAdLoad.
                    value$iv2 = new BannerAdLoadListener(this.onAdLoad, bannerAd);
                    $composer.updateRememberedValue(value$iv2);
                }
                BannerAdKt.BannerAd(adManagerAdView, googleAdData, fillModifier, adLoaded, shouldLoad, (Function1) value$iv2, $composer, 384, 0);
                $composer.endReplaceGroup();
            } else {
                // Both property branches feed Arrangement.Top and Alignment.Start into the row
                // measure policy.
                boolean isProjectProperty = searchListItemType instanceof SearchListItemType.ProjectProperty;
                AlignmentSpec.Horizontal horizontalAlignment = Alignment.Companion.Start;
                ArrangementHorizontal verticalArrangement = Arrangement.Top;
                if (isProjectProperty) {
                    $composer.startReplaceGroup(1407759334);
                    RowMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
                    int hashCode = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionContext localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout.materializeModifier($composer, modifier);
                    e$a constructor = ComposeNodeFactory.Companion.Constructor;
                    // Without an applier no node can be emitted, so invalidApplier reports it and
                    // the throw ends the call.
                    if ($composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // On first composition a row node is created. Afterwards the existing node is
                    // reused and the setters below run again.
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // The same setter order as the Box in ListSearchList: measure policy, local
                    // map and key hash, then init, then the modifier.
                    Emitter.set($composer, ComposeNodeFactory.Companion.SetMeasurePolicy, measurePolicy);
                    Emitter.set($composer, ComposeNodeFactory.Companion.SetCompositionLocalMap, localMap);
                    Emitter.set($composer, ComposeNodeFactory.Companion.SetCompositeKeyHash, Integer.valueOf(hashCode));
                    Emitter.init($composer, ComposeNodeFactory.Companion.InitNode);
                    Emitter.set($composer, ComposeNodeFactory.Companion.SetModifier, materialized);
                    SearchListItemType.ProjectProperty projectProperty = (SearchListItemType.ProjectProperty) searchListItemType;
                    BaseProperty project = projectProperty.getProject();
                    boolean changedInstance3 = $composer.changed(this.onProjectPropertyClick);
                    boolean invalid$iv3 = $composer.changedInstance(searchListItemType) | changedInstance3;
                    Object value$iv3 = $composer.rememberedValue();
                    if (invalid$iv3 || value$iv3 == Composer.Companion.EMPTY) {
                        // The listener passes the row's project to onProjectPropertyClick,
                        // whatever argument the view supplies.
                        value$iv3 = new ProjectPropertyClickListener(this.onProjectPropertyClick, projectProperty);
                        $composer.updateRememberedValue(value$iv3);
                    }
                    // The project view is padded by 16 on all sides, and the divider after it
                    // stays inside the same row node.
                    ProjectViewKt.ProjectView(project, (Function1) value$iv3, PaddingModifierFactory.paddingAll(modifier, 16.0f), null, null, false, false, false, null, $composer, 384, 504);
                    DividerComposable.divider(null, 1.0f, ((CaldevanTheme.Values) $composer.consume(CaldevanThemeProvider.LocalTheme)).colors.divider, $composer, 48, 1);
                    // endNode closes the node from startReusableNode and endReplaceGroup closes
                    // this branch's group. Both must run before the outer group ends.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    // Any subtype other than the four handled here opens and closes an empty group
                    // and then calls UnreachableMarker.fail().
                    if (!(searchListItemType instanceof SearchListItemType.GeneralProperty)) {
                        $composer.startReplaceGroup(738094550);
                        $composer.endReplaceGroup();
                        UnreachableMarker.fail();
                        return;
                    }
                    $composer.startReplaceGroup(1408445581);
                    RowMeasurePolicy measurePolicy2 = RowLayoutFactory.measurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
                    int hashCode2 = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionContext localMap2 = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = Layout.materializeModifier($composer, modifier);
                    e$a constructor2 = ComposeNodeFactory.Companion.Constructor;
                    if ($composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor2);
                    } else {
                        $composer.useNode();
                    }
                    Emitter.set($composer, ComposeNodeFactory.Companion.SetMeasurePolicy, measurePolicy2);
                    Emitter.set($composer, ComposeNodeFactory.Companion.SetCompositionLocalMap, localMap2);
                    Emitter.set($composer, ComposeNodeFactory.Companion.SetCompositeKeyHash, Integer.valueOf(hashCode2));
                    Emitter.init($composer, ComposeNodeFactory.Companion.InitNode);
                    Emitter.set($composer, ComposeNodeFactory.Companion.SetModifier, materialized2);
                    SearchListItemType.GeneralProperty generalProperty = (SearchListItemType.GeneralProperty) searchListItemType;
                    BaseProperty property = generalProperty.getProperty();
                    // The saved, visited and image-swipe flags come from the row item and are
                    // handed to PropertyView unchanged.
                    boolean isSaved = generalProperty.isSaved();
                    boolean isVisited = generalProperty.isVisited();
                    // The padding is 16 on the first three sides and 8 on the last, before the
                    // divider.
                    Modifier modifier2 = PaddingModifierFactory.padding(modifier, 16.0f, 16.0f, 16.0f, 8.0f);
                    boolean enableImageSwipe = generalProperty.getEnableImageSwipe();
                    // Three listeners are remembered one after another, for click, save and
                    // blocked-image click. Each is rebuilt when its own callback or the row item
                    // changes.
                    boolean invalid$iv4 = $composer.changed(this.onGeneralPropertyClick) | $composer.changedInstance(searchListItemType);
                    Object value$iv4 = $composer.rememberedValue();
                    if (invalid$iv4 || value$iv4 == Composer.Companion.EMPTY) {
                        value$iv4 = new GeneralPropertyClickListener(this.onGeneralPropertyClick, generalProperty);
                        $composer.updateRememberedValue(value$iv4);
                    }
                    Function1 function1 = (Function1) value$iv4;
                    boolean invalid$iv5 = $composer.changed(this.onSavePropertyClick) | $composer.changedInstance(searchListItemType);
                    Object value$iv5 = $composer.rememberedValue();
                    if (invalid$iv5 || value$iv5 == Composer.Companion.EMPTY) {
                        value$iv5 = new SavePropertyClickListener(this.onSavePropertyClick, generalProperty);
                        $composer.updateRememberedValue(value$iv5);
                    }
                    Function0 function0 = (Function0) value$iv5;
                    boolean changedInstance6 = $composer.changed(this.onBlockedImageClick);
                    boolean invalid$iv6 = $composer.changedInstance(searchListItemType) | changedInstance6;
                    Object value$iv6 = $composer.rememberedValue();
                    if (invalid$iv6 || value$iv6 == Composer.Companion.EMPTY) {
                        value$iv6 = new BlockedImageClickListener(this.onBlockedImageClick, generalProperty);
                        $composer.updateRememberedValue(value$iv6);
                    }
                    // PropertyView gets the click listener as a one-argument function and the save
                    // and blocked-image listeners as zero-argument functions.
                    PropertyViewKt.PropertyView(property, function1, function0, isSaved, false, isVisited, modifier2, null, null, false, null, (Function0) value$iv6, enableImageSwipe, null, (unnamed.UiComposer) $composer, 24576, 0, 10112);
                    DividerComposable.divider(null, 1.0f, ((CaldevanTheme.Values) $composer.consume(CaldevanThemeProvider.LocalTheme)).colors.divider, $composer, 48, 1);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
            }
            // Closes the outer group opened for every drawn row.
            $composer.endReplaceGroup();
            return;
        }
        // When skipped, the row's previous output is kept.
        $composer.skipToGroupEnd();
    }
}
