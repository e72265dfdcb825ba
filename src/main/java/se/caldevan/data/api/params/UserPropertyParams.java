/*
 * Turns the home form state and an email address into an estimation subscription request.
 * createEstimationSubscriptionRequest reads the user settings for the email preference, reason,
 * purchase price and source. It nests the property parameters built by prepareRequestParams, which
 * in turn calls getLocation and getCondition. The property type in the form decides which fields
 * are filled: apartment-only fields, fields for every non-apartment type, and two villa-only
 * renovation fields. A field outside its type is passed to presentIfNotNull as null, and nothing
 * is cached, so each build reads the current form state.
 */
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

import kotlin.text.StringsKt;
import unnamed.FieldArgs;

public final class UserPropertyParams implements UserPropertyParamsInterface {

    /**
     * Form snapshot read on every build; all property fields and user settings come from it.
     */
    private final HomeFormState state;

    /**
     * Recipient address, passed to presentIfNotNull as the request's email argument.
     */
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
     * Both the location and its LatLng are dereferenced without checks, so the form must hold a
     * picked location before a request is built. Only the street address may be missing; it then
     * becomes Absent while the address wrapper itself stays Present.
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
     * Bathroom and kitchen values are always wrapped as Present, whatever they hold.
     */
    private final Condition getCondition() {
        return new Condition(new FieldArgs.Present(state.getBathroom()), new FieldArgs.Present(state.getKitchen()));
    }

    private final EstimationSubscriptionRequestParameters prepareRequestParams() {
        SimplePropertyType propertyType = state.getPropertyType();
        FieldArgs objectType = FieldArgs.presentIfNotNull(propertyType == null ? null : propertyType.paramValue());
        FieldArgs balcony = FieldArgs.presentIfNotNull(isApartment() ? BalconyValue.Companion.getParamValue(state.getBalcony()) : null);
        double livingArea = state.getLivingArea();
        // Zero or negative counts mean not entered: 0.0 rooms passes null, while 3.5 is sent as
        // 3.5. Construction year uses the same rule with an int.
        FieldArgs rooms = FieldArgs.presentIfNotNull(state.getRooms() > 0.0d ? Double.valueOf(state.getRooms()) : null);
        FieldArgs constructionYear = FieldArgs.presentIfNotNull(state.getConstructionYear() > 0 ? Integer.valueOf(state.getConstructionYear()) : null);
        FieldArgs location = FieldArgs.presentIfNotNull(getLocation());
        FieldArgs condition = FieldArgs.presentIfNotNull(getCondition());
        FieldArgs fireplace = FieldArgs.presentIfNotNull(FireplaceValue.Companion.getParamValue(state.getFireplace()));
        FieldArgs vista = FieldArgs.presentIfNotNull(VistaValue.Companion.getParamValue(state.getVista()));
        // Rent is kept only for apartments with a positive value, and operating cost only for
        // other types; the operating cost is truncated by the int cast, so 1234.9 is sent as 1234.
        FieldArgs rent = FieldArgs.presentIfNotNull(state.getRent() > 0 && isApartment() ? Integer.valueOf(state.getRent()) : null);
        FieldArgs operatingCost = FieldArgs.presentIfNotNull(state.getOperatingCost() > 0 && !isApartment() ? Integer.valueOf((int) state.getOperatingCost()) : null);
        FieldArgs lift = FieldArgs.presentIfNotNull(isApartment() ? state.getLift() : null);
        FieldArgs apartmentNumber = FieldArgs.presentIfNotNull(isApartment() ? state.getApartmentNumber() : null);
        FieldArgs parking = FieldArgs.presentIfNotNull(!isApartment() ? ParkingValue.Companion.getParamValue(state.getParking()) : null);
        FieldArgs patio = FieldArgs.presentIfNotNull(!isApartment() ? PatioValue.Companion.getParamValue(state.getPatio()) : null);
        // getBasement is a nullable Integer and is checked before intValue, so an unanswered
        // basement question yields null instead of an unboxing failure.
        FieldArgs basement = FieldArgs.presentIfNotNull(!isApartment() && state.getBasement() != null ? CellarValue.Companion.getBoolValue(state.getBasement().intValue()) : null);
        FieldArgs plotArea = FieldArgs.presentIfNotNull(!isApartment() ? Integer.valueOf(state.getPlotArea()) : null);
        // Additional area is sent for every property type, unlike the non-apartment fields around
        // it.
        FieldArgs additionalArea = FieldArgs.presentIfNotNull((double) state.getAdditionalArea());
        FieldArgs pool = FieldArgs.presentIfNotNull(!isApartment() ? Integer.valueOf(state.getPool()) : null);
        FieldArgs solarPanels = FieldArgs.presentIfNotNull(!isApartment() ? StringsKt.toDoubleOrNull(state.getSolarPanels()) : null);
        FieldArgs charger = FieldArgs.presentIfNotNull(!isApartment() ? state.getCharger() : null);
        // The stored heating int is mapped through HeatingType.fromIntOrdinal, and that enum's
        // value is what is sent.
        FieldArgs heating = FieldArgs.presentIfNotNull(!isApartment() ? HeatingType.Companion.fromIntOrdinal(Integer.valueOf(state.getHeating())).getValue() : null);
        // Villa is narrower than non-apartment, so other house types get parking, patio and pool
        // but no renovation dates.
        FieldArgs lastRoofRenovation = FieldArgs.presentIfNotNull(isVilla() ? RenovationValue.Companion.getParamValue(state.getLastRoofRenovation()) : null);
        FieldArgs lastGroundDrainage = FieldArgs.presentIfNotNull(isVilla() ? RenovationValue.Companion.getParamValue(state.getLastGroundDrainage()) : null);
        // The trailing mask and marker let the omitted parameters take their default values
        return new EstimationSubscriptionRequestParameters(additionalArea, apartmentNumber, balcony, lift, FieldArgs.Absent.INSTANCE, charger,
                condition, constructionYear, fireplace, FieldArgs.Absent.INSTANCE, basement, heating, lastGroundDrainage, lastRoofRenovation,
                livingArea, location, objectType, operatingCost, parking, patio, plotArea, pool, rent, rooms, solarPanels,
                vista, FieldArgs.Absent.INSTANCE, FieldArgs.Absent.INSTANCE);
    }

