/*
 * Defines a closed set of tracking events for the property screens. Each event maps one user
 * action to the fields a PiwikTrackEvent carries: a fixed category, an action string, an optional
 * name and a Float value. Each event wraps the data it was built from and computes every field in
 * a getter, so values are read from the wrapped object on each access rather than captured at
 * construction. Of the events that wrap a BaseProperty, most use its street as name, and all use
 * its id as value. A few choose the action from the property's type or an agent's premium flag.
 */
package se.caldevan.features.events.piwik_events

import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.ListingGalleryModel
import se.caldevan.data.models.PropertyAgentModel
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.SoldPropertyDetail

/**
 * Sealed, so a when over it can be exhaustive. Each subclass in this file reports
 * PROPERTY_CATEGORY, but one subclass declared with the saved-property events also extends it and
 * reports a different category.
 */
sealed class PiwikPropertyEvent : PiwikEvent.PiwikTrackEvent {

    /**
     * Uses the property's agentUri as name rather than its street, as OpenAgentUrl does; value is
     * the property id converted to Float.
     */
    class OpenBiddingStarted(
        val property: BaseProperty
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "open_bidding_started"
        override val name get() = property.agentUri
        override val value get() = property.id.toFloat()
    }

    class OpenSimilarSale(
        val property: BaseProperty
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "open_similar_sale"
        override val name get() = property.street
        override val value get() = property.id.toFloat()
    }

    class OpenHistoricSale(
        val property: BaseProperty
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "open_historic_sale"
        override val name get() = property.street
        override val value get() = property.id.toFloat()
    }

    class OpenAgentUrl(
        val property: BaseProperty
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "open_agent_url"
        override val name get() = property.agentUri
        override val value get() = property.id.toFloat()
    }

    /**
     * Takes ids directly instead of a property, so the caller supplies the Float value already
     * converted; ClickMailAgent has the same shape.
     */
    class ClickCallAgent(
        val agentId: String,
        val caldevanId: Float
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "click_call_agent"
        override val name get() = agentId
        override val value get() = caldevanId
    }

    class ClickMailAgent(
        val agentId: String,
        val caldevanId: Float
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "click_mail_agent"
        override val name get() = agentId
        override val value get() = caldevanId
    }

    /**
     * The premium flag picks between two action strings, so one class reports both kinds of agent,
     * while name and value are passed through unchanged.
     */
    class ClickAgentName(
        val premium: Boolean,
        val agentId: String,
        val caldevanId: Float
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() =
            if (premium) "click_premium_agent_name" else "click_basic_agent_name"
        override val name get() = agentId
        override val value get() = caldevanId
    }

    class ClickAgencyName(
        private val propertyAgentModel: PropertyAgentModel
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        /**
         * Only an explicit true counts as premium, so a missing agent or a null premium flag both
         * yield the basic action.
         */
        override val action get() = if (propertyAgentModel.agent?.premium == true) {
            "click_premium_agency_name"
        } else {
            "click_basic_agency_name"
        }
        /**
         * When agent is null, the safe call gives null and Kotlin's toString on a nullable value
         * renders it as the text "null", so name is never null here.
         */
        override val name get() = propertyAgentModel.agent?.id.toString()
        override val value get() = propertyAgentModel.caldevanId.toFloat()
    }

    /**
     * The Long id is converted to Float, which holds integers exactly only up to 16,777,216; for
     * example 16,777,217 reads back as 16,777,216.
     */
    class ClickAddShowingToCalendar(
        val address: String,
        val caldevanId: Long
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "click_add_showing_to_calendar"
        override val name get() = address
        override val value get() = caldevanId.toFloat()
    }

    class OpenProperty(
        val property: BaseProperty
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        /**
         * Reports sold for a SoldPropertyDetail, or for a PropertyReference whose caldevanType is
         * SOLD. Any other property, including a reference of another type, reports open_offer.
         */
        override val action get() = if (property is SoldPropertyDetail ||
            (property as? PropertyReference)?.caldevanType == CaldevanType.SOLD
        ) {
            "open_sold"
        } else {
            "open_offer"
        }
        override val name get() = property.street
        override val value get() = property.id.toFloat()
    }

