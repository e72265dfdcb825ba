package se.caldevan.data.managers;

import com.google.gson.reflect.TypeToken;

/**
 * putMap uses this as the declared type. It carries no type argument.
 */
public final class SharedPrefsHelper$putMap$mapType$1 extends TypeToken {
}
