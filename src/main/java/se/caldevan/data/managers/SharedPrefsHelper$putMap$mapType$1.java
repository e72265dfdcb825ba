package se.caldevan.data.managers;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * putMap uses this as the declared type: a Map of any keys and values, as get reads it back.
 */
public final class SharedPrefsHelper$putMap$mapType$1 extends TypeToken<Map<Object, ? extends Object>> {
}
