/*
 * Base screen for viewing one post in full, with the post's menu actions, commenting, reactions,
 * pinning, blocking and awards. Subclasses supply the data binding, the comment mentions and touch
 * handling, and the post data flows through two view models scoped to the host activity, so
 * sibling fragments see the same post and comment state. Menu actions open activities or dialogs,
 * and results come back through onActivityResult or server callbacks that update the binding in
 * place. Pinning and moderation also edit the static feedMediaBaseInterface media list, which is
 * shared by every instance and must be set before those paths run.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardsMessagesListActivity;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceivedAwardsDialogBuilder;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsDialogViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockUserSpaceDialogBuilder;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostActivity;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.view.feedbottomsheet.FeedSheetListener;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.SwipeFullPostAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportActivity;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.SpaceProfileFeedsManager;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.FragmentFullPostGeneralTypesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFullPostMediaSwipeBindingImpl;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.gif.tenor.TenorGifDialogFragment;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.FeedsUtil;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;

/**
 * The type parameter is the concrete binding class returned by getLayoutBinding. pinPostAPI checks
 * it against the general-types or media-swipe binding to decide which pinned views to update.
 */
public abstract class FullPostFragment<T extends ViewDataBinding> extends BaseFragment {
    /**
     * Created in onCreateView from the activity's ViewModelProvider, so it stays null until then.
     * Every method that uses it either checks for null or assumes the view has been created.
     */
    FullPostFeedViewModel commentsFeedViewModel;
    FullPostCommentsViewModel postCommentsViewModel;
    /**
     * Request code for the moderation screen. onActivityResult acts only on this code when it
     * comes back with RESULT_OK.
     */
    public static final int MODERATE_REQUEST_CODE = 1;
    /**
     * Request code used when the post edit screen is opened from the post menu.
     */
    public static final int GO_TO_EDIT_POST = 20;
    public static final int GO_TO_SPACE = 25;
    /**
     * Static, so every fragment instance in the process reads and writes the same media list and
     * pinned-post id. pinPost, pinPostAPI and getPostPosition dereference it without a null check.
     */
    public static FeedMediaBaseInterface feedMediaBaseInterface;
    public final static String KEY_IS_SPACE_OR_USER_BLOCKED="isSpaceOrUserBlocked";
    /**
     * Optional. When it is unset, captureImage does nothing.
     */
    private FullPostOuterInteractionListener fullPostOuterInteractionListener;
    /**
     * Set in onCreateView and cleared in onDestroyView. Late callbacks see null, and instanceof is
     * false for null.
     */
    private T binding;
    /**
     * The awards fields are filled through the public setters and read only by showAwardsDialog.
     * The setters must be called before the dialog is opened.
     */
    private ArrayList<AwardDataModel> awardsList;
    private ArrayList<BaseUser> awardsUsersList;
    /**
     * Passed to the awards dialog as the actor count. It stays 0 unless setAwardsActorsCount is
     * called.
     */
    private int awardsActorsCount = 0;
    /**
     * Post id passed to the awards messages screen. It is unrelated to the ids used by the pinning
     * methods.
     */
    private long postId;

    /**
     * Called once per onCreateView with the parent container. Its root becomes the fragment's
     * view.
     */
    protected abstract T getLayoutBinding(ViewGroup container);

    /**
     * Read each time a text comment is sent, so it should return the mentions in the current
     * input.
     */
    protected abstract List<Mention> getMentions();

    protected abstract boolean interceptTouchEvent(MotionEvent ev);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getLayoutBinding(container);
        postCommentsViewModel = ViewModelProviders.of(getActivity()).get(FullPostCommentsViewModel.class);
        commentsFeedViewModel = ViewModelProviders.of(getActivity()).get(FullPostFeedViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding lets the view hierarchy be collected. Code that runs after this
        // must tolerate a null binding.
        binding = null;
        super.onDestroyView();
    }

    /**
     * Hook with an empty default. Subclasses may override it to react when a comment with the
     * given number of media items begins.
     */
    protected void onAddingCommentStarted(int mediaCount) {
    }

