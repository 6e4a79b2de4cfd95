/*
 * Main moderation screen with two tabs: posts, shown by a FeedsFragment fed by a
 * ModerationFeedsDataManager, and spaces, shown by ModerateSpacesFragment. It shares the
 * activity-scoped ModerationViewModel and registers callbacks on it to open a space profile,
 * launch ModerateReportActivity and clear the feed lists. A successful report result removes the
 * moderated space or post from its list. The banner click goes to the host through CallBack.
 */
package torrotro.quavevik.com.quavevik.app.moderation.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportActivity;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationFeedObject;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpaceObject;
import torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseStateViewPagerAdapter;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.FragmentModerationBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutCustomTabBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class ModerationFragment extends BaseFragment
        implements FeedsFragment.FeedsFragmentModerationListener {

    /**
     * Set by the host through setCallBack; until then a banner click does nothing.
     */
    private CallBack callBack;

    public interface CallBack {
        void goNonModerationFragment();
    }

    FragmentModerationBinding binding;
    ModerationViewModel viewModel;
    ModerationFeedsDataManager dataManager;
    FeedsFragment moderateFeeds;
    ModerateSpacesFragment moderateSpaces;
    BaseStateViewPagerAdapter adapter;

    /**
     * Registered on the shared view model in onViewCreated, so these navigation and list actions
     * run with this fragment's context.
     */
    private ModerationViewModel.Callbacks callbacks = new ModerationViewModel.Callbacks() {

        @Override
        public void goToSpace(long spaceId) {

            startActivity(SpaceProfileActivity.newIntent(getContext(), spaceId, false));
        }

        @Override
        public void onFeedsQueueCleared() {
            // Clears both the feed list and its media list in the feeds fragment's view model;
            // this relies on moderateFeeds having been built in onViewCreated.
            moderateFeeds.getViewModel().mFeedsList.clear();
            moderateFeeds.getViewModel().mFeedListMedia.clear();
        }

        @Override
        public void onSpaceModerateClicked(SpaceModel spaceModel, long spaceObjectId) {
            // Started with MODERATE_REQUEST_CODE so onActivityResult can drop the reported space
            // from the list afterwards.
            startActivityForResult(ModerateReportActivity.getIntent(mContext, spaceModel.getSpaceName(),
                    spaceModel.getUniqueSpaceID(), spaceObjectId), MODERATE_REQUEST_CODE);
        }

        @Override
        public void onFeedModerateClicked(UiFeed uiFeed) {

            // Uses the same request code as spaces; the object type in the result tells the two
            // apart.
            startActivityForResult(ModerateReportActivity.getIntent(mContext, uiFeed), MODERATE_REQUEST_CODE);
        }
    };
    public static final String EXTRA_OBJECT_TYPE = "object_type";
    public static final String EXTRA_OBJECT_ID = "object_id";
    public static final int MODERATE_REQUEST_CODE = 1;
    public static final String EXTRA_IS_MODERATOR = "extra_is_moderator";


    public static ModerationFragment newInstance() {
        return new ModerationFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentModerationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity so ModerateSpacesFragment sees the same instance and the
        // callbacks registered below.
        viewModel = ViewModelProviders.of(getActivity()).get(ModerationViewModel.class);
        viewModel.setCallbacks(callbacks);

        dataManager = new ModerationFeedsDataManager(mContext);
        // The queue lookup reads the Room database, so it runs on a background executor instead of
        // the main thread.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            QuaveVikDataBase dataBase = QuaveVikDataBase.getDatabase(mContext);
            // Object type 2 is the posts queue, matching the type codes used in onActivityResult.
            int id = dataBase.moderationQueueDao().getQueueByObjectType(2).id;
            // The queue id is set before startGettingFeeds so the fetch uses it.
            dataManager.setQueueId(id);
            dataManager.startGettingFeeds();
        });

        // The data manager is handed over right away, while its queue id is still being filled in
        // on the background thread.
        moderateFeeds = FeedsFragment.newInstance(dataManager, Enums.FeedsFragmentEnum.moderateFeeds);
        moderateSpaces = ModerateSpacesFragment.newInstance();
        // Routes the feed list's moderate and skip clicks to this fragment's listener methods.
        moderateFeeds.setFeedsFragmentModerationListener(this);
        adapter = new BaseStateViewPagerAdapter(getChildFragmentManager());
        setupTabs();
        // Moderators do not see the banner that leads to the users' moderation screen.
        if (AppUtil.isModerator()) {
            binding.banner.setVisibility(View.GONE);
        }
        binding.banner.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.goNonModerationFragment();
            }
        });
    }

    private void setupTabs() {
        // Swiping is turned off, so pages change only through tab selection.
        binding.viewPager.setPagingEnabled(false);

        // Tabs and pages are added in the same order, posts then spaces, because onTabSelected
        // uses the tab position as the page index (posts 0, spaces 1).
        View postsTab = getTabView(getString(R.string.posts_tab), true);
        TabLayout.Tab postsTabItem = binding.moderationTabs.newTab();
        postsTabItem.setCustomView(postsTab);
        binding.moderationTabs.addTab(postsTabItem);
        // Empty page title, since the tab text comes from the custom view.
        adapter.addFrag(moderateFeeds, "");

        View spacesTab = getTabView(getString(R.string.spaces_tab), false);
        TabLayout.Tab spacesTabItem = binding.moderationTabs.newTab();
        spacesTabItem.setCustomView(spacesTab);
        binding.moderationTabs.addTab(spacesTabItem);
        adapter.addFrag(moderateSpaces, "");
        binding.viewPager.setAdapter(adapter);

        binding.moderationTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                toggleTab(tab, R.attr.colorAccent);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected tabs go back to the description color, so only one tab is accented at
                // a time.
                toggleTab(tab, R.attr.profile_description_color);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void toggleTab(TabLayout.Tab tab, int attr) {
        Enums.StyleEnum styleEnum = SharedPrefs.getSelectedStyle(getContext());
        // Only the lite style recolors tabs; in other styles every tab keeps the description color
        // set in getTabView.
        if (tab.getCustomView() == null || styleEnum != Enums.StyleEnum.lite) {
            return;
        }
        // getBinding returns null for a view that was not inflated through data binding, so the
        // method leaves such a view unchanged.
        LayoutCustomTabBinding binding = DataBindingUtil.getBinding(tab.getCustomView());
        if (binding == null) {
            return;
        }
        binding.tvTabTitle.setTextColor(AppUtil.getColorFromAttr(mContext, attr));
        binding.executePendingBindings();
    }

    private View getTabView(String name, boolean selected) {
        LayoutCustomTabBinding layoutTabBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_custom_tab, null, false);
        layoutTabBinding.tabStartMargin.setVisibility(View.GONE);
        layoutTabBinding.tabEndMargin.setVisibility(View.GONE);
        layoutTabBinding.tvTabTitle.setText(name);
        boolean areWeInLiteMode = SharedPrefs.getSelectedStyle(getContext()) == Enums.StyleEnum.lite;
        // In lite mode the posts tab (selected true) starts with colorAccent and the spaces tab
        // with profile_description_color; outside lite mode both start with
        // profile_description_color.
        layoutTabBinding.tvTabTitle.setTextColor(areWeInLiteMode ? AppUtil.getColorFromAttr(mContext, selected ? R.attr.colorAccent : R.attr.profile_description_color) :
                AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color));
        layoutTabBinding.executePendingBindings();
        return layoutTabBinding.getRoot();
    }


    @Override
    public void onFeedModerateClicked(UiFeed uiFeed) {
        viewModel.onFeedModerateClicked(uiFeed);
    }

    @Override
    public void onFeedSkipClicked(UiFeed uiFeed) {
        // Only the feed id is carried into the ModerationFeedObject handed to the view model.
        viewModel.onFeedSkipClicked(new ModerationFeedObject(uiFeed.getId()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Acts only on successful results from the report screen that carry data.
        if (requestCode == MODERATE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra(EXTRA_OBJECT_TYPE) && data.hasExtra(EXTRA_OBJECT_ID)) {
                // object type 1 is a space, 2 is a post
                int type = data.getIntExtra(EXTRA_OBJECT_TYPE, 1);
                // Both extras were checked with hasExtra, so the defaults here apply only if a
                // value is stored under another type.
                long id = data.getLongExtra(EXTRA_OBJECT_ID, 0L);
                if (type == 1) {
                    // List remove(Object) matches the element through its equals, so removal
                    // depends on how ModerationSpaceObject compares a new instance built from the
                    // id.
                    viewModel.moderationSpaceModels.remove(new ModerationSpaceObject(id));
                } else if (type == 2) {
                    // The feeds fragment or its view model may not exist yet, so the post removal
                    // is skipped in that case.
                    if (moderateFeeds != null && moderateFeeds.getViewModel() != null) {
                        moderateFeeds.getViewModel().removeFeed(new UiFeed(id));
                    }
                }
            }
        }
    }

    /**
     * Called by the host before the fragment is shown, so a banner click can reach it.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
