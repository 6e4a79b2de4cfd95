/*
 * Final confirmation step. It binds the shared view model and the host handler to its layout. It
 * then builds the question from two string resources placed around the amount taken from the view
 * model, with the amount in the accent colour and the other parts in the black text colour.
 */
package torrotro.quavevik.com.quavevik.app.sendToken.view;

import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.binaryfork.spanny.Spanny;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.sendToken.viewmodel.SendTokensViewModel;
import torrotro.quavevik.com.quavevik.databinding.FragmentSendTokensStepConfirmBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class SendTokensStepConfirm extends SendTokenFragment {
    private FragmentSendTokensStepConfirmBinding mBinding;
    private SendTokensViewModel viewModel;

    public static SendTokensStepConfirm newInstance() { return new SendTokensStepConfirm(); }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UHLog.debug(getClass(), "onCreateView :: Start");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_tokens_step_confirm, container, false);
        // The amount shown is read from this instance, so it must be the activity-scoped view
        // model shared with the amount step rather than a new fragment-scoped one.
        viewModel = ViewModelProviders.of(getActivity()).get(SendTokensViewModel.class);
        mBinding.setHandler(sendTokensHandler);
        mBinding.setVm(viewModel);

        // set text to display "do you want to send \u0244 XYZ to (receiver_name)?

        Spanny spanny = new Spanny(getResources().getString(R.string.sending_token_confirm_msg), new ForegroundColorSpan(AppUtil.getColorFromAttr(mContext, R.attr.text_black)))
                .append(" \u0244" + viewModel.sendAmount.get() + " ", new ForegroundColorSpan(AppUtil.getColorFromAttr(mContext, R.attr.colorAccent)))
                .append(getResources().getString(R.string.sending_token_confirm_msg_part_2), new ForegroundColorSpan(AppUtil.getColorFromAttr(mContext, R.attr.text_black)));

        mBinding.tvConfirmMsg.setText(spanny);


        UHLog.debug(getClass(), "onCreateView :: End");

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared together with the view, because the fragment instance can live longer than its
        // layout.
        mBinding = null;

        super.onDestroyView();
    }

    @Override
    public Enums.SendTokens step() {
        // This value must match the case handleNextWizardStep maps to this fragment, which
        // onValidAmount requests after the disclaimer is accepted.
        return Enums.SendTokens.STEP_CONFIRM;
    }
}
