/*
 * Binds one GIF-link comment row: the comment's image or auto-playing video, its author's avatar
 * and name, a verified badge, a highlight background, and an included header and footer that
 * receive the same comment and view model. Callers push values through the setters or setVariable,
 * and each setter ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, reads only the comment and view-model data the set bits need, and updates
 * only the views tied to them. The comment's observable fields and the view model's feed object
 * are watched under local ids 0–6, so their changes set dirty bits through onFieldChange. Clicks
 * on the avatar, name and play button and a long press on the row go through numbered callbacks,
 * which read the current comment, view model and handler when they fire.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.FrameLayoutBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

/**
 * Acts as the listener for both click wrappers: each wrapper passes back the source id it was
 * built with, and the _internalCallback methods switch on that id.
 */
public class RowPostCommentGifLinkBindingImpl extends RowPostCommentGifLinkBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener.Listener {

    /**
     * Describes the two included layouts: the footer sits in the root view (slot 0) and is stored
     * at slot 11, and the header sits in the view at slot 2 and is stored at slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots in all, matching the count passed to mapBindings: bound views, the
        // two included bindings, and the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"row_post_comment_footer"},
            new int[] {11},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.row_post_comment_footer});
        // The header is nested inside the constraint layout at slot 2 (the comment field), not in
        // the root, so header and comment content share that container.
        sIncludes.setIncludes(2, 
            new String[] {"row_post_comment_header"},
            new int[] {10},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.row_post_comment_header});
        // Views that only need to be found by id, with no bound values, get slots 12–21. They are
        // handed to the base constructor but are never touched by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_start_top, 12);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_end_top, 13);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_mid_top, 14);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.space, 15);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_start, 16);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_end, 17);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_mid, 18);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.layout_comment_header_expanded, 19);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.PolygonView, 20);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.vDivider, 21);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The three click wrappers carry source ids 2 (avatar), 3 (user name) and 4 (play button), and
     * the long-click wrapper carries id 1 (whole row). These ids are what the callback switches
     * test.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps the inflated view tree into the 22-slot array and hands it to the private constructor.
     * The slot numbers in sIncludes and sViewsWithIds must match the casts there.
     */
    public RowPostCommentGifLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowPostCommentGifLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields this binding can watch. It matches the
        // cases 0–6 in onFieldChange and the ids used with updateRegistration.
        super(bindingComponent, root, 7
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[20]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (torrotro.quavevik.com.quavevik.databinding.RowPostCommentFooterBinding) bindings[11]
            , (torrotro.quavevik.com.quavevik.databinding.RowPostCommentHeaderBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that marked bound views for mapping, so the views' tag slots no longer
        // hold those marker values once mapping is done.
        this.anim.setTag(null);
        this.comment.setTag(null);
        this.flVideoContainer.setTag(null);
        this.imgUser.setTag(null);
        this.ivCommentImage.setTag(null);
        this.ivPlayVideo.setTag(null);
        // Registers the header and footer as child bindings so they are tied to this binding's
        // lifecycle and rebind scheduling.
        setContainedBinding(this.layoutCommentFooter);
        setContainedBinding(this.layoutCommentHeader);
        this.loadingVideo.setTag(null);
        // The root layout is the only view the base class does not keep, so it is held here for
        // the long-click listener.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserName.setTag(null);
        this.verifiedIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // The listeners are built once and hold only `this` and an id. They read mVm, mComment and
        // mHandler at click time, so they never need rebuilding when those values change.
        mCallback5 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener(this, 1);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until then no view shows comment data.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this row and of both included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 is part of every direct mask tested in executeBindings. Setting only
                // this bit therefore makes every block run, and the derived bits those blocks add
                // cover the rest. It also replaces the all-ones start value.
                mDirtyFlags = 0x8000L;
        }
        layoutCommentHeader.invalidateAll();
        layoutCommentFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included layout still
     * has pending bindings.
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
     * Routes a variable id to its typed setter: 341 vm, 164 isReply, 151 isHighlighted, 77
     * exoPlayerUtil, 112 handler, 215 video status listener, 166 isTopComment, 41 comment. A value
     * of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
        }
        else if (164 == variableId) {
            setIsReply((java.lang.Boolean) variable);
        }
        else if (151 == variableId) {
            setIsHighlighted((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setExoPlayerUtil((torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler) variable);
        }
        else if (215 == variableId) {
            setOnVideoStatusChangedListener((torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil.OnVideoStatusChangedListener) variable);
        }
        else if (166 == variableId) {
            setIsTopComment((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setComment((torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGifLink) variable);
        }
        else {
            // An unknown id leaves all state unchanged and returns false, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit (vm 0x80, isReply 0x100, isHighlighted
     * 0x200, handler 0x800, listener 0x1000, isTopComment 0x2000, comment 0x4000), notifies
     * property observers and requests a rebind. The flag update is synchronized because
     * executeBindings reads and clears the flags under the same lock.
     */
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setIsReply(@Nullable java.lang.Boolean IsReply) {
        this.mIsReply = IsReply;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setIsHighlighted(@Nullable java.lang.Boolean IsHighlighted) {
        this.mIsHighlighted = IsHighlighted;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind. executeBindings takes
     * the player it passes to playVideo from vm.getPlayerInstance, not from this field.
     */
    public void setExoPlayerUtil(@Nullable torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil ExoPlayerUtil) {
        this.mExoPlayerUtil = ExoPlayerUtil;
    }
    /**
     * The handler is used in two places: it is passed on to the footer when bit 0x800 is set, and
     * it is read at long-press time.
     */
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setOnVideoStatusChangedListener(@Nullable torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil.OnVideoStatusChangedListener OnVideoStatusChangedListener) {
        this.mOnVideoStatusChangedListener = OnVideoStatusChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public void setIsTopComment(@Nullable java.lang.Boolean IsTopComment) {
        this.mIsTopComment = IsTopComment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * A new comment sets 0x4000. That bit is part of almost every comment mask (0xc0xx), so nearly
     * every comment-driven view is refreshed, and the observable fields of the new comment are
     * re-registered.
     */
    public void setComment(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGifLink Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the header and footer, so lifecycle-aware data in the
     * included layouts follows the same owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommentHeader.setLifecycleOwner(lifecycleOwner);
        layoutCommentFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a watched object's local id to its dirty bit: 0 footer→0x1, 1 isPlaying→0x2, 2
     * feedObj→0x4, 3 header→0x8, 4 contents→0x10, 5 isAutoPlay→0x20, 6 isLoading→0x40. Returning
     * true marks the binding as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommentFooter((torrotro.quavevik.com.quavevik.databinding.RowPostCommentFooterBinding) object, fieldId);
            case 1 :
                return onChangeCommentIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFeedObj((torrotro.quavevik.com.quavevik.app.feeds.model.Feed) object, fieldId);
            case 3 :
                return onChangeLayoutCommentHeader((torrotro.quavevik.com.quavevik.databinding.RowPostCommentHeaderBinding) object, fieldId);
            case 4 :
                return onChangeCommentContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCommentIsAutoPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCommentIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts as a change here. No block in executeBindings tests bits
     * 0x1 or 0x8; the included layouts are still refreshed by the executeBindingsOn calls at its
     * end.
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
     * A flip of comment.isPlaying sets 0x2, which reaches the 0xc002 block and so toggles only the
     * play button's visibility.
     */
    private boolean onChangeCommentIsPlaying(androidx.databinding.ObservableBoolean CommentIsPlaying, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedObj(torrotro.quavevik.com.quavevik.app.feeds.model.Feed VmFeedObj, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCommentHeader(torrotro.quavevik.com.quavevik.databinding.RowPostCommentHeaderBinding LayoutCommentHeader, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentContents(androidx.databinding.ObservableField<java.lang.String> CommentContents, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentIsAutoPlay(androidx.databinding.ObservableBoolean CommentIsAutoPlay, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentIsLoading(androidx.databinding.ObservableBoolean CommentIsLoading, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. First it reads values for each dirty group and adds derived bits
     * describing which branch of each conditional was taken. Then it applies only the view updates
     * whose masks match. Derived bits (0x10000 and above) exist only in the local copy and are
     * never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and zeroes the flags under the lock. A setter that runs after this
            // point sets fresh bits and its requestRebind schedules another pass, so no change is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mVm;
        java.lang.Boolean isReply = mIsReply;
        java.lang.Boolean isHighlighted = mIsHighlighted;
        torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil.OnVideoStatusChangedListener onVideoStatusChangedListener = mOnVideoStatusChangedListener;
        java.lang.Boolean isTopComment = mIsTopComment;
        torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGifLink comment = mComment;

        long vmGetSpaceImageVersionVmFeedObjSpace = 0;
        java.lang.String commentGifPreviewLink = null;
        java.lang.String vmFeedObjSpacePhotoUrl = null;
        java.lang.String commentContentsGet = null;
        long VmFeedObjUserId = 0;
        int verifiedIconVisibility = 0;
        java.lang.String commentUserName = null;
        User commentUser = null;
        Feed vmFeedObj = null;
        boolean commentUserId = false;
        java.lang.String vmFeedObjSpaceSpaceName = null;
        Drawable verifiedIconDrawable = null;
        long commentUserImageLastChanged = 0;
        java.lang.String commentUrlPathHash = null;
        SpaceModel vmFeedObjSpace = null;
        boolean vmFeedObjSpaceIsVerified = false;
        int commentIsPlayingGetAnonymousVISIBLEViewGONE = 0;
        int ivCommentImageVisibility = 0;
        int flVideoContainerVisibility = 0;
        boolean isAutoPlayGet = false;
        MediaSource commentMediaSource = null;
        ExoPlayerUtil exoPlayerUtil = null;
        boolean commentGifPreviewLinkNotNull = false;
        int commentIsLoadingGetAnonymousVISIBLEViewVISIBLE = 0;
        java.lang.String commentUserImageUrl = null;
        java.lang.String commentImageUrl = null;
        boolean vmFeedObjSpaceServerFlagsFlagTrue = false;
        Drawable getBackgroundAnimGetContextDrawableRCommentsBackground = null;

        // 0xd0a4 is 0x8000|0x4000|0x1000|0x80|0x20|0x4 (invalidate, comment, listener, vm,
        // isAutoPlay, feedObj). The inner 0xc084 narrows this to invalidate, comment, vm and
        // feedObj, the inputs that need the feed object.
        if ((dirtyFlags & 0xd0a4L) != 0) {
            if ((dirtyFlags & 0xc084L) != 0) {

                if (vm != null) {
                    // read vm.feedObj
                    vmFeedObj = vm.getFeedObj();
                }
                // Swaps the watched feed object: any feed registered earlier under id 2 is
                // replaced, and a null vm or feed leaves id 2 with nothing to watch.
                updateRegistration(2, vmFeedObj);

                if ((dirtyFlags & 0x8084L) != 0) {

                        if (vmFeedObj != null) {
                            // read vm.feedObj.space
                            vmFeedObjSpace = vmFeedObj.getSpace();
                        }
                        if (vmFeedObjSpace != null) {
                            // read vm.feedObj.space.verified
                            vmFeedObjSpaceIsVerified = vmFeedObjSpace.isVerified();
                        }
                        // Bit 0x20000 (verified) later causes the space's serverFlags to be read;
                        // 0x10000 marks the unverified branch, and no block tests that bit.
                        if ((dirtyFlags & 0x8084L) != 0) {
                            if (vmFeedObjSpaceIsVerified) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                }

                // A missing feed user yields id 0. The author comparison below then also treats a
                // comment whose user is missing (id 0) as a match.
                if (vmFeedObj != null) {
                    // read vm.feedObj.user
                    BaseUser vmFeedObjUser = vmFeedObj.getUser();
                    VmFeedObjUserId = (vmFeedObjUser != null) ? vmFeedObjUser.getId() : 0;
                }
            }
        }

        // When isHighlighted is true the anim view gets the comments_background drawable; when it
        // is false or null, safeUnbox gives false and the background is set to null.
        if ((dirtyFlags & 0x8200L) != 0) {
            boolean safeUnboxIsHighlighted = ViewDataBinding.safeUnbox(isHighlighted);
            if ((dirtyFlags & 0x8200L) != 0) {
                if (safeUnboxIsHighlighted) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read isHighlighted ? R.drawable.comments_background : null
            getBackgroundAnimGetContextDrawableRCommentsBackground = safeUnboxIsHighlighted ? AppCompatResources.getDrawable(this.anim.getContext(), R.drawable.comments_background) : null;
        }

        if ((dirtyFlags & 0xd0f6L) != 0) {


            // The shown image URL depends on whether gifPreviewLink is null. Bit 0x200000 marks a
            // non-null link; bit 0x100000 marks null, and only then is comment.contents read and
            // watched.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (comment != null) {
                        // read comment.gifPreviewLink
                        commentGifPreviewLink = comment.getGifPreviewLink();
                        // read comment.urlPathHash
                        commentUrlPathHash = comment.getUrlPathHash();
                    }
                    commentGifPreviewLinkNotNull = commentGifPreviewLink != null;
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (commentGifPreviewLinkNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // comment.isPlaying is watched under id 1. Example: true gives View.GONE for the play
            // button, while false or a missing observable gives View.VISIBLE.
            if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableBoolean commentIsPlaying = null;
                    boolean commentIsPlayingGet = false;

                    if (comment != null) {
                        // read comment.isPlaying
                        commentIsPlaying = comment.isPlaying;
                    }
                    // Re-registering here moves the listener from the previous comment's isPlaying
                    // to the current one's, or drops it when the comment is null.
                    updateRegistration(1, commentIsPlaying);

                    if (commentIsPlaying != null) {
                        // read comment.isPlaying.get()
                        commentIsPlayingGet = commentIsPlaying.get();
                    }
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (commentIsPlayingGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read comment.isPlaying.get() ? View.GONE : View.VISIBLE
                    commentIsPlayingGetAnonymousVISIBLEViewGONE = commentIsPlayingGet ? View.GONE : View.VISIBLE;
            }
            // Collects the inputs playVideo needs: the comment's media source, its autoplay flag
            // (watched under id 5), and a player looked up from vm by the media item's tag.
            if ((dirtyFlags & 0xd0a0L) != 0) {
                    MediaSource commentGetMediaSource = null;
                    ObservableBoolean commentIsAutoPlay = null;
                    MediaItem commentGetMediaSourceGetMediaItem = null;
                    MediaItem.PlaybackProperties commentGetMediaSourceGetMediaItemPlaybackProperties = null;
                    java.lang.Object commentGetMediaSourceGetMediaItemPlaybackPropertiesTag = null;

                    if (comment != null) {
                        // read comment.getMediaSource()
                        commentGetMediaSource = comment.getMediaSource();
                        commentMediaSource = comment.getMediaSource();
                        // read comment.isAutoPlay
                        commentIsAutoPlay = comment.isAutoPlay;
                    }
                    updateRegistration(5, commentIsAutoPlay);

                    if (commentGetMediaSource != null) {
                        // read comment.getMediaSource().getMediaItem()
                        commentGetMediaSourceGetMediaItem = commentGetMediaSource.getMediaItem();
                    }
                    if (commentIsAutoPlay != null) {
                        // read comment.isAutoPlay.get()
                        isAutoPlayGet = commentIsAutoPlay.get();
                    }
                // Bits 0x800000/0x80000000 (autoplay on) and 0x400000/0x40000000 (off) record the
                // branch taken; none of them is tested later.
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (isAutoPlayGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    if (commentGetMediaSourceGetMediaItem != null) {
                        // read comment.getMediaSource().getMediaItem().playbackProperties
                        commentGetMediaSourceGetMediaItemPlaybackProperties = commentGetMediaSourceGetMediaItem.playbackProperties;
                    }
                    // The tag string is null when any link in mediaSource → mediaItem →
                    // playbackProperties → tag is missing, and getPlayerInstance is then called
                    // with a null tag.
                    if (commentGetMediaSourceGetMediaItemPlaybackProperties != null) {
                        // read comment.getMediaSource().getMediaItem().playbackProperties.tag
                        commentGetMediaSourceGetMediaItemPlaybackPropertiesTag = commentGetMediaSourceGetMediaItemPlaybackProperties.tag;
                    }
                    // read comment.getMediaSource().getMediaItem().playbackProperties.tag.toString()
                    java.lang.String playbackTag = (commentGetMediaSourceGetMediaItemPlaybackPropertiesTag != null) ? commentGetMediaSourceGetMediaItemPlaybackPropertiesTag.toString() : null;


                // With a null vm, exoPlayerUtil stays null, and playVideo below still receives
                // that null.
                if (vm != null) {
                    // read vm.getPlayerInstance(root.context, tag)
                    exoPlayerUtil = vm.getPlayerInstance(getRoot().getContext(), playbackTag);
                }
                // With autoplay on, the static image becomes INVISIBLE (it keeps its layout space)
                // and the video container becomes VISIBLE. With autoplay off, the image is VISIBLE
                // and the container GONE.
                if ((dirtyFlags & 0xc020L) != 0) {
                    // read comment.isAutoPlay.get() ? View.INVISIBLE : View.VISIBLE
                    ivCommentImageVisibility = isAutoPlayGet ? View.INVISIBLE : View.VISIBLE;

                    // read comment.isAutoPlay.get() ? View.VISIBLE : View.GONE
                    flVideoContainerVisibility = isAutoPlayGet ? View.VISIBLE : View.GONE;
                }
            }
            // commentUserId is a boolean: true when the comment author's id equals the feed
            // owner's id, with a missing user counting as 0 on either side. Example: author 42 on
            // a feed by 42 gives true, so the row shows the owner's space instead of the author's
            // profile.
            if ((dirtyFlags & 0xc084L) != 0) {

                    if (comment != null) {
                        // read comment.user
                        commentUser = comment.getUser();
                    }

                    // read comment.user.id == vm.feedObj.user.id
                    commentUserId = ((commentUser != null) ? commentUser.getId() : 0L) == VmFeedObjUserId;
                // For a match, bits 0x200000000 (space photo), 0x800000000 (verified),
                // 0x2000000000 (space image version) and 0x8000000000 (space name) drive later
                // reads. Otherwise 0x100000000 (user image URL), 0x1000000000 (user image
                // timestamp) and 0x4000000000 (user name) do.
                if ((dirtyFlags & 0xc084L) != 0) {
                    if (commentUserId) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // comment.isLoading is watched under id 6. The loading indicator is VISIBLE only while
            // it reads true and GONE otherwise, including when the comment is null.
            if ((dirtyFlags & 0xc040L) != 0) {
                    ObservableBoolean commentIsLoading = null;
                    boolean commentIsLoadingGet = false;

                    if (comment != null) {
                        // read comment.isLoading
                        commentIsLoading = comment.isLoading;
                    }
                    updateRegistration(6, commentIsLoading);

                    if (commentIsLoading != null) {
                        // read comment.isLoading.get()
                        commentIsLoadingGet = commentIsLoading.get();
                    }
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (commentIsLoadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read comment.isLoading.get() ? View.VISIBLE : View.GONE
                    commentIsLoadingGetAnonymousVISIBLEViewVISIBLE = commentIsLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100000000L) != 0) {

            // Runs only on the non-matching branch, where the author's own avatar URL is wanted.
            if (commentUser != null) {
                // read comment.user.imageUrl
                commentUserImageUrl = commentUser.getImageUrl();
            }
        }

        if ((dirtyFlags & 0x4000000000L) != 0) {

            if (commentUser != null) {
                // read comment.user.name
                commentUserName = commentUser.getName();
            }
        }

        // Reached only when gifPreviewLink was null (bit 0x100000). In that case the contents text
        // stands in as the image URL, and contents changes are observed under id 4.
        if ((dirtyFlags & 0x100000L) != 0) {
                ObservableField<String> commentContents = null;

                if (comment != null) {
                    // read comment.contents
                    commentContents = comment.contents;
                }
                updateRegistration(4, commentContents);


                if (commentContents != null) {
                    // read comment.contents.get()
                    commentContentsGet = commentContents.get();
                }
        }

        // 0xaa00000000 joins all four match-branch bits. The space is re-read here because the
        // earlier read at the feed block runs only when vm, feedObj or invalidate is dirty, not on
        // a comment-only change.
        if ((dirtyFlags & 0xaa00000000L) != 0) {

            if (vmFeedObj != null) {
                // read vm.feedObj.space
                vmFeedObjSpace = vmFeedObj.getSpace();
            }

            if ((dirtyFlags & 0x2000000000L) != 0) {

                    if (vm != null) {
                        // read vm.getSpaceImageVersion(vm.feedObj.space)
                        vmGetSpaceImageVersionVmFeedObjSpace = vm.getSpaceImageVersion(vmFeedObjSpace);
                    }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {

                    if (vmFeedObjSpace != null) {
                        // read vm.feedObj.space.photoUrl
                        vmFeedObjSpacePhotoUrl = vmFeedObjSpace.getPhotoUrl();
                    }
            }
            // Re-reads verified for the badge visibility. The nested 0x8084 test adds the
            // serverFlags bit only when vm or feed changed, because only then is the badge
            // drawable rebuilt.
            if ((dirtyFlags & 0x800000000L) != 0) {

                    if (vmFeedObjSpace != null) {
                        // read vm.feedObj.space.verified
                        vmFeedObjSpaceIsVerified = vmFeedObjSpace.isVerified();
                    }
                    if ((dirtyFlags & 0x8084L) != 0) {
                        if (vmFeedObjSpaceIsVerified) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {

                    if (vmFeedObjSpace != null) {
                        // read vm.feedObj.space.spaceName
                        vmFeedObjSpaceSpaceName = vmFeedObjSpace.getSpaceName();
                    }
            }
        }

        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (commentUser != null) {
                    // read comment.user.imageLastChanged
                    commentUserImageLastChanged = commentUser.getImageLastChanged();
                }
        }

        // Example: gifPreviewLink "a" gives "a". A null link gives the contents value, which is
        // also null when the comment or contents is null.
        if ((dirtyFlags & 0xc010L) != 0) {

                // read comment.gifPreviewLink != null ? comment.gifPreviewLink : comment.contents.get()
                commentImageUrl = commentGifPreviewLinkNotNull ? commentGifPreviewLink : commentContentsGet;
        }

        // Picks each header value per branch. On a match the row shows the space photo, space
        // name, space image version and the space's verified state. Otherwise it shows the
        // author's image, name and image timestamp, and the badge stays hidden because
        // showVerifiedIcon is false.
        if ((dirtyFlags & 0xc084L) != 0) {

            // read commentUserId ? vm.feedObj.space.photoUrl : comment.user.imageUrl
            commentUserImageUrl = commentUserId ? vmFeedObjSpacePhotoUrl : commentUserImageUrl;
            // read commentUserId ? vm.feedObj.space.verified : false
            boolean showVerifiedIcon = commentUserId ? vmFeedObjSpaceIsVerified : false;
            // read commentUserId ? vm.getSpaceImageVersion(vm.feedObj.space) : comment.user.imageLastChanged
            vmGetSpaceImageVersionVmFeedObjSpace = commentUserId ? vmGetSpaceImageVersionVmFeedObjSpace : commentUserImageLastChanged;
            // read commentUserId ? vm.feedObj.space.spaceName : comment.user.name
            commentUserName = commentUserId ? vmFeedObjSpaceSpaceName : commentUserName;

            if ((dirtyFlags & 0xc084L) != 0) {
                if (showVerifiedIcon) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // read showVerifiedIcon ? View.VISIBLE : View.GONE
            verifiedIconVisibility = showVerifiedIcon ? View.VISIBLE : View.GONE;
        }
        else {
            // These resets are never applied, since every view update that uses them is guarded by
            // the same 0xc084 mask.
            commentUserName = null;
            commentUserImageUrl = null;
            verifiedIconVisibility = 0;
            vmGetSpaceImageVersionVmFeedObjSpace = 0;
        }

        // Reached only when the space is verified. Bit 2 of the serverFlags is checked through
        // AppUtil.isFlagTrue, and a null space counts as flags 0.
        if ((dirtyFlags & 0x20000L) != 0) {
            long vmFeedObjSpaceServerFlags = 0;

            if (vmFeedObjSpace != null) {
                // read vm.feedObj.space.serverFlags
                vmFeedObjSpaceServerFlags = vmFeedObjSpace.getServerFlags();
            }
            // read AppUtil.isFlagTrue(vm.feedObj.space.serverFlags, 2)
            vmFeedObjSpaceServerFlagsFlagTrue = AppUtil.isFlagTrue(vmFeedObjSpaceServerFlags, 2);
        }

        // Picks the badge image: verified together with that server flag gives ic_icon_feed, and
        // anything else gives is_verified. Whether the badge is shown is decided separately by
        // verifiedIconVisibility.
        if ((dirtyFlags & 0x8084L) != 0) {

            // read vm.feedObj.space.verified ? AppUtil.isFlagTrue(vm.feedObj.space.serverFlags, 2) : false
            boolean verifiedWithFlag = vmFeedObjSpaceIsVerified ? vmFeedObjSpaceServerFlagsFlagTrue : false;
            if ((dirtyFlags & 0x8084L) != 0) {
                if (verifiedWithFlag) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read verifiedWithFlag ? ic_icon_feed : is_verified
            verifiedIconDrawable = AppCompatResources.getDrawable(this.verifiedIcon.getContext(), verifiedWithFlag ? R.drawable.ic_icon_feed : R.drawable.is_verified);
        }
        // batch finished
        if ((dirtyFlags & 0x8200L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.anim, getBackgroundAnimGetContextDrawableRCommentsBackground);
        }
        // Both visibilities come from the same isAutoPlay value, so the image and the video
        // container always switch together.
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            this.flVideoContainer.setVisibility(flVideoContainerVisibility);
            this.ivCommentImage.setVisibility(ivCommentImageVisibility);
        }
        // Runs on any change to comment, vm, the status listener, isAutoPlay or invalidate. This
        // lets playVideo start or stop playback in the container to match isAutoPlayGet with the
        // current media source and player.
        if ((dirtyFlags & 0xd0a0L) != 0) {
            // api target 1

            FrameLayoutBindingAdapter.playVideo(this.flVideoContainer, commentMediaSource, isAutoPlayGet, true, false, true, onVideoStatusChangedListener, exoPlayerUtil, true);
        }
        // Listeners are attached only on a full invalidate. That is enough because they read the
        // current fields at click time.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.imgUser.setOnClickListener(mCallback3);
            this.ivPlayVideo.setOnClickListener(mCallback5);
            this.rootLayout.setOnLongClickListener(mCallback1);
            this.tvUserName.setOnClickListener(mCallback2);
        }
        // Loads the avatar with a profile placeholder. The version number (space image version or
        // user image timestamp) is passed along with the URL, so a changed version can cause the
        // image to be fetched again even when the URL is the same.
        if ((dirtyFlags & 0xc084L) != 0) {
            // api target 1

            ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, commentUserImageUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, vmGetSpaceImageVersionVmFeedObjSpace, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
            TextViewBindingAdapter.setText(this.tvUserName, commentUserName);
            this.verifiedIcon.setVisibility(verifiedIconVisibility);
        }
        // Loads the comment image with a square placeholder and passes the comment's urlPathHash.
        // Both values are refreshed together under mask 0xc010.
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            ImageViewBindingAdapter.loadImageFromUrl(this.ivCommentImage, commentImageUrl, 0, R.drawable.ic_placeholder_square, 0, false, false, false, false, false, false, false, 0L, commentUrlPathHash, false, false, false, false, 0, false, (String) null, (Context) null);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            this.ivPlayVideo.setVisibility(commentIsPlayingGetAnonymousVISIBLEViewGONE);
        }
        // The included header and footer get the same comment object whenever it changes or on
        // invalidate, and the footer also gets handler, isReply and isTopComment under their own
        // bits below.
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            this.layoutCommentFooter.setComment(comment);
            this.layoutCommentHeader.setComment(comment);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // api target 1

            this.layoutCommentFooter.setHandler(handler);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // api target 1

            this.layoutCommentFooter.setIsReply(isReply);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // api target 1

            this.layoutCommentFooter.setIsTopComment(isTopComment);
        }
        // Only a vm change or invalidate (0x8080) pushes vm to the children. A feedObj change
        // reaches them only through their own observation, if any.
        if ((dirtyFlags & 0x8080L) != 0) {
            // api target 1

            this.layoutCommentFooter.setVm(vm);
            this.layoutCommentHeader.setVm(vm);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            this.loadingVideo.setVisibility(commentIsLoadingGetAnonymousVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedIconDrawable);
        }
        // Children run their pending bindings at the end of this pass, after their variables were
        // set above, so they bind against the current comment and vm.
        executeBindingsOn(layoutCommentHeader);
        executeBindingsOn(layoutCommentFooter);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mVm;
        // comment
        torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGifLink comment = mComment;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // comment != null
        boolean commentJavaLangObjectNull = false;



        // Ids 2 (avatar) and 3 (user name) do the same thing: if the comment author is the feed
        // owner, it opens the owner's space by its unique id, otherwise it opens the author's
        // default space profile. A null at any step in comment → user → vm → feed → feed user
        // makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // comment != null
                commentJavaLangObjectNull = (comment) != (null);
                if (commentJavaLangObjectNull) {
                    // read comment.user
                    User commentUser = comment.getUser();
                    if (commentUser != null) {
                        // read comment.user.id
                        long commentUserId = commentUser.getId();
                        // vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {
                            // read vm.feedObj
                            Feed vmFeedObj = vm.getFeedObj();
                            if (vmFeedObj != null) {
                                // read vm.feedObj.user
                                BaseUser vmFeedObjUser = vmFeedObj.getUser();
                                // Unlike the display logic, this path needs a non-null feed user
                                // and comment user, so a missing user never counts as a match
                                // here.
                                if (vmFeedObjUser != null) {
                                    // read comment.user.id == vm.feedObj.user.id
                                    if (commentUserId == vmFeedObjUser.getId()) {
                                        SpaceModel vmFeedObjSpace = vmFeedObj.getSpace();
                                        if (vmFeedObjSpace != null) {
                                            // goto vm.goToSpace(vm.feedObj.space.uniqueSpaceID)
                                            vm.goToSpace(vmFeedObjSpace.getUniqueSpaceID());
                                        }
                                    } else {
                                        // goto vm.goToDefaultSpaceProfile(comment.user)
                                        vm.goToDefaultSpaceProfile(commentUser);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Same navigation as the avatar click, so tapping the name or the picture leads to the
            // same place.
            case 3: {
                // comment != null
                commentJavaLangObjectNull = (comment) != (null);
                if (commentJavaLangObjectNull) {
                    // read comment.user
                    User commentUser = comment.getUser();
                    if (commentUser != null) {
                        // read comment.user.id
                        long commentUserId = commentUser.getId();
                        // vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {
                            // read vm.feedObj
                            Feed vmFeedObj = vm.getFeedObj();
                            if (vmFeedObj != null) {
                                // read vm.feedObj.user
                                BaseUser vmFeedObjUser = vmFeedObj.getUser();
                                if (vmFeedObjUser != null) {
                                    // read comment.user.id == vm.feedObj.user.id
                                    if (commentUserId == vmFeedObjUser.getId()) {
                                        SpaceModel vmFeedObjSpace = vmFeedObj.getSpace();
                                        if (vmFeedObjSpace != null) {
                                            // goto vm.goToSpace(vm.feedObj.space.uniqueSpaceID)
                                            vm.goToSpace(vmFeedObjSpace.getUniqueSpaceID());
                                        }
                                    } else {
                                        // goto vm.goToDefaultSpaceProfile(comment.user)
                                        vm.goToDefaultSpaceProfile(commentUser);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // The play button only requires vm. The comment is passed as is, even when null, to
            // toggleMediaState.
            case 4: {

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // batch finished
                if (vmJavaLangObjectNull) {
                        // vm.toggleMediaState(comment)
                        vm.toggleMediaState(comment);
                }
                break;
            }
        }
    }
    /**
     * Source id 1, the row's long press. The press counts as consumed only when a handler exists
     * and handleCommentLongClick returns true; with no handler it returns false, and the view
     * system treats the long press as not handled.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler handler = mHandler;
        // comment
        torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGifLink comment = mComment;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null ? handler.handleCommentLongClick(comment) : false
        boolean handlerHandlerJavaLangObjectNullHandlerHandleCommentLongClickCommentFalse = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // handler != null ? handler.handleCommentLongClick(comment) : false
        handlerHandlerJavaLangObjectNullHandlerHandleCommentLongClickCommentFalse = ((handlerJavaLangObjectNull) ? (handler.handleCommentLongClick(comment)) : (false));
        return handlerHandlerJavaLangObjectNullHandlerHandleCommentLongClickCommentFalse;
    }
}
