package se.caldevan.features.savedproperties.events.ui;

import unnamed.Consumer;

/**
 * returns null for every item, so all earlier rows share one content type.
 */
public final class EarlierItemDefaultContentType implements Consumer {
    public static final EarlierItemDefaultContentType INSTANCE = new EarlierItemDefaultContentType();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
