/*
 * Content-type function that returns null for any item, shared through its single INSTANCE.
 */
package se.caldevan.features.savedproperties.events.ui;

import kotlin.jvm.functions.Function1;

public final class EarlierItemDefaultContentType implements Function1 {
    public static final EarlierItemDefaultContentType INSTANCE = new EarlierItemDefaultContentType();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
