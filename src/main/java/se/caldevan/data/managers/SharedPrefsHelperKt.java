/*
 * Holds the Gson type for a FilterBlueprint list, built once at class load and used by
 * getSearchFilters.
 */
package se.caldevan.data.managers;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import se.caldevan.data.models.FilterBlueprint;

public final class SharedPrefsHelperKt {
    static final Type FILTER_LIST_TYPE = new TypeToken<List<? extends FilterBlueprint>>() {
    }.getType();
}
