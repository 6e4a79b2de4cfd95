/*
 * Events the awards flow sends to its host: category loading, the result of sending awards with
 * the new token balance, item selection, and requests to open the terms, token purchase, confirm
 * and edit screens.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.awards.AwardCategoryModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;

public interface AwardsDialogCallback {

    void onStartGetAwardCategory();

    void onSuccessGettingCategory(List<AwardCategoryModel> pList);

    void termsConditions();

    void onSuccessSendAwards(double userTokenBalance);

    void onFailedSendAwards();

    void openBuyTokens();

    void onSelectItem(AwardDataModel awardDataModel);

    void showConfirmDialog(AwardDataModel awardDataModel);

    void onSelectItemFromList(AwardDataModel awardDataModel);

    void editAward(AwardDataModel mAward);
}
