/*
 * Drives the post-composition screen: it pages device images and videos into a horizontal mini
 * gallery and shows the chosen attachments in a snapping pager. It launches the camera, the photo
 * editor, the video trimmer, the custom gallery, the audio picker and the space screens, and feeds
 * each result back into a ViewModel scoped to the host activity. All selection state lives in that
 * shared ViewModel, so most UI updates happen in LiveData observers rather than at the call sites.
 * On start it works out which space the post targets, from an argument, the last space posted to,
 * the user default or the first space. It also plays one audio attachment at a time through a
 * MediaPlayer with a 50 ms progress loop.
 */
package torrotro.quavevik.com.quavevik.app.create_post;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Audio;
import com.sollavel.submarine.BaseMedia;
import com.sollavel.submarine.Image;
import com.sollavel.submarine.Submarine;
import com.sollavel.submarine.Video;

import io.reactivex.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ly.img.android.pesdk.PhotoEditorSettingsList;
import ly.img.android.pesdk.assets.font.basic.FontPackBasic;
import ly.img.android.pesdk.assets.frame.basic.FramePackBasic;
import ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic;
import ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons;
import ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes;
import ly.img.android.pesdk.backend.model.EditorSDKResult;
import ly.img.android.pesdk.backend.model.constant.OutputMode;
import ly.img.android.pesdk.backend.model.state.CameraSettings;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.CameraPreviewBuilder;
import ly.img.android.pesdk.ui.activity.PhotoEditorBuilder;
import ly.img.android.pesdk.ui.model.state.UiConfigFilter;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.panels.item.PersonalStickerAddItem;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.adapters.MediaEditorAdapter;
import torrotro.quavevik.com.quavevik.app.create_post.adapters.MiniGalleryAdapter;
import torrotro.quavevik.com.quavevik.app.create_post.adapters.SelectedMediaAdapter;
import torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo;
import torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.MediaEditorOption;
import torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.YoutubeAttachment;
import torrotro.quavevik.com.quavevik.app.createpost.CustomPhotoEditing.CustomEventTracker;
import torrotro.quavevik.com.quavevik.app.createpost.CustomPhotoEditing.CustomFilterOption;
import torrotro.quavevik.com.quavevik.app.createspace.view.SelectInterestCreateSpaceActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.fullpost.SmoothScrollLayoutManager;
import torrotro.quavevik.com.quavevik.app.fullpost.view.SnapOnScrollListener;
import torrotro.quavevik.com.quavevik.app.home.PermissionsContract;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.app.videotrim.TrimActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;
import torrotro.quavevik.com.quavevik.databinding.CreatePostFragmentBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogAddYoutubeVideoNewBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.network.RetrofitException;
import torrotro.quavevik.com.quavevik.storage.mapper.spaces.SpaceInfo_SpaceWithInterest;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionsUtil;
import torrotro.quavevik.com.quavevik.utility.RVUtils;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

/**
 * Acts as the listener for both adapters, so mini-gallery taps and selected-media actions (remove,
 * audio play or pause, seek) come back into this class and are forwarded to the shared ViewModel.
 */
