/*
 * Shows a bottom sheet where the user picks an interest and a sort order for the spaces list, then
 * applies or resets them through MySpacesViewModel. onViewCreated builds three sort rows and one
 * Chip per interest, and highlights the chip at the stored selected position. Tapping a sort row
 * only writes sortId, and tapping a chip only recolors it and tracks it in the static oldChip.
 * Done sends the index of each checked chip and the stored sortId to the view model. Reset goes
 * back to position 0 and RELEVANT, and both then close the sheet.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myspaces.adapter.SortingAdapter;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.databinding.FilterBottomSheetDialogBinding;

public class BottomSheetFilterDialog extends BottomSheetDialogFragment {


    public static final String TAG = "tag";
    FilterBottomSheetDialogBinding mBinding;
    private MySpacesViewModel viewModel;
    /**
     * Used to inflate chips, resolve colors and build the layout manager. It is set by the
     * two-argument constructor or, on recreation, from getContext in onViewCreated.
     */
    private Context mContext;
    /**
     * Static, but cleared when the view is destroyed. It is replaced when a chip matches the
     * selected position or is tapped.
     */
    static Chip oldChip;

    /**
     * Passes the view model and context straight to the fragment instead of through arguments, so
     * they live only on this instance.
     */
    public static BottomSheetFilterDialog newInstance(MySpacesViewModel viewModel,Context context) {
        return new BottomSheetFilterDialog(viewModel,context);
    }


    /**
     * The framework uses the no-argument constructor when it recreates the fragment; onViewCreated
     * then takes the activity's view model and this sheet's context.
     */
    public BottomSheetFilterDialog() {

    }

    public BottomSheetFilterDialog(MySpacesViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.mContext = context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, and the container argument is ignored. The binding is kept so
        // onViewCreated and the click handlers can reach its views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.filter_bottom_sheet_dialog, null, false);

        return mBinding.getRoot();
    }

    /**
     * Stretches the bottom sheet to the window height and expands it.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Returns the height of the display in pixels.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-created by the system, the sheet takes the activity's MySpacesViewModel, the same
        // one MySpacesFragment hands over.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(getActivity()).get(MySpacesViewModel.class);
            mContext = getContext();
        }

        //prepare the sort list
        ArrayList<MySpacesViewModel.FilterSorting> list = new ArrayList<>();
        list.add(MySpacesViewModel.FilterSorting.RELEVANT);
        list.add(MySpacesViewModel.FilterSorting.NEWEST);
        list.add(MySpacesViewModel.FilterSorting.OLDEST);

        // A tap only stores the ordinal in sortId. Nothing is reloaded until Done passes sortId to
        // changeFilterSortingPosition.
        SortingAdapter adapter = new SortingAdapter(viewModel, list, new SortingAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(MySpacesViewModel.FilterSorting space, int position) {
                //remember the selected sort order.
                viewModel.sortId.set(space.ordinal());
            }
        });
        mBinding.recycleViewSort.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycleViewSort.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mBinding.recycleViewSort.setAdapter(adapter);

        mBinding.setVm(viewModel);

        //dynamically set the chip items.
        ArrayList<Interest> mInterestsList = (ArrayList<Interest>) viewModel.mInterestsList;
        Chip chip;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Example: with three interests and a stored position of 1, chips 0 to 2 are added in list
        // order, and only chip 1 starts in the accent color and becomes oldChip.
        for (int i = 0; i < mInterestsList.size(); i++) {

            //get the item by layout inflater so that we can manage it.
            chip = (Chip) inflater.inflate(R.layout.chip_item_interest, null, false);

            //compare the position
            if (viewModel.mSelectedFilterInterestPosition.get() == i) {
                //it means the chip is already selected.
                chip.setChipStrokeColorResource(R.color.colorAccent);
                chip.setTextColor(mContext.getResources().getColor(R.color.colorAccent));

                // Recorded so that the first tap on another chip can restore this chip's default
                // colors.
                oldChip = chip;
            }

            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Chip c = (Chip) view;

                    // oldChip is null when no chip matched the stored position and none has been
                    // tapped yet, so there is nothing to restore.
                    if (oldChip != null) {
                        oldChip.setChipStrokeColorResource(R.color.boarder_interest);
                        // The default text color comes from a theme attribute so it follows the
                        // active theme, while the stroke uses a fixed color resource.
                        int color = getColorFromAttr(R.attr.gray_white_color);
                        oldChip.setTextColor(color);
                    }
                    //change the color.
                    c.setChipStrokeColorResource(R.color.colorAccent);
                    c.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    oldChip = c;

                }
            });

            chip.setText(mInterestsList.get(i).getName());
            mBinding.chipGroupInterest.addView(chip);
        }

        mBinding.textViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //find the position of selected chip.
                for (int i = 0; i < mBinding.chipGroupInterest.getChildCount(); i++) {
                    // Selection is decided by each chip's isChecked, not by the colors the click
                    // handler sets or by oldChip.
                    Chip child = (Chip) mBinding.chipGroupInterest.getChildAt(i);
                    // If several chips are checked, the view model is loaded once for each in
                    // index order, so the highest index is loaded last. If none is checked, no
                    // load happens and only the sorting below is applied.
                    if (child.isChecked()) {
                        //set the data to view model.
                        viewModel.loadDataWithSelectedInterestPosition(i);
                    }
                }



                //set the sorting position.
                viewModel.changeFilterSortingPosition(viewModel.sortId.get());
                dismiss();
            }
        });

        mBinding.textViewReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //reset the data and initialize it.
                viewModel.loadDataWithSelectedInterestPosition(0);

                // sortId is reset as well as the applied sorting, so the stored choice and the
                // applied sorting agree.
                viewModel.sortId.set(MySpacesViewModel.FilterSorting.RELEVANT.ordinal());
                viewModel.changeFilterSortingPosition(MySpacesViewModel.FilterSorting.RELEVANT.ordinal());

                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clearing the static reference releases the chip and its view hierarchy after the view is
        // gone. It also stops a later sheet from recoloring a chip it does not own.
        oldChip = null;
        super.onDestroyView();
    }

    private int getColorFromAttr(int attr) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, references are followed to the final value, and data then holds
        // the packed ARGB color when the attribute ends in a plain color.
        mContext.getTheme().resolveAttribute(attr, typedValue, true);

        return typedValue.data;
    }

}
