// Stand-in for the Places SDK's entry point (com.google.android.libraries.places; Google's Places server can't be reached here): createClient hands out a client over a small book of Swedish addresses. No API key exists here, so nothing calls Places.initialize and createClient needs none.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import se.caldevan.stubs.places.AddressBookPlacesClient;

public final class Places {
    private Places() {
    }

    public static PlacesClient createClient(Context context) {
        return new AddressBookPlacesClient();
    }
}
