package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowFeedHeaderBindingImpl extends RowFeedHeaderBinding  {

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
    // Inverse Binding Event Handlers

    public RowFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RowFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
    }
    @Override
    public void setShowBack(@Nullable java.lang.Boolean ShowBack) {
        this.mShowBack = ShowBack;
    }
    @Override
    public void setShowMenu(@Nullable java.lang.Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
    }
    @Override
    public void setShowGoToSpace(@Nullable java.lang.Boolean ShowGoToSpace) {
        this.mShowGoToSpace = ShowGoToSpace;
    }
    @Override
    public void setShowFollow(@Nullable java.lang.Boolean ShowFollow) {
        this.mShowFollow = ShowFollow;
    }
    @Override
    public void setShowContent(@Nullable java.lang.Boolean ShowContent) {
        this.mShowContent = ShowContent;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutAwardCreate.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutAwardCreate.setFeed(feed);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutAwards.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutAwards.setFeed(feed);
        }
        executeBindingsOn(layoutAwardCreate);
        executeBindingsOn(layoutAwards);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAwardCreate
        flag 1 (0x2L): layoutAwards
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): feed
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
