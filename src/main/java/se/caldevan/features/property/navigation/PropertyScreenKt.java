/*
 * Hosts a three-destination navigation display for one property: a details pager, an estimation
 * form and an image gallery. PropertyScreen records which of its inputs changed and, unless every
 * one is unchanged, builds an entry provider that maps each route class to content, a string key
 * and transition metadata, then passes it with the back stack to NavDisplay. The back stack is
 * shared state: the back handler and the gallery's position callback both pop its last entry, and
 * each pops only while it holds more than one entry. A restart scope re-invokes PropertyScreen
 * with the same arguments when recomposition is requested.
 */
package se.caldevan.features.property.navigation;

import java.util.List;
import java.util.Map;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.Image;
import se.caldevan.data.models.PropertyReference;
import se.caldevan.features.property.GalleryResult;
import se.caldevan.features.property.estimation.models.EstimateData;
import se.caldevan.features.property.estimation.presentation.PropertyEstimationFormContentKt;
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationFormViewModel;
import se.caldevan.features.property.gallery.GalleryMode;
import se.caldevan.features.property.gallery.GalleryRouterKt;
import se.caldevan.features.property.presentation.LoggedInState;
import se.caldevan.features.property.presentation.PropertyDetailPagerContentKt;
import se.caldevan.util.navigation.NavigationTransitionExtensionsKt;

import unnamed.BooleanComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.CollectionUtils;
import unnamed.ComposableEntryLambda;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.w25;
import androidx.compose.material3.SnackbarHostState;
import kotlin.collections.MapsKt;
import unnamed.qb3;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.navigation3.runtime.NavEntryDecorator;
import unnamed.NavDisplayKt;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.NavBackStack;
import unnamed.RecomposeScope;
import unnamed.ReflectionHelper;
import kotlinx.collections.immutable.ExtensionsKt;
import unnamed.UiActionHandler;
import kotlin.Unit;
import unnamed.kv6;

