package se.caldevan.features.savedproperties.events.ui;

import unnamed.Callback2;
import unnamed.ClickCallback;
import unnamed.Consumer;
import unnamed.UnitValue;

/**
 * click handler for a new-section row. It captures the event and both callbacks when it is built.
 */
public final class NewEventClickAction implements ClickCallback {
    public final Consumer<String, UnitValue> onEventItemClick;
    public final UserListingEventViewItem item;
    public final Callback2<Long, String, UnitValue> onPropertyClick;

    public NewEventClickAction(Consumer<? super String, UnitValue> onEventItemClick, UserListingEventViewItem item,
            Callback2<? super Long, ? super String, UnitValue> onPropertyClick) {
        this.onEventItemClick = (Consumer<String, UnitValue>) onEventItemClick;
        this.item = item;
        this.onPropertyClick = (Callback2<Long, String, UnitValue>) onPropertyClick;
    }

    @Override
    public final Object invoke() {
        UserListingEventViewItem event = item;
        String description = event.getDescription();
        onEventItemClick.invoke(description);
        Long listingId = event.getListingId();
        String url = event.getUrl();
        onPropertyClick.invoke(listingId, url);
        return UnitValue.INSTANCE;
    }
}
