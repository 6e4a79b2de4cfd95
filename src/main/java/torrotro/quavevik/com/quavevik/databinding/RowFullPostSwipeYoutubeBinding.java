/*
 * Declares the binding for a full-post swipe row that shows a YouTube attachment. It holds the
 * location label, its container and the YouTube player view, plus six bindable variables read
 * through plain getters. The static inflate and bind factories all resolve to the
 * row_full_post_swipe_youtube layout, either inflating it or attaching to an existing view. Values
 * come in only through the abstract setters, so a concrete subclass decides how each one reaches
 * the views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;

/**
 * Abstract; callers get instances from the factories below, which cast the binding made for this
 * layout to this type.
 */
public abstract class RowFullPostSwipeYoutubeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView location;
    @NonNull
    public final android.widget.LinearLayout locationContainer;
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubeViewFeed;
    // variables
    @Bindable
    protected FeedsListingYoutube mAttachment;
    @Bindable
    protected FullPostFeedViewModel mCommentsFeedViewModel;
    @Bindable
    protected FullPostSwipeImagesVideosAdapter.OnFeedLocationListener mOnFeedLocationListener;
    @Bindable
    protected FullPostSwipeImagesVideosAdapter.OnFeedActionListener mOnFeedActionListener;
    @Bindable
    protected FeedMediaBaseInterface mVm;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed mFeed;

    /**
     * Only stores the three view references; the local field count is passed through to
     * ViewDataBinding unchanged.
     */
    protected RowFullPostSwipeYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView location
            , android.widget.LinearLayout locationContainer
            , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubeViewFeed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.location = location;
        this.locationContainer = locationContainer;
        this.youtubeViewFeed = youtubeViewFeed;
    }

    //getters
    public FeedMediaBaseInterface getVm() {
        return mVm;
    }

    //getters
    public UiFeed getFeed() {
        return mFeed;
    }

    //getters
    public FeedsListingYoutube getAttachment() {
        return mAttachment;
    }

    //getters
    public FullPostSwipeImagesVideosAdapter.OnFeedActionListener getOnFeedActionListener() {
        return mOnFeedActionListener;
    }

    //getters
    public FullPostFeedViewModel getCommentsFeedViewModel() {
        return mCommentsFeedViewModel;
    }

    //getters
    public FullPostSwipeImagesVideosAdapter.OnFeedLocationListener getOnFeedLocationListener() {
        return mOnFeedLocationListener;
    }

    /**
     * Uses the default binding component from DataBindingUtil; with attachToRoot false, the parent
     * only supplies layout parameters and the caller adds the returned root itself.
     */
    @NonNull
    public static RowFullPostSwipeYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFullPostSwipeYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id is fixed here, so a bindingComponent passed by the caller only changes
        // which component serves the binding.
        return ViewDataBinding.<RowFullPostSwipeYoutubeBinding>inflateInternal(inflater, R.layout.row_full_post_swipe_youtube, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in a hierarchy.
     */
    @NonNull
    public static RowFullPostSwipeYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFullPostSwipeYoutubeBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<RowFullPostSwipeYoutubeBinding>inflateInternal(inflater, R.layout.row_full_post_swipe_youtube, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from the
     * row_full_post_swipe_youtube layout.
     */
    public static RowFullPostSwipeYoutubeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFullPostSwipeYoutubeBinding bind(@NonNull View view, Object bindingComponent) {
        // Passes the layout id so the base bind can build the binding that matches this layout
        // before the cast.
        return (RowFullPostSwipeYoutubeBinding) bind(bindingComponent, view, R.layout.row_full_post_swipe_youtube);
    }

    /**
     * Every variable setter is abstract, while the getters above only read the protected fields.
     */
    public abstract void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed);

    public abstract void setAttachment(@Nullable FeedsListingYoutube Attachment);

    public abstract void setOnFeedActionListener(@Nullable FullPostSwipeImagesVideosAdapter.OnFeedActionListener OnFeedActionListener);

    public abstract void setVm(@Nullable FeedMediaBaseInterface Vm);

    public abstract void setCommentsFeedViewModel(@Nullable FullPostFeedViewModel CommentsFeedViewModel);

    public abstract void setOnFeedLocationListener(@Nullable FullPostSwipeImagesVideosAdapter.OnFeedLocationListener OnFeedLocationListener);
}
