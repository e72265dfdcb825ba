/*
 * Gson type token that keeps the generic List of DynamicSearchFilter type for
 * getSearchFilterListCo.
 */
package se.caldevan.data.managers;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter;

public final class SharedPrefsHelper$getSearchFilterListCo$listType$1 extends TypeToken<List<? extends DynamicSearchFilter>> {
}
