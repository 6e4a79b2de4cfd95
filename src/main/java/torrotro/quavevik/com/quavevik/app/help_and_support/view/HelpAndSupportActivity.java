/*
 * Hosts the help and support screen: it sets up the toolbar and shares one activity-scoped
 * HelpAndSupportViewModel with HelpAndSupportFragment. Its callback turns taps into web pages
 * opened in a custom tab or a fragment swap, and changes the toolbar title to match.
 */
package torrotro.quavevik.com.quavevik.app.help_and_support.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.help_and_support.view.vm.HelpAndSupportViewModel;
import torrotro.quavevik.com.quavevik.app.menu.view.FeedbackFragment;
import torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityHelpAndSupportBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class HelpAndSupportActivity extends BaseFragmentActivity {
    private HelpAndSupportViewModel viewModel;
    private ActivityHelpAndSupportBinding binding;

    public static Intent getIntent(Context context) {
        return new Intent(context, HelpAndSupportActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_and_support);
        // Using the activity as owner lets the fragment's ViewModelProvider(getActivity()) get
        // this same instance, so the callback set here receives taps from the fragment's list.
        viewModel = new ViewModelProvider(this).get(HelpAndSupportViewModel.class);
        viewModel.setCallback(callback);
        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.help_and_setting), true);
        // Only on first creation; after recreation the fragment manager restores the fragment
        // already shown.
        if (savedInstanceState == null)
            addFragment(binding.settingContainer.getId(), HelpAndSupportFragment.newInstance(),false,false);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the back navigation, which sets the title back to help and support after a
        // screen such as feedback changed it.
        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.help_and_setting), true);

    }

    /**
     * Each override calls super first, then acts; goToActivity adds nothing beyond super.
     */
    final HelpAndSupportViewModel.Callback callback = new HelpAndSupportViewModel.Callback() {
        @Override
        public void onClickVoteForQuavevik() {
            super.onClickVoteForQuavevik();
            AppUtil.openChromeCustomTab(mContext, "https://app.example/vote");
        }

        @Override
        public void onClickHelp() {
            super.onClickHelp();
            registerAnalyticsTracker("Menu import account link Btn");
            AppUtil.openChromeCustomTab(mContext, "https://app.example/kb");
        }


        @Override
        public void onClickOTerms() {
            super.onClickOTerms();
            registerAnalyticsTracker("Menu Go To Terms Btn");
            AppUtil.openChromeCustomTab(mContext, "https://app.example/androidterms");
        }

        @Override
        public void goToActivity(BaseSettings.settingsType clickedSettingType) {
            super.goToActivity(clickedSettingType);

        }

        @Override
        public void goToFragment(BaseSettings.settingsType clickedSettingType) {
            super.goToFragment(clickedSettingType);
           // getFragmentType runs before the replace and also retitles the toolbar for the chosen
           // screen.
           replaceFragment(binding.settingContainer.getId(), getFragmentType(clickedSettingType), true, true);
        }
    };

    /**
     * Only sendFeedBack maps to a fragment; null and every other type return null. The analytics
     * event and the toolbar title are set before the fragment is returned.
     */
    private BaseFragment getFragmentType(BaseSettings.settingsType clickedSettingType) {
        if (clickedSettingType != null) {
            switch (clickedSettingType) {

                case sendFeedBack: {
                    registerAnalyticsButtonTracker("Menu Go To Send Feedback Btn");
                    FeedbackFragment fragment = FeedbackFragment.newInstance();
                    addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.menu_send_feedback), true);
                    return fragment;
                }
                default:
                    return null;
            }
        }
        return null;
    }
}
