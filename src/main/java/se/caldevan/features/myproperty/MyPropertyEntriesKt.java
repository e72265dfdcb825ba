/*
 * Registers the My Property destinations on a Navigation 3 EntryProviderScope and turns their UI
 * callbacks into NavigationViewModel events. myPropertyEntries adds a Main entry and an Estimation
 * entry. Each is backed by a ComposableLambdaImpl whose body builds its callbacks and then calls
 * MyPropertyMainRouter or MyPropertyEstimationRouter. Each private body sends exactly one
 * NavigationEvent to the model, and four of these bodies are exposed through the public static
 * methods.
 */
package se.caldevan.features.myproperty;

import java.util.List;
import java.util.Map;

import se.caldevan.data.models.AppScreen;
import se.caldevan.features.account.viewmodel.SignInType;
import se.caldevan.features.estimation.EstimationViewModel;
import se.caldevan.features.events.booliloggerevents.util.AppContext;
import se.caldevan.features.main.navigation.viewmodel.NavigationEvent;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;
import se.caldevan.features.myproperty.navigation.MyPropertyEstimationRouterKt;
import se.caldevan.features.myproperty.navigation.MyPropertyMainRouterKt;
import se.caldevan.util.navigation.NavigationTransitionExtensionsKt;

import unnamed.EstimationFormClosedLambda;
import unnamed.InternalLinkLambda;
import unnamed.LoginOrSignupLambda;
import unnamed.OpenEstimationFormLambda;
import unnamed.b24;
import androidx.navigation3.runtime.NavKey;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.oy1;
import unnamed.oy1$a$a;
import unnamed.ComposableLambdaImpl;
import androidx.navigation3.runtime.EntryProviderScope;
import unnamed.z14;

public final class MyPropertyEntriesKt {

    /**
     * Each of these four methods forwards unchanged to its private body, giving outside code a
     * named way to send that one event.
     */
    public static Unit onOpenEstimationForm(NavigationViewModel model) {
        return estimationFormBody(model);
    }

    public static Unit onEstimationFormClosed(NavigationViewModel model) {
        return estimationFormClosedBody(model);
    }

    public static Unit onOpenLoginOrSignup(NavigationViewModel model) {
        return loginOrSignupBody(model);
    }

    public static Unit onOpenInternalLink(NavigationViewModel model, String s) {
        return internalLinkBody(model, s);
    }

    /**
     * Registers two destinations on builder: Main with constant MapsKt.emptyMap() metadata, and Estimation
     * with a vertical slide-in. All five arguments are null-checked before either is registered.
     */
    public static final void myPropertyEntries(EntryProviderScope<NavKey> builder, MyPropertyViewModel propertyModel, EstimationViewModel estimationModel,
                                               NavigationViewModel navigationModel,
                                               b24<? super AppScreen, ? super AppContext, ? super List<? extends Pair<String, ? extends Object>>, Unit> content) {
        builder.getClass();
        propertyModel.getClass();
        estimationModel.getClass();
        navigationModel.getClass();
        content.getClass();
        // The Main body captures the three models and content. Its Integer flags arrive boxed and
        // are cast to int.
        b24 mainEntry = (b24<MyPropertyRoute.Main, oy1, Integer, Unit>) (main, composer, flags) -> mainEntryContent(propertyModel,
                estimationModel, navigationModel, content, main, composer, (int) flags);
        ComposableLambdaImpl mainComposable = new ComposableLambdaImpl(-1985144367, true, mainEntry);
        RouteKeyToString mainKeyMapper = RouteKeyToString.INSTANCE;
        // Main keys go through RouteKeyToString, which yields "Main" for MyPropertyRoute.Main, and
        // the metadata for this entry is always the empty map.
        builder.addEntryProvider(kotlin.jvm.JvmClassMappingKt.getKotlinClass(MyPropertyRoute.Main.class), mainKeyMapper,
                new ConstantMetadataFunction(MapsKt.emptyMap()), mainComposable);
        // The slide-in metadata is fetched once, at registration. The anonymous Function1 below
        // returns that same map for every Estimation key, just as ConstantMetadataFunction would.
        Map metadata = NavigationTransitionExtensionsKt.defaultVerticalSlideInAnimationMetadata();
        b24 estimationEntry = (b24<MyPropertyRoute.Estimation, oy1, Integer, Unit>) (estimation, composer, flags) -> estimationEntryContent(
                propertyModel, estimationModel, navigationModel, estimation, composer, (int) flags);
        ComposableLambdaImpl estimationComposable = new ComposableLambdaImpl(1817505448, true, estimationEntry);
        // Key text comes from toString, so the Estimation route maps to "Estimation".
        EstimationKeyToString estimationKeyMapper = EstimationKeyToString.INSTANCE;
        builder.addEntryProvider(kotlin.jvm.JvmClassMappingKt.getKotlinClass(MyPropertyRoute.Estimation.class), estimationKeyMapper, new Function1() {
            @Override
            public final Map invoke(Object key) {
                return metadata;
            }
        }, estimationComposable);
    }


