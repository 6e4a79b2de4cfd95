/*
 * Wraps a FeedsFragment as a child and relays events between it and its callers. onCreateView
 * reads the home-wall flag and feed enum from the arguments, then builds the child with the data
 * manager of the activity-scoped PostsViewModel, and onViewCreated places the child in the
 * container. Feed events from the child go on to the FeedsListener, the OnChangeTab callback or
 * the parent fragment. Visibility changes, tab reselection, activity results and video resets are
 * passed down to the child. A visibility call that arrives before the view exists is remembered
 * and replayed in onResume.
 */
package torrotro.quavevik.com.quavevik.app.posts.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.home.view.DiscoverAppBarTrendingListener;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.menu.model.OnChangeTab;
import torrotro.quavevik.com.quavevik.app.posts.viewmodel.PostsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentPostsBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class PostsFragment extends BaseFragment implements FeedsListener {
    private PostsViewModel viewModel;
    private FragmentPostsBinding binding;
    public final static String KEY_IN_HOME_FEED_WALL ="keyInHomeFeedWall";
    /**
     * Stays false when no arguments were set, as with the no-argument newInstance.
     */
    private boolean isHomeFeed = false;
    private FeedsFragment feedsFragment;
    private FeedsListener mFeedsListener;
    private OnChangeTab onChangeTab;
    /**
     * Set when OnFragmentFullyVisible arrives while the fragment is detached or has no view;
     * onResume then replays the call, and the flag is cleared once the call reaches the child.
     */
    private boolean isCallOnFragmentFullyVisible;
    private Enums.FeedsFragmentEnum feedsFragmentEnum;

    DiscoverAppBarTrendingListener discoverAppbarListener = null;

    /**
     * Read in onCreateView, where it is handed to the new child, so it must be set before the view
     * is created for the child to get it; requestFeedsStarted and hideAppbar also read it at call
     * time.
     */
    public void setFeedsListener(FeedsListener feedsListener){
        mFeedsListener = feedsListener;
    }

    public void setOnChangeTab(OnChangeTab onChangeTab) {
        this.onChangeTab = onChangeTab;
    }

    /**
     * Sets no arguments, so the child is built with isHomeFeed false and a null feed enum.
     */
    public static PostsFragment newInstance(){
        return new PostsFragment();
    }

    public static PostsFragment newInstance(boolean isInHomeFeedWall, Enums.FeedsFragmentEnum feedsFragmentEnum){
        PostsFragment fragment=new PostsFragment();
        Bundle bundle=new Bundle();
        bundle.putBoolean(KEY_IN_HOME_FEED_WALL,isInHomeFeedWall);
        // onCreateView reads this key as a literal too, so the two spellings must stay equal.
        bundle.putSerializable("key_feedFragment_enum",feedsFragmentEnum);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void resetVideoPlayer() {
        if (feedsFragment != null){
            feedsFragment.resetVideoPlayer();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_posts, container, false);
        // Scoped to the activity, so every fragment in the same activity shares one PostsViewModel
        // and its data manager, and both outlive this fragment's view.
        viewModel = ViewModelProviders.of(getActivity()).get(PostsViewModel.class);
        if (getArguments() != null) {
            isHomeFeed = getArguments().getBoolean(KEY_IN_HOME_FEED_WALL,false);
            feedsFragmentEnum = (Enums.FeedsFragmentEnum) getArguments().getSerializable("key_feedFragment_enum");
        }
        // A new child is built each time the view is created; the listeners are copied onto it
        // here, and setDiscoverAppbarListener can also update an existing child later.
        feedsFragment = FeedsFragment.newInstance(viewModel.getPostsFeedsDataManager(),isHomeFeed,feedsFragmentEnum);
        feedsFragment.setFeedsListener(mFeedsListener);
        feedsFragment.setDiscoverAppbarListener(discoverAppbarListener);

         return binding.getRoot();
    }

    @Override
    public void onScrolledToTop() {
        // Forwarded only when the parent fragment implements FeedsListener; otherwise the event is
        // dropped.
        if( getParentFragment() instanceof FeedsListener )
            ((FeedsListener)getParentFragment()).onScrolledToTop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        replaceViews(binding.container.getId(),feedsFragment,false, FrgmentAnimationType.none);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
    /**
     * An instance field that onDestroyView does not reset, so startGettingData runs only on the
     * first onResume of this fragment instance, even when the view and child are rebuilt.
     */
    private boolean isDataRequested = false;

    @Override
    public void onResume() {
        super.onResume();
        if(!isDataRequested) {
            isDataRequested = true;
            feedsFragment.startGettingData();
        }
        if (isCallOnFragmentFullyVisible)
            OnFragmentFullyVisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void OnTabReselected() {
        super.OnTabReselected();
        scrollToTop();
    }

    public void scrollToTop(){
        feedsFragment.scrollListToTop(true);
    }

    /**
     * Returns false while the child or its layout manager is not ready, and true only when the
     * first visible row is position 0.
     */
    public boolean isAtFeedsTop(){
        return feedsFragment != null && feedsFragment.getLayoutManager() != null && feedsFragment.getLayoutManager().findFirstVisibleItemPosition() == 0;
    }


    @Override
    public void requestFeedsStarted() {
        if(mFeedsListener != null)
            mFeedsListener.requestFeedsStarted();
    }

    @Override
    public void goToSpace(UiFeed feed) {
        if(onChangeTab != null)
            onChangeTab.changeTab(HomeActivity.HomeFragemntsEnum.explore);
    }

    @Override
    public void goToPost(UiFeed feed) {
        // Logs a button event before switching tabs.
        registerAnalyticsButtonTracker("Home - The Oasis");

        // Like goToSpace, switches to the explore tab only when an OnChangeTab has been set.
        if(onChangeTab != null)
            onChangeTab.changeTab(HomeActivity.HomeFragemntsEnum.explore);
    }

    @Override
    public void hideAppbar() {
        if(mFeedsListener != null)
            mFeedsListener.hideAppbar();
    }

    @Override
    public void OnFragmentFullyVisible() {
        // Without an attached fragment and a view the child is not called; the flag instead defers
        // the call to onResume.
        if (isAdded() && getView() != null) {
            feedsFragment.OnFragmentFullyVisible();
            isCallOnFragmentFullyVisible = false;
        }else{
            isCallOnFragmentFullyVisible = true;
        }
    }

    @Override
    public void OnFragmentFullyInVisible() {
        if(feedsFragment != null) {
            feedsFragment.OnFragmentFullyInVisible();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(feedsFragment != null) {
            feedsFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    /**
     * Stores the listener for the next child built in onCreateView and, when a child already
     * exists, passes it on at once.
     */
    public void setDiscoverAppbarListener(DiscoverAppBarTrendingListener discoverAppbarListener) {
        this.discoverAppbarListener = discoverAppbarListener;
        if(feedsFragment != null) {
            feedsFragment.setDiscoverAppbarListener(discoverAppbarListener);
        }
    }
}
