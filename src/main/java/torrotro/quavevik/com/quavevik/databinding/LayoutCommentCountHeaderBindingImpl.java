package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutCommentCountHeaderBindingImpl extends LayoutCommentCountHeaderBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public LayoutCommentCountHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCommentCountHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivRefresh.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.commentsViewModel == variableId) {
            setCommentsViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
        }
        else if (BR.feedViewModel == variableId) {
            setFeedViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentsViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel CommentsViewModel) {
        this.mCommentsViewModel = CommentsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commentsViewModel);
        super.requestRebind();
    }
    @Override
    public void setFeedViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel FeedViewModel) {
        this.mFeedViewModel = FeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.feedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedViewModelCommentsBarFeedObject((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed>) object, fieldId);
            case 1 :
                return onChangeFeedViewModelCommentsBarFeedObjectCommentsCount((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeCommentsViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedViewModelCommentsBarFeedObject(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> FeedViewModelCommentsBarFeedObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedViewModelCommentsBarFeedObjectCommentsCount(androidx.databinding.ObservableLong FeedViewModelCommentsBarFeedObjectCommentsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsViewModelIsRefresh(androidx.databinding.ObservableBoolean CommentsViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel commentsViewModel = mCommentsViewModel;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel feedViewModel = mFeedViewModel;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> feedViewModelCommentsBarFeedObject = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feedViewModelCommentsBarFeedObjectGet = null;
        androidx.databinding.ObservableLong feedViewModelCommentsBarFeedObjectCommentsCount = null;
        long feedViewModelCommentsBarFeedObjectCommentsCountGet = 0L;
        androidx.databinding.ObservableBoolean commentsViewModelIsRefresh = null;
        boolean notCommentsViewModelIsRefreshGet = false;
        java.lang.String commentsCountText = null;

        if ((dirtyFlags & 0x33L) != 0) {

                if (feedViewModel != null) {
                    // read feedViewModel.commentsBarFeedObject
                    feedViewModelCommentsBarFeedObject = feedViewModel.commentsBarFeedObject;
                }
                updateRegistration(0, feedViewModelCommentsBarFeedObject);

                if (feedViewModelCommentsBarFeedObject != null) {
                    // read feedViewModel.commentsBarFeedObject.get()
                    feedViewModelCommentsBarFeedObjectGet = feedViewModelCommentsBarFeedObject.get();
                }
                if (feedViewModelCommentsBarFeedObjectGet != null) {
                    // read feedViewModel.commentsBarFeedObject.get().commentsCount
                    feedViewModelCommentsBarFeedObjectCommentsCount = feedViewModelCommentsBarFeedObjectGet.commentsCount;
                }
                updateRegistration(1, feedViewModelCommentsBarFeedObjectCommentsCount);

                if (feedViewModelCommentsBarFeedObjectCommentsCount != null) {
                    // read feedViewModel.commentsBarFeedObject.get().commentsCount.get()
                    feedViewModelCommentsBarFeedObjectCommentsCountGet = feedViewModelCommentsBarFeedObjectCommentsCount.get();
                }
                // read count != 0 ? (@string/full_post_comments_count) : (@string/full_post_comments_without_count)
                commentsCountText = (feedViewModelCommentsBarFeedObjectCommentsCountGet != 0) ? java.lang.String.format(mboundView3.getResources().getString(R.string.full_post_comments_count), feedViewModelCommentsBarFeedObjectCommentsCountGet) : mboundView3.getResources().getString(R.string.full_post_comments_without_count);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (commentsViewModel != null) {
                    // read commentsViewModel.isRefresh
                    commentsViewModelIsRefresh = commentsViewModel.isRefresh;
                }
                updateRegistration(2, commentsViewModelIsRefresh);

                // read !(commentsViewModel.isRefresh.get())
                notCommentsViewModelIsRefreshGet = !((commentsViewModelIsRefresh != null) && commentsViewModelIsRefresh.get());
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivRefresh, mCallback1, notCommentsViewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentsCountText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel commentsViewModel = mCommentsViewModel;
        // commentsViewModel != null
        boolean commentsViewModelJavaLangObjectNull = (commentsViewModel) != (null);
        if (commentsViewModelJavaLangObjectNull) {


            commentsViewModel.getPostComments();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedViewModel.commentsBarFeedObject
        flag 1 (0x2L): feedViewModel.commentsBarFeedObject.get().commentsCount
        flag 2 (0x4L): commentsViewModel.isRefresh
        flag 3 (0x8L): commentsViewModel
        flag 4 (0x10L): feedViewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
