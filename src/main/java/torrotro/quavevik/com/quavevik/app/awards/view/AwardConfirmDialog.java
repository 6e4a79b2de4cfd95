/*
 * Shows a single award in a plain, untitled dialog before it is sent. The awards view model and
 * the award are both bound into the layout, so the layout's views read the item and act on the
 * shared view model. The dialog closes on an outside touch and fills the screen width.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.databinding.CustomConfirmAwardsDialogBinding;

public class AwardConfirmDialog extends Dialog {

    private AwardDataModel tokensRewardsModel;
    private CustomConfirmAwardsDialogBinding mBinding;
    private AwardsVM viewModel;

    public AwardConfirmDialog(Activity context, AwardDataModel tokensRewardsModel, AwardsVM viewModel) {
        super(context);
        this.tokensRewardsModel = tokensRewardsModel;
        this.viewModel = viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or the window feature request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated without a parent and then set as the whole content view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_confirm_awards_dialog,null,false);
        setContentView(mBinding.getRoot());

        mBinding.setVm(viewModel);
        mBinding.setItem(tokensRewardsModel);

        setCanceledOnTouchOutside(true);
        // A transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
