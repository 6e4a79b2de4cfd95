/*
 * Keeps the bound interest list and selected interest id for the trending-interests screen and
 * passes user actions on to a registered Callbacks object. fetchInterests asks an
 * InterestsDataLoader for interests. On success the list is rebuilt with a my-interests entry
 * first, then the loaded interests, then an all-interests entry and a change-interests entry. On
 * failure the callbacks are told. Failure and selection events reach nothing until setCallbacks
 * has been called.
 */
package torrotro.quavevik.com.quavevik.app.trendinginterests.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;

public class TrendingInterestsViewModel extends AndroidViewModel {
    /**
     * The whole list is rebuilt on every successful load, so bound observers see a clear followed
     * by a run of adds.
     */
    public ObservableList<Interest> mInterestsList = new ObservableArrayList<>();
    /**
     * Only written through setSelectedInterestId; no code in this class reads it.
     */
    public ObservableLong mSelectedInterestId = new ObservableLong();
    private InterestsDataLoader interestsDataLoader;
    /**
     * Null until setCallbacks is called; each use checks for null and skips the event when it is
     * missing.
     */
    private Callbacks callbacks;

    public TrendingInterestsViewModel(Application application) {
        super(application);
        interestsDataLoader = new InterestsDataLoader(getApplication());
    }


    public void setSelectedInterestId(long interestId) {
        mSelectedInterestId.set(interestId);
    }

    public void fetchInterests() {
        UHLog.info(getClass(), "fetchInterests :: Start");
        interestsDataLoader.getInterests(interestsDataLoaderCallback);
        UHLog.info(getClass(), "fetchInterests :: End");
    }

    /**
     * Every fetchInterests call reuses this one callback instance, so overlapping fetches all
     * rebuild the same list.
     */
    private InterestsDataLoader.InterestsDataLoaderCallback interestsDataLoaderCallback = new InterestsDataLoader.InterestsDataLoaderCallback() {
        @Override
        public void onStartLoadingData() {
            UHLog.info(getClass(), "onStartLoadingData");
        }

        @Override
        public void onSuccessLoadingData(List<Interest> mInterestList) {
            UHLog.info(getClass(), "onSuccessLoadingData :: adding interests data to the list");

            // Clearing first stops repeated fetches from stacking duplicates. With loaded
            // interests A and B, the list ends as my-interests, A, B, all-interests,
            // change-interests, which is five items.
            mInterestsList.clear();
            // Index 0 keeps the my-interests entry ahead of the loaded interests.
            mInterestsList.add(0, InterestsDataLoader.getMyInterestsInterest(getApplication()));
            mInterestsList.addAll(mInterestList);
            mInterestsList.add(InterestsDataLoader.getAllInterestsInterest(getApplication()));
            mInterestsList.add(InterestsDataLoader.changeInterests(getApplication()));
        }

        @Override
        public void onSuccessLoadingInterestForMySpace(List<Long> interestsIds) {
        }

        @Override
        public void onFailedLoadingData(ServerResponse serverResponse) {
            UHLog.info(getClass(), "onFailedLoadingData :: fetching interests data is failed");

            // Without callbacks, a failure is only logged.
            if (callbacks != null)
                callbacks.fetchInterestsFailure();
        }
    };

    public void selectInterest(Interest selectedInterest) {
        UHLog.info(getClass(), "selectInterest :: Start");

        if (callbacks != null) {
            // An interest id of -3 opens the interests list and any other id ends the selection.
            // The argument is only dereferenced when callbacks are set, so a null interest goes
            // unnoticed without them.
            if (selectedInterest.getInterestId() == -3)
                callbacks.startInterestsList();
            else
                callbacks.finishSelectingInterest(selectedInterest);
        }

        UHLog.info(getClass(), "selectInterest :: End");
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * The empty default bodies let a subclass override only the events it handles.
     */
    public static abstract class Callbacks {
        public void startInterestsList() {
        }

        public void finishSelectingInterest(Interest selectedInterestId) {
        }

        public void fetchInterestsFailure() {
        }
    }
}
