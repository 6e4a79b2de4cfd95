package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityFullPostBindingImpl extends ActivityFullPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFullPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFullPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.awardAnim.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.commentsFeedVM == variableId) {
            setCommentsFeedVM((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel) variable);
        }
        else if (BR.sentAwardModel == variableId) {
            setSentAwardModel((torrotro.quavevik.com.quavevik.app.awards.AwardDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentsFeedVM(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsFeedVM) {
        this.mCommentsFeedVM = CommentsFeedVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentsFeedVM);
        super.requestRebind();
    }
    @Override
    public void setSentAwardModel(@Nullable torrotro.quavevik.com.quavevik.app.awards.AwardDataModel SentAwardModel) {
        this.mSentAwardModel = SentAwardModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sentAwardModel);
        super.requestRebind();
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
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel sentAwardModel = mSentAwardModel;
        boolean sentAwardModelIsAnimated = false;
        java.lang.String sentAwardModelIsAnimatedSentAwardModelImageUrlJavaLangObjectNull = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (sentAwardModel != null) {
                    // read sentAwardModel.isAnimated()
                    sentAwardModelIsAnimated = sentAwardModel.isAnimated();
                }
                // read sentAwardModel.isAnimated() ? sentAwardModel.imageUrl : null
                sentAwardModelIsAnimatedSentAwardModelImageUrlJavaLangObjectNull = ((sentAwardModelIsAnimated) ? (sentAwardModel.getImageUrl()) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.awardAnim, sentAwardModelIsAnimatedSentAwardModelImageUrlJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsFeedVM
        flag 1 (0x2L): sentAwardModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
