/*
 * Declares the footer binding type for the full-post overlay layout: the views with ids, plus the
 * bindable variables (view model, feed, handler, feed to share and two Boolean switches). The
 * setters are abstract, so the concrete binding that applies values to the views lives in a
 * subclass. The static inflate and bind methods all resolve to layout_full_post_overlay_footer
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import torrotro.quavevik.com.quavevik.R;

public abstract class LayoutFullPostOverlayFooterBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final ImageView awardBtn;
    @NonNull
    public final ImageButton imgCommentsBtn;
    @NonNull
    public final ImageButton imgDislikeBtn;
    @NonNull
    public final ImageButton imgLikeBtn;
    @NonNull
    public final TextView ivPostSharesNumber;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final TextView tvPostCommentsNumber;
    @NonNull
    public final TextView tvPostDislikesNumber;
    @NonNull
    public final TextView tvPostLikesNumber;
    @NonNull
    public final TextView tvPostTime;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView viewAnimationGrey;
    /**
     * These hold the last values given to the setters; the getters return them as stored, and none
     * of them is set here.
     */
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel mViewModel;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed mFeed;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler mHandler;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed mFeedToShare;
    @Bindable
    protected java.lang.Boolean mShowTopComments;
    @Bindable
    protected java.lang.Boolean mDontShowFooterBottomPart;

    /**
     * The view references are final and filled once here, in the order the subclass resolves them
     * from the layout; _localFieldCount tells the base class how many observable fields the
     * subclass watches.
     */
    protected LayoutFullPostOverlayFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView awardBtn, ImageButton imgCommentsBtn, ImageButton imgDislikeBtn, ImageButton imgLikeBtn, TextView ivPostSharesNumber, LinearLayout llFooter, TextView tvPostCommentsNumber, TextView tvPostDislikesNumber, TextView tvPostLikesNumber, TextView tvPostTime, com.airbnb.lottie.LottieAnimationView viewAnimationGrey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardBtn = awardBtn;
        this.imgCommentsBtn = imgCommentsBtn;
        this.imgDislikeBtn = imgDislikeBtn;
        this.imgLikeBtn = imgLikeBtn;
        this.ivPostSharesNumber = ivPostSharesNumber;
        this.llFooter = llFooter;
        this.tvPostCommentsNumber = tvPostCommentsNumber;
        this.tvPostDislikesNumber = tvPostDislikesNumber;
        this.tvPostLikesNumber = tvPostLikesNumber;
        this.tvPostTime = tvPostTime;
        this.viewAnimationGrey = viewAnimationGrey;
    }

    /**
     * Each abstract setter is expected to store its value in the matching field and schedule a
     * rebind, which the getters then reflect.
     */
    public abstract void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel ViewModel);

    @Nullable
    public torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed);

    @Nullable
    public torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed getFeed() {
        return mFeed;
    }

    public abstract void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler Handler);

    @Nullable
    public torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler getHandler() {
        return mHandler;
    }

    public abstract void setFeedToShare(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedToShare);

    @Nullable
    public torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed getFeedToShare() {
        return mFeedToShare;
    }

    public abstract void setShowTopComments(@Nullable java.lang.Boolean ShowTopComments);

    @Nullable
    public java.lang.Boolean getShowTopComments() {
        return mShowTopComments;
    }

    public abstract void setDontShowFooterBottomPart(@Nullable java.lang.Boolean DontShowFooterBottomPart);

    @Nullable
    public java.lang.Boolean getDontShowFooterBottomPart() {
        return mDontShowFooterBottomPart;
    }

    /**
     * This delegates to the four-argument form with the default component, so both share the same
     * layout resource and cast.
     */
    @NonNull
    public static LayoutFullPostOverlayFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFullPostOverlayFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class generated for this
        // layout id.
        return ((LayoutFullPostOverlayFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_full_post_overlay_footer, root, attachToRoot, component));
    }

    @NonNull
    public static LayoutFullPostOverlayFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFullPostOverlayFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and attachToRoot false, so the inflated root has no parent
        // until the caller adds it.
        return ((LayoutFullPostOverlayFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_full_post_overlay_footer, null, false, component));
    }

    /**
     * bind wraps a view already inflated from this layout; the cast in the deprecated form assumes
     * the view came from layout_full_post_overlay_footer.
     */
    public static LayoutFullPostOverlayFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFullPostOverlayFooterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutFullPostOverlayFooterBinding)bind(component, view, R.layout.layout_full_post_overlay_footer);
    }
}
