/*
 * Gson type token that getCachedFilterDataSourceState uses to decode the cached filters state.
 */
package se.caldevan.data.managers;

import com.google.gson.reflect.TypeToken;

import se.caldevan.features.search.datasource.FilterDataSourceState;

public final class SharedPrefsHelper$getCachedFilterDataSourceState$1 extends TypeToken<FilterDataSourceState> {
}
