/*
 * Adapters that open a place in the Google Maps app when a view is clicked, one for a feed Place
 * and one for SpaceModel.Place. Clicks pass through RxBinding with throttleFirst, so at most one
 * click per second is handled. Each uses the place's own URL if it has one; otherwise it builds a
 * maps query from the first two geometry entries and the place name. The intent is limited to the
 * maps package and started only if that package resolves it, so nothing opens when the app is
 * absent.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding4.view.RxView;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.Place;

public class LocationBindingAdapter {

    @BindingAdapter(value = {"open_google_map_with_url", "feed_place_location_info"})
    public static void openGoogleMapOnClick(@NonNull final View view,
                                            @NonNull final Place placeLocationInfo) {
        //setup listener to open the google maps view
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                            // The geometries must be non-empty and there must be either a URL or
                            // at least two entries; e.g. no URL and a single entry does nothing.
                            // With a URL, one entry is enough because the coordinates are then not
                            // read.
                            if (placeLocationInfo != null && placeLocationInfo.geometries != null && placeLocationInfo.geometries.size() > 0
                                    && (placeLocationInfo.url != null || placeLocationInfo.geometries.size() > 1)) {

                                // The first two geometry entries go after "loc:", joined by a
                                // comma, and the name follows in parentheses; here the name is
                                // read through get().
                                String valuesUrl = placeLocationInfo.url != null ?
                                        placeLocationInfo.url : "http://maps.google.com/maps?q=loc:" + placeLocationInfo.geometries.get(0) + "," + placeLocationInfo.geometries.get(1) + " (" + placeLocationInfo.name.get() + ")";
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(valuesUrl));


                                // Setting the package means resolveActivity returns null when the
                                // maps app is missing, so there is no chooser and no browser
                                // fallback.
                                intent.setPackage("com.google.android.apps.maps");
                                if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
                                    view.getContext().startActivity(intent);
                                }
                            }
                        }
                );
    }

    @BindingAdapter(value = {"open_google_map_with_url", "feed_place_location_info"})
    public static void openGoogleMapOnClick(@NonNull final TextView view,
                                            @NonNull final SpaceModel.Place placeLocationInfo) {
        //setup listener to open the google maps view
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aUnit -> {
                            // Same rules as the feed variant, read through getters; the name here
                            // is a plain field concatenated directly.
                            if (placeLocationInfo != null && placeLocationInfo.getGeometry() != null && placeLocationInfo.getGeometry().size() > 0
                                    && (placeLocationInfo.getUrl() != null || placeLocationInfo.getGeometry().size() > 1)) {

                                String valuesUrl = placeLocationInfo.getUrl() != null ?
                                        placeLocationInfo.getUrl() : "http://maps.google.com/maps?q=loc:" + placeLocationInfo.getGeometry().get(0) + "," + placeLocationInfo.getGeometry().get(1) + " (" + placeLocationInfo.name + ")";
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(valuesUrl));


                                intent.setPackage("com.google.android.apps.maps");
                                if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
                                    view.getContext().startActivity(intent);
                                }
                            }
                        }
                );
    }
}
