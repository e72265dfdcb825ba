/*
 * A composable image gallery for a property, shown inside a full-width Box of fixed height.
 * PropertyGalleryPager shows one of four things: a blocked placeholder, a missing-image view, a
 * single image, or a looping pager with a page counter on top. On the pager path it creates a
 * PagerState that starts in the middle of a virtual page range, launches PageChangeEffect to hand
 * that state and the floor-plan index to the caller, and launches PreloadImagesEffect whenever the
 * current page changes. Taps on the whole gallery are debounced through
 * PropertyGalleryPagerKt$1$1, while taps on a single page's image go through a transition modifier
 * to onImageClick. Each composable stores a restart block that calls it again with the same
 * arguments, and the preview functions feed the gallery a one-image list.
 */
package se.caldevan.features.property.presentation.components;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import se.caldevan.data.models.Image;
import se.caldevan.features.components.BlockedImageViewKt;
import se.caldevan.features.components.ImageUrlViewKt;
import se.caldevan.features.components.MissingImageViewKt;
import se.caldevan.features.components.PagerComposablesKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.ImagePreloader;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.Backgrounds;
import unnamed.CaldevanTheme;
import unnamed.BoxLayouts;
import unnamed.BoxScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeFactory$Companion$CompositeKeyHashSetter;
import unnamed.ComposeNodeFactory$Companion$CompositionLocalMapSetter;
import unnamed.ComposeNodeFactory$Companion$MeasurePolicySetter;
import unnamed.ComposeNodeFactory$Companion$ModifierSetter;
import unnamed.ComposeNodeFactory$Companion$NodeCheck;
import unnamed.Composer;
import unnamed.Composer$Companion$Empty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.Emitter;
import unnamed.FillModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.ImageList;
import unnamed.ImageLists;
import unnamed.ImageTransitionModifiers;
import unnamed.ImageTransitionScope;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceImpl;
import unnamed.LaunchedEffects;
import unnamed.Layout;
import androidx.lifecycle.Lifecycle;
import unnamed.LifecycleLocals;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListAccessors;
import unnamed.ListBuilders;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NoOpPageChanged;
import unnamed.NodeUpdates;
import unnamed.NullSafeEquals;
import unnamed.Padding;
import unnamed.PageChangedForwarder;
import unnamed.PageCountProvider;
import androidx.compose.foundation.pager.PagerState;
import unnamed.PagerStateFactory;
import unnamed.PreviewContentLambda;
import unnamed.PreviewGalleryClickLambda;
import unnamed.PreviewImageClickLambda;
import unnamed.PreviewPagerCreatedLambda;
import unnamed.PreviewTransitionScope;
import unnamed.RecomposeScope;
import unnamed.RoundedCornerShapes;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ShapeDefaults;
import unnamed.Sizes;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.Text;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLocals;
import unnamed.TimeHolder;
import kotlin.Unit;

