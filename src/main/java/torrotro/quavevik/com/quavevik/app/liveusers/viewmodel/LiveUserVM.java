/*
 * Loads and holds the spaces shown on the live-users screen. The activity stores the user ids,
 * interest id and count first. getLiveUserSpaces then reports the start, may swap in the current
 * user's id, and sends the request. It sorts the reply, keeps at most count entries in the
 * observable list, and reports the outcome through Callbacks on the main thread.
 */
package torrotro.quavevik.com.quavevik.app.liveusers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.Collections;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.liveusers.model.LiveUserSpacesAPI;
import torrotro.quavevik.com.quavevik.app.liveusers.model.LiveUserSpacesWithInterest;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class LiveUserVM extends AndroidViewModel {

    /**
     * Public and observable so bindings can read it; sortLiveUsersList appends the results here.
     */
    public ObservableList<LiveUserSpacesWithInterest> listUserSpaces = new ObservableArrayList<>();

    private String jsonData;
    private long interestId = 0;
    private Callbacks callbacks;
    private int count;

    public LiveUserVM(@NonNull Application application) {
        super(application);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public void setInterestId(long interestId) {
        this.interestId = interestId;
    }

    public void navigateToUserSpace(LiveUserSpacesWithInterest data) {
        // Opens the space under the row's interest id, then lets the activity close itself through
        // onVisitSpace.
        UnityHelper.goToSpace(data.getSpaces(), data.getInterest().getInterestId());
        if (callbacks != null) {
            callbacks.onVisitSpace();
        }

    }

    public void getLiveUserSpaces() {

        if (callbacks != null) {
            callbacks.requestStarted();
        }

        if (count == 1) {
            // With a single user, query the current user's spaces when the user owns any
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                // The database query runs on a background executor, so in this branch makeRequest
                // is also called from that thread. For example, count 1 with two owned spaces
                // sends the current user's id instead of the stored ids.
                if (QuaveVikDataBase.getDatabase(getApplication()).spaceModel().getAllMySpaces().size() > 0) {
                    jsonData = String.valueOf(UserUtil.getInstance().getUserId());
                }
                makeRequest();
            });
        } else {
            makeRequest();
        }

    }

    private void makeRequest() {
        new LiveUserSpacesAPI(getApplication()).setParams(jsonData, interestId).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                sortLiveUsersList((List<LiveUserSpacesWithInterest>) serverResponse.getData());

                // Callbacks are posted to the main thread because they update the activity's
                // dialog.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    if (callbacks != null) {
                        callbacks.onRequestSuccess();
                    }
                });
            }

            @Override
            public void onFailedResponse(ServerResponse errorResponse) {
                super.onFailedResponse(errorResponse);

                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    if (callbacks != null) {
                        callbacks.onRequestFailed(errorResponse);
                    }
                });
            }

        }).sendRequest();
    }

    private void sortLiveUsersList(List<LiveUserSpacesWithInterest> liveUserList) {
        // Boolean.compare puts false before true, so spaces with isFakeSpace false come first. The
        // sort is stable, so each group keeps the server's order. Example: [fakeA, realB, fakeC,
        // realD] becomes [realB, realD, fakeA, fakeC].
        Collections.sort(liveUserList, (o1, o2) -> {
            return Boolean.compare(o1.getSpaces().isFakeSpace(), o2.getSpaces().isFakeSpace());
        });

        // Clamps count so subList cannot run past the end: count 5 with 3 results becomes 3. With
        // count 3 in the example above, realB, realD and fakeA are kept.
        if (count > liveUserList.size()) {
            count = liveUserList.size();
        }
        listUserSpaces.addAll(liveUserList.subList(0, count));
    }

    /**
     * Hooks default to no-ops, so a listener overrides only what it needs and the view model can
     * call any of them.
     */
    public abstract static class Callbacks {

        public void requestStarted() {

        }

        public void onRequestFailed(ServerResponse serverResponse) {

        }

        public void onRequestSuccess() {

        }

        public void onVisitSpace() {

        }
    }

    public void setCount(int count) {
        this.count = count;
    }


}
