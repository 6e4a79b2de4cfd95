package torrotro.quavevik.com.quavevik.jobs.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.model.EditSpaceAPI;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.search.model.Suggestion;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultPeopleFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultSpacesFragment;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPostsViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSuggestionsViewModel;
import torrotro.quavevik.com.quavevik.customviews.CustomSearchView;
import torrotro.quavevik.com.quavevik.databinding.RowHistorySearchSpacesBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultSpaceBinding;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;

/**
 * J14: typing "#..." suggests trending tags; searching lists the matching posts; the search screen lists the matching
 * spaces, and the People tab users by name; search from Home opens on the history, which can be cleared.
 */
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
        // A search for "@keeper" opens on the People tab, which searches the personal spaces (bearing their users' names)
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.getIntent(RuntimeEnvironment.getApplication(), "@keeper")).setup().get();
        Fragment[] people = new Fragment[1];
        Session.await(() -> (people[0] = find(search.getSupportFragmentManager(), SearchResultPeopleFragment.class)) != null
                && people[0].getView() != null);
        RecyclerView rows = people[0].getView().findViewById(R.id.rvSearchResultPeopleTab);
        Session.row(rows, "Keeper");
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void searchScreenListsTheMatchingSpace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Zelda");
        EditSpaceAPI naming = new EditSpaceAPI(app);
        naming.setParameters(Session.spaceId, "Zelda Corner", null, -1, null, null, null, null);
        Session.call(naming);
        Session.signOut();
        Session.signIn("Finder");

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, SearchActivity.getIntent(app, "Zelda")).setup().get();
        Fragment[] spaces = new Fragment[1];
        Session.await(() -> (spaces[0] = find(search.getSupportFragmentManager(), SearchResultSpacesFragment.class)) != null
                && spaces[0].getView() != null);
        RecyclerView rows = spaces[0].getView().findViewById(R.id.rvSearchSpaces);
        Session.await(() -> rows.getChildCount() == 1);
        RowSearchResultSpaceBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("Zelda Corner", row.tvSpaceName.getText().toString());

        // the space opened from the results is kept in the history that search from Home opens on, its box open;
        // the history's clear word empties it once confirmed
        Session.tap(rows.getChildAt(0));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.getIntent(app, false, HomeActivity.HomeFragemntsEnum.trending)).setup().get();
        Session.view(home, R.id.ivSearch).performClick();
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class, Session.nextStarted(home)).setup().get();
        CustomSearchView box = Session.find(again.getWindow().getDecorView(), CustomSearchView.class);
        assertTrue(box != null && box.isShown() && !box.isIconified());
        RecyclerView history = Session.view(again, R.id.rvSearchHistory);
        RecyclerView spacesKept = (RecyclerView) Session.row(history, "Zelda Corner");
        RowHistorySearchSpacesBinding kept = DataBindingUtil.getBinding(Session.row(spacesKept, "Zelda Corner"));
        assertTrue(kept.btnFollow.isShown() && kept.btnFollow.getDrawable() != null);
        TextView clear = again.findViewById(R.id.textView13);
        assertEquals(app.getString(R.string.search_history_clear), clear.getText().toString());
        Session.tap(clear);
        Dialogs.tap(Dialogs.find(again, app.getString(R.string.search_history_delete_history_msg)), DialogInterface.BUTTON_POSITIVE);
        Session.await(() -> !history.isShown() && !clear.isShown());
    }

    /** The fragment of this type among those shown (nested), or null. */
    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