public final class PropertyGalleryPagerKt {
   /**
    * Shows a label built from the gallery_progress string, with pageIndex + 1 and totalPages as
    * arguments, in a rounded Row drawn on the theme's overlay colour. pageIndex is zero-based and
    * must already lie in 0..totalPages-1; the gallery passes floorMod of the pager page. Bit 4 of
    * $default marks modifier as omitted, and the empty Modifier is then used in its place.
    */
   public static final void PageCounter(int pageIndex, int totalPages, Modifier modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      ComposerImpl composer = $composer.startRestartGroup(-1791380837);
      // Each parameter owns a three-bit slot in $changed and $dirty. The code writes 4 when the
      // composer reports a change and 2 when it does not, unless the caller has already filled
      // that slot.
      if (($changed & 6) == 0) {
         $dirty = (composer.changedInt(pageIndex) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInt(totalPages) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // An omitted modifier gets its whole slot filled, so no change check is made against it.
         $dirty |= 0x180;
         currentModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         currentModifier = modifier;
         $dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      // The body runs when bit 0 is set or when any slot under mask 0x93 differs from the
      // all-unchanged pattern 146. Otherwise the earlier output is kept through skipToGroupEnd.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion.INSTANCE;
         }

         // The clip comes before the background, so the overlay fill takes the rounded corners of
         // radius 4. With 99 images the box is 44 wide, with 100 images it is 54, and the height
         // stays 34.
         Modifier pagerIndicatorModifier = ClipModifiers.clip(currentModifier, RoundedCornerShapes.roundedCorner(4.0F));
         CompositionLocal localTheme = ThemeLocals.localCaldevanTheme;
         // Wider counter once the total has three digits
         Modifier indicatorSizeModifier = Sizes.height(Sizes.width(Backgrounds.background(pagerIndicatorModifier, ((CaldevanTheme.Values) composer.consume(localTheme)).colors.overlay, ShapeDefaults.rectangle), totalPages > 99 ? 54.0F : 44.0F), 34.0F);
         RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.center, Alignment.Companion.centerVertically, composer, 54);
         // Before the node is emitted, the layout node needs the composite key hash, the current
         // composition locals and the materialized modifier. A missing applier is reported as an
         // error, and the method then never returns normally.
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext contextInner = composer.currentCompositionLocalMap();
         Modifier materialized = Layout.materializeModifier(composer, indicatorSizeModifier);
         ComposeNodeFactory.COMPANION.getClass();
         e$a constructor = ComposeNodeFactory.Companion.constructor;
         if (composer.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         // On first insertion a node is created; on later recompositions useNode reuses the
         // existing Row node instead of building a new one.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Emitter.set(composer, ComposeNodeFactory.Companion.setMeasurePolicy, rowMeasurePolicy);
         Emitter.set(composer, ComposeNodeFactory.Companion.setCompositionLocalMap, contextInner);
         Integer keyHash = compositeKeyHash;
         Emitter.set(composer, ComposeNodeFactory.Companion.setCompositeKeyHash, keyHash);
         Emitter.update(composer, ComposeNodeFactory.Companion.checkNode);
         Emitter.set(composer, ComposeNodeFactory.Companion.setModifier, materialized);
         int galleryProgress = StringIds.gallery_progress;
         // For example, pageIndex 0 with totalPages 12 formats the string with the arguments 1 and
         // 12.
         String label = StringResources.stringResource(new Object[]{pageIndex + 1, totalPages}, composer, galleryProgress);
         TextStyle textStyle = ((CaldevanTheme.Values) composer.consume(localTheme)).typography.label;
         Text.text(label, null, ((CaldevanTheme.Values) composer.consume(localTheme)).colors.onOverlay, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
         // Closes the node group that startReusableNode opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // When a restart scope exists, its block calls PageCounter again with the captured arguments
      // and the modifier chosen here. It sets bit 0 of $changed, which is the bit passed to
      // shouldExecute as its first argument.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         scope.block = (restartComposer, unused) -> PageCounterLambda(pageIndex, totalPages, finalModifier, $changed, $default, restartComposer, (int) unused);
      }

   }

   private static final Unit PageCounterLambda(int pageIndex, int totalPages, Modifier modifier, int $changed, int $default, Composer composer, int unused) {
      PageCounter(pageIndex, totalPages, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * The entry point for the gallery. images, onGalleryClick, transitionScope, onImageClick and
    * onPagerCreated must be non-null, because getClass on each one throws a NullPointerException
    * before any composition work starts. Bits 0x80 and 0x100 of $default mark modifier and
    * onPageChanged as omitted.
    */
   public static final void PropertyGalleryPager(ImageList<Image> images, boolean isRealEstateBlocked, String imageSource, long blockedImageId, Function2<? super List<Image>, ? super Integer, Unit> onGalleryClick, ImageTransitionScope transitionScope, Function1<? super String, Unit> onImageClick, Modifier modifier, Function1<? super Integer, Unit> onPageChanged, Function3<? super PagerState, ? super Integer, ? super Integer, Unit> onPagerCreated, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      images.getClass();
      onGalleryClick.getClass();
      transitionScope.getClass();
      onImageClick.getClass();
      onPagerCreated.getClass();
      ComposerImpl composer = $composer.startRestartGroup(-262387168);
      Applier applier = composer.applier;
      // There are ten parameter slots of three bits each, starting at bit 1 for images. A value of
      // 4 means changed and 2 means unchanged, and a slot the caller has already set is used as it
      // is.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(images) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedBoolean(isRealEstateBlocked) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(imageSource) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedLong(blockedImageId) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changedInstance(onGalleryClick) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changedInstance(transitionScope) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onImageClick) ? 1048576 : 524288;
      }

      int modifierDefault = $default & 0x80;
      if (modifierDefault != 0) {
         $dirty |= 0xc00000;
      } else if (($changed & 0xc00000) == 0) {
         $dirty |= composer.changed(modifier) ? 8388608 : 4194304;
      }

      int onPageChangedDefault = $default & 0x100;
      if (onPageChangedDefault != 0) {
         $dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         $dirty |= composer.changedInstance(onPageChanged) ? 67108864 : 33554432;
      }

      // onPagerCreated takes the last slot, bits 28 to 30, so dirtyAll is the complete change mask
      // that every later decision reads.
      int dirtyAll = ($changed & 0x30000000) == 0 ? $dirty | (composer.changedInstance(onPagerCreated) ? 536870912 : 268435456) : $dirty;
      Function1 pageChanged;
      Modifier imageGalleryModifier;
      // The body is skipped only when bit 0 is clear and every slot under the mask reads
      // unchanged. In that case the remembered effects, the pager state and the child nodes stay
      // as they were.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
         Modifier emptyModifier = Modifier.Companion.INSTANCE;
         if (modifierDefault != 0) {
            imageGalleryModifier = emptyModifier;
         } else {
            imageGalleryModifier = modifier;
         }

         Composer$Companion$Empty empty = Composer.Companion.EMPTY;
         // A default onPageChanged is a remembered NoOpPageChanged, so every recomposition keeps
         // the same instance.
         if (onPageChangedDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new NoOpPageChanged(1);
               composer.updateRememberedValue(remembered);
            }
            pageChanged = (Function1) remembered;
         } else {
            pageChanged = onPageChanged;
         }

         ImagePreloader imagePreloader = new ImagePreloader();
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
         // The looping pager starts in the middle of its virtual pages
         int initialPage = images.size() * 50 / 2;
         // With 4 images, initialPage is 4 * 50 / 2 = 100, the middle of the 200 virtual pages
         // counted by PropertyGalleryPagerLambda2, and floorMod(100, 4) = 0 points at the first
         // image. The loop then searches linearly for the first image whose primary label is
         // floorplan: labels primary, primary, floorplan give 2, and no match leaves -1.
         Iterator<Image> iterator = images.iterator();
         int floorplanIndex = 0;
         while (true) {
            if (!iterator.hasNext()) {
               floorplanIndex = -1;
               break;
            }

            if (NullSafeEquals.areEqual(iterator.next().getPrimaryLabel(), "floorplan")) {
               break;
            }

            floorplanIndex++;
         }

         // imagesDirty == 4 means the images slot reports a change. In that case the page-count
         // provider is rebuilt from the new list; otherwise the remembered provider is reused.
         int imagesDirty = dirtyAll & 0xe;
         int imagesChanged = imagesDirty == 4 ? 1 : 0;
         Object pageCount = composer.rememberedValue();
         if (imagesChanged != 0 || pageCount == empty) {
            pageCount = new PageCountProvider(images, 2);
            composer.updateRememberedValue(pageCount);
         }

         PagerState pagerState = PagerStateFactory.rememberPagerState(initialPage, (Function0) pageCount, 48, composer, 0);
         // The effect is rebuilt when onPagerCreated's slot reads changed, or when the pager
         // state, initial page or floor-plan index differ from the values the composer stored. The
         // non-short-circuit | makes every changed call run on every pass, which keeps those
         // stored values in step.
         boolean effectChanged = (dirtyAll & 0x70000000) == 536870912 | composer.changed(pagerState) | composer.changedInt(initialPage) | composer.changedInt(floorplanIndex);
         Object pagerEffect = composer.rememberedValue();
         if (effectChanged || pagerEffect == empty) {
            PagerState createdState;
            pagerEffect = new PageChangeEffect(onPagerCreated, createdState = pagerState, initialPage, floorplanIndex, null);
            pagerState = createdState;
            composer.updateRememberedValue(pagerEffect);
         }

         // Launches PageChangeEffect with pagerState as its key, which delivers the state,
         // initialPage and floorplanIndex to onPagerCreated.
         LaunchedEffects.launchedEffect(composer, (Function2) pagerEffect, pagerState);
         Integer currentPage = pagerState.getCurrentPage();
         // Reading currentPage here and using it as the key makes the preload effect launch again
         // whenever the visible page changes. The effect is also rebuilt when the images slot
         // reads changed.
         boolean preloadChanged = imagesDirty == 4 | composer.changedInstance(imagePreloader) | composer.changedInstance(context);
         Object preloadEffect = composer.rememberedValue();
         if (preloadChanged || preloadEffect == empty) {
            preloadEffect = new PreloadImagesEffect(imagePreloader, images, context, null);
            composer.updateRememberedValue(preloadEffect);
         }

         LaunchedEffects.launchedEffect(composer, (Function2) preloadEffect, currentPage);
         // The gallery always fills the width and is 320 high, and these sizes are applied after
         // the caller's modifier.
         Modifier pagerModifier = Sizes.height(imageGalleryModifier.then(Sizes.fillMaxWidth), 320.0F);
         Modifier baseModifier;
         Modifier boxModifier;
         // Only a gallery that is not blocked gets the tap handler; a blocked gallery keeps the
         // plain sized modifier.
         if (!isRealEstateBlocked) {
            InteractionSourceImpl interactionSource = new InteractionSourceImpl();
            final PagerState clickedPagerState = pagerState;
            // Layout.composed builds the clickable only when the node is composed, so it can read
            // composition locals and remember the last tap time for this gallery. The settings are
            // fixed: the indication comes from the local default, the click is enabled, the
            // debounce is 1000 ms, and there is no haptic type, so PropertyGalleryPagerKt$1$1
            // plays no haptic feedback from here.
            boxModifier = pagerModifier.then(Layout.composed(baseModifier = emptyModifier, new Function3() {
               final InteractionSource $interactionSource;
               final boolean $disableIndication;
               final Indication $indication;
               final boolean $enabled;
               final long $debounceInterval;
               final HapticFeedbackType $hapticFeedbackType;
               final Function2 $onGalleryClicked$inlined;
               final ImageList $images$inlined;
               final PagerState $pagerState$inlined;

               {
                  $interactionSource = (InteractionSource) interactionSource;
                  $disableIndication = false;
                  $indication = (Indication) null;
                  $enabled = true;
                  $debounceInterval = 1000L;
                  $hapticFeedbackType = (HapticFeedbackType) null;
                  $onGalleryClicked$inlined = onGalleryClick;
                  $images$inlined = images;
                  $pagerState$inlined = clickedPagerState;
               }

               @Override
               public Object invoke(Object target, Object nodeComposer, Object flags) {
                  return invoke((Modifier) target, (Composer) nodeComposer, ((Number) flags).intValue());
               }

               public final Modifier invoke(Modifier target, Composer nodeComposer, int flags) {
                  target.getClass();
                  nodeComposer.startReplaceGroup(960090361);
                  HapticFeedback hapticFeedback = (HapticFeedback) nodeComposer.consume(CompositionLocals.localHapticFeedback);
                  // The TimeHolder is remembered inside the composed modifier, so the debounce
                  // window persists across recompositions of this gallery.
                  Object rememberedTime = nodeComposer.rememberedValue();
                  if (rememberedTime == Composer.Companion.EMPTY) {
                     rememberedTime = new TimeHolder();
                     nodeComposer.updateRememberedValue(rememberedTime);
                  }
                  TimeHolder lastClickTime = (TimeHolder) rememberedTime;
                  InteractionSource source = $interactionSource;
                  Indication indication;
                  // Each indication branch sits in its own replace group with its own key, so
                  // switching between the branches does not mix their remembered slots.
                  if ($disableIndication) {
                     nodeComposer.startReplaceGroup(1864933892);
                     nodeComposer.endReplaceGroup();
                     indication = null;
                  } else {
                     nodeComposer.startReplaceGroup(1864944836);
                     indication = $indication;
                     if (indication == null) {
                        nodeComposer.startReplaceGroup(-771123552);
                        indication = (Indication) nodeComposer.consume(IndicationLocals.localIndication);
                     } else {
                        nodeComposer.startReplaceGroup(-771124482);
                     }
                     nodeComposer.endReplaceGroup();
                     nodeComposer.endReplaceGroup();
                  }
                  Modifier clickable = ClickableModifiers.clickable(target, source, indication, $enabled, null,
                        new PropertyGalleryPagerKt$1$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback,
                        $onGalleryClicked$inlined, $images$inlined, $pagerState$inlined), 24);
                  nodeComposer.endReplaceGroup();
                  return clickable;
               }
            }));
         } else {
            baseModifier = emptyModifier;
            boxModifier = pagerModifier.then(baseModifier);
         }

         // The Box places its children from the top-start corner; the counter row later overrides
         // this with its own bottom-center alignment.
         MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.topStart, false);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext contextInner = composer.currentCompositionLocalMap();
         Modifier materialized = Layout.materializeModifier(composer, boxModifier);
         ComposeNodeFactory.COMPANION.getClass();
         e$a constructor = ComposeNodeFactory.Companion.constructor;
         // The node is emitted the same way as in PageCounter. The setters are kept in locals
         // because the counter row below reuses them, together with the constructor.
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeFactory$Companion$MeasurePolicySetter setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
         Emitter.set(composer, setMeasurePolicy, boxMeasurePolicy);
         ComposeNodeFactory$Companion$CompositionLocalMapSetter setCompositionLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
         Emitter.set(composer, setCompositionLocalMap, contextInner);
         Integer keyHash = compositeKeyHash;
         ComposeNodeFactory$Companion$CompositeKeyHashSetter setCompositeKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
         Emitter.set(composer, setCompositeKeyHash, keyHash);
         ComposeNodeFactory$Companion$NodeCheck checkNode = ComposeNodeFactory.Companion.checkNode;
         Emitter.update(composer, checkNode);
         ComposeNodeFactory$Companion$ModifierSetter setModifier = ComposeNodeFactory.Companion.setModifier;
         Emitter.set(composer, setModifier, materialized);
         // Exactly one content branch runs, checked in this order: blocked, empty, single image,
         // pager. Each branch sits in its own replace group, so changing from one branch to
         // another does not reuse the previous branch's slots.
         if (isRealEstateBlocked) {
            composer.startReplaceGroup(-13717094);
            // dirtyAll >> 3 & 0x70 moves the change bits of imageSource from its slot here (bits 7
            // to 9) into the second slot of BlockedImageView, which is where imageSource is
            // passed.
            BlockedImageViewKt.BlockedImageView(blockedImageId, imageSource, null, null, null, composer, dirtyAll >> 3 & 0x70, 28);
            composer.end(false);
         } else if (images.isEmpty()) {
            composer.startReplaceGroup(-13531466);
            MissingImageViewKt.MissingImageView(null, composer, 0, 1);
            composer.end(false);
         } else if (images.size() == 1) {
            composer.startReplaceGroup(-13446402);
            ImageUrlViewKt.ImageUrlView_eHTjO5g(ListAccessors.first(images).getUrl(), null, null, null, null, 0.0F,
                  ListAccessors.first(images).getBlurHash(), null, composer, 0, 190);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-13279467);
            int size = images.size();
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            // The forwarder that wraps pageChanged is rebuilt only when the onPageChanged slot
            // reads changed or nothing is remembered yet; otherwise the remembered forwarder is
            // passed on.
            int pageChangedDirty = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
            Object pageChangedCallback = composer.rememberedValue();
            Function1 rememberedPageChanged;
            if (pageChangedDirty == 0 && pageChangedCallback != empty) {
               rememberedPageChanged = pageChanged;
            } else {
               pageChangedCallback = new PageChangedForwarder(rememberedPageChanged = pageChanged, 0);
               composer.updateRememberedValue(pageChangedCallback);
            }

