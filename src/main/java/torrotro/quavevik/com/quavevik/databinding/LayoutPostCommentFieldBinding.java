/*
 * Declares the views of the post comment input layout, plus three bindable variables and the
 * static inflate and bind factories. The views are a MentionAutoCompleteTextView, attachment, GIF
 * and send icons, a container and a divider. The setters are abstract so that a concrete subclass
 * can implement the binding, and the getters return the values those setters last stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;

/**
 * The public view fields are fixed when the binding is built; the protected bindable fields are
 * written by the subclass's setters.
 */
public abstract class LayoutPostCommentFieldBinding extends ViewDataBinding {
    @NonNull
    public final MentionAutoCompleteTextView etCommentText;
    @NonNull
    public final ImageView ivAddAttachment;
    @NonNull
    public final ImageView ivAddGifTenor;
    @NonNull
    public final ImageView ivSendText;
    @NonNull
    public final LinearLayout llCommentField;
    @Bindable
    protected FullPostCommentsViewModel mCommentsViewModel;
    @Bindable
    protected PostCommentsHandler mHandler;
    @Bindable
    protected String mEtHint;
    @NonNull
    public final View vDivider;

    /**
     * Stores the views that the subclass resolved from the inflated tree; _localFieldCount tells
     * the base class how many observables the subclass will track.
     */
    protected LayoutPostCommentFieldBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MentionAutoCompleteTextView etCommentText, ImageView ivAddAttachment,
        ImageView ivAddGifTenor, ImageView ivSendText, LinearLayout llCommentField, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCommentText = etCommentText;
        this.ivAddAttachment = ivAddAttachment;
        this.ivAddGifTenor = ivAddGifTenor;
        this.ivSendText = ivSendText;
        this.llCommentField = llCommentField;
        this.vDivider = vDivider;
    }

    /**
     * Each setter is abstract, so the subclass decides which dirty bits it marks and whether it
     * requests a rebind.
     */
    public abstract void setCommentsViewModel(@Nullable FullPostCommentsViewModel commentsViewModel);

    public abstract void setHandler(@Nullable PostCommentsHandler handler);

    public abstract void setEtHint(@Nullable String etHint);

    @Nullable
    public FullPostCommentsViewModel getCommentsViewModel() {
        return mCommentsViewModel;
    }

    @Nullable
    public PostCommentsHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public String getEtHint() {
        return mEtHint;
    }

    @NonNull
    public static LayoutPostCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPostCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_post_comment_field and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<LayoutPostCommentFieldBinding>inflateInternal(inflater, R.layout.layout_post_comment_field, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPostCommentFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPostCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the root view comes back detached.
        return ViewDataBinding.<LayoutPostCommentFieldBinding>inflateInternal(inflater, R.layout.layout_post_comment_field, null, false, component);
    }

    public static LayoutPostCommentFieldBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPostCommentFieldBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind looks up the binding by the layout id; the cast holds only for a view inflated from
        // layout_post_comment_field.
        return (LayoutPostCommentFieldBinding)bind(component, view, R.layout.layout_post_comment_field);
    }
}
