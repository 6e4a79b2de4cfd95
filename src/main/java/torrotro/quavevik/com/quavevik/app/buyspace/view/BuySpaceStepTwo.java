/*
 * Second step of the purchase flow, where the user picks a price range on a RangeSeekBar for the
 * interest chosen earlier. It shares the activity's BuySpaceViewModel. A change in mInterestInfo
 * calls getInterestPriceRange, each new mPriceValues list sets both the bar's bounds and its
 * thumbs, and every thumb movement writes the rounded ends into mSelectedMinValue and
 * mSelectedMaxValue. The interest's name, tinted icon and image are drawn when the view is created
 * and again on each resume.
 */
package torrotro.quavevik.com.quavevik.app.buyspace.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.BuySpaceStepTwoBinding;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class BuySpaceStepTwo extends BaseFragment {
    private BuySpaceViewModel mViewModel;
    private BuySpaceStepTwoBinding mBinding;

    public BuySpaceStepTwo() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BuySpaceStepTwoBinding.inflate(getLayoutInflater());
        // The view model is activity scoped, so the range chosen here stays visible to the other
        // steps.
        mViewModel = new ViewModelProvider(getActivity()).get(BuySpaceViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setViewModel(mViewModel);
        // The pattern "0" shows the thumb indicators as whole numbers with no decimals.
        mBinding.rsbBuySpaceFragmentTwo.setIndicatorTextDecimalFormat("0");
        mBinding.rsbBuySpaceFragmentTwo.setEnabled(true);
        mBinding.setLifecycleOwner(this);
        // priceList must hold at least two entries, minimum first and maximum second. Both thumbs
        // are then pushed to the ends, so a new range resets any earlier choice; for example,
        // [100, 600] gives a bar from 100 to 600 with thumbs at 100 and 600.
        mViewModel.mPriceValues.observe(getViewLifecycleOwner(), (priceList) -> {
            mBinding.rsbBuySpaceFragmentTwo.setRange(priceList.get(0).floatValue(), priceList.get(1).floatValue());
            mBinding.rsbBuySpaceFragmentTwo.setValue(priceList.get(0).floatValue(), priceList.get(1).floatValue());
        });
        // The interest value itself is ignored here; any change only triggers a new price range
        // lookup.
        mViewModel.mInterestInfo.observe(getViewLifecycleOwner(),interest -> {
            mViewModel.getInterestPriceRange();
        });

        // Sets the smallest gap the seek bar allows between the two thumbs to 50.
        mBinding.rsbBuySpaceFragmentTwo.setRangeInterval(50);
        mBinding.rsbBuySpaceFragmentTwo.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Math.round picks the nearest whole value, so 149.6 becomes 150 and 149.4 becomes
                // 149. The int then passes through a String back to a Float, so the stored value
                // is always whole. isFromUser is not checked, so the setValue call in the price
                // observer also rewrites the selection.
                int start = Math.round(leftValue);
                UHLog.debug(BuySpaceStepTwo.class, "start: " + start);
                mViewModel.mSelectedMinValue.setValue(Float.valueOf(String.valueOf(start)));
                int stop = Math.round(rightValue);
                UHLog.debug(BuySpaceStepTwo.class, "stop:" + stop);
                mViewModel.mSelectedMaxValue.setValue(Float.valueOf(String.valueOf(stop)));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });



        // The header is only drawn when an interest is already set. Color.parseColor throws
        // IllegalArgumentException if the background color string is not a color it can parse.
        if (mViewModel.mInterestInfo.getValue() != null) {
            mBinding.ivInterest.setColorFilter(Color.parseColor(mViewModel.mInterestInfo.getValue().getBackgroundColor()));
            // The image path comes from the interest id; for example, id 12 gives
            // "interests/new/exploration/12.png", which getPhotoUrl turns into the URL Glide
            // loads.
            Glide.with(mContext).load(GlideImagesUtility.getPhotoUrl("interests/new/exploration/" + mViewModel.mInterestInfo.getValue().getInterestId() + ".png")).into(mBinding.ivInterest);
            mBinding.interestName.setText(mViewModel.mInterestInfo.getValue().getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is redrawn on resume, so it shows any interest set after the view was
        // created.
        if (mBinding != null && mViewModel.mInterestInfo.getValue() != null) {
            mBinding.interestName.setText(mViewModel.mInterestInfo.getValue().getName());
        }
        if (mViewModel.mInterestInfo.getValue() != null) {
            mBinding.ivInterest.setColorFilter(Color.parseColor(mViewModel.mInterestInfo.getValue().getBackgroundColor()));
            Glide.with(mContext).load(GlideImagesUtility.getPhotoUrl("interests/new/exploration/" + mViewModel.mInterestInfo.getValue().getInterestId() + ".png")).into(mBinding.ivInterest);
        }

    }


}
