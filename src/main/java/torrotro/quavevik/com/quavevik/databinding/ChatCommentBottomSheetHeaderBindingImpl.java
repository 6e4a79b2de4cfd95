/*
 * Binds a post's reaction header to a UiFeed, a ChatPostHandler and some Boolean flags. The header
 * holds like and dislike buttons with their icons and counts, a comment count, a footer row and
 * two favorite animation views. Setters and observable callbacks only record which inputs changed,
 * as bits in mDirtyFlags, and then request a rebind. executeBindings later takes and clears those
 * bits under the lock, recomputes only the values whose masks are hit, and writes them to the
 * views. Observables reached through the feed are watched in numbered slots, so their changes come
 * back through onFieldChange. Clicks reach the current handler through four OnClickListener
 * objects, whose numeric ids are routed in _internalCallbackOnClick.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * Implements the OnClickListener.Listener interface so each click listener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ChatCommentBottomSheetHeaderBindingImpl extends ChatCommentBottomSheetHeaderBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; they still get a slot in the bindings
     * array so the base class can hand them out.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the divider view into slot 9 of the ten-element bindings array; the base
        // constructor receives it as bindings[9].
        sViewsWithIds.put(R.id.vDivider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows showFooter: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback601;
    /**
     * The four listener fields map to click source ids as follows: mCallback599 is id 1 on the
     * like button, mCallback600 is id 2 on the dislike button, mCallback601 is id 3 on
     * viewAnimation, and mCallback602 is id 4 on viewAnimationGrey.
     */
    private final android.view.View.OnClickListener mCallback602;
    private final android.view.View.OnClickListener mCallback599;
    private final android.view.View.OnClickListener mCallback600;

    /**
     * mapBindings walks the inflated root and fills an array of 10 views, indexed by the slots the
     * layout assigns plus the entries of sViewsWithIds.
     */
    public ChatCommentBottomSheetHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and hands the typed views to the base binding; the
     * root LinearLayout (slot 0) and the footer ConstraintLayout (slot 1) are kept only here.
     */
    private ChatCommentBottomSheetHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        // Clears the tag each bound view carried from inflation, so the views' tag slot is free
        // once the lookup is done.
        this.imgDislikeBtn.setTag(null);
        this.imgLikeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPostCommentsNumber.setTag(null);
        this.tvPostDislikesNumber.setTag(null);
        this.tvPostLikesNumber.setTag(null);
        this.viewAnimation.setTag(null);
        this.viewAnimationGrey.setTag(null);
        // Marks the root view so the binding can later be recovered from it.
        setRootTag(root);
        // listeners
        mCallback601 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Each listener keeps this binding and a fixed source id; a click on its view calls
        // _internalCallbackOnClick with that id.
        mCallback602 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback599 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback600 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Forces every binding expression to be recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32768 is 0x8000, the full-rebind bit. Every input mask tested in executeBindings
                // includes it, so assigning it rather than ORing still reaches every branch. For
                // example, 0x8000 & 0x83df is non-zero, so the feed block runs.
                mDirtyFlags = 32768L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example right after setShowFooter and before the
            // scheduled pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the numeric variable ids used by this layout; 82, 270, 112 and 272 are the same
        // ids the matching setters pass to notifyPropertyChanged.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (64 == variableId) {
            setDontShowFooterBottomPart((java.lang.Boolean) variable);
        }
        else if (270 == variableId) {
            setShowFavorite((java.lang.Boolean) variable);
        }
        else if (287 == variableId) {
            setShowTopComments((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setFeedToOpen((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler) variable);
        }
        else if (272 == variableId) {
            setShowFooter((java.lang.Boolean) variable);
        }
        else {
            // Returns false for any other id, so a caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Watches the new feed in slot 0 in place of any earlier one; a later change to the feed
        // object itself then arrives in onFieldChange as slot 0.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x1 is part of every feed-related mask, so a new feed recomputes counts,
            // reaction icons and the animation inputs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under variable id 82, the same id setVariable uses
        // for the feed.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setDontShowFooterBottomPart(@Nullable java.lang.Boolean DontShowFooterBottomPart) {
        this.mDontShowFooterBottomPart = DontShowFooterBottomPart;
    }
    @Override
    public void setShowFavorite(@Nullable java.lang.Boolean ShowFavorite) {
        // Bit 0x800 drives only the showFavorite block, which decides which of the two animation
        // views is visible.
        this.mShowFavorite = ShowFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setShowTopComments(@Nullable java.lang.Boolean ShowTopComments) {
        this.mShowTopComments = ShowTopComments;
    }
    @Override
    public void setFeedToOpen(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedToOpen) {
        this.mFeedToOpen = FeedToOpen;
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler Handler) {
        // Bit 0x2000 is not part of any mask in executeBindings. No view is rewritten for a new
        // handler, because the click code reads mHandler at the moment of the click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setShowFooter(@Nullable java.lang.Boolean ShowFooter) {
        // Bit 0x4000 combines with 0x8000 in mask 0xc000, which recomputes and sets the footer
        // row's visibility.
        this.mShowFooter = ShowFooter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in this class. Slot 0 is the
        // feed, 1 the LIKE icon, 2 showFavoriteAnimation, 3 isFavorite, 4 commentsCount, 6 the
        // reactions map, 7 the LIKE degreeSum, 8 the DISLIKE icon and 9 the DISLIKE degreeSum.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedReactionsGetMainTypesLIKEGetValueGetReactionIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFeedShowFavoriteAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFeedGetIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFeedCommentsCount((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeFeedToOpen((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 6 :
                return onChangeFeedReactions((com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.feeds.model.Reactions>) object, fieldId);
            case 7 :
                return onChangeFeedReactionsGetMainTypesLIKEGetValueDegreeSum((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeFeedReactionsGetMainTypesDISLIKEGetValueDegreeSum((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the feed dirty; changes to a single
        // property of the feed return false and trigger nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesLIKEGetValueGetReactionIcon(androidx.databinding.ObservableInt FeedReactionsGetMainTypesLIKEGetValueGetReactionIcon, int fieldId) {
        // ObservableInt notifies with fieldId 0 on every set, so each new LIKE icon id sets bit
        // 0x2 and redraws only the like button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedShowFavoriteAnimation(androidx.databinding.ObservableBoolean FeedShowFavoriteAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetIsFavorite(androidx.databinding.ObservableBoolean FeedGetIsFavorite, int fieldId) {
        // Bit 0x8 feeds mask 0x800d, which passes the isFavorite observable to both Lottie views
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedCommentsCount(androidx.databinding.ObservableLong FeedCommentsCount, int fieldId) {
        // Bit 0x10 sits only in mask 0x8011, so a new comment count rewrites just the comments
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedToOpen(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedToOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactions(com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.feeds.model.Reactions> FeedReactions, int fieldId) {
        // Bit 0x40 is in every like and dislike mask, because adding or removing entries can
        // change whether LIKE or DISLIKE is present.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesLIKEGetValueDegreeSum(androidx.databinding.ObservableInt FeedReactionsGetMainTypesLIKEGetValueDegreeSum, int fieldId) {
        // Bit 0x80 lies in mask 0x80c1, so a new LIKE degreeSum rewrites only the likes count
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon(androidx.databinding.ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesDISLIKEGetValueDegreeSum(androidx.databinding.ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueDegreeSum, int fieldId) {
        // Bit 0x200 lies in mask 0x8241, so a new DISLIKE degreeSum rewrites only the dislikes
        // count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one consistent
        // snapshot even if a setter runs meanwhile.
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        java.lang.Boolean showFavorite = mShowFavorite;
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        java.lang.Boolean showFooter = mShowFooter;
        androidx.databinding.ObservableBoolean feedShowFavoriteAnimation = null;
        java.lang.String integerValueOfFeedCommentsCountGet = null;
        androidx.databinding.ObservableBoolean feedGetIsFavorite = null;
        java.lang.String positiveCountLikesCountText = null;
        com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.feeds.model.Reactions> feedReactions = null;
        boolean feedReactionsSizeGt0 = false;
        torrotro.quavevik.com.quavevik.app.feeds.model.Reactions feedReactionsGetMainTypesDISLIKE = null;
        boolean feedReactionsGetMainTypesDISLIKENotNull = false;
        torrotro.quavevik.com.quavevik.app.feeds.model.Reactions feedReactionsGetMainTypesLIKE = null;
        boolean feedReactionsGetMainTypesLIKENotNull = false;
        android.graphics.drawable.Drawable drawableFeedReactionsGetMainTypesLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgLikeBtnGetContextR_drawableIcLikeOutline = null;
        android.graphics.drawable.Drawable drawableFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgDislikeBtnGetContextR_drawableIcDislike = null;
        int showFavoriteViewVISIBLEViewGONE = 0;
        int showFavoriteViewGONEViewVISIBLE = 0;
        int showFooterViewGONEViewVISIBLE = 0;
        java.lang.String nagativeCountDisLikesCountText = null;

        // Mask 0x83df covers the full-rebind bit and every feed-derived input bit from 0x1 to
        // 0x200, except 0x20.
        if ((dirtyFlags & 0x83dfL) != 0) {
            if ((dirtyFlags & 0x800dL) != 0) {
                if (feed != null) {
                    // read feed.showFavoriteAnimation
                    feedShowFavoriteAnimation = feed.showFavoriteAnimation;
                    // read feed.getIsFavorite()
                    feedGetIsFavorite = feed.getIsFavorite();
                }
                // Re-registers slots 2 and 3 with the current observables; when feed is null both
                // become null and their old registrations are dropped.
                updateRegistration(2, feedShowFavoriteAnimation);
                updateRegistration(3, feedGetIsFavorite);

                if ((dirtyFlags & 0x8005L) != 0) {
                    if (feedShowFavoriteAnimation != null) {
                        // read feed.showFavoriteAnimation.get()
                        feedShowFavoriteAnimation.get();
                    }
                }
                if ((dirtyFlags & 0x8009L) != 0) {
                    if (feedGetIsFavorite != null) {
                        // read feed.getIsFavorite().get()
                        feedGetIsFavorite.get();
                    }
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                androidx.databinding.ObservableLong feedCommentsCount = null;
                if (feed != null) {
                    // read feed.commentsCount
                    feedCommentsCount = feed.commentsCount;
                }
                updateRegistration(4, feedCommentsCount);

                // read String.valueOf(feed.commentsCount.get())
                integerValueOfFeedCommentsCountGet = java.lang.String.valueOf((feedCommentsCount != null) ? feedCommentsCount.get() : 0L);
            }
            if ((dirtyFlags & 0x83c3L) != 0) {
                if (feed != null) {
                    // read feed.reactions
                    feedReactions = feed.reactions;
                }
                // Slot 6 now watches the current reactions map, so entries added later come back
                // as bit 0x40.
                updateRegistration(6, feedReactions);

                // read feedReactions.size() > 0
                feedReactionsSizeGt0 = ((feedReactions != null) ? feedReactions.size() : 0) > 0;
                if((dirtyFlags & 0x8341L) != 0) {
                    if(feedReactionsSizeGt0) {
                            // Bits above 0x8000 are only local branch markers for this pass.
                            // 0x800000000 means that a non-empty map must be searched for DISLIKE,
                            // and 0x400000000 means that it must not.
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x80c3L) != 0) {
                    if(feedReactionsSizeGt0) {
                            // Same choice for LIKE: 0x2000000000 requests the LIKE lookup and
                            // 0x1000000000 skips it.
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x8800L) != 0) {
            // read showFavorite
            boolean showFavoriteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showFavorite);
            if((dirtyFlags & 0x8800L) != 0) {
                if(showFavoriteUnboxed) {
                        // Records the branch taken as a pair of local bits: 0x20000 or 0x10000 for
                        // true or false, mirrored in 0x80000000 or 0x40000000.
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

            // read showFavorite && (SharedPrefs.getSelectedStyle(context) == Enums.StyleEnum.lite)
            boolean showFavoriteAndStyleLite = showFavoriteUnboxed && ((SharedPrefs.getSelectedStyle(getRoot().getContext())) == (torrotro.quavevik.com.quavevik.utility.Enums.StyleEnum.lite));
            // read showFavorite && (SharedPrefs.getSelectedStyle(context) == Enums.StyleEnum.Dark)
            boolean showFavoriteAndStyleDark = showFavoriteUnboxed && ((SharedPrefs.getSelectedStyle(getRoot().getContext())) == (torrotro.quavevik.com.quavevik.utility.Enums.StyleEnum.Dark));
            if((dirtyFlags & 0x8800L) != 0) {
                // Bit 0x800000 marks showFavorite with the lite style and 0x400000 marks any other
                // case; 0x20000000 and 0x10000000 do the same for the Dark style below.
                if(showFavoriteAndStyleLite) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x8800L) != 0) {
                if(showFavoriteAndStyleDark) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            // With showFavorite true and lite style, viewAnimation is VISIBLE and
            // viewAnimationGrey is GONE; with Dark style the two are swapped. Any other style, or
            // showFavorite false, hides both.
            showFavoriteViewVISIBLEViewGONE = ((showFavoriteAndStyleLite) ? (View.VISIBLE) : (View.GONE));
            showFavoriteViewGONEViewVISIBLE = ((showFavoriteAndStyleDark) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xc000L) != 0) {
            // read showFooter
            boolean showFooterUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showFooter);
            if((dirtyFlags & 0xc000L) != 0) {
                if(showFooterUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read showFooter ? View.VISIBLE : View.GONE
            showFooterViewGONEViewVISIBLE = ((showFooterUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only when the map is non-empty, and looks DISLIKE up by its string key from
        // ReactionTypes.MainTypes.
        if ((dirtyFlags & 0x800000000L) != 0) {
            // read feedReactions.get(ReactionTypes.MainTypes.DISLIKE.getValue())
            feedReactionsGetMainTypesDISLIKE = (((feedReactions != null) ? feedReactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()) : null));
            // Presence of the entry decides between the reaction's own icon and count and the
            // defaults set near the end.
            feedReactionsGetMainTypesDISLIKENotNull = (feedReactionsGetMainTypesDISLIKE) != (null);
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // read feedReactions.get(ReactionTypes.MainTypes.LIKE.getValue())
            feedReactionsGetMainTypesLIKE = (((feedReactions != null) ? feedReactions.get(ReactionTypes.MainTypes.LIKE.getValue()) : null));
            // For example, a map with two entries, LIKE among them, makes this true, while a
            // missing DISLIKE key leaves the DISLIKE flag false.
            feedReactionsGetMainTypesLIKENotNull = (feedReactionsGetMainTypesLIKE) != (null);
        }
        if ((dirtyFlags & 0x8341L) != 0) {
            // read (feedReactions.size() > 0) ? feedReactions.get(DISLIKE) != null : false
            if (!feedReactionsSizeGt0) {
                // An empty or null map forces false even though the lookup above never ran.
                feedReactionsGetMainTypesDISLIKENotNull = false;
            }
            if((dirtyFlags & 0x8141L) != 0) {
                if(feedReactionsGetMainTypesDISLIKENotNull) {
                        // 0x200000 asks for the reaction's own DISLIKE icon and 0x100000 for the
                        // default; 0x8000000 and 0x4000000 make the same choice for the DISLIKE
                        // count text.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x8241L) != 0) {
                if(feedReactionsGetMainTypesDISLIKENotNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            // Outside the dislike masks the flag is not used, because every later use sits behind
            // the same masks.
            feedReactionsGetMainTypesDISLIKENotNull = false;
        }
        if ((dirtyFlags & 0x80c3L) != 0) {
            // read (feedReactions.size() > 0) ? feedReactions.get(LIKE) != null : false
            if (!feedReactionsSizeGt0) {
                feedReactionsGetMainTypesLIKENotNull = false;
            }
            if((dirtyFlags & 0x8043L) != 0) {
                if(feedReactionsGetMainTypesLIKENotNull) {
                        // 0x2000000 asks for the reaction's own LIKE icon and 0x1000000 for the
                        // default; 0x200000000 and 0x100000000 make the same choice for the LIKE
                        // count text.
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x80c1L) != 0) {
                if(feedReactionsGetMainTypesLIKENotNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        else {
            feedReactionsGetMainTypesLIKENotNull = false;
        }
        // 0x8200000 joins the two "DISLIKE present" markers; the entry is read again so its icon
        // or count can be taken.
        if ((dirtyFlags & 0x8200000L) != 0) {
            if (feedReactions != null) {
                // read feedReactions.get(ReactionTypes.MainTypes.DISLIKE.getValue())
                feedReactionsGetMainTypesDISLIKE = feedReactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                androidx.databinding.ObservableInt feedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon = null;
                if (feedReactionsGetMainTypesDISLIKE != null) {
                    // read feedReactions.get(DISLIKE).getReactionIcon()
                    feedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon = feedReactionsGetMainTypesDISLIKE.getReactionIcon();
                }
                // Slot 8 watches the DISLIKE icon observable, so a later change sets bit 0x100.
                updateRegistration(8, feedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon);

                // A null icon observable yields resource id 0; otherwise the stored id is resolved
                // into a drawable with the root view's context.
                int dislikeIconRes = (feedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon != null) ? feedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon.get() : 0;
                drawableFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgDislikeBtnGetContextR_drawableIcDislike = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), dislikeIconRes);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                androidx.databinding.ObservableInt feedReactionsGetMainTypesDISLIKEGetValueDegreeSum = null;
                if (feedReactionsGetMainTypesDISLIKE != null) {
                    // read feedReactions.get(DISLIKE).degreeSum
                    feedReactionsGetMainTypesDISLIKEGetValueDegreeSum = feedReactionsGetMainTypesDISLIKE.degreeSum;
                }
                // Slot 9 watches the DISLIKE degreeSum, so a later change sets bit 0x200 and
                // rewrites the dislikes text.
                updateRegistration(9, feedReactionsGetMainTypesDISLIKEGetValueDegreeSum);

                // A degreeSum of 3 becomes "3"; a null observable becomes "0".
                nagativeCountDisLikesCountText = java.lang.String.valueOf((feedReactionsGetMainTypesDISLIKEGetValueDegreeSum != null) ? feedReactionsGetMainTypesDISLIKEGetValueDegreeSum.get() : 0);
            }
        }
        // 0x202000000 joins the two "LIKE present" markers for the icon and the count.
        if ((dirtyFlags & 0x202000000L) != 0) {
            if (feedReactions != null) {
                // read feedReactions.get(ReactionTypes.MainTypes.LIKE.getValue())
                feedReactionsGetMainTypesLIKE = feedReactions.get(ReactionTypes.MainTypes.LIKE.getValue());
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                androidx.databinding.ObservableInt feedReactionsGetMainTypesLIKEGetValueGetReactionIcon = null;
                if (feedReactionsGetMainTypesLIKE != null) {
                    // read feedReactions.get(LIKE).getReactionIcon()
                    feedReactionsGetMainTypesLIKEGetValueGetReactionIcon = feedReactionsGetMainTypesLIKE.getReactionIcon();
                }
                // Slot 1 watches the LIKE icon observable, so a later change sets bit 0x2 and
                // redraws only the like button.
                updateRegistration(1, feedReactionsGetMainTypesLIKEGetValueGetReactionIcon);

                int likeIconRes = (feedReactionsGetMainTypesLIKEGetValueGetReactionIcon != null) ? feedReactionsGetMainTypesLIKEGetValueGetReactionIcon.get() : 0;
                drawableFeedReactionsGetMainTypesLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgLikeBtnGetContextR_drawableIcLikeOutline = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), likeIconRes);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                androidx.databinding.ObservableInt feedReactionsGetMainTypesLIKEGetValueDegreeSum = null;
                if (feedReactionsGetMainTypesLIKE != null) {
                    // read feedReactions.get(LIKE).degreeSum
                    feedReactionsGetMainTypesLIKEGetValueDegreeSum = feedReactionsGetMainTypesLIKE.degreeSum;
                }
                // Slot 7 watches the LIKE degreeSum; for example, 5 reacting users give the text
                // "5".
                updateRegistration(7, feedReactionsGetMainTypesLIKEGetValueDegreeSum);

                positiveCountLikesCountText = java.lang.String.valueOf((feedReactionsGetMainTypesLIKEGetValueDegreeSum != null) ? feedReactionsGetMainTypesLIKEGetValueDegreeSum.get() : 0);
            }
        }
        // fall back to the default icons and "0" counts when there is no matching reaction
        if ((dirtyFlags & 0x8141L) != 0) {
            if (!feedReactionsGetMainTypesDISLIKENotNull) {
                // Runs after the lookups, so the default is used only when no DISLIKE entry was
                // found and never replaces a found icon.
                drawableFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgDislikeBtnGetContextR_drawableIcDislike = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDislikeBtn.getContext(), R.drawable.ic_dislike);
            }
        }
        if ((dirtyFlags & 0x8043L) != 0) {
            if (!feedReactionsGetMainTypesLIKENotNull) {
                // An absent LIKE entry shows the ic_like_outline drawable.
                drawableFeedReactionsGetMainTypesLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgLikeBtnGetContextR_drawableIcLikeOutline = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLikeBtn.getContext(), R.drawable.ic_like_outline);
            }
        }
        if ((dirtyFlags & 0x8241L) != 0) {
            if (!feedReactionsGetMainTypesDISLIKENotNull) {
                // An absent DISLIKE entry shows "0"; for example, a map holding only LIKE with
                // degreeSum 5 shows likes "5" and dislikes "0".
                nagativeCountDisLikesCountText = "0";
            }
        }
        if ((dirtyFlags & 0x80c1L) != 0) {
            if (!feedReactionsGetMainTypesLIKENotNull) {
                positiveCountLikesCountText = "0";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners are attached only on a full rebind; they are final fields and read the
            // handler when clicked, so later handler changes need no re-attach.
            this.imgDislikeBtn.setOnClickListener(mCallback600);
            this.imgLikeBtn.setOnClickListener(mCallback599);
            this.viewAnimation.setOnClickListener(mCallback601);
            this.viewAnimationGrey.setOnClickListener(mCallback602);
        }
        if ((dirtyFlags & 0x8141L) != 0) {
            // Masks for the views match the masks that computed their values, so each view is
            // written only in a pass that produced a fresh value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDislikeBtn, drawableFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgDislikeBtnGetContextR_drawableIcDislike);
        }
        if ((dirtyFlags & 0x8043L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLikeBtn, drawableFeedReactionsGetMainTypesLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgLikeBtnGetContextR_drawableIcLikeOutline);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Shows or hides the whole footer row from showFooter.
            this.mboundView1.setVisibility(showFooterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            // Mask 0x8011 means a new feed, a full rebind or a new comment count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCommentsNumber, integerValueOfFeedCommentsCountGet);
        }
        if ((dirtyFlags & 0x8241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDislikesNumber, nagativeCountDisLikesCountText);
        }
        if ((dirtyFlags & 0x80c1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostLikesNumber, positiveCountLikesCountText);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // Both animation views are set together from the two style checks, so at most one is
            // VISIBLE.
            this.viewAnimation.setVisibility(showFavoriteViewVISIBLEViewGONE);
            this.viewAnimationGrey.setVisibility(showFavoriteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x800dL) != 0) {
            // Passes the observables themselves rather than their values, so the adapter receives
            // the same showFavoriteAnimation and isFavorite objects for both animation views.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.setAnimationFileName(this.viewAnimation, feedShowFavoriteAnimation, feedGetIsFavorite);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.setAnimationFileName(this.viewAnimationGrey, feedShowFavoriteAnimation, feedGetIsFavorite);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed in the constructor: 1 like, 2 dislike, 3 viewAnimation, 4
        // viewAnimationGrey.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
                // If no handler has been set, the click does nothing; a null feed is still passed
                // through to the handler.
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The like button calls the handler's like method, which its name marks as not
                    // animated.
                    handler.handleLikePostWithoutAnimation(feed);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The grey animation view (id 4) triggers the same favorite handling as the
                    // lite one (id 3), so both styles lead to one action.
                    handler.handleFavoriteClick(feed);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The dislike button calls the handler's dislike method with the feed bound at
                    // the time of the click.
                    handler.handleDisLikePostWithoutAnimation(feed);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // viewAnimation, shown with the lite style, reports a favorite click for the
                    // current feed.
                    handler.handleFavoriteClick(feed);
                }
                break;
            }
        }
    }
}
