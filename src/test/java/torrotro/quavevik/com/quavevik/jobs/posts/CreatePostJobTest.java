package torrotro.quavevik.com.quavevik.jobs.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.posts.model.PostsFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.selectspace.view.BottomSheetFilterDialog;
import torrotro.quavevik.com.quavevik.app.selectspace.view.SelectSpaceActivity;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * J6: a text shared into the app is posted from the create-post screen into the user's space, which its header shows
 * (posts/create_post); posts with a place picked on the screen are posted and listed in the feed.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatePostJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** The space picker's filter sheet, open while the screen turns, still lists the interests to pick from. */
    @Test
    public void theSpacePickersFilterKeepsItsInterestsWhenTurned() {
        Session.signIn("Turner");
        ActivityController<SelectSpaceActivity> screen = Robolectric.buildActivity(SelectSpaceActivity.class,
                SelectSpaceActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        SelectSpaceVM vm = new ViewModelProvider(screen.get()).get(SelectSpaceVM.class);
        Session.await(() -> !vm.mInterestsList.isEmpty());
        int interests = vm.mInterestsList.size();
        Session.tap(Session.view(screen.get(), R.id.filter_item));
        Session.page(screen.get(), BottomSheetFilterDialog.class);
        screen.recreate();
        ViewGroup chips = Session.page(screen.get(), BottomSheetFilterDialog.class).getView().findViewById(R.id.chip_group_interest);
        Session.await(() -> chips.getChildCount() == interests);
    }

    @Test
    public void sharedTextIsPostedIntoTheSelectedSpace() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Writer");
        CreatePostActivity screen = Robolectric.buildActivity(CreatePostActivity.class,
                CreatePostActivity.getIntent(app, "Hello from the stand-in #first")).setup().get();
        CreatePostViewModel vm = new ViewModelProvider(screen).get(CreatePostViewModel.class);
        Session.await(() -> vm.getSelectedSpace().getValue() != null && vm.postContent.getValue() != null);
        long spaceId = vm.getSelectedSpace().getValue().spaceEntity.uniqueSpaceID;
        assertEquals(UserUtil.getInstance().getDefaultSpaceID(), spaceId);
        // the screen's header shows the space the post goes to, marked as the default one
        Session.await(() -> screen.findViewById(R.id.txtDefault).getVisibility() == View.VISIBLE);

        shadowOf(screen).clickMenuItem(R.id.createPostMenuItem_post);
        Session.await(() -> vm.createPostStatus.getValue() != null && vm.createPostStatus.getValue().status != Resource.Status.LOADING);
        assertEquals(Resource.Status.SUCCESS, vm.createPostStatus.getValue().status);
        Feed created = vm.createPostStatus.getValue().data;
        UiFeed stored = HomeFeedJobTest.fetchPost(created.getId());
        assertEquals("Hello from the stand-in #first", stored.getContents().get());
        assertEquals(spaceId, stored.getSpace().getUniqueSpaceID());
    }

    /** The first post in a space updates it in Unity at its stored place, z included. */
    @Test
    public void firstPostUpdatesTheSpaceInUnityAtItsStoredPlace() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Climber");
        // the space as stored on the device sits at z = 2
        QuaveVikDataBase.getDatabase(app).getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE MySpaces SET z = 2 WHERE unique_space_id = ?", new Object[]{Session.spaceId});
        UnityPlayer.clearSentMessages();
        CreatePostActivity screen = Robolectric.buildActivity(CreatePostActivity.class,
                CreatePostActivity.getIntent(app, "Up on the second floor")).setup().get();
        CreatePostViewModel vm = new ViewModelProvider(screen).get(CreatePostViewModel.class);
        Session.await(() -> vm.getSelectedSpace().getValue() != null && vm.postContent.getValue() != null);
        AppUtil.removeDoubleClick(); // a first tap, whatever the test before tapped last
        shadowOf(screen).clickMenuItem(R.id.createPostMenuItem_post);
        Session.await(() -> UnityPlayer.getSentMessages().stream().anyMatch(m -> m.methodName.equals("_UpdateMySpace")));
        assertTrue(UnityPlayer.getSentMessages().stream().anyMatch(m -> m.methodName.equals("_UpdateMySpace") && m.message.contains("\"z\":2")));
    }

    /** Two posts, each with a place picked from the screen's place field: both are posted, the feed lists them with it and Home's
     * feed row shows it and opens the map there. */
    @Test
    public void postsWithAPlaceArePostedAndListed() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Tourist");
        List<Long> posted = new ArrayList<>();
        for (String text : new String[]{"At the tower", "Back at the tower"}) {
            CreatePostActivity screen = Robolectric.buildActivity(CreatePostActivity.class, CreatePostActivity.getIntent(app, text)).setup().get();
            CreatePostViewModel vm = new ViewModelProvider(screen).get(CreatePostViewModel.class);
            Session.await(() -> vm.getSelectedSpace().getValue() != null && vm.postContent.getValue() != null);
            // the place chooser answers with the place picked, as it does (PlaceLookupJobTest)
            Session.tap(Session.view(screen, R.id.conLocation));
            Intent chooser = Session.nextStarted(screen);
            shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent()
                    .putExtra("selected_location_id", "pl-burj-khalifa").putExtra("selected_location_name", "Burj Khalifa")
                    .putExtra("selected_location_geometry", "25.1972,55.2744")
                    .putExtra("selected_location_type", "tourist_attraction,point_of_interest"));
            shadowOf(screen).clickMenuItem(R.id.createPostMenuItem_post);
            Session.await(() -> vm.createPostStatus.getValue() != null && vm.createPostStatus.getValue().status != Resource.Status.LOADING);
            assertEquals(Resource.Status.SUCCESS, vm.createPostStatus.getValue().status);
            posted.add(0, vm.createPostStatus.getValue().data.getId());
        }

        FeedsListingViewModel wall = new FeedsListingViewModel(app, new SavedStateHandle());
        wall.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.wall);
        wall.initFeeds(new PostsFeedsDataManager(app));
        wall.refreshFeeds();
        Session.await(() -> HomeFeedJobTest.ids(wall.mFeedsList).equals(posted));
        assertEquals("Burj Khalifa", ((UiFeed) wall.mFeedsList.get(0)).place.getLocationName());

        // Home's feed row shows the place, and a tap on it opens the map there
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(app, false, HomeActivity.HomeFragemntsEnum.trending)).setup().get();
        TextView place = Session.row(Session.view(home, R.id.recyclerFeeds), "Back at the tower").findViewById(R.id.location);
        assertEquals("Burj Khalifa", place.getText().toString());
        assertTrue(place.isShown());
        // with a maps app on the device, which the tap's intent names
        Session.installMaps();
        Session.tap(place);
        Intent map = Session.nextStarted(home);
        assertEquals("com.google.android.apps.maps", map.getPackage());
        assertEquals("http://maps.google.com/maps?q=loc:25.1972,55.2744 (Burj Khalifa)", map.getDataString());
    }
}
