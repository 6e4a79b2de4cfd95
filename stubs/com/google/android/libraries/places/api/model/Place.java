// Stand-in for the Places SDK (service not rebuilt): a place and the fields it can be asked for.
package com.google.android.libraries.places.api.model;

public final class Place {

    public enum Field {
        ID, NAME, LAT_LNG, TYPES, WEBSITE_URI, ADDRESS
    }

    private Place() {
    }
}
