/*
 * Bottom sheet where the user picks one interest and one sort order for the space lists, and
 * stores both in the shared SelectSpaceVM. A tap on a sort row writes sortId at once. The interest
 * index is written only when Done is pressed, by scanning the chips for a checked one. Done and
 * Reset both call onSortItemSelected so the view model applies the values, and then close the
 * sheet. The view model and context come from the constructor when the activity builds the sheet.
 * If the system re-creates the sheet, they are looked up in onViewCreated instead.
 */
package torrotro.quavevik.com.quavevik.app.selectspace.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.app.selectspace.view.adapters.SortingAdapter;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;
import torrotro.quavevik.com.quavevik.databinding.FilterBottomSheetDialogBinding;

public class BottomSheetFilterDialog extends BottomSheetDialogFragment {

    /**
     * Fragment-manager tag used by SelectSpaceActivity when it shows the sheet.
     */
    public static final String TAG = "filter_interest";
    private FilterBottomSheetDialogBinding binding;
    /**
     * Stays null until either the two-argument constructor or onViewCreated fills it.
     * initIntrestChip and initSortingList depend on this field and mContext.
     */
    SelectSpaceVM viewModel = null;
    Context mContext = null;

    /**
     * Used by the system to re-create the sheet; onViewCreated then takes the activity's view
     * model and this sheet's context.
     */
    public BottomSheetFilterDialog() {
    }

    public BottomSheetFilterDialog(SelectSpaceVM viewModel, Context mContext) {
        this.viewModel = viewModel;
        this.mContext = mContext;
    }

    public static BottomSheetFilterDialog newInstance(SelectSpaceVM viewModel, Context mContext) {
        return new BottomSheetFilterDialog(viewModel, mContext);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FilterBottomSheetDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Non-null when the sheet was built through newInstance. It is null only after no-argument
        // construction, and then both fields are filled together.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(getActivity()).get(SelectSpaceVM.class);
            mContext = getContext();
        }
        initIntrestChip();
        initSortingList();
        binding.textViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chips are added in the order of mInterestsList, so a chip's child index is its
                // interest position. If several chips are checked, the last one wins. If none is
                // checked, the stored position stays as it was.
                for (int i = 0; i < binding.chipGroupInterest.getChildCount(); i++) {
                    Chip chip = (Chip) binding.chipGroupInterest.getChildAt(i);
                    if (chip.isChecked()) {
                        viewModel.mSelectedFilterInterestPosition.set(i);
                    }
                }
                // Runs even when nothing changed, so the view model re-applies the current
                // interest and sort.
                viewModel.onSortItemSelected();
                dismiss();
            }
        });
        binding.textViewReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset selects index 0 for both the interest and the sort.
                viewModel.mSelectedFilterInterestPosition.set(0);
                viewModel.sortId.set(0);
                viewModel.onSortItemSelected();
                dismiss();
            }
        });
    }

    private void initSortingList() {

        // Raw cast: sortList must be an ArrayList at runtime, or this throws ClassCastException.
        ArrayList<MySpacesViewModel.FilterSorting> data = (ArrayList) viewModel.sortList;
        SortingAdapter adapter = new SortingAdapter(viewModel, data, new SortingAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(MySpacesViewModel.FilterSorting item, int pos) {
                // The enum constant's ordinal is stored, so sortId holds a position among the
                // FilterSorting constants. For example, the third constant gives 2.
                viewModel.sortId.set(item.ordinal());
            }
        });
        binding.recycleViewSort.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycleViewSort.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        binding.recycleViewSort.setAdapter(adapter);
    }

    ArrayList<Interest> interestList;
    /**
     * Static, so every instance of the sheet shares it and it keeps its value after dismissal. A
     * new sheet replaces it only when one of its chips matches the selected position.
     */
    static Chip oldChip;

    /**
     * Inflates one chip per interest. The chip whose index equals mSelectedFilterInterestPosition
     * starts with the accent stroke and text colour and is remembered in oldChip.
     */
    private void initIntrestChip() {
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        interestList = (ArrayList<Interest>) viewModel.mInterestsList;
        for (int i = 0; i < interestList.size(); i++) {
            final Chip chip = (Chip) mLayoutInflater.inflate(R.layout.chip_item_interest, null, false);
            if (viewModel.mSelectedFilterInterestPosition.get() == i) {
                chip.setChipStrokeColorResource(R.color.colorAccent);
                chip.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                oldChip = chip;
            }
            chip.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    final Chip newChip = (Chip) v;

                    // Restores the default colours on the previously highlighted chip and then
                    // highlights the tapped one, so only one chip is accented at a time.
                    if (oldChip != null) {
                        oldChip.setChipStrokeColorResource(R.color.boarder_interest);
                        oldChip.setTextColor(mContext.getResources().getColor(R.color.space_name_interest));
                    }

                    newChip.setChipStrokeColorResource(R.color.colorAccent);
                    newChip.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    oldChip = newChip;

                }
            });

            // Label is the interest name. The chip is added last, which keeps the child index
            // equal to the list index.
            chip.setText(interestList.get(i).getName());
            binding.chipGroupInterest.addView(chip);
        }
    }
}
