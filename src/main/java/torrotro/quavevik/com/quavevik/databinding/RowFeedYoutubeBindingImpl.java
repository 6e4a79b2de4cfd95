/*
 * Implements RowFeedYoutubeBinding. The constructor maps the view tree into a two-slot array,
 * takes the root ConstraintLayout and the player view from it, and marks the binding dirty. The
 * four setters only store their values, and executeBindings clears the dirty flags without
 * touching any view. The shared state is mDirtyFlags, which every method reads or writes inside
 * synchronized(this). Bit 0x1 comes from whole-object changes to the feed, 0x2 from the
 * attachment, and 0x10 from invalidateAll.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public class RowFeedYoutubeBindingImpl extends RowFeedYoutubeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the player's view id to slot 1 of the bindings array; slot 0 is the root, which
        // needs no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youtube_view_feed, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowFeedYoutubeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array mapBindings fills: the root plus the one id-mapped player
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFeedYoutubeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed slots, which onFieldChange handles as local ids 0
        // and 1.
        super(bindingComponent, root, 2
            , (YouTubePlayerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root, so the
        // view can later be resolved back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending flag so the first binding pass is scheduled as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any earlier bits are dropped; 0x10 lies outside the
                // 0x1 and 0x2 bits used by field changes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched one by one. An id matching none of them returns false and leaves every
        // field unchanged. A value of the wrong type throws ClassCastException at the cast.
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
            setAttachment((FeedsListingYoutube) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FeedsBaseViewModel Vm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }
    @Override
    public void setOnFeedClickedListener(@Nullable FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener) {
        this.mOnFeedClickedListener = OnFeedClickedListener;
    }
    @Override
    public void setFeed(@Nullable UiFeed Feed) {
        this.mFeed = Feed;
    }
    @Override
    public void setAttachment(@Nullable FeedsListingYoutube Attachment) {
        this.mAttachment = Attachment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 routes to the feed handler and 1 to the attachment handler; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((UiFeed) object, fieldId);
            case 1 :
                return onChangeAttachment((FeedsListingYoutube) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(UiFeed Feed, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs rather than assigns so that a pending attachment bit (0x2) or 0x10
                    // survives. For example, 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(FeedsListingYoutube Attachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern as the feed bit, but on 0x2, so the two changes can be told
                    // apart in mDirtyFlags.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; no view is updated in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
