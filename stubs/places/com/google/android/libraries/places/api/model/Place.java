// Stand-in for the Places SDK's place (Google's Places server can't be reached here): an address as fetched, holding only the fields the request asked for (the others are null, as from the SDK).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    private final String displayName;
    private final String formattedAddress;
    private final AddressComponents addressComponents;
    private final LatLng location;

    public Place(String displayName, String formattedAddress, AddressComponents addressComponents, LatLng location) {
        this.displayName = displayName;
        this.formattedAddress = formattedAddress;
        this.addressComponents = addressComponents;
        this.location = location;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public LatLng getLocation() {
        return location;
    }

    /** The fields a place request can ask for (those the app asks for). */
    public enum Field {
        ID, DISPLAY_NAME, ADDRESS_COMPONENTS, FORMATTED_ADDRESS, LOCATION, TYPES
    }
}
