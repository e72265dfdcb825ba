/*
 * Pairs a list item with the view type used to render it, so articles, property groups, banners,
 * pagination and properties can share one list. Each typed getter casts the held data and throws
 * if another type is held, so callers must read only the getter that matches viewType.
 */
package se.caldevan.features.search.list.domain.util

import se.caldevan.data.models.Article
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.Project
import se.caldevan.data.models.SoldProperty
import se.caldevan.features.search.list.LIST_SEARCH_TYPES
import se.caldevan.features.search.list.LIST_SEARCH_TYPES.*

//  Use this class to wrap models in order to "convert between models of different type"
class ListWrapper(val viewType: LIST_SEARCH_TYPES, private val data: Any? = null) {

    val article: Article get() = data as Article
    val header: BaseProperty.ListGroup get() = data as BaseProperty.ListGroup
    val listMapInfoBanner: ListInfoBanner get() = data as ListInfoBanner


    // Property and project rows use the property's own id. Header, content hub and info banner
    // rows use their type's ordinal as a fixed id. Pagination rows use the page number, so page 2
    // gives 2.
    val id: Long
        get() = when (viewType) {
            SOLD, LISTING -> (data as BaseProperty).id
            PROJECT, FORSALE_PROJECT, PLANNED_PROJECT, PAID_PROJECT -> (data as BaseProperty).id
            PROPERTY_HEADER -> LIST_SEARCH_TYPES.PROPERTY_HEADER.ordinal.toLong()
            PLANNED_HEADER -> LIST_SEARCH_TYPES.PLANNED_HEADER.ordinal.toLong()
            FORSALE_HEADER -> LIST_SEARCH_TYPES.FORSALE_HEADER.ordinal.toLong()
            CONTENT_HUB -> LIST_SEARCH_TYPES.CONTENT_HUB.ordinal.toLong()
            PAGINATION -> (data as Pagination).page.toLong()
            INFO_BANNER -> LIST_SEARCH_TYPES.INFO_BANNER.ordinal.toLong()
        }

    val project: Project get() = data as Project

    val property: BaseProperty get() = data as BaseProperty

    val pagination: Pagination get() = data as Pagination

    // Shifted up by one, so the first type, with ordinal 0, yields 1.
    fun getViewTypeOrdinal() = viewType.ordinal + 1

    companion object {
        fun createFrom(property: BaseProperty): ListWrapper {
            // SoldProperty is tested first, then Project; any other property falls back to
            // LISTING.
            return when (property) {
                is SoldProperty -> ListWrapper(SOLD, property)
                is Project -> ListWrapper(PROJECT, property)
                else -> ListWrapper(LISTING, property)
            }
        }
    }
}
