package torrotro.quavevik.com.quavevik.spotify;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.BaseSharedFeedVH;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedSpotifyBinding;

/**
 * Shared post whose body shows the Spotify player card of the shared feed.
 */
public class SharedSpotifyFeedViewHolder extends BaseSharedFeedVH {
    private final RowFeedSpotifyBinding spotifyBinding;

    public SharedSpotifyFeedViewHolder(RowFeedBinding binding, Context context, FeedsListingViewModel viewModel, FeedsListener feedListener, LifecycleOwner lifecycleOwner) {
        super(binding, context, viewModel, feedListener, lifecycleOwner);
        spotifyBinding = RowFeedSpotifyBinding.inflate(LayoutInflater.from(context), sharedFeedBinding.body, true);
    }

    @Override
    public void bind() {
        super.bind();
        spotifyBinding.setFeed(sharedFeed);
        spotifyBinding.setVm(viewModel);
        spotifyBinding.executePendingBindings();
    }
}
