/*
 * Gson adapter that reads an integer which may arrive as a JSON number, a numeric string or null,
 * and reports absent values as 0.
 */
package se.caldevan.data.api;

import com.google.gson.TypeAdapter;

import unnamed.JsonReader;
import unnamed.JsonToken;
import unnamed.JsonWriter;

public final class StringOrIntTypeAdapter extends TypeAdapter<Integer> {
    public static final int $stable = 8;

    @Override
    public Integer read(final JsonReader jsonReader) {
        final JsonToken peek = jsonReader.peek();
        final JsonToken null_ = JsonToken.NULL;
        int int1 = 0;
        // Null yields 0 after g0 is called. An empty string also yields 0, "12" becomes 12, and a
        // non-numeric string makes parseInt throw NumberFormatException. Any other token type
        // returns 0.
        if (peek == null_) {
            jsonReader.g0();
            return 0;
        }
        if (jsonReader.peek() == JsonToken.STRING) {
            final String nextString = jsonReader.u();
            int int2 = int1;
            if (nextString.length() > 0) {
                int2 = Integer.parseInt(nextString);
            }
            int1 = int2;
        }
        if (jsonReader.peek() == JsonToken.NUMBER) {
            int1 = jsonReader.nextInt();
        }
        return int1;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Integer n) {
        jsonWriter.value(n);
    }
}
