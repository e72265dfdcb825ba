/*
 * Gson type token for decoding a stored list of Long values.
 */
package se.caldevan.data.managers;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SharedPrefsHelper$getNotedPropertiesList$listType$1 extends TypeToken<List<? extends Long>> {
}
