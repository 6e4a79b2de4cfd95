package torrotro.quavevik.com.quavevik.jobs.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.countries.view.CountriesActivity;
import torrotro.quavevik.com.quavevik.app.countries.view.CountriesFragment;
import torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel;
import torrotro.quavevik.com.quavevik.app.editspace.model.EditSpaceAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedActionsManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;
import torrotro.quavevik.com.quavevik.app.posts.model.DeletePostAPI;
import torrotro.quavevik.com.quavevik.app.posts.model.PostsFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.trending.view.DiscoverFragment;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.app.trendinginterests.view.TrendingInterestsActivity;
import torrotro.quavevik.com.quavevik.app.trendinginterests.view.TrendingInterestsFragment;
import torrotro.quavevik.com.quavevik.app.trendinginterests.viewmodel.TrendingInterestsViewModel;
import torrotro.quavevik.com.quavevik.databinding.RowTrendingInterestBinding;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * J5: the Home feed (Discover/trending and the posts feed) loads page by page through the app's data managers and view
 * models; the trending interests list shows the interests and picks the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void discoverAndPostsFeedsLoadAllPagesOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Reader");
        List<Long> posted = new ArrayList<>();
        for (int i = 0; i < 10; i++) posted.add(0, post("post " + i));

        DiscoverViewModel discover = new DiscoverViewModel(app);
        FeedsListingViewModel trending = new FeedsListingViewModel(app, new SavedStateHandle());
        trending.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.trending);
        trending.initFeeds(discover.getTrendingFeedsDataManager());
        trending.refreshFeeds();
        Session.await(() -> ids(trending.mFeedsList).size() >= 8);
        assertEquals(posted.subList(0, 8), ids(trending.mFeedsList));
        assertTrue(discover.getTrendingFeedsDataManager().hasMoreItems());
        discover.getTrendingFeedsDataManager().loadMoreFeeds(trending.mFeedsList.size(), trending.mFeedsList.size() - 1);
        Session.await(() -> ids(trending.mFeedsList).size() >= 10);
        // trending is everyone's: other tests' posts may follow
        assertEquals(posted, ids(trending.mFeedsList).subList(0, 10));

        PostsFeedsDataManager wallManager = new PostsFeedsDataManager(app);
        FeedsListingViewModel wall = new FeedsListingViewModel(app, new SavedStateHandle());
        wall.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.wall);
        wall.initFeeds(wallManager);
        wall.refreshFeeds();
        Session.await(() -> ids(wall.mFeedsList).size() >= 8);
        assertEquals(posted.subList(0, 8), ids(wall.mFeedsList));
        wallManager.loadMoreFeeds(wall.mFeedsList.size(), wall.mFeedsList.size() - 1);
        Session.await(() -> ids(wall.mFeedsList).size() >= 10);
        assertEquals(posted, ids(wall.mFeedsList));
        assertFalse(wallManager.hasMoreItems());

        // a like is queued as a pending request and sent by the pending-requests worker (reactions/react_to_post)
        new FeedActionsManager().addLikeReaction(app, new Reactions().setReactionType(1).setDegree(3), posted.get(0));
        Session.await(() -> {
            Session.announceNetwork();
            Reactions like = fetchPost(posted.get(0)).reactions.get("1");
            return like != null && like.degree.get() == 3;
        });
    }

    @Test
    public void wallStaysNonEmptyWhenTheNextPageComesBackEmpty() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Pruner");
        List<Long> posted = new ArrayList<>();
        for (int i = 0; i < 10; i++) posted.add(0, post("post " + i));
        PostsFeedsDataManager wallManager = new PostsFeedsDataManager(app);
        FeedsListingViewModel wall = new FeedsListingViewModel(app, new SavedStateHandle());
        wall.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.wall);
        wall.initFeeds(wallManager);
        wall.refreshFeeds();
        Session.await(() -> ids(wall.mFeedsList).size() >= 8);
        // the posts of the second page are deleted before it is asked for
        for (long id : posted.subList(8, 10)) {
            DeletePostAPI delete = new DeletePostAPI(app);
            delete.setParams(id);
            Session.call(delete);
        }
        wallManager.loadMoreFeeds(wall.mFeedsList.size(), wall.mFeedsList.size() - 1);
        Session.await(() -> !wallManager.hasMoreItems());
        assertEquals(posted.subList(0, 8), ids(wall.mFeedsList));
        assertFalse(wall.isEmptyWall.get());
    }

    @Test
    public void wallPageKeepsAudioArtistAndImageFacesThroughSavedState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Listener");
        long id = post("song", "[{\"id\":1,\"type\":1,\"celebrities\":[{\"left\":0.2,\"top\":0.1,\"width\":0.3,\"height\":0.4}]},"
                + "{\"id\":2,\"type\":3,\"title\":\"Song\",\"artist\":\"Band\"}]");
        SavedStateHandle state = new SavedStateHandle();
        FeedsListingViewModel wall = new FeedsListingViewModel(app, state);
        wall.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.wall);
        wall.initFeeds(new PostsFeedsDataManager(app));
        wall.refreshFeeds();
        Session.await(() -> ids(wall.mFeedsList).contains(id));

        // the page kept in the view model's saved state goes through a parcel, as when the app is put away
        Parcel parcel = Parcel.obtain();
        parcel.writeList(state.get("query"));
        parcel.setDataPosition(0);
        UiFeed restored = null;
        for (Object f : parcel.readArrayList(UiFeed.class.getClassLoader())) {
            if (Long.valueOf(id).equals(((UiFeed) f).getId())) restored = (UiFeed) f;
        }
        parcel.recycle();
        assertEquals(0.3, ((FeedsListingImage) restored.getAttachments().get(0)).getCelebritiesList().get(0).width.get(), 0);
        assertEquals("Band", ((FeedsListingAudio) restored.getAttachments().get(1)).artistName.get());
    }

    @Test
    public void wallShowsAPostWhoseAttachmentsHaveNoKnownType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Plain");
        long id = post("plain", "[{\"id\":1},{\"id\":2,\"type\":0},{\"id\":3,\"type\":9}]");
        FeedsListingViewModel wall = new FeedsListingViewModel(app, new SavedStateHandle());
        wall.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.wall);
        wall.initFeeds(new PostsFeedsDataManager(app));
        wall.refreshFeeds();
        Session.await(() -> ids(wall.mFeedsList).contains(id));
    }

    @Test
    public void trendingInterestsListPicksTheTappedInterest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Picker");
        TrendingInterestsActivity screen = Robolectric.buildActivity(TrendingInterestsActivity.class,
                TrendingInterestsActivity.getIntent(app, 1)).setup().get();
        RecyclerView rows = Session.view(screen, R.id.rvAllInterests);
        Session.await(() -> rows.getChildCount() > 2);
        // after "all interests" come the interests, the selected one (id 1) standing out from the others
        RowTrendingInterestBinding selected = DataBindingUtil.getBinding(rows.getChildAt(1));
        RowTrendingInterestBinding other = DataBindingUtil.getBinding(rows.getChildAt(2));
        assertEquals(1L, selected.getItem().getInterestId());
        TextView otherName = (TextView) ((ViewGroup) other.getRoot()).getChildAt(0);
        assertEquals(other.getItem().getName(), otherName.getText().toString());
        assertNotEquals(((TextView) ((ViewGroup) selected.getRoot()).getChildAt(0)).getCurrentTextColor(), otherName.getCurrentTextColor());

        Interest picked = other.getItem();
        rows.getChildAt(2).performClick();
        assertEquals(picked.getInterestId(), ((Interest) Shadows.shadowOf(screen).getResultIntent()
                .getSerializableExtra(TrendingInterestsFragment.KEY_SELECTED_INTEREST_NAME)).getInterestId());
    }

    /** Discover's interest bar shows all loaded interests; the interests list, fetched again, holds each entry once. */
    @Test
    public void interestListsShowTheLoadedInterestsOnce() {
        Application app = RuntimeEnvironment.getApplication();
        long sailing = Session.server().addInterest("Sailing", "#3366ff");
        Session.signIn("Lister");
        // an interest the user has not picked: his own (interest 1) is among the recents
        DiscoverViewModel discover = new DiscoverViewModel(app);
        discover.prepareTrendingInterestsList();
        Session.await(() -> discover.trendingInterestList.contains(new Interest(sailing)));

        TrendingInterestsViewModel interests = new TrendingInterestsViewModel(app);
        interests.fetchInterests();
        Session.await(() -> interests.mInterestsList.contains(new Interest(1)));
        List<Interest> first = new ArrayList<>(interests.mInterestsList);
        // as when the screen's view is made again: each load puts a new my-interests entry first
        interests.fetchInterests();
        Session.await(() -> interests.mInterestsList.get(0) != first.get(0));
        assertEquals(first, interests.mInterestsList);
    }

    /** Test data for the posts tests: a text post by the signed-in user in his default space, sent straight to the stand-in; its id. */
    static long post(String text) throws Exception {
        return Session.createPost(UserUtil.getInstance().getDefaultSpaceID(), text);
    }

    /** The same with attachments given as JSON (the post's declared attachments, as create_post takes them). */
    static long post(String text, String attachments) throws Exception {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("space_id", UserUtil.getInstance().getDefaultSpaceID());
        body.addProperty("contents", text);
        if (attachments != null) body.add("attachments", com.google.gson.JsonParser.parseString(attachments));
        return Session.post("posts/create_post", body).getAsJsonObject().get("id").getAsLong();
    }

    /** The ids of the posts in a feed list, in order (cards and loading rows between posts carry no id). */
    static List<Long> ids(List<UiFeed> feeds) {
        List<Long> ids = new ArrayList<>();
        for (Object f : feeds) {
            Long id = f instanceof UiFeed ? ((UiFeed) f).getId() : null;
            if (id != null && id > 0) ids.add(id);
        }
        return ids;
    }

    /** The post as the app reads it (GetPostAPI, posts/get_post). */
    static UiFeed fetchPost(long id) {
        return (UiFeed) Session.call(new GetPostAPI(RuntimeEnvironment.getApplication()).setParams(id)).getData();
    }

    /** An empty Discover feed's "search in all interests" turns Discover to all interests. */
    @Test
    public void discoverSearchesAllInterests() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Seeker");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.getIntent(app, false, HomeActivity.HomeFragemntsEnum.trending)).setup().get();
        Session.await(() -> home.getCurrentFragment() instanceof DiscoverFragment && home.getCurrentFragment().getView() != null);
        DiscoverFragment discover = (DiscoverFragment) home.getCurrentFragment();
        discover.searchForAllInterests(InterestsDataLoader.getAllInterestsInterest(app));
        assertEquals(0L, discover.selectedInterestId);
    }

    /** A post whose space is marked sensitive and has a link keeps both in the wall page kept through a parcel. */
    @Test
    public void wallPageKeepsTheSpaceSensitiveFlagAndLinkThroughSavedState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Veiled");
        EditSpaceAPI edit = new EditSpaceAPI(app);
        edit.setParameters(UserUtil.getInstance().getDefaultSpaceID(), "", null, -1, null, true, null, "https://link.test/veiled");
        Session.call(edit);
        long id = post("behind the veil");
        SavedStateHandle state = new SavedStateHandle();
        FeedsListingViewModel wall = new FeedsListingViewModel(app, state);
        wall.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.wall);
        wall.initFeeds(new PostsFeedsDataManager(app));
        wall.refreshFeeds();
        Session.await(() -> ids(wall.mFeedsList).contains(id));

        Parcel parcel = Parcel.obtain();
        parcel.writeList(state.get("query"));
        parcel.setDataPosition(0);
        UiFeed restored = null;
        for (Object f : parcel.readArrayList(UiFeed.class.getClassLoader())) {
            if (Long.valueOf(id).equals(((UiFeed) f).getId())) restored = (UiFeed) f;
        }
        parcel.recycle();
        assertTrue(restored.getSpace().getIsSensitive());
        assertEquals("https://link.test/veiled", restored.getSpace().getExternal_link());
    }

    /** Discover's country picker, its list made again while the screen stays, lists each country and the global entry once. */
    @Test
    public void countryPickerMadeAgainListsEachCountryOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Traveller");
        CountriesActivity screen = Robolectric.buildActivity(CountriesActivity.class,
                CountriesActivity.getIntent(app, null, true)).setup().get();
        CountriesFragment page = Session.page(screen, CountriesFragment.class);
        CountriesViewModel countries = new ViewModelProvider(page).get(CountriesViewModel.class);
        Session.await(() -> !countries.mCountriesList.isEmpty());
        int listed = countries.mCountriesList.size();
        screen.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        screen.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        assertEquals(listed, countries.mCountriesList.size());
    }
}
