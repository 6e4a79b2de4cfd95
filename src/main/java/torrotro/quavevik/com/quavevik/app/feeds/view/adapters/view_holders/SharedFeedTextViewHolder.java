/*
 * Shows a shared post with no extra body content: it adds nothing to BaseSharedFeedVH and leaves
 * binding and lifecycle handling entirely to that base class.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;

public class SharedFeedTextViewHolder extends BaseSharedFeedVH {

    public SharedFeedTextViewHolder(RowFeedBinding binding, Context context, FeedsListingViewModel viewModel, FeedsListener feedListener, LifecycleOwner lifecycleOwner) {
        super(binding, context, viewModel, feedListener, lifecycleOwner);
    }
}
