package torrotro.quavevik.com.quavevik.app.feeds.model.favorites;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.FeedsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

/**
 * Adds one post to the favorites and keeps the stored pending request in step with the outcome.
 */
public class AddFavoriteFeedApi extends BaseApi {
    private AddFavoriteRequestModel requestModel;
    private Context context;

    public AddFavoriteFeedApi(Context context) {
        super(FeedsAPIInterface.class);
        this.context = context;
    }

    public AddFavoriteFeedApi setParameters(AddFavoriteRequestModel requestModel) {
        this.requestModel = requestModel;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((FeedsAPIInterface) apiInterface).addFeedToFavorites(requestModel);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        UHLog.info(getClass(), "handleSuccessResponse :: Deleting sent request");
        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.ADD_FAVORITE,
                PendingRequestsEnums.PendingRequestStatus.REQUESTING, requestModel.generateRequestIdentifier());
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        UHLog.info(getClass(), "handleFailedResponse :: updating request status");
        PendingRequestsUtil.updateSingleRequestStatus(context, PendingRequestsEnums.PendingRequestTypes.ADD_FAVORITE,
                PendingRequestsEnums.PendingRequestStatus.PENDING, requestModel.generateRequestIdentifier());
        return super.handleFailedResponse(response);
    }
}
