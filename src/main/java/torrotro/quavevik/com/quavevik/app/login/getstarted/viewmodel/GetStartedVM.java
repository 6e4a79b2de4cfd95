/*
 * Requests the interest list through an InterestsDataLoader built from the Application at
 * construction, and relays only a failed load to the caller's callback. The start and success
 * events, including the selected-interest ids, reach no one outside this class.
 */
package torrotro.quavevik.com.quavevik.app.login.getstarted.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;

public class GetStartedVM extends AndroidViewModel {

    private final InterestsDataLoader interestsDataLoader;
    public GetStartedVM(@NonNull Application application) {
        super(application);
        interestsDataLoader = new InterestsDataLoader(application);
    }

    /**
     * The caller's callback is not handed to the loader directly but wrapped, so of its four
     * methods only onFailedLoadingData is ever invoked from here.
     */
    public void checkInterestsList(InterestsDataLoader.InterestsDataLoaderCallback interestsDataLoaderCallback) {
        interestsDataLoader.getInterests(new InterestsDataLoader.InterestsDataLoaderCallback() {
            @Override
            public void onStartLoadingData() {

            }

            @Override
            public void onSuccessLoadingData(List<Interest> data) {

            }

            @Override
            public void onSuccessLoadingInterestForMySpace(List<Long> listOfSelectedInterestsIds) {

            }

            @Override
            public void onFailedLoadingData(ServerResponse response) {
                // A null callback is accepted, and the failure is then simply dropped.
                if(interestsDataLoaderCallback != null)
                    interestsDataLoaderCallback.onFailedLoadingData(response);
            }
        });
    }
}
