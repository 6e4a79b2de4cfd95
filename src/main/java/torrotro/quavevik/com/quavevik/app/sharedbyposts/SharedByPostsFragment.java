/*
 * Shows the entries that shared a post and routes each row tap to another screen. onViewCreated
 * runs these steps in order: it takes the view model from the activity's scope and registers the
 * unfollow dialog callback. It then attaches the adapter, passes the post id from its arguments,
 * builds the data manager and starts a full refresh. Taps on tags, mentions, space images, space
 * names and posts open a search, profile or full-post screen.
 */
package torrotro.quavevik.com.quavevik.app.sharedbyposts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentSharedByPostsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SharedByPostsFragment extends BaseFragment
        implements SharedByPostsAdapter.SharedByItemListener, OnTagClickedListener {

    /**
     * Argument key for the post id, also used for the hosting activity's intent extra.
     */
    public static String POST_ID = "postId";
    private SharedByPostsViewModel mViewModel;
    private FragmentSharedByPostsBinding binding;

    public static SharedByPostsFragment newInstance(long postId) {
        SharedByPostsFragment fragment = new SharedByPostsFragment();
        Bundle args = new Bundle();
        args.putLong(POST_ID, postId);
        fragment.setArguments(args);
        return fragment;
    }

    public SharedByPostsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSharedByPostsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoping to the activity means the fragment and the activity share one view model
        // instance.
        mViewModel = new ViewModelProvider(getActivity()).get(SharedByPostsViewModel.class);
        binding.setVm(mViewModel);
        // The view model has no UI access, so it asks the fragment to show the unfollow
        // confirmation; a positive click in that dialog runs the callback.
        mViewModel.setCallbacks(new SharedByPostsViewModel.Callbacks() {
            @Override
            public void onUnfollowRequest(String spaceName, onDialogListener callback) {
                AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, callback);
            }
        });

        // The fragment serves as lifecycle owner, item listener and tag listener.
        SharedByPostsAdapter sharedByPostsAdapter = new SharedByPostsAdapter(this, mViewModel, this, this);
        binding.sharedByRecyclcerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.sharedByRecyclcerView.setAdapter(sharedByPostsAdapter);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The id must be set before setupSharedByPosts, because the data manager copies it
            // when built; 0 is used if the key is absent.
            mViewModel.setPostId(bundle.getLong(POST_ID, 0));
        }

        mViewModel.setupSharedByPosts();
        mViewModel.loadFeeds(true);
    }

    @Override
    public void onTagClicked(String tag) {
        Intent intent = SearchActivity.getIntent(mContext, tag);
        // Opens search for the tag and expects a result under the search request code.
        startActivityForResult(intent, SearchActivity.ACTIVITY_REQ_CODE);
    }

    @Override
    public void onMentionClicked(Mention mention) {
        // Space mentions use the newIntent overload that takes the context first; other mentions
        // use the one that takes the id first.
        Intent intent = mention.getType() == Mention.Type.SPACE.getType() ?
                SpaceProfileActivity.newIntent(getActivity(), mention.getId(), false) :
                SpaceProfileActivity.newIntent(mention.getId(), getActivity(), false);
        startActivity(intent);
    }

    @Override
    public void onSpaceProfileImageClicked(UiFeed feed) {
        Intent intent = SpaceProfileActivity.newIntent(mContext, feed.getSpace().getUniqueSpaceID(), false);
        startActivity(intent);
    }

    @Override
    public void onSpaceNameClicked(UiFeed feed) {
        Intent intent = SpaceProfileActivity.newIntent(mContext, feed.getSpace().getUniqueSpaceID(), false);
        startActivity(intent);
    }

    @Override
    public void onViewPostClicked(UiFeed feed) {
        Intent intent = FullPostActivity.getIntent(mContext, feed.getId());
        startActivity(intent);
    }
}
