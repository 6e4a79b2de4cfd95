/*
 * Turns a feed item's track data and playing flag into the Spotify row's views, and routes two
 * clicks to the view model. Setters store a variable, set a dirty bit and request a rebind.
 * Observers on the feed (slot 0) and on its isSpotifyPlaying flag (slot 1) set bits through
 * onFieldChange. executeBindings takes and clears the bits under a lock, then updates only the
 * views whose inputs changed. mDirtyFlags is shared between these paths, and every read or write
 * of it is synchronized on this.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowFeedSpotifyBindingImpl extends RowFeedSpotifyBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indexes for views that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 8 is where the constructor reads playsOnSpotifyMsg from.
        sViewsWithIds.put(R.id.plays_on_spotify_msg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowFeedSpotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, indexes 0 to 8, filled by mapBindings from the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowFeedSpotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots: 0 for feed and 1 for feed.isSpotifyPlaying. The casts
        // follow the index order the superclass constructor expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so the views' tags are free
        // again once binding has begun.
        this.artistName.setTag(null);
        this.ivBackground.setTag(null);
        this.ivPlay.setTag(null);
        this.ivProfileImageFixed.setTag(null);
        this.ivProfileImageRotated.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playSpotifyTitle.setTag(null);
        this.trackName.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // listeners
        mCallback160 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback161 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Forces a full first bind that also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it is enough: 0x8 & 0xb, 0x8 & 0x9 and 0x8 & 0x8 are all
                // non-zero, so every block in executeBindings runs. This replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x4 from setVm, even though no view
            // update is tied to that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id setFeed notifies and 341 the id setVm notifies. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Moves the slot 0 observer to the new feed, dropping any earlier one, so property changes
        // on this feed reach onFieldChange case 0.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the binding itself, separate from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel Vm) {
        // No observer is registered for the view model. Its 0x4 bit is not in any mask that
        // executeBindings tests (0xb, 0x9 or 0x8), so setting it changes no views, and the new
        // value is picked up at the next click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered by setFeed, and slot 1 is registered in executeBindings with the
        // current feed's flag.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedIsSpotifyPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Any property id other than 0 is ignored, so the row rebinds only when the
                    // whole feed is reported as changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedIsSpotifyPlaying(androidx.databinding.ObservableBoolean FeedIsSpotifyPlaying, int fieldId) {
        // ObservableBoolean.set reports its change with id 0, so every toggle of the playing flag
        // marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int feedOgDataTitleFeedOgDataArtistNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean biscuitFeedIsSpotifyPlayingGet = false;
        java.lang.String feedOgDataImage = null;
        java.lang.String feedOgDataArtistName = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        androidx.databinding.ObservableBoolean FeedIsSpotifyPlaying = null;
        java.lang.String feedOgDataTitle = null;
        boolean feedOgDataArtistNameIsEmpty = false;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel vm = mVm;
        int ivProfileImageFixedAndroidVisibility = 0;
        int ivProfileImageRotatedAndroidVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBiscuitFeedIsSpotifyPlayingGet = false;
        torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData feedOgData = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvPlayContextBiscuitFeedIsSpotifyPlayingGetR_drawable_pause_spotify_buttonR_drawable_play_spotify_button = null;

        // 0xb covers feed (0x1), the playing flag (0x2) and the forced first pass (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


            if (feed != null) {
                // read feed.isSpotifyPlaying
                FeedIsSpotifyPlaying = feed.getIsSpotifyPlaying();
                // read feed.ogData
                feedOgData = feed.getOgData();
            }
            // Re-pointed on every pass so the observer follows the current feed's flag. If the
            // feed is null, the reference stays null and slot 1 is left with nothing to watch.
            updateRegistration(1, FeedIsSpotifyPlaying);


            // A missing feed or flag is treated as not playing.
            if (FeedIsSpotifyPlaying != null) {
                // read feed.isSpotifyPlaying.get()
                biscuitFeedIsSpotifyPlayingGet = FeedIsSpotifyPlaying.get();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(biscuitFeedIsSpotifyPlayingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (feedOgData != null) {
                // read feed.ogData.image
                feedOgDataImage = feedOgData.getImage();
            }


            // read feed.isSpotifyPlaying.get() ? View.VISIBLE : View.GONE
            ivProfileImageRotatedAndroidVisibility = (biscuitFeedIsSpotifyPlayingGet) ? android.view.View.VISIBLE : android.view.View.GONE;


            // read androidx.databinding.ViewDataBinding.safeUnbox(feed.isSpotifyPlaying.get())
            androidxDatabindingViewDataBindingSafeUnboxBiscuitFeedIsSpotifyPlayingGet = androidx.databinding.ViewDataBinding.safeUnbox(biscuitFeedIsSpotifyPlayingGet);
            if ((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBiscuitFeedIsSpotifyPlayingGet) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }


            // read feed.isSpotifyPlaying.get() ? @drawable/ic_pause_spotify_button : @drawable/ic_play_spotify_button
            androidxAppcompatContentResResourcesGetDrawableIvPlayContextBiscuitFeedIsSpotifyPlayingGetR_drawable_pause_spotify_buttonR_drawable_play_spotify_button = androidxDatabindingViewDataBindingSafeUnboxBiscuitFeedIsSpotifyPlayingGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlay.getContext(), R.drawable.ic_pause_spotify_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlay.getContext(), R.drawable.ic_play_spotify_button);


            // read feed.isSpotifyPlaying.get() ? View.INVISIBLE : View.VISIBLE
            ivProfileImageFixedAndroidVisibility = (androidxDatabindingViewDataBindingSafeUnboxBiscuitFeedIsSpotifyPlayingGet) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        // Title and artist depend only on the feed, so a change of the playing flag alone (0x2)
        // skips rereading them.
        if ((dirtyFlags & 0x9L) != 0) {

                if (feedOgData != null) {
                    // read feed.ogData.title
                    feedOgDataTitle = feedOgData.getTitle();
                    // read feed.ogData.artistName
                    feedOgDataArtistName = feedOgData.getArtistName();
                }


                // A null artist name leaves isEmpty false, so the artist view stays VISIBLE with
                // no text. An empty string makes it GONE.
                if (feedOgDataArtistName != null) {
                    // read feed.ogData.artistName.isEmpty()
                    feedOgDataArtistNameIsEmpty = feedOgDataArtistName.isEmpty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(feedOgDataArtistNameIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (feed.ogData.artistName.isEmpty()) ? View.GONE : View.VISIBLE
                feedOgDataTitleFeedOgDataArtistNameIsEmptyViewGONEViewVISIBLE = ((feedOgDataArtistNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, feedOgDataArtistName);
            this.artistName.setVisibility(feedOgDataTitleFeedOgDataArtistNameIsEmptyViewGONEViewVISIBLE);
            // The same image URL feeds the background, the fixed image and the circular rotated
            // image.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivBackground, feedOgDataImage, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String)null, false, false, false, true, 20, false, (java.lang.String)null, (android.content.Context)null);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivProfileImageFixed, feedOgDataImage, 0, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, feedOgDataTitle);
        }
        // The listeners are attached only on a pass with 0x8 set, such as the first bind or
        // invalidateAll, because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPlay.setOnClickListener(mCallback160);
            this.playSpotifyTitle.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, androidxAppcompatContentResResourcesGetDrawableIvPlayContextBiscuitFeedIsSpotifyPlayingGetR_drawable_pause_spotify_buttonR_drawable_play_spotify_button);
            this.ivProfileImageFixed.setVisibility(ivProfileImageFixedAndroidVisibility);
            this.ivProfileImageRotated.setVisibility(ivProfileImageRotatedAndroidVisibility);
            // The last argument passes the playing state, so this image is reloaded on each toggle
            // of the playing flag as well as on feed changes.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrlAsCircle(this.ivProfileImageRotated, feedOgDataImage, 0, 0, (torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility.ImageSize)null, 0L, (java.lang.String)null, false, false, false, true, 10, androidxDatabindingViewDataBindingSafeUnboxBiscuitFeedIsSpotifyPlayingGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel vm = mVm;
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // feed != null
        boolean feedJavaLangObjectNull_1 = false;
        // feed.ogData
        torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData feedOgData = null;
        // vm != null
        boolean vmJavaLangObjectNull_3 = false;
        // feed.ogData != null
        boolean feedOgDataJavaLangObjectNull = false;



        // Both fields are read once at entry, so a setter running during the click does not change
        // this call's values.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Only the view model is checked. The feed is passed even when it is null.
                    vm.playOrPauseSpotifyPlayer(feed);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull_3 = (vm) != (null);
                // feed != null
                feedJavaLangObjectNull_1 = (feed) != (null);
                // (vm != null) && (feed != null)
                boolean vmJavaLangObjectNullFeedJavaLangObjectNull_2 = (vmJavaLangObjectNull_3) && (feedJavaLangObjectNull_1);
                // All of view model, feed and its ogData must be non-null. If any is missing, the
                // title click does nothing.
                if (vmJavaLangObjectNullFeedJavaLangObjectNull_2) {


                    // feed.ogData
                    feedOgData = feed.getOgData();

                    // feed.ogData != null
                    feedOgDataJavaLangObjectNull = (feedOgData) != (null);
                    if (feedOgDataJavaLangObjectNull) {


                        vm.openSpotify(feedOgData.getUrl());
                    }
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Created once in the constructor and reused for every bind.
     */
    private final android.view.View.OnClickListener mCallback161;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): feed.isSpotifyPlaying
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): feed.isSpotifyPlaying.get() ? @drawable/ic_pause_spotify_button : @drawable/ic_play_spotify_button
        flag 5 (0x20L): feed.isSpotifyPlaying.get() ? @drawable/ic_pause_spotify_button : @drawable/ic_play_spotify_button
        flag 6 (0x40L): feed.isSpotifyPlaying.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): feed.isSpotifyPlaying.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): feed.isSpotifyPlaying.get() ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): feed.isSpotifyPlaying.get() ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): feed.ogData.artistName.isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): feed.ogData.artistName.isEmpty() ? View.GONE : View.VISIBLE
      flag mapping end*/
}
