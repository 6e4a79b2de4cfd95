/*
 * Binds a full-post swipe row to a feed, a comments view model and click listeners. The row holds
 * a place label, its container, an included info layout and a YouTube player view. Setters and
 * observed fields set bits in mDirtyFlags and request a rebind. executeBindings takes a copy of
 * the bits, clears them under the lock, and updates only the views whose bits are set. The label
 * hides when the place name is null or empty. The location container and the included layout hide
 * together when isControlTabShown is false. A root click calls onFeedClicked(false). The included
 * binding shares this binding's lifecycle owner, invalidation and pending check, and it is
 * executed at the end of every pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowFullPostSwipeYoutubeBindingImpl extends RowFullPostSwipeYoutubeBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in all. Slot 0, the root, includes layout_info_container, whose binding
        // lands at index 4 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_container"},
            new int[] {4},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_info_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // The player view has no binding expression, so it is found by its id and stored at index
        // 5.
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.youtube_view_feed, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final torrotro.quavevik.com.quavevik.databinding.LayoutInfoContainerBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public RowFullPostSwipeYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array using the include
        // and id tables above. The private constructor then picks views out of that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowFullPostSwipeYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that onFieldChange handles. Index 3 is
        // the location TextView, index 1 its container and index 5 the player view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]
            );
        this.location.setTag(null);
        this.locationContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (torrotro.quavevik.com.quavevik.databinding.LayoutInfoContainerBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll comes last, after the views and the click callback are in place, so the
        // first pass has everything it needs.
        setRootTag(root);
        // listeners
        mCallback30 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Invalidate through binding in case of they are running.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings (0x105, 0x182, 0x100, 0x101),
                // so setting it alone makes every block run. Assigning instead of OR-ing drops
                // other pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated as well, so its own bindings are refreshed on the
        // next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters. An unknown id returns false and leaves every field
        // unchanged. setVm, setOnFeedLocationListener and setAttachment only store their value:
        // they set no bit and request no rebind.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (211 == variableId) {
            setOnFeedActionListener((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface) variable);
        }
        else if (213 == variableId) {
            setOnFeedLocationListener((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedLocationListener) variable);
        }
        else if (45 == variableId) {
            setCommentsFeedViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel) variable);
        }
        else if (9 == variableId) {
            setAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Observes the new feed in slot 0 in place of the previous one. A later whole-object
        // change then reaches onChangeFeed and sets 0x1.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x1 falls inside masks 0x105 and 0x101, so the place label, the map clicks and
            // the included feed are all rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setOnFeedActionListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener OnFeedActionListener) {
        this.mOnFeedActionListener = OnFeedActionListener;
        synchronized(this) {
            // No block in executeBindings tests 0x10. The click handler reads
            // mOnFeedActionListener at click time, so a new listener works without a view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface Vm) {
        this.mVm = Vm;
    }
    public void setOnFeedLocationListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedLocationListener OnFeedLocationListener) {
        this.mOnFeedLocationListener = OnFeedLocationListener;
    }
    public void setCommentsFeedViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsFeedViewModel) {
        this.mCommentsFeedViewModel = CommentsFeedViewModel;
        synchronized(this) {
            // 0x80 is part of mask 0x182, so a new view model makes the pass read
            // isControlTabShown again and observe it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube Attachment) {
        this.mAttachment = Attachment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is the feed, 1 is isControlTabShown
        // and 2 is the place name. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeCommentsFeedViewModelIsControlTabShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFeedPlaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks the feed dirty. Changes reported
        // for a single property id of the feed are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsFeedViewModelIsControlTabShown(androidx.databinding.ObservableBoolean CommentsFeedViewModelIsControlTabShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedPlaceName(androidx.databinding.ObservableField<java.lang.String> FeedPlaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube Attachment, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing inside the lock means a change that lands while the pass runs
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedPlaceNameGet = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel commentsFeedViewModel = mCommentsFeedViewModel;
        androidx.databinding.ObservableBoolean commentsFeedViewModelIsControlTabShown = null;
        int androidViewViewGONECommentsFeedViewModelIsControlTabShown = 0;
        int androidViewViewGONEIFeedPlacePlaceNameGetEmpty = 0;
        torrotro.quavevik.com.quavevik.app.feeds.model.Place feedPlace = null;
        androidx.databinding.ObservableField<java.lang.String> feedPlaceName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCommentsFeedViewModelIsControlTabShown1 = false;
        boolean feedPlaceNameNotEmpty = false;

        // 0x105 combines feed (0x1), place name (0x4) and full invalidation (0x100). Each step is
        // null-checked: a null feed gives a null place, a null name, null text and GONE.
        if ((dirtyFlags & 0x105L) != 0) {

                if (feed != null) {
                    // read feed.place
                    feedPlace = feed.getPlace();
                }

                if (feedPlace != null) {
                    // read feed.place.name
                    feedPlaceName = feedPlace.name;
                }
                // Runs even when feedPlaceName is null, which drops the old observed field. Edits
                // to the current name then set 0x4.
                updateRegistration(2, feedPlaceName);

                if (feedPlaceName != null) {
                    // read feed.place.name.get()
                    feedPlaceNameGet = feedPlaceName.get();
                }

                // For example, a name of "" or null gives false and the label is GONE; "Park"
                // gives true and the label is VISIBLE.
                feedPlaceNameNotEmpty = !torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(feedPlaceNameGet);
            if((dirtyFlags & 0x105L) != 0) {
                if(feedPlaceNameNotEmpty) {
                        // These bits only record which visibility branch was chosen in this pass.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read !AppUtil.isNullOrEmpty(feed.place.name.get()) ? View.VISIBLE : View.GONE
                androidViewViewGONEIFeedPlacePlaceNameGetEmpty = ((feedPlaceNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x182 combines isControlTabShown (0x2), the view model (0x80) and full invalidation. A
        // null view model or field leaves the flag false, which gives GONE.
        if ((dirtyFlags & 0x182L) != 0) {

                if (commentsFeedViewModel != null) {
                    // read commentsFeedViewModel.isControlTabShown
                    commentsFeedViewModelIsControlTabShown = commentsFeedViewModel.isControlTabShown;
                }
                updateRegistration(1, commentsFeedViewModelIsControlTabShown);

                if (commentsFeedViewModelIsControlTabShown != null) {
                    // read commentsFeedViewModel.isControlTabShown.get()
                    androidxDatabindingViewDataBindingSafeUnboxCommentsFeedViewModelIsControlTabShown1 = commentsFeedViewModelIsControlTabShown.get();
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCommentsFeedViewModelIsControlTabShown1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read !commentsFeedViewModel.isControlTabShown.get() ? View.GONE : View.VISIBLE
                androidViewViewGONECommentsFeedViewModelIsControlTabShown = ((!androidxDatabindingViewDataBindingSafeUnboxCommentsFeedViewModelIsControlTabShown1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read SharedPrefs.getSelectedStyle(getRoot().getContext())
            if((dirtyFlags & 0x100L) != 0) {
                // The style is read from shared preferences only when 0x100 is set. A later style
                // change has no effect until invalidateAll runs again.
                if(torrotro.quavevik.com.quavevik.utility.SharedPrefs.getSelectedStyle(getRoot().getContext()) == torrotro.quavevik.com.quavevik.utility.Enums.StyleEnum.lite) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // The lite style gets ic_location_dark and every other style gets ic_location.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.location, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.location.getContext(), (torrotro.quavevik.com.quavevik.utility.SharedPrefs.getSelectedStyle(getRoot().getContext()) == torrotro.quavevik.com.quavevik.utility.Enums.StyleEnum.lite) ? (torrotro.quavevik.com.quavevik.R.drawable.ic_location_dark) : (torrotro.quavevik.com.quavevik.R.drawable.ic_location)));
            this.mboundView0.setOnClickListener(mCallback30);
        }
        // feedPlace is only computed in the 0x105 block, which covers every bit of 0x101, so it is
        // current here. A change to the name alone (0x4) does not rewire the map clicks.
        if ((dirtyFlags & 0x101L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.LocationBindingAdapter.openGoogleMapOnClick(this.location, feedPlace);
            this.mboundView01.setFeed(feed);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LocationBindingAdapter.openGoogleMapOnClick(this.mboundView2, feedPlace);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Text and visibility come from the same snapshot of the name, so they never disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, feedPlaceNameGet);
            this.location.setVisibility(androidViewViewGONEIFeedPlacePlaceNameGetEmpty);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The container and the included layout's root share one visibility value.
            this.locationContainer.setVisibility(androidViewViewGONECommentsFeedViewModelIsControlTabShown);
            this.mboundView01.getRoot().setVisibility(androidViewViewGONECommentsFeedViewModelIsControlTabShown);
        }
        // Runs the included binding after setFeed above, so it renders the new feed in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onFeedActionListener
        torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener onFeedActionListener = mOnFeedActionListener;
        // onFeedActionListener != null
        boolean onFeedActionListenerJavaLangObjectNull = false;



        // The listener is copied to a local first. With no listener set, a click does nothing, and
        // sourceId is not checked.
        onFeedActionListenerJavaLangObjectNull = ((onFeedActionListener) != (null));
        if (onFeedActionListenerJavaLangObjectNull) {


            onFeedActionListener.onFeedClicked(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
