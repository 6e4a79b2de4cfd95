/*
 * Shows the withdrawal confirmation screen as a data-bound layout backed by the WithDrawVM kept at
 * activity scope, so it displays whatever state the earlier withdrawal screens left in that view
 * model. Besides the toolbar, its only action is the cancel button, which finishes the whole
 * activity.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentWithdrawConfirmationBinding;

public class WithdrawConfirmationFragment extends BaseFragment implements View.OnClickListener {
    private FragmentWithdrawConfirmationBinding mBinding;

    public static WithdrawConfirmationFragment getFragment() {
        return new WithdrawConfirmationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_confirmation, container, false);
        // Kept local because only the layout reads it; from here on the binding holds the
        // reference.
        WithDrawVM withDrawVM = ViewModelProviders.of(getActivity()).get(WithDrawVM.class);
        mBinding.setVm(withDrawVM);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addToolbar(mBinding.toolbar.toolbar.getId(), R.string.withdraw, true);
        mBinding.btnCancel.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        // Dropped with the view so the fragment keeps no view references after onDestroyView.
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                // Ends the whole withdrawal activity, not just this screen.
                getActivity().finish();
                break;
        }
    }
}
