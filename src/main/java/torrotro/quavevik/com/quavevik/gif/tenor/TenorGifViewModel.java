/*
 * Holds state and paging for two Tenor GIF lists: trending, fetched at construction, and search,
 * fetched for the current searchKey. Each list has its own next-page marker, has-more flag and
 * in-flight flag. onScroll picks the list by whether searchKey is empty and asks for the next page
 * when the last visible row nears the end. Selection goes through a Callback the fragment sets.
 */
package torrotro.quavevik.com.quavevik.gif.tenor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.gif.tenor.api.SearchGifApiTenor;
import torrotro.quavevik.com.quavevik.gif.tenor.api.TrendingGifTenorAPI;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorGifResult;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorGifWrapper;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;

public class TenorGifViewModel extends AndroidViewModel {
    private static final int PAGE_SIZE = 20;
    private static final int TRENDING_PAGE_SIZE = 20;
    /**
     * Fraction of a page used as the load-ahead margin: 0.4 × 20 = 8 rows before the end of the
     * list.
     */
    private static final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    private Callback callback;

    /**
     * An empty marker requests the first page; after each successful fetch it holds the marker the
     * server returned for the next page.
     */
    private String nextMarker = "";
    private String trendingNextMarker = "";


    private boolean hasMoreItem = true;
    private boolean hasMoreTrendingItem = true;
    /**
     * Set while a request runs, so onScroll cannot start a second page load for the same list.
     */
    private boolean isGettingSearchResult = false;
    private boolean isGettingTrendingResult = false;

    public ObservableField<String> searchKey = new ObservableField<>("");
    public ObservableList<TenorGifResult> searchResult = new ObservableArrayList<>();
    public ObservableList<TenorGifResult> trendingSearchResult = new ObservableArrayList<>();
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isTrendingLoading = new ObservableBoolean(false);

    public TenorGifViewModel(@NonNull Application application) {
        super(application);
        // Trending starts loading as soon as the model is created, with its spinner shown.
        getTrendingGifs(true);
    }

    /**
     * Trending results are always appended and never cleared; isFullRefresh only controls the
     * trending spinner.
     */
    private void getTrendingGifs(boolean isFullRefresh) {
        isGettingTrendingResult = true;
        if (isFullRefresh) {
            isTrendingLoading.set(true);
        }
        new TrendingGifTenorAPI(getApplication())
                .setParam(TRENDING_PAGE_SIZE, trendingNextMarker)
                .setListener(new TrendingGifTenorAPI.TrendingGifTenorAPIListener() {
                    @Override
                    public void onGetGifSuccess(TenorGifWrapper gifWrapper) {
                        trendingSearchResult.addAll(gifWrapper.getResults());
                        trendingNextMarker = gifWrapper.getNextMarker();
                        // A null or empty marker means the last page has arrived, which stops
                        // further paging.
                        hasMoreTrendingItem = trendingNextMarker != null && !trendingNextMarker.isEmpty();
                        if (isFullRefresh) {
                            isTrendingLoading.set(false);
                        }
                        isGettingTrendingResult = false;
                    }

                    @Override
                    public void onGetGifFailed(ServerResponse response) {
                        // On failure the marker and list stay as they were, so a later scroll can
                        // retry the same page.
                        if (isFullRefresh) {
                            isTrendingLoading.set(false);
                        }
                        isGettingTrendingResult = false;
                    }
                }).sendRequest();
    }

    public TenorGifViewModel setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void search(boolean isFullRefresh) {
        isGettingSearchResult = true;
        if (isFullRefresh) {
            isLoading.set(true);
            // A full refresh restarts paging from the first page.
            nextMarker = "";
        }

        new SearchGifApiTenor(getApplication())
                .setParam(searchKey.get(), PAGE_SIZE, isFullRefresh ? "" : nextMarker)
                .setListener(new SearchGifApiTenor.TenorSearchGifListeners() {
                    @Override
                    public void onGetGifSuccess(TenorGifWrapper gifWrapper) {
                        // A response with no results changes nothing, so on a full refresh the
                        // previous results stay listed and the marker and has-more flag keep their
                        // old values.
                        if (gifWrapper.getResults() != null && gifWrapper.getResults().size() > 0) {
                            if (isFullRefresh) {
                                // The old list is cleared only once new results have arrived, so
                                // it stays visible while the refresh loads.
                                searchResult.clear();
                            }
                            searchResult.addAll(gifWrapper.getResults());
                            nextMarker = gifWrapper.getNextMarker();
                            hasMoreItem = nextMarker != null && !nextMarker.isEmpty();
                        }
                        if (isFullRefresh) {
                            isLoading.set(false);
                        }
                        isGettingSearchResult = false;
                    }

                    @Override
                    public void onGetGifFailed(ServerResponse response) {
                        if (isFullRefresh) {
                            isLoading.set(false);
                        }
                        isGettingSearchResult = false;
                    }
                })
                .sendRequest();
    }

    /**
     * Does nothing until setCallback has been called.
     */
    public void selectGif(TenorMediaCollectionModel media) {
        if (callback != null) {
            callback.onSelectTenorMedia(media);
        }
    }

    public void onScroll(int lastCompletelyVisibleItemPosition) {
        UHLog.debug(getClass(), "onScrolled :: Start scrolling");
        if (searchKey.get().isEmpty()) {
            // Example: with 40 trending items the threshold is 40 − 8 = 32, so the next page is
            // requested once the row at position 32 or later is fully visible.
            int remainingLoadMore = trendingSearchResult.size() - (int) (REMAINING_LOAD_MORE_PERCENT * TRENDING_PAGE_SIZE);
            if (trendingSearchResult.size() > 0 && lastCompletelyVisibleItemPosition >= remainingLoadMore
                    && hasMoreTrendingItem && !isGettingTrendingResult) {
                getTrendingGifs(false);
            }
        } else {
            // The same rule applies to search results, used whenever searchKey is non-empty.
            int remainingLoadMore = searchResult.size() - (int) (REMAINING_LOAD_MORE_PERCENT * PAGE_SIZE);
            if (searchResult.size() > 0 && lastCompletelyVisibleItemPosition >= remainingLoadMore
                    && hasMoreItem && !isGettingSearchResult) {
                search(false);
            }
        }
    }

    /**
     * Its hook is package-private with an empty default, so only classes in this package can
     * override it, and overriding is optional.
     */
    public static abstract class Callback {
        void onSelectTenorMedia(TenorMediaCollectionModel media) {
        }
    }
}
