/*
 * Holds the user-info loading state for the friends screen: refreshWallInfo runs the injected use
 * case and posts each emitted Resource into a private MutableLiveData. Observers read that state
 * through the read-only userInfoState field or through getWallInfoAndUserStatus. The use case is
 * set by field injection after construction, so refreshWallInfo must not run before injection
 * finishes.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.friends;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;

public class
FriendsViewModel extends AndroidViewModel {

    @Inject
    GetWallInfoAndUserProfileUseCase getWallInfoAndUserProfileUseCase;

    /**
     * Only this class writes to it; userInfoState refers to the same object, typed as read-only
     * LiveData.
     */
    private MutableLiveData<Resource<UserInfo>> _userInfoState = new MutableLiveData<>();
    public LiveData<Resource<UserInfo>> userInfoState = _userInfoState;

    @Inject
    public FriendsViewModel(@NonNull Application application) {
        super(application);
    }


    @SuppressLint("CheckResult")
    public void refreshWallInfo() {
        getWallInfoAndUserProfileUseCase
                .execute()
                .subscribe(userInfoResource -> {
                    // postValue rather than setValue, because the emission may arrive off the main
                    // thread; several posts made before the main thread runs can collapse into the
                    // latest value.
                    _userInfoState.postValue(userInfoResource);
                });
    }

    public LiveData<Resource<UserInfo>> getWallInfoAndUserStatus() {
        return userInfoState;
    }
}
