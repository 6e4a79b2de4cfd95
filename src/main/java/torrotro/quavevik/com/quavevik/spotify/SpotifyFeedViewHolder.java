package torrotro.quavevik.com.quavevik.spotify;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.BaseFeedViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedSpotifyBinding;

/**
 * Feed row whose body holds the Spotify player card, bound to the same feed and to the view model
 * that plays or opens the link.
 */
public class SpotifyFeedViewHolder extends BaseFeedViewHolder {
    private final RowFeedSpotifyBinding spotifyBinding;

    public SpotifyFeedViewHolder(RowFeedBinding binding, Context context, FeedsListingViewModel viewModel, FeedsListener feedsListener, LifecycleOwner lifecycleOwner) {
        super(binding, context, viewModel, feedsListener, lifecycleOwner);
        spotifyBinding = RowFeedSpotifyBinding.inflate(LayoutInflater.from(context), binding.body, true);
    }

    @Override
    public void bind() {
        super.bind();
        spotifyBinding.setFeed(uiFeed);
        spotifyBinding.setVm(viewModel);
        spotifyBinding.executePendingBindings();
    }
}
