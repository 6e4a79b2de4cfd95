/*
 * Shows one feed post with its header, body and footer, driven by a FullPostFeedViewModel shared
 * with the host activity. newInstance packs the feed id, feed JSON and visibility flags into
 * arguments, and onViewCreated hands them to the view model. The view model reports back through
 * the callbacks field, whose handleFeed binds the feed and inflates either an attachments carousel
 * or a link-preview row into the body. The callbacks are registered in onViewCreated and cleared
 * in onDestroyView. Taps from the bound layout reach the FeedViewHandler methods, which open other
 * screens, show dialogs, or ask the view model to change reactions or delete the post.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.server_requests.ServerResponse;

import java.lang.ref.WeakReference;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.view.PostAwardsAdapter;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockUserSpaceDialogBuilder;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostActivity;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.ShareFeedListener;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.view.feedbottomsheet.FeedSheetListener;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImagesActivity;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportActivity;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsActivity;
import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.RequestServerHandler;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentFeedPreviewBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedAttachmentsBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedOgBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.FeedsUtil;

public class FeedPreviewFragment extends BaseFragment implements FeedViewHandler {
    private static final String KEY_FEED_ID = "feedId";
    /**
     * Public because these keys also name the extras of the result intent set after a successful
     * deletion.
     */
    public static final String KEY_FEED_JSON = "feedJson";
    public static final String KEY_IS_FEED_DELETED = "isFeedDeleted";
    private static final String KEY_SHOW_BACK = "showBack";
    private static final String KEY_SHOW_MENU = "showMenu";
    private static final String KEY_SHOW_GO_TO_SPACE = "showGoToSpace";
    private static final String KEY_SHOW_FOOTER = "showFooter";
    private static final String KEY_SHOW_FAVORITE = "showFavorite";
    private FragmentFeedPreviewBinding binding;
    private FullPostFeedViewModel viewModel;
    /**
     * Last scroll state reported by the attachments carousel; scrollLogic acts only while this
     * equals SCROLL_STATE_IDLE.
     */
    private int scrollState;

    /**
     * Held in one field so the same instance that onViewCreated registers is the one the view
     * model calls until onDestroyView replaces it with null.
     */
    private final FullPostFeedViewModel.Callbacks callbacks = new FullPostFeedViewModel.Callbacks() {
        @Override
        public void handleFeed(UiFeed feed) {
            super.handleFeed(feed);
            // binding is null once the view is destroyed, so a response arriving after that is
            // dropped instead of touching a dead layout.
            if (binding == null)
                return;
            binding.setFeed(feed);
            // Attachments take precedence: a feed with both attachments and OG data shows only the
            // carousel, and a feed with neither gets nothing added to the body.
            if (feed.getAttachments() != null && feed.getAttachments().size() > 0)
                setUpImagesVideosRecyclerView(feed);
            else if (feed.getOgData() != null)
                setupOgView(feed);
        }

        @Override
        public void sharePost(UiFeed feed) {
            // Offers three routes. Chat and internal sharing pass the feed JSON produced by the
            // view model, while external sharing sends only a generated deep-link text.
            FeedsUtil.shareFeedBottomSheet(getActivity(), new ShareFeedListener() {
                @Override
                public void shareFeedChat() {
                    startActivity(UserChatActivity.getIntent(mContext, viewModel.getFeedObjectAsJson(feed)));
                }

                @Override
                public void shareFeedExternal(String s) {
                    AppUtil.shareText(mContext, AppUtil.generatePostDeepLink(feed));
                }

                @Override
                public void shareFeedInternal() {
                    startActivity(SharePostActivity.getIntent(mContext, viewModel.getFeedObjectAsJson(feed)));
                }
            });
        }

        // Casts the host to BaseFragmentActivity to use its start overload that takes an enter
        // animation, so the host must be that type.
        @Override
        public void openProfileFullImage(String imagePath) {
            ((BaseFragmentActivity) getActivity()).startActivity(FullViewImagesActivity
                    .newIntent(mContext
                            , imagePath), android.R.anim.fade_in);
        }

        @Override
        public void deletePostRequestStarted() {
            // The dialog stays up until the matching success or failure callback removes it.
            vShowProgressDialog(getString(R.string.please_wait), false);
        }

        @Override
        public void deletePostRequestSuccess() {
            vRemoveProgressDialog();
            showToast(getString(R.string.post_deleted_successfully_msg));
            // Hands the caller the post's JSON, read through getFeedJson, and a true deleted flag
            // under the public keys before the activity closes.
            Intent intent = new Intent();
            intent.putExtra(KEY_FEED_JSON, getFeedJson());
            intent.putExtra(KEY_IS_FEED_DELETED, true);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }

        @Override
        public void deletePostRequestFailed(ServerResponse serverResponse) {
            vRemoveProgressDialog();
            handleRequestErrors(serverResponse);
        }

        @Override
        public void handleFailedResponse(ServerResponse serverResponse) {
            // A network error shows a dialog whose OK button closes the activity. Other errors go
            // through the shared handler, where only the positive button closes the activity and
            // the other listener methods do nothing.
            if (serverResponse.getState() == ServerResponse.ResponseState.NetworkError) {
                ((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.no_internet_connection)
                        , getString(R.string.no_internet_connection_error)
                        , getString(R.string.ok)
                        , new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {
                                getActivity().finish();
                            }
                        });
            } else {
                handleRequestErrors(serverResponse, new RequestServerHandler.OnFinishHandleErrorsListener() {
                    @Override
                    public void onPositiveButtonClicked() {
                        getActivity().finish();
                    }

                    @Override
                    public void onHandleFinishedListener() {

                    }

                    @Override
                    public void onNegativeButtonClicked() {

                    }
                });
            }
        }
    };

    /**
     * All options go into the arguments bundle rather than fields, so Android can restore them
     * when it recreates the fragment.
     */
    public static FeedPreviewFragment newInstance(long feedId, String feedJson, boolean showBack, boolean showMenu
            , boolean showFooter, boolean showGoToSpace, boolean showFavorite) {
        FeedPreviewFragment feedPreviewFragment = new FeedPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_FEED_ID, feedId);
        bundle.putString(KEY_FEED_JSON, feedJson);
        bundle.putBoolean(KEY_SHOW_BACK, showBack);
        bundle.putBoolean(KEY_SHOW_MENU, showMenu);
        bundle.putBoolean(KEY_SHOW_FOOTER, showFooter);
        bundle.putBoolean(KEY_SHOW_GO_TO_SPACE, showGoToSpace);
        bundle.putBoolean(KEY_SHOW_FAVORITE, showFavorite);
        feedPreviewFragment.setArguments(bundle);
        return feedPreviewFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_preview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view model is activity-scoped and outlives this view, so its callbacks are detached
        // before binding is dropped. Otherwise later responses would call into this fragment.
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so recreating this fragment gets the same view model instance
        // back.
        viewModel = new ViewModelProvider(requireActivity()).get(FullPostFeedViewModel.class);
        // Callbacks are set before initFeeds and setFeedData, so any responses those calls trigger
        // reach this fragment.
        viewModel.setCallbacks(callbacks);
        viewModel.initFeeds();
        binding.setVm(viewModel);
        binding.setHandler(this);

        // The lower part of the footer is always hidden in this preview, whatever the arguments
        // say.
        binding.setDontShowFooterBottomPart(true);

        // Without arguments the view model receives no feed data and the visibility flags keep the
        // binding's defaults.
        if (getArguments() != null) {
            String feedJson = getArguments().getString(KEY_FEED_JSON);
            // A missing id reads as 0.
            long feedId = getArguments().getLong(KEY_FEED_ID, 0);
            viewModel.setFeedData(feedId, feedJson, 0);

            binding.setShowBack(getArguments().getBoolean(KEY_SHOW_BACK));
            binding.setShowMenu(getArguments().getBoolean(KEY_SHOW_MENU));
            binding.setShowFooter(getArguments().getBoolean(KEY_SHOW_FOOTER));
            binding.setShowGoToSpace(getArguments().getBoolean(KEY_SHOW_GO_TO_SPACE));
            binding.setShowFavorite(getArguments().getBoolean(KEY_SHOW_FAVORITE));
        }
        // The back icon defers to the activity's normal back handling.
        binding.layoutFeed.headerLayout.ivBack.setOnClickListener(view1 -> getActivity().onBackPressed());

        // Awards list gets its own layout manager and adapter here
        binding.layoutFeed.footerLayout.layoutAwards.feedAwards.setLayoutManager(new LinearLayoutManager(
                mContext,
                RecyclerView.HORIZONTAL,
                false));
        binding.layoutFeed.footerLayout.layoutAwards.feedAwards.setAdapter(new PostAwardsAdapter());
    }

    @Override
    public void onPause() {
        // Pauses whatever audio the view model last played, so playback stops when the fragment
        // leaves the foreground.
        viewModel.pauseAudio(viewModel.getLastPlayedAudio());
        super.onPause();
    }

    /**
     * Reads from viewModel, so it can only be called after onViewCreated has assigned it.
     */
    public String getFeedJson() {
        return viewModel.getFeedAsJson();
    }

    //-----------------------------------Feed Handlers-----------------------------//
    @Override
    public boolean handleLikeLongClick(UiFeed feed) {
        // Long-pressing like resets that reaction. Returning true marks the long press as
        // consumed, so Android does not also deliver a normal click.
        viewModel.handleResetReaction(feed, ReactionTypes.MainTypes.LIKE);
        return true;
    }

    @Override
    public boolean handleShareLongClick(UiFeed feed) {
        // Opens SharedByPostsActivity for this post's id and consumes the long press.
        getActivity().startActivity(SharedByPostsActivity.newIntent(getActivity(),feed.getId()));
        return true;
    }

    @Override
    public boolean handleDislikeLongClick(UiFeed feed) {
        viewModel.handleResetReaction(feed, ReactionTypes.MainTypes.DISLIKE);
        return true;
    }

    @Override
    public void handleMoreClick(UiFeed feed) {

        // Returns without opening the sheet when AppUtil.isDoubleClick reports true.
        if (AppUtil.isDoubleClick()) {
            return;
        }

        // Each sheet option maps to one action. Deletion asks for confirmation first, reporting
        // passes the space id, author id and name, post id and ReportType.POST, and go-to-space
        // calls goToPost.
        FeedsUtil.showFeedBottomSheet(getActivity(), feed
                , false
                , false, new FeedSheetListener() {
            @Override
            public void onDeletePostClicked() {
                showDialog(getString(R.string.delete_post_title)
                        , getString(R.string.delete_post_msg),
                        getString(R.string.yes), getString(R.string.cancel),
                        new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {
                                // Deletion starts only after the user confirms. Progress and the
                                // result come back through the deletePostRequest callbacks above.
                                viewModel.deletePost(feed);
                            }
                        });
            }

            @Override
            public void onFeedDownload() {

            }

            @Override
            public void onFeedBlockClick() {
                showBlockDialog(feed);
            }

            @Override
            public void onFeedReportClick() {
                startActivity(ReportingActivity.getIntent(
                        getActivity()
                        , feed.getSpace().getUniqueSpaceID()
                        , feed.getUser().getId()
                        , feed.getUser().getName()
                        , feed.getId()
                        , ReportType.POST));
            }

            @Override
            public void onFeedModerateReportClick() {
                startActivity(ModerateReportActivity.getIntent(mContext, feed));
            }

            @Override
            public void onFeedGoToSpaceClick() {
                goToPost(feed);
            }

            @Override
            public void onPostEdit() {
                startActivity(EditPostActivity.getIntent(getActivity(), feed));
            }

            @Override
            public void togglePostFavoriteState(UiFeed feed) {

            }
        }, false);
    }

    /**
     * For a shared post the inner feed is inspected instead. The result is true only when the
     * attachment at the feed's current item position is an image or video; GIFs, other types and
     * empty lists give false.
     */
    private boolean checkIfMedia(UiFeed feed) {
        if (feed.getSharedFeed() != null) {
            feed = feed.getSharedFeed();
        }
        if (feed.getAttachments() != null && feed.getAttachments().size() > 0) {
            BaseAttachment baseAttachment = feed.getAttachments().get(feed.getCurrentItemPosition());
            return baseAttachment instanceof FeedsListingImage
                    || baseAttachment instanceof FeedsListingVideo;
        }

        return false;
    }

    private void showBlockDialog(UiFeed feedObject) {
        // Scoped to this fragment, unlike the activity-scoped post view model, so repeated calls
        // reuse one instance and overwrite its space, user and name each time.
        BlockBaseViewModel blockSpaceVm = ViewModelProviders.of(this).get(BlockBaseViewModel.class);
        blockSpaceVm.setSpaceId(feedObject.getSpace().getUniqueSpaceID());
        blockSpaceVm.setUserId(feedObject.getUser().getId());
        blockSpaceVm.setUserName(feedObject.getUser().getName());
        // Every started event shows a loading dialog. Every success removes it and finishes the
        // activity if the fragment is still attached, and every failure removes it and passes the
        // response to the shared error handler.
        blockSpaceVm.setCallbacks(new BlockedSpacesViewModel.Callbacks() {

            @Override
            public void blockSpaceStarted() {
                super.blockSpaceStarted();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void blockSpaceSucceed() {
                super.blockSpaceSucceed();
                vRemoveProgressDialog();
                if (getActivity() != null)
                    getActivity().finish();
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
                if (getActivity() != null)
                    getActivity().finish();
            }

            @Override
            public void blockUserFailed(ServerResponse serverResponse) {
                super.blockUserFailed(serverResponse);
                vRemoveProgressDialog();
                handleRequestErrors(serverResponse);
            }
        });
        // The dialog builder needs the host as a BaseFragmentActivity, so the cast fails for any
        // other host.
        new BlockUserSpaceDialogBuilder((BaseFragmentActivity) getActivity())
                .showBlockDialog(blockSpaceVm, true);
    }

    private void setupOgView(UiFeed feed) {
        // Inflating with attachToParent set to true adds the preview row straight into the post
        // body; executePendingBindings then applies the feed at once instead of on the next frame.
        RowFeedOgBinding ogBinding = RowFeedOgBinding.inflate(LayoutInflater.from(mContext)
                , this.binding.layoutFeed.body
                , true);
        ogBinding.setFeed(feed);
        ogBinding.executePendingBindings();
    }

    /**
     * Inflates the attachments row into the body, sizes it from the first attachment, and binds
     * the list. It then makes the list a horizontal pager and tracks which page is fully shown.
     */
    private void setUpImagesVideosRecyclerView(UiFeed feedObject) {
        RowFeedAttachmentsBinding attachmentsBinding =
                RowFeedAttachmentsBinding.inflate(LayoutInflater.from(mContext), binding.layoutFeed.body, true);
        attachmentsBinding.setFeed(feedObject);
        ObservableArrayList<BaseAttachment> attachmentList = feedObject.getAttachments();

        // Runs before the list is bound, so the carousel already has its final height when items
        // are first laid out.
        calculateFirstAttachmentHeight(attachmentList, attachmentsBinding);

        attachmentsBinding.setAttachmentsList(attachmentList);

        // PagerSnapHelper settles each swipe on a whole item, giving one attachment per page.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(attachmentsBinding.rvFeedsImagesVideos);
        // The fragment is passed as a lifecycle owner wrapped in a WeakReference, so the adapter
        // does not hold it strongly.
        FeedsImagesVideosAdapter adapter = new FeedsImagesVideosAdapter(mContext
                , viewModel
                , feedObject
                , o -> {
        }
                , null
                , viewModel.feedsFragmentEnum
                , new WeakReference<LifecycleOwner>(this),
                false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        attachmentsBinding.rvFeedsImagesVideos.setLayoutManager(linearLayoutManager);
        attachmentsBinding.rvFeedsImagesVideos.setAdapter(adapter);

        // onScrollStateChanged records the state and, once idle, saves the fully visible page.
        // onScrolled also calls scrollLogic, but that call only acts when the stored state is
        // already idle.
        attachmentsBinding.rvFeedsImagesVideos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;

                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollLogic(linearLayoutManager);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                scrollLogic(linearLayoutManager);
            }
        });
        attachmentsBinding.executePendingBindings();
    }

    private void calculateFirstAttachmentHeight(List<BaseAttachment> attachmentList,
            RowFeedAttachmentsBinding attachmentsBinding) {
        // Holds height over width, not width over height. When the first attachment reports a zero
        // dimension it falls back to 16/9, about 1.78, which the cap below turns into a square.
        float videoWHRatio = 16 / 9f;
        int videoHeight;
        int videoWidth;
        if (attachmentList.get(0) instanceof FeedsListingImage) {
            videoHeight = ((FeedsListingImage) attachmentList.get(0)).getHeight();
            videoWidth = ((FeedsListingImage) attachmentList.get(0)).getWidth();
            if (videoWidth != 0 && videoHeight != 0) {
                videoWHRatio = videoHeight / (float) videoWidth;
            }
        } else if (attachmentList.get(0) instanceof FeedsListingVideo) {
            videoHeight = ((FeedsListingVideo) attachmentList.get(0)).getHeight();
            videoWidth = ((FeedsListingVideo) attachmentList.get(0)).getWidth();
            if (videoWidth != 0 && videoHeight != 0) {
                videoWHRatio = videoHeight / (float) videoWidth;
            }
        } else if (attachmentList.get(0) instanceof FeedsListingGif) {
            videoHeight = ((FeedsListingGif) attachmentList.get(0)).getHeight();
            videoWidth = ((FeedsListingGif) attachmentList.get(0)).getWidth();
            if (videoWidth != 0 && videoHeight != 0) {
                videoWHRatio = videoHeight / (float) videoWidth;
            }
        } else {
            // For any other attachment type the carousel keeps the height from its layout.
            return;
        }

        int screenWidth = AppUtil.getScreenWidth(requireContext());
        // Example: a 1080x720 image on a 1080-pixel screen gives 720/1080 = 0.667, so the height
        // is 720. A portrait 1080x1920 image gives 1.78, so the height is 1920, capped below to
        // 1080. The cast truncates any fraction.
        int hFirst = (int) (screenWidth * videoWHRatio);
        if (hFirst > screenWidth) {
            hFirst = screenWidth;
        }
        // The layout params are changed and set back on the view so the new height takes effect.
        ViewGroup.LayoutParams params = attachmentsBinding.rvFeedsImagesVideos.getLayoutParams();
        params.height = hFirst;
        attachmentsBinding.rvFeedsImagesVideos.setLayoutParams(params);
    }

    /**
     * Saves the index of the first fully visible attachment as the current item, but only when the
     * layout manager exists and scrolling has stopped.
     */
    private void scrollLogic(LinearLayoutManager layoutManager) {
        if (layoutManager != null && scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            // NO_POSITION comes back when no item is fully visible, for example partway through a
            // swipe, and then the saved position is left unchanged.
            if (layoutManager.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
                // The position is written to the feed held in the view model's
                // attachmentsFeedObjects, not to the feed passed to the adapter, and it is the
                // value checkIfMedia later reads through getCurrentItemPosition.
                viewModel.attachmentsFeedObjects.get()
                        .setCurrentItemPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
            }
        }
    }
}
