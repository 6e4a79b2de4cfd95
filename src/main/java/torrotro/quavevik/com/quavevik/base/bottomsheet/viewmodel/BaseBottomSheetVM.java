/*
 * Holds the items a bottom sheet shows and passes item clicks on to the Callbacks given at
 * construction. The view layer binds to the list and the click handlers, and the owner of the
 * Callbacks decides what a click does.
 */
package torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel;

import androidx.databinding.ObservableArrayList;

import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.Callbacks;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.ExternalApplicationItem;

public class BaseBottomSheetVM {

    /**
     * Observable, so bound views refresh when items are added or removed.
     */
    public ObservableArrayList<BaseBottomSheetItem> mList = new ObservableArrayList<>();
    /**
     * May be null, in which case both click handlers do nothing.
     */
    private Callbacks callbacks;

    public BaseBottomSheetVM(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void onItemClicked(BaseBottomSheetItem item) {
        if (callbacks != null) {
            callbacks.onItemClicked(item);
        }
    }

    public void onExternalApplicationItemClicked(ExternalApplicationItem item) {
        if (callbacks != null) {
            callbacks.onExternalApplicationItemClicked(item);
        }
    }
}
