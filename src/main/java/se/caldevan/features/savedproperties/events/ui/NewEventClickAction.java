/*
 * Click callback for one row of the new-events list, run with no arguments. It first passes the
 * row's description to onEventItemClick, then passes the row's listing id and URL to
 * onPropertyClick, and returns Unit. NewEventItemContent creates it only for rows with a non-empty
 * URL and keeps it in the composer's remembered slot.
 */
package se.caldevan.features.savedproperties.events.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NewEventClickAction implements Function0 {
    public final Function1<String, Unit> onEventItemClick;
    public final UserListingEventViewItem item;
    public final Function2<Long, String, Unit> onPropertyClick;

    public NewEventClickAction(Function1<? super String, Unit> onEventItemClick, UserListingEventViewItem item,
            Function2<? super Long, ? super String, Unit> onPropertyClick) {
        this.onEventItemClick = (Function1<String, Unit>) onEventItemClick;
        this.item = item;
        this.onPropertyClick = (Function2<Long, String, Unit>) onPropertyClick;
    }

    @Override
    public final Object invoke() {
        // Both callbacks run on every click, always in this order.
        UserListingEventViewItem event = item;
        String description = event.getDescription();
        onEventItemClick.invoke(description);
        Long listingId = event.getListingId();
        String url = event.getUrl();
        onPropertyClick.invoke(listingId, url);
        return Unit.INSTANCE;
    }
}
