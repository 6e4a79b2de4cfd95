/*
 * View model for the award-giving screen, built on WalletVM. UI actions first pass a guard that
 * needs a dialog callback and a false AppUtil.isDoubleClick(), then go to AwardsDialogCallback.
 * Data requests go to AwardsDataManagers, and its results come back through the anonymous
 * awardsDataManagerCallbacks. Those callbacks set isLoading, rebuild listAwardModels, and notify
 * the dialog callback and the feed listener. Several setters must run first: setFeed before
 * onConfirmItem, setFeedListener before send results arrive, onSelectItemFromList before
 * setPrivacy or setMessageText, and setFeedId and setShowAddAward before getFeedAward.
 */
package torrotro.quavevik.com.quavevik.app.awards.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.awards.AwardCategoryModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardsListener;
import torrotro.quavevik.com.quavevik.app.awards.managers.AwardsDataManagerCallbacks;
import torrotro.quavevik.com.quavevik.app.awards.managers.AwardsDataManagers;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsDialogCallback;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsListCallback;
import torrotro.quavevik.com.quavevik.app.feeds.model.AddAward;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseUIAward;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletVM;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class AwardsVM extends WalletVM {


    /**
     * Bound list of a feed's awards, rebuilt from scratch by each onSuccessGetPostAwards: an
     * optional AddAward entry, then the summaries.
     */
    public ObservableList<BaseUIAward> listAwardModels = new ObservableArrayList<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Holds the award last chosen in onSelectItemFromList; setPrivacy and setMessageText write
     * into it, so a selection has to come first.
     */
    public AwardDataModel awardDataModel;
    public ObservableField<AwardDataModel> selectedAward = new ObservableField<>();

    private AwardsDataManagers awardsDataManagers;
    private AwardsDialogCallback dialogCallback;
    private UiFeed uiFeed;
    private AwardsListener listener;
    /**
     * Stays 0 until setFeedId runs; getFeedAward sends whatever value is held at call time.
     */
    private long feedId = 0;
    /**
     * Decides whether onSuccessGetPostAwards puts an AddAward entry at index 0.
     */
    private boolean showAddAward = true;

    public AwardsVM(Application application) {
        super(application);
        // Field initializers run before the constructor body, so awardsDataManagerCallbacks is
        // already assigned when it is handed to the manager here.
        awardsDataManagers = new AwardsDataManagers(getApplication(), awardsDataManagerCallbacks);
        getWallet();
    }


    public void getCategory(){
        awardsDataManagers.getAwardsCategory();
    }

    public void setFeedId(long feedId){
        this.feedId = feedId;
    }

    public void setShowAddAward(boolean showAddAward){
        this.showAddAward = showAddAward;
    }


    public void openBuyTokens(){
        if (dialogCallback != null){
            dialogCallback.openBuyTokens();
        }
    }



    public void setDialogCallback(AwardsDialogCallback dialogCallback){
        this.dialogCallback = dialogCallback;
    }

    public void getAwardsList(String category, int page, AwardsListCallback callback){
        awardsDataManagers.getAwardsList(category, page, callback);
    }


    public void onSelectItemFromList(AwardDataModel item){

        // The dialog callback hears of the choice before awardDataModel and selectedAward are
        // updated, so it still sees the previous selection.
        if (dialogCallback != null && !AppUtil.isDoubleClick()){
            dialogCallback.onSelectItemFromList(item);
            awardDataModel = item;
            selectedAward.set(item);
        }

    }

    public void editAward(AwardDataModel item){

        if (dialogCallback != null && !AppUtil.isDoubleClick()){
            dialogCallback.editAward(item);
        }

    }

    public void showConfirmDialog(AwardDataModel item){
        if (dialogCallback != null && !AppUtil.isDoubleClick()){
            dialogCallback.onSelectItem(item);
        }
    }

    public void onConfirmItem(AwardDataModel item){

        if (dialogCallback != null && !AppUtil.isDoubleClick()){
            // Reads uiFeed.getId(), so setFeed must have been called. The confirm dialog opens as
            // soon as the request is issued, without waiting for onSuccessSendAwards or
            // onFailedSendAwards.
            awardsDataManagers.onConfirmItem(item, uiFeed.getId(), awardsDataManagerCallbacks, getApplication());
            dialogCallback.showConfirmDialog(item);
        }
    }

    public void termsConditions(){
        if (dialogCallback != null && !AppUtil.isDoubleClick()){
            dialogCallback.termsConditions();
        }
    }

    public void privacy(){

    }

    public void userAgreement(){

    }

    public void setPrivacy(AwardDataModel.Privacy privacy) {
        awardDataModel.setPrivacy(privacy);
    }

    public void setMessageText(String message) {
        awardDataModel.setMessage(message);

    }

    public void setFeed(UiFeed uiFeed){
        this.uiFeed = uiFeed;
    }

    public void setFeedListener(AwardsListener listener){
        this.listener = listener;
    }

    public void getFeedAward(){
        awardsDataManagers.getFeedAwards(feedId);
    }

    /**
     * Receives every result from AwardsDataManagers, both for this model's calls and for the
     * onConfirmItem send, and turns it into state changes and callback notifications.
     */
    private AwardsDataManagerCallbacks awardsDataManagerCallbacks = new AwardsDataManagerCallbacks() {
        @Override
        public void onStartSendAwards() {


        }

        @Override
        public void onStartGetAwardsCategory() {
            if (dialogCallback != null){
                dialogCallback.onStartGetAwardCategory();
            }
            // isLoading goes true here and back to false in onSuccessGettingCategory; this model
            // gets no failure callback for categories.
            isLoading.set(true);
        }

        @Override
        public void onSuccessGettingCategory(List<AwardCategoryModel> awardsList) {
            if (dialogCallback != null){
                dialogCallback.onSuccessGettingCategory(awardsList);
            }
            isLoading.set(false);


        }

        @Override
        public void onSuccessSendAwards(AwardDataModel awardDataModel) {
            // Calls the listener without a null check, so setFeedListener must run before a send
            // completes. The dialog receives only the award's price.
            listener.onSuccessSendAwards(awardDataModel);
            if (dialogCallback != null)
                dialogCallback.onSuccessSendAwards(awardDataModel.getPrice());

        }

        @Override
        public void onFailedSendAwards() {
            listener.onFailedSendAwards();
            if (dialogCallback != null)
                dialogCallback.onFailedSendAwards();
        }


        @Override
        public void onStartGetPostAwards() {
            // Shares isLoading with the category load; only onSuccessGetPostAwards clears it for
            // this request.
            isLoading.set(true);
        }

        @Override
        public void onSuccessGetPostAwards(List<AwardSummary> summaries) {
            // Example: with showAddAward true and three summaries, the list ends with four items
            // and AddAward at index 0; with it false, exactly the three summaries.
            listAwardModels.clear();
            if (showAddAward)
                listAwardModels.add(new AddAward());
            listAwardModels.addAll(summaries);
            isLoading.set(false);
        }

    };

}
