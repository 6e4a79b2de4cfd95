/*
 * Backs the NFT list screen: it extends the collectables view model, receives page results through
 * CollectablesListener and sorts them ascending or descending. A sort choice reaches
 * reloadAllNftsList in one of two ways: directly from a spinner selection, or by setting
 * mSelectedFilterSortingPosition, whose property callback calls filterData. Each reload maps the
 * position to an NftSortBy ordinal on collectablesDataManager, clears mCollectablesList and
 * requests fresh data. Later pages from onScrolled are appended in onGetCollectablesSuccess. The
 * view reacts through a Callbacks object, which must be set with setCallbacks before any load
 * result or reload arrives, since most calls on it have no null check.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.nfts;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.Collections;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.NftSortBy;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.CollectablesListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.CollectablesResponse;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class NftsViewModel extends CollectablesViewModel implements CollectablesListener {
    /**
     * Updated only by onSortItemSelected, from the spinner's selected item.
     */
    public FilterSorting selectedSort = FilterSorting.ascending;
    /**
     * Filled by getFilterSorting with both enum constants, in declaration order, so list position
     * 0 is ascending and 1 is descending, matching reloadAllNftsList.
     */
    public ObservableList<FilterSorting> sortList = new ObservableArrayList<>();
    public ObservableList<BaseCollectable> nftListBase = new ObservableArrayList<>();
    /**
     * Selected sort position, starting at 0 (ascending); changing it to a different value fires
     * filterSortingCallBack.
     */
    public ObservableInt mSelectedFilterSortingPosition = new ObservableInt(0);
    public ObservableList<MySpacesViewModel.FilterSorting> mSortingList = new ObservableArrayList<>();
    /**
     * Gates filterSortingCallBack: while false, position changes are recorded but do not reload
     * the list.
     */
    boolean filterWork = true;
    private Callbacks callbacks;
    private Observable.OnPropertyChangedCallback filterSortingCallBack = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            UHLog.debug(getClass(), "onPropertyChanged :: sorting filter is changed");
            if (filterWork) {
                filterData();
            }
        }
    };

    public NftsViewModel(Application application) {
        super(application);
        // Registered in the constructor, so each later set() with a different value triggers a
        // reload; the initial 0 given above does not.
        mSelectedFilterSortingPosition.addOnPropertyChangedCallback(filterSortingCallBack);
    }

    @Override
    public void onGetCollectablesFailed(ServerResponse error, boolean isFeedCollectable) {
        // Runs for any failed request, whether first page or a later one.
        callbacks.onSetRVInvisible();
    }

    @Override
    public void onGetCollectablesStarted(boolean isFeedCollectable) {

    }

    @Override
    public void onGetCollectablesSuccess(CollectablesResponse collectablesResponse, boolean isFeedCollectable) {
        // A non-empty page is appended to what is already loaded, so pages accumulate; an empty
        // page calls onSetRVInvisible even when earlier pages were loaded.
        if (collectablesResponse.getResults().size() > 0) {
            callbacks.onSetRVVisible();
            mCollectablesList.addAll(collectablesResponse.getResults());
        } else {
            callbacks.onSetRVInvisible();
        }
    }

    /**
     * No-op defaults let the screen override only the events it handles.
     */
    public abstract static class Callbacks {
        public void sortingClicked() {
        }

        public void onSetRVVisible() {
        }

        public void onSetRVInvisible() {
        }

    }

    public long getUserId() {
        return UserUtil.getInstance().getUserId();
    }

    /**
     * Passes the count already loaded (say 20) together with the adapter's total count to the data
     * manager.
     */
    @Override
    public void onScrolled(int totalItemsCount) {
        // load more collectables data
        collectablesDataManager.loadMoreResults(mCollectablesList.size(), totalItemsCount);
    }

    public void getFilterSorting() {
        UHLog.debug(getClass(), "getFilterSorting :: Start");
        // Texts are stored on the enum constants themselves, so they are shared by every user of
        // FilterSorting and stay null, with toString returning null, until this runs.
        FilterSorting filterSorting[] = FilterSorting.values();
        // Index 0 is ascending and 1 descending, following the declaration order that values()
        // returns.
        for (int i = 0; i < FilterSorting.values().length; i++) {
            switch (i) {
                case 0:
                    filterSorting[i].setText(getApplication().getString(R.string.ASC));
                    break;
                case 1:
                    filterSorting[i].setText(getApplication().getString(R.string.DESC));
                    break;
            }
        }
        // Appends rather than replaces, so a second call lists each option twice.
        Collections.addAll(sortList, filterSorting);
        UHLog.debug(getClass(), "getFilterSorting :: End");
    }

    public void showSortingDialog() {
        if (callbacks != null)
            callbacks.sortingClicked();
    }

    public void changeFilterSortingPosition(int position) {
        UHLog.debug(getClass(), "changeFilterSortingPosition :: Start");
        // ObservableInt.set notifies only when the value changes, so re-picking the current
        // position would not reload; this branch reloads directly when that position holds
        // ascending. Example: at 0, picking 0 runs filterData here; picking 1 calls set(1), which
        // fires the callback.
        if (sortList.get(position) == FilterSorting.ascending &&
                (mSelectedFilterSortingPosition.get() == position)) {
            UHLog.debug(getClass(), "changeFilterSortingPosition :: filter not changed but it is relevant");
            filterData();
        } else {
            mSelectedFilterSortingPosition.set(position);
        }
        UHLog.debug(getClass(), "changeFilterSortingPosition :: End");
    }

    private void filterData() {
        reloadAllNftsList(mSelectedFilterSortingPosition.get());
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void onSortItemSelected(AdapterView<?> parent, View view, int position, long itemId) {
        // Goes straight to reloadAllNftsList, bypassing mSelectedFilterSortingPosition and the
        // filterWork gate.
        selectedSort = (FilterSorting) parent.getItemAtPosition(position);
        reloadAllNftsList(position);
    }

    public void reloadAllNftsList(int position) {

        // Positions other than 0 and 1 keep the data manager's previous sort but still clear and
        // reload.
        switch (position) {
            case 0: {
                collectablesDataManager.setSorting(NftSortBy.ASC.ordinal());
            }
            break;
            case 1: {
                collectablesDataManager.setSorting(NftSortBy.DESC.ordinal());
            }
            break;
        }
        // Clearing first keeps results in the new order from being appended after rows in the old
        // order.
        mCollectablesList.clear();
        collectablesDataManager.requestData(true);
        callbacks.onSetRVVisible();
    }

    public void goToMarketPlace() {
        UserUtil.getInstance().getUserAccessToken();
        AppUtil.openChromeCustomTab(getApplication(), "https://market.example/marketplace/?token="+ UserUtil.getInstance().getUserAccessToken());
    }

    /**
     * Sort options for the dialog and spinner; the display text is mutable state set at runtime,
     * not a constant.
     */
    public enum FilterSorting {

        ascending,
        descending;
        private String text;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        @Override
        public String toString() {
            return getText();
        }
    }

}
