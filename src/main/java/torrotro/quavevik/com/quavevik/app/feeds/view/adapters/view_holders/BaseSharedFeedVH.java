/*
 * Extends the base feed row for a post that shares another post. The constructor inflates a
 * RowSharedFeedBinding into the base body once. bind() runs the base binding first, then shows the
 * shared post's mentions and hands the same feed to the inner binding. A second content-change
 * callback, kept on the shared post's contents, is added and removed in step with the base attach,
 * detach and recycle calls, and the shared header image is cleared on recycle.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;

import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSharedFeedBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class BaseSharedFeedVH extends BaseFeedViewHolder {

    protected RowSharedFeedBinding sharedFeedBinding;
    public BaseSharedFeedVH(RowFeedBinding binding, Context context, FeedsListingViewModel viewModel, FeedsListener feedsListener, LifecycleOwner lifecycleOwner) {
        super(binding, context, viewModel, feedsListener, lifecycleOwner);
        // The last argument, true, attaches the inflated layout to binding.body at once. This
        // happens only here, so every bind reuses the same inner views.
        sharedFeedBinding = RowSharedFeedBinding.inflate(LayoutInflater.from(context), this.binding.body, true);
        // The click reads uiFeed and sharedFeed when it fires, so bind() must already have set
        // sharedFeed to a non-null post.
        FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener = isFullPost ->
                viewModel.openFullPost(uiFeed, sharedFeed.getCurrentItemPosition(), isFullPost);
        sharedFeedBinding.setOnFeedClickedListener(onFeedClickedListener);
        sharedFeedBinding.setTagsListener(this);
        sharedFeedBinding.setVm(viewModel);
        sharedFeedBinding.setLifecycleOwner(lifecycleOwner);
        sharedFeedBinding.setHandler(this);
    }
    @Override
    public void bind() {
        // super.bind() must come first, because it assigns the uiFeed that the lines below read.
        super.bind();
        if (uiFeed.getSharedFeed() != null)
            sharedFeedBinding.headerLayout.tvPostContent.setMentions(uiFeed.getSharedFeed().getMentions());
        // The inner binding receives the outer post, not the shared one; its layout reaches the
        // shared post through that feed.
        sharedFeedBinding.setFeed(uiFeed);
        sharedFeedBinding.executePendingBindings();
    }


    /**
     * Kept separate from the base class's private callback. It re-applies the shared post's
     * mentions whenever the shared post's contents change.
     */
    private final Observable.OnPropertyChangedCallback contentChangeListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            sharedFeedBinding.headerLayout.tvPostContent.setMentions(uiFeed.getSharedFeed().getMentions());
        }
    };

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        // Unlike bind(), this does not check getSharedFeed() for null, so it requires the bound
        // feed to have a shared post.
        sharedFeedBinding.getFeed().getSharedFeed().getContents().addOnPropertyChangedCallback(contentChangeListener);
    }

    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        sharedFeedBinding.getFeed().getSharedFeed().getContents().removeOnPropertyChangedCallback(contentChangeListener);
    }

    @Override
    public void onViewRecycled() {
        super.onViewRecycled();
        // Removed before setFeed(null), since getFeed() returns null after that.
        sharedFeedBinding.getFeed().getSharedFeed().getContents().removeOnPropertyChangedCallback(contentChangeListener);
        sharedFeedBinding.setFeed(null);
        ImageView imageView = sharedFeedBinding.headerLayout.ivSpaceImage;
        imageView.setImageDrawable(null);
        imageView.setImageBitmap(null);
        // Glide.clear cancels any load still aimed at this reused shared header image. It is
        // skipped when AppUtil.isValidContext rejects the context.
        if (AppUtil.isValidContext(context))
            Glide.with(context).clear(imageView);
    }
}
