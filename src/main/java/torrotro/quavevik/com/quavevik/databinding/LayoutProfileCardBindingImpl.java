package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutProfileCardBindingImpl extends LayoutProfileCardBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 26);
        sViewsWithIds.put(R.id.followBlockLayout, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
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
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback9;
    // Inverse Binding Event Handlers

    public LayoutProfileCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutProfileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (torrotro.quavevik.com.quavevik.app.create_post.SemiCircleView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.LLFollowers.setTag(null);
        this.SocialScaleLabel.setTag(null);
        this.SocialScaleValue.setTag(null);
        this.arcImg.setTag(null);
        this.btnCollapseRelated.setTag(null);
        this.btnCollapseRelatedFeed.setTag(null);
        this.btnEditMySpaces.setTag(null);
        this.btnExpandRelated.setTag(null);
        this.btnExpandRelatedFeed.setTag(null);
        this.btnFollow.setTag(null);
        this.btnFollowFeed.setTag(null);
        this.btnOtherSpaces.setTag(null);
        this.btnUnfollow.setTag(null);
        this.btnUnfollowFeed.setTag(null);
        this.expandRelatedLayout.setTag(null);
        this.expandRelatedLayoutFeed.setTag(null);
        this.linFollowFeed.setTag(null);
        this.llPosts.setTag(null);
        this.llSocialScaleValue.setTag(null);
        this.otherSpacesBtnContainer.setTag(null);
        this.tvAboutDesc.setTag(null);
        this.tvAboutNoDesc.setTag(null);
        this.tvAboutNoDescPlus.setTag(null);
        this.viewAnimation.setTag(null);
        this.viewAnimationFeed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback5 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback6 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        mCallback7 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        mCallback8 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 8);
        mCallback9 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.tagsListener == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileFragment.EventsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileFragment.EventsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpaceInfo((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo>) object, fieldId);
            case 1 :
                return onChangeVmIsMySpace((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSpaceInfoSpaceFollowersInfoFollowersCount((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeVmSpaceInfoSpaceFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSpaceInfoSpacePostsSummaryCountOfPosts((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmFlag((androidx.databinding.ObservableBoolean) object, fieldId, 0x200L);
            case 6 :
                return onChangeVmFlag((androidx.databinding.ObservableBoolean) object, fieldId, 0x400L);
            case 7 :
                return onChangeVmFlag((androidx.databinding.ObservableBoolean) object, fieldId, 0x800L);
            case 8 :
                return onChangeVmFlag((androidx.databinding.ObservableBoolean) object, fieldId, 0x1000L);
            case 9 :
                return onChangeVmAddDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpaceInfo(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo> VmSpaceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMySpace(androidx.databinding.ObservableBoolean VmIsMySpace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceInfoSpaceFollowersInfoFollowersCount(androidx.databinding.ObservableLong VmSpaceInfoSpaceFollowersInfoFollowersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceInfoSpaceFollowersInfoFollowed(androidx.databinding.ObservableBoolean VmSpaceInfoSpaceFollowersInfoFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceInfoSpacePostsSummaryCountOfPosts(androidx.databinding.ObservableInt VmSpaceInfoSpacePostsSummaryCountOfPosts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /** vm.relatedIsShown (0x200), vm.aboutContentExpanded (0x400), vm.showAnimation (0x800), vm.isFeedSpace (0x1000). */
    private boolean onChangeVmFlag(androidx.databinding.ObservableBoolean VmFlag, int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddDesc(androidx.databinding.ObservableField<java.lang.String> VmAddDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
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
        torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel vm = mVm;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo> vmSpaceInfo = null;
        androidx.databinding.ObservableBoolean vmIsMySpace = null;
        androidx.databinding.ObservableLong vmSpaceInfoSpaceFollowersInfoFollowersCount = null;
        androidx.databinding.ObservableBoolean vmSpaceInfoSpaceFollowersInfoFollowed = null;
        androidx.databinding.ObservableInt vmSpaceInfoSpacePostsSummaryCountOfPosts = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel vmSpaceInfoSpace = null;
        java.lang.String followersCountText = null;
        java.lang.String postsCountText = null;
        boolean vmIsMySpaceGet = false;
        boolean vmSpaceInfoSpaceFollowersInfoFollowedGet = false;
        int btnFollowVisibility = 0;
        int btnUnfollowVisibility = 0;

        // bits: 0x1 vm.spaceInfo, 0x2 vm.isMySpace, 0x4 followersCount, 0x8 followed, 0x10 countOfPosts,
        // 0x20 tagsListener, 0x40 vm, 0x80 handler, 0x100 everything
        // the follow buttons read followed too, so a change of isMySpace alone re-reads the whole chain
        if ((dirtyFlags & 0x257fL) != 0) {

                    if (vm != null) {
                        // read vm.spaceInfo
                        vmSpaceInfo = vm.spaceInfo;
                    }
                    updateRegistration(0, vmSpaceInfo);

                    torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo vmSpaceInfoGet = vmSpaceInfo != null ? vmSpaceInfo.get() : null;
                    // read vm.spaceInfo.get().space
                    vmSpaceInfoSpace = vmSpaceInfoGet != null ? vmSpaceInfoGet.getSpace() : null;
                    torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo vmSpaceInfoSpaceFollowersInfo = vmSpaceInfoSpace != null ? vmSpaceInfoSpace.getFollowersInfo() : null;
                    torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummary vmSpaceInfoSpacePostsSummary = vmSpaceInfoSpace != null ? vmSpaceInfoSpace.getPostsSummary() : null;
                    if (vmSpaceInfoSpaceFollowersInfo != null) {
                        // read vm.spaceInfo.get().space.followersInfo.followersCount
                        vmSpaceInfoSpaceFollowersInfoFollowersCount = vmSpaceInfoSpaceFollowersInfo.followersCount;
                        // read vm.spaceInfo.get().space.followersInfo.followed
                        vmSpaceInfoSpaceFollowersInfoFollowed = vmSpaceInfoSpaceFollowersInfo.getFollowed();
                    }
                    if (vmSpaceInfoSpacePostsSummary != null) {
                        // read vm.spaceInfo.get().space.postsSummary.countOfPosts
                        vmSpaceInfoSpacePostsSummaryCountOfPosts = vmSpaceInfoSpacePostsSummary.getCountOfPosts();
                    }
                    updateRegistration(2, vmSpaceInfoSpaceFollowersInfoFollowersCount);
                    updateRegistration(3, vmSpaceInfoSpaceFollowersInfoFollowed);
                    updateRegistration(4, vmSpaceInfoSpacePostsSummaryCountOfPosts);

                    // read AppUtil.formattingNumber(vm.spaceInfo.get().space.followersInfo.followersCount.get())
                    followersCountText = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(vmSpaceInfoSpaceFollowersInfoFollowersCount != null ? vmSpaceInfoSpaceFollowersInfoFollowersCount.get() : 0L);
                    // read AppUtil.formattingNumber(vm.spaceInfo.get().space.postsSummary.countOfPosts.get())
                    postsCountText = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber((long) (vmSpaceInfoSpacePostsSummaryCountOfPosts != null ? vmSpaceInfoSpacePostsSummaryCountOfPosts.get() : 0));
                    vmSpaceInfoSpaceFollowersInfoFollowedGet = vmSpaceInfoSpaceFollowersInfoFollowed != null && vmSpaceInfoSpaceFollowersInfoFollowed.get();

            if ((dirtyFlags & 0x14bL) != 0) {

                    if (vm != null) {
                        // read vm.isMySpace
                        vmIsMySpace = vm.isMySpace;
                    }
                    updateRegistration(1, vmIsMySpace);
                    vmIsMySpaceGet = vmIsMySpace != null && vmIsMySpace.get();

                    // read (vm.isMySpace || followed) ? View.GONE : View.VISIBLE
                    btnFollowVisibility = (vmIsMySpaceGet || vmSpaceInfoSpaceFollowersInfoFollowedGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read (!vm.isMySpace && followed) ? View.VISIBLE : View.GONE
                    btnUnfollowVisibility = (!vmIsMySpaceGet && vmSpaceInfoSpaceFollowersInfoFollowedGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        androidx.databinding.ObservableBoolean vmRelatedIsShown = null;
        androidx.databinding.ObservableBoolean vmAboutContentExpanded = null;
        androidx.databinding.ObservableBoolean vmShowAnimation = null;
        androidx.databinding.ObservableBoolean vmIsFeedSpace = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddDesc = null;
        boolean vmRelatedIsShownGet = false;
        boolean vmAboutContentExpandedGet = false;
        boolean vmIsFeedSpaceGet = false;
        int relatedShownVisibility = 0;
        int relatedHiddenVisibility = 0;
        int showAnimationVisibility = 0;
        int feedSpaceVisibility = 0;
        int notFeedSpaceVisibility = 0;
        int mySpaceVisibility = 0;
        int otherSpaceVisibility = 0;
        int aboutDescVisibility = 0;
        int aboutNoDescVisibility = 0;
        java.lang.String vmSpaceInfoSpaceDescription = null;
        java.lang.String vmSpaceInfoSpaceSocialScaleText = null;
        java.lang.String vmAddDescGet = null;

        if ((dirtyFlags & 0x3f7fL) != 0) {

            if ((dirtyFlags & 0x1340L) != 0) {

                    if (vm != null) {
                        // read vm.relatedIsShown
                        vmRelatedIsShown = vm.relatedIsShown;
                        // read vm.isFeedSpace
                        vmIsFeedSpace = vm.isFeedSpace;
                    }
                    updateRegistration(5, vmRelatedIsShown);
                    updateRegistration(8, vmIsFeedSpace);
                    vmRelatedIsShownGet = vmRelatedIsShown != null && vmRelatedIsShown.get();
                    vmIsFeedSpaceGet = vmIsFeedSpace != null && vmIsFeedSpace.get();
                    // read vm.relatedIsShown ? View.VISIBLE : View.GONE
                    relatedShownVisibility = vmRelatedIsShownGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read vm.relatedIsShown ? View.GONE : View.VISIBLE
                    relatedHiddenVisibility = vmRelatedIsShownGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read vm.isFeedSpace ? View.VISIBLE : View.GONE
                    feedSpaceVisibility = vmIsFeedSpaceGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read vm.isFeedSpace ? View.GONE : View.VISIBLE
                    notFeedSpaceVisibility = vmIsFeedSpaceGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x940L) != 0) {

                    if (vm != null) {
                        // read vm.showAnimation
                        vmShowAnimation = vm.showAnimation;
                    }
                    updateRegistration(7, vmShowAnimation);
                    // read vm.showAnimation ? View.VISIBLE : View.GONE
                    showAnimationVisibility = (vmShowAnimation != null && vmShowAnimation.get()) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2563L) != 0) {

                    if (vm != null) {
                        // read vm.aboutContentExpanded
                        vmAboutContentExpanded = vm.aboutContentExpanded;
                        // read vm.addDesc
                        vmAddDesc = vm.addDesc;
                        // read vm.isMySpace
                        vmIsMySpace = vm.isMySpace;
                    }
                    updateRegistration(6, vmAboutContentExpanded);
                    updateRegistration(9, vmAddDesc);
                    updateRegistration(1, vmIsMySpace);
                    vmAboutContentExpandedGet = vmAboutContentExpanded != null && vmAboutContentExpanded.get();
                    vmAddDescGet = vmAddDesc != null ? vmAddDesc.get() : null;
                    vmIsMySpaceGet = vmIsMySpace != null && vmIsMySpace.get();
                    if (vmSpaceInfoSpace != null) {
                        // read vm.spaceInfo.get().space.description
                        vmSpaceInfoSpaceDescription = vmSpaceInfoSpace.getDescription();
                        // read String.valueOf(vm.spaceInfo.get().space.socialScale)
                        vmSpaceInfoSpaceSocialScaleText = java.lang.String.valueOf(vmSpaceInfoSpace.getSocialScale());
                    }
                    boolean descriptionEmpty = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(vmSpaceInfoSpaceDescription);
                    // read AppUtil.isNullOrEmpty(description) ? View.GONE : View.VISIBLE
                    aboutDescVisibility = descriptionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read AppUtil.isNullOrEmpty(description) && vm.isMySpace ? View.VISIBLE : View.GONE
                    aboutNoDescVisibility = (descriptionEmpty && vmIsMySpaceGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read vm.isMySpace ? View.VISIBLE : View.GONE
                    mySpaceVisibility = vmIsMySpaceGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read vm.isMySpace ? View.GONE : View.VISIBLE
                    otherSpaceVisibility = vmIsMySpaceGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.btnFollow.setOnClickListener(mCallback1);
            this.btnUnfollow.setOnClickListener(mCallback2);
            this.btnFollowFeed.setOnClickListener(mCallback3);
            this.btnUnfollowFeed.setOnClickListener(mCallback4);
            this.btnExpandRelated.setOnClickListener(mCallback5);
            this.btnExpandRelatedFeed.setOnClickListener(mCallback5);
            this.btnCollapseRelated.setOnClickListener(mCallback6);
            this.btnCollapseRelatedFeed.setOnClickListener(mCallback6);
            this.tvAboutNoDesc.setOnClickListener(mCallback7);
            this.tvAboutNoDescPlus.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x14bL) != 0) {
            // api target 1

            this.btnFollow.setVisibility(btnFollowVisibility);
            this.btnUnfollow.setVisibility(btnUnfollowVisibility);
            this.btnFollowFeed.setVisibility(btnFollowVisibility);
            this.btnUnfollowFeed.setVisibility(btnUnfollowVisibility);
        }
        if ((dirtyFlags & 0x1340L) != 0) {
            // api target 1

            this.btnCollapseRelated.setVisibility(relatedShownVisibility);
            this.btnCollapseRelatedFeed.setVisibility(relatedShownVisibility);
            this.btnExpandRelated.setVisibility(relatedHiddenVisibility);
            this.btnExpandRelatedFeed.setVisibility(relatedHiddenVisibility);
            this.expandRelatedLayout.setVisibility(notFeedSpaceVisibility);
            this.expandRelatedLayoutFeed.setVisibility(feedSpaceVisibility);
            this.linFollowFeed.setVisibility(feedSpaceVisibility);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            // api target 1

            this.viewAnimation.setVisibility(showAnimationVisibility);
            this.viewAnimationFeed.setVisibility(showAnimationVisibility);
        }
        if ((dirtyFlags & 0x2563L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SocialScaleValue, vmSpaceInfoSpaceSocialScaleText);
            this.btnEditMySpaces.setVisibility(mySpaceVisibility);
            this.otherSpacesBtnContainer.setVisibility(otherSpaceVisibility);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvAboutDesc, true, 0, 0, 0, 0, 0, false, vmAboutContentExpandedGet, vmSpaceInfoSpaceDescription, 3, this.tvAboutDesc.getResources().getString(R.string.read_more), this.tvAboutDesc.getResources().getString(R.string.read_less), (java.lang.String) null, false, mCallback9, (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener) null, mTagsListener, (java.lang.String) null, (android.view.View.OnClickListener) null, 0, false, (java.lang.String) null, false);
            this.tvAboutDesc.setVisibility(aboutDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutNoDesc, vmAddDescGet);
            this.tvAboutNoDesc.setVisibility(aboutNoDescVisibility);
            this.tvAboutNoDescPlus.setVisibility(aboutNoDescVisibility);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, followersCountText);
        }
        if ((dirtyFlags & 0x151L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, postsCountText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel vm = mVm;
        // vm != null
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.followClick();
                break;
            }
            case 2: {
                vm.unFollowClick();
                break;
            }
            case 3: {
                vm.followClick();
                break;
            }
            case 4: {
                vm.unFollowClick();
                break;
            }
            case 5: {
                vm.showRelated();
                break;
            }
            case 6: {
                vm.hideRelated();
                break;
            }
            case 7: {
                vm.editSpace();
                break;
            }
            case 8: {
                vm.editSpace();
                break;
            }
        }
    }
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel vm = mVm;
        // vm != null
        if (vm == null) {
            return;
        }
        // vm.changeAboutContentState(callbackArg_0)
        vm.changeAboutContentState(callbackArg_0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.spaceInfo
        flag 1 (0x2L): vm.isMySpace
        flag 2 (0x4L): vm.spaceInfo.get().space.followersInfo.followersCount
        flag 3 (0x8L): vm.spaceInfo.get().space.followersInfo.followed
        flag 4 (0x10L): vm.spaceInfo.get().space.postsSummary.countOfPosts
        flag 5 (0x20L): tagsListener
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.relatedIsShown
        flag 10 (0x400L): vm.aboutContentExpanded
        flag 11 (0x800L): vm.showAnimation
        flag 12 (0x1000L): vm.isFeedSpace
        flag 13 (0x2000L): vm.addDesc
    flag mapping end*/
    //end
}
