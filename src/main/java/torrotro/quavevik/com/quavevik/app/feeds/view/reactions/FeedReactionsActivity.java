/*
 * Shows the paginated list of users who reacted to one post, and lets the viewer follow, unfollow
 * or open a reacting user's space profile. onCreate reads the post id from the launch intent,
 * binds the layout to a FeedReactionViewModel, and sets up a RecyclerView with a scroll-driven
 * pager and swipe-to-refresh. It then requests the first page and observes three LiveData status
 * streams. The adapter calls back here through PostReactionEventsListener, which forwards follow
 * and unfollow to the view model. A local broadcast on "posts_actions" updates a row's follow
 * state; its receiver is registered in onCreate and removed in onDestroy.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.reactions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.feeds.model.reaction.UIPostReaction;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedReactionsAdapter;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ActivityFeedReactionsBinding;
import torrotro.quavevik.com.quavevik.network.RetrofitException;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class FeedReactionsActivity extends BaseFragmentActivity implements FeedReactionsAdapter.PostReactionEventsListener {
    public static final String EXTRA_POST_ID = "extraPostId";
    /**
     * Number of reactions asked for per request, used for the first load, each refresh and each
     * scroll-triggered page.
     */
    private static final int PAGE_SIZE = 15;
    /**
     * Set through FeedReactionsActivity_MembersInjector; onCreate needs it after super.onCreate to
     * build the view model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Read from the launch intent; it is -1 when the extra is missing, and that value is still
     * passed to every request.
     */
    private long postId;
    private ActivityFeedReactionsBinding binding;
    private FeedReactionViewModel viewModel;
    private FeedReactionsAdapter adapter;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    // updates the follow state of a reacting user when a posts action is broadcast
    private final BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent inBroadcast) {
            if (inBroadcast != null && inBroadcast.getExtras() != null) {
                // The action travels as an ordinal of Enums.PostsActions, so sender and receiver
                // must use the same enum order; a missing extra reads as 0, the first constant.
                Enums.PostsActions postsActions = Enums.PostsActions.values()[inBroadcast.getExtras().getInt("extra_action_type")];
                long userId = inBroadcast.getExtras().getLong("extra_user_id");
                if (userId == 0L) {
                    return; //no need to update
                }
                // Every action other than followed is passed as false.
                adapter.updatePostReaction(postsActions == Enums.PostsActions.followed, userId);
            }
        }
    };

    /**
     * Puts the post id under EXTRA_POST_ID, the key onCreate reads back.
     */
    public static Intent createIntent(Context context, long postId) {
        Intent intent = new Intent(context, FeedReactionsActivity.class);
        intent.putExtra(EXTRA_POST_ID, postId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postId = getIntent().getLongExtra(EXTRA_POST_ID, -1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_reactions);
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        addToolbar(binding.toolbar.toolbar.getId(),getString(R.string.likes), true);
        // ViewModelProvider keeps one FeedReactionViewModel per activity scope, so the same
        // instance and its paging flags survive a configuration change.
        viewModel = new ViewModelProvider(this, providerFactory).get(FeedReactionViewModel.class);
        binding.setVm(viewModel);
        setupRV();
        // A refresh passes true, like the first load, while scroll paging passes false.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> viewModel.getPostReaction(postId, PAGE_SIZE, true));
        // The receiver calls adapter, so it must be registered only after setupRV has created the
        // adapter.
        LocalBroadcastManager.getInstance(this).registerReceiver(postsActionsBroadcastReceiver, new IntentFilter("posts_actions"));
        viewModel.getPostReaction(postId, PAGE_SIZE, true);
        // LiveData hands an observer the latest status once it becomes active, so attaching these
        // after the request still shows that request's state.
        handleGetPostReactionStatus();
        handleFollowStatus();
        handleUnFollowStatus();
    }


    /**
     * The pager requests the next page with false, gated by the view model's end-of-pagination and
     * loading flags so no page is asked for twice or past the end; the adapter gets this activity
     * as its listener.
     */
    private void setupRV() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvReactions.setLayoutManager(layoutManager);
        binding.rvReactions.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                viewModel.getPostReaction(postId, PAGE_SIZE, false);
            }

            @Override
            public boolean isLastPage() {
                return viewModel.isEndOfPaginationReached();
            }

            @Override
            public boolean isLoading() {
                return viewModel.isLoadingReactions();
            }
        });
        adapter = new FeedReactionsAdapter(FeedReactionsActivity.this);
        binding.rvReactions.setAdapter(adapter);
    }

    private void handleUnFollowStatus() {
        viewModel.getUnFollowUserStatus().observe(this, state -> {
            // Animates the next layout changes of the list over 200 ms; this runs for every
            // status, not only failures.
            TransitionManager.beginDelayedTransition(binding.rvReactions, new AutoTransition().setDuration(200));
            switch (state.status) {
                case ERROR:

                    // An ERROR that carries no exception is ignored.
                    if (state.exception != null)
                    handleRequestErrors(state.exception);
                    break;

                case NETWORK_ERROR:
                    showNoInternetDialog();
                    break;

                default:
                    break;
            }
        });
    }

    private void handleFollowStatus() {
        viewModel.getFollowUserStatus().observe(this, state -> {
                    TransitionManager.beginDelayedTransition(binding.rvReactions, new AutoTransition().setDuration(200));
                    switch (state.status) {
                        case ERROR:
                            if (state.exception != null)
                                handleFollowError(state.exception);
                            break;
                        case NETWORK_ERROR:
                            showNoInternetDialog();
                            break;

                        default:
                            break;
                    }
                }
        );
    }

    /**
     * Picks a dialog by error. A BadRequestError whose code equals the ordinal of
     * USER_HAS_NO_SPACES gets the no-spaces dialog. A code equal to FOLLOW_LIMIT_EXCEED gets the
     * limit dialog under any response state, since that branch does not check the state. Anything
     * else goes to handleRequestErrors.
     */
    private void handleFollowError(RetrofitException exception) {
        if (exception.getState() == ServerResponse.ResponseState.BadRequestError &&
                exception.code() == ServerResponse.BadRequestResponseState.USER_HAS_NO_SPACES.ordinal()) {
            // user has no spaces
            showDialog(getString(R.string.follow_failed),
                    getString(R.string.user_has_no_spaces_msg),
                    getString(R.string.ok), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                             dialogFragment.dismiss();

                        }
                    });
        } else if(exception.code() == ServerResponse.FOLLOW_LIMIT_EXCEED) {
            UHLog.info(getClass(), " handleFailedResponse :: Follow limit exceeded :: Deleting follow request");
            showDialog(getString(R.string.follow_space_limit),
                    getString(R.string.follow_space_limit_description),
                    getString(R.string.i_understand), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();

                        }
                    });

        }else{
            handleRequestErrors(exception);
        }
    }

    /**
     * Drives the swipe spinner: it turns on while loading and off on error, network error, success
     * or empty.
     */
    private void handleGetPostReactionStatus() {
        viewModel.getPostReactionStatus().observe(this, state -> {
            switch (state.status) {
                case LOADING:
                    binding.swipeRefreshLayout.setRefreshing(true);
                    break;
                case ERROR:
                    binding.swipeRefreshLayout.setRefreshing(false);
                    handleRequestErrors(state.exception);
                    break;

                case NETWORK_ERROR:
                    binding.swipeRefreshLayout.setRefreshing(false);
                    showNoInternetDialog();
                    break;
                case SUCCESS:
                case EMPTY:
                    binding.swipeRefreshLayout.setRefreshing(false);
                    break;

                default:
                    break;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver never touches adapter after
        // this activity is gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(postsActionsBroadcastReceiver);
        compositeDisposable.clear();
        binding = null;
        super.onDestroy();
    }

    @Override
    public void unFollow(final UIPostReaction postReaction) {
        // Unfollow reaches the view model only after the user confirms the dialog, while follow
        // below goes straight through.
        AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, postReaction.getUser().getName(), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {
                viewModel.unFollow(postReaction);
            }
        });
    }

    @Override
    public void follow(UIPostReaction reaction) {
        viewModel.follow(reaction);

    }

    @Override
    public void openSpaceProfile(UIPostReaction postReaction) {
        // Opens the profile by the reacting user's id.
        startActivity(SpaceProfileActivity.newIntent(postReaction.getUser().getId(), this, false));

    }
}
