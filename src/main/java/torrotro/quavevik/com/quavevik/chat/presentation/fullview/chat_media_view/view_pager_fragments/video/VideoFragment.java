/*
 * Shows one chat video full screen on a pager page and lets the user save it to the gallery.
 * Playback runs through the shared VideoPlayerManager singleton. The message id and JSON
 * attachment arrive as fragment arguments and are parsed in onCreate. The view model is scoped to
 * the host activity and runs the save download. It reports progress back through the callbacks
 * object, which is registered in onViewCreated and cleared in onDestroyView. Saving first checks
 * storage permission and may show a rationale dialog or launch the request. The request's result
 * comes back through handlePermissions, which either retries the save or offers the system
 * settings page.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.view_pager_fragments.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.PermissionsContract;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewActivity;
import torrotro.quavevik.com.quavevik.databinding.VideoFragmentBinding;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionsUtil;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.DownloadFileProgressDialog;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

/**
 * The BaseVideoView methods hand VideoPlayerManager this page's loader animation, player view and
 * media source.
 */
public class VideoFragment extends Fragment implements VideoPlayerManager.BaseVideoView {
    /**
     * These argument keys are written by newInstance and read back in onCreate.
     */
    public static String MESSAGE_EXTRA_ID = "messageID";
    public static String MESSAGE_EXTRA_ATTACHMENT = "attachmentPayload";

    private VideoViewModel mViewModel;
    private ChatMediaViewActivity activity;
    private VideoFragmentBinding binding;
    private DownloadFileProgressDialog customDialog;

    private String messageID;
    private String attachmentPayload;
    private ChatVideoUploadAttachment attachment;
    public PermissionUtil permissionUtil;