    class OpenGallery(
        val listingGalleryModel: ListingGalleryModel
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "open_gallery"
        /**
         * The safe-call chain stops at the first null, so name is null when the gallery has no
         * location or the location has no address.
         */
        override val name get() = listingGalleryModel.location?.address?.streetAddress
        override val value get() = listingGalleryModel.caldevanId.toFloat()
    }

    class ClickFloorPlan(
        val listingGalleryModel: ListingGalleryModel
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "click_floorplan"
        override val name get() = listingGalleryModel.location?.address?.streetAddress
        override val value get() = listingGalleryModel.caldevanId.toFloat()
    }

    class ClickCaldevanUrl(
        val property: BaseProperty
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "click_caldevan_url"
        override val name get() = property.street
        override val value get() = property.id.toFloat()
    }

    class ClickMiniMap(
        val property: BaseProperty
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "click_mini_map"
        override val name get() = property.street
        override val value get() = property.id.toFloat()
    }

    /**
     * Overrides only category and action; it wraps no property, so it sets no name or value of its
     * own.
     */
    class SwipeBetweenProperty : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "swipe_between_property"
    }

    /**
     * The session duration is sent as text in name, so 42 becomes "42", while the property id is
     * sent as value.
     */
    class EndSwipeSession(
        val propertyId: Float,
        val duration: Int
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "end_swipe_session"
        override val name get() = duration.toString()
        override val value get() = propertyId
    }

    class OpenExternalMap(
        val property: BaseProperty
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "open_external_map"
        override val name get() = property.street
        override val value get() = property.id.toFloat()
    }

    /**
     * Reports the same name and value as OpenExternalMap, so the two are told apart by the action
     * string alone.
     */
    class OpenExternalMapFail(
        val property: BaseProperty
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "open_external_map_fail"
        override val name get() = property.street
        override val value get() = property.id.toFloat()
    }

    class ClickEstimationHelp(val property: BaseProperty) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "click_estimation_help"
        override val name get() = property.street
        override val value get() = property.id.toFloat()
    }

    /**
     * ClickHousingCoop and ClickSmartLoanGrant share this shape: the clicked url becomes name and
     * the passed id becomes value.
     */
    class ClickHousingCoop(
        val caldevanId: Float,
        val url: String
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "click_housing_coop"
        override val name get() = url
        override val value get() = caldevanId
    }

    class ScrollDetails(
        val property: BaseProperty,
        val distance: Int
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        /**
         * Only a SoldPropertyDetail gives the sold action here. A PropertyReference is not checked
         * for caldevanType, unlike in OpenProperty.
         */
        override val action get() = if (property is SoldPropertyDetail) {
            "scroll_sold_details"
        } else {
            "scroll_offer_details"
        }
        /**
         * The scrolled distance is sent as text in name, with the property id as value.
         */
        override val name get() = distance.toString()
        override val value get() = property.id.toFloat()
    }

    /**
     * Sets no name and reports only the passed id as value.
     */
    class OpenMissingProperty(
        val caldevanId: Float
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "open_missing_property"
        override val value get() = caldevanId
    }

    /**
     * The reverse of OpenMissingProperty: the id is reported as a String in name, and no value is
     * set.
     */
    class PageViewCount(
        val caldevanId: String
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "page_view_count"
        override val name get() = caldevanId
    }

    /**
     * Because street is nullable, the name reported by this event can be null.
     */
    class ClickShare(
        val street: String?,
        val id: Float
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "click_share"
        override val name get() = street
        override val value get() = id
    }

    class ClickSmartLoanGrant(
        val caldevanId: Float,
        val url: String
    ) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "click_smart_loan_grant"
        override val name get() = url
        override val value get() = caldevanId
    }

    class ShowMoreSimilar(val property: BaseProperty) : PiwikPropertyEvent() {
        override val category get() = PROPERTY_CATEGORY
        override val action get() = "show_more_similar"
        override val name get() = property.street
        override val value get() = property.id.toFloat()
    }
}
