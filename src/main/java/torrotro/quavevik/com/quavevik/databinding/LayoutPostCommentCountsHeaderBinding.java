/*
 * Declares the views and bindable variables of the comment-counts header layout, plus static
 * factories that inflate or bind it. A concrete subclass implements the setters and the binding
 * logic, and the getters return whatever those setters last stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler;

/**
 * Exposes the refresh icon as a public field; the comments view model and handler are kept in
 * bindable fields for the subclass.
 */
public abstract class LayoutPostCommentCountsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivRefresh;
    @Bindable
    protected FullPostCommentsViewModel mCommentsVM;
    @Bindable
    protected PostCommentsHandler mHandler;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will track.
     */
    protected LayoutPostCommentCountsHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
    }

    public abstract void setCommentsVM(@Nullable FullPostCommentsViewModel commentsVM);

    public abstract void setHandler(@Nullable PostCommentsHandler handler);

    @Nullable
    public PostCommentsHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public FullPostCommentsViewModel getCommentsVM() {
        return mCommentsVM;
    }

    @NonNull
    public static LayoutPostCommentCountsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPostCommentCountsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_post_comment_counts_header and returns its binding;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<LayoutPostCommentCountsHeaderBinding>inflateInternal(inflater, R.layout.layout_post_comment_counts_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPostCommentCountsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPostCommentCountsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the returned root view is not attached to anything.
        return ViewDataBinding.<LayoutPostCommentCountsHeaderBinding>inflateInternal(inflater, R.layout.layout_post_comment_counts_header, null, false, component);
    }

    public static LayoutPostCommentCountsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPostCommentCountsHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind looks up the binding by the layout id; the cast holds only for a view inflated from
        // this layout.
        return (LayoutPostCommentCountsHeaderBinding)bind(component, view, R.layout.layout_post_comment_counts_header);
    }
}
