/*
 * Builds the analytics track events raised from property screens, each a small immutable object
 * whose getCategory, getAction, getName and getValue a tracker can read as one event. Every nested
 * class here returns the category "property". The action is a fixed string or is picked from the
 * event's own data, such as the property's runtime type or a premium flag. The name and value
 * carry a label (street, agent id, URL, distance) and a numeric id. The base class sends getName,
 * getValue and getValueSafe to the PiwikTrackEvent defaults, so an event with no data of its own
 * still answers all four calls.
 */
package se.caldevan.features.events.piwikevents;

import se.caldevan.data.models.Address;
import se.caldevan.data.models.Agent;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.CaldevanType;
import se.caldevan.data.models.ListingGalleryModel;
import se.caldevan.data.models.Location;
import se.caldevan.data.models.PropertyAgentModel;
import se.caldevan.data.models.PropertyReference;
import se.caldevan.data.models.SoldPropertyDetail;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state of its own. Each subclass must supply getAction and getCategory, and it overrides
 * getName or getValue only when it has data to report. Each instance keeps only its constructor
 * arguments, in final fields.
 */
public abstract class PiwikPropertyEvent implements PiwikEvent.PiwikTrackEvent {
    public static final int $stable = 0;

    /**
     * Because this constructor is private, any subclass has to go through the marker constructor,
     * as every nested class does with super(null).
     */
    private PiwikPropertyEvent() {
    }

    // Lets the nested event classes reach the private constructor.
    public PiwikPropertyEvent(DefaultConstructorMarker $constructor_marker) {
        // The marker argument is never read, so the null that every subclass passes is expected.
        this();
    }

    /**
     * Forwards to the interface default, which is reached only by subclasses with no getName of
     * their own, such as SwipeBetweenProperty and OpenMissingProperty.
     */
    @Override
    public String getName() {
        return PiwikEvent.PiwikTrackEvent.super.getName();
    }

    /**
     * Forwards to the interface default, which PageViewCount, SwipeBetweenProperty and
     * ClickPlotBoundaries rely on, since none of them overrides getValue.
     */
    @Override
    public Float getValue() {
        return PiwikEvent.PiwikTrackEvent.super.getValue();
    }

    /**
     * No nested class overrides this, so every property event gets the interface's getValueSafe
     * behaviour unchanged.
     */
    @Override
    public Float getValueSafe() {
        return PiwikEvent.PiwikTrackEvent.super.getValueSafe();
    }

    /**
     * Reports that a property page was opened, with the street as the name and the property id as
     * the value. The property must be non-null, because getName and getValue dereference it
     * directly and would throw NullPointerException.
     */
    public static final class OpenProperty extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final BaseProperty property;

        public OpenProperty(BaseProperty property) {
            super(null);
            this.property = property;
        }

