package torrotro.quavevik.com.quavevik.jobs.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.MySpacesUsedNamesAPI;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.GetSpaceInfoApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J10: a space created by interest (as sign-up does, see Session) gets its name and description edited; J9: its profile, follow/unfollow, favourite. */
@RunWith(RobolectricTestRunner.class)
public class SpacesJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** Names and describes the signed-in user's space through the edit-space screen's view model. */
    private static long nameSpace(long spaceId, String name, String description) {
        EditSpaceViewModel edit = new EditSpaceViewModel(RuntimeEnvironment.getApplication());
        edit.setSpaceId(spaceId);
        edit.getSpaceData();
        Session.await(() -> edit.mSpaceModel != null);
        AtomicLong edited = new AtomicLong();
        edit.setCallbacks(new EditSpaceViewModel.Callbacks() {
            @Override
            public void editSpaceSuccess(boolean b) {
                edited.set(1);
            }

            @Override
            public void editSpaceFailure(ServerResponse serverResponse) {
                throw new AssertionError(String.valueOf(serverResponse));
            }
        });
        edit.mSpaceName.set(name);
        edit.mSpaceDesc.set(description);
        edit.submitEditingSpaceData();
        Session.await(() -> edited.get() == 1);
        return spaceId;
    }

    private static SpaceInfo wallInfo(long spaceId) {
        ServerResponse answer = Session.call(new GetSpaceInfoApi(RuntimeEnvironment.getApplication()).setParameters(spaceId));
        assertEquals(ServerResponse.ResponseState.Success, answer.getState());
        return (SpaceInfo) answer.getData();
    }

    /** A name that none of the user's (fewer than four) named spaces uses is reported as new, so the edit screen offers more unique names. */
    @Test
    public void aNewNameIsReportedToTheEditScreen() {
        Session.signIn("namer");
        Session.call(new MySpacesUsedNamesAPI(RuntimeEnvironment.getApplication()));
        EditSpaceViewModel edit = new EditSpaceViewModel(RuntimeEnvironment.getApplication());
        edit.setSpaceId(Session.spaceId);
        edit.getSpaceData();
        Session.await(() -> edit.mSpaceModel != null);
        AtomicReference<Boolean> newName = new AtomicReference<>();
        edit.setCallbacks(new EditSpaceViewModel.Callbacks() {
            @Override
            public void editSpaceSuccess(boolean b) {
                newName.set(b);
            }
        });
        edit.mSpaceName.set("Green Harbour");
        edit.submitEditingSpaceData();
        Session.await(() -> newName.get() != null);
        assertTrue(newName.get());
    }

    @Test
    public void createEditAndVisitASpace() {
        Session.signIn("owner");
        long spaceId = nameSpace(Session.spaceId, "Blue Lagoon", "Boats and bays");
        SpaceInfo own = wallInfo(spaceId);
        assertEquals("Blue Lagoon", own.getSpace().getSpaceName());
        assertEquals("Boats and bays", own.getSpace().getDescription());

        Session.signIn("visitor");
        SpaceProfileActivity screen = Robolectric.buildActivity(SpaceProfileActivity.class,
                SpaceProfileActivity.newIntent(RuntimeEnvironment.getApplication(), spaceId, false)).setup().get();
        SpaceProfileViewModel profile = new ViewModelProvider(screen).get(SpaceProfileViewModel.class);
        Session.await(() -> profile.spaceInfo.get() != null && profile.spaceInfo.get().getSpace() != null);
        assertEquals("Blue Lagoon", profile.spaceInfo.get().getSpace().getSpaceName());
        assertFalse(profile.isMySpace.get());
        assertFalse(profile.spaceInfo.get().getSpace().getFollowersInfo().getFollowed().get());

        profile.followClick();
        Session.await(() -> wallInfo(spaceId).getSpace().getFollowersInfo().getFollowed().get());

        profile.toggleSpaceFavoriteState(profile.spaceInfo.get());
        Session.await(() -> wallInfo(spaceId).getIsFavorite().get());

        // Unfollow asks first, naming the space: Cancel keeps following it, Unfollow stops.
        profile.unFollowClick();
        AlertDialog ask = Dialogs.find(screen, "Blue Lagoon");
        Dialogs.assertButtons(ask, screen.getString(R.string.profile_unfollow), screen.getString(R.string.cancel));
        Dialogs.tap(ask, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(wallInfo(spaceId).getSpace().getFollowersInfo().getFollowed().get());
        profile.unFollowClick();
        Dialogs.tap(Dialogs.find(screen, "Blue Lagoon"), DialogInterface.BUTTON_POSITIVE);
        Session.await(() -> !wallInfo(spaceId).getSpace().getFollowersInfo().getFollowed().get());
        profile.toggleSpaceFavoriteState(profile.spaceInfo.get());
        Session.await(() -> !wallInfo(spaceId).getIsFavorite().get());
    }
}
