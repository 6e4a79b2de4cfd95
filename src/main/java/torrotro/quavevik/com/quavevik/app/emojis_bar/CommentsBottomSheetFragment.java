/*
 * Shows a post's comments in a full-height bottom sheet dialog where the user can read them and
 * add comments as text, emoji, GIF, camera photo or gallery image, and can edit, delete, copy and
 * report comments or block their authors. The fragment builds the views and forwards user actions
 * to FullPostCommentsViewModel, which answers through commentsCallbacks by opening activities,
 * dialogs and result launchers. onCreate reads the arguments written by getInstance and prepares
 * the view model, and onViewCreated then wires the binding, adapters and callbacks and requests
 * the comments. Picked images are copied into the app cache on an RxJava IO thread before the view
 * model receives the file. Video playback is paused while the sheet is open and resumed when it
 * hides or is destroyed, and the feed's hasMoreContent flag is put back to the value saved in
 * onCreate.
 */
package torrotro.quavevik.com.quavevik.app.emojis_bar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.BaseMedia;
import com.sollavel.submarine.Image;
import com.sollavel.submarine.Submarine;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.FullContentApi;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesActivity;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentActionsManager;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.PostCommentsAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImagesActivity;
import torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseBottomSheetFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.Callbacks;
import torrotro.quavevik.com.quavevik.base.bottomsheet.view.BaseBottomSheet;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentCommentsBottomSheetBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.gif.tenor.TenorGifDialogFragment;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

/**
 * Bottom sheet fragment that is also the data-binding handler for the comment field and list
 * (PostCommentsHandler), the tag and mention click target (OnTagClickedListener), and the receiver
 * of the camera or gallery choice from ImagesBottomSheetFragment (ImagesSheetListener).
 */
public class CommentsBottomSheetFragment extends BaseBottomSheetFragment implements PostCommentsHandler, OnTagClickedListener, ImagesSheetListener {
    /**
     * Argument key for the optional emoji that getInstance stores and onCreate reads;
     * onViewCreated appends that emoji to the comment field.
     */
    public static final String EXTRA_EMOJI = "emoji";
    /**
     * Argument key for the parcelled UiFeed whose comments are shown.
     */
    public static final String EXTRA_FEED = "feed";
    /**
     * Argument key for the flag that makes onViewCreated show the keyboard on the comment field.
     */
    public static final String EXTRA_OPEN_KEYBOARD = "openKeyboard";
    /**
     * Set in onCreateView and set to null in onDestroyView, so any callback that touches it after
     * the view is gone would hit null.
     */
    private FragmentCommentsBottomSheetBinding binding;
    /**
     * Created in onCreate with this fragment as the ViewModelProvider owner, so it lives as long
     * as the fragment rather than the view.
     */
    private FullPostCommentsViewModel commentsVM;
    /**
     * The post whose comments are shown. onCreate may swap it for the original post of a shared
     * post, and loadFullText, the sheet callback and onDestroy all read or change this same
     * object.
     */
    UiFeed feed;
    private Emoji emoji;
    /**
     * The host activity cast in onAttach; it is used for progress dialogs, permission dialogs,
     * cache directories and content resolver access.
     */
    private BaseFragmentActivity activity;
    /**
     * Built in onCreate; handleCameraResult uses it to load the captured photo by its media id.
     */
    private Submarine submarine;
    /**
     * Holds the image-copy subscriptions. clear() in onDestroyView disposes them but keeps the
     * container usable, so a recreated view can add new ones.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * permissionUtil, postsUtil and imagesBottomSheetFragment are only created in onViewCreated,
     * so they are null before that point.
     */
    private PermissionUtil permissionUtil;
    private PostsUtil postsUtil;
    private ImagesBottomSheetFragment imagesBottomSheetFragment;
    //if this param is true the keyboard is shown for the comment field initially
    private boolean openKeyboard;

    //play video when sheet completely hidden
    boolean playWhenReady;

    /**
     * Snapshot of the feed's hasMoreContent taken in onCreate, before loadFullText can set it to
     * false. It is written back when the sheet hides and in onDestroy, so the change made here
     * does not stay on the shared feed object.
     */
    boolean oldHasMoreContent;

