/*
 * Bottom sheet dialog fragment that shows a list of rows built through the addItem overloads. Each
 * overload appends a model to the view model's mList. onCreateView binds that same view model to
 * the layout and hands it to the recycler's adapter, along with a divider decoration. The view
 * model is built with a forwarding Callbacks that relays each click to whatever listener
 * setCallbacks last stored.
 */
package torrotro.quavevik.com.quavevik.base.bottomsheet.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetDescriptionItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseRecyclerBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.Callbacks;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.ExternalApplicationItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM;
import torrotro.quavevik.com.quavevik.customviews.CustomDividerItemDecorator;
import torrotro.quavevik.com.quavevik.databinding.BaseBottomSheetBinding;

public class BaseBottomSheet extends BottomSheetDialogFragment {

    private BaseBottomSheetVM baseBottomSheetVM;
    private Callbacks callbacks;

    public BaseBottomSheet() {
        // The forwarding wrapper is created once and reads the callbacks field at click time. A
        // listener set after construction therefore still receives clicks, and while none is set,
        // clicks are dropped.
        baseBottomSheetVM = new BaseBottomSheetVM(new Callbacks() {
            @Override
            public void onItemClicked(BaseBottomSheetItem baseBottomSheetItem) {
                if (callbacks != null) {
                    callbacks.onItemClicked(baseBottomSheetItem);
                }
            }

            @Override
            public void onExternalApplicationItemClicked(ExternalApplicationItem externalApplicationItem) {
                if (callbacks != null) {
                    callbacks.onExternalApplicationItemClicked(externalApplicationItem);
                }
            }
        });
    }

    /**
     * Can be called at any point in the fragment's life; passing null stops forwarding.
     */
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        BaseBottomSheetBinding binding = DataBindingUtil.inflate(inflater, R.layout.base_bottom_sheet, container, false);
        binding.setViewModel(baseBottomSheetVM);
        // The adapter receives the view model itself, the same object the layout binding holds.
        binding.baseBottomSheetItemsRecycler.setAdapter(new BaseBottomSheetRecyclerAdapter(getContext(), baseBottomSheetVM));
        CustomDividerItemDecorator customDividerItemDecorator = new CustomDividerItemDecorator(getContext(), R.color.divider_lite, 1);
        binding.baseBottomSheetItemsRecycler.addItemDecoration(customDividerItemDecorator);
        return binding.getRoot();
    }

    /**
     * Each addItem overload only appends to the view model's list; none of them notifies an
     * adapter.
     */
    public void addItem(String title, int iconRecourseID, int id) {
        baseBottomSheetVM.mList.add(new BaseBottomSheetItem(title, iconRecourseID, id));
    }

    public void addItem(String title, int iconRecourseID, int id, boolean removeTintColor) {
        baseBottomSheetVM.mList.add(new BaseBottomSheetItem(title, iconRecourseID, id, removeTintColor));
    }

    /**
     * Stored as BaseBottomSheetDescriptionItem, which the adapter renders with its own description
     * layout.
     */
    public void addItem(String title, String description, int iconRecourseID, int id) {
        baseBottomSheetVM.mList.add(new BaseBottomSheetDescriptionItem(title, description, iconRecourseID, id));
    }

    /**
     * The whole list becomes one row with id -1, and the list reference is stored as given, not
     * copied.
     */
    public void addItem(ArrayList<ExternalApplicationItem> externalApplicationItems) {
        BaseRecyclerBottomSheetItem baseRecyclerBottomSheetItem = new BaseRecyclerBottomSheetItem();
        baseRecyclerBottomSheetItem.setExternalApplicationItems(externalApplicationItems);
        baseBottomSheetVM.mList.add(baseRecyclerBottomSheetItem);
    }

}
