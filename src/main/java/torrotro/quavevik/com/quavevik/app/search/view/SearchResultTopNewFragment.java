/*
 * Shows the "Top" tab of search results as one RecyclerView that combines sections for people,
 * spaces, photos, videos and posts. In onViewCreated, SearchTopViewModel receives the query and
 * fetches results. For each non-empty category, its callbacks add a header item, the section
 * content and a footer item, and pass the same data to a per-category view model that the adapter
 * uses to render and handle clicks. Those view models report navigation, dialogs and request
 * states back through callback objects held in fields, and onDestroyView detaches them. The parent
 * fragment must implement SearchTabsResultsListener and PopupStateListener.
 */
package torrotro.quavevik.com.quavevik.app.search.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rm.com.longpresspopup.PopupStateListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardsListener;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsDialogFragment;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockUserSpaceDialogBuilder;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostActivity;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.emojis_bar.CommentsBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.emojis_bar.Emoji;
import torrotro.quavevik.com.quavevik.app.feeds.model.ShareFeedListener;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.feedbottomsheet.FeedSheetListener;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImagesActivity;
import torrotro.quavevik.com.quavevik.app.media.view.MediaPopupHandler;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportActivity;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsPhotos;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsPosts;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaces;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsUsers;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsVideos;
import torrotro.quavevik.com.quavevik.app.search.model.TopFooterItem;
import torrotro.quavevik.com.quavevik.app.search.model.TopHeaderItem;
import torrotro.quavevik.com.quavevik.app.search.model.TopPhotosItem;
import torrotro.quavevik.com.quavevik.app.search.model.TopVideosItem;
import torrotro.quavevik.com.quavevik.app.search.view.adapters.SearchResultTopAdapter;
import torrotro.quavevik.com.quavevik.app.search.view.adapters.VerticalSpaceItemDecoration;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.app.userotherspaces.UserProfileOtherSpacesActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.customviews.SpeedyLinearLayoutManager;
import torrotro.quavevik.com.quavevik.databinding.CustomConfirmAwardsDialogBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultTopNewBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.FeedsUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.DownloadFileProgressDialog;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.VideoDownloadUtil;

/**
 * Besides being the host fragment, this instance is passed to SearchResultTopAdapter three more
 * times, as its MediaPopupHandler and FeedsListener roles, so the feed actions declared below are
 * triggered from adapter rows.
 */
