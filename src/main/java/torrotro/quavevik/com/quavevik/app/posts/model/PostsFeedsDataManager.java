/*
 * Supplies the full posts feed to the shared logic in BaseFeedsDataManager. requestFeedsData sends
 * one GetPostsAPI request and routes its outcome to the base class's success or failure handler.
 * requestFeedByID fetches a single post through GetPostAPI. One GetPostsAPI instance is reused for
 * every page, so values set on it persist between calls.
 */
package torrotro.quavevik.com.quavevik.app.posts.model;

import android.content.Context;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class PostsFeedsDataManager extends BaseFeedsDataManager {

  private Context context;
  private GetPostsAPI getPostsAPI;
  private Gson gson;

  public PostsFeedsDataManager(Context context) {
    this.context = context;
    this.gson = getFeedsGsonBuilder();
    getPostsAPI = new GetPostsAPI(context);
  }

  @Override
  public Call requestFeedsData(boolean fullRefresh) {
    UHLog.info(getClass(), "requestFeedsData :: Start");

    // The stored seen-id range is sent only on a full refresh; otherwise both ids are null and
    // GetPostsAPI drops the range. The marker and pageSize come from the base class.
    return getPostsAPI.setParameters(getMarker(), pageSize)
        .setLastSeenActivityId(fullRefresh ? SharedPrefs.getLastSeenActivityId() : null)
        .setFirstSeenActivityId(fullRefresh ? SharedPrefs.getFirstSeenActivityId() : null)
        .setListener(new ResponseListener() {
          @Override
          public void onSuccessResponse(ServerResponse serverResponse) {
            // An exception thrown while handling a success is caught and only logged, so the
            // failure handler does not run in that case.
            try {
              UHLog.info(getClass(), "requestFeedsData :: Success");

              // Passes false as the last argument, where the media-only manager passes true.
              handleFeedsSuccessData(serverResponse.getCall(), serverResponse, fullRefresh, false);
            } catch (Exception e) {
              UHLog.info(getClass(), "requestFeedsData :: Error");
            }
          }

          @Override
          public void onFailedResponse(ServerResponse serverResponse) {
            UHLog.info(getClass(), "requestFeedsData :: Failure");
            handleFeedsFailureData(serverResponse);
          }
        }).sendRequest();
  }

  /**
   * Unlike requestFeedsData, this hands the caller's listener straight to the request, so its
   * result bypasses the base success handling.
   */
  @Override
  protected void requestFeedByID(long id, ResponseListener listener) {
    new GetPostAPI(context).setParams(id).setListener(listener).sendRequest();
  }
}
