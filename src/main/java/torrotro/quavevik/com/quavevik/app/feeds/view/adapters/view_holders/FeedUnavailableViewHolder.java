/*
 * Shows a feed row whose body is a RowFeedUnavailableBinding layout, inflated once into the shared
 * row body in the constructor; bind runs the base bind and then gives the same feed to this
 * layout.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedUnavailableBinding;

public class FeedUnavailableViewHolder extends BaseFeedViewHolder {
    private final RowFeedUnavailableBinding unavailableBinding;

    public FeedUnavailableViewHolder(RowFeedBinding binding, Context context, FeedsListingViewModel viewModel, FeedsListener feedsListener, LifecycleOwner lifecycleOwner) {
        super(binding, context, viewModel, feedsListener, lifecycleOwner);
        unavailableBinding = RowFeedUnavailableBinding.inflate(LayoutInflater.from(context), binding.body, true);
    }

    @Override
    public void bind() {
        super.bind();
        unavailableBinding.setFeed(uiFeed);
        // Applies the feed immediately so the row is measured with its content rather than waiting
        // for the next frame.
        unavailableBinding.executePendingBindings();
    }
}
