/*
 * Builds a templated map-tile URL from the search type and active filter, and picks the marker
 * drawable for a property. buildTilesUrl fills a Uri.Builder with fixed and filter-derived query
 * parameters, then swaps literal placeholders for {{...}} tokens. getMapMarkerIcon is a stateless
 * decision table over selection, property kind, search type and per-item flags.
 */
package se.caldevan.util.map

import android.net.Uri
import androidx.annotation.DrawableRes
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.Project
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import unnamed.DrawableIds

fun buildTilesUrl(
    searchType: SearchType,
    filter: DynamicSearchFilter,
    tiles: Map<String, String> = emptyMap(),
): String {
    // x, y, zoom and size get dummy literal values because the builder percent-encodes query
    // values, so the braces are added only to the finished string.
    val uriBuilder = Uri.Builder()
        .scheme("https")
        .authority("server.bcdn.se")
        .appendPath("tiles")
        .appendPath("android")
        .appendQueryParameter("x", "x")
        .appendQueryParameter("y", "y")
        .appendQueryParameter("zoom", "z")
        .appendQueryParameter("size", "size")
        .appendQueryParameter("type", searchType.toString())

    // appendQueryParameter appends rather than replaces, so a key that also appears in tiles below
    // ends up twice in the URL.
    filter.filters.forEach { (key, value) ->
        uriBuilder.appendQueryParameter(key, value)
    }

    // upcomingSale is always present in the URL, with an empty value when the filter does not set
    // it.
    if (!filter.filters.containsKey("upcomingSale")) {
        uriBuilder.appendQueryParameter("upcomingSale", "")
    }

    // Ids 12 and 34 give areaId=12,34; with no suggestions the fixed id 77104 is sent instead.
    uriBuilder.appendQueryParameter("areaId", filter.areaSuggestions.joinToString(",") { it.id.toString() }.ifEmpty { "77104" })

    filter.areaPoly?.let {
        if (it.count > 0) {
            uriBuilder.appendQueryParameter("areaPoly", it.poly)
        }
    }

    tiles.forEach { (key, value) ->
        uriBuilder.appendQueryParameter(key, value)
    }

    // Each replace targets a pair set above, e.g. x=x becomes x={{x}}, and the host label server
    // becomes {{server}}.
    return uriBuilder.build().toString()
        .replace("server", "{{server}}")
        .replace("x=x", "x={{x}}")
        .replace("y=y", "y={{y}}")
        .replace("zoom=z", "zoom={{z}}")
        .replace("size=size", "size={{size}}")
}

@DrawableRes
fun getMapMarkerIcon(
    basePropertyItem: BaseProperty,
    isSelected: Boolean,
    searchType: SearchType,
    isFavorite: Boolean,
    isNoted: Boolean,
    isVisited: Boolean,
    primaryAlertEventUnread: Boolean,
): Int {
    // Selected markers ignore property kind and search type. In each group the checks run unread
    // alert, favorite, visited, noted, and an unread alert yields the group's plain icon.
    return if (isSelected) {
        when {
            primaryAlertEventUnread -> DrawableIds.ic_marker_selected
            isFavorite -> DrawableIds.ic_marker_selected_fave
            isVisited -> DrawableIds.ic_marker_selected_visited
            isNoted -> DrawableIds.ic_marker_selected_noted
            else -> DrawableIds.ic_marker_selected
        }
    } else {
        when {
            // Projects are matched before the search type and have no favorite or visited
            // variants.
            basePropertyItem is Project -> when {
                primaryAlertEventUnread -> DrawableIds.ic_marker_project
                isNoted -> DrawableIds.ic_marker_project_noted
                else -> DrawableIds.ic_marker_project
            }

            searchType == SearchType.LISTINGS -> when {
                // Example: an unselected upcoming-sale listing that is both favorite and noted
                // gets ic_marker_upcoming_sale_fave, because favorite is tested first.
                basePropertyItem.isUpcomingSale -> {
                    when {
                        primaryAlertEventUnread -> DrawableIds.ic_marker_upcoming_sale
                        isFavorite -> DrawableIds.ic_marker_upcoming_sale_fave
                        isVisited -> DrawableIds.ic_marker_upcoming_sale_visited
                        isNoted -> DrawableIds.ic_marker_upcoming_sale_noted
                        else -> DrawableIds.ic_marker_upcoming_sale
                    }
                }

                else -> {
                    when {
                        primaryAlertEventUnread -> DrawableIds.ic_marker_listing
                        isFavorite -> DrawableIds.ic_marker_listing_fave
                        isVisited -> DrawableIds.ic_marker_listing_visited
                        isNoted -> DrawableIds.ic_marker_listing_noted
                        else -> DrawableIds.ic_marker_listing
                    }
                }
            }

            // Sold markers vary only by noted; any other search type gets the plain listing icon.
            searchType == SearchType.SOLD -> when {
                primaryAlertEventUnread -> DrawableIds.ic_marker_sold
                isNoted -> DrawableIds.ic_marker_sold_noted
                else -> DrawableIds.ic_marker_sold
            }

            else -> DrawableIds.ic_marker_listing
        }
    }
}
