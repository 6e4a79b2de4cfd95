/*
 * Binds the attachment list to the recycler view and routes single taps on it to an
 * OnFeedClickedListener. Only setOnFeedClickedListener and setAttachmentsList set dirty bits and
 * request a rebind. The vm, handler and feed setters just store their value. executeBindings
 * pushes the list when its bit or the initial bit is set, and installs the tap gesture once. The
 * listener is read again on every tap, so replacing it needs no view update.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowFeedAttachmentsBindingImpl extends RowFeedAttachmentsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnItemSingleTouchListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.GestureBindingAdapter.OnItemSingleTouchListener callback;

    public RowFeedAttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the recycler view in slot 0, which is also the layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowFeedAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved; onFieldChange maps slot 0 to the feed.
        super(bindingComponent, root, 1
            , (torrotro.quavevik.com.quavevik.customviews.BaseRecyclerView) bindings[0]
            );
        this.rvFeedsImagesVideos.setTag(null);
        setRootTag(root);
        // listeners
        callback = new torrotro.quavevik.com.quavevik.generated.callback.OnItemSingleTouchListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x20, which is in both masks of executeBindings, so the list is pushed
                // and the gesture is installed.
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
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler) variable);
        }
        else if (212 == variableId) {
            setOnFeedClickedListener((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener) variable);
        }
        else if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (13 == variableId) {
            setAttachmentsList((java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setOnFeedClickedListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener) {
        this.mOnFeedClickedListener = OnFeedClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        this.mFeed = Feed;
    }
    @Override
    public void setAttachmentsList(@Nullable java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment> AttachmentsList) {
        this.mAttachmentsList = AttachmentsList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; a change reported for any other slot returns false and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only fieldId 0 marks the feed dirty (0x1); other field ids return false. Bit 0x1 is
        // outside both masks, so no view is updated from it.
        if (fieldId == 0) {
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
        // Flags are swapped for zero under the lock, so a setter that runs during binding
        // schedules the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onFeedClickedListener
        torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener = mOnFeedClickedListener;
        // attachmentsList
        java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment> attachmentsList = mAttachmentsList;

        // Mask 0x30 combines the list bit and the initial bit, so the items are set on first bind
        // and on every list change.
        if ((dirtyFlags & 0x30L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvFeedsImagesVideos, attachmentsList);
        }
        // Installed only on the initial or invalidated pass, which keeps the gesture from being
        // reattached whenever the list changes.
        if ((dirtyFlags & 0x20L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.GestureBindingAdapter.setGesture(this.rvFeedsImagesVideos, this.callback, (torrotro.quavevik.com.quavevik.utility.bindingadapters.GestureBindingAdapter.OnItemDoubleTouchListener)null);
        }
    }
    /**
     * The tapped view and sourceId are not used; a tap with no listener set does nothing.
     */
    public final void _internalCallbackOnItemSingleTap(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onFeedClickedListener
        torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener = mOnFeedClickedListener;
        // onFeedClickedListener != null
        boolean onFeedClickedListenerJavaLangObjectNull = false;



        onFeedClickedListenerJavaLangObjectNull = (onFeedClickedListener) != (null);
        if (onFeedClickedListenerJavaLangObjectNull) {


            // Always reports false; the attachment that was tapped is not passed on.
            onFeedClickedListener.onFeedClicked(false);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 3 (0x8L): onFeedClickedListener
        flag 4 (0x10L): attachmentsList
        flag 5 (0x20L): null
    flag mapping end*/
}
