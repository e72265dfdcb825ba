/*
 * Builds the scrolling search-results screen. ListSearchList emits a Box and places in it a
 * LazyColumn that fills the available size. The column's content is produced by
 * listSearchListContent from the current ListSearchListState. That function decides which sections
 * appear and in what order, and gives each section to a private item function that formats text
 * through the Context's Resources and forwards user actions to the callbacks passed in. Changed
 * flags decide whether ListSearchList reruns or skips, and the restart scope set at its end reruns
 * it with the same arguments. The three public wrappers at the end delegate to private click
 * helpers.
 */
package se.caldevan.features.search.list.presentation.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import se.caldevan.data.managers.FeedbackData;
import se.caldevan.data.models.Article;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.Project;
import se.caldevan.features.components.FeedbackViewKt;
import se.caldevan.features.components.PaidProjectFeaturedViewKt;
import se.caldevan.features.search.list.presentation.model.AdUiModel;
import se.caldevan.util.descriptor.FormattedStringDescriptor;

import unnamed.Alignment;
import unnamed.BackgroundModifier;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DividerComposable;
import unnamed.Emitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ImpressionModifier;
import unnamed.Layout;
import unnamed.LazyColumnComposables;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.LazyListStates;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.Shapes;
import unnamed.Sizes;
import kotlin.Unit;

public final class ListSearchListKt {
    /**
     * Key of the sticky header above the projects-for-sale rows. listSearchListContent passes the
     * same text as a literal, so the two must stay equal, and the key must stay distinct from the
     * other key below.
     */
    public static final String PROJECTS_FOR_SALE_HEADER_KEY = "projects_for_sale_header_key";
    /**
     * Key of the sticky header above the planned-project rows. It must match the literal used in
     * listSearchListContent and differ from the projects-for-sale key.
     */
    public static final String PROJECTS_PLANNED_HEADER_KEY = "projects_planned_header_key";

