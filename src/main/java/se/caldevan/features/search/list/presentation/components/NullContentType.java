/*
 * Shared stateless function that returns null for any item, so every list row it serves gets the
 * same null content type.
 */
package se.caldevan.features.search.list.presentation.components;

import kotlin.jvm.functions.Function1;

public final class NullContentType implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
