package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowFeedHeaderBindingImpl extends RowFeedHeaderBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_post_awards_awared_creator", "layout_post_awards"},
            new int[] {20, 21},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_post_awards_awared_creator, torrotro.quavevik.com.quavevik.R.layout.layout_post_awards});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.followContainer, 22);
        sViewsWithIds.put(R.id.gl_v_end, 23);
        sViewsWithIds.put(R.id.gl_v_start, 24);
        sViewsWithIds.put(R.id.icon, 25);
        sViewsWithIds.put(R.id.img_user, 26);
        sViewsWithIds.put(R.id.ivBack, 27);
        sViewsWithIds.put(R.id.location, 28);
        sViewsWithIds.put(R.id.verifiedIcon, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener mCallback6;
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers

    public RowFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RowFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutPostAwardsAwaredCreatorBinding) bindings[20]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutPostAwardsBinding) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnFollow.setTag(null);
        this.btnFollowNew.setTag(null);
        this.btnUnfollow.setTag(null);
        this.ivMore.setTag(null);
        this.ivPinned.setTag(null);
        this.ivSpaceLocation.setTag(null);
        this.ivVisitSpace.setTag(null);
        this.layoutAwardsContainer.setTag(null);
        this.layoutAwardsIcon.setTag(null);
        this.locationConstraintLayout.setTag(null);
        this.spaceImageView.setTag(null);
        this.tvInterest.setTag(null);
        this.tvPinned.setTag(null);
        this.tvPost.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvPostSperater.setTag(null);
        this.tvPostTime2.setTag(null);
        this.tvSpaceName.setTag(null);
        this.viewCenter.setTag(null);
        setContainedBinding(this.layoutAwardCreate);
        setContainedBinding(this.layoutAwards);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback5 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback6 = new torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener(this, 6);
        mCallback7 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 7);
        mCallback8 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutAwardCreate.invalidateAll();
        layoutAwards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAwardCreate.hasPendingBindings()) {
            return true;
        }
        if (layoutAwards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.timeVisibility == variableId) {
            setTimeVisibility((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler) variable);
        }
        else if (BR.tagsListener == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (BR.showBack == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else if (BR.showMenu == variableId) {
            setShowMenu((java.lang.Boolean) variable);
        }
        else if (BR.showGoToSpace == variableId) {
            setShowGoToSpace((java.lang.Boolean) variable);
        }
        else if (BR.showFollow == variableId) {
            setShowFollow((java.lang.Boolean) variable);
        }
        else if (BR.showContent == variableId) {
            setShowContent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeVisibility(@Nullable java.lang.Integer TimeVisibility) {
        this.mTimeVisibility = TimeVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.timeVisibility);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        updateRegistration(2, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.tagsListener);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable java.lang.Boolean ShowBack) {
        this.mShowBack = ShowBack;
    }
    @Override
    public void setShowMenu(@Nullable java.lang.Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showMenu);
        super.requestRebind();
    }
    @Override
    public void setShowGoToSpace(@Nullable java.lang.Boolean ShowGoToSpace) {
        this.mShowGoToSpace = ShowGoToSpace;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showGoToSpace);
        super.requestRebind();
    }
    @Override
    public void setShowFollow(@Nullable java.lang.Boolean ShowFollow) {
        this.mShowFollow = ShowFollow;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.showFollow);
        super.requestRebind();
    }
    @Override
    public void setShowContent(@Nullable java.lang.Boolean ShowContent) {
        this.mShowContent = ShowContent;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.showContent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAwardCreate.setLifecycleOwner(lifecycleOwner);
        layoutAwards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAwardCreate((torrotro.quavevik.com.quavevik.databinding.LayoutPostAwardsAwaredCreatorBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAwards((torrotro.quavevik.com.quavevik.databinding.LayoutPostAwardsBinding) object, fieldId);
            case 2 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 3 :
                return onChangeFeedContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFeedHasMoreContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFeedGetContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFeedSpaceFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFeedPlaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAwardCreate(torrotro.quavevik.com.quavevik.databinding.LayoutPostAwardsAwaredCreatorBinding LayoutAwardCreate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAwards(torrotro.quavevik.com.quavevik.databinding.LayoutPostAwardsBinding LayoutAwards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContentExpanded(androidx.databinding.ObservableBoolean FeedContentExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedHasMoreContent(androidx.databinding.ObservableBoolean FeedHasMoreContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetContents(androidx.databinding.ObservableField<java.lang.String> FeedGetContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedSpaceFollowersInfoFollowed(androidx.databinding.ObservableBoolean FeedSpaceFollowersInfoFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedPlaceName(androidx.databinding.ObservableField<java.lang.String> FeedPlaceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer timeVisibility = mTimeVisibility;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        java.lang.Boolean showMenu = mShowMenu;
        java.lang.Boolean showGoToSpace = mShowGoToSpace;
        java.lang.Boolean showFollow = mShowFollow;
        java.lang.Boolean showContent = mShowContent;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = null;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest feedInterest = null;
        torrotro.quavevik.com.quavevik.entities.BaseUser feedUser = null;
        java.util.List<torrotro.quavevik.com.quavevik.app.mentions.Mention> feedMentions = null;
        androidx.databinding.ObservableBoolean feedContentExpanded = null;
        androidx.databinding.ObservableBoolean feedHasMoreContent = null;
        androidx.databinding.ObservableField<java.lang.String> feedGetContents = null;
        androidx.databinding.ObservableBoolean feedSpaceFollowersInfoFollowed = null;
        java.lang.String feedSpaceSpaceName = null;
        java.lang.String feedSpacePhotoUrl = null;
        java.lang.String interestText = null;
        java.lang.String feedContentsGet = null;
        java.lang.String feedFullContentUrl = null;
        java.lang.String followButtonText = null;
        long feedCreateDate = 0;
        boolean feedContentExpandedGet = false;
        boolean feedHasMoreContentGet = false;
        boolean isOtherUser = false;
        boolean notFollowed = false;
        boolean notQuavevikSpace = false;
        int followButtonTextColor = 0;
        int followButtonVisibility = 0;
        int interestVisibility = 0;
        int pinnedVisibility = 0;
        int postContentVisibility = 0;
        int moreVisibility = 0;
        int visitSpaceVisibility = 0;
        int timeVisibilityUnbox = 0;
        torrotro.quavevik.com.quavevik.app.feeds.model.Place feedPlace = null;
        androidx.databinding.ObservableField<java.lang.String> feedPlaceName = null;
        java.lang.String feedPlaceLocationName = null;
        int locationVisibility = 0;

        // bits: 0x4 feed, 0x8 contentExpanded, 0x10 hasMoreContent, 0x20 contents, 0x40 followed,
        // 0x80 timeVisibility, 0x100 viewModel, 0x200 handler, 0x400 tagsListener, 0x800 showMenu,
        // 0x1000 showGoToSpace, 0x2000 showFollow, 0x4000 showContent, 0x8000 everything, 0x10000 place.name
        if ((dirtyFlags & 0xe47cL) != 0) {

            if ((dirtyFlags & 0xa044L) != 0) {

                    if (feed != null) {
                        // read feed.space
                        feedSpace = feed.getSpace();
                    }
                    // read feed.space.followersInfo.followed
                    torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo feedSpaceFollowersInfo = feedSpace != null ? feedSpace.getFollowersInfo() : null;
                    feedSpaceFollowersInfoFollowed = feedSpaceFollowersInfo != null ? feedSpaceFollowersInfo.getFollowed() : null;
                    updateRegistration(6, feedSpaceFollowersInfoFollowed);

                    // read !(feed.space.followersInfo.followed.get())
                    notFollowed = !(feedSpaceFollowersInfoFollowed != null && feedSpaceFollowersInfoFollowed.get());
                    followButtonText = notFollowed ? ("+ " + btnFollowNew.getResources().getString(R.string.profile_follow)) : (btnFollowNew.getResources().getString(R.string.profile_following));
                    followButtonTextColor = notFollowed ? (torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent)) : (getColorFromResource(btnFollowNew, R.color.follow_text_color));
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (feed != null) {
                        // read feed.interest
                        feedInterest = feed.getInterest();
                        // read feed.user
                        feedUser = feed.getUser();
                        // read feed.mentions
                        feedMentions = feed.getMentions();
                        // read feed.createDate
                        feedCreateDate = androidx.databinding.ViewDataBinding.safeUnbox(feed.getCreateDate());
                        // read feed.isPinned()
                        pinnedVisibility = feed.isPinned() ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    else {
                        pinnedVisibility = android.view.View.GONE;
                    }
                    if (feedSpace != null) {
                        // read feed.space.spaceName
                        feedSpaceSpaceName = feedSpace.getSpaceName();
                        // read feed.space.photoUrl
                        feedSpacePhotoUrl = feedSpace.getPhotoUrl();
                    }
                    // read String.format(@string/feed_interest_name, feed.interest.name)
                    interestText = java.lang.String.format(tvInterest.getResources().getString(R.string.feed_interest_name), feedInterest != null ? feedInterest.getName() : null);
                    // the follow button is only shown for posts of other users
                    isOtherUser = (feedUser != null ? feedUser.getId() : 0L) != torrotro.quavevik.com.quavevik.utility.SharedPrefs.getUserId(getRoot().getContext());
                    // the interest is only shown in the civilized world and not for the quavevik space
                    if (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized) {
                            notQuavevikSpace = !torrotro.quavevik.com.quavevik.utility.AppUtil.isQuavevikSpace(feedSpace);
                    }
                    interestVisibility = notQuavevikSpace ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc43cL) != 0) {

                    if (feed != null) {
                        // read feed.contentExpanded
                        feedContentExpanded = feed.contentExpanded;
                        // read feed.hasMoreContent
                        feedHasMoreContent = feed.getHasMoreContent();
                        // read feed.getContents()
                        feedGetContents = feed.getContents();
                        // read feed.fullContentUrl
                        feedFullContentUrl = feed.getFullContentUrl();
                    }
                    updateRegistration(3, feedContentExpanded);
                    updateRegistration(4, feedHasMoreContent);
                    updateRegistration(5, feedGetContents);

                    if (feedContentExpanded != null) {
                        feedContentExpandedGet = feedContentExpanded.get();
                    }
                    if (feedHasMoreContent != null) {
                        feedHasMoreContentGet = feedHasMoreContent.get();
                    }
                    if (feedGetContents != null) {
                        feedContentsGet = feedGetContents.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                    if (feed != null) {
                        // read feed.place
                        feedPlace = feed.getPlace();
                    }
                    // read feed.place.name
                    feedPlaceName = feedPlace != null ? feedPlace.name : null;
                    updateRegistration(7, feedPlaceName);
                    // the place line shows place.locationName, and with its separator only when the place has a name
                    feedPlaceLocationName = feedPlace != null ? feedPlace.getLocationName() : null;
                    locationVisibility = !torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(feedPlaceName != null ? feedPlaceName.get() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xc024L) != 0) {
                // the post text is shown when the row shows content and the post has text
                postContentVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(showContent) && !torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(feedContentsGet)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xa004L) != 0) {
                // read showFollow && the post is another user's
                followButtonVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(showFollow) && isOtherUser) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8800L) != 0) {
                moreVisibility = androidx.databinding.ViewDataBinding.safeUnbox(showMenu) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9000L) != 0) {
                visitSpaceVisibility = androidx.databinding.ViewDataBinding.safeUnbox(showGoToSpace) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8080L) != 0) {
                timeVisibilityUnbox = androidx.databinding.ViewDataBinding.safeUnbox(timeVisibility);
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.btnFollowNew.setOnClickListener(mCallback5);
            this.ivMore.setOnClickListener(mCallback3);
            this.ivVisitSpace.setOnClickListener(mCallback4);
            this.spaceImageView.setOnClickListener(mCallback1);
            this.tvPostContent.setOnClickListener(mCallback8);
            this.tvSpaceName.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa044L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollowNew, followButtonText);
            this.btnFollowNew.setTextColor(followButtonTextColor);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            // api target 1

            this.btnFollowNew.setVisibility(followButtonVisibility);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            // api target 1

            this.ivPinned.setVisibility(pinnedVisibility);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.spaceImageView, feedSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, interestText);
            this.tvInterest.setVisibility(interestVisibility);
            this.tvPinned.setVisibility(pinnedVisibility);
            this.tvPostContent.setMentions(feedMentions);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.formatDate(this.tvPostTime2, feedCreateDate, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, feedSpaceSpaceName);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // api target 1

            this.ivMore.setVisibility(moreVisibility);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // api target 1

            this.ivVisitSpace.setVisibility(visitSpaceVisibility);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // api target 1

            this.layoutAwardCreate.setViewModel(viewModel);
            this.layoutAwards.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            // api target 1

            this.layoutAwardCreate.setFeed(feed);
            this.layoutAwards.setFeed(feed);
        }
        if ((dirtyFlags & 0xc024L) != 0) {
            // api target 1

            this.tvPostContent.setVisibility(postContentVisibility);
        }
        if ((dirtyFlags & 0x843cL) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvPostContent, true, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), 0, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), 0, false, feedContentExpandedGet, feedContentsGet, 2, this.tvPostContent.getResources().getString(R.string.read_more), (java.lang.String) null, this.tvPostContent.getResources().getString(R.string.general_continue_reading), feedHasMoreContentGet, mCallback7, mCallback6, tagsListener, (java.lang.String) null, (android.view.View.OnClickListener) null, 0, true, (java.lang.String) null, false);
        }
        if ((dirtyFlags & 0x8034L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setMovementMethod(this.tvPostContent, true, feedContentsGet, feedHasMoreContentGet, feedFullContentUrl);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            // api target 1

            this.tvPostTime2.setVisibility(timeVisibilityUnbox);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, feedPlaceLocationName);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LocationBindingAdapter.openGoogleMapOnClick(this.location, feedPlace);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LocationBindingAdapter.openGoogleMapOnClick(this.locationConstraintLayout, feedPlace);
            this.locationConstraintLayout.setVisibility(locationVisibility);
            this.tvPostSperater.setVisibility(locationVisibility);
        }
        executeBindingsOn(layoutAwardCreate);
        executeBindingsOn(layoutAwards);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;

        switch(sourceId) {
            // the space image (1), the space name (2) and the visit space icon (4) open the space
            case 1:
            case 2:
            case 4: {
                if (handler != null) {
                    handler.goToSpace(feed);
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.handleMoreClick(feed);
                }
                break;
            }
            // follows or unfollows the post's space by its followed flag at click time
            case 5: {
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = feed != null ? feed.getSpace() : null;
                torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo feedSpaceFollowersInfo = feedSpace != null ? feedSpace.getFollowersInfo() : null;
                androidx.databinding.ObservableBoolean feedSpaceFollowersInfoFollowed = feedSpaceFollowersInfo != null ? feedSpaceFollowersInfo.getFollowed() : null;
                if (viewModel != null && feedSpaceFollowersInfoFollowed != null) {
                    if (!feedSpaceFollowersInfoFollowed.get()) {
                        viewModel.onFollowSpaceClicked(feedSpace);
                    } else {
                        viewModel.onUnFollowSpaceClicked(feedSpace);
                    }
                }
                break;
            }
            case 8: {
                if (handler != null) {
                    handler.goToPost(feed);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnHasMoreContentClicked(int sourceId) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;

        if (handler != null) {
            handler.goToPost(feed);
        }
    }
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;

        if (viewModel != null) {
            viewModel.changeFeedTextState(feed, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAwardCreate
        flag 1 (0x2L): layoutAwards
        flag 2 (0x4L): feed
        flag 3 (0x8L): feed.contentExpanded
        flag 4 (0x10L): feed.hasMoreContent
        flag 5 (0x20L): feed.getContents()
        flag 6 (0x40L): feed.space.followersInfo.followed
        flag 7 (0x80L): timeVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): handler
        flag 10 (0x400L): tagsListener
        flag 11 (0x800L): showMenu
        flag 12 (0x1000L): showGoToSpace
        flag 13 (0x2000L): showFollow
        flag 14 (0x4000L): showContent
        flag 15 (0x8000L): null
        flag 16 (0x10000L): feed.place.name
    flag mapping end*/
    //end
}
