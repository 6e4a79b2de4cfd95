/*
 * Holds a user's collectables as observable state for data binding and fills it through a
 * CollectablesDataManager, acting as that manager's listener. Callers set userId and optionally a
 * starting marker, then call setupCollectables before requestData or onScrolled, because both go
 * through the manager it creates. Successful pages replace or extend mCollectablesList, and item
 * clicks are passed on to an optional Callbacks object.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.CollectablesListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.CollectablesResponse;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;

public class CollectablesViewModel extends AndroidViewModel implements CollectablesListener {

    private Callbacks callbacks;
    protected CollectablesDataManager collectablesDataManager;

    public ObservableField<BaseCollectable> collectableItem = new ObservableField<>();
    /**
     * Bound list of loaded items. It grows by one page for each successful non-refresh response.
     */
    public ObservableList<BaseCollectable> mCollectablesList = new ObservableArrayList<>();
    public ObservableBoolean isLoading = new ObservableBoolean(false);

    /**
     * Decides the list size that onScrolled reports for the paging threshold; it starts as true.
     */
    public ObservableBoolean isMySpace = new ObservableBoolean(true);
    public long userId;
    /**
     * Initial cursor copied into the manager by setupCollectables. Later changes here do not reach
     * a manager that already exists.
     */
    public String marker = null;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public CollectablesViewModel(Application application) {
        super(application);
    }

    public void setupCollectables() {

        // userId is captured here, so setUserId must come first. Calling this method again
        // replaces the manager.
        this.collectablesDataManager = new CollectablesDataManager(this.getApplication(), userId);
        this.collectablesDataManager.setListener(this);

        collectablesDataManager.setMarker(marker);
    }

    public void requestData(Boolean isFullRefresh) {
        this.collectablesDataManager.requestData(isFullRefresh);
    }

    public void onScrolled(int index) {
        // When isMySpace is true, the size is reduced by one before the threshold check. For
        // example, 31 items report 30, so the next page loads from index 30 - 12 = 18.
        this.collectablesDataManager.loadMoreResults(isMySpace.get() ? mCollectablesList.size() - 1 : mCollectablesList.size(), index);
    }

    @Override
    public void onGetCollectablesStarted(boolean isRefreshing) {

    }

    public void setCollectableItem(BaseCollectable collectable) {
        collectableItem.set(collectable);
    }

    @Override
    public void onGetCollectablesSuccess(CollectablesResponse collectablesResponse, boolean isRefresh) {
        this.collectablesDataManager.setMarker(collectablesDataManager.getMarker());
        // A refresh replaces the list; other pages are appended.
        if (isRefresh) {
            mCollectablesList.clear();
        }
        mCollectablesList.addAll(collectablesResponse.getResults());
    }

    @Override
    public void onGetCollectablesFailed(ServerResponse serverResponse, boolean isRefresh) {

    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void onCollectableItemClicked(BaseCollectable collectable, ObservableList<BaseCollectable> collectableList, String tableName, int position) {

        // If no callbacks are set, the click is ignored.
        if(callbacks != null) {
            callbacks.onCollectableItemClicked(collectable,collectableList,tableName,position);
        }
    }

    /**
     * The empty default body lets subclasses override only the events they handle.
     */
    public static abstract class Callbacks {
        public void onCollectableItemClicked(BaseCollectable collectable, ObservableList<BaseCollectable> collectableList, String tableName, int position) { }
    }

}
