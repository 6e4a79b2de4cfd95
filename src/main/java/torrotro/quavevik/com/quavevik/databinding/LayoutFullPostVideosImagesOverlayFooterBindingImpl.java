/*
 * Binds one post's footer to its data: the like and dislike buttons with their counts, the
 * comments and shares counts, the post time, the award button and a favorite animation. The inputs
 * are a UiFeed, a second UiFeed used for sharing, a view model, a handler and a flag that hides
 * the lower row. Most setters store their variable, set its bit in mDirtyFlags and request a
 * rebind. Observables inside the feed are registered in numbered slots, so their change events
 * return through onFieldChange and set their own bits. executeBindings takes and clears those
 * bits, derives extra choice bits above 0x10000, and writes only the views whose masks match.
 * Clicks arrive as numbered callbacks that forward to the view model or handler held at that
 * moment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.myapp.base.gson_type_adapters.GsonObservableArrayMap;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter;

/**
 * Implementing both callback listener interfaces lets every per-view listener object route back
 * into this instance with a numeric source id, handled by _internalCallbackOnClick and
 * _internalCallbackOnLongClick.
 */
public class LayoutFullPostVideosImagesOverlayFooterBindingImpl extends LayoutFullPostVideosImagesOverlayFooterBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds the views only through their binding tags and
        // the layout pulls in no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Each callback field wraps this binding with a fixed source id. These objects are built once
     * in the constructor and attached to the views only on a full rebind; they read mFeed,
     * mViewModel, mHandler and mFeedToShare when a click happens, so replacing those variables
     * needs no reattachment.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback790;
    @Nullable
    private final android.view.View.OnClickListener mCallback791;
    @Nullable
    private final android.view.View.OnClickListener mCallback796;
    @Nullable
    private final android.view.View.OnClickListener mCallback794;
    @Nullable
    private final android.view.View.OnClickListener mCallback795;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback792;
    /**
     * Source id 1 is attached to imgLikeBtn as its click listener and calls viewModel.likePost.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback789;
    @Nullable
    private final android.view.View.OnClickListener mCallback793;

    /**
     * mapBindings walks the inflated root and fills an array of 12 slots with the tagged views,
     * indexed by their binding positions; the private constructor below casts those slots to
     * concrete view types.
     */
    public LayoutFullPostVideosImagesOverlayFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFullPostVideosImagesOverlayFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own field order, so array indexes and argument
        // order differ; for example slot 9 becomes awardBtn and slot 0 becomes llFooter. Slot 10
        // has no public field and is kept below as mboundView10.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find it,
        // leaving the tags free for other use.
        this.awardBtn.setTag(null);
        this.imgCommentsBtn.setTag(null);
        this.imgDislikeBtn.setTag(null);
        this.imgLikeBtn.setTag(null);
        this.ivPostSharesNumber.setTag(null);
        this.llFooter.setTag(null);
        // mboundView10 is the lower row of the footer whose visibility follows
        // dontShowFooterBottomPart in executeBindings.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tvPostCommentsNumber.setTag(null);
        this.tvPostDislikesNumber.setTag(null);
        this.tvPostLikesNumber.setTag(null);
        this.tvPostTime.setTag(null);
        this.viewAnimationGrey.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback790 = new torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener(this, 2);
        // Source ids map to views as follows: 1 like click, 2 like long click, 3 dislike click, 4
        // dislike long click, 5 comments click, 6 favorite animation click, 7 shares click, 8
        // award click.
        mCallback791 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback796 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 8);
        mCallback794 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        mCallback795 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        mCallback792 = new torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener(this, 4);
        mCallback789 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback793 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        // Marking everything dirty here schedules the first full bind, which is also the only pass
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the full-rebind bit; every mask tested in executeBindings includes
                // it, so setting it alone makes every block recompute and every view get written.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls made together are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including derived ones never cleared outside executeBindings,
            // counts as pending; the check is done under the same lock that the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id matches one layout variable; the same id is passed to
        // notifyPropertyChanged by the matching setter, for example 82 for setFeed and 338 for
        // setViewModel.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler) variable);
        }
        else if (64 == variableId) {
            setDontShowFooterBottomPart((java.lang.Boolean) variable);
        }
        else if (287 == variableId) {
            setShowTopComments((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setFeedToShare((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, so the
            // value is ignored rather than cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // updateRegistration moves slot 0's listener from the old feed to the new one (or drops it
        // on null), so later change events from this feed reach onFieldChange with localFieldId 0.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x1 feeds every mask derived from the feed: shares, time, award visibility,
            // favorite state, reactions and comment count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        // The rebind reads the stored field later, so the field must be assigned before this call,
        // as it is above.
        super.requestRebind();
    }
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler Handler) {
        // The handler is not observed; only a click reads it, so its dirty bit 0x1000 does not
        // appear in any view mask.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setDontShowFooterBottomPart(@Nullable java.lang.Boolean DontShowFooterBottomPart) {
        // A null value later unboxes to false, which shows the lower row.
        this.mDontShowFooterBottomPart = DontShowFooterBottomPart;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setShowTopComments(@Nullable java.lang.Boolean ShowTopComments) {
        this.mShowTopComments = ShowTopComments;
    }
    public void setFeedToShare(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedToShare) {
        // Slot 8 watches the share target so that its own change events also mark bit 0x100.
        updateRegistration(8, FeedToShare);
        this.mFeedToShare = FeedToShare;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel ViewModel) {
        // The view model is read only by click callbacks, so setting it triggers a rebind but does
        // not change any view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case must keep the
        // same slot-to-type pairing as the registrations in executeBindings; for example slot 3 is
        // the LIKE reaction's degreeSum and slot 10 its degree.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedGetIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFeedReactions((com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.feeds.model.Reactions>) object, fieldId);
            case 3 :
                return onChangeFeedReactionsGetMainTypesLIKEGetValueDegreeSum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeFeedReactionsGetMainTypesDISLIKEGetValueDegreeSum((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeFeedReactionsGetMainTypesDISLIKEGetValueGetDegree((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeFeedReactionsGetMainTypesLIKEGetValueGetReactionIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeFeedShowFavoriteAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeFeedToShare((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 9 :
                return onChangeFeedCommentsCount((androidx.databinding.ObservableLong) object, fieldId);
            case 10 :
                return onChangeFeedReactionsGetMainTypesLIKEGetValueGetDegree((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only a change event with field id 0 marks the feed dirty; an event for any other
        // property id returns false and triggers no rebind for this slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetIsFavorite(androidx.databinding.ObservableBoolean FeedGetIsFavorite, int fieldId) {
        // The favorite flag's bit 0x2 is part of mask 0x10083, so a change re-reads the favorite
        // state and updates the animation view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactions(com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.feeds.model.Reactions> FeedReactions, int fieldId) {
        // A change to the reactions map sets 0x4, which is in both reaction masks, so like and
        // dislike icons and counts are all recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesLIKEGetValueDegreeSum(androidx.databinding.ObservableInt FeedReactionsGetMainTypesLIKEGetValueDegreeSum, int fieldId) {
        // Bit 0x8 reaches only the like count text (mask 0x1000d), not the like icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesDISLIKEGetValueDegreeSum(androidx.databinding.ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueDegreeSum, int fieldId) {
        // Bit 0x10 reaches only the dislike count text (mask 0x10015).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesDISLIKEGetValueGetDegree(androidx.databinding.ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueGetDegree, int fieldId) {
        // Bit 0x20 reaches only the dislike icon choice (mask 0x10825).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesLIKEGetValueGetReactionIcon(androidx.databinding.ObservableInt FeedReactionsGetMainTypesLIKEGetValueGetReactionIcon, int fieldId) {
        // Bit 0x40 reaches the like icon choice (mask 0x10445) but not the like count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedShowFavoriteAnimation(androidx.databinding.ObservableBoolean FeedShowFavoriteAnimation, int fieldId) {
        // Bit 0x80 is in mask 0x10083, so the animation view is rebound when this flag changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedToShare(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedToShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedCommentsCount(androidx.databinding.ObservableLong FeedCommentsCount, int fieldId) {
        // Bit 0x200 is in mask 0x10201, which recomputes only the comment count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesLIKEGetValueGetDegree(androidx.databinding.ObservableInt FeedReactionsGetMainTypesLIKEGetValueGetDegree, int fieldId) {
        // Bit 0x400 reaches the like icon choice. For example, a change event here sets 0x400,
        // which matches 0x10c7d (reactions re-read), 0x1044d (like branch chosen) and 0x10445
        // (icon recomputed), but not 0x1000d, so the like count text is left unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon(androidx.databinding.ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon, int fieldId) {
        // Bit 0x800 reaches the dislike icon choice through masks 0x10835 and 0x10825.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and zeroed under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block in this pass sees the same variables
        // even if a setter runs meanwhile.
        UiFeed feed = mFeed;
        FeedViewHandler handler = mHandler;
        Boolean dontShowFooterBottomPart = mDontShowFooterBottomPart;
        UiFeed feedToShare = mFeedToShare;
        FeedsBaseViewModel viewModel = mViewModel;
        // These defaults are used when the feed or its parts are null; for example a null feed
        // gives share count 0, user id 0 and create date 0.
        long feedShareCount = 0;
        long feedUserId = 0;
        long feedCreateDate = 0;
        boolean hasShares = false;
        GsonObservableArrayMap<String, Reactions> feedReactions = null;
        boolean hasReactions = false;
        long feedCommentsCountGet = 0;
        boolean hasComments = false;
        ObservableBoolean feedShowFavoriteAnimation = null;
        ObservableBoolean feedGetIsFavorite = null;

        // 0x10effL is the union of every feed-derived bit except the share target's 0x100, so with
        // only handler or flag bits dirty this whole section is skipped.
        if ((dirtyFlags & 0x10effL) != 0) {
            // This block runs only when the feed itself was replaced or all bits were set, because
            // user, create date and share count are plain values with no observable of their own.
            if ((dirtyFlags & 0x10001L) != 0) {
                BaseUser feedUser = null;
                Long feedCreateDateBoxed = null;
                if (feed != null) {
                    // read feed.user
                    feedUser = feed.getUser();
                    // read feed.createDate
                    feedCreateDateBoxed = feed.getCreateDate();
                    // read feed.shareCount
                    feedShareCount = feed.getShareCount();
                }
                // read feed.user != null ? feed.user.id : 0
                feedUserId = feedUser != null ? feedUser.getId() : 0L;
                // read ViewDataBinding.safeUnbox(feed.createDate)
                feedCreateDate = ViewDataBinding.safeUnbox(feedCreateDateBoxed);
                // A count of 0 or less counts as no shares; the choice is recorded as bit 0x40000
                // (has shares) or 0x20000 (none), and 0x40000 later selects the numeric text.
                hasShares = feedShareCount > 0;
                if (hasShares) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // Mask 0x10083 covers the feed, its favorite flag and its animation flag, so both
            // observables are re-fetched whenever either may have changed.
            if ((dirtyFlags & 0x10083L) != 0) {
                if (feed != null) {
                    // read feed.getIsFavorite
                    feedGetIsFavorite = feed.getIsFavorite();
                    // read feed.showFavoriteAnimation
                    feedShowFavoriteAnimation = feed.showFavoriteAnimation;
                }
                // Registering in slots 1 and 7 keeps listeners on the current observables; with a
                // null feed both are null and the registrations are removed.
                updateRegistration(1, feedGetIsFavorite);
                updateRegistration(7, feedShowFavoriteAnimation);
                if ((dirtyFlags & 0x10003L) != 0 && feedGetIsFavorite != null) {
                    feedGetIsFavorite.get();
                }
                if ((dirtyFlags & 0x10081L) != 0 && feedShowFavoriteAnimation != null) {
                    feedShowFavoriteAnimation.get();
                }
            }
            // Mask 0x10c7d covers the feed, the reactions map and every LIKE and DISLIKE
            // sub-value, so any of them changing re-reads the map.
            if ((dirtyFlags & 0x10c7dL) != 0) {
                if (feed != null) {
                    // read feed.reactions
                    feedReactions = feed.reactions;
                }
                // Slot 2 watches the map itself, so adding or removing a reaction entry triggers a
                // rebind.
                updateRegistration(2, feedReactions);
                // read feed.reactions.size() > 0
                hasReactions = (feedReactions != null ? feedReactions.size() : 0) > 0;
                // Mask 0x10835 covers the inputs of the dislike views; bit 0x1000000000 means the
                // map has entries and the DISLIKE entry must be looked up, and 0x800000000 means
                // it is empty.
                if ((dirtyFlags & 0x10835L) != 0) {
                    if (hasReactions) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // This is the same choice for the like side under mask 0x1044d, recorded as
                // 0x10000000000 for a non-empty map and 0x8000000000 for an empty one.
                if ((dirtyFlags & 0x1044dL) != 0) {
                    if (hasReactions) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // The comment count is its own observable, so this block runs for a new feed or a
            // change in slot 9, and not for reaction changes.
            if ((dirtyFlags & 0x10201L) != 0) {
                ObservableLong feedCommentsCount = null;
                if (feed != null) {
                    // read feed.commentsCount
                    feedCommentsCount = feed.commentsCount;
                }
                updateRegistration(9, feedCommentsCount);
                if (feedCommentsCount != null) {
                    // read feed.commentsCount.get()
                    feedCommentsCountGet = feedCommentsCount.get();
                }
                // Only a count above zero counts as having comments; for example 5 sets bit
                // 0x1000000 and later becomes the text "5", while 0 sets 0x800000.
                hasComments = feedCommentsCountGet > 0;
                if (hasComments) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }

        int footerBottomPartVisibility = 0;
        // The lower row flag is read only on its own change or a full rebind; a null Boolean
        // unboxes to false, so the row is shown.
        if ((dirtyFlags & 0x12000L) != 0) {
            // read ViewDataBinding.safeUnbox(dontShowFooterBottomPart)
            boolean dontShowFooterBottomPartUnboxed = ViewDataBinding.safeUnbox(dontShowFooterBottomPart);
            if (dontShowFooterBottomPartUnboxed) {
                dirtyFlags |= 0x4000000000L;
            } else {
                dirtyFlags |= 0x2000000000L;
            }
            // GONE removes the row from layout rather than just hiding it, so the footer shrinks
            // when the flag is true.
            footerBottomPartVisibility = dontShowFooterBottomPartUnboxed ? View.GONE : View.VISIBLE;
        }

        int awardBtnVisibility = 0;
        if ((dirtyFlags & 0x10001L) != 0) {
            // UserUtil is a singleton checked for null here. When both it and the feed's user are
            // missing, the comparison is 0 == 0 and the award button is hidden.
            UserUtil userUtil = UserUtil.getInstance();
            // the award button is hidden on the current user's own posts
            boolean isOwnPost = feedUserId == (userUtil != null ? userUtil.getUserId() : 0L);
            if (isOwnPost) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            // Bit 0x400000 records own post, so the award button is GONE, and 0x200000 records
            // another user's post, so it is VISIBLE.
            awardBtnVisibility = isOwnPost ? View.GONE : View.VISIBLE;
        }

        Reactions dislikeReaction = null;
        boolean hasDislikeReaction = false;
        // The DISLIKE entry is looked up only when the map was found non-empty; an absent key
        // leaves dislikeReaction null and hasDislikeReaction false.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (feedReactions != null) {
                // read feed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue())
                dislikeReaction = feedReactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
            }
            hasDislikeReaction = dislikeReaction != null;
        }
        Reactions likeReaction = null;
        boolean hasLikeReaction = false;
        // The LIKE entry is looked up under the matching non-empty bit, using the key from
        // ReactionTypes.MainTypes.LIKE.getValue().
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (feedReactions != null) {
                // read feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue())
                likeReaction = feedReactions.get(ReactionTypes.MainTypes.LIKE.getValue());
            }
            hasLikeReaction = likeReaction != null;
        }

        // The numeric text is built only when bit 0x1000000 says the count is positive; otherwise
        // it stays null until the fallback below.
        String commentsCountText = (dirtyFlags & 0x1000000L) != 0 ? String.valueOf(feedCommentsCountGet) : null;
        // Likewise the share count text is built only under bit 0x40000 (positive count).
        String shareCountText = (dirtyFlags & 0x40000L) != 0 ? String.valueOf(feedShareCount) : null;
        // With the feed dirty, a share count of zero or less shows as an empty string. When the
        // feed is not dirty the text is nulled, but it is not written anyway because the share
        // view is updated only under the same mask.
        if ((dirtyFlags & 0x10001L) != 0) {
            if (!hasShares) {
                shareCountText = "";
            }
        } else {
            shareCountText = null;
        }
        // Unlike shares, a comment count of zero or less shows "0" instead of an empty string; for
        // example a count of 0 gives "0" and 12 gives "12".
        if ((dirtyFlags & 0x10201L) != 0) {
            if (!hasComments) {
                commentsCountText = String.valueOf(0);
            }
        } else {
            commentsCountText = null;
        }

        // An empty map forces hasDislikeReaction to false even if a lookup ran earlier, so both
        // dislike choices below fall to their fallback bits.
        if ((dirtyFlags & 0x10835L) != 0) {
            if (!hasReactions) {
                hasDislikeReaction = false;
            }
            // Bits 0x4000000 and 0x2000000 pick between the DISLIKE entry's degree sum and the
            // literal "0" for the dislike count.
            if ((dirtyFlags & 0x10015L) != 0) {
                if (hasDislikeReaction) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Bits 0x400000000 and 0x200000000 decide whether the DISLIKE entry's degree is read
            // for the icon choice.
            if ((dirtyFlags & 0x10825L) != 0) {
                if (hasDislikeReaction) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            hasDislikeReaction = false;
        }
        // This mirrors the dislike handling: an empty map forces hasLikeReaction false before the
        // like icon and like count choices are recorded.
        if ((dirtyFlags & 0x1044dL) != 0) {
            if (!hasReactions) {
                hasLikeReaction = false;
            }
            // Bit 0x100000 means the LIKE degree is read for the icon choice, and 0x80000 means it
            // is skipped.
            if ((dirtyFlags & 0x10445L) != 0) {
                if (hasLikeReaction) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // Bit 0x40000000 means the like count comes from the LIKE degree sum, and 0x20000000
            // means it falls back to "0".
            if ((dirtyFlags & 0x1000dL) != 0) {
                if (hasLikeReaction) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            hasLikeReaction = false;
        }

        String dislikeDegreeSumText = null;
        boolean dislikeHasDegree = false;
        // This runs only if at least one of the two dislike branches chose to read the DISLIKE
        // entry, which itself required that entry to exist.
        if ((dirtyFlags & 0x404000000L) != 0) {
            if (feedReactions != null) {
                dislikeReaction = feedReactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                ObservableInt dislikeDegreeSum = null;
                if (dislikeReaction != null) {
                    // read feed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).degreeSum
                    dislikeDegreeSum = dislikeReaction.degreeSum;
                }
                // Slot 4 moves to the current degreeSum, so later changes to the count re-run this
                // pass; a null value removes the listener.
                updateRegistration(4, dislikeDegreeSum);
                // A missing observable reads as 0; otherwise the current int is turned into text,
                // for example 3 becomes "3".
                dislikeDegreeSumText = String.valueOf(dislikeDegreeSum != null ? dislikeDegreeSum.get() : 0);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                ObservableInt dislikeDegree = null;
                if (dislikeReaction != null) {
                    // read feed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).getDegree()
                    dislikeDegree = dislikeReaction.getDegree();
                }
                updateRegistration(5, dislikeDegree);
                // Any degree other than zero, negative included, counts as the user having
                // reacted; this picks the reaction's own icon below.
                dislikeHasDegree = (dislikeDegree != null ? dislikeDegree.get() : 0) != 0;
            }
        }

        String likeDegreeSumText = null;
        boolean likeHasDegree = false;
        // This is the like side of the same lookup: 0x40000000 selects the count text and 0x100000
        // selects the degree read.
        if ((dirtyFlags & 0x40100000L) != 0) {
            if (feedReactions != null) {
                likeReaction = feedReactions.get(ReactionTypes.MainTypes.LIKE.getValue());
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                ObservableInt likeDegreeSum = null;
                if (likeReaction != null) {
                    // read feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degreeSum
                    likeDegreeSum = likeReaction.degreeSum;
                }
                // Slot 3 watches the LIKE degree sum, matching
                // onChangeFeedReactionsGetMainTypesLIKEGetValueDegreeSum.
                updateRegistration(3, likeDegreeSum);
                likeDegreeSumText = String.valueOf(likeDegreeSum != null ? likeDegreeSum.get() : 0);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                ObservableInt likeDegree = null;
                if (likeReaction != null) {
                    // read feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getDegree()
                    likeDegree = likeReaction.getDegree();
                }
                updateRegistration(10, likeDegree);
                // Slot 10 watches the LIKE degree, whose changes flip the like button between its
                // outline and the reaction icon.
                likeHasDegree = (likeDegree != null ? likeDegree.get() : 0) != 0;
            }
        }

        // When the like inputs are dirty, a missing LIKE entry forces likeHasDegree false. Bit
        // 0x10000000 then means the reaction icon is loaded, and 0x8000000 means the outline is
        // used.
        if ((dirtyFlags & 0x10445L) != 0) {
            if (!hasLikeReaction) {
                likeHasDegree = false;
            }
            if (likeHasDegree) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
        } else {
            likeHasDegree = false;
        }
        // The dislike count shows the entry's degree sum when a DISLIKE entry exists and "0"
        // otherwise; the text stays null when its inputs are not dirty, and it is written only
        // under the same mask.
        String dislikesCountText = (dirtyFlags & 0x10015L) != 0 ? (hasDislikeReaction ? dislikeDegreeSumText : "0") : null;
        if ((dirtyFlags & 0x1000dL) != 0) {
            if (!hasLikeReaction) {
                // Without a LIKE entry the like count reads "0", matching the dislike fallback.
                likeDegreeSumText = "0";
            }
        } else {
            likeDegreeSumText = null;
        }
        // Bit 0x100000000 means the DISLIKE entry's own icon is loaded, and 0x80000000 means the
        // default dislike drawable is used.
        if ((dirtyFlags & 0x10825L) != 0) {
            if (!hasDislikeReaction) {
                dislikeHasDegree = false;
            }
            if (dislikeHasDegree) {
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
        } else {
            dislikeHasDegree = false;
        }

        Drawable dislikeReactionIconDrawable = null;
        // The icon is loaded only when the user's dislike degree is non-zero, avoiding a resource
        // lookup when the default drawable will be shown.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (feedReactions != null) {
                dislikeReaction = feedReactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
            }
            ObservableInt dislikeReactionIcon = null;
            if (dislikeReaction != null) {
                // read feed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).getReactionIcon()
                dislikeReactionIcon = dislikeReaction.getReactionIcon();
            }
            updateRegistration(11, dislikeReactionIcon);
            int dislikeReactionIconRes = dislikeReactionIcon != null ? dislikeReactionIcon.get() : 0;
            // The observable holds a drawable resource id, so the drawable is resolved against the
            // root view's context.
            dislikeReactionIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), dislikeReactionIconRes);
        }
        Drawable likeDrawable = null;
        // The like icon is loaded only under bit 0x10000000, set when the LIKE entry exists and
        // its degree is non-zero.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (feedReactions != null) {
                likeReaction = feedReactions.get(ReactionTypes.MainTypes.LIKE.getValue());
            }
            ObservableInt likeReactionIcon = null;
            if (likeReaction != null) {
                // read feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).getReactionIcon()
                likeReactionIcon = likeReaction.getReactionIcon();
            }
            updateRegistration(6, likeReactionIcon);
            int likeReactionIconRes = likeReactionIcon != null ? likeReactionIcon.get() : 0;
            likeDrawable = ContextCompat.getDrawable(getRoot().getContext(), likeReactionIconRes);
        }
        if ((dirtyFlags & 0x10445L) != 0) {
            if (!likeHasDegree) {
                // A zero degree or missing LIKE entry replaces the loaded icon with the outline
                // drawable, so the button shows an unpressed state.
                likeDrawable = AppCompatResources.getDrawable(imgLikeBtn.getContext(), R.drawable.ic_like_outline);
            }
        } else {
            likeDrawable = null;
        }
        Drawable dislikeDrawable = null;
        if ((dirtyFlags & 0x10825L) != 0) {
            if (dislikeHasDegree) {
                dislikeDrawable = dislikeReactionIconDrawable;
            } else {
                // When the dislike degree is zero or the entry is missing, the default dislike
                // drawable is shown.
                dislikeDrawable = AppCompatResources.getDrawable(imgDislikeBtn.getContext(), R.drawable.ic_dislike);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // Listeners are attached only on a full rebind; the same callback objects serve every
            // later feed, since they read current fields at click time.
            this.awardBtn.setOnClickListener(mCallback796);
            this.imgCommentsBtn.setOnClickListener(mCallback793);
            this.imgDislikeBtn.setOnClickListener(mCallback791);
            this.imgDislikeBtn.setOnLongClickListener(mCallback792);
            this.imgLikeBtn.setOnClickListener(mCallback789);
            this.imgLikeBtn.setOnLongClickListener(mCallback790);
            this.ivPostSharesNumber.setOnClickListener(mCallback795);
            this.viewAnimationGrey.setOnClickListener(mCallback794);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // Award visibility, share text and post time all depend only on the feed object, so
            // they share mask 0x10001.
            this.awardBtn.setVisibility(awardBtnVisibility);
            // The library adapter sets the text; an empty string here means no share number is
            // shown.
            TextViewBindingAdapter.setText(this.ivPostSharesNumber, shareCountText);
            // The project's formatDate adapter renders the create date; a null date was unboxed to
            // 0 above.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.formatDate(this.tvPostTime, feedCreateDate, false);
        }
        if ((dirtyFlags & 0x10825L) != 0) {
            // The dislike button drawable changes only when the feed, the map, or the DISLIKE
            // degree or icon changed.
            ImageViewBindingAdapter.setImageDrawable(this.imgDislikeBtn, dislikeDrawable);
        }
        if ((dirtyFlags & 0x10445L) != 0) {
            // The like button uses the matching mask 0x10445 over the feed, the map, and the LIKE
            // degree and icon.
            ImageViewBindingAdapter.setImageDrawable(this.imgLikeBtn, likeDrawable);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // Only this lower row container depends on dontShowFooterBottomPart.
            this.mboundView10.setVisibility(footerBottomPartVisibility);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            // This writes "0" or the positive count chosen above.
            TextViewBindingAdapter.setText(this.tvPostCommentsNumber, commentsCountText);
        }
        if ((dirtyFlags & 0x10015L) != 0) {
            // The dislike count is rewritten on a DISLIKE degree-sum change, but not on a degree
            // or icon change.
            TextViewBindingAdapter.setText(this.tvPostDislikesNumber, dislikesCountText);
        }
        if ((dirtyFlags & 0x1000dL) != 0) {
            // The like count is rewritten on a LIKE degree-sum change, a map change or a new feed.
            TextViewBindingAdapter.setText(this.tvPostLikesNumber, likeDegreeSumText);
        }
        if ((dirtyFlags & 0x10083L) != 0) {
            // The adapter receives both observables, not their values, so it can read the
            // animation and favorite flags itself; either may be null when the feed is null.
            LottieAnimationViewBindingAdapter.setAnimationFileName(this.viewAnimationGrey, feedShowFavoriteAnimation, feedGetIsFavorite);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler handler = mHandler;
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;



        // Long clicks return the handler's result so the view knows whether the press was
        // consumed; with no handler, false is returned and normal handling continues.
        switch(sourceId) {
            // Source id 2 is the like button's long click and passes the current feed, which may
            // be null.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    return (handler.handleLikeLongClick(feed));
                }
                break;
            }
            // Source id 4 is the dislike button's long click.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    return (handler.handleDislikeLongClick(feed));
                }
                break;
            }
            default: {
            }
        }
        // Unknown ids, and known ids with a null handler, fall through to false.
        return false;
    }
    /**
     * Click callbacks read the view model and both feeds once at entry, so a setter called during
     * the click does not change which objects the action uses.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // feed != null
        boolean feedJavaLangObjectNull = false;
        // feedToShare != null
        boolean feedToShareJavaLangObjectNull = false;
        // feedToShare
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feedToShare = mFeedToShare;



        // Only the view model's presence gates cases 1, 3 and 6; the feed is passed even when
        // null. Cases 5 and 7 also require their feed to be non-null.
        switch(sourceId) {
            // The like button click forwards the bound feed to the view model.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.likePost(feed)
                    viewModel.likePost(feed);
                }
                break;
            }
            // The dislike button click, source id 3, forwards the feed to disLikePost.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.disLikePost(feed)
                    viewModel.disLikePost(feed);
                }
                break;
            }
            // The comments button passes the feed's current item position, so a null feed must be
            // excluded first to avoid a null dereference.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // feed != null
                feedJavaLangObjectNull = (feed) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The final false argument is passed unchanged to commentOnPost.
                    if (feedJavaLangObjectNull) {
                        // viewModel.commentOnPost(feed, feed.getCurrentItemPosition(), false)
                        viewModel.commentOnPost(feed, (feed.getCurrentItemPosition()), false);
                    }
                }
                break;
            }
            // A click on the favorite animation view toggles the feed's favorite state through the
            // view model.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.togglePostFavoriteState(feed)
                    viewModel.togglePostFavoriteState(feed);
                }
                break;
            }
            // Sharing uses mFeedToShare rather than mFeed, so the footer can share a post other
            // than the one whose counts it shows.
            case 7: {
                // feedToShare != null
                feedToShareJavaLangObjectNull = (feedToShare) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (feedToShareJavaLangObjectNull) {


                        // read feedToShare.sharedFeed
                        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feedToShareSharedFeed = feedToShare.getSharedFeed();
                        // read feedToShare.sharedFeed != null
                        boolean feedToShareSharedFeedJavaLangObjectNull = (feedToShareSharedFeed) != (null);
                        // If the share target wraps another post, that inner post is shared;
                        // otherwise the target itself is. The root view's context is passed to the
                        // view model in both cases.
                        if (feedToShareSharedFeedJavaLangObjectNull) {
                            // viewModel.sharePost(root.getContext(), feedToShare.sharedFeed, true)
                            viewModel.sharePost(getRoot().getContext(), feedToShareSharedFeed, true);
                        }
                        else {
                            // viewModel.sharePost(root.getContext(), feedToShare, true)
                            viewModel.sharePost(getRoot().getContext(), feedToShare, true);
                        }
                    }
                }
                break;
            }
            // The award click checks AppUtil's double-click state before doing anything else.
            case 8: {
                // AppUtil.isDoubleClick()
                boolean appUtilIsDoubleClick = AppUtil.isDoubleClick();
                // feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed1 = feed;
                // viewModel
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel1 = viewModel;
                // When AppUtil reports a double click, that state is cleared and awards are not
                // opened; only other clicks reach OpenAwards.
                if(appUtilIsDoubleClick) {
                    // AppUtil.removeDoubleClick()
                    AppUtil.removeDoubleClick();
                }
                else {
                    // viewModel != null
                    boolean viewModel1JavaLangObjectNull = (viewModel1) != (null);
                    // OpenAwards receives the feed read at entry, which may be null; only the view
                    // model is checked.
                    if(viewModel1JavaLangObjectNull) {


                        // read viewModel.OpenAwards(feed)
                        viewModel1.OpenAwards(feed1);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): feed.getIsFavorite
        flag 2 (0x4L): feed.reactions
        flag 3 (0x8L): feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degreeSum
        flag 4 (0x10L): feed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).degreeSum
        flag 5 (0x20L): feed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).degree
        flag 6 (0x40L): feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).reactionIcon
        flag 7 (0x80L): feed.showFavoriteAnimation
        flag 8 (0x100L): feedToShare
        flag 9 (0x200L): feed.commentsCount
        flag 10 (0x400L): feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degree
        flag 11 (0x800L): feed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).reactionIcon
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): dontShowFooterBottomPart
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
