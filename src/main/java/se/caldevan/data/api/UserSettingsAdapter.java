/*
 * Gson deserializer for UserSettings. A fresh default Gson first parses the whole element; the
 * "residence" member is then parsed separately into ResidenceDetails and set on the result. The
 * context and typeOfT arguments are not used, so adapters registered elsewhere apply to neither
 * pass.
 */
package se.caldevan.data.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import se.caldevan.data.models.ResidenceDetails;
import se.caldevan.data.models.UserSettings;

import unnamed.JsonDeserializationContext;
import unnamed.JsonDeserializer;
import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonTreeReader;
import unnamed.LinkedTreeMap;

public final class UserSettingsAdapter implements JsonDeserializer<UserSettings> {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public UserSettings deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        Object residenceDetails = null;
        final JsonObject jsonObject = json != null ? json.getAsJsonObject() : null;
        final Gson gson = new Gson();
        final TypeToken token = TypeToken.get(UserSettings.class);
        final Object parsed = json == null ? null : gson.fromJson(new JsonTreeReader(json), token);
        final UserSettings settings = (UserSettings) parsed;
        if (jsonObject != null) {
            final LinkedTreeMap<String, JsonElement> members = jsonObject.members;
            final JsonElement residence = members.get("residence");
            // the residence details are only read when they come as a nested object
            if (residence instanceof JsonObject) {
                final JsonElement residenceJson = members.get("residence");
                // The TypeToken subclass supplies the ResidenceDetails type for this nested parse.
                final TypeToken residenceToken = TypeToken.get(new UserSettingsAdapter$deserialize$1$1().getType());
                if (residenceJson != null) {
                    residenceDetails = gson.fromJson(new JsonTreeReader(residenceJson), residenceToken);
                }
            }
        }
        // The setter runs on every call. It receives null when residence is missing or is not an
        // object, for example a plain string.
        settings.setResidenceDetails((ResidenceDetails) residenceDetails);
        return settings;
    }
}