public class CreatePostFragment extends BaseFragment implements MiniGalleryAdapter.MiniGalleryListener,
        SelectedMediaAdapter.SelectedMediaListener {

    /**
     * Request code for the photo editor started from onEditImageClicked; onActivityResult matches
     * it to keep edit settings or to clean up a cancelled edit.
     */
    public static final int PESDK_RESULT = 1;
    /**
     * Request code for the camera preview started from openCamera; on cancel, the pre-created
     * output file saved in SharedPrefs is deleted.
     */
    public static final int PESDK_CAMERA_RESULT = 2;
    /**
     * Non-null only between onCreateView and onDestroyView, where it is set to null; code that may
     * run later checks it first.
     */
    private CreatePostFragmentBinding binding;
    /**
     * Filled in onAttach by casting the context, so hosting this fragment in any activity other
     * than CreatePostActivity throws a ClassCastException there.
     */
    private CreatePostActivity activity;
    private static final String KEY_SELECTED_SPACE_ID = "selectedSpaceId";
    private static final String KEY_SELECTED_ATTACHE_TYPE = "key_selected_attache_type";
    /**
     * Obtained with requireActivity() as owner, so the selections, spaces and flags outlive this
     * fragment's view and are shared with whatever else the activity shows.
     */
    private CreatePostViewModel mViewModel;
    /**
     * Guards paging: true from when onScrolled asks for the next page until loadLocalStorageMedia
     * delivers or fails, so scroll events in between do not start duplicate loads.
     */
    private boolean isLoading;
    /**
     * Set false when a page comes back empty, which stops onScrolled from asking for more pages;
     * it starts false and becomes true after the first non-empty page.
     */
    private boolean hasMore;

    /**
     * The single audio player; null whenever nothing has been started or after stopAudio released
     * it, which playOrPauseAudioFile uses to decide between creating and resuming.
     */
    private MediaPlayer audioMediaPlayer;
    /**
     * Created in playAudio and reused by resumePlayingAudio; it reposts itself every 50 ms while
     * the player is playing.
     */
    private Runnable updateAudioMediaPlayerRunnable;
    private MiniGalleryAdapter miniGalleryAdapter;
    private SelectedMediaAdapter selectedMediaAdapter;
    private MediaEditorAdapter mediaEditorAdapter;
    /**
     * Zero means no space was passed in, which makes handleSpacesCountStatus fall back to the last
     * used, default or first space.
     */
    private long selectedSpaceId;
    // the page number to fetch
    private int pageNumber = 0;
    // the page size to fetch
    private static final int PAGE_SIZE = 20;
    /**
     * Built in onCreate; the page size given there matches PAGE_SIZE, so pageNumber counts pages
     * of 20 items.
     */
    private Submarine submarine;
    /**
     * Holds every Rx subscription started by the media loaders in this class.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created on demand by handleSelectSpaceResult for its delayed space check; onPause and onStop
     * clear its pending callbacks and drop it, so that check does not run once the screen is
     * paused.
     */
    private Handler handler;
    /**
     * True after addOutsourceMedia loads a file shared from outside; while it is set,
     * handleMediaTypesShades shades every source option and hides the gallery. onRemoveClicked
     * clears it.
     */
    private boolean sharedOutSource;
    /**
     * -1 when no default attachment type was passed; otherwise an ordinal of
     * CreatePostViewModel.AttacheType used once in onViewCreated.
     */
    private int selectedAttacheType;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast host is used for permission rationale checks, dialogs and the settings page.
        activity = (CreatePostActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The file provider authority passed here has to match the app's declared provider for the
        // camera and editor output URIs to resolve.
        submarine = new Submarine.Builder(requireContext())
                .setFileProviderAuthority("torrotro.quavevik.com.quavevik.fileprovider")
                // number of media items loaded per page
                .setPageSize(PAGE_SIZE)
                .build();

        // Arguments are optional: without them the space id stays 0, which means the space is
        // resolved automatically.
        if (getArguments() != null) {
            selectedSpaceId = getArguments().getLong(KEY_SELECTED_SPACE_ID, 0);
        }

        // getInt with default -1 leaves the value at -1 when the key is absent, as with the
        // one-argument newInstance.
        if (getArguments() != null) {
            selectedAttacheType = getArguments().getInt(KEY_SELECTED_ATTACHE_TYPE, -1);
        }
    }

    public CreatePostFragment() {
        //required empty constructor.
    }

    /**
     * Puts only the space id in the arguments, so the fragment opens without a preselected
     * attachment source.
     */
    public static CreatePostFragment newInstance(long selectedSpaceId) {
        CreatePostFragment fragment = new CreatePostFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_SELECTED_SPACE_ID, selectedSpaceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The int is read back as an AttacheType ordinal; for example, passing GALLERY's ordinal opens
     * the custom gallery as soon as the view is created.
     */
    public static CreatePostFragment newInstance(long selectedSpaceId, int defaultAttachemnt) {
        CreatePostFragment fragment = new CreatePostFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_SELECTED_SPACE_ID, selectedSpaceId);
        bundle.putSerializable(KEY_SELECTED_ATTACHE_TYPE, defaultAttachemnt);
        fragment.setArguments(bundle);
        return fragment;
    }

    // ActivityResultLauncher

    private final ActivityResultLauncher<PermissionsContract.PermissionsType> permissionsLauncher =
            registerForActivityResult(new PermissionsContract(), this::handlePermissions);

    /**
     * The boolean capture result is ignored and the URI saved before launch is loaded instead;
     * after a cancelled capture that file is empty, and loadCameraMedia deletes it because its
     * size is zero.
     */
    private final ActivityResultLauncher<Uri> captureVideoLauncher =
            registerForActivityResult(new ActivityResultContracts.TakeVideo(), result -> loadCameraMedia(SharedPrefs.getLastCameraUri()));

    /**
     * All launchers are registered as field initializers because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> trimVideoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleTrimVideoResult);

    /**
     * Shares a handler with editSpaceLauncher: a result with extras selects the returned space,
     * and one without extras finishes the host activity.
     */
    private final ActivityResultLauncher<Intent> selectInterestCreateSpaceLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleSelectInterestCreateSpaceResult);

    /**
     * Public so other code can start space selection; handleSelectSpaceResult reads the chosen
     * space's unique id from the result extras.
     */
    public ActivityResultLauncher<Intent> selectSpaceLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleSelectSpaceResult);

    /**
     * Used after a space is created through handleCreateSpaceInMusicStatus; returning without
     * extras closes the whole screen, as for space creation.
     */
    public ActivityResultLauncher<Intent> editSpaceLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleSelectInterestCreateSpaceResult);

    /**
     * The custom gallery returns its full selection, which replaces the current selection in
     * handleCustomGalleryResult.
     */
    public ActivityResultLauncher<Intent> customGalleryLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleCustomGalleryResult);

    /**
     * Results go to handlePickAudio, which loads the picked audio only when the result is OK and
     * carries a URI.
     */
    private final ActivityResultLauncher<Intent> pickAudioLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handlePickAudio);

    //Base methods

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = CreatePostFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restarting at page 0 makes a recreated view reload the gallery from the newest items.
        pageNumber = 0;

        // Same owner as the activity, so a recreated view observes the same ViewModel instance and
        // keeps the current selections.
        mViewModel = ViewModelProviders.of(requireActivity()).get(CreatePostViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(mViewModel);
        binding.setEventsHandler(new CreatePostEventsHandler());
        // Callbacks are installed before any request is made so that reset-space responses reach
        // this fragment; the spaces count request then starts the space resolution in
        // handleSpacesCountStatus.
        mViewModel.setCallbacks(callbacks);
        mViewModel.getMySpacesCount();

        //init recyclerViews
        initMiniGalleryRecyclerView();
        // The adapters must exist before the observers below, because those observers call
        // miniGalleryAdapter and selectedMediaAdapter as soon as LiveData delivers a value.
        initSelectedMediaRecyclerView();
        initMediaEditorRV();
        handleSpacesCountStatus();
        // handle storage permission
        handleStoragePermission();

        // handle get local storage media
        handleLocalStorageMedia();

        // handle selected attachments
        handleSelectedAttachments();

        // handle operations on selected attachment.
        handleSelectedAttachmentsOperations();

        handleFirstSpaceStatus();

        handleSpaceWithInterest();

        //check if storage permission granted
        boolean permissionGranted = PermissionsUtil.isStoragePermissionGranted(activity);
        // Set only after handleStoragePermission has installed its observer, so a granted state
        // fires it and starts loading the first gallery page.
        mViewModel.setStoragePermissionGranted(permissionGranted);
        // The stored int is used as an index into values(); only GALLERY triggers an action, and
        // an ordinal outside the enum's range would throw.
        if (selectedAttacheType != -1) {
            switch (CreatePostViewModel.AttacheType.values()[selectedAttacheType]){
                case GALLERY:
                    onGalleryOptionClicked();
                    break;
            }
        }
    }
    /**
     * The id is passed as-is to the ViewModel; the initial load passes 0, while a space chosen by
     * the user passes its unique id.
     */
    private void checkIfResetSpace(long selectedSpaceuniqueId){
        mViewModel.checkIfResetSpace(selectedSpaceuniqueId);
    }

    /**
     * Reacts to the reset-space check by toggling the toolbar's Next item, so a post cannot be
     * continued while the target space is being reset.
     */
    private final CreatePostViewModel.Callbacks callbacks = new CreatePostViewModel.Callbacks() {

        @Override
        public void showPostWhileResetDialog(ServerResponse serverResponse) {
            super.showPostWhileResetDialog(serverResponse);
            // Only a bad request whose server code equals the ordinal of POST_UNDER_RESET shows
            // the reset dialog, and confirming it disables Next; every other error goes to the
            // generic request error handler.
            if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError &&
                    serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.POST_UNDER_RESET.ordinal()) {
                showDialog(
                        getString(R.string.reset_space_in_progress),
                        getString(R.string.post_under_reset),
                        getResources().getString(R.string.ok),
                        false,
                        new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialog) {
                                ((Toolbar) requireActivity().findViewById(R.id.toolbar)).getMenu().findItem(R.id.createPostMenuItem_next).setEnabled(false);
                            }
                        });
            } else
                handleRequestErrors(serverResponse);

        }

        // A successful check re-enables Next, undoing a disable left by an earlier reset dialog.
        @Override
        public void handleCheckRestSpaceSuccess(ServerResponse response) {
            super.handleCheckRestSpaceSuccess(response);
            ((Toolbar) requireActivity().findViewById(R.id.toolbar)).getMenu().findItem(R.id.createPostMenuItem_next).setEnabled(true);
        }
    };

    /**
     * Vertical list of edit actions for the attachment shown in the pager; the item animator is
     * removed so swapping the list between image and video options redraws without animation.
     */
    private void initMediaEditorRV() {

        binding.rvEditorOprions.setItemAnimator(null);
        binding.rvEditorOprions.addItemDecoration(new MediaOptionItemDecoration());
        binding.rvEditorOprions.setLayoutManager(new LinearLayoutManager(getContext()));
        mediaEditorAdapter = new MediaEditorAdapter();
        mediaEditorAdapter.setOnItemClickListener((view, pos, item) -> {
            openEditor(item);
        });
        binding.rvEditorOprions.setAdapter(mediaEditorAdapter);
    }

    /**
     * Images get four single tools plus the full editor, and every non-image gets only video
     * cropping; handleAttachmentsChanged calls this only for images and videos.
     */
    private List<MediaEditorOption> makeEditorOptions(boolean isImage) {
        List<MediaEditorOption> items = new ArrayList<>();
        if (isImage) {
            items.add(MediaEditorOption.STICKER);
            items.add(MediaEditorOption.FILTER);
            items.add(MediaEditorOption.TEXT);
            items.add(MediaEditorOption.TRANSFORM);
            items.add(MediaEditorOption.OPEN_EDITOR);
        } else {
            items.add(MediaEditorOption.CROP_VIDEO);
        }
        return items;
    }

    /**
     * Works on the first completely visible page of the pager; a crop option on a non-video or an
     * image option on a non-image does nothing, as does a position with no attachment.
     */
    private void openEditor(MediaEditorOption option) {
        int firstCompletelyVisibleItemPosition = RVUtils.firstCompletelyVisibleItemPosition(binding.attachmentContentRecyclerView);
        BaseAttachment attachment = selectedMediaAdapter.getItem(firstCompletelyVisibleItemPosition);
        if(attachment == null) return;
        if (option == MediaEditorOption.CROP_VIDEO) {
            if(attachment instanceof VideoAttachment){
                onTrimVideoClicked((VideoAttachment) attachment);
            }
        } else {
            if(attachment instanceof ImageAttachment){
                onEditImageClicked((ImageAttachment) attachment, option);
            }
        }
    }

    /**
     * One-shot observer: it removes itself on the first true value, so later true values, such as
     * from handlePermissions, do not load page 0 again.
     */
    private void handleStoragePermission() {
        mViewModel.isStoragePermissionGranted().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isGranted) {
                if (isGranted) {
                    mViewModel.isStoragePermissionGranted().removeObserver(this);
                    miniGalleryAdapter.showLoader();
                    loadLocalStorageMedia();
                }
            }
        });
    }

    /**
     * Removes itself on its first value, even a null one, so only the first loaded space is
     * applied here; later loads are handled by handleSpaceWithInterestStatus.
     */
    private void handleSpaceWithInterest() {
        mViewModel.getMySpaceWithInterest().observe(getViewLifecycleOwner(), new Observer<SpaceWithInterest>() {
            @Override
            public void onChanged(SpaceWithInterest spaceWithInterestResource) {
                mViewModel.getMySpaceWithInterest().removeObserver(this);
                if (spaceWithInterestResource != null) {
                    mViewModel.setSelectedSpace(spaceWithInterestResource);
                    checkIfResetSpace(0);
                }
            }
        });
    }

    /**
     * On success with data, maps the space to a SpaceWithInterest, selects it, sets the spaces
     * count to 1 and stores its unique id as the default; success without data or any non-loading
     * failure shows an error instead.
     */
    private void handleDefaultSpaceStatus() {
        mViewModel.getDefaultSpaceStatus().observe(getViewLifecycleOwner(), spaceInfoResource -> {
            if (spaceInfoResource.status == Resource.Status.SUCCESS) {
                if (spaceInfoResource.data != null) {
                    vRemoveProgressDialog();
                    // map space info to space with interest
                    SpaceWithInterest spaceWithInterestResource =
                            (new SpaceInfo_SpaceWithInterest()).map(spaceInfoResource.data);
                    mViewModel.setSelectedSpace(spaceWithInterestResource);
                    mViewModel.setSpacesCount(1);
                    if (spaceWithInterestResource != null && spaceWithInterestResource.spaceEntity != null)
                        mViewModel.setDefaultSpaceID(spaceWithInterestResource.spaceEntity.uniqueSpaceID);

                } else {

                    showGetDefaultSpaceErrorDialog(null);
                }
            } else if (spaceInfoResource.status != Resource.Status.LOADING) {
                showGetDefaultSpaceErrorDialog(spaceInfoResource.exception);
            }
        });


    }

    /**
     * The exception may be null when the request succeeded without data; the progress dialog is
     * removed before the host's error handling runs.
     */
    private void showGetDefaultSpaceErrorDialog(RetrofitException exception) {
        vRemoveProgressDialog();

        ((BaseFragmentActivity) requireActivity()).handleRequestErrors(exception);
    }

    /**
     * One-shot decision on the first spaces count: if the user has spaces, it uses the passed id,
     * then the last space posted to (-1 means none), then the user default (0 means none), and
     * otherwise asks for the first space, whose result arrives through handleFirstSpaceStatus.
     */
    private void handleSpacesCountStatus() {
        mViewModel.getSpacesCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer spacesCount) {
                mViewModel.getSpacesCount().removeObserver(this);
                if (spacesCount > 0) {
                    long spaceId;
                    if (selectedSpaceId == 0) {
                        if (SharedPrefs.getLastSpaceCreatedPost(requireContext()) != -1) {
                            spaceId = SharedPrefs.getLastSpaceCreatedPost(requireContext());
                        } else if (UserUtil.getInstance().getDefaultSpaceID() != 0) {
                            spaceId = UserUtil.getInstance().getDefaultSpaceID();
                        } else {
                            mViewModel.getMyFirstSpace();
                            return;
                        }
                    } else
                        spaceId = selectedSpaceId;

                    //load selected space with interest
                    mViewModel.getMySpaceWithInterest(spaceId);
                } else {
                    // With no spaces the user must create one: the positive button opens space
                    // creation only outside the Grey world, and cancel closes the whole activity.
                    showDialog(getString(R.string.confirm_create_space_title),
                            MyApplication.getCurrentWorld() == Enums.WorldType.Civilized ?
                                    getString(R.string.create_free_space_dialog) : getString(R.string.create_grey_world_first_space),
                            getString(R.string.create_space), getString(R.string.cancel),
                            false, new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialog) {
                                    if (MyApplication.getCurrentWorld() != Enums.WorldType.Grey)
                                        selectInterestCreateSpaceLauncher.launch(SelectInterestCreateSpaceActivity.getIntent(mContext, false, false, true));

                                }

                                @Override
                                public void onNegativeClickListener(DialogFragment dialog) {
                                    super.onNegativeClickListener(dialog);
                                    if (getActivity() != null)
                                        getActivity().finish();
                                }
                            });
                }
            }
        });

    }

    /**
     * Completes the fallback of handleSpacesCountStatus by loading the space-with-interest record
     * for the first space's id.
     */
    private void handleFirstSpaceStatus() {
        mViewModel.getFirstSpace().observe(getViewLifecycleOwner(),
                spaceEntity -> mViewModel.getMySpaceWithInterest(spaceEntity.spaceId));
    }

    /**
     * Each change to the selection is followed by an operation value; size is the last index, so
     * with three attachments it is 2 and the pager scrolls to the newest one.
     */
    private void handleSelectedAttachmentsOperations() {
        mViewModel.getOperations().observe(getViewLifecycleOwner(), operations -> {
            // lastIndex
            int size = mViewModel.getSelectedAttachments().getValue().size() - 1;
            if (operations == CreatePostViewModel.SelectedAttachmentsOperations.ADDED) {
                binding.attachmentContentRecyclerView
                        .post(() -> binding.attachmentContentRecyclerView.smoothScrollToPosition(size));
            } else if (operations == CreatePostViewModel.SelectedAttachmentsOperations.ADDED_CAMERA ||
                    operations == CreatePostViewModel.SelectedAttachmentsOperations.ADDED_SHARED) {
                // Camera and shared additions also return the mini gallery to position 0; the
                // binding is checked first because these can arrive after asynchronous loads.
                if (binding != null && binding.attachmentContentRecyclerView != null) {
                    binding.attachmentContentRecyclerView
                            .post(() -> binding.attachmentContentRecyclerView.smoothScrollToPosition(size));
                    binding.attachmentContentRecyclerView.post(() -> binding.miniGalleryRecyclerView.smoothScrollToPosition(0));
                }
            } else if (operations == CreatePostViewModel.SelectedAttachmentsOperations.REPLACE) {
                // A replacement jumps to the last page without animation, unlike additions.
                binding.attachmentContentRecyclerView.post(() -> binding.attachmentContentRecyclerView.scrollToPosition(size));
            }
            // update attached media status
            if (size != -1)
                binding.attachmentContentRecyclerView
                        .post(() -> handleAttachmentsChanged(size));

            handleMediaTypesShades();
        });
    }

    /**
     * Shades the source options that cannot be combined with the current attachments. With no
     * attachments or an outside share, every shade follows sharedOutSource; otherwise the first
     * attachment's type decides. Image or video shades music and YouTube, audio shades everything
     * except music, and YouTube shades everything except YouTube. Shades are only turned on in
     * that branch and are cleared when the selection empties, and any other type leaves them
     * unchanged.
     */
    protected void handleMediaTypesShades() {
        if (mViewModel.getSelectedAttachments().getValue().isEmpty() || sharedOutSource) {
            binding.imageCameraDisabledShade.setVisibility(sharedOutSource ? View.VISIBLE : View.GONE);
            binding.videCameraDisabledShade.setVisibility(sharedOutSource ? View.VISIBLE : View.GONE);
            binding.galleryDisabledShade.setVisibility(sharedOutSource ? View.VISIBLE : View.GONE);
            binding.musicGalleryDisabledShade.setVisibility(sharedOutSource ? View.VISIBLE : View.GONE);
            binding.youtubeDisabledShade.setVisibility(sharedOutSource ? View.VISIBLE : View.GONE);
            binding.galleryLayout.setVisibility(sharedOutSource ? View.GONE : View.VISIBLE);

        } else {
            // Uses the first value in the map's iteration order as the type of the whole
            // selection.
            BaseAttachment.AttachmentType type = BaseAttachment.AttachmentType.get(new ArrayList<>(mViewModel.getSelectedAttachments().getValue().values()).get(0).getAttachmentType());
            if (type == BaseAttachment.AttachmentType.IMAGE || type == BaseAttachment.AttachmentType.VIDEO) {
                binding.musicGalleryDisabledShade.setVisibility(View.VISIBLE);
                binding.youtubeDisabledShade.setVisibility(View.VISIBLE);
            } else if (type == BaseAttachment.AttachmentType.AUDIO) {
                binding.imageCameraDisabledShade.setVisibility(View.VISIBLE);
                binding.videCameraDisabledShade.setVisibility(View.VISIBLE);
                binding.galleryDisabledShade.setVisibility(View.VISIBLE);
                binding.youtubeDisabledShade.setVisibility(View.VISIBLE);
                binding.galleryLayout.setVisibility(View.GONE);

            } else if (type == BaseAttachment.AttachmentType.YOUTUBE) {
                binding.imageCameraDisabledShade.setVisibility(View.VISIBLE);
                binding.videCameraDisabledShade.setVisibility(View.VISIBLE);
                binding.galleryDisabledShade.setVisibility(View.VISIBLE);
                binding.musicGalleryDisabledShade.setVisibility(View.VISIBLE);
                binding.galleryLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The map held by the ViewModel is the single source for the pager contents.
     */
    private void handleSelectedAttachments() {
        mViewModel.getSelectedAttachments().observe(getViewLifecycleOwner(), this::onSelectedAttachmentChanged);
    }

    /**
     * Copies the map values into a list in the map's order for the adapter; when the list becomes
     * empty the editor, dismiss and player controls fade out, with the pager's children left out
     * of the transition.
     */
    private void onSelectedAttachmentChanged(Map<Long, BaseAttachment> map) {
        final ArrayList<BaseAttachment> attachments = new ArrayList<>(map.values());
        selectedMediaAdapter.setAttachments(attachments);

        if (attachments.isEmpty()) {
            AutoTransition transition = new AutoTransition();
            transition.excludeChildren(binding.attachmentContentRecyclerView, true);
            TransitionManager.beginDelayedTransition(binding.selectedAttachmentsContainer, transition);
            binding.playerControls.setVisibility(View.GONE);
            binding.editorOptionContainer.setVisibility(View.GONE);
            binding.ivDismiss.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // The player comes from a shared manager, so it is detached from the controls before the
        // binding is dropped, and the controls view is not referenced after the view is gone.
        binding.playerControls.setPlayer(null);
        binding = null;
        super.onDestroyView();
    }

    //initializing UI

    private void initSelectedMediaRecyclerView() {

        // Horizontal pager of selected attachments: PagerSnapHelper makes each swipe settle on one
        // item, and the snap listener updates the controls only once scrolling is idle.
        final VideoPlayerRecyclerView rv = binding.attachmentContentRecyclerView;
        // The fragment, not the view lifecycle owner, is passed as the pager's lifecycle owner.
        rv.setLifecycleOwner(this);
        binding.playerControls.setPlayer(VideoPlayerManager.getInstance().getPlayer());
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rv);

        rv.addOnScrollListener(new SnapOnScrollListener(snapHelper,
                SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
                new SnapOnScrollListener.OnSnapPositionChangeListener() {
                    @Override
                    public void onSnapPositionChange(int position) {
                        // A negative position means no item is snapped, so the controls are left
                        // as they are.
                        if (position < 0) return;
                        handleAttachmentsChanged(position);
                    }
                }));

        rv.setLayoutManager(new SmoothScrollLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        selectedMediaAdapter = new SelectedMediaAdapter(this);
        rv.setAdapter(selectedMediaAdapter);
    }

    /**
     * Only an OK result with data and a non-null URI is loaded; cancelling the picker changes
     * nothing.
     */
    private void handlePickAudio(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            Uri uri = result.getData().getData();
            if (uri != null) {
                loadAudioByUri(uri);
            }
        }
    }

    /**
     * Adjusts the controls for the attachment at position: image and video show dismiss plus the
     * matching editor options, GIF shows only dismiss, and other types hide both. The video player
     * controls appear only for video. The transition is 200 ms, and the pager's children are
     * excluded so page content does not animate.
     */
    private void handleAttachmentsChanged(int position) {
        TransitionSet transitionSet = new AutoTransition();
        transitionSet.setDuration(200);
        transitionSet.excludeChildren(binding.attachmentContentRecyclerView, true);
        TransitionManager.beginDelayedTransition(binding.selectedAttachmentsContainer, transitionSet);
        // The position must be within the adapter's list; callers pass a snapped position or the
        // last index after a change.
        int attachmentType = selectedMediaAdapter.getAttachments().get(position).getAttachmentType();
        if(attachmentType == BaseAttachment.AttachmentType.IMAGE.getValue() ||
                attachmentType == BaseAttachment.AttachmentType.VIDEO.getValue()){
            binding.ivDismiss.setVisibility(View.VISIBLE);
            binding.editorOptionContainer.setVisibility(View.VISIBLE);
            mediaEditorAdapter.setItems(makeEditorOptions(attachmentType == BaseAttachment.AttachmentType.IMAGE.getValue()));

        }else{
            if(attachmentType == BaseAttachment.AttachmentType.GIF.getValue()){
                binding.ivDismiss.setVisibility(View.VISIBLE);
            }else{
                binding.ivDismiss.setVisibility(View.GONE);
                binding.editorOptionContainer.setVisibility(View.GONE);
            }
        }
        binding.playerControls.setVisibility(attachmentType == BaseAttachment.AttachmentType.VIDEO.getValue() ? View.VISIBLE : View.GONE);
        // Only video positions are played, through the pager's own player handling.
        if (attachmentType == BaseAttachment.AttachmentType.VIDEO.getValue())
            ((VideoPlayerRecyclerView) selectedMediaAdapter.getRecyclerView()).playPosition(position);
        VideoPlayerManager.getInstance().togglePlayPause(false);
    }

    /**
     * Each page result replaces the adapter's list; the loaded flag is set once so the addShared*
     * methods waiting on it can run.
     */
    private void handleLocalStorageMedia() {
        mViewModel.getLocalStorageMedia().observe(getViewLifecycleOwner(), galleryMedia -> {
            miniGalleryAdapter.setMedia(galleryMedia);
            if (!mViewModel.isLocalStorageMediaLoaded().getValue()) {
                mViewModel.setLocalStorageMediaLoaded(true);
            }
        });
    }

    /**
     * Horizontal mini gallery of device media; its adapter also receives the ViewModel to read
     * selection state.
     */
    private void initMiniGalleryRecyclerView() {
        // no divider after the last item
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                // The last item gets no divider offset, so there is no trailing gap after the
                // final thumbnail.
                if (itemPosition == parent.getAdapter().getItemCount() - 1) {
                    outRect.setEmpty();
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        };
        dividerDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.mini_gallery_transparent_divider));
        // This fragment is passed as both the owner and the listener, so clicks come back to
        // onMediaClicked.
        miniGalleryAdapter = new MiniGalleryAdapter(this, mViewModel, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.miniGalleryRecyclerView.setLayoutManager(linearLayoutManager);
        binding.miniGalleryRecyclerView.addItemDecoration(dividerDecoration);
        binding.miniGalleryRecyclerView.setAdapter(miniGalleryAdapter);
    }

    // Media Rx Methods

    private void loadLocalStorageMedia() {
        // load the current page of images and videos sorted descending
        disposables.add(
                submarine.loadImagesAndVideos(pageNumber, null, Submarine.SortBy.DESC)
                        .take(1)
                        .doOnError(throwable -> {
                            // On a loading error the loader is hidden and the flag cleared before
                            // onErrorComplete turns the error into completion, so the subscriber's
                            // error callback is not reached for upstream failures.
                            miniGalleryAdapter.hideLoader();
                            isLoading = false;
                            UHLog.fatal(getClass(), throwable);
                        })
                        .flatMapSingle(mediaFlowable -> Flowable.fromIterable(mediaFlowable)
                                .map(this::convertMediaToGallery)
                                .toList())
                        .onErrorComplete()
                        // observe result on UI thread.
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(galleryMedia -> {
                                    // An empty page means the end of device media and stops
                                    // further paging; a non-empty page is handed to the ViewModel,
                                    // which feeds handleLocalStorageMedia.
                                    miniGalleryAdapter.hideLoader();
                                    isLoading = false;
                                    if (galleryMedia.isEmpty()) {
                                        hasMore = false;
                                        return;
                                    }
                                    hasMore = true;
                                    mViewModel.updateLocalStorageMedia(galleryMedia);

                                },
                                throwable -> UHLog.fatal(getClass(), throwable))
        );
    }

    /**
     * Maps library media to gallery models: Video and Image map directly, and anything else is
     * cast to Audio, so a media type that is none of the three throws a ClassCastException.
     */
    private BaseGalleryMedia convertMediaToGallery(BaseMedia baseMedia) {

        if (baseMedia instanceof Video) {
            return new GalleryVideo(((Video) baseMedia));
        } else if (baseMedia instanceof Image) {
            return new GalleryImage(((Image) baseMedia));
        } else {
            return new GalleryAudio(((Audio) baseMedia));
        }
    }

    /**
     * Opens the camera with the editor attached. The output URI is saved in SharedPrefs first so a
     * cancel can delete the empty file and a save can be found again. A null URI shows a toast and
     * opens nothing.
     */
    private void openCamera() {
        Uri outputUri = Submarine.Companion.generateNewImageUri(mContext);
        if (outputUri == null) {
            Toast.makeText(mContext, getString(R.string.pesdk_editor_title_somethingWentWrongAlert), Toast.LENGTH_SHORT).show();
            return;
        }
        SharedPrefs.setLastCameraUri(outputUri.toString());
        PhotoEditorSettingsList settingsList = createSettingsList(outputUri, MediaEditorOption.OPEN_EDITOR);
        new CameraPreviewBuilder(getActivity())
                .setSettingsList(settingsList)
                .startActivityForResult(this, PESDK_CAMERA_RESULT);
    }

    /**
     * Builds editor settings with the app's filter pack and the basic fonts, frames, overlays and
     * sticker packs. Camera output and editor export both point at outputUri, and EXPORT_ALWAYS
     * writes a result even without edits. An initial tool is set only for single-tool options.
     */
    private PhotoEditorSettingsList createSettingsList(Uri outputUri, MediaEditorOption option) {
        final PhotoEditorSettingsList pesdkSettingsList = new PhotoEditorSettingsList();
        pesdkSettingsList.getSettingsModel(UiConfigFilter.class).setFilterList(CustomFilterOption.getFilterPack());
        pesdkSettingsList.getSettingsModel(UiConfigText.class).setFontList(FontPackBasic.getFontPack());
        pesdkSettingsList.getSettingsModel(UiConfigFrame.class).setFrameList(FramePackBasic.getFramePack());
        pesdkSettingsList.getSettingsModel(UiConfigOverlay.class).setOverlayList(OverlayPackBasic.getOverlayPack());
        pesdkSettingsList.getSettingsModel(UiConfigSticker.class).setStickerLists(
                new PersonalStickerAddItem(),
                StickerPackEmoticons.getStickerCategory(),
                StickerPackShapes.getStickerCategory()
        );
        pesdkSettingsList.getSettingsModel(CameraSettings.class).setOutputUri(outputUri);

        PhotoEditorSaveSettings photoEditorSaveSettings = pesdkSettingsList.getSettingsModel(PhotoEditorSaveSettings.class);
        photoEditorSaveSettings.setOutputToUri(outputUri);
        photoEditorSaveSettings.setOutputMode(OutputMode.EXPORT_ALWAYS);
        pesdkSettingsList.setEventTracker(new CustomEventTracker());
        if (option != MediaEditorOption.OPEN_EDITOR) {
            pesdkSettingsList.getSettingsModel(UiConfigMainMenu.class).setInitialTool(createInitialTool(option));
        }
        return pesdkSettingsList;
    }

    /**
     * Maps single-tool options to the editor's tool identifiers; OPEN_EDITOR, CROP_VIDEO and any
     * other option fall through to an empty string.
     */
    private String createInitialTool(MediaEditorOption option) {
        switch (option) {
            case TRANSFORM:
                return "imgly_tool_transform";
            case FILTER:
                return "imgly_tool_filter";
            case STICKER:
                return "imgly_tool_sticker_selection";
            case TEXT:
                return "imgly_tool_text";
        }
        return "";
    }

    //overriding base method for activity result.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without data return early, so a cancelled capture or edit that sends no intent
        // skips the cleanup below.
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }

        // After an edit is saved, the settings used are kept under the pair of source id and
        // result id; for example, editing image 10 into image 42 stores them under (10, 42), so
        // onEditImageClicked on image 42 reopens the same edit.
        if (resultCode == RESULT_OK && requestCode == PESDK_RESULT) {
            // Editor has saved an Image.
            EditorSDKResult result = new EditorSDKResult(data);
            if (result.getSourceUri() != null && result.getResultUri() != null) {
                SettingsList settings = result.getSettingsList();
                settings.getSettingsModel(LoadSettings.class).setSource(result.getSourceUri());
                settings.getSettingsModel(UiConfigMainMenu.class).setInitialTool(createInitialTool(MediaEditorOption.OPEN_EDITOR));
                // parseId fails on URIs whose last segment is not a number; the failure is logged
                // and the result is still loaded, just without stored settings.
                try {
                    long originalId = ContentUris.parseId(result.getSourceUri());
                    long afterId = ContentUris.parseId(result.getResultUri());
                    mViewModel.setLastEditedImageOriginalId(originalId);
                    mViewModel.getSettingsListMap().put(new Pair<>(originalId, afterId), settings);
                } catch (Exception e) {
                    UHLog.error(getClass(), e);
                }
                // loadCameraMedia then swaps the original attachment for the edited one, using the
                // original id recorded here.
                loadCameraMedia(result.getResultUri());
            }
        } else if (resultCode == RESULT_OK && requestCode == PESDK_CAMERA_RESULT) {
            EditorSDKResult result = new EditorSDKResult(data);
            if (result.getResultUri() != null) {
                loadCameraMedia(result.getResultUri());
            }
        } else if (resultCode == RESULT_CANCELED && requestCode == PESDK_CAMERA_RESULT) {
            // The cancelled camera left behind the file created in openCamera, which is deleted
            // here.
            Submarine.Companion.deleteMedia(mContext, SharedPrefs.getLastCameraUri());
        }else if (resultCode == RESULT_CANCELED && requestCode == PESDK_RESULT) {
            // A cancelled edit with no recorded original id deletes the output file saved by
            // onEditImageClicked; otherwise only the recorded id is reset. In both cases the saved
            // camera URI is cleared.
            if (mViewModel.getLastEditedImageOriginalId() == -1 && !AppUtil.isNullOrEmpty(SharedPrefs.getLastCameraUri().toString())) {
                Submarine.Companion.deleteMedia(mContext, SharedPrefs.getLastCameraUri());
            } else {
                mViewModel.setLastEditedImageOriginalId(-1);
            }
            SharedPrefs.setLastCameraUri("");
        }
    }

    /**
     * Toggles selection of a mini-gallery item; the limit is checked only when selecting, so
     * deselecting always works even at the maximum.
     */
    @Override
    public void onMediaClicked(BaseGalleryMedia galleryMedia) {
        //check max
        boolean wasSelected = galleryMedia.isSelected();
        boolean isMediaSelected = !wasSelected;
        // check if max reached then return
        if (!wasSelected && mViewModel.isMaxSelectionReached()) {
            showToast(R.string.max_reached);
            return;
        }
        // The flag on the model is flipped before the ViewModel call, so the adapter sees the new
        // state when the selection change comes back.
        galleryMedia.setSelected(!galleryMedia.isSelected());
        // select the media
        if (isMediaSelected) {
            mViewModel.addMedia(galleryMedia);
        } else {
            mViewModel.removeMedia(galleryMedia);
        }
    }

    /**
     * Removes attachment id; an outside share is cleaned up first, and a playing audio is stopped
     * before removal so the player is not left holding the file.
     */
    @Override
    public void onRemoveClicked(long id) {
        if (sharedOutSource)
            handleDeleteOutsourceMedia();
        // Audio and YouTube attachments go through their own ViewModel path, and every other type
        // uses the general removal.
        BaseAttachment baseAttachment = mViewModel.getSelectedAttachments().getValue().get(id);
        if (baseAttachment instanceof AudioAttachment) {
            stopAudio(((AudioAttachment) baseAttachment));
            mViewModel.removeAudioOrYoutubeAttachment(id, true);
        } else if (baseAttachment instanceof YoutubeAttachment)
            mViewModel.removeAudioOrYoutubeAttachment(id, true);
        else
            mViewModel.removeAttachment(id);
    }

    /**
     * Deletes the temporary shared media, clears the outside-share state and shows the gallery
     * again, then recomputes which source options are shaded.
     */
    private void handleDeleteOutsourceMedia() {
        AppConstants.deleteTempMedia();
        sharedOutSource = false;
        binding.galleryLayout.setVisibility(View.VISIBLE);
        handleMediaTypesShades();
    }

    @Override
    public void onPlayPauseAudioClicked(AudioAttachment audioAttachment) {
        playOrPauseAudioFile(audioAttachment);
    }

    /**
     * Only user drags seek; progress is a 0-100 percentage, so 25 on a 200000 ms track seeks to
     * 50000 ms.
     */
    @Override
    public void onAudioProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            if (audioMediaPlayer != null) {
                float percentage = (float) progress / 100;
                audioMediaPlayer.seekTo((int) (percentage * audioMediaPlayer.getDuration()));
            }
        }
    }

    /**
     * Reuses stored editor settings when the image has a parent id and settings exist for (parent,
     * current id); otherwise it creates a new output URI, saves it for cancel cleanup, and loads
     * the attachment's content URI as source.
     */
    public void onEditImageClicked(ImageAttachment imageAttachment, MediaEditorOption option) {
        long id = imageAttachment.getImage().getParentId();
        long afterId = imageAttachment.getImage().getId();
        Pair<Long, Long> pair = new Pair<>(id, afterId);
        SettingsList settingsList;
        // A parent id of -1 marks an image that was never edited here, so the stored map is not
        // consulted.
        if (id != -1 && mViewModel.getSettingsListMap().containsKey(pair)) {
            settingsList = mViewModel.getSettingsListMap().get(pair);
            settingsList.getSettingsModel(UiConfigMainMenu.class).setInitialTool(createInitialTool(option));
        } else {
            Uri outputUri = Submarine.Companion.generateNewImageUri(mContext);
            if (outputUri == null) {
                Toast.makeText(mContext, getString(R.string.pesdk_editor_title_somethingWentWrongAlert), Toast.LENGTH_SHORT).show();
                return;
            }
            SharedPrefs.setLastCameraUri(outputUri.toString());
            settingsList = createSettingsList(outputUri, option);
            settingsList.get(LoadSettings.class).setSource(imageAttachment.getContentUri());
        }

        new PhotoEditorBuilder(getActivity())
                .setSettingsList(settingsList)
                .startActivityForResult(this, PESDK_RESULT);
    }

    /**
     * The attachment's duration is in seconds and the trimmer takes milliseconds, so a 15 s video
     * is sent as 15000.
     */
    public void onTrimVideoClicked(VideoAttachment videoAttachment) {
        Intent intent = new Intent(requireContext(), TrimActivity.class);
        intent.putExtra("startTime", videoAttachment.getTrimStartTime());
        intent.putExtra("durationAfterStart", TimeUnit.SECONDS.toMillis(videoAttachment.getDuration()));
        intent.putExtra("videoUri", videoAttachment.getVideo().getContentUri());
        trimVideoLauncher.launch(intent);
    }

    /**
     * Reads the trimmed start, length and content URI back using the same extra keys as
     * onTrimVideoClicked; results without extras are ignored.
     */
    private void handleTrimVideoResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.getExtras() != null) {
                long trimStartTime = data.getExtras().getLong("startTime");
                long durationAfterStart = data.getExtras().getLong("durationAfterStart");
                Uri videoContentUri = data.getExtras().getParcelable("videoUri");
                mViewModel.updateTrimmedVideo(trimStartTime, durationAfterStart, videoContentUri);
            }
        }
    }


    /**
     * A result carrying extras is handled as a space selection; one without extras, such as a
     * cancel, finishes the host activity.
     */
    private void handleSelectInterestCreateSpaceResult(ActivityResult result) {
        if (result.getData() != null && result.getData().getExtras() != null) {
            handleSelectSpaceResult(result);
        } else {
            requireActivity().finish();
        }
    }

    /**
     * Installs the space observer before requesting the chosen space, so the loaded record is
     * delivered to handleSpaceWithInterestStatus.
     */
    public void handleSelectSpaceResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null &&
                result.getData().getExtras() != null) {
            handleSpaceWithInterestStatus();
            final long selectedSpace = result.getData().getExtras().getLong("extra_space_unique_id");
            mViewModel.getMySpaceWithInterest(selectedSpace);
            if (handler == null)
                handler = new Handler();
            {
                // After 500 ms the selected space is checked: a deleted space shows the
                // suspended-space dialog instead of the reset check. onPause and onStop cancel
                // this callback through the handler.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mViewModel.getSelectedSpace().getValue().spaceEntity.isDeleted) {
                            AppUtil.showSuspendedSpaceDialog(activity());
                            return;
                        }
                        checkIfResetSpace(selectedSpace);
                    }
                }, 500);

            }
        }
    }

    /**
     * One-shot observer tied to the fragment's lifecycle rather than the view's: it applies the
     * loaded space, then refreshes the spaces count with an observer that only removes itself.
     */
    private void handleSpaceWithInterestStatus() {
        mViewModel.getMySpaceWithInterest().observe(this, new Observer<SpaceWithInterest>() {
            @Override
            public void onChanged(SpaceWithInterest spaceWithInterestResource) {
                handleSelectSpace(spaceWithInterestResource);
                mViewModel.getMySpaceWithInterest().removeObserver(this);
                mViewModel.getMySpacesCount();
                mViewModel.getSpacesCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        mViewModel.getSpacesCount().removeObserver(this);
                    }
                });
            }
        });
    }

    /**
     * A selection whose first attachment is audio needs a space whose interest id is 6 outside the
     * Grey world; in that case the music space check runs instead of selecting the space. Every
     * other case selects the space and syncs the default space id.
     */
    private void handleSelectSpace(SpaceWithInterest spaceWithInterest) {
        List<BaseAttachment> list = new ArrayList<>(mViewModel.getSelectedAttachments().getValue().values());
        if (list.size() > 0) {
            BaseAttachment.AttachmentType type = BaseAttachment.AttachmentType
                    .get(list.get(0).getAttachmentType());
            if (spaceWithInterest.interestEntity.interestId != 6L && type == BaseAttachment.AttachmentType.AUDIO
                    && MyApplication.getCurrentWorld() != Enums.WorldType.Grey) {
                handleHasSpaceInMusicStatus();
                mViewModel.checkMusicSpace();
            } else {
                mViewModel.setSelectedSpace(spaceWithInterest);
                updateDefaultSpaceId();
            }
        } else {
            mViewModel.setSelectedSpace(spaceWithInterest);
            updateDefaultSpaceId();
        }

    }

    /**
     * One-shot: when the user already has a qualifying space the dialog button only dismisses;
     * otherwise it creates one and starts watching that request.
     */
    private void handleHasSpaceInMusicStatus() {
        mViewModel.getHasSpaceInMusic().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integerResource) {
                mViewModel.getHasSpaceInMusic().removeObserver(this);
                final boolean hasSpacesInMusic = integerResource > 0;
                String btnTxt = getString(hasSpacesInMusic ? R.string.general_OK : R.string.ceate_space_in_music);
                ShowDialog(getString(R.string.general_error_title), getString(R.string.selected_space_is_not_in_music_msg),
                        btnTxt, new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialog) {
                                if (!hasSpacesInMusic) {
                                    mViewModel.createSpaceInMusic();
                                    handleCreateSpaceInMusicStatus();
                                }
                                dialog.dismiss();
                            }
                        });
            }
        });
    }

    /**
     * Tracks space creation. Loading shows a blocking progress dialog. Success refreshes user
     * info, stores the new space as the user's space for interest id 6, loads its record and opens
     * the edit-space screen. Errors remove the progress dialog and report the exception when there
     * is one.
     */
    private void handleCreateSpaceInMusicStatus() {

        mViewModel.getCreateSpaceInMusicStatus().observe(getViewLifecycleOwner(), spaceModelResource -> {
            switch (spaceModelResource.status) {
                case LOADING:
                    vShowProgressDialog(getString(R.string.please_wait), false);
                    break;
                case SUCCESS:
                    new UserInfoDataLoader().getBasicUserInfo(false, null);
                    SpaceModel spaceModel = spaceModelResource.data;
                    spaceModel.setIsUserSpace();
                    UserUtil.getInstance().setUserSpace(spaceModel, 6L);
                    UnityHelper.updateMySpace(spaceModel, 6L);
                    handleSpaceWithInterestStatus();
                    final long selectedSpace = spaceModel.getUniqueSpaceID();
                    mViewModel.getMySpaceWithInterest(selectedSpace);
                    handleSpaceWithInterestStatus();
                    editSpaceLauncher.launch(EditSpaceActivity.launchEditSpaceActivity(getContext(), selectedSpace, true, false));
                    vRemoveProgressDialog();
                    break;
                case ERROR:
                case NETWORK_ERROR:
                    vRemoveProgressDialog();
                    if (getActivity() != null && spaceModelResource.exception != null)
                        ((BaseFragmentActivity) getActivity()).handleRequestErrors(spaceModelResource.exception);
                    break;
            }

        });
    }

    /**
     * Copies the user's stored default space id into the ViewModel after a space is selected.
     */
    private void updateDefaultSpaceId() {
        mViewModel.setDefaultSpaceID(UserUtil.getInstance().getDefaultSpaceID());
    }

    /**
     * Replaces the current selection with the list returned by the custom gallery. The order
     * lookup is cleared and refilled from it; for example, items a (order 1) and b (order 2) give
     * {a: 1, b: 2}. It is set back on the LiveData so observers see the change before
     * setSelectedMedia.
     */
    private void handleCustomGalleryResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null &&
                result.getData().getExtras() != null) {
            // The instanceof check also rejects a missing extra, since null is not an ArrayList.
            if (result.getData().getExtras().getSerializable("SelectedMedias") instanceof ArrayList) {
                ArrayList<BaseGalleryMedia> mediaList = (ArrayList<BaseGalleryMedia>) result.getData().getExtras().getSerializable("SelectedMedias");
                if (mediaList == null) {
                    return;
                }
                mViewModel.getOrderLookup().getValue().clear();
                for (int i = 0; i < mediaList.size(); i++) {
                    BaseGalleryMedia galleryMedia = mediaList.get(i);
                    mViewModel.getOrderLookup().getValue().put(galleryMedia.getId(), galleryMedia.getOrder());
                }
                mViewModel.setOrderLookup(mViewModel.getOrderLookup().getValue());
                mViewModel.setSelectedMedia(mediaList);
            }
        }
    }

    /**
     * Adds media captured or edited in another activity. An id already attached means an in-place
     * image edit and is refreshed on a background executor. Otherwise the media is loaded on the
     * IO scheduler, and images get the recorded original id as parent.
     */
    private void loadCameraMedia(Uri uri) {
        long id = ContentUris.parseId(uri);
        if (id == -1) return;
        if (mViewModel.isAttachmentExist(id)) {
            // this is image edit case.
            DefaultExecutorSupplier.getInstance().forLightWeightBackgroundTasks()
                    .execute(() -> mViewModel.updateImage(id));
            return;
        }
        disposables.add(submarine
                .loadMedia(id)
                .subscribeOn(Schedulers.io())
                .take(1)
                .map(this::convertMediaToGallery)
                .map(media -> {
                    if (media instanceof GalleryImage) {
                        media.setParentId(mViewModel.getLastEditedImageOriginalId());
                    }
                    return media;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(galleryMedia -> {
                            // A zero-size result, such as a cancelled video capture, is deleted
                            // and the saved URI cleared instead of being attached.
                            if (galleryMedia.getSize() <= 0) {
                                Submarine.Companion.deleteMedia(mContext, galleryMedia.getContentUri());
                                SharedPrefs.setLastCameraUri("");
                                return;
                            }
                            if (galleryMedia instanceof GalleryImage) {

                                // For an edited image the original attachment is removed so the
                                // edited copy takes its place, and the recorded id and saved URI
                                // are reset for the next edit.
                                long originalId = mViewModel.getLastEditedImageOriginalId();
                                if (originalId != -1)
                                    mViewModel.removeAttachment(originalId);
                                mViewModel.setLastEditedImageOriginalId(-1);
                                SharedPrefs.setLastCameraUri("");
                            }
                            mViewModel.addLocalStorageMedia(galleryMedia);
                            mViewModel.addScannedMedia(galleryMedia, true);
                        },
                        throwable -> UHLog.fatal(getClass(), throwable)
                )
        );
    }

    /**
     * Handles a multi-item share. Only media-store URIs are accepted, judged by the first URI, and
     * the list is cut to MAX_SELECTION_NUMBER in place, which also shortens the caller's list; for
     * example, 12 URIs with a maximum of 10 keep the first 10. Ids that cannot be parsed are
     * skipped.
     */
    private void loadMediasByUri(List<Uri> uriList) {
        if (uriList == null || uriList.isEmpty()) return;
        Uri firstUri = uriList.get(0);
        if (firstUri.getAuthority() != null && firstUri.getAuthority().equals("media")) {
            if (uriList.size() > CreatePostViewModel.MAX_SELECTION_NUMBER) {
                uriList.subList(CreatePostViewModel.MAX_SELECTION_NUMBER, uriList.size()).clear();
            }
            List<Long> ids = new ArrayList<>();
            for (Uri uri : uriList) {
                long id = ContentUris.parseId(uri);
                if (id != -1) ids.add(id);
            }
            if (ids.isEmpty())
                return;

            disposables.add(
                    submarine
                            .loadMedia(ids)
                            .subscribeOn(Schedulers.io())
                            .take(1)
                            .flatMap(mediaFlowable -> Observable.fromIterable(mediaFlowable)
                                    .map(this::convertMediaToGallery)
                                    .toList()
                                    .toFlowable())
                            .observeOn(Schedulers.io())
                            .subscribe(galleryMedia -> mViewModel.addSharedMedias(galleryMedia),
                                    throwable -> UHLog.fatal(getClass(), throwable)
                            )
            );
        }
    }

    /**
     * Shared media is held back until the first gallery page has loaded, using a one-shot observer
     * on the loaded flag; once loaded, it is handled at once.
     */
    public void addSharedImage(Uri uri) {
        if (!mViewModel.isLocalStorageMediaLoaded().getValue()) {
            mViewModel.isLocalStorageMediaLoaded().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isLocalStorageMediaLoaded) {
                    if (isLocalStorageMediaLoaded) {
                        mViewModel.isLocalStorageMediaLoaded().removeObserver(this);
                        loadMediaByUri(uri);
                    }
                }
            });
        } else {
            loadMediaByUri(uri);
        }
    }

    /**
     * Same waiting pattern as addSharedImage, and videos are also loaded through loadMediaByUri.
     */
    public void addSharedVideo(Uri uri) {
        if (!mViewModel.isLocalStorageMediaLoaded().getValue()) {
            mViewModel.isLocalStorageMediaLoaded().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isLocalStorageMediaLoaded) {
                    if (isLocalStorageMediaLoaded) {
                        mViewModel.isLocalStorageMediaLoaded().removeObserver(this);
                        loadMediaByUri(uri);
                    }
                }
            });
        } else {
            loadMediaByUri(uri);
        }
    }

    /**
     * Same waiting pattern, but routed to loadAudioByUri, which replaces any existing audio
     * attachment.
     */
    public void addSharedAudio(Uri uri) {
        if (!mViewModel.isLocalStorageMediaLoaded().getValue()) {
            mViewModel.isLocalStorageMediaLoaded().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isLocalStorageMediaLoaded) {
                    if (isLocalStorageMediaLoaded) {
                        mViewModel.isLocalStorageMediaLoaded().removeObserver(this);
                        loadAudioByUri(uri);
                    }
                }
            });
        } else {
            loadAudioByUri(uri);
        }
    }

    /**
     * Same waiting pattern for a list of URIs, handled by loadMediasByUri.
     */
    public void addSharedMedia(ArrayList<Uri> media) {

        if (!mViewModel.isLocalStorageMediaLoaded().getValue()) {
            mViewModel.isLocalStorageMediaLoaded().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isLocalStorageMediaLoaded) {
                    if (isLocalStorageMediaLoaded) {
                        mViewModel.isLocalStorageMediaLoaded().removeObserver(this);
                        loadMediasByUri(media);
                    }
                }
            });
        } else {
            loadMediasByUri(media);
        }
    }

    /**
     * Only media-store URIs with a numeric id are loaded; any other URI is ignored without
     * feedback.
     */
    private void loadMediaByUri(Uri uri) {
        if (uri.getAuthority() != null && uri.getAuthority().equals("media")) {
            long id = ContentUris.parseId(uri);
            if (id == -1) return;
            disposables.add(submarine
                    .loadMedia(id)
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .map(this::convertMediaToGallery)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(galleryMedia -> mViewModel.addScannedMedia(galleryMedia, false),
                            throwable -> UHLog.fatal(getClass(), throwable)
                    )
            );
        }
    }

    /**
     * Marks the screen as showing an outside share and hides the gallery before loading the file,
     * so handleMediaTypesShades shades the other sources once the attachment arrives.
     */
    public void addOutsourceMedia(File file) {
        sharedOutSource = true;
        binding.galleryLayout.setVisibility(View.GONE);
        disposables.add(submarine
                .loadOutsourceMedia(file)
                .take(1)
                .subscribeOn(Schedulers.io())
                .map(this::convertMediaToGallery)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(galleryMedia -> mViewModel.addScannedMedia(galleryMedia, false),
                        throwable -> UHLog.fatal(getClass(), throwable)
                )
        );
    }

    /**
     * A media-store URI is loaded by id; any other URI is first copied into a cache file named
     * after the URI path's last segment and loaded as outside media. In both paths an existing
     * audio attachment at the front of the selection is removed first, so at most one audio is
     * attached.
     */
    private void loadAudioByUri(Uri uri) {
        if (uri.getAuthority() != null && uri.getAuthority().equals("media")) {
            long id = ContentUris.parseId(uri);
            if (id == -1) return;
            disposables.add(submarine
                    .loadAudio(id)
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .map(this::convertMediaToGallery)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(galleryAudio -> {
                                List<BaseAttachment> list = new ArrayList<>(mViewModel.getSelectedAttachments().getValue().values());
                                if (!list.isEmpty() && list.get(0) instanceof AudioAttachment)
                                    mViewModel.removeAudioOrYoutubeAttachment(((AudioAttachment) list.get(0)).getAudio().getId(), false);
                                mViewModel.addAudioMedia((GalleryAudio) galleryAudio);
                            }
                            , throwable -> UHLog.fatal(getClass(), throwable)
                    )
            );
        } else {
            File file = null;
            try {
                // openInputStream throws FileNotFoundException for a URI that cannot be opened; it
                // is only printed, and no attachment is added.
                file = setFile(getContext().getContentResolver().openInputStream(uri), new File(uri.getPath()).getName());
                disposables.add(submarine
                        .loadOutsourceMedia(file)
                        .take(1)
                        .subscribeOn(Schedulers.io())
                        .map(this::convertMediaToGallery)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(galleryAudio -> {
                                    List<BaseAttachment> list = new ArrayList<>(mViewModel.getSelectedAttachments().getValue().values());
                                    if (!list.isEmpty() && list.get(0) instanceof AudioAttachment)
                                        mViewModel.removeAudioOrYoutubeAttachment(((AudioAttachment) list.get(0)).getAudio().getId(), false);
                                    mViewModel.addAudioMedia((GalleryAudio) galleryAudio);
                                },
                                throwable -> UHLog.fatal(getClass(), throwable)
                        )
                );
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the stream into the cache directory in 4096-byte chunks and returns the file; any
     * failure returns null, and an existing file with the same name is overwritten.
     */
    private File setFile(InputStream inputStream, String fileName) {
        File file;
        try {
            file = new File(getContext().getCacheDir(), fileName);
            try (OutputStream outputStream = new FileOutputStream(file)) {
                int read;
                byte[] bytes = new byte[4096];
                while ((read = inputStream.read(bytes)) != -1) {
                    outputStream.write(bytes, 0, read);
                }
                outputStream.flush();
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    // media playing methods
    public void pauseVideo() {
        // Pauses whatever the first fully visible page plays, a video or a YouTube player; when no
        // page is fully visible the shared player manager is used instead.
        int position = RVUtils.firstCompletelyVisibleItemPosition(binding.attachmentContentRecyclerView);
        if (position != -1) {
            RecyclerView.ViewHolder viewHolder = binding.attachmentContentRecyclerView.findViewHolderForAdapterPosition(position);
            if (viewHolder instanceof SelectedMediaAdapter.VideoAttachmentViewHolder) {
                ((SelectedMediaAdapter.VideoAttachmentViewHolder) viewHolder).pauseVideo();
            } else if (viewHolder instanceof SelectedMediaAdapter.YoutubeAttachmentViewHolder) {
                ((SelectedMediaAdapter.YoutubeAttachmentViewHolder) viewHolder).pause();
            }
        } else {
            VideoPlayerManager.getInstance().togglePlayPause(false);

        }
    }

    //handling events
    public class CreatePostEventsHandler {

        /**
         * Dismisses the attachment on the first completely visible page of the pager.
         */
        public void onDismissAttachmentClicked() {
            onAttachmentDismissed(RVUtils.firstCompletelyVisibleItemPosition(binding.attachmentContentRecyclerView));
        }

        /**
         * Entry point for the source buttons: storage permission and the selection limit are
         * checked before any source opens. Camera and video also need their own permission sets,
         * and when a request is needed the action resumes from handlePermissions after a grant.
         */
        public void onOptionPressed(CreatePostViewModel.AttacheType attacheType) {
            if (!isPermissionsGranted(PermissionsContract.PermissionsType.STORAGE)) {
                return;
            }
            //check max
            if (mViewModel.isMaxSelectionReached()) {
                showToast(R.string.max_reached);
                return;
            }
            switch (attacheType) {
                case VIDEO:
                    registerAnalyticsButtonTracker("Create post Video Btn");
                    if (isPermissionsGranted(PermissionsContract.PermissionsType.VIDEO_STORAGE)) {
                        openVideoCamera();
                    }
                    break;
                case CAMERA:
                    registerAnalyticsButtonTracker("Create Post Camera Btn");
                    if (isPermissionsGranted(PermissionsContract.PermissionsType.CAMERA_STORAGE)) {
                        openCamera();
                    }
                    break;
                case GALLERY:
                    onGalleryOptionClicked();
                    break;
                case MUSIC:
                    onMusicOptionClicked();
                    break;
                case YOUTUBE:
                    showYoutubeDialog();
                    break;
            }
        }

        /**
         * Explains to the user why a shaded source cannot be used.
         */
        public void onDisabledOptionPressed(CreatePostViewModel.AttacheType attacheType) {
            switch (attacheType) {
                case VIDEO:
                    showToast(getString(R.string.record_video_disabled_msg));
                    break;
                case CAMERA:
                    showToast(getString(R.string.capture_images_disabled_msg));
                    break;
                case GALLERY:
                    showToast(getString(R.string.gallery_disabled_msg));
                    break;
                case MUSIC:
                    showToast(getString(R.string.music_disabled_msg));
                    break;
                case YOUTUBE:
                    showToast(getString(R.string.youtube_disabled_msg));
                    break;
            }
        }

        /**
         * Asks for the next page when the first visible item is within 8 of the end; with 40
         * loaded items, reaching item 32 triggers it. The isLoading and hasMore flags prevent
         * overlapping or useless requests.
         */
        public void onScrolled(final int firstVisibleItem) {
            List<BaseGalleryMedia> list = mViewModel.getLocalStorageMedia().getValue();
            if (list == null) {
                return;
            }

            int threshold = list.size() - 8;
            if (!isLoading && hasMore && firstVisibleItem >= threshold) {
                isLoading = true;
                pageNumber++;
                miniGalleryAdapter.showLoader();
                loadLocalStorageMedia();
            }
        }
    }

    /**
     * Only video and image attachments can be dismissed here. Their gallery models are reset to
     * unselected with order 0 so the mini gallery shows them unchecked, and a video also stops and
     * resets the pager's player before removal.
     */
    public void onAttachmentDismissed(int position) {
        if (mViewModel.getSelectedAttachments().getValue() == null) return;
        List<BaseAttachment> list = new ArrayList<>(mViewModel.getSelectedAttachments().getValue().values());
        if (position >= 0 && position < list.size()) {
            BaseAttachment baseAttachment = list.get(position);
            if (baseAttachment == null)
                return;
            if (baseAttachment instanceof VideoAttachment) {
                final VideoAttachment videoAttachment = (VideoAttachment) baseAttachment;
                videoAttachment.getVideo().setOrder(0);
                videoAttachment.getVideo().setSelected(false);
                VideoPlayerManager.getInstance().togglePlayPause(false);
                binding.attachmentContentRecyclerView.reset();
                onRemoveClicked(videoAttachment.getVideo().getId());
            } else if (baseAttachment instanceof ImageAttachment) {
                final ImageAttachment imageAttachment = (ImageAttachment) baseAttachment;
                GalleryImage image = imageAttachment.getImage();
                image.setOrder(0);
                image.setSelected(false);
                onRemoveClicked(image.getId());
            }
        }
    }

    /**
     * Opens the custom gallery with the current selection and the shared limit, so it can show
     * which items are already chosen and cap the count.
     */
    private void onGalleryOptionClicked() {
        registerAnalyticsButtonTracker("Create post Gallery Btn");
        Intent intent = new Intent(requireActivity(), CustomGalleryActivity.class);
        intent.putExtra("maxNumOfMedias", CreatePostViewModel.MAX_SELECTION_NUMBER);
        intent.putExtra("galleryType", Submarine.GalleryType.IMAGES_VIDEOS);
        intent.putExtra("galleryCheckType", CustomGalleryActivity.CheckType.Count.ordinal());
        intent.putParcelableArrayListExtra("gallerySelectedMedias", mViewModel.getSelectedMedia());
        customGalleryLauncher.launch(intent);
    }

    /**
     * Shows the YouTube link dialog bound to the ViewModel. The button handlers are replaced after
     * the dialog is built so an invalid link shows an error and keeps the dialog open instead of
     * closing it. Cancel clears the link and the error.
     */
    private void showYoutubeDialog() {
        registerAnalyticsButtonTracker("Create Space Youtube Btn");
        DialogAddYoutubeVideoNewBinding dialogAddPlaybackRateBinding = DialogAddYoutubeVideoNewBinding.inflate(getLayoutInflater());
        dialogAddPlaybackRateBinding.setViewModel(mViewModel);
        dialogAddPlaybackRateBinding.setLifecycleOwner(getViewLifecycleOwner());
        showDialog(getString(R.string.youtube_dialog_title), getString(R.string.next), getString(R.string.cancel),
                new onDialogListener() {
                    @Override
                    public void onBuildDoneListener(@NonNull Dialog dialog) {
                        dialog.setCancelable(false);
                        AlertDialog alertDialog = ((AlertDialog) dialog);
                        alertDialog
                                .getButton(AlertDialog.BUTTON_POSITIVE)
                                .setOnClickListener(v -> {
                                    if (mViewModel.checkYoutubeLink()) {
                                        mViewModel.youtubeLinkErrorMsg.setValue("");
                                        mViewModel.addYouTubeAttachment();
                                        dialog.dismiss();
                                    } else
                                        mViewModel.youtubeLinkErrorMsg.setValue(mViewModel.youtubeLink.isEmpty() ?
                                                getString(R.string.youtube_link_empty_msg) :
                                                getString(R.string.youtube_link_not_valid_msg));
                                });
                        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
                            mViewModel.youtubeLink = "";
                            mViewModel.youtubeLinkErrorMsg.setValue("");
                            dialog.dismiss();
                        });
                    }

                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {

                    }
                },
                dialogAddPlaybackRateBinding.getRoot());
    }

    /**
     * In the Civilized world, a selected space whose interest id is not 6 goes through the music
     * space check instead of the picker; otherwise the system audio picker opens, and any launch
     * exception shows a toast.
     */
    private void onMusicOptionClicked() {
        registerAnalyticsButtonTracker("Create Space Music Btn");
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized
                && mViewModel.getSelectedSpace().getValue() != null
                && mViewModel.getSelectedSpace().getValue().spaceEntity.interestId != 6L) {
            handleHasSpaceInMusicStatus();
            mViewModel.checkMusicSpace();
        } else {

            try {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
                pickAudioLauncher.launch(intent);
            } catch (Exception e) {
                showToast(getString(R.string.no_apps_found));
            }
        }
    }

    /**
     * Mirrors a storage result into the ViewModel, which may start the gallery load. A denial with
     * no rationale to show sends the user to the settings page. A grant of the camera or video set
     * continues the action that asked for it.
     */
    private void handlePermissions(PermissionsContract.Result result) {
        final boolean notGranted = !result.isGranted;
        if(result.type == PermissionsContract.PermissionsType.STORAGE)
            mViewModel.setStoragePermissionGranted(result.isGranted);
        if (notGranted && !PermissionsUtil.checkShouldShowRationale(activity, result.type)) {
            if (activity != null)
                activity.showPermissionSettingPage(null);
            return;
        }
        if (notGranted) {
            return;

        }

        if (result.type == PermissionsContract.PermissionsType.CAMERA_STORAGE) {
            openCamera();
        } else if (result.type == PermissionsContract.PermissionsType.VIDEO_STORAGE) {
            openVideoCamera();
        }
    }

    /**
     * Returns true only when every permission in the set is already granted. Otherwise it asks,
     * through a rationale dialog when the system says one should be shown or directly, and the
     * caller stops; the rationale check runs before the grant check.
     */
    private boolean isPermissionsGranted(PermissionsContract.PermissionsType type) {
        boolean needsRequest = false;
        boolean shouldShow = PermissionsUtil.checkShouldShowRationale(activity, type);
        switch (type) {
            case STORAGE:
                needsRequest = !PermissionsUtil.isStoragePermissionGranted(requireContext());
                break;
            case CAMERA:
                needsRequest = !PermissionsUtil.isCameraPermissionsGranted(requireContext());
                break;
            case CAMERA_STORAGE:
                needsRequest = !(PermissionsUtil.isCameraPermissionsGranted(requireContext()) &&
                        PermissionsUtil.isStoragePermissionGranted(requireContext()));
                break;
            case VIDEO:
                needsRequest = !(PermissionsUtil.isCameraPermissionsGranted(requireContext()) &&
                        PermissionsUtil.isRecordAudioPermissionGranted(requireContext()));
                break;
            case VIDEO_STORAGE:
                needsRequest = !(PermissionsUtil.isCameraPermissionsGranted(requireContext()) &&
                        PermissionsUtil.isRecordAudioPermissionGranted(requireContext()) &&
                        PermissionsUtil.isStoragePermissionGranted(requireContext()));
                break;
        }

        if (needsRequest && shouldShow) {
            showRationaleDialog(type);
        } else if (needsRequest) {
            this.permissionsLauncher.launch(type);
        }
        return !needsRequest;
    }

    /**
     * Shows the rationale only while the host activity is alive; proceeding launches the same
     * permission request.
     */
    private void showRationaleDialog(PermissionsContract.PermissionsType type) {
        if (activity != null && !activity.isFinishing()) {
            activity.showDialog(getString(R.string.permissions_dialog_title),
                    getString(R.string.settings_permissions_dialog_msg),
                    getString(R.string.general_Proceed), getString(R.string.cancel),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            dialog.dismiss();
                            permissionsLauncher.launch(type);
                        }

                        @Override
                        public void onNegativeClickListener(DialogFragment dialog) {
                            super.onNegativeClickListener(dialog);
                            dialog.dismiss();
                        }
                    }, false);
        }
    }

    /**
     * The output URI is saved before launching so the capture callback, which ignores its result,
     * can load or delete that file; any launch failure shows a toast.
     */
    private void openVideoCamera() {
        if (getActivity() == null) {
            return;
        }
        try {
            Uri outputUri = Submarine.Companion.generateNewVideoUri(mContext);
            if (outputUri == null) {
                Toast.makeText(mContext, getString(R.string.pesdk_editor_title_somethingWentWrongAlert), Toast.LENGTH_SHORT).show();
                return;
            }
            SharedPrefs.setLastCameraUri(outputUri.toString());
            captureVideoLauncher.launch(outputUri);
        } catch (Exception e) {
            Toast.makeText(mContext, "No camera app found", Toast.LENGTH_SHORT).show();
        }
    }

    // region Play Audio
    public void playOrPauseAudioFile(AudioAttachment audioAttachment) {
        // A null player means nothing was started or it was released, so a new one is created;
        // otherwise the current state decides between pause and resume.
        if (audioMediaPlayer == null) {
            playAudio(audioAttachment);
        } else {
            if (audioMediaPlayer.isPlaying()) {
                pauseAudio(audioAttachment);
            } else {
                resumePlayingAudio(audioAttachment);
            }
        }
    }

    /**
     * Builds a new player for the attachment's content URI. Playback starts in the prepared
     * listener, and completion resets the shown progress and releases the player. An IOException
     * while opening or preparing is only printed.
     */
    public void playAudio(AudioAttachment audioAttachment) {
        audioMediaPlayer = new MediaPlayer();

        updateAudioMediaPlayerRunnable = new Runnable() {
            @Override
            public void run() {

                // The loop ends as soon as the player is gone or not playing, marking the
                // attachment stopped; resumePlayingAudio starts it again.
                if (audioMediaPlayer == null || !audioMediaPlayer.isPlaying()) {
                    audioAttachment.setPlaying(false);
                    return;
                }
                audioAttachment.setElapsedTime(AppUtil.getDuration(audioMediaPlayer.getCurrentPosition()));
                audioAttachment.setRemainingTime(AppUtil.getDuration(
                        audioMediaPlayer.getDuration() - audioMediaPlayer.getCurrentPosition()));
                // Progress is a 0-100 percentage; 30000 ms into a 120000 ms track gives 25, the
                // scale onAudioProgressChanged expects.
                final int progress = (int) ((float) audioMediaPlayer.getCurrentPosition() / audioMediaPlayer.getDuration() * 100);
                audioAttachment.setProgress(progress);
                DefaultExecutorSupplier.getInstance()
                        .forMainThreadTasks()
                        .execute(this, 50);
            }
        };

        audioMediaPlayer.setOnPreparedListener(mediaPlayer -> {
            audioAttachment.setProgress(0);
            audioAttachment.setElapsedTime(AppUtil.getDuration(0));
            audioAttachment.setRemainingTime(AppUtil.getDuration(audioMediaPlayer.getDuration()));
            audioAttachment.setPlaying(true);
            audioMediaPlayer.start();

            DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                    .execute(updateAudioMediaPlayerRunnable);
        });
        audioMediaPlayer.setOnCompletionListener(mediaPlayer -> {

            audioAttachment.setProgress(0);
            audioAttachment.setElapsedTime(AppUtil.getDuration(0));
            audioAttachment.setRemainingTime(AppUtil.getDuration(audioMediaPlayer.getDuration()));
            stopAudio(audioAttachment);
        });

        try {

            ContentResolver resolver = requireContext().getContentResolver();
            // The descriptor is closed after prepare by try-with-resources; a null descriptor
            // leaves the player unprepared, so it never starts.
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(audioAttachment.getContentUri(), "r")) {
                if (pfd != null) {
                    audioMediaPlayer.setDataSource(pfd.getFileDescriptor());
                    audioMediaPlayer.prepare();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the player and sets the field to null so the next play builds a fresh one.
     */
    public void stopAudio(AudioAttachment audioAttachment) {
        audioAttachment.setPlaying(false);
        if (audioMediaPlayer != null) {
            audioMediaPlayer.stop();
            audioMediaPlayer.reset();
            audioMediaPlayer.release();
            audioMediaPlayer = null;
        }
    }

    /**
     * Used by onPause; it only pauses, so the player and its position are kept.
     */
    public void pauseAudio() {
        if (audioMediaPlayer != null)
            audioMediaPlayer.pause();
    }

    public void pauseAudio(AudioAttachment audioAttachment) {
        audioAttachment.setPlaying(false);
        if (audioMediaPlayer != null)
            audioMediaPlayer.pause();
    }

    /**
     * Assumes an existing player, which playOrPauseAudioFile ensures; the progress loop is
     * restarted because it stopped when the player paused.
     */
    public void resumePlayingAudio(AudioAttachment audioAttachment) {
        audioAttachment.setPlaying(true);
        audioMediaPlayer.start();
        DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                .execute(updateAudioMediaPlayerRunnable);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the delayed space check as well, in case the fragment stops without a matching
        // onPause call having cleared it.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onPause() {
        // Pausing audio and cancelling the delayed space check keeps both from running while the
        // screen is not in front.
        pauseAudio();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onPause();
    }
}
