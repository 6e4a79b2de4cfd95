/*
 * Implements the GIF-link row binding, whose only binding loads the attachment's link as an image
 * into ivAttachment. setAttachment observes the attachment, sets dirty bit 0x2 and requests a
 * rebind. executeBindings takes and clears the flag word under the lock, and reloads the image
 * when bit 0x2 or the full-invalidation bit 0x10 is set. The view model, listener and feed are
 * only stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGifLink;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class RowFeedGifLinkBindingImpl extends RowFeedGifLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds both views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowFeedGifLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout and 1 the attachment image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFeedGifLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the feed and 1 the attachment, matching onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.ivAttachment.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x12 mask in executeBindings, so a full invalidation reloads
                // the image.
                mDirtyFlags = 0x10L;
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
        // Unknown ids change nothing and return false.
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((FeedsBaseViewModel) variable);
        }
        else if (212 == variableId) {
            setOnFeedClickedListener((FeedsImagesVideosAdapter.OnFeedClickedListener) variable);
        }
        else if (82 == variableId) {
            setFeed((UiFeed) variable);
        }
        else if (9 == variableId) {
            setAttachment((FeedsListingGifLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FeedsBaseViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setOnFeedClickedListener(@Nullable FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener) {
        this.mOnFeedClickedListener = OnFeedClickedListener;
    }
    @Override
    public void setFeed(@Nullable UiFeed Feed) {
        // Stored without a dirty bit or rebind, because executeBindings does not read the feed.
        this.mFeed = Feed;
    }
    @Override
    public void setAttachment(@Nullable FeedsListingGifLink Attachment) {
        // Observing the attachment as local field 1 lets a whole-object change mark 0x2 through
        // onChangeAttachment.
        updateRegistration(1, Attachment);
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((UiFeed) object, fieldId);
            case 1 :
                return onChangeAttachment((FeedsListingGifLink) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(UiFeed Feed, int fieldId) {
        // Only the catch-all field id 0 counts as a change; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(FeedsListingGifLink Attachment, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the flags in one locked step keeps a change made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedsListingGifLink attachment = mAttachment;
        String attachmentLink = null;

        if ((dirtyFlags & 0x12L) != 0) {
                // A null attachment leaves the link null, and the loader below is still called
                // with that null URL.
                if (attachment != null) {
                    // read attachment.link
                    attachmentLink = attachment.getLink();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The link itself is used as the image URL, with the square placeholder and no
            // thumb-hash path.
            ImageViewBindingAdapter.loadImageFromUrl(this.ivAttachment, attachmentLink, 0,
                    R.drawable.ic_placeholder_square, 0, false, false, true, true, false, false, false, 0L,
                    (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
        }
    }
}
