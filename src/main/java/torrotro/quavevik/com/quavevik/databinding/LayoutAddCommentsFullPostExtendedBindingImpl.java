/*
 * Binds layout_add_comments_full_post_extended so that a click on tvAddComments asks the view
 * model to comment on the current feed item. setFeed and setViewModel store their values and set
 * dirty bits, and setFeed also observes the feed. executeBindings attaches the single click
 * listener only on full invalidation. The click handler reads mFeed and mViewModel at click time,
 * so later setter calls take effect without reassigning the listener.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public class LayoutAddCommentsFullPostExtendedBindingImpl extends LayoutAddCommentsFullPostExtendedBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is mapped by id, to slot 2; slots 0 and 1 are the root LinearLayout and
        // tvAddComments, filled by mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback964;

    public LayoutAddCommentsFullPostExtendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAddCommentsFullPostExtendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.llAddComments.setTag(null);
        this.tvAddComments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback964 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits mean 0x1 feed changed or replaced, 0x2 view model replaced and 0x4 full
                // invalidation.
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
        // Ids 82 and 338 are the ones setFeed and setViewModel report through
        // notifyPropertyChanged; an unmatched id returns false.
        if (82 == variableId) {
            setFeed((UiFeed) variable);
        }
        else if (338 == variableId) {
            setViewModel((FeedsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable UiFeed Feed) {
        // Registers the new feed as observable slot 0 before storing it, so changes inside the
        // feed reach onChangeFeed; a null feed drops the earlier registration.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FeedsBaseViewModel ViewModel) {
        // Unlike the feed, the view model is not registered for observation; only its reference is
        // replaced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((UiFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(UiFeed Feed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        // Only full invalidation sets the listener. Feed or view model changes alone leave it in
        // place, since the listener reads both fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvAddComments.setOnClickListener(mCallback964);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // viewModel
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNotNull = false;
        // feed != null
        boolean feedJavaLangObjectNull = false;
        // feed != null
        boolean feedJavaLangObjectNotNull = false;

        // Despite their names, both ...Null locals hold the != null result, and the ...NotNull
        // locals copy it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        feedJavaLangObjectNull = (feed) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelJavaLangObjectNotNull = true;
        }
        if (feedJavaLangObjectNull) {
            feedJavaLangObjectNotNull = true;
        }
        // For example, with a view model set but a null feed nothing is called, which also keeps
        // feed.getCurrentItemPosition() from running on null.
        if (((viewModelJavaLangObjectNotNull) && (feedJavaLangObjectNotNull))) {

            // The item position is read from the feed at click time, so it reflects the feed's
            // state when the user taps rather than when the feed was set.
            viewModel.commentOnPost(feed, feed.getCurrentItemPosition(), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
