/*
 * Connects the search screen to navigation. searchEntries registers a composable entry for
 * SearchRoute. When that entry is shown, searchEntryContent builds nine callbacks and passes them
 * to SearchRouter together with the search view model, snackbar host, onNavigate and device type
 * provider. Each callback turns a screen action into one NavigationEvent sent to the shared
 * NavigationViewModel through onEvent. The callbacks are kept in the composer's remembered slots,
 * so they are created again only when that view model changes.
 */
package se.caldevan.features.search;

import java.util.List;
import java.util.Map;

import se.caldevan.data.models.AppScreen;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.PropertyReference;
import se.caldevan.features.account.viewmodel.SignInType;
import se.caldevan.features.events.booliloggerevents.util.AppContext;
import se.caldevan.features.main.navigation.viewmodel.NavigationEvent;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;
import se.caldevan.features.search.navigation.SearchRouterKt;
import se.caldevan.features.search.viewmodel.SearchViewModel;
import se.caldevan.util.DeviceType;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavKey;
import kotlin.Pair;
import unnamed.Reflection;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;

public final class SearchEntriesKt {
    // Registers the search screen as a navigation entry keyed by SearchRoute.
    public static final void searchEntries(final EntryProviderScope<NavKey> navGraphBuilder, final SearchViewModel viewModel, final NavigationViewModel navigationViewModel, final SnackbarHostState searchRouteHost, final Function3<? super AppScreen, ? super AppContext, ? super List<? extends Pair<String, ? extends Object>>, Unit> onNavigate, final Function0<? extends DeviceType> deviceTypeProvider) {
        // The lambda captures every argument of searchEntries, so each composition of the entry
        // reaches the same view models, snackbar host and providers. The route and flag arguments
        // are passed through to searchEntryContent.
        Function3<SearchRoute, Composer, Integer, Unit> content = (route, composer, changedFlags) -> searchEntryContent(viewModel, searchRouteHost, onNavigate, deviceTypeProvider, navigationViewModel, route, composer, changedFlags);
        ComposableLambdaImpl composableContent = new ComposableLambdaImpl(-354453546, true, content);
        // The content key is the route's toString, so the SearchRoute singleton always yields the
        // key "SearchRoute".
        EntryKeyFunction contentKey = EntryKeyFunction.INSTANCE;
        // Entries are matched by the SearchRoute Kotlin class. The metadata function returns the
        // same empty map for any route.
        navGraphBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(SearchRoute.class), contentKey, new EntryMetadataFunction(EmptyMap.INSTANCE), composableContent);
    }

    // Each navigation callback is remembered and recreated only when the navigation view model changes.
    private static final Unit searchEntryContent(SearchViewModel viewModel, SnackbarHostState searchRouteHost, Function3 onNavigate, Function0 deviceTypeProvider, NavigationViewModel navigationViewModel, SearchRoute route, Composer composer, int changedFlags) {
        // Compose stores remembered values by position. These nine changed/rememberedValue pairs
        // must therefore run in the same order on every composition, or a slot would hand back a
        // callback of the wrong type and the cast below would fail.
        boolean toggleInvalid = composer.changed(navigationViewModel);
        Object toggleValue = composer.rememberedValue();
        // Empty is the marker the composer returns when a slot has never been written, which is
        // the case on the first composition.
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        // The callback is rebuilt when the view model instance differs from the last composition,
        // so it never sends events to a stale view model. A callback is also built when no value
        // exists yet.
        if (toggleInvalid || toggleValue == empty) {
            toggleValue = (Function1<Boolean, Unit>) visible -> toggleBottomBarVisibilityEvent(navigationViewModel, visible);
            composer.updateRememberedValue(toggleValue);
        }
        Function1 onToggleBottomBar = (Function1) toggleValue;
        // Each callback calls changed again rather than reusing toggleInvalid, because every
        // changed call reads and updates its own slot.
        boolean propertyInvalid = composer.changed(navigationViewModel);
        Object propertyValue = composer.rememberedValue();
        if (propertyInvalid || propertyValue == empty) {
            // The property callback forwards the reference list, the id and the string map
            // unchanged into one OpenProperty event.
            propertyValue = (Function3<List<PropertyReference>, Long, Map<String, String>, Unit>) (list, id, map) -> openPropertyEvent(navigationViewModel, list, id, map);
            composer.updateRememberedValue(propertyValue);
        }
        Function3 onOpenProperty = (Function3) propertyValue;
        boolean loginInvalid = composer.changed(navigationViewModel);
        Object loginValue = composer.rememberedValue();
        if (loginInvalid || loginValue == empty) {
            loginValue = (Function2<SignInType, List<String>, Unit>) (signInType, list) -> openLoginOrSignupForResultEvent(navigationViewModel, signInType, list);
            composer.updateRememberedValue(loginValue);
        }
        Function2 onOpenLoginOrSignup = (Function2) loginValue;
        boolean blockedImageInvalid = composer.changed(navigationViewModel);
        Object blockedImageValue = composer.rememberedValue();
        if (blockedImageInvalid || blockedImageValue == empty) {
            blockedImageValue = (Function1<BaseProperty, Unit>) property -> openBlockedImageEvent(navigationViewModel, property);
            composer.updateRememberedValue(blockedImageValue);
        }
        Function1 onOpenBlockedImage = (Function1) blockedImageValue;
        boolean internalLinkInvalid = composer.changed(navigationViewModel);
        Object internalLinkValue = composer.rememberedValue();
        if (internalLinkInvalid || internalLinkValue == empty) {
            internalLinkValue = (Function1<String, Unit>) link -> openInternalLinkEvent(navigationViewModel, link);
            composer.updateRememberedValue(internalLinkValue);
        }
        Function1 onOpenInternalLink = (Function1) internalLinkValue;
        boolean externalLinkInvalid = composer.changed(navigationViewModel);
        Object externalLinkValue = composer.rememberedValue();
        if (externalLinkInvalid || externalLinkValue == empty) {
            externalLinkValue = (Function1<String, Unit>) resUrl -> openExternalLinkEvent(navigationViewModel, resUrl);
            composer.updateRememberedValue(externalLinkValue);
        }
        Function1 onOpenExternalLink = (Function1) externalLinkValue;
        boolean locationInvalid = composer.changed(navigationViewModel);
        Object locationValue = composer.rememberedValue();
        if (locationInvalid || locationValue == empty) {
            // The three permission callbacks take no arguments and send singleton events, so each
            // call produces an identical event.
            locationValue = (Function0<Unit>) () -> requestLocationPermissionEvent(navigationViewModel);
            composer.updateRememberedValue(locationValue);
        }
        Function0 onRequestLocationPermission = (Function0) locationValue;
        boolean pushInvalid = composer.changed(navigationViewModel);
        Object pushValue = composer.rememberedValue();
        if (pushInvalid || pushValue == empty) {
            pushValue = (Function0<Unit>) () -> requestPushPermissionEvent(navigationViewModel);
            composer.updateRememberedValue(pushValue);
        }
        Function0 onRequestPushPermission = (Function0) pushValue;
        boolean notifyInvalid = composer.changed(navigationViewModel);
        Object notifyValue = composer.rememberedValue();
        if (notifyInvalid || notifyValue == empty) {
            notifyValue = (Function0<Unit>) () -> notifyNotificationPermissionEvent(navigationViewModel);
            composer.updateRememberedValue(notifyValue);
        }
        // The ninth callback goes straight from notifyValue into the call. The composer is passed
        // on so that SearchRouter composes inside this entry's group.
        SearchRouterKt.SearchRouter(viewModel, searchRouteHost, onNavigate, deviceTypeProvider, onToggleBottomBar, onOpenProperty, onOpenLoginOrSignup, onOpenBlockedImage, onOpenInternalLink, onOpenExternalLink, onRequestLocationPermission, onRequestPushPermission, (Function0) notifyValue, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Each helper below wraps exactly one onEvent call and returns Unit, so it fits the Kotlin
     * function type its lambda is cast to.
     */
    private static final Unit toggleBottomBarVisibilityEvent(NavigationViewModel navigationViewModel, boolean visible) {
        navigationViewModel.onEvent(new NavigationEvent.ToggleBottomBarVisibility(visible));
        return Unit.INSTANCE;
    }

    /**
     * The id is a primitive long here, so the boxed Long the Function3 receives is unboxed on the
     * way in.
     */
    private static final Unit openPropertyEvent(NavigationViewModel navigationViewModel, List<PropertyReference> list, long id, Map<String, String> map) {
        navigationViewModel.onEvent(new NavigationEvent.OpenProperty(list, id, map));
        return Unit.INSTANCE;
    }

    private static final Unit openLoginOrSignupForResultEvent(NavigationViewModel navigationViewModel, SignInType signInType, List<String> list) {
        navigationViewModel.onEvent(new NavigationEvent.OpenLoginOrSignupForResult(signInType, list));
        return Unit.INSTANCE;
    }

    private static final Unit openBlockedImageEvent(NavigationViewModel navigationViewModel, BaseProperty property) {
        navigationViewModel.onEvent(new NavigationEvent.OpenBlockedImage(property));
        return Unit.INSTANCE;
    }

    private static final Unit openInternalLinkEvent(NavigationViewModel navigationViewModel, String link) {
        navigationViewModel.onEvent(new NavigationEvent.OpenInternalLink(link));
        return Unit.INSTANCE;
    }

    private static final Unit openExternalLinkEvent(NavigationViewModel navigationViewModel, String resUrl) {
        navigationViewModel.onEvent(new NavigationEvent.OpenExternalLink(resUrl));
        return Unit.INSTANCE;
    }

    /**
     * The permission events are shared singleton objects that carry no data. Only their type tells
     * the view model the request came from search.
     */
    private static final Unit requestLocationPermissionEvent(NavigationViewModel navigationViewModel) {
        navigationViewModel.onEvent(NavigationEvent.RequestLocationPermissionFromSearch.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit requestPushPermissionEvent(NavigationViewModel navigationViewModel) {
        navigationViewModel.onEvent(NavigationEvent.RequestPushPermissionFromSearch.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * This event is not tied to search by name, unlike the two permission requests above.
     */
    private static final Unit notifyNotificationPermissionEvent(NavigationViewModel navigationViewModel) {
        navigationViewModel.onEvent(NavigationEvent.NotifyNotificationPermission.INSTANCE);
        return Unit.INSTANCE;
    }
}
