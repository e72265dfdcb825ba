package se.caldevan.data.api.params;

import se.caldevan.data.models.CellarValue;
import se.caldevan.data.models.ConditionValue;
import se.caldevan.data.models.EstimationParameters;
import se.caldevan.data.models.Location;
import se.caldevan.data.models.OwnerPrice;
import se.caldevan.data.models.Position;
import se.caldevan.data.models.SavedEstimation;
import se.caldevan.data.models.UserDefaultSettings;
import se.caldevan.features.myproperty.domain.util.SimplePropertyType;
import se.caldevan.type.Condition;
import se.caldevan.type.EstimationLocation;
import se.caldevan.type.EstimationLocationAddress;
import se.caldevan.type.EstimationLocationPosition;
import se.caldevan.type.EstimationSubscriptionRequest;
import se.caldevan.type.EstimationSubscriptionRequestParameters;
import se.caldevan.type.MonthYearPrice;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.NullSafeEquals;
import unnamed.FieldArgs;

/**
 * Rebuilds the request from a saved estimation, resending its stored parameters. The parameters
 * object itself may be null, so every field derived from it may be null too.
 */
public final class UserPropertyParamsFromSavedEstimation implements UserPropertyParamsInterface {

    private final SavedEstimation savedEstimation;

    private final String email;

    private final String reason;

    public UserPropertyParamsFromSavedEstimation(SavedEstimation estimation, String email, String reason, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of the mask drops the reason, so callers can leave it out.
        this(estimation, email, (mask & 4) != 0 ? null : reason);
    }

