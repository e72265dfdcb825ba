/*
 * Serializable navigation destinations for the saved-properties feature, all NavRoute types:
 * screens without arguments are singleton objects, while the two detail screens carry a string
 * key.
 */
package se.caldevan.features.savedproperties

import kotlinx.serialization.Serializable
import unnamed.NavRoute

@Serializable
sealed interface SavedPropertiesRoute : NavRoute {

    @Serializable
    data object Overview : SavedPropertiesRoute

    /**
     * As a property of a serializable class, key is encoded with the route.
     */
    @Serializable
    data class ListDetail(val key: String) : SavedPropertiesRoute

    @Serializable
    data object AllShowings : SavedPropertiesRoute

    @Serializable
    data object UserListingEvents : SavedPropertiesRoute

    @Serializable
    data class AllShowingsDetail(val key: String) : SavedPropertiesRoute
}
