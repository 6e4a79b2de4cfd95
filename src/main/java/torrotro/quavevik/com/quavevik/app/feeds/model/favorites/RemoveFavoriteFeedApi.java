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
 * Removes one post from the favorites and keeps the stored pending request in step with the outcome.
 */
public class RemoveFavoriteFeedApi extends BaseApi {
    private RemoveFavoriteRequestModel requestModel;
    private Context context;

    public RemoveFavoriteFeedApi(Context context) {
        super(FeedsAPIInterface.class);
        this.context = context;
    }

    public RemoveFavoriteFeedApi setParameters(RemoveFavoriteRequestModel requestModel) {
        this.requestModel = requestModel;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((FeedsAPIInterface) apiInterface).removeFeedFromFavorites(requestModel);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        UHLog.info(getClass(), "handleSuccessResponse :: Deleting sent request");
        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.REMOVE_FAVORITE,
                PendingRequestsEnums.PendingRequestStatus.REQUESTING, requestModel.generateRequestIdentifier());
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        UHLog.info(getClass(), "handleFailedResponse :: updating request status");
        PendingRequestsUtil.updateSingleRequestStatus(context, PendingRequestsEnums.PendingRequestTypes.REMOVE_FAVORITE,
                PendingRequestsEnums.PendingRequestStatus.PENDING, requestModel.generateRequestIdentifier());
        return super.handleFailedResponse(response);
    }
}
