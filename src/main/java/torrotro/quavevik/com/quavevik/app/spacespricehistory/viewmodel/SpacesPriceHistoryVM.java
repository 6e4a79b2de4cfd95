/*
 * Keeps a bindable, paged list of spaces whose prices changed, loaded through a
 * SpacePricesDataLoader for the current runId. The loader's listener manages a single
 * LoadingSpaceChangedPrices row at the end of the list. That row is appended when a load-more
 * starts and removed when it succeeds or fails, and new rows are added on success. setRunId should
 * be called before getSpacesPriceHistoryList or onScroll, because both send runId to the loader.
 * Item taps go to the registered Callbacks.
 */
package torrotro.quavevik.com.quavevik.app.spacespricehistory.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.model.LoadingSpaceChangedPrices;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.model.SpacePricesDataLoader;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.model.SpacesChangedPrices;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class SpacesPriceHistoryVM extends AndroidViewModel{

    public ObservableList<SpacesChangedPrices> spacesChangedPricesList = new ObservableArrayList<>();
    public ObservableField<InterestEntity> interestName = new ObservableField<>();
    /**
     * Stays 0 until setRunId is called, and 0 is what the loader receives before then.
     */
    private int runId ;

    private SpacePricesDataLoader spacePricesDataLoader = new SpacePricesDataLoader(getApplication(),
            new SpacePricesDataLoader.SpacesPricesDataLoaderListener() {
                @Override
                public void onStartLoadMoreSpaces() {
                    // Adds the loading row only when the list already has items and does not
                    // already end with one, so an empty list gets no loader and repeated starts
                    // add at most one.
                    if (!spacesChangedPricesList.isEmpty() && !(spacesChangedPricesList.get(spacesChangedPricesList.size() - 1)
                            instanceof LoadingSpaceChangedPrices))
                        spacesChangedPricesList.add(new LoadingSpaceChangedPrices());
                }

                @Override
                public void onSuccessLoadMoreSpaces(List<SpacesChangedPrices> model) {
                    // The loading row is removed before the new page is appended, so it does not
                    // end up in the middle of the list.
                    removeLoader();
                    spacesChangedPricesList.addAll(model);
                }

                @Override
                public void onFailedLoadMoreSpaces(ServerResponse serverResponse) {
                    super.onFailedLoadMoreSpaces(serverResponse);
                    removeLoader();
                }
            });

    // ---- Constructor -----------------------------------

    public SpacesPriceHistoryVM(@NonNull Application application) {
        super(application);
    }

    // ---- Methods ------------------------------------------------------------

    private void removeLoader() {
        // Removes only a trailing loading row, so calling this when none was added leaves the list
        // unchanged.
        if (spacesChangedPricesList.size() > 0 && spacesChangedPricesList.get(spacesChangedPricesList.size() - 1)
                instanceof LoadingSpaceChangedPrices)
            spacesChangedPricesList.remove(spacesChangedPricesList.size() - 1);
    }

    // ---- Callbacks ----------------------------------------------------------

    /** Handle events that exist in activity */

    public static abstract class Callbacks{
        public abstract void goToPriceHistory(SpacesChangedPrices spacesChangedPrices);
    }

    // ---- User Actions -------------------------------------------------------

    private Callbacks callbacks;

    public void onScroll(int pageIndex){
        // The current list size is sent as the offset, and that size includes a trailing loading
        // row if one is present.
        spacePricesDataLoader.loadMoreSpaces(runId,spacesChangedPricesList.size(),pageIndex);
    }

    public void getSpacesPriceHistoryList(){
        spacePricesDataLoader.getSpacesPrices(runId);
    }

    public SpacesPriceHistoryVM setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
        return this;
    }

    public void getSpaceInterestNameById(long interestId){
        // The result arrives through the lambda and is written to the observable field, so bound
        // views update when it is set.
        UserUtil.getInstance().getMySpaceInterestName(interestId, entity -> {
            interestName.set(entity);
        });
    }

    public void openSpacePriceHistoryPage(SpacesChangedPrices spacesChangedPrices) {
        // With no callbacks registered, the tap is ignored.
        if(callbacks != null)
            callbacks.goToPriceHistory(spacesChangedPrices);
    }

    public void setRunId(int runId) {
        this.runId = runId;
    }
}