    /**
     * Both values go into the arguments Bundle rather than fields, so the framework restores them
     * when it recreates the fragment.
     */
    public static VideoFragment newInstance(String messageID, String attachmentPayload) {
        Bundle args = new Bundle();
        args.putString(MESSAGE_EXTRA_ID, messageID);
        args.putString(MESSAGE_EXTRA_ATTACHMENT, attachmentPayload);
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The launcher is registered during construction because the Activity Result API requires
     * registration before the fragment is created. Results are routed to handlePermissions.
     */
    private final ActivityResultLauncher<PermissionsContract.PermissionsType> permissionsLauncher = registerForActivityResult(
            new PermissionsContract(), (result -> handlePermissions(result))
    );
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, so every video page in the activity shares one
        // instance and its single callbacks field.
        mViewModel = new ViewModelProvider(requireActivity()).get(VideoViewModel.class);
        // Without arguments, messageID and attachment stay null, and the layout is bound with a
        // null video.
        if (getArguments() == null) {
            return;
        }
        messageID = getArguments().getString(MESSAGE_EXTRA_ID);
        attachmentPayload = getArguments().getString(MESSAGE_EXTRA_ATTACHMENT);
        attachment = GsonUtil.getInstance().fromJson(attachmentPayload, ChatVideoUploadAttachment.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The field is set only when the host is ChatMediaViewActivity. Otherwise it stays null,
        // and the dialog helpers below check for that.
        if (context instanceof ChatMediaViewActivity){
            activity = (ChatMediaViewActivity) context;}
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.video_fragment, container, false);
        binding.setContext(requireContext());
        binding.setViewModel(mViewModel);
        binding.setVideo(attachment);
        // Auto-show is turned off because this fragment toggles its own playerControls overlay
        // from the surface click listener.
        binding.mVideoContainer.setControllerAutoShow(false);
        setUpToolBarMenu();
        setUpMenuOptionsItemClickListener();
        setUpVideoClickListener();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the callbacks so that download events arriving after the view is gone are
        // dropped by the view model's null checks instead of reaching the old dialog.
        mViewModel.setCallbacks(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is created before the callbacks are registered, because every callback except
        // the no-op ones dereferences customDialog.
        customDialog = new DownloadFileProgressDialog(requireActivity());
        mViewModel.setCallbacks(callbacks);
        // The custom controls are attached to the player shared through the manager, not to a
        // player owned by this page.
        binding.playerControls.setPlayer(VideoPlayerManager.getInstance().getPlayer());
    }

    @Override
    public void onResume() {
        // This page is registered before prepareAndPlay runs, so that call happens with this page
        // set as the manager's current view.
        VideoPlayerManager.getInstance().setChatBaseVideoView(this);
        VideoPlayerManager.getInstance().prepareAndPlay();
        VideoPlayerManager.getInstance().togglePlayPauseViewVisibility(false);
        super.onResume();
    }

    @Override
    public void onPause() {
        // This only pauses the shared player and does not release it; the next page to resume
        // calls prepareAndPlay again.
        VideoPlayerManager.getInstance().getPlayer().setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public LottieAnimationView getLoadingView() {
        return binding.loaderLayout.loader;
    }

    @Override
    public PlayerView getVideoContainerView() {
        return binding.mVideoContainer;
    }

    @Override
    public MediaSource getMediaSource() {
        // Returns null while the fragment is not visible or not attached, for example when it is
        // hidden or has no view.
        if (isVisible() && getActivity() != null)
        {
            // The source is built from the attachment bound in onCreateView plus the message id
            // from the arguments.
            return binding.getVideo().getMediaSource(requireActivity(), messageID);
        }
        return null;
    }

    /**
     * Set up the toolbar menu options.
     */
    protected void setUpToolBarMenu() {
        if (getActivity() == null) {
            return;
        }
        // Clearing first means that if this method is called again, the menu items are not added a
        // second time.
        binding.toolbarInclude.toolbar.getMenu().clear();
        binding.toolbarInclude.toolbar.inflateMenu(R.menu.menu_chat_video_full_view);
    }

    protected void setUpVideoClickListener(){
        // Tapping the video surface shows or hides the toolbar and controls together. INVISIBLE
        // keeps the toolbar's layout space, so the video does not shift.
        binding.mVideoContainer.getVideoSurfaceView()
                .setOnClickListener(view -> {
            if (binding.playerControls.isVisible()){
                binding.toolbarInclude.layoutToolbar.setVisibility(View.INVISIBLE);
                binding.playerControls.hide();
            } else {
                binding.toolbarInclude.layoutToolbar.setVisibility(View.VISIBLE);
                binding.playerControls.show();
            } });
    }

    /**
     * This method will set action listener to menu options
     * Click listener for toolbar back button
     * which finishes the host activity.
     */
    protected void setUpMenuOptionsItemClickListener() {
        binding.toolbarInclude.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // If permission is missing, isPermissionsGranted starts the request and returns
                // false. The save then resumes from handlePermissions once permission is granted.
                if (item.getItemId() == R.id.save_to_gallery) {
                    if (isPermissionsGranted(PermissionsContract.PermissionsType.STORAGE)) {
                        mViewModel.saveVideoToGallery(requireContext(), attachment);
                    }
                }
                // Returning false reports the click as not handled by this listener.
                return false;
            }
        });

