/*
 * Declares the typed view handles and bindable inputs for a comment row that carries an image,
 * plus static ways to create or attach that binding. inflate and bind resolve the
 * row_post_comment_image layout and cast the result to this type. Callers get a public final field
 * for each view, including nested bindings for the comment header and footer. The inputs (a
 * comment, a view model, a handler and four Boolean flags) live in protected fields that a
 * concrete subclass assigns through the abstract setters. The getters only return those fields,
 * which stay null until set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowPostCommentImageBinding extends ViewDataBinding {
    @NonNull
    public final com.github.florent37.shapeofview.shapes.PolygonView PolygonView;
    @NonNull
    public final android.view.View anim;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout comment;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVEndTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVMid;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVMidTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVStartTop;
    @NonNull
    public final android.widget.ImageView imgUser;
    @NonNull
    public final android.widget.ImageView ivCommentImage;
    /**
     * The footer and header fields are nested binding objects rather than views, typed as
     * RowPostCommentFooterBinding and RowPostCommentHeaderBinding, so their views are reached
     * through them.
     */
    @NonNull
    public final torrotro.quavevik.com.quavevik.databinding.RowPostCommentFooterBinding layoutCommentFooter;
    @NonNull
    public final torrotro.quavevik.com.quavevik.databinding.RowPostCommentHeaderBinding layoutCommentHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCommentHeaderExpanded;
    @NonNull
    public final android.view.View space;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final android.widget.ImageView verifiedIcon;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentImage mComment;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel mVm;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler mHandler;
    /**
     * The four flags are boxed Booleans, so each may be null as well as true or false. Code that
     * reads them must handle null.
     */
    @Bindable
    protected java.lang.Boolean mIsLocalGif;
    @Bindable
    protected java.lang.Boolean mIsReply;
    @Bindable
    protected java.lang.Boolean mIsTopComment;
    @Bindable
    protected java.lang.Boolean mIsHighlighted;

    /**
     * Receives views the caller has already located and stores each in its final field.
     * _localFieldCount is passed to the base class, which uses it to size its observed-field
     * slots.
     */
    protected RowPostCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.florent37.shapeofview.shapes.PolygonView PolygonView, android.view.View anim, androidx.constraintlayout.widget.ConstraintLayout comment, androidx.constraintlayout.widget.Guideline glVEnd, androidx.constraintlayout.widget.Guideline glVEndTop, androidx.constraintlayout.widget.Guideline glVMid, androidx.constraintlayout.widget.Guideline glVMidTop, androidx.constraintlayout.widget.Guideline glVStart, androidx.constraintlayout.widget.Guideline glVStartTop, android.widget.ImageView imgUser, android.widget.ImageView ivCommentImage, torrotro.quavevik.com.quavevik.databinding.RowPostCommentFooterBinding layoutCommentFooter, torrotro.quavevik.com.quavevik.databinding.RowPostCommentHeaderBinding layoutCommentHeader, androidx.constraintlayout.widget.ConstraintLayout layoutCommentHeaderExpanded, android.view.View space, android.widget.TextView tvUserName, android.view.View vDivider, android.widget.ImageView verifiedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PolygonView = PolygonView;
        this.anim = anim;
        this.comment = comment;
        this.glVEnd = glVEnd;
        this.glVEndTop = glVEndTop;
        this.glVMid = glVMid;
        this.glVMidTop = glVMidTop;
        this.glVStart = glVStart;
        this.glVStartTop = glVStartTop;
        this.imgUser = imgUser;
        this.ivCommentImage = ivCommentImage;
        this.layoutCommentFooter = layoutCommentFooter;
        this.layoutCommentHeader = layoutCommentHeader;
        this.layoutCommentHeaderExpanded = layoutCommentHeaderExpanded;
        this.space = space;
        this.tvUserName = tvUserName;
        this.vDivider = vDivider;
        this.verifiedIcon = verifiedIcon;
    }
    /**
     * Each setter is left to the concrete subclass. The matching getter below only returns the
     * stored field.
     */
    public abstract void setComment(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentImage comment);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentImage getComment() {
        return mComment;
    }
    public abstract void setVm(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler handler);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler getHandler() {
        return mHandler;
    }
    public abstract void setIsLocalGif(@Nullable java.lang.Boolean isLocalGif);
    @Nullable
    public java.lang.Boolean getIsLocalGif() {
        return mIsLocalGif;
    }
    public abstract void setIsReply(@Nullable java.lang.Boolean isReply);
    @Nullable
    public java.lang.Boolean getIsReply() {
        return mIsReply;
    }
    public abstract void setIsTopComment(@Nullable java.lang.Boolean isTopComment);
    @Nullable
    public java.lang.Boolean getIsTopComment() {
        return mIsTopComment;
    }
    public abstract void setIsHighlighted(@Nullable java.lang.Boolean isHighlighted);
    @Nullable
    public java.lang.Boolean getIsHighlighted() {
        return mIsHighlighted;
    }
    /**
     * Uses the default component registered with DataBindingUtil. When attachToRoot is true, the
     * inflated row is added to root, following LayoutInflater's rules.
     */
    @NonNull
    public static RowPostCommentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPostCommentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row_post_comment_image layout and builds its binding. The
        // cast assumes that layout maps to this binding type.
        return ((RowPostCommentImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.row_post_comment_image, root, attachToRoot, component));
    }
    @NonNull
    public static RowPostCommentImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPostCommentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the row is returned detached, and the layout's
        // root parameters are not resolved against any container.
        return ((RowPostCommentImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.row_post_comment_image, null, false, component));
    }
    /**
     * Attaches a binding to a view that is already inflated instead of creating a new one, using
     * the default component.
     */
    public static RowPostCommentImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPostCommentImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks the view up against the row_post_comment_image layout id. The cast assumes the
        // view was inflated from that layout.
        return (RowPostCommentImageBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.row_post_comment_image);
    }
}
