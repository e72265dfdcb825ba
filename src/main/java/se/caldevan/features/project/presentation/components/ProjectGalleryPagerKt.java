/*
 * Composable that draws a full-width, 320-dp tall project gallery. An empty list shows a
 * missing-image view. One image shows a single image view. More images show an InfiniteLoopPager
 * over fifty laps of the list, with a page counter in the bottom-end corner. The whole box is
 * clickable with a 1000 ms debounce to open the gallery. Two launched effects run beside the
 * layout: PageChangeEffect, keyed on the pager state, reports the start page and floor plan index
 * through onPagerReady, and ImagePreloadEffect, keyed on the current page, feeds the preloader.
 * The changed and defaults bit fields decide whether the body runs or is skipped, and which
 * remembered values are rebuilt.
 */
package se.caldevan.features.project.presentation.components;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import se.caldevan.data.models.Image;
import se.caldevan.features.components.ImageUrlViewKt;
import se.caldevan.features.components.MissingImageViewKt;
import se.caldevan.features.components.PagerComposablesKt;
import se.caldevan.features.property.presentation.components.PropertyGalleryPagerKt;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.ImagePreloader;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.ClickableModifier;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.Effects;
import unnamed.FillElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.ImageCountSupplier;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import unnamed.IntCallbackStub;
import unnamed.IntCallbackWrapper;
import unnamed.ListUtils;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.MutableInteractionSourceImpl;
import unnamed.NodeUpdates;
import unnamed.NullSafeEquals;
import unnamed.Paddings;
import androidx.compose.foundation.pager.PagerState;
import unnamed.PagerStateFactory;
import unnamed.ProjectPageLambda;
import unnamed.RecomposeScope;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import kotlin.Unit;
import unnamed.Updater;