            // InfiniteLoopPager gets the real image count and the shared pagerState. Each page is
            // rendered by PropertyGalleryPagerLambda with the page number that the pager supplies.
            PagerComposablesKt.InfiniteLoopPager(size, (Function1) pageChangedCallback, fillMaxSize, false, pagerState,
                  ComposableLambdaFactory.composableLambda(-410471035,
                  (Function3<Integer, Composer, Integer, Unit>) (page, pageComposer, pageFlags) -> PropertyGalleryPagerLambda(images, transitionScope, onImageClick,
                  (int) page, pageComposer, (int) pageFlags), composer), composer, 200064, 0);
            AlignmentSpec counterAlignment = Alignment.Companion.bottomCenter;
            // baseModifier is the empty Modifier in both branches, so the counter row carries only
            // bottom-center alignment inside the Box plus padding of 8.
            Modifier indicatorLayoutModifier = Padding.padding(BoxScopeInstance.INSTANCE.align(baseModifier, counterAlignment), 8.0F);
            Arrangement.Horizontal start = Arrangement.start;
            AlignmentSpec.Vertical top = Alignment.Companion.top;
            pageChanged = rememberedPageChanged;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(start, top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowContext = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Layout.materializeModifier(composer, indicatorLayoutModifier);
            if (applier == null) {
               ComposeErrors.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Emitter.set(composer, setMeasurePolicy, rowPolicy);
            Emitter.set(composer, setCompositionLocalMap, rowContext);
            NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, checkNode);
            Emitter.set(composer, setModifier, rowMaterialized);
            // The counter shows the real index. For example, with 5 images and current page 127,
            // floorMod gives 2 and the label is built from 3 and 5.
            PageCounter(ExtensionsKt.floorMod(pagerState.getCurrentPage(), images.size()), images.size(), null, composer, 0, 4);
            // These two calls end the counter Row node and then the pager branch's replace group;
            // the end(true) that follows closes the Box node.
            composer.end(true);
            composer.end(false);
         }

