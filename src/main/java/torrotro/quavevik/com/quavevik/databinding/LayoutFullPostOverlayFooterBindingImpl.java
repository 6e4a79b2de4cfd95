/*
 * Binds a post's footer row to a feed item and sends the row's taps to a view model or handler.
 * Setters and observable callbacks only set bits in a dirty mask and ask for a rebind.
 * executeBindings later takes and clears that mask under a lock, recomputes only the values whose
 * bits are set, and writes them to the views: share and comment counts, like and dislike totals
 * and icons, post time, award button visibility, the favorite animation, and the lower part's
 * visibility. Click and long-click events reach the two _internalCallback methods through per-view
 * listener objects tagged with a source id. Those methods read the current feed, view model or
 * handler at the moment of the tap.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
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
 * Implements both callback listener interfaces so that each listener object created in the
 * constructor can forward its event, with its own source id, back to _internalCallbackOnClick or
 * _internalCallbackOnLongClick on this instance.
 */
@SuppressWarnings("unchecked")
public class LayoutFullPostOverlayFooterBindingImpl extends LayoutFullPostOverlayFooterBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the views only through their binding tags; there
     * are no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // listeners
    private final android.view.View.OnLongClickListener mCallback908;
    /**
     * One listener object per view event. All are created once in the constructor and attached in
     * executeBindings only on a full invalidation (bit 0x10000). Because they read mFeed,
     * mViewModel and mHandler when fired, those fields can change later without the listeners
     * being attached again.
     */
    private final android.view.View.OnClickListener mCallback912;
    private final android.view.View.OnClickListener mCallback909;
    private final android.view.View.OnClickListener mCallback910;
    private final android.view.View.OnLongClickListener mCallback906;
    private final android.view.View.OnClickListener mCallback911;
    private final android.view.View.OnClickListener mCallback907;
    private final android.view.View.OnClickListener mCallback905;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 12-slot array of views,
     * indexed by their binding tags; the private constructor then takes the views out of that
     * array.
     */
    public LayoutFullPostOverlayFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots (local field ids 0 to 11) that
     * updateRegistration and onFieldChange use. It happens to match the 12 view slots in the
     * bindings array.
     */
    private LayoutFullPostOverlayFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears each view's binding tag after lookup so the tag holds no binding data once the
        // views have been wired to fields.
        this.awardBtn.setTag(null);
        this.imgCommentsBtn.setTag(null);
        this.imgDislikeBtn.setTag(null);
        this.imgLikeBtn.setTag(null);
        this.ivPostSharesNumber.setTag(null);
        this.llFooter.setTag(null);
        // The LinearLayout at index 10 has no field in the base class, so this class keeps it. It
        // is the view hidden or shown by DontShowFooterBottomPart.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tvPostCommentsNumber.setTag(null);
        this.tvPostDislikesNumber.setTag(null);
        this.tvPostLikesNumber.setTag(null);
        this.tvPostTime.setTag(null);
        this.viewAnimationGrey.setTag(null);
        // Marks the root so the binding can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback908 = new torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener(this, 4);
        // The source ids are the contract with the two _internalCallback methods: 1 is like click,
        // 2 like long click, 3 dislike click, 4 dislike long click, 5 comments click, 6 favorite
        // animation click, 7 shares click, 8 award click.
        mCallback912 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 8);
        mCallback909 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback910 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        mCallback906 = new torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener(this, 2);
        mCallback911 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        mCallback907 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback905 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the single full-refresh bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of OR-ing into it. Bit 0x10000 appears in every top-level mask that
     * executeBindings tests, so this one bit alone makes every view, and every listener, update on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass whenever any dirty bit is set, including the full-refresh bit set in
     * the constructor. It reads the mask under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the matching setter and returns false for any id it does not own, so
     * the caller can tell the variable was not applied. A value of the wrong type for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which every Feed-derived mask contains. So a new feed recomputes counts,
     * reactions, favorite state, time and award visibility in one pass.
     */
    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Registering the feed in slot 0 moves the change listener off the previous feed. A
        // whole-object change on the new feed then arrives in onFieldChange as local id 0.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the feed variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of no mask tested in executeBindings. The handler is used only when a
     * like or dislike button is long-pressed.
     */
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2000, the only input (besides full refresh) of the 0x12000 mask that drives the
     * lower layout's visibility.
     */
    @Override
    public void setDontShowFooterBottomPart(@Nullable java.lang.Boolean DontShowFooterBottomPart) {
        this.mDontShowFooterBottomPart = DontShowFooterBottomPart;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so on its own this
     * setter causes no view update.
     */
    @Override
    public void setShowTopComments(@Nullable java.lang.Boolean ShowTopComments) {
        this.mShowTopComments = ShowTopComments;
    }
    /**
     * Registered in slot 8 so a whole-object change on it sets bit 0x100 through onFieldChange.
     * Its value is read when the shares view is clicked, in case 7 of _internalCallbackOnClick.
     */
    @Override
    public void setFeedToShare(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedToShare) {
        updateRegistration(8, FeedToShare);
        this.mFeedToShare = FeedToShare;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 appears in no mask tested in executeBindings. The view model is read only when a
     * click arrives.
     */
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * Maps each registration slot to its handler. Each handler marks its own bit, 1 shifted by the
     * slot number (slot 9 gives 0x200, for example), and returns true only for field id 0, the
     * catch-all property id. Changes to named sub-properties of these observables are ignored, and
     * returning false stops a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedGetIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFeedReactions((GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.feeds.model.Reactions>) object, fieldId);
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
        return false;
    }
    /**
     * A whole-feed change marks 0x1, the same bit setFeed uses, so every Feed-derived value is
     * recomputed.
     */
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below follow the same pattern as onChangeFeed, each for one nested observable.
     * Their bits narrow the rebind: a change in the LIKE degree (0x400), for example, touches only
     * the masks that contain 0x400, which are the like-group mask and the like icon.
     */
    private boolean onChangeFeedGetIsFavorite(androidx.databinding.ObservableBoolean FeedGetIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactions(GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.feeds.model.Reactions> FeedReactions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesLIKEGetValueDegreeSum(androidx.databinding.ObservableInt FeedReactionsGetMainTypesLIKEGetValueDegreeSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesDISLIKEGetValueDegreeSum(androidx.databinding.ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueDegreeSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesDISLIKEGetValueGetDegree(androidx.databinding.ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueGetDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesLIKEGetValueGetReactionIcon(androidx.databinding.ObservableInt FeedReactionsGetMainTypesLIKEGetValueGetReactionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedShowFavoriteAnimation(androidx.databinding.ObservableBoolean FeedShowFavoriteAnimation, int fieldId) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesLIKEGetValueGetDegree(androidx.databinding.ObservableInt FeedReactionsGetMainTypesLIKEGetValueGetDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon(androidx.databinding.ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two layers of bits. The low bits, up to 0x10000, are inputs: 0x1 feed, 0x2
     * isFavorite, 0x4 reactions, 0x8 and 0x10 the LIKE and DISLIKE degreeSum, 0x20 and 0x400 the
     * DISLIKE and LIKE degree, 0x40 and 0x800 the LIKE and DISLIKE icon, 0x80
     * showFavoriteAnimation, 0x200 commentsCount, 0x2000 DontShowFooterBottomPart, 0x10000 full
     * refresh. Bits above 0x10000 are added during this pass only, one of a true/false pair, so
     * that later steps run only the branch of a ternary that will actually be used.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A change that lands during this pass sets
        // fresh bits and leads to another pass, instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiFeed Feed = mFeed;
        FeedViewHandler Handler = mHandler;
        java.lang.Boolean DontShowFooterBottomPart = mDontShowFooterBottomPart;
        UiFeed FeedToShare = mFeedToShare;
        FeedsBaseViewModel ViewModel = mViewModel;
        BaseUser FeedGetUser = null;
        java.lang.Long FeedGetCreateDate = null;
        long FeedGetShareCount = 0L;
        long FeedGetUserGetId = 0L;
        long FeedGetCreateDateJavaLangLongUnboxed = 0L;
        boolean FeedGetShareCountGreaterThan0 = false;
        ObservableBoolean FeedGetIsFavorite = null;
        ObservableBoolean FeedShowFavoriteAnimation = null;
        GsonObservableArrayMap<String, Reactions> FeedReactions = null;
        boolean FeedReactionsSizeGreaterThan0 = false;
        ObservableLong FeedCommentsCount = null;
        long FeedCommentsCountGet = 0L;
        boolean FeedCommentsCountGreaterThan0 = false;
        boolean DontShowFooterBottomPartUnboxed = false;
        int mboundView10Visibility = 0;
        UserUtil UserUtilGetInstance = null;
        boolean FeedUserIsCurrentUser = false;
        int awardBtnVisibility = 0;
        Reactions FeedReactionsGetMainTypesDISLIKEGetValue = null;
        boolean FeedReactionsGetMainTypesDISLIKEGetValueNotNull = false;
        Reactions FeedReactionsGetMainTypesLIKEGetValue = null;
        boolean FeedReactionsGetMainTypesLIKEGetValueNotNull = false;
        String StringValueOfFeedCommentsCount = null;
        String StringValueOfFeedShareCount = null;
        ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueDegreeSum = null;
        String StringValueOfFeedReactionsGetMainTypesDISLIKEGetValueDegreeSum = null;
        ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueGetDegree = null;
        boolean FeedReactionsGetMainTypesDISLIKEGetValueGetDegreeNotZero = false;
        ObservableInt FeedReactionsGetMainTypesLIKEGetValueDegreeSum = null;
        String StringValueOfFeedReactionsGetMainTypesLIKEGetValueDegreeSum = null;
        ObservableInt FeedReactionsGetMainTypesLIKEGetValueGetDegree = null;
        boolean FeedReactionsGetMainTypesLIKEGetValueGetDegreeNotZero = false;
        String tvPostDislikesNumberText = null;
        String tvPostLikesNumberText = null;
        ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon = null;
        Drawable FeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconDrawable = null;
        ObservableInt FeedReactionsGetMainTypesLIKEGetValueGetReactionIcon = null;
        Drawable FeedReactionsGetMainTypesLIKEGetValueGetReactionIconDrawable = null;
        Drawable imgLikeBtnDrawable = null;
        Drawable imgDislikeBtnDrawable = null;

        // 0x10eff covers every input bit that needs a read from Feed. 0x100 (FeedToShare) is not
        // in it because no view shows that feed.
        if ((dirtyFlags & 0x10effL) != 0) {

            // A null feed leaves user id, create date and share count at 0 or null. Those defaults
            // give a time of 0, an empty share text, and a user id of 0 for the award check
            // further down.
            if ((dirtyFlags & 0x10001L) != 0) {

                    if (Feed != null) {
                        // read Feed.user
                        FeedGetUser = Feed.getUser();
                        // read Feed.createDate
                        FeedGetCreateDate = Feed.getCreateDate();
                        // read Feed.shareCount
                        FeedGetShareCount = Feed.getShareCount();
                    }

                    // read Feed.user.id
                    FeedGetUserGetId = (FeedGetUser != null) ? FeedGetUser.getId() : 0L;
                    // read Feed.createDate.longValue()
                    FeedGetCreateDateJavaLangLongUnboxed = ViewDataBinding.safeUnbox(FeedGetCreateDate);
                    // read Feed.shareCount > 0
                    FeedGetShareCountGreaterThan0 = (FeedGetShareCount) > (0L);
                    // Records which branch of the share-count ternary applies: 0x40000 for more
                    // than zero, 0x20000 otherwise.
                    if((dirtyFlags & 0x10001L) != 0) {
                        if(FeedGetShareCountGreaterThan0) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }

            // The favorite observables are read whenever the feed, isFavorite or the animation
            // flag changes, because the Lottie adapter further down takes both observables
            // together.
            if ((dirtyFlags & 0x10083L) != 0) {

                    if (Feed != null) {
                        // read Feed.getIsFavorite
                        FeedGetIsFavorite = Feed.getIsFavorite();
                        // read Feed.showFavoriteAnimation
                        FeedShowFavoriteAnimation = Feed.showFavoriteAnimation;
                    }
                    // Re-registers slots 1 and 7 on the current feed's observables, so a toggle of
                    // favorite state calls onFieldChange and re-runs the animation adapter. A null
                    // feed passes null, which drops the old registration.
                    updateRegistration(1, FeedGetIsFavorite);
                    updateRegistration(7, FeedShowFavoriteAnimation);

                    if ((dirtyFlags & 0x10003L) != 0 && FeedGetIsFavorite != null) {
                            // read Feed.getIsFavorite.get()
                            FeedGetIsFavorite.get();
                    }
                    if ((dirtyFlags & 0x10081L) != 0 && FeedShowFavoriteAnimation != null) {
                            // read Feed.showFavoriteAnimation.get()
                            FeedShowFavoriteAnimation.get();
                    }
            }

            // 0x10c7d joins the dislike group (0x10835) and the like group (0x1044d), so the
            // reactions map is read once and feeds both groups.
            if ((dirtyFlags & 0x10c7dL) != 0) {

                    if (Feed != null) {
                        // read Feed.reactions
                        FeedReactions = Feed.reactions;
                    }
                    updateRegistration(2, FeedReactions);

                    // read Feed.reactions.size()>0
                    FeedReactionsSizeGreaterThan0 = ((FeedReactions != null) ? FeedReactions.size() : 0) > (0);
                    // Branch pair for the dislike group: 0x1000000000 if the map is non-empty,
                    // which enables the DISLIKE lookup below, otherwise 0x800000000.
                    if((dirtyFlags & 0x10835L) != 0) {
                        if(FeedReactionsSizeGreaterThan0) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // Same choice for the like group, using its own pair 0x10000000000 and
                    // 0x8000000000, so the two groups can be refreshed on their own.
                    if((dirtyFlags & 0x1044dL) != 0) {
                        if(FeedReactionsSizeGreaterThan0) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
            }

            // A null feed or null commentsCount counts as 0 comments.
            if ((dirtyFlags & 0x10201L) != 0) {

                    if (Feed != null) {
                        // read Feed.commentsCount
                        FeedCommentsCount = Feed.commentsCount;
                    }
                    updateRegistration(9, FeedCommentsCount);

                    // read Feed.commentsCount.get()
                    FeedCommentsCountGet = (FeedCommentsCount != null) ? FeedCommentsCount.get() : 0L;
                    // read Feed.commentsCount.get() > 0
                    FeedCommentsCountGreaterThan0 = (FeedCommentsCountGet) > (0L);
                    // Branch pair for the comment text: 0x1000000 for more than zero, 0x800000
                    // otherwise.
                    if((dirtyFlags & 0x10201L) != 0) {
                        if(FeedCommentsCountGreaterThan0) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
            }
        }

        // A null Boolean unboxes to false, so when the flag is unset the lower layout stays
        // visible.
        if ((dirtyFlags & 0x12000L) != 0) {

                // Example: null gives false, which gives VISIBLE and adds 0x2000000000; TRUE gives
                // GONE and adds 0x4000000000.
                DontShowFooterBottomPartUnboxed = ViewDataBinding.safeUnbox(DontShowFooterBottomPart);
                if((dirtyFlags & 0x12000L) != 0) {
                    if(DontShowFooterBottomPartUnboxed) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                mboundView10Visibility = DontShowFooterBottomPartUnboxed ? View.GONE : View.VISIBLE;
        }

        // Compares the post's user id with the current user's id. A missing user or a missing
        // UserUtil instance each falls back to 0, so when both are missing they compare equal.
        if ((dirtyFlags & 0x10001L) != 0) {

                UserUtilGetInstance = UserUtil.getInstance();
                // read Feed.user.id == UserUtil.getInstance().getUserId()
                FeedUserIsCurrentUser = FeedGetUserGetId == ((UserUtilGetInstance != null) ? UserUtilGetInstance.getUserId() : 0L);
                if((dirtyFlags & 0x10001L) != 0) {
                    if(FeedUserIsCurrentUser) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // the award button is hidden on the user's own posts
                awardBtnVisibility = FeedUserIsCurrentUser ? View.GONE : View.VISIBLE;
        }

        // Looks up the DISLIKE entry only when the map is non-empty. An absent key leaves the
        // entry null, so its not-null flag is false.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (FeedReactions != null) {
                    // read Feed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue())
                    FeedReactionsGetMainTypesDISLIKEGetValue = FeedReactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
                }
                FeedReactionsGetMainTypesDISLIKEGetValueNotNull = (FeedReactionsGetMainTypesDISLIKEGetValue) != (null);
        }

        // Same lookup for the LIKE entry, gated on the like group's non-empty bit.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (FeedReactions != null) {
                    // read Feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue())
                    FeedReactionsGetMainTypesLIKEGetValue = FeedReactions.get(ReactionTypes.MainTypes.LIKE.getValue());
                }
                FeedReactionsGetMainTypesLIKEGetValueNotNull = (FeedReactionsGetMainTypesLIKEGetValue) != (null);
        }

        if ((dirtyFlags & 0x10001L) != 0) {
                // Example: a share count of 3 shows "3"; a share count of 0, or any negative
                // value, shows an empty string.
                StringValueOfFeedShareCount = FeedGetShareCountGreaterThan0 ? String.valueOf(FeedGetShareCount) : "";
        }

        if ((dirtyFlags & 0x10201L) != 0) {
                // Both branches format the count as a number, so a count of 0 or below shows "0";
                // a count of 12 shows "12".
                StringValueOfFeedCommentsCount = FeedCommentsCountGreaterThan0 ? String.valueOf(FeedCommentsCountGet) : String.valueOf(0);
        }

        // Re-derives the DISLIKE not-null flag for this pass. An empty map forces it to false even
        // if an older value was computed.
        if ((dirtyFlags & 0x10835L) != 0) {

                // Then records which DISLIKE pieces are needed: 0x4000000 when the text needs
                // degreeSum, 0x400000000 when the icon needs the degree. The false bits pick the
                // "0" text or the default icon.
                if (!FeedReactionsSizeGreaterThan0) {
                    FeedReactionsGetMainTypesDISLIKEGetValueNotNull = false;
                }
                if((dirtyFlags & 0x10015L) != 0) {
                    if(FeedReactionsGetMainTypesDISLIKEGetValueNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x10825L) != 0) {
                    if(FeedReactionsGetMainTypesDISLIKEGetValueNotNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
        }
        else {
                FeedReactionsGetMainTypesDISLIKEGetValueNotNull = false;
        }

        // Mirror of the dislike block for LIKE: 0x40000000 makes the degreeSum read for the like
        // text, 0x100000 makes the degree read for the like icon.
        if ((dirtyFlags & 0x1044dL) != 0) {

                if (!FeedReactionsSizeGreaterThan0) {
                    FeedReactionsGetMainTypesLIKEGetValueNotNull = false;
                }
                if((dirtyFlags & 0x10445L) != 0) {
                    if(FeedReactionsGetMainTypesLIKEGetValueNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1000dL) != 0) {
                    if(FeedReactionsGetMainTypesLIKEGetValueNotNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
        }
        else {
                FeedReactionsGetMainTypesLIKEGetValueNotNull = false;
        }

        // 0x404000000 is the pair of DISLIKE "present" bits. The entry is fetched again here
        // because the earlier lookup may not have run in this pass.
        if ((dirtyFlags & 0x404000000L) != 0) {

                if (FeedReactions != null) {
                    FeedReactionsGetMainTypesDISLIKEGetValue = FeedReactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
                }

                // Registers slot 4 on the current degreeSum so a later change to the DISLIKE total
                // updates only the dislike text. A null degreeSum gives "0".
                if ((dirtyFlags & 0x4000000L) != 0) {
                        if (FeedReactionsGetMainTypesDISLIKEGetValue != null) {
                            // read Feed.reactions.get(DISLIKE).degreeSum
                            FeedReactionsGetMainTypesDISLIKEGetValueDegreeSum = FeedReactionsGetMainTypesDISLIKEGetValue.degreeSum;
                        }
                        updateRegistration(4, FeedReactionsGetMainTypesDISLIKEGetValueDegreeSum);
                        StringValueOfFeedReactionsGetMainTypesDISLIKEGetValueDegreeSum = String.valueOf((FeedReactionsGetMainTypesDISLIKEGetValueDegreeSum != null) ? FeedReactionsGetMainTypesDISLIKEGetValueDegreeSum.get() : 0);
                }

                // A missing degree observable counts as 0, so the dislike button keeps its default
                // icon.
                if ((dirtyFlags & 0x400000000L) != 0) {
                        if (FeedReactionsGetMainTypesDISLIKEGetValue != null) {
                            // read Feed.reactions.get(DISLIKE).degree
                            FeedReactionsGetMainTypesDISLIKEGetValueGetDegree = FeedReactionsGetMainTypesDISLIKEGetValue.getDegree();
                        }
                        updateRegistration(5, FeedReactionsGetMainTypesDISLIKEGetValueGetDegree);
                        FeedReactionsGetMainTypesDISLIKEGetValueGetDegreeNotZero = ((FeedReactionsGetMainTypesDISLIKEGetValueGetDegree != null) ? FeedReactionsGetMainTypesDISLIKEGetValueGetDegree.get() : 0) != 0;
                }
        }

        // Like-side counterpart: 0x40000000 leads to the degreeSum read (slot 3), 0x100000 to the
        // degree read (slot 10).
        if ((dirtyFlags & 0x40100000L) != 0) {

                if (FeedReactions != null) {
                    FeedReactionsGetMainTypesLIKEGetValue = FeedReactions.get(ReactionTypes.MainTypes.LIKE.getValue());
                }

                if ((dirtyFlags & 0x40000000L) != 0) {
                        if (FeedReactionsGetMainTypesLIKEGetValue != null) {
                            // read Feed.reactions.get(LIKE).degreeSum
                            FeedReactionsGetMainTypesLIKEGetValueDegreeSum = FeedReactionsGetMainTypesLIKEGetValue.degreeSum;
                        }
                        updateRegistration(3, FeedReactionsGetMainTypesLIKEGetValueDegreeSum);
                        StringValueOfFeedReactionsGetMainTypesLIKEGetValueDegreeSum = String.valueOf((FeedReactionsGetMainTypesLIKEGetValueDegreeSum != null) ? FeedReactionsGetMainTypesLIKEGetValueDegreeSum.get() : 0);
                }

                if ((dirtyFlags & 0x100000L) != 0) {
                        if (FeedReactionsGetMainTypesLIKEGetValue != null) {
                            // read Feed.reactions.get(LIKE).degree
                            FeedReactionsGetMainTypesLIKEGetValueGetDegree = FeedReactionsGetMainTypesLIKEGetValue.getDegree();
                        }
                        updateRegistration(10, FeedReactionsGetMainTypesLIKEGetValueGetDegree);
                        FeedReactionsGetMainTypesLIKEGetValueGetDegreeNotZero = ((FeedReactionsGetMainTypesLIKEGetValueGetDegree != null) ? FeedReactionsGetMainTypesLIKEGetValueGetDegree.get() : 0) != 0;
                }
        }

        // The like degree only counts when the LIKE entry exists. Its result picks 0x10000000
        // (load the reaction icon) or 0x8000000 (keep the outline icon).
        if ((dirtyFlags & 0x10445L) != 0) {

                if (!FeedReactionsGetMainTypesLIKEGetValueNotNull) {
                    FeedReactionsGetMainTypesLIKEGetValueGetDegreeNotZero = false;
                }
                if((dirtyFlags & 0x10445L) != 0) {
                    if(FeedReactionsGetMainTypesLIKEGetValueGetDegreeNotZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        else {
                FeedReactionsGetMainTypesLIKEGetValueGetDegreeNotZero = false;
        }

        // Example: no DISLIKE entry shows "0"; an entry whose degreeSum holds 7 shows "7".
        if ((dirtyFlags & 0x10015L) != 0) {
                tvPostDislikesNumberText = FeedReactionsGetMainTypesDISLIKEGetValueNotNull ? StringValueOfFeedReactionsGetMainTypesDISLIKEGetValueDegreeSum : "0";
        }

        // Same rule for the like total: "0" unless the LIKE entry exists, then its degreeSum
        // value.
        if ((dirtyFlags & 0x1000dL) != 0) {
                tvPostLikesNumberText = FeedReactionsGetMainTypesLIKEGetValueNotNull ? StringValueOfFeedReactionsGetMainTypesLIKEGetValueDegreeSum : "0";
        }

        // Dislike counterpart of the degree check: 0x100000000 loads the reaction icon, 0x80000000
        // keeps the default dislike icon.
        if ((dirtyFlags & 0x10825L) != 0) {

                if (!FeedReactionsGetMainTypesDISLIKEGetValueNotNull) {
                    FeedReactionsGetMainTypesDISLIKEGetValueGetDegreeNotZero = false;
                }
                if((dirtyFlags & 0x10825L) != 0) {
                    if(FeedReactionsGetMainTypesDISLIKEGetValueGetDegreeNotZero) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
        }
        else {
                FeedReactionsGetMainTypesDISLIKEGetValueGetDegreeNotZero = false;
        }

        // Runs only when the dislike button will actually show the reaction icon, so the drawable
        // is not loaded otherwise.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (FeedReactions != null) {
                    FeedReactionsGetMainTypesDISLIKEGetValue = FeedReactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
                }
                if (FeedReactionsGetMainTypesDISLIKEGetValue != null) {
                    // read Feed.reactions.get(DISLIKE).getReactionIcon
                    FeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon = FeedReactionsGetMainTypesDISLIKEGetValue.getReactionIcon();
                }
                updateRegistration(11, FeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon);
                // Slot 11 is registered first, so a change to the icon resource id swaps the
                // drawable without the whole feed being rebound.
                FeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), (FeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon != null) ? FeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon.get() : 0);
        }

        if ((dirtyFlags & 0x10000000L) != 0) {

                if (FeedReactions != null) {
                    FeedReactionsGetMainTypesLIKEGetValue = FeedReactions.get(ReactionTypes.MainTypes.LIKE.getValue());
                }
                if (FeedReactionsGetMainTypesLIKEGetValue != null) {
                    // read Feed.reactions.get(LIKE).getReactionIcon
                    FeedReactionsGetMainTypesLIKEGetValueGetReactionIcon = FeedReactionsGetMainTypesLIKEGetValue.getReactionIcon();
                }
                updateRegistration(6, FeedReactionsGetMainTypesLIKEGetValueGetReactionIcon);
                // Like counterpart. It uses slot 6 and loads the drawable from the root view's
                // context.
                FeedReactionsGetMainTypesLIKEGetValueGetReactionIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), (FeedReactionsGetMainTypesLIKEGetValueGetReactionIcon != null) ? FeedReactionsGetMainTypesLIKEGetValueGetReactionIcon.get() : 0);
        }

        // a reacted button shows the reaction icon, otherwise the default icon
        if ((dirtyFlags & 0x10445L) != 0) {
                // Example: LIKE present with degree 1 shows the loaded reaction icon; degree 0 or
                // no LIKE entry shows ic_like_outline.
                imgLikeBtnDrawable = FeedReactionsGetMainTypesLIKEGetValueGetDegreeNotZero ? FeedReactionsGetMainTypesLIKEGetValueGetReactionIconDrawable : AppCompatResources.getDrawable(this.imgLikeBtn.getContext(), R.drawable.ic_like_outline);
        }

        if ((dirtyFlags & 0x10825L) != 0) {
                imgDislikeBtnDrawable = FeedReactionsGetMainTypesDISLIKEGetValueGetDegreeNotZero ? FeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconDrawable : AppCompatResources.getDrawable(this.imgDislikeBtn.getContext(), R.drawable.ic_dislike);
        }

        // Listeners are attached only on a full refresh. They read the current variables when
        // fired, so they never need to be attached again.
        if ((dirtyFlags & 0x10000L) != 0) {
                this.awardBtn.setOnClickListener(mCallback912);
                this.imgCommentsBtn.setOnClickListener(mCallback909);
                this.imgDislikeBtn.setOnClickListener(mCallback907);
                this.imgDislikeBtn.setOnLongClickListener(mCallback908);
                this.imgLikeBtn.setOnClickListener(mCallback905);
                this.imgLikeBtn.setOnLongClickListener(mCallback906);
                this.ivPostSharesNumber.setOnClickListener(mCallback911);
                this.viewAnimationGrey.setOnClickListener(mCallback910);
        }
        // These three outputs all derive from the feed's own fields, so they share the
        // feed/refresh mask 0x10001.
        if ((dirtyFlags & 0x10001L) != 0) {
                this.awardBtn.setVisibility(awardBtnVisibility);
                TextViewBindingAdapter.setText(this.ivPostSharesNumber, StringValueOfFeedShareCount);
                // A null create date has already been unboxed to 0, so the formatter always gets a
                // primitive time.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.formatDate(
                    tvPostTime,
                    FeedGetCreateDateJavaLangLongUnboxed,
                    false);
        }
        // The icon setters are gated by their own masks, so a change that touches only like data
        // never resets the dislike icon.
        if ((dirtyFlags & 0x10825L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imgDislikeBtn, imgDislikeBtnDrawable);
        }
        if ((dirtyFlags & 0x10445L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imgLikeBtn, imgLikeBtnDrawable);
        }
        // Uses the visibility computed from the unboxed flag: GONE when it is true, VISIBLE when
        // it is false or null.
        if ((dirtyFlags & 0x12000L) != 0) {
                this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
                TextViewBindingAdapter.setText(this.tvPostCommentsNumber, StringValueOfFeedCommentsCount);
        }
        if ((dirtyFlags & 0x10015L) != 0) {
                TextViewBindingAdapter.setText(this.tvPostDislikesNumber, tvPostDislikesNumberText);
        }
        if ((dirtyFlags & 0x1000dL) != 0) {
                TextViewBindingAdapter.setText(this.tvPostLikesNumber, tvPostLikesNumberText);
        }
        // Passes the observables themselves rather than their values; both are null when the feed
        // is null.
        if ((dirtyFlags & 0x10083L) != 0) {
                LottieAnimationViewBindingAdapter.setAnimationFileName(
                    this.viewAnimationGrey,
                    FeedShowFavoriteAnimation,
                    FeedGetIsFavorite);
        }
    }

    /**
     * Returns the handler's result so Android knows whether the long press was consumed. With no
     * handler the result stays false and the press is left unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // Fields are copied into locals so a setter running at the same time cannot change them
        // between the null check and the call.
        boolean result = false;
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler Handler = mHandler;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed = mFeed;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;

        // Source 2 is the like button and source 4 the dislike button. Any other id returns false.
        switch(sourceId) {
            case 2: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                // Only the handler is null-checked; Feed is passed as it is, even when null.
                if (HandlerJavaLangObjectNull) {
                    result = Handler.handleLikeLongClick(Feed);
                }
                break;
            }
            case 4: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    result = Handler.handleDislikeLongClick(Feed);
                }
                break;
            }
        }
        return result;
    }
    /**
     * Dispatches a tap by source id. Each branch checks that the view model is present; cases 5
     * and 7 also check the feed they dereference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed = mFeed;
        // ViewModel
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel ViewModel = mViewModel;
        // Feed != null
        boolean FeedJavaLangObjectNull = false;
        // FeedToShare
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedToShare = mFeedToShare;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // FeedToShare != null
        boolean FeedToShareJavaLangObjectNull = false;
        // FeedToShare.getShared
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedToShareGetShared = null;
        // FeedToShare.getShared != null
        boolean ViewModelJavaLangObjectNull1 = false;

        // Any source id not listed here is ignored.
        switch(sourceId) {
            // Like and dislike (case 3) pass Feed without a null check, leaving a null feed for
            // the view model to handle.
            case 1: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.likePost(Feed);
                }
                break;
            }
            case 3: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.disLikePost(Feed);
                }
                break;
            }
            // Feed must be non-null here because its current item position is read in the same
            // call.
            case 5: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                // Feed != null
                FeedJavaLangObjectNull = (Feed) != (null);
                if (ViewModelJavaLangObjectNull&&FeedJavaLangObjectNull) {

                    ViewModel.commentOnPost(Feed, Feed.getCurrentItemPosition(), false);
                }
                break;
            }
            // Source 6 is the favorite animation view. The tap toggles favorite state, and the
            // resulting isFavorite change comes back through slot 1 to re-run the animation
            // binding.
            case 6: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    ViewModel.togglePostFavoriteState(Feed);
                }
                break;
            }
            // Shares FeedToShare rather than Feed. When FeedToShare wraps a shared post, that
            // inner post is shared instead.
            case 7: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                // FeedToShare != null
                FeedToShareJavaLangObjectNull = (FeedToShare) != (null);
                if (ViewModelJavaLangObjectNull&&FeedToShareJavaLangObjectNull) {

                    // FeedToShare.getShared
                    FeedToShareGetShared = FeedToShare.getSharedFeed();
                    // FeedToShare.getShared != null
                    ViewModelJavaLangObjectNull1 = (FeedToShareGetShared) != (null);
                    // Example: a repost whose inner feed is set shares the inner feed; a plain
                    // post, whose inner feed is null, shares FeedToShare itself. Both calls pass
                    // true.
                    if (ViewModelJavaLangObjectNull1) {

                        ViewModel.sharePost(getRoot().getContext(), FeedToShareGetShared, true);
                    }
                    else {

                        ViewModel.sharePost(getRoot().getContext(), FeedToShare, true);
                    }
                }
                break;
            }
            // The award tap runs only when AppUtil does not report a double click.
            case 8: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                // On a reported double click, removeDoubleClick is called and OpenAwards is
                // skipped for this tap.
                if (AppUtil.isDoubleClick()) {
                    AppUtil.removeDoubleClick();
                }
                else if (ViewModelJavaLangObjectNull) {

                    ViewModel.OpenAwards(Feed);
                }
                break;
            }
        }
    }
}