    @Override
    public EstimationSubscriptionRequest createEstimationSubscriptionRequest() {
        // Only a stored value of 1 enables email; null or any other number, such as 0 or 2, is
        // sent as false.
        Integer sendEmail = state.getUserSettings().getEstimation().getSendEmail();
        FieldArgs sendEmailArg = FieldArgs.presentIfNotNull(sendEmail == null ? false : sendEmail.intValue() == 1);
        FieldArgs reason = FieldArgs.presentIfNotNull(state.getUserSettings().getEstimation().getReason());
        // Residence may be null, in which case all three purchase fields pass null, yet the
        // MonthYearPrice wrapper is still built and passed on.
        ResidenceDetails residence = state.getUserSettings().getResidence();
        FieldArgs buyPrice = FieldArgs.presentIfNotNull(residence != null ? residence.getBuyPrice() : null);
        FieldArgs buyMonth = FieldArgs.presentIfNotNull(residence != null ? residence.getBuyMonth() : null);
        FieldArgs buyYear = FieldArgs.presentIfNotNull(residence != null ? residence.getBuyYear() : null);
        FieldArgs price = FieldArgs.presentIfNotNull(new MonthYearPrice(buyMonth, buyYear, buyPrice));
        FieldArgs source = FieldArgs.presentIfNotNull(state.getUserSettings().getEstimation().getSource());
        // Property parameters are rebuilt on every call, so the request reflects the form at the
        // moment it is created.
        FieldArgs parameters = FieldArgs.presentIfNotNull(prepareRequestParams());
        FieldArgs emailArg = FieldArgs.presentIfNotNull(email);
        // The trailing mask and marker let the omitted parameters take their default values
        return new EstimationSubscriptionRequest(sendEmailArg, FieldArgs.Absent.INSTANCE, parameters, emailArg, reason, price, source,
                FieldArgs.Absent.INSTANCE, FieldArgs.Absent.INSTANCE, FieldArgs.Absent.INSTANCE);
    }
}
