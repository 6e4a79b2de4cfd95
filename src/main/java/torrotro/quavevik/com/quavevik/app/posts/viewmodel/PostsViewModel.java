/*
 * AndroidViewModel that creates one PostsFeedsDataManager from the application context and hands
 * it out, so the manager lives as long as this ViewModel.
 */
package torrotro.quavevik.com.quavevik.app.posts.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import torrotro.quavevik.com.quavevik.app.posts.model.PostsFeedsDataManager;

public class PostsViewModel extends AndroidViewModel {
    private PostsFeedsDataManager postsFeedsDataManager;




    public PostsViewModel(Application application) {
        super(application);
        postsFeedsDataManager = new PostsFeedsDataManager(getApplication());

    }

    public PostsFeedsDataManager getPostsFeedsDataManager() {
        return postsFeedsDataManager;
    }
}
