/*
 * Supplies the media-only posts feed through the same flow as PostsFeedsDataManager.
 * requestFeedsData sends one GetPostsAPI request and routes the result to the base class handlers.
 * requestFeedByID fetches a single post. The GetPostsAPI instance is created once and reused for
 * every page.
 */
package torrotro.quavevik.com.quavevik.app.posts.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class PostsMediaFeedsDataManager extends BaseFeedsDataManager {

  private Context context;
  private GetPostsAPI getPostsAPI;

  public PostsMediaFeedsDataManager(Context context) {
    this.context = context;
    getPostsAPI = new GetPostsAPI(context);
  }

  @Override
  public Call requestFeedsData(boolean fullRefresh) {
    UHLog.info(getClass(), "requestFeedsData :: Start");

    // onlyMedia is set to true on every request. Example: with fullRefresh false, both range ids
    // are null, so only marker, page size and media_only=true are sent.
    return getPostsAPI.setParameters(getMarker(), pageSize).setOnlyMedia(true)
        .setLastSeenActivityId(fullRefresh ? SharedPrefs.getLastSeenActivityId() : null)
        .setFirstSeenActivityId(fullRefresh ? SharedPrefs.getFirstSeenActivityId() : null)
        .setListener(new ResponseListener() {
          @Override
          public void onSuccessResponse(ServerResponse serverResponse) {
            // An exception thrown while handling a success is only logged, so neither handler
            // reports it further.
            try {
              UHLog.info(getClass(), "requestFeedsData :: Success");

              // Passes true as the last argument, where the all-posts manager passes false.
              handleFeedsSuccessData(serverResponse.getCall(), serverResponse, fullRefresh, true);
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
   * The caller's listener receives the single-post result directly, without going through the base
   * feed handlers.
   */
  @Override
  protected void requestFeedByID(long id, ResponseListener listener) {
    new GetPostAPI(context).setParams(id).setListener(listener).sendRequest();
  }
}
