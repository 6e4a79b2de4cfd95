package torrotro.quavevik.com.quavevik.jobs.j9to19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicLong;

import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.GetSpaceInfoApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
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

    @Test
    public void createEditAndVisitASpace() {
        Session.signIn("owner");
        long spaceId = nameSpace(Session.spaceId, "Blue Lagoon", "Boats and bays");
        SpaceInfo own = wallInfo(spaceId);
        assertEquals("Blue Lagoon", own.getSpace().getSpaceName());
        assertEquals("Boats and bays", own.getSpace().getDescription());

        Session.signIn("visitor");
        // The view model as SpaceProfileFragment drives it (the screen itself can't be inflated
        // here: AutoLinkTextView's hashtag pattern uses Android's ICU regex syntax).
        SpaceProfileViewModel profile = new SpaceProfileViewModel(RuntimeEnvironment.getApplication());
        profile.setCallbacks(new SpaceProfileViewModel.Callbacks() {
            @Override
            public void removeFromFavorite() {
            }

            @Override
            public void onUnfollowRequest(String spaceName, onDialogListener listener) {
                listener.onPositiveClickListener(null);
            }
        });
        profile.setSpaceId(spaceId);
        profile.getProfileInfo();
        Session.await(() -> profile.spaceInfo.get() != null && profile.spaceInfo.get().getSpace() != null);
        assertEquals("Blue Lagoon", profile.spaceInfo.get().getSpace().getSpaceName());
        assertFalse(profile.isMySpace.get());
        assertFalse(profile.spaceInfo.get().getSpace().getFollowersInfo().getFollowed().get());

        profile.followClick();
        Session.await(() -> wallInfo(spaceId).getSpace().getFollowersInfo().getFollowed().get());

        profile.toggleSpaceFavoriteState(profile.spaceInfo.get());
        Session.await(() -> wallInfo(spaceId).getIsFavorite().get());

        profile.unFollowClick();
        Session.await(() -> !wallInfo(spaceId).getSpace().getFollowersInfo().getFollowed().get());
        profile.toggleSpaceFavoriteState(profile.spaceInfo.get());
        Session.await(() -> !wallInfo(spaceId).getIsFavorite().get());
    }
}
