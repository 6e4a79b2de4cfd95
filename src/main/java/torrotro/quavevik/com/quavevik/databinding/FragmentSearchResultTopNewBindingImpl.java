/*
 * Binds the "top" search-results fragment layout to a search view model and an award model. It
 * shows a loading row while the model is loading and fills the results list from the model's
 * observable items. It shows the empty-state layout only when loading has finished and every
 * result kind is absent, and it switches between an animated and a static award image. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, recomputes only the views whose inputs changed, and then runs the two
 * included bindings. The flag word is shared between callers and is guarded by synchronized blocks
 * on this object.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentSearchResultTopNewBindingImpl extends FragmentSearchResultTopNewBinding {

    /**
     * Records that the view in slot 3 contains two included layouts: row_loading goes to slot 5
     * and layout_search_empty_state goes to slot 6, so mapBindings creates child bindings for
     * both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"row_loading", "layout_search_empty_state"},
            new int[] {5, 6},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.row_loading,
                torrotro.quavevik.com.quavevik.R.layout.layout_search_empty_state});
        // award_anim has an id but no binding expression, so it is mapped by id into slot 7 and is
        // only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.award_anim, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Maps the inflated view tree into an 8-slot array and chains to the private constructor,
     * which pulls each view out of its slot.
     */
    public FragmentSearchResultTopNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 root, 1 static award image, 2 animated award view, 3 content layout, 4
     * results list, 5 and 6 the included loading and empty-state bindings, 7 the award_anim
     * container.
     */
    private FragmentSearchResultTopNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching ids 0 through 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) bindings[6]
            , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[5]
            , (torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView) bindings[4]
            );
        // The tags used to locate bound views during mapping are cleared once the views have been
        // captured.
        this.awardImageAnimated.setTag(null);
        this.awardImg.setTag(null);
        // Links the included bindings to this one as children; their pending state is also checked
        // in hasPendingBindings and executed at the end of executeBindings.
        setContainedBinding(this.layoutEmptyState);
        setContainedBinding(this.layoutLoading);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.rvSearchTopResult.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings computes every view; it also replaces the
        // all-ones initial flag value.
        invalidateAll();
    }

    /**
     * 0x2000 appears in every mask that executeBindings tests (0x2200, 0x3004, 0x3040, 0x31ad), so
     * one bit is enough to force a full recompute. Assigning it, rather than ORing it in, is
     * harmless because that bit alone already covers everything. Invalidation also spreads to both
     * included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        layoutLoading.invalidateAll();
        layoutEmptyState.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if either included binding has pending
     * work. The lock is held only while reading this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generated variable id to its setter and returns false for any other id. setFragment
     * and setFeedsVm only store the reference: they set no dirty bit and request no rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (256 == variableId) {
            setSentAwardModel((torrotro.quavevik.com.quavevik.app.awards.AwardDataModel) variable);
        }
        else if (102 == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.app.search.view.SearchResultTopNewFragment) variable);
        }
        else if (95 == variableId) {
            setFeedsVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 falls inside mask 0x2200, so only the award views are recomputed on the next pass.
     */
    @Override
    public void setSentAwardModel(@Nullable torrotro.quavevik.com.quavevik.app.awards.AwardDataModel SentAwardModel) {
        this.mSentAwardModel = SentAwardModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.app.search.view.SearchResultTopNewFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setFeedsVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel FeedsVm) {
        this.mFeedsVm = FeedsVm;
    }
    /**
     * Bit 0x1000 is in masks 0x31ad, 0x3004 and 0x3040, so a new view model causes its loading
     * flag, items and every result flag to be read and observed again.
     */
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to both included bindings.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration. Each id n maps to
     * dirty bit 1 << n (0 becomes 0x1, 8 becomes 0x100). A true return asks the base class for a
     * rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasSpaces((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyState((torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmHasPhotos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutLoading((torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) object, fieldId);
            case 5 :
                return onChangeVmHasVideos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmItems((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeVmHasUsers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmHasPosts((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0, meaning the whole observable, marks the bit; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeVmHasSpaces(androidx.databinding.ObservableBoolean VmHasSpaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyState(torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding LayoutEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPhotos(androidx.databinding.ObservableBoolean VmHasPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasVideos(androidx.databinding.ObservableBoolean VmHasVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<java.lang.Object> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasUsers(androidx.databinding.ObservableBoolean VmHasUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPosts(androidx.databinding.ObservableBoolean VmHasPosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each derived value is computed only when its input bits are dirty. Branch bits added to the
     * local dirtyFlags copy decide which later observables get read at all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving while views are being
        // bound sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSentAwardModelImageUrl = null;
        androidx.databinding.ObservableBoolean vmHasSpaces = null;
        java.lang.String sentAwardModelImageUrl = null;
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel sentAwardModel = mSentAwardModel;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        androidx.databinding.ObservableBoolean vmHasUsers = null;
        boolean sentAwardModelIsAnimated = false;
        androidx.databinding.ObservableBoolean vmHasVideos = null;
        androidx.databinding.ObservableList<java.lang.Object> vmItems = null;
        androidx.databinding.ObservableBoolean vmHasPosts = null;
        boolean vmIsLoadingBoolean = false;
        long sentAwardModelLogoLastChanged = 0;
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel vm = mVm;
        int sentAwardModelViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmHasPhotos = null;
        int sentAwardModelViewINVISIBLEViewVISIBLE = 0;
        boolean vmHasSpacesBoolean = false;
        boolean vmHasPostsBoolean = false;
        boolean notVmIsLoading = false;
        boolean vmHasUsersBoolean = false;
        boolean vmHasPhotosBoolean = false;
        boolean vmHasVideosBoolean = false;
        boolean emptyUpToUsers = false;
        boolean emptyUpToSpaces = false;
        boolean emptyUpToPhotos = false;
        boolean emptyUpToVideos = false;
        boolean emptyUpToPosts = false;
        int emptyUpToPostsViewVISIBLEViewGONE = 0;
        int vmIsLoadingViewVISIBLEViewGONE = 0;

        // With a null award model, animated stays false and logoLastChanged stays 0, so the
        // static-image branch is taken with a null URL.
        if ((dirtyFlags & 0x2200L) != 0) {

                if (sentAwardModel != null) {
                    // read sentAwardModel.animated
                    sentAwardModelIsAnimated = sentAwardModel.isAnimated();
                    // read sentAwardModel.logoLastChanged
                    sentAwardModelLogoLastChanged = sentAwardModel.getLogoLastChanged();
                }
            // Marks the animated branch (0x200000, 0x20000000, 0x200000000, 0x800000000) or the
            // static branch (0x100000, 0x10000000, 0x100000000, 0x400000000). The URL test below
            // uses 0x800100000, which holds one bit from each group, so the URL is read in either
            // case.
            if((dirtyFlags & 0x2200L) != 0) {
                if(sentAwardModelIsAnimated) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read sentAwardModelIsAnimated ? View.VISIBLE : View.INVISIBLE
                sentAwardModelViewVISIBLEViewINVISIBLE = ((sentAwardModelIsAnimated) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read sentAwardModelIsAnimated ? View.INVISIBLE : View.VISIBLE
                sentAwardModelViewINVISIBLEViewVISIBLE = ((sentAwardModelIsAnimated) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x31ed is the union of the view-model masks 0x31ad and 0x3040. With a null vm every
        // observable stays null and every boolean stays false.
        if (((dirtyFlags & 0x31edL) != 0)) {


            if (((dirtyFlags & 0x31adL) != 0)) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading;
                    }
                    // Observes isLoading under local id 2, replacing whatever was observed under
                    // that id before.
                    updateRegistration(2, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingBoolean = vmIsLoading.get();
                }
                // Records which loading branch was taken; the loading row becomes VISIBLE while
                // loading and GONE otherwise.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(vmIsLoadingBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3004L) != 0) {

                        // read vmIsLoading.get() ? View.VISIBLE : View.GONE
                        vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read !vmIsLoading.get()
                notVmIsLoading = !vmIsLoadingBoolean;
                // Bit 0x80000 is set only when not loading, and it gates the read of hasUsers
                // below. While the model is loading, none of the result flags are read and the
                // empty state stays hidden.
                if((dirtyFlags & 0x31adL) != 0) {
                    if(notVmIsLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // Observes the items list under local id 6, so any change reported for the
                    // list sets bit 0x40 and refreshes the adapter.
                    updateRegistration(6, vmItems);
            }
        }
        // The URL is fetched whenever the award part is dirty and the model is non-null. It is
        // split between the two image views further down.
        if (((dirtyFlags & 0x800100000L) != 0)) {

                if (sentAwardModel != null) {
                    // read sentAwardModel.imageUrl
                    sentAwardModelImageUrl = sentAwardModel.getImageUrl();
                }
        }
        // Reached only when not loading; a null vm or null observable counts as having no users.
        if (((dirtyFlags & 0x80000L) != 0)) {

                if (vm != null) {
                    // read vm.hasUsers
                    vmHasUsers = vm.hasUsers;
                }
                updateRegistration(7, vmHasUsers);

                if (vmHasUsers != null) {
                    // read vm.hasUsers.get()
                    vmHasUsersBoolean = vmHasUsers.get();
                }
                // read !vm.hasUsers.get()
                emptyUpToUsers = !vmHasUsersBoolean;
        }
        // The empty check runs as a chain where each stage reads the next flag only if every
        // earlier stage found nothing. For example, not loading, hasUsers false, hasSpaces true:
        // emptyUpToUsers is true and bit 0x2000000 is set, so hasSpaces is read and
        // emptyUpToSpaces is false. Bit 0x8000000 is then never set, so hasPhotos, hasVideos and
        // hasPosts are not read, and the empty state ends GONE.
        if ((dirtyFlags & 0x31adL) != 0) {

                // read !vm.isLoading.get() ? !vm.hasUsers.get() : false
                emptyUpToUsers = ((notVmIsLoading) ? (emptyUpToUsers) : (false));
            if((dirtyFlags & 0x31adL) != 0) {
                if(emptyUpToUsers) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The animated view gets the URL only when the award is animated, and the static image
        // gets it only when it is not; the other view receives null.
        if (((dirtyFlags & 0x2200L) != 0)) {

                // read sentAwardModelIsAnimated ? sentAwardModelImageUrl : null
                vmSentAwardModelImageUrl = ((sentAwardModelIsAnimated) ? (sentAwardModelImageUrl) : (null));
                // read sentAwardModelIsAnimated ? null : sentAwardModelImageUrl
                sentAwardModelImageUrl = ((sentAwardModelIsAnimated) ? (null) : (sentAwardModelImageUrl));
        }
        // Read only when the chain so far found no users while not loading.
        if (((dirtyFlags & 0x2000000L) != 0)) {

                if (vm != null) {
                    // read vm.hasSpaces
                    vmHasSpaces = vm.hasSpaces;
                }
                updateRegistration(0, vmHasSpaces);

                if (vmHasSpaces != null) {
                    // read vm.hasSpaces.get()
                    vmHasSpacesBoolean = vmHasSpaces.get();
                }
                // read !vm.hasSpaces.get()
                emptyUpToSpaces = !vmHasSpacesBoolean;
        }
        if ((dirtyFlags & 0x31adL) != 0) {

                // read emptyUpToUsers ? !vm.hasSpaces.get() : false
                emptyUpToSpaces = ((emptyUpToUsers) ? (emptyUpToSpaces) : (false));
            if((dirtyFlags & 0x31adL) != 0) {
                if(emptyUpToSpaces) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Read only when neither users nor spaces were found.
        if (((dirtyFlags & 0x8000000L) != 0)) {

                if (vm != null) {
                    // read vm.hasPhotos
                    vmHasPhotos = vm.hasPhotos;
                }
                updateRegistration(3, vmHasPhotos);

                if (vmHasPhotos != null) {
                    // read vm.hasPhotos.get()
                    vmHasPhotosBoolean = vmHasPhotos.get();
                }
                // read !vm.hasPhotos.get()
                emptyUpToPhotos = !vmHasPhotosBoolean;
        }
        if ((dirtyFlags & 0x31adL) != 0) {

                // read emptyUpToSpaces ? !vm.hasPhotos.get() : false
                emptyUpToPhotos = ((emptyUpToSpaces) ? (emptyUpToPhotos) : (false));
            if((dirtyFlags & 0x31adL) != 0) {
                if(emptyUpToPhotos) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Read only when users, spaces and photos were all absent.
        if (((dirtyFlags & 0x800000L) != 0)) {

                if (vm != null) {
                    // read vm.hasVideos
                    vmHasVideos = vm.hasVideos;
                }
                updateRegistration(5, vmHasVideos);

                if (vmHasVideos != null) {
                    // read vm.hasVideos.get()
                    vmHasVideosBoolean = vmHasVideos.get();
                }
                // read !vm.hasVideos.get()
                emptyUpToVideos = !vmHasVideosBoolean;
        }
        if ((dirtyFlags & 0x31adL) != 0) {

                // read emptyUpToPhotos ? !vm.hasVideos.get() : false
                emptyUpToVideos = ((emptyUpToPhotos) ? (emptyUpToVideos) : (false));
            if((dirtyFlags & 0x31adL) != 0) {
                if(emptyUpToVideos) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Read only when every earlier kind was absent, making posts the last link in the chain.
        if (((dirtyFlags & 0x80000000L) != 0)) {

                if (vm != null) {
                    // read vm.hasPosts
                    vmHasPosts = vm.hasPosts;
                }
                updateRegistration(8, vmHasPosts);

                if (vmHasPosts != null) {
                    // read vm.hasPosts.get()
                    vmHasPostsBoolean = vmHasPosts.get();
                }
                // read !vm.hasPosts.get()
                emptyUpToPosts = !vmHasPostsBoolean;
        }
        // emptyUpToPosts is true only when loading has finished and users, spaces, photos, videos
        // and posts are all absent; only then is the empty state VISIBLE, otherwise it is GONE.
        if ((dirtyFlags & 0x31adL) != 0) {

                // read emptyUpToVideos ? !vm.hasPosts.get() : false
                emptyUpToPosts = ((emptyUpToVideos) ? (emptyUpToPosts) : (false));
            if((dirtyFlags & 0x31adL) != 0) {
                if(emptyUpToPosts) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read emptyUpToPosts ? View.VISIBLE : View.GONE
                emptyUpToPostsViewVISIBLEViewGONE = ((emptyUpToPosts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two award views always get opposite visibilities (INVISIBLE rather than GONE), so
        // one of them is shown whichever branch was taken.
        if ((dirtyFlags & 0x2200L) != 0) {

                torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.awardImageAnimated, vmSentAwardModelImageUrl);
                this.awardImageAnimated.setVisibility(sentAwardModelViewVISIBLEViewINVISIBLE);
                this.awardImg.setVisibility(sentAwardModelViewINVISIBLEViewVISIBLE);
                // logoLastChanged from the model is passed along, and it is 0 when the model is
                // null; every other argument is fixed.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.awardImg, sentAwardModelImageUrl, 0, 0, 0, false, false, false, false, false, false, false, sentAwardModelLogoLastChanged, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
        }
        // Applied to the root of the included empty-state layout whenever any input under mask
        // 0x31ad changed.
        if ((dirtyFlags & 0x31adL) != 0) {

                this.layoutEmptyState.getRoot().setVisibility(emptyUpToPostsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                this.layoutLoading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        // A null vm passes a null list to the adapter helper.
        if ((dirtyFlags & 0x3040L) != 0) {

                torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvSearchTopResult, vmItems);
        }
        // The included bindings flush their own pending work in the same pass, after this
        // binding's views are set.
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
