/*
 * Shows followers settings as tabbed pages. The view is inflated in onCreateView, then
 * onViewCreated attaches a FollowersPagerAdapter to the view pager and links the tab bar to it, so
 * the tabs follow the pager's pages.
 */
package torrotro.quavevik.com.quavevik.app.menu.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.view.adapters.FollowersPagerAdapter;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentFollowersSettingsBinding;

public class FollowersSettingsFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that window.
     */
    FragmentFollowersSettingsBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers_settings, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager's pages are managed by this fragment's child manager, not the activity's
        // fragment manager.
        mBinding.followersSettingsViewPager.setAdapter(new FollowersPagerAdapter(getChildFragmentManager()));
        // Called after the adapter is set, so the tabs are built from that adapter's pages.
        mBinding.followersSettingsTabs.setupWithViewPager(mBinding.followersSettingsViewPager);
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding releases the destroyed view hierarchy, because the fragment object
        // itself may be kept.
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public String getToolbarTitle() {
        return getString(getToolbarResTitle());
    }

    @Override
    public int getToolbarResTitle() {
        return R.string.menu_followers_settings;
    }
}
