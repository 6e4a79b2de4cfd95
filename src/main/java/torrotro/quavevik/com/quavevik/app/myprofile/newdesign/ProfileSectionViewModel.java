/*
 * Holds profile section state: user info from a use case, the interest filter list, the selected
 * filter position and a posts data manager that is rebuilt for each query. The use case is set by
 * field injection after the constructor, so refreshUserInfo works only once that injection has
 * run. getFilterInterests fills mInterestsList, and loadDataWithSelectedInterestId reads from it
 * by position. That method records the position, rebuilds the posts manager for userId and the
 * chosen interest, and posts the position to interestIdLiveData.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.newdesign;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;
import torrotro.quavevik.com.quavevik.app.media.model.PostsMediaDataManager;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;

public class ProfileSectionViewModel extends AndroidViewModel {
    /**
     * Null inside the constructor; ProfileSectionViewModel_Factory sets it right after
     * construction.
     */
    @Inject
    GetWallInfoAndUserProfileUseCase getWallInfoAndUserProfileUseCase;

    /**
     * Null until fetchPost runs; each fetch replaces it with a new manager instead of reusing the
     * old one.
     */
    PostsMediaDataManager postsMediaDataManager;

    @Inject
    public ProfileSectionViewModel(Application application) {
        super(application);
        interestsDataLoader = new InterestsDataLoader(application);
    }


    public ObservableList<Interest> mInterestsList = new ObservableArrayList<>();
    public ObservableInt mSelectedFilterInterestPosition = new ObservableInt(0);
    public ObservableInt sortId = new ObservableInt(0);
    /**
     * Stays 0 until a caller sets it; loadDataWithSelectedInterestId uses it as the author id.
     */
    public ObservableLong userId = new ObservableLong(0);

    /**
     * Carries the selected list position, as posted by loadDataWithSelectedInterestId.
     */
    public MutableLiveData _interestIdLiveData = new MutableLiveData();
    public LiveData interestIdLiveData = _interestIdLiveData;

    /**
     * The text is null until setText is called, so toString returns null until then. Each constant
     * is a single shared instance, so text set once is seen everywhere.
     */
    public enum FilterSorting {
        RELEVANT,
        NEWEST,
        OLDEST;

        private String text;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return this.text;
        }

        @Override
        public String toString() {
            return getText();
        }
    }

    private MutableLiveData<Resource<UserInfo>> _userInfo = new MutableLiveData<>();
    public LiveData<Resource<UserInfo>> userInfo = _userInfo;

    public void refreshUserInfo() {
        // Every emitted result is posted to _userInfo; postValue may be called from any thread,
        // and observers on the main thread may see only the latest of several quick posts.
        getWallInfoAndUserProfileUseCase.execute().subscribe(useCaseResult -> _userInfo.postValue(useCaseResult));
    }

    public LiveData<Resource<UserInfo>> getUserInfo() {
        return userInfo;
    }

    public void fetchPost(Context context, long authorId, int interestId) {
        // Each call builds a new manager, so getPostsDataManager returns the most recent query's
        // manager.
        postsMediaDataManager = new PostsMediaDataManager(context, -1, authorId, interestId);
    }

    public PostsMediaDataManager getPostsDataManager() {
        return postsMediaDataManager;
    }

    InterestsDataLoader interestsDataLoader;

    public void getFilterInterests() {
        UHLog.debug(getClass(), "getFilterInterests :: Start");
        interestsDataLoader.getInterests(new InterestsDataLoader.InterestsDataLoaderCallback() {
            @Override
            public void onSuccessLoadingInterestForMySpace(List<Long> interestIds) {

            }


            @Override
            public void onStartLoadingData() {
                UHLog.debug(getClass(), "onStartLoadingData");
            }

            @Override
            public void onSuccessLoadingData(List<Interest> interests) {
                UHLog.debug(getClass(), "onSuccessLoadingData");
                // Sorts in place and ignores case, then inserts the all-interests entry at index 0
                // so it stays first whatever its name. Example: [b, A] becomes [A, b], then [All,
                // A, b].
                Collections.sort(interests, (interest, t1) -> interest.getName().compareToIgnoreCase(t1.getName()));
                interests.add(0, InterestsDataLoader.getAllInterestsInterest(getApplication()));
                // Replaces any interests from an earlier load.
                mInterestsList.clear();
                mInterestsList.addAll(interests);
            }

            @Override
            public void onFailedLoadingData(ServerResponse serverResponse) {
                UHLog.debug(getClass(), "onFailedLoadingData");
            }
        });

        UHLog.debug(getClass(), "getFilterInterests :: End");
    }

    public void loadDataWithSelectedInterestId(Context context, int position) {
        // position must be valid in mInterestsList, or get throws; position 0 is the all-interests
        // entry once a load has succeeded.
        Interest interest = mInterestsList.get(position);
        mSelectedFilterInterestPosition.set(position);
        // The long interest id is narrowed to int for fetchPost.
        fetchPost(context, userId.get(), (int) interest.getInterestId());
        _interestIdLiveData.postValue(position);
    }
}
