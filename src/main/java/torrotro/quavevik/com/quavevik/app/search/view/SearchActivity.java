/*
 * Hosts the search screen: one container swaps between a history list, live suggestions and a
 * results fragment, all driven by a CustomSearchView in the toolbar menu. Typing non-blank text
 * pushes the suggestions fragment, and each debounced change feeds the trimmed text into it. A
 * submit, or a query picked from history or suggestions through SearchQueryListener, records the
 * query in history and pushes a new results fragment. The enableTextWatcher flag lets setQuery
 * change the text without the watcher reacting, and a local broadcast receiver passes block
 * actions to the history data manager while the activity lives.
 */
package torrotro.quavevik.com.quavevik.app.search.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.model.managers.SearchHistoryDataManager;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.customviews.CustomSearchView;
import torrotro.quavevik.com.quavevik.databinding.ActivitySearchBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class SearchActivity extends BaseFragmentActivity implements SearchQueryListener {
    public static final int ACTIVITY_REQ_CODE = 26;
    public static final int GO_TO_SPACE = 19;
    private static final String KEY_TAG = "tag";

    private ActivitySearchBinding binding;
    private CustomSearchView searchView;
    private Handler handler;
    private SearchSuggestionsFragment searchSuggestionsFragment;
    private SearchHistoryFragment searchHistoryFragment;
    private SearchResultFragment searchResultFragment;
    /**
     * Used only by postsActionsBroadcastReceiver to record blocked spaces and users.
     */
    private SearchHistoryDataManager searchHistoryDataManager = new SearchHistoryDataManager();

    /**
     * Query taken from the intent extras in onCreate and run in onCreateOptionsMenu once the
     * search view exists; null means the screen opens on the history list.
     */
    private String tag = null; // add this to start new activity with the specific tag

    /**
     * Set false by setQuery while it writes text in code, so onCharactersChanges and
     * onDebounceFinished skip that change; onSubmitEvent does not check it.
     */
    private boolean enableTextWatcher = true;

    /**
     * get intent according to given context
     */
    public static Intent getIntent(Context mContext) {
        return new Intent(mContext, SearchActivity.class);
    }

    /**
     * Same as getIntent(Context), but carries a query that the activity enters and submits once
     * its menu is built.
     */
    public static Intent getIntent(Context mContext, String tag) {
        Intent intent = new Intent(mContext, SearchActivity.class);
        intent.putExtra(KEY_TAG, tag);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SearchActivity.this, R.layout.activity_search);
        addToolbar(binding.toolbar.toolbar.getId(), true);

        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, so the work posted by the watcher runs there.
        handler = new Handler();
        if (getIntent().hasExtra(KEY_TAG)) {
            tag = getIntent().getStringExtra(KEY_TAG);
        }
        binding.setLifecycleOwner(this);

        // Suggestions and history are built once and reused, while a new results fragment is made
        // for every search; history goes in first, so it shows until text is typed.
        searchSuggestionsFragment = SearchSuggestionsFragment.newInstance();
        searchHistoryFragment = SearchHistoryFragment.newInstance();

        replaceFragment(binding.container.getId(), searchHistoryFragment,
                false, false);

        // Listens for the "posts_actions" local broadcast; onDestroy unregisters this same
        // receiver instance.
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(postsActionsBroadcastReceiver,
                new IntentFilter("posts_actions"));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        // The search view exists only after the menu is inflated, so setQuery does nothing before
        // this point, and the intent tag is applied here rather than in onCreate.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (CustomSearchView) searchItem.getActionView();


        Drawable background = ContextCompat.getDrawable(mContext, R.drawable.search_view_background);
        searchView.setBackground(background);
        searchView.setBackgroundTintList(ColorStateList.valueOf(AppUtil.getColorFromAttr(this, R.attr.shared_post_header_background)));
        searchView.setPadding(0, 5, 10, 5);
        searchView.expandSearchView(true)
                .setDebounceTime(500)
                .setHintTextColor(AppUtil.getColorFromAttr(this, R.attr.text_color_lite_new))
                .setTextColor(AppUtil.getColorFromAttr(this, R.attr.text_black))
                .setSearchHint(getString(R.string.search_quavevik))
                .setTouchListener((view, motionEvent) -> {
                    if (getCurrentFragment(binding.container.getId()) instanceof SearchResultFragment) {
                        onBackPressed();
                        return true;
                    }
                    searchView.enableFocusing();
                    return false;
                })
                .setCloseButtonListener(view -> {
                    searchView.clearSearchQuery();
                    searchView.hideCloseButton();
                    if (getCurrentFragment(binding.container.getId()) instanceof SearchResultFragment) {
                        // Pops the entries named after the suggestions and results classes, with
                        // everything above them, so clearing the box also leaves the results.
                        oFragmentManager.popBackStack(SearchSuggestionsFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        oFragmentManager.popBackStack(SearchResultFragment.class.toString(),
                                FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                    searchView.enableFocusing();

                })
                .setSearchViewWatcherListener(searchViewWatcherListener)
                .build();
        // Applies the intent tag as a submitted query; for a tag whose first character is '#',
        // such as "#music", the box is also unfocused.
        if (tag != null) {
            setQuery(tag, true);
            if (tag.substring(0, 1).equals("#")) // When search by hashtag
                searchView.clearFocus();
        }
        return true;
    }

    /**
     * The flag is false only while setSearchQuery runs, so a watcher callback delivered during
     * that call returns early; callbacks delivered after it returns see true again.
     */
    public void setQuery(String query, boolean submit) {
        if (searchView != null) {
            enableTextWatcher = false;
            searchView.setSearchQuery(query, submit);
            enableTextWatcher = true;
        }
    }

    /**
     * Runs one search: hides the keyboard, adds the query to history, pushes a results fragment
     * built for it, and disables focusing so the next touch on the box takes the touch listener's
     * back path.
     */
    private void handleNewSearchQuery(String searchQuery) {
        AppUtil.hideKeyboard((BaseFragmentActivity) mContext, false);

        if (searchHistoryFragment != null) {
            searchHistoryFragment.handleNewHistory(searchQuery);
        }

        searchResultFragment = SearchResultFragment.newInstance(searchQuery);
        replaceFragment(binding.container.getId(), searchResultFragment, true, false);
        searchView.disableFocusing();
    }

    @Override
    public void showSearchResult(String query) {
        // Puts the chosen query in the box with submit false, then runs the search directly
        // instead of through onSubmitEvent.
        if (searchView != null) {
            setQuery(query, false);
        }
        handleNewSearchQuery(query);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Makes this activity the query listener of the history and suggestions fragments as they
        // attach, so their item clicks reach showSearchResult.
        if (fragment instanceof SearchHistoryFragment) {
            ((SearchHistoryFragment) fragment).setSearchQueryListener(this);
        }
        if (fragment instanceof SearchSuggestionsFragment) {
            ((SearchSuggestionsFragment) fragment).setSearchQueryListener(this);
        }
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the most recent results fragment, which passes them on to its
        // current tab; the field is null until the first search.
        if (searchResultFragment != null) {
            searchResultFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context contxt, Intent intent) {

            if (intent != null && intent.getExtras() != null) {

                // The action arrives as an Enums.PostsActions ordinal in the int extra
                // "extra_action_type"; only blockSpace and blockUser do anything, other values
                // fall through the switch.
                Enums.PostsActions action = Enums.PostsActions.values()[intent
                        .getExtras().getInt("extra_action_type")];

                switch (action) {
                    case blockSpace:
                        long space_id = intent.getExtras().getLong("extra_space_id");
                        searchHistoryDataManager.blockSpace(contxt, space_id);
                        break;
                    case blockUser:
                        long user_id = intent.getExtras().getLong("extra_user_id");
                        searchHistoryDataManager.blockUser(contxt, user_id);
                        break;
                }
            }
        }
    };

    private CustomSearchView.SearchViewWatcherListener searchViewWatcherListener = new CustomSearchView.SearchViewWatcherListener() {
        @Override
        public void onCharactersChanges(SearchViewQueryTextEvent event) {
            if (enableTextWatcher) {
                // A lone space, as when space is the first key typed, is reset to an empty box
                // with the watcher off, so a query cannot start with a space.
                if (event.getQueryText().toString().equals(" ")) {
                    setQuery("", false);
                } else if (event.getQueryText().toString().trim().length() >= 1) {
                    searchView.showCloseButton();
                    if (!searchSuggestionsFragment.isVisible()) {
                        replaceFragment(binding.container.getId(), searchSuggestionsFragment, true,
                                false);
                    }
                } else {
                    searchView.hideCloseButton();
                    if (getCurrentFragment(binding.container.getId()) instanceof
                            SearchSuggestionsFragment) {
                        getSupportFragmentManager().popBackStack(SearchSuggestionsFragment.class.toString(),
                                FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                }
            }
        }

        @Override
        public void onDebounceFinished(SearchViewQueryTextEvent event) {
            // Fires after the 500 ms debounce set in onCreateOptionsMenu; only unsubmitted text
            // goes to suggestions, stored and refreshed there on the main thread via the handler.
            if (enableTextWatcher) {
                String newText = event.getQueryText().toString().trim();
                if (!event.isSubmitted()) {

                    handler.post(() -> {
                        searchSuggestionsFragment.setSearchQuery(newText);
                        searchSuggestionsFragment.updateSearchQuery();
                    });
                }

            }

        }

        @Override
        public void onSubmitEvent(SearchViewQueryTextEvent event) {
            // Empty or whitespace-only submissions are dropped; the search is posted, so the
            // fragment change runs after the current event handling returns.
            if (event.isSubmitted()) {
                String searchQuery = event.getQueryText().toString().trim();
                if (!searchQuery.isEmpty()) {
                    handler.post(() -> handleNewSearchQuery(searchQuery));
                }
            }

        }
    };

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate so the application-wide LocalBroadcastManager no
        // longer holds this receiver.
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(postsActionsBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar up button closes the whole screen rather than popping fragments off the
            // back stack.
            case android.R.id.home:
                finish();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also finishes the activity outright, whatever fragment shows; onBackPressed
        // is reached only from the touch listener.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }
}
