/*
 * Shows one comment with its replies in a fragment and lets the user post, edit, delete, block,
 * report and mention people within that thread. Two view models back it: a CommentRepliesViewModel
 * keyed "Replies" for the reply list and the input box, and a FullPostCommentsViewModel keyed
 * "TopComment" for the header comment. Each answers through its own Callbacks object, which opens
 * screens, dialogs and bottom sheets. The parent comment comes either from the arguments or, when
 * requestComment is set, from a fetch by id, and the reply list and header are built only once it
 * is known. Captured or picked images are copied into the cache directory on an io thread and
 * handed to the replies view model as files, and on back press or top-comment deletion the parent
 * comment goes back to the host activity as the result.
 */
package torrotro.quavevik.com.quavevik.app.commentreplies.view;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Submarine;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.commentreplies.model.CommentRepliesActionsManager;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentActions;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentActionsManager;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentsDataListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.PostCommentsAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImagesActivity;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;
import torrotro.quavevik.com.quavevik.app.mentions.models.MentionSuggestionSpace;
import torrotro.quavevik.com.quavevik.app.mentions.models.MentionSuggestionUser;
import torrotro.quavevik.com.quavevik.app.mentions.suggestions.SuggestionsResult;
import torrotro.quavevik.com.quavevik.app.mentions.tokenization.QueryToken;
import torrotro.quavevik.com.quavevik.app.mentions.tokenization.interfaces.QueryTokenReceiver;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.Callbacks;
import torrotro.quavevik.com.quavevik.base.bottomsheet.view.BaseBottomSheet;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentCommentRepliesBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.gif.tenor.TenorGifDialogFragment;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CommentsUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

/**
 * The fragment is also the input bar's handler (binding.setFullPostHandler), the image sheet's
 * listener, the tag and mention click target for the replies adapter, and the receiver of mention
 * queries typed in the comment field.
 */
