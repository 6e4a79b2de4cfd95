/*
 * Fills the shared-post body with the RowFeedOgBinding layout, inflated once into that body in the
 * constructor. bind hands it the shared feed and flushes the binding at once, and recycling calls
 * resetView on its ogView after the base cleanup.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedOgBinding;

public class SharedFeedOGViewHolder extends BaseSharedFeedVH {

    private final RowFeedOgBinding ogBinding;

    public SharedFeedOGViewHolder(RowFeedBinding binding, Context context, FeedsListingViewModel viewModel, FeedsListener feedListener, LifecycleOwner lifecycleOwner) {
        super(binding, context, viewModel, feedListener, lifecycleOwner);
        ogBinding = RowFeedOgBinding.inflate(LayoutInflater.from(context),
                sharedFeedBinding.body, true);
    }

    @Override
    public void bind() {
        super.bind();
        ogBinding.setFeed(sharedFeed);
        ogBinding.executePendingBindings();
    }

    @Override
    public void onViewRecycled() {
        super.onViewRecycled();
        // Runs after the base recycling, so ogView is reset before the holder is bound to another
        // feed.
        ogBinding.ogView.resetView();
    }
}
