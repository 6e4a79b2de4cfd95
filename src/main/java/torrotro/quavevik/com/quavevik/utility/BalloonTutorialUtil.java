/*
 * Shows one-time tutorial tooltips anchored to views. showTooltip checks a per-tutorial boolean
 * preference, builds a styled balloon with getTooltip, shows it above or below the anchor, and
 * marks the tutorial as done. When the balloon is dismissed, a local broadcast reports which
 * tutorial finished.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.skydoves.balloon.ArrowConstraints;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.OnBalloonDismissListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.MyApplication;

public class BalloonTutorialUtil {

    public static void showTooltip(Activity activity, View view, CharSequence toolTipText, boolean alignTop, boolean dismissWhenTouchOutside, TutorialName tutorialName){
        boolean isTutorialDone = SharedPrefs.getBooleanValueForKey(activity, tutorialName.getPrefKey(), false);
        // Each tutorial shows at most once while its stored preference stays true.
        if (isTutorialDone) return;

        // The same flag decides both the balloon's placement and its arrow direction, which keeps
        // the arrow pointing at the anchor.
        Balloon tooltip = getTooltip(view.getContext(), toolTipText,alignTop, dismissWhenTouchOutside);
        tooltip.setOnBalloonDismissListener(new OnBalloonDismissListener() {
            @Override
            public void onBalloonDismiss() {
                onCompleteTutorial(tutorialName);
            }
        });

        if(alignTop) {
            tooltip.showAlignTop(view);
        }else {
            tooltip.showAlignBottom(view);
        }

        // The tutorial is marked done as soon as it is shown, not on dismiss, so a tooltip
        // interrupted before dismissal will not reappear.
        SharedPrefs.setBooleanValueForKey(activity, tutorialName.getPrefKey(), true);
    }

    public static Balloon getTooltip(Context context, CharSequence toolTipText, boolean arrowOnTop, boolean dismissWhenTouchOutside){
        // A balloon above the anchor needs its arrow on its bottom edge, and one below needs it on
        // top. Position 0.5 centres the arrow, and ALIGN_ANCHOR lets the library shift it to line
        // up with the anchor. A width ratio of 1.0 makes the balloon span the full screen width.
        Balloon toolTip =  new Balloon.Builder(context)
                .setArrowSize(10)
                .setArrowOrientation(arrowOnTop ? ArrowOrientation.BOTTOM : ArrowOrientation.TOP)
                .setArrowPosition(0.5f)
                .setArrowVisible(true)
                .setWidthRatio(1.0f)
                .setTextSize(15f)
                .setPadding(16)
                .setCornerRadius(4f)
                .setArrowConstraints(ArrowConstraints.ALIGN_ANCHOR)
                .setAlpha(.90f)
                .setText(toolTipText)
                .setDismissWhenTouchOutside(dismissWhenTouchOutside)
                .setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .build();
        return toolTip;
    }

    private static void onCompleteTutorial(TutorialName tutorialName){
        Intent intent = new Intent("posts_actions");
        // The tutorial is sent as its enum ordinal, so receivers depend on the constant order;
        // inserting or reordering constants changes the numbers they see.
        intent.putExtra("completed_tutorial_name", tutorialName.ordinal());
        LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(intent);
    }

    public enum TutorialName {
        /**
         * Each constant's string is the SharedPrefs key that records whether that tutorial was
         * done, so changing a key makes its tutorial show again.
         */
        FEED_MEDIA_TAB("PREF_KEY_TUTORIAL_FEED_MEDIA_TAB")
        ,INTEREST_BAR("PREF_KEY_TUTORIAL_INTEREST_BAR")
        ,REACTION_VIEW("PREF_KEY_TUTORIAL_REACTION_VIEW");

        private String prefKey;

        TutorialName(String prefKey) {
            this.prefKey = prefKey;
        }

        public String getPrefKey(){
            return  prefKey;
        }
    }

}
