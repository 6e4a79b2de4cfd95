/*
 * Binds a header row to a FullPostCommentsViewModel: a TextView showing the post's comment count
 * and a refresh image that reloads comments when clicked. Changes are tracked as bits in
 * mDirtyFlags: the vm setter, invalidateAll and three observers (feedObj, feedObj.commentsCount,
 * isRefresh) set bits, and executeBindings snapshots and clears them, then updates only the views
 * whose inputs changed. Each rebind re-reads the vm chain and re-registers the three observable
 * slots, so later changes to those values queue another pass. A click on the refresh image comes
 * back through _internalCallbackOnClick and calls vm.getPostComments().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class LayoutChatCommentCountHeaderBindingImpl extends LayoutChatCommentCountHeaderBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only the views the layout itself tags for binding,
     * with no included layouts and no extra views looked up by id.
     */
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
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor with source id 1, and passed to ivRefresh on every click
     * rebind; the click returns through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    public LayoutChatCommentCountHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots: bindings[0] is the root LinearLayout, bindings[1] the
        // count TextView and bindings[2] the refresh image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatCommentCountHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observable slots, 0 to 2, which updateRegistration and
        // onFieldChange use for feedObj, commentsCount and isRefresh.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback345 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, which lies inside every mask tested in executeBindings (0x37, 0x33 and
        // 0x34), so the first pass fills both the text and the click state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped because 0x20 alone
                // already forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change was recorded but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 112 (handler) and 341 (vm) are accepted; any other id leaves the binding
        // unchanged and returns false.
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler Handler) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads the handler.
        this.mHandler = Handler;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in both the 0x33 and 0x34 masks, so a new vm refreshes both the count
            // text and the refresh icon's clickable state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedObj((torrotro.quavevik.com.quavevik.app.feeds.model.Feed) object, fieldId);
            case 1 :
                return onChangeVmFeedObjCommentsCount((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedObj(torrotro.quavevik.com.quavevik.app.feeds.model.Feed VmFeedObj, int fieldId) {
        // Only fieldId 0 counts as a change; a Feed notification for any other property id marks
        // nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedObjCommentsCount(androidx.databinding.ObservableLong VmFeedObjCommentsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means any change arriving during this
        // pass sets fresh bits and schedules another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmFeedObjCommentsCountNotZero = false;
        long vmFeedObjCommentsCountPojoGetZero = 0;
        androidx.databinding.ObservableLong vmFeedObjCommentsCount = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.Feed vmFeedObj = null;
        boolean vmIsRefresh = false;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsRefresh1 = null;

        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x33L) != 0) {

                if (vm != null) {
                    // read vm.feedObj
                    vmFeedObj = vm.getFeedObj();
                }
                // Re-points slot 0 at whatever feed vm holds now, so a replaced feed is observed
                // in place of the old one.
                updateRegistration(0, vmFeedObj);


                if (vmFeedObj != null) {
                    // read vm.feedObj.commentsCount
                    vmFeedObjCommentsCount = vmFeedObj.commentsCount;
                }
                updateRegistration(1, vmFeedObjCommentsCount);
                if (vmFeedObjCommentsCount != null) {
                    // read vm.feedObj.commentsCount.get()
                    vmFeedObjCommentsCountPojoGetZero = vmFeedObjCommentsCount.get();
                }


                // read (vm.feedObj.commentsCount.get()) != (0)
                vmFeedObjCommentsCountNotZero = (vmFeedObjCommentsCountPojoGetZero) != (0);
                // These bits live only in the local copy and choose which string is built: a count
                // of 5 sets 0x80 and formats full_post_comments_count with 5, while a count of 0
                // sets 0x40.
                if (vmFeedObjCommentsCountNotZero) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x34 covers isRefresh changes, a new vm and invalidateAll; a change only to the
            // comment count leaves the click state untouched.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isRefresh
                        vmIsRefresh1 = vm.isRefresh;
                    }
                    // Slot 2 is re-registered on each pass so a replaced isRefresh observable is
                    // the one watched.
                    updateRegistration(2, vmIsRefresh1);


                    if (vmIsRefresh1 != null) {
                        // read vm.isRefresh.get()
                        vmIsRefresh = vmIsRefresh1.get();
                    }


                    // read !(vm.isRefresh.get())
                    vmIsRefresh = !vmIsRefresh;
            }
        }
        java.lang.String templateToStringCommentsCountValue = null;
        java.lang.String fullPostCommentsCountValue = null;

        // The formatted count string is built only when the count is nonzero, which avoids
        // formatting a template that will not be shown.
        if ((dirtyFlags & 0x80L) != 0) {

                // read @string/full_post_comments_count formatted with the count
                templateToStringCommentsCountValue = java.lang.String.format(mboundView1.getResources().getString(R.string.full_post_comments_count), vmFeedObjCommentsCountPojoGetZero);
        }
        if ((dirtyFlags & 0x33L) != 0) {

                // read count != 0 ? (@string/full_post_comments_count) : (@string/full_post_comments_without_count)
                fullPostCommentsCountValue = vmFeedObjCommentsCountNotZero ? templateToStringCommentsCountValue : java.lang.String.format(mboundView1.getResources().getString(R.string.full_post_comments_without_count));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The third argument is the clickable flag, so while vm.isRefresh is true, the icon is
            // not clickable; when it is false, taps reach getPostComments.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivRefresh, mCallback345, vmIsRefresh);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fullPostCommentsCountValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before any vm is set does nothing, because the vm is read once into a local and
        // checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.getPostComments();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.feedObj
        0x2L: vm.feedObj.commentsCount
        0x4L: vm.isRefresh
        0x10L: vm
        0x20L: invalidateAll
        0x40L: vm.feedObj.commentsCount.get() == 0
        0x80L: vm.feedObj.commentsCount.get() != 0
    flag mapping end*/
}