public class CommentRepliesFragment extends BaseFragment implements FullPostInnerViewsHandler, ImagesSheetListener, OnTagClickedListener,
        QueryTokenReceiver {
    /**
     * Header comment view model, created in setUpTopComment. It stays null until the parent
     * comment is known, which is why onDestroyView checks it before clearing callbacks.
     */
    private FullPostCommentsViewModel topCommentViewModel;
    private FragmentCommentRepliesBinding binding;
    /**
     * Feed object rebuilt from the JSON string argument and passed to both view models, which
     * adjust its comment count as replies are added or deleted.
     */
    private UiFeed feedObj;
    private UiPostComment parentComment, replyComment;
    private CommentRepliesViewModel commentRepliesViewModel;
    /**
     * commentID is used only when requestComment is true, to fetch the parent comment. A replyId
     * of -1 (the default) is passed through to the view model unchanged.
     */
    private long postId, spaceID, commentID, replyId;
    /**
     * requestComment means the parent comment must be fetched by id. autoMention pre-fills the
     * input with a mention of the replied-to author. isHighlightsReply is forwarded together with
     * replyId.
     */
    private boolean requestComment, autoMention, isHighlightsReply;
    /**
     * Camera and gallery chooser shown by captureImage. Created in onViewCreated, so it is null
     * before the view exists.
     */
    private ImagesBottomSheetFragment imagesBottomSheetFragment;
    /**
     * Holds the image-copy subscriptions, which onDestroy clears so no result reaches a destroyed
     * fragment.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Built in onCreate from the context and used by addCommentByUri to load the captured photo's
     * media record by id.
     */
    private Submarine submarine;

    /**
     * Injected factory, needed by the "Replies" view model in onCreateView, so injection must have
     * happened before the view is created.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Handed to the replies view model as its actions manager. It is set directly by newInstance
     * and is not stored in the arguments Bundle.
     */
    private CommentActions commentsActionsManager;

    /**
     * Both launchers are registered in the constructor because registerForActivityResult must be
     * called before the fragment reaches the created state; calling it later throws.
     */
    public CommentRepliesFragment() {
        customGalleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        handleCustomGalleryResult(result);
                    }
                });
        // TakePicture reports only a success flag, so the target URI is read back from
        // SharedPrefs, where openImageChooser stored it before launching. A cancelled or failed
        // capture deletes the placeholder media entry created for that URI.
        takePictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> {            //lanch camera
            if (success)
                addCommentByUri(SharedPrefs.getLastCameraUri());
            else
                Submarine.Companion.deleteMedia(mContext, SharedPrefs.getLastCameraUri());
        });
    }

    /**
     * Launcher for CustomGalleryActivity. Its result goes to handleCustomGalleryResult, which uses
     * only the first selected item.
     */
    public ActivityResultLauncher<Intent> customGalleryLauncher;
    private final ActivityResultLauncher<Uri> takePictureLauncher;

    /**
     * Builds the fragment with its arguments. The comment objects are stored as Parcelables and
     * the feed as a JSON string, and the keys must match those read back in onCreate.
     */
    public static CommentRepliesFragment newInstance(
            CommentActions commentsActionsManager, UiPostComment parentComment,
            UiPostComment replyComment, String feedObj, long postId, long spaceID, boolean requestComment,
            long commentID, boolean autoMention, long replyId, boolean isHighlightsReply) {
        CommentRepliesFragment fragment = new CommentRepliesFragment();
        // The actions manager is not Parcelable-backed here, so it bypasses the Bundle and goes
        // straight into the field.
        fragment.setCommentsActionsManager(commentsActionsManager);
        Bundle args = new Bundle();
        args.putParcelable("postComment", parentComment);

        args.putParcelable("replyComment", replyComment);

        args.putString("feedObj", feedObj);

        args.putLong("postId", postId);

        args.putLong("spaceId", spaceID);

        args.putBoolean("key_request_comment", requestComment);

        args.putLong("comment_id", commentID);

        args.putBoolean("autoMention", autoMention);

        args.putLong("reply_id", replyId);

        args.putBoolean("key_highlights_reply", isHighlightsReply);

        fragment.setArguments(args);

        return fragment;
    }

    void setCommentsActionsManager(CommentActions commentsActionsManager) {
        this.commentsActionsManager = commentsActionsManager;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Reads the arguments. Missing numeric keys fall back to 0 for the post and space ids and
        // to -1 for the comment and reply ids, and missing flags fall back to false.
        super.onCreate(savedInstanceState);

        // Initialization
        submarine = new Submarine.Builder(requireContext()).build();

        if (getArguments() != null) {
            parentComment = getArguments().getParcelable("postComment");
            replyComment = getArguments().getParcelable("replyComment");
            // PostsUtil parses the JSON string passed by newInstance back into a UiFeed.
            feedObj = PostsUtil.getFeedObjectFromJson(getArguments().getString("feedObj"));
            postId = getArguments().getLong("postId", 0);
            spaceID = getArguments().getLong("spaceId", 0);
            commentID = getArguments().getLong("comment_id", -1);
            requestComment = getArguments().getBoolean("key_request_comment", false);
            autoMention = getArguments().getBoolean("autoMention", false);
            isHighlightsReply = getArguments().getBoolean("key_highlights_reply", false);
            replyId = getArguments().getLong("reply_id", -1);
        }

        // Pauses any video that is playing when this screen opens over the feed.
        VideoPlayerManager.getInstance().togglePlayPause(false);
    }

    /**
     * Blocks the author of the given comment through a BlockBaseViewModel scoped to this fragment.
     * Its callbacks show a blocking progress dialog while the request runs, remove it when the
     * request ends, and route failures to handleRequestErrors. The user-started callbacks match
     * blockUser; the space-started ones are handled the same way.
     */
    private void blockUser(UiPostComment comment) {
        BlockBaseViewModel blockSpaceViewModel = new ViewModelProvider(this).get(BlockBaseViewModel.class);
        blockSpaceViewModel.setUserId(comment.getUser().getId());
        blockSpaceViewModel.setUserName(comment.getUser().getName());
        blockSpaceViewModel.setCallbacks(new BlockedSpacesViewModel.Callbacks() {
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

        // Called only after the callbacks are set, so the started callback can show the progress
        // dialog.
        blockSpaceViewModel.blockUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout and wires the replies view model. The header and list setup depend
        // on whether the parent comment must first be fetched.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_comment_replies, container, false);
        // Keyed "Replies" to keep it apart from the "TopComment" instance created in
        // setUpTopComment.
        commentRepliesViewModel = new ViewModelProvider(this, providerFactory)
                .get("Replies", CommentRepliesViewModel.class);
        commentRepliesViewModel.setCallbacks(callbacks);
        commentRepliesViewModel.setActionsManager(commentsActionsManager);

        // When the parent comment must be fetched, all setup waits for the response, including the
        // adapter, which onViewCreated skips in this case. The order is fixed: setTopCommentView
        // reads topCommentViewModel, which setUpTopComment creates.
        if (requestComment) {
            commentRepliesViewModel.getCommentsByID(postId, commentID, new PostCommentsDataListener() {
                @Override
                public void onCommentSuccess(UiPostComment getCommentByIdResponse) {
                    parentComment = getCommentByIdResponse;
                    setupRepliesAdapter();
                    setCommentRepliesData();
                    setUpTopComment();
                    setTopCommentView();
                }
            });
        } else {
            // Without a fetch, parentComment already came from the arguments. The adapter is
            // attached later in onViewCreated, once the RecyclerView has its layout manager.
            setCommentRepliesData();
            setUpTopComment();
            setTopCommentView();
        }

        // Mention queries typed in the field arrive in onQueryReceived.
        binding.layoutCommentField.etCommentText.setQueryTokenReceiver(this);

        // Keeps the view model's text in step when a mention is inserted or removed as a whole,
        // since those edits replace the text in one step.
        binding.layoutCommentField.etCommentText.addMentionWatcher(new MentionAutoCompleteTextView.SimpleMentionWatcher() {
            @Override
            public void onMentionAdded(Mentionable mention, String previousText, int oldCursorStart, int cursorStart) {
                commentRepliesViewModel.mCommentText.set(previousText);
            }

            @Override
            public void onMentionDeleted(Mentionable mention, String remainingText, int oldCursorStart, int cursorStart) {
                commentRepliesViewModel.mCommentText.set(remainingText);
            }

            @Override
            public void onMentionPartiallyDeleted(Mentionable mention, String remainingText, int oldCursorStart, int cursorStart) {
                commentRepliesViewModel.mCommentText.set(remainingText);
            }
        });
        // Copies the field's text into mCommentText after every edit, so the view model always
        // holds what is on screen when sending.
        binding.layoutCommentField.etCommentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                commentRepliesViewModel.mCommentText.set(s.toString());
            }
        });

        // Results of searchSpacesByName come back here. They are wrapped with the query token they
        // answer and fed to the field as its suggestion list. Observing with the view lifecycle
        // owner stops updates once the view is destroyed.
        commentRepliesViewModel.getSearchMentionsByNameResult().observe(getViewLifecycleOwner(), searchMentionsByNamesResult -> {
            SuggestionsResult local_suggestions = new SuggestionsResult(searchMentionsByNamesResult.getQueryToken(), searchMentionsByNamesResult.getSuggestibles());

            binding.layoutCommentField.etCommentText.onReceiveLocalSuggestionsResult(local_suggestions);

        });

        return binding.getRoot();
    }

    /**
     * Accepts only RESULT_OK with an extras Bundle whose "SelectedMedias" value is an ArrayList;
     * any other result is ignored silently. An empty list shows an error toast. Otherwise only the
     * first item is used, matching the limit of one set in onGalleryOptionClicked.
     */
    private void handleCustomGalleryResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            if (result.getData().getExtras() != null && result.getData().getExtras().getSerializable("SelectedMedias") instanceof ArrayList) {
                ArrayList<BaseGalleryMedia> baseGalleryMediaArrayList =
                        (ArrayList<BaseGalleryMedia>) result.getData().getExtras().getSerializable("SelectedMedias");
                if (baseGalleryMediaArrayList != null && !baseGalleryMediaArrayList.isEmpty()) {
                    addCommentByMedia(baseGalleryMediaArrayList.get(0));
                } else
                    showToast(getString(R.string.error_msg), true, 0);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The view models outlive the view, so their callbacks are cleared here to stop later
        // responses from touching the released binding.
        if (topCommentViewModel != null)
            topCommentViewModel.setCallbacks(null);
        if (commentRepliesViewModel != null)
            commentRepliesViewModel.setCallbacks(null);

        binding = null;

        super.onDestroyView();
    }


    /**
     * Opens the in-app gallery for images only, with at most one selection and checkbox-style
     * picking. The check type is passed by ordinal.
     */
    private void onGalleryOptionClicked() {
        Intent customGalleryIntent = new Intent(requireActivity(), CustomGalleryActivity.class);
        customGalleryIntent.putExtra("maxNumOfMedias", 1);
        customGalleryIntent.putExtra("galleryType", Submarine.GalleryType.IMAGES);
        customGalleryIntent.putExtra("galleryCheckType", CustomGalleryActivity.CheckType.Checkbox.ordinal());
        customGalleryLauncher.launch(customGalleryIntent);
    }

    /**
     * Needs a non-null parentComment, whose id becomes the original comment id. Post, feed and
     * parent are set before handlePreviouslyTypedText, setReplyId and getReplies, which run last
     * and in that order.
     */
    private void setCommentRepliesData() {
        commentRepliesViewModel.setPostId(postId);
        commentRepliesViewModel.setFeedObj(feedObj);
        commentRepliesViewModel.setOriginalCommentId(parentComment.getId());
        commentRepliesViewModel.setOriginalComment(parentComment);
        commentRepliesViewModel.handlePreviouslyTypedText();
        commentRepliesViewModel.setReplyId(replyId, isHighlightsReply);
        commentRepliesViewModel.getReplies();
    }

    /**
     * The header comment gets its own view model and a new PostCommentActionsManager, so actions
     * on it go through a different manager than replies, which use commentsActionsManager.
     */
    private void setUpTopComment() {
        topCommentViewModel = ViewModelProviders.of(this).get("TopComment", FullPostCommentsViewModel.class);
        topCommentViewModel.setActionsManager(new torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentActionsManager());
        topCommentViewModel.setPostId(postId);
        topCommentViewModel.setFeedObj(feedObj);
        topCommentViewModel.setCallbacks(new FullPostCommentsViewModel.Callbacks() {

            // Opens the action sheet for the header comment and routes the chosen action back to
            // topCommentViewModel.
            public void showCommentsSheet(UiPostComment postComment, List<CommentsEnums.CommentActions> actions,
                                          UiPostComment parent) {
                super.showCommentsSheet(postComment, actions, parent);
                setUpBaseBottomSheet(postComment, actions, topCommentViewModel);
            }

            // Deletion runs only after the user confirms the dialog. Progress and outcome come
            // back through deletingCommentStarted, deletingCommentSuccess and
            // deletingCommentFailure.
            @Override
            public void confirmCommentDelete(UiPostComment postComment) {
                super.confirmCommentDelete(postComment);
                showDialog(getString(R.string.comment_delete_comment_title), getString(R.string.comment_delete_comment_msg),
                        getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {
                                topCommentViewModel.deleteComment(postComment);
                            }
                        });
            }

            // After confirmation, the delete and the block start one after the other without the
            // block waiting for the delete to finish.
            @Override
            public void deleteAndBlock(UiPostComment postComment, long currentSpaceId) {
                super.deleteAndBlock(postComment, currentSpaceId);
                showDialog(getString(R.string.comment_delete_block_comment_title), getString(R.string.comment_delete_block_comment_msg),
                        getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {
                                topCommentViewModel.deleteComment(postComment);
                                blockUser(postComment);
                            }
                        });
            }

            // The two space-profile callbacks use different SpaceProfileActivity.newIntent
            // overloads, picked by whether the id or the context comes first.
            @Override
            public void goToSpaceProfile(long spaceID) {
                super.goToSpaceProfile(spaceID);
                startActivity(SpaceProfileActivity.newIntent(spaceID, getContext(), false));
            }

            @Override
            public void goToSpaceProfileUsingSpaceId(long spaceId) {
                startActivity(SpaceProfileActivity.newIntent(getContext(), spaceId, false));
            }

            // A user with no spaces is shown on their user profile instead of a space profile.
            @Override
            public void handleUserHasNoSpaces(long userId) {
                super.handleUserHasNoSpaces(userId);
                startActivity(UserProfileActivity.getIntent(mContext, userId));
            }

            // Deleting the top comment leaves nothing to show. The activity finishes with result
            // code DELETE_COMMENT and the deleted comment as "postComment".
            @Override
            public void deletingCommentSuccess(UiPostComment postComment) {
                vRemoveProgressDialog();
                showToast(getString(R.string.Comment_deleted_successfully_msg));
                Intent intentComment = new Intent();
                intentComment.putExtra("postComment", postComment);
                if (getActivity() != null) {
                    getActivity().setResult(CommentRepliesActivity.DELETE_COMMENT, intentComment);
                    getActivity().finish();
                }
            }

            @Override
            public void deletingCommentFailure(ServerResponse serverResponse) {
                super.deletingCommentFailure(serverResponse);
                vRemoveProgressDialog();
                handleRequestErrors(serverResponse);
            }


            // Shows a non-cancelable loading dialog, which deletingCommentSuccess or
            // deletingCommentFailure removes.
            public void deletingCommentStarted() {
                super.deletingCommentStarted();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void copyTextToClipboard(String cText) {
                super.copyTextToClipboard(cText);
                AppUtil.copyToClipboard(getActivity(), getString(R.string.comment_actions_copy_title), cText);
                showToast(getString(R.string.copy_success));
            }

            // The edit screen is opened on parentComment, the comment shown in the header.
            // EditCommentActivity reads its actions manager from a static field, so that field is
            // set just before launching.
            @Override
            public void editComment(UiPostComment postComment, long mPostId) {
                super.editComment(postComment, mPostId);
                EditCommentActivity.commentsActionsManager = new PostCommentActionsManager();
                // Result arrives as COMMENT_ACTIVITY_REQ_CODE in onActivityResult.
                startActivityForResult(EditCommentActivity.getIntent(getActivity(), parentComment, mPostId), EditCommentActivity.COMMENT_ACTIVITY_REQ_CODE);
            }

            // Comments without a space are reported with -1 as the space id.
            @Override
            public void reportComment(UiPostComment postComment, long mPostId) {
                super.reportComment(postComment, mPostId);
                startActivity(ReportingActivity.getIntent(mContext, postComment.getSpace() != null ? postComment.getSpace().getUniqueSpaceID() : -1,
                        postComment.getUser().getId(), postComment.getUser().getName(), mPostId, postComment.getId(), ReportType.COMMENT));
            }

            // Reports a reply together with the id of its root comment, typed as REPLY rather than
            // COMMENT.
            @Override
            public void reportReply(UiPostComment rootComment, UiPostComment postComment, long mPostId) {
                startActivity(ReportingActivity.getIntent(mContext, postComment.getSpace() != null ? postComment.getSpace().getUniqueSpaceID() : -1,
                        postComment.getUser().getId(), postComment.getUser().getName(), mPostId, postComment.getId(), rootComment.getId(), ReportType.REPLY));
            }


        });
    }

    /**
     * Builds the header view from parentComment and adds it to flRepliesTopComment. topReplies is
     * first replaced with an empty list, so the view is built without any inline replies.
     */
    private void setTopCommentView() {
        parentComment.topReplies = new ObservableArrayList<>();
        binding.flRepliesTopComment.addView(CommentsUtil.getTopCommentView(getActivity(),
                topCommentViewModel, parentComment, postId, new CommentViewHandler() {
                    @Override
                    public void handleCommentReplyClick(UiPostComment replyComment) {
                        AppUtil.showKeyboard(requireActivity(), binding.layoutCommentField.etCommentText);

                        // Tapping reply on the header opens the keyboard and, unless the author is
                        // the current user, inserts a mention of the author's space, or of the
                        // user when the comment has no space.
                        if (UserUtil.getInstance().getUserId() != replyComment.getUser().getId()) {
                            Mentionable mentionable = replyComment.getSpace() != null ? new MentionSuggestionSpace(replyComment.getSpace())
                                    : new MentionSuggestionUser(replyComment.getUser());
                            binding.layoutCommentField.etCommentText.insertMentionWithoutToken(mentionable);
                        }
                    }


                    // Builds the action list with no parent, which leads to showCommentsSheet on
                    // the top-comment callbacks. Returning false leaves the long click unconsumed.
                    @Override
                    public boolean handleCommentLongClick(UiPostComment postComment) {
                        topCommentViewModel.generateCommentActions(postComment, null);
                        return false;
                    }

                    @Override
                    public void handleCommentImageClick(UiPostComment postComment) {
                        // Opens the full-screen image viewer using the URL CommentsUtil derives
                        // from the comment and the post id.
                        startActivity(FullViewImagesActivity.newIntent(mContext, CommentsUtil.getCommentImageUrl(postComment, postId), postComment.getUrlPathHash(), true));

                    }

                    @Override
                    public void handleViewRepliesClick(UiPostComment postComment) {

                    }

                }, this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The image sheet is created here, so captureImage and the image callbacks rely on the
        // view having been created.
        imagesBottomSheetFragment = ImagesBottomSheetFragment.newInstance();
        imagesBottomSheetFragment.setImagesSheetListener(this);

        binding.setRepliesViewModel(commentRepliesViewModel);
        binding.setFullPostHandler(this);

        binding.rvReplies.setLayoutManager(new LinearLayoutManager(getActivity()));
        // When requestComment is true, parentComment is still unknown, so the adapter is attached
        // later in the fetch callback in onCreateView.
        if (!requestComment)
            setupRepliesAdapter();

        AppUtil.showKeyboard(requireActivity(), binding.layoutCommentField.etCommentText);

        // The mention targets replyComment's author when a reply was passed, otherwise the parent
        // comment's author. In both cases a space is preferred over a user.
        if (autoMention) {
            Mentionable mentionable = replyComment == null ?
                    parentComment.getSpace() != null ? new MentionSuggestionSpace(parentComment.getSpace()) : new MentionSuggestionUser(parentComment.getUser())
                    : replyComment.getSpace() != null ? new MentionSuggestionSpace(replyComment.getSpace()) : new MentionSuggestionUser(replyComment.getUser());
            binding.layoutCommentField.etCommentText.insertMentionWithoutToken(mentionable);
        }
    }

    /**
     * Binds the replies list to the replies view model with parentComment as its root, in reply
     * mode, with the fragment receiving tag clicks.
     */
    private void setupRepliesAdapter() {
        PostCommentsAdapter mPostCommentsAdapter = new PostCommentsAdapter(commentRepliesViewModel, parentComment, true);
        mPostCommentsAdapter.setIsReply(true);
        mPostCommentsAdapter.setTagsListener(this);
        binding.rvReplies.setAdapter(mPostCommentsAdapter);
    }

    /**
     * The isAdded check keeps a second tap from showing a sheet that is already attached.
     */
    @Override
    public void captureImage() {
        if (imagesBottomSheetFragment != null && getParentFragmentManager() != null && !imagesBottomSheetFragment.isAdded())
            imagesBottomSheetFragment.show(getParentFragmentManager(), imagesBottomSheetFragment.getTag());
    }

    /**
     * Sends the field's mentions with the text, which the view model already holds in
     * mCommentText.
     */
    @Override
    public void sendText() {
        if (commentRepliesViewModel != null)
            commentRepliesViewModel.addTextComment(binding.layoutCommentField.etCommentText.getMentions());
    }

    /**
     * Nothing happens when detached. A chosen GIF is posted through addGifLinkComment, and the
     * dialog uses the class name as its tag.
     */
    @Override
    public void sendGifTenor() {
        if (getActivity() == null)
            return;
        TenorGifDialogFragment tenorGifDialogFragment = TenorGifDialogFragment.getInstance(new TenorGifDialogFragment.GifListener() {
            @Override
            public void selectMediaItem(TenorMediaCollectionModel selectedGifModel) {
                if (commentRepliesViewModel != null)
                    commentRepliesViewModel.addGifLinkComment(selectedGifModel);
            }
        });
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        tenorGifDialogFragment.show(fragmentManager, getClass().getName());


    }

    /**
     * Both sheet options close the sheet and then hand the choice to the replies view model.
     */
    @Override
    public void onCaptureImageFromCamera() {
        if (imagesBottomSheetFragment != null)
            imagesBottomSheetFragment.dismiss();
        if (commentRepliesViewModel != null)
            commentRepliesViewModel.captureImage();
    }

    @Override
    public void onSelectImageFromGallery() {
        if (imagesBottomSheetFragment != null)
            imagesBottomSheetFragment.dismiss();
        if (commentRepliesViewModel != null)
            commentRepliesViewModel.selectImageFromGallery();
    }

    /**
     * Callbacks for the replies view model, set in onCreateView and cleared in onDestroyView.
     */
    private FullPostCommentsViewModel.Callbacks callbacks = new FullPostCommentsViewModel.Callbacks() {      // replies view model callbacks

        @Override
        public void handleUserHasNoSpaces(long userId) {
            Intent profileIntent = UserProfileActivity.getIntent(mContext, userId);
            startActivity(profileIntent);
        }

        @Override
        public void goToSpaceProfile(long spaceID) {
            startActivity(SpaceProfileActivity.newIntent(spaceID, getContext(), false));
        }

        @Override
        public void goToSpaceProfileUsingSpaceId(long spaceId) {
            startActivity(SpaceProfileActivity.newIntent(getContext(), spaceId, false));

        }

        @Override
        public void handleFullViewImage(String imageUrl, String urlPathHash) {
            super.handleFullViewImage(imageUrl, urlPathHash);
            startActivity(FullViewImagesActivity.newIntent(mContext, imageUrl, urlPathHash, true));

        }

        // Camera: a new image URI is generated and saved to SharedPrefs before launching, because
        // the TakePicture result carries only a success flag. A null URI shows a toast and aborts.
        // Gallery opens the custom gallery, and any other attachment type does nothing.
        @Override
        public void openImageChooser(Enums.AttachmentType imageType) {
            super.openImageChooser(imageType);

            imagesBottomSheetFragment.dismiss();
            if (imageType == Enums.AttachmentType.IMAGE_CAMERA) {
                Uri mUri = Submarine.Companion.generateNewImageUri(mContext);
                if (mUri == null) {
                    Toast.makeText(mContext, getString(R.string.pesdk_editor_title_somethingWentWrongAlert), Toast.LENGTH_SHORT).show();
                    return;
                }
                SharedPrefs.setLastCameraUri(mUri.toString());
                takePictureLauncher.launch(mUri);
            } else if (imageType == Enums.AttachmentType.IMAGE_GALLERY)
                onGalleryOptionClicked();
        }

        // Once a new comment is being sent, the input is cleared, the keyboard hidden and the list
        // scrolled to the position the view model reports for the new item.
        @Override
        public void addingCommentStarted(int scrollPosition) {
            super.addingCommentStarted(scrollPosition);
            binding.layoutCommentField.etCommentText.setText("");
            AppUtil.hideKeyboard((BaseFragmentActivity) getActivity(), false);
            binding.rvReplies.scrollToPosition(scrollPosition);
        }

        // Always brings up the keyboard, but inserts a mention of the target only when isReply is
        // true, preferring a space over a user.
        @Override
        public void replyToComment(@Nullable UiPostComment parent, UiPostComment replyTo, long pos, boolean isReply) {
            AppUtil.showKeyboard(requireActivity(), binding.layoutCommentField.etCommentText);
            if (isReply) {
                Mentionable mentionable = replyTo.getSpace() != null ? new MentionSuggestionSpace(replyTo.getSpace()) : new MentionSuggestionUser(replyTo.getUser());
                binding.layoutCommentField.etCommentText.insertMentionWithoutToken(mentionable);
            }
        }


        @Override
        public void addingCommentFailure(ServerResponse serverResponse) {
            super.addingCommentFailure(serverResponse);
            handleRequestErrors(serverResponse);
        }

        // A successful post raises both the parent's reply count and the feed's comment count.
        @Override
        public void addingCommentSuccess() {
            super.addingCommentSuccess();
            CommentsUtil.increaseCommentRepliesCount(parentComment);
            if (commentRepliesViewModel != null)
                commentRepliesViewModel.increaseCommentsCount(feedObj);
        }

        // Opens the action sheet for an item in the replies list and routes the chosen action back
        // to commentRepliesViewModel.
        public void showCommentsSheet(UiPostComment postComment, List<CommentsEnums.CommentActions> actions, UiPostComment parent) {
            super.showCommentsSheet(postComment, actions, parent);
            setUpBaseBottomSheet(postComment, actions, commentRepliesViewModel);
        }

        @Override
        public void copyTextToClipboard(String cText) {
            super.copyTextToClipboard(cText);
            AppUtil.copyToClipboard(getActivity(), getString(R.string.comment_actions_copy_title), cText);
            showToast(getString(R.string.copy_success));
        }

        // The delete and delete-and-block handlers below act only after the user confirms. Comment
        // deletes go to deleteComment, reply deletes go to deleteReply with their parent.
        @Override
        public void confirmCommentDelete(UiPostComment postComment) {
            super.confirmCommentDelete(postComment);
            showDialog(getString(R.string.comment_delete_comment_title), getString(R.string.comment_delete_comment_msg),
                    getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            commentRepliesViewModel.deleteComment(postComment);
                        }
                    });
        }

        @Override
        public void confirmReplyDelete(UiPostComment parent, UiPostComment postComment) {
            super.confirmReplyDelete(parent, postComment);
            showDialog(getString(R.string.comment_delete_comment_title), getString(R.string.comment_delete_comment_msg),
                    getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            commentRepliesViewModel.deleteReply(parent, postComment);
                        }
                    });
        }

        @Override
        public void deleteAndBlock(UiPostComment postComment, long currentSpaceId) {
            super.deleteAndBlock(postComment, currentSpaceId);
            showDialog(getString(R.string.comment_delete_block_comment_title), getString(R.string.comment_delete_block_comment_msg),
                    getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            commentRepliesViewModel.deleteComment(postComment);
                            blockUser(postComment);
                        }
                    });
        }

        @Override
        public void deleteAndBlock(UiPostComment parent, UiPostComment postComment, long currentSpaceId) {
            super.deleteAndBlock(parent, postComment, currentSpaceId);
            showDialog(getString(R.string.comment_delete_block_comment_title), getString(R.string.comment_delete_block_comment_msg),
                    getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            commentRepliesViewModel.deleteReply(parent, postComment);
                            blockUser(postComment);
                        }
                    });
        }

        // A deleted comment lowers the parent's reply count; a deleted reply, below, lowers both
        // the feed count and the original comment's reply count.
        @Override
        public void deletingCommentSuccess(UiPostComment deletedComment) {
            super.deletingCommentSuccess(deletedComment);
            CommentsUtil.decreaseCommentsRepliesCount(parentComment);
            vRemoveProgressDialog();
        }

        @Override
        public void deletingCommentFailure(ServerResponse serverResponse) {
            super.deletingCommentFailure(serverResponse);
            vRemoveProgressDialog();
            handleRequestErrors(serverResponse);
        }

        @Override
        public void deletingReplySuccess(UiPostComment originalComment, UiPostComment deletedReply) {
            super.deletingReplySuccess(originalComment, deletedReply);
            vRemoveProgressDialog();
            if (commentRepliesViewModel != null) {
                commentRepliesViewModel.decreaseCommentsCount(feedObj);
                commentRepliesViewModel.decreaseRepliesCount(originalComment);
            }
        }

        public void deletingCommentStarted() {
            super.deletingCommentStarted();
            vShowProgressDialog(getString(R.string.loading), false);
        }

        // Editing a comment from the list uses CommentRepliesActionsManager and passes
        // parentComment's id, so the result comes back with an originalCommentId and
        // onActivityResult treats it as a reply.
        @Override
        public void editComment(UiPostComment postComment, long postId) {
            super.editComment(postComment, postId);
            EditCommentActivity.commentsActionsManager = new CommentRepliesActionsManager();
            // Both comment and reply edits here come back as REPLY_ACTIVITY_REQ_CODE.
            startActivityForResult(EditCommentActivity.getIntent(getActivity(), postComment, parentComment.getId(), postId), EditCommentActivity.REPLY_ACTIVITY_REQ_CODE);
        }

        // Editing a reply uses PostCommentActionsManager and sends the reply with the id of the
        // parent given by the callback.
        @Override
        public void editReply(UiPostComment parentComment, UiPostComment reply, long postId) {
            super.editReply(parentComment, reply, postId);
            EditCommentActivity.commentsActionsManager = new PostCommentActionsManager();
            startActivityForResult(EditCommentActivity.getIntent(mContext, reply, parentComment.getId(), postId), EditCommentActivity.REPLY_ACTIVITY_REQ_CODE);
        }

        @Override
        public void reportReply(UiPostComment rootComment, UiPostComment postComment, long mPostId) {
            startActivity(ReportingActivity.getIntent(mContext, postComment.getSpace() != null ? postComment.getSpace().getUniqueSpaceID() : -1,
                    postComment.getUser().getId(), postComment.getUser().getName(), mPostId, postComment.getId(), rootComment.getId(), ReportType.REPLY));
        }

        @Override
        public void gettingPostCommentsFailure(ServerResponse serverResponse) {
            super.gettingPostCommentsFailure(serverResponse);
            handleRequestErrors(serverResponse);
        }

        // Permission requests from the view model run through the host activity's PermissionUtil;
        // see requestPermissions.
        @Override
        public void onRequestPermission(PermissionUtil.GPermissions... permissions) {
            super.onRequestPermission(permissions);
            requestPermissions(permissions);
        }

    };

    /**
     * Fills a bottom sheet with one item per action, using the action's value as the item id. The
     * DELETE_BLOCK label is formatted with the author's name. A tap passes that id, the comment
     * and parentComment to the given view model and closes the sheet.
     */
    private void setUpBaseBottomSheet(UiPostComment postComment, List<CommentsEnums.CommentActions> actions, FullPostCommentsViewModel viewModel) {
        BaseBottomSheet baseBottomSheet = new BaseBottomSheet();
        for (CommentsEnums.CommentActions action : actions) {
            String actionText = action == CommentsEnums.CommentActions.DELETE_BLOCK ?
                    getString(action.getText(), postComment.getUser().getName())
                    : getString(action.getText());
            baseBottomSheet.addItem(actionText, action.getIcon(), action.getValue());
        }
        baseBottomSheet.setCallbacks(new Callbacks() {
            @Override
            public void onItemClicked(BaseBottomSheetItem item) {
                viewModel.handleCommentActions(postComment, item.getId(), parentComment);
                baseBottomSheet.dismiss();
            }
        });
        baseBottomSheet.show(getFragmentManager(), null);
    }


    /**
     * Runs the permission flow right away through an anonymous PermissionsListener. Grants and
     * denials go back to the replies view model, while reason dialogs and the settings page are
     * shown by the host, which must be a BaseFragmentActivity.
     */
    private void requestPermissions(PermissionUtil.GPermissions... mPermissions) {
        new PermissionsListener() {
            @Override
            public void onRequestPermission() {
                ((BaseFragmentActivity) getActivity()).permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> permissions) {
                        commentRepliesViewModel.onPermissionGranted(permissions);
                    }

                    @Override
                    public void onPermissionDenied(HashMap<String, Boolean> deniedPermissions) {
                        commentRepliesViewModel.onPermissionDenied(deniedPermissions);
                    }

                    @Override
                    public void onShowReason(String[] permissions) {
                        ((BaseFragmentActivity) getActivity()).showPermissionReasonDialog(permissions);
                    }

                    @Override
                    public void onOpenPermissionSettingPage(HashMap<String, Boolean> state) {
                        ((BaseFragmentActivity) getActivity()).showPermissionSettingPage(state);
                    }

                }, mPermissions);
            }
        }.onRequestPermission();
    }

    /**
     * COMMENT_ACTIVITY_REQ_CODE is the top-comment edit started from the header. Its new mentions and contents are
     * copied into parentComment in place, so the same object handed back on back press carries the
     * edit.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the mentions and contents are copied, so the rest of parentComment, such as its
        // reply count, is kept.
        if (requestCode == EditCommentActivity.COMMENT_ACTIVITY_REQ_CODE && resultCode == Activity.RESULT_OK && data != null) {
            UiPostComment comment = data.getParcelableExtra("comment");
            parentComment.setMentions(comment.getMentions());
            parentComment.setContents(comment.contents.get());
        }

        // REPLY_ACTIVITY_REQ_CODE comes from editing inside the replies list. A non-negative originalCommentId
        // marks the edited item as a reply under that comment. The default of -1 means it is
        // handled as a top-level comment. A missing "comment" extra is ignored.
        if (requestCode == EditCommentActivity.REPLY_ACTIVITY_REQ_CODE && resultCode == Activity.RESULT_OK && data != null) {
            UiPostComment comment = data.getParcelableExtra("comment");
            long originalCommentId = data.getLongExtra("originalCommentId", -1);
            if (comment != null) {
                if (originalCommentId >= 0) {
                    commentRepliesViewModel.handleUpdatedReply(comment, originalCommentId);
                } else {
                    commentRepliesViewModel.handleUpdatedComment(comment);
                }
            }
        }
    }

    /**
     * Stops the replies' videos and returns parentComment as RESULT_OK, so the caller gets its
     * updated reply count and any header edit. The result is set before super so it is in place
     * when the activity closes.
     */
    @Override
    public boolean handleOnBackPressed() {
        commentRepliesViewModel.clearAllVideoInstances();
        Intent intentReplyGotChanged = new Intent();
        intentReplyGotChanged.putExtra("postComment", parentComment);
        if (getActivity() != null)
            getActivity().setResult(Activity.RESULT_OK, intentReplyGotChanged);
        return super.handleOnBackPressed();
    }

    /**
     * A tapped tag opens search for that tag.
     */
    @Override
    public void onTagClicked(String tag) {
        Intent searchResultIntent = SearchActivity.getIntent(getActivity(), tag);
        startActivity(searchResultIntent);
    }

    /**
     * Space mentions and other mentions use different newIntent overloads, picked by argument
     * order, with the mention's id in both.
     */
    @Override
    public void onMentionClicked(Mention mention) {
        if (mention.getType() == Mention.Type.SPACE.getType()) {
            startActivity(SpaceProfileActivity.newIntent(getActivity(), mention.getId(),
                    false));

        } else {
            startActivity(SpaceProfileActivity.newIntent(mention.getId(), getActivity(),
                    false));
        }
    }

    /**
     * The search runs asynchronously in the view model and its results arrive through the LiveData
     * observed in onCreateView, so nothing is returned right away.
     */
    @Override
    public List<String> onQueryReceived(@NonNull QueryToken queryToken) {
        commentRepliesViewModel.searchSpacesByName(queryToken);

        return Collections.emptyList();
    }

    /**
     * Copies the chosen gallery item into the cache directory on an io thread, then passes the
     * file to the view model on the main thread. The error hooks sit upstream of map, so an
     * exception thrown while copying reaches the subscriber's error handler, which shows a toast
     * and logs.
     */
    private void addCommentByMedia(BaseGalleryMedia media) {
        Disposable disposable = Observable.just(media)
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> showToast(getString(R.string.error_msg), true, 0));
                    UHLog.fatal(getClass(), throwable);
                })
                .onErrorComplete()
                .map(uri -> {
                    // A media item without a name gets a timestamp name: with getExtension
                    // returning ".jpg" at time 1700000000000 ms, the file is "1700000000000.jpg".
                    String name = media.getName();
                    if (AppUtil.isNullOrEmpty(name))
                        name = System.currentTimeMillis() + media.getExtension(); // NON-NLS
                    File destinationFile = new File(requireContext().getCacheDir(), name);
                    // An existing cache file with the same name is reused without copying again.
                    if (!destinationFile.exists()) {
                        ParcelFileDescriptor parcelFileDescriptor =
                                requireContext().getContentResolver().openFileDescriptor(media.getContentUri(), "r");
                        InputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                        OutputStream outputStream = new FileOutputStream(destinationFile);
                        AppUtil.copyStream(inputStream, outputStream);
                    }
                    return destinationFile;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    commentRepliesViewModel.handleCameraAndGalleryImages(file);
                }, throwable -> {
                    showToast(getString(R.string.error_msg), true, 0);
                    UHLog.fatal(getClass(), throwable);
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Loads the captured photo's media record through Submarine by the id at the end of the URI.
     * ContentUris.parseId gives -1 when the URI has no last path segment, which shows an error
     * toast and stops.
     */
    private void addCommentByUri(Uri uri) {
        long id = ContentUris.parseId(uri);
        if (id == -1) {
            showToast(getString(R.string.error_msg), true, 0);
            return;
        }
        // take(1) uses only the first emitted record. Load errors show a toast, are logged and
        // complete the stream empty. Copy errors in map reach the subscriber and are only logged.
        Disposable disposable = submarine.loadMedia(id)
                .take(1)
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> showToast(getString(R.string.error_msg), true, 0));
                    UHLog.fatal(getClass(), throwable);
                })
                .onErrorComplete()
                .map(baseMedia -> {
                    // The record supplies only the file name and extension; the bytes are read
                    // from the camera URI itself.
                    String name = baseMedia.getName();
                    if (AppUtil.isNullOrEmpty(name))
                        name = System.currentTimeMillis() + baseMedia.getExtension(); // NON-NLS
                    File destinationFile = new File(requireContext().getCacheDir(), name);
                    if (!destinationFile.exists()) {
                        ParcelFileDescriptor parcelFileDescriptor =
                                requireContext().getContentResolver().openFileDescriptor(uri, "r");
                        InputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                        OutputStream outputStream = new FileOutputStream(destinationFile);
                        AppUtil.copyStream(inputStream, outputStream);
                    }
                    return destinationFile;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    commentRepliesViewModel.handleCameraAndGalleryImages(file);
                }, throwable -> UHLog.fatal(getClass(), throwable));
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        // clear disposes every pending copy subscription, so no result is delivered to the view
        // model after the fragment is destroyed.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
