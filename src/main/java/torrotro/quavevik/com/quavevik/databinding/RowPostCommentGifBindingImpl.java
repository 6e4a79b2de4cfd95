/*
 * Binds one GIF comment row by turning a PostCommentGif, the FullPostCommentsViewModel and a few
 * flags into the avatar, name, verified badge, thumbnail, video container, loading and play-button
 * state, and forwards the comment, handler, vm and flags to the included header and footer
 * bindings. Each setter and each observed field sets one bit in mDirtyFlags under a lock and asks
 * for a rebind. executeBindings later takes and clears those bits, recomputes only the values
 * whose inputs changed, then pushes them to the views and runs the two child bindings. Clicks on
 * the avatar and name go through the vm to either the space or the author's profile, the play
 * button toggles media state, and a long press on the row goes to the CommentViewHandler. A
 * comment whose user id matches the post owner's is shown with the space's photo, name, image
 * version and badge instead of the author's.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements both listener interfaces so the four callback objects can call back into one switch
 * on their source id: 1 is the row long click, 2 the avatar, 3 the user name and 4 the play
 * button.
 */
public class RowPostCommentGifBindingImpl extends RowPostCommentGifBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener.Listener {

    /**
     * Declares which layouts are included and where. The root, slot 0, holds the footer binding in
     * slot 11, and the view in slot 2 holds the header binding in slot 10. The value 22 is the
     * total slot count that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 12 to 21, so mapBindings can still
     * find the guidelines, spacer, expanded header layout, polygon view and divider and hand them
     * to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"row_post_comment_footer"},
            new int[] {11},
            new int[] {R.layout.row_post_comment_footer});
        sIncludes.setIncludes(2, 
            new String[] {"row_post_comment_header"},
            new int[] {10},
            new int[] {R.layout.row_post_comment_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start_top, 12);
        sViewsWithIds.put(R.id.gl_v_end_top, 13);
        sViewsWithIds.put(R.id.gl_v_mid_top, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.gl_v_start, 16);
        sViewsWithIds.put(R.id.gl_v_end, 17);
        sViewsWithIds.put(R.id.gl_v_mid, 18);
        sViewsWithIds.put(R.id.layout_comment_header_expanded, 19);
        sViewsWithIds.put(R.id.PolygonView, 20);
        sViewsWithIds.put(R.id.vDivider, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1003;
    /**
     * The avatar click callback (source id 2). Like the other callbacks it is created once in the
     * constructor and attached to its view only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1004;
    /**
     * The user name click callback (source id 3), which shares its action with the avatar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1005;
    /**
     * The play button click callback (source id 4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1006;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array with the views it finds by tag
     * or id and with the included bindings. The private constructor then casts these into the
     * typed fields.
     */
    public RowPostCommentGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowPostCommentGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding may register, matching localFieldId
        // 0 to 5 in onFieldChange. Each array index must line up with the slots declared in
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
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
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (torrotro.quavevik.com.quavevik.databinding.RowPostCommentFooterBinding) bindings[11]
            , (torrotro.quavevik.com.quavevik.databinding.RowPostCommentHeaderBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags are needed only to locate bound views during mapBindings, so they are cleared here
        // and the views' tags are left free for other uses.
        this.anim.setTag(null);
        comment.setTag(null);
        this.flVideoContainer.setTag(null);
        this.imgUser.setTag(null);
        this.ivPlayVideo.setTag(null);
        this.ivThumbnail.setTag(null);
        // Links the included footer and header bindings to this one as children, so they are
        // driven from this binding's passes.
        setContainedBinding(this.layoutCommentFooter);
        setContainedBinding(this.layoutCommentHeader);
        this.loadingVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.verifiedIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1005 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback1006 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback1003 = new torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener(this, 1);
        mCallback1004 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set. invalidateAll replaces that with the single
        // full-rebind bit 0x2000 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 is part of every mask tested in executeBindings, so a full
                // invalidation recomputes and reapplies every value. It is also the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x2000L;
        }
        // Child bindings keep their own dirty state, so they must be invalidated separately to
        // refresh along with the row.
        layoutCommentHeader.invalidateAll();
        layoutCommentFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter, an observed field or invalidateAll, means
            // a pass is owed. Otherwise the answer depends on the two children.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same value the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails at the cast.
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
            setComment((torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGif) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one pattern: keep the value, set their own dirty bit under the lock,
     * notify observers, then request a rebind. Views change only in the later executeBindings
     * pass, so several setters called in a row cost one pass. Vm owns bit 0x40, which feeds the
     * owner check, image URL, player, thumbnail and both includes.
     */
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * IsReply owns bit 0x80 and only feeds the footer binding.
     */
    @Override
    public void setIsReply(@Nullable java.lang.Boolean IsReply) {
        this.mIsReply = IsReply;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * IsHighlighted owns bit 0x100, which drives only the background of anim.
     */
    @Override
    public void setIsHighlighted(@Nullable java.lang.Boolean IsHighlighted) {
        this.mIsHighlighted = IsHighlighted;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Handler owns bit 0x200. It is passed to the footer and read again when the row is
     * long-pressed.
     */
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Owns bit 0x400, which reruns only the video block, since this listener is an argument to
     * playVideo.
     */
    @Override
    public void setOnVideoStatusChangedListener(@Nullable torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil.OnVideoStatusChangedListener OnVideoStatusChangedListener) {
        this.mOnVideoStatusChangedListener = OnVideoStatusChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    /**
     * IsTopComment owns bit 0x800 and only feeds the footer.
     */
    @Override
    public void setIsTopComment(@Nullable java.lang.Boolean IsTopComment) {
        this.mIsTopComment = IsTopComment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * Comment owns bit 0x1000. A new comment also moves the registrations of its observable
     * isPlaying, isAutoPlay and isLoading fields during the next pass.
     */
    @Override
    public void setComment(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGif Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so any lifecycle-aware values in them follow
     * the same owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommentHeader.setLifecycleOwner(lifecycleOwner);
        layoutCommentFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the observed object was registered under. Slots 1, 2, 4 and 5 come
     * from updateRegistration in executeBindings, and slots 0 and 3 are the footer and header.
     * Returning true tells the base class to schedule a rebind.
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
                return onChangeCommentIsAutoPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCommentIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, sets a bit. Any other field id returns false and
     * leaves this row clean.
     */
    private boolean onChangeLayoutCommentFooter(torrotro.quavevik.com.quavevik.databinding.RowPostCommentFooterBinding LayoutCommentFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isPlaying change sets 0x2, which reruns only the play-button visibility.
     */
    private boolean onChangeCommentIsPlaying(androidx.databinding.ObservableBoolean CommentIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the registered Feed sets 0x4, which recomputes the owner check, the space data
     * and the badge.
     */
    private boolean onChangeVmFeedObj(torrotro.quavevik.com.quavevik.app.feeds.model.Feed VmFeedObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCommentHeader(torrotro.quavevik.com.quavevik.databinding.RowPostCommentHeaderBinding LayoutCommentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isAutoPlay change sets 0x10. This switches the thumbnail and video container visibility
     * and reruns playVideo.
     */
    private boolean onChangeCommentIsAutoPlay(androidx.databinding.ObservableBoolean CommentIsAutoPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isLoading change sets 0x20, which reruns only the progress bar visibility.
     */
    private boolean onChangeCommentIsLoading(androidx.databinding.ObservableBoolean CommentIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Any setter or field change that arrives
        // while this pass runs then sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one consistent set of
        // inputs.
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mVm;
        java.lang.Boolean isReply = mIsReply;
        java.lang.Boolean isHighlighted = mIsHighlighted;
        torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil.OnVideoStatusChangedListener onVideoStatusChangedListener = mOnVideoStatusChangedListener;
        java.lang.Boolean isTopComment = mIsTopComment;
        torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGif comment = mComment;
        // Bits above 0x2000 are local to this pass. Each records which side of a condition was
        // taken, so later blocks read only the inputs that side needs; for example, the author's
        // image URL is read only when the commenter is not the post owner.
        torrotro.quavevik.com.quavevik.app.feeds.model.Feed vmFeedObj = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel vmFeedObjSpace = null;
        boolean vmFeedObjSpaceIsVerified = false;
        torrotro.quavevik.com.quavevik.entities.BaseUser feedUser = null;
        long vmFeedObjUserId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHighlighted = false;
        android.graphics.drawable.Drawable animBackground = null;
        androidx.databinding.ObservableBoolean commentIsPlaying = null;
        boolean commentIsPlayingGet = false;
        int ivPlayVideoVisibility = 0;
        java.lang.String urlPathHash = null;
        torrotro.quavevik.com.quavevik.entities.User commentUser = null;
        boolean commentUserIsFeedOwner = false;
        androidx.databinding.ObservableBoolean commentIsAutoPlay = null;
        boolean commentIsAutoPlayGet = false;
        java.lang.String vmImageUrlComment = null;
        com.google.android.exoplayer2.source.MediaSource commentMediaSource = null;
        int ivThumbnailVisibility = 0;
        int flVideoContainerVisibility = 0;
        java.lang.String mediaSourceTag = null;
        torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil vmPlayerInstance = null;
        androidx.databinding.ObservableBoolean commentIsLoading = null;
        boolean commentIsLoadingGet = false;
        int loadingVideoVisibility = 0;
        java.lang.String commentUserImageUrl = null;
        java.lang.String commentUserName = null;
        long commentUserImageLastChanged = 0;
        long vmSpaceImageVersion = 0;
        java.lang.String vmFeedObjSpacePhotoUrl = null;
        java.lang.String vmFeedObjSpaceSpaceName = null;
        java.lang.String imgUserUrl = null;
        long imgUserImageVersion = 0;
        java.lang.String tvUserNameText = null;
        boolean showVerifiedIcon = false;
        int verifiedIconVisibility = 0;
        long vmFeedObjSpaceServerFlags = 0;
        boolean spaceFlagTrue = false;
        boolean useFeedIcon = false;
        android.graphics.drawable.Drawable verifiedIconDrawable = null;

        // Mask 0x3454 covers full rebind, comment, status listener, vm, autoplay and feed. The
        // inner 0x3044 narrows this to full rebind, comment, vm and feed, which are the inputs of
        // the owner check.
        if ((dirtyFlags & 0x3454L) != 0) {
            if ((dirtyFlags & 0x3044L) != 0) {
                    vmFeedObj = (vm != null) ? vm.getFeedObj() : null;
                // Registers the current feed in slot 2, replacing any earlier registration, so
                // later changes to the feed object set bit 0x4. A null vm or feed leaves nothing
                // observed in that slot.
                updateRegistration(2, vmFeedObj);
                if ((dirtyFlags & 0x2044L) != 0) {
                    if (vmFeedObj != null) {
                        vmFeedObjSpace = vmFeedObj.getSpace();
                    }

                    // A missing space counts as not verified.
                    vmFeedObjSpaceIsVerified = (vmFeedObjSpace != null) ? vmFeedObjSpace.isVerified() : false;
                    if ((dirtyFlags & 0x2044L) != 0) {
                        if (vmFeedObjSpaceIsVerified) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }


                if (vmFeedObj != null) {
                    feedUser = vmFeedObj.getUser();
                }


                // A missing feed or feed user gives id 0 for the owner comparison below.
                vmFeedObjUserId = ((feedUser) != null) ? (feedUser.getId()) : 0;
            }
        }
        if ((dirtyFlags & 0x2100L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset highlight means no
                // background.
                androidxDatabindingViewDataBindingSafeUnboxIsHighlighted = androidx.databinding.ViewDataBinding.safeUnbox(isHighlighted);
                if ((dirtyFlags & 0x2100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsHighlighted) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // When the row is not highlighted, animBackground stays null, and the later
                // setBackground call clears any background left from a previous item.
                if(androidxDatabindingViewDataBindingSafeUnboxIsHighlighted) {
                        animBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(anim.getContext(), R.drawable.comments_background);
                }
        }
        if ((dirtyFlags & 0x3476L) != 0) {
                if ((dirtyFlags & 0x3002L) != 0) {


                        if (comment != null) {
                            // Registration in slot 1 follows whichever comment is current. With no
                            // comment, nothing is observed there and the play button stays
                            // visible.
                            commentIsPlaying = comment.isPlaying;
                        }
                    updateRegistration(1, commentIsPlaying);


                    if (commentIsPlaying != null) {
                        commentIsPlayingGet = commentIsPlaying.get();
                    }
                    else {
                        commentIsPlayingGet = false;
                    }
                    if ((dirtyFlags & 0x3002L) != 0) {
                        if((commentIsPlayingGet)) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    // For example, isPlaying true gives GONE and hides the play button; false or a
                    // missing observable gives VISIBLE.
                    if((commentIsPlayingGet)) {
                            ivPlayVideoVisibility = View.GONE;
                    }
                    else {
                            ivPlayVideoVisibility = View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (comment != null) {
                            urlPathHash = comment.getUrlPathHash();
                        }
                }
                if ((dirtyFlags & 0x3044L) != 0) {


                        if (comment != null) {
                            commentUser = comment.getUser();
                        }


                        // the comment was written by the owner of the post
                        commentUserIsFeedOwner = (((commentUser) != null) ? (commentUser.getId()) : 0) == vmFeedObjUserId;
                    // A missing comment user also counts as id 0, so when both the comment user
                    // and the feed user are missing the comparison reports the owner. An owner
                    // sets the bits that later read the space photo, verified flag, space image
                    // version and space name. Any other commenter sets the bits that read the
                    // author's image URL, image change time and name.
                    if ((dirtyFlags & 0x3044L) != 0) {
                        if(commentUserIsFeedOwner) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
                // This block gathers the video inputs: the autoplay flag, the image URL the vm
                // derives from the comment, the media source built from that URL, and the player
                // instance.
                if ((dirtyFlags & 0x3450L) != 0) {

                        if (comment != null) {
                            commentIsAutoPlay = comment.isAutoPlay;
                        }
                    updateRegistration(4, commentIsAutoPlay);


                        if (vm != null) {
                            // With no vm the URL stays null and is passed to getMediaSource as
                            // null.
                            vmImageUrlComment = vm.getImageUrl(comment);
                        }


                    if (commentIsAutoPlay != null) {
                        commentIsAutoPlayGet = commentIsAutoPlay.get();
                    }
                    else {
                        commentIsAutoPlayGet = false;
                    }
                    if ((dirtyFlags & 0x3010L) != 0) {
                        if(commentIsAutoPlayGet) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                        if (comment != null) {
                            commentMediaSource = comment.getMediaSource(vmImageUrlComment);
                        }
                    if ((dirtyFlags & 0x3010L) != 0) {
                        if(commentIsAutoPlayGet) {
                                // For example, autoplay on makes the thumbnail INVISIBLE, which
                                // keeps its space in the layout, and shows the video container.
                                // Autoplay off shows the thumbnail and removes the container with
                                // GONE.
                                ivThumbnailVisibility = View.INVISIBLE;
                                flVideoContainerVisibility = View.VISIBLE;
                        }
                        else {
                                ivThumbnailVisibility = View.VISIBLE;
                                flVideoContainerVisibility = View.GONE;
                        }
                    }

                    // the player is looked up by the tag of the media item
                    com.google.android.exoplayer2.MediaItem mediaItem = (commentMediaSource != null) ? commentMediaSource.getMediaItem() : null;
                    // A null at any link of source, media item, playback properties or tag leaves
                    // mediaSourceTag null. The vm is then asked for a player with a null tag.
                    com.google.android.exoplayer2.MediaItem.PlaybackProperties playbackProperties = (mediaItem != null) ? mediaItem.playbackProperties : null;
                    java.lang.Object tag = (playbackProperties != null) ? playbackProperties.tag : null;
                    mediaSourceTag = (tag != null) ? tag.toString() : null;

                        if (vm != null) {
                            // The root view's context is passed along with the tag when the vm is
                            // asked for this row's player.
                            vmPlayerInstance = vm.getPlayerInstance(getRoot().getContext(), mediaSourceTag);
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (comment != null) {
                            commentIsLoading = comment.isLoading;
                        }
                    updateRegistration(5, commentIsLoading);


                    if (commentIsLoading != null) {
                        commentIsLoadingGet = commentIsLoading.get();
                    }
                    else {
                        commentIsLoadingGet = false;
                    }
                    if ((dirtyFlags & 0x3020L) != 0) {
                        if(commentIsLoadingGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // Loading true shows the progress bar; false or a missing observable hides it
                    // with GONE.
                    if(commentIsLoadingGet) {
                            loadingVideoVisibility = View.VISIBLE;
                    }
                    else {
                            loadingVideoVisibility = View.GONE;
                    }
                }
        }
        // Only the non-owner branch reads the author's image URL, name and image change time, in
        // the blocks here and below.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (commentUser != null) {
                    commentUserImageUrl = commentUser.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
                if (commentUser != null) {
                    commentUserName = commentUser.getName();
                }
        }
        // Mask 0xaa0000000 is the union of the four owner-branch bits, so the space is fetched
        // from the feed only when the owner's appearance is needed.
        if ((dirtyFlags & 0xaa0000000L) != 0) {
                if (vmFeedObj != null) {
                    vmFeedObjSpace = vmFeedObj.getSpace();
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                        if (vm != null) {
                            // With no vm the space image version stays 0.
                            vmSpaceImageVersion = vm.getSpaceImageVersion(vmFeedObjSpace);
                        }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (vmFeedObjSpace != null) {
                        vmFeedObjSpacePhotoUrl = vmFeedObjSpace.getPhotoUrl();
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (vmFeedObjSpace != null) {
                        vmFeedObjSpaceIsVerified = vmFeedObjSpace.isVerified();
                    }
                    // The verified flag is read again here for the owner branch. The badge-icon
                    // branch bits are recorded only when a full rebind, vm change or feed change
                    // is in progress.
                    if ((dirtyFlags & 0x2044L) != 0) {
                        if (vmFeedObjSpaceIsVerified) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                        if (vmFeedObjSpace != null) {
                            vmFeedObjSpaceSpaceName = vmFeedObjSpace.getSpaceName();
                        }
                }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
                if (commentUser != null) {
                    commentUserImageLastChanged = commentUser.getImageLastChanged();
                }
        }
        // The owner rule also passes the space image version as the avatar's image version. For
        // any other commenter, the author's URL, image change time and name are used and the badge
        // is hidden.
        if ((dirtyFlags & 0x3044L) != 0) {
                // the post owner is shown with the space's photo, name and badge
                imgUserUrl = (commentUserIsFeedOwner) ? vmFeedObjSpacePhotoUrl : commentUserImageUrl;
                showVerifiedIcon = (commentUserIsFeedOwner) ? vmFeedObjSpaceIsVerified : false;
                imgUserImageVersion = (commentUserIsFeedOwner) ? vmSpaceImageVersion : commentUserImageLastChanged;
                tvUserNameText = (commentUserIsFeedOwner) ? vmFeedObjSpaceSpaceName : commentUserName;
                if ((dirtyFlags & 0x3044L) != 0) {
                    if(showVerifiedIcon) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if(showVerifiedIcon) {
                        verifiedIconVisibility = View.VISIBLE;
                }
                else {
                        verifiedIconVisibility = View.GONE;
                }
        }
        // Bit 0x8000 is set only when the space is verified, so the server flags are read only
        // then. With no space they stay 0.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (vmFeedObjSpace != null) {
                    vmFeedObjSpaceServerFlags = vmFeedObjSpace.getServerFlags();
                }


                spaceFlagTrue = torrotro.quavevik.com.quavevik.utility.AppUtil.isFlagTrue(vmFeedObjSpaceServerFlags, 2);
        }
        if ((dirtyFlags & 0x2044L) != 0) {
                // For example, a verified space whose flag test passes gets ic_icon_feed, while a
                // verified space that fails it, or an unverified one, gets is_verified. The
                // drawable is set even when the badge is hidden.
                useFeedIcon = (vmFeedObjSpaceIsVerified) ? spaceFlagTrue : false;
                if ((dirtyFlags & 0x2044L) != 0) {
                    if(useFeedIcon) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                verifiedIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(verifiedIcon.getContext(), (useFeedIcon) ? R.drawable.ic_icon_feed : R.drawable.is_verified);
        }
        // batch finished
        if ((dirtyFlags & 0x2100L) != 0) {

                // From here on, each block writes only the views whose inputs were dirty in this
                // pass.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.anim, animBackground);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                this.flVideoContainer.setVisibility(flVideoContainerVisibility);
                this.ivThumbnail.setVisibility(ivThumbnailVisibility);
        }
        if ((dirtyFlags & 0x3450L) != 0) {

                // Reruns on a full rebind or when the comment, vm, status listener or autoplay
                // flag changes. It hands the container the media source, autoplay state, listener
                // and player found above; the other literal arguments are the same on every call.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.FrameLayoutBindingAdapter.playVideo(this.flVideoContainer, commentMediaSource, commentIsAutoPlayGet, true, false, true, onVideoStatusChangedListener, vmPlayerInstance, true);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The callbacks never change, so they are attached only on a full rebind.
            this.imgUser.setOnClickListener(mCallback1004);
            this.ivPlayVideo.setOnClickListener(mCallback1006);
            this.mboundView0.setOnLongClickListener(mCallback1003);
            this.tvUserName.setOnClickListener(mCallback1005);
        }
        if ((dirtyFlags & 0x3044L) != 0) {
                // The avatar uses ic_profile_placeholder and receives the chosen image version, so
                // a new version for the same URL is still passed to the loader.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, imgUserUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, imgUserImageVersion, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvUserNameText);
            this.verifiedIcon.setVisibility(verifiedIconVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.ivPlayVideo.setVisibility(ivPlayVideoVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                // The thumbnail reloads on a full rebind, comment change or vm change, using the
                // vm-derived URL and the comment's URL path hash.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivThumbnail, vmImageUrlComment, 0, 0, 0, false, false, false, false, false, false, false, 0L, urlPathHash, false, true, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The comment goes to both includes. The handler, isReply and isTopComment go only to
            // the footer, and the vm goes to both.
            this.layoutCommentFooter.setComment(comment);
            this.layoutCommentHeader.setComment(comment);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.layoutCommentFooter.setHandler(handler);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.layoutCommentFooter.setIsReply(isReply);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.layoutCommentFooter.setIsTopComment(isTopComment);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.layoutCommentFooter.setVm(vm);
            this.layoutCommentHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.loadingVideo.setVisibility(loadingVideoVisibility);
        }
        if ((dirtyFlags & 0x2044L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedIconDrawable);
        }
        // The children run last, so they apply the values that were just set on them within this
        // same pass.
        executeBindingsOn(layoutCommentHeader);
        executeBindingsOn(layoutCommentFooter);
    }
    // Listener Stub Implementations
    // callback impl #2, #3 and #4
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3, the avatar and the name, share one action. Each step is null-checked, and a
        // missing comment, user, vm, feed or feed user ends the click with no action.
        switch(sourceId) {
            case 2:
            case 3: {
                // vm
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mVm;
                // comment
                torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGif MComment = mComment;

                if ((MComment) != (null)) {

                    torrotro.quavevik.com.quavevik.entities.User MCommentUser = MComment.getUser();

                    if ((MCommentUser) != (null)) {

                        long mCommentUserId = MCommentUser.getId();

                        if ((vm) != (null)) {

                            torrotro.quavevik.com.quavevik.app.feeds.model.Feed feedObj = vm.getFeedObj();

                            if ((feedObj) != (null)) {

                                torrotro.quavevik.com.quavevik.entities.BaseUser feedObjUser = feedObj.getUser();

                                if ((feedObjUser) != (null)) {

                                    // This is the same owner test as in executeBindings, but here
                                    // a missing feed user stops the click instead of comparing
                                    // against 0.
                                    if ((mCommentUserId) == (feedObjUser.getId())) {

                                        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedObjSpace = feedObj.getSpace();

                                        if ((feedObjSpace) != (null)) {

                                            // An owner's comment opens the post's space by its
                                            // unique id. Nothing happens if the feed has no space.
                                            vm.goToSpace(feedObjSpace.getUniqueSpaceID());
                                        }
                                    }
                                    else {

                                        // Any other commenter opens that user's default space
                                        // profile.
                                        vm.goToDefaultSpaceProfile(MCommentUser);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                // vm
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel Vm = mVm;
                // comment
                torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGif Comment = mComment;

                // The play button toggles media state through the vm. The comment is passed even
                // when it is null.
                if ((Vm) != (null)) {

                    Vm.toggleMediaState(Comment);
                }
                break;
            }
        }
    }
    // callback impl #1
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler handler = mHandler;
        // comment
        torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGif MComment = mComment;



        // Without a handler the long press returns false, so the event is not consumed. Otherwise
        // the handler's own return value decides.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            return handler.handleCommentLongClick(MComment);
        }
        else {
                return false;
        }
    }
}
