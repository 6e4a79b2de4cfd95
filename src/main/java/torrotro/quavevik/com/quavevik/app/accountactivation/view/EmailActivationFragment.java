/*
 * First screen of the activation flow. It shows a message built from the stored user email and
 * binds the shared AccountActivationVM from its host activity. When asked to change the address,
 * it pushes ChangeActivationEmailFragment onto the back stack. It claims every back press offered
 * to it. So when the activity offers one, meaning the user did not come from sign-in, this screen
 * cannot be left with back.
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
import torrotro.quavevik.com.quavevik.databinding.FragmentEmailActivationBinding;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class EmailActivationFragment extends BaseFragment {
    private FragmentEmailActivationBinding binding;

    public EmailActivationFragment() {
    }

    public static EmailActivationFragment getFragment() {
        EmailActivationFragment fragment = new EmailActivationFragment();

        // The arguments bundle stays empty and nothing here reads it.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_activation, container, false);
        // The toolbar gets an empty title and is set up before the binding variables are filled
        // in.
        addToolbar(binding.toolbar.toolbar.getId(), "", true);

        // Without a stored email, the msg variable is never set on the binding.
        if (UserUtil.getInstance().getUserEmail() != null) {
            binding.setMsg(getString(R.string.user_blocked_email, UserUtil.getInstance().getUserEmail()));
        }
        // Requires AccountActivationActivity as host, as in ChangeActivationEmailFragment, so both
        // screens bind the same view model.
        AccountActivationVM accountActivationVM = ((AccountActivationActivity) getActivity()).getViewModel();
        binding.setVm(accountActivationVM);
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean handleOnBackPressed() {
        return true;
    }

    public void onChangeEmailClicked() {
        // Returns quietly when detached. Otherwise the change screen goes on the back stack with
        // animation, so popping it returns here.
        if (getActivity() == null)
            return;

        ((AccountActivationActivity) getActivity()).replaceViews(ChangeActivationEmailFragment.getFragment(), true, true);
    }
}