    /**
     * The first ten parameters report their change state in $changed and the next six plus
     * modifier in $changed1, three bits each in declaration order. Bit 16 of $default asks for
     * modifier to default to Modifier.
     */
    public static final void ListSearchList(final ListSearchListState uiState,
                                            final Function0<Unit> onInfoBannerClick,
                                            final Function1<? super Project, Unit> onPaidProjectSelected,
                                            final Function1<? super Article, Unit> onArticleImpression,
                                            final Function0<Unit> onPaidProjectImpression,
                                            final Function1<? super Article, Unit> onContentHubArticleClick,
                                            final Function2<? super Boolean, ? super AdUiModel, Unit> onAdLoad,
                                            final Function1<? super BaseProperty, Unit> onProjectPropertyClick,
                                            final Function1<? super BaseProperty, Unit> onGeneralPropertyClick,
                                            final Function1<? super BaseProperty, Unit> onSaveGeneralPropertyClick,
                                            final Function1<? super BaseProperty, Unit> onBlockedGeneralPropertyClick,
                                            final Function0<Unit> onPagination,
                                            final Function1<? super Project, Unit> onProjectForSaleClick,
                                            final Function1<? super Project, Unit> onPlannedProjectClick,
                                            final Function1<? super String, Unit> onFeedbackClick,
                                            final Function1<? super String, Unit> onFeedbackSubmit,
                                            final Modifier modifier,
                                            Composer $composer,
                                            final int $changed,
                                            final int $changed1,
                                            final int $default) {
        // The restart group opened here is closed by endRestartGroup on both the run and the skip
        // path.
        ComposerImpl composer = $composer.startRestartGroup(-1194093755);
        // Changed-flag bookkeeping for the composable parameters
        int $dirty = $changed;
        // uiState owns bits 1-3. When the caller left them zero, the composer is asked and 4
        // (changed) or 2 (same) is stored. Each later parameter repeats this three bits higher,
        // e.g. onInfoBannerClick uses mask 48 with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(uiState) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onInfoBannerClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onPaidProjectSelected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onArticleImpression) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onPaidProjectImpression) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onContentHubArticleClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onAdLoad) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(onProjectPropertyClick) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changedInstance(onGeneralPropertyClick) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(onSaveGeneralPropertyClick) ? 536870912 : 268435456;
        }
        // $changed1 uses the same layout, starting again at bits 1-3 with
        // onBlockedGeneralPropertyClick as the eleventh parameter.
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changedInstance(onBlockedGeneralPropertyClick) ? 4 : 2);
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= composer.changedInstance(onPagination) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= composer.changedInstance(onProjectForSaleClick) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= composer.changedInstance(onPlannedProjectClick) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= composer.changedInstance(onFeedbackClick) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $dirty1 |= composer.changedInstance(onFeedbackSubmit) ? 131072 : 65536;
        }
        // modifier is the seventeenth parameter, so its default bit is bit 16 (65536). When it is
        // defaulted, its slot gets 1572864, which sets bit 19 and so reads as unchanged in the
        // skip test below.
        int modifierDefault = $default & 65536;
        if (modifierDefault != 0) {
            $dirty1 |= 1572864;
        } else if (($changed1 & 1572864) == 0) {
            $dirty1 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        Modifier modifier2;
        // The body is skipped only when bit 0 of $dirty is clear and every slot has its low "same"
        // bit set, i.e. masked $dirty equals 306783378 and masked $dirty1 equals 599186. If
        // onPagination reads changed (32 instead of 16), bit 4 of $dirty1 drops out, the equality
        // fails and the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 599187) != 599186)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            // Context is read from the composition and captured by the content lambda, so a
            // different Context rebuilds that lambda.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The Resources are captured for the pagination strings and are also compared when
            // deciding whether to rebuild the content lambda.
            final Resources resources = context.getResources();
            // Box wrapping the list
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            // The key hash, local map and plain Modifier gathered here are written into the Box
            // node below. The caller's modifier goes to the LazyColumn, not to the Box.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layout.materializeModifier(composer, companion);
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            // Without an applier no node can be emitted, so invalidApplier reports it and the
            // throw ends the call.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition at this position a new node is created. Later compositions
            // reuse the existing node and only run the setters again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are set before init, and the modifier
            // after it. This order is kept in every node emitted in these files.
            Emitter.set(composer, ComposeNodeFactory.Companion.SetMeasurePolicy, measurePolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositionLocalMap, localMap);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositeKeyHash, Integer.valueOf(hashCode));
            Emitter.init(composer, ComposeNodeFactory.Companion.InitNode);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetModifier, materialized);
            // The scroll state is remembered, so the list position survives recompositions of this
            // function.
            LazyListState listState = LazyListStates.rememberLazyListState(0, composer, 3);
            // The caller's modifier, or Modifier when defaulted, gets the theme's background
            // colour on a rectangle shape and then fills the maximum size.
            Modifier listModifier = BackgroundModifier.background(modifier2,
                    ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.LocalTheme)).colors.background,
                    Shapes.RECTANGLE).then(Sizes.FILL_MAX_SIZE);
            // The content lambda must be rebuilt when anything it captures changes. uiState,
            // context and resources are compared directly. Each callback counts as changed when
            // its slot holds the changed bit, e.g. ($dirty & 0x70) == 32 for onInfoBannerClick.
            // modifier is not captured and is left out of this check.
            boolean invalid = composer.changedInstance(uiState) | composer.changedInstance(context)
                    | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | ($dirty & 0xe000) == 16384
                    | ($dirty & 0x1c00) == 2048 | ($dirty & 0x70000) == 131072 | ($dirty & 0x380000) == 1048576
                    | ($dirty & 0x1c00000) == 8388608 | ($dirty & 0xe000000) == 67108864
                    | ($dirty & 0x70000000) == 536870912 | ($dirty1 & 0xe) == 4 | ($dirty1 & 0x70) == 32
                    | composer.changedInstance(resources) | ($dirty1 & 0xe000) == 16384
                    | ($dirty1 & 0x70000) == 131072 | ($dirty1 & 0x380) == 256 | ($dirty1 & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            // The first composition finds the EMPTY sentinel, so the lambda is built at least once
            // even when nothing reads as changed.
            if (invalid || content == Composer.Companion.EMPTY) {
                Function1 contentLambda = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // The argument order here differs from ListSearchList's own order, so it
                        // must be kept in step with listSearchListContent's signature.
                        return ListSearchListKt.listSearchListContent(uiState, context, onInfoBannerClick, onPaidProjectSelected, onPaidProjectImpression, onContentHubArticleClick, onAdLoad, onArticleImpression, onProjectPropertyClick, onGeneralPropertyClick, onSaveGeneralPropertyClick, onBlockedGeneralPropertyClick, onPagination, resources, onFeedbackClick, onFeedbackSubmit, onProjectForSaleClick, onPlannedProjectClick, (LazyListScope) obj);
                    }
                };
                composer.updateRememberedValue(contentLambda);
                content = contentLambda;
            }
            // The column takes the themed modifier, the remembered scroll state and the remembered
            // content builder.
            LazyColumnComposables.LazyColumn(listModifier, listState, null, null, null, null, false, null, (Function1) content, composer, 0, 508);
            // Closes the Box node opened by startReusableNode above.
            composer.end(true);
        } else {
            // When skipped, the previous output stays. modifier is kept as passed so the restart
            // block repeats the caller's value.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope means this call can be recomposed by itself. Its block reruns
        // ListSearchList with the same arguments and flag words.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the modifier resolved in this call, whether defaulted or
            // passed in.
            final Modifier modifier3 = modifier2;
            scope.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ListSearchListKt.listSearchListRecomposed(uiState, onInfoBannerClick, onPaidProjectSelected, onArticleImpression, onPaidProjectImpression, onContentHubArticleClick, onAdLoad, onProjectPropertyClick, onGeneralPropertyClick, onSaveGeneralPropertyClick, onBlockedGeneralPropertyClick, onPagination, onProjectForSaleClick, onPlannedProjectClick, onFeedbackClick, onFeedbackSubmit, modifier3, $changed, $changed1, $default, (Composer) obj, ((Number) obj2).intValue());
                }
            };
        }
    }

    /**
     * Adds list sections in a fixed order from top to bottom: info banner, paid project ad, the
     * search rows, the pagination button, the feedback view, then the projects-for-sale and
     * planned-project sections. Each section except the search rows appears only when its flag or
     * value in uiState asks for it. The single items carry no key, so they are identified by
     * position, and a section appearing or disappearing moves everything after it.
     */
    private static final Unit listSearchListContent(final ListSearchListState uiState, final Context context, final Function0<Unit> onInfoBannerClick, final Function1<? super Project, Unit> onPaidProjectSelected, final Function0<Unit> onPaidProjectImpression, final Function1<? super Article, Unit> onContentHubArticleClick, final Function2<? super Boolean, ? super AdUiModel, Unit> onAdLoad, final Function1<? super Article, Unit> onArticleImpression, final Function1<? super BaseProperty, Unit> onProjectPropertyClick, final Function1<? super BaseProperty, Unit> onGeneralPropertyClick, final Function1<? super BaseProperty, Unit> onSaveGeneralPropertyClick, final Function1<? super BaseProperty, Unit> onBlockedGeneralPropertyClick, final Function0<Unit> onPagination, final Resources resources, final Function1<? super String, Unit> onFeedbackClick, final Function1<? super String, Unit> onFeedbackSubmit, final Function1<? super Project, Unit> onProjectForSaleClick, final Function1<? super Project, Unit> onPlannedProjectClick, LazyListScope lazyListScope) {
        final ListInfoBannerUiModel infoBanner = uiState.getInfoBanner();
        // The banner item is added only when showInfoBanner is true. Its lambda captures the
        // banner model and Context rather than re-reading uiState.
        if (infoBanner.getShowInfoBanner()) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-1835121742, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return ListSearchListKt.infoBannerContent(infoBanner, context, onInfoBannerClick, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            }));
        }
        final Project paidProjectAd = uiState.getPaidProjectAd();
        // A null paidProjectAd means no featured project row is added at all.
        if (paidProjectAd != null) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-552014124, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return ListSearchListKt.paidProjectContent(paidProjectAd, onPaidProjectSelected, uiState, onPaidProjectImpression, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            }));
        }
        final List<SearchListItemType> searchListItemTypes = uiState.getSearchListItemTypes();
        NullContentType nullContentType = NullContentType.INSTANCE;
        // The size is read once here, and the content-type provider and row composable both index
        // the same list, so every index passed in lies inside it. For example, 12 rows produce
        // indexes 0 to 11.
        int size = searchListItemTypes.size();
        // NullContentType gives every search row a null content type.
        ItemContentTypeProvider contentTypeProvider = new ItemContentTypeProvider(nullContentType, searchListItemTypes);
        SearchListItemContent itemContent = new SearchListItemContent(searchListItemTypes, onContentHubArticleClick, onAdLoad, onArticleImpression, onProjectPropertyClick, onGeneralPropertyClick, onSaveGeneralPropertyClick, onBlockedGeneralPropertyClick);
        // No key provider is passed, so search rows are keyed by position, and the rows share the
        // lambda key 802480018.
        lazyListScope.items(size, null, contentTypeProvider, new ComposableLambdaImpl(802480018, true, itemContent));
        // The pagination button is added only when the pagination model says there is more to
        // load.
        if (uiState.getPagination().getHasPagination()) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-1225523205, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return ListSearchListKt.paginationContent(onPagination, uiState, resources, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            }));
        }
        final FeedbackData feedbackData = uiState.getFeedbackData();
        // A null feedbackData leaves the feedback item out.
        if (feedbackData != null) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-1356681995, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return ListSearchListKt.feedbackContent(feedbackData, onFeedbackClick, onFeedbackSubmit, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            }));
        }
        // The projects-for-sale section adds a leading item from the shared singleton lambdas, a
        // sticky header under the projects-for-sale key, and then one row per entry.
        if (uiState.getHasProjectsForSale()) {
            lazyListScope.item(null, null, ComposableSingletons$ListSearchListKt.INSTANCE.getLambda$_195408654$app());
            lazyListScope.stickyHeader("projects_for_sale_header_key", null, ComposableSingletons$ListSearchListKt.INSTANCE.getLambda$_825773826$app());
            final List<ProjectForSale> projectsForSale = uiState.getProjectsForSale();
            // The size is read when the section is built, and both the content-type function and
            // the row composable look up this same list.
            lazyListScope.items(projectsForSale.size(), null, new ProjectForSaleContentType(projectsForSale), new ComposableLambdaImpl(2039820996, true, new ProjectForSaleItemContent(projectsForSale, onProjectForSaleClick)));
        }
        // The planned-project section is built the same way: a leading item, a sticky header under
        // the planned key, then one row per entry.
        if (uiState.getHasPlannedProjects()) {
            lazyListScope.item(null, null, ComposableSingletons$ListSearchListKt.INSTANCE.getLambda$_138595213$app());
            lazyListScope.stickyHeader("projects_planned_header_key", null, ComposableSingletons$ListSearchListKt.INSTANCE.getLambda$_768960385$app());
            final List<PlannedProject> plannedProjects = uiState.getPlannedProjects();
            lazyListScope.items(plannedProjects.size(), null, new PlannedProjectContentType(plannedProjects), new ComposableLambdaImpl(2039820996, true, new PlannedProjectItemContent(plannedProjects, onPlannedProjectClick)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Formats the banner text and the call-to-action text through the Context's Resources and
     * shows both in InfoBanner, which calls onInfoBannerClick. The body is skipped when ($changed
     * & 17) equals 16: for example, $changed 16 skips and 17 runs.
     */
    private static final Unit infoBannerContent(ListInfoBannerUiModel infoBanner, Context $context, Function0 onInfoBannerClick, LazyItemScope $this$item, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            FormattedStringDescriptor textStringDescriptor = infoBanner.getTextStringDescriptor();
            Resources resources = $context.getResources();
            String message = textStringDescriptor.format(resources);
            FormattedStringDescriptor ctaStringDescriptor = infoBanner.getCtaStringDescriptor();
            Resources resources2 = $context.getResources();
            ListMapLinkBannerKt.InfoBanner(message, ctaStringDescriptor.format(resources2), onInfoBannerClick, null, $composer, 0, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the featured paid project followed by a divider. An impression tracker is attached
     * only while uiState reports the project as not yet viewed. Selecting the project forwards it
     * to onPaidProjectSelected.
     */
    private static final Unit paidProjectContent(Project project, Function1 onPaidProjectSelected, ListSearchListState uiState, Function0 onPaidProjectImpression, LazyItemScope $this$item, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The replace group encloses the branch whose remember call happens only while the
            // project is unviewed, so the slots read after it do not depend on which branch ran.
            $composer.startReplaceGroup(2090378991);
            Modifier modifier;
            if (!uiState.getPaidProjectViewed()) {
                boolean changedInstance = $composer.changed(onPaidProjectImpression);
                Object onImpression = $composer.rememberedValue();
                if (changedInstance || onImpression == Composer.Companion.EMPTY) {
                    // The remembered impression callback discards its argument and calls
                    // onPaidProjectImpression. It is rebuilt only when that callback changes.
                    onImpression = (Function1<Object, Unit>) ignored -> invokeOnPaidProjectClick(onPaidProjectImpression, null);
                    $composer.updateRememberedValue(onImpression);
                }
                // The impression modifier is built from the remembered callback and the project
                // being shown.
                modifier = ImpressionModifier.impression((Function1) onImpression, project);
            } else {
                modifier = Modifier.Companion.INSTANCE;
            }
            $composer.endReplaceGroup();
            // A click hands the selected project to onPaidProjectSelected and returns Unit.
            PaidProjectFeaturedViewKt.PaidProjectFeaturedView(project, (Function1<Project, Unit>) selected -> { onPaidProjectSelected.invoke(selected); return Unit.INSTANCE; }, (unnamed.nc6) modifier, (unnamed.oy1) $composer, 0, 0);
            // A 1.0f divider in the theme's divider colour separates the featured project from the
            // rows below.
            DividerComposable.divider(null, 1.0f, ((CaldevanTheme.Values) $composer.consume(CaldevanThemeProvider.LocalTheme)).colors.divider, $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls the impression callback with no argument and returns Unit. Both the remembered
     * impression lambda and onPaidProjectClick reach it.
     */
    private static final Unit invokeOnPaidProjectClick(Function0 onPaidProjectImpression, Project project) {
        onPaidProjectImpression.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Shows the pagination button with the current count and total count strings, and wires its
     * click to onPagination through a remembered lambda.
     */
    private static final Unit paginationContent(Function0 onPagination, ListSearchListState uiState, Resources resources, LazyItemScope $this$item, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            boolean changedInstance = $composer.changed(onPagination);
            Object valueProvider = $composer.rememberedValue();
            // The click lambda is remembered and rebuilt only when onPagination changes, so
            // recompositions with the same callback keep the same instance.
            if (changedInstance || valueProvider == Composer.Companion.EMPTY) {
                valueProvider = (Function0<Unit>) () -> invokePaginationClick(onPagination);
                $composer.updateRememberedValue(valueProvider);
            }
            Function0 onClick = (Function0) valueProvider;
            FormattedStringDescriptor countStringDescriptor = uiState.getPagination().getCountStringDescriptor();
            // Both labels are formatted with the Resources captured in ListSearchList, first the
            // count and then the total count.
            PaginationButtonKt.PaginationButton(onClick, countStringDescriptor.format(resources), uiState.getPagination().getTotalCountStringDescriptor().format(resources), null, $composer, 0, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokePaginationClick(Function0 onPagination) {
        onPagination.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Shows the feedback view with two remembered click lambdas. Each lambda hands feedbackData's
     * URL to its own callback: onFeedbackClick for the first and onFeedbackSubmit for the second.
     */
    private static final Unit feedbackContent(final FeedbackData feedbackData, Function1 onFeedbackClick, final Function1 onFeedbackSubmit, LazyItemScope $this$item, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Each lambda is rebuilt when its callback or feedbackData changes. Remembered values
            // are read back by position, so these two remember steps must keep their order.
            boolean changedInstance = $composer.changed(onFeedbackClick) | $composer.changed(feedbackData);
            Object value$iv = $composer.rememberedValue();
            if (changedInstance || value$iv == Composer.Companion.EMPTY) {
                value$iv = (Function0<Unit>) () -> invokeFeedbackUrlClick(onFeedbackClick, feedbackData);
                $composer.updateRememberedValue(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            boolean changedInstance2 = $composer.changed(onFeedbackSubmit) | $composer.changed(feedbackData);
            Object value$iv2 = $composer.rememberedValue();
            if (changedInstance2 || value$iv2 == Composer.Companion.EMPTY) {
                value$iv2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ListSearchListKt.invokeFeedbackSubmitUrl(onFeedbackSubmit, feedbackData);
                    }
                };
                $composer.updateRememberedValue(value$iv2);
            }
            // The view gets symmetric padding of 16 and 8 around the feedback content.
            FeedbackViewKt.FeedbackView(feedbackData, onClick, (Function0) value$iv2, PaddingModifierFactory.paddingSymmetric(Modifier.Companion.INSTANCE, 16.0f, 8.0f), $composer, 3072, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the feedback URL, not the whole FeedbackData, to onFeedbackClick.
     */
    private static final Unit invokeFeedbackUrlClick(Function1 onFeedbackClick, FeedbackData feedbackData) {
        onFeedbackClick.invoke(feedbackData.getUrl());
        return Unit.INSTANCE;
    }

    /**
     * Passes the feedback URL to onFeedbackSubmit in the same way as the click helper.
     */
    private static final Unit invokeFeedbackSubmitUrl(Function1 onFeedbackSubmit, FeedbackData feedbackData) {
        onFeedbackSubmit.invoke(feedbackData.getUrl());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the scope block. It sets bit 0 of the first flag word so the rerun cannot
     * skip, passes both flag words through updateChangedFlags, and leaves $default unchanged.
     */
    private static final Unit listSearchListRecomposed(ListSearchListState uiState, Function0 onInfoBannerClick, Function1 onPaidProjectSelected, Function1 onArticleImpression, Function0 onPaidProjectImpression, Function1 onContentHubArticleClick, Function2 onAdLoad, Function1 onProjectPropertyClick, Function1 onGeneralPropertyClick, Function1 onSaveGeneralPropertyClick, Function1 onBlockedGeneralPropertyClick, Function0 onPagination, Function1 onProjectForSaleClick, Function1 onPlannedProjectClick, Function1 onFeedbackClick, Function1 onFeedbackSubmit, Modifier modifier, int i, int i2, int i3, Composer composer, int i4) {
        ListSearchList(uiState, onInfoBannerClick, onPaidProjectSelected, onArticleImpression, onPaidProjectImpression, onContentHubArticleClick, onAdLoad, onProjectPropertyClick, onGeneralPropertyClick, onSaveGeneralPropertyClick, onBlockedGeneralPropertyClick, onPagination, onProjectForSaleClick, onPlannedProjectClick, onFeedbackClick, onFeedbackSubmit, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i3);
        return Unit.INSTANCE;
    }

    /**
     * Public wrappers that only delegate to the private helper of the same action and return its
     * Unit.
     */
    public static Unit feedbackUrlClick(Function1 onFeedbackClick, FeedbackData feedbackData) {
        return invokeFeedbackUrlClick(onFeedbackClick, feedbackData);
    }

    public static Unit onPaginationClick(Function0 onPagination) {
        return invokePaginationClick(onPagination);
    }

    public static Unit onPaidProjectClick(Function0 onPaidProjectImpression, Project project) {
        return invokeOnPaidProjectClick(onPaidProjectImpression, project);
    }
}
