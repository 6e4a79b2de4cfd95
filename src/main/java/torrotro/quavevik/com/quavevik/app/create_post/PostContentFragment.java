/*
 * Hosts the text-entry step of the post composer and binds a post text field, a horizontal
 * attachment strip, an Open Graph preview and a location picker to a CreatePostViewModel taken
 * from the host activity. Each edit to the field is copied into the view model's postContent. A
 * debounced stream of the same text either turns a lone YouTube link into an attachment or asks
 * the preview view to load the first link found. Preview load events come back through
 * onLoadListener into the view model's loading flag and ogData. Audio attachments share one
 * MediaPlayer field, which is created on the first tap, toggled by later taps and released on
 * completion, in stopAudio or in onDestroy.
 */
package torrotro.quavevik.com.quavevik.app.create_post;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.myapp.base.utils.UHLog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.adapters.PostAttachmentsAdapter;
import torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.YoutubeAttachment;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserActivity;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.databinding.FragmentPostContentBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

/**
 * Serves as its own preview callback for image sizes and as the attachment adapter's listener for
 * audio play and seek events.
 */
public class PostContentFragment extends BaseFragment implements OpenGraphView.Callback, PostAttachmentsAdapter.PostAttachmentListener {

    //CompositeDisposable variable to store subscribers
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is usable only between those calls;
     * the touch listener and getMentions check it for null.
     */
    private FragmentPostContentBinding binding;
    /**
     * Scoped to the activity, so every fragment of the same activity reads and writes the same
     * draft state.
     */
    private CreatePostViewModel mViewModel;

    /**
     * Null means no player has been created yet, and playOrPauseAudioFile uses that to decide
     * whether to build a new one.
     */
    private MediaPlayer audioMediaPlayer;
    /**
     * Re-posts itself every 50 ms while the player is playing, to refresh the attachment's elapsed
     * time, remaining time and progress.
     */
    private Runnable updateAudioMediaPlayerRunnable;

