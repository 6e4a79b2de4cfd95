/*
 * Drives the blocked-spaces screen. A BlockedSpacesDataManager loads pages and calls back into
 * this view model, which keeps the bound list and the isRefresh flag in step. A page load appends
 * a LoadingBlockedSpace placeholder, which is removed before new items are added or when the load
 * fails; a refresh clears the list only once data arrives. Unblocking removes the space from the
 * list on success. Logos are fetched into mLogosList so getSpaceImageVersion can pick an image
 * timestamp.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.blockusersspace.model.UnblockSpaceApi;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpace;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpacesDataListener;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpacesDataManager;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.LoadingBlockedSpace;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosListener;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosLoader;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;

public class BlockedSpacesViewModel extends BlockBaseViewModel implements BlockedSpacesDataListener {
    /**
     * Bound list; while a page load runs, its last element is a LoadingBlockedSpace placeholder.
     */
    public ObservableList<BlockedSpace> mBlockedSpacesList = new ObservableArrayList<>();
    /**
     * Set true when a refresh starts, and cleared when refresh data arrives or any load fails.
     */
    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    private BlockedSpacesDataManager blockedSpacesDataManager;
    /**
     * Separate from the base class's callbacks field; setCallbacks here fills this one, which
     * receives the listing and unblock events.
     */
    private Callbacks callbacks;
    private SpaceLogosLoader logosLoader;

    public BlockedSpacesViewModel(@NonNull Application application) {
        super(application);
        // The manager is wired to this view model at construction, so its listing events arrive
        // here for the view model's whole life.
        blockedSpacesDataManager = new BlockedSpacesDataManager(application);
        blockedSpacesDataManager.setListener(this);
        logosLoader = new SpaceLogosLoader();
    }

    public void fetchAllLogos() {
        // Results are appended to mLogosList without clearing it first; a failure is only logged.
        logosLoader.loadSpacesLogos(getApplication(), -1, new SpaceLogosListener() {
            @Override
            public void onGettingLogosListSuccess(List<SpaceLogo> spaceLogos) {
                mLogosList.addAll(spaceLogos);
            }

            @Override
            public void onGettingLogosListFailure() {
                UHLog.debug(getClass(), "fetchAllLogos :: failed");
            }
        });
    }

    /**
     * Returns 0 for a null space or for a logo id not found in mLogosList. For example, logo id 7
     * uses the matching logo's timestamp, while logo id -1 falls back to the space's own logo
     * change time.
     */
    public long getSpaceImageVersion(SpaceModel currentSpace) {
        long imageTimeStamp = 0;
        if (currentSpace == null)
            return imageTimeStamp;
        if (currentSpace.getLogoId() != -1) {
            // The lookup relies on SpaceLogo's equals matching a new object that carries only the
            // image id.
            int logoIndex = mLogosList.indexOf(new SpaceLogo().setImageId(currentSpace.getLogoId()));
            if (logoIndex != -1)
                imageTimeStamp = mLogosList.get(logoIndex).getImageTimeStamp();
        } else
            imageTimeStamp = currentSpace.getLogoLastChanged();
        return imageTimeStamp;
    }

    public void getBlockedSpaces() {
        blockedSpacesDataManager.requestData(true);
    }

    public void onSpacesScroll(int position) {
        // The size passed includes the placeholder if one is present.
        blockedSpacesDataManager.loadMoreBlockedSpaces(mBlockedSpacesList.size(), position);
    }

    public void refreshBlockedSpaces() {
        getBlockedSpaces();
    }

    public void unblockSpace(final BlockedSpace blockedSpace) {
        UHLog.info(getClass(), "unblockSpace :: Start");
        if (callbacks != null)
            callbacks.unblockSpaceStarted();
        new UnblockSpaceApi(getApplication()).setParameters(blockedSpace.getSpace().getUniqueSpaceID()).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                try {
                    UHLog.info(getClass(), "unblockSpace :: Success");
                    // Removing from the observable list notifies bound views; an exception here or
                    // in the callback is reported as an unblock failure.
                    mBlockedSpacesList.remove(blockedSpace);
                    if (callbacks != null)
                        callbacks.unblockSpaceSucceed();
                } catch (Exception e) {
                    UHLog.info(getClass(), "blockSpace :: Error");
                    if (callbacks != null)
                        callbacks.unblockSpaceFailed(response);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                UHLog.info(getClass(), "blockSpace :: Failure");
                if (callbacks != null)
                    callbacks.unblockSpaceFailed(response);
            }
        }).sendRequest();
        UHLog.info(getClass(), "blockSpace :: End");
    }

    @Override
    public void onBlockedSpacesListingSuccess(List<BlockedSpace> blockedSpaces, boolean isRefresh) {
        UHLog.info(getClass(), "onBlockedSpacesListingSuccess :: handle success data");
        // For example, with [A, B, loader] and a page [C, D], the loader is dropped and the result
        // is [A, B, C, D]; a refresh instead clears the list and ends with [C, D].
        if (isRefresh) {
            mBlockedSpacesList.clear();
            this.isRefresh.set(false);
        } else
            removeLoader();
        mBlockedSpacesList.addAll(blockedSpaces);
    }

    @Override
    public void onBlockedSpacesListingFailed(ServerResponse response) {
        UHLog.info(getClass(), "onBlockedSpacesListingFailed :: handle failure data");
        isRefresh.set(false);
        removeLoader();
        if (callbacks != null)
            callbacks.handleBlockedSpacesFailure(response);
    }

    @Override
    public void onBlockedSpacesListingStarted(boolean isRefresh) {
        UHLog.info(getClass(), "onBlockedSpacesListingStarted :: start fetching data");
        if (isRefresh)
            this.isRefresh.set(true);
        else
            mBlockedSpacesList.add(new LoadingBlockedSpace());
    }

    /**
     * Removes only a trailing LoadingBlockedSpace, so other items stay in place; an empty list is
     * skipped.
     */
    private void removeLoader() {
        UHLog.info(getClass(), "removeSpacesLoader :: Start");
        if (mBlockedSpacesList.size() > 0)
            if (mBlockedSpacesList.get(mBlockedSpacesList.size() - 1) instanceof LoadingBlockedSpace)
                mBlockedSpacesList.remove(mBlockedSpacesList.size() - 1);
        UHLog.info(getClass(), "removeSpacesLoader :: End");
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Adds listing-failure and unblock hooks, with empty defaults like the base hooks.
     */
    public static abstract class Callbacks extends BlockBaseViewModel.Callbacks {
        public void handleBlockedSpacesFailure(ServerResponse response) {

        }

        public void unblockSpaceStarted() {
        }

        public void unblockSpaceSucceed() {
        }

        public void unblockSpaceFailed(ServerResponse response) {
        }
    }
}
