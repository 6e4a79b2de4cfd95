/*
 * Feed row holder that adds nothing to its base: it inflates no extra body layout and overrides
 * neither bind nor recycling, so the row shows only what the shared row binding provides.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;

public class FeedTextViewHolder extends BaseFeedViewHolder {

    public FeedTextViewHolder(RowFeedBinding binding, Context context, FeedsListingViewModel viewModel, FeedsListener feedsListener, LifecycleOwner lifecycleOwner) {
        super(binding, context, viewModel, feedsListener, lifecycleOwner);
    }


}