    //For location field selection
    private final ActivityResultLauncher<Intent> locationChooserLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // Registering in a field initializer meets the rule that result launchers
                        // must be registered before the fragment is created.
                        handleLocationResult(result);
                    });

    public static PostContentFragment newInstance() {
        return new PostContentFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPostContentBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity scoping lets the draft survive this fragment's view being destroyed and
        // recreated.
        mViewModel = ViewModelProviders.of(requireActivity()).get(CreatePostViewModel.class);

        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        binding.setHandler(new PostContentEventHandler());

        // Listeners are attached before the saved text is restored, so the setText below also goes
        // through the watchers and the debounced link check.
        initPostTextListeners();
        binding.postText.setText(mViewModel.postContent.getValue());

        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.finalPostAttachmentsRecycler.setLayoutManager(linearLayoutManager);
        // The adapter receives the view model for its data and this fragment for audio play and
        // seek events.
        binding.finalPostAttachmentsRecycler.setAdapter(new PostAttachmentsAdapter(mViewModel, this));

        binding.ogView.setOnOGTagListener(onLoadListener);
        binding.ogView.setCallback(this);

        // While the field has focus, the parent is asked not to intercept touches so the field can
        // scroll its own text; returning false still lets the field handle the event.
        binding.postText.setOnTouchListener((v, event) -> {
            if (binding != null && binding.postText.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // On a scroll event hand the gesture back to the parent
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
            }

            return false;
        });
        // Shows a preview that is already held in the view model without loading it again.
        if (mViewModel.ogData.getValue() != null) {
            binding.ogView.setData(mViewModel.ogData.getValue());
        }


    }


    @Override
    public void onDestroyView() {
        // Disposes the debounced text subscription before binding is nulled, since that
        // subscription's callback dereferences binding.
        compositeDisposable.clear();
        binding = null;
        super.onDestroyView();
    }

    /**
     * Mention changes and plain edits both write the field's full text into postContent, and the
     * Rx stream handles link detection separately.
     */
    private void initPostTextListeners() {

        binding.postText.addMentionWatcher(new MentionAutoCompleteTextView.SimpleMentionWatcher() {
            @Override
            public void onMentionAdded(Mentionable mention, String text, int start, int end) {
                mViewModel.postContent.setValue(text);
            }

            @Override
            public void onMentionDeleted(Mentionable mention, String text, int start, int end) {
                mViewModel.postContent.setValue(text);

            }

            @Override
            public void onMentionPartiallyDeleted(Mentionable mention, String text, int start, int end) {
                mViewModel.postContent.setValue(text);

            }
        });


        binding.postText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // postValue queues the update for the main thread rather than setting it at once
                // as the mention callbacks do.
                mViewModel.postContent.postValue(s.toString());
            }
        });


        // A single YouTube link becomes an attachment, other links load an Open Graph preview
        compositeDisposable.add(
                RxTextView.textChanges(binding.postText)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .subscribe(charSequence -> {
                            // Skips emissions while a YouTube link is being converted, so the
                            // conversion cannot start twice.
                            if (isEditingBlocked) return;
                            ArrayList<String> urls = AppUtil.extractLinks(charSequence.toString());
                            // When the attachments LiveData holds no value, the count is taken as
                            // zero.
                            int numberOfAttachments = mViewModel.getSelectedAttachments().getValue() != null
                                    ? ((LinkedHashMap<?, ?>) mViewModel.getSelectedAttachments().getValue()).size() : 0;
                            // The YouTube shortcut applies only with no attachments or a single
                            // YouTube attachment; for example, one image plus a link goes on to
                            // the preview branch.
                            if (numberOfAttachments == 0 || (numberOfAttachments == 1 && (new ArrayList<>(((LinkedHashMap<?, ?>) mViewModel.getSelectedAttachments().getValue()).values()).get(0) instanceof YoutubeAttachment))) {
                                // Text qualifies only when its one extracted link is a valid
                                // YouTube URL; two links, even two YouTube ones, fall through to
                                // the preview logic.
                                if (urls.size() == 1 && ValidationUtil.isYoutubeURLValid(urls.get(0))) {
                                    isEditingBlocked = true;
                                    mViewModel.youtubeLink = urls.get(0);
                                    mViewModel.addYouTubeAttachment();
                                    // Clearing is posted to the field's message queue so it runs
                                    // on the main thread; the empty text that results later emits
                                    // with no links and clears the preview.
                                    binding.postText.post(() -> binding.postText.setText(""));
                                    isEditingBlocked = false;
                                    return;
                                }
                            }
                            if (urls.size() > 0) {
                                // A load starts only when there is no preview yet or the first
                                // link differs from the previewed URL, so repeated emissions of
                                // the same text do not fetch again.
                                if (mViewModel.ogData.getValue() == null || (mViewModel.ogData.getValue() != null && !urls.get(0).equals(mViewModel.ogData.getValue().getUrl()))) {
                                    // loadFrom touches the view, so it is dispatched to the
                                    // main-thread executor.
                                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> binding.ogView.loadFrom(urls.get(0)));
                                }
                            } else {
                                // postValue is used because debounce delivers on a background
                                // scheduler by default.
                                mViewModel.isLoadingOGData.postValue(false);
                                mViewModel.ogData.postValue(null);
                            }
                        }, e -> {
                            // An error ends the Rx stream, so link detection stops for this view
                            // after it is logged.
                            UHLog.info(getClass(), String.valueOf(e.getMessage()));
                        }));

    }

    @Override
    public void onImageLoaded(int imageWidth, int imageHeight) {
        // Writes the image size into the current preview object in place, and does nothing when no
        // preview is set.
        if (mViewModel.ogData.getValue() != null) {
            mViewModel.ogData.getValue().setWidth(imageWidth);
            mViewModel.ogData.getValue().setHeight(imageHeight);
        }
    }

    @Override
    public void onPlayPauseAudioClicked(AudioAttachment audioAttachment) {
        playOrPauseAudioFile(audioAttachment);
    }

    @Override
    public void onAudioProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            if (audioMediaPlayer != null) {
                // Maps the 0–100 seek bar value to milliseconds; for example, progress 50 on a
                // 180000 ms track seeks to 90000. Progress changes that are not from the user are
                // ignored.
                int playerCurrentPosition = (int) ((float) progress * audioMediaPlayer.getDuration() / 100.0);
                audioMediaPlayer.seekTo(playerCurrentPosition);
            }
        }
    }

    /**
     * Bound into the layout as its handler so that location clicks reach this fragment.
     */
    public class PostContentEventHandler {

        public void onLocationClicked(View view) {
            registerAnalyticsTracker("Post in page - Location");
            ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(
                    mContext,
                    R.anim.slide_in_bottom, R.anim.nothing);

            // Opens the chooser with a slide-in animation, and its result is handled by
            // handleLocationResult.
            locationChooserLauncher.launch(
                    LocationChooserActivity.getIntent(mContext),
                    activityOptionsCompat);

        }

        public void onRemoveLocationClicked(View view) {
            mViewModel.mPostLocation.setValue(null);
        }


    }

    /**
     * Set only around the YouTube conversion in the debounced text callback.
     */
    private boolean isEditingBlocked = false;

    /**
     * Each load callback checks the lifecycle, so events that arrive while the fragment is below
     * STARTED leave the view model untouched.
     */
    private OnOGTagListener onLoadListener = new OnOGTagListener() {

        @Override
        public void onLoadStart() {
            super.onLoadStart();
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mViewModel.isLoadingOGData.setValue(true);


            }
        }

        @Override
        public void onLoadFinish(OGData data) {
            super.onLoadFinish(data);
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mViewModel.isLoadingOGData.setValue(false);
                // Keeps only results that have a non-empty URL, then sets the URL to the view's
                // own value, which the text subscription compares with the first typed link.
                if (!AppUtil.isNullOrEmpty(data.getUrl())) {
                    data.setmUrl(binding.ogView.getmUrl());
                    mViewModel.ogData.setValue(data);
                }
            }
        }

        @Override
        public void onLoadError(Throwable throwable, String s) {
            super.onLoadError(throwable, s);
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mViewModel.isLoadingOGData.setValue(false);
                mViewModel.ogData.setValue(null);
            }
        }

        @Override
        public void onCloseClicked() {
            // Closing the preview turns it off through the view model and does not clear ogData
            // here.
            mViewModel.setIsOgDataEnabled(false);

        }
    };


    /**
     * With no player, a new one is created; a playing player is paused, and a paused one is
     * resumed.
     */
    private void playOrPauseAudioFile(AudioAttachment audioAttachment) {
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
     * The content URI is opened read-only, and the player is released and nulled on an IOException
     * so the next tap starts again.
     */
    public void playAudio(AudioAttachment audioAttachment) {

        audioMediaPlayer = new MediaPlayer();
        updateAudioMediaPlayerRunnable = new Runnable() {
            @Override
            public void run() {
                if (audioMediaPlayer != null && audioMediaPlayer.isPlaying()) {
                    audioAttachment.setElapsedTime(AppUtil.getDuration(audioMediaPlayer.getCurrentPosition()));
                    audioAttachment.setRemainingTime(AppUtil.getDuration((audioMediaPlayer.getDuration() - audioMediaPlayer.getCurrentPosition())));
                    // For example, at 45000 ms of a 180000 ms track the progress is 25.
                    audioAttachment.setProgress((int) (((float) audioMediaPlayer.getCurrentPosition() / (float) audioMediaPlayer.getDuration()) * 100));
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(this, 50);
                    return;
                }
                // When the player is paused or finished, the loop stops and the attachment is
                // marked as not playing.
                audioAttachment.setPlaying(false);

            }
        };
        audioMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                audioAttachment.setProgress(0);
                audioAttachment.setElapsedTime(AppUtil.getDuration(0));
                audioAttachment.setRemainingTime(AppUtil.getDuration(audioMediaPlayer.getDuration()));
                audioAttachment.setPlaying(true);
                audioMediaPlayer.start();
                // Starts the 50 ms update loop once playback begins.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(updateAudioMediaPlayerRunnable);
            }
        });
        // Resets the display to the start and then releases the player, so the next tap builds a
        // fresh one.
        audioMediaPlayer.setOnCompletionListener(mp -> {
            audioAttachment.setProgress(0);
            audioAttachment.setElapsedTime(AppUtil.getDuration(0));
            audioAttachment.setRemainingTime(AppUtil.getDuration(audioMediaPlayer.getDuration()));
            stopAudio(audioAttachment);
        });

        // MediaPlayer copies what it needs from the descriptor in setDataSource, so
        // try-with-resources can close it once prepare returns.
        try (ParcelFileDescriptor fd = requireContext().getContentResolver().openFileDescriptor(audioAttachment.getContentUri(), "r")) {

            if (fd != null) {
                audioMediaPlayer.setDataSource(fd.getFileDescriptor());
                audioMediaPlayer.prepare();
            }


        } catch (IOException e) {
            e.printStackTrace();
            audioMediaPlayer.release();
            audioMediaPlayer = null;
        }

    }

    /**
     * Releasing and nulling the player lets playOrPauseAudioFile treat the next tap as a fresh
     * start.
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
     * Called by onPause and leaves the attachment's playing flag as it is; the update runnable's
     * next tick sees the player stopped and clears the flag.
     */
    public void pauseAudio() {
        if (audioMediaPlayer != null) {
            audioMediaPlayer.pause();
        }
    }

    public void pauseAudio(AudioAttachment audioAttachment) {
        audioAttachment.setPlaying(false);

        if (audioMediaPlayer != null) {
            audioMediaPlayer.pause();
        }
    }

    public void resumePlayingAudio(AudioAttachment audioAttachment) {
        audioAttachment.setPlaying(true);
        audioMediaPlayer.start();
        // Restarts the update loop, which ended when the player was paused.
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(updateAudioMediaPlayerRunnable);
    }

    @Override
    public void onPause() {
        pauseAudio();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Frees the player's native resources when the fragment itself is destroyed, not just its
        // view.
        if (audioMediaPlayer != null) {
            audioMediaPlayer.release();
            audioMediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Returns null once the view has been destroyed.
     */
    public List<Mention> getMentions() {
        if (binding != null) {
            return binding.postText.getMentions();
        }
        return null;
    }

    /**
     * Builds a location only from an OK result that carries selected_location_id; each field comes
     * from its own string extra, and missing extras leave that field null.
     */
    private void handleLocationResult(final ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data.getStringExtra("selected_location_id") != null) {

                LocationEntity mPostLocation = new LocationEntity();
                mPostLocation.setID(data.getStringExtra("selected_location_id"));
                mPostLocation.setName(data.getStringExtra("selected_location_name"));
                mPostLocation.setAddress(data.getStringExtra("selected_location_address"));
                mPostLocation.setFormattedAddress(data.getStringExtra("selected_location_formatted_address"));
                mPostLocation.setGeometry(data.getStringExtra("selected_location_geometry"));
                mPostLocation.setUrl(data.getStringExtra("selected_location_url"));
                mPostLocation.setIcon(data.getStringExtra("selected_location_icon"));
                mPostLocation.setTypes(data.getStringExtra("selected_location_type"));
                mViewModel.mPostLocation.setValue(mPostLocation);
            }
        }
    }
}
