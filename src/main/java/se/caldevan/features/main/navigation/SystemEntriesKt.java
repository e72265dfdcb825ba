/*
 * Registers what is composed for ForcedUpdateRoute and links its actions to a NavigationViewModel.
 * systemEntries wraps systemEntries$lambda$0 in a ComposableLambdaImpl and adds it to the scope
 * with the key and metadata functions from the two helper classes. When composed, that lambda
 * builds three callbacks from ed, OpenPlayStoreForUpdateLambda and ExitAppForUpdateLambda, each
 * holding the view model. It passes the first to gp9.a and the other two to ForcedUpdateDialog.
 * The public static methods each send one NavigationEvent singleton to onEvent: back press, store
 * opening or app exit.
 */
package se.caldevan.features.main.navigation;

import se.caldevan.features.main.navigation.route.ForcedUpdateRoute;
import se.caldevan.features.main.navigation.viewmodel.NavigationEvent;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;
import se.caldevan.features.main.update.ForcedUpdateDialogKt;

import unnamed.b24;
import unnamed.ed;
import unnamed.gp9;
import androidx.navigation3.runtime.NavKey;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import unnamed.ExitAppForUpdateLambda;
import kotlin.Unit;
import unnamed.OpenPlayStoreForUpdateLambda;
import unnamed.oy1;
import unnamed.ComposableLambdaImpl;
import androidx.navigation3.runtime.EntryProviderScope;

public final class SystemEntriesKt {

    public static Unit forcedUpdateBackPressed(NavigationViewModel navigationViewModel) {
        return systemEntries$lambda$0$0$0(navigationViewModel);
    }

    public static Unit openPlayStoreForUpdate(NavigationViewModel navigationViewModel) {
        return systemEntries$lambda$0$1$0(navigationViewModel);
    }

    public static Unit exitAppForUpdate(NavigationViewModel navigationViewModel) {
        return systemEntries$lambda$0$2$0(navigationViewModel);
    }

    private static final Unit systemEntries$lambda$0(NavigationViewModel navigationViewModel, ForcedUpdateRoute forcedUpdateRoute, oy1 composer, int i) {
        forcedUpdateRoute.getClass();
        boolean changed = composer.l(navigationViewModel);
        Object onBack = composer.g();
        Object empty = oy1.a.a;
        // Each of the three callbacks is rebuilt and passed to composer.G only when
        // composer.l(navigationViewModel) is true or composer.g() gave oy1.a.a; otherwise the
        // object from composer.g() is used.
        if (changed || onBack == empty) {
            onBack = new ed(navigationViewModel, 3);
            composer.G(onBack);
        }
        // Only gp9.a receives the back callback; the dialog gets just the update and exit
        // callbacks.
        gp9.a(false, (Function0) onBack, 0, composer, 1);
        boolean changed2 = composer.l(navigationViewModel);
        Object onUpdate = composer.g();
        if (changed2 || onUpdate == empty) {
            onUpdate = new OpenPlayStoreForUpdateLambda(navigationViewModel, 3);
            composer.G(onUpdate);
        }
        Function0 onUpdateClick = (Function0) onUpdate;
        boolean changed3 = composer.l(navigationViewModel);
        Object onExit = composer.g();
        if (changed3 || onExit == empty) {
            onExit = new ExitAppForUpdateLambda(navigationViewModel, 4);
            composer.G(onExit);
        }
        ForcedUpdateDialogKt.ForcedUpdateDialog(onUpdateClick, (Function0) onExit, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * forcedUpdateBackPressed, openPlayStoreForUpdate and exitAppForUpdate forward here and to the
     * two senders below, one event each.
     */
    private static final Unit systemEntries$lambda$0$0$0(NavigationViewModel navigationViewModel) {
        navigationViewModel.onEvent(NavigationEvent.ForcedUpdateBackPressed.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit systemEntries$lambda$0$1$0(NavigationViewModel navigationViewModel) {
        navigationViewModel.onEvent(NavigationEvent.OpenPlayStoreForUpdate.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit systemEntries$lambda$0$2$0(NavigationViewModel navigationViewModel) {
        navigationViewModel.onEvent(NavigationEvent.ExitAppForUpdate.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Registers the ForcedUpdateRoute content with entryScope. The key comes from the route's
     * toString(), and the metadata is always MapsKt.emptyMap().
     */
    public static final void systemEntries(EntryProviderScope<NavKey> entryScope, NavigationViewModel navigationViewModel) {
        // These getClass() calls throw NullPointerException for a null scope or view model before
        // anything is registered.
        entryScope.getClass();
        navigationViewModel.getClass();
        // Unboxes the changed flag with intValue(), so a null Integer would throw; the route is
        // passed through to systemEntries$lambda$0.
        b24 b = (b24<ForcedUpdateRoute, oy1, Integer, Unit>) (forcedUpdateRoute, composer, changed) -> systemEntries$lambda$0(navigationViewModel, forcedUpdateRoute, composer, changed.intValue());
        ComposableLambdaImpl qf = new ComposableLambdaImpl(-158430892, true, b);
        SystemEntriesKt$systemEntries$$inlined$entry$default$1 o = SystemEntriesKt$systemEntries$$inlined$entry$default$1.INSTANCE;
        // The entry is keyed by ForcedUpdateRoute's Kotlin class, so this one content lambda
        // serves every ForcedUpdateRoute.
        entryScope.addEntryProvider(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ForcedUpdateRoute.class), o, new SystemEntriesKt$systemEntries$$inlined$entry$default$2(MapsKt.emptyMap()), qf);
    }
}
