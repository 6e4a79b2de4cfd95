/*
 * Gives a profile screen two feed managers, one for posts and one for media, each created once
 * with the view model and kept for its lifetime. fetchFeeds and fetchMedia start loading on the
 * matching manager, and the getters return the managers as BaseFeedsDataManager.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.myprofile.model.MyProfileFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.myprofile.model.MyProfileMediaFeedsDataManager;

public class ProfilePostsVM extends AndroidViewModel {
    public ProfilePostsVM(Application application) {
        super(application);
    }

    /**
     * Field initializers run after super(application), so getApplication() already returns the
     * Application here.
     */
    private MyProfileFeedsDataManager feedsDataManager = new MyProfileFeedsDataManager(getApplication());
    private MyProfileMediaFeedsDataManager mediaDataManager = new MyProfileMediaFeedsDataManager(getApplication());

    public BaseFeedsDataManager getProfileFeedsManager() {
        return feedsDataManager;
    }

    public BaseFeedsDataManager getProfileMediaManager() {
        return mediaDataManager;
    }

    public void fetchFeeds() {
        feedsDataManager.startGettingFeeds();
    }

    public void fetchMedia() {
        mediaDataManager.startGettingFeeds();
    }

}
