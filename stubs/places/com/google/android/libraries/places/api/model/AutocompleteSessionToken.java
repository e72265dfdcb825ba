// Stand-in for the Places SDK's session token (Google's Places server can't be reached here): one per address search; nothing is billed here.
package com.google.android.libraries.places.api.model;

public final class AutocompleteSessionToken {
    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
