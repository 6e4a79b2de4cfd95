/*
 * Presents the token-switch screen as a data-bound fragment whose layout is wired to a
 * SwitchTokenViewModel shared with the host activity. Once the view exists, the fragment registers
 * a callbacks object with the view model. Those callbacks show a progress dialog when the switch
 * starts, close the activity with a toast on success, and hand failures to the base error
 * handling.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.viewmodel.SwitchTokenViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentSwitchTokenBinding;

public class SwitchTokenFragment extends BaseFragment
{
    private FragmentSwitchTokenBinding binding;
    private SwitchTokenViewModel mViewModel;


    /**
     * The arguments bundle is empty, so the fragment needs no input to be created.
     */
    public static SwitchTokenFragment newInstance() {
        SwitchTokenFragment fragment = new SwitchTokenFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_switch_token, container, false);
         // The view model is scoped to the activity, not the fragment, so it survives rotation and
         // is the same instance for anything else in this activity that asks for it.
         mViewModel = ViewModelProviders.of(getActivity()).get(SwitchTokenViewModel.class);
         // Binding the view model lets layout expressions call its methods, for example to start
         // the switch or open the terms.
         binding.setVm(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Callbacks are registered only after the view exists, because they show dialogs and
        // finish the activity. Each recreated view replaces the previous registration.
        mViewModel.setCallbacks(callbacks);
    }


    // ---------------------------------------------------------------------------------------------
    // ----------------------------------- CallBacks -------------------------------------

    private SwitchTokenViewModel.SwitchTokensCallbacks callbacks = new SwitchTokenViewModel.SwitchTokensCallbacks() {
        @Override
        public void onStartSwitchTokens() {
            vShowProgressDialog(getString(R.string.please_wait), false);
        }

        @Override
        public void onSuccessSwitchTokens() {
            // The progress dialog is removed on both outcomes, so it never stays on screen after a
            // response arrives.
            vRemoveProgressDialog();
            showToast(getString(R.string.tokens_were_switched_successfully));
            // Finishing the activity returns the user to the screen that opened the switch flow
            // once the change is confirmed.
            getActivity().finish();
        }

        @Override
        public void onFailedSwitchTokens(ServerResponse response) {
            vRemoveProgressDialog();
            handleRequestErrors(response);
        }
    };
}
