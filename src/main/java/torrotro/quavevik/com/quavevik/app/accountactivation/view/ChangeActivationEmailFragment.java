/*
 * Shows the change-activation-email screen, bound to the view model owned by
 * AccountActivationActivity so it shares state with the email activation screen. It must be hosted
 * by that activity, because onCreateView casts the host to it. The binding is dropped in
 * onDestroyView. onBackClicked sends navigation through the activity's onBackPressed, so the
 * activity's fragment-first back rules still apply.
 */
package torrotro.quavevik.com.quavevik.app.accountactivation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentChangeActivationEmailBinding;

public class ChangeActivationEmailFragment extends BaseFragment {
    private FragmentChangeActivationEmailBinding binding;

    public ChangeActivationEmailFragment() {
    }

    public static ChangeActivationEmailFragment getFragment() {
        return new ChangeActivationEmailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_activation_email, container, false);
        // Any other host activity makes this cast throw a ClassCastException.
        AccountActivationVM accountActivationVM = ((AccountActivationActivity) getActivity()).getViewModel();
        binding.setVm(accountActivationVM);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared so no destroyed views are held. binding must not be used again until
        // onCreateView runs.
        binding = null;
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null)
            return;

        // The toolbar is added once the view exists. The getActivity check skips this when the
        // fragment is detached.
        addToolbar(binding.layoutToolbar.toolbar.getId(), true);
    }

    public void onBackClicked() {
        if (getActivity() == null)
            return;

        getActivity().onBackPressed();
    }
}
