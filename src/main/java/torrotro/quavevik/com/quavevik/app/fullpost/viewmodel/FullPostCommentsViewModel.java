package torrotro.quavevik.com.quavevik.app.fullpost.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.Editable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.AndroidViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.apis.dataloaders.PostCommentsManager;
import torrotro.quavevik.com.quavevik.app.createpost.model.CompressMediaUtil;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.fullpost.model.AddingCommentListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentActions;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentCountMediaHeaderItem;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentSheetCommentsHeaderItem;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentSheetContentItem;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentSheetHeaderItem;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsReactionTypes;
import torrotro.quavevik.com.quavevik.app.fullpost.model.DeletingCommentListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.LoadingPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGif;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGifLink;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentImage;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentsDataListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.Reactions;
import torrotro.quavevik.com.quavevik.app.fullpost.model.RowFeedBottomSheetHeaderItem;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.PermissionResult;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsWorker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CommentsUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil;
import torrotro.quavevik.com.quavevik.utility.MobileFfmpegTranscoder;
import torrotro.quavevik.com.quavevik.utility.MultiVideoPlayersManager;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class FullPostCommentsViewModel extends AndroidViewModel implements PostCommentsDataListener, PermissionResult {
    protected Callbacks callbacks;

    protected CommentActions commentActionsManager;
    public ObservableList<UiPostComment> mCommentsList = new ObservableArrayList<>();
    public ObservableField<String> mCommentText = new ObservableField<>();
    /**
     * True while the first page is loading; reset on both success and failure.
     */
    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    public ObservableInt commentsBottomSheetState = new ObservableInt();
    public ObservableField<String> accountImgLink = new ObservableField<>();
    public ObservableLong imageVersion = new ObservableLong();
    public ObservableField<UiFeed> uiFeed = new ObservableField<>();

    protected Feed feedObj;
    /**
     * 0 means no comment to open; getPostComments passes it on only when it is not 0.
     */
    protected long commentId;
    protected long replyId = 0;
    protected boolean isHighlightsComment;
    private boolean isHighlightsReply;
    protected ArrayList<String> pathsList = new ArrayList<>();
    private HashMap<Long, String> localCommentFiles = new HashMap<>();
    private Enums.AttachmentType attacheType;
    /**
     * Index of the first real comment after the header rows; the header setup methods set it to 3
     * or 2.
     */
    protected int firstVisibleCommentPosition = 2;

    protected PostsUtil postsUtil;
    /*
     * postId is the ID of the currently opened full post fragment
     * inside this map we put every comment the user is typing for a post.
     * and we use this map to restore typing content for posts when the user
     * selects one
     * we are using a map because every comment fragment has its own view model instance
     * */
    private static HashMap<Long, String> commentTextInputsArray = new HashMap<>();
    // postId is the ID of the currently opened full post fragment
    protected long postId;
    public MultiVideoPlayersManager multiVideoPlayersManager;


    /**
     * This field initializer runs after super(application) returns and before the constructor
     * body, so getApplication() already holds a value here and the listener can be set at the
     * start of the constructor.
     */
    private PostCommentsManager postCommentsManager = new PostCommentsManager(getApplication());

    private boolean isCommentsSheet = false;
    private boolean isCommentsMediaSheet = false;

    /**
     * Number of header rows ahead of the comments; 0 until a sheet adds its headers.
     */
    private int sheetItemsCount = 0;

    public boolean fullPostLandScape = false;


    public FullPostCommentsViewModel(Application application) {
        super(application);
        postCommentsManager.setListener(FullPostCommentsViewModel.this);
        postsUtil = new PostsUtil(getApplication());

        loadUserImage();

        multiVideoPlayersManager = new MultiVideoPlayersManager();

        // The receiver field is declared further down, but all instance initializers run before
        // the constructor body, so it is already built here. It stays registered until onCleared
        // unregisters it.
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(postsActionsBroadcastReceiver, new IntentFilter("posts_actions"));
    }

    /*
     * broadcast post actions to change the state of any post in it's list
     * the state of a post may change because of one of the user actions.
     * so broadcasting actions lets the application update the state of any post
     * from single place instead of updating the state of every post alone
     * */
    private BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getExtras() == null) return;
            // The action type extra carries an enum ordinal, the same way
            // sendCommentsCountChangeBroadCast writes it, so reordering Enums.PostsActions changes
            // what every sender means. A missing key reads as 0, which is the first constant.
            Enums.PostsActions action = Enums.PostsActions.values()[intent.getExtras()
                    .getInt("extra_action_type")];
            switch (action) {
                case blockUser:
                    long extraUserID = intent.getExtras().getLong("extra_user_id");
                    if (extraUserID != 0) {
                        removeBlockedUserComments(extraUserID);
                    }
                    break;
                case commentAdded:
                    if (intent.getExtras().containsKey("extra_local_id"))
                        updateComment((UiPostComment) intent.getExtras().getParcelable("extra_local_id"));
                    break;
                case replayCommentAdded:
                    if (intent.getExtras().containsKey("extra_local_id"))
                        updateReplay((UiPostComment) intent.getExtras().getParcelable("extra_local_id"));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Does nothing here; it is protected so a subclass can handle replayCommentAdded broadcasts.
     */
    protected void updateReplay(UiPostComment parcelable) {
    }

    private void updateComment(UiPostComment localComment) {
        if (localComment != null) {
            for (UiPostComment comment : mCommentsList) {
                // Matched on the local time id because a comment that is still posting has no
                // server id yet; the id comes from the comment that arrived in the broadcast.
                if (comment.getlocalTimeID() == localComment.getlocalTimeID()) {
                    // Server fields (id, ownership, hash, create date) are copied only when the
                    // post succeeded. The status on the next step is copied in every case, so a
                    // failure also reaches the row.
                    if (localComment.getCommentStatus().get() == CommentsEnums.CommentStatus.SUCCESS) {
                        comment.setId(localComment.getId()).setMine(localComment.isMine())
                                .setFriendComment(localComment.isFriendComment())
                                .setHasMoreContent(localComment.getHasMoreContent())
                                .setUrlPathHash(localComment.getUrlPathHash())
                                .setCreateDate(localComment.getCreateDate().get());
                    }
                    comment.setCommentStatus(localComment.getCommentStatus().get());
                }
            }
        }
    }

    /*schedule the pending requests worker to send the pending comment actions*/
    private void startSendingActionsRequests(Context context) {
        OneTimeWorkRequest uploadWorkRequest = new OneTimeWorkRequest.Builder(PendingRequestsWorker.class)
                .setInitialDelay(2, TimeUnit.SECONDS)
                .addTag("COMMENT_ACTIONS")
                .build();
        // KEEP means that while a COMMENT_ACTIONS run is already queued or running, this request
        // is dropped. Several calls inside the 2 second delay end in a single run.
        WorkManager.getInstance(context).enqueueUniqueWork("COMMENT_ACTIONS", ExistingWorkPolicy.KEEP, uploadWorkRequest);
    }

    /**
     * mark the comment as posting again and resend it through the comment actions manager
     *
     * @param comment UiPostComment
     */
    public void retryPostCommentText(UiPostComment comment) {
        // The status changes to POSTING before the resend so the row leaves its failed state at
        // once. Passing true for isRetry keeps addComment from adding the row again.
        comment.setCommentStatus(CommentsEnums.CommentStatus.POSTING);
        if (comment instanceof PostCommentText) {
            PostCommentText textComment = (PostCommentText) comment;
            addComment(textComment, textComment.getCommentTypeEnum(),
                    textComment.getCommentData(), textComment.getMimeType(), null, true);
        } else if (comment instanceof PostCommentImage) {
            PostCommentImage imageComment = (PostCommentImage) comment;
            addComment(imageComment, imageComment.getCommentTypeEnum(),
                    imageComment.getCommentData(), imageComment.getMimeType(), null, true);
        } else if (comment instanceof PostCommentGif) {
            PostCommentGif gifComment = (PostCommentGif) comment;
            addComment(gifComment, gifComment.getCommentTypeEnum(),
                    gifComment.getCommentData(), gifComment.getMimeType(), null, true);
        } else if (comment instanceof PostCommentGifLink) {
            PostCommentGifLink imageComment = (PostCommentGifLink) comment;
            addComment(imageComment, imageComment.getCommentTypeEnum(),
                    imageComment.getCommentData(), imageComment.getMimeType(),
                    AppUtil.sEncBase64(imageComment.getTenorMediaModel().getTinyGif().getThumpPreview()), true);
        }
    }


    public void setActionsManager(CommentActions commentActionsManager) {
        try {
            this.commentActionsManager = commentActionsManager;
        } catch (Exception e) {
            UHLog.error(getClass(), e);
        }
    }

    /*set the image url and the image version to&from imageview in the xml*/
    private void loadUserImage() {
        accountImgLink.set(UserUtil.getInstance().getUserImageUrl());
        imageVersion.set(UserUtil.getInstance().getUserImageVersion());
    }

    public void setCommentsSheet(boolean commentsSheet) {
        isCommentsSheet = commentsSheet;
    }

    public void setCommentsMediaSheet(boolean commentsSheet) {
        isCommentsMediaSheet = commentsSheet;
    }


    /* add the header of each screen which is consists of many items */
    public void addCommentsSheetItems() {
        // Headers are added only to an empty list, so repeated calls do not duplicate them. Three
        // header rows put the first comment at position 3.
        if (mCommentsList.isEmpty()) {
            mCommentsList.add(new CommentSheetHeaderItem());
            mCommentsList.add(new CommentSheetContentItem());
            mCommentsList.add(new CommentSheetCommentsHeaderItem());

            sheetItemsCount = mCommentsList.size();

            firstVisibleCommentPosition = 3;

        }
    }

    public void addCommentsMediaSheetItems() {
        if (mCommentsList.isEmpty()) {
            // Two header rows put the first comment at position 2.
            mCommentsList.add(new RowFeedBottomSheetHeaderItem());
            mCommentsList.add(new CommentCountMediaHeaderItem());

            sheetItemsCount = mCommentsList.size();

            firstVisibleCommentPosition = 2;
        }
    }


    /**
     * sends a request to server to retrieve all post comments
     */
    public void getPostComments() {
        clearAllVideoInstances();

        // The post id is set on the manager before the request. The comment id is added only when
        // one was given.
        postCommentsManager.setCommentsListData(postId);

        if (commentId != 0) {
            postCommentsManager.setCommentId(commentId);
        }

        postCommentsManager.requestData(true);
    }

    /**
     * when user writes a comment and navigates away without sending it
     * the text will be cached to show later when the user returns again
     */
    public void handlePreviouslyTypedText() {
        if (commentTextInputsArray.containsKey(postId)) {
            mCommentText.set(commentTextInputsArray.get(postId));
        }
    }

    public void refreshComments() {
        clearAllVideoInstances();
        postCommentsManager.requestData(true);
    }

    /**
     * add a gif comment using the video converted from the gif
     *
     * @param gifFile   the original gif file
     * @param videoFile the video file converted from the gif
     */
    private void addGifComment(File gifFile, File videoFile) {
        if (gifFile == null || videoFile == null) return;
        // Only the converted video path is kept for deletion; the source gif is not added here.
        pathsList.add(videoFile.getPath());

        PostCommentGif gifComment = new PostCommentGif();
        gifComment.setGifFile(gifFile);
        gifComment.setGifVideo(videoFile);
        gifComment.isPlaying.set(true);

        UserUtil.getInstance().getUserSpacesCount(new UserUtil.OnGetSpacesCountListener() {
            @Override
            public void onGetSpacesCount(int count) {
                PostCommentImage imageComment = new PostCommentImage();
                imageComment.setImageFile(gifFile);
                // The row is built only after the spaces count arrives, since the local comment
                // uses it.
                imageComment.generateLocalComment(getApplication(), count);
                // The local time id is the key that later broadcasts use to find this row again.
                imageComment.setlocalTimeID(System.currentTimeMillis());
                localCommentFiles.put(imageComment.getlocalTimeID(), videoFile.getPath());

                // The row shown in the list is an image comment built from the gif file, while the
                // type, data and mime type sent come from the gif comment that wraps the converted
                // video.
                addComment(imageComment, gifComment.getCommentTypeEnum(), gifComment.getCommentData(), gifComment.getMimeType(), null, false);
            }
        });
    }

    /**
     * add the given image to comment list
     *
     * @param imageFile the image file to be uploaded
     */
    private void addImageComment(File imageFile) {
        if (imageFile == null) return;

        pathsList.add(imageFile.getPath());


        UserUtil.getInstance().getUserSpacesCount(new UserUtil.OnGetSpacesCountListener() {
            @Override
            public void onGetSpacesCount(int count) {
                PostCommentImage imageComment = new PostCommentImage();
                imageComment.setImageFile(imageFile);
                imageComment.generateLocalComment(getApplication(), count);
                imageComment.setlocalTimeID(System.currentTimeMillis());
                localCommentFiles.put(imageComment.getlocalTimeID(), imageFile.getPath());

                addComment(imageComment, imageComment.getCommentTypeEnum(),
                        imageComment.getCommentData(), imageComment.getMimeType(), null, false);
            }
        });


    }

    /**
     * add new text comment to the comments list
     */
    public void addTextComment(List<Mention> finalAddedMentionsList) {
        // Null or empty text is ignored. The text is read again inside the callback and trimmed
        // there.
        if (mCommentText.get() == null || mCommentText.get().isEmpty()) return;

        UserUtil.getInstance().getUserSpacesCount(new UserUtil.OnGetSpacesCountListener() {
            @Override
            public void onGetSpacesCount(int count) {
                PostCommentText textComment = new PostCommentText();
                textComment.contentExpanded.set(true);
                textComment.fullContentExpanded.set(true);
                textComment.setContents(mCommentText.get().trim());
                textComment.generateLocalComment(getApplication(), count);
                textComment.setlocalTimeID(System.currentTimeMillis());
                textComment.setMentions(finalAddedMentionsList);

                addComment(textComment, textComment.getCommentTypeEnum(), textComment.getCommentData(), textComment.getMimeType(), null, false);
            }
        });

    }

    /**
     * add gif link as comment
     *
     * @param tenorMediaModel the gif media information
     */
    public void addGifLinkComment(TenorMediaCollectionModel tenorMediaModel) {
        if (tenorMediaModel == null) return;
        UserUtil.getInstance().getUserSpacesCount(new UserUtil.OnGetSpacesCountListener() {
            @Override
            public void onGetSpacesCount(int count) {
                PostCommentGifLink gifComment = new PostCommentGifLink();
                gifComment.setTenorMediaModel(tenorMediaModel);
                gifComment.generateLocalComment(getApplication(), count);
                gifComment.setlocalTimeID(System.currentTimeMillis());
                gifComment.isAutoPlay.set(true);
                addComment(gifComment, gifComment.getCommentTypeEnum(),
                        gifComment.getCommentData(), gifComment.getMimeType(), AppUtil.
                                sEncBase64(gifComment.getTenorMediaModel().getTinyGif().getThumpPreview()), false);
            }
        });

    }

    /**
     * add the comment to the list (unless it is a retry) then send it through the comment
     * actions manager and notify the callbacks about the result
     *
     * @param comment UiPostComment
     */
    protected void addComment(final UiPostComment comment, CommentsEnums.CommentTypes commentType, Object commentData, String mimeType, String thumb, boolean isRetry) {
        // A postId of 0 means no post is set. Nothing is added to the list and nothing is sent.
        if (postId == 0) return;
        // A retry reuses the row already in the list, so adding it again would show it twice.
        if (!isRetry)
            mCommentsList.add(comment);

        long spaceId = -1;
        // if the post owner is the current user, pass the post's space id
        if (feedObj.getUser().getId() == UserUtil.getInstance().getUserId()) {
            spaceId = feedObj.getSpace().getUniqueSpaceID();
        }

        commentActionsManager.addComment(getApplication(), comment, postId, commentType,
                commentData, mimeType, thumb, isRetry, new AddingCommentListener() {
                    @Override
                    public void onAddCommentSuccess() {
                        // The temporary file recorded for this comment (compressed image, converted
                        // video) is deleted once it posts.
                        String commentFile = localCommentFiles.remove(comment.getlocalTimeID());
                        if (commentFile != null) {
                            pathsList.remove(commentFile);
                            ArrayList<String> commentFiles = new ArrayList<>();
                            commentFiles.add(commentFile);
                            AppUtil.deleteFiles(commentFiles);
                        }
                        if (callbacks != null) callbacks.addingCommentSuccess();
                    }

                    @Override
                    public void onAddCommentFailed(ServerResponse response) {
                        if (callbacks != null) callbacks.addingCommentFailure(response);
                    }

                    @Override
                    public void onAddCommentStarted() {
                        // The input is cleared when sending starts, not on success, so a failed
                        // comment does not put its text back in the field. Retries resend from the
                        // comment object instead.
                        mCommentText.set(null);
                        if (callbacks != null) callbacks.addingCommentStarted(firstVisibleCommentPosition);
                    }
                }, spaceId);

    }


    public void onScrolled(int pos) {
        // -1 means no position is known, so no further page is requested.
        if (pos == -1) return;
        // The size passed includes header rows and any loader.
        postCommentsManager.loadMoreComments(mCommentsList.size(), pos);
    }

    public void setFirstVisibleCommentPosition(int position) {
        firstVisibleCommentPosition = position;

    }

    /**
     * receive player instance from videoplayersManager
     */
    public ExoPlayerUtil getPlayerInstance(Context fullPostFragment, String mediaUrl) {
        if (multiVideoPlayersManager != null) {
            return multiVideoPlayersManager.getPlayerInstance(fullPostFragment, mediaUrl);
        }
        return null;
    }

    public void toggleMediaState(UiPostComment comment) {
        // Toggles on the current autoplay flag; comment types other than gif and gif link are
        // ignored.
        if (comment instanceof PostCommentGif) {
            if (((PostCommentGif) comment).isAutoPlay.get()) {
                stopMedia(comment);
            } else {
                playMedia(comment);
            }
        } else if (comment instanceof PostCommentGifLink) {
            if (((PostCommentGifLink) comment).isAutoPlay.get()) {
                stopMedia(comment);
            } else {
                playMedia(comment);
            }
        }
    }

    /**
     * Static so it can be called without a view model; only gif and gif link comments have an
     * autoplay flag.
     */
    public static void playMedia(UiPostComment comment) {
        if (comment instanceof PostCommentGif) {
            ((PostCommentGif) comment).isAutoPlay.set(true);
        } else if (comment instanceof PostCommentGifLink) {
            ((PostCommentGifLink) comment).isAutoPlay.set(true);
        }
    }

    public static void stopMedia(UiPostComment comment) {
        if (comment instanceof PostCommentGif) {
            ((PostCommentGif) comment).isAutoPlay.set(false);
        } else if (comment instanceof PostCommentGifLink) {
            ((PostCommentGifLink) comment).isAutoPlay.set(false);
        }
    }

    public void selectImageFromGallery() {
        attacheType = Enums.AttachmentType.IMAGE_GALLERY;
        // The attachment type is stored before the permission check, so onPermissionGranted can
        // call the same entry point again once access is granted.
        if (PermissionUtil.checkIfAllPermissionsGranted((Application) getApplication(),
                PermissionUtil.GPermissions.STORAGE_PERMISSION)) {
            if (callbacks != null) {
                callbacks.openImageChooser(attacheType);
            }
        } else {
            if (callbacks != null) {
                callbacks.onRequestPermission(PermissionUtil.GPermissions.STORAGE_PERMISSION);
            }
        }
    }

    public void captureImage() {
        attacheType = Enums.AttachmentType.IMAGE_CAMERA;
        // The camera needs both storage and camera permissions; the gallery needs only storage.
        if (PermissionUtil.checkIfAllPermissionsGranted((Application) getApplication(),
                PermissionUtil.GPermissions.STORAGE_PERMISSION, PermissionUtil.GPermissions.CAMERA_PERMISSION)) {
            if (callbacks != null) {
                callbacks.openImageChooser(attacheType);
            }
        } else {
            if (callbacks != null) {
                callbacks.onRequestPermission(PermissionUtil.GPermissions.STORAGE_PERMISSION, PermissionUtil.GPermissions.CAMERA_PERMISSION);
            }
        }
    }

    public void handleCameraAndGalleryImages(File imageFile) {
        String extension = AppUtil.getFileExtension(imageFile.getPath());
        // The extension is compared exactly, so only the lowercase "gif" extension takes the video
        // path. Every other file goes through image compression.
        if (extension.equals("gif")) {
            convertGifToVideo(imageFile);
        } else {
            String compressedImagePath = CompressMediaUtil.compressImage(getApplication(), imageFile.getPath());
            File compressedImage = null;
            // If compression returns no path, no comment is added.
            if (compressedImagePath != null) compressedImage = new File(compressedImagePath);
            if (compressedImage != null) addImageComment(compressedImage);
        }
    }

    /**
     * convert gif image to a video and add the file to upload to pathsList to be removed
     * after the comment has been uploaded successfully
     */
    private void convertGifToVideo(File imageFile) {
        final String transcodedVideoPath = AppConstants.getTrnscodedVideosFolderPath(getApplication()) +
                File.separator + System.currentTimeMillis() + ".mp4";
        File videoFile = new File(transcodedVideoPath);
        // The transcoder writes straight to this path, so the folder has to exist before the
        // conversion starts.
        if (!videoFile.getParentFile().exists())
            videoFile.getParentFile().mkdirs();
        // Handler() binds to the looper of the thread that calls convertGifToVideo. The success
        // callback posts back to that thread, so addGifComment changes the list there whatever
        // thread the transcoder reports on.
        Handler handler = new Handler();

        CompressMediaUtil.convertGifToVideo(getApplication(), imageFile.getPath(),
                transcodedVideoPath, 0, new MobileFfmpegTranscoder.onVideoTranscodeListeners() {
                    @Override
                    public void OnVideoTranscodeStarted(long id, long startTime) {
                    }

                    @Override
                    public boolean OnProgress(long id, double progress) {
                        return true;
                    }

                    @Override
                    public void OnVideoTranscodeSuccess(long id) {
                        File file = new File(transcodedVideoPath);
                        handler.post(() -> addGifComment(imageFile, file));
                    }

                    @Override
                    public void OnVideoTranscodeFailed(long id, MobileFfmpegTranscoder.TranscoderErrors errors) {

                    }
                });
    }

    /**
     * clear comments list and push the header data items to be first items in adapter
     */
    public void clearCommentsList() {
        mCommentsList.clear();
        // The comments sheet takes precedence if both sheet flags are set; with neither set, the
        // list stays empty.
        if (isCommentsSheet) {
            addCommentsSheetItems();
        } else if (isCommentsMediaSheet) {
            addCommentsMediaSheetItems();
        }
    }


    @Override
    public void onPermissionGranted(ArrayList<String> permissions) {
        // Runs the picker that asked for the permission again; this time the permission check
        // passes and the chooser opens.
        switch (attacheType) {
            case IMAGE_CAMERA:
                captureImage();
                break;
            case IMAGE_GALLERY:
                selectImageFromGallery();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionDenied(HashMap<String, Boolean> permissionsResult) {

    }

    @Override
    public void onCommentsListingSuccess(List<UiPostComment> list, boolean isMyInitialRequest) {
        UHLog.info(getClass(), "onCommentsListingSuccess :: handle success data");
        if (isMyInitialRequest) {
            isRefresh.set(false);
            // Removes the loader from the same index onCommentsListingStarted put it at. For
            // example, with the comments sheet the headers fill 0 to 2, so the loader is at 3.
            removeLoader((isCommentsSheet || isCommentsMediaSheet) ? sheetItemsCount : 0);
            if (callbacks != null) callbacks.gettingPostCommentsSuccess();
            // An empty first page asks the UI to stop collapsing, since there is nothing to
            // scroll.
            if (list.size() == 0 && callbacks != null) callbacks.stopCollapsing();
        } else {
            // Pages after the first remove the loader that was appended last, at size - 1, before
            // their items are added after it.
            removeLoader(mCommentsList.size() - 1);
        }
        // Added only after the loader is gone, so the new comments follow the headers or the
        // earlier comments directly.
        mCommentsList.addAll(list);
    }

    @Override
    public void onCommentsListingFailed(ServerResponse errorResponse, boolean isMyInitialRequest) {
        UHLog.info(getClass(), "onCommentsListingFailed :: handle failure data");
        if (isMyInitialRequest) {
            isRefresh.set(false);
            removeLoader(isCommentsSheet || isCommentsMediaSheet ? sheetItemsCount : 0);
            if (callbacks != null) callbacks.gettingPostCommentsFailure(errorResponse);
        } else {
            removeLoader(mCommentsList.size() - 1);
        }
    }

    @Override
    public void onCommentsListingStarted(boolean isMyInitialRequest) {
        UHLog.info(getClass(), "onCommentsListingStarted :: start fetching data");
        if (isMyInitialRequest) {
            // Clearing puts the sheet headers back first, so sheetItemsCount is correct for the
            // loader index below.
            clearCommentsList();
            // The initial loader is placed right after the header rows: index 3 under the comments
            // sheet, 2 under the media sheet, 0 with no headers. Later pages append their loader
            // at the end.
            mCommentsList.add(isCommentsSheet || isCommentsMediaSheet ? sheetItemsCount : 0, new LoadingPostComment());
            isRefresh.set(true);
            if (callbacks != null) callbacks.gettingPostCommentsStarted();
        } else {
            mCommentsList.add(new LoadingPostComment());
        }
    }

    /**
     * remove the loading item at the given position from the list
     */
    private void removeLoader(int pos) {
        UHLog.info(getClass(), "removeLoader :: Start");
        // An item is removed only if it is really a loader, so a call at an index that holds a
        // comment leaves the comment in place.
        if (mCommentsList.size() > 0 && mCommentsList.get(pos)
                instanceof LoadingPostComment) {
            mCommentsList.remove(pos);
        }
        UHLog.info(getClass(), "removeLoader :: End");
    }

    /**
     * generate the available actions for comment depending on the given data for the comment and also the data for the parent feed
     *
     * @param comment      the comment object which should generate actions for
     * @param parentReplay the parent replay if the comment is a replay
     */
    public void generateCommentActions(UiPostComment comment, UiPostComment parentReplay) {

        CommentsEnums.CommentTypes commentType = CommentsEnums.CommentTypes.get(comment.getCommentType());

        List<CommentsEnums.CommentActions> actionsList = new ArrayList<>();

        if (commentType == CommentsEnums.CommentTypes.TEXT) {
            // COPY always comes first and EDIT only for the user's own text comments. The sheet
            // then shows actions in this order: COPY, EDIT, DELETE, DELETE_BLOCK, REPORT.
            actionsList.add(0, CommentsEnums.CommentActions.COPY);
            if (comment.isMine()) {
                actionsList.add(CommentsEnums.CommentActions.EDIT);
            }
        }

        // DELETE goes to the user's own comments, to every comment on a post they own, and on a
        // shared post they own only when their share has its own text.
        if (comment.isMine()
                || (!feedObj.isFromSharedFeed() && feedObj.getUser().getId() == UserUtil.getInstance().getUserId())
                || (feedObj.isFromSharedFeed() && feedObj.getUser().getId() == UserUtil.getInstance().getUserId() && !AppUtil.isNullOrEmpty(feedObj.contents.get()))) {
            actionsList.add(CommentsEnums.CommentActions.DELETE);
        }

        // DELETE_BLOCK uses the same post-owner rule but only for other people's comments that
        // already have a server id. A comment that is still posting cannot be blocked or reported.
        if (comment.getId() != null && !comment.isMine() && ((!feedObj.isFromSharedFeed() && feedObj.getUser().getId() == UserUtil.getInstance().getUserId()) || (feedObj.isFromSharedFeed() && feedObj.getUser().getId() == UserUtil.getInstance().getUserId() && !AppUtil.isNullOrEmpty(feedObj.contents.get())))) {
            actionsList.add(CommentsEnums.CommentActions.DELETE_BLOCK);
        }

        if (comment.getId() != null && !comment.isMine()) {
            actionsList.add(CommentsEnums.CommentActions.REPORT);
        }

        if (callbacks != null) {
            callbacks.showCommentsSheet(comment, actionsList, parentReplay);
        }

    }


    /**
     * handle the required actions for each action type
     *
     * @param comment      the selected comment object
     * @param action       the selected action of the list
     * @param parentReplay the parent replay if the comment is a replay
     */
    public void handleCommentActions(UiPostComment comment, int action, UiPostComment parentReplay) {
        UHLog.debug(getClass(), "handleCommentActions :: start");
        CommentsEnums.CommentActions commentAction = CommentsEnums.CommentActions.get(action);
        UHLog.debug(getClass(), "handleCommentActions :: action: " + commentAction.toString());
        switch (commentAction) {
            case COPY:
                if (callbacks != null) {
                    // Truncated text is fetched in full from the server before copying. A top
                    // reply uses its own id in the url.
                    if (comment.getHasMoreContent() != null && comment.getHasMoreContent()) {
                        CommentsUtil.continueReadingText(getApplication(),
                                comment.isTopReply() ? getFullContentUrl(comment, comment.getId()) : getFullContentUrl(comment), new ResponseListener() {
                                    @Override
                                    public void onSuccessResponse(ServerResponse response) {
                                        String result = (String) response.getData();
                                        callbacks.copyTextToClipboard(result);
                                    }
                                });
                    } else
                        callbacks.copyTextToClipboard(comment.contents.get());
                }
                break;
            case DELETE:
                if (callbacks != null) {
                    // A null parent, or a parent equal to the comment, means a top-level comment.
                    // Otherwise the comment is a reply under parentReplay. The same rule is used
                    // for every action below.
                    if (parentReplay == null || parentReplay.equals(comment)) {
                        callbacks.confirmCommentDelete(comment);
                    } else {
                        callbacks.confirmReplyDelete(parentReplay, comment);
                    }
                }
                break;
            case DELETE_BLOCK:
                if (callbacks != null) {
                    if (parentReplay == null || parentReplay.equals(comment)) {
                        callbacks.deleteAndBlock(comment, postId);
                    } else {
                        callbacks.deleteAndBlock(parentReplay, comment, postId);
                    }
                }
                break;
            case EDIT:
                if (callbacks != null) {
                    if (parentReplay == null || parentReplay.equals(comment)) {
                        callbacks.editComment(comment, postId);
                    } else {
                        callbacks.editReply(parentReplay, comment, postId);
                    }
                }
                break;
            case REPORT:
                if (callbacks != null) {
                    if (parentReplay == null || parentReplay.equals(comment)) {
                        callbacks.reportComment(comment, postId);
                    } else {
                        callbacks.reportReply(parentReplay, comment, postId);
                    }
                }
                break;
        }
        UHLog.debug(getClass(), "handleCommentActions :: end");

    }

    /**
     * remove the selected comment from the UI
     *
     * @param comment the selected comment object
     */
    public void removeComment(UiPostComment comment) {
        mCommentsList.remove(comment);
    }

    /**
     * delete the comment from the UI and send a request to the API to delete it from the server
     * a comment that has no id yet is only removed from the UI
     *
     * @param postComment the selected comment object
     */
    public void deleteComment(final UiPostComment postComment) {
        UHLog.debug(getClass(), "deleteComment :: start");
        // A comment without a server id exists only on this device, so it is dropped from the list
        // and no request is sent.
        if (postComment.getId() == null) {
            mCommentsList.remove(postComment);
            return;
        }
        commentActionsManager.deleteComment(getApplication(), postComment.getId(), postId, new DeletingCommentListener() {
            @Override
            public void onDeleteCommentSuccess() {
                UHLog.debug(getClass(), "deleteComment :: success");
                mCommentsList.remove(postComment);
                if (callbacks != null) callbacks.deletingCommentSuccess(postComment);
            }

            @Override
            public void onDeleteCommentFailed(ServerResponse response) {
                UHLog.debug(getClass(), "deleteComment :: failure");
                if (callbacks != null) callbacks.deletingCommentFailure(response);
            }

            @Override
            public void onDeleteCommentStarted() {
                if (callbacks != null) callbacks.deletingCommentStarted();
            }
        });
        UHLog.debug(getClass(), "deleteComment :: end");

    }

    /**
     * delete the reply from the UI and send a request to the API to delete it from the server
     * a reply that has no id yet is only removed from the UI
     *
     * @param originalPostComment the parent of the replay if the comment is a replay
     * @param replyPostComment    the selected comment object
     */
    public void deleteReply(final UiPostComment originalPostComment, final UiPostComment replyPostComment) {
        UHLog.debug(getClass(), "deleteReply :: start");
        if (replyPostComment.getId() == null) {
            // A reply is looked up among its parent's top replies first. If it is not there, it is
            // removed as a top-level row of the list. Both lookups use the comments' equals.
            if (mCommentsList.contains(originalPostComment) && mCommentsList.get(mCommentsList.indexOf(originalPostComment)).topReplies.contains(replyPostComment))
                mCommentsList.get(mCommentsList.indexOf(originalPostComment)).topReplies.remove(replyPostComment);
            else
                mCommentsList.remove(replyPostComment);
            return;
        }
        commentActionsManager.deleteComment(getApplication(), originalPostComment.getId(), postId, replyPostComment.getId(), new DeletingCommentListener() {
            @Override
            public void onDeleteCommentSuccess() {
                UHLog.debug(getClass(), "deleteReply :: success");
                if (mCommentsList.contains(originalPostComment) && mCommentsList.get(mCommentsList.indexOf(originalPostComment)).topReplies.contains(replyPostComment))
                    mCommentsList.get(mCommentsList.indexOf(originalPostComment)).topReplies.remove(replyPostComment);
                else
                    mCommentsList.remove(replyPostComment);

                if (callbacks != null)
                    callbacks.deletingReplySuccess(originalPostComment, replyPostComment);
            }

            @Override
            public void onDeleteCommentFailed(ServerResponse response) {
                UHLog.debug(getClass(), "deleteReply :: failure");
                if (callbacks != null) callbacks.deletingReplyFailure(response);
            }

            @Override
            public void onDeleteCommentStarted() {
                if (callbacks != null) callbacks.deletingReplyStarted();
            }
        });
        UHLog.debug(getClass(), "deleteReply :: end");

    }

    /**
     * increase the count of likes in the UI and send a request to the api to handle the state
     * if the like degree is above zero the like reaction request will be sent
     * otherwise the request to reset the reaction will be sent
     *
     * @param comment the selected comment object
     */
    public void likeComment(UiPostComment comment) {
        UHLog.info(getClass(), "likePost :: Start");
        // The like is raised before the dislike is cleared. A like that wraps back to degree 0
        // sends a reset request instead of a like.
        handleNewReaction(comment, CommentsReactionTypes.MainTypes.LIKE);
        resetReactionData(comment, CommentsReactionTypes.MainTypes.DISLIKE);

        Reactions likeReaction = comment.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue());
        if (likeReaction != null) {
            if (likeReaction.degree.get() > 0) {
                commentActionsManager.addLikeReaction(getApplication(), comment.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue()), postId, comment.getId());
            } else {
                commentActionsManager.resetReaction(getApplication(), comment.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue()), postId, comment.getId());
            }
        }
        UHLog.info(getClass(), "likePost :: End");

    }

    /**
     * increase the count of dislikes in the UI and send a request to the api to handle the state
     *
     * @param comment the selected comment object
     */
    public void disLikeComment(UiPostComment comment) {
        UHLog.info(getClass(), "disLikePost :: Start");
        // The dislike is raised only when there is no active like, and this check runs before the
        // like is cleared. So tapping dislike on a liked comment only removes the like, but the
        // dislike request is still sent.
        if (comment.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue()) == null
                || (comment.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue())
                .degree.get() == 0)) {
            handleNewReaction(comment, CommentsReactionTypes.MainTypes.DISLIKE);
        }
        resetReactionData(comment, CommentsReactionTypes.MainTypes.LIKE);
        commentActionsManager.addDislikeReaction(getApplication(), comment.reactions.get(CommentsReactionTypes.MainTypes.DISLIKE.getValue()), postId, comment.getId());
        UHLog.info(getClass(), "disLikePost :: End");

    }


    /**
     * add like reaction to a reply and send a request to add it to the API
     *
     * @param comment         the selected comment object
     * @param parentCommentId the parent comment id of the given comment, actually its parents id
     */
    public void likeReply(UiPostComment comment, long parentCommentId) {
        UHLog.info(getClass(), "likeReply :: Start");
        handleNewReaction(comment, CommentsReactionTypes.MainTypes.LIKE);
        resetReactionData(comment, CommentsReactionTypes.MainTypes.DISLIKE);

        Reactions likeReaction = comment.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue());
        if (likeReaction != null) {
            if (likeReaction.degree.get() > 0) {
                commentActionsManager.addReplyLikeReaction(getApplication(), comment.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue()), postId, parentCommentId, comment.getId());
            } else {
                commentActionsManager.resetReplyReaction(getApplication(), comment.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue()), postId, parentCommentId, comment.getId());
            }
        }
        UHLog.info(getClass(), "likeReply :: End");
    }

    public void disLikeReply(UiPostComment comment, long parentCommentId) {
        UHLog.info(getClass(), "disLikeReply :: Start");
        // Same order as disLikeComment: the like state is checked before it is reset.
        if (comment.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue()) == null
                || (comment.reactions.get(CommentsReactionTypes.MainTypes.LIKE.getValue()).degree.get() == 0)) {
            handleNewReaction(comment, CommentsReactionTypes.MainTypes.DISLIKE);
        }
        resetReactionData(comment, CommentsReactionTypes.MainTypes.LIKE);
        commentActionsManager.addReplyDislikeReaction(getApplication(), comment.reactions.get(CommentsReactionTypes.MainTypes.DISLIKE.getValue()), postId, parentCommentId, comment.getId());
        UHLog.info(getClass(), "disLikeReply :: End");
    }


    /**
     * raise the degree of the given reaction type, or reset it to zero once the max count is reached
     *
     * @param comment      the selected comment object
     * @param reactionType the reaction type (like, dislike)
     */
    private void handleNewReaction(UiPostComment comment, CommentsReactionTypes.MainTypes reactionType) {
        UHLog.info(getClass(), "handleNewReaction :: Start");
        ObservableMap<String, Reactions> reactions = comment.reactions;
        if (reactions.containsKey(reactionType.getValue())) {
            Reactions reaction = reactions.get(reactionType.getValue());
            if (reaction != null) {
                // Below the type's max count, each tap raises the degree by one and sets the count
                // to degreeSum + 1: degree 0, degreeSum 4 gives degree 1, count 5.
                if (reaction.degree.get() < reactionType.getMaxCount()) {
                    reaction.setDegree(reaction.degree.get() + 1)
                            .setCount(reaction.degreeSum.get() + 1);
                    reactions.put(reactionType.getValue(), reaction);
                } else {
                    // At the max count the degree goes back to 0 and the count drops by one, not
                    // below 0: degreeSum 5 gives 4, degreeSum 1 gives 0.
                    reaction.setDegree(0)
                            .setCount(reaction.degreeSum.get() > 1 ? reaction.degreeSum.get() - 1 : 0);
                    reactions.put(reactionType.getValue(), reaction);
                }
            }
        } else {
            // The first reaction of a type starts at count 1, degree 1. The reaction type is
            // parsed from the map key, so the key must be a numeric string.
            Reactions reaction = new Reactions()
                    .setReactionType(Integer.parseInt(reactionType.getValue()))
                    .setCount(1)
                    .setDegree(1);
            reactions.put(reactionType.getValue(), reaction);
        }
        UHLog.info(getClass(), "handleNewReaction :: End");

    }

    /**
     * reset the degree of the like reaction if the user added dislike
     * and reset the degree of the dislike reaction if the user added like
     *
     * @param comment      the select comment object
     * @param reactionType the reaction type (like, dislike)
     */
    private void resetReactionData(UiPostComment comment, CommentsReactionTypes.MainTypes reactionType) {
        UHLog.info(getClass(), "resetReactionData :: Start");
        ObservableMap<String, Reactions> reactions = comment.reactions;
        if (reactions.containsKey(reactionType.getValue())) {
            Reactions reaction = reactions.get(reactionType.getValue());
            if (reaction != null) {
                // Takes this user's degree off the total: degreeSum 7 with degree 2 leaves count
                // 5, degree 0.
                reaction.setCount(reaction.degreeSum.get() - reaction.degree.get());
                reaction.setDegree(0);
                reactions.put(reactionType.getValue(), reaction);
            }
        }
        UHLog.info(getClass(), "resetReactionData :: End");

    }

    /**
     * pass the current comment object to the callbacks to handle adding the reply
     *
     * @param comment      the selected reply object
     * @param originalPost the parent comment if the comment is a reply
     */
    public void replyToComment(UiPostComment comment, UiPostComment originalPost, boolean fromHighlights) {
        if (callbacks != null) callbacks.replyToComment(comment, originalPost, postId, fromHighlights);
    }

    /**
     * pass the comment image to the callbacks which should open the full comment image screen
     *
     * @param comment the selected comment object
     */
    public void handleCommentImage(UiPostComment comment) {
        if (callbacks != null) {
            callbacks.handleFullViewImage(getImageUrl(comment), comment.getUrlPathHash());
        }
    }


    /**
     * pass the comment gif to the callbacks which should open the full comment gif screen
     *
     * @param gifUrl     the gif url
     * @param gifPreview the gif preview
     */
    public void handleCommentGif(String gifUrl, String gifPreview) {
        if (callbacks != null) {
            callbacks.handleFullViewGif(gifUrl, gifPreview);
        }
    }

    /**
     * generate the image url representation string for the existing quavevik url path hash
     *
     * @param comment content
     */
    public String getImageUrl(UiPostComment comment) {
        return CommentsUtil.getCommentImageUrl(comment, postId);
    }

    /**
     * generate the full content url representation string for comment url hash,
     * to be used for any comment who has more data in the text data section
     *
     * @param comment content
     */
    protected String getFullContentUrl(UiPostComment comment) {
        return CommentsUtil.getFullContentUrl(comment, postId);
    }

    /**
     * generate the full content url representation string for reply url hash,
     * to be used for any reply who has more data in the text data section
     *
     * @param comment content
     */
    protected String getFullContentUrl(UiPostComment comment, long replayId) {
        return CommentsUtil.getFullContentUrl(comment, postId, replayId);
    }

    /**
     * updating current comment object in the UI with the given comment data
     *
     * @param newComment the data of the comment which should be updated to the stored comment
     */
    public void handleUpdatedComment(UiPostComment newComment) {
        int index = mCommentsList.indexOf(newComment);
        // indexOf uses the comment's equals; an update for a comment not in the list is ignored.
        if (index == -1) return;
        CommentsUtil.handleExistingComment(mCommentsList.get(index), newComment);
    }

    /**
     * updating current reply object in the UI with the given reply data
     *
     * @param newReply the data of the reply which should be updated to the stored reply
     */
    public void handleUpdatedReply(UiPostComment newReply, long parentId) {
        int index = -1;
        for (int i = 0; i < mCommentsList.size(); i++) {
            // The parent is matched by server id. When no parent is found, the reply is replaced
            // as a top-level row.
            if (mCommentsList.get(i).getId() != null && mCommentsList.get(i).getId() == parentId) {
                index = i;
                break;
            }
        }
        if (index > -1 && mCommentsList.get(index).topReplies.contains(newReply))
            mCommentsList.get(index).topReplies.set(mCommentsList.get(index).topReplies.indexOf(newReply), newReply);
        else
            mCommentsList.set(mCommentsList.indexOf(newReply), newReply);
    }

    /**
     * open the user profile in his default space
     *
     * @param user selected space owner object
     */
    public void goToDefaultSpaceProfile(User user) {
        if (callbacks != null && !AppUtil.isDoubleClick()) {
            // Users with at least one space open their space profile; everyone else goes to the
            // no-spaces handler. Double taps are ignored.
            if (user.getSpacesCount() > 0) {
                callbacks.goToSpaceProfile(user.getId());
            } else {
                callbacks.handleUserHasNoSpaces(user.getId());
            }
        }
    }

    public void goToSpace(long spaceId) {
        if (callbacks != null) {
            callbacks.goToSpaceProfileUsingSpaceId(spaceId);
        }
    }


    /**
     * change the state of the shown text compressed or extended
     *
     * @param comment      the selected comment object
     * @param isFullExtend boolean should be extended or compressed
     */
    public void changeCommentTextState(UiPostComment comment, boolean isFullExtend) {
        // Only text comments have an expanded state; other types are left unchanged.
        if (comment instanceof PostCommentText) {
            ((PostCommentText) comment).contentExpanded.set(isFullExtend);
        }
    }


    /**
     * handle the behaviour of the (show more) button on the comment data section.
     *
     * @param comment content
     */
    public void continueReadingText(UiPostComment comment, Long replyId) {
        CommentsUtil.continueReadingText(getApplication(), comment.isTopReply() ?
                getFullContentUrl(comment, replyId) : getFullContentUrl(comment), new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                String result = (String) response.getData();
                // An empty or null result leaves the shortened text in place.
                if (result != null && !result.isEmpty()) {
                    comment.setContents(result);
                    if (comment instanceof PostCommentText) {
                        ((PostCommentText) comment).fullContentExpanded.set(true);
                    }
                }
            }
        });
    }


    /**
     * store typed text in the text input
     * or remove it if the user has cleared it completely
     *
     * @param text the text typed in the text input
     */
    public void onCommentTextChanged(Editable text) {
        String inputText = text.toString();
        // Empty input removes a stored entry. Any other input is stored as typed, so switching
        // posts restores it through handlePreviouslyTypedText.
        if (commentTextInputsArray.containsKey(postId) && inputText.isEmpty()) {
            commentTextInputsArray.remove(postId);
        } else {
            commentTextInputsArray.put(postId, inputText);
        }
    }

    /**
     * return space version number used to load space logo
     *
     * @param space space model object containing space information
     * @return version number
     */
    public long getSpaceImageVersion(SpaceModel space) {
        return postsUtil.getSpaceImageVersion(space);
    }


    /**
     * clear all player instances held by the video players manager
     */
    public void clearAllVideoInstances() {
        if (multiVideoPlayersManager != null) {
            multiVideoPlayersManager.clearAllPlayerInstances();
        }
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    public void setReplyId(long replyId, boolean isFromHighlights) {
        this.replyId = replyId;
        isHighlightsReply = isFromHighlights;
    }

    public void setCommentId(long commentId, boolean isFromHighlights) {
        this.commentId = commentId;
        isHighlightsComment = isFromHighlights;

    }

    public long getCommentId() {
        return commentId;
    }

    public long getReplyId() {
        return replyId;
    }

    public boolean getCommentHighlighted() {
        return isHighlightsComment;
    }

    public boolean getReplyHighlighted() {
        return isHighlightsReply;
    }

    public void setFeedObj(Feed feedObj) {
        this.feedObj = feedObj;
    }


    public long getPostId() {
        return postId;
    }

    public Feed getFeedObj() {
        return feedObj;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }


    @Override
    protected void onCleared() {
        // Pairs with the registration in the constructor; without it the receiver would keep this
        // view model reachable after it is cleared.
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(postsActionsBroadcastReceiver);
        super.onCleared();
    }

    public void increaseCommentsCount(UiFeed uiFeed) {
        if (uiFeed != null) {
            long temp = uiFeed.commentsCount.get();
            uiFeed.commentsCount.set(temp + 1);
            sendCommentsCountChangeBroadCast(uiFeed);
        }
    }

    public void decreaseCommentsCount(UiFeed uiFeed) {
        if (uiFeed != null) {
            long temp = uiFeed.commentsCount.get();
            uiFeed.commentsCount.set(temp - 1);
            sendCommentsCountChangeBroadCast(uiFeed);
        }
    }

    public void decreaseRepliesCount(UiPostComment uiPostComment) {
        if (uiPostComment != null) {
            uiPostComment.setRepliesCount(uiPostComment.getRepliesCount().get() - 1);
        }
    }

    /*
     * broadcast comments change action if the post was opened in full post fragment
     * then after pressing the back button the posts in my feeds and user feeds should know the new changes
     * because they can be open again outside this full post fragment
     * */
    public void sendCommentsCountChangeBroadCast(UiFeed uiFeed) {
        Intent intent = new Intent("posts_actions");
        // Written as an ordinal so receivers can resolve it with values()[...] as in onReceive.
        intent.putExtra("extra_action_type", Enums.PostsActions.changeCommentsCount.ordinal());
        intent.putExtra("extra_post_id", uiFeed.getId());
        intent.putExtra("extra_count_comments", uiFeed.commentsCount.get());
        // While the gallery is open it gets the new count directly as well as through the
        // broadcast.
        if (UnityHelper.IS_GALLERY_OPENED)
            UnityHelper.updateCommentsCount(uiFeed.getId(), uiFeed.commentsCount.get());
        // Uses the application context, so the broadcast does not depend on this view model's
        // lifetime.
        LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(intent);
    }

    /*
     * remove the blocked user comments.
     * and decrease the comments count of the full post.
     * because these comments should be removed from user side
     * */
    private void removeBlockedUserComments(long user_id) {
        // The iterator's own remove is used so that items can be taken out while the list is being
        // walked.
        Iterator<UiPostComment> iterator = mCommentsList.iterator();
        while (iterator.hasNext()) {
            UiPostComment uiPostComment = iterator.next();
            if (uiPostComment.getUser() != null && uiPostComment.getUser().getId() == user_id) {
                iterator.remove();
                // Each removed comment or reply lowers the post count by one and broadcasts it. A
                // blocked user's comment with two of their own replies under it lowers the count
                // by 3.
                if (uiFeed != null)
                    decreaseCommentsCount(uiFeed.get());
            }
            // Replies are checked even under a comment that was just removed, and under other
            // users' comments.
            if (uiPostComment.topReplies != null && !uiPostComment.topReplies.isEmpty()) {
                Iterator<UiPostComment> childIterator = uiPostComment.topReplies.iterator();
                while (childIterator.hasNext()) {
                    UiPostComment replay = childIterator.next();
                    if (replay.getUser().getId() == user_id) {
                        childIterator.remove();
                        if (uiFeed != null)
                            decreaseCommentsCount(uiFeed.get());
                    }
                }
            }
        }
    }


    /**
     * Every callback has an empty default body, so a screen overrides only the events it handles.
     */
    public abstract static class Callbacks {
        public void gettingPostCommentsSuccess() {
        }

        public void gettingPostCommentsStarted() {
        }

        public void gettingPostCommentsFailure(ServerResponse response) {
        }

        public void addingCommentSuccess() {
        }

        public void addingCommentFailure(ServerResponse response) {
        }

        public void addingCommentStarted(int firstVisiblePosition) {
        }

        public void confirmCommentDelete(UiPostComment comment) {
        }

        public void deletingCommentSuccess(UiPostComment comment) {
        }

        public void deletingCommentStarted() {
        }

        public void deletingCommentFailure(ServerResponse response) {
        }

        public void confirmReplyDelete(UiPostComment comment, UiPostComment parentComment) {
        }

        public void deletingReplySuccess(UiPostComment comment, UiPostComment parentComment) {
        }

        public void deletingReplyStarted() {
        }

        public void deletingReplyFailure(ServerResponse response) {
        }

        public void goToSpaceProfile(long userId) {
        }

        public void handleUserHasNoSpaces(long userId) {
        }

        public void goToSpaceProfileUsingSpaceId(long spaceId) {
        }

        public void replyToComment(UiPostComment selectedComment, UiPostComment parentComment,
                                   long postId, boolean fromHighlights) {
        }

        public void handleFullViewImage(String imageLink, String imagePathHash) {
        }

        public void handleFullViewGif(String gifUrl, String gifPreview) {
        }

        public void copyTextToClipboard(String result) {
        }

        public void showCommentsSheet(UiPostComment comment,
                                      List<CommentsEnums.CommentActions> commentActions, UiPostComment parentComment) {
        }

        public void deleteAndBlock(UiPostComment comment, UiPostComment parentComment, long postId) {
        }

        public void deleteAndBlock(UiPostComment comment, long postId) {
        }

        public void reportComment(UiPostComment comment, long postId) {
        }

        public void reportReply(UiPostComment comment, UiPostComment parentComment, long postId) {
        }

        public void editComment(UiPostComment comment, long postId) {
        }

        public void editReply(UiPostComment comment, UiPostComment parentComment, long postId) {
        }

        public void openImageChooser(Enums.AttachmentType attachmentType) {
        }

        public void stopCollapsing() {
        }

        public void onRequestPermission(PermissionUtil.GPermissions... permission) {
        }
    }

}
