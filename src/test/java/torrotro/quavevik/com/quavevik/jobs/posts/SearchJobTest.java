package torrotro.quavevik.com.quavevik.jobs.posts;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.search.model.Suggestion;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPostsViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSuggestionsViewModel;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;

/** J14: typing "#..." suggests trending tags; searching lists the matching posts, and the People tab users by name. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    @Test
    public void tagSuggestionsAndPostResults() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Seeker");
        long beach = HomeFeedJobTest.post("Sunny beach #summer");
        HomeFeedJobTest.post("Rainy day #sunday");
        HomeFeedJobTest.post("Lake trip #summer");

        SearchSuggestionsViewModel suggestions = new SearchSuggestionsViewModel(app);
        suggestions.updateSearchQuery("#su");
        Session.await(() -> suggestions.mSuggestionsList.size() == 2);
        List<String> titles = new ArrayList<>();
        for (Suggestion s : suggestions.mSuggestionsList) titles.add(s.getTitle());
        assertEquals(Arrays.asList("summer", "sunday"), titles);

        SearchPostsViewModel search = new SearchPostsViewModel(app);
        search.setUpManager("beach");
        FeedsListingViewModel results = new FeedsListingViewModel(app, new SavedStateHandle());
        results.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.searchPosts);
        results.initFeeds(search.getSearchPostsDataManager());
        results.refreshFeeds();
        Session.await(() -> !results.isRefresh.get());
        assertEquals(Collections.singletonList(beach), HomeFeedJobTest.ids(results.mFeedsList));
    }

    @Test
    public void peopleTabFindsAUserByHisNameAfterTheAt() {
        Session.server().addUser("keeper", "keeper@mail.test", "secret1", "Keeper");
        Session.signIn("Finder");
        // The People tab searches the personal spaces, which bear their users' names; the app sends the "@".
        SearchPeopleViewModel people = new SearchPeopleViewModel(RuntimeEnvironment.getApplication());
        people.setUpManager("@keeper");
        people.getSearchResult();
        Session.await(() -> people.mPeopleList.size() == 1);
        assertEquals("Keeper", people.mPeopleList.get(0).getSpace().getSpaceName());
        assertEquals(27, people.mPeopleList.get(0).getInterest().getInterestId());
    }
}
