/*
 * Converts ValidationErrorCode to and from its JSON string form. Reading takes the next string and
 * maps it with the companion's safeValueOf, and writing emits the value's raw string. The two
 * directions meet at getRawValue.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.ValidationErrorCode;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class ValidationErrorCode_ResponseAdapter implements Adapter<ValidationErrorCode> {
    public static final int $stable = 0;
    public static final ValidationErrorCode_ResponseAdapter INSTANCE = new ValidationErrorCode_ResponseAdapter();

    private ValidationErrorCode_ResponseAdapter() {
    }

    @Override
    public ValidationErrorCode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The token must be a string; turning it into a ValidationErrorCode is left entirely to
        // safeValueOf.
        return ValidationErrorCode.Companion.safeValueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidationErrorCode value) {
        writer.value(value.getRawValue());
    }
}
