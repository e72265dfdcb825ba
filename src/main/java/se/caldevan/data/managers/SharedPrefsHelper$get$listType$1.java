/*
 * Gson type token for a map of any keys and values.
 */
package se.caldevan.data.managers;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class SharedPrefsHelper$get$listType$1 extends TypeToken<Map<Object, ? extends Object>> {
}
