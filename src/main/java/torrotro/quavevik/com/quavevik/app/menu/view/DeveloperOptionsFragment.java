/*
 * Shows the developer options screen. onCreate builds a DeveloperOptionsVM with a callback, and
 * onCreateView binds that view model into the inflated layout and starts it with the context. When
 * the view model reports that options were updated, the host activity is closed.
 */
package torrotro.quavevik.com.quavevik.app.menu.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentDeveloperOptionsBinding;

public class DeveloperOptionsFragment extends BaseFragment {
    public DeveloperOptionsVM developerOptionsVM;

    /**
     * Handed to the view model in onCreate. When options are updated it finishes the host
     * activity, and it does nothing if the fragment is no longer attached.
     */
    private final DeveloperOptionsVM.Callbacks callbacks = new DeveloperOptionsVM.Callbacks() {
        @Override
        public void optionsUpdated() {
            if (activity() != null)
                activity().finish();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before onCreateView runs, so the binding always has a view model to set.
        developerOptionsVM = new DeveloperOptionsVM(callbacks);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDeveloperOptionsBinding developerOptionsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_developer_options, container, false);
        developerOptionsBinding.setVm(developerOptionsVM);
        // start runs after setVm each time the view is created, using the context held by the base
        // fragment.
        developerOptionsVM.start(mContext);
        return developerOptionsBinding.getRoot();
    }

    @Override
    public String getToolbarTitle() {
        return getString(getToolbarResTitle());
    }

    @Override
    public int getToolbarResTitle() {
        return R.string.menu_developer_options;
    }
}
