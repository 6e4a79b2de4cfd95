/*
 * Hosts a two-step post composer: CreatePostFragment is shown first for choosing attachments and a
 * space, and PostContentFragment is added on top for the text once the attachments pass the view
 * model's limit check. CreatePostViewModel holds the shared state (selected space, attachments,
 * post text, attachment status, create-post status), and the activity observes its LiveData to
 * switch screens and to show, hide or relabel the toolbar's Next and Post items. Launch intents
 * can carry a space id, an attachment type, gallery media, or text and media shared from
 * elsewhere. Shared media is handed to the attachment fragment only after that fragment has
 * started and storage permission is granted. A successful post broadcasts its id, returns it as
 * the result and finishes; a service-unavailable error resubmits the post up to three times.
 */
package torrotro.quavevik.com.quavevik.app.create_post;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.home.PermissionsContract;
import torrotro.quavevik.com.quavevik.app.selectspace.view.SelectSpaceActivity;
import torrotro.quavevik.com.quavevik.app.videotrim.TrimActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ActivityCreatePostBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CustomCountryCodeUtils;
import torrotro.quavevik.com.quavevik.utility.PermissionsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class CreatePostActivity extends BaseFragmentActivity {
    /**
     * Intent extra keys read back in onCreate, handleSelectedMedia, handleSharedMedia and
     * addSharedMediaIfPossible. Each key is written by its matching static intent builder below.
     */
    private static final String EXTRA_SHARED_TEXT = "extra_shared_text";
    private static final String EXTRA_SHARED_IMAGE = "extra_shared_image";
    private static final String EXTRA_SHARED_VIDEO = "extra_shared_video";
    private static final String EXTRA_SHARED_MEDIA_TEXT = "extra_shared_media_text";
    /**
     * Result extra holding the new post id as a long, set only when the activity finishes with
     * RESULT_OK after a successful create.
     */
    public static final String CREATED_POST_ID = "createPostId";
    private static final String EXTRA_SHARED_OUT_SOURCE = "extra_shared_out_source";
    private static final String EXTRA_SHARED_AUDIO = "extra_shared_audio";

    public static final int ACTIVITY_REQ_CODE = 15;
    /**
     * Carries a Uri list for a post built from several shared images or videos, handed as a whole
     * to CreatePostFragment.addSharedMedia.
     */
    private static final String EXTRA_SHARED_IMAGES_VIDEOS_URIS = "extra_shared_images_videos_uris";
    /**
     * Serialized list of gallery picks, turned into the view model's order lookup and selected
     * media by handleSelectedMedia.
     */
    private static final String EXTRA_SELECTED_MEDIA = "extra_selected_media";

    private CreatePostViewModel mViewModel;
    private PostContentFragment postContentFragment;
    private CreatePostFragment createPostFragment;
    private static final String KEY_SELECTED_SPACE_ID = "selectedSpaceId";
    /**
     * Zero when the launch intent has no space id extra; it is passed unchanged to
     * CreatePostFragment.newInstance.
     */
    private long selectedSpaceID;
    /**
     * Set when shared media arrives before storage permission is granted; handlePermissions clears
     * it and adds the media once storage is granted. A denial leaves it set.
     */
    private boolean addSharedMediaPending;
    private static final String KEY_SELECTED_ATTACHE_TYPE = "KEY_SELECTED_ATTACHE_TYPE";
    /**
     * Ordinal of CreatePostViewModel.AttacheType. It is -1 when the intent has extras but no type
     * key, and stays at the field default 0 when the intent has no extras at all.
     */
    private int selectedAttacheType;

    @Inject
    ViewModelProviderFactory providerFactory;

    private ActivityCreatePostBinding binding;
    /**
     * Both items stay null until onCreateOptionsMenu runs, so every observer that touches them
     * checks for null first.
     */
    private MenuItem postMenuItem;
    private MenuItem nextMenuItem;

    /**
     * Registered as a field initializer so it exists before the activity starts, as the AndroidX
     * result API requires; every permission result is routed to handlePermissions.
     */
    private final ActivityResultLauncher<PermissionsContract.PermissionsType> permissionsLauncher = registerForActivityResult(
            new PermissionsContract(), this::handlePermissions);

    /**
     * Stores the enum's ordinal as an int, which onCreate reads back with -1 as the default.
     */
    public static Intent newIntent(@NonNull Context context, CreatePostViewModel.AttacheType attacheType){
        Intent intent =new Intent(context,CreatePostActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SELECTED_ATTACHE_TYPE,attacheType.ordinal());
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * The space id goes to CreatePostFragment as its preselected space.
     */
    public static Intent newIntent(@NonNull Context context, long spaceID){
        Intent intent =new Intent(context,CreatePostActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_SELECTED_SPACE_ID,spaceID);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * With no extras, handleSharedMedia only asks for storage permission if it is missing; no
     * media is queued.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, CreatePostActivity.class);
    }

    /**
     * Shared text skips the attachment step: handleSharedMedia opens the text screen with this
     * text, and onCreateOptionsMenu hides Next.
     */
    public static Intent getIntent(Context context, String sharesText) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra(EXTRA_SHARED_TEXT, sharesText);
        return intent;
    }

    public static Intent getIntentImage(Context context, Uri uri) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra(EXTRA_SHARED_IMAGE, uri);
        return intent;
    }

    /**
     * The optional text becomes the post content before the image is added.
     */
    public static Intent getIntentImage(Context context, Uri uri,String text) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra(EXTRA_SHARED_IMAGE, uri);
        intent.putExtra(EXTRA_SHARED_MEDIA_TEXT,text);
        return intent;
    }

    public static Intent getIntentVideo(Context context, Uri uri) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra(EXTRA_SHARED_VIDEO, uri);
        return intent;
    }

    public static Intent getIntentVideo(Context context, Uri uri,String text) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra(EXTRA_SHARED_VIDEO, uri);
        intent.putExtra(EXTRA_SHARED_MEDIA_TEXT,text);
        return intent;
    }

    /**
     * File is Serializable, so it travels through the Serializable extra and is read back with
     * getSerializable in addSharedMediaIfPossible.
     */
    public static Intent getIntentOutSource(Context context, File file) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra(EXTRA_SHARED_OUT_SOURCE, file);
        return intent;
    }

    /**
     * The title is stored under the shared media text key, so it becomes the initial post content.
     */
    public static Intent getIntentAudio(Context context, Uri uri, String sharedTitle) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra(EXTRA_SHARED_AUDIO, uri);
        intent.putExtra(EXTRA_SHARED_MEDIA_TEXT, sharedTitle);
        return intent;
    }

    /***
     * Create a post with multiple shared images or videos
     */
    public static Intent getIntent(Context context, ArrayList<Uri> uriList) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_SHARED_IMAGES_VIDEOS_URIS, uriList);
        return intent;
    }

    /**
     * The list goes through the Serializable putExtra overload, so every element must be
     * serializable at runtime for the intent to be written.
     */
    public static Intent newIntent(Context context, ArrayList<BaseGalleryMedia> selectedMedia){
        Intent intent = new Intent(context,CreatePostActivity.class);
        intent.putExtra(EXTRA_SELECTED_MEDIA,selectedMedia);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views as the
        // view model changes.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post);
        mViewModel = ViewModelProviders.of(this, providerFactory).get(CreatePostViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(mViewModel);
        // The space header opens the space picker. Taps are ignored on a double click or while no
        // space is selected yet, because the picker is opened with the current space's id.
        binding.selectedSpaceHeader.getRoot().setOnClickListener(view -> {
            if (AppUtil.isDoubleClick()) {
                return;
            }
            if (mViewModel.getSelectedSpace().getValue() == null){
                return;
            }
            ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in_bottom, R.anim.nothing);
            // The launcher belongs to createPostFragment, so the picked space is returned to that
            // fragment, not to this activity.
            createPostFragment.selectSpaceLauncher.launch(
                    SelectSpaceActivity.getIntent(mContext, Objects.requireNonNull(mViewModel.getSelectedSpace().getValue()).spaceEntity.uniqueSpaceID),
                    options
            );
        });

        //set default space id
        updateDefaultSpaceId();
        addToolbar(binding.toolbar.getId(), getString(R.string.create_post_title), true, ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black));
        //get Space id from Intent
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A default of 0 keeps selectedSpaceID at "none" for intents built without a space id.
            selectedSpaceID = getIntent().getExtras().getLong(KEY_SELECTED_SPACE_ID, 0);
        }
        //init post content
        postContentFragment = PostContentFragment.newInstance();
        //add Attachment Screen
        if (getIntent() != null && getIntent().getExtras() != null){
            selectedAttacheType = getIntent().getExtras().getInt(KEY_SELECTED_ATTACHE_TYPE,-1);
        }
        // Both values read from the intent must be set before this call, since the fragment is
        // created from them.
        createPostFragment = CreatePostFragment.newInstance(selectedSpaceID,selectedAttacheType);

        // One-shot observer: shared media is delivered only after the fragment reaches STARTED,
        // because handleSharedMedia calls methods on it. Removing the observer first keeps a later
        // restart of the fragment from adding the same media again.
        createPostFragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                createPostFragment.getLifecycle().removeObserver(this);
                //then handle shared Media
                handleSharedMedia();
            }
        });
        addFragment(R.id.container, createPostFragment, false, false);
        //observe on selected attachments
        handleSelectedAttachments();
        //observe on posting content
        handlePostContent();
        //handle fetching opengraph data
        handleIsLoadingOGData();
        //handle create post api request
        handleCreatePostStatus();
        //handle attachments size and duration
        handleAttachmentsStatus();
        // Runs after the observers above are registered, so pushing the gallery selection into the
        // view model reaches them.
        handleSelectedMedia();
    }

    /**
     * Rebuilds the view model's id-to-order map from the passed gallery list. For example, items
     * with ids a and b and orders 1 and 2 give {a=1, b=2}. The map is cleared first so that
     * entries from an earlier selection are dropped. Nothing happens when the list is missing or
     * the lookup has no value yet. setOrderLookup re-posts the same map so that observers are
     * notified.
     */
    private void handleSelectedMedia() {
        if (getIntent() == null || getIntent().getExtras() == null)
            return;
        if (getIntent().getExtras().containsKey(EXTRA_SELECTED_MEDIA)){
            ArrayList<BaseGalleryMedia> mediaList = (ArrayList<BaseGalleryMedia>) getIntent().getExtras().getSerializable(EXTRA_SELECTED_MEDIA);
            if (mediaList != null && mViewModel != null && mViewModel.getOrderLookup().getValue() != null){
                mViewModel.getOrderLookup().getValue().clear();
                for (int i = 0; i < mediaList.size(); i++){
                    BaseGalleryMedia baseGalleryMedia = mediaList.get(i);
                    mViewModel.getOrderLookup().getValue().put(baseGalleryMedia.getId(),baseGalleryMedia.getOrder());
                }
                mViewModel.setOrderLookup(mViewModel.getOrderLookup().getValue());
                mViewModel.setSelectedMedia(mediaList);
            }
        }
    }

    private void handleAttachmentsStatus() {
        // Reacts to the status produced by checkAttachmentsStatus (from Next) or set directly from
        // the Post item. Only WITHIN_LIMIT moves the user on to the text screen.
        mViewModel.getAttachmentsStatus().observe(this, attachmentsStatus -> {
            switch (attachmentsStatus.getStatus()) {
                case WITHIN_LIMIT:
                    if (createPostFragment != null) {
                        // Playback in the attachment screen is paused before the text screen
                        // covers it.
                        createPostFragment.pauseAudio();
                        createPostFragment.pauseVideo();

                    }
                    // The isAdded guard stops a repeated WITHIN_LIMIT emission from adding the
                    // text fragment a second time.
                    if (!postContentFragment.isAdded()) {
                        addFragment(R.id.container, postContentFragment, true, true);
                        binding.toolbar.setTitle(getString(R.string.add_text));
                    }

                    if (nextMenuItem != null) {
                        nextMenuItem.setVisible(false);
                    }
                    // Post is shown only when the view model accepts the current attachments and
                    // text together.
                    setPostMenuItemVisibility(mViewModel.validateAttachmentsAndPostText());
                    break;
                case OVER_SIZE_LIMIT:
                    showToast(getString(R.string.attachments_over_size_limit_msg));
                    break;
                case OVER_DURATION_LIMIT:
                    // The over-duration case offers to trim the offending video; cancelling just
                    // dismisses the dialog and leaves the attachments unchanged.
                    showDialog(
                            getString(R.string.attachments_over_duration_limit_title),
                            getString(R.string.attachments_over_duration_limit_msg),
                            getString(R.string.attachments_over_duration_limit_ok_button),
                            getString(R.string.general_Cancel),
                            new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialogFragment) {
                                    Intent trimIntent = new Intent(CreatePostActivity.this, TrimActivity.class);
                                    trimIntent.putExtra("startTime", attachmentsStatus.getOverDurationVideo().getTrimStartTime());
                                    // The video duration is treated as seconds and converted to
                                    // milliseconds, so 90 becomes 90000 for the trim screen.
                                    trimIntent.putExtra("durationAfterStart", TimeUnit.SECONDS.toMillis(attachmentsStatus.getOverDurationVideo().getDuration()));
                                    trimIntent.putExtra("videoUri", attachmentsStatus.getOverDurationVideo().getVideo().getContentUri());
                                    // The trimmed range comes back through trimVideoLauncher into
                                    // handleTrimVideoResult.
                                    trimVideoLauncher.launch(trimIntent);
                                }

                                @Override
                                public void onNegativeClickListener(DialogFragment dialogFragment) {
                                    dialogFragment.dismiss();
                                }
                            }
                    );
                    break;
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the retry budget on every resume, so each visit gets a fresh set of up to three
        // automatic resubmissions.
        mViewModel.retryCreatePostCount = 0;
    }

    private void handleCreatePostStatus() {
        mViewModel.getCreatePostStatus().observe(this, response -> {
            // The progress dialog is removed for every status except LOADING, before the
            // case-specific handling runs.
            if (response.status != Resource.Status.LOADING) {
                vRemoveProgressDialog();
            }
            switch (response.status) {
                case LOADING:
                    vShowProgressDialog(getString(R.string.please_wait), false);
                    break;
                case SUCCESS:
                    // Attachment upload is started with the new post's id before the activity
                    // finishes.
                    handleUploadAttachmentsWork(response);
                    long postId = response.data.getId();

                    // Local broadcast announcing the new post, with its id sent as a String under
                    // pendingFeedId.
                    Intent uploadPostIntentFilter = new Intent("action_uploading_feed");
                    uploadPostIntentFilter.putExtra("pendingFeedId", String.valueOf(postId));
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(uploadPostIntentFilter);

                    Intent intent = new Intent();
                    intent.putExtra(CREATED_POST_ID, postId);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case NETWORK_ERROR:
                    showNoInternetDialog();
                    break;
                case ERROR:
                    if (response.exception != null) {
                        // Retries only on ServiceUnavailable. The count goes 0 to 1 to 2 to 3
                        // across three resubmissions; a fourth failure, with the count at 3, falls
                        // through to handleRequestErrors. An ERROR without an exception only
                        // removes the progress dialog.
                        if (response.exception.getState() == ServerResponse.ResponseState.ServiceUnavailable
                                && mViewModel.retryCreatePostCount < 3) {
                            handleSubmitPost();
                            mViewModel.retryCreatePostCount++;
                        } else {
                            handleRequestErrors(response.exception);
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Requires response.data and its space to be non-null, because the post id and the space's
     * unique id are read from them.
     */
    private void handleUploadAttachmentsWork(Resource<Feed> response) {
        AppUtil.uploadFeed(
                response.data.getId(),
                response.data.getSpace().getUniqueSpaceID()
        );
    }

    private void handleIsLoadingOGData() {
        // Post is disabled while Open Graph data is still loading and enabled again once loading
        // ends.
        mViewModel.isLoadingOGData.observe(this, isLoadingOGData -> {
            if (postMenuItem != null) {
                postMenuItem.setEnabled(!isLoadingOGData);
            }
        });
    }

    private void handlePostContent() {
        // Text changes revalidate the Post item only while the text screen is visible.
        mViewModel.postContent.observe(this, postContent -> {
            if (postContentFragment.isVisible()) {
                setPostMenuItemVisibility(mViewModel.validateAttachmentsAndPostText());
            }
        });
    }

    private void handleSelectedAttachments() {
        // On the text screen an attachment change revalidates Post; on the attachment screen it
        // switches the Next label between Next and Skip.
        mViewModel.getSelectedAttachments().observe(this, attachmentsMap -> {
            if (postContentFragment.isVisible()) {
                setPostMenuItemVisibility(mViewModel.validateAttachmentsAndPostText());
            } else if (createPostFragment.isVisible()) {

                setNextMenuItemText(attachmentsMap.size());
            }
        });
    }

    private void updateDefaultSpaceId() {
        // The user's default space id is handed to the view model before any space-specific extras
        // are read.
        mViewModel.setDefaultSpaceID(UserUtil.getInstance().getDefaultSpaceID());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_post, menu);
        nextMenuItem = menu.findItem(R.id.createPostMenuItem_next);
        postMenuItem = menu.findItem(R.id.createPostMenuItem_post);
        //hiding next menu item when text was shared
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(EXTRA_SHARED_TEXT)) {
            nextMenuItem.setVisible(false);
        }
        // Post starts disabled; only the isLoadingOGData observer enables it, when it emits false.
        postMenuItem.setEnabled(false);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Three paths. With no extras, it only requests storage permission if missing, with nothing
     * queued. With shared text, it opens the text screen filled with that text. With any other
     * extras, including just a space id or attachment type, it goes down the media path, where
     * addSharedMediaIfPossible may find no media key and add nothing. Media type shades are
     * refreshed on every path.
     */
    private void handleSharedMedia() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            if (!PermissionsUtil.isStoragePermissionGranted(this)) {
                permissionsLauncher.launch(PermissionsContract.PermissionsType.STORAGE);
            }
        } else if (getIntent().getExtras().containsKey(EXTRA_SHARED_TEXT)) {
            if (!postContentFragment.isAdded()) {
                addFragment(R.id.container, postContentFragment, true, true);
            }
            mViewModel.postContent.setValue(getIntent().getExtras().getString(EXTRA_SHARED_TEXT));
        } else {
            if (PermissionsUtil.isStoragePermissionGranted(this)) {
                addSharedMediaIfPossible();
            } else if (!PermissionsUtil.isStoragePermissionGranted(this)) {
                // Remembers the media so handlePermissions can add it after storage permission is
                // granted.
                addSharedMediaPending = true;
                permissionsLauncher.launch(PermissionsContract.PermissionsType.STORAGE);
            }
        }
        createPostFragment.handleMediaTypesShades();
    }

    /**
     * The first matching key wins, in this order: image, video, Uri list, audio, out-source file.
     * Only the image, video and audio cases copy the shared media text into the post content.
     */
    private void addSharedMediaIfPossible() {
        if (getIntent().getExtras() == null) {
            return;
        }
        if (getIntent().getExtras().containsKey(EXTRA_SHARED_IMAGE)) {
            Uri imageUri = getIntent().getExtras().getParcelable(EXTRA_SHARED_IMAGE);
            if(getIntent().hasExtra(EXTRA_SHARED_MEDIA_TEXT)){
                // For images the post text is set before the image is added; the video and audio
                // cases add the media first.
                mViewModel.postContent.setValue(getIntent().getExtras().getString(EXTRA_SHARED_MEDIA_TEXT));
            }
            if (imageUri != null) {
                createPostFragment.addSharedImage(imageUri);
            }
        } else if (getIntent().getExtras().containsKey(EXTRA_SHARED_VIDEO)) {
            Uri videoUri = getIntent().getExtras().getParcelable(EXTRA_SHARED_VIDEO);
            if (videoUri != null) {
                createPostFragment.addSharedVideo(videoUri);
            }
            if(getIntent().hasExtra(EXTRA_SHARED_MEDIA_TEXT)){
                mViewModel.postContent.setValue(getIntent().getExtras().getString(EXTRA_SHARED_MEDIA_TEXT));
            }
        } else if (getIntent().getExtras().containsKey(EXTRA_SHARED_IMAGES_VIDEOS_URIS)) {
            ArrayList<Uri> imagesUri = getIntent().getExtras().getParcelableArrayList(EXTRA_SHARED_IMAGES_VIDEOS_URIS);
            if (imagesUri != null) {
                createPostFragment.addSharedMedia(imagesUri);
            }
        } else if (getIntent().getExtras().containsKey(EXTRA_SHARED_AUDIO)) {
            Uri audio = getIntent().getExtras().getParcelable(EXTRA_SHARED_AUDIO);
            if (audio != null) {
                createPostFragment.addSharedAudio(audio);
            }
            if(getIntent().hasExtra(EXTRA_SHARED_MEDIA_TEXT)){
                mViewModel.postContent.setValue(getIntent().getExtras().getString(EXTRA_SHARED_MEDIA_TEXT));
            }
        } else if (getIntent().getExtras().containsKey(EXTRA_SHARED_OUT_SOURCE)) {
            File media = (File) getIntent().getExtras().getSerializable(EXTRA_SHARED_OUT_SOURCE);
            // Unlike the other cases, the file is passed on without a null check.
            createPostFragment.addOutsourceMedia(media);
        }
    }



    /**
     * Registered at construction time like permissionsLauncher; it is launched from the
     * over-duration dialog.
     */
    final ActivityResultLauncher<Intent> trimVideoLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        handleTrimVideoResult(result);
                    }
            );


    /**
     * Acts only on RESULT_OK with extras. Missing times are read as 0 through getLong's default,
     * and the view model receives the trimmed range and video Uri.
     */
    private void handleTrimVideoResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.getExtras() != null) {
                long startTime = data.getExtras().getLong("startTime");
                long durationAfterStart = data.getExtras().getLong("durationAfterStart");
                Uri videoUri = data.getExtras().getParcelable("videoUri");
                mViewModel.updateTrimmedVideo(startTime, durationAfterStart, videoUri);
            }
        }
    }

    /**
     * The storage result is recorded in the view model before any other check. A denial for which
     * PermissionsUtil reports no rationale opens the settings page. A denial with a rationale does
     * nothing more. A storage grant adds any queued shared media.
     */
    private void handlePermissions(PermissionsContract.Result result) {
        boolean permissionDenied = !result.isGranted;
        if (result.type == PermissionsContract.PermissionsType.STORAGE) {
            mViewModel.setStoragePermissionGranted(result.isGranted);
        }
        if (permissionDenied && !PermissionsUtil.checkShouldShowRationale(this, result.type)) {
            showPermissionSettingPage(null);
            return;
        }
        if (permissionDenied) {
            return;
        }
        if (result.type == PermissionsContract.PermissionsType.STORAGE && addSharedMediaPending) {
            addSharedMediaPending = false;
            addSharedMediaIfPossible();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On a double click the item still goes to super, but the Next and Post handling is
        // skipped.
        if (AppUtil.isDoubleClick()){
            return super.onOptionsItemSelected(item);
        }
        switch (item.getItemId()) {
            case R.id.createPostMenuItem_next:
                goToNextPage();
                break;

            case R.id.createPostMenuItem_post:
                // When the view model flags a long video, an over-duration video is routed through
                // the OVER_DURATION_LIMIT status, which the status observer turns into the trim
                // dialog. If no video is over the duration limit, the user must confirm a
                // large-upload warning before submitting.
                if (mViewModel.checkVideoLargeLength()) {
                    VideoAttachment overLengthVideo = mViewModel.checkOverDurationVideo();
                    if (overLengthVideo != null) {
                        mViewModel.setAttachmentsStatus(
                                new AttachmentsStatus(
                                        AttachmentsStatus.Status.OVER_DURATION_LIMIT,
                                        overLengthVideo)
                        );
                    } else {
                        String largeVideoMsg = getString(R.string.video_big);

                        showDialog(getString(R.string.uploading_video), largeVideoMsg, getString(R.string.continue_general), getString(R.string.cancel), new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {
                                handleSubmitPost();
                            }
                        });
                    }
                } else {
                    handleSubmitPost();
                }
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The selected space must be non-null, or requireNonNull throws. A deleted space shows the
     * suspended-space dialog instead of submitting. This method is also the resubmission path used
     * by the retry logic.
     */
    private void handleSubmitPost() {
        if (Objects.requireNonNull(mViewModel.getSelectedSpace().getValue()).spaceEntity.isDeleted) {
            AppUtil.showSuspendedSpaceDialog(this);
        } else {
            // The mentions come from the text fragment and the country code from the device, both
            // passed to the view model's submit.
            mViewModel.submitPost(CustomCountryCodeUtils.getCurrentCountryCode(this), postContentFragment.getMentions());
        }
    }

    /**
     * Does nothing until a space is selected. A lone audio attachment first shows a one-time music
     * disclaimer; confirming marks it seen but returns without advancing, so Next must be tapped
     * again. Otherwise checkAttachmentsStatus emits the status that the observer above acts on.
     */
    private void goToNextPage() {
        if (mViewModel.getSelectedSpace().getValue() == null){
            return;
        }
        // The selected attachments map must have a value here; a null value throws.
        Collection<BaseAttachment> baseAttachments = Objects.requireNonNull(mViewModel.getSelectedAttachments().getValue()).values();
        List<BaseAttachment> attachmentList = new ArrayList<>(baseAttachments);
        if (attachmentList.size() == 1 && BaseAttachment.AttachmentType.get(attachmentList.get(0).getAttachmentType()) == BaseAttachment.AttachmentType.AUDIO) {
            if (!SharedPrefs.getIsShareMusicDisclaimerSeen(mContext)) {
                showDialog(getString(R.string.music_disclaimer_title), getString(R.string.music_disclaimer_msg), getString(R.string.music_disclaimer_confirm_button), getString(R.string.cancel), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                        SharedPrefs.setIsShareMusicDisclaimerSeen(mContext, true);
                    }
                });
                return;
            }
        }
        mViewModel.checkAttachmentsStatus();
    }

    private void setPostMenuItemVisibility(boolean visible) {
        if (postMenuItem != null) {
            postMenuItem.setVisible(visible);
        }
    }

    /**
     * From the text screen, or when there is no text and no attachment, the menu and title are
     * restored for the attachment screen and default back handling runs. In any other case the
     * user is asked to confirm discarding the post.
     */
    @Override
    public void onBackPressed() {
        if (postContentFragment.isVisible() || (AppUtil.isNullOrEmpty(mViewModel.postContent.getValue()) && Objects.requireNonNull(mViewModel.getSelectedAttachments().getValue()).isEmpty())) {
            AppUtil.hideKeyboard(this, false);
            if (nextMenuItem != null) {
                nextMenuItem.setVisible(true);
            }
            // Restores the Next or Skip label from the attachment count, since the text screen hid
            // the Next item.
            setNextMenuItemText(Objects.requireNonNull(mViewModel.getSelectedAttachments().getValue()).size());

            if (postMenuItem != null) {
                postMenuItem.setVisible(false);
                binding.toolbar.setTitle(getString(R.string.create_post_title));
            }
            super.onBackPressed();
        } else {
            onDiscardPost();
        }
    }

    private void onDiscardPost() {
        String title = getString(R.string.discard_create_post_title);
        String message = getString(R.string.discard_create_post_msg);
        String positiveButton = getString(R.string.discard_create_post_discard);
        String negativeButton = getString(R.string.discard_create_post_cancel);

        // Only the positive button is handled: it deletes the temporary media files and then
        // finishes the activity.
        showDialog(title, message, positiveButton, negativeButton, new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {
                //delete temp media files
                AppConstants.deleteTempMedia();
                finish();
            }
        });

    }

    private void setNextMenuItemText(int size) {
        if (nextMenuItem != null) {
            // Any attachment shows Next, and none shows Skip; for example, a size of 0 selects
            // R.string.skip.
            nextMenuItem.setTitle(getString(size > 0 ? R.string.next : R.string.skip));
        }
    }
}
