package se.caldevan.features.savedproperties.events.ui;

import unnamed.Consumer;

/**
 * returns null for every item, so all new rows share one content type.
 */
public final class NewItemDefaultContentType implements Consumer {
    public static final NewItemDefaultContentType INSTANCE = new NewItemDefaultContentType();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
