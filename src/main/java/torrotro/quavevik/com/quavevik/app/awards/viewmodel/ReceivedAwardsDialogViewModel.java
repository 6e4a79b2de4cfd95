/*
 * Holds the state for the received-awards dialog: the awards, the users who gave them, and an
 * actor count, all pushed in through setters. Taps are forwarded to a ReceivedAwardsCallback, but
 * only when one has been set.
 */
package torrotro.quavevik.com.quavevik.app.awards.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

public class ReceivedAwardsDialogViewModel extends AndroidViewModel{

    public ObservableArrayList<AwardDataModel> awardsList = new ObservableArrayList<>();
    public ObservableArrayList<BaseUser> awardsUsersList = new ObservableArrayList<>();
    /**
     * A plain int with no change notification, so bindings read whatever value setActorsCount
     * left.
     */
    public int actorsCount = 0;

    ReceivedAwardsCallback callback;
    public ReceivedAwardsDialogViewModel(Application application) {
        super(application);

    }

    public void setCallback(ReceivedAwardsCallback callback){
        this.callback = callback;
    }

    /**
     * Replaces the contents in place instead of swapping the instance, so views bound to this
     * ObservableArrayList keep observing the same list.
     */
    public void setAwardsList(ArrayList<AwardDataModel> awardsList){
        this.awardsList.clear();
        this.awardsList.addAll(awardsList);
    }

    public void setAwardsUsersList(ArrayList<BaseUser> awardsUsersList){
        this.awardsUsersList.clear();
        this.awardsUsersList.addAll(awardsUsersList);
    }

    public void setActorsCount(int actorsCount){
        this.actorsCount = actorsCount;
    }

    public void openUserProfile(BaseUser baseUser){
        // Users whose id is 0 are ignored, so their profile is never opened.
        if (callback != null && baseUser.getId() != 0){
            callback.openUserProfile(baseUser);
        }
    }

    public void openAwardsMessages(){
        if (callback != null){
            callback.openAwardsMessages();
        }
    }


    public boolean showCheckTheirMessages(){
        return true;
    }


    /**
     * Implemented by the dialog's host to carry out navigation for the two taps this model
     * forwards.
     */
    public interface ReceivedAwardsCallback{
        void openUserProfile(BaseUser baseUser);
        void openAwardsMessages();
    }

}
