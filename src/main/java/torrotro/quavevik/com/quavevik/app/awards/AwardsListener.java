/*
 * Receives award UI events: selecting an item and the outcome of sending it. The two dialog
 * methods have empty defaults, so implementers may skip them.
 */
package torrotro.quavevik.com.quavevik.app.awards;

import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;

public interface AwardsListener {
    void selectMediaItem(AwardDataModel awardItem);

    default void showConfirmDialog(AwardDataModel awardDataModel, AwardsVM awardsVM) {
    }

    void onSuccessSendAwards(AwardDataModel awardDataModel);

    void onFailedSendAwards();

    default void showSwitchTokenDialog(){}
}