    public UserPropertyParamsFromSavedEstimation(SavedEstimation savedEstimation, String email, String reason) {
        this.savedEstimation = savedEstimation;
        this.email = email;
        this.reason = reason;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getReason() {
        return this.reason;
    }

    private final EstimationLocation getLocation() {
        EstimationParameters parameters = this.savedEstimation.getParameters();
        Location location = parameters != null ? parameters.getLocation() : null;
        Position position = location != null ? location.getPosition() : null;
        // Each coordinate falls back to 0.0 on its own, so a position with only a latitude keeps
        // that latitude.
        double longitude = (position != null && position.getLongitude() != null) ? position.getLongitude() : 0.0d;
        double latitude = (position != null && position.getLatitude() != null) ? position.getLatitude() : 0.0d;
        EstimationLocationPosition estimationLocationPosition = new EstimationLocationPosition(latitude, longitude);
        String str = location != null ? location.getAddress_2() : null;
        FieldArgs addressArg = str == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present(str);
        return new EstimationLocation(estimationLocationPosition, new FieldArgs.Present(new EstimationLocationAddress(addressArg)));
    }

    private final Condition getCondition() {
        EstimationParameters parameters = this.savedEstimation.getParameters();
        se.caldevan.data.models.Condition condition = parameters != null ? parameters.getCondition() : null;
        ConditionValue bathroom = condition != null ? condition.getBathroom() : null;
        // Conditions are sent as enum ordinals, so reordering the ConditionValue constants changes
        // the numbers sent.
        Integer bathroomValue = bathroom != null ? Integer.valueOf(bathroom.ordinal()) : null;
        FieldArgs bathroomArg = bathroomValue == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present(bathroomValue);
        ConditionValue kitchen = condition != null ? condition.getKitchen() : null;
        Integer kitchenValue = kitchen != null ? Integer.valueOf(kitchen.ordinal()) : null;
        FieldArgs kitchenArg = kitchenValue == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present(kitchenValue);
        return new Condition(bathroomArg, kitchenArg);
    }

    private final boolean isApartment() {
        // The stored object type is compared as the parameter string. Missing parameters or a
        // missing type match neither apartment nor villa.
        return NullSafeEquals.areEqual(this.savedEstimation.getParameters() != null ? this.savedEstimation.getParameters().getObjectType() : null, SimplePropertyType.APARTMENT.paramValue());
    }

    private final boolean isVilla() {
        return NullSafeEquals.areEqual(this.savedEstimation.getParameters() != null ? this.savedEstimation.getParameters().getObjectType() : null, SimplePropertyType.VILLA.paramValue());
    }

    /**
     * Rooms, construction year, rent, operating cost, elevator, apartment number, fireplace and
     * vista are sent as stored for any type. Balcony is kept only for apartments. Parking, patio,
     * basement, plot and additional area are kept only for other types, and renovations only for
     * villas.
     */
    private final EstimationSubscriptionRequestParameters prepareRequestParams() {
        EstimationParameters parameters = this.savedEstimation.getParameters();
        FieldArgs objectType = FieldArgs.Factory.fromNullable(parameters != null ? parameters.getObjectType() : null);
        FieldArgs balcony = FieldArgs.Factory.fromNullable(isApartment() && parameters != null ? parameters.getBalcony() : null);
        // A missing living area is sent as 0.0, because this field is a plain double.
        double livingArea = (parameters != null && parameters.getLivingArea() != null) ? parameters.getLivingArea() : 0.0d;
        FieldArgs rooms = FieldArgs.Factory.fromNullable(parameters != null ? parameters.getRooms() : null);
        FieldArgs constructionYear = FieldArgs.Factory.fromNullable(parameters != null ? parameters.getConstructionYear() : null);
        FieldArgs rent = FieldArgs.Factory.fromNullable(parameters != null ? parameters.getRent() : null);
        FieldArgs location = FieldArgs.Factory.fromNullable(getLocation());
        FieldArgs condition = FieldArgs.Factory.fromNullable(getCondition());
        FieldArgs fireplace = FieldArgs.Factory.fromNullable(parameters != null ? parameters.getFireplace() : null);
        FieldArgs vista = FieldArgs.Factory.fromNullable(parameters != null ? parameters.getVista() : null);
        FieldArgs operatingCost = FieldArgs.Factory.fromNullable(parameters != null ? parameters.getOperatingCost() : null);
        FieldArgs elevator = FieldArgs.Factory.fromNullable(parameters != null ? parameters.isElevatorAvailable() : null);
        FieldArgs apartmentNumber = FieldArgs.Factory.fromNullable(parameters != null ? parameters.getApartmentNumber() : null);
        FieldArgs parking = FieldArgs.Factory.fromNullable(!isApartment() && parameters != null ? parameters.getParking() : null);
        FieldArgs patio = FieldArgs.Factory.fromNullable(!isApartment() && parameters != null ? parameters.getPatio() : null);
        Number hasBasement = parameters != null ? parameters.getHasBasement() : null;
        FieldArgs basement = FieldArgs.Factory.fromNullable(!isApartment() && hasBasement != null ? CellarValue.Companion.getBoolValue(hasBasement.intValue()) : null);
        Double plotAreaValue = parameters != null ? parameters.getPlotArea() : null;
        // The plot area is truncated to an int, so 812.6 is sent as 812.
        FieldArgs plotArea = FieldArgs.Factory.fromNullable(!isApartment() && plotAreaValue != null ? Integer.valueOf((int) plotAreaValue.doubleValue()) : null);
        FieldArgs additionalArea = FieldArgs.Factory.fromNullable(!isApartment() && parameters != null ? parameters.getAdditionalArea() : null);
        FieldArgs lastRoofRenovation = FieldArgs.Factory.fromNullable(isVilla() && parameters != null ? parameters.getLastRoofRenovation() : null);
        FieldArgs lastGroundDrainage = FieldArgs.Factory.fromNullable(isVilla() && parameters != null ? parameters.getLastGroundDrainage() : null);
        // The trailing mask and marker let the omitted parameters take their default values
        return new EstimationSubscriptionRequestParameters(additionalArea, apartmentNumber, balcony, elevator, null, null,
                condition, constructionYear, fireplace, null, basement, null, lastGroundDrainage, lastRoofRenovation,
                livingArea, location, objectType, operatingCost, parking, patio, plotArea, null, rent, rooms, null,
                vista, null, null, 220203568, null);
    }

    @Override
    public EstimationSubscriptionRequest createEstimationSubscriptionRequest() {
        UserDefaultSettings userDefaultSettings = new UserDefaultSettings(0, null, null, 7, null);
        FieldArgs sendEmail = FieldArgs.Factory.fromNullable(this.savedEstimation.getSendEmail());
        // A reason passed to the constructor wins over the default.
        FieldArgs reasonArg = FieldArgs.Factory.fromNullable(this.reason == null ? userDefaultSettings.getReason() : this.reason);
        OwnerPrice ownerPrice = this.savedEstimation.getOwnerPrice();
        // Without an owner price, the price object is still sent, with all three parts null.
        FieldArgs buyPrice = FieldArgs.Factory.fromNullable(ownerPrice != null ? ownerPrice.getBuyPrice() : null);
        FieldArgs buyMonth = FieldArgs.Factory.fromNullable(ownerPrice != null ? ownerPrice.getBuyMonth() : null);
        FieldArgs buyYear = FieldArgs.Factory.fromNullable(ownerPrice != null ? ownerPrice.getBuyYear() : null);
        FieldArgs price = FieldArgs.Factory.fromNullable(new MonthYearPrice(buyMonth, buyYear, buyPrice));
        FieldArgs source = FieldArgs.Factory.fromNullable(userDefaultSettings.getSource());
        FieldArgs parameters = FieldArgs.Factory.fromNullable(prepareRequestParams());
        FieldArgs emailArg = FieldArgs.Factory.fromNullable(this.email);
        // planToMove comes from the saved estimation, not from a constructor argument.
        FieldArgs planToMove = FieldArgs.Factory.fromNullable(this.savedEstimation.getPlanToMove());
        // The trailing mask and marker let the omitted parameters take their default values
        return new EstimationSubscriptionRequest(sendEmail, null, parameters, emailArg, reasonArg, price, source,
                planToMove, null, null, 770, null);
    }
}
