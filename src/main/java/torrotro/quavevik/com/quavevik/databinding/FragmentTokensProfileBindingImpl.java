/*
 * Binds the fragment_tokens_profile layout: it shows a formatted token count and mirrors the view
 * model's refreshing state in the SwipeRefreshLayout. It also routes refresh gestures and button
 * clicks back to the view model and the handler. Setters and LiveData changes mark bits in
 * mDirtyFlags: 0x1 for refreshing state, 0x2 for the handler, 0x4 for the view model, 0x8 for the
 * token count and 0x10 for a full invalidate. executeBindings applies only the parts those bits
 * reach. Three listener objects, created once in the constructor, call back with source ids 1 to 3
 * and read the current view model or handler when the event fires.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentTokensProfileBindingImpl extends FragmentTokensProfileBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener1.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: every bound view is found through its binding tag, and no layouts are
        // included.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback580;
    private final android.view.View.OnClickListener mCallback581;
    private final android.view.View.OnClickListener mCallback582;

    public FragmentTokensProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the SwipeRefreshLayout root at 0, the text at 1, and the two buttons at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTokensProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the isRefreshingTokensCount LiveData.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback580 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener1(this, 1);
        mCallback581 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback582 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Sets the invalidate bit, so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks used by executeBindings (0x15, 0x18 and 0x10), so a
                // full invalidate refreshes everything.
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
        boolean variableSet = true;
        // 112, 338 and 314 are the ids announced by the handler, view model and token count
        // setters; any other id returns false.
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.myprofile.view.TokensProfileFragment.EventsHandler) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel) variable);
        }
        else if (314 == variableId) {
            setTokensCount((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.TokensProfileFragment.EventsHandler Handler) {
        // Bit 0x2 is in no mask in executeBindings. Clicks read mHandler when they fire, so a new
        // handler takes effect without touching any view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0x15, so a new view model is re-read and its isRefreshingTokensCount
            // re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    public void setTokensCount(@Nullable java.lang.Long TokensCount) {
        this.mTokensCount = TokensCount;
        synchronized(this) {
            // 0x8 is only in mask 0x18, so setting a count rebuilds the text but leaves the
            // refresh state alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshingTokensCount((torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshingTokensCount(torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Boolean> ViewModelIsRefreshingTokensCount, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Because 0x1 is in 0x15 but not 0x18, a new LiveData value
        // updates only the refresh indicator.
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTokensCount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTokensCountJavaLangObjectNullMboundView1AndroidStringHivesAmountTokensCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingTokensCount = false;
        torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Boolean> viewModelIsRefreshingTokensCount = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingTokensCount1 = null;
        java.lang.String stringFormat = null;

        // Bits are read and cleared under one lock, so changes made during the pass trigger a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so one pass works from a consistent set of values.
        torrotro.quavevik.com.quavevik.app.myprofile.view.TokensProfileFragment.EventsHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel viewModel = mViewModel;
        java.lang.Long tokensCount = mTokensCount;

        // 0x15 = 0x1 | 0x4 | 0x10, covering the LiveData value, the view model and a full
        // invalidate.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshingTokensCount
                    viewModelIsRefreshingTokensCount = viewModel.isRefreshingTokensCount;
                }
                // Points slot 0 at the LiveData the view model now holds, so its later changes
                // arrive in onFieldChange.
                updateLiveDataRegistration(0, viewModelIsRefreshingTokensCount);


                if (viewModelIsRefreshingTokensCount != null) {
                    // read viewModel.isRefreshingTokensCount.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingTokensCount1 = viewModelIsRefreshingTokensCount.getValue();
                }
                // A null value, or no view model at all, unboxes to false, which turns the
                // indicator off.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingTokensCount = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingTokensCount1);
        }
        // 0x18 = 0x8 | 0x10, covering a new count or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {


                // A null count is unboxed to 0 before formatting.
                androidxDatabindingViewDataBindingSafeUnboxTokensCount = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(androidx.databinding.ViewDataBinding.safeUnbox(tokensCount));

            // read mboundView1.getResources().getString(R.string.hives_amount)
            androidxDatabindingViewDataBindingSafeUnboxTokensCountJavaLangObjectNullMboundView1AndroidStringHivesAmountTokensCount = mboundView1.getResources().getString(R.string.hives_amount);
            // The formatted count fills the single placeholder of R.string.hives_amount.
            stringFormat = java.lang.String.format(androidxDatabindingViewDataBindingSafeUnboxTokensCountJavaLangObjectNullMboundView1AndroidStringHivesAmountTokensCount, androidxDatabindingViewDataBindingSafeUnboxTokensCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormat);
        }
        // Runs only on a full invalidate. The listeners and progress colour depend on no input, so
        // one pass is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback581);
            this.mboundView3.setOnClickListener(mCallback582);
            // The colour is resolved from the colorAccent theme attribute of the root's context.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.SwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeRefreshLayout, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The refresh listener is passed together with the state on every update.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.SwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingTokensCount, mCallback580);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh1(int sourceId ) {
        // Refresh gestures are dropped while no view model is set.
        torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refreshWallInfo();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 2 for mboundView2 and 3 for mboundView3. Any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // Read at click time, so the latest setHandler value is used; a null handler turns
                // the click into a no-op.
                torrotro.quavevik.com.quavevik.app.myprofile.view.TokensProfileFragment.EventsHandler handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.goToBuyTokens();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // Same late read and null check as the other button.
                torrotro.quavevik.com.quavevik.app.myprofile.view.TokensProfileFragment.EventsHandler handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.goToMyWallet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
