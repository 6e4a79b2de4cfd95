/*
 * Concrete binding for the feed body row, which turns stored values into view updates. Setters
 * write their fields, and setAttachmentsList also sets a dirty bit and asks for a rebind. When the
 * rebind runs, executeBindings reads and clears the dirty bits under the object lock and pushes
 * the attachment list into the recycler view through RecyclerViewBindingAdapters.setItems. The
 * other setters only store their value; executeBindings reads none of them, so changing them alone
 * updates no view.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class RowFullPostSwipeFeedBodyBindingImpl extends RowFullPostSwipeFeedBodyBinding  {

    /**
     * No included layouts and no extra id-mapped views, so mapBindings collects only the tagged
     * views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root FrameLayout of the layout, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowFullPostSwipeFeedBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two slots, index 0 for the root FrameLayout and index 1
        // for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFullPostSwipeFeedBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field slot, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (torrotro.quavevik.com.quavevik.customviews.BaseRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that mapBindings used to locate the views are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.rvFeedsImagesVideos.setTag(null);
        // Tags the root so a later bind call on the same view finds this binding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200, so the first
        // executeBindings pushes the current list into the recycler view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler) variable);
        }
        else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (13 == variableId) {
            setAttachmentsList((java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment>) variable);
        }
        else if (98 == variableId) {
            setFirstAttachmentHeight((java.lang.Integer) variable);
        }
        else if (289 == variableId) {
            setSkipRatioLimiting((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setFirstAttachmentWidth((java.lang.Integer) variable);
        }
        else if (250 == variableId) {
            setScreenWidth((java.lang.Integer) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        this.mFeed = Feed;
    }
    @Override
    public void setAttachmentsList(@Nullable java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment> AttachmentsList) {
        this.mAttachmentsList = AttachmentsList;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so an update made during a rebind lands in the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setFirstAttachmentHeight(@Nullable java.lang.Integer FirstAttachmentHeight) {
        this.mFirstAttachmentHeight = FirstAttachmentHeight;
    }
    @Override
    public void setSkipRatioLimiting(@Nullable java.lang.Boolean SkipRatioLimiting) {
        this.mSkipRatioLimiting = SkipRatioLimiting;
    }
    @Override
    public void setFirstAttachmentWidth(@Nullable java.lang.Integer FirstAttachmentWidth) {
        this.mFirstAttachmentWidth = FirstAttachmentWidth;
    }
    @Override
    public void setScreenWidth(@Nullable java.lang.Integer ScreenWidth) {
        this.mScreenWidth = ScreenWidth;
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, and any other property
     * id returns false.
     */
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment> attachmentsList = mAttachmentsList;

        // Either the attachment list bit (0x8) or the full refresh bit (0x200) is enough; for
        // example, after setAttachmentsList the flags hold 0x8, and 0x8 & 0x208 is not 0, so
        // setItems runs with the new list.
        if ((dirtyFlags & 0x208L) != 0) {
            RecyclerViewBindingAdapters.setItems(this.rvFeedsImagesVideos, attachmentsList);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
