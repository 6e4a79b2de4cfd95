package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SharedPostRowFeedHeaderBindingImpl extends SharedPostRowFeedHeaderBinding implements torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 7);
        sViewsWithIds.put(R.id.iv_space_image, 8);
        sViewsWithIds.put(R.id.location, 9);
        sViewsWithIds.put(R.id.verifiedIcon, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener mCallback1;
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback2;
    // Inverse Binding Event Handlers

    public SharedPostRowFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SharedPostRowFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnFollow.setTag(null);
        this.btnFollowNew.setTag(null);
        this.btnUnfollow.setTag(null);
        this.tvInterest.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvSpaceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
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
        else if (BR.showGoToSpace == variableId) {
            setShowGoToSpace((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tagsListener);
        super.requestRebind();
    }
    @Override
    public void setShowGoToSpace(@Nullable java.lang.Boolean ShowGoToSpace) {
        this.mShowGoToSpace = ShowGoToSpace;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedSharedFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedSharedFeedContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFeedSharedFeedHasMoreContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFeedSharedFeedGetContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedSharedFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedSharedFeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedSharedFeedContentExpanded(androidx.databinding.ObservableBoolean FeedSharedFeedContentExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedSharedFeedHasMoreContent(androidx.databinding.ObservableBoolean FeedSharedFeedHasMoreContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedSharedFeedGetContents(androidx.databinding.ObservableField<java.lang.String> FeedSharedFeedGetContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feedSharedFeed = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSharedFeedSpace = null;
        java.lang.String feedSharedFeedSpaceSpaceName = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.Place feedSharedFeedPlace = null;
        java.lang.String feedSharedFeedPlaceLocationName = null;
        int locationVisibility = 0;
        androidx.databinding.ObservableBoolean feedSharedFeedContentExpanded = null;
        androidx.databinding.ObservableBoolean feedSharedFeedHasMoreContent = null;
        androidx.databinding.ObservableField<java.lang.String> feedSharedFeedGetContents = null;
        java.lang.String feedSharedFeedContentsGet = null;
        java.lang.String feedSharedFeedFullContentUrl = null;
        boolean feedSharedFeedContentExpandedGet = false;
        boolean feedSharedFeedHasMoreContentGet = false;
        int postContentVisibility = 0;

        if ((dirtyFlags & 0x5fL) != 0) {

                if (feed != null) {
                    // read feed.sharedFeed
                    feedSharedFeed = feed.getSharedFeed();
                }
                updateRegistration(0, feedSharedFeed);

            if ((dirtyFlags & 0x51L) != 0) {

                    if (feedSharedFeed != null) {
                        // read feed.sharedFeed.space
                        feedSharedFeedSpace = feedSharedFeed.getSpace();
                        // read feed.sharedFeed.place
                        feedSharedFeedPlace = feedSharedFeed.getPlace();
                    }
                    if (feedSharedFeedSpace != null) {
                        // read feed.sharedFeed.space.spaceName
                        feedSharedFeedSpaceSpaceName = feedSharedFeedSpace.getSpaceName();
                    }
                    if (feedSharedFeedPlace != null) {
                        // read feed.sharedFeed.place.locationName
                        feedSharedFeedPlaceLocationName = feedSharedFeedPlace.getLocationName();
                    }
                    // Visibility follows place.locationName, the text shown.
                    locationVisibility = !torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(feedSharedFeedPlaceLocationName) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                if (feedSharedFeed != null) {
                    // read feed.sharedFeed.contentExpanded
                    feedSharedFeedContentExpanded = feedSharedFeed.contentExpanded;
                    // read feed.sharedFeed.hasMoreContent
                    feedSharedFeedHasMoreContent = feedSharedFeed.getHasMoreContent();
                    // read feed.sharedFeed.getContents()
                    feedSharedFeedGetContents = feedSharedFeed.getContents();
                    // read feed.sharedFeed.fullContentUrl
                    feedSharedFeedFullContentUrl = feedSharedFeed.getFullContentUrl();
                }
                updateRegistration(1, feedSharedFeedContentExpanded);
                updateRegistration(2, feedSharedFeedHasMoreContent);
                updateRegistration(3, feedSharedFeedGetContents);

                if (feedSharedFeedContentExpanded != null) {
                    feedSharedFeedContentExpandedGet = feedSharedFeedContentExpanded.get();
                }
                if (feedSharedFeedHasMoreContent != null) {
                    feedSharedFeedHasMoreContentGet = feedSharedFeedHasMoreContent.get();
                }
                if (feedSharedFeedGetContents != null) {
                    feedSharedFeedContentsGet = feedSharedFeedGetContents.get();
                }
                // an original post without text hides the text view
                postContentVisibility = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(feedSharedFeedContentsGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, feedSharedFeedPlaceLocationName);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LocationBindingAdapter.openGoogleMapOnClick(this.location, feedSharedFeedPlace);
            this.location.setVisibility(locationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, feedSharedFeedSpaceSpaceName);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // api target 1

            this.tvPostContent.setVisibility(postContentVisibility);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvPostContent, true, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), 0, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), 0, false, feedSharedFeedContentExpandedGet, feedSharedFeedContentsGet, 2, this.tvPostContent.getResources().getString(R.string.read_more), (java.lang.String) null, this.tvPostContent.getResources().getString(R.string.general_continue_reading), feedSharedFeedHasMoreContentGet, mCallback2, mCallback1, tagsListener, (java.lang.String) null, (android.view.View.OnClickListener) null, 0, true, (java.lang.String) null, false);
        }
        if ((dirtyFlags & 0x5dL) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setMovementMethod(this.tvPostContent, true, feedSharedFeedContentsGet, feedSharedFeedHasMoreContentGet, feedSharedFeedFullContentUrl);
        }
    }
    // callback impls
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

        if (viewModel != null && feed != null) {
            viewModel.changeFeedTextState(feed.getSharedFeed(), callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed.sharedFeed
        flag 1 (0x2L): feed.sharedFeed.contentExpanded
        flag 2 (0x4L): feed.sharedFeed.hasMoreContent
        flag 3 (0x8L): feed.sharedFeed.getContents()
        flag 4 (0x10L): feed
        flag 5 (0x20L): tagsListener
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