        public final BaseProperty getProperty() {
            return this.property;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            // A property counts as sold when it is a SoldPropertyDetail, or a PropertyReference
            // whose CaldevanType is SOLD. Every other object is reported as "open_offer", including a
            // PropertyReference of any other type.
            return ((this.property instanceof SoldPropertyDetail) || ((this.property instanceof PropertyReference) && ((PropertyReference) this.property).getCaldevanType() == CaldevanType.SOLD)) ? "open_sold" : "open_offer";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.property.getStreet();
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            // The id is boxed as a Float, and a float holds whole numbers exactly only up to
            // 16,777,216. For example, 16,777,217 would arrive as 16,777,216.
            return Float.valueOf(this.property.getId());
        }
    }

    /**
     * Reports how far the user scrolled through a property's details. The distance goes out as
     * text in the name, and the property id goes in the value.
     */
    public static final class ScrollDetails extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final int distance;
        private final BaseProperty property;

        public ScrollDetails(BaseProperty property, int distance) {
            super(null);
            this.property = property;
            this.distance = distance;
        }

        public final BaseProperty getProperty() {
            return this.property;
        }

        public final int getDistance() {
            return this.distance;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            // Only a SoldPropertyDetail selects the sold action here. Unlike OpenProperty, a
            // PropertyReference is not checked for its CaldevanType.
            return this.property instanceof SoldPropertyDetail ? "scroll_sold_details" : "scroll_offer_details";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            // For example, a distance of 350 becomes the name "350", and a negative distance keeps
            // its minus sign, as in "-20".
            return String.valueOf(this.distance);
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            // Uses the same float boxing of the property id as OpenProperty, so the property must
            // be non-null here as well.
            return Float.valueOf(this.property.getId());
        }
    }

    /**
     * Uses the same street-and-id mapping as OpenProperty, under a single fixed action whatever
     * the property's type.
     */
    public static final class OpenExternalMap extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final BaseProperty property;

        public OpenExternalMap(BaseProperty property) {
            super(null);
            this.property = property;
        }

        public final BaseProperty getProperty() {
            return this.property;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "open_external_map";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.property.getStreet();
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.property.getId());
        }
    }

    /**
     * Carries the same street name and id value as OpenExternalMap, so the success and failure
     * events for one property line up on name and value and differ only in action.
     */
    public static final class OpenExternalMapFail extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final BaseProperty property;

        public OpenExternalMapFail(BaseProperty property) {
            super(null);
            this.property = property;
        }

        public final BaseProperty getProperty() {
            return this.property;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "open_external_map_fail";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.property.getStreet();
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.property.getId());
        }
    }

    /**
     * Holds only a string id, which it reports as the name. With no getValue override, the value
     * comes from the interface default through the base class.
     */
    public static final class PageViewCount extends PiwikPropertyEvent {
        public static final int $stable = 0;
        private final String caldevanId;

        public PageViewCount(String caldevanId) {
            super(null);
            this.caldevanId = caldevanId;
        }

        public final String getCaldevanId() {
            return this.caldevanId;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "page_view_count";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            // A null caldevanId passes straight through as a null name.
            return this.caldevanId;
        }
    }

    /**
     * Like ClickAgentName and ClickMailAgent, puts the agent id string in the name and the id,
     * already stored as a float, in the value. The constructor takes agentId first and caldevanId
     * second.
     */
    public static final class ClickCallAgent extends PiwikPropertyEvent {
        public static final int $stable = 0;
        private final String agentId;
        private final float caldevanId;

        public ClickCallAgent(String agentId, float caldevanId) {
            super(null);
            this.agentId = agentId;
            this.caldevanId = caldevanId;
        }

        public final String getAgentId() {
            return this.agentId;
        }

        public final float getCaldevanId() {
            return this.caldevanId;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "click_call_agent";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.agentId;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            // Boxes the stored float as it is, with no conversion, so whatever precision the
            // caller's float had is what gets reported.
            return Float.valueOf(this.caldevanId);
        }
    }

    /**
     * Works like ClickCallAgent, except that the constructor also takes a premium flag first and
     * that flag chooses the action.
     */
    public static final class ClickAgentName extends PiwikPropertyEvent {
        public static final int $stable = 0;
        private final String agentId;
        private final float caldevanId;
        private final boolean premium;

        public ClickAgentName(boolean premium, String agentId, float caldevanId) {
            super(null);
            this.premium = premium;
            this.agentId = agentId;
            this.caldevanId = caldevanId;
        }

        public final boolean getPremium() {
            return this.premium;
        }

        public final String getAgentId() {
            return this.agentId;
        }

        public final float getCaldevanId() {
            return this.caldevanId;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            // For example, premium true gives "click_premium_agent_name", and false gives
            // "click_basic_agent_name".
            return this.premium ? "click_premium_agent_name" : "click_basic_agent_name";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.agentId;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.caldevanId);
        }
    }

    /**
     * Has the same agent-id name and float-id value as ClickCallAgent, and differs from it only in
     * its fixed action.
     */
    public static final class ClickMailAgent extends PiwikPropertyEvent {
        public static final int $stable = 0;
        private final String agentId;
        private final float caldevanId;

        public ClickMailAgent(String agentId, float caldevanId) {
            super(null);
            this.agentId = agentId;
            this.caldevanId = caldevanId;
        }

        public final String getAgentId() {
            return this.agentId;
        }

        public final float getCaldevanId() {
            return this.caldevanId;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "click_mail_agent";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.agentId;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.caldevanId);
        }
    }

    /**
     * Takes the address as a string and the id as a long rather than a float. The address is
     * reported unchanged as the name.
     */
    public static final class ClickAddShowingToCalendar extends PiwikPropertyEvent {
        public static final int $stable = 0;
        private final String address;
        private final long caldevanId;

        public ClickAddShowingToCalendar(String address, long caldevanId) {
            super(null);
            this.address = address;
            this.caldevanId = caldevanId;
        }

        public final String getAddress() {
            return this.address;
        }

        public final long getCaldevanId() {
            return this.caldevanId;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "click_add_showing_to_calendar";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.address;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            // The cast from long to float rounds ids above 16,777,216 to the nearest float. For
            // example, 16,777,217 becomes 16,777,216, and 16,777,219 becomes 16,777,220.
            return Float.valueOf((float) this.caldevanId);
        }
    }

    /**
     * Reads from a ListingGalleryModel instead of a BaseProperty. The name is the street address
     * when the model has one, and the value is the model's id cast to float.
     */
    public static final class ClickFloorPlan extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final ListingGalleryModel listingGalleryModel;

        public ClickFloorPlan(ListingGalleryModel listingGalleryModel) {
            super(null);
            this.listingGalleryModel = listingGalleryModel;
        }

        public final ListingGalleryModel getListingGalleryModel() {
            return this.listingGalleryModel;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "click_floorplan";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            // The address is declared outside the test so that the condition below can assign it
            // and check it in one step.
            Address address;
            Location location = this.listingGalleryModel.getLocation();
            // Short-circuit order matters here, because getAddress runs only once the location is
            // known to be non-null. A missing location and a missing address both give a null name
            // instead of an exception.
            if (location == null || (address = location.getAddress()) == null) {
                return null;
            }
            return address.getStreetAddress();
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            // The cast to float follows the same 16,777,216 exactness limit as the other ids.
            return Float.valueOf((float) this.listingGalleryModel.getCaldevanId());
        }
    }

    /**
     * Wraps a PropertyAgentModel whose agent may be null. getAction and getName both handle a
     * missing agent, while getValue reads only the model's own id. This class has no getter for
     * the model.
     */
    public static final class ClickAgencyName extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final PropertyAgentModel propertyAgentModel;

        public ClickAgencyName(PropertyAgentModel propertyAgentModel) {
            super(null);
            this.propertyAgentModel = propertyAgentModel;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            Agent agent = this.propertyAgentModel.getAgent();
            // A null agent counts as basic, so only a present agent whose getPremium is true
            // selects the premium action.
            return (agent == null || !agent.getPremium()) ? "click_basic_agency_name" : "click_premium_agency_name";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            Agent agent = this.propertyAgentModel.getAgent();
            // The conditional's type is Integer, so String.valueOf(Object) is the overload used.
            // An agent id of 42 gives "42", while a null agent gives the four-letter text "null"
            // rather than a null name.
            return String.valueOf(agent != null ? Integer.valueOf(agent.getId()) : null);
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            // The model's id is cast to float, so the agent does not need to be present for the
            // value.
            return Float.valueOf((float) this.propertyAgentModel.getCaldevanId());
        }
    }

    /**
     * Uses the same street name and id value as OpenProperty, with one fixed action for opening a
     * similar sale.
     */
    public static final class OpenSimilarSale extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final BaseProperty property;

        public OpenSimilarSale(BaseProperty property) {
            super(null);
            this.property = property;
        }

        public final BaseProperty getProperty() {
            return this.property;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "open_similar_sale";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.property.getStreet();
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.property.getId());
        }
    }

    /**
     * Has the same shape as OpenSimilarSale, with its own fixed action, and needs a non-null
     * property in the same way.
     */
    public static final class OpenHistoricSale extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final BaseProperty property;

        public OpenHistoricSale(BaseProperty property) {
            super(null);
            this.property = property;
        }

        public final BaseProperty getProperty() {
            return this.property;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "open_historic_sale";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.property.getStreet();
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.property.getId());
        }
    }

    /**
     * Uses the same gallery-model lookup as ClickFloorPlan, with a fixed action for opening the
     * gallery.
     */
    public static final class OpenGallery extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final ListingGalleryModel listingGalleryModel;

        public OpenGallery(ListingGalleryModel listingGalleryModel) {
            super(null);
            this.listingGalleryModel = listingGalleryModel;
        }

        public final ListingGalleryModel getListingGalleryModel() {
            return this.listingGalleryModel;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "open_gallery";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            Address address;
            Location location = this.listingGalleryModel.getLocation();
            // As in ClickFloorPlan, a missing location or address yields a null name, and
            // getAddress is never called on a null location.
            if (location == null || (address = location.getAddress()) == null) {
                return null;
            }
            return address.getStreetAddress();
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf((float) this.listingGalleryModel.getCaldevanId());
        }
    }

    /**
     * Carries no data at all. Only the action and category are fixed, and both name and value come
     * from the interface defaults through the base class.
     */
    public static final class SwipeBetweenProperty extends PiwikPropertyEvent {
        public static final int $stable = 0;

        public SwipeBetweenProperty() {
            super(null);
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "swipe_between_property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }
    }

    /**
     * The constructor takes propertyId first and duration second, the reverse of the field
     * declaration order. The duration goes out as the name text and the property id as the value.
     */
    public static final class EndSwipeSession extends PiwikPropertyEvent {
        public static final int $stable = 0;
        private final int duration;
        private final float propertyId;

        public EndSwipeSession(float propertyId, int duration) {
            super(null);
            this.propertyId = propertyId;
            this.duration = duration;
        }

        public final float getPropertyId() {
            return this.propertyId;
        }

        public final int getDuration() {
            return this.duration;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "end_swipe_session";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            // For example, a duration of 42 becomes the name "42".
            return String.valueOf(this.duration);
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.propertyId);
        }
    }

    /**
     * Uses the same street name and property-id value as OpenProperty, with a fixed action for
     * clicking the URL.
     */
    public static final class ClickCaldevanUrl extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final BaseProperty property;

        public ClickCaldevanUrl(BaseProperty property) {
            super(null);
            this.property = property;
        }

        public final BaseProperty getProperty() {
            return this.property;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "click_caldevan_url";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.property.getStreet();
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.property.getId());
        }
    }

    /**
     * Uses the same street name and property-id value as OpenProperty, with a fixed action for
     * showing more similar properties.
     */
    public static final class ShowMoreSimilar extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final BaseProperty property;

        public ShowMoreSimilar(BaseProperty property) {
            super(null);
            this.property = property;
        }

        public final BaseProperty getProperty() {
            return this.property;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "show_more_similar";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.property.getStreet();
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.property.getId());
        }
    }

    /**
     * The constructor takes the float id first and the URL second. The URL is reported as the name
     * and the id as the value.
     */
    public static final class ClickHousingCoop extends PiwikPropertyEvent {
        public static final int $stable = 0;
        private final float caldevanId;
        private final String url;

        public ClickHousingCoop(float caldevanId, String url) {
            super(null);
            this.caldevanId = caldevanId;
            this.url = url;
        }

        public final float getCaldevanId() {
            return this.caldevanId;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "click_housing_coop";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.url;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.caldevanId);
        }
    }

    /**
     * Has the same id-then-URL shape and the same name and value mapping as ClickHousingCoop, and
     * differs only in its action.
     */
    public static final class ClickSmartLoanGrant extends PiwikPropertyEvent {
        public static final int $stable = 0;
        private final float caldevanId;
        private final String url;

        public ClickSmartLoanGrant(float caldevanId, String url) {
            super(null);
            this.caldevanId = caldevanId;
            this.url = url;
        }

        public final float getCaldevanId() {
            return this.caldevanId;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "click_smart_loan_grant";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.url;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.caldevanId);
        }
    }

    /**
     * Has only an id. It overrides getValue but not getName, so its name comes from the interface
     * default.
     */
    public static final class OpenMissingProperty extends PiwikPropertyEvent {
        public static final int $stable = 0;
        private final float caldevanId;

        public OpenMissingProperty(float caldevanId) {
            super(null);
            this.caldevanId = caldevanId;
        }

        public final float getCaldevanId() {
            return this.caldevanId;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "open_missing_property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.caldevanId);
        }
    }

    /**
     * Unlike the street-based events, reports the property's agent URI as the name. The value is
     * still the property id.
     */
    public static final class OpenBiddingStarted extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final BaseProperty property;

        public OpenBiddingStarted(BaseProperty property) {
            super(null);
            this.property = property;
        }

        public final BaseProperty getProperty() {
            return this.property;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "open_bidding_started";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.property.getAgentUri();
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.property.getId());
        }
    }

    /**
     * Uses the same agent-URI name and property-id value as OpenBiddingStarted, under a different
     * fixed action.
     */
    public static final class OpenAgentUrl extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final BaseProperty property;

        public OpenAgentUrl(BaseProperty property) {
            super(null);
            this.property = property;
        }

        public final BaseProperty getProperty() {
            return this.property;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "open_agent_url";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.property.getAgentUri();
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.property.getId());
        }
    }

    /**
     * Uses the same street name and property-id value as OpenProperty, and needs a non-null
     * property.
     */
    public static final class ClickEstimationHelp extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final BaseProperty property;

        public ClickEstimationHelp(BaseProperty property) {
            super(null);
            this.property = property;
        }

        public final BaseProperty getProperty() {
            return this.property;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "click_estimation_help";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.property.getStreet();
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.property.getId());
        }
    }

    /**
     * Uses the same street name and property-id value as OpenProperty, with a fixed action for the
     * mini map.
     */
    public static final class ClickMiniMap extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final BaseProperty property;

        public ClickMiniMap(BaseProperty property) {
            super(null);
            this.property = property;
        }

        public final BaseProperty getProperty() {
            return this.property;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "click_mini_map";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.property.getStreet();
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.property.getId());
        }
    }

    /**
     * Takes the street and id directly instead of a BaseProperty, so the caller supplies what
     * OpenProperty would read from the property. The constructor order is street first, then id.
     */
    public static final class ClickShare extends PiwikPropertyEvent {
        public static final int $stable = 0;
        private final float id;
        private final String street;

        public ClickShare(String street, float id) {
            super(null);
            this.street = street;
            this.id = id;
        }

        public final String getStreet() {
            return this.street;
        }

        public final float getId() {
            return this.id;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "click_share";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            return this.street;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public Float getValue() {
            return Float.valueOf(this.id);
        }
    }

    public static final class ClickPlotBoundaries extends PiwikPropertyEvent {
        public static final int $stable = 0;
        private final boolean isSoldProperty;

        public ClickPlotBoundaries(boolean isSoldProperty) {
            super(null);
            this.isSoldProperty = isSoldProperty;
        }

        public final boolean isSoldProperty() {
            return this.isSoldProperty;
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getAction() {
            return "click_plot_boundaries";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getCategory() {
            return "property";
        }

        @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
        public String getName() {
            // Turns the flag into a name: true gives "sold" and false gives "offer". No value is
            // set, so the interface default applies.
            return this.isSoldProperty ? "sold" : "offer";
        }
    }
}
