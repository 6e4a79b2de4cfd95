/*
 * Binds one text comment row of a post's comment list to its views with the androidx data binding
 * library. Setters store variables and set dirty bits, and executeBindings later reads and clears
 * those bits so only the affected views are updated. The avatar, name and verified badge come from
 * the space attached to the comment; when there is none they come from the commenter, or from the
 * post's own space when the commenter wrote the post. Comment text is shown through a read-more
 * text view fed by observable fields of the comment. Clicks and long clicks go through numbered
 * callback objects back into the view model and handler, and an included footer binding receives
 * the same comment, handler, view model and flags.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

/**
 * Implements four callback listener interfaces so each numbered callback object made in the
 * constructor can call back into one dispatch method per callback kind, which then switches on the
 * source id.
 */
public class RowPostCommentTextBindingImpl extends RowPostCommentTextBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots: mapBindings fills slot 0 with the root, slot 7 with the included
        // footer binding, and slots 8 to 17 with the views registered below by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"row_post_comment_footer"},
            new int[] {7},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.row_post_comment_footer});
        // Views that have ids but no binding expressions are mapped to fixed slot indexes here, so
        // the constructor can pass them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_start_top, 8);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_end_top, 9);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_mid_top, 10);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.space, 11);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.comment, 12);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_start, 13);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_end, 14);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_mid, 15);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.PolygonView, 16);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.vDivider, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnLongClickListener commentLongClickListener;
    private final android.view.View.OnClickListener spaceClickListener;
    private final android.view.View.OnLongClickListener rootLongClickListener;
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener readMoreListener;
    private final android.view.View.OnClickListener spaceNameClickListener;
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener hasMoreContentListener;
    private final android.view.View.OnClickListener userImageClickListener;

    /**
     * Maps the inflated view tree into an array of 18 views and bindings, then delegates to the
     * private constructor that unpacks it.
     */
    public RowPostCommentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowPostCommentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed first matches the five observable registration slots, 0 to 4, that
        // onFieldChange handles. The remaining arguments unpack slots by index, so each cast must
        // agree with the index set in the static block.
        super(bindingComponent, root, 5
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[16]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (torrotro.quavevik.com.quavevik.databinding.RowPostCommentFooterBinding) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the tags removes the markers used to find bound views during mapping, leaving
        // the tags free for other use.
        this.anim.setTag(null);
        this.imgUser.setTag(null);
        // Registers the footer as a contained binding, so its changes reach this parent through
        // registration slot 0.
        setContainedBinding(this.layoutCommentFooter);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spaceStart.setTag(null);
        this.tvCommentBody.setTag(null);
        this.tvSpaceName.setTag(null);
        this.verifiedIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.commentLongClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener(this, 7);
        this.spaceClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        this.rootLongClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener(this, 1);
        this.readMoreListener = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 6);
        this.spaceNameClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        this.hasMoreContentListener = new torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener(this, 4);
        this.userImageClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. This must come after the listeners are assigned, because
        // that bind attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them, leaving only bit 0x2000. Every mask in
        // executeBindings includes that bit, so this one bit forces a full rebind; it also
        // replaces the initial all-ones value.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The footer keeps its own flags, so it is invalidated separately.
        layoutCommentFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is set here or the footer reports its own; the read uses
        // the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommentFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter, and the cast throws
        // ClassCastException if the value has the wrong type. Any other id returns false, so the
        // caller can tell the variable is not part of this layout.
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
        else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (218 == variableId) {
            setOriginalCommentId((java.lang.Long) variable);
        }
        else if (166 == variableId) {
            setIsTopComment((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setComment((torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel Vm) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify observers of this binding's property id, then request a rebind. The bits are 0x20
        // view model, 0x40 isReply, 0x80 isHighlighted, 0x100 handler, 0x200 tags listener, 0x400
        // original comment id, 0x800 isTopComment and 0x1000 comment.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setIsReply(@Nullable java.lang.Boolean IsReply) {
        this.mIsReply = IsReply;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setIsHighlighted(@Nullable java.lang.Boolean IsHighlighted) {
        this.mIsHighlighted = IsHighlighted;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setOriginalCommentId(@Nullable java.lang.Long OriginalCommentId) {
        // Bit 0x400 appears in none of the masks in executeBindings. The value is read only when
        // the more-content callback fires.
        this.mOriginalCommentId = OriginalCommentId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setIsTopComment(@Nullable java.lang.Boolean IsTopComment) {
        this.mIsTopComment = IsTopComment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText Comment) {
        // Bit 0x1000 is in the text, space and footer masks, so a new comment recomputes nearly
        // every view in the row.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included footer so its bindings observe under
        // that owner too.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommentFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 the footer, 1 the view model's feed object, and
        // 2 to 4 the comment's fullContentExpanded, contents and contentExpanded observables.
        // Returning true makes the library request a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommentFooter((torrotro.quavevik.com.quavevik.databinding.RowPostCommentFooterBinding) object, fieldId);
            case 1 :
                return onChangeVmFeedObj((torrotro.quavevik.com.quavevik.app.feeds.model.Feed) object, fieldId);
            case 2 :
                return onChangeCommentFullContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCommentContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommentContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommentFooter(torrotro.quavevik.com.quavevik.databinding.RowPostCommentFooterBinding LayoutCommentFooter, int fieldId) {
        // Only a whole-object change, field id 0, marks bit 0x1. Changes reported for single
        // properties return false and cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedObj(torrotro.quavevik.com.quavevik.app.feeds.model.Feed VmFeedObj, int fieldId) {
        // Bit 0x2 falls in masks 0x323e and 0x3022, so a feed change recomputes the avatar, name
        // and badge but not the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentFullContentExpanded(androidx.databinding.ObservableBoolean CommentFullContentExpanded, int fieldId) {
        // Bits 0x4, 0x8 and 0x10 from these three observables all fall in mask 0x321c, so a change
        // to any of them refreshes the read-more text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentContents(androidx.databinding.ObservableField<java.lang.String> CommentContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentContentExpanded(androidx.databinding.ObservableBoolean CommentContentExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A setter that runs while this pass is
        // under way sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mVm;
        java.lang.Boolean isReply = mIsReply;
        java.lang.Boolean isHighlighted = mIsHighlighted;
        torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        java.lang.Long originalCommentId = mOriginalCommentId;
        java.lang.Boolean isTopComment = mIsTopComment;
        torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText comment = mComment;
        // Bits above 0x2000 are set only during this method. They record which branch of a
        // condition was taken, so later steps compute just the values that branch needs, and they
        // never reach mDirtyFlags.
        int commentVerifiedVisibility = View.GONE;
        boolean commentVerifiedFeedIcon = false;

        // A null isReply unboxes to false, so the spacer is GONE. The VISIBLE default on the else
        // path is never applied, because the spacer update below is guarded by the same mask.
        long isReplyDirty = dirtyFlags & 0x2040L;
        int spaceStartVisibility;
        if (isReplyDirty != 0L) {
            boolean isReplyValue = ViewDataBinding.safeUnbox(isReply);
            if (isReplyDirty != 0L) {
                dirtyFlags |= isReplyValue ? 0x20000L : 0x10000L;
            }
            spaceStartVisibility = isReplyValue ? View.VISIBLE : View.GONE;
        } else {
            spaceStartVisibility = View.VISIBLE;
        }

        // With isHighlighted true the anim view gets the comments background drawable; otherwise
        // its background is cleared to null. A null value unboxes to false.
        long isHighlightedDirty = dirtyFlags & 0x2080L;
        Drawable highlightBackground;
        if (isHighlightedDirty != 0L) {
            boolean isHighlightedValue = ViewDataBinding.safeUnbox(isHighlighted);
            if (isHighlightedDirty != 0L) {
                dirtyFlags |= isHighlightedValue ? 0x80000L : 0x40000L;
            }
            if (isHighlightedValue) {
                highlightBackground = AppCompatResources.getDrawable(this.anim.getContext(), R.drawable.comments_background);
            } else {
                highlightBackground = null;
            }
        } else {
            highlightBackground = null;
        }

        // Mask 0x321c covers the comment, the tags listener, the three text observables and a full
        // rebind. Mask 0x323e adds the view model and the feed, which matter only to the space
        // check.
        long commentContentDirty = dirtyFlags & 0x321cL;
        boolean fullContentExpandedValue;
        boolean commentSpaceEmpty;
        String contentsText;
        boolean clickableValue;
        SpaceModel commentSpace;
        boolean contentExpandedValue;
        // The outer check also lets a view model or feed change through, so the space check below
        // still runs when the text is unchanged; in that case the text values fall back to
        // defaults.
        if ((dirtyFlags & 0x323eL) != 0L) {
            if (commentContentDirty != 0L) {
                Boolean clickable;
                ObservableBoolean fullContentExpanded;
                ObservableField<String> contents;
                ObservableBoolean contentExpanded;
                if (comment != null) {
                    clickable = comment.getClickable();
                    fullContentExpanded = comment.fullContentExpanded;
                    contents = comment.contents;
                    contentExpanded = comment.contentExpanded;
                } else {
                    fullContentExpanded = null;
                    contents = null;
                    contentExpanded = null;
                    clickable = null;
                }
                // Registering the current comment's observables in slots 2 to 4 replaces whatever
                // was observed in those slots before, so later changes to them trigger
                // onFieldChange.
                updateRegistration(2, fullContentExpanded);
                updateRegistration(3, contents);
                updateRegistration(4, contentExpanded);
                // A null comment gives empty text, both expanded flags false and a non-clickable
                // body. fullContentExpanded selects branch bit 0x2000000 or 0x1000000, and only
                // 0x1000000 lets hasMoreContent be read later.
                clickableValue = ViewDataBinding.safeUnbox(clickable);
                fullContentExpandedValue = fullContentExpanded != null ? fullContentExpanded.get() : false;
                if (commentContentDirty != 0L) {
                    dirtyFlags |= fullContentExpandedValue ? 0x2000000L : 0x1000000L;
                }
                contentsText = contents != null ? contents.get() : null;
                contentExpandedValue = contentExpanded != null ? contentExpanded.get() : false;
            } else {
                contentsText = null;
                fullContentExpandedValue = false;
                contentExpandedValue = false;
                clickableValue = false;
            }
            // isNullOrEmpty on the comment's space decides where the avatar, name and badge come
            // from. Empty selects the owner-or-commenter branches (0x800000, 0x20000000,
            // 0x200000000, 0x800000000, 0x8000000000000). Non-empty selects the comment-space
            // branches (0x400000, 0x10000000, 0x100000000, 0x400000000, 0x4000000000000).
            long commentSpaceDirty = dirtyFlags & 0x3022L;
            if (commentSpaceDirty != 0L) {
                commentSpace = comment != null ? comment.getSpace() : null;
                commentSpaceEmpty = AppUtil.isNullOrEmpty(commentSpace);
                if (commentSpaceDirty != 0L) {
                    if (commentSpaceEmpty) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x20000000L | 0x200000000L | 0x800000000L
                                | 0x8000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x10000000L | 0x100000000L | 0x400000000L
                                | 0x4000000000000L;
                    }
                }
            } else {
                commentSpace = null;
                commentSpaceEmpty = false;
            }
        } else {
            commentSpace = null;
            contentsText = null;
            fullContentExpandedValue = false;
            contentExpandedValue = false;
            commentSpaceEmpty = false;
            clickableValue = false;
        }

        // whether the comment author is the author of the post
        boolean isPostOwner = true;
        Feed feedObj;
        boolean feedSpaceVerified;
        long feedUserId;
        SpaceModel feedSpace;
        // Both outcomes of the space check reach this block. The empty branches need the feed's
        // space and user, and the non-empty bit 0x4000000000000 needs the feed user for the
        // ownership test. The feed is registered in slot 1 so changes to it trigger onFieldChange.
        if ((0xc000a20800000L & dirtyFlags) != 0L) {
            feedObj = vm != null ? vm.getFeedObj() : null;
            updateRegistration(1, feedObj);
            long feedSpaceDirty = dirtyFlags & 0x20000000L;
            if (feedSpaceDirty != 0L) {
                feedSpace = feedObj != null ? feedObj.getSpace() : null;
                // Only the empty-space branch needs the feed space's verified state. It picks
                // branch bit 0x8000, which later reads that space's server flags, or 0x4000.
                feedSpaceVerified = feedSpace != null ? feedSpace.isVerified() : false;
                if (feedSpaceDirty != 0L) {
                    dirtyFlags |= feedSpaceVerified ? 0x8000L : 0x4000L;
                }
            } else {
                feedSpace = null;
                feedSpaceVerified = false;
            }
            if ((dirtyFlags & 0xc000a00800000L) != 0L) {
                BaseUser feedUser = feedObj != null ? feedObj.getUser() : null;
                // A missing feed or feed user gives id 0.
                feedUserId = feedUser != null ? feedUser.getId() : 0L;
            } else {
                feedUserId = 0L;
            }
        } else {
            feedObj = null;
            feedSpace = null;
            feedSpaceVerified = false;
            feedUserId = 0L;
        }

        String spaceName;
        long commentSpaceLogoChanged;
        boolean commentSpaceVerified;
        boolean hasMoreContent;
        User commentUser;
        String imageUrl;
        if ((dirtyFlags & 0xc000f11c00000L) != 0L) {
            // For a comment with its own space, that space's name, photo url, logo change time and
            // verified state are read. A verified space picks 0x20000000000, which later reads its
            // server flags.
            if ((dirtyFlags & 0x510400000L) != 0L) {
                if (comment != null) {
                    commentSpace = comment.getSpace();
                }
                spaceName = (dirtyFlags & 0x400000000L) != 0L && commentSpace != null ? commentSpace.getSpaceName() : null;
                imageUrl = (dirtyFlags & 0x100000000L) != 0L && commentSpace != null ? commentSpace.getPhotoUrl() : null;
                commentSpaceLogoChanged = (dirtyFlags & 0x400000L) != 0L && commentSpace != null ? commentSpace.getLogoLastChanged() : 0L;
                long commentSpaceVerifiedDirty = dirtyFlags & 0x10000000L;
                if (commentSpaceVerifiedDirty != 0L) {
                    commentSpaceVerified = commentSpace != null ? commentSpace.isVerified() : false;
                    if (commentSpaceVerifiedDirty != 0L) {
                        dirtyFlags |= commentSpaceVerified ? 0x20000000000L : 0x10000000000L;
                    }
                } else {
                    commentSpaceVerified = false;
                }
            } else {
                spaceName = null;
                imageUrl = null;
                commentSpaceLogoChanged = 0L;
                commentSpaceVerified = false;
            }
            if ((dirtyFlags & 0xc000a00800000L) != 0L) {
                commentUser = comment != null ? comment.getUser() : null;
                // Ownership compares user ids, with 0 standing for a missing user. Ids 42 and 42
                // give true, and comment user 42 against feed user 7 gives false. When both users
                // are missing, 0 equals 0 and the comment counts as the post author's. The result
                // then picks one of two branch bits each for the avatar url, owner badge, comment
                // badge, image version and name.
                if ((commentUser != null ? commentUser.getId() : 0L) != feedUserId) {
                    isPostOwner = false;
                }
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    dirtyFlags |= isPostOwner ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    dirtyFlags |= isPostOwner ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0L) {
                    dirtyFlags |= isPostOwner ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    dirtyFlags |= isPostOwner ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    dirtyFlags |= isPostOwner ? 0x200000000000L : 0x100000000000L;
                }
            } else {
                // When no owner-dependent branch is active, the comment user is not read and
                // ownership is false.
                commentUser = null;
                isPostOwner = false;
            }
            // hasMoreContent is read only on the branch where the full content is not expanded,
            // and a null value unboxes to false.
            if ((dirtyFlags & 0x1000000L) != 0L) {
                hasMoreContent = ViewDataBinding.safeUnbox(comment != null ? comment.getHasMoreContent() : null);
            } else {
                hasMoreContent = false;
            }
        } else {
            spaceName = null;
            commentUser = null;
            imageUrl = null;
            commentSpaceLogoChanged = 0L;
            isPostOwner = false;
            hasMoreContent = false;
            commentSpaceVerified = false;
        }
        // The more-content option is off when the full text is already expanded. When no text
        // input changed, the value is not used below anyway.
        if ((dirtyFlags & 0x321cL) == 0L || fullContentExpandedValue) {
            hasMoreContent = false;
        }
        // For a spaceless comment by someone other than the post author, the avatar url and the
        // name come from the commenter's own profile.
        String userImageUrl = (dirtyFlags & 0x40000000L) != 0L && commentUser != null ? commentUser.getImageUrl() : null;
        String userName = (dirtyFlags & 0x100000000000L) != 0L && commentUser != null ? commentUser.getName() : null;
        // Branch 0x8000000000, a comment with its own space written by the post author, re-reads
        // that space's verified state for the comment badge.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (comment != null) {
                commentSpace = comment.getSpace();
            }
            if (commentSpace != null) {
                commentSpaceVerified = commentSpace.isVerified();
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= commentSpaceVerified ? 0x20000000000L : 0x10000000000L;
            }
        }

        long feedSpaceImageVersion;
        String feedSpacePhotoUrl;
        String feedSpaceName;
        // These branch bits all belong to spaceless comments by the post author, whose avatar,
        // name, image version and badge come from the feed's space. The image version comes from
        // the view model, not from the space itself.
        if ((dirtyFlags & 0x282080000000L) != 0L) {
            feedSpace = feedObj != null ? feedObj.getSpace() : feedSpace;
            feedSpaceImageVersion = (dirtyFlags & 0x80000000000L) != 0L && vm != null ? vm.getSpaceImageVersion(feedSpace) : 0L;
            feedSpacePhotoUrl = (dirtyFlags & 0x80000000L) != 0L && feedSpace != null ? feedSpace.getPhotoUrl() : null;
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                if (feedSpace != null) {
                    feedSpaceVerified = feedSpace.isVerified();
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    dirtyFlags |= feedSpaceVerified ? 0x8000L : 0x4000L;
                }
            }
            feedSpaceName = (dirtyFlags & 0x200000000000L) != 0L && feedSpace != null ? feedSpace.getSpaceName() : null;
        } else {
            feedSpaceName = null;
            feedSpaceImageVersion = 0L;
            feedSpacePhotoUrl = null;
        }
        long imageLastChanged = (dirtyFlags & 0x40000000000L) != 0L && commentUser != null ? commentUser.getImageLastChanged() : 0L;
        // Avatar of a spaceless comment: the feed space's photo when the commenter wrote the post,
        // otherwise the commenter's image. Outside this branch it is null.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (isPostOwner) {
                userImageUrl = feedSpacePhotoUrl;
            }
        } else {
            userImageUrl = null;
        }

        // For a spaceless comment the badge shows only when the commenter wrote the post and the
        // feed space is verified. For example, owner true and verified false gives GONE.
        long ownerVerifiedDirty = dirtyFlags & 0x8000000000000L;
        int ownerVerifiedVisibility;
        if (ownerVerifiedDirty != 0L) {
            boolean showOwnerVerified = isPostOwner && feedSpaceVerified;
            if (ownerVerifiedDirty != 0L) {
                dirtyFlags |= showOwnerVerified ? 0x2000000000000L : 0x1000000000000L;
            }
            ownerVerifiedVisibility = showOwnerVerified ? View.VISIBLE : View.GONE;
        } else {
            ownerVerifiedVisibility = View.VISIBLE;
        }
        // For a comment with its own space, the badge shows only when the commenter also wrote the
        // post and that space is verified. Otherwise it keeps the GONE default set at the top.
        long commentVerifiedDirty = dirtyFlags & 0x4000000000000L;
        if (commentVerifiedDirty != 0L) {
            boolean showCommentVerified = isPostOwner && commentSpaceVerified;
            if (commentVerifiedDirty != 0L) {
                dirtyFlags |= showCommentVerified ? 0x8000000L : 0x4000000L;
            }
            if (showCommentVerified) {
                commentVerifiedVisibility = View.VISIBLE;
            }
        } else {
            commentVerifiedVisibility = View.VISIBLE;
        }
        // Image version passed to the image loader for a spaceless comment: the view model's
        // version for the feed space when the commenter is the post author, otherwise the
        // commenter's image change time.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (isPostOwner) {
                imageLastChanged = feedSpaceImageVersion;
            }
        } else {
            imageLastChanged = 0L;
        }
        // Display name of a spaceless comment: the feed space's name for the post author,
        // otherwise the commenter's name.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (isPostOwner) {
                userName = feedSpaceName;
            }
        } else {
            userName = null;
        }

        int verifiedVisibility;
        // Final merge for the avatar, name and badge visibility. A comment with its own space uses
        // that space's logo change time, photo, name and badge; a spaceless one uses the
        // owner-or-commenter values worked out above.
        if ((dirtyFlags & 0x3022L) != 0L) {
            if (!commentSpaceEmpty) {
                imageLastChanged = commentSpaceLogoChanged;
            }
            if (commentSpaceEmpty) {
                imageUrl = userImageUrl;
            }
            if (commentSpaceEmpty) {
                spaceName = userName;
            }
            verifiedVisibility = !commentSpaceEmpty ? commentVerifiedVisibility : ownerVerifiedVisibility;
        } else {
            spaceName = null;
            imageUrl = null;
            verifiedVisibility = View.VISIBLE;
            imageLastChanged = 0L;
        }

        boolean commentSpaceFlagged;
        // Bit 2 of a verified space's server flags chooses the feed icon over the standard
        // verified badge. Unverified spaces skip the read and count as unflagged.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            long serverFlags = commentSpace != null ? commentSpace.getServerFlags() : 0L;
            commentSpaceFlagged = AppUtil.isFlagTrue(serverFlags, 2);
        } else {
            commentSpaceFlagged = false;
        }
        boolean feedSpaceFlagged;
        if ((dirtyFlags & 0x8000L) != 0L) {
            long serverFlags = feedSpace != null ? feedSpace.getServerFlags() : 0L;
            feedSpaceFlagged = AppUtil.isFlagTrue(serverFlags, 2);
        } else {
            feedSpaceFlagged = false;
        }

        // For spaceless comments the badge drawable is the feed icon only if the feed space is
        // both verified and flagged at bit 2; otherwise it is the verified drawable.
        long ownerIconDirty = dirtyFlags & 0x20000000L;
        Drawable verifiedDrawable;
        if (ownerIconDirty != 0L) {
            if (!feedSpaceVerified) {
                feedSpaceFlagged = false;
            }
            if (ownerIconDirty != 0L) {
                dirtyFlags |= feedSpaceFlagged ? 0x200000L : 0x100000L;
            }
            verifiedDrawable = AppCompatResources.getDrawable(this.verifiedIcon.getContext(),
                    feedSpaceFlagged ? R.drawable.ic_icon_feed : R.drawable.is_verified);
        } else {
            verifiedDrawable = null;
        }
        // Same choice for a comment's own space; commentVerifiedFeedIcon stays false unless that
        // space is verified.
        long commentIconDirty = dirtyFlags & 0x10000000L;
        Drawable commentVerifiedDrawable;
        if (commentIconDirty != 0L) {
            if (commentSpaceVerified) {
                commentVerifiedFeedIcon = commentSpaceFlagged;
            }
            if (commentIconDirty != 0L) {
                dirtyFlags |= commentVerifiedFeedIcon ? 0x800000000000L : 0x400000000000L;
            }
            commentVerifiedDrawable = AppCompatResources.getDrawable(this.verifiedIcon.getContext(),
                    commentVerifiedFeedIcon ? R.drawable.ic_icon_feed : R.drawable.is_verified);
        } else {
            commentVerifiedDrawable = null;
        }
        // A comment with its own space swaps in that space's drawable; otherwise the drawable
        // chosen for spaceless comments is kept.
        long spaceDirty = dirtyFlags & 0x3022L;
        if (spaceDirty != 0L) {
            if (!commentSpaceEmpty) {
                verifiedDrawable = commentVerifiedDrawable;
            }
        } else {
            verifiedDrawable = null;
        }

        // View updates follow, each guarded by the mask of the inputs it depends on, so an
        // unrelated change leaves that view untouched.
        if ((dirtyFlags & 0x2080L) != 0) {
            ViewBindingAdapter.setBackground(this.anim, highlightBackground);
        }
        // Listeners are attached only on a full rebind. They read the current fields when clicked,
        // so later variable changes need no reattaching.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.imgUser.setOnClickListener(this.userImageClickListener);
            this.rootLayout.setOnLongClickListener(this.rootLongClickListener);
            this.tvCommentBody.setOnLongClickListener(this.commentLongClickListener);
            this.tvSpaceName.setOnClickListener(this.spaceNameClickListener);
        }
        if (spaceDirty != 0L) {
            // Loads the chosen avatar with a profile placeholder and passes imageLastChanged as
            // its version. The name, badge drawable and badge visibility are set in the same step
            // because they share the space mask.
            ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, imageUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, imageLastChanged, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
            TextViewBindingAdapter.setText(this.tvSpaceName, spaceName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedDrawable);
            this.verifiedIcon.setVisibility(verifiedVisibility);
        }
        // Each footer variable is forwarded under the same bit its setter sets here, or on a full
        // rebind.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.layoutCommentFooter.setComment(comment);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.layoutCommentFooter.setHandler(handler);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.layoutCommentFooter.setIsReply(isReply);
            this.spaceStart.setVisibility(spaceStartVisibility);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.layoutCommentFooter.setIsTopComment(isTopComment);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.layoutCommentFooter.setVm(vm);
        }
        // The read-more text receives the contents, the expanded state, the more-content flag and
        // the clickability. It also gets the read-more and continue-reading strings and the
        // read-more, more-content, tag and space listeners. The accent colour is looked up once
        // for each label colour.
        if ((dirtyFlags & 0x321cL) != 0) {
            int readMoreColor = AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent);
            int lessColor = AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent);
            int continueColor = AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvCommentBody, true, readMoreColor, 0, lessColor, continueColor, 0, false, contentExpandedValue, contentsText, 3, this.tvCommentBody.getResources().getString(R.string.read_more), (String) null, this.tvCommentBody.getResources().getString(R.string.general_continue_reading), hasMoreContent, this.readMoreListener, this.hasMoreContentListener, tagsListener, (String) null, this.spaceClickListener, 0, clickableValue, (String) null, false);
        }
        // Runs the footer's pending bindings now, after its variables were set above, so row and
        // footer are drawn from the same values in one pass.
        executeBindingsOn(layoutCommentFooter);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText comment = mComment;
        torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        // source 1 is the whole row, 7 the comment body
        if (sourceId != 1 && sourceId != 7) {
            return false;
        }
        // Both long-click sources pass the current comment to the handler, and the handler's
        // return value decides whether the long click is consumed. With no handler, nothing is
        // consumed.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            return handler.handleCommentLongClick(comment);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText comment = mComment;

        // Source 2 is the avatar and 3 the name, and both open a profile. For a spaceless comment,
        // the post author's comment opens the feed's space by its unique id, and anyone else's
        // opens the commenter's default space profile. A comment with its own space opens that
        // space. A missing comment, user, view model, feed or feed user ends the chain with no
        // action.
        switch(sourceId) {
            case 2:
            case 3: {
                if (comment != null) {
                    SpaceModel commentSpace = comment.getSpace();
                    if (AppUtil.isNullOrEmpty(commentSpace)) {
                        User commentUser = comment.getUser();
                        if (commentUser != null) {
                            long commentUserId = commentUser.getId();
                            if (vm != null) {
                                Feed vmFeedObj = vm.getFeedObj();
                                if (vmFeedObj != null) {
                                    BaseUser vmFeedObjUser = vmFeedObj.getUser();
                                    if (vmFeedObjUser != null) {
                                        // the post author's comments open the post's space
                                        if (commentUserId == vmFeedObjUser.getId()) {
                                            SpaceModel vmFeedObjSpace = vmFeedObj.getSpace();
                                            if (vmFeedObjSpace != null) {
                                                vm.goToSpace(vmFeedObjSpace.getUniqueSpaceID());
                                            }
                                        } else {
                                            vm.goToDefaultSpaceProfile(commentUser);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (vm != null && commentSpace != null) {
                        vm.goToSpace(commentSpace.getUniqueSpaceID());
                    }
                }
                break;
            }
            // Source 5 is the space click given to the comment text. When a view model and a
            // comment are present, it opens the commenter's default space profile.
            case 5: {
                if (vm != null && comment != null) {
                    vm.goToDefaultSpaceProfile(comment.getUser());
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText comment = mComment;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Hands the expanded state reported by the read-more view to the view model, together
            // with the current comment.
            vm.changeCommentTextState(comment, callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnHasMoreContentClicked(int sourceId ) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText comment = mComment;
        java.lang.Long originalCommentId = mOriginalCommentId;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Passes the comment and the original comment id to the view model to continue
            // reading; this is the only place the original comment id is used.
            vm.continueReadingText(comment, originalCommentId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