public final class PropertyScreenKt {
    /**
     * The four changed words hold one 3-bit slot per parameter in declaration order, ten slots per
     * word starting at bit 1, with bit 0 of changed as a force flag; the bit with value 4 in
     * defaultFlags marks modifier as omitted.
     */
    public static final void PropertyScreen(int tabIndex,
                                            Map<String, String> params,
                                            LoggedInState loggedInState,
                                            boolean isPremium,
                                            Function0<Unit> onBack,
                                            Function0<Unit> onShareClicked,
                                            Function0<Unit> onEstimateClicked,
                                            Function1<? super PropertyReference, Unit> onPropertyReferenceClicked,
                                            Function0<Unit> onRetryClicked,
                                            BooleanComposableLambda<? super Long, ? super String, ? super Integer, Unit> onImageClicked,
                                            Function2<? super String, ? super String, Unit> onCredentialsSubmit,
                                            BooleanComposableLambda<? super BaseProperty, ? super List<EstimateData>, ? super Map<String, String>, Unit> onEstimateSubmitted,
                                            boolean isEstimationEnabled,
                                            SnackbarHostState detailsState,
                                            ImmutableList<PropertyReference> references,
                                            NavBackStack<NavKey> pagerState,
                                            Function0<Unit> onEstimationClosed,
                                            boolean isSaving,
                                            PropertyEstimationFormViewModel.PropertyEstimationFormUiState estimationUiState,
                                            PropertyEstimationFormViewModel.PropertyEstimationFormLoginUiState estimationLoginUiState,
                                            TextFieldState emailField,
                                            TextFieldState passwordField,
                                            TextFieldState repeatedPasswordField,
                                            Function2<? super String, ? super String, Unit> onFieldChanged,
                                            Function0<Unit> onResetClicked,
                                            Function0<Unit> onSignupClicked,
                                            Function1<? super String, Unit> onEmailChanged,
                                            Function1<? super String, Unit> onPasswordChanged,
                                            UiActionHandler<? super List<Image>, ? super String, ? super Integer, ? super GalleryMode, Unit> onGalleryOpened,
                                            GalleryResult galleryResult,
                                            Function1<? super GalleryResult, Unit> onGalleryResult,
                                            Function0<Unit> onRefresh,
                                            PropertyEventState eventState,
                                            Modifier modifier,
                                            Composer composer,
                                            int changed,
                                            int changed1,
                                            int changed2,
                                            int changed3,
                                            int changedDefault,
                                            int defaultFlags) {
        int dirtyPartial = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        int dirty3 = changed3;
        // Each getClass() call throws NullPointerException at once if that argument is null;
        // params, galleryResult and modifier are not checked here.
        loggedInState.getClass();
        onBack.getClass();
        onShareClicked.getClass();
        onEstimateClicked.getClass();
        onPropertyReferenceClicked.getClass();
        onRetryClicked.getClass();
        onImageClicked.getClass();
        onCredentialsSubmit.getClass();
        onEstimateSubmitted.getClass();
        detailsState.getClass();
        references.getClass();
        pagerState.getClass();
        onEstimationClosed.getClass();
        estimationUiState.getClass();
        estimationLoginUiState.getClass();
        emailField.getClass();
        passwordField.getClass();
        repeatedPasswordField.getClass();
        onFieldChanged.getClass();
        onResetClicked.getClass();
        onSignupClicked.getClass();
        onEmailChanged.getClass();
        onPasswordChanged.getClass();
        onGalleryOpened.getClass();
        onGalleryResult.getClass();
        onRefresh.getClass();
        eventState.getClass();
        // Opens a restartable group under this fixed key; both branches below end it with
        // endRestartGroup.
        ComposerImpl composer2 = composer.startRestartGroup(672033697);
        // For each slot the caller left at zero, the composer is asked whether the value changed,
        // and 4 (changed) or 2 (unchanged) is ORed into that slot; a nonzero slot from the caller
        // is kept. Example: an unknown, unchanged tabIndex gives dirtyPartial = changed | 2.
        if ((changed & 6) == 0) {
            dirtyPartial = (composer2.changed(tabIndex) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer2.changedInstance(params) ? 32 : 16;
        }
        // These locals hold the unchanged marker for a given slot position and are reused for the
        // same positions in dirty2 and dirty3, e.g. flag8192 for onResetClicked.
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer2.changed(loggedInState) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer2.changed(isPremium) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer2.changedInstance(onBack) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer2.changedInstance(onShareClicked) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer2.changedInstance(onEstimateClicked) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer2.changedInstance(onPropertyReferenceClicked) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer2.changedInstance(onRetryClicked) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // onImageClicked fills the tenth slot of the first word; only this word's bit 0 is later
        // read as the force flag.
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composer2.changedInstance(onImageClicked) ? 536870912 : 268435456) : dirtyPartial;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changedInstance(onCredentialsSubmit) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changedInstance(onEstimateSubmitted) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer2.changed(isEstimationEnabled) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer2.changed(detailsState) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer2.changedInstance(references) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // When the caller sets bit 0x40000, pagerState is compared with changedInstance,
            // otherwise with changed; the same bit is read again when deciding whether to rebuild
            // the back handler.
            dirty1 |= ((changed1 & 0x40000) == 0 ? composer2.changed(pagerState) : composer2.changedInstance(pagerState)) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer2.changedInstance(onEstimationClosed) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer2.changed(isSaving) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer2.changedInstance(estimationUiState) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            // Bit 0x40000000 picks changedInstance over changed for the login state in the same
            // way.
            dirty1 |= ((changed1 & 0x40000000) == 0 ? composer2.changed(estimationLoginUiState) : composer2.changedInstance(estimationLoginUiState)) ? 536870912 : 268435456;
        }
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer2.changed(emailField) ? 4 : 2);
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer2.changed(passwordField) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer2.changed(repeatedPasswordField) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer2.changedInstance(onFieldChanged) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer2.changedInstance(onResetClicked) ? 16384 : flag8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer2.changedInstance(onSignupClicked) ? 131072 : flag65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer2.changedInstance(onEmailChanged) ? 1048576 : flag524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer2.changedInstance(onPasswordChanged) ? 8388608 : flag4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer2.changedInstance(onGalleryOpened) ? 67108864 : flag33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer2.changed(galleryResult) ? 536870912 : flag268435456;
        }
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer2.changedInstance(onGalleryResult) ? 4 : 2);
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composer2.changedInstance(onRefresh) ? 32 : 16;
        }
        int dirty3WithEvents = (changed3 & 0x180) == 0 ? dirty3 | (composer2.changed(eventState) ? 256 : flag128) : dirty3;
        // When the value-4 bit of defaultFlags is set, modifier's slot is filled with 0xc00 so it
        // is never compared, and Modifier.Companion.INSTANCE is used instead.
        int modifierDefaulted = defaultFlags & 4;
        int dirty3WithModifier;
        if (modifierDefaulted != 0) {
            dirty3WithModifier = dirty3WithEvents | 0xc00;
        } else {
            dirty3WithModifier = (changed3 & 0xc00) == 0 ? dirty3WithEvents | (composer2.changed(modifier) ? 2048 : flag1024) : dirty3WithEvents;
        }
        Modifier resolvedModifier;
        // The body runs unless bit 0 is clear and every slot reads unchanged: the mask 0x12492493
        // keeps bit 0 and the low bit of each slot, and 306783378 is 0x12492492, that pattern
        // without bit 0. Example: if only references changed, its slot in dirty1 is 16384, bit 13
        // drops out, the compare differs and the body runs. The fourth word has four slots, so it
        // uses 0x493 and 1170.
        if (composer2.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3WithModifier & 0x493) != 1170)) {
            resolvedModifier = modifierDefaulted != 0 ? Modifier.Companion.INSTANCE : modifier;
            // Two entry decorators obtained from the composer, passed to NavDisplay in this order.
            List decorators = CollectionUtils.listOf(new NavEntryDecorator[]{w25.q(composer2), kv6.d(composer2)});
            // This replace group wraps only the building of the entry provider and is closed by
            // end(false) before the back handler is remembered.
            composer2.startReplaceGroup(1579364029);
            UnknownScreenFallback fallback = UnknownScreenFallback.INSTANCE;
            // The scope holds one entry provider per route class; a key whose class has no
            // provider reaches fallback, which throws.
            EntryProviderScope builder = new EntryProviderScope<>(fallback);
            Map detailsMetadata = NavigationTransitionExtensionsKt.defaultFadeInAnimationMetaData();
            // Details content forwards the captured screen arguments to
            // PropertyDetailPagerContent; the route object passed in is only null-checked.
            ComposableLambda detailsContent = ComposableLambdaFactory.rememberComposableLambda(1483032520,
                    (BooleanComposableLambda<PropertyNavigationRoute.PropertyDetails, Composer, Integer, Unit>) (details, innerComposer, innerChanged) -> PropertyScreen$lambda$0$0(params,
                    loggedInState, onBack, onShareClicked, onRetryClicked, onImageClicked, onEmailChanged, onPasswordChanged, isSaving, onGalleryOpened, galleryResult, onRefresh, isEstimationEnabled, detailsState, tabIndex, references, onPropertyReferenceClicked, onEstimationClosed, onEstimateSubmitted, details, innerComposer, (int) innerChanged),
                    composer2);
            DetailsKeyMapper detailsKey = DetailsKeyMapper.INSTANCE;
            // Details entries are keyed by the route's toString and get fade-in transition
            // metadata for every route instance.
            builder.addEntryProvider(ReflectionHelper.getOrCreateKotlinClass(PropertyNavigationRoute.PropertyDetails.class), detailsKey, new Function1() {
                final Map metadata;

                {
                    this.metadata = detailsMetadata;
                }

                @Override
                public final Map invoke(Object screen) {
                    return this.metadata;
                }
            }, detailsContent);
            // The estimation form is registered the same way, but with vertical slide-in metadata.
            Map estimationMetadata = NavigationTransitionExtensionsKt.defaultVerticalSlideInAnimationMetadata();
            ComposableLambda estimationContent = ComposableLambdaFactory.rememberComposableLambda(1814080324,
                    (BooleanComposableLambda<PropertyNavigationRoute.PropertyEstimationForm, Composer, Integer, Unit>) (form, innerComposer, innerChanged) -> PropertyScreen$lambda$0$1(eventState,
                    estimationUiState, estimationLoginUiState, emailField, passwordField, repeatedPasswordField, loggedInState, isPremium, onCredentialsSubmit, onEstimateClicked, onResetClicked, onSignupClicked, onFieldChanged, form, innerComposer, (int) innerChanged), composer2);
            EstimationKeyMapper estimationKey = EstimationKeyMapper.INSTANCE;
            builder.addEntryProvider(ReflectionHelper.getOrCreateKotlinClass(PropertyNavigationRoute.PropertyEstimationForm.class), estimationKey, new Function1() {
                @Override
                public final Map invoke(Object screen) {
                    return estimationMetadata;
                }
            }, estimationContent);
            // Gallery content captures the back stack and onGalleryResult; GalleryMetadataProvider
            // gives its route an empty metadata map.
            ComposableLambda galleryContent = ComposableLambdaFactory.rememberComposableLambda(1484175680, new ComposableEntryLambda(1, pagerState, onGalleryResult), composer2);
            GalleryKeyMapper galleryKey = GalleryKeyMapper.INSTANCE;
            builder.addEntryProvider(ReflectionHelper.getOrCreateKotlinClass(PropertyNavigationRoute.PropertyGallery.class), galleryKey,
                    new GalleryMetadataProvider(MapsKt.emptyMap()), galleryContent);
            qb3 entryProvider = new qb3(builder);
            composer2.end(false);
            // invalid is 1 when onBack's slot reads 16384 (changed), when pagerState's slot reads
            // 131072 (changed), or when bit 0x40000 selects instance comparison and
            // changedInstance reports a change. The handler is then rebuilt so it never calls an
            // old onBack or pops an old stack.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty1 & 0x70000) != 131072 && ((dirty1 & 0x40000) == 0 || !composer2.changedInstance(pagerState)) ? 0 : 1);
            Object onBackValue = composer2.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (invalid != 0 || onBackValue == Composer.Companion.EMPTY) {
                onBackValue = (Function0<Unit>) () -> PropertyScreen$lambda$1$0(pagerState, onBack);
                composer2.updateRememberedValue(onBackValue);
            }
            Function0 onBackHandler = (Function0) onBackValue;
            NavBackStack.Companion companion = NavBackStack.Companion;
            // The last argument forwards flags for NavDisplay's first two parameters: pagerState's
            // slot (bits 16 to 18 of dirty1) shifted right by 15 into slot 0, and modifier's slot
            // (bits 10 to 12) shifted right by 6 into slot 1.
            NavDisplayKt.NavDisplay(pagerState, resolvedModifier, null, onBackHandler, decorators, null, null, null, null, null, entryProvider, composer2, dirty1 >> 15 & 0xe | dirty3WithModifier >> 6 & 0x70);
        } else {
            // Nothing is re-emitted, and resolvedModifier keeps the caller's value for the restart
            // block.
            composer2.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer2.endRestartGroup();
        // A non-null scope gets a block that calls PropertyScreen again with the same arguments
        // and flag words.
        if (scope != null) {
            // Since defaultFlags is passed on unchanged, a defaulted modifier is resolved to the
            // default again on restart.
            Modifier capturedModifier = resolvedModifier;
            scope.block = (scopeComposer, scopeChanged) -> PropertyScreen$lambda$2(tabIndex, params, loggedInState, isPremium, onBack, onShareClicked, onEstimateClicked, onPropertyReferenceClicked, onRetryClicked, onImageClicked, onCredentialsSubmit, onEstimateSubmitted, isEstimationEnabled, detailsState, references, pagerState,
                    onEstimationClosed, isSaving, estimationUiState, estimationLoginUiState, emailField, passwordField, repeatedPasswordField, onFieldChanged, onResetClicked, onSignupClicked, onEmailChanged, onPasswordChanged, onGalleryOpened, galleryResult, onGalleryResult, onRefresh, eventState, capturedModifier, changed,
                    changed1, changed2, changed3, changedDefault, defaultFlags, scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Passes 0 for both changed words, so the callee compares every argument itself; 262144 is 1
     * << 18, which marks the null 19th argument as defaulted.
     */
    private static final Unit PropertyScreen$lambda$0$0(Map params, LoggedInState loggedInState, Function0 onBack, Function0 onShareClicked, Function0 onRetryClicked, BooleanComposableLambda onImageClicked,
            Function1 onEmailChanged, Function1 onPasswordChanged, boolean isSaving, UiActionHandler onGalleryOpened, GalleryResult galleryResult, Function0 onRefresh, boolean isEstimationEnabled, SnackbarHostState detailsState, int tabIndex, ImmutableList references, Function1 onPropertyReferenceClicked,
            Function0 onEstimationClosed, BooleanComposableLambda onEstimateSubmitted, PropertyNavigationRoute.PropertyDetails details, Composer composer, int changed) {
        details.getClass();
        PropertyDetailPagerContentKt.PropertyDetailPagerContent(params, loggedInState, onBack, onShareClicked, onRetryClicked, onImageClicked, onEmailChanged, onPasswordChanged, isSaving, onGalleryOpened, galleryResult, onRefresh, isEstimationEnabled,
                detailsState, tabIndex, references, onPropertyReferenceClicked, onEstimationClosed, null, onEstimateSubmitted, composer, 0, 0, 262144);
        return Unit.INSTANCE;
    }

    /**
     * Combines screen arguments with callbacks read from eventState on each composition: save,
     * login, signup, terms toggle, forgot password and reset-save-state. 262144 marks the null
     * 19th argument as defaulted, and the zero flag words make the callee compare everything.
     */
    private static final Unit PropertyScreen$lambda$0$1(PropertyEventState eventState,
            PropertyEstimationFormViewModel.PropertyEstimationFormUiState estimationUiState,
            PropertyEstimationFormViewModel.PropertyEstimationFormLoginUiState estimationLoginUiState, TextFieldState emailField, TextFieldState passwordField, TextFieldState repeatedPasswordField,
            LoggedInState loggedInState, boolean isPremium, Function2 onCredentialsSubmit, Function0 onEstimateClicked, Function0 onResetClicked, Function0 onSignupClicked, Function2 onFieldChanged,
            PropertyNavigationRoute.PropertyEstimationForm form, Composer composer, int changed) {
        form.getClass();
        Function0<Unit> onSavePropertyEstimationClicked = eventState.getOnSavePropertyEstimationClicked();
        Function0<Unit> onForgotPasswordClicked = eventState.getOnForgotPasswordClicked();
        PropertyEstimationFormContentKt.PropertyEstimationFormContent(estimationUiState, estimationLoginUiState, emailField, passwordField, repeatedPasswordField, loggedInState, isPremium,
                onSavePropertyEstimationClicked, onCredentialsSubmit, onEstimateClicked, eventState.getOnLoginClicked(), eventState.getOnSignupClicked(),
                eventState.getOnTermsAndConditionsCheckedChanged(), onForgotPasswordClicked, onResetClicked, onSignupClicked,
                eventState.getOnResetEstimationSaveState(), onFieldChanged, null, composer, 0, 0, 262144);
        return Unit.INSTANCE;
    }

    /**
     * Reads images, start position, mode, title and id from the route; the images are copied into
     * an immutable list on every composition.
     */
    private static final Unit galleryScreen(NavBackStack pagerState, Function1 onGalleryResult, PropertyNavigationRoute.PropertyGallery screen, Composer composer, int $composing) {
        screen.getClass();
        ImmutableList imageList = ExtensionsKt.toImmutableList(screen.getImages());
        int initialPosition = screen.getInitialPosition();
        GalleryMode initialMode = screen.getInitialMode();
        String title = screen.getTitle();
        long caldevanId = screen.getCaldevanId();
        // Uses | rather than || so that all three comparisons always run. The remembered position
        // callback is rebuilt whenever the stack, onGalleryResult or the route instance changes,
        // so it reports the current route's id.
        boolean invalid$iv = composer.changedInstance(pagerState) | composer.changed(onGalleryResult) | composer.changedInstance(screen);
        Object value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.EMPTY) {
            value$iv = (Function1<Integer, Unit>) position -> PropertyScreen$lambda$0$2$0$0(pagerState, onGalleryResult, screen, (int) position);
            composer.updateRememberedValue(value$iv);
        }
        // 192 sets bits 6 and 7, which mark the two trailing null arguments as defaulted.
        GalleryRouterKt.GalleryRouter(imageList, title, initialPosition, initialMode, caldevanId, (Function1) value$iv, null, null, composer, 0, 192);
        return Unit.INSTANCE;
    }

    /**
     * The result is delivered before the pop. Example: with stack [details, gallery] and position
     * 3, onGalleryResult receives GalleryResult(id, 3) and the stack becomes [details]. With one
     * entry, the position is dropped.
     */
    private static final Unit PropertyScreen$lambda$0$2$0$0(NavBackStack pagerState, Function1 onGalleryResult,
            PropertyNavigationRoute.PropertyGallery screen, int position) {
        // Only report a result and pop when there is a screen to return to
        if (pagerState.size() > 1) {
            onGalleryResult.invoke(new GalleryResult(screen.getCaldevanId(), position));
            CollectionsKt.removeLast(pagerState);
        }
        return Unit.INSTANCE;
    }

    /**
     * Example: with stack [details, estimation] the estimation entry is popped; with only
     * [details], onBack is called and the stack is untouched.
     */
    private static final Unit PropertyScreen$lambda$1$0(NavBackStack pagerState, Function0 onBack) {
        if (pagerState.size() > 1) {
            CollectionsKt.removeLast(pagerState);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * ORs 1 into changed so that bit 0 forces the body to run again; the other changed words pass
     * through updateChangedFlags, and the default words are passed unchanged.
     */
    private static final Unit PropertyScreen$lambda$2(int tabIndex, Map params, LoggedInState loggedInState, boolean isPremium, Function0 onBack, Function0 onShareClicked,
            Function0 onEstimateClicked, Function1 onPropertyReferenceClicked, Function0 onRetryClicked, BooleanComposableLambda onImageClicked, Function2 onCredentialsSubmit, BooleanComposableLambda onEstimateSubmitted, boolean isEstimationEnabled, SnackbarHostState detailsState, ImmutableList references, NavBackStack pagerState, Function0 onEstimationClosed, boolean isSaving,
            PropertyEstimationFormViewModel.PropertyEstimationFormUiState estimationUiState,
            PropertyEstimationFormViewModel.PropertyEstimationFormLoginUiState estimationLoginUiState, TextFieldState emailField, TextFieldState passwordField, TextFieldState repeatedPasswordField,
            Function2 onFieldChanged, Function0 onResetClicked, Function0 onSignupClicked, Function1 onEmailChanged, Function1 onPasswordChanged, UiActionHandler onGalleryOpened, GalleryResult galleryResult, Function1 onGalleryResult, Function0 onRefresh,
            PropertyEventState eventState, Modifier modifier, int changed, int changed1, int changed2, int changed3, int changedDefault, int defaultFlags, Composer composer, int scopeChanged) {
        PropertyScreen(tabIndex, params, loggedInState, isPremium, onBack, onShareClicked, onEstimateClicked, onPropertyReferenceClicked, onRetryClicked, onImageClicked, onCredentialsSubmit, onEstimateSubmitted, isEstimationEnabled, detailsState, references, pagerState, onEstimationClosed, isSaving, estimationUiState, estimationLoginUiState, emailField,
                passwordField, repeatedPasswordField, onFieldChanged, onResetClicked, onSignupClicked, onEmailChanged, onPasswordChanged, onGalleryOpened, galleryResult, onGalleryResult, onRefresh, eventState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2),
                RecomposeScopeImplKt.updateChangedFlags(changed3), changedDefault, defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Calls galleryScreen with the same arguments and returns its Unit.
     */
    public static Unit openGallery(
            NavBackStack pagerState,
            Function1 onGalleryResult,
            PropertyNavigationRoute.PropertyGallery screen,
            Composer composer,
            int $composing) {
        return PropertyScreenKt.galleryScreen(
                pagerState,
                onGalleryResult,
                screen,
                composer,
                $composing
        );
    }
}
