package torrotro.quavevik.com.quavevik.jobs.outside;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserActivity;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J6: the place chooser of a post names the places around the device's position, nearest first, and returns the picked one. */
@RunWith(RobolectricTestRunner.class)
public class PlaceLookupJobTest {

    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void placesAroundTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Traveller");
        // An earlier post saved a place, as the chooser returns it ("lat,lng" geometry).
        JsonObject place = new JsonObject();
        place.addProperty("id", "pl-corner-cafe");
        place.addProperty("name", "Corner Cafe");
        place.addProperty("formatted_address", "Corner Cafe, Downtown, Dubai");
        place.addProperty("geometry", "25.1981,55.2761");
        place.addProperty("types", "cafe,food");
        JsonObject body = new JsonObject();
        body.addProperty("space_id", UserUtil.getInstance().getDefaultSpaceID());
        body.addProperty("contents", "Coffee time");
        body.add("place", place);
        Session.post("posts/create_post", body);

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE);
        LocationManager locations = app.getSystemService(LocationManager.class);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.1979);
        here.setLongitude(55.2759);
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf(locations).simulateLocation(here);

        LocationChooserActivity screen = Robolectric.buildActivity(LocationChooserActivity.class,
                LocationChooserActivity.getIntent(app)).setup().get();
        RecyclerView list = Session.view(screen, R.id.rvLocations);
        // Near: the saved cafe, Burj Khalifa and the Dubai Mall; the Paris and New York places are too far.
        Session.await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent picked = Shadows.shadowOf(screen).getResultIntent();
        assertEquals("pl-burj-khalifa", picked.getStringExtra("selected_location_id"));
        assertEquals("Burj Khalifa", picked.getStringExtra("selected_location_name"));
        assertEquals("25.1972,55.2744", picked.getStringExtra("selected_location_geometry"));
        assertEquals("tourist_attraction,point_of_interest", picked.getStringExtra("selected_location_type"));
    }
}
