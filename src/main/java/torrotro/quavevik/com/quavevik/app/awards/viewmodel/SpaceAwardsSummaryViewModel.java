/*
 * Loads the award summaries for a space through SpaceAwardsSummaryAPI in a single request.
 * setSpaceId must be called before requestData. A successful response replaces the contents of
 * awardsList. A failure only logs and leaves the earlier contents in place.
 */
package torrotro.quavevik.com.quavevik.app.awards.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.apis.SpaceAwardsSummaryAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;

public class SpaceAwardsSummaryViewModel extends AndroidViewModel {

    public ObservableArrayList<AwardSummary> awardsList = new ObservableArrayList<>();
    private long spaceId;

    public SpaceAwardsSummaryViewModel(Application application) {
        super(application);
    }


    /**
     * Stays 0 when never set, and requestData sends whatever value is held.
     */
    public void setSpaceId(long spaceId){this.spaceId = spaceId;}

    public void requestData(){
        // Every call builds a new API object and listener, so repeated calls send separate
        // requests.
        SpaceAwardsSummaryAPI api = new SpaceAwardsSummaryAPI();
        api.setParam(spaceId);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.debug(getClass(), "loadAwardsListAPI :: Load AwardsListAPI Failed");
                // The response data is cast to a list of AwardSummary, then cleared and re-added,
                // so bound views keep the same list instance.
                ArrayList<AwardSummary> data = (ArrayList<AwardSummary>)response.getData();
                awardsList.clear();
                awardsList.addAll(data);
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // Nothing in awardsList changes on failure, so the last successful data stays on
                // screen.
                super.onFailedResponse(response);
                UHLog.debug(getClass(), "loadAwardsListAPI :: Load AwardsListAPI Failed");
            }
        }).sendRequest();
    }
}
