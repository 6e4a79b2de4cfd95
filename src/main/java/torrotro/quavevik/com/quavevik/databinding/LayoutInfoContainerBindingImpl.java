package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutInfoContainerBindingImpl extends LayoutInfoContainerBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public LayoutInfoContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInfoContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moderationContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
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
        if (BR.feed == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (BR.showLayout == variableId) {
            setShowLayout((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setShowLayout(@Nullable java.lang.Boolean ShowLayout) {
        this.mShowLayout = ShowLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLayout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        java.lang.Boolean showLayout = mShowLayout;
        int feedModerationStatus = 0;
        java.lang.String appUtilGetModerationStatusInfoFeedModerationStatus = null;
        boolean appUtilIsNullOrEmptyAppUtilGetModerationStatusInfoFeedModerationStatus = false;
        int moderationContainerVisibility = 0;
        boolean showLayoutUnboxed = false;
        int mboundView0Visibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (feed != null) {
                    // read feed.getModerationStatus()
                    feedModerationStatus = feed.getModerationStatus();
                }


                // read AppUtil.getModerationStatusInfo(feed.getModerationStatus())
                appUtilGetModerationStatusInfoFeedModerationStatus = torrotro.quavevik.com.quavevik.utility.AppUtil.getModerationStatusInfo(feedModerationStatus);


                // read AppUtil.isNullOrEmpty(AppUtil.getModerationStatusInfo(feed.getModerationStatus()))
                appUtilIsNullOrEmptyAppUtilGetModerationStatusInfoFeedModerationStatus = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(appUtilGetModerationStatusInfoFeedModerationStatus);
            if((dirtyFlags & 0x5L) != 0) {
                if(appUtilIsNullOrEmptyAppUtilGetModerationStatusInfoFeedModerationStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read AppUtil.isNullOrEmpty(...) ? View.GONE : View.VISIBLE
                moderationContainerVisibility = ((appUtilIsNullOrEmptyAppUtilGetModerationStatusInfoFeedModerationStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showLayout)
                showLayoutUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLayout);
            if((dirtyFlags & 0x6L) != 0) {
                if(showLayoutUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showLayout ? View.VISIBLE : View.GONE
                mboundView0Visibility = ((showLayoutUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(mboundView0Visibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appUtilGetModerationStatusInfoFeedModerationStatus);
            this.moderationContainer.setVisibility(moderationContainerVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.moderationContainer.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;



        // AppUtil.openModeratorsNotes(getRoot().getContext(), feed)
        torrotro.quavevik.com.quavevik.utility.AppUtil.openModeratorsNotes(getRoot().getContext(), feed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): showLayout
        flag 2 (0x4L): null
        flag 3 (0x8L): AppUtil.isNullOrEmpty(AppUtil.getModerationStatusInfo(feed.getModerationStatus())) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): AppUtil.isNullOrEmpty(AppUtil.getModerationStatusInfo(feed.getModerationStatus())) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): showLayout ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showLayout ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
