/*
 * Previews a just-captured photo or video and lets the user discard it, keep it or send it on to
 * post creation. A photo is shown in an image view through Glide. A video is played through the
 * shared VideoPlayerManager, with this fragment acting as its BaseVideoView by supplying the
 * PlayerView and a lazily built media source. The isSaved flag, shared by the save button, cancel
 * and back handling, decides whether the media file is deleted when the user leaves without
 * sending.
 */
package torrotro.quavevik.com.quavevik.app.home.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.sollavel.submarine.Submarine;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.databinding.FragmentCameraPreviewBinding;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class CameraPreviewFragment extends BaseFragment implements VideoPlayerManager.BaseVideoView {

    public static final String EXTRA_MEDIA_VIDEO = "extraMediaVideo";
    public static final String EXTRA_MEDIA_PHOTO = "extraMediaPhoto";

    private Uri media;
    private boolean isVideo;
    private ProgressiveMediaSource mediaSource;
    private FragmentCameraPreviewBinding binding;
    /**
     * Set only by the save button. Once true, deleteMedia leaves the file in place.
     */
    private boolean isSaved = false;

    public static CameraPreviewFragment getPhotoInstance(Uri media) {
        CameraPreviewFragment fragment = new CameraPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_MEDIA_PHOTO, media);
        fragment.setArguments(bundle);
        // isVideo is set on the instance directly, not stored in the arguments. onCreate uses it
        // to decide which key to read the URI from.
        fragment.isVideo = false;
        return fragment;
    }

    public static CameraPreviewFragment getVideoInstance(Uri media) {
        CameraPreviewFragment fragment = new CameraPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_MEDIA_VIDEO, media);
        fragment.setArguments(bundle);
        fragment.isVideo = true;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnBackPressedCallback callback = new OnBackPressedCallback(
                true // default to enabled
        ) {
            // Deletes unsaved media, then disables this callback before forwarding the back press.
            // Otherwise the dispatcher would route the forwarded press straight back into this
            // callback instead of letting the activity handle it.
            @Override
            public void handleOnBackPressed() {
                deleteMedia();
                setEnabled(false);
                requireActivity().onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        if (getArguments() != null) {
            if (isVideo) {
                media = getArguments().getParcelable(EXTRA_MEDIA_VIDEO);
            } else {
                media = getArguments().getParcelable(EXTRA_MEDIA_PHOTO);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCameraPreviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setHandler(new EventsHandler());
        // Only one of the two previews is shown: video hides the image view, while photo hides
        // both the player and its controls.
        if (isVideo) {
            binding.ivPreview.setVisibility(View.GONE);
            prepareVideo();
        } else {
            binding.playerView.setVisibility(View.GONE);
            binding.playerControls.setVisibility(View.GONE);
            Glide.with(mContext).load(media).into(binding.ivPreview);
        }
    }

    private void prepareVideo() {
        // The view is registered with the manager before prepareAndPlay, and the controls are
        // bound to the shared player, so playback starts with this fragment's PlayerView and
        // source available.
        VideoPlayerManager.getInstance().setBaseVideoView(this);
        binding.playerControls.setPlayer(VideoPlayerManager.getInstance().getPlayer());
        VideoPlayerManager.getInstance().prepareAndPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Playback is paused and every link between the shared player and this view is cleared
        // before the binding is dropped. After that, getVideoContainerView would fail on the null
        // binding.
        VideoPlayerManager.getInstance().togglePlayPause(false);
        VideoPlayerManager.getInstance().setBaseVideoView(null);
        binding.playerControls.setPlayer(null);
        binding.playerView.setPlayer(null);
        binding = null;
    }

    @Override
    public PlayerView getVideoContainerView() {
        return binding.playerView;
    }

    @Override
    public MediaSource getMediaSource() {
        // Built once per fragment from the media URI, using a user agent made from the app name,
        // and reused on later calls.
        if (mediaSource == null) {
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(mContext,
                    Util.getUserAgent(
                            MyApplication.getAppContext(),
                            MyApplication.getAppContext().getString(R.string.app_name)));
            mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(media);
        }

        return mediaSource;
    }

    private void goToCreatePost() {
        // Without a URI there is nothing to post, so the preview just closes.
        if (media == null) {
            requireActivity().finish();
            return;
        }
        startActivity(isVideo ? CreatePostActivity.getIntentVideo(mContext, media) : CreatePostActivity.getIntentImage(mContext, media));
        // Sends the local "actionSwitchHome" broadcast after launching post creation, then
        // finishes. The media is not deleted on this path because the post screen receives its
        // URI.
        Intent responseIntent = new Intent("actionSwitchHome");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(responseIntent);
        requireActivity().finish();
    }

    private void deleteMedia() {
        // Skipped when there is no URI or the user chose to keep the media.
        if (media != null && !isSaved) {
            Submarine.Companion.deleteMedia(mContext, media);
        }
    }

    public class EventsHandler {
        public void onCancelClicked() {
            deleteMedia();
            requireActivity().finish();
        }

        /**
         * This only marks the media to be kept; the file is left where it is. The save button is
         * then faded out with a layout transition so it cannot be tapped again.
         */
        public void onSaveMediaClicked() {
            isSaved = true;
            Toast.makeText(mContext, getString(R.string.camera_media_saved), Toast.LENGTH_SHORT).show();
            TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot());
            binding.ivSaveMedia.setVisibility(View.GONE);
        }

        public void onSendClicked() {
            goToCreatePost();
        }
    }
}
