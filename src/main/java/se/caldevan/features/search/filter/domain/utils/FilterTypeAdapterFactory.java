/*
 * This Gson factory reads and writes Filter polymorphically. On write, the runtime subclass is
 * serialized and a "type" property holding its simple class name is added. On read, the tree is
 * parsed, "type" selects the subclass, and that subclass's adapter decodes the object. Input must
 * be a JSON object with a string "type" property. nullSafe makes JSON null map to a null Filter in
 * both directions.
 */
package se.caldevan.features.search.filter.domain.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import se.caldevan.data.models.Filter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import unnamed.NullSafeEquals;
import com.google.gson.TypeAdapterFactory;

public final class FilterTypeAdapterFactory implements TypeAdapterFactory {
    public static final int $stable = 0;

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // Only requests for exactly Filter are handled. Returning null for subclasses and other
        // types lets Gson's other factories serve them.
        if (!NullSafeEquals.areEqual(type.getRawType(), Filter.class)) {
            return null;
        }
        // The JsonElement adapter moves whole trees to and from the stream, so "type" can be added
        // or read before the real adapter runs.
        final TypeAdapter adapter = gson.getAdapter(TypeToken.get(JsonElement.class));
        return (TypeAdapter<T>) new TypeAdapter<Filter>() {
            // Tags the JSON with the concrete filter class name so read can restore the subclass.
            @Override
            public void write(JsonWriter out, Filter value) throws java.io.IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // getDelegateAdapter skips this factory. That avoids recursing into this same
                // adapter and uses the reflective adapter of the concrete class.
                JsonElement tree = gson.getDelegateAdapter(FilterTypeAdapterFactory.this, (TypeToken) TypeToken.get(value.getClass())).toJsonTree(value);
                JsonObject asJsonObject = tree != null ? tree.getAsJsonObject() : null;
                if (asJsonObject != null) {
                    // The name is added after serialization, so it is never part of the subclass's
                    // own fields.
                    asJsonObject.addProperty("type", value.getClass().getSimpleName());
                }
                adapter.write(out, asJsonObject);
            }

            @Override
            public Filter read(JsonReader in) throws java.io.IOException {
                JsonObject asJsonObject = ((JsonElement) adapter.read(in)).getAsJsonObject();
                String asString = asJsonObject.get("type").getAsString();
                TypeToken token = getType(asString);
                // If getType falls back to Filter itself, skipping this factory still prevents
                // endless recursion.
                return (Filter) gson.getDelegateAdapter(FilterTypeAdapterFactory.this, token).fromJsonTree(asJsonObject);
            }

            // Maps the stored type name to its Filter subclass, falling back to the requested type.
            private final TypeToken getType(String typeName) {
                int hashCode = typeName.hashCode();
                // Each branch compares the string hash first and then confirms the name with
                // equals, so a hash collision cannot select the wrong class.
                if (hashCode != -1253518047) {
                    if (hashCode != 1358680509) {
                        if (hashCode == 2124651375 && typeName.equals("SearchFilterAlphanumeric")) {
                            TypeToken token = TypeToken.get(Filter.SearchFilterAlphanumeric.class);
                            return token;
                        }
                    } else if (typeName.equals("SearchFilterRange")) {
                        TypeToken token = TypeToken.get(Filter.SearchFilterRange.class);
                        return token;
                    }
                } else if (typeName.equals("SearchFilterChoice")) {
                    TypeToken token = TypeToken.get(Filter.SearchFilterChoice.class);
                    return token;
                }
                // An unknown name such as "Other" returns the originally requested type token,
                // Filter.
                return type;
            }
        }.nullSafe();
    }
}
