/*
 * Fetches wall info and the user profile through a use case and exposes each result as LiveData,
 * which AchievementsFragment observes.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;

public class AchievementsViewModel extends AndroidViewModel {

    @Inject
    GetWallInfoAndUserProfileUseCase mGetWallInfoAndUserProfileUseCase;

    @Inject
    public AchievementsViewModel(@NonNull Application application) {
        super(application);
    }

    MutableLiveData<Resource<UserInfo>> mUserInfo = new MutableLiveData<>();

    public void refreshWallInfo() {
        // Every emitted Resource, whatever its status, is forwarded. postValue lets results
        // delivered off the main thread reach observers, which then receive them on the main
        // thread.
        mGetWallInfoAndUserProfileUseCase.execute().subscribe(res -> {
            mUserInfo.postValue(res);
        });
    }
}
