/*
 * Binds one feed post header row to its views: a space photo and name, an interest label over a
 * colored background, a verified badge, back, more and visit-space icons, and a read-more post
 * body. Setters store a variable, set its bit in mDirtyFlags and request a rebind, and changes on
 * the feed and on its hasMoreContent and contents observables set bits through onFieldChange.
 * executeBindings takes a snapshot of those bits, clears them, recomputes only the values whose
 * masks overlap them, and pushes those values to the views. Click and text callbacks are routed by
 * source id into the _internalCallback methods, which read the current feed, handler and view
 * model when the event fires.
 */
package torrotro.quavevik.com.quavevik.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements the three generated Listener interfaces so that each callback object built in the
 * constructor forwards its events here, tagged with its own source id.
 */
public class RowFeedBottomSheetHeaderBindingImpl extends RowFeedBottomSheetHeaderBinding implements torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts them in slots 10 to 12
        // so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 10);
        sViewsWithIds.put(R.id.gl_v_start, 11);
        sViewsWithIds.put(R.id.gl_v_end, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View backgroundView;
    @NonNull
    private final android.widget.ImageView profileImage;
    /**
     * Each callback is built once in the constructor with a source id: 1 profile photo, 2 space
     * name, 3 visit-space icon, 4 more icon, 5 has-more-content, 6 read-more, 7 post text tap. The
     * id picks the branch in the matching _internalCallback method.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener mHasMoreContentCallback;
    @Nullable
    private final android.view.View.OnClickListener mMoreClickCallback;
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mReadMoreCallback;
    @Nullable
    private final android.view.View.OnClickListener mOpenProfileFromPhotoCallback;
    @Nullable
    private final android.view.View.OnClickListener mCommentCallback;
    @Nullable
    private final android.view.View.OnClickListener mOpenProfileFromNameCallback;
    @Nullable
    private final android.view.View.OnClickListener mGoToPostCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into an array of 13 slots. Indices 0 to 9 come from the tagged bound
     * views and 10 to 12 from sViewsWithIds. The result is handed to the private constructor.
     */
    public RowFeedBottomSheetHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowFeedBottomSheetHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of local observable ids, matching cases 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then attaches
        // this binding to root.
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivVisitSpace.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[2];
        this.backgroundView.setTag(null);
        this.profileImage = (android.widget.ImageView) bindings[3];
        this.profileImage.setTag(null);
        this.tvInterest.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvSpaceName.setTag(null);
        this.verifiedIcon.setTag(null);
        setRootTag(root);
        // listeners
        mHasMoreContentCallback = new torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener(this, 5);
        mMoreClickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mReadMoreCallback = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 6);
        mOpenProfileFromPhotoCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCommentCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        mOpenProfileFromNameCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mGoToPostCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so a full invalidation recomputes every view value and reattaches the click
                // listeners. It overwrites instead of ORing because the other bits would add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its setter. An unknown id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (277 == variableId) {
            setShowMenu((Boolean) variable);
        }
        else if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (260 == variableId) {
            setShowBack((Boolean) variable);
        }
        else if (273 == variableId) {
            setShowGoToSpace((Boolean) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler) variable);
        }
        else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMenu(@Nullable Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            // Bit 0x8 is only in the 0x208 masks, so a menu change updates ivMore visibility
            // alone. Example: setShowMenu(true) leaves dirty at 0x8, executeBindings computes
            // View.VISIBLE for ivMore, and every other block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Registers this binding as observer of the new feed under local id 0 before storing it,
        // so later feed notifications reach onFieldChange case 0.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // 0x1 is part of 0x201, 0x287, 0x207, 0x205 and 0x301, so a new feed rebinds every
            // view derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable Boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setShowGoToSpace(@Nullable Boolean ShowGoToSpace) {
        this.mShowGoToSpace = ShowGoToSpace;
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 is in no executeBindings mask. The handler is read only by the click callbacks
            // when a click happens, so this rebind changes no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            // 0x80 falls inside 0x287, so a new listener reruns setLinkableReadMoreText with it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 falls inside 0x301, so a new view model rereads the space image version and
            // reruns the profile image load.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on a registered observable by its local id: 0 is the feed, 1 its
        // hasMoreContent boolean, 2 its contents string field. Ids 1 and 2 are registered inside
        // executeBindings. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedHasMoreContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFeedGetContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only fieldId 0, the notification meaning all properties, marks the feed dirty. A
        // notification for one named property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedHasMoreContent(androidx.databinding.ObservableBoolean FeedHasMoreContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls inside 0x287 and 0x207, so the read-more text and movement method
                    // refresh without touching the space or interest views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetContents(androidx.databinding.ObservableField<java.lang.String> FeedGetContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is also in 0x205, so a contents change additionally decides again
                    // whether tvPostContent is visible.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Bits set by setters or
        // observers while binding runs go into mDirtyFlags again and request another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once into locals so the whole pass works from one consistent set of
        // variables.
        java.lang.Boolean showMenu = mShowMenu;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        java.lang.Boolean showBack = mShowBack;
        torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler handler = mHandler;
        java.lang.String feedFullContentUrl = null;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel viewModel = mViewModel;
        boolean feedHasMoreContentGet = false;
        boolean isVerifiedSpace = false;
        java.util.List<torrotro.quavevik.com.quavevik.app.mentions.Mention> feedGetSpaceMentions = null;
        int showMenuVisible = 0;
        java.lang.String interestBackgroundColor = null;
        java.lang.String interestObjectName = null;
        java.lang.String feedGetContentsGet = null;
        java.lang.String feedGetSpacePhotoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> feedGetContents = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel spaceModel = null;
        boolean isVerified = false;
        androidx.databinding.ObservableBoolean feedHasMoreContent = null;
        java.lang.String feedGetSpaceSpaceName = null;
        int showBackVisible = 0;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedGetSpace = null;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest feedInterest = null;
        int showGoToSpaceVisible = 0;
        int textVisible = 0;
        boolean canBeVerified = false;
        boolean isNotQuavevikSpace = false;
        int verifiedVisible = 0;
        long spaceImageVersion = 0L;
        android.graphics.drawable.Drawable verifyIcon = null;
        java.lang.String stringResourcesGetStringInterestNameInterestObjectName = null;

        // Runs on a showMenu change or full invalidation. safeUnbox turns a null Boolean into
        // false, so an unset showMenu hides ivMore.
        if ((dirtyFlags & 0x208L) != 0) {

                // read safeUnbox(showMenu)
                boolean showMenuUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showMenu);
                if ((dirtyFlags & 0x208L) != 0) {
                    if (showMenuUnboxed) {
                        // The branch bits written into the local dirtyFlags here and further down
                        // record which side was taken. Of these, only 0x800 and 0x2000 are tested
                        // later.
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read (!showMenu ? View.GONE : View.VISIBLE)
                showMenuVisible = ((showMenuUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0x387 is the union of the feed-related masks below, so this outer block is skipped when
        // only showMenu, showBack or the handler changed.
        if ((dirtyFlags & 0x387L) != 0) {

                if ((dirtyFlags & 0x201L) != 0) {

                        // A null feed leaves interest, space and mentions null, and those nulls
                        // are then passed to the background, name and mention bindings.
                        if (feed != null) {
                            // read feed.getInterest()
                            feedInterest = feed.getInterest();
                            // read feed.getSpace()
                            feedGetSpace = feed.getSpace();
                            // read feed.getMentions()
                            feedGetSpaceMentions = feed.getMentions();
                        }

                        if (feedInterest != null) {
                            // read feed.getInterest().getBackgroundColor()
                            interestBackgroundColor = feedInterest.getBackgroundColor();
                        }

                        if (feedGetSpace != null) {
                            // read feed.getSpace().getSpaceName()
                            feedGetSpaceSpaceName = feedGetSpace.getSpaceName();
                        }

                        if (feedInterest != null) {
                            // read feed.getInterest().getName()
                            interestObjectName = feedInterest.getName();
                        }

                        // read @string/feed_interest_name
                        stringResourcesGetStringInterestNameInterestObjectName = java.lang.String.format(tvInterest.getResources().getString(R.string.feed_interest_name), interestObjectName);
                }
                if ((dirtyFlags & 0x287L) != 0) {

                        if (feed != null) {
                            // read feed.getHasMoreContent()
                            feedHasMoreContent = feed.getHasMoreContent();
                            // read feed.getContents()
                            feedGetContents = feed.getContents();
                        }
                        // The two observables are fetched again and registered under ids 1 and 2
                        // on every 0x287 pass. This way changes on the current feed's fields, not
                        // a replaced feed's, reach onFieldChange.
                        updateRegistration(1, feedHasMoreContent);
                        updateRegistration(2, feedGetContents);

                        if (feedHasMoreContent != null) {
                            // read feed.hasMoreContent.get()
                            feedHasMoreContentGet = feedHasMoreContent.get();
                        }

                        if (feedGetContents != null) {
                            // read feed.getContents().get()
                            feedGetContentsGet = feedGetContents.get();
                        }

                        // Runs on a feed change, a contents change or full invalidation. It does
                        // not run when only hasMoreContent or tagsListener changed, because 0x205
                        // leaves out 0x2 and 0x80.
                        if ((dirtyFlags & 0x205L) != 0) {
                            // read AppUtil.isNullOrEmpty(feed.getContents().get())
                            boolean contentsEmpty = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(feedGetContentsGet);
                            if ((dirtyFlags & 0x205L) != 0) {
                                if (contentsEmpty) {
                                    dirtyFlags |= 0x200000L;
                                }
                                else {
                                    dirtyFlags |= 0x100000L;
                                }
                            }

                            // read AppUtil.isNullOrEmpty(feed.getContents().get()) ? View.GONE : View.VISIBLE
                            textVisible = ((contentsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                }
                // The full-content URL is read under 0x207 so setMovementMethod receives it
                // whenever the text or the has-more state changes.
                if ((dirtyFlags & 0x207L) != 0) {

                        if (feed != null) {
                            // read feed.getFullContentUrl()
                            feedFullContentUrl = feed.getFullContentUrl();
                        }
                }
                // 0x301 adds the view model bit because the image version depends on both. The
                // space is read again here so spaceModel is set even on a pass where only the view
                // model changed.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (feed != null) {
                            // read feed.getSpace()
                            spaceModel = feed.getSpace();
                        }

                        // Verification state is recomputed only on feed or full changes. A pass
                        // where only the view model changed leaves isVerified and isVerifiedSpace
                        // false, but the 0x201 blocks that would use them are skipped as well.
                        if ((dirtyFlags & 0x201L) != 0) {

                                // isVerified controls whether the badge is visible; getIsVerified
                                // decides which badge drawable is used further down.
                                if (spaceModel != null) {
                                    // read feed.getSpace().isVerified()
                                    isVerified = spaceModel.isVerified();
                                    // read feed.getSpace().getIsVerified()
                                    isVerifiedSpace = spaceModel.getIsVerified();
                                }
                                if ((dirtyFlags & 0x201L) != 0) {
                                    if (isVerified) {
                                        dirtyFlags |= 0x800000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x400000L;
                                    }
                                }
                                if ((dirtyFlags & 0x201L) != 0) {
                                    if (isVerifiedSpace) {
                                        // 0x800 gates the server-flag check below, so that check
                                        // runs only for a space whose getIsVerified is true.
                                        dirtyFlags |= 0x800L;
                                    }
                                    else {
                                        dirtyFlags |= 0x400L;
                                    }
                                }

                                // read isVerified ? View.VISIBLE : View.GONE
                                verifiedVisible = ((isVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }

                        if (spaceModel != null) {
                            // read feed.getSpace().getPhotoUrl()
                            feedGetSpacePhotoUrl = spaceModel.getPhotoUrl();
                        }
                }
            }

        if ((dirtyFlags & 0x201L) != 0) {
                // 0x2000 records that the current world is Civilized, and it gates the
                // isQuavevikSpace lookup below. The world is read at bind time, so a world change
                // alone leaves this row as it is until the next feed or full rebind.
                if (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
        }
        // A null showBack unboxes to false and hides ivBack.
        if ((dirtyFlags & 0x210L) != 0) {

                // read safeUnbox(showBack)
                boolean showBackUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showBack);
                if ((dirtyFlags & 0x210L) != 0) {
                    if (showBackUnboxed) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read (!showBack ? View.GONE : View.VISIBLE)
                showBackVisible = ((showBackUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Without a view model the version stays 0L.
            if (viewModel != null) {
                // read viewModel.getSpaceImageVersion(feed.getSpace())
                spaceImageVersion = viewModel.getSpaceImageVersion(spaceModel);
            }
        }
        // A null space passes 0L as its flags.
        if ((dirtyFlags & 0x800L) != 0) {
                // server flag 2 of the space
                canBeVerified = torrotro.quavevik.com.quavevik.utility.AppUtil.isFlagTrue(((spaceModel != null) ? (spaceModel.getServerFlags()) : (0L)), 2);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !AppUtil.isQuavevikSpace(feed.getSpace())
                isNotQuavevikSpace = !torrotro.quavevik.com.quavevik.utility.AppUtil.isQuavevikSpace(spaceModel);
        }

        if ((dirtyFlags & 0x201L) != 0) {

                // Forces false for a space that is not verified. When 0x800 is unset,
                // canBeVerified was never computed and is already false.
                if (!isVerifiedSpace) {
                    canBeVerified = false;
                }
                // Outside the Civilized world, isNotQuavevikSpace is forced false, so tvInterest is
                // hidden whatever the space is. In the Civilized world, a space that is not the
                // quavevik space shows tvInterest.
                if (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() != torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized) {
                    isNotQuavevikSpace = false;
                }
            // Example: a space with getIsVerified true and server flag 2 set gets ic_icon_feed as
            // its badge. Any other space, including a null one, gets is_verified.
            if ((dirtyFlags & 0x201L) != 0) {
                if (canBeVerified) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (isNotQuavevikSpace) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }

                // read canBeVerified ? @drawable/ic_icon_feed : @drawable/is_verified
                verifyIcon = ((canBeVerified) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(verifiedIcon.getContext(), R.drawable.ic_icon_feed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(verifiedIcon.getContext(), R.drawable.is_verified)));
                // read isNotQuavevikSpace ? View.VISIBLE : View.GONE
                showGoToSpaceVisible = ((isNotQuavevikSpace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x210L) != 0) {
            this.ivBack.setVisibility(showBackVisible);
        }
        // Listeners are attached only on full invalidation. They read the feed, handler and view
        // model at click time, so they never need to be rebound.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivMore.setOnClickListener(mMoreClickCallback);
            this.ivVisitSpace.setOnClickListener(mGoToPostCallback);
            this.profileImage.setOnClickListener(mOpenProfileFromPhotoCallback);
            this.tvPostContent.setOnClickListener(mCommentCallback);
            this.tvSpaceName.setOnClickListener(mOpenProfileFromNameCallback);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.ivMore.setVisibility(showMenuVisible);
        }
        // All of these values come from the feed alone. tvInterest visibility follows
        // isNotQuavevikSpace, the badge drawable follows canBeVerified, and the badge visibility
        // follows isVerified.
        if ((dirtyFlags & 0x201L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.backgroundView, interestBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, stringResourcesGetStringInterestNameInterestObjectName);
            this.tvInterest.setVisibility(showGoToSpaceVisible);
            this.tvPostContent.setMentions(feedGetSpaceMentions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, feedGetSpaceSpaceName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifyIcon);
            this.verifiedIcon.setVisibility(verifiedVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Loads the space photo with the profile placeholder and passes spaceImageVersion
            // along, so a changed view model reruns this load with its own version.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.profileImage, feedGetSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, spaceImageVersion, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.tvPostContent.setVisibility(textVisible);
        }
        if ((dirtyFlags & 0x287L) != 0) {
            // Applies the contents, the has-more state, the read-more and continue-reading
            // strings, the callbacks with ids 6 and 5, and tagsListener. The accent color is
            // resolved from the theme on every call.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvPostContent, true, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), 0, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), 0, false, true, feedGetContentsGet, 3,
            this.tvPostContent.getResources().getString(R.string.read_more), (java.lang.String) null,
            this.tvPostContent.getResources().getString(R.string.general_continue_reading), feedHasMoreContentGet, mReadMoreCallback, mHasMoreContentCallback, tagsListener, (java.lang.String) null, (android.view.View.OnClickListener) null, 0, true, (java.lang.String) null, false);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            // Uses the same contents and has-more state plus the full-content URL. It runs after
            // setLinkableReadMoreText within the same pass.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setMovementMethod(this.tvPostContent, true, feedGetContentsGet, feedHasMoreContentGet, feedFullContentUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnHasMoreContentClicked(int sourceId) {
        // Source 5: when the text reports more content, this comments on the post through the
        // three-argument commentOnPost with true. Both the feed and the view model must be
        // non-null, otherwise nothing happens.
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed mFeed = this.mFeed;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel mViewModel = this.mViewModel;

        boolean viewModelJavaLangObjectNull = false;
        boolean feedJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (mViewModel) != (null);
        feedJavaLangObjectNull = (mFeed) != (null);
        if ((viewModelJavaLangObjectNull) && (feedJavaLangObjectNull)) {

            mViewModel.commentOnPost(mFeed, mFeed.getCurrentItemPosition(), true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches click ids 1 to 4 and 7. Ids 5 and 6 arrive through the other callback
        // methods, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed mFeed = this.mFeed;
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel mViewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                boolean feedJavaLangObjectNull = false;

                boolean SpaceJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                feedJavaLangObjectNull = (mFeed) != (null);
                // Ids 1 and 2 both open the space profile by its unique id. The view model, the
                // feed and its space must all be non-null.
                if ((viewModelJavaLangObjectNull) && (feedJavaLangObjectNull)) {

                    torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = mFeed.getSpace();
                    // ViewModel.openProfile(feed.getSpace().getUniqueSpaceID())
                    SpaceJavaLangObjectNull = (feedSpace) != (null);
                    if (SpaceJavaLangObjectNull) {
                        mViewModel.openProfile(feedSpace.getUniqueSpaceID());
                    }
                }
                break;
            }
            case 2: {
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed mFeed = this.mFeed;
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel mViewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                boolean feedJavaLangObjectNull = false;

                boolean SpaceJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                feedJavaLangObjectNull = (mFeed) != (null);
                if ((viewModelJavaLangObjectNull) && (feedJavaLangObjectNull)) {

                    torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = mFeed.getSpace();
                    // ViewModel.openProfile(feed.getSpace().getUniqueSpaceID())
                    SpaceJavaLangObjectNull = (feedSpace) != (null);
                    if (SpaceJavaLangObjectNull) {
                        mViewModel.openProfile(feedSpace.getUniqueSpaceID());
                    }
                }
                break;
            }
            case 3: {
                torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler mHandler = this.mHandler;
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed mFeed = this.mFeed;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (mHandler) != (null);
                // Only the handler is checked, so goToPost can receive a null feed.
                if (handlerJavaLangObjectNull) {

                    mHandler.goToPost(mFeed);
                }
                break;
            }
            case 4: {
                torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler mHandler = this.mHandler;
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed mFeed = this.mFeed;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (mHandler) != (null);
                // As with id 3, only the handler is checked, so handleMoreClick can receive a null
                // feed.
                if (handlerJavaLangObjectNull) {

                    mHandler.handleMoreClick(mFeed);
                }
                break;
            }
            case 7: {
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed mFeed = this.mFeed;
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel mViewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                boolean feedJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                feedJavaLangObjectNull = (mFeed) != (null);
                // Id 7, a tap on tvPostContent, calls the two-argument commentOnPost with the
                // feed's current item position.
                if ((viewModelJavaLangObjectNull) && (feedJavaLangObjectNull)) {

                    mViewModel.commentOnPost(mFeed, mFeed.getCurrentItemPosition());
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed mFeed = this.mFeed;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel mViewModel = this.mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (mViewModel) != (null);
        // Source 6: passes the read-more boolean to changeFeedTextState. Only the view model is
        // checked, so the feed may be null.
        if (viewModelJavaLangObjectNull) {

            mViewModel.changeFeedTextState(mFeed, callbackArg_0);
        }
    }
}
