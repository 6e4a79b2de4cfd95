/*
 * Shows or hides the new-message counter. Showing sets the text, makes the counter visible and
 * plays the explode animation resource shortened to 200 ms. Hiding is immediate.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import torrotro.quavevik.com.quavevik.R;

public class ChatMessageCounterBindingAdapter {

    @BindingAdapter(value = {"messageCountText", "isVisible"}, requireAll = true)
    public static void chatNewMessagesCounter(TextView counterTextView, int messageCount, boolean isVisible) {
        Animation myAnim = AnimationUtils.loadAnimation(counterTextView.getContext(), R.anim.explode_from_center);
        myAnim.setDuration(200);
        if (isVisible) {
            counterTextView.clearAnimation();
            // A count of zero shows an empty badge instead of "0"; a count of 3 shows "3".
            counterTextView.setText(messageCount == 0 ? "" : String.valueOf(messageCount));
            counterTextView.setVisibility(View.VISIBLE);
            counterTextView.startAnimation(myAnim);
        } else {
            counterTextView.clearAnimation();
            counterTextView.setVisibility(View.GONE);
        }
    }
}
