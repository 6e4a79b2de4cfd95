package torrotro.quavevik.com.quavevik.jobs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.explore.view.ExploreFragment;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.view.MyProfileNewFragment;
import torrotro.quavevik.com.quavevik.app.notifications.view.NotificationsFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.splash.view.SplashActivity;
import torrotro.quavevik.com.quavevik.app.trending.view.DiscoverFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.customviews.CustomViewPager;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** The main screens open for a signed-in user, from the launcher to Home and its tabs, and show the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void launcherOpensHomeWithTheFeedForASignedInUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Homer");
        long postId = post("hello from the launcher test");

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = Session.nextStarted(splash);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // the trending feed of the Discover tab lists the post and lays out its rows
        Session.await(() -> {
            FeedsFragment feed = trending(home.getSupportFragmentManager());
            return feed != null && ids(feed.getViewModel().mFeedsList).contains(postId)
                    && ((RecyclerView) feed.getView().findViewById(R.id.recyclerFeeds)).getChildCount() > 0;
        });
        // the Discover tip counts as seen until something says otherwise, so its box takes no room above the feed
        assertEquals(View.GONE, home.findViewById(R.id.eduBox).getVisibility());
    }

    @Test
    public void mainScreensOpenAndShowTheirData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long userId = Session.signIn("Sally");
        String text = "a post to open in full";
        long postId = post(text);
        Session.server().credit(userId, 42);

        // each tab the intent names shows its page (wall on the Discover page; Explore holds the Unity stand-in)
        Class<?>[] pages = {DiscoverFragment.class, DiscoverFragment.class, MyProfileNewFragment.class,
                NotificationsFragment.class, ExploreFragment.class};
        for (HomeActivity.HomeFragemntsEnum tab : HomeActivity.HomeFragemntsEnum.values()) {
            HomeActivity home = open(HomeActivity.getIntent(app, false, tab));
            Session.await(() -> pages[tab.ordinal()].isInstance(home.getCurrentFragment()));
            assertNotNull(home.getmUnityPlayer());
        }
        FullPostActivity full = open(FullPostActivity.getIntent(app, postId, Enums.FeedsFragmentEnum.trending, false));
        FullPostFeedViewModel shown = new ViewModelProvider(full).get(FullPostFeedViewModel.class);
        Session.await(() -> shown.commentsBarFeedObject.get() != null);
        assertEquals(text, shown.commentsBarFeedObject.get().getContents().get());
        SpaceProfileActivity space = open(SpaceProfileActivity.newIntent(app, Session.spaceId, false));
        SpaceProfileViewModel spaceShown = new ViewModelProvider(space).get(SpaceProfileViewModel.class);
        Session.await(() -> spaceShown.spaceInfo.get() != null && spaceShown.spaceInfo.get().getSpace() != null);
        assertEquals(Session.spaceId, spaceShown.spaceInfo.get().getSpace().getUniqueSpaceID());
        open(SettingsActivity.launchSettingsActivity(app));
        open(SearchActivity.getIntent(app));
        open(CreatePostActivity.getIntent(app));
        open(StoreAndMarketActivity.getIntent(app));
    }

    @Test
    public void homeControlsOpenCameraSearchWalletMenuAndChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Tapper");
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeActivity home = open(HomeActivity.getIntent(app, false, HomeActivity.HomeFragemntsEnum.trending));
        Session.await(() -> home.getCurrentFragment() instanceof DiscoverFragment);
        CustomViewPager pages = home.findViewById(R.id.homeViewPager);

        // the camera page, with access granted, asks for none
        Session.view(home, R.id.createPostBtn).performClick();
        Session.await(() -> pages.getCurrentItem() == 0);
        View turnOn = Session.view(home, R.id.buTurnOn);
        Session.await(() -> !turnOn.isShown());
        home.switchHome(true);
        Session.view(home, R.id.ivSearch).performClick();
        assertEquals(SearchActivity.class.getName(), Session.nextStarted(home).getComponent().getClassName());
        Session.view(home, R.id.tokenViewHomeFragmentContainer).performClick();
        assertEquals(WalletActivity.class.getName(), Session.nextStarted(home).getComponent().getClassName());
        Session.view(home, R.id.ivChat).performClick();
        assertEquals(UserChatActivity.class.getName(), Session.nextStarted(home).getComponent().getClassName());
        Session.view(home, R.id.ivMenu).performClick();
        Intent menu = Session.nextStarted(home);
        assertEquals(MenuOptionsActivity.class.getName(), menu.getComponent().getClassName());
        // the menu's "account" item answers with the profile tab
        Shadows.shadowOf(home).receiveResult(menu, MenuOptionsActivity.GET_TO_PROFILE_REQUEST_CODE, null);
        Session.await(() -> home.getCurrentFragment() instanceof MyProfileNewFragment);
    }

    /** On the profile tab, the menu's "account" item keeps the profile shown. */
    @Test
    public void theMenusAccountItemKeepsTheProfileTabShown() throws Exception {
        Session.signIn("Keeper");
        HomeActivity home = open(HomeActivity.getIntent(RuntimeEnvironment.getApplication(), false, HomeActivity.HomeFragemntsEnum.myProfile));
        Session.await(() -> home.getCurrentFragment() instanceof MyProfileNewFragment);
        Session.view(home, R.id.ivMenu).performClick();
        Shadows.shadowOf(home).receiveResult(Session.nextStarted(home), MenuOptionsActivity.GET_TO_PROFILE_REQUEST_CODE, null);
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(home.getCurrentFragment()), home.getCurrentFragment() instanceof MyProfileNewFragment);
    }

    /** The trending feed among the fragments shown (nested), or null. */
    private static FeedsFragment trending(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof FeedsFragment && ((FeedsFragment) f).getFeedsFragmentEnum() == Enums.FeedsFragmentEnum.trending
                    && f.getView() != null) return (FeedsFragment) f;
            FeedsFragment inner = f.isAdded() ? trending(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static List<Long> ids(List<UiFeed> feeds) {
        List<Long> ids = new ArrayList<>();
        for (Object f : feeds) if (f instanceof UiFeed) ids.add(((UiFeed) f).getId());
        return ids;
    }

    private static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A text post by the signed-in user in his space, straight to the stand-in; its id. */
    private static long post(String text) throws Exception {
        return Session.createPost(UserUtil.getInstance().getDefaultSpaceID(), text);
    }
}
