/*
 * Runs the block actions shared by the blocked-users and blocked-spaces screens. blockSpace and
 * blockUser each build a one-off server request from the ids held here, and report start, success
 * and failure through the registered Callbacks. Callers set userId, spaceId, userName and
 * dialogType through the setters first, because the request parameters are read from those fields
 * at call time. Each result comes back through a ResponseListener, and each callback call is
 * guarded, so a null Callbacks just silences the events.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.blockusersspace.model.BlockDefaultSpaceAPI;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.BlockSpaceApi;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.BlockUserApi;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;

public class BlockBaseViewModel extends AndroidViewModel {
    /**
     * Logo list shared with subclasses; it starts empty and BlockedSpacesViewModel.fetchAllLogos
     * fills it.
     */
    public List<SpaceLogo> mLogosList = new ArrayList<>();
    /**
     * Listener read by blockSpace, blockUser and their response handlers; null is allowed and
     * skips the notification.
     */
    private Callbacks callbacks;
    /**
     * Picks the path in blockSpace, where -1 means the user's default space; it starts at 0, so it
     * must be set to -1 to take that path.
     */
    private long spaceId;
    private long userId;
    private String userName;
    /**
     * Starts as FULL until setDialogType changes it; this class only stores the value.
     */
    private DialogType dialogType = DialogType.FULL;

    @Inject
    public BlockBaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * For example, spaceId 42 sends BlockSpaceApi with 42, while -1 sends BlockDefaultSpaceAPI
     * with userId. The End log is written once the request is sent, not when its response arrives.
     */
    public void blockSpace() {
        UHLog.info(getClass(), "blockSpace :: Start");
        if (spaceId != -1) {
            blockUserSpace(spaceId);
        } else {
            blockUserDefaultSpace();
        }
        UHLog.info(getClass(), "blockSpace :: End");
    }

    private void blockUserDefaultSpace() {
        // The started event fires before the request is built, so the caller can show progress
        // while the request runs.
        if (callbacks != null)
            callbacks.blockSpaceStarted();
        new BlockDefaultSpaceAPI(getApplication()).setParameters(userId).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                // An exception thrown from the success callback is caught and reported through
                // blockSpaceFailed with the same response.
                try {
                    UHLog.info(getClass(), "blockSpace :: Success");
                    if (callbacks != null)
                        callbacks.blockSpaceSucceed();
                } catch (Exception e) {
                    UHLog.info(getClass(), "blockSpace :: Error");
                    if (callbacks != null)
                        callbacks.blockSpaceFailed(response);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                UHLog.info(getClass(), "blockSpace :: Failure");
                if (callbacks != null)
                    callbacks.blockSpaceFailed(response);
            }
        }).sendRequest();
    }

    /**
     * Same flow as blockUserDefaultSpace, but keyed by the given space id rather than by userId.
     */
    private void blockUserSpace(long spaceID) {
        if (callbacks != null)
            callbacks.blockSpaceStarted();
        new BlockSpaceApi(getApplication()).setParameters(spaceID).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                try {
                    UHLog.info(getClass(), "blockSpace :: Success");
                    if (callbacks != null)
                        callbacks.blockSpaceSucceed();
                } catch (Exception e) {
                    UHLog.info(getClass(), "blockSpace :: Error");
                    if (callbacks != null)
                        callbacks.blockSpaceFailed(response);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                UHLog.info(getClass(), "blockSpace :: Failure");
                if (callbacks != null)
                    callbacks.blockSpaceFailed(response);
            }
        }).sendRequest();
    }

    /**
     * Sends BlockUserApi for the current userId; as in blockSpace, an exception inside
     * blockUserSucceed is rerouted to blockUserFailed with the same response.
     */
    public void blockUser() {
        UHLog.info(getClass(), "blockUser :: Start");
        if (callbacks != null)
            callbacks.blockUserStarted();
        new BlockUserApi(getApplication()).setParameters(userId).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                try {
                    UHLog.info(getClass(), "blockUser :: Success");
                    if (callbacks != null)
                        callbacks.blockUserSucceed();
                } catch (Exception e) {
                    UHLog.info(getClass(), "blockUser :: Error");
                    if (callbacks != null)
                        callbacks.blockUserFailed(response);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                UHLog.info(getClass(), "blockUser :: Failure");
                if (callbacks != null)
                    callbacks.blockUserFailed(response);
            }
        }).sendRequest();
        UHLog.info(getClass(), "blockSpace :: End");
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public DialogType getDialogType() {
        return dialogType;
    }

    public void setDialogType(DialogType dialogType) {
        this.dialogType = dialogType;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public enum DialogType {FULL, SIMPLE}

    /**
     * Each hook has an empty body, so a caller overrides only the events it handles.
     */
    public static abstract class Callbacks {
        public void blockUserStarted() {
        }

        public void blockUserSucceed() {
        }

        public void blockUserFailed(ServerResponse response) {
        }

        public void blockSpaceStarted() {
        }

        public void blockSpaceSucceed() {
        }

        public void blockSpaceFailed(ServerResponse response) {
        }
    }
}
