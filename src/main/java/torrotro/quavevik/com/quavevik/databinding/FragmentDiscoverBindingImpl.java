/*
 * Implements the discover-screen binding by recording changes as bits in mDirtyFlags and applying
 * them in one executeBindings pass. Each setter stores its value, sets its bit under the object
 * lock, fires notifyPropertyChanged and asks for a rebind. The two observed objects,
 * vm.loadingData and the attachment, set their bits through onFieldChange. executeBindings
 * snapshots and clears the bits and computes each view value only when a bit in its mask is set.
 * It then applies visibility, the mute icon, the click listener and the thumbnail load, and taps
 * on ivFullPost come back through _internalCallbackOnClick.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import torrotro.quavevik.com.quavevik.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts need binding here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–13 of the bindings array for views found by id. Slots 0–7 are
     * filled from views found by their binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_discover_layout, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.close_menu_view, 10);
        sViewsWithIds.put(R.id.playerView, 11);
        sViewsWithIds.put(R.id.player_controls, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    // pending-change bits, one per variable plus 0x200 for a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The layout's second ProgressBar, which is shown while vm.loadingData is true. It is separate
     * from the inherited progress view in slot 13.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * A single click callback with source id 1. It is created once in the constructor and attached
     * to ivFullPost on full rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback298;

    /**
     * mapBindings walks the root and fills a 14-slot array, one slot per bound view, which the
     * private constructor then casts to each view type.
     */
    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up reserves observer slots 0 (vm.loadingData) and 1 (the attachment), matching
     * the two cases in onFieldChange.
     */
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the views found by tag (slots 0–7) once they are captured. Views
        // found through sViewsWithIds keep their tags.
        this.controllerLayout.setTag(null);
        this.ivFullPost.setTag(null);
        this.ivMute.setTag(null);
        this.loadingVideo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.videoContainer.setTag(null);
        this.videoThumb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is built, because the first binding pass sets every 0x200-gated
        // value, and that includes attaching mCallback298.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the -1 initial value so that only the
                // full-rebind bit remains. Every mask in executeBindings includes 0x200, so the
                // next pass recomputes all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observed field, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setPostId((long) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.explore.viewmodel.ExploreViewModel) variable);
        }
        else if (17 == variableId) {
            setAudioEnabled((java.lang.Boolean) variable);
        }
        else if (284 == variableId) {
            setShowProgressBar((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setHideController((java.lang.Boolean) variable);
        }
        else if (310 == variableId) {
            setThumbnailId((long) variable);
        }
        else if (288 == variableId) {
            setShowVideo((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, but no mask in executeBindings tests it. The id is read when the full-post
     * button is tapped, so a new value takes effect on the next tap.
     */
    @Override
    public void setPostId(long PostId) {
        this.mPostId = PostId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.explore.viewmodel.ExploreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setAudioEnabled(@Nullable Boolean AudioEnabled) {
        this.mAudioEnabled = AudioEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setShowProgressBar(@Nullable Boolean ShowProgressBar) {
        this.mShowProgressBar = ShowProgressBar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    @Override
    public void setHideController(@Nullable Boolean HideController) {
        this.mHideController = HideController;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setThumbnailId(long ThumbnailId) {
        this.mThumbnailId = ThumbnailId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setShowVideo(@Nullable Boolean ShowVideo) {
        this.mShowVideo = ShowVideo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    /**
     * Moves observer slot 1 to the new attachment before storing it, so later changes reported by
     * that object reach onChangeAttachment. Bit 0x2 is the same bit that onChangeAttachment sets,
     * so direct and observed changes cause the same thumbnail refresh.
     */
    @Override
    public void setAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo Attachment) {
        updateRegistration(1, Attachment);
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification an ObservableBoolean sends when its value is set.
     * It marks bit 0x1, which is part of the 0x209 mask for the loading spinner.
     */
    private boolean onChangeVmLoadingData(androidx.databinding.ObservableBoolean VmLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications (fieldId 0) count here. Notifications for individual
     * properties of the attachment return false and leave the thumbnail unchanged.
     */
    private boolean onChangeAttachment(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo Attachment, int fieldId) {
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
        // Snapshot and clear under the lock. A setter that runs during this pass then sets a fresh
        // bit and triggers another pass, instead of having its bit cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one consistent set of
        // values.
        long postId = mPostId;
        torrotro.quavevik.com.quavevik.app.explore.viewmodel.ExploreViewModel vm = mVm;
        java.lang.Boolean audioEnabled = mAudioEnabled;
        java.lang.Boolean showProgressBar = mShowProgressBar;
        java.lang.Boolean hideController = mHideController;
        long thumbnailId = mThumbnailId;
        java.lang.Boolean showVideo = mShowVideo;
        torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo attachment = mAttachment;
        java.lang.String attachmentGetThumbnailUrlThumbnailId = null;
        java.lang.String attachmentThumbHashPath = null;

        boolean vmLoadingDataGet = false;
        int vmLoadingDataGetValueVisibilityVISIBLEVisibilityGONE = 0;
        androidx.databinding.ObservableBoolean vmLoadingData = null;
        boolean audioEnabledSafeUnboxAudioEnabled = false;
        android.graphics.drawable.Drawable ivMuteAndroidxAppCompatContentResResourcesGetDrawableIvMuteGetContextIvMuteGetContextR1drawableIcSoundEnabledIvMuteAndroidxAppCompatContentResResourcesGetDrawableIvMuteGetContextIvMuteGetContextR1drawableIcSoundDisabled = null;
        boolean showProgressBarSafeUnboxShowProgressBar = false;
        int showProgressBarGetValueVisibilityVISIBLEVisibilityGONE = 0;
        boolean hideControllerSafeUnboxHideController = false;
        int hideControllerGetValueVisibilityVISIBLEVisibilityINVISIBLE = 0;
        boolean showVideoSafeUnboxShowVideo = false;
        int showVideoGetValueVisibilityVISIBLEVisibilityGONE = 0;


        // Runs on a full rebind, a new view model or a loadingData change. Re-registering slot 0
        // each time keeps the observer on the current view model's loadingData. With a null vm the
        // registration is cleared and the spinner falls back to GONE.
        if ((dirtyFlags & 0x209L) != 0) {



                    // read vm.loadingData
                    vmLoadingData = vm != null ? vm.loadingData : null;
                    updateRegistration(0, vmLoadingData);


                    // read vm.loadingData.get()
                    vmLoadingDataGet = vmLoadingData != null ? vmLoadingData.get() : false;
            if((dirtyFlags & 0x209L) != 0) {
                if(vmLoadingDataGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read vm.loadingData.get() ? View.VISIBLE : View.GONE
                vmLoadingDataGetValueVisibilityVISIBLEVisibilityGONE = ((vmLoadingDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null audioEnabled into false, so an unset value shows
        // ic_sound_disabled. The drawable is resolved through AppCompatResources using ivMute's
        // own context.
        if ((dirtyFlags & 0x210L) != 0) {



                // read safeUnbox(audioEnabled)
                audioEnabledSafeUnboxAudioEnabled = androidx.databinding.ViewDataBinding.safeUnbox(audioEnabled);
            if((dirtyFlags & 0x210L) != 0) {
                if(audioEnabledSafeUnboxAudioEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read safeUnbox(audioEnabled) ? @drawable/ic_sound_enabled : @drawable/ic_sound_disabled
                ivMuteAndroidxAppCompatContentResResourcesGetDrawableIvMuteGetContextIvMuteGetContextR1drawableIcSoundEnabledIvMuteAndroidxAppCompatContentResResourcesGetDrawableIvMuteGetContextIvMuteGetContextR1drawableIcSoundDisabled = AppCompatResources.getDrawable(ivMute.getContext(), audioEnabledSafeUnboxAudioEnabled ? R.drawable.ic_sound_enabled : R.drawable.ic_sound_disabled);
        }
        // Example: setShowProgressBar(true) sets 0x20, and 0x20 & 0x220 is nonzero, so
        // loadingVideo becomes VISIBLE. Null or false gives GONE.
        if ((dirtyFlags & 0x220L) != 0) {



                // read safeUnbox(showProgressBar)
                showProgressBarSafeUnboxShowProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(showProgressBar);
            if((dirtyFlags & 0x220L) != 0) {
                if(showProgressBarSafeUnboxShowProgressBar) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(showProgressBar) ? View.VISIBLE : View.GONE
                showProgressBarGetValueVisibilityVISIBLEVisibilityGONE = ((showProgressBarSafeUnboxShowProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Unlike the other flags, this one maps true to INVISIBLE rather than GONE, so the
        // controller row keeps its space in the layout. Null unboxes to false and leaves the row
        // VISIBLE.
        if ((dirtyFlags & 0x240L) != 0) {



                // read safeUnbox(hideController)
                hideControllerSafeUnboxHideController = androidx.databinding.ViewDataBinding.safeUnbox(hideController);
            if((dirtyFlags & 0x240L) != 0) {
                if(hideControllerSafeUnboxHideController) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read safeUnbox(hideController) ? View.INVISIBLE : View.VISIBLE
                hideControllerGetValueVisibilityVISIBLEVisibilityINVISIBLE = ((hideControllerSafeUnboxHideController) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x282 covers the attachment, whether it was replaced or reported a change, and
        // thumbnailId, because the URL depends on both. With a null attachment both strings stay
        // null, and the image loader below is still called with them.
        if ((dirtyFlags & 0x282L) != 0) {



                if (attachment != null) {
                    // read attachment.getThumbnailUrl(thumbnailId)
                    attachmentGetThumbnailUrlThumbnailId = attachment.getThumbnailUrl(thumbnailId);
                    // read attachment.getThumbHashPath()
                    attachmentThumbHashPath = attachment.getThumbHashPath();
                }
        }
        // Null or false hides videoContainer with GONE.
        if ((dirtyFlags & 0x300L) != 0) {



                // read safeUnbox(showVideo)
                showVideoSafeUnboxShowVideo = androidx.databinding.ViewDataBinding.safeUnbox(showVideo);
            if((dirtyFlags & 0x300L) != 0) {
                if(showVideoSafeUnboxShowVideo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(showVideo) ? View.VISIBLE : View.GONE
                showVideoGetValueVisibilityVISIBLEVisibilityGONE = ((showVideoSafeUnboxShowVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.controllerLayout.setVisibility(hideControllerGetValueVisibilityVISIBLEVisibilityINVISIBLE);
        }
        // The callback object never changes, so it is attached only when the full-rebind bit is
        // set.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivFullPost.setOnClickListener(mCallback298);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMute, ivMuteAndroidxAppCompatContentResResourcesGetDrawableIvMuteGetContextIvMuteGetContextR1drawableIcSoundEnabledIvMuteAndroidxAppCompatContentResResourcesGetDrawableIvMuteGetContextIvMuteGetContextR1drawableIcSoundDisabled);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.loadingVideo.setVisibility(showProgressBarGetValueVisibilityVISIBLEVisibilityGONE);
        }
        // Applies to mboundView1, not to the inherited progress view, which this binding does not
        // update.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView1.setVisibility(vmLoadingDataGetValueVisibilityVISIBLEVisibilityGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.videoContainer.setVisibility(showVideoGetValueVisibilityVISIBLEVisibilityGONE);
        }
        // Passes the URL and thumb hash path computed above, ic_placeholder_gray and
        // R.id.progress, together with argument values that stay the same on every pass.
        if ((dirtyFlags & 0x282L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.videoThumb, attachmentGetThumbnailUrlThumbnailId, 0, R.drawable.ic_placeholder_gray, R.id.progress, false, false, false, false, true, true, false, 0, attachmentThumbHashPath, false, false, false, false, 0, false, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // postId
        long postId = mPostId;
        // vm
        torrotro.quavevik.com.quavevik.app.explore.viewmodel.ExploreViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.showFullPost(postId);
        }
    }
}