         composer.end(true);
      } else {
         // When the body is skipped, the restart block still needs a modifier and a page-change
         // value, so the parameters are used as they were given.
         composer.skipToGroupEnd();
         imageGalleryModifier = modifier;
         pageChanged = onPageChanged;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = imageGalleryModifier;
         Function1 finalPageChanged = pageChanged;
         // The restart block calls PropertyGalleryPager again with the resolved modifier and
         // page-change callback, and with bit 0 of $changed set, the bit shouldExecute takes as
         // its first argument. $default is passed on unchanged.
         scope.block = (restartComposer, unused) -> PropertyGalleryPagerScope(images, isRealEstateBlocked, imageSource, blockedImageId, onGalleryClick, transitionScope, onImageClick, finalModifier, finalPageChanged, onPagerCreated, $changed, $default, restartComposer,
               (int) unused);
      }

   }

   /**
    * Forwards a page index to a callback; access$invokeOnIndex calls this method.
    */
   private static final Unit PropertyGalleryPagerLambda6(Function1 callback, int page) {
      callback.invoke(page);
      return Unit.INSTANCE;
   }

   // Virtual page count of the looping pager
   private static final int PropertyGalleryPagerLambda2(ImageList images) {
      // For example, 4 images give 200 virtual pages, twice the starting page that
      // PropertyGalleryPager computes.
      return images.size() * 50;
   }

   /**
    * Ignores the page it is given; access$noopIntCallback calls this method.
    */
   private static final Unit PropertyGalleryPagerLambda0(int page) {
      return Unit.INSTANCE;
   }

   /**
    * Renders one pager page: the image's URL and blur hash, wrapped in a shared-transition element
    * keyed by the image id, or by its URL when the id is null. The click lambda is remembered and
    * rebuilt when images, the page or onImageClick change.
    */
   private static final Unit PropertyGalleryPagerLambda(ImageList images, ImageTransitionScope transitionScope, Function1 onImageClick, int page, Composer $composer, int $changed) {
      if (($changed & 6) == 0) {
         $changed |= $composer.changedInt(page) ? 4 : 2;
      }

      boolean unchanged = false;
      if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
         // page is used directly as an index into images, so it must lie in 0..size-1.
         String url = ((Image) images.get(page)).getUrl();
         String blurHash = ((Image) images.get(page)).getBlurHash();
         String id = ((Image) images.get(page)).getId();
         if (id == null) {
            id = ((Image) images.get(page)).getUrl();
         }

         // The non-short-circuit | keeps both changed calls recording their values on every pass;
         // the page counts as changed only when its slot reads 4.
         boolean changed = $composer.changed(images) | (($changed & 0xe) == 4 ? true : unchanged) | $composer.changed(onImageClick);
         Object remembered = $composer.rememberedValue();
         if (changed || remembered == Composer.Companion.EMPTY) {
            remembered = (Function1<String, Unit>) key -> PropertyGalleryPagerClick(images, page, onImageClick, key);
            $composer.updateRememberedValue(remembered);
         }

         Function1 onTransitionClick = (Function1) remembered;
         ImageUrlViewKt.ImageUrlView_eHTjO5g(url, ImageTransitionModifiers.transitionElement(Modifier.Companion.INSTANCE, id, transitionScope, onTransitionClick), null, null, null, 0.0F, blurHash, null,
               $composer, 0, 188);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The transition key argument is only null-checked. The click reports the id of the page's
    * image, so an image without an id produces no call, even though it still got a transition
    * element keyed by its URL.
    */
   private static final Unit PropertyGalleryPagerClick(ImageList images, int page, Function1 onImageClick, String key) {
      key.getClass();
      String id = ((Image) images.get(page)).getId();
      if (id != null) {
         onImageClick.invoke(id);
      }

      return Unit.INSTANCE;
   }

   private static final Unit PropertyGalleryPagerScope(ImageList images, boolean isRealEstateBlocked, String imageSource, long blockedImageId, Function2 onGalleryClick, ImageTransitionScope transitionScope, Function1 onImageClick, Modifier modifier, Function1 onPageChanged, Function3 onPagerCreated, int $changed, int $default, Composer $composer, int unused) {
      PropertyGalleryPager(images, isRealEstateBlocked, imageSource, blockedImageId, onGalleryClick, transitionScope, onImageClick, modifier, onPageChanged, onPagerCreated, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * The preview entry point. It reads the lifecycle from the local lifecycle owner and renders
    * PreviewContentLambda inside the preview theme. The body runs when $changed is non-zero, and
    * the restart block sets bit 0, so a recomposition always runs it.
    */
   private static final void PropertyGalleryPreview(Composer $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(-1443608986);
      if (composer.shouldExecute($changed & 1, $changed != 0)) {
         Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle();
         ThemeKt.CaldevanPreviewTheme(false, ComposableLambdaFactory.composableLambda(1641154802, new PreviewContentLambda(lifecycle, 1), composer), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = (restartComposer, unused) -> PropertyGalleryPreviewLambda($changed, restartComposer, (int) unused);
      }

   }

   /**
    * Builds a one-image list and remembered no-op callbacks, then calls PropertyGalleryPager as
    * not blocked, so the preview exercises the single-image branch rather than the pager. The
    * remembered instances keep their identity across recompositions.
    */
   private static final Unit PropertyGalleryPreviewContent(Lifecycle lifecycle, Composer $composer, int $changed) {
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         ImageList images = ImageLists.toImageList(ListBuilders.listOf(new Image("1234", 0, 230, "primary", "https://cdn.homes.example/cache/38301840_940x0.webp", "")));
         Object transition = $composer.rememberedValue();
         Composer$Companion$Empty empty = Composer.Companion.EMPTY;
         if (transition == empty) {
            transition = new PreviewTransitionScope(lifecycle, 30);
            $composer.updateRememberedValue(transition);
         }

         PreviewTransitionScope transitionScope = (PreviewTransitionScope) transition;
         Object galleryClick = $composer.rememberedValue();
         if (galleryClick == empty) {
            galleryClick = new PreviewGalleryClickLambda(0);
            $composer.updateRememberedValue(galleryClick);
         }

         Function2 onGalleryClick = (Function2) galleryClick;
         Object imageClick = $composer.rememberedValue();
         if (imageClick == empty) {
            imageClick = new PreviewImageClickLambda();
            $composer.updateRememberedValue(imageClick);
         }

         Function1 onImageClick = (Function1) imageClick;
         Object pagerCreated = $composer.rememberedValue();
         if (pagerCreated == empty) {
            pagerCreated = new PreviewPagerCreatedLambda();
            $composer.updateRememberedValue(pagerCreated);
         }

         // $default 384 sets bits 0x80 and 0x100, so the null modifier and null onPageChanged
         // passed here are replaced by their defaults.
         PropertyGalleryPager(images, false, "https://www.homes.example", 1000L, onGalleryClick, transitionScope, onImageClick, null, null, (Function3) pagerCreated, $composer,
               807169456, 384);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The preview callbacks only null-check their object argument and do nothing else.
    */
   private static final Unit PropertyGalleryPreviewLambda0(List list, int page) {
      list.getClass();
      return Unit.INSTANCE;
   }

   private static final Unit PropertyGalleryPreviewLambda1(String it) {
      it.getClass();
      return Unit.INSTANCE;
   }

   private static final Unit PropertyGalleryPreviewLambda2(PagerState pagerState, int initialPage, int floorplanIndex) {
      pagerState.getClass();
      return Unit.INSTANCE;
   }

   private static final Unit PropertyGalleryPreviewLambda(int $changed, Composer $composer, int unused) {
      PropertyGalleryPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Static bridges that let other classes call the private lambda bodies above. Each one forwards
    * its arguments unchanged, except access$noopListCallback, which swaps them into the order its
    * target expects.
    */
   public static Unit access$invokeOnIndex(Function1 callback, int page) {
      return PropertyGalleryPagerLambda6(callback, page);
   }

   public static int access$scaledImageCount(ImageList images) {
      return PropertyGalleryPagerLambda2(images);
   }

   public static Unit access$checkNotNullString(String value) {
      return PropertyGalleryPreviewLambda1(value);
   }

   public static Unit access$noopIntCallback(int page) {
      return PropertyGalleryPagerLambda0(page);
   }

   public static Unit access$noopListCallback(int page, List list) {
      return PropertyGalleryPreviewLambda0(list, page);
   }

   public static Unit access$noopPagerStateCallback(PagerState pagerState, int initialPage, int floorplanIndex) {
      return PropertyGalleryPreviewLambda2(pagerState, initialPage, floorplanIndex);
   }

   public static Unit access$previewContent(Lifecycle lifecycle, Composer composer, int changed) {
      return PropertyGalleryPreviewContent(lifecycle, composer, changed);
   }
}
