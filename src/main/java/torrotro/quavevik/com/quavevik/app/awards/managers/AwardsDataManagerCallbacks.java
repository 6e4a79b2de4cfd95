/*
 * Lets a caller follow AwardsDataManagers requests. Each onStart method fires on the calling
 * thread before the request is queued. Each success or failure method is posted to the main
 * thread.
 */
package torrotro.quavevik.com.quavevik.app.awards.managers;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.awards.AwardCategoryModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;

public interface AwardsDataManagerCallbacks {

    void onStartGetAwardsCategory();

    void onSuccessGettingCategory(List<AwardCategoryModel> awardCategoryModels);

    void onStartSendAwards();

    void onSuccessSendAwards(AwardDataModel awardDataModel);

    void onFailedSendAwards();

    void onStartGetPostAwards();

    void onSuccessGetPostAwards(List<AwardSummary> awardSummaries);
}
