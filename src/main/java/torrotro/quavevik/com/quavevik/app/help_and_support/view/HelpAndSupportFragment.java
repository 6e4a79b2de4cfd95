/*
 * Shows the help and support options as a list driven by the view model shared with the host
 * activity; taps reach the callback that HelpAndSupportActivity registered.
 */
package torrotro.quavevik.com.quavevik.app.help_and_support.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.help_and_support.view.vm.HelpAndSupportViewModel;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsRecyclerAdapter;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentHelpAndSupportBinding;

public class HelpAndSupportFragment extends BaseFragment {

    private HelpAndSupportViewModel viewModel;
    private FragmentHelpAndSupportBinding mBinding;


    public static HelpAndSupportFragment newInstance() {
        return new HelpAndSupportFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in mBinding because onViewCreated needs it to attach the view model
        // and the adapter.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_and_support, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping the view model to the activity makes the fragment share the instance whose
        // callback the activity set. getActivity() must be non-null here, which holds while the
        // view is being created.
        viewModel = new ViewModelProvider(getActivity()).get(HelpAndSupportViewModel.class);
        mBinding.setViewModel(viewModel);
        // Items are added before the adapter is created and attached.
        viewModel.addItems(mContext);
        mBinding.accountRecyclerView.setAdapter(new SettingsRecyclerAdapter(mContext, viewModel));


    }
}
