/*
 * Routes each SavedPropertiesUserListingEventsViewModel action to the callback that matches it.
 * ActionHandler is a two-argument suspend lambda. invoke casts the incoming value to Action,
 * create builds a fresh instance with the same four callbacks and that action stored, and
 * invokeSuspend runs a single branch and returns Unit without suspending.
 */
package se.caldevan.features.savedproperties.events;

import java.util.List;
import java.util.Map;

import se.caldevan.data.models.PropertyReference;

import unnamed.b24;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.z14;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsRouterKt$SavedPropertiesUserListingEventsRouter$1$1", f = "SavedPropertiesUserListingEventsRouter.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ActionHandler extends SuspendLambda implements z14<Object, Object, Object> {
    // create writes this field on the new instance. The handler that the router constructs leaves
    // it null, and invokeSuspend casts it before use.
    public Object action;
    public final Function0<Unit> $onNavigateBack;
    public final Function1<String, Unit> $onInternalLink;
    public final b24<List<PropertyReference>, Long, Map<String, String>, Unit> $onOpenProperty;
    public final Function1<Boolean, Unit> $onBottomBarVisibilityChanged;

    // The parameter order (back, internal link, bottom-bar visibility, open property) differs from
    // the field order, and create passes its arguments in this constructor order.
    public ActionHandler(Continuation continuation, Function0 onNavigateBack, Function1 onInternalLink, Function1 onBottomBarVisibilityChanged, b24 onOpenProperty) {
        super(2, continuation);
        this.$onNavigateBack = onNavigateBack;
        this.$onInternalLink = onInternalLink;
        this.$onOpenProperty = onOpenProperty;
        this.$onBottomBarVisibilityChanged = onBottomBarVisibilityChanged;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        b24<List<PropertyReference>, Long, Map<String, String>, Unit> onOpenProperty = this.$onOpenProperty;
        Function1<Boolean, Unit> onBottomBarVisibilityChanged = this.$onBottomBarVisibilityChanged;
        ActionHandler actionHandler = new ActionHandler(continuation, this.$onNavigateBack, this.$onInternalLink, onBottomBarVisibilityChanged, onOpenProperty);
        actionHandler.action = value;
        return (Continuation<kotlin.Unit>) (Continuation) actionHandler;
    }

    @Override
    public final Object invoke(Object action, Object continuation) {
        // A value that is not an Action fails the cast with ClassCastException before any callback
        // runs.
        return ((ActionHandler) (Object) create((SavedPropertiesUserListingEventsViewModel.Action) action, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SavedPropertiesUserListingEventsViewModel.Action action = (SavedPropertiesUserListingEventsViewModel.Action) this.action;
        // throwOnFailure rethrows if $result holds a failure; invoke always passes Unit.INSTANCE
        // here.
        ResultKt.throwOnFailure($result);
        // NavigateBack is compared with areEqual against its single instance, while the other
        // three actions carry data and are matched by type.
        if (Intrinsics.areEqual(action, SavedPropertiesUserListingEventsViewModel.Action.NavigateBack.INSTANCE)) {
            this.$onNavigateBack.invoke();
        } else if (action instanceof SavedPropertiesUserListingEventsViewModel.Action.OpenInternalLink) {
            this.$onInternalLink.invoke(((SavedPropertiesUserListingEventsViewModel.Action.OpenInternalLink) action).getUrl());
        } else if (action instanceof SavedPropertiesUserListingEventsViewModel.Action.OpenProperty) {
            SavedPropertiesUserListingEventsViewModel.Action.OpenProperty openProperty = (SavedPropertiesUserListingEventsViewModel.Action.OpenProperty) action;
            // The open-property callback always receives MapsKt.emptyMap() as its map argument. The action
            // supplies only the references and caldevanId.
            this.$onOpenProperty.invoke(openProperty.getReferences(), Long.valueOf(openProperty.getCaldevanId()), (Map) MapsKt.emptyMap());
        } else {
            // A null action also reaches this branch, since areEqual and every instanceof test are
            // false for null.
            if (!(action instanceof SavedPropertiesUserListingEventsViewModel.Action.ToggleBottomBarVisibility)) {
                // No other action types exist
                throw new NoWhenBranchMatchedException();
            }
            // The value of getShow goes to the callback as is; no current visibility is read or
            // inverted here.
            this.$onBottomBarVisibilityChanged.invoke(((SavedPropertiesUserListingEventsViewModel.Action.ToggleBottomBarVisibility) action).getShow());
        }
        return Unit.INSTANCE;
    }
}