public class SearchResultTopNewFragment extends BaseFragment
        implements MediaPopupHandler, FeedsListener {


    /**
     * Argument key written by newInstance and read in onCreateView; the same arguments also go to
     * providerFactory through getDefaultViewModelProviderFactory.
     */
    private static final String KEY_SEARCH_QUERY = "searchQuery";
    /**
     * Set in onCreateView and cleared in onDestroyView, so any callback that can outlive the view
     * must check it for null before use, as the award animation's end listener does.
     */
    private FragmentSearchResultTopNewBinding binding;
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Pending flag: set when OnFragmentFullyVisible arrives before the view or
     * searchPostsViewModel exists, and cleared once the call is handled, so onResume can replay
     * the visibility event.
     */
    private boolean isCallOnFragmentFullyVisible;
    private SearchResultTopAdapter searchTopAdapter;
    private SearchUsersViewModel searchUsersViewModel;
    private MediaViewModel searchPhotosViewModel;
    private MediaViewModel searchVideosViewModel;
    private FeedsListingViewModel searchPostsViewModel;
    private SearchSpacesViewModel searchSpacesViewModel;
    private SearchPeopleViewModel searchPeopleViewModel;
    private SearchTopViewModel searchTopViewModel;
    private PopupStateListener popupStateListener;
    private FeedsBaseViewModel feedsBaseViewModel;
    /**
     * Instance field, so it survives onDestroyView; when the view is recreated, onCreateView keeps
     * this value and does not reread the argument.
     */
    private String searchQuery = null;
    private SpeedyLinearLayoutManager linearLayoutManager;
    private DownloadFileProgressDialog customDialog;
    private PostsUtil postsUtil;
    /**
     * Holds the confirm dialog built in showConfirmDialog so the award success and failure
     * handlers can dismiss it; it stays null until a confirm dialog has been built.
     */
    private Dialog awardConfirmDialog = null;
    /**
     * Assigned in onAttach and cleared in onDetach; changeTab null-checks it, so tab changes
     * requested while detached are dropped.
     */
    private SearchTabsResultsListener searchTabsResultsListener;

    /**
     * Returns null until onViewCreated has created the manager, and is never cleared afterwards.
     */
    public SpeedyLinearLayoutManager getLayoutManager() {
        return linearLayoutManager;
    }

    /**
     * The query is stored in the arguments Bundle rather than a field, so it is still present when
     * the framework recreates the fragment and calls the no-argument constructor.
     */
    public static SearchResultTopNewFragment newInstance(String searchQuery) {

        SearchResultTopNewFragment fragment = new SearchResultTopNewFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SEARCH_QUERY, searchQuery);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // instanceof is false for a null parent, so a fragment attached directly to an activity
        // fails here with a RuntimeException.
        if (getParentFragment() instanceof SearchTabsResultsListener) {
            this.searchTabsResultsListener = (SearchTabsResultsListener) getParentFragment();
        } else {
            throw new RuntimeException("The parent fragment must implement SearchTabsResultsListener");
        }
        if (getParentFragment() != null) {
            try {
                // After the check above the parent is known to be a SearchTabsResultsListener;
                // this cast additionally requires PopupStateListener and rethrows with the
                // parent's class name when it fails.
                popupStateListener = (PopupStateListener) getParentFragment();
            } catch (ClassCastException e) {
                throw new ClassCastException(getParentFragment().getClass().getName() + "The parent fragment must implement PopupStateListener");
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        registerAnalyticsTracker("Search Top Screen");
        // Only inflates the layout and reads the query; every view model and the adapter are wired
        // later in onViewCreated, where the binding is first used.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_top_new, container, false);
        binding.rvSearchTopResult.setLifecycleOwner(this);
        // The argument is read only when the field is still null, so a query already set by
        // changeSearchData or kept from an earlier view takes precedence.
        if (searchQuery == null && getArguments() != null) {
            searchQuery = getArguments().getString(KEY_SEARCH_QUERY);
        }
        return binding.getRoot();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and its arguments to the injected factory; onViewCreated uses this
        // overload only for FeedsListingViewModel, while the other view models get providerFactory
        // directly.
        return providerFactory.create(this, getArguments());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setFragment(this);
        // The query and callbacks are set before the three fetch calls so that results are
        // delivered to searchTopCallbacks. Those callbacks null-check the section view models
        // because they are only assigned further down this method.
        searchTopViewModel = new ViewModelProvider(this, providerFactory).get(SearchTopViewModel.class);
        searchTopViewModel.setSearchQuery(searchQuery);
        searchTopViewModel.setCallbacks(searchTopCallbacks);
        searchTopViewModel.fetchAllLogos();
        searchTopViewModel.getPersonalSearchResult();
        searchTopViewModel.getSearchResult();
        binding.setVm(searchTopViewModel);

        // Used by the posts share sheet to turn a feed into JSON for SharePostActivity and
        // UserChatActivity.
        feedsBaseViewModel = ViewModelProviders.of(this).get(FeedsBaseViewModel.class);
        feedsBaseViewModel.fetchAllLogos();

        searchUsersViewModel = new ViewModelProvider(this, providerFactory).get(SearchUsersViewModel.class);
        // Pagination is switched off for each section view model on this tab; each section's
        // footer item instead carries the SearchResultsTabs value of its dedicated tab.
        searchUsersViewModel.setLoadMoreAllowed(false);
        searchUsersViewModel.setCallbacks(searchTopUserCallbackse);

        // Uses the argument-aware default factory and sets the searchPosts enum before attaching
        // callbacks, so the feed view model knows its mode before any result arrives.
        searchPostsViewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(FeedsListingViewModel.class);
        searchPostsViewModel.setFeedsFragmentEnum(Enums.FeedsFragmentEnum.searchPosts);
        searchPostsViewModel.setEnableLoadMore(false);// disable pagination.
        searchPostsViewModel.setCallbacks(postsCallbacks);

        searchSpacesViewModel = new ViewModelProvider(this, providerFactory).get(SearchSpacesViewModel.class);
        searchSpacesViewModel.setLoadMoreAllowed(false);
        searchSpacesViewModel.setCallbacks(callbacks);

        searchPeopleViewModel = new ViewModelProvider(this, providerFactory).get(SearchPeopleViewModel.class);
        searchPeopleViewModel.setLoadMoreAllowed(false);
        searchPeopleViewModel.setCallbacks(personalCallbacks);

        // The distinct keys "Photos" and "Videos" give two separate MediaViewModel instances in
        // this fragment's store; with the default class-based key both get calls would return the
        // same instance.
        searchPhotosViewModel = new ViewModelProvider(this, providerFactory).get("Photos", MediaViewModel.class);
        searchPhotosViewModel.setCallbacks(mediaCallbacks);

        // Both media view models share mediaCallbacks; the request code chosen in mediaItemClicked
        // decides which of them handles the returned result.
        searchVideosViewModel = new ViewModelProvider(this, providerFactory).get("Videos", MediaViewModel.class);
        searchVideosViewModel.setCallbacks(mediaCallbacks);

        binding.setFeedsVm(searchPostsViewModel);

        // Kept in a field so getLayoutManager can expose it to callers outside this fragment.
        linearLayoutManager = new SpeedyLinearLayoutManager(mContext);
        // The adapter receives every section view model, so rows it creates read the data that
        // searchTopCallbacks passes to those view models.
        searchTopAdapter = new SearchResultTopAdapter(this, searchUsersViewModel,
                searchSpacesViewModel, searchPhotosViewModel, searchVideosViewModel, searchPostsViewModel,
                feedsBaseViewModel, popupStateListener, this, this,
                this, searchPeopleViewModel);
        // Adds 14 dp of vertical spacing between rows, converted to pixels for the current screen
        // density.
        binding.rvSearchTopResult.addItemDecoration(new VerticalSpaceItemDecoration(AppUtil.convertDPToPX(14, mContext)));
        binding.rvSearchTopResult.setLayoutManager(linearLayoutManager);
        binding.rvSearchTopResult.setAdapter(searchTopAdapter);

        // One progress dialog is created per view and reused for every video download in
        // sharePost; cancelling it aborts the pending request in the VideoDownloadUtil singleton.
        customDialog = new DownloadFileProgressDialog(getActivity());
        postsUtil = new PostsUtil(getActivity());
        customDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                VideoDownloadUtil.getInstance().cancelRequest();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // View models scoped to this fragment outlive its view, and each callback object is an
        // inner class that touches the fragment and its binding. Detaching them all here stops
        // late results from reaching a destroyed view.
        if (feedsBaseViewModel != null) {
            feedsBaseViewModel.setCallbacks(null);
        }
        if (searchPhotosViewModel != null) {
            searchPhotosViewModel.setCallbacks(null);
        }
        if (searchPostsViewModel != null) {
            searchPostsViewModel.setCallbacks(null);
        }
        if (searchSpacesViewModel != null) {
            searchSpacesViewModel.setCallbacks(null);
        }
        if (searchPeopleViewModel != null) {
            searchPeopleViewModel.setCallbacks(null);
        }
        if (searchVideosViewModel != null) {
            searchVideosViewModel.setCallbacks(null);
        }
        if (searchUsersViewModel != null) {
            searchUsersViewModel.setCallbacks(null);
        }
        if (searchTopViewModel != null) {
            searchTopViewModel.setCallbacks(null);
        }
        // Cleared after the callbacks are detached, so no detached callback can observe a null
        // binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void OnFragmentFullyVisible() {
        // Before attachment or view creation, the call is only recorded; onResume replays it once
        // the view can be used.
        if (!isAdded() || getView() == null) {
            isCallOnFragmentFullyVisible = true;
            return;
        }
        // searchPostsViewModel is null until onViewCreated, so this branch also keeps the call
        // pending; refreshFeeds runs only when the list exists and is empty, not when it is null.
        if (searchPostsViewModel != null) {
            searchPostsViewModel.setIsFragmentVisible(true);
            isCallOnFragmentFullyVisible = false;
            // here we are checking if the list contains any feed
            if (searchPostsViewModel.mFeedsList != null && searchPostsViewModel.mFeedsList.size() <= 0) {
                searchPostsViewModel.refreshFeeds();
            }
            if (searchPostsViewModel.feedsFragmentEnum == Enums.FeedsFragmentEnum.wall) {
                searchPostsViewModel.checkContactsPermissions();
            }
        } else {
            isCallOnFragmentFullyVisible = true;
        }
    }

    @Override
    public void OnFragmentFullyInVisible() {
        // Only toggles the feed view model's visibility and leaves the pending flag from
        // OnFragmentFullyVisible as it is.
        if (searchPostsViewModel != null) {
            searchPostsViewModel.setIsFragmentVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a visibility event recorded while the view was not ready; OnFragmentFullyVisible
        // then clears the flag or records it again.
        if (isCallOnFragmentFullyVisible) {
            OnFragmentFullyVisible();
        }
    }

    /**
     * Handles navigation and errors for SearchUsersViewModel; isDoubleClick drops rapid repeated
     * taps before opening a space profile.
     */
    private SearchUsersViewModel.Callbacks searchTopUserCallbackse = new SearchUsersViewModel.Callbacks() {
        @Override
        public void goToSpaceProfile(long searchSpace) {
            if (!AppUtil.isDoubleClick())
                startActivity(SpaceProfileActivity.newIntent(searchSpace, getContext(), false));
        }

        @Override
        public void handleUserHasNoSpaces(long userId) {
            // Users without spaces open their user profile instead of a space profile.
            startActivity(UserProfileActivity.getIntent(mContext, userId));
        }

        @Override
        public void gettingUsersResultFailure(ServerResponse serverResponse) {
            super.gettingUsersResultFailure(serverResponse);
            handleRequestErrors(serverResponse);
        }

        @Override
        public void goToUser(User user) {
            super.goToUser(user);

            // A user with spaces opens the other-spaces screen, with the User object passed whole
            // to its intent factory.
            startActivity(UserProfileOtherSpacesActivity.getIntent(mContext, user));
        }

        @Override
        public void onUnfollowRequest(String spaceUniqueId, onDialogListener onDialogListener) {
            // The unfollow confirmation needs the host context to be a BaseFragmentActivity; the
            // cast fails for any other host.
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceUniqueId, onDialogListener);
        }
    };


    /**
     * The space is opened through UnityHelper, then the host activity finishes with result code
     * GO_TO_SPACE. goToPost follows the same pattern.
     */
    private void visitSpace(UiFeed feed) {
        UnityHelper.goToSpace(feed.getSpace(), feed.getInterest().getInterestId());
        // The UnityHelper call above still runs when the fragment is detached; only setting the
        // result code and finishing the host are skipped.
        if (getActivity() != null) {
            getActivity().setResult(SearchActivity.GO_TO_SPACE);
            getActivity().finish();
        }

    }

    private void deletePost(UiFeed feed) {
        showDialog(getString(R.string.delete_post_title), getString(R.string.delete_post_msg), getString(R.string.yes), getString(R.string.cancel), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
            }
        });

    }

    /**
     * Before onViewCreated has run, the query is only stored, and onCreateView keeps it instead
     * of the argument value. Afterwards it re-runs only getSearchResult,
     * not getPersonalSearchResult.
     */
    void changeSearchData(String query) {
        this.searchQuery = query;
        if (searchTopViewModel != null) {
            searchTopViewModel.setSearchQuery(query);
            searchTopViewModel.getSearchResult();
        }
    }

    public void changeTab(SearchResultFragment.SearchResultsTabs requestCodeGoToPost) {

        // Forwards the requested tab to the parent fragment; nothing happens once onDetach has
        // cleared the listener.
        if (searchTabsResultsListener != null)
            searchTabsResultsListener.onChangeTab(requestCodeGoToPost);
    }

    private void showBlockDialog(UiFeed feed) {
        // The store returns the same BlockBaseViewModel on every call, so each opening overwrites
        // the space id, user id, user name and callbacks set by the previous one.
        BlockBaseViewModel blockBaseViewModel = ViewModelProviders.of(this).get(BlockBaseViewModel.class);
        blockBaseViewModel.setSpaceId(feed.getSpace().getUniqueSpaceID());
        blockBaseViewModel.setUserId(feed.getUser().getId());
        blockBaseViewModel.setUserName(feed.getUser().getName());
        blockBaseViewModel.setCallbacks(new BlockedSpacesViewModel.Callbacks() {
            // Both block paths follow the same pattern: a non-cancelable loading dialog on start,
            // removed on success or failure, and failures also passed to handleRequestErrors.
            @Override
            public void blockSpaceStarted() {
                super.blockSpaceStarted();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void blockSpaceSucceed() {
                super.blockSpaceSucceed();
                vRemoveProgressDialog();
            }

            @Override
            public void blockSpaceFailed(ServerResponse serverResponse) {
                super.blockSpaceFailed(serverResponse);
                vRemoveProgressDialog();
                handleRequestErrors(serverResponse);
            }

            @Override
            public void blockUserStarted() {
                super.blockUserStarted();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void blockUserSucceed() {
                super.blockUserSucceed();
                vRemoveProgressDialog();
            }

            @Override
            public void blockUserFailed(ServerResponse serverResponse) {
                super.blockUserFailed(serverResponse);
                vRemoveProgressDialog();
                handleRequestErrors(serverResponse);
            }

        });
        // The builder takes the host activity cast to BaseFragmentActivity together with the
        // configured view model, which then carries out the block request.
        new BlockUserSpaceDialogBuilder((BaseFragmentActivity) getActivity()).showBlockDialog(blockBaseViewModel, true);
    }

    private void playAwardSuccessAnimation(AwardDataModel item) {
        // Binds the sent award to the overlay view and starts it at half scale before making it
        // visible.
        binding.setSentAwardModel(item);
        binding.awardAnim.setScaleX(0.5f);
        binding.awardAnim.setScaleY(0.5f);
        binding.awardAnim.setVisibility(View.VISIBLE);

        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet showMedia = new AnimatorSet();

        // Timeline: alpha rises from 0 to 1 in 200 ms while both scales grow from 0.5 to 1 over
        // 800 ms, so this set ends at 800 ms. The 400 ms fade-out then follows, for 1200 ms in
        // all.
        showMedia.playTogether(ObjectAnimator.ofFloat(binding.awardAnim, View.ALPHA, 0, 1).setDuration(200),
                ObjectAnimator.ofFloat(binding.awardAnim, View.SCALE_X, 0.5f, 1).setDuration(800),
                ObjectAnimator.ofFloat(binding.awardAnim, View.SCALE_Y, 0.5f, 1).setDuration(800));
        AnimatorSet hideMedia = new AnimatorSet();
        hideMedia.play(ObjectAnimator.ofFloat(binding.awardAnim, View.ALPHA, 1, 0).setDuration(400));
        animatorSet.playSequentially(showMedia, hideMedia);
        animatorSet.start();
        // Added after start, which is still in time because the animation ends asynchronously;
        // binding is checked because the view may be destroyed during the 1200 ms.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding != null)
                    binding.awardAnim.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the Top list: each category handler adds a header, that category's content and a
     * footer carrying the SearchResultsTabs value to open. The same results go to the matching
     * section view model, whose data the adapter renders.
     */
    private SearchTopViewModel.Callbacks searchTopCallbacks = new SearchTopViewModel.Callbacks() {
        @Override
        public void gettingSearchResultPeople(SearchResultsSpaces searchResultsPeople, List<SpaceLogo> spaceLogos) {
            super.gettingSearchResultPeople(searchResultsPeople, spaceLogos);
            // An empty result adds no items; unlike the other sections, this header is created
            // with false as its second argument.
            if (!searchResultsPeople.getResults().isEmpty()) {
                searchTopViewModel.addItem(new TopHeaderItem(getString(R.string.people), false));
                searchTopViewModel.addItems(searchTopViewModel.getListWithOneItem(searchResultsPeople));
                if (searchPeopleViewModel != null) {
                    // Logos are set before the spaces data, so the people view model already has
                    // them when the data arrives.
                    searchPeopleViewModel.setSpaceLogos(spaceLogos);
                    searchPeopleViewModel.setPersonaSpacesData(searchResultsPeople);
                }
                searchTopViewModel.addItem(new TopFooterItem(SearchResultFragment.SearchResultsTabs.PEOPLE));

            }
        }


        @Override
        public void gettingSearchResultUsers(SearchResultsUsers searchResultsUsers) {

            // Only the base behaviour runs; user results add no section to this list.
            super.gettingSearchResultUsers(searchResultsUsers);
        }

        @Override
        public void gettingSearchResultSpaces(SearchResultsSpaces searchResultsSpaces, List<SpaceLogo> spaceLogos) {
            super.gettingSearchResultSpaces(searchResultsSpaces, spaceLogos);
            // Same pattern as people, with the spaces header and a SPACES footer; the logos and
            // data go to searchSpacesViewModel.
            if (!searchResultsSpaces.getResults().isEmpty()) {
                searchTopViewModel.addItem(new TopHeaderItem(getString(R.string.search_spaces), true));
                searchTopViewModel.addItems(searchTopViewModel.getListWithOneItem(searchResultsSpaces));
                if (searchSpacesViewModel != null) {
                    searchSpacesViewModel.setSpaceLogos(spaceLogos);
                    searchSpacesViewModel.setSpacesData(searchResultsSpaces);
                }
                searchTopViewModel.addItem(new TopFooterItem(SearchResultFragment.SearchResultsTabs.SPACES));
            }

        }

        @Override
        public void gettingSearchResultPhotos(SearchResultsPhotos searchResultsPhotos) {
            super.gettingSearchResultPhotos(searchResultsPhotos);
            if (!searchResultsPhotos.getResults().isEmpty()) {
                searchTopViewModel.addItem(new TopHeaderItem(getString(R.string.search_photos), true));
                // The whole photo result becomes a single TopPhotosItem row; the photos themselves
                // are held by searchPhotosViewModel, which the adapter received in its
                // constructor.
                searchTopViewModel.addItem(new TopPhotosItem());
                if (searchPhotosViewModel != null)
                    searchPhotosViewModel.setFetchedFeedsData(searchResultsPhotos.getResults(), null);
                searchTopViewModel.addItem(new TopFooterItem(SearchResultFragment.SearchResultsTabs.PHOTOS));

            }
        }

        @Override
        public void gettingSearchResultVideos(SearchResultsVideos searchResultsVideos) {
            super.gettingSearchResultVideos(searchResultsVideos);
            if (!searchResultsVideos.getResults().isEmpty()) {
                searchTopViewModel.addItem(new TopHeaderItem(getString(R.string.search_videos), true));
                // Like photos, the videos collapse into one TopVideosItem row, with the items
                // stored in searchVideosViewModel.
                searchTopViewModel.addItem(new TopVideosItem());
                if (searchVideosViewModel != null)
                    searchVideosViewModel.setFetchedFeedsData(searchResultsVideos.getResults(), null);
                searchTopViewModel.addItem(new TopFooterItem(SearchResultFragment.SearchResultsTabs.VIDEOS));

            }
        }

        @Override
        public void gettingSearchResultPosts(SearchResultsPosts searchResultsPosts) {
            super.gettingSearchResultPosts(searchResultsPosts);
            // Unlike the other sections, a null result list is checked for here, and each post is
            // added as its own row rather than collapsed into one.
            if (searchResultsPosts.getResults() != null && !searchResultsPosts.getResults().isEmpty()) {
                searchTopViewModel.addItem(new TopHeaderItem(getString(R.string.search_posts), true));
                searchTopViewModel.addItems(searchResultsPosts.getResults());
                if (searchPostsViewModel != null)
                    searchPostsViewModel.setFetchedFeedsData(searchResultsPosts.getResults(), null);
                searchTopViewModel.addItem(new TopFooterItem(SearchResultFragment.SearchResultsTabs.POSTS));

            }
        }

        @Override
        public void gettingSearchResultFailure(ServerResponse serverResponse) {
            super.gettingSearchResultFailure(serverResponse);
            handleRequestErrors(serverResponse);
        }
    };

    /**
     * Callbacks for the spaces section: opening a space is guarded against double taps, and
     * unfollow uses the shared dialog helper.
     */
    public SearchSpacesViewModel.Callbacks callbacks = new SearchSpacesViewModel.Callbacks() {
        @Override
        public void goToSpace(long spaceId) {
            super.goToSpace(spaceId);
            if (!AppUtil.isDoubleClick())
                startActivity(SpaceProfileActivity.newIntent(getActivity(), spaceId, false));
        }

        @Override
        public void onUnfollowRequest(String spaceUniqueName, onDialogListener onDialogListener) {
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceUniqueName, onDialogListener);

        }
    };

    /**
     * Same behaviour as callbacks above, attached to the people section's view model.
     */
    public SearchPeopleViewModel.Callbacks personalCallbacks = new SearchPeopleViewModel.Callbacks() {
        @Override
        public void goToSpace(long spaceId) {
            super.goToSpace(spaceId);
            if (!AppUtil.isDoubleClick())
                startActivity(SpaceProfileActivity.newIntent(getActivity(), spaceId, false));
        }

        @Override
        public void onUnfollowRequest(String spaceUniqueName, onDialogListener onDialogListener) {
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceUniqueName, onDialogListener);

        }
    };


    /**
     * Shared by the photos and videos view models; a media tap opens the full post for result, and
     * sharing keeps the default behaviour.
     */
    private final MediaViewModel.Callbacks mediaCallbacks = new MediaViewModel.Callbacks() {
        @Override
        public void mediaItemClicked(View view, UiFeed uiFeed, int position) {
            // A detached fragment has no activity to build the intent with, so the tap is ignored.
            if (getActivity() == null)
                return;
            // Requires at least one attachment and drops double taps; the request code below is
            // chosen from attachment index 0.
            if (uiFeed.getAttachments().size() > 0 && !AppUtil.isDoubleClick()) {
                Gson gson = new Gson();
                if (uiFeed.getAttachments() != null)
                    for (BaseAttachment baseAttachment : uiFeed.getAttachments()) {
                        if (BaseAttachment.AttachmentType.get(baseAttachment.getAttachmentType()) == BaseAttachment.AttachmentType.VIDEO) {
                            ((FeedsListingVideo) baseAttachment).setMediaSourceNull();
                        } else if (BaseAttachment.AttachmentType.get(baseAttachment.getAttachmentType()) == BaseAttachment.AttachmentType.GIF) {
                            ((FeedsListingGif) baseAttachment).setMediaSourceNull();
                        }
                    }
                String feedJson = gson.toJson(uiFeed);
                // The request code comes from the first attachment only. IMAGE maps to the photos
                // code, and every other type, GIF included, maps to the videos code.
                // onActivityResult routes them to searchPhotosViewModel and searchVideosViewModel.
                BaseAttachment.AttachmentType type = BaseAttachment.AttachmentType.get(uiFeed.getAttachments().get(0).getAttachmentType());
                // The full post receives the feed id, its JSON and the tapped position; the same
                // position comes back as feedPosition in onActivityResult.
                startActivityForResult(FullPostActivity.getIntent(getActivity(), uiFeed.getId(), feedJson, position, false, false, null), type == BaseAttachment.AttachmentType.IMAGE ? FullPostActivity.SEARCH_PHOTOS_ACTIVITY_REQ_CODE
                        : FullPostActivity.SEARCH_VIDEOS_ACTIVITY_REQ_CODE);
            }
        }

        @Override
        public void sharePost(UiFeed uiFeed) {
            super.sharePost(uiFeed);
        }
    };

    /**
     * Callbacks for the posts section, covering profile navigation, comments, sharing, deletion
     * progress and awards.
     */
    private final FeedsListingViewModel.Callbacks postsCallbacks = new FeedsListingViewModel.Callbacks() {
        @Override
        public void openProfile(long spaceId) {
            if (!AppUtil.isDoubleClick())
                startActivity(SpaceProfileActivity.newIntent(getContext(), spaceId, false));
        }

        @Override
        public void onUnfollowRequest(String spaceName, onDialogListener onDialogListener) {
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, onDialogListener);

        }

        @Override
        public void commentOnPost(long feedId, String previousComment, long previousCommentedUserId, int commentsLength, int feedPosition, boolean openKeyboard) {
            super.commentOnPost(feedId, previousComment, previousCommentedUserId, commentsLength, feedPosition, openKeyboard);
            // Commenting reuses this object's openFullPost with the same arguments, so both super
            // implementations run before the activity starts.
            openFullPost(feedId, previousComment, previousCommentedUserId, commentsLength, feedPosition, openKeyboard);
        }

        @Override
        public void openFullPost(long feedId, String previousComment, long previousCommentedUserId, int commentsLength, int feedPosition, boolean openKeyboard) {
            super.openFullPost(feedId, previousComment, previousCommentedUserId, commentsLength, feedPosition, openKeyboard);
            // This starts from the activity, not the fragment, so the result for
            // GENERIC_ACTIVITY_REQ_CODE reaches the activity's onActivityResult, not this fragment's.
            if (!AppUtil.isDoubleClick())
                getActivity().startActivityForResult(FullPostActivity.getIntent(getActivity(), feedId, previousComment, commentsLength, feedPosition, false,
                        false, false, null), FullPostActivity.GENERIC_ACTIVITY_REQ_CODE);
        }

        @Override
        public void sharePost(UiFeed feed) {
            // Three share routes: external shares the post's deep link as text, while internal and
            // chat both pass the feed JSON produced by feedsBaseViewModel to their screens.
            FeedsUtil.shareFeedBottomSheet(getActivity(), new ShareFeedListener() {
                @Override
                public void shareFeedExternal(String uniqueName) {
                    AppUtil.shareText(mContext, AppUtil.generatePostDeepLink(feed));
                }

                @Override
                public void shareFeedInternal() {
                    startActivity(SharePostActivity.getIntent(mContext, feedsBaseViewModel.getFeedObjectAsJson(feed)));
                }

                @Override
                public void shareFeedChat() {
                    startActivity(UserChatActivity.getIntent(mContext, feedsBaseViewModel.getFeedObjectAsJson(feed)));
                }
            });
        }

        @Override
        public void openProfileFullImage(String imageUrl) {

            ((BaseFragmentActivity) getActivity()).startActivity(FullViewImagesActivity.newIntent(mContext, imageUrl), android.R.anim.fade_in);
        }

        @Override
        public void openCommentsSheet(UiFeed feed, Emoji emoji, boolean openReplySheet) {
            // Shown through the parent fragment manager, with the emoji and reply flag passed
            // through; the overload below passes null and false.
            CommentsBottomSheetFragment commentsSheetDialog = CommentsBottomSheetFragment.getInstance(feed, emoji, openReplySheet);
            commentsSheetDialog.show(getParentFragmentManager(), CommentsBottomSheetFragment.class.toString());
        }

        @Override
        public void openCommentsSheet(UiFeed feed) {
            CommentsBottomSheetFragment commentsSheetDialog = CommentsBottomSheetFragment.getInstance(feed, null, false);
            commentsSheetDialog.show(getParentFragmentManager(), CommentsBottomSheetFragment.class.toString());
        }

        @Override
        public void deletePostRequestStarted() {
            // These three callbacks report the request started by searchPostsViewModel.deletePost
            // from the feed sheet: a non-cancelable progress dialog, then a toast or error
            // handling.
            vShowProgressDialog(getString(R.string.please_wait), false);
        }

        @Override
        public void deletePostRequestSuccess() {
            vRemoveProgressDialog();
            showToast(getString(R.string.post_deleted_successfully_msg));
        }

        @Override
        public void deletePostRequestFailed(ServerResponse serverResponse) {
            vRemoveProgressDialog();
            handleRequestErrors(serverResponse);
        }

        @Override
        public void openAwards(UiFeed feed, AwardsListener listener) {
            super.openAwards(feed, listener);
            // The awards dialog reports back through this listener: success or failure first
            // dismisses any open confirm dialog, and success then plays the award animation.
            AwardsDialogFragment awardsDialogFragment = AwardsDialogFragment.getInstance(new AwardsListener() {
                @Override
                public void onSuccessSendAwards(AwardDataModel item) {
                    if (awardConfirmDialog != null)
                        awardConfirmDialog.dismiss();

                    playAwardSuccessAnimation(item);
                }

                @Override
                public void onFailedSendAwards() {
                    if (awardConfirmDialog != null)
                        awardConfirmDialog.dismiss();
                    showToast(getString(R.string.award_failed));
                }

                @Override
                public void showSwitchTokenDialog() {
                    // Offers to switch tokens: the positive button opens WalletActivity, and
                    // cancelling only closes the dialog.
                    showDialog(getString(R.string.to_award_this_use_title),
                            getString(R.string.to_award_this_use_body), getString(R.string.switch_to_v2), getString(R.string.cancel), new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialog) {
                                    startActivity(WalletActivity.getIntent(getActivity()));
                                }

                                @Override
                                public void onCancelListener(DialogInterface dialog) {
                                    dialog.dismiss();
                                }
                            });
                }

                @Override
                public void showConfirmDialog(AwardDataModel item, AwardsVM vm) {

                    // The binding is inflated with no parent; its view model and item are set in
                    // onBuildDoneListener, once the dialog exists, which is also where the dialog
                    // is stored for later dismissal.
                    CustomConfirmAwardsDialogBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                            R.layout.custom_confirm_awards_dialog
                            , null, false);
                    onDialogListener dialog = new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                        }

                        @Override
                        public void onCancelListener(DialogInterface dialog) {
                            super.onCancelListener(dialog);
                        }

                        @Override
                        public void onBuildDoneListener(Dialog dialog) {
                            super.onBuildDoneListener(dialog);
                            dialogBinding.setVm(vm);
                            dialogBinding.setItem(item);
                            awardConfirmDialog = dialog;
                        }
                    };

                    // The boolean and the inflated root are passed to the base fragment's
                    // ShowDialog along with the listener that fills the binding.
                    ShowDialog(dialog, true, dialogBinding.getRoot());
                }

                @Override
                public void selectMediaItem(AwardDataModel item) {
                }
            }, feed);
            // Shown on the activity's fragment manager rather than the parent fragment's.
            awardsDialogFragment.show(getActivity().getSupportFragmentManager(), getClass().getName());
        }
    };

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the parent reference taken in onAttach so changeTab stops forwarding.
        searchTabsResultsListener = null;
    }

    /**
     * Only RESULT_OK with non-null data is handled, and only for the search photos and videos
     * request codes. The generic full-post and search codes are started from the activity and
     * never arrive here. A missing attachmentPosition defaults to 0 and a missing feedPosition to -1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String returnedFullPost = data.getStringExtra("feedJson");
                int attachmentPosition = data.getIntExtra("attachmentPosition", 0);
                int feedPosition = data.getIntExtra("feedPosition", -1);
                // The deleted flag is true only when the extra is present and set to true; when
                // the extra is absent the flag is false.
                boolean isFeedDeleted = (data.getExtras().containsKey("isFeedDeleted") && data.getExtras().getBoolean("isFeedDeleted"))
                        || (data.getExtras().containsKey("isFeedDeleted") && data.getExtras().getBoolean("isFeedDeleted"));
                if (requestCode == FullPostActivity.SEARCH_PHOTOS_ACTIVITY_REQ_CODE) {
                    // The returned feed JSON, positions and deleted flag go to whichever media
                    // view model matches the request code; the videos call passes one extra
                    // argument, false.
                    searchPhotosViewModel.handleExistingFeed(returnedFullPost, attachmentPosition, feedPosition, isFeedDeleted);
                } else if (requestCode == FullPostActivity.SEARCH_VIDEOS_ACTIVITY_REQ_CODE) {
                    searchVideosViewModel.handleExistingFeed(returnedFullPost, attachmentPosition, feedPosition, isFeedDeleted, false);
                }
            }
        }
    }

    @Override
    public void goToSpace(UiFeed feed) {
        // Same as visitSpace: opens the space and finishes the host with GO_TO_SPACE.
        visitSpace(feed);
    }

    @Override
    public void goToProfile(UiFeed feed) {
        // Opens the space profile by the feed's unique space id, ignoring double taps.
        if (!AppUtil.isDoubleClick())
            startActivity(SpaceProfileActivity.newIntent(getContext(), feed.getSpace().getUniqueSpaceID(), false));
    }


    @Override
    public void sharePost(UiFeed feed) {
        // PostsUtil reports the download and the disk write through this listener; empty hooks are
        // stages where nothing is shown.
        OnAttachmentDownloadListener onDownloadFinishListener = new OnAttachmentDownloadListener() {
            @Override
            public void onAttachmentDownloadedSuccess() {

            }

            @Override
            public void onAttachmentDownloadedError(Throwable exception) {
                // A download error closes the progress dialog, logs the message and shows a
                // failure toast.
                customDialog.dismiss();
                UHLog.debug(getClass(), " DownloadedError" + exception.getMessage());
                showToast(getString(R.string.failed_download));
            }

            @Override
            public void onAttachmentDownloadedStart() {
                // The dialog is reused across shares, so its progress is reset to 0 each time a
                // download starts.
                customDialog.show();
                customDialog.setProgress(0);
            }

            @Override
            public void onAttachmentDownloadProgress(int progress) {
                // Progress updates are posted through ThreadUtils.runOnUiThread so that the dialog
                // is only updated on the UI thread.
                ThreadUtils.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        customDialog.setProgress(progress);
                    }
                });
            }

            @Override
            public void onAttachmentWriteOnDiskStart() {

            }

            @Override
            public void onAttachmentWriteOnDiskSuccess(String filePath, String packageName) {
                customDialog.dismiss();
                // Once the file is on disk, it is shared as a video with ACTION_SEND; a non-null
                // package name restricts the intent to that app, but the chooser is still shown.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("video/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(filePath));
                if (packageName != null)
                    shareIntent.setPackage(packageName);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_video)));

            }

            @Override
            public void onAttachmentWriteOnDiskProgress(int progress) {

            }

            @Override
            public void onAttachmentWriteOnDiskError(Exception exception) {
                // A disk-write failure is handled like a download error: dismiss, log, toast.
                customDialog.dismiss();
                UHLog.debug(getClass(), " onAttachmentWriteOnDiskError" + exception.getMessage());
                showToast(getString(R.string.failed_download));
            }

            @Override
            public void requestPermission(PermissionUtil.GPermissions gPermissions, UiFeed feedToDownload, OnAttachmentDownloadListener onAttachmentDownloadListener, String packageName) {
                ((BaseFragmentActivity) (getActivity())).permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> permissionsGranted) {
                        postsUtil.shareVideo(packageName, feedToDownload, onAttachmentDownloadListener, getContext(), false);
                    }

                    @Override
                    public void onShowReason(String[] permissionsReason) {
                        // The reason and settings dialogs need the host activity, so they are
                        // skipped once the fragment is detached.
                        if (getActivity() == null)
                            return;
                        ((BaseFragmentActivity) (getActivity())).showPermissionReasonDialog(permissionsReason);
                    }

                    @Override
                    public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissionList) {
                        if (getActivity() == null)
                            return;
                        ((BaseFragmentActivity) (getActivity())).showPermissionSettingPage(permissionList);
                    }

                    @Override
                    public void onPermissionDenied(HashMap<String, Boolean> permissionList) {

                    }
                }, gPermissions);
            }
        };
        // Starts the share flow with the host activity and the listener above.
        postsUtil.sharePost(getActivity(), feed, onDownloadFinishListener, false);
    }

    @Override
    public void showFeedSheet(UiFeed uiFeed) {
        // Opens the post's action sheet; each action below maps to one entry in it.
        FeedsUtil.showFeedBottomSheet(getActivity(), uiFeed, true, false
                , new FeedSheetListener() {
                    @Override
                    public void onDeletePostClicked() {
                        showDialog(getString(R.string.delete_post_title),
                                getString(R.string.delete_post_msg), getString(R.string.yes), getString(R.string.cancel), new onDialogListener() {
                                    @Override
                                    public void onPositiveClickListener(DialogFragment dialog) {
                                        // Confirming delete calls the feed view model, whose
                                        // progress returns through the deletePostRequest callbacks
                                        // in postsCallbacks.
                                        searchPostsViewModel.deletePost(uiFeed);
                                    }
                                });
                    }

                    @Override
                    public void onFeedBlockClick() {
                        showBlockDialog(uiFeed);
                    }

                    @Override
                    public void onFeedReportClick() {
                        // The report screen receives the space id, author id and name, and post
                        // id, with ReportType.POST.
                        startActivity(ReportingActivity.getIntent(getActivity(), uiFeed.getSpace().getUniqueSpaceID(), uiFeed.getUser().getId(), uiFeed.getUser().getName(), uiFeed.getId(), ReportType.POST));

                    }

                    @Override
                    public void onFeedModerateReportClick() {
                        startActivity(ModerateReportActivity.getIntent(mContext, uiFeed));

                    }

                    @Override
                    public void onFeedGoToSpaceClick() {
                        // The go-to-space entry opens the post itself through goToPost, which also
                        // finishes the host activity.
                        goToPost(uiFeed);

                    }

                    @Override
                    public void onPostEdit() {
                        startActivity(EditPostActivity.getIntent(getActivity(), uiFeed));
                    }

                    @Override
                    public void onFeedDownload() {
                    }

                    @Override
                    public void onFeedBecomeModerator() {
                        // Opens a fixed web page in a custom tab using the fragment's context.
                        AppUtil.openChromeCustomTab(mContext, "https://content.example/becomeacontentmoderator");
                    }

                    @Override
                    public void togglePostFavoriteState(UiFeed toggledFeed) {
                        // The toast reads the sheet's uiFeed after the toggle call: a false flag
                        // shows the removed message and true shows the added message.
                        searchPostsViewModel.togglePostFavoriteState(toggledFeed);
                        if (!uiFeed.getIsFavorite().get()){
                            Toast.makeText(mContext, getResources().getString(R.string.remove_favorites_toast)
                                    , Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, getResources().getString(R.string.added_favorites_toast)
                                    , Toast.LENGTH_LONG).show();
                        }
                    }
                }, false);

    }

    @Override
    public void onCommentEmojiClicked(UiFeed uiFeed, Emoji item) {
        // Opens the comments sheet with the tapped emoji preselected and the reply sheet closed.
        CommentsBottomSheetFragment commentsSheetDialog = CommentsBottomSheetFragment.getInstance(uiFeed, item, false);
        commentsSheetDialog.show(getParentFragmentManager(), CommentsBottomSheetFragment.class.toString());
    }

    @Override
    public void goToPost(UiFeed feed) {
        // Mirrors visitSpace but also passes the post id; both finish the host with GO_TO_SPACE.
        UnityHelper.goToPost(feed.getSpace(), feed.getInterest().getInterestId(), feed.getId());
        if (getActivity() != null) {
            getActivity().setResult(SearchActivity.GO_TO_SPACE);
            getActivity().finish();
        }

    }

    /**
     * For a shared post, the original feed is checked instead. Only the attachment at the current
     * item position counts, so a feed holding [image, GIF] with position 1 gives false, and a feed
     * with no attachments also gives false.
     */
    private boolean checkIfMedia(UiFeed feed) {
        UiFeed checkFeed = feed;
        if (feed.getSharedFeed() != null)
            checkFeed = feed.getSharedFeed();
        if (checkFeed.getAttachments() != null && checkFeed.getAttachments().size() > 0) {
            BaseAttachment attachment = checkFeed.getAttachments().get(checkFeed.getCurrentItemPosition());
            if (attachment instanceof FeedsListingImage || attachment instanceof FeedsListingVideo)
                return true;
        }
        return false;
    }

    /**
     * The result for this request code is delivered to the activity, not to this fragment.
     */
    @Override
    public void goToSearch(String query) {
        // Opens a new SearchActivity seeded with the query, started from the host activity.
        getActivity().startActivityForResult(SearchActivity.getIntent(getActivity(), query), SearchActivity.ACTIVITY_REQ_CODE);
    }
}
