/*
 * Shows a feed row whose body is a RowFeedOgBinding layout added into the shared row body: bind
 * hands it the feed after the base bind, and recycling calls resetView on its ogView after the
 * base cleanup.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedOgBinding;

public class FeedOGViewHolder extends BaseFeedViewHolder {
    private RowFeedOgBinding ogBinding;

    public FeedOGViewHolder(RowFeedBinding binding, Context context, FeedsListingViewModel viewModel, FeedsListener feedsListener, LifecycleOwner lifecycleOwner) {
        super(binding, context, viewModel, feedsListener, lifecycleOwner);
        // Inflated once per holder and attached to the row's body, so later binds only swap the
        // feed.
        ogBinding = RowFeedOgBinding.inflate(LayoutInflater.from(context), binding.body, true);
    }

    @Override
    public void bind() {
        super.bind();
        ogBinding.setFeed(uiFeed);
        // Applies the feed now so the row is measured with its content on the first layout pass.
        ogBinding.executePendingBindings();
    }

    @Override
    public void onViewRecycled() {
        super.onViewRecycled();
        ogBinding.ogView.resetView();
    }
}
