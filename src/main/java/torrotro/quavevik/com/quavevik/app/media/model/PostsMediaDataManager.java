/*
 * Supplies the paged post request for BaseMediaDataManager, choosing between a space's posts and
 * an interest's posts. requestMediasData() builds the request through GetPostsAPI or
 * GetPostApiByInterest, sends it, and returns its Call so the base class can tell the latest
 * response from stale ones. Every branch routes success and failure back to the base class
 * handlers, which update the marker and notify the listener.
 */
package torrotro.quavevik.com.quavevik.app.media.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.myprofile.model.GetPostApiByInterest;
import torrotro.quavevik.com.quavevik.app.myprofile.model.GetPostsAPI;

public class PostsMediaDataManager extends BaseMediaDataManager {
    private GetPostsAPI getPostsAPI;
    private GetPostApiByInterest getPostApiByInterest;
    /**
     * Both defaults are always overwritten by the constructor.
     */
    private long spaceId = 0;
    private int interestId = -1;
    /**
     * Any value above -1 selects the first branch of requestMediasData(), which uses this size and
     * no marker; -1 or less switches to marker paging with the base class pageSize.
     */
    private int PAGE_SIZE = 10;

    public PostsMediaDataManager(Context context, int pageSize, long spaceId, int interestId) {
        super();
        getPostsAPI = new GetPostsAPI(context);
        this.PAGE_SIZE = pageSize;
        this.spaceId = spaceId;
        this.interestId = interestId;
        // The interest API is created only for a positive interestId, which is also the only case
        // in which requestMediasData() uses it.
        if (interestId > 0) {
            getPostApiByInterest = new GetPostApiByInterest(context);
        }
    }

    @Override
    public Call requestMediasData(final boolean fullRefresh) {
        UHLog.info(getClass(), "requestFeedsData :: Start");
        // This branch passes null as the marker, so the stored paging state never reaches the
        // request.
        if (PAGE_SIZE > -1)
            return getPostsAPI.setParameters(spaceId, null, PAGE_SIZE)
                    .setOnlyMedia(false)
                    .setListener(new ResponseListener() {
                        @Override
                        public void onSuccessResponse(ServerResponse serverResponse) {
                            try {
                                UHLog.info(getClass(), "requestFeedsData :: Success");

                                // The base class compares this Call with lastCall to drop
                                // responses from superseded requests.
                                handleMediasSuccessData(serverResponse.getCall(), serverResponse, fullRefresh);
                            } catch (Exception e) {
                                UHLog.info(getClass(), "requestFeedsData :: Error");
                            }
                        }

                        @Override
                        public void onFailedResponse(ServerResponse serverResponse) {
                            UHLog.info(getClass(), "requestFeedsData :: Failure");

                            handleMediasFailureData(serverResponse);
                        }
                    }).sendRequest();
        else {
            // A zero or negative interestId requests the space's posts, paged by the stored marker
            // and the base class pageSize (35 unless changed).
            if (interestId <= 0) {
                return getPostsAPI.setParameters(spaceId, getMarker(), pageSize)
                        .setOnlyMedia(false)
                        .setListener(new ResponseListener() {
                            @Override
                            public void onSuccessResponse(ServerResponse serverResponse) {
                                try {
                                    UHLog.info(getClass(), "requestFeedsData :: Success");

                                    handleMediasSuccessData(serverResponse.getCall(), serverResponse, fullRefresh);
                                } catch (Exception e) {
                                    UHLog.info(getClass(), "requestFeedsData :: Error");
                                }
                            }

                            @Override
                            public void onFailedResponse(ServerResponse serverResponse) {
                                UHLog.info(getClass(), "requestFeedsData :: Failure");

                                handleMediasFailureData(serverResponse);
                            }
                        }).sendRequest();
            } else {
                // getPostApiByInterest exists here, because the constructor created it for every
                // positive interestId.
                return getPostApiByInterest.setParameters(interestId, getMarker(), pageSize)
                        .setOnlyMedia(false)
                        .setListener(new ResponseListener() {
                            @Override
                            public void onSuccessResponse(ServerResponse serverResponse) {
                                try {
                                    UHLog.info(getClass(), "requestFeedsData :: Success");

                                    handleMediasSuccessData(serverResponse.getCall(), serverResponse, fullRefresh);
                                } catch (Exception e) {
                                    UHLog.info(getClass(), "requestFeedsData :: Error");
                                }
                            }

                            @Override
                            public void onFailedResponse(ServerResponse serverResponse) {
                                UHLog.info(getClass(), "requestFeedsData :: Failure");

                                handleMediasFailureData(serverResponse);
                            }
                        }).sendRequest();
            }
        }
    }
}
