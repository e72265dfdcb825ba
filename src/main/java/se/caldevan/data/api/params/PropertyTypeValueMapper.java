package se.caldevan.data.api.params;

import kotlin.jvm.functions.Function1;

import se.caldevan.features.search.shared.PropertyType;

// Maps a property type to its value when joining property types.
final class PropertyTypeValueMapper implements Function1<PropertyType, CharSequence> {

    /**
     * Shared stateless instance. Each property type contributes its getValue() text to the
     * objectType entry.
     */
    static final PropertyTypeValueMapper INSTANCE = new PropertyTypeValueMapper();

    private PropertyTypeValueMapper() {}

    @Override
    public CharSequence invoke(PropertyType type) {
        return type.getValue();
    }
}
