/*
 * Lays out a horizontally paged set of detail pages, one per reference, inside a scaffold with a
 * header, a snackbar host and the pager as its body. The caller's change flags are folded into two
 * masks. When anything is judged changed, the function clamps the start page, keeps a page count
 * function and pager state, and launches PageChangeEffect keyed on the current page so
 * onPageChanged receives the reference of each new current page. The header shows the current
 * reference's street address, and each page draws project or property content depending on its
 * CaldevanType. A restart block recalls the whole function with the same arguments.
 */
package se.caldevan.features.property.presentation;

import java.util.List;
import java.util.Map;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.CaldevanType;
import se.caldevan.data.models.Image;
import se.caldevan.data.models.PropertyReference;
import se.caldevan.features.project.presentation.ProjectDetailContentKt;
import se.caldevan.features.property.GalleryResult;
import se.caldevan.features.property.estimation.models.EstimateData;
import se.caldevan.features.property.gallery.GalleryMode;
import se.caldevan.features.property.presentation.components.PropertyHeaderKt;

import unnamed.HorizontalPager;
import unnamed.PagerStateFactory;
import unnamed.BooleanComposableLambda;
import unnamed.UiActionHandler;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.Scaffolds;
import unnamed.SnackbarHost;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.Effects;
import unnamed.Modifier;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import androidx.compose.foundation.pager.PagerState;
import unnamed.RecomposeScope;
import unnamed.PaddingModifierFactory;
import androidx.compose.foundation.pager.PagerScope;
import unnamed.PaddingValues;
import unnamed.ComposableContent;

