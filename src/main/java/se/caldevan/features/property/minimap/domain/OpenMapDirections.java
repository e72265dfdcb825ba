/*
 * Opens an external map app at a property's position. It reads latitude and longitude, picks a
 * label by property type, builds a geo URI and starts a VIEW intent. An analytics event is logged
 * either for the launch or for the case where no app handles the intent.
 */
package se.caldevan.features.property.minimap.domain;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.Locale;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.models.Address;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.Location;
import se.caldevan.data.models.Project;
import se.caldevan.data.models.ProjectPage;
import se.caldevan.features.events.piwikevents.PiwikPropertyEvent;

import unnamed.StringResources2;

public final class OpenMapDirections {
    public static final int $stable = 8;
    private final AnalyticsManager analyticsManager;

    public OpenMapDirections(AnalyticsManager analyticsManager) {
        analyticsManager.getClass();
        this.analyticsManager = analyticsManager;
    }

    public final AnalyticsManager getAnalyticsManager() {
        return this.analyticsManager;
    }

    public final void invoke(BaseProperty property, Activity activity) {
        property.getClass();
        activity.getClass();
        LatLng positionLatLng = property.getPositionLatLng();
        // The longitude gives dValueOf and the latitude gives dValueOf2; dValueOf2 is written first in both
        // coordinate pairs.
        Double dValueOf = positionLatLng != null ? Double.valueOf(positionLatLng.longitude) : null;
        LatLng positionLatLng2 = property.getPositionLatLng();
        Double dValueOf2 = positionLatLng2 != null ? Double.valueOf(positionLatLng2.latitude) : null;
        // Returns without launching anything or logging when getPositionLatLng gives null.
        if (dValueOf == null || dValueOf2 == null) {
            return;
        }
        String strTitle;
        // A Project uses its street address and a ProjectPage its title. Any other property uses
        // its location's street address, falling back to the home_address string when the
        // location, the address or the street is missing.
        if (property instanceof Project) {
            strTitle = ((Project) property).getStreetAdress();
        } else if (property instanceof ProjectPage) {
            strTitle = ((ProjectPage) property).getTitle();
        } else {
            Location locationObj = property.getLocationObj();
            Address address = locationObj != null ? locationObj.getAddress() : null;
            strTitle = address != null ? address.getStreetAddress() : null;
            if (strTitle == null) {
                strTitle = activity.getString(StringResources2.home_address);
                strTitle.getClass();
            }
        }
        // Builds geo:LAT,LON?q=LAT,LON(label), with the latitude (dValueOf2) before the longitude
        // in both pairs; each %f prints six digits after the separator, so a latitude of 59.5
        // becomes 59 followed by 500000.
        String str = String.format(new Locale("sv_SE"), "geo:%f,%f?%s", Arrays.copyOf(new Object[]{dValueOf2, dValueOf, String.format(new Locale("sv_SE"), "q=%f,%f(%s)", Arrays.copyOf(new Object[]{dValueOf2, dValueOf, strTitle}, 3))}, 3));
        try {
            // OpenExternalMap is logged only after startActivity returns, so a failed launch logs
            // only the fail event.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            this.analyticsManager.logEvent(new PiwikPropertyEvent.OpenExternalMap(property));
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException means no installed app handles the intent; the user gets a
            // long toast (length 1) and the fail event is logged.
            Toast.makeText(activity, StringResources2.property_map_failure, 1).show();
            this.analyticsManager.logEvent(new PiwikPropertyEvent.OpenExternalMapFail(property));
        }
    }
}
