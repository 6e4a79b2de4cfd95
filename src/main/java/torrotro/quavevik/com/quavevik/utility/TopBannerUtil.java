/*
 * Shows a connection status banner that slides down from the top of a given container and slides
 * back up. show attaches one reused banner view to the anchor on the main thread, waits for it to
 * be measured, then animates it from minus its height to 0; hide runs the reverse and leaves the
 * view GONE. A restored-connection banner hides itself after 3.5 seconds, while a lost-connection
 * banner stays until a later restored state replaces it. A restored connection shows nothing when
 * no state was seen before or when the previous state was also restored.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.databinding.ConnectionBannerBinding;

public class TopBannerUtil {
    /**
     * Milliseconds for each slide and for how long a restored-connection banner stays.
     */
    private static final int ANIMATION_DURATION = 300;
    private static final int AUTO_HIDE_TIMER = 3500;
    private Context context;
    private Handler handler, autoHideHandler;
    private Runnable autoHideRunnable;
    private ConnectionBannerBinding binding;
    private boolean isShowAnimationEnded, isHideAnimationEnded;
    private ObjectAnimator showAnimation, hideAnimation;
    /**
     * Last type passed to show, kept even when show returns early; null until the first call.
     */
    private BannerType oldBannerType;

    public TopBannerUtil(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.autoHideHandler = new Handler(Looper.getMainLooper());
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.connection_banner, null, false);
        this.binding.getRoot().setVisibility(View.INVISIBLE);

        // onPreDraw replaces these 0-to-0 values with ones based on the measured height before
        // each start.
        showAnimation = ObjectAnimator.ofFloat(binding.getRoot(), "translationY", 0, 0);
        showAnimation.setDuration(ANIMATION_DURATION);
        showAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isHideAnimationEnded = true;
                isShowAnimationEnded = false;
                // The view becomes visible only when sliding starts, so it is not drawn in place
                // before moving.
                binding.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isShowAnimationEnded = true;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        hideAnimation = ObjectAnimator.ofFloat(binding.getRoot(), "translationY", 0, 0);
        hideAnimation.setDuration(ANIMATION_DURATION);
        hideAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isShowAnimationEnded = true;
                isHideAnimationEnded = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isHideAnimationEnded = true;
                // GONE rather than INVISIBLE, so the banner stops taking space in the anchor.
                binding.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        binding.hideImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A lost-connection banner cannot be dismissed by tapping.
                if (oldBannerType == BannerType.noConnection)
                    return;

                // Drops a queued auto-hide so it does not run hide again later.
                autoHideHandler.removeCallbacks(autoHideRunnable);
                hide();
            }
        });

        autoHideRunnable = new Runnable() {
            @Override
            public void run() {
                hide();
            }
        };
    }

    private void hide() {
        // A hide already running is left alone; a running show is cancelled so the slide up can
        // start.
        if (hideAnimation.isStarted())
            return;

        if (showAnimation.isStarted())
            showAnimation.cancel();

        hideAnimation.start();
    }

    public void show(ViewGroup anchorView, BannerType bannerType) {
        // A restored connection with no earlier state, or after another restored state, only
        // updates oldBannerType and shows nothing.
        if (oldBannerType == null && bannerType == BannerType.connectionAvailable) {
            oldBannerType = bannerType;
            return;
        }

        if (oldBannerType == BannerType.connectionAvailable && bannerType == BannerType.connectionAvailable) {
            oldBannerType = bannerType;
            return;
        }

        oldBannerType = bannerType;

        // Posted to the main looper so the view changes happen on the UI thread whichever thread
        // calls show.
        handler.post(new Runnable() {
            @Override
            public void run() {
                binding.setIsConnectionAvailable(bannerType == BannerType.connectionAvailable);

                // A view can have only one parent, so the banner is detached from any earlier
                // anchor before being added.
                if (binding.getRoot().getParent() != null) {
                    ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
                }

                anchorView.addView(binding.getRoot());

                // The height is known only after layout, so the slide is set up just before the
                // next draw.
                binding.getRoot().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removed at once so this setup runs once per show.
                        binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);

                        // A running show jumps to its end and a running hide is cancelled before
                        // new values are set, so neither runs with values it did not start with.
                        if (showAnimation.isStarted())
                            showAnimation.end();

                        if (hideAnimation.isStarted())
                            hideAnimation.cancel();

                        int bannerHeight = binding.getRoot().getMeasuredHeight();

                        // A 120 px banner slides from -120 to 0, and a later hide takes it back to
                        // -120.
                        showAnimation.setFloatValues(-bannerHeight, 0);
                        hideAnimation.setFloatValues(0, -bannerHeight);

                        showAnimation.start();

                        // Switching to lost connection removes a queued auto-hide, so a banner
                        // that was restored and then lost again is not hidden by the earlier
                        // timer.
                        if (bannerType == BannerType.connectionAvailable)
                            autoHideHandler.postDelayed(autoHideRunnable, AUTO_HIDE_TIMER);
                        else
                            autoHideHandler.removeCallbacks(autoHideRunnable);

                        // Returning true lets the current draw pass go ahead.
                        return true;
                    }
                });
            }
        });
    }

    public enum BannerType {
        connectionAvailable,
        noConnection
    }
}
