/*
 * Builds a two-tab pager with a moderation page and a reporting page for either a post or a space.
 * The two newInstance factories store the report type, POST or SPACE, plus the feed or the id, in
 * the arguments. onViewCreated reads them back and creates both child fragments for the same id,
 * then setupTabs adds tabs and pages in matching order. Tab title colours follow the selection
 * only in the lite style.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseStateViewPagerAdapter;
import torrotro.quavevik.com.quavevik.databinding.FragmentModerateReportBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutCustomTabBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class ModerateReportFragment extends BaseFragment {
    FragmentModerateReportBinding binding;
    BaseStateViewPagerAdapter adapter;
    ReportType reportType;
    ReportingFragment reportFragment;
    /**
     * Package-visible so the activity can reach its view model and adapter when a country is
     * picked.
     */
    ModeratingQuestionsFragment moderateFragment;

    public static ModerateReportFragment newInstance(long id) {
        ModerateReportFragment fragment = new ModerateReportFragment();
        Bundle args = new Bundle();
        args.putSerializable(ModerateReportActivity.REPORT_TYPE, ReportType.SPACE);
        args.putSerializable(ModerateReportActivity.SPACE_POST_ID, id);

        fragment.setArguments(args);
        return fragment;
    }

    public static ModerateReportFragment newInstance(UiFeed feed) {
        ModerateReportFragment fragment = new ModerateReportFragment();
        Bundle args = new Bundle();
        args.putSerializable(ModerateReportActivity.REPORT_TYPE, ReportType.POST);
        args.putParcelable(ModerateReportActivity.FEED_OBJ, feed);

        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentModerateReportBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must have been set by one of the factories, since getArguments() is
        // dereferenced with no null check.
        reportType = (ReportType) getArguments().getSerializable(ModerateReportActivity.REPORT_TYPE);

        long spaceId;
        // Only the post factory puts FEED_OBJ, so its presence decides whether the ids come from
        // the feed or from the stored space id.
        if (getArguments().containsKey(ModerateReportActivity.FEED_OBJ)) {
            UiFeed uiFeed = getArguments().getParcelable(ModerateReportActivity.FEED_OBJ);
            moderateFragment = ModeratingQuestionsFragment.newInstance(reportType, uiFeed.getId());
            // The feed id is a boxed Long here; longValue unboxes it, and a null id would throw.
            reportFragment = ReportingFragment.newInstance(reportType, uiFeed.getId().longValue());
        } else {
            spaceId = getArguments().getLong(ModerateReportActivity.SPACE_POST_ID);
            moderateFragment = ModeratingQuestionsFragment.newInstance(reportType, spaceId);
            reportFragment = ReportingFragment.newInstance(reportType, spaceId);
        }

        // Uses the child fragment manager so the two pages belong to this fragment rather than to
        // the activity.
        adapter = new BaseStateViewPagerAdapter(getChildFragmentManager());
        setupTabs();
    }

    private void setupTabs() {
        // With paging off, the page changes only through setCurrentItem in the tab listener below.
        binding.viewPager.setPagingEnabled(false);
        //moderate fragment
        View moderateTabView = getTabView(getString(reportType == ReportType.POST ? R.string.moderate_this_post : R.string.moderate_this_space), true);
        // The moderation tab and its page are both added first, so each tab's position equals its
        // page index; for example, tapping the report tab gives position 1 and shows
        // reportFragment.
        TabLayout.Tab moderateTab = binding.moderateReportTabs.newTab();
        moderateTab.setCustomView(moderateTabView);
        binding.moderateReportTabs.addTab(moderateTab);
        adapter.addFrag(moderateFragment, "");
        //report fragment
        View reportTabView = getTabView(getString(reportType == ReportType.POST ? R.string.report_this_post : R.string.report_this_space), false);
        TabLayout.Tab reportTab = binding.moderateReportTabs.newTab();
        reportTab.setCustomView(reportTabView);
        binding.moderateReportTabs.addTab(reportTab);
        adapter.addFrag(reportFragment, "");

        // Set only after both pages are added, so the pager sees both from the start.
        binding.viewPager.setAdapter(adapter);

        binding.moderateReportTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                toggleTab(tab, R.attr.colorAccent);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                toggleTab(tab, R.attr.profile_description_color);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void toggleTab(TabLayout.Tab tab, int color) {
        Enums.StyleEnum styleEnum = SharedPrefs.getSelectedStyle(getContext());
        // Recolours only in the lite style; in other styles every tab keeps the colour given in
        // getTabView.
        if (tab.getCustomView() != null) {
            if (styleEnum == Enums.StyleEnum.lite) {
                // getBinding returns null when the view was not inflated through data binding,
                // hence the check.
                LayoutCustomTabBinding b = DataBindingUtil.getBinding(tab.getCustomView());
                if (b != null) {
                    b.tvTabTitle.setTextColor(AppUtil.getColorFromAttr(mContext, color));
                    b.executePendingBindings();
                }
            }
        }
    }

    private View getTabView(String title, boolean selected) {
        // Inflated with no parent, so the tab's layout params are not taken from any container.
        LayoutCustomTabBinding tabViewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_custom_tab, null, false);
        tabViewBinding.tabStartMargin.setVisibility(View.GONE);
        tabViewBinding.tabEndMargin.setVisibility(View.GONE);
        tabViewBinding.tvTabTitle.setText(title);
        boolean lite = SharedPrefs.getSelectedStyle(getContext()) == Enums.StyleEnum.lite;
        // In the lite style the selected flag picks the accent colour; otherwise every tab uses
        // profile_description_color whatever the flag.
        tabViewBinding.tvTabTitle.setTextColor(lite ? AppUtil.getColorFromAttr(mContext, selected ? R.attr.colorAccent : R.attr.profile_description_color) : AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color));

        tabViewBinding.executePendingBindings();
        return tabViewBinding.getRoot();
    }

}
