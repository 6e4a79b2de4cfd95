/*
 * Plays a chat video attachment full screen through the shared VideoPlayerManager singleton and
 * lets the user save it to the gallery, with download progress shown in a dialog. The activity
 * registers itself as the manager's view, supplying the loader, the PlayerView and a MediaSource
 * built from the attachment and the message ID, then asks the manager to prepare and play. The
 * controller's visibility drives the toolbar, playback is paused in onPause, and null is handed to
 * the manager in onDestroy. Download events arrive through the Callbacks instance given to the
 * view model, whose requestPermission hook asks for permissions and then starts the download.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.HashMap;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.viewmodel.ChatVideoFullViewModel;
import torrotro.quavevik.com.quavevik.databinding.ActivityChatVideoFullViewPlayerBinding;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.DownloadFileProgressDialog;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class ChatVideoFullViewPlayerActivity extends BaseFragmentActivity implements VideoPlayerManager.BaseVideoView {

    public static final String VIDEO_EXTRA_MODEL = "videoExtraModel";
    public static final String MESSAGE_ID = "messageID";

    ChatVideoFullViewModel viewModel;
    ActivityChatVideoFullViewPlayerBinding binding;
    ChatVideoUploadAttachment attachment;
    private DownloadFileProgressDialog customDialog;

    public static Intent getIntent(Context context, String messageID, ChatVideoUploadAttachment videoExtraModel) {
        Intent intent = new Intent(context, ChatVideoFullViewPlayerActivity.class);
        intent.putExtra(VIDEO_EXTRA_MODEL, videoExtraModel);
        intent.putExtra(MESSAGE_ID, messageID);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_video_full_view_player);
        viewModel = ViewModelProviders.of(this).get(ChatVideoFullViewModel.class);
        // callbacks is initialized with the instance fields, so it is non-null here. Its methods
        // use customDialog, created below, only when a download reports back.
        viewModel.setCallbacks(callbacks);
        // getExtras() is null if the activity is started without extras, so launch it through
        // getIntent(Context, String, ChatVideoUploadAttachment).
        attachment = getIntent().getExtras().getParcelable(VIDEO_EXTRA_MODEL);
        viewModel.messageID = getIntent().getExtras().getString(MESSAGE_ID);
        customDialog = new DownloadFileProgressDialog(this);
        addToolbar(binding.toolbarInclude.toolbar.getId(), true);
        binding.setContext(mContext);
        binding.setViewModel(viewModel);
        binding.setVideo(attachment);
        binding.setViewModel(viewModel);

        binding.mVideoContainer.showController();
        // The toolbar takes whatever visibility value the player controller reports, so it appears
        // and hides together with the playback controls.
        binding.mVideoContainer.setControllerVisibilityListener(new PlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int visibility) {
                binding.toolbarInclude.layoutToolbar.setVisibility(visibility);
            }
        });

        // Registration and prepareAndPlay come after the binding, the video and
        // viewModel.messageID are set, because the getters the manager can call read exactly
        // those.
        VideoPlayerManager.getInstance().setChatBaseVideoView(this);
        VideoPlayerManager.getInstance().prepareAndPlay();
        VideoPlayerManager.getInstance().togglePlayPauseViewVisibility(false);

    }

    @Override
    protected void onDestroy() {
        // Hands null to the singleton's setBaseVideoView before the activity is torn down.
        VideoPlayerManager.getInstance().setBaseVideoView(null);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat_video_full_view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.save_to_gallery) {
            // The progress dialog and toast in callbacks below are this activity's only feedback
            // for the save.
            viewModel.saveVideoToGallery(this, attachment);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onPause() {
        // Only sets playWhenReady to false on the shared player, pausing it; nothing in this
        // activity sets it back to true.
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
        // Reads the attachment back from the binding, which holds the same object set with
        // setVideo in onCreate.
        return binding.getVideo().getMediaSource(mContext, viewModel.messageID);
    }

    ChatVideoFullViewModel.Callbacks callbacks = new ChatVideoFullViewModel.Callbacks() {
        @Override
        public void onAttachmentDownloadedStart() {
            // The dialog is created once per activity, so resetting to 0 clears any earlier
            // download's progress.
            super.onAttachmentDownloadedStart();
            customDialog.show();
            customDialog.setProgress(0);
        }

        @Override
        public void onAttachmentWriteOnDiskSuccess(String filePath) {
            // Dismisses the dialog and confirms with a short toast; filePath is only passed to
            // super.
            super.onAttachmentWriteOnDiskSuccess(filePath);
            customDialog.dismiss();
            Toast.makeText(ChatVideoFullViewPlayerActivity.this, ChatVideoFullViewPlayerActivity.this.getString(R.string.video_saved), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void requestPermission(PermissionUtil.GPermissions Permissions, final ChatVideoUploadAttachment attachment, final OnAttachmentDownloadListener listener, final String path) {
            // Asks for the given permissions through the inherited permissionUtil. Once they are
            // granted, it downloads the attachment with ChatUtil.downloadVideo, wiring progress
            // and completion to listener; the path argument is not used here. Denial does nothing,
            // a needed rationale shows the reason dialog, and onOpenPermissionSettingPage shows
            // the settings page.
            super.requestPermission(Permissions, attachment, listener, path);
            permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {

                        @Override
                        public void onPermissionGranted(ArrayList<String> permissions) {
                            ChatUtil.downloadVideo(attachment, listener, ChatVideoFullViewPlayerActivity.this);
                        }

                        @Override
                        public void onPermissionDenied(HashMap<String, Boolean> permissions) {

                        }

                        @Override
                        public void onShowReason(String[] permissions) {
                            showPermissionReasonDialog(permissions);
                        }

                        @Override
                        public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissions) {
                            showPermissionSettingPage(permissions);
                        }
                    },
                    Permissions);
        }

        @Override
        public void onAttachmentDownloadProgress(final int percent) {
            super.onAttachmentDownloadProgress(percent);
            // Posted with runOnUiThread so the dialog is updated on the main thread whatever
            // thread reports progress. percent is final so the Runnable can capture it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    customDialog.setProgress(percent);
                }
            });

        }

        @Override
        public void onAttachmentDownloadedError(Throwable throwable) {
            super.onAttachmentDownloadedError(throwable);
            // Only the dialog is dismissed; beyond whatever super does, the error is not shown to
            // the user.
            customDialog.dismiss();
        }
    };

}
