/*
 * Plays the tutorial video and gates the exit behind a short skip countdown. On resume the
 * fragment registers itself with the VideoPlayerManager singleton, which pulls its views and media
 * source through the BaseVideoView getters. The manager also pulls remainingDuration, which drives
 * the progress bar and the countdown. The activity-scoped OasisVideoViewModel holds that shared
 * state. The enter button finishes the host with RESULT_OK. On pause, playback stops and the
 * fragment unregisters from the singleton.
 */
package torrotro.quavevik.com.quavevik.app.oasis_tutorial.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.oasis_tutorial.viewmodel.OasisVideoViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.databinding.VideoOasisFragmentBinding;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class OasisVideoFragment extends BaseFragment implements VideoPlayerManager.BaseVideoView {
    private OasisVideoViewModel mViewModel;
    private VideoOasisFragmentBinding binding;
    /**
     * This flag is read from the arguments in onCreate and bound in onCreateView, so it must be
     * set before the view is inflated.
     */
    boolean showOnlyVideo = false;

    public static OasisVideoFragment newInstance(Boolean showOnlyVideo) {
        OasisVideoFragment fragment = new OasisVideoFragment();
        Bundle args = new Bundle();
        args.putBoolean(OasisTutorialActivity.IS_ONLY_VIDEO,showOnlyVideo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, so its LiveData outlives this fragment's view
        // and is shared with anything else in the same activity.
        mViewModel = new ViewModelProvider(requireActivity()).get(OasisVideoViewModel.class);

        if (getArguments()!=null){
            showOnlyVideo=getArguments().getBoolean(OasisTutorialActivity.IS_ONLY_VIDEO,false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.video_oasis_fragment, container, false);
        binding.setContext(requireContext());
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Keeps the player controls from popping up on their own when playback starts or changes
        // state.
        binding.mVideoContainer.setControllerAutoShow(false);

        binding.setShowOnlyVideo(showOnlyVideo);

        setUpToolBarMenu();

        Animation rotateAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slow_rotale);
        binding.starsImageRotate.startAnimation(rotateAnimation);

        Animation shakeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slow_shake);
        binding.starsImageShake.startAnimation(shakeAnimation);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each emission converts remaining milliseconds into elapsed whole seconds. The countdown
        // is ticked down once per new second.
        mViewModel.remainingDuration.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            int currentSeconds = 0;

            @Override
            public void onChanged(Integer remaining) {
                binding.progressBar.setMax((int) VideoPlayerManager.getInstance().getPlayer().getDuration() / 1000);
                // Example: with a 60000 ms duration and 55000 remaining, the max is 60 and
                // currentSeconds is 5.
                currentSeconds = (int) (VideoPlayerManager.getInstance().getPlayer().getDuration() - remaining) / 1000;
                if (mViewModel.skipDuration.getValue() != null) {
                    // The countdown drops only when elapsed seconds are exactly one ahead of the
                    // bar's last progress. Example: progress 4 and currentSeconds 5 gives a
                    // decrement, while a repeated 5 does not. postValue applies the new count on a
                    // later main-thread pass.
                    if (mViewModel.skipDuration.getValue() > 0 && currentSeconds - binding.progressBar.getProgress() == 1) {
                        mViewModel.skipDuration.postValue(mViewModel.skipDuration.getValue() - 1);
                    } else if (mViewModel.skipDuration.getValue() == 0) {
                        binding.buttonSkip.setVisibility(View.GONE);
                        binding.buttonEnterTheOasis.setVisibility(View.VISIBLE);
                    }
                }
                // Progress is updated after the comparison above, because that comparison needs
                // the previous second.
                binding.progressBar.setProgress(currentSeconds);
                int tot = binding.progressBar.getMax();
            }
        });

        binding.buttonSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the countdown is still running. Afterwards the skip
                // button becomes INVISIBLE here, whereas the observer sets it to GONE.
                if (mViewModel.skipDuration.getValue() > 0)
                    return;

                binding.buttonSkip.setVisibility(View.INVISIBLE);
                binding.buttonEnterTheOasis.setVisibility(View.VISIBLE);
            }
        });

        binding.buttonEnterTheOasis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports success to whoever started the tutorial activity for a result, then
                // closes it.
                activity().setResult(Activity.RESULT_OK);
                activity().finish();
            }
        });
    }

    @Override
    public void onResume() {
        // The fragment must be registered before prepareAndPlay, because the manager reads its
        // views and media source through this fragment.
        VideoPlayerManager.getInstance().setBaseVideoView(this);
        VideoPlayerManager.getInstance().prepareAndPlay();
        VideoPlayerManager.getInstance().togglePlayPauseViewVisibility(false);
        VideoPlayerManager.getInstance().toggleRepeatingMode(true);
        // The skip countdown restarts at 5 on every resume, so leaving and returning resets the
        // wait.
        mViewModel.skipDuration.setValue(5);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Stops playback and detaches the fragment, so the singleton keeps no reference to this
        // view after pause.
        VideoPlayerManager.getInstance().getPlayer().setPlayWhenReady(false);
        VideoPlayerManager.getInstance().setBaseVideoView(null);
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
    public MutableLiveData<Integer> getDurationTextLiveData() {
        // Hands the manager the view model's remainingDuration, the same LiveData the observer in
        // onViewCreated reads.
        return mViewModel.remainingDuration;
    }

    @Override
    public ImageView getMuteView() {
        return binding.ivMute;
    }

    @Override
    public MediaSource getMediaSource() {
        // Builds an HLS source for a fixed playlist URL. The data source factory uses a user agent
        // derived from the app name.
        MediaItem mediaItem =
                MediaItem.fromUri(Uri.parse("https://assets.media-host.example/web_static/oasis/intro/master.m3u8"));

        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(requireContext(), Util.getUserAgent(MyApplication.getAppContext(),
                        MyApplication.getAppContext().getString(R.string.app_name)));
        HlsMediaSource hlsMediaSource =
                new HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(mediaItem);
        return hlsMediaSource;
    }

    @Override
    public ImageView getThumbnailView() {
        return binding.mVideoThumb;
    }

    /**
     * Adds the toolbar for this page and clears its menu
     */
    protected void setUpToolBarMenu() {

        // Returns early when not yet attached, since addToolbar needs a host activity.
        if (getActivity() == null) {
            return;
        }

        addToolbar(binding.toolbar.getId(), true);
        binding.toolbar.getMenu().clear();

    }
}
