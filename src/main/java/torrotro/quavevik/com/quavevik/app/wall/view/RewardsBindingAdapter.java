package torrotro.quavevik.com.quavevik.app.wall.view;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;

/**
 * Binding adapters of the rewards card.
 */
public class RewardsBindingAdapter {

    /**
     * Shows the current rewards multiplier (x1 to x5) with the matching "x" badge; any other value
     * hides the image.
     */
    @BindingAdapter("multiplier")
    public static void setMultiplayer(ImageView imageView, int multiplier) {
        ReactionTypes.LikeCases badge = multiplier > 0 ? ReactionTypes.LikeCases.get(multiplier) : null;
        if (badge == null) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setImageResource(badge.getIcon());
        imageView.setVisibility(View.VISIBLE);
    }
}
