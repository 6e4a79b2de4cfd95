/*
 * Concrete binding for the awards-creator layout. It maps the inflated views, stores the feed,
 * view model and text color, and turns a tap on the inner view into a call to the view model's
 * OpenAwards with the current feed. Setters record changes as bits in a shared dirty mask under
 * the object lock and request a rebind. executeBindings reads and clears that mask in one step.
 * The click listener is attached only in a pass that sees bit 0x8, and the click handler reads the
 * feed and view model at tap time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class LayoutPostAwardsAwaredCreatorBindingImpl extends LayoutPostAwardsAwaredCreatorBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon's id maps to slot 2 of the bindings array. Slot 0 is the root and slot 1 the
        // inner view without an id entry here, which gives the three slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    @NonNull
    private final android.view.View mboundView1;
    /**
     * The one click callback, with source id 1. It is created once and reused whenever a pass
     * attaches it.
     */
    private final android.view.View.OnClickListener mCallback224;

    public LayoutPostAwardsAwaredCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all three views first, so the private constructor receives them in a fixed slot
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPostAwardsAwaredCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setFeed uses to watch the feed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the markers used during view lookup, so the root and inner
        // view carry no leftover tag.
        this.constraintAwards.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view, so a later bind call on the same view returns it.
        setRootTag(root);
        mCallback224 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, and that pass installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8, which is the one bit
                // executeBindings checks before attaching the listener.
                mDirtyFlags = 0x8L;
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
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (308 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Registers the feed in observer slot 0 before storing it, so later property changes on
        // the feed reach onFieldChange.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x1 marks the feed as changed. executeBindings acts only on bit 0x8, so a pass
            // triggered by this bit alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        // Only stores the color. No dirty bit is set and no rebind is requested.
        this.mTextColor = TextColor;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model. The click handler reads mViewModel when tapped, so a
            // new view model takes effect at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the feed registered by setFeed. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only field id 0 marks the feed dirty; notifications for any other field id return false.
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
            // Snapshot and clear under one lock, so a bit a setter sets after this point survives
            // to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;

        // Example: after construction the mask is 0x8, so the listener is set. A later setFeed
        // leaves 0x1, and 0x1 & 0x8 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback224);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time, so the handler uses the current feed and view model rather
        // than values from the last pass.
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // a repeated tap only clears the double-click state
        if (AppUtil.isDoubleClick()) {
            AppUtil.removeDoubleClick();
        } else {
            // A null view model makes the tap do nothing. The feed is passed as it is and may be
            // null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.OpenAwards(feed);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
