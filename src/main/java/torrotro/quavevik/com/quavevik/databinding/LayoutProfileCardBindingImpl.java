package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutProfileCardBindingImpl extends LayoutProfileCardBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutProfileCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutProfileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileFragment.EventsHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
