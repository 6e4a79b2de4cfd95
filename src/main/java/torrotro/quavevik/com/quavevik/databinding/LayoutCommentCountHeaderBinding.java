/*
 * Declares the refresh icon and root LinearLayout of layout_comment_count_header, plus two
 * bindable view models for full-post comments and the feed. It also provides factory methods that
 * inflate or bind that layout. Each overload without a component forwards to its deprecated twin
 * with DataBindingUtil's default component, and the two setters are left for a concrete subclass
 * to implement.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;

public abstract class LayoutCommentCountHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivRefresh;
    @NonNull
    public final LinearLayout root;
    /**
     * Both view models start null and change only through the abstract setters; each getter
     * returns whatever was last stored.
     */
    @Bindable
    protected FullPostCommentsViewModel mCommentsViewModel;
    @Bindable
    protected FullPostFeedViewModel mFeedViewModel;

    /**
     * root is the LinearLayout view passed by the subclass. It is held apart from _root, which
     * goes to ViewDataBinding.
     */
    protected LayoutCommentCountHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivRefresh, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.root = root;
    }

    public abstract void setCommentsViewModel(@Nullable FullPostCommentsViewModel commentsViewModel);

    @Nullable
    public FullPostCommentsViewModel getCommentsViewModel() {
        return mCommentsViewModel;
    }

    public abstract void setFeedViewModel(@Nullable FullPostFeedViewModel feedViewModel);

    @Nullable
    public FullPostFeedViewModel getFeedViewModel() {
        return mFeedViewModel;
    }

    @NonNull
    public static LayoutCommentCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches the deprecated overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommentCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated header is added to root. The cast holds because
        // inflateInternal is given this layout's id.
        return (LayoutCommentCountHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_comment_count_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCommentCountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommentCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned header is not attached to any parent.
        return (LayoutCommentCountHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_comment_count_header, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutCommentCountHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommentCountHeaderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view must be the root of a hierarchy inflated from layout_comment_count_header for the
        // cast to hold.
        return (LayoutCommentCountHeaderBinding)bind(bindingComponent, view, R.layout.layout_comment_count_header);
    }
}
