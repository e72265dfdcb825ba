/*
 * TypeToken subclass capturing ResidenceDetails, used to parse the nested residence object.
 */
package se.caldevan.data.api;

import com.google.gson.reflect.TypeToken;

import se.caldevan.data.models.ResidenceDetails;

public final class UserSettingsAdapter$deserialize$1$1 extends TypeToken<ResidenceDetails> {
}
