/*
 * Composes the image gallery: GalleryRouter resolves a GalleryViewModel through the current Koin
 * scope when none is passed, launches an image preload for the given images, and hands the view
 * model to NoHeadacheStitcher. With it go a handler for action effects and a content lambda. The
 * content lambda renders GalleryScreen for each GalleryUiState and turns every user callback into
 * a GalleryViewModel event, while a CloseGallery effect goes back out through onClose with the
 * current position. Per-parameter change bits decide whether the body reruns, and the restart
 * scope re-invokes GalleryRouter with the same arguments.
 */
package se.caldevan.features.property.gallery;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.data.models.Image;
import se.caldevan.util.ImagePreloader;
import se.caldevan.util.noheadache.NoHeadacheStitcherKt;

import unnamed.BackHandler;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.koin.core.scope.Scope;
import unnamed.Preconditions;
import unnamed.ExtrasFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.GalleryRouterArgs;
import unnamed.LaunchedEffects;
import unnamed.Modifier;
import unnamed.PreloadEffectResult;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.RecomposeScope;
import unnamed.Reflection;
import kotlin.ResultKt;
import unnamed.ScopeProvider;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.UnreachableMarker;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelResolver;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwners;

public final class GalleryRouterKt {
    /**
     * Each parameter owns a slot in dirty, and the code ORs in a changed bit (4, 32, 256 and so
     * on) or an unchanged bit (2, 16, 128 and so on). A comparison is skipped when the caller's
     * changed flags already fill that slot. In defaults, 0x40 marks modifier and 0x80 marks
     * viewModel as omitted.
     */
    public static final void GalleryRouter(ImmutableList<Image> images, String key, int position, GalleryMode mode, long id,
            Function1<? super Integer, Unit> onClose, Modifier modifier, GalleryViewModel viewModel, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(1675194540);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(images) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(position) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Mode is compared by its ordinal, so only a switch between LIST and PAGER counts as a
            // change.
            dirty |= restartComposer.changed(mode.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(id) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // onClose is checked with changedInstance, comparing the function instance rather than
            // calling equals on it.
            dirty |= restartComposer.changedInstance(onClose) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its slot set without a comparison, because
            // the value actually used is replaced by Modifier.Companion.INSTANCE further down.
            dirty |= 0x180000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
            }
        }
        GalleryViewModel currentViewModel;
        if ((changed & 0xc00000) == 0) {
            int viewModelBits;
            if ((defaults & 0x80) == 0) {
                currentViewModel = viewModel;
                if (restartComposer.changedInstance(viewModel)) {
                    viewModelBits = 8388608;
                } else {
                    viewModelBits = 4194304;
                }
            } else {
                currentViewModel = viewModel;
                // A defaulted viewModel is marked unchanged here; its real value is resolved later
                // in the defaults block, after which its slot bits are cleared.
                viewModelBits = 4194304;
            }
            dirty |= viewModelBits;
        } else {
            currentViewModel = viewModel;
        }
        int noChange = 0;
        // The second argument is false only when the masked bits equal 4793490 (0x492492), the sum
        // of every slot's unchanged bit with bit 0 clear; only then may shouldExecute skip the
        // body.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            restartComposer.startDefaults();
            ComposerEmpty empty = Composer.Companion.Empty;
            // Bit 0 of changed is set by the restart lambda at the bottom, and while defaults stay
            // valid the stored defaults are kept, so the viewModel passed back in is used without
            // a second resolution.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clears bits 22 to 24, the viewModel slot, so that slot no longer reports a
                    // value.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion.INSTANCE;
                }
                if ((defaults & 0x80) != 0) {
                    // Nonzero when any of images, position, mode, key or id reported changed, and
                    // then the parameters factory is rebuilt with the new arguments; on first
                    // composition the slot is empty, so the factory is created anyway.
                    int parametersInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                            | ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
                    Object cachedParameters = restartComposer.rememberedValue();
                    if (parametersInvalid != 0 || cachedParameters == empty) {
                        // The factory passes its arguments as images, position, mode, key, id,
                        // which differs from GalleryRouter's own parameter order.
                        Function0 factory = () -> GalleryRouter$lambda$0$0(images, position, mode, key, id);
                        restartComposer.updateRememberedValue(factory);
                        cachedParameters = factory;
                    }
                    Function0 parameters = (Function0) cachedParameters;
                    restartComposer.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = ViewModelStoreOwners.current(restartComposer);
                    // With no ViewModelStoreOwner in composition, Preconditions.fail is called
                    // with this message and the function returns before any resolution.
                    if (storeOwner == null) {
                        Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = ExtrasFactory.defaultExtras(storeOwner);
                    Scope dependencyScope = ScopeProvider.current(restartComposer);
                    // Resolves GalleryViewModel by its Kotlin class from the owner's
                    // ViewModelStore, using default creation extras, the current Koin scope and
                    // the parameters factory; the replace group opened above is closed right
                    // after.
                    ViewModel resolved = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(GalleryViewModel.class), storeOwner.getViewModelStore(), null, extras, null, dependencyScope, parameters);
                    restartComposer.end(false);
                    currentViewModel = (GalleryViewModel) resolved;
                    dirty &= 0xfe3fffff;
                }
            }
            restartComposer.endDefaults();
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The preloader is created only when its slot is empty, so one ImagePreloader lives
            // across recompositions of this call site.
            Object cachedPreloader = restartComposer.rememberedValue();
            if (cachedPreloader == empty) {
                cachedPreloader = new ImagePreloader();
                restartComposer.updateRememberedValue(cachedPreloader);
            }
            ImagePreloader preloader = (ImagePreloader) cachedPreloader;
            // The effect is rebuilt when the preloader or context instance changes or the images
            // slot reports changed. The non-short-circuit | runs every changedInstance call, so
            // the composer's slots are read in the same order each time.
            boolean preloadInvalid = restartComposer.changedInstance(preloader) | (dirty & 0xe) == 4 | restartComposer.changedInstance(context);
            Object preloadEffect = restartComposer.rememberedValue();
            if (preloadInvalid || preloadEffect == empty) {
                preloadEffect = new GalleryRouterPreloadEffect(preloader, images, context, null);
                restartComposer.updateRememberedValue(preloadEffect);
            }
            // Passes images as the effect's key, together with the remembered preload lambda.
            LaunchedEffects.launch(restartComposer, (Function2) preloadEffect, images);
            // The effect handler captures onClose, so it is rebuilt only when the onClose slot
            // reports changed.
            int closeInvalid = (0x70000 & dirty) == 131072 ? 1 : noChange;
            Object cachedEffectHandler = restartComposer.rememberedValue();
            if (closeInvalid != 0 || cachedEffectHandler == empty) {
                // Forwards the position of a closed gallery to onClose
                @DebugMetadata(c = "se.caldevan.features.property.gallery.GalleryRouterKt$GalleryRouter$3$1", f = "GalleryRouter.kt", l = {}, m = "invokeSuspend", v = 2)
                final class ActionEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
                    // Holds the effect passed to create, which invokeSuspend reads back.
                    public Object effect;

                    public ActionEffectHandler(Continuation<? super ActionEffectHandler> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        // Each effect gets its own handler instance carrying that effect, and the
                        // remembered instance is left untouched.
                        ActionEffectHandler handler = new ActionEffectHandler((Continuation) continuation);
                        handler.effect = value;
                        return (Continuation<Unit>) (Continuation) handler;
                    }

                    @Override
                    public final Object invoke(Object value, Object continuation) {
                        return ((ActionEffectHandler) (Object) create((GalleryViewModel.GalleryActionEffect) value, (Continuation) continuation))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        GalleryViewModel.GalleryActionEffect actionEffect = (GalleryViewModel.GalleryActionEffect) this.effect;
                        ResultKt.throwOnFailure(result);
                        // Only CloseGallery is handled: its current position is boxed and passed
                        // to onClose, while any other effect type reaches
                        // UnreachableMarker.unreachable and returns null.
                        if (actionEffect instanceof GalleryViewModel.GalleryActionEffect.CloseGallery) {
                            int currentPosition = ((GalleryViewModel.GalleryActionEffect.CloseGallery) actionEffect)
                                    .getCurrentPosition();
                            Integer integer = new Integer(currentPosition);
                            onClose.invoke(integer);
                            return Unit.INSTANCE;
                        }
                        UnreachableMarker.unreachable();
                        return null;
                    }
                }
                cachedEffectHandler = new ActionEffectHandler(null);
                restartComposer.updateRememberedValue(cachedEffectHandler);
            }
            Function2 onEffect = (Function2) cachedEffectHandler;
            // The viewModel and modifier are copied to single-assignment locals because Java
            // lambdas capture only effectively final variables, and currentViewModel and
            // currentModifier are reassigned above.
            GalleryViewModel stitcherViewModel = currentViewModel;
            Modifier stitcherModifier = currentModifier;
            // dirty >> 21 & 0xe moves the viewModel slot from bits 22 to 24 down to bits 1 to 3,
            // the slot of NoHeadacheStitcher's first argument, and 0xd80 supplies the flags for
            // its remaining arguments.
            NoHeadacheStitcherKt.NoHeadacheStitcher(currentViewModel, onEffect, null,
                    ComposableLambdaFactory.remember(-679819089,
                    (Function3<GalleryUiState, Composer, Integer, Unit>) (state, innerComposer, flags) -> GalleryRouter$lambda$4(stitcherViewModel, stitcherModifier,
                    state, innerComposer, (int) flags), restartComposer), restartComposer, dirty >> 21 & 0xe | 0xd80);
        } else {
            // Nothing changed, so the content emitted last time is kept.
            restartComposer.skipToGroupEnd();
        }
        Modifier finalModifier = currentModifier;
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            GalleryViewModel finalViewModel = currentViewModel;
            // The restart block calls GalleryRouter again with the original arguments, but with
            // the modifier and viewModel in effect now; finalViewModel is copied so the lambda can
            // capture it.
            recomposeScope.block = (recomposer, flags) -> GalleryRouter$lambda$5(images, key, position, mode, id, onClose, finalModifier, finalViewModel, changed, defaults, recomposer, (int) flags);
        }
    }

    /**
     * Called through the remembered factory that the resolver receives, so it sees the arguments
     * captured when that factory was last rebuilt.
     */
    private static final PreloadEffectResult GalleryRouter$lambda$0$0(ImmutableList images, int position, GalleryMode mode, String key, long id) {
        return GalleryRouterArgs.of(images, position, mode, key, id);
    }

    /**
     * Renders one GalleryUiState by remembering six callbacks, each rebuilt only when the
     * viewModel instance changes, then registering a BackHandler and calling GalleryScreen with
     * the other five. Remember slots are read by position, so these blocks must keep this order.
     * Only the state slot (i & 0xe) is forwarded as GalleryScreen's changed flags.
     */
    private static final Unit GalleryRouter$lambda$4(GalleryViewModel galleryViewModel, Modifier modifier, GalleryUiState galleryUiState, Composer composer, int i) {
        boolean backInvalid = composer.changedInstance(galleryViewModel);
        Object onBack = composer.rememberedValue();
        ComposerEmpty empty = Composer.Companion.Empty;
        if (backInvalid || onBack == empty) {
            onBack = (Function0<Unit>) () -> GalleryRouter$lambda$4$0$0(galleryViewModel);
            composer.updateRememberedValue(onBack);
        }
        // Back presses send BackPressed, an event separate from the CloseGallery sent by the close
        // callback.
        BackHandler.register(false, (Function0) onBack, 0, composer, 1);
        boolean closeInvalid = composer.changedInstance(galleryViewModel);
        Object onCloseGallery = composer.rememberedValue();
        if (closeInvalid || onCloseGallery == empty) {
            onCloseGallery = (Function0<Unit>) () -> GalleryRouter$lambda$4$1$0(galleryViewModel);
            composer.updateRememberedValue(onCloseGallery);
        }
        Function0 function0 = (Function0) onCloseGallery;
        boolean modeInvalid = composer.changedInstance(galleryViewModel);
        Object onModeChanged = composer.rememberedValue();
        if (modeInvalid || onModeChanged == empty) {
            onModeChanged = (Function2<GalleryMode, Integer, Unit>) (mode, position) -> GalleryRouter$lambda$4$2$0(galleryViewModel, mode, position);
            composer.updateRememberedValue(onModeChanged);
        }
        Function2 function2 = (Function2) onModeChanged;
        boolean pageInvalid = composer.changedInstance(galleryViewModel);
        Object onPageChanged = composer.rememberedValue();
        if (pageInvalid || onPageChanged == empty) {
            onPageChanged = (Function1<Integer, Unit>) position -> GalleryRouter$lambda$4$3$0(galleryViewModel, position);
            composer.updateRememberedValue(onPageChanged);
        }
        Function1 function1 = (Function1) onPageChanged;
        boolean listImpressionInvalid = composer.changedInstance(galleryViewModel);
        Object onListImpression = composer.rememberedValue();
        if (listImpressionInvalid || onListImpression == empty) {
            onListImpression = (Function1<Integer, Unit>) position -> GalleryRouter$lambda$4$4$0(galleryViewModel, position);
            composer.updateRememberedValue(onListImpression);
        }
        Function1 function12 = (Function1) onListImpression;
        boolean pagerImpressionInvalid = composer.changedInstance(galleryViewModel);
        Object onPagerImpression = composer.rememberedValue();
        if (pagerImpressionInvalid || onPagerImpression == empty) {
            onPagerImpression = (Function1<Integer, Unit>) position -> GalleryRouter$lambda$4$5$0(galleryViewModel, position);
            composer.updateRememberedValue(onPagerImpression);
        }
        GalleryScreenKt.GalleryScreen(galleryUiState, function0, function2, function1, function12, (Function1) onPagerImpression, modifier, composer, i & 0xe, 0);
        return Unit.INSTANCE;
    }

    private static final Unit GalleryRouter$lambda$4$0$0(GalleryViewModel galleryViewModel) {
        galleryViewModel.onEvent(GalleryViewModel.GalleryEvent.BackPressed.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit GalleryRouter$lambda$4$1$0(GalleryViewModel galleryViewModel) {
        galleryViewModel.onEvent(GalleryViewModel.GalleryEvent.CloseGallery.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The new mode and the position travel together in a single ModeChanged event.
     */
    private static final Unit GalleryRouter$lambda$4$2$0(GalleryViewModel galleryViewModel, GalleryMode mode, int position) {
        galleryViewModel.onEvent(new GalleryViewModel.GalleryEvent.ModeChanged(mode, position));
        return Unit.INSTANCE;
    }

    private static final Unit GalleryRouter$lambda$4$3$0(GalleryViewModel galleryViewModel, int position) {
        galleryViewModel.onEvent(new GalleryViewModel.GalleryEvent.PageChanged(position));
        return Unit.INSTANCE;
    }

    /**
     * ListImpression and PagerImpression carry the same position argument but are separate events,
     * fed by separate GalleryScreen callbacks.
     */
    private static final Unit GalleryRouter$lambda$4$4$0(GalleryViewModel galleryViewModel, int position) {
        galleryViewModel.onEvent(new GalleryViewModel.GalleryEvent.ListImpression(position));
        return Unit.INSTANCE;
    }

    private static final Unit GalleryRouter$lambda$4$5$0(GalleryViewModel galleryViewModel, int position) {
        galleryViewModel.onEvent(new GalleryViewModel.GalleryEvent.PagerImpression(position));
        return Unit.INSTANCE;
    }

    private static final Unit GalleryRouter$lambda$5(ImmutableList images, String key, int position, GalleryMode mode, long id, Function1 onClose, Modifier modifier, GalleryViewModel galleryViewModel, int changed, int defaults, Composer composer, int flags) {
        // Bit 0 is ORed into changed before updateChangedFlags, which makes the defaults block at
        // the top keep the passed viewModel on restart instead of resolving it again.
        GalleryRouter(images, key, position, mode, id, onClose, modifier, galleryViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
