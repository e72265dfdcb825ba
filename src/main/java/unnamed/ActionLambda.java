/*
 * Function0 whose invoke branches on actionType. Types 0 and 1 pass a stored Function1 and its
 * argument to a helper of the saved-search screens and return that helper's result. Any other type
 * handles a tap on a styled text range whose item is a link target. The link constructor fixes
 * actionType to 2, while the other constructor takes the type from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapPagerViewItem;
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapPagerViewKt;
import se.caldevan.features.savedsearches.shared.ui.SavedSearchDropdownMenuKt;

public final class ActionLambda implements Function0 {

    public final int actionType;
    public final Object target;
    public final Object argument;

    /**
     * The owner parameter is not stored; only the range and the opener are kept. Type 2 sends
     * invoke to the default branch.
     */
    public ActionLambda(LinkScope owner, StyledText.Range provider, UriOpener dispatcher) {
        this.actionType = 2;
        this.target = provider;
        this.argument = dispatcher;
    }

    public ActionLambda(Function1 function1, int i, Object obj) {
        this.actionType = i;
        this.target = function1;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        int actionType = this.actionType;
        Object argument = this.argument;
        Object target = this.target;

        switch (actionType) {
            case 1:
                return SavedSearchesMapPagerViewKt.invokeItemCallback((Function1) target, (SavedSearchesMapPagerViewItem) argument);

            default:
                StyledText.Range provider = (StyledText.Range) target;
                UriOpener dispatcher = (UriOpener) argument;
                // Only a LinkTarget.Url item leads to any action; any other item falls through,
                // and the method still returns Unit.
                LinkTarget event = (LinkTarget) provider.item;

                if (event instanceof LinkTarget.Url) {
                    LinkListener handler = ((LinkTarget.Url) event).listener;

                    // A listener attached to the link takes precedence, so the opener is used only
                    // when the link has no listener.
                    if (handler != null) {
                        handler.onClick(event);
                    } else {
                        try {
                            dispatcher.openUri(((LinkTarget.Url) event).url);
                        } catch (IllegalArgumentException exception) {
                            // A value the dispatcher rejects is ignored.
                        }
                    }
                }

                return Unit.INSTANCE;

            // Java matches switch cases by value, not by position, so placing case 0 after default
            // does not change which branch runs.
            case 0:
                return SavedSearchDropdownMenuKt.invokeSearchCallback((Function1) target, (String) argument);
        }
    }
}
