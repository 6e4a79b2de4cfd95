package torrotro.quavevik.com.quavevik.app.location.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the reverse geocoding request ("json?latlng=...&key=..."): the places found at a
 * position, nearest first, and the request status ("OK", "ZERO_RESULTS", ...).
 */
public class GeocodingResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("results")
    private List<Result> results = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public List<Result> getResults() {
        return results;
    }

    /**
     * One place of the reply.
     */
    public static class Result {
        @SerializedName("place_id")
        private String placeId;

        @SerializedName("formatted_address")
        private String formattedAddress;

        @SerializedName("types")
        private List<String> types = new ArrayList<>();

        @SerializedName("address_components")
        private List<AddressComponent> addressComponents = new ArrayList<>();

        @SerializedName("geometry")
        private Geometry geometry;

        public String getPlaceId() {
            return placeId;
        }

        public String getFormattedAddress() {
            return formattedAddress;
        }

        public List<String> getTypes() {
            return types;
        }

        public List<AddressComponent> getAddressComponents() {
            return addressComponents;
        }

        public Geometry getGeometry() {
            return geometry;
        }
    }

    public static class AddressComponent {
        @SerializedName("long_name")
        private String longName;

        public String getLongName() {
            return longName;
        }
    }

    public static class Geometry {
        @SerializedName("location")
        private LatLng location;

        public LatLng getLocation() {
            return location;
        }
    }

    public static class LatLng {
        @SerializedName("lat")
        private double lat;

        @SerializedName("lng")
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