    /**
     * Delegates the image picker to the outer listener. It does nothing when no listener has been
     * set.
     */
    void captureImage() {
        if (fullPostOuterInteractionListener != null) {
            fullPostOuterInteractionListener.showImagesBottomSheet();
        }
    }

    /**
     * The view model builds the text comment itself, and this method only supplies the mentions
     * from getMentions.
     */
    void sendText() {
        if (postCommentsViewModel != null) {
            postCommentsViewModel.addTextComment(getMentions());
        }
    }

    void addGifTenor() {
        // Without an attached activity there is no fragment manager to show the GIF picker.
        if(getActivity() == null)
            return;
        // The picked GIF is turned into a link comment through the shared comments view model. The
        // fragment's class name is the dialog tag.
        TenorGifDialogFragment.getInstance(new TenorGifDialogFragment.GifListener() {
            @Override
            public void selectMediaItem(TenorMediaCollectionModel mediaItem) {
                if (postCommentsViewModel != null) {
                    postCommentsViewModel.addGifLinkComment(mediaItem);
                }
            }
        }).show(getActivity().getSupportFragmentManager(), this.getClass().getName());
    }

    /**
     * Returns the current post as JSON, or null before onCreateView has created the view model.
     * showBlockDialog sends this value back as the feedJson result extra.
     */
    String getCommentsFeed() {
        return commentsFeedViewModel != null ? commentsFeedViewModel.getFeedAsJson() : null;
    }

    /**
     * A long press on like raises the like reaction to its maximum through the view model. When
     * the post is a share, the shared original gets the same increase.
     */
    void handlePostLikeLongClick(UiFeed feedObject) {
        if (commentsFeedViewModel != null) {
            commentsFeedViewModel.handleIncreaseLikeUpToMax(feedObject, ReactionTypes.MainTypes.LIKE);
            if (feedObject.getSharedFeed() != null)
                commentsFeedViewModel.handleIncreaseLikeUpToMax(feedObject.getSharedFeed(), ReactionTypes.MainTypes.LIKE);
        }
    }

