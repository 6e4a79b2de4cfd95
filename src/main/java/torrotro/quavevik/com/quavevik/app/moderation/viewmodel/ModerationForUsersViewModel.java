/*
 * Fetches moderation counts from the server when the view model is created and exposes the total
 * of posts plus spaces as an observable integer for data binding.
 */
package torrotro.quavevik.com.quavevik.app.moderation.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.moderation.model.NumberOfModeratedObjects;
import torrotro.quavevik.com.quavevik.app.moderation.model.NumberOfModeratedObjectsApi;

public class ModerationForUsersViewModel extends AndroidViewModel {
    /**
     * Starts at 0, so bound views show zero until the response arrives; only the success path
     * below writes it, so the value stays unchanged when a request does not succeed.
     */
    public ObservableField<Integer> numberOfModeratedObjects = new ObservableField<>(0);

    public ModerationForUsersViewModel(Application application) {
        super(application);
        getNumberOfModeratedObjects();
    }

    private void getNumberOfModeratedObjects() {
                new NumberOfModeratedObjectsApi()
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        // The cast relies on NumberOfModeratedObjectsApi having placed a
                        // NumberOfModeratedObjects in the response data.
                        NumberOfModeratedObjects objects = (NumberOfModeratedObjects) serverResponse.getData();
                        // Sums the two counts into one badge value, for example 3 posts and 2
                        // spaces give 5.
                        numberOfModeratedObjects.set(objects.getPostsCount() + objects.getSpacesCount());
                    }
                }).sendRequest();
    }
}
