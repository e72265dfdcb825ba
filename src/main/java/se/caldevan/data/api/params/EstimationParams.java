/*
 * Turns one Estimation into an ordered map of string form fields for an estimation request.
 * Optional location and measures are added only when present. Source, reason and the email flag
 * fall back to the estimation's user default settings when the estimation leaves them unset.
 * objectType and include are written on every call.
 */
package se.caldevan.data.api.params;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import se.caldevan.data.models.Estimation;
import se.caldevan.features.search.shared.PropertyType;

public final class EstimationParams {

    public static final int $stable = 8;

    private final Estimation estimation;

    public EstimationParams(Estimation estimation) {
        Intrinsics.checkNotNullParameter(estimation, "estimation");
        this.estimation = estimation;
    }


    public final Map<String, String> prepareParams() {
        Estimation estimation = this.estimation;
        // LinkedHashMap keeps insertion order, so the fields iterate in the order they are written
        // below.
        Map<String, String> params = new LinkedHashMap<>();

        LatLng location = estimation.getLocation();
        if (location != null) {
            params.put("location.position.latitude", String.valueOf(location.latitude));
            params.put("location.position.longitude", String.valueOf(location.longitude));
        }

        PropertyType propertyType = estimation.getPropertyType();
        // The property type is required: a null type stops here with an exception, before any
        // objectType entry is written.
        Intrinsics.checkNotNull(propertyType);
        params.put("objectType", propertyType.getValue());

        Number rooms = estimation.getRooms();
        if (rooms != null) {
            // Rooms are truncated to an int and only positive counts are sent, so 3.7 becomes "3"
            // and 0 is left out.
            int roomsNumber = rooms.intValue();
            if (roomsNumber > 0) params.put("rooms", String.valueOf(roomsNumber));
        }

        Number livingArea = estimation.getLivingArea();
        if (livingArea != null)  {
            // This goes through doubleValue, so an integer area of 75 is sent as "75.0".
            params.put("livingArea", String.valueOf(livingArea.doubleValue()));
        }

        Number rent = estimation.getRent();
        if (rent != null) {
            params.put("rent", String.valueOf(rent.doubleValue()));
        }

        // An empty string counts as unset, the same as null, and the default setting is used
        // instead; reason below follows the same rule.
        if (estimation.getSource() == null || estimation.getSource().length() == 0) {
            params.put("source", estimation.getUserDefaultSettings().getSource());
        } else {
            params.put("source", estimation.getSource());
        }

        if (estimation.getReason() == null || estimation.getReason().length() == 0) {
            params.put("reason", estimation.getUserDefaultSettings().getReason());
        } else {
            params.put("reason", estimation.getReason());
        }

        // An explicit sendEmail wins over the default. In both branches only the value 1 yields
        // "1", and any other number yields "0".
        if (estimation.getSendEmail() == null) {
            params.put("hasEmailSubscription", (estimation.getUserDefaultSettings().getHasEmailSubscription() == 1) ? "1" : "0");
        } else {
            params.put("hasEmailSubscription", (estimation.getSendEmail() == 1) ? "1" : "0");
        }
        params.put("include", "references");

        return params;
    }

    public final Estimation getEstimation() {
        return estimation;
    }
}