        /* Set navigation back button click listener */
        binding.toolbarInclude.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().finish();
            }
        });
    }

    /**
     * A granted storage result retries the save. A denial for which the helper reports that no
     * rationale should be shown leads to the settings prompt, since a new in-app request would not
     * help.
     */
    private void handlePermissions(PermissionsContract.Result result) {
        boolean hasDenied = !result.isGranted;
        if (result.type == PermissionsContract.PermissionsType.STORAGE && result.isGranted) {
            mViewModel.saveVideoToGallery(requireContext(), attachment);
        }
        if (hasDenied)
            if (!PermissionsUtil.checkShouldShowRationale(activity, result.type))
            {
                if (activity != null)
                    showPermissionSettingPage();
            }
    }

    /**
     * Callback function to prompt user to allow manual permissions through the Settings page.
     */
    public void showPermissionSettingPage() {
        // The dialog is skipped when there is no ChatMediaViewActivity host or the host is already
        // finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.showDialog(getString(R.string.settings_permissions_dialog_title), getString(R.string.settings_permissions_dialog_msg),
                    getString(R.string.DialogButtonGotoSettings), getString(R.string.general_Cancel),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            Intent intent = new Intent();
                            // The "package:" URI opens this app's own details page in the system
                            // settings.
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setData(Uri.parse("package:" + activity.getPackageName()));
                            // These flags open settings in its own task, keep it off the back
                            // stack and out of recents, so returning lands back on this screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            startActivity(intent);
                            dialogFragment.dismiss();
                        }

                        @Override
                        public void onNegativeClickListener(DialogFragment dialogFragment) {
                            // Cancelling leaves the save undone, so the user is told the video
                            // download failed.
                            Toast.makeText(getActivity(),
                                    activity.getString(R.string.video_download_failed),
                                    Toast.LENGTH_SHORT).show();
                            dialogFragment.dismiss();
                        }
                    });
        }
    }

    /**
     * Returns true only when no permission is needed. Otherwise it starts the rationale dialog or
     * the system request and returns false, so the caller does not save yet. Types other than
     * STORAGE leave needsPermission false and return true.
     */
    private boolean isPermissionsGranted(PermissionsContract.PermissionsType type) {
        boolean shouldShowRationaleDialog = PermissionsUtil.checkShouldShowRationale(getActivity(), type);
        boolean needsPermission = false;
        switch (type) {
            case STORAGE:
                needsPermission = !PermissionsUtil.isStoragePermissionGranted(requireContext());
                break;
        }
        if (needsPermission && shouldShowRationaleDialog)
            showRationaleDialog(type);
        else if (needsPermission)
            permissionsLauncher.launch(type);
        return !needsPermission;
    }

    /**
     * The rationale dialog's Proceed button launches the same request as the direct path. Cancel
     * ends the save with the failure toast.
     */
    private void showRationaleDialog(PermissionsContract.PermissionsType type){
        if (activity != null && !activity.isFinishing()) {
            activity.showDialog(getString(R.string.permissions_dialog_title),
                    getString(R.string.settings_permissions_dialog_msg), getString(R.string.general_Proceed), getString(R.string.cancel),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                            // The dialog is dismissed before the request is launched, so it does
                            // not sit under the system permission prompt.
                            permissionsLauncher.launch(type);
                        }

                        @Override
                        public void onNegativeClickListener(DialogFragment dialogFragment) {
                            super.onNegativeClickListener(dialogFragment);
                            Toast.makeText(getActivity(),
                                    activity.getString(R.string.video_download_failed),
                                    Toast.LENGTH_SHORT).show();
                            dialogFragment.dismiss();
                        }
                    }, false);
        }
    }

    /**
     * Receives the save download's events from the view model and drives the progress dialog. Only
     * the progress update is explicitly posted to the UI thread.
     */
    VideoViewModel.Callbacks callbacks = new VideoViewModel.Callbacks() {
        @Override
        public void onAttachmentDownloadedStart() {
            super.onAttachmentDownloadedStart();
            customDialog.show();
            // Progress is reset to 0 on each start, so a reused dialog does not show a previous
            // download's value.
            customDialog.setProgress(0);
        }

        @Override
        public void onAttachmentWriteOnDiskSuccess(String localFile) {
            super.onAttachmentWriteOnDiskSuccess(localFile);
            customDialog.dismiss();
            Toast.makeText(requireActivity(), getString(R.string.video_saved), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onAttachmentDownloadProgress(int percentage) {
            super.onAttachmentDownloadProgress(percentage);
            // Progress is posted through ThreadUtils so the dialog is updated on the UI thread,
            // whatever thread reports the percentage.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    customDialog.setProgress(percentage);
                }
            });
        }

        @Override
        public void onAttachmentDownloadedError(Throwable e) {
            super.onAttachmentDownloadedError(e);
            // On error the dialog is only dismissed; no message is shown here.
            customDialog.dismiss();
        }
    };
}
