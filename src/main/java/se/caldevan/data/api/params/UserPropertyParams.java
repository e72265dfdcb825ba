package se.caldevan.data.api.params;

import se.caldevan.data.models.BalconyValue;
import se.caldevan.data.models.CellarValue;
import se.caldevan.data.models.FireplaceValue;
import se.caldevan.data.models.HeatingType;
import se.caldevan.data.models.ParkingValue;
import se.caldevan.data.models.PatioValue;
import se.caldevan.data.models.RenovationValue;
import se.caldevan.data.models.ResidenceDetails;
import se.caldevan.data.models.VistaValue;
import se.caldevan.features.myproperty.domain.util.SimplePropertyType;
import se.caldevan.features.myproperty.home.HomeFormState;
import se.caldevan.type.Condition;
import se.caldevan.type.EstimationLocation;
import se.caldevan.type.EstimationLocationAddress;
import se.caldevan.type.EstimationLocationPosition;
import se.caldevan.type.EstimationSubscriptionRequest;
import se.caldevan.type.EstimationSubscriptionRequestParameters;
import se.caldevan.type.MonthYearPrice;

import unnamed.NullableConverter;
import unnamed.FieldArgs;

/**
 * Builds an estimation-subscription request from the home form. Which property fields are sent
 * depends on the property type chosen in the form.
 */
public final class UserPropertyParams implements UserPropertyParamsInterface {

    private final HomeFormState state;

    private final String email;

    public UserPropertyParams(HomeFormState state, String email) {
        this.state = state;
        this.email = email;
    }

    public final HomeFormState getState() {
        return state;
    }

    public final String getEmail() {
        return email;
    }

    private final boolean isApartment() {
        return state.getPropertyType() == SimplePropertyType.APARTMENT;
    }

    private final boolean isVilla() {
        return state.getPropertyType() == SimplePropertyType.VILLA;
    }

    /**
     * The coordinates are read without null checks, so the form must hold a location with a
     * LatLng. A null street address is sent as absent, but the address object around it is always
     * present.
     */
    private final EstimationLocation getLocation() {
        double longitude = state.getLocation().getLatLng().longitude;
        double latitude = state.getLocation().getLatLng().latitude;
        EstimationLocationPosition estimationLocationPosition = new EstimationLocationPosition(latitude, longitude);
        String streetAddress = state.getLocation().getStreetAddress();
        FieldArgs addressArg = streetAddress == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present(streetAddress);
        return new EstimationLocation(estimationLocationPosition, new FieldArgs.Present(new EstimationLocationAddress(addressArg)));
    }

    /**
     * Both ratings are always wrapped as present, without any check on their values.
     */
    private final Condition getCondition() {
        return new Condition(new FieldArgs.Present(state.getBathroom()), new FieldArgs.Present(state.getKitchen()));
    }

