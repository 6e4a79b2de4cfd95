/*
 * Binds one UiFeed post, an OnTagClickedListener and a FullPostFeedViewModel to the views of a
 * full-post overlay: space photo and name, follow buttons, pinned badge, interest label, location,
 * date, expandable post text and two included award layouts. Setters and observable-change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, derives texts and visibilities, and writes only the views whose inputs
 * changed. Observables inside the feed and view model are registered under local slots 0 to 8, so
 * their changes return through onFieldChange. Clicks and read-more events arrive through numbered
 * callback objects and are routed to the view model by source id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.Place;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.LocationBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

/**
 * Implements the three callback listener interfaces so each callback object built in the
 * constructor can call back into this binding with its own source id.
 */
public class LayoutFullPostSwipeOverlayContentBindingImpl extends LayoutFullPostSwipeOverlayContentBinding implements HasMoreContentListener.Listener, ReadMoreListener.Listener, OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the view at binding index 18; the size 25 matches
     * the view count later passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 18 is the awards container; the included awards layout lands at binding index 20
        // and the award-creator layout at 21, which matches the casts in the private constructor.
        sIncludes.setIncludes(18,
                new String[]{"layout_awards_full_post", "layout_post_awards_awared_creator_full_view"},
                new int[]{20, 21},
                new int[]{R.layout.layout_awards_full_post, R.layout.layout_post_awards_awared_creator_full_view});
        // Views reached only by resource id, with no binding expression, get the indexes 22 to 24
        // after all tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 22);
        sViewsWithIds.put(R.id.polygonView2, 23);
        sViewsWithIds.put(R.id.icon, 24);
    }

    /**
     * Click callbacks paired by the constructor with source ids: 822 to 826 carry ids 1 to 5, 829
     * and 830 carry ids 8 and 9, and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback822;
    private final View.OnClickListener mCallback823;
    private final View.OnClickListener mCallback824;
    private final View.OnClickListener mCallback825;
    private final View.OnClickListener mCallback826;
    /**
     * Source id 6; reaches _internalCallbackOnHasMoreContentClicked.
     */
    private final LinkableReadMoreTextView.HasMoreContentListener mCallback827;
    /**
     * Source id 7; reaches _internalCallbackOnReadMoreClicked.
     */
    private final LinkableReadMoreTextView.ReadMoreListener mCallback828;
    private final View.OnClickListener mCallback829;
    private final View.OnClickListener mCallback830;
    /**
     * Views at binding indexes 3 and 4 have binding expressions but no id, so they are held here
     * rather than as named base-class fields: index 3 takes the interest background color, index 4
     * shows the space photo and opens the space profile on tap.
     */
    private final View mboundView3;
    private final ImageView mboundView4;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array with the plain views, the
     * nested bindings and the id-only views described by sIncludes and sViewsWithIds.
     */
    public LayoutFullPostSwipeOverlayContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutFullPostSwipeOverlayContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching the ids 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (ImageView) bindings[13]
            , (TextView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[24]
            , (PolygonView) bindings[22]
            , (ImageView) bindings[1]
            , (LayoutPostAwardsAwaredCreatorFullViewBinding) bindings[21]
            , (LayoutAwardsFullPostBinding) bindings[20]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (PolygonView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (LinkableReadMoreTextView) bindings[17]
            , (View) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (View) bindings[15]
            );
        // Clears the tags the layout used so mapBindings could locate each view; the root then
        // stores this binding through setRootTag.
        this.btnFollow.setTag(null);
        this.btnFollowNew.setTag(null);
        this.btnUnfollow.setTag(null);
        this.ivPinned.setTag(null);
        // Marks both included bindings as contained by this one, so a rebind either of them
        // requests is routed through this binding.
        setContainedBinding(this.layoutAwardCreate);
        setContainedBinding(this.layoutAwards);
        this.layoutAwardsContainer.setTag(null);
        this.layoutAwardsIcon.setTag(null);
        this.llContent.setTag(null);
        this.location.setTag(null);
        this.locationConstraintLayout.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInterest.setTag(null);
        this.tvPinned.setTag(null);
        this.tvPost.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvPostSperater.setTag(null);
        this.tvPostTime2.setTag(null);
        this.tvSpaceName.setTag(null);
        this.verifiedIcon.setTag(null);
        this.viewDot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback827 = new HasMoreContentListener(this, 6);
        mCallback828 = new ReadMoreListener(this, 7);
        mCallback825 = new OnClickListener(this, 4);
        mCallback830 = new OnClickListener(this, 9);
        mCallback826 = new OnClickListener(this, 5);
        mCallback823 = new OnClickListener(this, 2);
        mCallback824 = new OnClickListener(this, 3);
        mCallback829 = new OnClickListener(this, 8);
        mCallback822 = new OnClickListener(this, 1);
        // Replaces the all-ones value that mDirtyFlags gets from its field initializer with the
        // single full-rebind bit 0x800; after this the field only ever holds bits 0x1 to 0x800,
        // one per changed input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask tested in executeBindings, so it forces every
                // view to be rewritten, including the listeners and text colors that are set only
                // under that bit; plain assignment drops other pending bits because 0x800 already
                // covers them.
                mDirtyFlags = 0x800L;
        }
        // The included layouts keep their own dirty state, so they are invalidated separately and
        // rebound at the end of executeBindings.
        layoutAwards.invalidateAll();
        layoutAwardCreate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of mDirtyFlags needs the lock; the included layouts answer for their
            // own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAwards.hasPendingBindings()) {
            return true;
        }
        if (layoutAwardCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by numeric id to its setter; each id is the same one that setter
        // passes to notifyPropertyChanged. An unknown id returns false and leaves all three
        // variables unchanged.
        boolean variableSet = true;
        if (82 == variableId) {
            setFeed((UiFeed) variable);
        }
        else if (305 == variableId) {
            setTagsListener((OnTagClickedListener) variable);
        }
        else if (47 == variableId) {
            setCommentsViewModel((FullPostFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(UiFeed Feed) {
        // UiFeed is registered as observable slot 0, so a whole-object change on it comes back
        // through onChangeFeed; passing a new feed drops the listener on the previous one.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x1 is part of most masks in executeBindings, so a new feed recomputes nearly
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(OnTagClickedListener TagsListener) {
        // The tags listener is not observed; its bit 0x200 appears only in mask 0xb05, so changing
        // it rebuilds just the linkable read-more text of tvPostContent.
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setCommentsViewModel(FullPostFeedViewModel CommentsViewModel) {
        // Bit 0x400 is part of masks 0xc01, 0xc08, 0xc09 and 0xc00: a new view model reloads the
        // space photo version, re-evaluates date visibility and the pinned badge, and is handed to
        // both included layouts. Click handlers read mCommentsViewModel at click time, so clicks
        // that need it do nothing while it is null.
        this.mCommentsViewModel = CommentsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Pushes the same owner into both included layouts so any lifecycle-aware data they bind
        // follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAwards.setLifecycleOwner(lifecycleOwner);
        layoutAwardCreate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when a registered observable changes; the local slot picks the
        // handler that turns the change into a dirty bit. Returning true schedules a rebind, false
        // ignores the notification. Slots 0 to 8 match the updateRegistration calls in setFeed and
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((UiFeed) object, fieldId);
            case 1 :
                return onChangeLayoutAwards((LayoutAwardsFullPostBinding) object, fieldId);
            case 2 :
                return onChangeFeedHasMoreContent((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCommentsViewModelShowDate((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutAwardCreate((LayoutPostAwardsAwaredCreatorFullViewBinding) object, fieldId);
            case 5 :
                return onChangeFeedSpaceFollowersInfoFollowed((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFeedPlaceName((ObservableField) object, fieldId);
            case 7 :
                return onChangeFeedAwardsSummary((ObservableArrayList) object, fieldId);
            case 8 :
                return onChangeFeedGetContents((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(UiFeed Feed, int fieldId) {
        // Field id 0 is the library's whole-object id, so only a full change notification on the
        // feed marks bit 0x1; a notification naming a single property returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAwards(LayoutAwardsFullPostBinding LayoutAwards, int fieldId) {
        // Bit 0x2 is not in any mask inside executeBindings, so it only makes hasPendingBindings
        // report true; the included layout still rebinds through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedHasMoreContent(ObservableBoolean FeedHasMoreContent, int fieldId) {
        // Bit 0x4 belongs to masks 0xb05 and 0x905, so toggling hasMoreContent rebuilds the
        // read-more text and the movement method of tvPostContent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsViewModelShowDate(ObservableBoolean CommentsViewModelShowDate, int fieldId) {
        // Bit 0x8 belongs to masks 0xc08 and 0xc09, so toggling showDate changes only the
        // visibility of tvPost and tvPostTime2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAwardCreate(LayoutPostAwardsAwaredCreatorFullViewBinding LayoutAwardCreate, int fieldId) {
        // Like bit 0x2, bit 0x10 is tested by no mask inside executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedSpaceFollowersInfoFollowed(ObservableBoolean FeedSpaceFollowersInfoFollowed, int fieldId) {
        // Bit 0x20 belongs to mask 0x821, so a follow toggle recomputes the follow label and the
        // follow button visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedPlaceName(ObservableField<String> FeedPlaceName, int fieldId) {
        // Bit 0x40 belongs to mask 0x841, which recomputes whether the location row and its
        // separator are shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedAwardsSummary(ObservableArrayList FeedAwardsSummary, int fieldId) {
        // Bit 0x80 belongs to mask 0x881, which decides whether the awards list, the award-creator
        // prompt and the awards icon are shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetContents(ObservableField<String> FeedGetContents, int fieldId) {
        // Bit 0x100 belongs to masks 0x901, 0xb05 and 0x905: new post text updates its visibility,
        // its read-more rendering and its movement method.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits above 0x800 are set only in this local copy, recording which way each boolean went
        // so later steps can test a bit instead of recomputing; they never reach mDirtyFlags.
        // Values are read only for groups whose input bits are set, and the others keep defaults
        // that no view receives, because each setter block below is gated by the same mask.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the work means a change arriving during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each variable is read once, so a setter running mid-pass cannot swap it between two
        // reads.
        UiFeed Feed = mFeed;
        OnTagClickedListener TagsListener = mTagsListener;
        FullPostFeedViewModel CommentsViewModel = mCommentsViewModel;
        BaseUser feedUser;
        long feedUserId;
        boolean feedIsPinned;
        boolean feedSpaceIsVerified;
        String followButtonText;
        boolean feedAwardsEmpty;
        Place feedPlace;
        boolean hasAwards;
        String feedPlaceLocationName;
        String feedSpacePhotoUrl;
        String feedFullContentUrl;
        int contentVisibility;
        int ownPostGoneVisibility;
        String feedInterestBackgroundColor;
        boolean followed;
        SpaceModel feedSpace;
        boolean notFollowed;
        int awardsVisibility;
        String feedSpaceSpaceName;
        boolean notOwnPost;
        long feedCreateDate;
        int locationVisibility;
        String feedGetContentsGet;
        boolean feedHasMoreContent;

        // Mask 0xfe5 is every input bit except 0x2, 0x8 and 0x10, the two included layouts and
        // showDate, which need none of the feed values computed in this block.
        if ((dirtyFlags & 0xfe5L) != 0) {
            // Mask 0x801 is a new feed or a full rebind; interest, create date and space are plain
            // getters, not observables, so they refresh only then.
            if ((dirtyFlags & 0x801L) != 0) {
                Interest feedInterest;
                Long createDate;
                SpaceModel space;
                if (Feed != null) {
                    // read Feed.interest
                    feedInterest = Feed.getInterest();
                    // read Feed.createDate
                    createDate = Feed.getCreateDate();
                    // read Feed.space
                    space = Feed.getSpace();
                } else {
                    feedInterest = null;
                    createDate = null;
                    space = null;
                }
                feedInterestBackgroundColor = feedInterest != null ? feedInterest.getBackgroundColor() : null;
                // safeUnbox turns a null create date into 0 before formatDate receives it.
                feedCreateDate = ViewDataBinding.safeUnbox(createDate);
                feedSpaceSpaceName = space != null ? space.getSpaceName() : null;
            } else {
                feedCreateDate = 0;
                feedInterestBackgroundColor = null;
                feedSpaceSpaceName = null;
            }

            // Mask 0x821 adds the followed flag, because follow button visibility also depends on
            // whether the post belongs to the signed-in user.
            if ((dirtyFlags & 0x821L) != 0) {
                feedUser = Feed != null ? Feed.getUser() : null;
                // A missing user gives id 0, so such a post counts as the user's own only when
                // getUserId also returns 0.
                feedUserId = feedUser != null ? feedUser.getId() : 0;
                // whether the post belongs to someone other than the signed-in user
                notOwnPost = feedUserId != SharedPrefs.getUserId(getRoot().getContext());
                // Records the ownership outcome as extra bits in the local flag copy only.
                if((dirtyFlags & 0x821L) != 0) {
                    if(notOwnPost) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x801L) != 0) {
                    if(notOwnPost) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // Own posts hide btnFollowNew and viewDot. Example: feed user id 42 and stored id
                // 42 give notOwnPost false and GONE; stored id 7 gives VISIBLE. Without bit 0x801
                // the value stays VISIBLE, but the views using it are then not written.
                ownPostGoneVisibility = ((dirtyFlags & 0x801L) != 0 && !notOwnPost) ? View.GONE : View.VISIBLE;
            } else {
                feedUserId = 0;
                feedUser = null;
                ownPostGoneVisibility = View.VISIBLE;
                notOwnPost = false;
            }

            // Mask 0xc01 includes the view-model bit because the pinned badge also depends on the
            // view model's fragment type.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read Feed.isPinned
                    feedIsPinned = Feed != null ? Feed.isPinned() : false;
                // Bit 0x80000000 (pinned) gates the fragment-type checks further down, so
                // feedsFragmentEnum is read only for pinned posts.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(feedIsPinned) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                feedIsPinned = false;
            }

            // Mask 0xb05 covers hasMoreContent, contents, the tags listener and the feed; both
            // observables are registered again each pass so slots 2 and 8 always track the current
            // feed's fields.
            if ((dirtyFlags & 0xb05L) != 0) {
                    ObservableBoolean hasMoreContentField = null;
                    ObservableField<String> feedGetContents = null;
                    if (Feed != null) {
                        // read Feed.hasMoreContent
                        hasMoreContentField = Feed.getHasMoreContent();
                        // read Feed.getContents
                        feedGetContents = Feed.getContents();
                    }
                    // Registering null for a slot drops the earlier listener, so fields of a
                    // previous feed stop triggering rebinds.
                    updateRegistration(2, hasMoreContentField);
                    updateRegistration(8, feedGetContents);

                    // A feed with no hasMoreContent field counts as false, and missing contents
                    // stay null.
                    feedHasMoreContent = (hasMoreContentField != null) ? (hasMoreContentField.get()) : (false);
                    feedGetContentsGet = (feedGetContents != null) ? (feedGetContents.get()) : (null);
                if ((dirtyFlags & 0x901L) != 0) {
                    // Null or empty text hides tvPostContent entirely; contents "" give GONE, "hi"
                    // give VISIBLE.
                    boolean contentsEmpty = AppUtil.isNullOrEmpty(feedGetContentsGet);
                    if((dirtyFlags & 0x901L) != 0) {
                        if(contentsEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read AppUtil.isNullOrEmpty(Feed.getContents.get()) ? View.GONE : View.VISIBLE
                        contentVisibility = ((contentsEmpty) ? (View.GONE) : (View.VISIBLE));
                } else {
                    contentVisibility = View.VISIBLE;
                }
            } else {
                feedGetContentsGet = null;
                feedHasMoreContent = false;
                contentVisibility = View.VISIBLE;
            }

            // Mask 0xc21 reads the space for the photo (0xc01), the verified icon (0x801) and the
            // follow state (0x821); the photo URL is read under 0xc01 so a new view model also
            // reloads the image.
            if ((dirtyFlags & 0xc21L) != 0) {
                    // read Feed.space
                    feedSpace = Feed != null ? Feed.getSpace() : null;
                if((dirtyFlags & 0xc01L) != 0 && feedSpace != null) {
                        // read Feed.space.photoUrl
                        feedSpacePhotoUrl = feedSpace.getPhotoUrl();
                } else {
                    feedSpacePhotoUrl = null;
                }
                // The verified outcome is stored as bits 0x200000000000 and 0x800000000000000,
                // which later gate the serverFlags check, so serverFlags is read only for verified
                // spaces.
                if ((dirtyFlags & 0x801L) != 0) {
                    // read Feed.space.isVerified
                    feedSpaceIsVerified = feedSpace != null ? feedSpace.isVerified() : false;
                    if((dirtyFlags & 0x801L) != 0) {
                        if(feedSpaceIsVerified) {
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }
                } else {
                    feedSpaceIsVerified = false;
                }

                // The followed flag is registered as slot 5 so a follow toggle reaches
                // onChangeFeedSpaceFollowersInfoFollowed; any null link in space, followersInfo or
                // followed counts as not followed.
                if ((dirtyFlags & 0x821L) != 0) {
                        FollowersInfo feedSpaceFollowersInfo = null;
                        ObservableBoolean feedSpaceFollowersInfoFollowed = null;
                        if (feedSpace != null) {
                            // read Feed.space.followersInfo
                            feedSpaceFollowersInfo = feedSpace.getFollowersInfo();
                        }
                        if (feedSpaceFollowersInfo != null) {
                            // read Feed.space.followersInfo.followed
                            feedSpaceFollowersInfoFollowed = feedSpaceFollowersInfo.getFollowed();
                        }
                        updateRegistration(5, feedSpaceFollowersInfoFollowed);

                    // Ownership is not applied yet: the label below uses follow state alone, and
                    // ownership only changes button visibility later.
                    followed = feedSpaceFollowersInfoFollowed != null ? feedSpaceFollowersInfoFollowed.get() : false;
                    notFollowed = !followed;
                    if((dirtyFlags & 0x821L) != 0) {
                        if(notFollowed) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // The label is read through btnFollowNew's resources: not followed gives the
                    // profile_follow string, followed gives profile_following.
                    followButtonText = notFollowed
                            ? btnFollowNew.getResources().getString(R.string.profile_follow)
                            : btnFollowNew.getResources().getString(R.string.profile_following);
                } else {
                    followButtonText = null;
                    followed = false;
                    notFollowed = false;
                }
            } else {
                followButtonText = null;
                feedSpace = null;
                feedSpacePhotoUrl = null;
                followed = false;
                notFollowed = false;
                feedSpaceIsVerified = false;
            }

            // Mask 0x881 reads the awards summary and registers it as slot 7, so a change to that
            // list re-evaluates the award views.
            if ((dirtyFlags & 0x881L) != 0) {
                    ObservableArrayList feedAwardsSummary = null;
                    if (Feed != null) {
                        // read Feed.awardsSummary
                        feedAwardsSummary = Feed.getAwardsSummary();
                    }
                    updateRegistration(7, feedAwardsSummary);

                    // A null summary counts as non-empty: hasAwards becomes true, the awards
                    // layout shows and the award-creator prompt stays hidden.
                    feedAwardsEmpty = feedAwardsSummary != null ? feedAwardsSummary.isEmpty() : false;
                if((dirtyFlags & 0x881L) != 0) {
                    if(feedAwardsEmpty) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    hasAwards = !feedAwardsEmpty;
                if((dirtyFlags & 0x881L) != 0) {
                    if(hasAwards) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read !Feed.awardsSummary.empty ? View.VISIBLE : View.GONE
                    awardsVisibility = ((hasAwards) ? (View.VISIBLE) : (View.GONE));
            } else {
                feedAwardsEmpty = false;
                hasAwards = false;
                awardsVisibility = View.VISIBLE;
            }

            // Mask 0x841 registers the place name as slot 6, so renaming the place re-evaluates
            // location visibility.
            if ((dirtyFlags & 0x841L) != 0) {
                    feedPlace = Feed != null ? Feed.getPlace() : null;
                    ObservableField<String> feedPlaceName = null;
                    if (feedPlace != null) {
                        // read Feed.place.name
                        feedPlaceName = feedPlace.name;
                    }
                    updateRegistration(6, feedPlaceName);

                    // A null or empty place name hides the location row and tvPostSperater; a
                    // missing place gives the same GONE result.
                    boolean hasPlaceName = !AppUtil.isNullOrEmpty(feedPlaceName != null ? feedPlaceName.get() : null);
                if((dirtyFlags & 0x841L) != 0) {
                    if(hasPlaceName) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    locationVisibility = ((hasPlaceName) ? (View.VISIBLE) : (View.GONE));
                // The location name is a plain getter, read only on a new feed or full rebind,
                // unlike the observed place name used for visibility.
                if((dirtyFlags & 0x801L) != 0 && feedPlace != null) {
                        // read Feed.place.locationName
                        feedPlaceLocationName = feedPlace.getLocationName();
                } else {
                    feedPlaceLocationName = null;
                }
            } else {
                feedPlace = null;
                feedPlaceLocationName = null;
                locationVisibility = View.VISIBLE;
            }

            // The full content URL goes only to setMovementMethod, so it is read under that
            // block's mask 0x905.
            if ((dirtyFlags & 0x905L) != 0 && Feed != null) {
                    // read Feed.fullContentUrl
                    feedFullContentUrl = Feed.getFullContentUrl();
            } else {
                feedFullContentUrl = null;
            }
        } else {
            // Reached when only 0x2, 0x8 or 0x10 are dirty; then only the date block under 0xc08
            // writes views, so none of these defaults reaches a view.
            feedPlace = null;
            feedPlaceLocationName = null;
            feedInterestBackgroundColor = null;
            feedSpaceSpaceName = null;
            followButtonText = null;
            feedSpace = null;
            feedGetContentsGet = null;
            feedUser = null;
            feedSpacePhotoUrl = null;
            feedFullContentUrl = null;
            locationVisibility = View.VISIBLE;
            awardsVisibility = View.VISIBLE;
            ownPostGoneVisibility = View.VISIBLE;
            feedCreateDate = 0;
            feedHasMoreContent = false;
            followed = false;
            feedUserId = 0;
            notOwnPost = false;
            feedIsPinned = false;
            notFollowed = false;
            contentVisibility = View.VISIBLE;
            feedSpaceIsVerified = false;
            feedAwardsEmpty = false;
            hasAwards = false;
        }
        if ((dirtyFlags & 0x801L) != 0) {
                // Bit 0x20000 (Civilized world) gates the isQuavevikSpace check below. In any other
                // world that check is never read.
                if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
        }
        long spaceImageVersion;
        int dateVisibility;
        // Mask 0xc09 groups the photo version (0xc01) and the date (0xc08), both taken from the
        // view model.
        if ((dirtyFlags & 0xc09L) != 0) {
                    // Without a view model the image version is 0.
                    if((dirtyFlags & 0xc01L) != 0 && CommentsViewModel != null) {
                            // read CommentsViewModel.getSpaceImageVersion(Feed.space)
                            spaceImageVersion = CommentsViewModel.getSpaceImageVersion(feedSpace);
                    } else {
                        spaceImageVersion = 0;
                    }
                    if ((dirtyFlags & 0xc08L) != 0) {
                        // showDate lives on the view model and is registered as slot 3; a null
                        // view model or field counts as false and hides both date views.
                        ObservableBoolean CommentsViewModelShowDate = null;
                        if (CommentsViewModel != null) {
                            // read CommentsViewModel.showDate
                            CommentsViewModelShowDate = CommentsViewModel.showDate;
                        }
                        updateRegistration(3, CommentsViewModelShowDate);

                        boolean CommentsViewModelShowDateGet = CommentsViewModelShowDate != null ? CommentsViewModelShowDate.get() : false;
                        if((dirtyFlags & 0xc08L) != 0) {
                            if(CommentsViewModelShowDateGet) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }
                        // read CommentsViewModel.showDate.get() ? View.VISIBLE : View.GONE
                        dateVisibility = ((CommentsViewModelShowDateGet) ? (View.VISIBLE) : (View.GONE));
                    } else {
                        dateVisibility = View.VISIBLE;
                    }
        } else {
            dateVisibility = View.VISIBLE;
            spaceImageVersion = 0;
        }
        boolean spaceFlagSet;
        boolean showVerifiedIcon;
        // Mask 0x800200000000000 is the pair of bits set when the space is verified, so
        // serverFlags is checked only then; spaceFlagSet says whether flag 2 of serverFlags is
        // true, and the verified icon shows only when it is not.
        if ((dirtyFlags & 0x800200000000000L) != 0) {
                long feedSpaceServerFlags = feedSpace != null ? feedSpace.getServerFlags() : 0;
                // read AppUtil.isFlagTrue(Feed.space.serverFlags, 2)
                spaceFlagSet = AppUtil.isFlagTrue(feedSpaceServerFlags, 2);
                showVerifiedIcon = (dirtyFlags & 0x800000000000000L) != 0 ? !spaceFlagSet : false;
        } else {
            spaceFlagSet = false;
            showVerifiedIcon = false;
        }
        // Bits 0x200000 and 0x8000000000000 are the has-awards and awards-empty outcomes, one of
        // which is always set when 0x881 ran. notOwnPost is recomputed here so the award views use
        // real ownership even when 0x821 was not dirty, for example when only the awards list
        // changed.
        if ((dirtyFlags & 0x8000000200000L) != 0) {
                if (Feed != null) {
                    // read Feed.user
                    feedUser = Feed.getUser();
                }
                notOwnPost = (feedUser != null ? feedUser.getId() : feedUserId) != SharedPrefs.getUserId(getRoot().getContext());
            if((dirtyFlags & 0x821L) != 0) {
                if(notOwnPost) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x801L) != 0) {
                if(notOwnPost) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // The interest label shows only in the Civilized world and only for spaces where
        // AppUtil.isQuavevikSpace returns false.
        boolean notQuavevikSpace = (dirtyFlags & 0x20000L) != 0 ? !AppUtil.isQuavevikSpace(feedSpace) : false;
        Enums.FeedsFragmentEnum commentsViewModelFeedsFragmentEnum;
        boolean isSpaceProfile;
        // The fragment type matters only for the pinned badge, so it is read only for pinned posts
        // (bit 0x80000000).
        if ((dirtyFlags & 0x80000000L) != 0) {
                    // read CommentsViewModel.feedsFragmentEnum
                    commentsViewModelFeedsFragmentEnum = CommentsViewModel != null ? CommentsViewModel.feedsFragmentEnum : null;
                    // The enum checks form a chain: each later check runs only when the bit
                    // recorded for the earlier one says it did not match.
                    isSpaceProfile = commentsViewModelFeedsFragmentEnum == Enums.FeedsFragmentEnum.spaceProfile;
            if((dirtyFlags & 0x80000000L) != 0) {
                if(isSpaceProfile) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            commentsViewModelFeedsFragmentEnum = null;
            isSpaceProfile = false;
        }
        int verifiedVisibility;
        int interestVisibility;
        if ((dirtyFlags & 0x801L) != 0) {
                if (MyApplication.getCurrentWorld() != Enums.WorldType.Civilized) {
                        notQuavevikSpace = false;
                }
                // An unverified space clears both flag results. Example: verified with flag 2 off
                // shows the icon and the formatted interest text; verified with flag 2 on hides
                // the icon and shows the raw interest name; unverified hides the icon and uses the
                // formatted text.
                if (!feedSpaceIsVerified) {
                        spaceFlagSet = false;
                }
                if (!feedSpaceIsVerified) {
                        showVerifiedIcon = false;
                }
                // Bits 0x2000000000 and 0x1000000000 record spaceFlagSet for the interest-text
                // block below, which reads the interest name only when one of them is set.
                if((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= notQuavevikSpace ? 0x80000000000L : 0x40000000000L;
                }
                if((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= spaceFlagSet ? 0x2000000000L : 0x1000000000L;
                }
                if((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= showVerifiedIcon ? 0x2000000000000000L : 0x1000000000000000L;
                }
                // Visibilities are final here: the Civilized-world and isQuavevikSpace results
                // decide the interest label, the verified and flag results decide the icon.
                interestVisibility = notQuavevikSpace ? View.VISIBLE : View.GONE;
                verifiedVisibility = showVerifiedIcon ? View.VISIBLE : View.GONE;
        } else {
            interestVisibility = View.VISIBLE;
            verifiedVisibility = View.VISIBLE;
            spaceFlagSet = false;
        }
        int awardsIconVisibility;
        int awardCreateVisibility;
        if ((dirtyFlags & 0x881L) != 0) {
            // Both award views need a post by someone else: the awards icon when the list has
            // items, the award-creator prompt when it is empty. Example: an empty list on another
            // user's post shows the prompt and hides the icon; on one's own post both are GONE.
            boolean showAwardsIcon = hasAwards ? notOwnPost : false;
            boolean showAwardCreate = feedAwardsEmpty ? notOwnPost : false;
            if((dirtyFlags & 0x881L) != 0) {
                dirtyFlags |= showAwardsIcon ? 0x20000000L : 0x10000000L;
            }
            if((dirtyFlags & 0x881L) != 0) {
                dirtyFlags |= showAwardCreate ? 0x80000000000000L : 0x40000000000000L;
            }
            awardsIconVisibility = showAwardsIcon ? View.VISIBLE : View.GONE;
            awardCreateVisibility = showAwardCreate ? View.VISIBLE : View.GONE;
        } else {
            awardsIconVisibility = View.VISIBLE;
            awardCreateVisibility = View.VISIBLE;
        }
        int followVisibility;
        int unfollowVisibility;
        if ((dirtyFlags & 0x821L) != 0) {
            // On one's own post both follow flags are forced false, which makes btnFollow
            // INVISIBLE; the label computed earlier is kept.
            if (!notOwnPost) {
                followed = false;
            }
            if (!notOwnPost) {
                notFollowed = false;
            }
            if((dirtyFlags & 0x821L) != 0) {
                dirtyFlags |= followed ? 0x20000000000000L : 0x10000000000000L;
            }
            if((dirtyFlags & 0x821L) != 0) {
                dirtyFlags |= notFollowed ? 0x2000000000000L : 0x1000000000000L;
            }
            // With follow state applied, btnFollow is GONE when not followed and INVISIBLE when
            // followed, and btnUnfollow is GONE under this mask in every case.
            followVisibility = notFollowed ? View.GONE : View.INVISIBLE;
            unfollowVisibility = View.GONE;
        } else {
            followVisibility = View.VISIBLE;
            unfollowVisibility = View.VISIBLE;
        }
        String feedInterestGetName;
        String interestText;
        // Under 0x801 one of the two spaceFlagSet bits is always recorded, so the interest name is
        // read on every full or feed rebind; bit 0x1000000000 (flag not set) formats it with
        // R.string.feed_interest_name.
        if ((dirtyFlags & 0x3000000000L) != 0) {
            Interest feedInterest1 = null;
            if  (Feed != null) {
                // read Feed.interest
                feedInterest1 = Feed.getInterest();
            }
            // read Feed.interest.name
            feedInterestGetName = feedInterest1 != null ? feedInterest1.getName() : null;
            if ((dirtyFlags & 0x1000000000L) != 0) {
                interestText = String.format(tvInterest.getResources().getString(R.string.feed_interest_name), feedInterestGetName);
            } else {
                interestText = null;
            }
        } else {
            interestText = null;
            feedInterestGetName = null;
        }
        // True for spaceProfileMedia here; the branch below also makes it true when the earlier
        // check matched spaceProfile.
        boolean isSpaceProfileOrMedia = (dirtyFlags & 0x400000000L) != 0
                && commentsViewModelFeedsFragmentEnum == Enums.FeedsFragmentEnum.spaceProfileMedia;
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (isSpaceProfile) {
                isSpaceProfileOrMedia = true;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // Records the combined outcome so the profile check below runs only when neither
                // space type matched.
                dirtyFlags |= isSpaceProfileOrMedia ? 0x200000000000000L : 0x100000000000000L;
            }
        } else {
            isSpaceProfileOrMedia = false;
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // When the space flag is set, the raw interest name replaces the formatted text.
            if (spaceFlagSet) {
                interestText = feedInterestGetName;
            }
        } else {
            interestText = null;
        }
        // Extends the chain: isProfileFeed ends up true for spaceProfile, spaceProfileMedia or
        // profile.
        boolean isProfileFeed = (dirtyFlags & 0x100000000000000L) != 0
                && commentsViewModelFeedsFragmentEnum == Enums.FeedsFragmentEnum.profile;
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (isSpaceProfileOrMedia) {
                isProfileFeed = true;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= isProfileFeed ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            isProfileFeed = false;
        }
        // Bit 0x4000000000 means none of those matched, so only then is profileMedia compared; the
        // pinned badge can therefore show for four fragment types.
        boolean isProfileMedia = (dirtyFlags & 0x4000000000L) != 0
                && commentsViewModelFeedsFragmentEnum == Enums.FeedsFragmentEnum.profileMedia;
        // pinned badge only shows on profile and space profile feeds
        boolean showPinned;
        if ((dirtyFlags & 0x80000000L) != 0) {
            showPinned = isProfileFeed ? true : isProfileMedia;
        } else {
            showPinned = false;
        }
        int pinnedVisibility;
        if ((dirtyFlags & 0xc01L) != 0) {
            // A post that is not pinned hides ivPinned and tvPinned whatever the fragment type; a
            // pinned post with no view model also hides them, since the enum is then null.
            if (!feedIsPinned) {
                showPinned = false;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                dirtyFlags |= showPinned ? 0x2000L : 0x1000L;
            }
            // Example: pinned post with feedsFragmentEnum profileMedia gives VISIBLE; pinned in
            // any type outside the four gives GONE.
            pinnedVisibility = showPinned ? View.VISIBLE : View.GONE;
        } else {
            pinnedVisibility = View.VISIBLE;
        }

        // Bit 0x800 comes only from invalidateAll, so click listeners and the included layouts'
        // text colors are set once per full rebind, not on each data change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnFollow.setOnClickListener(mCallback824);
            this.btnFollowNew.setOnClickListener(mCallback826);
            this.btnUnfollow.setOnClickListener(mCallback825);
            this.layoutAwardCreate.setTextColor(AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.text_color_tint_with_transparent));
            this.layoutAwards.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.layoutAwardsContainer.setOnClickListener(mCallback830);
            this.mboundView4.setOnClickListener(mCallback822);
            this.tvPostContent.setOnClickListener(mCallback829);
            this.tvSpaceName.setOnClickListener(mCallback823);
        }
        // Follow controls are written only when ownership or followed state could have changed.
        if ((dirtyFlags & 0x821L) != 0) {
            this.btnFollow.setVisibility(followVisibility);
            TextViewBindingAdapter.setText(this.btnFollowNew, followButtonText);
            this.btnUnfollow.setVisibility(unfollowVisibility);
        }
        // Everything read through plain feed getters is written here, and both included layouts
        // receive the same feed.
        if ((dirtyFlags & 0x801L) != 0) {
            this.btnFollowNew.setVisibility(ownPostGoneVisibility);
            this.layoutAwardCreate.setFeed(Feed);
            this.layoutAwards.setFeed(Feed);
            TextViewBindingAdapter.setText(this.location, feedPlaceLocationName);
            // The place, which may be null, goes to both the location text and its container for
            // the map click handling.
            LocationBindingAdapter.openGoogleMapOnClick(this.location, feedPlace);
            LocationBindingAdapter.openGoogleMapOnClick(this.locationConstraintLayout, feedPlace);
            ViewBindingAdapter.setBackgroundColor(this.mboundView3, feedInterestBackgroundColor);
            TextViewBindingAdapter.setText(this.tvInterest, interestText);
            this.tvInterest.setVisibility(interestVisibility);
            // Date formatting uses the app's own TextViewBindingAdapter, a different class from
            // the library's TextViewBindingAdapter used for plain text above.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.formatDate(this.tvPostTime2, feedCreateDate, false);
            TextViewBindingAdapter.setText(this.tvSpaceName, feedSpaceSpaceName);
            this.verifiedIcon.setVisibility(verifiedVisibility);
            this.viewDot.setVisibility(ownPostGoneVisibility);
        }
        // The space photo and pinned views share mask 0xc01 because both depend on the view model
        // as well as the feed.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.ivPinned.setVisibility(pinnedVisibility);
            // The version from getSpaceImageVersion travels with the photo URL; a null URL is
            // passed on together with the profile placeholder drawable.
            ImageViewBindingAdapter.loadImageFromUrl(this.mboundView4, feedSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0,
                    false, false, false, false, false, false, false, spaceImageVersion, (String) null, false,
                    false, false, false, 0, false, (String) null, (Context) null);
            this.tvPinned.setVisibility(pinnedVisibility);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // The included layouts are shown or hidden through their root views.
            this.layoutAwardCreate.getRoot().setVisibility(awardCreateVisibility);
            this.layoutAwards.getRoot().setVisibility(awardsVisibility);
            this.layoutAwardsIcon.setVisibility(awardsIconVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Both included layouts receive the same view model, which may be null.
            this.layoutAwardCreate.setViewModel(CommentsViewModel);
            this.layoutAwards.setViewModel(CommentsViewModel);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.locationConstraintLayout.setVisibility(locationVisibility);
            this.tvPostSperater.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // tvPost and tvPostTime2 follow showDate only.
            this.tvPost.setVisibility(dateVisibility);
            this.tvPostTime2.setVisibility(dateVisibility);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.tvPostContent.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xb05L) != 0) {
            // The accent color is read from the theme attribute and passed in the three color
            // positions of the read-more call.
            int accentColor = AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent);
            int accentColor1 = AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent);
            int accentColor2 = AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent);
            String readMoreText = this.tvPostContent.getResources().getString(R.string.read_more);
            // Rebuilt whenever contents, hasMoreContent, the tags listener or the feed change; it
            // receives mCallback828 for read-more and mCallback827 for has-more-content, both
            // routed back into this binding.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvPostContent,
                    true, accentColor, 0, accentColor1, accentColor2, 0, true, false, feedGetContentsGet, 3, readMoreText, (String) null,
                    this.tvPostContent.getResources().getString(R.string.general_continue_reading), feedHasMoreContent, this.mCallback828,
                    this.mCallback827, TagsListener, (String) null, (View.OnClickListener) null, 0, true, (String) null, false);
        }
        if ((dirtyFlags & 0x905L) != 0) {
            // The movement method depends on the same contents and hasMoreContent values plus the
            // full content URL.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setMovementMethod(this.tvPostContent,
                    true, feedGetContentsGet, feedHasMoreContent, feedFullContentUrl);
        }
        // Included layouts bind after this one, so in this pass they see the feed, view model and
        // colors set above.
        executeBindingsOn(layoutAwards);
        executeBindingsOn(layoutAwardCreate);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnHasMoreContentClicked(int sourceId) {
        // localize variables for thread safety
        // Feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed = mFeed;
        // CommentsViewModel
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsViewModel = mCommentsViewModel;
        // CommentsViewModel != null
        boolean commentsViewModelJavaLangObjectNull = false;
        // Feed != null
        boolean feedJavaLangObjectNull = false;



        commentsViewModelJavaLangObjectNull = (CommentsViewModel) != (null);
        feedJavaLangObjectNull = (Feed) != (null);


        // Runs only when both feed and view model are set; passes the feed's current item position
        // and true to commentOnPost.
        if (commentsViewModelJavaLangObjectNull && feedJavaLangObjectNull) {




            CommentsViewModel.commentOnPost(Feed, Feed.getCurrentItemPosition(), true);
        }
    }
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean isViewMore) {
        // localize variables for thread safety
        // CommentsViewModel != null
        boolean commentsViewModelJavaLangObjectNull = false;
        // CommentsViewModel
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsViewModel = mCommentsViewModel;



        commentsViewModelJavaLangObjectNull = (CommentsViewModel) != (null);


        // Reached through mCallback828; with a view model set it calls onReadMoreFullSnapClick,
        // the same action as tapping tvPostContent.
        if (commentsViewModelJavaLangObjectNull) {




            CommentsViewModel.onReadMoreFullSnapClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids from the constructor: 1 space photo, 2 space name, 3 btnFollow, 4
        // btnUnfollow, 5 btnFollowNew, 8 post text, 9 awards container; ids 6 and 7 arrive through
        // the other two callbacks. Each branch reads the current feed and view model at click
        // time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed = mFeed;
                // Feed.space
                SpaceModel FeedSpace = null;
                // CommentsViewModel
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsViewModel = mCommentsViewModel;
                // Feed.space.uniqueSpaceID
                long FeedSpaceUniqueSpaceID = 0;
                // Feed != null
                boolean feedJavaLangObjectNull = false;
                // CommentsViewModel != null
                boolean commentsViewModelJavaLangObjectNull = false;
                // Feed.space != null
                boolean feedSpaceJavaLangObjectNull = false;



                feedJavaLangObjectNull = (Feed) != (null);
                commentsViewModelJavaLangObjectNull = (CommentsViewModel) != (null);


                // Opens the space profile by its unique id; a null view model, feed or space makes
                // the tap do nothing.
                if (commentsViewModelJavaLangObjectNull) {
                    if (feedJavaLangObjectNull) {




                        // read Feed.space
                        FeedSpace = Feed.getSpace();


                        feedSpaceJavaLangObjectNull = (FeedSpace) != (null);
                        if (feedSpaceJavaLangObjectNull) {




                            // read Feed.space.uniqueSpaceID
                            FeedSpaceUniqueSpaceID = FeedSpace.getUniqueSpaceID();


                            CommentsViewModel.openProfile(FeedSpaceUniqueSpaceID);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed = mFeed;
                // Feed.space
                SpaceModel FeedSpace = null;
                // CommentsViewModel
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsViewModel = mCommentsViewModel;
                // Feed.space.uniqueSpaceID
                long FeedSpaceUniqueSpaceID = 0;
                // Feed != null
                boolean feedJavaLangObjectNull = false;
                // CommentsViewModel != null
                boolean commentsViewModelJavaLangObjectNull = false;
                // Feed.space != null
                boolean feedSpaceJavaLangObjectNull = false;



                feedJavaLangObjectNull = (Feed) != (null);
                commentsViewModelJavaLangObjectNull = (CommentsViewModel) != (null);


                // Same as source 1, for a tap on the space name.
                if (commentsViewModelJavaLangObjectNull) {
                    if (feedJavaLangObjectNull) {




                        // read Feed.space
                        FeedSpace = Feed.getSpace();


                        feedSpaceJavaLangObjectNull = (FeedSpace) != (null);
                        if (feedSpaceJavaLangObjectNull) {




                            // read Feed.space.uniqueSpaceID
                            FeedSpaceUniqueSpaceID = FeedSpace.getUniqueSpaceID();


                            CommentsViewModel.openProfile(FeedSpaceUniqueSpaceID);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed = mFeed;
                // CommentsViewModel
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsViewModel = mCommentsViewModel;
                // CommentsViewModel != null
                boolean commentsViewModelJavaLangObjectNull = false;
                // Feed != null
                boolean feedJavaLangObjectNull = false;



                feedJavaLangObjectNull = (Feed) != (null);
                commentsViewModelJavaLangObjectNull = (CommentsViewModel) != (null);


                // Follows the feed's space through the view model once both feed and view model
                // are present.
                if (commentsViewModelJavaLangObjectNull) {
                    if (feedJavaLangObjectNull) {




                        CommentsViewModel.onFollowSpaceClicked(Feed.getSpace());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed = mFeed;
                // CommentsViewModel
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsViewModel = mCommentsViewModel;
                // CommentsViewModel != null
                boolean commentsViewModelJavaLangObjectNull = false;
                // Feed != null
                boolean feedJavaLangObjectNull = false;



                feedJavaLangObjectNull = (Feed) != (null);
                commentsViewModelJavaLangObjectNull = (CommentsViewModel) != (null);


                // Unfollow counterpart of source 3.
                if (commentsViewModelJavaLangObjectNull) {
                    if (feedJavaLangObjectNull) {




                        CommentsViewModel.onUnFollowSpaceClicked(Feed.getSpace());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed = mFeed;
                // CommentsViewModel
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsViewModel = mCommentsViewModel;
                // Feed.space
                SpaceModel FeedSpace = null;
                // CommentsViewModel != null
                boolean commentsViewModelJavaLangObjectNull = false;
                // Feed != null
                boolean feedJavaLangObjectNull = false;
                // Feed.space.followersInfo
                FollowersInfo FeedSpaceFollowersInfo = null;
                // Feed.space != null
                boolean feedSpaceJavaLangObjectNull = false;
                // Feed.space.followersInfo != null
                boolean feedSpaceFollowersInfoJavaLangObjectNull = false;
                // Feed.space.followersInfo.followed
                androidx.databinding.ObservableBoolean FeedSpaceFollowersInfoFollowed = null;
                // Feed.space.followersInfo.followed != null
                boolean feedSpaceFollowersInfoFollowedJavaLangObjectNull = false;
                // Feed.space.followersInfo.followed.get()
                boolean feedSpaceFollowersInfoFollowedGet = false;



                feedJavaLangObjectNull = (Feed) != (null);
                commentsViewModelJavaLangObjectNull = (CommentsViewModel) != (null);


                // btnFollowNew toggles: it reads the followed flag at click time, unfollows when
                // true and follows when false. A missing feed, space, followersInfo or followed
                // flag makes the tap do nothing; the view model is checked only at the end.
                if (feedJavaLangObjectNull) {




                    // read Feed.space
                    FeedSpace = Feed.getSpace();


                    feedSpaceJavaLangObjectNull = (FeedSpace) != (null);
                    if (feedSpaceJavaLangObjectNull) {




                        // read Feed.space.followersInfo
                        FeedSpaceFollowersInfo = FeedSpace.getFollowersInfo();


                        feedSpaceFollowersInfoJavaLangObjectNull = (FeedSpaceFollowersInfo) != (null);
                        if (feedSpaceFollowersInfoJavaLangObjectNull) {


                            // read Feed.space.followersInfo.followed
                            FeedSpaceFollowersInfoFollowed = FeedSpaceFollowersInfo.getFollowed();


                            feedSpaceFollowersInfoFollowedJavaLangObjectNull = (FeedSpaceFollowersInfoFollowed) != (null);
                            if (feedSpaceFollowersInfoFollowedJavaLangObjectNull) {




                                // read Feed.space.followersInfo.followed.get()
                                feedSpaceFollowersInfoFollowedGet = FeedSpaceFollowersInfoFollowed.get();
                                if (feedSpaceFollowersInfoFollowedGet) {
                                    if (commentsViewModelJavaLangObjectNull) {
                                        CommentsViewModel.onUnFollowSpaceClicked(FeedSpace);
                                    }
                                }
                                else {
                                    if (commentsViewModelJavaLangObjectNull) {
                                        CommentsViewModel.onFollowSpaceClicked(FeedSpace);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // CommentsViewModel != null
                boolean commentsViewModelJavaLangObjectNull = false;
                // CommentsViewModel
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsViewModel = mCommentsViewModel;



                commentsViewModelJavaLangObjectNull = (CommentsViewModel) != (null);


                // Tapping the post text triggers the same view-model action as the read-more link.
                if (commentsViewModelJavaLangObjectNull) {




                    CommentsViewModel.onReadMoreFullSnapClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // CommentsViewModel != null
                boolean commentsViewModelJavaLangObjectNull = false;
                // Feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed = mFeed;
                // CommentsViewModel
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsViewModel = mCommentsViewModel;



                commentsViewModelJavaLangObjectNull = (CommentsViewModel) != (null);


                // A tap flagged as a double click is dropped and the flag reset, so the awards
                // screen opens only on a tap that is not flagged.
                if ((torrotro.quavevik.com.quavevik.utility.AppUtil.isDoubleClick())) {




                    torrotro.quavevik.com.quavevik.utility.AppUtil.removeDoubleClick();
                }
                else {



                    if (commentsViewModelJavaLangObjectNull) {




                        CommentsViewModel.OpenAwards(Feed);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