public final class PropertyDetailPagerContentKt {
    /**
     * changed and changed1 carry three change bits per parameter, ten parameters each, in
     * declaration order: map to onGalleryAction in changed, galleryResult to calculatorContent in
     * changed1. Bit 0 of changed is set by the restart block, and bit 262144 of defaults marks
     * modifier as omitted.
     */
    public static final void PropertyDetailPagerContent(final Map<String, String> map, final LoggedInState loggedInState, final Function0<Unit> onAddressClick, final Function0<Unit> onSaveClick, final Function0<Unit> onShareClick, final BooleanComposableLambda<? super Long, ? super String, ? super Integer, Unit> onGalleryOpen, final Function1<? super String, Unit> onCommentDelete, final Function1<? super String, Unit> onUrlClick, final boolean isSaved, final UiActionHandler<? super List<Image>, ? super String, ? super Integer, ? super GalleryMode, Unit> onGalleryAction, final GalleryResult galleryResult, final Function0<Unit> onReportClick, final boolean showEstimation, final SnackbarHostState snackbarHostState, final int initialPage, final ImmutableList<PropertyReference> references, final Function1<? super PropertyReference, Unit> onPageChanged, final Function0<Unit> onEstimationClick, Modifier modifier, final BooleanComposableLambda<? super BaseProperty, ? super List<EstimateData>, ? super Map<String, String>, Unit> calculatorContent, Composer composer, final int changed, final int changed1, final int defaults) {
        // Opens the restart group that endRestartGroup closes below; the composer calls in between
        // must happen in the same order on every pass.
        ComposerImpl composerImpl = composer.startRestartGroup(-469820935);
        int dirty = changed;
        // A slot is filled only when the caller left it zero. The composer then compares the
        // argument with the one it stored last time and writes the upper bit if it differs, or the
        // lower bit if not: 4 or 2 for map, 32 or 16 for loggedInState.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(map) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(loggedInState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onAddressClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSaveClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onShareClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onGalleryOpen) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onCommentDelete) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onUrlClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(isSaved) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onGalleryAction) ? 536870912 : 268435456;
        }
        // Uses the same layout for the second ten parameters, starting again at bits 1-2 with
        // galleryResult.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(galleryResult) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onReportClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changed(showEstimation) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(snackbarHostState) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changed(initialPage) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.changedInstance(references) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.changedInstance(onPageChanged) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.changedInstance(onEstimationClick) ? 8388608 : 4194304;
        }
        // The modifier parameter is optional and falls back to the empty modifier.
        int modifierDefault = defaults & 262144;
        // An omitted modifier gets both bits of its slot (3 shifted to bit 25) without a composer
        // call, so its lower bit counts as unchanged in the skip test.
        if (modifierDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composerImpl.changedInstance(calculatorContent) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        // The second argument is false only when bit 0 is clear and every slot in both masks has
        // its lower bit set. If map differs, for example, its slot holds 4, dirty & 306783379
        // loses bit 1, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            final int size = references.size();
            // A negative start page is raised to 0, e.g. -3 becomes 0; other values pass through
            // unchanged.
            final int startPage = initialPage < 0 ? 0 : initialPage;
            // The page count function is kept between passes and replaced only when the list size
            // changes. For example, growing from 3 to 5 references installs a function that
            // returns 5.
            boolean sizeChanged = composerImpl.changed(size);
            Object pageCount = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (sizeChanged || pageCount == empty) {
                pageCount = (Function0<Integer>) () -> PropertyDetailPagerContent$lambda$0$0(size);
                composerImpl.updateRememberedValue(pageCount);
            }
            // The pager starts at the clamped page and takes its page count from the kept
            // function, so it spans the references list.
            final PagerState rememberPagerState = PagerStateFactory.rememberPagerState(startPage, (Function0) pageCount, 0, composerImpl, 2);
            // Boxed because it becomes the key of the launched effect below.
            Integer currentPage = rememberPagerState.getCurrentPage();
            // PageChangeEffect captures onPageChanged, references and the pager state, so it is
            // rebuilt when any of them differs. The first term reads onPageChanged's full slot (7
            // << 19) and matches 1048576, its changed bit. Non-short-circuit | makes both composer
            // checks run on every pass, keeping the composer's calls in a fixed order.
            boolean effectChanged = (dirty1 & 3670016) == 1048576 | composerImpl.changedInstance(references) | composerImpl.changed(rememberPagerState);
            Object pageChangeEffect = composerImpl.rememberedValue();
            // EMPTY means nothing was stored yet in this slot, which is the case on the first
            // composition.
            if (effectChanged || pageChangeEffect == empty) {
                pageChangeEffect = new PageChangeEffect(onPageChanged, references, rememberPagerState, null);
                composerImpl.updateRememberedValue(pageChangeEffect);
            }
            // Reports the reference of the current page whenever the page changes.
            Effects.launchedEffect(composerImpl, (ComposableContent) pageChangeEffect, currentPage);
            // The first lambda draws the header, the second the snackbar host, and the last the
            // pager body, which receives the scaffold's content padding. dirty1 >> 24 & 14 moves
            // the modifier's slot (bits 25-27) down to bits 1-3, the slot of the scaffold's first
            // argument.
            Scaffolds.scaffold(modifier2,
                    ComposableLambdaFactory.rememberComposableLambda(-2018373443,
                    (ComposableContent<Composer, Integer, Unit>) (composer2, changed2) -> PropertyDetailPagerContent$lambda$2(rememberPagerState, references, isSaved, showEstimation, onAddressClick, onEstimationClick, onSaveClick,
                    composer2, (int) changed2), composerImpl), null,
                    ComposableLambdaFactory.rememberComposableLambda(1084935615,
                    (ComposableContent<Composer, Integer, Unit>) (composer2, changed2) -> PropertyDetailPagerContent$lambda$3(snackbarHostState, composer2, (int) changed2), composerImpl),
                    null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(-2141027064,
                    (BooleanComposableLambda<PaddingValues, Composer, Integer, Unit>) (contentPadding, composer2, changed2) -> PropertyDetailPagerContent$lambda$4(rememberPagerState, references, loggedInState,
                    onGalleryAction, calculatorContent, galleryResult, onReportClick, onShareClick, onGalleryOpen, onUrlClick, onCommentDelete, map, contentPadding, composer2, (int) changed2), composerImpl), composerImpl, dirty1 >> 24 & 14 | 805309488, 500);
        } else {
            // Nothing was judged changed, so the earlier output stays and the caller's modifier is
            // kept for the restart block.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier3 = modifier2;
            // The restart block calls this function again with the same arguments and the original
            // flags; modifier3 is a final copy that the lambda can capture.
            recomposeScope.block = (composer2, changed2) -> PropertyDetailPagerContent$lambda$5(map, loggedInState, onAddressClick, onSaveClick, onShareClick, onGalleryOpen, onCommentDelete, onUrlClick, isSaved, onGalleryAction, galleryResult, onReportClick,
                    showEstimation, snackbarHostState, initialPage, references, onPageChanged, onEstimationClick, modifier3, calculatorContent, changed, changed1, defaults, composer2, (int) changed2);
        }
    }

    /**
     * Returns the size captured when the function was built, not the live size of the list.
     */
    private static final int PropertyDetailPagerContent$lambda$0$0(int size) {
        return size;
    }

    /**
     * Header slot: shows the street address of the reference under the pager's current page, so
     * the title follows the pager.
     */
    private static final Unit PropertyDetailPagerContent$lambda$2(PagerState pagerState, ImmutableList references, boolean isSaved, boolean showEstimation, Function0 onAddressClick, Function0 onEstimationClick,
            Function0 onSaveClick, Composer composer, int changed) {
        // The second argument is false only when changed & 3 equals 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String streetAddress = ((PropertyReference) references.get(pagerState.getCurrentPage())).getStreetAddress();
            if (streetAddress == null) {
                streetAddress = "";
            }
            // Each callback is wrapped in a stored lambda that is rebuilt only when that callback
            // differs, so PropertyHeader keeps receiving the same instances. The three stored
            // values are read in a fixed order on every pass.
            boolean addressClickChanged = composer.changed(onAddressClick);
            Object addressClick = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (addressClickChanged || addressClick == empty) {
                addressClick = (Function0<Unit>) () -> PropertyDetailPagerContent$lambda$2$0$0(onAddressClick);
                composer.updateRememberedValue(addressClick);
            }
            Function0 addressClickCallback = (Function0) addressClick;
            boolean estimationClickChanged = composer.changed(onEstimationClick);
            Object estimationClick = composer.rememberedValue();
            if (estimationClickChanged || estimationClick == empty) {
                estimationClick = (Function0<Unit>) () -> PropertyDetailPagerContent$lambda$2$1$0(onEstimationClick);
                composer.updateRememberedValue(estimationClick);
            }
            Function0 estimationClickCallback = (Function0) estimationClick;
            boolean saveClickChanged = composer.changed(onSaveClick);
            Object saveClick = composer.rememberedValue();
            if (saveClickChanged || saveClick == empty) {
                saveClick = (Function0<Unit>) () -> PropertyDetailPagerContent$lambda$2$2$0(onSaveClick);
                composer.updateRememberedValue(saveClick);
            }
            PropertyHeaderKt.PropertyHeader(streetAddress, isSaved, showEstimation, addressClickCallback, estimationClickCallback, (Function0) saveClick, null, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards a header click to the caller's callback; the two methods below do the same for
     * estimation and save.
     */
    private static final Unit PropertyDetailPagerContent$lambda$2$0$0(Function0 onAddressClick) {
        onAddressClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit PropertyDetailPagerContent$lambda$2$1$0(Function0 onEstimationClick) {
        onEstimationClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit PropertyDetailPagerContent$lambda$2$2$0(Function0 onSaveClick) {
        onSaveClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Snackbar slot: hands snackbarHostState and the shared SavedContentSnackbar lambda to
     * SnackbarHost.
     */
    private static final Unit PropertyDetailPagerContent$lambda$3(SnackbarHostState snackbarHostState, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SnackbarHost.SnackbarHost(snackbarHostState, null, ComposableSingletons$PropertyDetailPagerContentKt.INSTANCE.getLambda$421159564$app(), composer,
                    384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body slot: lays out the horizontal pager and draws each page with the per-page lambda below.
     */
    private static final Unit PropertyDetailPagerContent$lambda$4(PagerState pagerState, ImmutableList references, LoggedInState loggedInState, UiActionHandler onGalleryAction, BooleanComposableLambda calculatorContent,
            GalleryResult galleryResult, Function0 onReportClick, Function0 onShareClick, BooleanComposableLambda onGalleryOpen, Function1 onUrlClick, Function1 onCommentDelete, Map map, PaddingValues contentPadding, Composer composer, int changed) {
        // Asks the composer whether contentPadding changed when the caller gave no bits for it; 4
        // means changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The top padding of the scaffold becomes the top padding of the pager.
            float topPadding = contentPadding.getTop();
            // Only the top edge is padded; the start, end and bottom stay 0.
            HorizontalPager.HorizontalPager(pagerState, PaddingModifierFactory.padding(Modifier.Companion.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13), null, null, 2, 0.0f, null, null, false, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(533119463,
                    (UiActionHandler<PagerScope, Integer, Composer, Integer, Unit>) (pagerScope, page, composer2, changed2) -> PropertyDetailPagerContent$lambda$4$0(references,
                    pagerState, loggedInState, onGalleryAction, calculatorContent, galleryResult, onReportClick, onShareClick, onGalleryOpen, onUrlClick, onCommentDelete, map, pagerScope, (int) page, composer2, (int) changed2), composer), composer, 24576, 16364);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one page; the reference at that page index decides which detail layout is used.
     */
    private static final Unit PropertyDetailPagerContent$lambda$4$0(ImmutableList references, PagerState pagerState, LoggedInState loggedInState, UiActionHandler onGalleryAction, BooleanComposableLambda calculatorContent,
            GalleryResult galleryResult, Function0 onReportClick, Function0 onShareClick, BooleanComposableLambda onGalleryOpen, Function1 onUrlClick, Function1 onCommentDelete, Map map, PagerScope pagerScope, int page, Composer composer, int changed) {
        PropertyReference propertyReference = (PropertyReference) references.get(page);
        CaldevanType caldevanType = propertyReference.getCaldevanType();
        CaldevanType projectType = CaldevanType.PROJECT;
        if (caldevanType != projectType) {
            // Each branch opens its own replace group with a distinct key, and the branch that
            // draws nothing still opens an empty one. This lets the composer tell the two layouts
            // apart when the type of a page's reference changes.
            composer.startReplaceGroup(-1075886161);
            // The boolean before onGalleryOpen tells the content whether this page is the current
            // one. For example, with current page 2, only page 2 gets true, and neighbouring pages
            // composed by the pager get false.
            PropertyDetailContentKt.PropertyDetailContent(propertyReference, loggedInState, onGalleryAction, calculatorContent, galleryResult, onReportClick, onShareClick, null, null, null,
                    null, page == pagerState.getCurrentPage(), onGalleryOpen, composer, 0, 0, 1920);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1075318613);
            composer.endReplaceGroup();
        }
        // Complements the test above: PROJECT references get the project layout, and every other
        // type took the property layout.
        if (propertyReference.getCaldevanType() == projectType) {
            composer.startReplaceGroup(-1075217801);
            // Project pages also receive onUrlClick, onCommentDelete and map, which property pages
            // do not.
            ProjectDetailContentKt.ProjectDetailContent(propertyReference, onUrlClick, onCommentDelete, map, onGalleryAction, galleryResult, onReportClick, null, null, page == pagerState.getCurrentPage(),
                    composer, 0, 384);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1074688693);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls the screen again with the captured arguments and adds bit 0 to changed,
     * while changed1 and defaults go through without that bit.
     */
    private static final Unit PropertyDetailPagerContent$lambda$5(Map map, LoggedInState loggedInState, Function0 onAddressClick, Function0 onSaveClick, Function0 onShareClick,
            BooleanComposableLambda onGalleryOpen, Function1 onCommentDelete, Function1 onUrlClick, boolean isSaved, UiActionHandler onGalleryAction, GalleryResult galleryResult, Function0 onReportClick, boolean showEstimation, SnackbarHostState snackbarHostState, int initialPage, ImmutableList references,
            Function1 onPageChanged, Function0 onEstimationClick, Modifier modifier, BooleanComposableLambda calculatorContent, int changed, int changed1, int defaults, Composer composer, int changed2) {
        PropertyDetailPagerContent(map, loggedInState, onAddressClick, onSaveClick, onShareClick, onGalleryOpen, onCommentDelete, onUrlClick, isSaved, onGalleryAction, galleryResult, onReportClick, showEstimation, snackbarHostState, initialPage, references, onPageChanged, onEstimationClick, modifier, calculatorContent,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
