/*
 * Flattens the parameters of an EstimationWeb into an ordered map of string form fields. Each
 * optional value is written only when its getter returns non-null. Numbers become text either
 * through intValue, which drops any fraction, or through doubleValue, which always shows a decimal
 * part. Some keys differ from the getters they come from, so the map keys, not the getter names,
 * define the request.
 */
package se.caldevan.data.api.params;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import se.caldevan.data.models.ConditionValue;
import se.caldevan.data.models.EstimationParameters;
import se.caldevan.data.models.EstimationWeb;
import se.caldevan.data.models.HeatingType;
import se.caldevan.data.models.Location;
import se.caldevan.data.models.Position;

public final class EstimationWebParams {

    public static final int $stable = 8;

    private final EstimationWeb estimationWeb;

    public EstimationWebParams(EstimationWeb estimationWeb) {
        Intrinsics.checkNotNullParameter(estimationWeb, "estimationWeb");
        this.estimationWeb = estimationWeb;
    }


    public final Map<String, String> prepareParams() {
        // Insertion order is kept, so the fields come out in the order they are written below.
        Map<String, String> param = new LinkedHashMap<>();
        EstimationParameters estimationParameters = estimationWeb.getParameters();

        // Latitude and longitude are written only when both the location and its position exist,
        // and then always as a pair.
        Location location = estimationParameters.getLocation();
        if (location != null) {
            Position position = location.getPosition();
            if (position != null){
                param.put("location.position.latitude", String.valueOf(position.getLatitude()));
                param.put("location.position.longitude", String.valueOf(position.getLongitude()));
            }
        }

        String objectType = estimationParameters.getObjectType();
        // This is written on every call, even when objectType is null, because LinkedHashMap
        // accepts a null value.
        param.put("objectType", objectType);

        Number rooms = estimationParameters.getRooms();
        // Only a positive room count is sent. Its text comes from the Number itself, so an Integer
        // 3 gives "3" while a Double 3.0 gives "3.0".
        if (rooms != null && rooms.doubleValue() > 0) {
            param.put("rooms", String.valueOf(estimationParameters.getRooms()));
        }

        Number livingArea = estimationParameters.getLivingArea();
        // livingArea, plotArea, additionalArea and siteCost go through doubleValue, so 80 is sent
        // as "80.0".
        if (livingArea != null) {
            param.put("livingArea", String.valueOf(livingArea.doubleValue()));
        }

        Number rent = estimationParameters.getRent();
        if (rent != null) {
            // intValue truncates, so a rent of 4500.9 is sent as "4500"; operating cost and buy
            // price are narrowed the same way.
            param.put("rent", String.valueOf(rent.intValue()));
        }

        String apartmentNumber = estimationParameters.getApartmentNumber();
        if (apartmentNumber != null) {
            param.put("apartmentNumber", apartmentNumber);
        }

        String balcony = estimationParameters.getBalcony();
        if (balcony != null) {
            param.put("balcony", balcony);
        }

        String fireplace = estimationParameters.getFireplace();
        if (fireplace != null) {
            param.put("fireplace", fireplace);
        }

        // getCondition() is dereferenced directly, so it must be non-null. Only the bathroom and
        // kitchen entries inside it are optional, and each is sent as its paramValue() text.
        ConditionValue bathroomCondition = estimationParameters.getCondition().getBathroom();
        if (bathroomCondition != null) param.put("condition.bathroom", bathroomCondition.paramValue());

        ConditionValue kitchenCondition = estimationParameters.getCondition().getKitchen();
        if (kitchenCondition != null) param.put("condition.kitchen", kitchenCondition.paramValue());

        Number constructionYear = estimationParameters.getConstructionYear();
        if (constructionYear != null) {
            // The year is sent as a whole number, so 1975.0 becomes "1975".
            param.put("constructionYear", String.valueOf(constructionYear.intValue()));
        }

        String outsideView = estimationParameters.getOutsideView();
        if (outsideView != null) {
            param.put("outsideView", outsideView);
        }

        Number isElevatorAvailable = estimationParameters.isElevatorAvailable();
        if (isElevatorAvailable != null) {
            // Like the other flag-like numbers below, this goes through intValue, so both 1 and
            // 1.0 are sent as "1".
            param.put("isElevatorAvailable", String.valueOf(isElevatorAvailable.intValue()));
        }

        Number floor = estimationParameters.getFloor();
        if (floor != null) {
            // floor goes through doubleValue, so floor 3 is sent as "3.0", unlike the whole-number
            // fields.
            param.put("floor", String.valueOf(floor.doubleValue()));
        }

        Number changerTrust = estimationParameters.getChangerTrust();
        if (changerTrust != null) {
            // The key is changeTrust, not the getter's changerTrust spelling.
            param.put("changeTrust", String.valueOf(changerTrust.doubleValue()));
        }

        String patio = estimationParameters.getPatio();
        if (patio != null) {
            param.put("patio", patio);
        }

        Number hasBasement = estimationParameters.getHasBasement();
        if (hasBasement != null) {
            param.put("hasBasement", String.valueOf(hasBasement.intValue()));
        }

        String parking = estimationParameters.getParking();
        if (parking != null) {
            param.put("parking", parking);
        }

        String lastGroundDrainage = estimationParameters.getLastGroundDrainage();
        if (lastGroundDrainage != null) {
            param.put("lastGroundDrainage", lastGroundDrainage);
        }

        String lastRoofRenovation = estimationParameters.getLastRoofRenovation();
        if (lastRoofRenovation != null) {
            param.put("lastRoofRenovation", lastRoofRenovation);
        }

        Number gardenShed = estimationParameters.getGardenShed();
        if (gardenShed != null) {
            param.put("gardenShed", String.valueOf(gardenShed.intValue()));
        }

        Number plotArea = estimationParameters.getPlotArea();
        if (plotArea != null) {
            param.put("plotArea", String.valueOf(plotArea.doubleValue()));
        }

        Number operatingCost = estimationParameters.getOperatingCost();
        if (operatingCost != null) {
            param.put("operatingCost", String.valueOf(operatingCost.intValue()));
        }

        Number additionalArea = estimationParameters.getAdditionalArea();
        if (additionalArea != null) {
            param.put("additionalArea", String.valueOf(additionalArea.doubleValue()));
        }

        Number buyPrice = estimationParameters.getBuyPrice();
        if (buyPrice != null) {
            param.put("buyPrice", String.valueOf(buyPrice.intValue()));
        }

        String siteOwner = estimationParameters.getSiteOwner();
        if (siteOwner != null) {
            param.put("siteOwner", siteOwner);
        }

        Number addressID = estimationParameters.getAddressID();
        if (addressID != null) {
            // The addressID getter feeds the key addressId, narrowed with intValue.
            param.put("addressId", String.valueOf(addressID.intValue()));
        }

        Number caldevanId = estimationParameters.getCaldevanId();
        if (caldevanId != null) {
            // The caldevanId value is sent under the key boolId.
            param.put("boolId", String.valueOf(caldevanId.intValue()));
        }

        Number enableStreetView = estimationParameters.getEnableStreetView();
        if (enableStreetView != null) {
            param.put("enableStreetView", String.valueOf(enableStreetView.intValue()));
        }

        Number siteCost = estimationParameters.getSiteCost();
        if (siteCost != null) {
            param.put("siteCost", String.valueOf(siteCost.doubleValue()));
        }

        Number stateOwnedPipes = estimationParameters.getStateOwnedPipes();
        if (stateOwnedPipes != null) {
            param.put("stateOwnedPipes", String.valueOf(stateOwnedPipes.intValue()));
        }

        HeatingType heating = estimationParameters.getHeating();
        // The heating type is sent as its getValue() text.
        if (heating != null) {
            param.put("heating", heating.getValue());
        }

        String water = estimationParameters.getWater();
        if (water != null) {
            param.put("water", water);
        }

        String sewer = estimationParameters.getSewer();
        if (sewer != null) {
            param.put("sewer", sewer);
        }

        Number ownShore = estimationParameters.getOwnShore();
        if (ownShore != null) {
            param.put("ownShore", String.valueOf(ownShore.intValue()));
        }

        // The caller gets the map itself, holding objectType plus only those keys whose values
        // were present.
        return param;
    }

    public final EstimationWeb getEstimationWeb() {
        return estimationWeb;
    }
}