    /**
     * A long press on dislike resets both the dislike and like reactions on the post, dislike
     * first. Unlike the like path, this leaves any shared original unchanged.
     */
    void handlePostDislikeLongClick(UiFeed feedObject) {
        if (commentsFeedViewModel != null) {
            commentsFeedViewModel.handleResetReaction(feedObject, ReactionTypes.MainTypes.DISLIKE);
            commentsFeedViewModel.handleResetReaction(feedObject, ReactionTypes.MainTypes.LIKE);
        }
    }
    /**
     * Stores the space and interest through UnityHelper, then brings HomeActivity up on the
     * explore tab. CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity and closes the
     * activities above it.
     */
    public void goToSpace(UiFeed uiFeed)
    {
        UnityHelper.goToSpace(uiFeed.getSpace(),uiFeed.getInterest().getInterestId());
        startActivity(HomeActivity.getIntent(mContext,false, HomeActivity.HomeFragemntsEnum.explore).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
    /**
     * Same navigation as goToSpace, but it also stores the post id so the explore screen can
     * locate this post.
     */
    public void goToPost(UiFeed uiFeed)
    {
        UnityHelper.savePostLocation(uiFeed.getSpace(), uiFeed.getInterest().getInterestId(),uiFeed.getId());
        startActivity(HomeActivity.getIntent(mContext,false, HomeActivity.HomeFragemntsEnum.explore).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * Opens search with the given filter, for example a tapped tag or mention.
     */
    public void goToSearch(String filter) {
        startActivity(SearchActivity.getIntent(getActivity(), filter));
    }

    /**
     * The ownership check reads the local database, so it runs on the background executor. The
     * bottom sheet is then shown from the main-thread executor, because it touches the UI.
     */
    void handlePostMoreBtnClick(UiFeed feedObject) {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

            // isMySpace returns an int, and only the value 1 counts as owned in the flag below.
            int isMySpace = QuaveVikDataBase.getDatabase(mContext).spaceModel().isMySpace(feedObject.getSpace().getUniqueSpaceID());
            // The owner-only flag passed to the sheet is true only when the feed was opened from a
            // space profile and the space is the user's own. The download flag comes from
            // checkIfDownloadable.
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> FeedsUtil.showFeedBottomSheet(getActivity(), feedObject, true, checkIfDownloadable(feedObject),
                    AppUtil.isFromSpaceProfile(commentsFeedViewModel.feedsFragmentEnum) && isMySpace==1,
                    new FeedSheetListener() {
                @Override
                public void onDeletePostClicked() {
                    // Deleting needs a confirmation dialog, and the view model deletes the post
                    // only on the positive button.
                    showDialog(getString(R.string.delete_post_title), getString(R.string.delete_post_msg), getString(R.string.yes), getString(R.string.cancel),
                            new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialog) {
                                    if (commentsFeedViewModel != null)
                                        commentsFeedViewModel.deletePost(feedObject);
                                }
                            });
                }

                @Override
                public void onFeedBlockClick() {
                    showBlockDialog(feedObject);
                }

                @Override
                public void onFeedReportClick() {
                    // The report screen gets the space, author and post ids, tagged as a POST
                    // report.
                    startActivity(ReportingActivity.getIntent(getActivity(),
                            feedObject.getSpace().getUniqueSpaceID(), feedObject.getUser().getId(), feedObject.getUser().getName(),
                            feedObject.getId(), ReportType.POST));
                }

                @Override
                public void onFeedModerateReportClick() {
                    // The result is handled in onActivityResult under MODERATE_REQUEST_CODE.
                    startActivityForResult(ModerateReportActivity.getIntent(mContext, feedObject), MODERATE_REQUEST_CODE);
                }

                @Override
                public void onFeedGoToSpaceClick() {
                    // This menu item navigates through goToPost, which also stores the post
                    // location, rather than through goToSpace.
                    goToPost(feedObject);
                }

                @Override
                public void onFeedDownload() {
                    downloadImage(feedObject);
                }

                @Override
                public void onPostEdit() {
                    // Opens the post edit screen for a result under GO_TO_EDIT_POST.
                    startActivityForResult(EditPostActivity.getIntent(getActivity(), feedObject), GO_TO_EDIT_POST);
                }

                @Override
                public void onFeedPin() {
                    // Passes the opposite of the current pin state, so pinPost receives the
                    // desired new state, not the current one.
                    pinPost(feedObject.getId(), !feedObject.isPinned());
                }

                @Override
                public void onFeedShareExternal() {
                    commentsFeedViewModel.shareImageExternal(feedObject);
                }

                @Override
                public void onFeedBecomeModerator() {
                    AppUtil.openChromeCustomTab(mContext, "https://portal.example/becomeacontentmoderator");
                }

                @Override
                public void togglePostFavoriteState(UiFeed item) {
                    // The item passed to the callback is ignored, and the favourite state of this
                    // menu's own post is toggled.
                    commentsFeedViewModel.togglePostFavoriteState(feedObject);
                }

            }, true));
        });

    }

    /**
     * Delegates to the view model with no null check, so it must be called after onCreateView.
     */
    final void downloadImage(UiFeed uiFeed) {
        commentsFeedViewModel.downloadImage(uiFeed);
    }

    /**
     * isPinned is the requested new state. Pinning shows a dialog that is told whether another
     * post is already pinned, and unpinning shows a simpler confirmation. Both call pinPostAPI
     * only on the positive button.
     */
    void pinPost(long id, boolean isPinned) {
        if (isPinned) {
            if (getActivity() != null) {
                AppUtil.showPinDialog((BaseFragmentActivity) getActivity(), feedMediaBaseInterface.hasPinnedPost(), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        // The previously pinned id is read when the button is pressed, not when
                        // the dialog opens, so it reflects any change in between.
                        pinPostAPI(id, isPinned, feedMediaBaseInterface.currentPinnedPostId());
                    }
                });
            }

        } else {
            if (getActivity() != null) {
                AppUtil.showUnpinDialog((BaseFragmentActivity) getActivity(), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        pinPostAPI(id, isPinned, feedMediaBaseInterface.currentPinnedPostId());
                    }
                });
            }

        }
    }

    /**
     * The progress dialog blocks input until the server answers. The success path removes it on
     * the main thread, and the failure path removes it in the callback.
     */
    void pinPostAPI(long id, boolean isPinned, long prevPinned) {
        vShowProgressDialog(getString(R.string.please_wait), true);
        new SpaceProfileFeedsManager(mContext).pinPost(id, isPinned, prevPinned, new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response)
            {
                // Moved to the main thread because the views and bindings are changed here. It
                // returns early if the fragment is no longer attached.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(()->{
                    if (getActivity() == null)
                        return;
                    ((FullPostActivity) getActivity()).shouldRefreshList = true;
                    vRemoveProgressDialog();
                    // On the single-post layout, the pinned state is written to the comments-bar
                    // feed object and the header's pinned icon and label are toggled.
                    if (binding instanceof FragmentFullPostGeneralTypesBindingImpl) {

                        if (isPinned) {
                            // Sort flags are stored as strings. This path writes "16" when pinning
                            // and "0" when unpinning.
                            commentsFeedViewModel.commentsBarFeedObject.get().setSortFlags("16");
                            ((FragmentFullPostGeneralTypesBindingImpl) binding).baseFeed.headerLayout.ivPinned.setVisibility(View.VISIBLE);
                            ((FragmentFullPostGeneralTypesBindingImpl) binding).baseFeed.headerLayout.tvPinned.setVisibility(View.VISIBLE);

                        } else {
                            commentsFeedViewModel.commentsBarFeedObject.get().setSortFlags("0");
                            ((FragmentFullPostGeneralTypesBindingImpl) binding).baseFeed.headerLayout.ivPinned.setVisibility(View.GONE);
                            ((FragmentFullPostGeneralTypesBindingImpl) binding).baseFeed.headerLayout.tvPinned.setVisibility(View.GONE);

                        }
                    } else if (binding instanceof FragmentFullPostMediaSwipeBindingImpl) {
                        // On the swipe layout, the shared media list and the visible item are
                        // updated by adapter position, found from the post id.
                        VideoPlayerRecyclerView recyclerView = ((FragmentFullPostMediaSwipeBindingImpl) binding).feedsRecycler;
                        // oldPosition is where the previously pinned post sits. It is -1 when
                        // there was none or it is not in the list.
                        int position = getPostPosition(id), oldPosition = getPostPosition(prevPinned);
                        // If the post is not in the shared list, no local state changes, though
                        // the progress dialog has already been removed.
                        if (position == -1)
                            return;
                        if (isPinned) {
                            feedMediaBaseInterface.getMedia().get(position).setSortFlags("16");
                            feedMediaBaseInterface.setCurrentPinnedPostId(id);
                            ((SwipeFullPostAdapter.FeedsViewHolder) recyclerView.findViewHolderForAdapterPosition(position)).binding.layoutOverlayContent.ivPinned.setVisibility(View.VISIBLE);
                            ((SwipeFullPostAdapter.FeedsViewHolder) recyclerView.findViewHolderForAdapterPosition(position)).binding.layoutOverlayContent.tvPinned.setVisibility(View.VISIBLE);

                            // Pinning a new post clears the flag on the post that was pinned
                            // before, but its on-screen icon is left as it is.
                            if (oldPosition != -1) {
                                feedMediaBaseInterface.getMedia().get(oldPosition).setSortFlags("0");
                            }
                        } else {
                            feedMediaBaseInterface.getMedia().get(position).setSortFlags("0");
                            // -1 marks that no post is currently pinned in the shared media
                            // interface.
                            feedMediaBaseInterface.setCurrentPinnedPostId(-1);
                            ((SwipeFullPostAdapter.FeedsViewHolder) recyclerView.findViewHolderForAdapterPosition(position)).binding.layoutOverlayContent.ivPinned.setVisibility(View.GONE);
                            ((SwipeFullPostAdapter.FeedsViewHolder) recyclerView.findViewHolderForAdapterPosition(position)).binding.layoutOverlayContent.tvPinned.setVisibility(View.GONE);
                        }
                    }

                });

            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // The base listener handles the failure first, and then the progress dialog opened
                // in pinPostAPI is closed.
                super.onFailedResponse(response);
                vRemoveProgressDialog();
            }
        });
    }

    /**
     * Linear search over the shared media list that returns the first index with a matching id, or
     * -1. For example, ids [5, 9, 12] and id 9 give 1, while id 7 gives -1.
     */
    int getPostPosition(long id) {
        for (int i = 0; i < feedMediaBaseInterface.getMedia().size(); i++) {
            if (feedMediaBaseInterface.getMedia().get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Checks the shared original when there is one, because its attachments are what is shown. It
     * returns true only when the attachment at the current carousel position is an image. For
     * example, an image then a video at position 1 gives false.
     */
    private boolean checkIfDownloadable(UiFeed feedObject) {
        if (feedObject.getSharedFeed() != null) {
            feedObject = feedObject.getSharedFeed();
        }
        return feedObject.getAttachments() != null
                && feedObject.getAttachments().size() > 0
                && feedObject.getAttachments().get(feedObject.getCurrentItemPosition()) instanceof FeedsListingImage;
    }

    /**
     * Uses the same shared-original rule as checkIfDownloadable, but it also accepts videos, so
     * any image or video at the current position returns true.
     */
    private boolean checkIfMedia(UiFeed feedObject) {
        if (feedObject.getSharedFeed() != null) {
            feedObject = feedObject.getSharedFeed();
        }
        if (feedObject.getAttachments() != null &&
                feedObject.getAttachments().size() > 0) {
            BaseAttachment baseAttachment = feedObject.getAttachments().get(feedObject.getCurrentItemPosition());
            if (baseAttachment instanceof FeedsListingImage || baseAttachment instanceof FeedsListingVideo) {
                return true;
            }
        }
        return false;
    }

    final void showBlockDialog(UiFeed feedObject) {
        // This view model is scoped to the fragment. It is loaded with the post's space, user id
        // and name before the dialog reads it.
        BlockBaseViewModel blockBaseViewModel = ViewModelProviders.of(this).get(BlockBaseViewModel.class);
        blockBaseViewModel.setSpaceId(feedObject.getSpace().getUniqueSpaceID());
        blockBaseViewModel.setUserId(feedObject.getUser().getId());
        blockBaseViewModel.setUserName(feedObject.getUser().getName());
        blockBaseViewModel.setCallbacks(new BlockedSpacesViewModel.Callbacks() {
            @Override
            public void blockSpaceStarted() {
                super.blockSpaceStarted();
                // Not cancelable, so the user waits for the block request to finish.
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void blockSpaceSucceed() {
                super.blockSpaceSucceed();
                vRemoveProgressDialog();
                // On success, the activity finishes with RESULT_OK, the current post JSON and the
                // blocked flag, so the caller can drop the content.
                Intent intent = new Intent();
                intent.putExtra("feedJson", getCommentsFeed());
                intent.putExtra(KEY_IS_SPACE_OR_USER_BLOCKED, true);
                // The result is set only if the fragment is still attached. Otherwise the success
                // is not reported.
                if(getActivity()!=null) {
                    getActivity().setResult(BaseFragmentActivity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }

            @Override
            public void blockSpaceFailed(ServerResponse response) {
                super.blockSpaceFailed(response);
                vRemoveProgressDialog();
                // Errors from the failed request go to the base class's shared handler after the
                // progress dialog closes.
                handleRequestErrors(response);
            }

            @Override
            public void blockUserStarted() {
                super.blockUserStarted();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            // Same result contract as blockSpaceSucceed, so the caller cannot tell whether a space
            // or a user was blocked.
            @Override
            public void blockUserSucceed() {
                super.blockUserSucceed();
                vRemoveProgressDialog();
                Intent intent = new Intent();
                intent.putExtra("feedJson", getCommentsFeed());
                intent.putExtra(KEY_IS_SPACE_OR_USER_BLOCKED, true);
                if(getActivity()!=null) {
                    getActivity().setResult(BaseFragmentActivity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }

            @Override
            public void blockUserFailed(ServerResponse response) {
                super.blockUserFailed(response);
                vRemoveProgressDialog();
                handleRequestErrors(response);
            }
        });
        // The dialog reads the configured view model, and the block requests then drive the
        // callbacks above.
        BlockUserSpaceDialogBuilder blockUserSpaceDialogBuilder = new BlockUserSpaceDialogBuilder((BaseFragmentActivity) getActivity());
        blockUserSpaceDialogBuilder.showBlockDialog(blockBaseViewModel, true);
    }

    public void setAwardsList(ArrayList<AwardDataModel> awardsList) {
        this.awardsList = awardsList;
    }

    public void setAwardsUsersList(ArrayList<BaseUser> awardsUsersList) {
        this.awardsUsersList = awardsUsersList;
    }

    public void setAwardsActorsCount(int awardsActorsCount) {
        this.awardsActorsCount = awardsActorsCount;
    }

    public void setAwardsPostId(long postId) {
        this.postId = postId;
    }

    protected void showAwardsDialog() {
        // With no awards, no dialog is shown, and this covers both a null list and an empty list.
        if (awardsList == null || awardsList.isEmpty())
            return;
        // Scoped to this fragment, so the callback and lists are replaced each time the dialog
        // opens.
        ReceivedAwardsDialogViewModel receivedAwardsDialogViewModel =
                ViewModelProviders.of(this).get(ReceivedAwardsDialogViewModel.class);
        receivedAwardsDialogViewModel.setCallback(new ReceivedAwardsDialogViewModel.ReceivedAwardsCallback() {
            @Override
            public void openUserProfile(BaseUser baseUser) {
                // Each callback closes the awards dialog before starting the next screen, so it
                // does not stay behind it.
                activity().dismissDialog();
                startActivity(SpaceProfileActivity.newIntent(baseUser.getId(), mContext, false));
            }

            @Override
            public void openAwardsMessages() {
                activity().dismissDialog();
                // Passes the post id and both lists as the setters left them.
                startActivity(ReceiveAwardsMessagesListActivity.getIntent(mContext, postId, awardsList, awardsUsersList));
            }
        });

        // The setters must run before the builder shows the dialog, because the dialog reads these
        // values from the view model.
        receivedAwardsDialogViewModel.setAwardsList(awardsList);
        receivedAwardsDialogViewModel.setAwardsUsersList(awardsUsersList);
        receivedAwardsDialogViewModel.setActorsCount(awardsActorsCount);

        ReceivedAwardsDialogBuilder receivedAwardsDialogBuilder = new ReceivedAwardsDialogBuilder((BaseFragmentActivity) getActivity());
        receivedAwardsDialogBuilder.showReceivedAwardDialog(receivedAwardsDialogViewModel);
    }

    public void setFullPostOuterInteractionListener(FullPostOuterInteractionListener fullPostOuterInteractionListener) {
        this.fullPostOuterInteractionListener = fullPostOuterInteractionListener;
    }

    /**
     * Only successful moderation results are handled here. Other request codes, including the edit
     * result, are ignored by this method.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MODERATE_REQUEST_CODE && resultCode == BaseFragmentActivity.RESULT_OK) {
            // The default values are not reached, because both extras are required before they are
            // read.
            if (data != null && data.hasExtra("object_type") && data.hasExtra("object_id")) {
                int objectType = data.getIntExtra("object_type", 1);
                long objectId = data.getLongExtra("object_id", 0);
                // A moderated post is dropped from the moderation swipe list
                if (objectType == 2) {
                    // Applies only when this is the swipe fragment opened from the moderation
                    // feed. In other screens, a moderated post is left in place.
                    if ((this instanceof FullPostMediaSwipeFragment)
                            && ((FullPostMediaSwipeFragment) this).getFeedsFragmentEnum() == Enums.FeedsFragmentEnum.moderateFeeds) {
                        // Removes the element equal to a UiFeed built from the id, which depends
                        // on how UiFeed defines equality. A broadcast then tells other screens to
                        // remove the same post.
                        if (feedMediaBaseInterface != null
                                && feedMediaBaseInterface.getMedia() != null)
                            feedMediaBaseInterface.getMedia().remove(new UiFeed(objectId));
                        ((FullPostMediaSwipeFragment) this).sendRemoveFeedBroadCast(objectId);
                    }
                }
            }
        }
    }


}
