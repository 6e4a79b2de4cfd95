/*
 * Binds one image comment row of a full post's comment list. The comment, the comments view model,
 * a handler and four Boolean switches are pushed into a ConstraintLayout row that contains a
 * nested header binding and a nested footer binding. Each setter records a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later snapshots those bits, updates only the views whose
 * inputs changed, forwards the relevant variables to the header and footer, and runs them. The
 * avatar and name show the post's space when the commenter is the post's author, and the commenter
 * otherwise. Clicks and long clicks are routed by source id to the view model or the handler.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentImage;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

/**
 * Implements both listener interfaces so the five callback objects created in the constructor can
 * hand clicks back here, each tagged with a small source id.
 */
public class RowPostCommentImageBindingImpl extends RowPostCommentImageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener.Listener {

    /**
     * Slot layout for mapBindings has 19 entries: slot 0 is the root, and slots 7 and 8 hold the
     * included header and footer bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root (slot 0) hosts the footer include in slot 8, and the view in slot 2 hosts the
        // header include in slot 7. Each call pairs a layout tag name, a slot and a layout
        // resource.
        sIncludes.setIncludes(0, 
            new String[] {"row_post_comment_footer"},
            new int[] {8},
            new int[] {R.layout.row_post_comment_footer});
        sIncludes.setIncludes(2, 
            new String[] {"row_post_comment_header"},
            new int[] {7},
            new int[] {R.layout.row_post_comment_header});
        // Views that have ids but no binding expressions are found by id and placed in slots 9 to
        // 18, so the superclass constructor can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start_top, 9);
        sViewsWithIds.put(R.id.gl_v_end_top, 10);
        sViewsWithIds.put(R.id.gl_v_mid_top, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.gl_v_start, 13);
        sViewsWithIds.put(R.id.gl_v_end, 14);
        sViewsWithIds.put(R.id.gl_v_mid, 15);
        sViewsWithIds.put(R.id.layout_comment_header_expanded, 16);
        sViewsWithIds.put(R.id.PolygonView, 17);
        sViewsWithIds.put(R.id.vDivider, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback923;
    /**
     * Source ids are 1 for the root long click, 2 for the avatar click, 3 for the name click, 4
     * for the image click and 5 for the image long click. The two _internalCallback methods switch
     * on these ids.
     */
    private final android.view.View.OnClickListener mCallback924;
    private final android.view.View.OnClickListener mCallback925;
    private final android.view.View.OnClickListener mCallback926;
    private final android.view.View.OnLongClickListener mCallback927;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills the 19-slot array using sIncludes and sViewsWithIds before
     * the private constructor casts each slot.
     */
    public RowPostCommentImageBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowPostCommentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases of onFieldChange:
        // the footer binding (0), the view model's feed object (1) and the header binding (2).
        super(bindingComponent, root, 3
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[17]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (torrotro.quavevik.com.quavevik.databinding.RowPostCommentFooterBinding) bindings[8]
            , (torrotro.quavevik.com.quavevik.databinding.RowPostCommentHeaderBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[5]
            );
        // The layout tags that were used to locate these views are cleared once the views are
        // mapped.
        this.anim.setTag(null);
        this.comment.setTag(null);
        this.imgUser.setTag(null);
        this.ivCommentImage.setTag(null);
        // Links the included header and footer bindings to this binding as their container.
        setContainedBinding(this.layoutCommentFooter);
        setContainedBinding(this.layoutCommentHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.verifiedIcon.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback924 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback925 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback926 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback923 = new torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener(this, 1);
        mCallback927 = new torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener(this, 5);
        // Schedules the first full bind; the views show no data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it, so the initial -1 value is replaced. 0x400 is part of
     * every mask that tests setter bits in executeBindings, so the next pass recomputes every
     * view. The included bindings are invalidated as well, so they also rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutCommentHeader.invalidateAll();
        layoutCommentFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * unbound changes. Its own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommentHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutCommentFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its setter by a fixed BR id; for example, 41 is the comment. An unknown
     * id returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (166 == variableId) {
            setIsTopComment((java.lang.Boolean) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
        }
        else if (164 == variableId) {
            setIsReply((java.lang.Boolean) variable);
        }
        else if (151 == variableId) {
            setIsHighlighted((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setComment((torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentImage) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler) variable);
        }
        else if (160 == variableId) {
            setIsLocalGif((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its own dirty bit under the lock
     * (0x8 here, up to 0x200 for isLocalGif), notify observers by BR id, and request a rebind.
     * Several setters called in a row can therefore be handled in one executeBindings pass.
     */
    @Override
    public void setIsTopComment(@androidx.annotation.Nullable java.lang.Boolean IsTopComment) {
        this.mIsTopComment = IsTopComment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * Uses bit 0x10. The view model affects the avatar and name choice, the comment image URL and
     * both included bindings.
     */
    @Override
    public void setVm(@androidx.annotation.Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Uses bit 0x20. This value is only passed on to the footer.
     */
    @Override
    public void setIsReply(@androidx.annotation.Nullable java.lang.Boolean IsReply) {
        this.mIsReply = IsReply;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Uses bit 0x40. This value only drives the highlight background of anim.
     */
    @Override
    public void setIsHighlighted(@androidx.annotation.Nullable java.lang.Boolean IsHighlighted) {
        this.mIsHighlighted = IsHighlighted;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Uses bit 0x80. The comment feeds nearly every view, so this bit appears in most masks.
     */
    @Override
    public void setComment(@androidx.annotation.Nullable torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentImage comment) {
        this.mComment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Uses bit 0x100. The handler is only forwarded to the footer. The click callbacks read
     * mHandler when they fire, so a new handler takes effect without a rebind.
     */
    @Override
    public void setHandler(@androidx.annotation.Nullable torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Uses bit 0x200. This value decides whether the comment image is clickable and is passed to
     * the image loader.
     */
    @Override
    public void setIsLocalGif(@androidx.annotation.Nullable java.lang.Boolean IsLocalGif) {
        this.mIsLocalGif = IsLocalGif;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both included bindings so they observe with the same owner
     * as this row.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommentHeader.setLifecycleOwner(lifecycleOwner);
        layoutCommentFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes; localFieldId tells which of the three observed
     * objects reported the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommentFooter((torrotro.quavevik.com.quavevik.databinding.RowPostCommentFooterBinding) object, fieldId);
            case 1 :
                return onChangeVmFeedObj((torrotro.quavevik.com.quavevik.app.feeds.model.Feed) object, fieldId);
            case 2 :
                return onChangeLayoutCommentHeader((torrotro.quavevik.com.quavevik.databinding.RowPostCommentHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Any other field id leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeLayoutCommentFooter(torrotro.quavevik.com.quavevik.databinding.RowPostCommentFooterBinding LayoutCommentFooter, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change to the feed sets 0x2. That bit is part of every mask that reads the
     * feed, its space or its user (0x412, 0x492 and 0x692).
     */
    private boolean onChangeVmFeedObj(torrotro.quavevik.com.quavevik.app.feeds.model.Feed VmFeedObj, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 on a whole-object change of the header binding, in the same way as the footer
     * handler.
     */
    private boolean onChangeLayoutCommentHeader(torrotro.quavevik.com.quavevik.databinding.RowPostCommentHeaderBinding LayoutCommentHeader, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask key: 0x400 full rebind, 0x200 isLocalGif, 0x100 handler, 0x80 comment, 0x40
     * isHighlighted, 0x20 isReply, 0x10 vm, 0x8 isTopComment, 0x2 feed object. Bits from 0x800
     * upward are set during the pass to record branches and gate later reads. For example, after
     * setComment alone the flags are 0x80. That value hits 0x492, 0x690, 0x480 and 0x692 but not
     * 0x440, 0x600 or 0x412. So the background, the image clickability and the verified drawable
     * stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values.
        java.lang.Boolean isTopComment = mIsTopComment;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mVm;
        java.lang.Boolean isReply = mIsReply;
        java.lang.Boolean isHighlighted = mIsHighlighted;
        torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentImage comment = mComment;
        torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler handler = mHandler;
        java.lang.Boolean isLocalGif = mIsLocalGif;
        boolean showFeedIcon = false;
        Feed vmFeedObj = null;
        boolean isOwnComment = false;
        User commentUser = null;
        boolean vmSpaceIsVerified = false;
        java.lang.String vmImageUrl = null;
        java.lang.String commentUrlPathHash = null;
        SpaceModel vmSpace = null;

        // 0x692 covers every input needed by the feed, the commenter, or the comment image URL and
        // hash.
        if ((dirtyFlags & 0x692L) != 0) {
            if ((dirtyFlags & 0x492L) != 0) {
                if (vm != null) {
                    // read vm.getFeedObj()
                    vmFeedObj = vm.getFeedObj();
                }
                // Re-subscribes local field 1 to the feed object the view model now returns, or to
                // none when that is null. A later whole-object change on that feed then sets 0x2.
                updateRegistration(1, vmFeedObj);
                if (comment != null) {
                    // read comment.getUser()
                    commentUser = comment.getUser();
                }
                // Only a full rebind, a new view model or a feed change (0x412) recomputes the
                // space's verified state; a new comment alone does not.
                if ((dirtyFlags & 0x412L) != 0) {
                    if (vmFeedObj != null) {
                        // read vmFeedObj.getSpace()
                        vmSpace = vmFeedObj.getSpace();
                    }
                    if (vmSpace != null) {
                        // read vmSpace.isVerified()
                        vmSpaceIsVerified = vmSpace.isVerified();
                    }
                    // Records the verified branch. 0x1000 later gates the server-flag read, and
                    // 0x800 is its counterpart.
                    if (vmSpaceIsVerified) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The post author taken from the feed. It is compared by id with the comment's
                // author to decide whose identity the avatar and name show.
                BaseUser vmFeedObjGetUser = null;
                if (vmFeedObj != null) {
                    // read vmFeedObj.getUser()
                    vmFeedObjGetUser = vmFeedObj.getUser();
                }
                // the header shows the space when the comment was written by the post's author
                isOwnComment = (commentUser != null ? commentUser.getId() : 0L) == (vmFeedObjGetUser != null ? vmFeedObjGetUser.getId() : 0L);
                // A missing user on either side counts as id 0. Commenter 7 with author 7 gives
                // true, and 7 with 9 gives false. With neither user present, 0 equals 0, so the
                // result is also true. An own comment sets 0x10000 (space photo), 0x40000
                // (verified), 0x100000 (space image version) and 0x1000000 (space name). Any other
                // comment sets 0x8000 (user image), 0x80000 (image time) and 0x800000 (user name).
                if (isOwnComment) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // The comment image depends on the comment, the view model and isLocalGif. Without a
            // view model the URL stays null.
            if ((dirtyFlags & 0x690L) != 0) {
                if (comment != null) {
                    // read comment.getUrlPathHash()
                    commentUrlPathHash = comment.getUrlPathHash();
                }
                if (vm != null) {
                    // read vm.getImageUrl(comment)
                    vmImageUrl = vm.getImageUrl(comment);
                }
            }
        }
        Drawable highlightedBackground = null;
        // A null isHighlighted unboxes to false and gives no background. Otherwise the drawable is
        // resolved with anim's context.
        if ((dirtyFlags & 0x440L) != 0) {
                // read isHighlighted
                boolean isHighlightedBoolean = ViewDataBinding.safeUnbox(isHighlighted);
                if(isHighlightedBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // read isHighlighted ? @drawable/comments_background : null
                highlightedBackground = isHighlightedBoolean ? AppCompatResources.getDrawable(anim.getContext(), R.drawable.comments_background) : null;
        }
        boolean imageClickable = false;
        boolean isLocalGifBoolean = false;
        // 0x690 reads isLocalGif because the image loader below takes it. Clickability is
        // recomputed only under 0x600.
        if ((dirtyFlags & 0x690L) != 0) {
                // read isLocalGif
                isLocalGifBoolean = ViewDataBinding.safeUnbox(isLocalGif);
            if((dirtyFlags & 0x600L) != 0) {
                if(isLocalGifBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A local GIF is not clickable. A null isLocalGif unboxes to false, so the image is
            // clickable by default.
            if ((dirtyFlags & 0x600L) != 0) {
                // read !isLocalGif
                imageClickable = !isLocalGifBoolean;
            }
        }
        // Read only for another user's comment (0x8000); the author's own comment uses the space
        // photo instead.
        java.lang.String userImageUrl = ((dirtyFlags & 0x8000L) != 0 && commentUser != null) ? commentUser.getImageUrl() : null;
        java.lang.String vmSpacePhotoUrl = null;
        java.lang.String vmSpaceSpaceName = null;
        long vmSpaceImageVersion = 0L;
        // 0x1150000 is the union of the four own-comment bits, so the space is read again here
        // only when the avatar and name will show it.
        if ((dirtyFlags & 0x1150000L) != 0) {
                if (vmFeedObj != null) {
                    vmSpace = vmFeedObj.getSpace();
                }
                vmSpacePhotoUrl = ((dirtyFlags & 0x10000L) != 0 && vmSpace != null) ? vmSpace.getPhotoUrl() : null;
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (vmSpace != null) {
                        vmSpaceIsVerified = vmSpace.isVerified();
                    }
                    // Records the verified branch again when 0x412 inputs changed, keeping 0x1000
                    // in step with the freshly read vmSpaceIsVerified.
                    if ((dirtyFlags & 0x412L) != 0) {
                        if (vmSpaceIsVerified) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                vmSpaceSpaceName = ((dirtyFlags & 0x1000000L) != 0 && vmSpace != null) ? vmSpace.getSpaceName() : null;
                // The version comes from the view model and is 0 without one or when the branch
                // bit is off.
                vmSpaceImageVersion = ((dirtyFlags & 0x100000L) != 0 && vm != null) ? vm.getSpaceImageVersion(vmSpace) : 0L;
        }
        java.lang.String userName = ((dirtyFlags & 0x800000L) != 0 && commentUser != null) ? commentUser.getName() : null;
        long userImageLastChanged = ((dirtyFlags & 0x80000L) != 0 && commentUser != null) ? commentUser.getImageLastChanged() : 0L;
        java.lang.String headerImageUrl = null;
        java.lang.String headerName = null;
        long headerImageVersion = 0L;
        int verifiedIconVisibility = 0;
        // Takes the avatar URL, name and image version from the space for an own comment and from
        // the commenter otherwise. The verified mark is VISIBLE only for an own comment whose
        // space is verified, and GONE otherwise.
        if ((dirtyFlags & 0x492L) != 0) {
                headerImageUrl = isOwnComment ? vmSpacePhotoUrl : userImageUrl;
                boolean showVerified = isOwnComment ? vmSpaceIsVerified : false;
                headerImageVersion = isOwnComment ? vmSpaceImageVersion : userImageLastChanged;
                headerName = isOwnComment ? vmSpaceSpaceName : userName;
                if (showVerified) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                verifiedIconVisibility = showVerified ? View.VISIBLE : View.GONE;
        }
        boolean vmSpaceFlagSet = false;
        // Server flags are read only when the space is verified (0x1000), and AppUtil.isFlagTrue
        // is asked about flag 2 of them.
        if ((dirtyFlags & 0x1000L) != 0) {
                long vmSpaceServerFlags = 0L;
                if (vmSpace != null) {
                    // read vmSpace.getServerFlags()
                    vmSpaceServerFlags = vmSpace.getServerFlags();
                }
                vmSpaceFlagSet = AppUtil.isFlagTrue(vmSpaceServerFlags, 2);
        }
        Drawable verifiedIconDrawable = null;
        // The icon is ic_icon_feed only when the space is verified and that flag holds; otherwise
        // it is is_verified. A verified space whose flag check is false still gets is_verified.
        // The drawable is set even when the icon is GONE.
        if ((dirtyFlags & 0x412L) != 0) {
                if (vmSpaceIsVerified) {
                    showFeedIcon = vmSpaceFlagSet;
                }
                if (showFeedIcon) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                verifiedIconDrawable = AppCompatResources.getDrawable(verifiedIcon.getContext(), showFeedIcon ? R.drawable.ic_icon_feed : R.drawable.is_verified);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            ViewBindingAdapter.setBackground(this.anim, highlightedBackground);
        }
        // Listeners are attached only on a full rebind because the callback objects never change;
        // each one reads the current variables when it fires.
        if ((dirtyFlags & 0x400L) != 0) {
            this.imgUser.setOnClickListener(mCallback924);
            this.ivCommentImage.setOnLongClickListener(mCallback927);
            this.mboundView0.setOnLongClickListener(mCallback923);
            this.tvUserName.setOnClickListener(mCallback925);
        }
        // Loads the avatar with a profile placeholder, passing the chosen image version with the
        // URL, then sets the name and the verified mark's visibility.
        if ((dirtyFlags & 0x492L) != 0) {
            ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, headerImageUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, headerImageVersion, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
            TextViewBindingAdapter.setText(this.tvUserName, headerName);
            this.verifiedIcon.setVisibility(verifiedIconVisibility);
        }
        // Loads the comment image with a square placeholder, its URL path hash and the local-GIF
        // flag.
        if ((dirtyFlags & 0x690L) != 0) {
            ImageViewBindingAdapter.loadImageFromUrl(this.ivCommentImage, vmImageUrl, 0, R.drawable.ic_placeholder_square, 0, false, false, true, false, false, true, false, 0L, commentUrlPathHash, false, isLocalGifBoolean, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
        // Attaches the tap callback and sets the clickable state together. For a local GIF the
        // listener is attached but the view is not clickable, while long clicks still reach
        // mCallback927.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapter.setOnClick(this.ivCommentImage, mCallback926, imageClickable);
        }
        // The comment and view model go to both included bindings, while the handler, isReply and
        // isTopComment go only to the footer. Each is forwarded only when its own bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x480L) != 0) {
            this.layoutCommentFooter.setComment(comment);
            this.layoutCommentHeader.setComment(comment);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.layoutCommentFooter.setHandler(handler);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.layoutCommentFooter.setIsReply(isReply);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.layoutCommentFooter.setIsTopComment(isTopComment);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.layoutCommentFooter.setVm(vm);
            this.layoutCommentHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedIconDrawable);
        }
        // Runs the included bindings after their variables were set above, so the header and
        // footer update in the same pass as this row.
        executeBindingsOn(layoutCommentHeader);
        executeBindingsOn(layoutCommentFooter);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The avatar (2) and the name (3) follow one rule. For the post author's comment, open the
        // feed's space by its unique id; otherwise open the commenter's default space profile.
        // Unlike the binding pass, a missing comment, commenter, view model, feed or feed author
        // makes the tap do nothing. An own comment without a space also does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                FullPostCommentsViewModel vm = mVm;
                PostCommentImage comment = mComment;
                if (comment != null) {
                    User commentGetUser = comment.getUser();
                    if (commentGetUser != null) {
                        long commentGetUserId = commentGetUser.getId();
                        if (vm != null) {
                            Feed vmFeedObj = vm.getFeedObj();
                            if (vmFeedObj != null) {
                                BaseUser vmFeedObjGetUser = vmFeedObj.getUser();
                                if (vmFeedObjGetUser != null) {
                                    if (commentGetUserId == vmFeedObjGetUser.getId()) {
                                        SpaceModel vmSpace = vmFeedObj.getSpace();
                                        if (vmSpace != null) {
                                            vm.goToSpace(vmSpace.getUniqueSpaceID());
                                        }
                                    }
                                    else {
                                        vm.goToDefaultSpaceProfile(commentGetUser);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Same navigation as case 2, triggered by a tap on the name.
            case 3: {
                // localize variables for thread safety
                FullPostCommentsViewModel vm = mVm;
                PostCommentImage comment = mComment;
                if (comment != null) {
                    User commentGetUser = comment.getUser();
                    if (commentGetUser != null) {
                        long commentGetUserId = commentGetUser.getId();
                        if (vm != null) {
                            Feed vmFeedObj = vm.getFeedObj();
                            if (vmFeedObj != null) {
                                BaseUser vmFeedObjGetUser = vmFeedObj.getUser();
                                if (vmFeedObjGetUser != null) {
                                    if (commentGetUserId == vmFeedObjGetUser.getId()) {
                                        SpaceModel vmSpace = vmFeedObj.getSpace();
                                        if (vmSpace != null) {
                                            vm.goToSpace(vmSpace.getUniqueSpaceID());
                                        }
                                    }
                                    else {
                                        vm.goToDefaultSpaceProfile(commentGetUser);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Passes the comment, possibly null, to the handler; with no handler the tap is
            // ignored. This case only fires while the image is clickable.
            case 4: {
                // localize variables for thread safety
                CommentViewHandler handler = mHandler;
                PostCommentImage comment = mComment;
                if (handler != null) {
                    handler.handleCommentImageClick(comment);
                }
                break;
            }
        }
    }
    /**
     * Long clicks on the whole row (1) and on the comment image (5) both go to
     * handleCommentLongClick. Its result tells the view whether the event was consumed; with no
     * handler, false leaves it unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                CommentViewHandler handler = mHandler;
                PostCommentImage comment = mComment;
                return handler != null ? handler.handleCommentLongClick(comment) : false;
            }
            case 5: {
                // localize variables for thread safety
                CommentViewHandler handler = mHandler;
                PostCommentImage comment = mComment;
                return handler != null ? handler.handleCommentLongClick(comment) : false;
            }
        }
        // Long clicks from unknown source ids are not consumed.
        return false;
    }
}
