package torrotro.quavevik.com.quavevik.jobs.spaces;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.ReserveSpaceNamesActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.network.Resource;

/** J10: a reserved space name is renamed from its screen; nobody else may rename it. */
@RunWith(RobolectricTestRunner.class)
public class RenameSpaceNameJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    private static Resource.Status rename(ReserveSpaceNameViewModel vm, int id, String name) {
        Object before = vm.updateSpaceNameResponse.getValue();
        vm.updateSpaceName(id, name);
        Session.await(() -> vm.updateSpaceNameResponse.getValue() != before
                && vm.updateSpaceNameResponse.getValue().status != Resource.Status.LOADING);
        return vm.updateSpaceNameResponse.getValue().status;
    }

    @Test
    public void renameMyReservedName() throws Exception {
        Session.signIn("Renamer");
        JsonObject wanted = new JsonObject();
        wanted.addProperty("space_name", "Old Quay");
        int id = Session.post("spaces/reserve_space_name", wanted).getAsJsonObject().get("id").getAsInt();
        ReserveSpaceNamesActivity screen = Robolectric.buildActivity(ReserveSpaceNamesActivity.class).setup().get();
        ReserveSpaceNameViewModel vm = new ViewModelProvider(screen).get(ReserveSpaceNameViewModel.class);
        assertEquals(Resource.Status.SUCCESS, rename(vm, id, "New Quay"));

        List<String> events = new ArrayList<>();
        vm.setCallbacks(new ReserveSpaceNameViewModel.Callbacks() {
            @Override
            public void available() {
                events.add("available");
            }

            @Override
            public void notAvailable() {
                events.add("taken");
            }
        });
        vm.checkNameValidity("New Quay");
        Session.await(() -> events.size() == 1);
        vm.checkNameValidity("Old Quay");
        Session.await(() -> events.size() == 2);
        assertEquals(List.of("taken", "available"), events);

        Session.signOut();
        Session.signIn("Intruder");
        assertEquals(Resource.Status.ERROR, rename(vm, id, "Stolen Quay"));
    }
}
