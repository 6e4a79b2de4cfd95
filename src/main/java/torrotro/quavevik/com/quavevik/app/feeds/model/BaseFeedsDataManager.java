/*
 * Drives paged feed loading for subclasses: startGettingFeeds and loadMoreFeeds run requestData on
 * a background executor, which skips overlapping loads via isLoading, resets the paging marker on
 * a full refresh and asks the subclass's requestFeedsData for a Call. Subclasses route results to
 * handleFeedsSuccessData or handleFeedsFailureData, which clear isLoading, update marker and
 * hasMoreItems, and post listener callbacks to the main-thread executor. Success handling drops
 * responses from older calls, reorders attachments for feature feeds and can append an ad
 * placeholder. getFeedsGsonBuilder builds the Gson used to parse feed payloads.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import androidx.databinding.ObservableArrayList;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.gson_type_adapters.AnnotationExclusionStrategy;
import com.myapp.base.gson_type_adapters.ObservableBooleanTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableDoubleTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableIntTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableLongTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableStringTypeAdapter;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.outbrain.OBSDK.Entities.OBRecommendationsResponse;
import com.outbrain.OBSDK.FetchRecommendations.OBRequest;
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener;
import com.outbrain.OBSDK.Outbrain;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.FeedAttachmentsListTypeAdapter;
import torrotro.quavevik.com.quavevik.utility.FeedAttachmentsTypeAdapter;
import torrotro.quavevik.com.quavevik.utility.PostCommentTypeAdapter;

public abstract class BaseFeedsDataManager {
    /**
     * Share of a page kept as lead before the end when deciding to load more; with pageSize 8 it
     * truncates to 3 items.
     */
    private final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    /**
     * Feeds the load-more threshold in loadMoreFeeds; changed through setPageSize.
     */
    public int pageSize = 8;
    protected FeedsDataListener listener;
    /**
     * Monitor held while requestData resets the marker and while handleFeedsSuccessData compares
     * the incoming call with lastCall.
     */
    protected Object lockRequest = new Object();
    /**
     * Most recent request; only its response is applied by handleFeedsSuccessData.
     */
    protected Call lastCall;
    /**
     * Set before a feeds request is issued and cleared by the success or failure handler; while it
     * is set, requestData ignores new loads.
     */
    protected boolean isLoading;
    /**
     * Starts true, so startGettingFeeds asks for a full refresh unless a subclass changes it.
     */
    protected boolean fullRefresh = true;
    /**
     * True when the last page carried a non-empty marker; gates loadMoreFeeds.
     */
    protected boolean hasMoreItems;
    /**
     * Paging cursor taken from the last page; null once a full refresh begins.
     */
    private String marker;
    private long startWith;
    /**
     * A saved native ad is required before handleFeedsSuccessData appends an AdsFeed.
     */
    private UnifiedNativeAd unifiedNativeAdSaved;
    private boolean isAdEnabled = false;
    private boolean isHomeFeed = false;

    public void setUnifiedNativeAdSaved(UnifiedNativeAd unifiedNativeAd) {
        unifiedNativeAdSaved = unifiedNativeAd;
    }

    public void setIsHomeActive(boolean isHomeFeed) {
        this.isHomeFeed = isHomeFeed;
    }

    /**
     * Hook that issues the feeds request and returns its Call; the base version issues nothing and
     * returns null.
     */
    protected Call requestFeedsData(boolean fullRefresh) throws UnsupportedEncodingException {
        return null;
    }

    /**
     * Records startWith and returns null; the request itself is left to an override.
     */
    protected Call requestFeedBySpaceId(long startWith) {
        this.startWith = startWith;
        return null;
    }

    protected void requestFeedByID(long id, ResponseListener responseListener) {
    }

    public void setFeedsListener(FeedsDataListener listener) {
        this.listener = listener;
    }

    /**
     * Runs requestData off the calling thread with the current fullRefresh flag; an encoding
     * failure is only printed.
     */
    public void startGettingFeeds() {
        UHLog.info(getClass(), "J.Doe Feeds Fragment ViewModel  :: startGettingFeeds " + " Enter");
        UHLog.info(BaseFeedsDataManager.class, " on Interest Selected :: startGettingFeeds ");

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                requestData(fullRefresh);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Unlike requestData, this notifies onListingStarted on the calling thread and neither checks
     * nor sets isLoading.
     */
    public void getFeedBySpaceId(long id) {

        if (listener != null)
            listener.onListingStarted(fullRefresh);

        lastCall = requestFeedBySpaceId(id);
    }

    public void getFeedById(long id, ResponseListener responseListener) {
        requestFeedByID(id, responseListener);
    }

    /**
     * Calls requestFeedsData on the current thread, so callers run it on the background executor;
     * only the started callback is posted to the main thread.
     */
    private void requestData(boolean fullRefresh) throws UnsupportedEncodingException {
        UHLog.info(getClass(), "requestData :: Start");
        UHLog.info(BaseFeedsDataManager.class, " on Interest Selected :: requestData ");

        //if there is currently a loading
        //ignore new request until the current one is finished
        if (isLoading) {
            return;
        }

        if (listener != null)
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> listener.onListingStarted(fullRefresh));

        boolean isFullRefresh = fullRefresh;
        // A full refresh clears the cursor so getMarker returns null while requestFeedsData builds
        // the request.
        synchronized (lockRequest) {
            UHLog.info(getClass(), "requestData :: lock page increment");
            if (isFullRefresh) {
                marker = null;
            }
        }
        // Flagged before the request is made so a second call arriving meanwhile returns early.
        isLoading = true;
        lastCall = requestFeedsData(isFullRefresh);
    }

    /**
     * Loads the next page once currentPagePosition reaches itemsCount minus the truncated 40% of
     * pageSize: with pageSize 8 and 16 items the lead is 3, so positions 13 and up load more while
     * hasMoreItems is true. Any other case, including an empty list or a position still below the
     * threshold, calls onAllListLoaded directly on the calling thread.
     */
    public void loadMoreFeeds(int itemsCount, int currentPagePosition) {
        int percentRemainingForLoadMore = itemsCount - (int) (REMAINING_LOAD_MORE_PERCENT * pageSize);
        if (itemsCount > 0 && currentPagePosition >= percentRemainingForLoadMore && hasMoreItems) {
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                try {
                    requestData(false);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            });
        } else {
            if (listener != null)
                listener.onAllListLoaded();
        }
    }

    /**
     * Forwards both recommendation callbacks unchanged to the listener parameter, which shadows
     * the listener field inside this method.
     */
    public void requestOutBrainAds(OBRequest obRequest, RecommendationsListener listener) {
        Outbrain.fetchRecommendations(obRequest, new RecommendationsListener() {
            @Override
            public void onOutbrainRecommendationsSuccess(OBRecommendationsResponse obRecommendationsResponse) {
                listener.onOutbrainRecommendationsSuccess(obRecommendationsResponse);
            }

            @Override
            public void onOutbrainRecommendationsFailure(Exception e) {
                listener.onOutbrainRecommendationsFailure(e);
            }
        });
    }

    /**
     * Only the response of lastCall is applied; for any other call the method returns without
     * changing isLoading, marker or notifying the listener.
     */
    protected void handleFeedsSuccessData(Call call, ServerResponse response, boolean fullRefresh, boolean isFeature) {
        UHLog.info(getClass(), "handleFeedsSuccessData :: Start");

        synchronized (lockRequest) {
            UHLog.info(getClass(), "handleFeedsSuccessData :: lock API calls");
            if (!lastCall.equals(call)) {
                return;
            }
        }

        PostsList postsListWrapper = (PostsList) response.getData();
        // A page without a results list is handled as an empty page.
        if (postsListWrapper.getResults() == null) postsListWrapper.setResults(new ArrayList<>());

        // For feature feeds, a post with two or more attachments whose first is not a video, GIF
        // or YouTube item gets its first such attachment moved to the front, e.g. image, image,
        // video becomes video, image, image; a post with none keeps its order.
        if (isFeature && postsListWrapper.getResults() != null)
            for (UiFeed feed : postsListWrapper.getResults()) {
                boolean isReplaceFirstAttach = feed.getAttachments() != null && feed.getAttachments().size() > 1;
                if (isReplaceFirstAttach) {

                    BaseAttachment.AttachmentType type = BaseAttachment.AttachmentType.get(((BaseAttachment) feed.getAttachments().get(0)).getAttachmentType());
                    isReplaceFirstAttach = type != BaseAttachment.AttachmentType.VIDEO &&
                            type != BaseAttachment.AttachmentType.GIF &&
                            type != BaseAttachment.AttachmentType.YOUTUBE;
                    if (isReplaceFirstAttach)
                        //first attachment is not video, gif or youtube: move the first such attachment to the front
                    {
                        BaseAttachment temp = null;
                        int indexToSwap = -1;
                        for (int i = 0; i < feed.getAttachments().size(); i++) {
                            temp = feed.getAttachments().get(i);
                            type = BaseAttachment.AttachmentType.get(temp.getAttachmentType());
                            if (type == BaseAttachment.AttachmentType.VIDEO ||
                                    type == BaseAttachment.AttachmentType.GIF ||
                                    type == BaseAttachment.AttachmentType.YOUTUBE) {
                                indexToSwap = i;
                                break;
                            }

                        }

                        // temp is the matching attachment only when the loop broke; otherwise
                        // indexToSwap stays -1 and nothing moves.
                        if (indexToSwap != -1) {
                            feed.getAttachments().remove(indexToSwap);
                            feed.getAttachments().add(0, temp);
                        }
                    }

                }
            }

        // One AdsFeed placeholder goes to the end of a non-empty page when ads are enabled and a
        // native ad has been saved.
        if (isAdEnabled && postsListWrapper.getResults().size() > 0 && unifiedNativeAdSaved != null) {
            postsListWrapper.getResults().add(new AdsFeed());
        }

        marker = postsListWrapper.getMarker();
        // A null or empty marker means no further page, which stops loadMoreFeeds from requesting.
        hasMoreItems = (marker != null && !marker.isEmpty());
        isLoading = false;


        // The callback runs on the main thread with the same list, including any AdsFeed, and
        // whether a marker came back.
        if (listener != null)
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> listener.onListingSuccess(postsListWrapper.getResults(), fullRefresh, isFeature, !AppUtil.isNullOrEmpty(postsListWrapper.getMarker())));
        UHLog.info(getClass(), "handleFeedsSuccessData :: End");

    }

    /**
     * Clears isLoading so the next requestData can proceed, then posts onListingFailed to the main
     * thread.
     */
    protected void handleFeedsFailureData(ServerResponse response) {
        UHLog.info(getClass(), "handleFeedsFailureData :: Start");
        isLoading = false;

        if (listener != null)
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> listener.onListingFailed(response));
        UHLog.info(getClass(), "handleFeedsFailureData :: End");

    }

    public static Gson getFeedsGsonBuilder() {
        return getFeedsGsonBuilder(true);
    }

    /**
     * isVertical reaches only the attachment-list adapter; the no-argument overload passes true.
     */
    public static Gson getFeedsGsonBuilder(boolean isVertical) {
        Type observableArrayListBasePostAttachConverter =
                new TypeToken<ObservableArrayList<BaseAttachment>>() {
                }.getType();
        return new GsonBuilder()
                .registerTypeAdapterFactory(new ObservableIntTypeAdapter())
                .registerTypeAdapterFactory(new ObservableLongTypeAdapter())
                .registerTypeAdapterFactory(new ObservableBooleanTypeAdapter())
                .registerTypeAdapterFactory(new ObservableStringTypeAdapter())
                .registerTypeAdapterFactory(new ObservableDoubleTypeAdapter())
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .registerTypeAdapter(observableArrayListBasePostAttachConverter, new FeedAttachmentsListTypeAdapter(isVertical))
                .registerTypeAdapter(BaseAttachment.class, new FeedAttachmentsTypeAdapter())
                .registerTypeAdapter(UiPostComment.class, new PostCommentTypeAdapter())
                .create();
    }

    protected String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void enableAds(boolean isAdsEnabled) {
        this.isAdEnabled = isAdsEnabled;
    }

    ArrayList seenPostIdsList = new ArrayList();
    private String seenPostsIds;

    public boolean hasMoreItems() {
        return hasMoreItems;
    }
}