    /**
     * Balcony, rent, lift and apartment number are sent only for apartments. Operating cost,
     * parking, patio, basement, plot, pool, solar panels, charger and heating are sent only for
     * other types. Roof and drainage renovation go only with villas. A null property type counts
     * as neither apartment nor villa, so it gets the house fields.
     */
    private final EstimationSubscriptionRequestParameters prepareRequestParams() {
        SimplePropertyType propertyType = state.getPropertyType();
        FieldArgs objectType = FieldArgs.Factory.fromNullable(propertyType == null ? null : propertyType.paramValue());
        FieldArgs balcony = FieldArgs.Factory.fromNullable(isApartment() ? BalconyValue.Companion.getParamValue(state.getBalcony()) : null);
        // Living area is a plain double and is always sent, even when it is 0.
        double livingArea = state.getLivingArea();
        // A value of 0 or less for rooms or construction year means "not entered" and becomes
        // null. For example, 0.0 rooms gives null and 3.5 gives 3.5.
        FieldArgs rooms = FieldArgs.Factory.fromNullable(state.getRooms() > 0.0d ? Double.valueOf(state.getRooms()) : null);
        FieldArgs constructionYear = FieldArgs.Factory.fromNullable(state.getConstructionYear() > 0 ? Integer.valueOf(state.getConstructionYear()) : null);
        FieldArgs location = FieldArgs.Factory.fromNullable(getLocation());
        FieldArgs condition = FieldArgs.Factory.fromNullable(getCondition());
        FieldArgs fireplace = FieldArgs.Factory.fromNullable(FireplaceValue.Companion.getParamValue(state.getFireplace()));
        FieldArgs vista = FieldArgs.Factory.fromNullable(VistaValue.Companion.getParamValue(state.getVista()));
        FieldArgs rent = FieldArgs.Factory.fromNullable(state.getRent() > 0 && isApartment() ? Integer.valueOf(state.getRent()) : null);
        // The cast drops any fraction, so an operating cost of 1234.9 is sent as 1234.
        FieldArgs operatingCost = FieldArgs.Factory.fromNullable(state.getOperatingCost() > 0 && !isApartment() ? Integer.valueOf((int) state.getOperatingCost()) : null);
        FieldArgs lift = FieldArgs.Factory.fromNullable(isApartment() ? state.getLift() : null);
        FieldArgs apartmentNumber = FieldArgs.Factory.fromNullable(isApartment() ? state.getApartmentNumber() : null);
        FieldArgs parking = FieldArgs.Factory.fromNullable(!isApartment() ? ParkingValue.Companion.getParamValue(state.getParking()) : null);
        FieldArgs patio = FieldArgs.Factory.fromNullable(!isApartment() ? PatioValue.Companion.getParamValue(state.getPatio()) : null);
        // Only a basement answer that was given is converted. An unanswered one stays null instead
        // of being mapped.
        FieldArgs basement = FieldArgs.Factory.fromNullable(!isApartment() && state.getBasement() != null ? CellarValue.Companion.getBoolValue(state.getBasement().intValue()) : null);
        FieldArgs plotArea = FieldArgs.Factory.fromNullable(!isApartment() ? Integer.valueOf(state.getPlotArea()) : null);
        FieldArgs additionalArea = FieldArgs.Factory.fromNullable((double) state.getAdditionalArea());
        FieldArgs pool = FieldArgs.Factory.fromNullable(!isApartment() ? Integer.valueOf(state.getPool()) : null);
        FieldArgs solarPanels = FieldArgs.Factory.fromNullable(!isApartment() ? NullableConverter.convert(state.getSolarPanels()) : null);
        FieldArgs charger = FieldArgs.Factory.fromNullable(!isApartment() ? state.getCharger() : null);
        FieldArgs heating = FieldArgs.Factory.fromNullable(!isApartment() ? HeatingType.Companion.fromIntOrdinal(Integer.valueOf(state.getHeating())).getValue() : null);
        FieldArgs lastRoofRenovation = FieldArgs.Factory.fromNullable(isVilla() ? RenovationValue.Companion.getParamValue(state.getLastRoofRenovation()) : null);
        FieldArgs lastGroundDrainage = FieldArgs.Factory.fromNullable(isVilla() ? RenovationValue.Companion.getParamValue(state.getLastGroundDrainage()) : null);
        // The trailing mask and marker let the omitted parameters take their default values
        return new EstimationSubscriptionRequestParameters(additionalArea, apartmentNumber, balcony, lift, null, charger,
                condition, constructionYear, fireplace, null, basement, heating, lastGroundDrainage, lastRoofRenovation,
                livingArea, location, objectType, operatingCost, parking, patio, plotArea, pool, rent, rooms, solarPanels,
                vista, null, null, 201327120, null);
    }

    @Override
    public EstimationSubscriptionRequest createEstimationSubscriptionRequest() {
        // The user settings and their estimation part must be non-null here. A null sendEmail
        // counts as false, and only the value 1 means true, so 2 also gives false.
        Integer sendEmail = state.getUserSettings().getEstimation().getSendEmail();
        FieldArgs sendEmailArg = FieldArgs.Factory.fromNullable(sendEmail == null ? false : sendEmail.intValue() == 1);
        FieldArgs reason = FieldArgs.Factory.fromNullable(state.getUserSettings().getEstimation().getReason());
        ResidenceDetails residence = state.getUserSettings().getResidence();
        // Without residence details the price object is still built, with all three parts null.
        FieldArgs buyPrice = FieldArgs.Factory.fromNullable(residence != null ? residence.getBuyPrice() : null);
        FieldArgs buyMonth = FieldArgs.Factory.fromNullable(residence != null ? residence.getBuyMonth() : null);
        FieldArgs buyYear = FieldArgs.Factory.fromNullable(residence != null ? residence.getBuyYear() : null);
        FieldArgs price = FieldArgs.Factory.fromNullable(new MonthYearPrice(buyMonth, buyYear, buyPrice));
        FieldArgs source = FieldArgs.Factory.fromNullable(state.getUserSettings().getEstimation().getSource());
        FieldArgs parameters = FieldArgs.Factory.fromNullable(prepareRequestParams());
        FieldArgs emailArg = FieldArgs.Factory.fromNullable(email);
        // The trailing mask and marker let the omitted parameters take their default values
        return new EstimationSubscriptionRequest(sendEmailArg, null, parameters, emailArg, reason, price, source,
                null, null, null, 898, null);
    }
}
