/*
 * Starts the award network requests: categories, a page of awards, sending an award to a post, and
 * a post's awards. Each method first signals the start on the caller's thread. It then queues a
 * background task that builds a fresh API object, sets its parameters and listener, and calls
 * sendRequest with background-thread mode on. Results are cast from ServerResponse.getData and
 * handed to the main-thread executor before any callback runs. The callbacks field comes from the
 * constructor, while getAwardsList and onConfirmItem also take their own callback arguments.
 */
package torrotro.quavevik.com.quavevik.app.awards.managers;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.apis.AwardsCategoryAPI;
import torrotro.quavevik.com.quavevik.apis.AwardsListAPI;
import torrotro.quavevik.com.quavevik.apis.AwardsListFeedAPI;
import torrotro.quavevik.com.quavevik.apis.AwardsSendAPI;
import torrotro.quavevik.com.quavevik.app.awards.AwardCategoryModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardResponseModel;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsListCallback;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public class AwardsDataManagers {
    /**
     * getAwardsCategory and getFeedAwards use it for every event, and onConfirmItem uses it for
     * the start event only. When it is null, every notification through it is skipped.
     */
    AwardsDataManagerCallbacks callbacks;
    private AwardsCategoryAPI awardsCategoryAPI;

    /**
     * The context argument is not kept; only the callbacks reference is stored.
     */
    public AwardsDataManagers(Context context, AwardsDataManagerCallbacks apiCallbacks) {
        this.callbacks = apiCallbacks;
    }

    /**
     * Loads the award categories from the server.
     */
    public void getAwardsCategory() {

        // The start notice is sent synchronously on the calling thread, before any background work
        // is queued.
        if (callbacks != null) {
            callbacks.onStartGetAwardsCategory();
        }

        // The API object is created inside the background task, so request setup and sendRequest
        // both run off the calling thread.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> new AwardsCategoryAPI().setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.debug(getClass(), "loadAwardsCategory :: Load AwardsCategory Success");
                // Moves to the main thread before notifying. The cast is unchecked, so the API
                // must hand back a list of AwardCategoryModel.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    if (callbacks != null) {
                        callbacks.onSuccessGettingCategory((List<AwardCategoryModel>) response.getData());
                    }
                });
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // On failure only the base handling and a log entry run; the callbacks receive no
                // failure event.
                super.onFailedResponse(response);
                UHLog.debug(getClass(), "loadAwardsCategory :: Load AwardsCategory Failed");
            }
        })
                .setBackgroundThread(true)
                .sendRequest());
    }

    /**
     * Uses the callback argument instead of the field, so each caller gets its own start and
     * result events. marker and category go to AwardsListAPI.setParam in that order.
     */
    public void getAwardsList(String category, int marker, AwardsListCallback callback) {
        if (callback != null) {
            callback.onStartGetAwardsCategory();
        }

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            AwardsListAPI awardsListAPI = new AwardsListAPI();
            awardsListAPI.setParam(marker, category);
            awardsListAPI.setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        UHLog.debug(getClass(), "loadAwardsListAPI :: Load AwardsListAPI Success");
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                            if (callback != null) {
                                // The response data must be an AwardResponseModel. Its results and
                                // marker reach the callback together, so the caller receives the
                                // marker returned with this page.
                                AwardResponseModel data = (AwardResponseModel) response.getData();
                                callback.onSuccessGettingCategory(
                                        data.getResults(), data.getMarker());
                            }
                        });
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        // Failure is only logged; the callback gets no event.
                        super.onFailedResponse(response);
                        UHLog.debug(getClass(), "loadAwardsListAPI :: Load AwardsListAPI Failed");
                    }
                })
                .setBackgroundThread(true)
                .sendRequest();
        });
    }

    /**
     * The start notice goes to the callbacks field, while success and failure go to the callbacks
     * argument, which shadows the field inside the listener. Passing null here silences the result
     * but not the start.
     */
    public void onConfirmItem(AwardDataModel awardDataModel, Long pst_id, AwardsDataManagerCallbacks callbacks, Context context) {
        if (this.callbacks != null) {
            this.callbacks.onStartSendAwards();
        }

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            AwardsSendAPI awardsSendAPI = new AwardsSendAPI();
            // Privacy becomes a boolean: true for _public and false for _private. The message, id,
            // action id and image type come straight from the award, and the context is passed
            // along as given.
            awardsSendAPI.setParam(pst_id,
                    awardDataModel.getId(),
                    awardDataModel.getMessage(),
                    awardDataModel.getPrivacy() == AwardDataModel.Privacy._public,
                    awardDataModel.getAction_id(), context, awardDataModel.getImage_type());
            awardsSendAPI.setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        UHLog.debug(getClass(), "loadAwardsListAPI :: Load AwardsListAPI Success");
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                            if (callbacks != null) {
                                // Hands back the same award object that was sent, not data parsed
                                // from the response.
                                callbacks.onSuccessSendAwards(awardDataModel);
                            }
                        });
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);
                        UHLog.debug(getClass(), "loadAwardsListAPI :: Load AwardsListAPI Failed");
                        // Unlike the other requests here, a failed send is reported, and it is
                        // posted to the main thread just as success is.
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                            if (callbacks != null) {
                                callbacks.onFailedSendAwards();
                            }
                        });
                    }
                })
                .setBackgroundThread(true)
                .sendRequest();
        });
    }

    /**
     * Loads the awards given to a post.
     *
     * @param pst_id id of the post
     */
    public void getFeedAwards(long pst_id) {
        if (callbacks != null) {
            // Results later arrive through the same callbacks field used for this start notice.
            callbacks.onStartGetPostAwards();
        }

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            AwardsListFeedAPI awardsListFeedAPI = new AwardsListFeedAPI();
            awardsListFeedAPI.setParam(pst_id);
            awardsListFeedAPI.setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        UHLog.debug(getClass(), "loadAwardsListAPI :: Load AwardsListAPI Success");
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                            if (callbacks != null) {
                                // The data is cast unchecked to a list of AwardSummary before it
                                // reaches the callbacks.
                                callbacks.onSuccessGetPostAwards((List<AwardSummary>) response.getData());
                            }
                        });
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        // Failure only logs, so when this request fails, onStartGetPostAwards is
                        // followed by no other callback.
                        super.onFailedResponse(response);
                        UHLog.debug(getClass(), "loadAwardsListAPI :: Load AwardsListAPI Failed");
                    }
                })
                .setBackgroundThread(true)
                .sendRequest();
        });
    }

}