    /**
     * registerForActivityResult must be called before the fragment is created, which is why the
     * launchers are field initializers. TakePicture writes the photo to the Uri passed to launch
     * and only returns a success flag, so the Uri is read back from SharedPrefs, where
     * openImageChooser stored it. On failure the media entry created for that Uri is deleted.
     */
    private final ActivityResultLauncher<Uri> takePictureLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            success -> {
                if (success) {
                    // The image was saved into the given Uri -> show it on screen
                    handleCameraResult(SharedPrefs.getLastCameraUri());
                } else {
                    //delete unused uri
                    Submarine.Companion.deleteMedia(activity, SharedPrefs.getLastCameraUri());
                }
            }
    );

    /**
     * Receives the result of CustomGalleryActivity started from openImageChooser;
     * handleCustomGalleryResult turns the picked image into a comment.
     */
    private final ActivityResultLauncher<Intent> customGalleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleCustomGalleryResult
    );

    /**
     * Receives the result of EditCommentActivity for both comments and replies;
     * handleUpdatedComment tells the two apart by the originalCommentId extra.
     */
    private final ActivityResultLauncher<Intent> editCommentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleUpdatedComment
    );

    /**
     * Callbacks the view model calls to reach the UI. Each override calls the base implementation
     * first and then acts. They are attached in onViewCreated and detached in onDestroyView, so
     * view model events after that no longer reach this fragment.
     */
    private final FullPostCommentsViewModel.Callbacks commentsCallbacks = new FullPostCommentsViewModel.Callbacks() {
        @Override
        public void goToSpaceProfile(long spaceId) {
            // Uses the newIntent overload that takes the id first, whereas
            // goToSpaceProfileUsingSpaceId uses the one that takes the context first;
            // onMentionClicked chooses between these two overloads by mention type.
            startActivity(SpaceProfileActivity.newIntent(spaceId, requireContext(), false));
        }

        @Override
        public void gettingPostCommentsFailure(ServerResponse serverResponse) {
            super.gettingPostCommentsFailure(serverResponse);
            handleRequestErrors(serverResponse);
        }

        @Override
        public void onRequestPermission(PermissionUtil.GPermissions... permissions) {
            super.onRequestPermission(permissions);
            // Passes the request to the private requestPermissions helper, whose grant and deny
            // results go back to the view model.
            requestPermissions(permissions);
        }

        @Override
        public void openImageChooser(Enums.AttachmentType attachmentType) {
            super.openImageChooser(attachmentType);
            // The images sheet is dismissed before either launcher starts, so it is not left open
            // behind the camera or the gallery.
            imagesBottomSheetFragment.dismiss();

            //capture image
            if (attachmentType == Enums.AttachmentType.IMAGE_CAMERA) {

                // generateNewImageUri may return null; in that case an error toast is shown and
                // the camera is not launched.
                Uri uri = Submarine.Companion.generateNewImageUri(activity);//create new image uri
                if (uri == null) {
                    Toast.makeText(activity, getString(R.string.pesdk_editor_title_somethingWentWrongAlert), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stored as a string so that the takePictureLauncher result handler, which gets
                // only a boolean, can find the same Uri again.
                SharedPrefs.setLastCameraUri(uri.toString());

                takePictureLauncher.launch(uri);//requires Uri object from file provider
            }
            //select image from gallery
            else if (attachmentType == Enums.AttachmentType.IMAGE_GALLERY) {
                // The extras limit the gallery to one image and pass the check type as an int
                // ordinal. handleCustomGalleryResult still reads only the first item of the
                // returned list.
                Intent intent = new Intent(activity, CustomGalleryActivity.class);
                intent.putExtra("maxNumOfMedias", 1);
                intent.putExtra("galleryType", Submarine.GalleryType.IMAGES);
                intent.putExtra("galleryCheckType", CustomGalleryActivity.CheckType.Checkbox.ordinal());
                customGalleryLauncher.launch(intent);
            }
        }

        @Override
        public void addingCommentFailure(ServerResponse serverResponse) {
            super.addingCommentFailure(serverResponse);
            handleRequestErrors(serverResponse);
        }

        @Override
        public void addingCommentStarted(int commentPos) {
            super.addingCommentStarted(commentPos);
            // Casts the context to BaseFragmentActivity; the same cast already succeeded in
            // onAttach.
            AppUtil.hideKeyboard((BaseFragmentActivity) requireContext(), false);
            binding.layoutCommentField.etCommentText.setText("");

            //hide keyboard and scroll to new added comment
            binding.rvPostComments.scrollToPosition(commentPos);
        }

        @Override
        public void addingCommentSuccess() {
            super.addingCommentSuccess();

            // Called by the view model after the server accepts the comment; the count on the feed
            // is only raised then, not when adding starts.
            if (commentsVM != null)
                //update comments count
                commentsVM.increaseCommentsCount(commentsVM.uiFeed.get());
        }

        @Override
        public void showCommentsSheet(UiPostComment postComment, List<CommentsEnums.CommentActions> actions, UiPostComment parentComment) {
            super.showCommentsSheet(postComment, actions, parentComment);
            // Builds a one-off action sheet. DELETE_BLOCK is the only action whose text is
            // formatted with the author's name, and each item's id is the action's value, which
            // handleCommentActions receives back to decide what to do.
            BaseBottomSheet itemsSheet = new BaseBottomSheet();
            for (CommentsEnums.CommentActions action : actions) {
                itemsSheet.addItem(action == CommentsEnums.CommentActions.DELETE_BLOCK ? getString(action.getText(), postComment.getUser().getName()) :
                        getString(action.getText()), action.getIcon(), action.getValue());
            }
            itemsSheet.setCallbacks(new Callbacks() {
                @Override
                public void onItemClicked(BaseBottomSheetItem item) {
                    // The click is forwarded together with parentComment, so the same sheet serves
                    // both top-level comments and replies.
                    commentsVM.handleCommentActions(postComment, item.getId(), parentComment);
                    itemsSheet.dismiss();
                }
            });
            itemsSheet.show(getChildFragmentManager(), null);
        }

        @Override
        public void copyTextToClipboard(String text) {
            super.copyTextToClipboard(text);

            AppUtil.copyToClipboard(requireContext(), getString(R.string.comment_actions_copy_title), text);
            showToast(getString(R.string.copy_success));
        }

        @Override
        public void goToSpaceProfileUsingSpaceId(long spaceId) {
            super.goToSpaceProfileUsingSpaceId(spaceId);
            //go to space profile
            startActivity(SpaceProfileActivity.newIntent(getContext(), spaceId, false));
        }

        @Override
        public void deleteAndBlock(UiPostComment comment, long spaceId) {
            super.deleteAndBlock(comment, spaceId);
            // After the user confirms, the delete request and the block request are both started;
            // blockUser does not wait for the delete to finish.
            showDialog(getString(R.string.comment_delete_block_comment_title),
                    getString(R.string.comment_delete_block_comment_msg)
                    , getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            commentsVM.deleteComment(comment);
                            blockUser(comment);
                        }
                    });
        }

        @Override
        public void deleteAndBlock(UiPostComment originalComment, UiPostComment comment, long spaceId) {
            super.deleteAndBlock(originalComment, comment, spaceId);
            showDialog(getString(R.string.comment_delete_block_comment_title),
                    getString(R.string.comment_delete_block_comment_msg)
                    , getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            commentsVM.deleteReply(originalComment, comment);
                            blockUser(comment);
                        }
                    });
        }

        @Override
        public void confirmCommentDelete(UiPostComment postComment) {
            super.confirmCommentDelete(postComment);
            // Deletion only runs from the positive button; dismissing the dialog leaves the
            // comment as it is.
            showDialog(getString(R.string.comment_delete_comment_title),
                    getString(R.string.comment_delete_comment_msg)
                    , getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            commentsVM.deleteComment(postComment);
                        }
                    });
        }

        @Override
        public void confirmReplyDelete(UiPostComment originalComment, UiPostComment postComment) {
            super.confirmReplyDelete(originalComment, postComment);
            showDialog(getString(R.string.comment_delete_comment_title),
                    getString(R.string.comment_delete_comment_msg)
                    , getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            commentsVM.deleteReply(originalComment, postComment);
                        }
                    });
        }

        @Override
        public void deletingCommentSuccess(UiPostComment uiPostComment) {
            super.deletingCommentSuccess(uiPostComment);
            // The progress dialog shown in deletingCommentStarted is removed on both success and
            // failure.
            activity.vRemoveProgressDialog();
            // Lowers the post's comment count only after the server confirms the delete.
            commentsVM.decreaseCommentsCount(commentsVM.uiFeed.get());
        }

        @Override
        public void deletingCommentFailure(ServerResponse serverResponse) {
            super.deletingCommentFailure(serverResponse);
            activity.vRemoveProgressDialog();
            handleRequestErrors(serverResponse);
        }

        @Override
        public void deletingCommentStarted() {
            super.deletingCommentStarted();
            activity.vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void deletingReplySuccess(UiPostComment comment, UiPostComment reply) {
            super.deletingReplySuccess(comment, reply);
            activity.vRemoveProgressDialog();
            commentsVM.decreaseCommentsCount(commentsVM.uiFeed.get());
            // A deleted reply lowers both the post's total count and the reply count of its parent
            // comment.
            commentsVM.decreaseRepliesCount(comment);
        }

        @Override
        public void replyToComment(UiPostComment postComment, UiPostComment uiPostComment, long postId, boolean isEmptyState) {
            super.replyToComment(postComment, uiPostComment, postId, isEmptyState);
            // Uses the older startActivityForResult with request code 2 instead of a launcher;
            // onActivityResult handles code 2 by copying the returned replies count back into the
            // list. The feed goes along as JSON together with its space id.
            startActivityForResult(CommentRepliesActivity.getIntent(requireContext(), postComment, uiPostComment,
                    postsUtil.getFeedObjectAsJson(commentsVM.uiFeed.get()), postId, commentsVM.uiFeed.get().getSpace().getUniqueSpaceID(), isEmptyState), 2);
        }

        @Override
        public void editComment(UiPostComment postComment, long commentPos) {
            super.editComment(postComment, commentPos);
            // EditCommentActivity reads a static actions manager, so a fresh one is assigned
            // before each launch.
            EditCommentActivity.commentsActionsManager = new PostCommentActionsManager();
            editCommentLauncher.launch(EditCommentActivity.getIntent(requireContext(), postComment, commentPos));
        }

        @Override
        public void editReply(UiPostComment originalComment, UiPostComment uiPostComment, long commentPos) {
            super.editReply(originalComment, uiPostComment, commentPos);
            EditCommentActivity.commentsActionsManager = new PostCommentActionsManager();
            // Passes the parent comment's id; when it comes back as originalCommentId,
            // handleUpdatedComment treats the result as a reply.
            editCommentLauncher.launch(EditCommentActivity.getIntent(requireContext(), uiPostComment, originalComment.getId(), commentPos));
        }

        @Override
        public void reportComment(UiPostComment postComment, long postId) {
            super.reportComment(postComment, postId);
            // -1 is sent as the space id when the comment has no space.
            startActivity(ReportingActivity.getIntent(requireContext(), postComment.getSpace() != null ? postComment.getSpace().getUniqueSpaceID() : -1,
                    postComment.getUser().getId(), postComment.getUser().getName(), postId, postComment.getId(), ReportType.COMMENT));
        }

        @Override
        public void reportReply(UiPostComment originalComment, UiPostComment uiPostComment, long postId) {
            // The space id comes from the parent comment, while the reported user and the reply id
            // come from the reply itself.
            startActivity(ReportingActivity.getIntent(requireContext(), originalComment.getSpace() != null ? originalComment.getSpace().getUniqueSpaceID() : -1,
                    uiPostComment.getUser().getId(), uiPostComment.getUser().getName(), postId, uiPostComment.getId(), originalComment.getId(), ReportType.REPLY));
        }

        @Override
        public void handleFullViewImage(String heroImageTransitionName, String path) {
            super.handleFullViewImage(heroImageTransitionName, path);
            startActivity(FullViewImagesActivity.newIntent(requireContext(), heroImageTransitionName, path, true));
        }
    };

    /**
     * Builds the fragment with its inputs in the arguments bundle, which the system restores if
     * the fragment is recreated, rather than in fields set directly.
     */
    public static CommentsBottomSheetFragment getInstance(UiFeed feedObj, Emoji emojiClicked, boolean openKeyboard) {
        CommentsBottomSheetFragment commentsBottomSheetFragment = new CommentsBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_FEED, feedObj);
        bundle.putParcelable(EXTRA_EMOJI, emojiClicked);
        bundle.putBoolean(EXTRA_OPEN_KEYBOARD, openKeyboard);
        commentsBottomSheetFragment.setArguments(bundle);
        return commentsBottomSheetFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseFragmentActivity; the rest of the
        // class relies on that type.
        activity = (BaseFragmentActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback is paused again each time the fragment resumes, in case it was started again
        // while the sheet was in the background.
        VideoPlayerManager.getInstance().togglePlayPause(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EmojiBottomSheetDialog is the theme used for the dialog window.
        setStyle(STYLE_NORMAL, R.style.EmojiBottomSheetDialog);

        if (getArguments() != null) {
            feed = getArguments().getParcelable(EXTRA_FEED);

            //set feed content to original feed content
            if (feed.isFromSharedFeed() && feed.getSharedFeed() != null)
                if (AppUtil.isNullOrEmpty(feed.getContents().get()))
                    feed = feed.getSharedFeed();

            emoji = getArguments().getParcelable(EXTRA_EMOJI);
            openKeyboard = getArguments().getBoolean(EXTRA_OPEN_KEYBOARD);
            // Must run before loadFullText, which clears hasMoreContent on success; otherwise the
            // value restored later would already be false.
            oldHasMoreContent = feed.getHasMoreContent().get();
        }

        // A view model reused after recreation gets a new actions manager, feed, post id and sheet
        // flag here each time, so it always matches the current arguments.
        commentsVM = new ViewModelProvider(this).get(FullPostCommentsViewModel.class);
        commentsVM.setActionsManager(new PostCommentActionsManager());//fresh actions manager for this sheet
        commentsVM.uiFeed.set(feed);
        commentsVM.setFeedObj(feed);
        commentsVM.setPostId(feed.getId());
        commentsVM.setCommentsSheet(true);
        // The authority has to match a FileProvider declared by the app for the Uris it builds; 20
        // is the page size used for loading media.
        submarine = new Submarine.Builder(requireContext())
                .setFileProviderAuthority("torrotro.quavevik.com.quavevik.fileprovider")
                .setPageSize(20)
                .build();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When the dialog shows, the sheet container is stretched to full height, expanded, and
        // set to skip the collapsed state. From then on its state changes control dismissal and
        // video playback.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            // design_bottom_sheet is the id Material's BottomSheetDialog gives the container that
            // holds the fragment's view.
            FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomSheet.setLayoutParams(layoutParams);

            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            // With skipCollapsed, dragging down moves straight to hidden instead of stopping at
            // the peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(true);

            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Reaching either hidden or collapsed closes the dialog.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN ||
                            newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss();
                    }
                    // On hide, the player is told the sheet is closed and resumes only if it was
                    // playing when the sheet expanded, and the feed's hasMoreContent is restored.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        VideoPlayerManager.getInstance().setCommentSheetIsOpen(false);
                        VideoPlayerManager.getInstance().togglePlayPause(playWhenReady);
                        feed.setHasMoreContent(oldHasMoreContent);
                    }
                    // playWhenReady is read before pausing. For example, if a video was playing it
                    // reads true and the video resumes on hide; if it was already paused it reads
                    // false and stays paused.
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        VideoPlayerManager.getInstance().setCommentSheetIsOpen(true);
                        playWhenReady = VideoPlayerManager.getInstance().getPlayWhenReady();
                        VideoPlayerManager.getInstance().togglePlayPause(false);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
        });
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //set theme
        Context contextThemeWrapper;
        // The layout is inflated through a ContextThemeWrapper so its views follow the user's
        // chosen style: AppTheme for lite, GreyWorld otherwise.
        if (SharedPrefs.getSelectedStyle(getContext()) == Enums.StyleEnum.lite)
            contextThemeWrapper = new ContextThemeWrapper(getContext(), R.style.AppTheme);
        else
            contextThemeWrapper = new ContextThemeWrapper(getContext(), R.style.GreyWorld);

        // clone the inflater using the ContextThemeWrapper
        LayoutInflater localInflater = LayoutInflater.from(contextThemeWrapper);
        // Uses the themed inflater instead of the one passed in, which carries the dialog's theme.
        binding = FragmentCommentsBottomSheetBinding.inflate(localInflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A lifecycle owner is needed for LiveData bound in the layout to update the views.
        binding.setLifecycleOwner(this);
        binding.setCommentsVM(commentsVM);
        binding.setHandler(this);

        // The images sheet is created once per view; captureImage shows it and the listener
        // methods dismiss it.
        imagesBottomSheetFragment = ImagesBottomSheetFragment.newInstance();
        imagesBottomSheetFragment.setImagesSheetListener(this);

        permissionUtil = new PermissionUtil(requireContext());
        postsUtil = new PostsUtil(requireContext());

        // Callbacks are attached before getPostComments so that failures from that request reach
        // this fragment.
        commentsVM.setCallbacks(commentsCallbacks);
        commentsVM.getPostComments();
        setUpCommentsView();

        handleMentionsListener();

        loadFullText();

        // The emoji passed to getInstance is added once here; emoji picks from the bar go through
        // the adapter's observer instead.
        if (emoji != null)
            appendCommentEmoji(emoji);
        if (openKeyboard)
            AppUtil.showKeyboard(activity, binding.layoutCommentField.etCommentText);
    }

    /**
     * Requests the full post text from the feed's full-content URL. Only a non-empty response is
     * applied, replacing the contents and clearing hasMoreContent so the text shows in full; a
     * failed or empty response leaves the feed as it was.
     */
    public void loadFullText() {
        feed.setContents(feed.getContents().get());
        long id = feed.getId();

        FullContentApi fullContentApi = new FullContentApi(getContext());
        fullContentApi.setParameters(feed.getFullContentUrl());
        fullContentApi.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                String fullContent = (String) response.getData();

                if (fullContent != null && !fullContent.isEmpty()) {
                    //to check that this item still holds same id when this request are coming from API
                    if (id == feed.getId()) {
                        feed.setFullContents(fullContent);
                        feed.setHasMoreContent(false);
                    }
                }
            }
        });
        fullContentApi.sendRequest();
    }

    private void handleMentionsListener() {
        // On each mention add, delete or partial delete, the field's resulting text is copied into
        // the view model's mCommentText.
        binding.layoutCommentField.etCommentText.addMentionWatcher(new MentionAutoCompleteTextView.SimpleMentionWatcher() {
            @Override
            public void onMentionAdded(Mentionable paramMentionable, String newText, int mentionStart, int mentionEnd) {
                commentsVM.mCommentText.set(newText);
            }

            @Override
            public void onMentionDeleted(Mentionable paramMentionable, String newText, int mentionStart, int mentionEnd) {
                commentsVM.mCommentText.set(newText);
            }

            @Override
            public void onMentionPartiallyDeleted(Mentionable paramMentionable, String newText, int mentionStart, int mentionEnd) {
                commentsVM.mCommentText.set(newText);
            }

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any image copy still running, so its result is not delivered after the binding is
        // gone.
        compositeDisposable.clear();
        commentsVM.setCallbacks(null);//drop callbacks referencing this fragment
        binding = null;
        // Resumes playback unconditionally here, unlike the hidden state, which resumes only if
        // playWhenReady is true.
        VideoPlayerManager.getInstance().togglePlayPause(true);
    }

    @Override
    public void openFullPost(UiFeed feed, int position, boolean isCommentBtnClicked) {
        // isDoubleClick filters repeated taps. The result goes to the host activity with request
        // code 18, and the JSON is built from this sheet's feed while the id comes from the feed
        // argument.
        if (!AppUtil.isDoubleClick())
            getActivity().startActivityForResult(FullPostActivity.getIntent(getActivity(), feed.getId(),
                    getFeedObjectAsJson(this.feed), position, 0, isCommentBtnClicked, true, false,
                    Enums.FeedsFragmentEnum.wall, 0), 18);
    }

    /**
     * Wraps the request in a PermissionsListener and triggers it at once. Each outcome goes either
     * to the view model (granted or denied) or to the activity's reason dialog or settings page.
     */
    private void requestPermissions(PermissionUtil.GPermissions... gPermissions) {
        PermissionsListener permissionsListener = new PermissionsListener() {

            @Override
            public void onRequestPermission() {
                permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> permissions) {
                        commentsVM.onPermissionGranted(permissions);
                    }

                    @Override
                    public void onPermissionDenied(HashMap<String, Boolean> map) {
                        commentsVM.onPermissionDenied(map);
                    }

                    @Override
                    public void onShowReason(String[] permissions) {
                        activity.showPermissionReasonDialog(permissions);
                    }

                    @Override
                    public void onOpenPermissionSettingPage(HashMap<String, Boolean> map) {
                        activity.showPermissionSettingPage(map);
                    }
                }, gPermissions);
            }
        };
        permissionsListener.onRequestPermission();
    }

    //emojis setup for comment field and the comments list
    private void setUpCommentsView() {
        //comment field
        EmojisBarAdapter adapter = new EmojisBarAdapter(EmojisBarAdapter.Size.COMMENT_SHEET_SIZE);
        // The bar shows every emoji in Emoticons.ALL_DATA; tapping one appends it to the comment
        // field through the observer below.
        List<Emoji> emojis = Arrays.asList(Emoticons.ALL_DATA);
        adapter.submitList(emojis);

        adapter.getSelectedEmoji().observe(this, emoji -> {
            appendCommentEmoji(emoji);
        });

        // The item decoration gives the comment sheet its own emoji spacing.
        binding.emojisContainer.rvEmojis.addItemDecoration(EmojiItemDecoration.COMMENT_SHEET(requireContext()));
        binding.emojisContainer.rvEmojis.setAdapter(adapter);

        //comments list
        binding.rvPostComments.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter draws its rows from the view model and sends clicks back to this fragment,
        // which is passed both as handler and as tag listener.
        PostCommentsAdapter postCommentsAdapter = new PostCommentsAdapter(commentsVM, this, this);
        binding.rvPostComments.setHasFixedSize(true);
        binding.rvPostComments.setAdapter(postCommentsAdapter);
    }

    private void appendCommentEmoji(Emoji emojiClicked) {
        // post queues the append on the field's message queue, so a call from onViewCreated runs
        // after the current setup pass rather than during it.
        binding.layoutCommentField.etCommentText.post(() -> binding.layoutCommentField.etCommentText.append(emojiClicked.getUnicode()));
    }

    @Override
    public void onCaptureImageFromCamera() {
        // Both listener methods dismiss the images sheet and leave the next step to the view
        // model, which answers through openImageChooser.
        if (imagesBottomSheetFragment != null)
            imagesBottomSheetFragment.dismiss();

        if (commentsVM != null)
            commentsVM.captureImage();
    }

    @Override
    public void onSelectImageFromGallery() {
        if (imagesBottomSheetFragment != null)
            imagesBottomSheetFragment.dismiss();

        if (commentsVM != null)
            commentsVM.selectImageFromGallery();
    }

    @Override
    public void onTagClicked(String query) {
        startActivity(SearchActivity.getIntent(activity, query));
    }

    @Override
    public void onMentionClicked(Mention mention) {
        // A mention of the very space already shown by a host SpaceProfileActivity is ignored
        // instead of opening the same profile again.
        if (getActivity() instanceof SpaceProfileActivity && ((SpaceProfileActivity) getActivity()).getSpaceProfileViewModel().spaceInfo.get().getSpace().getUniqueSpaceID() == mention.getId())
            return;

        // The mention type selects which newIntent overload is used for the mention id.
        startActivity(mention.getType() == Mention.Type.SPACE.getType() ? SpaceProfileActivity.newIntent(activity, mention.getId(), false) : SpaceProfileActivity.newIntent(mention.getId(), activity, false));
    }

    @Override
    public void openSpaceProfile(long spaceId) {
        startActivity(SpaceProfileActivity.newIntent(requireContext(), spaceId, false));
    }

    @Override
    public long getSpaceImageVersion(SpaceModel userSpaceModel) {
        return postsUtil.getSpaceImageVersion(userSpaceModel);
    }

    @Override
    public void changeFeedTextState(UiFeed feed, boolean showFullText) {
        // Only flips the feed's expanded flag; the layout bound to contentExpanded decides how
        // much text to show.
        feed.contentExpanded.set(showFullText);
    }

    @SuppressLint("CheckResult")
    @Override
    public void handleFollowSpace(SpaceModel space) {
        // Sends the follow request and records an analytics action named after the comment header
        // button.
        postsUtil.followSpaceRequest(space);
        AnalyticsTracker.getInstance(getContext()).registerActionPerformed("Follow Comment Header Btn");
    }

    @SuppressLint("CheckResult")
    @Override
    public void handleUnFollowSpace(SpaceModel spaceModel) {
        // Unfollowing, unlike following, asks for confirmation first; the request and analytics
        // event run only on the positive button.
        AppUtil.showUnfollowDialog((BaseFragmentActivity) getContext(), spaceModel.getSpaceName(), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
                postsUtil.unFollowSpaceRequest(spaceModel);
                AnalyticsTracker.getInstance(getContext()).registerActionPerformed("UnFollow Comment Header Btn");
            }
        });

    }

    @Override
    public void sendGifTenor() {
        // Opens the GIF picker; the chosen media collection is sent as a GIF link comment if the
        // view model is still present.
        TenorGifDialogFragment gifDialogFragment = TenorGifDialogFragment.getInstance(new TenorGifDialogFragment.GifListener() {
            @Override
            public void selectMediaItem(TenorMediaCollectionModel mediaCollection) {
                if (commentsVM != null)
                    commentsVM.addGifLinkComment(mediaCollection);//send gif comment
            }
        });
        gifDialogFragment.show(getChildFragmentManager(), getClass().getName());
    }

    @Override
    public void captureImage() {
        // Does not open the camera directly; the images sheet lets the user choose camera or
        // gallery first.
        showImagesBottomSheet();
    }

    private void showImagesBottomSheet() {
        // The isAdded check stops a second show while the sheet is already open. It is shown on
        // the parent fragment manager, not on the child one used for other dialogs.
        if (imagesBottomSheetFragment != null && !imagesBottomSheetFragment.isAdded())
            imagesBottomSheetFragment.show(getParentFragmentManager(), imagesBottomSheetFragment.getTag());
    }

    @Override
    public void sendText() {
        // Only the mentions are passed here; the comment text itself comes from the view model's
        // mCommentText.
        if (commentsVM != null)
            commentsVM.addTextComment(binding.layoutCommentField.etCommentText.getMentions());//sending text comment
    }

    /* Handle image uri from camera, save it locally and add a comment with image*/
    private void handleCameraResult(Uri uri) {
        // parseId returns -1 when the Uri has no last path segment, and that case ends here with
        // an error toast.
        long id = ContentUris.parseId(uri);

        if (id == -1) {
            showToast(getString(R.string.error_msg), true, 0);
            return;
        }

        // Loads the captured photo's media entry, keeps only the first emission, converts it, and
        // copies the file into the cache on the IO scheduler; the resulting file is given to the
        // view model on the main thread.
        compositeDisposable.add(submarine.loadImage(id).take(1)//take first only
                .subscribeOn(Schedulers.io())
                .map(this::convertMediaToGallery)
                .map((BaseGalleryMedia media) -> {
                    File cameraFile;

                    // The media name is used as the file name when present; otherwise the current
                    // time in milliseconds plus the extension is used, for example 12345 and
                    // ".jpg" give "12345.jpg".
                    String fileName = AppUtil.isNullOrEmpty(media.getName()) ? System.currentTimeMillis() + media.getExtension() : media.getName();
                    cameraFile = new File(activity.getCacheDir(), fileName);
                    // If a cached file with that name already exists it is reused as is, without
                    // copying again.
                    if (!cameraFile.exists()) {
                        ParcelFileDescriptor parcelFileDescriptor =
                                activity.getContentResolver().
                                        openFileDescriptor(uri, "r");
                        FileInputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                        FileOutputStream outputStream = new FileOutputStream(cameraFile);//save file to local cache

                        AppUtil.copyStream(inputStream, outputStream);//copy stream to new file if it's not exist
                    }
                    return cameraFile;

                })
                .doOnError(throwable -> {
                    // doOnError runs on the IO thread, so the toast is posted to the main thread;
                    // the error is also logged.
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> showToast(getString(R.string.error_msg), true, 0));
                    UHLog.fatal(getClass(), throwable);
                })
                .onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((File image) -> commentsVM.handleCameraAndGalleryImages(image)));
    }

    private void addCommentByMedia(BaseGalleryMedia media) {
        // Gallery counterpart of handleCameraResult: the selected media already has a content Uri,
        // so the file is copied straight from that Uri into the cache under the same naming rule.
        compositeDisposable.add(Observable.just(media)
                .subscribeOn(Schedulers.io())
                .map(mediaObj -> {
                    File cameraFile;

                    String fileName = AppUtil.isNullOrEmpty(media.getName()) ? System.currentTimeMillis() + media.getExtension() : media.getName();
                    // requireContext is called on the IO thread and throws IllegalStateException
                    // if the fragment has been detached by then.
                    cameraFile = new File(requireContext().getCacheDir(), fileName);

                    if (!cameraFile.exists()) {
                        ParcelFileDescriptor parcelFileDescriptor =
                                requireContext().getContentResolver().
                                        openFileDescriptor(media.getContentUri(), "r");
                        FileInputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                        FileOutputStream outputStream = new FileOutputStream(cameraFile);//save file to local cache

                        AppUtil.copyStream(inputStream, outputStream);//copy stream to new file if it's not exist
                    }
                    return cameraFile;

                })
                .doOnError(throwable -> {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> showToast(getString(R.string.error_msg), true, 0));
                    UHLog.fatal(getClass(), throwable);
                })
                .onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(image -> commentsVM.handleCameraAndGalleryImages(image)));
    }

    private GalleryImage convertMediaToGallery(BaseMedia media) {
        // Casts to Image, so a non-image media object here would raise ClassCastException inside
        // the stream and be handled by its error handler.
        return new GalleryImage((Image) media);
    }

    private void handleCustomGalleryResult(@NonNull ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // There are no request codes
            if (result.getData() != null && result.getData().getExtras() != null && result.getData().getExtras().getSerializable("SelectedMedias") instanceof ArrayList) {
                ArrayList<BaseGalleryMedia> selectedMedia = (ArrayList<BaseGalleryMedia>) result.getData().getExtras().getSerializable("SelectedMedias");
                if (selectedMedia != null && !selectedMedia.isEmpty() && commentsVM != null) {
                    // Only the first selected item becomes a comment; the gallery was launched
                    // with a limit of one.
                    BaseGalleryMedia item = selectedMedia.get(0);
                    addCommentByMedia(item);
                }
            }
        }
    }

    private void handleUpdatedComment(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            UiPostComment updatedComment = result.getData().getParcelableExtra("comment");
            // -1 marks a top-level comment, since editComment does not put an originalCommentId
            // extra.
            long originalCommentId = result.getData().getLongExtra("originalCommentId", -1);

            // The else belongs to the inner id check. For example, an id of 42 updates a reply
            // under comment 42, while -1 updates a top-level comment; a null comment is ignored.
            if (updatedComment != null)
                if (originalCommentId >= 0)
                    commentsVM.handleUpdatedReply(updatedComment, originalCommentId);
                else
                    commentsVM.handleUpdatedComment(updatedComment);
        }
    }

    public String getFeedObjectAsJson(UiFeed uiFeed) {
        return postsUtil.getFeedObjectAsJson(uiFeed);
    }

    private void blockUser(UiPostComment comment) {
        // Scoped to this fragment, so repeated blocks reuse one instance, and the user fields and
        // callbacks set below replace the earlier ones.
        BlockBaseViewModel blockViewModel = new ViewModelProvider(this).get(BlockBaseViewModel.class);
        blockViewModel.setUserId(comment.getUser().getId());
        blockViewModel.setUserName(comment.getUser().getName());
        blockViewModel.setCallbacks(new BlockedSpacesViewModel.Callbacks() {
            @Override
            public void blockUserFailed(ServerResponse response) {
                super.blockUserFailed(response);
                handleRequestErrors(response);
            }
        });
        blockViewModel.blockUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //clear players in case of list got disposed to ensure memory cleared
        commentsVM.multiVideoPlayersManager.clearAllPlayerInstances();

        VideoPlayerManager.getInstance().togglePlayPause(true);

        //setting up hasMoreContent field to original state
        feed.setHasMoreContent(oldHasMoreContent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Request code 2 is the one started in replyToComment.
            if (requestCode == 2) {
                if (data != null && data.hasExtra("postComment")) {
                    UiPostComment postComment = data.getParcelableExtra("postComment");
                    // contains and indexOf compare through UiPostComment equality, since the
                    // unparcelled comment is a different object from the one in the list; only the
                    // replies count is copied over.
                    if (commentsVM.mCommentsList.contains(postComment)) {
                        commentsVM.mCommentsList.get(commentsVM.mCommentsList.indexOf(postComment))
                                .setRepliesCount(postComment.getRepliesCount().get());
                    }
                }
            }
        }
    }
}
