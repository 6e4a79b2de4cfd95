package torrotro.quavevik.com.quavevik.jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;
import torrotro.quavevik.com.quavevik.app.followers.view.FollowersActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.media.view.MediaFragment;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.my_post.BottomSheetFilterDialog;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.my_post.MyAllPostFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.MyProfileNewFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoritesProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingFragment;
import torrotro.quavevik.com.quavevik.app.longtext.view.LongTextActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowersApi;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowingApi;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowingsResponse;
import torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsActivity;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.SettingsVM;
import torrotro.quavevik.com.quavevik.app.userProfile.modle.UserProfileDataListener;
import torrotro.quavevik.com.quavevik.app.userProfile.modle.UserProfileDataManager;
import torrotro.quavevik.com.quavevik.app.userProfile.modle.UserPublicInfo;
import torrotro.quavevik.com.quavevik.app.userotherspaces.UserOtherSpacesProfileFragment;
import torrotro.quavevik.com.quavevik.app.userotherspaces.UserOtherSpacesProfileVM;
import torrotro.quavevik.com.quavevik.app.userotherspaces.UserProfileOtherSpacesActivity;
import torrotro.quavevik.com.quavevik.databinding.FollowerItemBinding;
import torrotro.quavevik.com.quavevik.databinding.MediaRowType5Binding;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J16: a user's public profile, following him, the followers and followings lists, the profile tab's sections, my profile's description; J17: sign out and delete account. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {
    private static RestServer server;

    @BeforeClass
    public static void startServer() {
        server = Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void publicProfileFollowAndLists() {
        long star = server.addUser("star", "star@mail.example", "secret-5", "Star Person");
        long me = Session.signIn("fan");
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<Object> result = new AtomicReference<>();
        UserProfileDataListener listener = new UserProfileDataListener() {
            @Override
            public void onGettingUserProfileDataStarted() {
            }

            @Override
            public void onGettingUserProfileDataSuccess(UserPublicInfo info) {
                result.set(info);
            }

            @Override
            public void onGettingUserProfileDataFailure(ServerResponse response) {
                result.set(response);
            }

            @Override
            public void followUserFailed(ServerResponse response) {
                result.set(response);
            }

            @Override
            public void unFollowUserFailed(ServerResponse response) {
                result.set(response);
            }
        };
        UserProfileDataManager profiles = new UserProfileDataManager();
        profiles.getUserProfileData(app, star, listener);
        Session.await(() -> result.get() != null);
        assertEquals("Star Person", ((UserPublicInfo) result.get()).getName());

        profiles.followUser(app, star, listener);
        Session.await(() -> names(new FollowersApi(app).setParameters(star, null, null, 20)).contains("fan"));
        assertEquals("[Star Person]", names(new FollowingApi(app).setParameters(me, null, 20)).toString());
    }

    /** A tap on the settings screen's row of that kind (the app takes taps 600 ms apart). */
    private static void tap(SettingsVM settings, BaseSettings.settingsType type) {
        AppUtil.removeDoubleClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (BaseSettings row : settings.settingsItems) {
            if (row.getSettingsType() == type) settings.menuItemSelected(row);
        }
    }

    private static java.util.List<String> names(torrotro.quavevik.com.quavevik.network.BaseApi<?> api) {
        ServerResponse answer = Session.call(api);
        assertEquals(ServerResponse.ResponseState.Success, answer.getState());
        java.util.List<String> names = new java.util.ArrayList<>();
        ((FollowingsResponse) answer.getData()).getResults().forEach(f -> names.add(f.user.getName()));
        return names;
    }

    @Test
    public void signOutClearsTheSessionAndDeleteAccountEndsIt() {
        Session.signIn("leaver");
        Application app = RuntimeEnvironment.getApplication();
        // Sign out asks first, from the settings screen's row: No keeps the session, Yes ends it.
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, SettingsActivity.launchSettingsActivity(app)).setup().get();
        SettingsVM shown = new ViewModelProvider(screen).get(SettingsVM.class);
        tap(shown, BaseSettings.settingsType.signOut);
        AlertDialog ask = Dialogs.find(screen, app.getString(R.string.logout_msg));
        Dialogs.assertButtons(ask, app.getString(R.string.yes), app.getString(R.string.no));
        Dialogs.tap(ask, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Enums.UserStatus.LoggedIn, UserUtil.getInstance().getUserStatus());
        tap(shown, BaseSettings.settingsType.signOut);
        Dialogs.tap(Dialogs.find(screen, app.getString(R.string.logout_msg)), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Enums.UserStatus.NotLoggedIn, UserUtil.getInstance().getUserStatus());
        assertTrue(UserUtil.getInstance().getUserToken() == null
                || AppUtil.isNullOrEmpty(UserUtil.getInstance().getUserToken().getAccessToken()));

        Session.signIn("quitter");
        SettingsVM settings = new SettingsVM(app);
        settings.setMContext(app);
        AtomicBoolean deleted = new AtomicBoolean();
        settings.setCallbacks(new SettingsVM.Callbacks() {
            @Override
            public void onDeleteAccountRequestSuccess() {
                deleted.set(true);
            }
        });
        settings.currentPassword.set("secret1");
        settings.deleteMyAccount();
        Session.await(deleted::get);
        ServerResponse again = Session.signIn(Session.username, "secret1");
        assertNotEquals(ServerResponse.ResponseState.Success, again.getState());
    }

    /**
     * My profile shows the placeholder while I have no description; it opens the edit screen, where the description
     * typed and saved is what my profile shows when I come back.
     */
    @Test
    public void myProfileShowsTheDescriptionEditedFromIt() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Teller");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.getIntent(app, false, HomeActivity.HomeFragemntsEnum.myProfile)).setup();
        TextView description = Session.view(home.get(), R.id.tv_description);
        String placeholder = app.getString(R.string.add_description) + " " + app.getString(R.string.add_description_plus);
        Session.await(() -> placeholder.contentEquals(description.getText()));

        Session.tap(description);
        Intent editing = Session.nextStarted(home.get());
        home.pause().stop();
        EditSpaceActivity edit = Robolectric.buildActivity(EditSpaceActivity.class, editing).setup().get();
        Session.tap(Session.view(edit, R.id.conDes));
        Shadows.shadowOf(edit).receiveResult(Session.nextStarted(edit), Activity.RESULT_OK,
                new Intent().putExtra(LongTextActivity.LONG_TEXT_CURRENT_TEXT, "Maps and old trains"));
        Session.tap(edit.findViewById(R.id.btnSpaceSave));
        Session.await(edit::isFinishing);
        home.restart().resume();
        Session.await(() -> "Maps and old trains".contentEquals(description.getText()));
    }

    /** A follower who has only his personal space (no default one) is listed under it: his name. */
    @Test
    public void followersScreenListsTheFollower() throws Exception {
        server.addUser("fiona", "fiona@mail.test", "secret1", "Fiona");
        long me = Session.signIn("Idol");
        String idol = Session.username;
        com.google.gson.JsonObject follow = new com.google.gson.JsonObject();
        follow.addProperty("user_id", me);
        Session.signIn("fiona", "secret1");
        Session.post("follows/follow_user", follow);
        Session.signIn(idol, "secret1");

        FollowersActivity screen = Robolectric.buildActivity(FollowersActivity.class, FollowersActivity.getIntent(
                RuntimeEnvironment.getApplication(), me, "Idol", FollowersActivity.FollowType.followers)).setup().get();
        RecyclerView list = Session.view(screen, R.id.followersRecycler);
        Session.await(() -> list.getChildCount() == 1);
        // the row the list draws is the follower's
        FollowerItemBinding shown = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Fiona", shown.FollowerTitle.getText().toString());
    }

    /** Unfollowing a follower fails (she has just deleted her account): her row still shows her followed. */
    @Test
    public void failedUnfollowKeepsTheFollowerFollowed() throws Exception {
        long gina = server.addUser("gina", "gina@mail.test", "secret1", "Gina");
        long me = Session.signIn("Host");
        String host = Session.username;
        com.google.gson.JsonObject follow = new com.google.gson.JsonObject();
        follow.addProperty("user_id", gina);
        Session.post("follows/follow_user", follow);
        follow.addProperty("user_id", me);
        Session.signIn("gina", "secret1");
        Session.post("follows/follow_user", follow);
        Session.signIn(host, "secret1");

        FollowersActivity screen = Robolectric.buildActivity(FollowersActivity.class, FollowersActivity.getIntent(
                RuntimeEnvironment.getApplication(), me, "Host", FollowersActivity.FollowType.followers)).setup().get();
        RecyclerView list = Session.view(screen, R.id.followersRecycler);
        Session.await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.btnUnfollow).isShown());
        Session.signIn("gina", "secret1");
        SettingsVM settings = new SettingsVM(RuntimeEnvironment.getApplication());
        settings.setMContext(RuntimeEnvironment.getApplication());
        AtomicBoolean deleted = new AtomicBoolean();
        settings.setCallbacks(new SettingsVM.Callbacks() {
            @Override
            public void onDeleteAccountRequestSuccess() {
                deleted.set(true);
            }
        });
        settings.currentPassword.set("secret1");
        settings.deleteMyAccount();
        Session.await(deleted::get);
        Session.signIn(host, "secret1");

        Session.tap(list.getChildAt(0).findViewById(R.id.btnUnfollow));
        Dialogs.tap(Dialogs.find(screen, "Gina"), DialogInterface.BUTTON_POSITIVE);
        FollowerItemBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        Session.await(() -> !row.getUiFollower().isMakingRequest.get());
        assertTrue(row.btnUnfollow.isShown());
    }

    /** My posts' interest filter lists each interest once, also after the screen is made anew (turned). */
    @Test
    public void myPostsFilterListsEachInterestOnceWhenTurned() {
        Application app = RuntimeEnvironment.getApplication();
        long me = Session.signIn("Poster");
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class, ProfileActivity.getIntent(app,
                ProfileViewModel.ProfileSectionEnum.VIEW_ALL_MY_POST.ordinal(), me)).setup();
        ProfileSectionViewModel posts = new ViewModelProvider(screen.get()).get(ProfileSectionViewModel.class);
        Session.await(() -> !posts.mInterestsList.isEmpty());
        int interests = posts.mInterestsList.size();
        AtomicBoolean reloaded = new AtomicBoolean();
        posts.mInterestsList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Interest>>() {
            @Override public void onChanged(ObservableList<Interest> sender) { }
            @Override public void onItemRangeChanged(ObservableList<Interest> sender, int start, int count) { }
            @Override public void onItemRangeInserted(ObservableList<Interest> sender, int start, int count) { reloaded.set(true); }
            @Override public void onItemRangeMoved(ObservableList<Interest> sender, int from, int to, int count) { }
            @Override public void onItemRangeRemoved(ObservableList<Interest> sender, int start, int count) { }
        });
        screen.recreate();
        Session.await(reloaded::get);
        Session.tap(Session.view(screen.get(), R.id.filter_item));
        MyAllPostFragment shown = Session.page(screen.get(), MyAllPostFragment.class);
        ViewGroup chips = Session.page(shown.getChildFragmentManager(), BottomSheetFilterDialog.class).getView().findViewById(R.id.chip_group_interest);
        assertEquals(interests, chips.getChildCount());
    }

    /** My posts' filter sheet, open while the screen turns, lets the turned screen show my posts again. */
    @Test
    public void myPostsFilterSheetOpenWhileTurningLeavesMyPostsShown() {
        Application app = RuntimeEnvironment.getApplication();
        long me = Session.signIn("Turner");
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class, ProfileActivity.getIntent(app,
                ProfileViewModel.ProfileSectionEnum.VIEW_ALL_MY_POST.ordinal(), me)).setup();
        ProfileSectionViewModel posts = new ViewModelProvider(screen.get()).get(ProfileSectionViewModel.class);
        Session.await(() -> !posts.mInterestsList.isEmpty());
        Session.tap(Session.view(screen.get(), R.id.filter_item));
        Session.page(Session.page(screen.get(), MyAllPostFragment.class).getChildFragmentManager(), BottomSheetFilterDialog.class);
        screen.recreate();
        Session.page(screen.get(), MyAllPostFragment.class);
    }

    /** The profile tab's four sections stand side by side; each one tapped shows its list in the tab. */
    @Test
    public void profileSectionsShowInTheProfileTab() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Pat");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.getIntent(app, false, HomeActivity.HomeFragemntsEnum.myProfile)).setup().get();
        Session.await(() -> home.getCurrentFragment() instanceof MyProfileNewFragment && home.getCurrentFragment().getView() != null);
        MyProfileNewFragment profile = (MyProfileNewFragment) home.getCurrentFragment();
        RecyclerView sections = profile.getView().findViewById(R.id.rvProfileSections);
        Session.await(() -> sections.getChildCount() == 4);
        Object[][] shows = {{R.string.profile_following, ProfileFollowingFragment.class}, {R.string.favorites_section, FavoritesProfileFragment.class},
                {R.string.achievements, AchievementsFragment.class}, {R.string.followers_section, ProfileFollowersFragment.class}};
        for (Object[] section : shows) {
            Session.tap(Session.row(sections, app.getString((Integer) section[0])).findViewById(R.id.ivIcon));
            Session.await(() -> ((Class<?>) section[1]).isInstance(profile.getChildFragmentManager().findFragmentById(R.id.container)));
        }
    }

    /** A follower I don't follow back is offered Follow, not Unfollow, in my profile's followers; following him turns it round. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void followersSectionOffersToFollowBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.addUser("hugo", "hugo@mail.test", "secret1", "Hugo");
        long me = Session.signIn("Star");
        String star = Session.username;
        com.google.gson.JsonObject follow = new com.google.gson.JsonObject();
        follow.addProperty("user_id", me);
        Session.signIn("hugo", "secret1");
        Session.post("follows/follow_user", follow);
        Session.signIn(star, "secret1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.getIntent(app, false, HomeActivity.HomeFragemntsEnum.myProfile)).setup().get();
        Session.await(() -> home.getCurrentFragment() instanceof MyProfileNewFragment && home.getCurrentFragment().getView() != null);
        MyProfileNewFragment profile = (MyProfileNewFragment) home.getCurrentFragment();
        RecyclerView sections = profile.getView().findViewById(R.id.rvProfileSections);
        Session.await(() -> sections.getChildCount() == 4);
        Session.tap(Session.row(sections, app.getString(R.string.followers_section)).findViewById(R.id.ivIcon));
        Session.await(() -> profile.getChildFragmentManager().findFragmentById(R.id.container) instanceof ProfileFollowersFragment
                && profile.getChildFragmentManager().findFragmentById(R.id.container).getView() != null);
        RecyclerView list = profile.getChildFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.rvFollowers);
        Session.await(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertTrue(row.findViewById(R.id.btnFollow).isShown());
        assertFalse(row.findViewById(R.id.btnUnfollow).isShown());

        Session.tap(row.findViewById(R.id.btnFollow));
        Session.await(() -> list.getChildAt(0).findViewById(R.id.btnUnfollow).isShown());
        assertFalse(list.getChildAt(0).findViewById(R.id.btnFollow).isShown());
    }

    /** "View all" of the profile's posts lists the user's posts. */
    @Test
    public void allMyPostsListTheUsersPosts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Writer");
        Session.createPost(Session.spaceId, "My first words");
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class, ProfileActivity.getIntent(app,
                ProfileViewModel.ProfileSectionEnum.VIEW_ALL_MY_POST.ordinal(), UserUtil.getInstance().getUserId())).setup().get();
        MyAllPostFragment page = Session.page(screen, MyAllPostFragment.class);
        MediaFragment list = Session.page(page.getChildFragmentManager(), MediaFragment.class);
        MediaViewModel posts = new ViewModelProvider(list).get(MediaViewModel.class);
        Session.await(() -> posts.mediaList.size() == 1);
        assertEquals("My first words", posts.mediaList.get(0).getContents().get());
    }

    /** A post written while my posts are shown leads them once the list is pulled again. */
    @Test
    public void allMyPostsShowTheNewPostFirstWhenRefreshed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Writer");
        Session.createPost(Session.spaceId, "older words");
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class, ProfileActivity.getIntent(app,
                ProfileViewModel.ProfileSectionEnum.VIEW_ALL_MY_POST.ordinal(), UserUtil.getInstance().getUserId())).setup().get();
        MediaFragment list = Session.page(Session.page(screen, MyAllPostFragment.class).getChildFragmentManager(), MediaFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.rvMedia);
        Session.await(() -> rows.getChildCount() == 1);
        long newer = Session.createPost(Session.spaceId, "newer words");
        new ViewModelProvider(list).get(MediaViewModel.class).fetchMediaFeeds();
        MediaRowType5Binding row = androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(0));
        Session.await(() -> row.getFeed2() != null);
        assertEquals(newer, (long) row.getFeed1().getId());
    }

    /** A user's profile opened from search (his User): the followings count opens his default space's followings. */
    @Test
    public void userProfileFromSearchOpensHisFollowings() {
        Application app = RuntimeEnvironment.getApplication();
        long ivy = Session.signIn("Ivy");
        long ivySpace = Session.spaceId;
        Session.signIn("Seeker");
        UserProfileOtherSpacesActivity screen = Robolectric.buildActivity(UserProfileOtherSpacesActivity.class,
                UserProfileOtherSpacesActivity.getIntent(app, new User(ivy, "Ivy", 0, null, 0))).setup().get();
        UserOtherSpacesProfileFragment page = Session.page(screen, UserOtherSpacesProfileFragment.class);
        UserOtherSpacesProfileVM shown = new ViewModelProvider(page).get(UserOtherSpacesProfileVM.class);
        Session.await(() -> shown.owner.get() != null);
        Session.tap(Session.view(screen, R.id.followCount));
        Intent followings = Session.nextStarted(screen);
        assertEquals(ivy, followings.getLongExtra("extra_user_id", 0));
        assertEquals(ivySpace, followings.getLongExtra(FollowersActivity.EXTRA_UNIQUE_SPACE_ID, 0));
    }

    /** My posts' filter sheet, reset before its interests have come, closes and leaves my posts shown. */
    @Test
    public void myPostsFilterResetBeforeTheInterestsComeCloses() {
        Application app = RuntimeEnvironment.getApplication();
        long me = Session.signIn("Hasty");
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class, ProfileActivity.getIntent(app,
                ProfileViewModel.ProfileSectionEnum.VIEW_ALL_MY_POST.ordinal(), me)).setup().get();
        MyAllPostFragment posts = Session.page(screen, MyAllPostFragment.class);
        BottomSheetFilterDialog sheet = BottomSheetFilterDialog.newInstance(new ProfileSectionViewModel(app), screen);
        sheet.show(posts.getChildFragmentManager(), BottomSheetFilterDialog.TAG);
        Session.page(posts.getChildFragmentManager(), BottomSheetFilterDialog.class);
        Session.tap(sheet.requireView().findViewById(R.id.text_view_reset));
        Session.await(() -> !sheet.isAdded());
        assertTrue(posts.isResumed());
    }
}
