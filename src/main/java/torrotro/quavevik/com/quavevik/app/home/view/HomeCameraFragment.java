/*
 * Shows a CameraX preview with one capture button whose meaning depends on a three-value state:
 * photo, idle video, or active recording. Each user action first checks its permissions through
 * isPermissionsGranted, which may open a rationale dialog or start a request whose outcome comes
 * back in handlePermissions. The camera is bound in two steps: prepareCamera waits for the process
 * camera provider, then startCamera rebuilds and binds the preview, photo and video use cases.
 * Photos and videos are written into the media store and then opened in CameraPreviewActivity. A
 * Timer thread drives the recording clock and posts its updates back to the main thread.
 */
package torrotro.quavevik.com.quavevik.app.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.TorchState;
import androidx.camera.core.VideoCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.google.common.util.concurrent.ListenableFuture;
import com.jakewharton.rxbinding4.view.RxView;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.BaseMedia;
import com.sollavel.submarine.Submarine;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.home.PermissionsContract;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentHomeCameraBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionsUtil;

public class HomeCameraFragment extends BaseFragment {

    /**
     * Null after onDestroyView, so code that can run after the view is gone (timer posts,
     * startCamera, toggleViews) checks it first.
     */
    private FragmentHomeCameraBinding binding;
    /**
     * Recreated by every startCamera call and null until the first bind; takePhoto and recordVideo
     * return early while it is null.
     */
    private ImageCapture imageCapture;
    private VideoCapture videoCapture;

    private Disposable disposable;

    /**
     * Camera from the most recent bindToLifecycle call, used to drive the torch.
     */
    private Camera camera;

    /**
     * Selects both the capture button icon and what onCaptureClicked does; it is changed only
     * through onCaptureStateChange.
     */
    private CaptureState state = CaptureState.PHOTO;

    private HomeActivity activity;

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    private ProcessCameraProvider cameraProvider;

    private Preview preview;

    /**
     * Flipped by toggleCamera and read only when startCamera builds the next CameraSelector.
     */
    private int lensFacing = CameraSelector.LENS_FACING_BACK;

    /**
     * Registered during field initialisation because activity-result launchers must be registered
     * before the fragment is created; every permission result is routed to handlePermissions.
     */
    private final ActivityResultLauncher<PermissionsContract.PermissionsType> permissionsLauncher = registerForActivityResult(new PermissionsContract(), this::handlePermissions);

