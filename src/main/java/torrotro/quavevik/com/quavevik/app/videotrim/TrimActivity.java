package torrotro.quavevik.com.quavevik.app.videotrim;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.videotrim.interfaces.OnRangeSeekBarListener;
import torrotro.quavevik.com.quavevik.app.videotrim.interfaces.OnTrimVideoListener;

/**
 * Lets the user cut a video to a part of it. It takes the video ("videoUri"), the current start
 * of the part ("startTime") and its length ("durationAfterStart"), both in milliseconds, and
 * returns the same three extras with RESULT_OK when the user is done. The video plays the chosen
 * part over and over while the two thumbs of the range bar move its ends. It needs no injection,
 * so it is a plain AppCompatActivity.
 */
public class TrimActivity extends AppCompatActivity implements OnTrimVideoListener {

    static final String EXTRA_VIDEO_URI = "videoUri";
    static final String EXTRA_START_TIME = "startTime";
    static final String EXTRA_DURATION_AFTER_START = "durationAfterStart";
    private static final long LOOP_CHECK_MS = 200L;

    private VideoView videoView;
    private RangeSeekBarView rangeSeekBar;
    private TextView rangeText;
    private Uri videoUri;
    private long videoDuration;
    private long startTime;
    private long endTime;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Keeps the playback inside the chosen part.
     */
    private final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            if (videoView != null && videoView.getCurrentPosition() >= endTime)
                videoView.seekTo((int) startTime);
            handler.postDelayed(this, LOOP_CHECK_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoUri = getIntent().getParcelableExtra(EXTRA_VIDEO_URI);
        startTime = getIntent().getLongExtra(EXTRA_START_TIME, 0);
        endTime = startTime + getIntent().getLongExtra(EXTRA_DURATION_AFTER_START, 0);
        setContentView(buildContent());

        if (videoUri == null) {
            onError(getString(R.string.error_msg));
            return;
        }
        videoView.setVideoURI(videoUri);
        videoView.setOnPreparedListener(mediaPlayer -> {
            videoDuration = mediaPlayer.getDuration();
            if (videoDuration <= 0) {
                onError(getString(R.string.error_msg));
                return;
            }
            // A part that does not fit the video is reset to the whole video.
            if (endTime <= startTime || endTime > videoDuration)
                endTime = videoDuration;
            if (startTime < 0 || startTime >= endTime)
                startTime = 0;
            rangeSeekBar.setThumbValue(RangeSeekBarView.THUMB_END, toPercent(endTime));
            rangeSeekBar.setThumbValue(RangeSeekBarView.THUMB_START, toPercent(startTime));
            showRange();
            videoView.seekTo((int) startTime);
            videoView.start();
            handler.post(loopRunnable);
        });
        videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
            onError(getString(R.string.error_msg));
            return true;
        });
        rangeSeekBar.addOnRangeSeekBarListener(new OnRangeSeekBarListener() {
            @Override
            public void onCreate(RangeSeekBarView rangeSeekBarView, int index, float value) {
            }

            @Override
            public void onSeek(RangeSeekBarView rangeSeekBarView, int index, float value) {
                onRangeChanged(index, value);
            }

            @Override
            public void onSeekStart(RangeSeekBarView rangeSeekBarView, int index, float value) {
                videoView.pause();
            }

            @Override
            public void onSeekStop(RangeSeekBarView rangeSeekBarView, int index, float value) {
                onRangeChanged(index, value);
                videoView.seekTo((int) startTime);
                videoView.start();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(loopRunnable);
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoDuration > 0) {
            videoView.start();
            handler.post(loopRunnable);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(loopRunnable);
        videoView.stopPlayback();
        super.onDestroy();
    }

    @Override
    public void getResult(Uri uri, String filePath, long startTime, long endTime) {
        Intent data = new Intent();
        data.putExtra(EXTRA_START_TIME, startTime);
        data.putExtra(EXTRA_DURATION_AFTER_START, endTime - startTime);
        data.putExtra(EXTRA_VIDEO_URI, uri);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void cancelAction() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        cancelAction();
    }

    private void onRangeChanged(int index, float percent) {
        long time = Math.round(videoDuration * percent / 100.0);
        if (index == RangeSeekBarView.THUMB_START)
            startTime = time;
        else
            endTime = time;
        videoView.seekTo((int) time);
        showRange();
    }

    private float toPercent(long time) {
        return videoDuration <= 0 ? 0f : time * 100f / videoDuration;
    }

    private void showRange() {
        rangeText.setText(DateUtils.formatElapsedTime(startTime / 1000) + " - " + DateUtils.formatElapsedTime(endTime / 1000));
    }

    /**
     * The video, the range bar with the chosen times, and the cancel and done buttons.
     */
    private LinearLayout buildContent() {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFF000000);

        videoView = new VideoView(this);
        LinearLayout.LayoutParams videoParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        videoParams.gravity = Gravity.CENTER;
        root.addView(videoView, videoParams);

        rangeText = new TextView(this);
        rangeText.setTextColor(0xFFFFFFFF);
        rangeText.setGravity(Gravity.CENTER);
        root.addView(rangeText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        rangeSeekBar = new RangeSeekBarView(this);
        root.addView(rangeSeekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(this);
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(v -> cancelAction());
        Button done = new Button(this);
        done.setText(R.string.done);
        done.setOnClickListener(v -> getResult(videoUri, null, startTime, endTime));
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(done, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
