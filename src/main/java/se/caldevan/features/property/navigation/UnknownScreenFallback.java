/*
 * Acts as the fallback for route keys with no registered provider: every call throws
 * IllegalStateException, with a message that StringFormatter.concat builds from the key and
 * "Unknown screen ".
 */
package se.caldevan.features.property.navigation;

import kotlin.jvm.functions.Function1;
import unnamed.StringFormatter;

public final class UnknownScreenFallback implements Function1 {
    public static final UnknownScreenFallback INSTANCE = new UnknownScreenFallback();

    public UnknownScreenFallback() {
    }

    @Override
    public final Void invoke(Object screen) {
        throw new IllegalStateException(StringFormatter.concat(screen, "Unknown screen "));
    }
}
