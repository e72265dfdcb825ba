/*
 * Builds an estimation subscription request from an Estimation result, sending only a small set of
 * property fields: object type, living area, rooms, rent and location. Every other slot in the
 * parameter object is Absent. Reason falls back to a fresh UserDefaultSettings when none was
 * given, source always comes from those defaults, and the purchase price is sent as a
 * MonthYearPrice with no fields. Each optional value is wrapped with an explicit null check,
 * turning null into Absent and anything else into Present.
 */
package se.caldevan.data.api.params;

import com.google.android.gms.maps.model.LatLng;

import se.caldevan.data.models.Estimation;
import se.caldevan.data.models.UserDefaultSettings;
import se.caldevan.features.search.shared.PropertyType;
import se.caldevan.type.EstimationLocation;
import se.caldevan.type.EstimationLocationAddress;
import se.caldevan.type.EstimationLocationPosition;
import se.caldevan.type.EstimationSubscriptionRequest;
import se.caldevan.type.EstimationSubscriptionRequestParameters;
import se.caldevan.type.MonthYearPrice;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FieldArgs;

public final class UserPropertyParamsFromEstimation implements UserPropertyParamsInterface {

    private final Estimation estimation;

    private final String email;

    private final String reason;

    private final String planToMove;

    /**
     * Default-argument entry point: bit 4 drops reason and bit 8 drops planToMove. A mask of 12
     * nulls both, and a mask of 4 keeps the given planToMove.
     */
    public UserPropertyParamsFromEstimation(Estimation estimation, String email, String reason, String planToMove, int mask, DefaultConstructorMarker marker) {
        this(estimation, email, (mask & 4) != 0 ? null : reason, (mask & 8) != 0 ? null : planToMove);
    }

    public UserPropertyParamsFromEstimation(Estimation estimation, String email, String reason, String planToMove) {
        this.estimation = estimation;
        this.email = email;
        this.reason = reason;
        this.planToMove = planToMove;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPlanToMove() {
        return this.planToMove;
    }

    public final String getReason() {
        return this.reason;
    }

    /**
     * A missing LatLng falls back to 0.0 for both coordinates instead of failing, so the request
     * still carries a position; only the address becomes Absent when null.
     */
    private final EstimationLocation getLocation() {
        LatLng location = this.estimation.getLocation();
        double longitude = location != null ? location.longitude : 0.0d;
        LatLng location2 = this.estimation.getLocation();
        double latitude = location2 != null ? location2.latitude : 0.0d;
        EstimationLocationPosition estimationLocationPosition = new EstimationLocationPosition(latitude, longitude);
        String address = this.estimation.getAddress();
        FieldArgs addressArg = address == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present(address);
        return new EstimationLocation(estimationLocationPosition, new FieldArgs.Present(new EstimationLocationAddress(addressArg)));
    }

    private final EstimationSubscriptionRequestParameters prepareRequestParams() {
        String objectType;
        PropertyType propertyType = this.estimation.getPropertyType();
        if (propertyType != null) {
            objectType = propertyType.getValue();
        } else {
            objectType = null;
        }
        FieldArgs objectTypeArg = objectType == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present<>(objectType);
        FieldArgs.Absent absent = FieldArgs.Absent.INSTANCE;
        // Living area is a plain double in the parameters, so a missing value is sent as 0.0
        // rather than left out.
        double livingArea = this.estimation.getLivingArea() != null ? this.estimation.getLivingArea().doubleValue() : 0.0d;
        // Rooms must be positive to be sent: 4 becomes 4.0, while 0 or null become Absent.
        Double rooms = (this.estimation.getRooms() != null && this.estimation.getRooms().intValue() > 0)
                ? Double.valueOf(this.estimation.getRooms().intValue()) : null;
        FieldArgs roomsArg = rooms == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present<>(rooms);
        // Rent is truncated toward zero by the int cast, so 8500.7 is sent as 8500.
        Integer rent = this.estimation.getRent() != null ? Integer.valueOf((int) this.estimation.getRent().doubleValue()) : null;
        FieldArgs rentArg = rent == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present<>(rent);
        EstimationLocation location = getLocation();
        FieldArgs locationArg = location == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present<>(location);
        // The trailing mask and marker let the omitted parameters take their default values
        return new EstimationSubscriptionRequestParameters(absent, absent, absent, absent, FieldArgs.Absent.INSTANCE, FieldArgs.Absent.INSTANCE, absent, absent,
                absent, FieldArgs.Absent.INSTANCE, absent, FieldArgs.Absent.INSTANCE, absent, absent, livingArea, locationArg, objectTypeArg, absent, absent,
                absent, absent, FieldArgs.Absent.INSTANCE, rentArg, roomsArg, FieldArgs.Absent.INSTANCE, absent, FieldArgs.Absent.INSTANCE, FieldArgs.Absent.INSTANCE);
    }

    @Override
    public EstimationSubscriptionRequest createEstimationSubscriptionRequest() {
        UserDefaultSettings userDefaultSettings = new UserDefaultSettings();
        // Only a send-email value of 1 gives true; null and any other number give false, and the
        // flag is always Present.
        FieldArgs.Present sendEmail = new FieldArgs.Present(this.estimation.getSendEmail() != null ? this.estimation.getSendEmail().intValue() == 1 : false);
        // A reason given at construction wins; otherwise the settings default is used.
        String reason = this.reason;
        if (reason == null) {
            reason = userDefaultSettings.getReason();
        }
        FieldArgs reasonArg = reason == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present<>(reason);
        // The price is Present, but all three of its fields are Absent, so no purchase month, year
        // or amount is sent from this builder.
        FieldArgs.Present price = new FieldArgs.Present<>(new MonthYearPrice(FieldArgs.Absent.INSTANCE, FieldArgs.Absent.INSTANCE, FieldArgs.Absent.INSTANCE));
        String source = userDefaultSettings.getSource();
        FieldArgs sourceArg = source == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present<>(source);
        EstimationSubscriptionRequestParameters parameters = prepareRequestParams();
        FieldArgs parametersArg = parameters == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present<>(parameters);
        FieldArgs emailArg = this.email == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present<>(this.email);
        // Plan to move comes only from the constructor argument and is Absent when null.
        FieldArgs planToMoveArg = this.planToMove == null ? FieldArgs.Absent.INSTANCE : new FieldArgs.Present<>(this.planToMove);
        // The trailing mask and marker let the omitted parameters take their default values
        return new EstimationSubscriptionRequest(sendEmail, FieldArgs.Absent.INSTANCE, parametersArg, emailArg, reasonArg, price, sourceArg,
                planToMoveArg, FieldArgs.Absent.INSTANCE, FieldArgs.Absent.INSTANCE);
    }
}
