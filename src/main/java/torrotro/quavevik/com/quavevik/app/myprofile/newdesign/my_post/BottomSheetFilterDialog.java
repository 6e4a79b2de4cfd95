package torrotro.quavevik.com.quavevik.app.myprofile.newdesign.my_post;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.databinding.MyPostFilterDialogBinding;

/**
 * Bottom sheet that lists the view model's interests as chips. Done sends the index of each
 * checked chip to the view model, and Reset sends index 0 once the interests have loaded.
 */
public class BottomSheetFilterDialog extends BottomSheetDialogFragment {
    private ProfileSectionViewModel viewModel;
    public static final String TAG="my_post";
    public static BottomSheetFilterDialog newInstance(ProfileSectionViewModel viewModel,
                                                      Context mContext) {

        return new BottomSheetFilterDialog(viewModel, mContext);
    }
    MyPostFilterDialogBinding mBinding;
    public BottomSheetFilterDialog() {
    }
    private Context mContext;


    /**
     * The view model and context live only in these fields. The no-arg constructor, which the
     * system uses to re-create the sheet, leaves them null, and onViewCreated then takes the
     * activity's view model and this sheet's context.
     */
    public BottomSheetFilterDialog(ProfileSectionViewModel viewModel, Context mContext) {
        this.viewModel = viewModel;
        this.mContext = mContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.my_post_filter_dialog, null, false);
        return mBinding.getRoot();
    }

    /**
     * Static, so every instance of the dialog shares it. It holds the chip currently drawn in the
     * accent colour, so the next click can restore that chip's plain colours.
     */
    static Chip oldChip;

    @SuppressLint("ResourceAsColor")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            viewModel = new ViewModelProvider(getActivity()).get(ProfileSectionViewModel.class);
            mContext = getContext();
        }

        // This cast throws ClassCastException unless mInterestsList is an ArrayList at runtime.
        ArrayList<Interest> mInterestsList = (ArrayList<Interest>) viewModel.mInterestsList;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        //Create the chip dynamically, then add it to the flow views
        for (int i = 0; i < mInterestsList.size(); i++) {
            Chip chip = (Chip) inflater.inflate(R.layout.chip_item_interest, null, false);

            // The chip at the stored filter position starts highlighted. If no index matches,
            // nothing is highlighted and oldChip keeps its previous value.
            if(viewModel.mSelectedFilterInterestPosition.get()==i){
                chip.setChipStrokeColorResource(R.color.colorAccent);
                chip.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                oldChip = chip;
            }
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Chip newChip = (Chip)v;
                    // Null on the first click when no chip started highlighted.
                    if (oldChip != null) {
                        oldChip.setChipStrokeColorResource(R.color.boarder_interest);
                        oldChip.setTextColor(mContext.getResources().getColor(R.color.space_name_interest));
                    }
                    newChip.setChipStrokeColorResource(R.color.colorAccent);
                    newChip.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    oldChip = newChip;
                }
            });


            chip.setText(mInterestsList.get(i).getName());
            mBinding.chipGroupInterest.addView(chip);
        }

        mBinding.textViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chips were added in list order, so a child's index here equals its index in
                // mInterestsList. Each checked chip triggers its own load. If none is checked, the
                // dialog closes without loading.
                for (int i = 0;i<mBinding.chipGroupInterest.getChildCount();i++){
                    if(((Chip)mBinding.chipGroupInterest.getChildAt(i)).isChecked()){
                        viewModel.loadDataWithSelectedInterestId(mContext,i);
                    }
                }

                dismiss();
            }
        });

        mBinding.textViewReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the interests have loaded there is no entry 0 to go back to.
                if (!mInterestsList.isEmpty())
                    viewModel.loadDataWithSelectedInterestId(mContext,0);
                dismiss();
            }
        });
    }
}
