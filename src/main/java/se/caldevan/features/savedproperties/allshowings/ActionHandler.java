/*
 * Turns each action emitted by the all-showings view model into a call on one of four host
 * callbacks: going back, opening a property, adding a showing to the calendar, or bottom bar
 * visibility. The router builds one instance that holds only the callbacks and uses it as a
 * template. create copies those callbacks into a new instance that also holds the action. invoke
 * then runs that copy at once through invokeSuspend, which never suspends.
 */
package se.caldevan.features.savedproperties.allshowings;

import java.util.List;
import java.util.Map;

import se.caldevan.data.models.PropertyReference;
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.EmptyMapObject;
import kotlin.jvm.functions.Function0;
import unnamed.NullSafeEquals;
import kotlin.jvm.functions.Function1;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;
import kotlin.Unit;
import unnamed.UnreachableMarker;

@DebugMetadata(c = "se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsRouterKt$SavedPropertiesAllShowingsRouter$2$1", f = "SavedPropertiesAllShowingsRouter.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ActionHandler extends SuspendLambdaBase implements TwoArgFunction<Object, Object, Object> {
    // Null on the template built by the router. create sets it on each per-action copy, and
    // invokeSuspend casts it back to Action.
    public Object action;
    public final Function0<Unit> $onNavigateBack;
    public final ThreeArgFunction<List<PropertyReference>, Long, Map<String, String>, Unit> $onOpenProperty;
    public final Function1<ShowingUiModel, Unit> $onAddToCalendar;
    public final Function1<Boolean, Unit> $onBottomBarVisibility;

    // The callbacks arrive in the order back, calendar, bottom bar, open property, which differs
    // from the field order. Calendar and bottom bar are both raw Function1, so swapping them still
    // compiles; keep this order at every call site. The 2 given to super matches the two arguments
    // invoke takes.
    public ActionHandler(Continuation continuation, Function0 onNavigateBack, Function1 onAddToCalendar,
            Function1 onBottomBarVisibility, ThreeArgFunction onOpenProperty) {
        super(2, continuation);
        this.$onNavigateBack = onNavigateBack;
        this.$onOpenProperty = onOpenProperty;
        this.$onAddToCalendar = onAddToCalendar;
        this.$onBottomBarVisibility = onBottomBarVisibility;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Function1<ShowingUiModel, Unit> onAddToCalendar = this.$onAddToCalendar;
        Function1<Boolean, Unit> onBottomBarVisibility = this.$onBottomBarVisibility;
        // Building a new instance for each action leaves the template untouched, so one remembered
        // template can serve every action.
        ActionHandler actionHandler = new ActionHandler(continuation, this.$onNavigateBack, onAddToCalendar, onBottomBarVisibility, this.$onOpenProperty);
        actionHandler.action = value;
        return (Continuation<Unit>) (Continuation) actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Action here, so any other type fails with
        // ClassCastException before any callback runs.
        return ((ActionHandler) (Object) create((SavedPropertiesAllShowingsViewModel.Action) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SavedPropertiesAllShowingsViewModel.Action action = (SavedPropertiesAllShowingsViewModel.Action) this.action;
        ResultUtils.throwOnFailure(result);
        // NavigateBack is one shared instance, so it is matched by equality. The other three kinds
        // carry data and are matched by type.
        if (NullSafeEquals.areEqual(action, SavedPropertiesAllShowingsViewModel.Action.NavigateBack.INSTANCE)) {
            this.$onNavigateBack.invoke();
        } else if (action instanceof SavedPropertiesAllShowingsViewModel.Action.OpenProperty) {
            SavedPropertiesAllShowingsViewModel.Action.OpenProperty property = (SavedPropertiesAllShowingsViewModel.Action.OpenProperty) action;
            List<PropertyReference> references = property.getReferences();
            long caldevanId = property.getCaldevanId();
            // The id is boxed for the callback's Long parameter, and an empty map fills the third
            // argument, so no extra string pairs go with the property. An action with id 42
            // becomes onOpenProperty(references, 42L, empty map).
            Long boxedId = new Long(caldevanId);
            EmptyMapObject emptyMap = EmptyMapObject.INSTANCE;
            this.$onOpenProperty.invoke(references, boxedId, emptyMap);
        } else if (action instanceof SavedPropertiesAllShowingsViewModel.Action.AddShowingToCalendar) {
            ShowingUiModel showing = ((SavedPropertiesAllShowingsViewModel.Action.AddShowingToCalendar) action).getShowing();
            this.$onAddToCalendar.invoke(showing);
        } else {
            // An action outside the four known kinds reaches UnreachableMarker.unreachable() and
            // returns null instead of Unit, and no callback runs.
            if (!(action instanceof SavedPropertiesAllShowingsViewModel.Action.ToggleBottomBarVisibility)) {
                UnreachableMarker.unreachable();
                return null;
            }
            Boolean show = ((SavedPropertiesAllShowingsViewModel.Action.ToggleBottomBarVisibility) action).getShow();
            this.$onBottomBarVisibility.invoke(show);
        }
        return Unit.INSTANCE;
    }
}
