/*
 * Shows a saved-listing events screen that switches, with an animated transition, between a
 * loading view, an empty view and a list of new and earlier events, picked by the subtype of the
 * state. The public composable records which arguments changed, skips its body when none did, and
 * otherwise hands the state to AnimatedContent.animate with two remembered lambdas and a content
 * lambda that picks the view. For the content state, event UI models are mapped to row view items
 * and wrapped in immutable lists. A restart block reruns the composable with the same arguments
 * when its scope is invalidated.
 */
package se.caldevan.features.savedproperties.events.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import se.caldevan.features.components.LoadingScreenKt;

import unnamed.AnimatedContent;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.CollectionUtils;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function1;
import unnamed.ContentLambda;
import unnamed.FirstState;
import unnamed.KClassFactory;
import unnamed.LambdaArity1;
import unnamed.LambdaArity2;
import unnamed.ListWrapper;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.SecondState;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StateHolderScope;
import kotlin.Unit;
import unnamed.UnreachableMarker;

public final class SavedPropertiesUserListingEventsScreenKt {
    /**
     * Composes the screen for one state; changed carries two bits per argument from the caller,
     * and defaultsMask bit 0x20 marks the modifier as left to its default.
     */
    public static final void SavedPropertiesUserListingEventsScreen(
            SavedPropertiesUserListingEventsScreenState state,
            Function0<Unit> onEmptyAction,
            ComposableContent<? super Long, ? super String, Unit> onEventClick,
            Function1<? super String, Unit> onSelect,
            Function0<Unit> onRefresh,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaultsMask) {
        int flags = changed;
        // Each getClass call is a null check: a null argument throws NullPointerException before
        // any group is started.
        state.getClass();
        onEmptyAction.getClass();
        onEventClick.getClass();
        onSelect.getClass();
        onRefresh.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1936693730);

