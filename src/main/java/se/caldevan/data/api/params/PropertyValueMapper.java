/*
 * A shared function object passed to joinToString as its transform. It maps each PropertyType to
 * its getValue() text, so a list of types joins into a string of their values.
 */
package se.caldevan.data.api.params;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import se.caldevan.features.search.shared.PropertyType;

final class PropertyValueMapper extends Lambda<CharSequence> implements Function1<PropertyType, CharSequence> {

    public static final PropertyValueMapper instance;

    @Override
    public final CharSequence invoke(PropertyType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return (CharSequence)type.getValue();
    }

    PropertyValueMapper() {
        // The 1 is the arity that Kotlin's Lambda base class expects for a one-argument function.
        super(1);
    }
    static {
        instance = new PropertyValueMapper();
    }
}
