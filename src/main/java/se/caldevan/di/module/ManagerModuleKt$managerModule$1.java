/*
 * Fills a module with twenty-nine manager definitions, each pairing a class from n0_2.b with the
 * factory that builds that class. The first twenty-six are wrapped in oh.e_2 with d_2.Singleton
 * and go through the same steps: module.f, an optional module.h behind module.e, then an nh.e_2.
 * The last three, for KeyboardManager, KeyboardActivityManager and v9.b_2, are wrapped in oh.a_2
 * with d_2.Factory and skip the module.e branch. ManagerModuleKt builds its module from the shared
 * INSTANCE, and the factories request one another's classes through single.f.
 */
package se.caldevan.di.module;

import kotlin.jvm.functions.Function1;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import nh.d_2;

import oh.e_2;

import qh.a_2;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.AreaTrendManager;
import se.caldevan.data.managers.AreasManager;
import se.caldevan.data.managers.CalculatorManager;
import se.caldevan.data.managers.ContentHubManager;
import se.caldevan.data.managers.DateManager;
import se.caldevan.data.managers.EstimationManager;
import se.caldevan.data.managers.FilterManager;
import se.caldevan.data.managers.GrowthBookManager;
import se.caldevan.data.managers.HistoryManager;
import se.caldevan.data.managers.KeyboardActivityManager;
import se.caldevan.data.managers.KeyboardManager;
import se.caldevan.data.managers.LocationManager;
import se.caldevan.data.managers.PolygonsManager;
import se.caldevan.data.managers.ProjectManager;
import se.caldevan.data.managers.PropertyManager;
import se.caldevan.data.managers.ReleaseManager;
import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.data.managers.ScreenManager;
import se.caldevan.data.managers.SearchManager;
import se.caldevan.data.managers.SessionManager;
import se.caldevan.data.managers.SharedPrefsHelper;
import se.caldevan.data.managers.SubscriptionManager;
import se.caldevan.features.saved.presentation.saved_searches.SavedSearchPreviewManager;
import se.caldevan.features.search.map.MapMarkerIconManager;
import se.caldevan.features.search.map.SearchUrlTileProvider;
import se.caldevan.util.eventbus.FlowBus;

import te.f0_2;

import ue.s_2;

import uh.c_2;

import v9.b_2;

final class ManagerModuleKt$managerModule$1 extends v_2 implements Function1 {
    /**
     * Holds no state, so this one instance is shared; ManagerModuleKt passes it to wh.b_2.b when
     * creating managerModule.
     */
    public static final ManagerModuleKt$managerModule$1 INSTANCE = new ManagerModuleKt$managerModule$1();

