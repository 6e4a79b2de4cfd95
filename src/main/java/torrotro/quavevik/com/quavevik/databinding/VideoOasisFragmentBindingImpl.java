/*
 * Implements the oasis video screen's bindings. It maps the inflated views into the base-class
 * fields, records which inputs changed as bits in a mask, and in executeBindings recomputes and
 * writes only the values those bits affect. The skip button text follows viewModel.skipDuration,
 * and the mute icon follows the isAudioEnabled LiveData from VideoPlayerManager.getInstance().
 * Five title and message views are hidden when showOnlyVideo is true, and the thumbnail loads only
 * on a full invalidation. Setters and LiveData callbacks set bits under the instance lock and
 * request a rebind. executeBindings takes and clears the bits, then also runs the included loading
 * row's bindings.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.oasis_tutorial.viewmodel.OasisVideoViewModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;

public class VideoOasisFragmentBindingImpl extends VideoOasisFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 binding slots. Slot 1, the container ConstraintLayout, includes
        // row_loading, and that included binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"row_loading"},
            new int[] {10},
            new int[] {R.layout.row_loading});
        // Views that have an id but no binding tag are mapped here to slots 11 to 15, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.starsImageRotate, 11);
        sViewsWithIds.put(R.id.starsImageShake, 12);
        sViewsWithIds.put(R.id.mVideoContainer, 14);
        sViewsWithIds.put(R.id.buttonEnterTheOasis, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 16-entry array using the binding tags
     * and the id table above. The private constructor then casts each slot to its view type.
     */
    public VideoOasisFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VideoOasisFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 gives observable local fields 0 to 3, which match the cases in
        // onFieldChange. Slot numbers do not follow argument order: for example, buttonSkip comes
        // from slot 9, toolbar from slot 13 and the root NestedScrollView from slot 0.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[10]
            , (PlayerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.buildingYourWorld.setTag(null);
        this.buildingYourWorldMsg.setTag(null);
        this.buttonSkip.setTag(null);
        this.container.setTag(null);
        this.ivMute.setTag(null);
        // Registers loaderLayout as contained in this binding, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(loaderLayout);
        this.mVideoThumb.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.metaverseTitle.setTag(null);
        this.progressBar.setTag(null);
        this.theOasisTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this instance.
        setRootTag(root);
        // Sets the full-refresh bit and schedules a first pass, so every expression runs once even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any other pending bits. 0x80 alone is
                // enough, because every block in executeBindings tests a mask that contains 0x80
                // (0xc1, 0x82, 0x90 and 0x80).
                mDirtyFlags = 0x80L;
        }
        // The included row is invalidated as well, so it also rebinds everything on the next pass.
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. Zero is the only idle value, and executeBindings
            // restores it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included row counts too, because its bindings are run from inside this binding's
        // pass.
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails with a ClassCastException at its cast.
        boolean variableSet = true;
        // generated variable ids: 281 showOnlyVideo, 50 context, 335 video, 338 viewModel
        if (281 == variableId) {
            setShowOnlyVideo((Boolean) variable);
        }
        else if (50 == variableId) {
            setContext((Context) variable);
        }
        else if (335 == variableId) {
            setVideo((ChatVideoUploadAttachment) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.oasis_tutorial.viewmodel.OasisVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowOnlyVideo(@Nullable Boolean ShowOnlyVideo) {
        this.mShowOnlyVideo = ShowOnlyVideo;
        synchronized(this) {
            // 0x10 marks showOnlyVideo as dirty, which makes the 0x90 block recompute the five
            // visibilities on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setContext(@Nullable Context Context) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mContext.
        this.mContext = Context;
    }
    public void setVideo(@Nullable ChatVideoUploadAttachment Video) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mVideo.
        this.mVideo = Video;
    }
    public void setViewModel(@Nullable OasisVideoViewModel ViewModel) {
        // 0x40 is part of the 0xc1 mask, so a new view model makes the next pass re-read
        // skipDuration and move observer slot 0 onto the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observers registered through updateLiveDataRegistration are tied to the
        // lifecycle owner. Forwarding the owner gives the included row the same one.
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot that reported the change. Each case sets its own dirty
        // bit and returns true, which makes ViewDataBinding request a rebind. An unknown slot
        // returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkipDuration((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVideoPlayerManagerInstanceIsAudioEnabled((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVideo((ChatVideoUploadAttachment) object, fieldId);
            case 3 :
                return onChangeLoaderLayout((RowLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkipDuration(MutableLiveData<Integer> ViewModelSkipDuration, int fieldId) {
        // For a LiveData observer, fieldId 0 means the value changed. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVideoPlayerManagerInstanceIsAudioEnabled(LiveData<Boolean> VideoPlayerManagerInstanceIsAudioEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 is part of the 0x82 mask, so the next pass re-reads isAudioEnabled and swaps the
            // mute icon.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVideo(ChatVideoUploadAttachment Video, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeLoaderLayout(RowLoadingBinding LoaderLayout, int fieldId) {
        // Only marks 0x8. No block in executeBindings tests 0x8; the included row's own pending
        // bindings run through executeBindingsOn at the end of the pass.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while this pass
            // runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works with one value even if
        // a setter runs on another thread meanwhile.
        java.lang.Boolean showOnlyVideo = mShowOnlyVideo;
        torrotro.quavevik.com.quavevik.app.oasis_tutorial.viewmodel.OasisVideoViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowOnlyVideo = false;
        int showOnlyVideoViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ivMuteAndroidDrawableIcSoundEnabledIvMuteAndroidDrawableIcSoundDisabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoPlayerManagerInstanceIsAudioEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSkipDuration = null;
        boolean videoPlayerManagerInstanceIsAudioEnabledAndroidxDatabindingViewDataBindingSafeUnboxVideoPlayerManagerInstanceIsAudioEnabled = false;
        java.lang.Integer viewModelSkipDurationJavaLangIntegerViewModelSkipDurationGetValueInt1 = null;
        java.lang.String buttonSkipAndroidStringSkipInButtonSkipResourcesGetStringSkipInViewModelSkipDuration = null;
        torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager videoPlayerManagerInstance = null;

        // Runs on a full refresh (0x80), a new view model (0x40) or a skipDuration change (0x1).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.skipDuration
                    viewModelSkipDuration = viewModel.skipDuration;
                }
                // Points observer slot 0 at the current LiveData. With a null view model the slot
                // is cleared and the value below stays null.
                updateLiveDataRegistration(0, viewModelSkipDuration);


                // Example: a skipDuration value of 5 is passed as the format argument to the
                // skip_in string, and the resulting text goes to buttonSkip. The Integer is passed
                // as is, not unboxed.
                if (viewModelSkipDuration != null) {
                    // read viewModel.skipDuration.getValue()
                    viewModelSkipDurationJavaLangIntegerViewModelSkipDurationGetValueInt1 = viewModelSkipDuration.getValue();
                }
                // read String.format(@string/skip_in, viewModel.skipDuration.getValue())
                buttonSkipAndroidStringSkipInButtonSkipResourcesGetStringSkipInViewModelSkipDuration = java.lang.String.format(buttonSkip.getResources().getString(R.string.skip_in), viewModelSkipDurationJavaLangIntegerViewModelSkipDurationGetValueInt1);
        }
        // Runs on a full refresh (0x80) or when the isAudioEnabled LiveData reports a change
        // (0x2).
        if ((dirtyFlags & 0x82L) != 0) {

                // The manager instance is fetched again on every such pass rather than kept in a
                // field.
                videoPlayerManagerInstance = torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager.getInstance();


                if (videoPlayerManagerInstance != null) {
                    // read VideoPlayerManager.getInstance().isAudioEnabled
                    videoPlayerManagerInstanceIsAudioEnabled = videoPlayerManagerInstance.getIsAudioEnabled();
                }
                // Points observer slot 1 at the current isAudioEnabled LiveData, or clears the
                // slot when it is null.
                updateLiveDataRegistration(1, videoPlayerManagerInstanceIsAudioEnabled);


                // safeUnbox maps a null value to false. A missing LiveData also leaves the flag
                // false, so both cases show ic_sound_disabled.
                if (videoPlayerManagerInstanceIsAudioEnabled != null) {
                    // read VideoPlayerManager.getInstance().isAudioEnabled.getValue()
                    videoPlayerManagerInstanceIsAudioEnabledAndroidxDatabindingViewDataBindingSafeUnboxVideoPlayerManagerInstanceIsAudioEnabled = androidx.databinding.ViewDataBinding.safeUnbox(videoPlayerManagerInstanceIsAudioEnabled.getValue());
                }
            if((dirtyFlags & 0x82L) != 0) {
                if(videoPlayerManagerInstanceIsAudioEnabledAndroidxDatabindingViewDataBindingSafeUnboxVideoPlayerManagerInstanceIsAudioEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read VideoPlayerManager.getInstance().isAudioEnabled.getValue() ? @drawable/ic_sound_enabled : @drawable/ic_sound_disabled
                ivMuteAndroidDrawableIcSoundEnabledIvMuteAndroidDrawableIcSoundDisabled = videoPlayerManagerInstanceIsAudioEnabledAndroidxDatabindingViewDataBindingSafeUnboxVideoPlayerManagerInstanceIsAudioEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMute.getContext(), R.drawable.ic_sound_enabled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMute.getContext(), R.drawable.ic_sound_disabled);
        }
        // Runs on a full refresh or a showOnlyVideo change. Example: true gives View.GONE, while
        // false or null (null unboxes to false) gives View.VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {



                // read safeUnbox(showOnlyVideo)
                androidxDatabindingViewDataBindingSafeUnboxShowOnlyVideo = androidx.databinding.ViewDataBinding.safeUnbox(showOnlyVideo);
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowOnlyVideo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(showOnlyVideo) ? View.GONE : View.VISIBLE
                showOnlyVideoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowOnlyVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only after every value has been computed, each under the same mask
        // that produced it, so an unchanged value is not written again.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSkip, buttonSkipAndroidStringSkipInButtonSkipResourcesGetStringSkipInViewModelSkipDuration);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The drawable was resolved through AppCompatResources using ivMute's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMute, ivMuteAndroidDrawableIcSoundEnabledIvMuteAndroidDrawableIcSoundDisabled);
        }
        // Only the full-refresh bit triggers this, so the fixed thumbnail is requested once per
        // invalidateAll and never on a variable change.
        if ((dirtyFlags & 0x80L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mVideoThumb, "https://assets.app.example/web_static/oasis/intro/thumb.png", 0, 0, 0, false, false, true, true, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // All five views get the same visibility. mVideoContainer, ivMute, buttonSkip and the
            // toolbar keep theirs.
            this.buildingYourWorld.setVisibility(showOnlyVideoViewVISIBLEViewGONE);
            this.buildingYourWorldMsg.setVisibility(showOnlyVideoViewVISIBLEViewGONE);
            this.metaverseTitle.setVisibility(showOnlyVideoViewVISIBLEViewGONE);
            this.progressBar.setVisibility(showOnlyVideoViewVISIBLEViewGONE);
            this.theOasisTitle.setVisibility(showOnlyVideoViewVISIBLEViewGONE);
        }
        // Runs the included row's pending bindings in the same pass, after this layout's views
        // have been updated.
        executeBindingsOn(loaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skipDuration
        flag 1 (0x2L): VideoPlayerManager.instance.isAudioEnabled
        flag 2 (0x4L): video
        flag 3 (0x8L): loaderLayout
        flag 4 (0x10L): showOnlyVideo
        flag 5 (0x20L): context
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): VideoPlayerManager.getInstance().isAudioEnabled.getValue() ? @drawable/ic_sound_enabled : @drawable/ic_sound_disabled
        flag 9 (0x200L): VideoPlayerManager.getInstance().isAudioEnabled.getValue() ? @drawable/ic_sound_enabled : @drawable/ic_sound_disabled
        flag 10 (0x400L): safeUnbox(showOnlyVideo) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): safeUnbox(showOnlyVideo) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
