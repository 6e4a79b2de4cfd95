package torrotro.quavevik.com.quavevik.jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.app.feeds.model.FeedActionsManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedsDataListener;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoritesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.AddFavoriteSpaceApi;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J16: a post added to favourites goes by the pending-requests table and WorkManager; the favourite posts and spaces lists. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** The ids of the posts the favourites list (FavoritesProfileViewModel's data manager) shows now. */
    private static List<Long> favourites(FavoritesProfileViewModel vm) {
        AtomicReference<List<Long>> ids = new AtomicReference<>();
        vm.getFavoritesFeedsDataManager().setFeedsListener(new FeedsDataListener() {
            @Override
            public void onListingStarted(boolean fromCache) {
            }

            @Override
            public void onListingSuccess(List<UiFeed> page, boolean paged, boolean fromCache, boolean isThread) {
                List<Long> list = new ArrayList<>();
                for (Object f : page) if (f instanceof UiFeed) list.add(((UiFeed) f).getId());
                if (!fromCache) ids.set(list);
            }

            @Override
            public void onListingFailed(ServerResponse error) {
                throw new AssertionError(String.valueOf(error));
            }

            @Override
            public void onAllListLoaded() {
            }
        });
        vm.handleCountOfFavoritesChanged();
        Session.await(() -> ids.get() != null);
        return ids.get();
    }

    @Test
    public void favouritePostIsSentByTheWorkerAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager runs nothing in what it takes for a secondary process (Robolectric names none).
        app.getApplicationInfo().processName = app.getPackageName();
        Session.signIn("Collector");
        long postId = Session.createPost(UserUtil.getInstance().getDefaultSpaceID(), "keep this");
        FavoritesProfileViewModel vm = new FavoritesProfileViewModel(app);
        assertTrue(favourites(vm).isEmpty());

        new FeedActionsManager().addFeedToFavorites(app, postId);
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Session.await(() -> {
            Session.announceNetwork();
            return favourites(vm).contains(postId);
        });
    }

    @Test
    public void favouriteSpaceIsListed() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Owner");
        long spaceId = Session.spaceId;
        Session.signIn("Fan");
        assertEquals(ServerResponse.ResponseState.Success, Session.call(new AddFavoriteSpaceApi(app).setParameters(spaceId)).getState());

        FavoriteSpacesViewModel vm = new FavoriteSpacesViewModel(app);
        vm.setUpManager();
        Session.await(() -> !vm.isLoading.get() && !vm.mFavoritesList.isEmpty());
        UiFavorites favourite = vm.mFavoritesList.get(0);
        assertEquals(1, vm.mFavoritesList.size());
        assertEquals(spaceId, favourite.getSpaceModel().getUniqueSpaceID());
        assertEquals("Owner", favourite.getUser().getName());
    }
}