    ManagerModuleKt$managerModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument to qh.a_2, which throws ClassCastException for anything else, runs
        // the typed invoke and returns te.f0_2.a, since the typed invoke returns nothing.
        invoke((a_2) obj);
        return f0_2.a;
    }

    // Each definition is added to the module; single definitions are also passed to h() when e() is set
    public final void invoke(a_2 module) {
        t_2.h(module, "$this$module");
        SearchManagerFactory searchManagerFactory = new SearchManagerFactory();
        // Read once and reused: every entry below calls a() on this same c_2.e object to get its
        // first nh.a_2 argument.
        c_2.a_2 registry = c_2.e;
        // The class given to n0_2.b is the one that consuming factories name in single.f; for
        // example, SavedSearchPreviewManagerFactory asks for SearchManager.class. The third
        // argument is null in all twenty-nine entries, and the last is always s_2.j().
        e_2 searchManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(SearchManager.class), null, searchManagerFactory, d_2.Singleton, s_2.j()));
        module.f(searchManagerDefinition);
        if (module.e()) {
            module.h(searchManagerDefinition);
        }
        // Twenty-five of the twenty-nine entries pass their nh.e_2 to rh.a_2.a with null; the
        // SharedPrefsHelper, MapMarkerIconManager, SearchUrlTileProvider and v9.b_2 entries
        // construct it without that call.
        rh.a_2.a(new nh.e_2(module, searchManagerDefinition), null);
        // Each public factory class is instantiated once, just for its own entry. The four entries
        // above that skip rh.a_2.a instead reuse a static INSTANCE.
        AreasManagerFactory areasManagerFactory = new AreasManagerFactory();
        e_2 areasManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(AreasManager.class), null, areasManagerFactory, d_2.Singleton, s_2.j()));
        module.f(areasManagerDefinition);
        if (module.e()) {
            module.h(areasManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, areasManagerDefinition), null);
        // The PolygonsManager, PropertyManager, AreasManager, ProjectManager and SearchManager
        // factories each take only an o5.b_2, for which this module has no entry.
        PolygonsManagerFactory polygonsManagerFactory = new PolygonsManagerFactory();
        e_2 polygonsManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(PolygonsManager.class), null, polygonsManagerFactory, d_2.Singleton, s_2.j()));
        module.f(polygonsManagerDefinition);
        if (module.e()) {
            module.h(polygonsManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, polygonsManagerDefinition), null);
        PropertyManagerFactory propertyManagerFactory = new PropertyManagerFactory();
        e_2 propertyManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(PropertyManager.class), null, propertyManagerFactory, d_2.Singleton, s_2.j()));
        module.f(propertyManagerDefinition);
        if (module.e()) {
            module.h(propertyManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, propertyManagerDefinition), null);
        // AccountManagerFactory requests seven classes. Five of them (SessionManager,
        // SubscriptionManager, SharedPrefsHelper, AnalyticsManager and DateManager) have entries
        // here, while CaldevanApiService and o5.b_2 do not.
        AccountManagerFactory accountManagerFactory = new AccountManagerFactory();
        e_2 accountManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(AccountManager.class), null, accountManagerFactory, d_2.Singleton, s_2.j()));
        module.f(accountManagerDefinition);
        if (module.e()) {
            module.h(accountManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, accountManagerDefinition), null);
        // SessionManager is requested by both AccountManagerFactory and
        // SubscriptionManagerFactory; its own factory needs SharedPrefsHelper, CaldevanApiService
        // and AnalyticsManager.
        SessionManagerFactory sessionManagerFactory = new SessionManagerFactory();
        e_2 sessionManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(SessionManager.class), null, sessionManagerFactory, d_2.Singleton, s_2.j()));
        module.f(sessionManagerDefinition);
        if (module.e()) {
            module.h(sessionManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, sessionManagerDefinition), null);
        FilterManagerFactory filterManagerFactory = new FilterManagerFactory();
        e_2 filterManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(FilterManager.class), null, filterManagerFactory, d_2.Singleton, s_2.j()));
        module.f(filterManagerDefinition);
        if (module.e()) {
            module.h(filterManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, filterManagerDefinition), null);
        // Uses SharedPrefsHelperFactory.INSTANCE instead of a new factory object. Six registered
        // factories request SharedPrefsHelper: those for AccountManager, CalculatorManager,
        // ContentHubManager, FilterManager, HistoryManager and SessionManager.
        e_2 sharedPrefsHelperDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(SharedPrefsHelper.class), null, SharedPrefsHelperFactory.INSTANCE, d_2.Singleton, s_2.j()));
        module.f(sharedPrefsHelperDefinition);
        if (module.e()) {
            module.h(sharedPrefsHelperDefinition);
        }
        // This nh.e_2 is created but neither kept nor passed to rh.a_2.a; the
        // MapMarkerIconManager, SearchUrlTileProvider and v9.b_2 entries do the same.
        new nh.e_2(module, sharedPrefsHelperDefinition);
        // LocationManagerFactory asks single.f for Context by class; no entry here registers
        // Context.
        LocationManagerFactory locationManagerFactory = new LocationManagerFactory();
        e_2 locationManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(LocationManager.class), null, locationManagerFactory, d_2.Singleton, s_2.j()));
        module.f(locationManagerDefinition);
        if (module.e()) {
            module.h(locationManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, locationManagerDefinition), null);
        EstimationManagerFactory estimationManagerFactory = new EstimationManagerFactory();
        e_2 estimationManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(EstimationManager.class), null, estimationManagerFactory, d_2.Singleton, s_2.j()));
        module.f(estimationManagerDefinition);
        if (module.e()) {
            module.h(estimationManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, estimationManagerDefinition), null);
        HistoryManagerFactory historyManagerFactory = new HistoryManagerFactory();
        e_2 historyManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(HistoryManager.class), null, historyManagerFactory, d_2.Singleton, s_2.j()));
        module.f(historyManagerDefinition);
        if (module.e()) {
            module.h(historyManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, historyManagerDefinition), null);
        SubscriptionManagerFactory subscriptionManagerFactory = new SubscriptionManagerFactory();
        e_2 subscriptionManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(SubscriptionManager.class), null, subscriptionManagerFactory, d_2.Singleton, s_2.j()));
        module.f(subscriptionManagerDefinition);
        if (module.e()) {
            module.h(subscriptionManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, subscriptionManagerDefinition), null);
        CalculatorManagerFactory calculatorManagerFactory = new CalculatorManagerFactory();
        e_2 calculatorManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(CalculatorManager.class), null, calculatorManagerFactory, d_2.Singleton, s_2.j()));
        module.f(calculatorManagerDefinition);
        if (module.e()) {
            module.h(calculatorManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, calculatorManagerDefinition), null);
        // AnalyticsManager is requested by the AccountManager, GrowthBookManager, HistoryManager,
        // SavedContentManager and SessionManager factories.
        AnalyticsManagerFactory analyticsManagerFactory = new AnalyticsManagerFactory();
        e_2 analyticsManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(AnalyticsManager.class), null, analyticsManagerFactory, d_2.Singleton, s_2.j()));
        module.f(analyticsManagerDefinition);
        if (module.e()) {
            module.h(analyticsManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, analyticsManagerDefinition), null);
        ScreenManagerFactory screenManagerFactory = new ScreenManagerFactory();
        e_2 screenManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(ScreenManager.class), null, screenManagerFactory, d_2.Singleton, s_2.j()));
        module.f(screenManagerDefinition);
        if (module.e()) {
            module.h(screenManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, screenManagerDefinition), null);
        FlowBusFactory flowBusFactory = new FlowBusFactory();
        e_2 flowBusDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(FlowBus.class), null, flowBusFactory, d_2.Singleton, s_2.j()));
        module.f(flowBusDefinition);
        if (module.e()) {
            module.h(flowBusDefinition);
        }
        rh.a_2.a(new nh.e_2(module, flowBusDefinition), null);
        ContentHubManagerFactory contentHubManagerFactory = new ContentHubManagerFactory();
        e_2 contentHubManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(ContentHubManager.class), null, contentHubManagerFactory, d_2.Singleton, s_2.j()));
        module.f(contentHubManagerDefinition);
        if (module.e()) {
            module.h(contentHubManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, contentHubManagerDefinition), null);
        AreaTrendManagerFactory areaTrendManagerFactory = new AreaTrendManagerFactory();
        e_2 areaTrendManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(AreaTrendManager.class), null, areaTrendManagerFactory, d_2.Singleton, s_2.j()));
        module.f(areaTrendManagerDefinition);
        if (module.e()) {
            module.h(areaTrendManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, areaTrendManagerDefinition), null);
        ProjectManagerFactory projectManagerFactory = new ProjectManagerFactory();
        e_2 projectManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(ProjectManager.class), null, projectManagerFactory, d_2.Singleton, s_2.j()));
        module.f(projectManagerDefinition);
        if (module.e()) {
            module.h(projectManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, projectManagerDefinition), null);
        // Another INSTANCE entry: MapMarkerIconFactory takes Resources from the context returned
        // by ch.b_2.a and requests DateManager, which has its own entry further down.
        e_2 mapMarkerIconManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(MapMarkerIconManager.class), null, MapMarkerIconFactory.INSTANCE, d_2.Singleton, s_2.j()));
        module.f(mapMarkerIconManagerDefinition);
        if (module.e()) {
            module.h(mapMarkerIconManagerDefinition);
        }
        new nh.e_2(module, mapMarkerIconManagerDefinition);
        ReleaseManagerFactory releaseManagerFactory = new ReleaseManagerFactory();
        e_2 releaseManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(ReleaseManager.class), null, releaseManagerFactory, d_2.Singleton, s_2.j()));
        module.f(releaseManagerDefinition);
        if (module.e()) {
            module.h(releaseManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, releaseManagerDefinition), null);
        // SavedContentManagerFactory requests five classes, and four of them (AccountManager,
        // AnalyticsManager, FlowBus and DateManager) are registered in this module.
        SavedContentManagerFactory savedContentManagerFactory = new SavedContentManagerFactory();
        e_2 savedContentManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(SavedContentManager.class), null, savedContentManagerFactory, d_2.Singleton, s_2.j()));
        module.f(savedContentManagerDefinition);
        if (module.e()) {
            module.h(savedContentManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, savedContentManagerDefinition), null);
        // DateManager is requested by the AccountManager, MapMarkerIconManager, ReleaseManager and
        // SavedContentManager factories.
        DateManagerFactory dateManagerFactory = new DateManagerFactory();
        e_2 dateManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(DateManager.class), null, dateManagerFactory, d_2.Singleton, s_2.j()));
        module.f(dateManagerDefinition);
        if (module.e()) {
            module.h(dateManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, dateManagerDefinition), null);
        // The shared INSTANCE passes fixed constructor arguments and reads nothing from its scope.
        e_2 searchUrlTileProviderDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(SearchUrlTileProvider.class), null, SearchUrlTileProviderFactory.INSTANCE, d_2.Singleton, s_2.j()));
        module.f(searchUrlTileProviderDefinition);
        if (module.e()) {
            module.h(searchUrlTileProviderDefinition);
        }
        new nh.e_2(module, searchUrlTileProviderDefinition);
        SavedSearchPreviewManagerFactory savedSearchPreviewManagerFactory = new SavedSearchPreviewManagerFactory();
        e_2 savedSearchPreviewManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(SavedSearchPreviewManager.class), null, savedSearchPreviewManagerFactory, d_2.Singleton, s_2.j()));
        module.f(savedSearchPreviewManagerDefinition);
        if (module.e()) {
            module.h(savedSearchPreviewManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, savedSearchPreviewManagerDefinition), null);
        GrowthBookManagerFactory growthBookManagerFactory = new GrowthBookManagerFactory();
        e_2 growthBookManagerDefinition = new e_2(new nh.a_2(registry.a(), n0_2.b(GrowthBookManager.class), null, growthBookManagerFactory, d_2.Singleton, s_2.j()));
        module.f(growthBookManagerDefinition);
        if (module.e()) {
            module.h(growthBookManagerDefinition);
        }
        rh.a_2.a(new nh.e_2(module, growthBookManagerDefinition), null);
        // The remaining three entries switch to oh.a_2 with d_2.Factory. Each of their factories
        // takes something that no entry here provides: a Fragment, an androidx.appcompat.app.d_2,
        // or the call's parameters.
        KeyboardManagerFactory keyboardManagerFactory = new KeyboardManagerFactory();
        oh.a_2 keyboardManagerDefinition = new oh.a_2(new nh.a_2(registry.a(), n0_2.b(KeyboardManager.class), null, keyboardManagerFactory, d_2.Factory, s_2.j()));
        module.f(keyboardManagerDefinition);
        rh.a_2.a(new nh.e_2(module, keyboardManagerDefinition), null);
        KeyboardActivityManagerFactory keyboardActivityManagerFactory = new KeyboardActivityManagerFactory();
        oh.a_2 keyboardActivityManagerDefinition = new oh.a_2(new nh.a_2(registry.a(), n0_2.b(KeyboardActivityManager.class), null, keyboardActivityManagerFactory, d_2.Factory, s_2.j()));
        module.f(keyboardActivityManagerDefinition);
        rh.a_2.a(new nh.e_2(module, keyboardActivityManagerDefinition), null);
        // Registered under v9.b_2, not the o5.b_2 that most factories here request.
        // ActivityDependencyFactory reads its activity from the call's parameters, so whoever
        // requests v9.b_2 has to pass that activity as the first parameter.
        oh.a_2 activityDependencyDefinition = new oh.a_2(new nh.a_2(registry.a(), n0_2.b(b_2.class), null, ActivityDependencyFactory.INSTANCE, d_2.Factory, s_2.j()));
        module.f(activityDependencyDefinition);
        new nh.e_2(module, activityDependencyDefinition);
    }
}