    public ActivityResultLauncher<Intent> customGalleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleCustomGalleryResult);


    /**
     * Tracks whether the torch is lit rather than configuring photo flash, since it is never
     * passed to the ImageCapture builder; the torch-state observer in startCamera overwrites it
     * with the real state.
     */
    private int flashMode = ImageCapture.FLASH_MODE_OFF;

    private Submarine submarine;

    /**
     * PHOTO and VIDEO are idle modes picked from the options picker; RECORDING means a video is
     * being captured and the button acts as stop.
     */
    private enum CaptureState {
        PHOTO,
        VIDEO,
        RECORDING
    }

    /**
     * At most one task runs at a time: startTimer cancels the previous task before scheduling a
     * new one.
     */
    private TimerTask timerTask;

    /**
     * Shared for the fragment's whole life and cancelled in onDestroy; a cancelled Timer cannot
     * schedule further tasks.
     */
    private final Timer timer = new Timer();

    /**
     * Holds the last-media thumbnail loads and is cleared when the view is destroyed, so no load
     * writes into a dead binding.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Recording clock fields: incremented on the Timer's thread, and reset and displayed on the
     * main thread.
     */
    private int seconds = 0;
    private int minutes = 0;
    private int hours = 0;

    private DisplayManager displayManager;

    /**
     * Set the first time prepareCamera runs, so later resumes and permission grants rebind
     * directly instead of adding another provider listener.
     */
    private boolean isPrepared = false;


    public static HomeCameraFragment createInstance() {
        return new HomeCameraFragment();
    }

    /**
     * Installed on the layout through binding.setHandler; the layout's click bindings call these
     * methods.
     */
    public class EventsHandler {

        public void onCancelClicked() {
            if (activity != null) {
                activity.switchHome(true);
            }
        }

        public void onTurnOnPermissionClicked() {
            permissionsLauncher.launch(PermissionsContract.PermissionsType.CAMERA_STORAGE);
        }

        /**
         * When the camera permission is missing, the check also starts a request or shows a
         * rationale, and the toggle is dropped. Otherwise the flag flips first and the torch
         * follows it; the torch observer then corrects the flag and icon if the camera reports a
         * different state.
         */
        public void toggleFlash() {
            if (!isPermissionsGranted(PermissionsContract.PermissionsType.CAMERA)) return;
            flashMode = flashMode == ImageCapture.FLASH_MODE_ON ? ImageCapture.FLASH_MODE_OFF : ImageCapture.FLASH_MODE_ON;
            if (camera != null) {
                camera.getCameraControl().enableTorch(flashMode == ImageCapture.FLASH_MODE_ON);
            }
        }

        /**
         * The new lens takes effect only through a full rebind. If binding throws, the error is
         * logged, lensFacing stays flipped, and the previous binding may already have been
         * released by unbindAll.
         */
        public void toggleCamera() {
            if (!isPermissionsGranted(PermissionsContract.PermissionsType.CAMERA)) return;
            lensFacing = lensFacing == CameraSelector.LENS_FACING_BACK ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
            try {
                startCamera();
            } catch (RuntimeException e) {
                UHLog.error(getClass(), e);
            }
        }

        /**
         * Opens the gallery for up to 50 images or videos. The check type is passed as its ordinal
         * int, not as the enum itself.
         */
        public void onGalleryPreviewClicked() {
            if (!isPermissionsGranted(PermissionsContract.PermissionsType.STORAGE)) return;
            Intent intent = new Intent(requireActivity(), CustomGalleryActivity.class);
            intent.putExtra("maxNumOfMedias", 50);
            intent.putExtra("galleryType", Submarine.GalleryType.IMAGES_VIDEOS);
            intent.putExtra("galleryCheckType", CustomGalleryActivity.CheckType.Count.ordinal());
            customGalleryLauncher.launch(intent);
        }
    }

    /**
     * The host must be HomeActivity; any other host makes this cast throw ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
    }

    /**
     * Starts fetching the camera provider as early as possible, so prepareCamera usually finds the
     * future already complete.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraProviderFuture = ProcessCameraProvider.getInstance(mContext);
        submarine = new Submarine.Builder(mContext)
                .setFileProviderAuthority("torrotro.quavevik.com.quavevik.fileprovider")
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeCameraBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Assumes onViewCreated has run, because the click subscription and the display manager are
     * only assigned there.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposable.dispose();
        compositeDisposable.clear();
        displayManager.unregisterDisplayListener(displayListener);
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The handler is attached before any click can arrive, so the layout's bindings never see
        // a null handler.
        binding.setHandler(new EventsHandler());
        binding.ivGalleryPreview.setClipToOutline(true);

        binding.cameraOptionsPicker.setListener(this::onCameraOptionChanged);

        displayManager = (DisplayManager) mContext.getSystemService(Context.DISPLAY_SERVICE);
        // A null Handler delivers display callbacks on the calling thread's looper, here the main
        // thread.
        displayManager.registerDisplayListener(displayListener, null);

        // throttleFirst drops taps within 500 ms of the last accepted tap. For example, taps at 0,
        // 200 and 600 ms produce captures at 0 and 600 only, which keeps double taps from starting
        // and stopping a recording.
        disposable = RxView.clicks(binding.ibCapture)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    onCaptureClicked();
                });
    }

    /**
     * Refreshes the gallery thumbnail on every start, picking up media captured while the fragment
     * was hidden.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (PermissionsUtil.isStoragePermissionGranted(requireContext())) {
            loadLastMedia();
        }
    }

    /**
     * Turns the torch off when leaving. Because flashMode is ON here, the expression evaluates to
     * false; the torch observer then resets flashMode, so the torch stays off after returning.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (flashMode == ImageCapture.FLASH_MODE_ON && camera != null) {
            camera.getCameraControl().enableTorch(flashMode == ImageCapture.FLASH_MODE_OFF);
        }
    }

    /**
     * Ensures the combined camera and storage request from onResume is made only on the first
     * resume, so returning from a dialog or from Settings does not re-prompt in a loop.
     */
    private boolean permissionAskedInResume = false;

    /**
     * Order matters: the permission overlay is hidden when the camera is allowed, the one-time
     * request is issued, and the camera is prepared only once. Grants that arrive later are
     * handled in handlePermissions.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (PermissionsUtil.isCameraPermissionsGranted(requireContext())) {
            togglePermissionViewVisibility(false);
        }

        if (!permissionAskedInResume) {
            isPermissionsGranted(PermissionsContract.PermissionsType.CAMERA_STORAGE);
        }

        if (PermissionsUtil.isCameraPermissionsGranted(requireContext()) && !isPrepared) {
            prepareCamera();
        }

        if (!permissionAskedInResume) permissionAskedInResume = true;
    }

    /**
     * take(1) keeps only the newest item. Upstream errors are logged in doOnError and then turned
     * into plain completion. The subscribe error handler therefore receives failures thrown inside
     * the success callback, such as the thumbnail load.
     */
    private void loadLastMedia() {
        compositeDisposable.add(submarine.loadLastMedia()
                .take(1)
                .subscribeOn(Schedulers.io())
                .doOnError(error -> {
                    UHLog.fatal(getClass(), error);
                })
                .onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(media -> {
                    // Skips the thumbnail when the context is no longer usable, because the result
                    // arrives asynchronously.
                    if (!AppUtil.isValidContext(mContext)) {
                        return;
                    }
                    Glide.with(mContext).load(media.getContentUri()).into(binding.ivGalleryPreview);
                }, error -> {
                    UHLog.fatal(getClass(), error);
                }));
    }

    /**
     * PHOTO always maps to PHOTO. Any other option maps to VIDEO, except while recording, when it
     * stays RECORDING so the stop icon remains.
     */
    private void onCameraOptionChanged(CameraOptionsPicker.Option option) {
        CaptureState newState = option == CameraOptionsPicker.Option.PHOTO ? CaptureState.PHOTO : state == CaptureState.RECORDING ? CaptureState.RECORDING : CaptureState.VIDEO;
        onCaptureStateChange(newState);
    }

    /**
     * The icon is updated before the state is stored; every state change in this class passes
     * through here.
     */
    private void onCaptureStateChange(CaptureState newState) {
        switch ((CaptureState) newState) {
            case PHOTO:
                binding.ibCapture.setImageResource(R.drawable.ic_capture_image);
                break;
            case VIDEO:
                binding.ibCapture.setImageResource(R.drawable.ic_video_capture);
                break;
            case RECORDING:
                binding.ibCapture.setImageResource(R.drawable.ic_stop_recording);
                break;
        }
        state = newState;
    }

    /**
     * Three outcomes. If the request was denied and no rationale should be shown, a dialog offers
     * the app settings page. If it was denied otherwise, the permission overlay is shown when the
     * camera is still blocked. If it was granted, the camera or thumbnail is set up according to
     * the type.
     */
    private void handlePermissions(PermissionsContract.Result result) {
        if (!result.isGranted && !PermissionsUtil.checkShouldShowRationale(activity, result.type)) {
            if (activity != null) {
                activity.showAppSettingPage(new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(@NonNull DialogFragment dialog) {
                        dialog.dismiss();
                        AppUtil.showAppSettings(mContext);
                    }

                    @Override
                    public void onNegativeClickListener(@NonNull DialogFragment dialog) {
                        dialog.dismiss();
                        // Only the combined camera-storage request controls the overlay; denials
                        // of other types leave the view unchanged.
                        if (result.type == PermissionsContract.PermissionsType.CAMERA_STORAGE) {
                            if (!PermissionsUtil.isCameraPermissionsGranted(requireContext())) {
                                togglePermissionViewVisibility(true);
                            }
                        }
                    }

                    @Override
                    public void onCancelListener(@NonNull DialogInterface dialog) {
                        if (result.type == PermissionsContract.PermissionsType.CAMERA_STORAGE) {
                            if (!PermissionsUtil.isCameraPermissionsGranted(requireContext())) {
                                togglePermissionViewVisibility(true);
                            }
                        }
                    }
                });
            }
            return;
        }

        if (!result.isGranted) {
            if (result.type == PermissionsContract.PermissionsType.CAMERA_STORAGE) {
                if (!PermissionsUtil.isCameraPermissionsGranted(requireContext())) {
                    togglePermissionViewVisibility(true);
                }
            }
            return;
        }

        // A VIDEO grant matches no branch here, so nothing is started for it.
        if (result.type == PermissionsContract.PermissionsType.CAMERA) {
            togglePermissionViewVisibility(false);
            prepareCamera();
        } else if (result.type == PermissionsContract.PermissionsType.STORAGE) {
            loadLastMedia();
        } else if ((result.type == PermissionsContract.PermissionsType.CAMERA_STORAGE || result.type == PermissionsContract.PermissionsType.VIDEO_STORAGE) && !isPrepared) {
            togglePermissionViewVisibility(false);
            prepareCamera();
            loadLastMedia();
        } else if (result.type == PermissionsContract.PermissionsType.CAMERA_STORAGE || result.type == PermissionsContract.PermissionsType.VIDEO_STORAGE) {
            togglePermissionViewVisibility(false);
            startCamera();
            loadLastMedia();
        }
    }

    /**
     * The delayed transition animates the overlay appearing or disappearing inside the container.
     */
    private void togglePermissionViewVisibility(boolean show) {
        TransitionManager.beginDelayedTransition(binding.container);
        binding.permissionGroup.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void handleCustomGalleryResult(ActivityResult result) {
        // Acts only on RESULT_OK with a serializable ArrayList stored under "SelectedMedias". The
        // elements are assumed to be BaseGalleryMedia through an unchecked cast, and the list is
        // handed to CreatePostActivity.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getExtras() != null && result.getData().getExtras().getSerializable("SelectedMedias") instanceof ArrayList) {
            ArrayList<BaseGalleryMedia> selectedMedia = (ArrayList<BaseGalleryMedia>) result.getData().getExtras().getSerializable("SelectedMedias");
            if (selectedMedia == null) return;
            startActivity(CreatePostActivity.newIntent(mContext, selectedMedia));

        }
    }

    /**
     * isPrepared is set before the future resolves, so a second resume cannot queue another
     * listener. The listener runs on the main executor once the future is complete, which means
     * get() returns without blocking.
     */
    private void prepareCamera() {
        isPrepared = true;
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                startCamera();
            } catch (ExecutionException | InterruptedException | RuntimeException e) {
                UHLog.error(getClass(), e);
            }
        }, ContextCompat.getMainExecutor(mContext));
    }

    /**
     * Returns silently while the provider is not ready or the view is gone. Each call builds fresh
     * use cases from the current display rotation, all with a 16:9 target, and binds them to the
     * fragment's lifecycle.
     */
    private void startCamera() throws RuntimeException {
        if (cameraProvider == null || binding == null) {
            return;
        }

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build();

        preview = new Preview.Builder()
                .setTargetRotation(binding.getRoot().getDisplay().getRotation())
                .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                .build();

        videoCapture = new VideoCapture.Builder()
                .setTargetRotation(binding.getRoot().getDisplay().getRotation())
                .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                .build();

        imageCapture = new ImageCapture.Builder()
                .setTargetRotation(binding.getRoot().getDisplay().getRotation())
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                .build();

        // COMPATIBLE mode makes the preview render through a TextureView.
        binding.previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

        // Releases the previous use cases before binding the new ones; without it a lens switch
        // would try to bind a second set of use cases next to the old one.
        cameraProvider.unbindAll();
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, videoCapture);
        // Keeps flashMode and the flash icon in line with the real torch, including when the torch
        // goes off because of onPause or the camera closing. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        camera.getCameraInfo().getTorchState().observe(getViewLifecycleOwner(), integer -> {
            flashMode = integer == TorchState.ON ? ImageCapture.FLASH_MODE_ON : ImageCapture.FLASH_MODE_OFF;
            binding.ivFlash.setImageResource(flashMode == ImageCapture.FLASH_MODE_ON ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
        });
    }


    /**
     * Returns the current grant state. When something is missing, it also shows a rationale dialog
     * or launches the request, but it never retries the original action itself. For example, with
     * VIDEO_STORAGE, audio allowed and storage missing, it returns false and requests
     * VIDEO_STORAGE.
     */
    private boolean isPermissionsGranted(PermissionsContract.PermissionsType type) {

        // The rationale flag is read before the grant checks so the same snapshot decides between
        // the dialog and a direct request.
        boolean shouldShowRationale = PermissionsUtil.checkShouldShowRationale(activity, type);
        boolean hasPermissions = true;
        switch (type) {
            case CAMERA:
                hasPermissions = PermissionsUtil.isCameraPermissionsGranted(requireContext());
                break;
            case STORAGE:
                hasPermissions = PermissionsUtil.isStoragePermissionGranted(requireContext());
                break;
            case CAMERA_STORAGE:
                hasPermissions = PermissionsUtil.isCameraPermissionsGranted(requireContext()) && PermissionsUtil.isStoragePermissionGranted(requireContext());
                break;
            case VIDEO:
                hasPermissions = PermissionsUtil.isRecordAudioPermissionGranted(requireContext());
                break;
            case VIDEO_STORAGE:
                hasPermissions = PermissionsUtil.isRecordAudioPermissionGranted(requireContext()) && PermissionsUtil.isStoragePermissionGranted(requireContext());
                break;
        }
        if (!hasPermissions && shouldShowRationale) {
            showRationaleDialog(type);
        } else if (!hasPermissions) {
            permissionsLauncher.launch(type);
        }
        return hasPermissions;
    }

    /**
     * Does nothing while the activity is missing or finishing. Proceed re-launches the request,
     * and Cancel shows the overlay only for a combined request whose camera permission is still
     * denied.
     */
    private void showRationaleDialog(PermissionsContract.PermissionsType type) {
        if (activity != null && !activity.isFinishing()) {
            activity.showDialog(getString(R.string.permissions_dialog_title), getString(R.string.settings_permissions_dialog_msg), getString(R.string.general_Proceed), getString(R.string.cancel), new onDialogListener() {
                @Override
                public void onPositiveClickListener(@NonNull DialogFragment dialog) {
                    dialog.dismiss();
                    permissionsLauncher.launch(type);
                }

                @Override
                public void onNegativeClickListener(@NonNull DialogFragment dialog) {
                    dialog.dismiss();
                    if (type == PermissionsContract.PermissionsType.CAMERA_STORAGE) {
                        if (!PermissionsUtil.isCameraPermissionsGranted(requireContext())) {
                            togglePermissionViewVisibility(true);
                        }
                    }
                }
            }, false);
        }
    }

    /**
     * Saves the image as a new media-store row, using the images table and content values supplied
     * by the submarine helper. Callbacks run on the main-thread executor, so they can start an
     * activity or show a toast directly.
     */
    private void takePhoto() {
        if (imageCapture == null || mContext == null) {
            return;
        }

        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(mContext.getContentResolver(), Submarine.Companion.getImagesTable(), Submarine.Companion.generateNewImageContentValues(mContext)).build();
        imageCapture.takePicture(options, DefaultExecutorSupplier.getInstance().forMainThreadTasks(), new ImageCapture.OnImageSavedCallback() {

            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                startActivity(CameraPreviewActivity.createPhotoIntent(mContext, outputFileResults.getSavedUri()));
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                Toast.makeText(mContext, exception.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Records straight into a new media-store video row. The controls are hidden and the clock
     * started only after startRecording returns without throwing. Both the error callback and the
     * catch block restore the VIDEO state, the clock and the controls.
     */
    private void recordVideo() {
        if (videoCapture == null || mContext == null) {
            return;
        }
        try {
            VideoCapture.OutputFileOptions.Builder optionsBuilder = new VideoCapture.OutputFileOptions.Builder(mContext.getContentResolver(), Submarine.Companion.getVideosTable(), Submarine.Companion.generateNewVideoContentValues(mContext));
            videoCapture.startRecording(optionsBuilder.build(), DefaultExecutorSupplier.getInstance().forMainThreadTasks(), new VideoCapture.OnVideoSavedCallback() {

                @Override
                public void onVideoSaved(@NonNull VideoCapture.OutputFileResults outputFileResults) {
                    // Called once stopRecording has finished writing the file; it opens the
                    // preview for the saved video.
                    startActivity(CameraPreviewActivity.createVideoIntent(mContext, outputFileResults.getSavedUri()));
                }

                @Override
                public void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause) {

                    if (cause != null) {
                        UHLog.fatal(getClass(), cause);
                    }

                    onCaptureStateChange(CaptureState.VIDEO);
                    resetTimer();
                    toggleViews(View.VISIBLE);
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                }
            });
            toggleViews(View.GONE);
            startTimer();
        } catch (Exception e) {
            UHLog.error(getClass(), e);
            onCaptureStateChange(CaptureState.VIDEO);
            resetTimer();
            toggleViews(View.VISIBLE);
            // A thrown exception has no message of its own to show, so a generic error string is
            // used.
            Toast.makeText(mContext, getString(R.string.server_error_msg), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides or shows every control except the capture button and the duration label, so that only
     * stop stays reachable while recording.
     */
    private void toggleViews(int visibility) {
        if (binding == null) return;
        TransitionManager.beginDelayedTransition(((ViewGroup) binding.getRoot()));
        binding.ivGalleryPreview.setVisibility(visibility);
        binding.ivFlash.setVisibility(visibility);
        binding.ivCancel.setVisibility(visibility);
        binding.ivChangeCamera.setVisibility(visibility);
        binding.cameraOptionsPicker.setVisibility(visibility);
    }

    /**
     * Called from the throttled click stream. Each state leads to a different action: PHOTO
     * captures after checking camera and storage, VIDEO starts recording after checking audio and
     * storage, and RECORDING stops.
     */
    public void onCaptureClicked() {
        switch ((CaptureState) state) {
            case PHOTO:
                if (!isPermissionsGranted(PermissionsContract.PermissionsType.CAMERA_STORAGE))
                    return;
                takePhoto();
                break;
            case VIDEO:
                if (!isPermissionsGranted(PermissionsContract.PermissionsType.VIDEO_STORAGE))
                    return;
                // The state switches to RECORDING before recording starts; recordVideo switches it
                // back to VIDEO if starting fails.
                onCaptureStateChange(CaptureState.RECORDING);
                recordVideo();
                break;
            case RECORDING:
                // ignore stop presses before the first second of recording has elapsed
                if (seconds == 0) return;
                onCaptureStateChange(CaptureState.VIDEO);
                stopRecording();
                break;
        }
    }

    /**
     * Zeroes the clock, shows it at zero, and schedules a task that first fires after one second
     * and then every second. The format receives hours, minutes and seconds in that order.
     */
    private void startTimer() {
        seconds = 0;
        minutes = 0;
        hours = 0;

        binding.tvDuration.setText(getString(R.string.camera_recording_timer, hours, minutes, seconds));
        TransitionManager.beginDelayedTransition(((ViewGroup) binding.getRoot()));
        binding.tvDuration.setVisibility(View.VISIBLE);

        if (timerTask != null) {
            timerTask.cancel();
        }

        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Rollover example: after 0:59:59 the next tick makes seconds 60, which becomes 0
                // and raises minutes to 60, which becomes 0 and raises hours to 1, giving 1:00:00.
                seconds++;
                if (seconds == 60) {
                    seconds = 0;
                    minutes++;
                }

                if (minutes == 60) {
                    minutes = 0;
                    hours++;
                }

                // Recording is stopped automatically when it reaches 2:00:00. The stop is posted
                // to the main thread because this runs on the Timer thread.
                if (hours == 2 && binding != null) {
                    // The state check inside the post makes extra posts from later ticks do
                    // nothing once the recording has already been stopped.
                    binding.tvDuration.post(() -> {
                        if (binding == null || state != CaptureState.RECORDING) return;
                        onCaptureStateChange(CaptureState.VIDEO);
                        stopRecording();
                    });
                }

                // Posting to the label moves the text update onto the main thread. The posted code
                // reads the fields when it runs, not when it is posted.
                if (binding != null)
                    binding.tvDuration.post(() -> {
                        if (binding == null) return;
                        binding.tvDuration.setText(getString(R.string.camera_recording_timer, hours, minutes, seconds));
                    });
            }
        };
        // Fixed-rate scheduling runs late ticks in quick succession to catch up, which keeps the
        // count close to elapsed wall time.
        timer.scheduleAtFixedRate(timerTask, 1000, 1000);

    }

    /**
     * The UI is restored before recording stops; the saved file then arrives through onVideoSaved.
     * This requires startCamera to have created videoCapture.
     */
    private void stopRecording() {
        resetTimer();
        toggleViews(View.VISIBLE);
        videoCapture.stopRecording();
    }

    /**
     * Cancelling only the task keeps the shared Timer usable for the next recording. This needs a
     * live binding to update the label.
     */
    private void resetTimer() {
        seconds = 0;
        minutes = 0;
        hours = 0;
        if (timerTask != null) {
            timerTask.cancel();
        }

        binding.tvDuration.setText(getString(R.string.camera_recording_timer, hours, minutes, seconds));
        TransitionManager.beginDelayedTransition(((ViewGroup) binding.getRoot()));
        binding.tvDuration.setVisibility(View.GONE);
    }

    /**
     * Ends the Timer thread. The fragment cannot run the recording clock again after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timerTask != null) {
            timerTask.cancel();
        }
        timer.cancel();
    }

    /**
     * Only display changes are handled. When the display hosting this view rotates, the rotation
     * is pushed into the live use cases, so new captures follow the device orientation without a
     * rebind.
     */
    private final DisplayManager.DisplayListener displayListener = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {
        }

        @Override
        public void onDisplayRemoved(int displayId) {
        }

        @Override
        public void onDisplayChanged(int displayId) {
            if (binding != null && displayId == binding.getRoot().getDisplay().getDisplayId()) {
                // Holds the display's rotation constant, which the three use cases accept as their
                // target rotation.
                int degree = binding.getRoot().getDisplay().getRotation();
                if (preview != null) {
                    preview.setTargetRotation(degree);
                }
                if (imageCapture != null) {
                    imageCapture.setTargetRotation(degree);
                }
                if (videoCapture != null) {
                    videoCapture.setTargetRotation(degree);
                }
            }
        }
    };

}
