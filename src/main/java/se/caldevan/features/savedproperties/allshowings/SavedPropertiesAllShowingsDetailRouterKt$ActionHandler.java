/*
 * Turns each view-model Action into a call on one of four navigation callbacks held as fields.
 * create builds a fresh instance with the same callbacks and stores the incoming action in the
 * action field. invoke casts its first argument to Action, calls create, then runs invokeSuspend
 * with Unit.INSTANCE, so every action is handled on its own instance. invokeSuspend reads that
 * field and picks the callback by the action's type.
 */
package se.caldevan.features.savedproperties.allshowings;

import java.util.List;
import java.util.Map;

import se.caldevan.data.models.PropertyReference;
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel;

import unnamed.BooleanComposableLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableContent;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.EmptyMap;
import unnamed.NullSafeEquals;
import unnamed.ResultHelper;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;
import unnamed.UnreachableMarker;

@DebugMetadata(c = "se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsDetailRouterKt$SavedPropertiesAllShowingsDetailRouter$2$1", f = "SavedPropertiesAllShowingsDetailRouter.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SavedPropertiesAllShowingsDetailRouterKt$ActionHandler extends SuspendLambdaBase implements ComposableContent<Object, Object, Object> {
    // Written only by create; invokeSuspend casts it to Action, so it must hold an Action before
    // invokeSuspend runs.
    public Object action;
    public final Function0<Unit> $onBack;
    public final BooleanComposableLambda<List<PropertyReference>, Long, Map<String, String>, Unit> $onOpenProperty;
    public final Function1<ShowingUiModel, Unit> $onAddToCalendar;
    public final Function1<Boolean, Unit> $onBottomBarVisibility;

    // Takes the callbacks in the order onBack, onAddToCalendar, onBottomBarVisibility,
    // onOpenProperty, which differs from the field order; create and the router both pass them in
    // this order, and swapping the two Function1 arguments would still compile.
    public SavedPropertiesAllShowingsDetailRouterKt$ActionHandler(Continuation continuation, Function0 onBack, Function1 onAddToCalendar, Function1 onBottomBarVisibility, BooleanComposableLambda onOpenProperty) {
        super(2, continuation);
        this.$onBack = onBack;
        this.$onOpenProperty = onOpenProperty;
        this.$onAddToCalendar = onAddToCalendar;
        this.$onBottomBarVisibility = onBottomBarVisibility;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SavedPropertiesAllShowingsDetailRouterKt$ActionHandler savedPropertiesAllShowingsDetailRouterKt$ActionHandler = new SavedPropertiesAllShowingsDetailRouterKt$ActionHandler(continuation, this.$onBack, this.$onAddToCalendar, this.$onBottomBarVisibility, this.$onOpenProperty);
        savedPropertiesAllShowingsDetailRouterKt$ActionHandler.action = obj;
        return (Continuation<Unit>) (Continuation) savedPropertiesAllShowingsDetailRouterKt$ActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Any argument that is not an Action fails this cast with ClassCastException before a
        // handler instance is made.
        return ((SavedPropertiesAllShowingsDetailRouterKt$ActionHandler) (Object) create((SavedPropertiesAllShowingsListDetailViewModel.Action) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        SavedPropertiesAllShowingsListDetailViewModel.Action action = (SavedPropertiesAllShowingsListDetailViewModel.Action) this.action;
        // NavigateBack is matched by equality with its singleton instance, and the other three by
        // instanceof; each branch invokes exactly one callback.
        if (NullSafeEquals.areEqual(action, SavedPropertiesAllShowingsListDetailViewModel.Action.NavigateBack.INSTANCE)) {
            this.$onBack.invoke();
        } else if (!(action instanceof SavedPropertiesAllShowingsListDetailViewModel.Action.OpenProperty)) {
            if (action instanceof SavedPropertiesAllShowingsListDetailViewModel.Action.AddShowingToCalendar) {
                this.$onAddToCalendar.invoke(((SavedPropertiesAllShowingsListDetailViewModel.Action.AddShowingToCalendar) action).getShowing());
            } else {
                if (!(action instanceof SavedPropertiesAllShowingsListDetailViewModel.Action.ToggleBottomBarVisibility)) {
                    // An action of any other type goes to UnreachableMarker.fail and then returns
                    // null instead of Unit.
                    UnreachableMarker.fail();
                    return null;
                }
                // The show flag is forwarded as it is, so both true and false reach
                // onBottomBarVisibility.
                this.$onBottomBarVisibility.invoke(((SavedPropertiesAllShowingsListDetailViewModel.Action.ToggleBottomBarVisibility) action).getShow());
            }
        } else {
            BooleanComposableLambda booleanComposableLambda = this.$onOpenProperty;
            SavedPropertiesAllShowingsListDetailViewModel.Action.OpenProperty openProperty = (SavedPropertiesAllShowingsListDetailViewModel.Action.OpenProperty) action;
            // caldevanId is boxed to match the Long parameter, and the extra map is always empty.
            booleanComposableLambda.invoke(openProperty.getReferences(), new Long(openProperty.getCaldevanId()), EmptyMap.INSTANCE);
        }
        // Each of the four handled branches ends here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
