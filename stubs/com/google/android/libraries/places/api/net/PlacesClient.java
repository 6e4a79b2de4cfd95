// Stand-in for the Places SDK (service not rebuilt): the client place requests go through.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
