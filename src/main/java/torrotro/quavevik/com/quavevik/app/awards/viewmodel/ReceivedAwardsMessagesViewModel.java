/*
 * Lists the award messages received on a post, page by page, acting as the listener of
 * ReceivedAwardsMessagesDataManager. setPostId must come before setUpDataManager, which builds the
 * manager and asks for the first page as a refresh. onScrolled and refreshReceivedAwardsMessages
 * need that manager to exist. Each started, success or failure callback sets isRefresh or
 * isLoadMore according to its flag; a refresh replaces the list and a load-more appends to it.
 */
package torrotro.quavevik.com.quavevik.app.awards.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.awards.AwardMainDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardUserDataModel;
import torrotro.quavevik.com.quavevik.app.awards.managers.ReceivedAwardsMessagesDataManager;
import torrotro.quavevik.com.quavevik.app.awards.managers.ReceivedAwardsMessagesListener;

public class ReceivedAwardsMessagesViewModel extends AndroidViewModel implements ReceivedAwardsMessagesListener {

    public ObservableArrayList<AwardMainDataModel> awardsList = new ObservableArrayList<>();
    private ReceivedAwardsMessagesDataManager dataManager;
    public ObservableBoolean isLoadMore = new ObservableBoolean();
    public ObservableBoolean isRefresh = new ObservableBoolean(false);

    private long postId;

    public ReceivedAwardsMessagesViewModel(Application application) {
        super(application);
    }

    public void setPostId(long postId){
        this.postId = postId;
    }

    public void setUpDataManager(){
        // postId is captured when the manager is built, so calling setPostId afterwards does not
        // affect requests.
        dataManager = new ReceivedAwardsMessagesDataManager(getApplication(), postId);
        dataManager.setListener(this);
        dataManager.requestData(true);
    }

    @Override
    public void onReceivedAwardsMessagesSuccess(AwardUserDataModel awardUserDataModel, boolean isRefresh) {
        if (isRefresh) {
            // A refresh clears old rows before adding the new page; a load-more result keeps them
            // and appends.
            awardsList.clear();
            this.isRefresh.set(false);
        } else {
            isLoadMore.set(false);
        }

        List<AwardMainDataModel> results = awardUserDataModel.getResults();
        // When results are null the list is left unchanged, but the loading flag above has already
        // been cleared.
        if (results != null){
            awardsList.addAll(results);
        }

    }

    @Override
    public void onReceivedAwardsMessagesFailed(ServerResponse serverResponse, boolean isRefresh) {
        // Both flags are cleared whatever the request type, so no spinner stays visible after an
        // error.
        this.isRefresh.set(false);
        isLoadMore.set(false);
    }

    @Override
    public void onReceivedAwardsMessagesStarted(boolean isRefresh) {
        if (isRefresh) {
            this.isRefresh.set(true);
        } else {
            isLoadMore.set(true);
        }
    }
    public void onScrolled(int lastItemPosition){
        // Hands over the current item count and the last visible position; the manager decides
        // whether another page is needed.
        dataManager.loadMoreResults(awardsList.size(), lastItemPosition);
    }

    public void refreshReceivedAwardsMessages(){
        // Turns the refresh indicator on at once instead of waiting for
        // onReceivedAwardsMessagesStarted, which sets it again.
        isRefresh.set(true);
        dataManager.requestData(true);
    }



}
