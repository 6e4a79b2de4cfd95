/*
 * Base binding for the comment field layout. It holds six view references, fixed at construction,
 * and four bindable variables with getters; the setters are abstract. The static inflate overloads
 * inflate layout_full_post_comment_field, and bind attaches to a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads take the component explicitly.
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
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;

public abstract class LayoutFullPostCommentFieldBinding extends ViewDataBinding {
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
    @NonNull
    public final View vDivider;
    @Bindable
    protected FullPostCommentsViewModel mCommentsViewModel;
    @Bindable
    protected FullPostInnerViewsHandler mFullPostHandler;
    @Bindable
    protected String mEtHint;
    @Bindable
    protected Boolean mEnableLocalMention;

    /**
     * The view references are final, so each binding keeps the same six views for its lifetime.
     * _localFieldCount goes to ViewDataBinding as the number of observable slots.
     */
    protected LayoutFullPostCommentFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MentionAutoCompleteTextView etCommentText, ImageView ivAddAttachment, ImageView ivAddGifTenor,
        ImageView ivSendText, LinearLayout llCommentField, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCommentText = etCommentText;
        this.ivAddAttachment = ivAddAttachment;
        this.ivAddGifTenor = ivAddGifTenor;
        this.ivSendText = ivSendText;
        this.llCommentField = llCommentField;
        this.vDivider = vDivider;
    }

    /**
     * Abstract: the concrete binding decides how a new view model is stored and whether it
     * triggers a rebind.
     */
    public abstract void setCommentsViewModel(@Nullable FullPostCommentsViewModel commentsViewModel);

    @Nullable
    public FullPostCommentsViewModel getCommentsViewModel() {
        return mCommentsViewModel;
    }

    public abstract void setFullPostHandler(@Nullable FullPostInnerViewsHandler fullPostHandler);

    @Nullable
    public FullPostInnerViewsHandler getFullPostHandler() {
        return mFullPostHandler;
    }

    public abstract void setEtHint(@Nullable String etHint);

    @Nullable
    public String getEtHint() {
        return mEtHint;
    }

    public abstract void setEnableLocalMention(@Nullable Boolean enableLocalMention);

    @Nullable
    public Boolean getEnableLocalMention() {
        return mEnableLocalMention;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. Root may be null only if
     * attachToRoot is false.
     */
    @NonNull
    public static LayoutFullPostCommentFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFullPostCommentFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFullPostCommentFieldBinding>inflateInternal(inflater, R.layout.layout_full_post_comment_field, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFullPostCommentFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFullPostCommentFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the view is created with no parent and no layout
        // params from one.
        return ViewDataBinding.<LayoutFullPostCommentFieldBinding>inflateInternal(inflater, R.layout.layout_full_post_comment_field, null, false, component);
    }
    /**
     * For a view already inflated from layout_full_post_comment_field; the result is cast to this
     * class.
     */
    public static LayoutFullPostCommentFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFullPostCommentFieldBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFullPostCommentFieldBinding)bind(component, view, R.layout.layout_full_post_comment_field);
    }
}
