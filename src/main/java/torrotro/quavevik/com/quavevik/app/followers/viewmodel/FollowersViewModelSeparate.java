/*
 * Looks up a space by id for a screen and tells a registered listener when the result is in.
 * getDefaultSpace stores the result in the public defaultSpaceModel before calling handleGetSpace,
 * so the listener can read the field inside that call.
 */
package torrotro.quavevik.com.quavevik.app.followers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class FollowersViewModelSeparate extends AndroidViewModel {

    public FollowersViewModelSeparate(@NonNull Application application) {
        super(application);
    }

    private Callbacks callbacks;
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public MySpaceEntity defaultSpaceModel;

    public void getDefaultSpace(long spaceId){
        UserUtil.getInstance().getUserSpaceByID(spaceId, new UserUtil.GetDataListener() {
            @Override
            public void onGetData(Object data) {
                // The result is cast unchecked, so data must be a MySpaceEntity; if no callbacks
                // are set when it returns, it is stored silently.
                defaultSpaceModel = (MySpaceEntity)data;
                if(callbacks != null) {
                    callbacks.handleGetSpace();
                }
            }
        });
    }

    /**
     * A class with an empty default rather than an interface, so a subclass overrides only the
     * hooks it needs.
     */
    public static class Callbacks{

        public void handleGetSpace() {

        }
    }
}