public final class ProjectGalleryPagerKt {
    /**
     * changed packs three bits per parameter: images 0xe, onOpenGallery 0x70, modifier 0x380,
     * onPageChange 0x1c00, onPagerReady 0xe000. Bit 0 forces a run. In defaults, bit 4 means
     * modifier was omitted and bit 8 means onPageChange was omitted.
     */
    public static final void ProjectGalleryPager(ImmutableList<Image> images,
            Function2<? super List<Image>, ? super Integer, Unit> onOpenGallery, Modifier modifier,
            Function1<? super Integer, Unit> onPageChange,
            Function3<? super PagerState, ? super Integer, ? super Integer, Unit> onPagerReady, Composer composer,
            int changed, int defaults) {
        // getClass throws on null, so images, onOpenGallery and onPagerReady are required. Only
        // modifier and onPageChange may be defaulted.
        images.getClass();
        onOpenGallery.getClass();
        onPagerReady.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1412548130);
        Applier applier = composerImpl.applier;
        int dirty;
        // When the caller gave no state for images, it is compared with the stored slot: 4 means
        // changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(images) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onOpenGallery) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // An omitted modifier gets a fixed slot value and is never compared. The real default is
        // applied later inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int onPageChangeDefault = defaults & 8;
        Function1 currentOnPageChange;
        if (onPageChangeDefault != 0) {
            dirty |= 0xc00;
            currentOnPageChange = onPageChange;
        } else if ((changed & 0xc00) == 0) {
            currentOnPageChange = onPageChange;
            dirty |= composerImpl.changedInstance(onPageChange) ? 2048 : 1024;
        } else {
            currentOnPageChange = onPageChange;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPagerReady) ? 16384 : 8192;
        }
        // 0x2492 is the pattern where every parameter's "same" bit is set and the force bit is
        // clear. The body is skipped only then. For example, a changed images list sets 4 rather
        // than 2 in its slot, the masked value differs, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The default page callback is remembered once, so its identity stays stable across
            // recompositions.
            if (onPageChangeDefault != 0) {
                Object defaultCallback = composerImpl.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new IntCallbackStub(1);
                    composerImpl.updateRememberedValue(defaultCallback);
                }
                currentOnPageChange = (Function1) defaultCallback;
            }
            ImagePreloader preloader = new ImagePreloader();
            // The Android context comes from the LocalContext composition local and is used for
            // preloading.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Start in the middle of the virtual page range so the pager can scroll both ways.
            int startPage = images.size() * 50 / 2;
            // Index of the first floor plan image, or -1 if there is none.
            Iterator<Image> iterator = images.iterator();
            int floorplanIndex = 0;
            while (true) {
                // Running off the end of the list without a match gives -1.
                if (!iterator.hasNext()) {
                    floorplanIndex = -1;
                    break;
                }
                // areEqual is null-safe, so images without a primary label are skipped rather than
                // throwing. Labels [null, "floorplan", "floorplan"] give 1.
                if (NullSafeEquals.areEqual(iterator.next().getPrimaryLabel(), "floorplan")) {
                    break;
                }
                floorplanIndex++;
            }
            // A value of 4 means the images parameter was reported changed on this call.
            int imagesFlag = dirty & 0xe;
            int imagesChanged = imagesFlag == 4 ? 1 : 0;
            Object pageCount = composerImpl.rememberedValue();
            // The page-count supplier is rebuilt when the list changes, so the pager's count
            // follows the current images.
            if (imagesChanged != 0 || pageCount == empty) {
                pageCount = new ImageCountSupplier(images, 2);
                composerImpl.updateRememberedValue(pageCount);
            }
            PagerState createdState = PagerStateFactory.rememberPagerState(startPage, (Function0) pageCount, 48, composerImpl, 0);
            // The non-short-circuit | evaluates every check, so each comparison slot is visited on
            // every composition. If onPagerReady, the state, startPage or floorplanIndex changes,
            // a new effect is built.
            boolean readyChanged = (dirty & 0xe000) == 16384 | composerImpl.changed(createdState)
                    | composerImpl.changedInt(startPage) | composerImpl.changedInt(floorplanIndex);
            Object readyEffect = composerImpl.rememberedValue();
            PagerState pagerState;
            if (!readyChanged && readyEffect != empty) {
                pagerState = createdState;
            } else {
                PageChangeEffect effect = new PageChangeEffect(onPagerReady, pagerState = createdState, startPage,
                        floorplanIndex, null);
                composerImpl.updateRememberedValue(effect);
                readyEffect = effect;
            }
            // Keyed on the PagerState instance, so the ready callback runs again only when the
            // launchedEffect key changes.
            Effects.launchedEffect(composerImpl, (Function2) readyEffect, pagerState);
            // Reading the current page here ties this composition to page changes. The value keys
            // the preload effect, which relaunches for each new page.
            Integer currentPage = pagerState.getCurrentPage();
            boolean preloadChanged = composerImpl.changedInstance(preloader) | imagesFlag == 4
                    | composerImpl.changedInstance(context);
            Object preloadEffect = composerImpl.rememberedValue();
            if (preloadChanged || preloadEffect == empty) {
                preloadEffect = new ImagePreloadEffect(preloader, images, context, null);
                composerImpl.updateRememberedValue(preloadEffect);
            }
            Effects.launchedEffect(composerImpl, (Function2) preloadEffect, currentPage);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP,
                    Alignment.Companion.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, emptyModifier);
            ComposeNodeFactory.COMPANION.getClass();
            e$a constructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
            // A composable emitting nodes needs an applier. Without one, composition stops with an
            // error.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The first composition creates the column node, and later ones reuse the existing
            // node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.SET_MEASURE_POLICY;
            // Measure policy, composition locals, key hash, init and modifier are written to the
            // node in this order on every pass. Updater only applies a value when it differs.
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory.Companion.SetCompositionLocalMap setLocalMap = ComposeNodeFactory.Companion.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeFactory.Companion.SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Companion.SET_COMPOSITE_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, keyHash);
            ComposeNodeFactory.Companion.InitNode initNode = ComposeNodeFactory.Companion.INIT_NODE;
            Updater.init(composerImpl, initNode);
            ComposeNodeFactory.Companion.SetModifier setModifier = ComposeNodeFactory.Companion.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, columnModifier);
            // The caller's modifier comes first, then full width and a fixed 320 height, so
            // callers cannot change the height through modifier.
            Modifier galleryModifier = Sizes.height(currentModifier.then(Sizes.FILL_MAX_WIDTH), 320.0F);
            // One interaction source is remembered for the lifetime of this call site and shared
            // by every click handler built below.
            Object interactionSourceValue = composerImpl.rememberedValue();
            if (interactionSourceValue == empty) {
                interactionSourceValue = new MutableInteractionSourceImpl();
                composerImpl.updateRememberedValue(interactionSourceValue);
            }
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) interactionSourceValue;
            // The composed modifier is fixed to: indication taken from LocalIndication, click
            // enabled, a 1000 ms debounce and no haptic type.
            Modifier clickableModifier = ComposedModifiers.composed(galleryModifier, new Function3() {
                final MutableInteractionSource $interactionSource;
                final boolean $disableIndication;
                final Indication $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final HapticFeedbackType $hapticFeedbackType;
                final Function2 $onOpenGallery$inlined;
                final ImmutableList $images$inlined;
                final PagerState $pagerState$inlined;

                {
                    $interactionSource = (MutableInteractionSource) interactionSource;
                    $disableIndication = false;
                    $indication = (Indication) null;
                    $enabled = true;
                    $debounceInterval = 1000L;
                    $hapticFeedbackType = (HapticFeedbackType) null;
                    $onOpenGallery$inlined = onOpenGallery;
                    $images$inlined = images;
                    $pagerState$inlined = pagerState;
                }

                @Override
                public Object invoke(Object receiver, Object composer, Object changed) {
                    return invoke((Modifier) receiver, (Composer) composer, ((Number) changed).intValue());
                }

                public final Modifier invoke(Modifier receiver, Composer composer, int changed) {
                    receiver.getClass();
                    composer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocals.LOCAL_HAPTIC_FEEDBACK);
                    // The timestamp holder is remembered across compositions of this modifier.
                    Object lastClickValue = composer.rememberedValue();
                    if (lastClickValue == Composer.Companion.EMPTY) {
                        lastClickValue = new LongRef();
                        composer.updateRememberedValue(lastClickValue);
                    }
                    LongRef lastClickTime = (LongRef) lastClickValue;
                    MutableInteractionSource source = $interactionSource;
                    Indication indication;
                    // $disableIndication is false here, so the else branch always runs. The
                    // separate group keys keep each branch's slots apart.
                    if ($disableIndication) {
                        composer.startReplaceGroup(1864933892);
                        composer.endReplaceGroup();
                        indication = null;
                    } else {
                        composer.startReplaceGroup(1864944836);
                        indication = $indication;
                        // A null indication falls back to the LocalIndication composition local.
                        if (indication == null) {
                            composer.startReplaceGroup(-771123552);
                            indication = (Indication) composer.consume(IndicationLocals.LocalIndication);
                        } else {
                            composer.startReplaceGroup(-771124482);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // A new click action is built on each composition, but it gets the remembered
                    // LongRef, so the debounce carries over.
                    Modifier result = ClickableModifier.clickable(receiver, source, indication, $enabled, null,
                            new ProjectGalleryPagerKt$1$1(lastClickTime, $debounceInterval, $hapticFeedbackType,
                            hapticFeedback, $onOpenGallery$inlined, $images$inlined, $pagerState$inlined), 24);
                    composer.endReplaceGroup();
                    return result;
                }
            });
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.TOP_START, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, clickableModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocalMap, boxLocalMap);
            NodeUpdates.setCompositeKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updater.set(composerImpl, setModifier, boxModifier);
            // Each of the three cases sits in its own replace group with a distinct key, so
            // switching between them replaces that group's content.
            if (images.isEmpty()) {
                composerImpl.startReplaceGroup(1983459150);
                MissingImageViewKt.MissingImageView(null, composerImpl, 0, 1);
                composerImpl.end(false);
            } else if (images.size() == 1) {
                composerImpl.startReplaceGroup(1983555002);
                ImageUrlViewKt.ImageUrlView_eHTjO5g(ListUtils.first(images).getUrl(), null, null, null, null, 0.0F,
                        null, null, composerImpl, 0, 254);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1983685109);
                int size = images.size();
                FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
                // 2048 in the onPageChange slot means the callback was reported changed. That
                // rebuilds the remembered wrapper around it.
                int pageChangeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object pageCallback = composerImpl.rememberedValue();
                Function1 rememberedOnPageChange;
                if (pageChangeChanged == 0 && pageCallback != empty) {
                    rememberedOnPageChange = currentOnPageChange;
                } else {
                    pageCallback = new IntCallbackWrapper(rememberedOnPageChange = currentOnPageChange, 1);
                    composerImpl.updateRememberedValue(pageCallback);
                }
                Function1 onPage = (Function1) pageCallback;
                ComposableLambda pageContent = ComposableLambdas.composableLambda(-406202801,
                        new ProjectPageLambda(images, 0), composerImpl);
                currentOnPageChange = rememberedOnPageChange;
                // fillMaxSize makes the pager take the whole 320-dp box. The pager gets the same
                // PagerState that the click handler and counter read.
                PagerComposablesKt.InfiniteLoopPager(size, onPage, fillMaxSize, false, pagerState, pageContent,
                        composerImpl, 200064, 0);
                BiasAlignment counterAlignment = Alignment.Companion.BOTTOM_END;
                // The counter row is aligned to the box's bottom-end corner with 8 dp padding.
                Modifier counterModifier = Paddings.padding(BoxScope.INSTANCE.align(emptyModifier, counterAlignment), 8.0F);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.START,
                        Alignment.Companion.CENTER_VERTICALLY, composerImpl, 0);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(composerImpl, counterModifier);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                Updater.set(composerImpl, setLocalMap, rowLocalMap);
                NodeUpdates.setCompositeKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, initNode);
                Updater.set(composerImpl, setModifier, rowModifier);
                // The counter gets the virtual page reduced against the image count, along with
                // the total count.
                PropertyGalleryPagerKt.PageCounter(ExtensionsKt.floorMod(pagerState.getCurrentPage(), images.size()),
                        images.size(), null, composerImpl, 0, 4);
                // Closes the row node, then the multi-image replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the box node, then the column node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Every parameter was unchanged, so the stored output is kept without running the
            // body.
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing is left to restart. Otherwise the restart lambda captures
        // the resolved modifier and onPageChange, so a restart reuses the same instances.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            Function1 finalOnPageChange = currentOnPageChange;
            scope.block = (restartComposer, force) -> recompose(images, onOpenGallery, finalModifier, finalOnPageChange,
                    onPagerReady, changed, defaults, restartComposer, (Integer) force);
        }
    }

    private static final Unit ProjectGalleryPager$lambda$0$0(int page) {
        return Unit.INSTANCE;
    }

    private static final int ProjectGalleryPager$lambda$2$0(ImmutableList images) {
        // Fifty laps of the list, for example 150 virtual pages for 3 images. The start page,
        // size*50/2 = size*25, is always a multiple of the size, so it lines up with the first
        // image.
        return images.size() * 50;
    }

    private static final Unit ProjectGalleryPager$lambda$5$1$0$0(Function1 onPageChange, int page) {
        onPageChange.invoke(page);
        return Unit.INSTANCE;
    }

    /**
     * page is used directly as a list index, so callers must pass a position below images.size().
     */
    private static final Unit ProjectGalleryPager$lambda$5$1$1(ImmutableList images, int page, Composer composer,
            int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(page) ? 4 : 2;
        }
        // 0x13 keeps the force bit and both page bits. 18 means page is unchanged and no force is
        // set, so only that case skips.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ImageUrlViewKt.ImageUrlView_eHTjO5g(((Image) images.get(page)).getUrl(), null, null, null, null, 0.0F,
                    null, null, composer, 0, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ProjectGalleryPager$lambda$6(ImmutableList images, Function2 onOpenGallery,
            Modifier modifier, Function1 onPageChange, Function3 onPagerReady, int changed, int defaults,
            Composer composer, int force) {
        // OR-ing in bit 1 forces the restarted call to run its body instead of skipping.
        ProjectGalleryPager(images, onOpenGallery, modifier, onPageChange, onPagerReady, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit pageContent(ImmutableList images, int page, Composer composer, int changed) {
        return ProjectGalleryPager$lambda$5$1$1(images, page, composer, changed);
    }

    public static int pageCount(ImmutableList images) {
        return ProjectGalleryPager$lambda$2$0(images);
    }

    public static Unit ignorePageChange(int page) {
        return ProjectGalleryPager$lambda$0$0(page);
    }

    public static Unit recompose(ImmutableList images, Function2 onOpenGallery, Modifier modifier,
            Function1 onPageChange, Function3 onPagerReady, int changed, int defaults, Composer composer, int force) {
        return ProjectGalleryPager$lambda$6(images, onOpenGallery, modifier, onPageChange, onPagerReady, changed,
                defaults, composer, force);
    }

    public static Unit dispatchPageChange(Function1 onPageChange, int page) {
        return ProjectGalleryPager$lambda$5$1$0$0(onPageChange, page);
    }
}
