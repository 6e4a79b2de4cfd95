/*
 * Shows the menu screen. It binds the layout to a MenuViewModel scoped to the host activity, and
 * routes taps on the fixed buttons and the recycler list into that view model before starting it.
 * The options menu switches between the dark and lite styles and then relaunches
 * MenuOptionsActivity marked as theme-changed. On resume, a stored restart flag sends the user to
 * the get-started flow and clears app data. An optional OnChangeTab listener is told to switch to
 * the explore tab after a successful result.
 */
package torrotro.quavevik.com.quavevik.app.menu.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.UrlActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.menu.model.OnChangeTab;
import torrotro.quavevik.com.quavevik.app.menu.view.adapters.MenuRecyclerAdapter;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentMenuBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;

public class MenuFragment extends BaseFragment {

    /**
     * Obtained from the activity's ViewModel store, so it is the same instance the host activity
     * gets, such as the one MenuOptionsActivity configures with its callbacks.
     */
    private MenuViewModel viewModel;
    /**
     * Holds views only between onCreateView and onDestroyView and is null outside that window.
     */
    private FragmentMenuBinding mBinding;
    /**
     * Stays null until setOnChangeTab is called, which is why onActivityResult checks it before
     * use.
     */
    private OnChangeTab onChangeTab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);

        // Without this, onCreateOptionsMenu is not called and the theme toggle never appears in
        // the toolbar.
        setHasOptionsMenu(true);
        viewModel = ViewModelProviders.of(getActivity()).get(MenuViewModel.class);

        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.recyclerSection4.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the same view model, so taps on list rows go through the same object as
        // the buttons below.
        mBinding.recyclerSection4.setAdapter(new MenuRecyclerAdapter(viewModel));

        mBinding.findFriend.setOnClickListener(v -> viewModel.callAction(MenuViewModel.OptionsMenuItems.findFriends));
        mBinding.importFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.callAction(MenuViewModel.OptionsMenuItems.importAccount);
                registerAnalyticsTracker("leftmenu_Import");
            }
        });
        mBinding.whatsNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.callAction(MenuViewModel.OptionsMenuItems.whatsNew);
                registerAnalyticsTracker("leftmenu_what\u2019snew");
            }
        });
        mBinding.help.setOnClickListener(v -> viewModel.callAction(MenuViewModel.OptionsMenuItems.help));
        mBinding.container4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registerAnalyticsButtonTracker("leftmenu_Changingtheworld ");
                Intent intent = new Intent(getActivity(), UrlActivity.class);
                // The device language from preferences is appended as the language query value, so
                // the page opens in the app's chosen language.
                intent.putExtra("url", "https://wac.vendor.example/web/change_the_world?language="
                        + SharedPrefs.getDeviceLang(mContext));
                startActivity(intent);
            }
        });

        // Runs after the adapter and every click listener are attached.
        viewModel.start(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before navigating, so the logout and redirect happen on one resume
        // only and not on every later one.
        if (SharedPrefs.getRestartThApp(getActivity())) {
            SharedPrefs.setRestartThApp(getActivity(), false);
            AppUtil.goToGetStarted(mContext);
            AppUtil.clearAppData(mContext, Enums.LogoutReason.MANUAL_LOGUT);
        }

        try {
            DataStorage.getUserProfile(mContext).getJoinedDividends().equals(true);

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroyView() {
        // Drops the view references while the fragment may stay alive on the back stack;
        // onCreateView inflates a new binding if the view is rebuilt.
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_theme_options, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.theme_mode_option) {
            // A stored Dark style becomes lite, and any other value becomes Dark.
            if (SharedPrefs.getSelectedStyle(getContext()) == Enums.StyleEnum.Dark)
                SharedPrefs.setSelectedStyle(mContext, Enums.StyleEnum.lite);
            else SharedPrefs.setSelectedStyle(mContext, Enums.StyleEnum.Dark);
            UnityHelper.backNow();
            UnityHelper.backNow();
            // Restarts the menu with hasThemeChanged set to true. CLEAR_TOP and NEW_TASK remove
            // the activities above it, and MenuOptionsActivity then uses the flag to send back
            // presses and the profile item to HomeActivity.
            Intent intent = MenuOptionsActivity.getIntent(mContext, true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        }
        // The superclass result is returned whether or not the theme toggle handled the item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 44 is the request code MenuOptionsActivity passes when it opens settings and my
            // spaces. Only a RESULT_OK with that code switches the host to the explore tab.
            if (requestCode == 44) {
                if (onChangeTab != null)
                    onChangeTab.changeTab(HomeActivity.HomeFragemntsEnum.explore);
            }
        }
    }

    public void setOnChangeTab(OnChangeTab onChangeTab) {
        this.onChangeTab = onChangeTab;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.tab_Menu);
    }
}