        // State uses the bit pair at 6: 4 means changed and 2 means unchanged; when bit 8 is set
        // it is compared by identity via changedInstance instead of by changed.
        if ((changed & 6) == 0) {
            flags |= (((changed & 8) == 0) ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onEmptyAction) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onEventClick) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            flags |= composerImpl.changedInstance(onSelect) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(onRefresh) ? 0x4000 : 0x2000;
        }
        // The modifier uses the pair at 0x30000; a defaulted modifier is marked 0x30000 so it is
        // never compared.
        int defaultModifier = defaultsMask & 0x20;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            flags |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 0x20000 : 0x10000;
        } else {
            resolvedModifier = modifier;
        }

        // The second argument is false only when bit 0 is clear and every argument set its
        // unchanged bit. For example, all unchanged gives 2|0x10|0x80|0x400|0x2000|0x10000 =
        // 0x12492, so the body may be skipped; a changed state sets 4 instead of 2 and forces it
        // to run.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x12493) != 0x12492)) {
            // The default is resolved only on the executing path, so a skipped pass keeps the
            // value it was given for the restart block.
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.Companion.INSTANCE;
            }

            // Empty means this call site has nothing stored yet; the lambda is created once and
            // stored, so later compositions pass AnimatedContent the same instance.
            Object consumerCandidate = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (consumerCandidate == empty) {
                consumerCandidate = new LambdaArity1(1);
                composerImpl.updateRememberedValue(consumerCandidate);
            }
            Function1 animatedSelectHandler = (Function1) consumerCandidate;

            Object labelCandidate = composerImpl.rememberedValue();
            if (labelCandidate == empty) {
                labelCandidate = new LambdaArity2(2);
                composerImpl.updateRememberedValue(labelCandidate);
            }

            // The flags for the callee keep the state bits (flags & 0xE) and move the modifier
            // bits down, e.g. 0x20000 >> 12 = 0x20, into its second slot.
            AnimatedContent.animate(
                    state,
                    resolvedModifier,
                    animatedSelectHandler,
                    null,
                    null,
                    (Function1) labelCandidate,
                    ComposableLambdaFactory.composableLambda(
                            208679462,
                            (ContentLambda<AnimatedContentScope, SavedPropertiesUserListingEventsScreenState, Composer, Integer, Unit>) (content, selectedState, contentComposer, index) -> SavedPropertiesUserListingEventsScreen$lambda$2(
                                    onEmptyAction, onEventClick, onSelect, onRefresh, content, selectedState,
                                    contentComposer, (int) index),
                            composerImpl),
                    composerImpl,
                    (flags & 0xE) | 0x1B0180 | ((flags >> 12) & 0x70),
                    24);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope gets a block that recomposes with the original changed and
        // defaultsMask, not the computed flags.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier captureModifier = resolvedModifier;
            recomposeScope.block = (composerScope, scopeFlag) -> SavedPropertiesUserListingEventsScreen$lambda$3(state,
                    onEmptyAction, onEventClick, onSelect, onRefresh, captureModifier, changed, defaultsMask,
                    composerScope, (int) scopeFlag);
        }
    }

    /**
     * Pairs a fade-in with a fade-out for the transition; host is only null-checked.
     */
    private static final StateHolder createStateHolderBody(StateHolderScope host) {
        host.getClass();
        FirstState loadFirstState = FirstState.fadeIn(null, 3);
        SecondState loadSecondState = SecondState.fadeOut(null, 3);
        return new StateHolder(loadFirstState, loadSecondState);
    }

    /**
     * Returns the simple Kotlin class name of the state, so each state subtype yields its own
     * name.
     */
    private static final Object getStateTypeNameBody(SavedPropertiesUserListingEventsScreenState state) {
        state.getClass();
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(state.getClass()).getSimpleName();
    }

    /**
     * Content lambda run by AnimatedContent for the state it is showing; each branch sits in its
     * own replace group with a distinct key so a change of case replaces the previous content.
     */
    private static final Unit SavedPropertiesUserListingEventsScreen$lambda$2(Function0 onEmptyAction,
            ComposableContent onEventClick, Function1 onSelect, Function0 onRefresh, AnimatedContentScope content,
            SavedPropertiesUserListingEventsScreenState state, Composer composer, int changed) {
        content.getClass();
        state.getClass();
        if (state.equals(SavedPropertiesUserListingEventsScreenState.Initialize.INSTANCE)) {
            composer.startReplaceGroup(1952293645);
            LoadingScreenKt.LoadingScreen(null, composer, 0, 1);
            composer.endReplaceGroup();
        } else if (state.equals(SavedPropertiesUserListingEventsScreenState.Empty.INSTANCE)) {
            composer.startReplaceGroup(1952409244);
            UserListingEventsEmptyScreenKt.UserListingEventsEmptyScreen(onEmptyAction, null, composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            // A state that is none of the three cases opens and closes an empty group, calls
            // UnreachableMarker.fail and returns null.
            if (!(state instanceof SavedPropertiesUserListingEventsScreenState.Content)) {
                composer.startReplaceGroup(-1322497835);
                composer.endReplaceGroup();
                UnreachableMarker.fail();
                return null;
            }
            composer.startReplaceGroup(1952629933);
            SavedPropertiesUserListingEventsScreenState.Content contentState =
                    (SavedPropertiesUserListingEventsScreenState.Content) state;
            // New and earlier events are converted separately, so the list gets two independent
            // immutable lists; onEventClick is adapted to Function2 through a method reference.
            UserListingEventsListKt.UserListingEventsList(
                    new UserListingEventsListState(
                            ListWrapper.immutable(toUserListingEventViewItems(contentState.getNewEvents())),
                            ListWrapper.immutable(toUserListingEventViewItems(contentState.getEarlierEvents()))),
                    onEmptyAction, (Function2) onEventClick::invoke, onSelect, onRefresh, null, composer, 0, 32);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart block: changed | 1 sets bit 0 so the rerun does not skip its body.
     */
    private static final Unit SavedPropertiesUserListingEventsScreen$lambda$3(
            SavedPropertiesUserListingEventsScreenState state, Function0 onEmptyAction,
            ComposableContent onEventClick, Function1 onSelect, Function0 onRefresh, Modifier modifier,
            int changed, int defaultsMask, Composer composer, int scopeFlag) {
        SavedPropertiesUserListingEventsScreen(state, onEmptyAction, onEventClick, onSelect, onRefresh, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }

    public static StateHolder createStateHolder(StateHolderScope host) {
        return createStateHolderBody(host);
    }

    public static Object getStateTypeName(SavedPropertiesUserListingEventsScreenState state) {
        return getStateTypeNameBody(state);
    }

    /**
     * Copies the seven UI model fields into a view item in constructor order.
     */
    private static final UserListingEventViewItem toUserListingEventViewItem(UserListingEventUiModel model) {
        return new UserListingEventViewItem(model.getDescription(), model.getLastRead(), model.getListingId(),
                model.getLocation(), model.getTimestamp(), model.getUrl(), model.getImageType());
    }

    /**
     * Capacity comes from collectionSizeOrDefault with 10 as the fallback; an empty input yields
     * an empty list, and order is kept.
     */
    private static final List<UserListingEventViewItem> toUserListingEventViewItems(
            ImmutableList<UserListingEventUiModel> events) {
        ArrayList<UserListingEventViewItem> list =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(events, 10));
        Iterator<UserListingEventUiModel> iterator = events.iterator();
        while (iterator.hasNext()) {
            list.add(toUserListingEventViewItem(iterator.next()));
        }
        return list;
    }
}