    private static final Unit mainEntryContent(MyPropertyViewModel propertyModel, EstimationViewModel estimationModel,
                                               NavigationViewModel navigationModel, b24 content, MyPropertyRoute.Main main, oy1 composer, int flags) {
        main.getClass();
        // Each of the four callbacks is rebuilt and stored with G when composer.l(navigationModel)
        // returns true or g() returns the oy1.a.a sentinel. Otherwise the object from g() is
        // reused.
        boolean changed = composer.l(navigationModel);
        Object value = composer.g();
        oy1$a$a empty = oy1.a.a;
        if (changed || value == empty) {
            // The Boolean argument is unboxed by the cast, so a null there throws
            // NullPointerException.
            value = (z14<String, Boolean, Unit>) (s, z1) -> openSaleCalculatorBody(navigationModel, s, (boolean) z1);
            composer.G(value);
        }
        z14 onOpenSaleCalculator = (z14) value;
        boolean changed1 = composer.l(navigationModel);
        Object value1 = composer.g();
        if (changed1 || value1 == empty) {
            value1 = new LoginOrSignupLambda(navigationModel, 3);
            composer.G(value1);
        }
        Function0 onOpenLoginOrSignup = (Function0) value1;
        boolean changed2 = composer.l(navigationModel);
        Object value2 = composer.g();
        if (changed2 || value2 == empty) {
            value2 = new InternalLinkLambda(navigationModel, 1);
            composer.G(value2);
        }
        Function1 onOpenInternalLink = (Function1) value2;
        boolean changed3 = composer.l(navigationModel);
        Object value3 = composer.g();
        if (changed3 || value3 == empty) {
            value3 = new OpenEstimationFormLambda(navigationModel, 1);
            composer.G(value3);
        }
        // The four callbacks go to MyPropertyMainRouter, and content is passed through untouched.
        MyPropertyMainRouterKt.MyPropertyMainRouter(propertyModel, estimationModel, onOpenSaleCalculator, content, onOpenLoginOrSignup, onOpenInternalLink,
                (Function0) value3, null, null, null, composer, 0, 896);
        return Unit.INSTANCE;
    }

    private static final Unit openSaleCalculatorBody(NavigationViewModel model, String s, boolean z) {
        // A null calculator argument throws before any event is sent. Otherwise s and z go
        // unchanged into NavigationEvent.OpenSaleCalculator.
        s.getClass();
        model.onEvent(new NavigationEvent.OpenSaleCalculator(s, z));
        return Unit.INSTANCE;
    }

    private static final Unit loginOrSignupBody(NavigationViewModel model) {
        // The sign-in type is always VIEW_MY_PROPERTY, whatever screen triggered the call.
        model.onEvent(new NavigationEvent.OpenLoginOrSignup(SignInType.VIEW_MY_PROPERTY));
        return Unit.INSTANCE;
    }

    private static final Unit internalLinkBody(NavigationViewModel model, String s) {
        // A null link throws NullPointerException instead of sending an event.
        s.getClass();
        model.onEvent(new NavigationEvent.OpenInternalLink(s));
        return Unit.INSTANCE;
    }

    private static final Unit estimationFormBody(NavigationViewModel model) {
        // Sends the shared OpenEstimationForm singleton, so no event object is created per call.
        model.onEvent(NavigationEvent.OpenEstimationForm.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit estimationEntryContent(MyPropertyViewModel propertyModel, EstimationViewModel estimationModel,
                                                     NavigationViewModel navigationModel, MyPropertyRoute.Estimation estimation, oy1 composer, int flags) {
        // Uses the same rebuild rule as the Main entry: a new EstimationFormClosedLambda is stored
        // when composer.l(navigationModel) returns true or g() yields the sentinel.
        estimation.getClass();
        boolean changed = composer.l(navigationModel);
        Object value = composer.g();
        if (changed || value == oy1.a.a) {
            value = new EstimationFormClosedLambda(navigationModel, 3);
            composer.G(value);
        }
        MyPropertyEstimationRouterKt.MyPropertyEstimationRouter(propertyModel, estimationModel, (Function0) value, null, composer, 0, 8);
        return Unit.INSTANCE;
    }

    private static final Unit estimationFormClosedBody(NavigationViewModel model) {
        model.onEvent(NavigationEvent.EstimationFormClosed.INSTANCE);
        return Unit.INSTANCE;
    }
}
