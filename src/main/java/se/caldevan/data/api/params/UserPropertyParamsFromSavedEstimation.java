/*
 * Rebuilds an estimation subscription request from a previously saved estimation, copying its
 * stored parameters, owner price, send-email flag and plan to move. The saved parameters may be
 * null, so every read checks them first, and a missing value passes null to presentIfNotNull.
 * Apartment or villa status comes from comparing the saved object-type string with
 * SimplePropertyType's parameter values. That status decides which type-specific fields are
 * copied. Reason prefers the constructor value and otherwise a fresh UserDefaultSettings, while
 * source always comes from those defaults.
 */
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

public final class UserPropertyParamsFromSavedEstimation implements UserPropertyParamsInterface {

    private final SavedEstimation savedEstimation;

    private final String email;

    private final String reason;

    /**
     * Default-argument entry point that reads only bit 4 of the mask. With a mask of 4, reason
     * becomes null and the settings default is used when the request is built; other bits leave
     * the arguments as given.
     */
    public UserPropertyParamsFromSavedEstimation(SavedEstimation estimation, String email, String reason, int mask, DefaultConstructorMarker marker) {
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

    /**
     * Parameters, location and position may each be null, and any missing coordinate falls back to
     * 0.0, so a saved estimation without a position is sent at 0.0, 0.0. The short address is used
     * as the street address and is Absent when null.
     */
    private final EstimationLocation getLocation() {
        EstimationParameters parameters = this.savedEstimation.getParameters();
        Location location = parameters != null ? parameters.getLocation() : null;
        Position position = location != null ? location.getPosition() : null;
        double longitude = (position != null && position.getLongitude() != null) ? position.getLongitude() : 0.0d;
        double latitude = (position != null && position.getLatitude() != null) ? position.getLatitude() : 0.0d;
        EstimationLocationPosition estimationLocationPosition = new EstimationLocationPosition(latitude, longitude);
        String str = location != null ? location.getShortAddress() : null;
        FieldArgs addressArg = str == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present(str);
        return new EstimationLocation(estimationLocationPosition, new FieldArgs.Present(new EstimationLocationAddress(addressArg)));
    }

    /**
     * Condition grades are sent as the ordinal of ConditionValue, so the enum's first constant is
     * sent as 0, and reordering its constants changes the numbers sent. A missing condition or
     * grade yields Absent for that side only.
     */
    private final Condition getCondition() {
        EstimationParameters parameters = this.savedEstimation.getParameters();
        se.caldevan.data.models.Condition condition = parameters != null ? parameters.getCondition() : null;
        ConditionValue bathroom = condition != null ? condition.getBathroom() : null;
        Integer bathroomValue = bathroom != null ? Integer.valueOf(bathroom.ordinal()) : null;
        FieldArgs bathroomArg = bathroomValue == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present(bathroomValue);
        ConditionValue kitchen = condition != null ? condition.getKitchen() : null;
        Integer kitchenValue = kitchen != null ? Integer.valueOf(kitchen.ordinal()) : null;
        FieldArgs kitchenArg = kitchenValue == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present(kitchenValue);
        return new Condition(bathroomArg, kitchenArg);
    }

    /**
     * Compares the stored object-type string rather than an enum, so the saved value must match
     * APARTMENT.paramValue() exactly to count as an apartment.
     */
    private final boolean isApartment() {
        return NullSafeEquals.areEqual(this.savedEstimation.getParameters() != null ? this.savedEstimation.getParameters().getObjectType() : null, SimplePropertyType.APARTMENT.paramValue());
    }

    /**
     * Uses the same string comparison against VILLA's parameter value; it gates only the roof and
     * ground-drainage fields.
     */
    private final boolean isVilla() {
        return NullSafeEquals.areEqual(this.savedEstimation.getParameters() != null ? this.savedEstimation.getParameters().getObjectType() : null, SimplePropertyType.VILLA.paramValue());
    }

    private final EstimationSubscriptionRequestParameters prepareRequestParams() {
        EstimationParameters parameters = this.savedEstimation.getParameters();
        FieldArgs objectType = FieldArgs.presentIfNotNull(parameters != null ? parameters.getObjectType() : null);
        // Balcony is copied only for apartments, while parking, patio, basement, plot area and
        // additional area are copied only for other types.
        FieldArgs balcony = FieldArgs.presentIfNotNull(isApartment() && parameters != null ? parameters.getBalcony() : null);
        double livingArea = (parameters != null && parameters.getLivingArea() != null) ? parameters.getLivingArea() : 0.0d;
        // Rooms, construction year, rent, operating cost, elevator and apartment number are copied
        // for every type with no positivity filter, unlike the form-based builder.
        FieldArgs rooms = FieldArgs.presentIfNotNull(parameters != null ? parameters.getRooms() : null);
        FieldArgs constructionYear = FieldArgs.presentIfNotNull(parameters != null ? parameters.getConstructionYear() : null);
        FieldArgs rent = FieldArgs.presentIfNotNull(parameters != null ? parameters.getRent() : null);
        FieldArgs location = FieldArgs.presentIfNotNull(getLocation());
        FieldArgs condition = FieldArgs.presentIfNotNull(getCondition());
        FieldArgs fireplace = FieldArgs.presentIfNotNull(parameters != null ? parameters.getFireplace() : null);
        FieldArgs vista = FieldArgs.presentIfNotNull(parameters != null ? parameters.getVista() : null);
        FieldArgs operatingCost = FieldArgs.presentIfNotNull(parameters != null ? parameters.getOperatingCost() : null);
        FieldArgs elevator = FieldArgs.presentIfNotNull(parameters != null ? parameters.isElevatorAvailable() : null);
        FieldArgs apartmentNumber = FieldArgs.presentIfNotNull(parameters != null ? parameters.getApartmentNumber() : null);
        FieldArgs parking = FieldArgs.presentIfNotNull(!isApartment() && parameters != null ? parameters.getParking() : null);
        FieldArgs patio = FieldArgs.presentIfNotNull(!isApartment() && parameters != null ? parameters.getPatio() : null);
        // The basement value is converted through CellarValue.getBoolValue from its int form, and
        // only for non-apartments.
        Number hasBasement = parameters != null ? parameters.getHasBasement() : null;
        FieldArgs basement = FieldArgs.presentIfNotNull(!isApartment() && hasBasement != null ? CellarValue.Companion.getBoolValue(hasBasement.intValue()) : null);
        Double plotAreaValue = parameters != null ? parameters.getPlotArea() : null;
        // Plot area is truncated by the int cast, so 812.6 becomes 812.
        FieldArgs plotArea = FieldArgs.presentIfNotNull(!isApartment() && plotAreaValue != null ? Integer.valueOf((int) plotAreaValue.doubleValue()) : null);
        FieldArgs additionalArea = FieldArgs.presentIfNotNull(!isApartment() && parameters != null ? parameters.getAdditionalArea() : null);
        FieldArgs lastRoofRenovation = FieldArgs.presentIfNotNull(isVilla() && parameters != null ? parameters.getLastRoofRenovation() : null);
        FieldArgs lastGroundDrainage = FieldArgs.presentIfNotNull(isVilla() && parameters != null ? parameters.getLastGroundDrainage() : null);
        // The trailing mask and marker let the omitted parameters take their default values
        return new EstimationSubscriptionRequestParameters(additionalArea, apartmentNumber, balcony, elevator, FieldArgs.Absent.INSTANCE, FieldArgs.Absent.INSTANCE,
                condition, constructionYear, fireplace, FieldArgs.Absent.INSTANCE, basement, FieldArgs.Absent.INSTANCE, lastGroundDrainage, lastRoofRenovation,
                livingArea, location, objectType, operatingCost, parking, patio, plotArea, FieldArgs.Absent.INSTANCE, rent, rooms, FieldArgs.Absent.INSTANCE,
                vista, FieldArgs.Absent.INSTANCE, FieldArgs.Absent.INSTANCE);
    }

    @Override
    public EstimationSubscriptionRequest createEstimationSubscriptionRequest() {
        UserDefaultSettings userDefaultSettings = new UserDefaultSettings();
        // The saved send-email value is passed on as stored, without the 1-to-true mapping the
        // other two builders apply.
        FieldArgs sendEmail = FieldArgs.presentIfNotNull(this.savedEstimation.getSendEmail());
        // A reason given at construction wins; otherwise the settings default is used.
        FieldArgs reasonArg = FieldArgs.presentIfNotNull(this.reason == null ? userDefaultSettings.getReason() : this.reason);
        // With no owner price, all three purchase fields pass null, but the MonthYearPrice wrapper
        // is still built.
        OwnerPrice ownerPrice = this.savedEstimation.getOwnerPrice();
        FieldArgs buyPrice = FieldArgs.presentIfNotNull(ownerPrice != null ? ownerPrice.getBuyPrice() : null);
        FieldArgs buyMonth = FieldArgs.presentIfNotNull(ownerPrice != null ? ownerPrice.getBuyMonth() : null);
        FieldArgs buyYear = FieldArgs.presentIfNotNull(ownerPrice != null ? ownerPrice.getBuyYear() : null);
        FieldArgs price = FieldArgs.presentIfNotNull(new MonthYearPrice(buyMonth, buyYear, buyPrice));
        FieldArgs source = FieldArgs.presentIfNotNull(userDefaultSettings.getSource());
        FieldArgs parameters = FieldArgs.presentIfNotNull(prepareRequestParams());
        FieldArgs emailArg = FieldArgs.presentIfNotNull(this.email);
        // Plan to move comes from the saved estimation, not from a constructor argument.
        FieldArgs planToMove = FieldArgs.presentIfNotNull(this.savedEstimation.getPlanToMove());
        // The trailing mask and marker let the omitted parameters take their default values
        return new EstimationSubscriptionRequest(sendEmail, FieldArgs.Absent.INSTANCE, parameters, emailArg, reasonArg, price, source,
                planToMove, FieldArgs.Absent.INSTANCE, FieldArgs.Absent.INSTANCE);
    }
}
