/*
 * Holds the bound state for the other-spaces profile screen and loads a user's default space on
 * request. getUserDefaultSpace sends GetDefaultInfoSpace with the user's id; on success it
 * publishes the owner and space description and calls onDefaultSpaceSuccess, and on failure it
 * publishes an Owner wrapping the given User and calls onDefaultSpaceFailed. The fragment owns the
 * Callbacks object and clears it when its view goes away.
 */
package torrotro.quavevik.com.quavevik.app.userotherspaces;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.GetDefaultInfoSpace;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.Owner;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.entities.User;

public class UserOtherSpacesProfileVM extends AndroidViewModel  {

    // View Binding
    public ObservableBoolean aboutContentExpanded = new ObservableBoolean();
    /**
     * Set by the fragment through setIsQuavevik when the owner matches its fixed id.
     */
    public ObservableBoolean isQuavevik = new ObservableBoolean(false);
    public ObservableField<Owner> owner = new ObservableField<>();
    public ObservableField<String> spaceDesc = new ObservableField<>("");

    public ObservableField<User> User;

    // VM Payload CallBacks
    public static abstract class Callbacks {
        public void showBadgeInfo(Badge badge) {
        }

        public void openFollowing() {
        }

        public void onDefaultSpaceSuccess(SpaceInfo spaceModel) {
        }

        public void onDefaultSpaceFailed() {
        }
    }

    private Callbacks callbacks;

    public UserOtherSpacesProfileVM(Application application) {
        super(application);
    }


    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    // Payload Actions

    public void changeAboutContentState(boolean expanded) {
        aboutContentExpanded.set(expanded);
    }

    public void handleBadgesAction(Badge badge) {
        if (callbacks != null && owner != null)
            callbacks.showBadgeInfo(badge);
    }

    public void openFollowingActivity() {
        if (callbacks != null)
            callbacks.openFollowing();
    }




    public void getUserDefaultSpace(User user) {
        new GetDefaultInfoSpace(getApplication())
                .setParameters(user.getId())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        // Any exception here, such as a failed cast or a null field, is only
                        // logged, so neither onDefaultSpaceSuccess nor onDefaultSpaceFailed
                        // reaches the fragment.
                        try {
                            UHLog.info(getClass(), "getDefaultSpaceInfo :: Success");
                            SpaceInfo spaceModel = (SpaceInfo) response.getData();
                            // owner and spaceDesc are set before the callback, so the bound view
                            // already shows them when the fragment reacts.
                            owner.set(spaceModel.getOwner());
                            spaceDesc.set(spaceModel.getSpace().getDescription());
                            if (callbacks != null)
                                callbacks.onDefaultSpaceSuccess(spaceModel);
                        } catch (Exception e) {
                            UHLog.info(getClass(), "getDefaultSpaceInfo :: Error");
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "getOtherSpaceInfo :: Failure");
                        // The wrapper Owner keeps the given User visible in the bound view even
                        // though no space was found; spaceDesc is cleared to null.
                        Owner mOwner = new Owner();
                        mOwner.setUser(user);
                        owner.set(mOwner);
                        spaceDesc.set(null);
                        if (callbacks != null)
                            callbacks.onDefaultSpaceFailed();
                    }
                })
                .sendRequest();
    }

    public void setIsQuavevik(boolean quavevik) {
        this.isQuavevik.set(quavevik);
    }
}
