/*
 * Shows the first intro page, with a bundled intro video played through the shared
 * VideoPlayerManager. Its message is the app description, a blank line, and the manifesto text
 * with one clickable phrase. The text is built in onViewCreated. The video is registered with the
 * player manager on resume and released on pause, the same way as on the get-started page.
 */
package torrotro.quavevik.com.quavevik.app.login.getstarted.view;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.databinding.FragmentIntroStepOneBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class IntroStepOneFragment extends BaseFragment implements VideoPlayerManager.BaseVideoView {
    private FragmentIntroStepOneBinding binding;

    public static IntroStepOneFragment getFragment() {
        return new IntroStepOneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UHLog.info(getClass(), "onCreateView :: Start");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_step_one, container, false);
        UHLog.info(getClass(), "onCreateView :: End");
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering before prepareAndPlay gives the manager this page's PlayerView and media
        // source.
        VideoPlayerManager.getInstance().setBaseVideoView(this);
        VideoPlayerManager.getInstance().prepareAndPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause first, then drop the reference, so the manager keeps no page after it leaves the
        // screen.
        VideoPlayerManager.getInstance().togglePlayPause(false);
        VideoPlayerManager.getInstance().setBaseVideoView(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the binding is null, so getVideoContainerView must not be reached once the
        // view is destroyed; the pause unregistration happens earlier.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UHLog.info(getClass(), "onViewCreated :: Start");
        setupWhatIsQuavevik();
        UHLog.info(getClass(), "onViewCreated :: End");
    }

    private void setupWhatIsQuavevik() {
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it the
        // phrase would show but not respond.
        binding.tvStep1Msg.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.what_is_quavevik));
        // The blank line separates the description from the manifesto paragraph appended below.
        spannableStringBuilder.append("\n\n");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Opens a fixed web page in a Chrome custom tab using the fragment's context.
                AppUtil.openChromeCustomTab(requireContext(), "https://rt.app.example/fivelaws");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the span's link color but removes the default underline.
                ds.setUnderlineText(false);
            }
        };

        String fullText = getString(R.string.quavevik_manifesto);
        String preText = getString(R.string.quavevik_manifesto_clickable_text);
        SpannableString spannableString1 = new SpannableString(fullText);
        // indexOf finds the first occurrence of the phrase, so both strings must stay consistent.
        // For a full text "Read our laws" and the phrase "our laws", idx is 5 and the span covers
        // 5 to 13. A missing phrase gives -1, which setSpan rejects.
        int idx = fullText.indexOf(preText);
        spannableString1.setSpan(clickableSpan, idx, idx + preText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString1);
        binding.tvStep1Msg.setText(spannableStringBuilder);
    }

    @Override
    public PlayerView getVideoContainerView() {
        return binding.playerView;
    }

    @Override
    public MediaSource getMediaSource() {
        // Same construction as the get-started video, but over the raw intro video resource.
        MediaItem mediaItem = MediaItem.fromUri(RawResourceDataSource
                .buildRawResourceUri(R.raw.intro_video));
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(
                requireContext(),
                Util.getUserAgent(MyApplication.getAppContext(),
                        MyApplication.getAppContext().getString(R.string.app_name)));

        // Create a media source using the supplied URI
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
    }
}
