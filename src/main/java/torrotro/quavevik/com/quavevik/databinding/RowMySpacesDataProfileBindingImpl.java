/*
 * Binds a profile statistics row to a MySpacesProfileViewModel: three ObservableInt counts
 * (parked, total, active) are shown as text, and two help icons open a web page through the view
 * model. Changes are recorded as bits in mDirtyFlags: setViewModel sets 0x8, each observed count
 * sets its own bit through onFieldChange, and invalidateAll sets 0x10. executeBindings takes and
 * clears those bits under the lock, then re-reads only the values whose masks overlap them. Only
 * the 0x10 pass attaches the click callbacks and hides the parked label and value when
 * MyApplication reports the Grey world.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

/**
 * Implements Listener so that both help icons' clicks come back into _internalCallbackOnClick,
 * tagged with the source id given to each OnClickListener.
 */
public class RowMySpacesDataProfileBindingImpl extends RowMySpacesDataProfileBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are placed by mapBindings at slots 7, 8 and 9,
        // which is where the constructor reads the card and the two label TextViews from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_statistics, 7);
        sViewsWithIds.put(R.id.tv_total_spaces_label, 8);
        sViewsWithIds.put(R.id.tv_active_spaces_label, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is the active-help icon and id 2 the parked-help icon, as wired in
     * executeBindings.
     */
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback244;
    /**
     * Starting at all bits set keeps hasPendingBindings true until the first bind; the
     * constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public RowMySpacesDataProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering the indexes 0 to 9 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowMySpacesDataProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local ids 0, 1 and 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.helpActive.setTag(null);
        this.helpParked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActiveSpacesValue.setTag(null);
        this.tvParkedSpacesLabel.setTag(null);
        this.tvParkedSpacesValue.setTag(null);
        this.tvTotalSpacesValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new OnClickListener(this, 1);
        mCallback244 = new OnClickListener(this, 2);
        // Schedules the first full bind, which attaches the listeners and fills all three counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask tested in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c, 0x10) includes 0x10, so this bit alone refreshes everything.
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
        // Only id 338 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id leaves state untouched and returns false.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three counts; it misses 0x10, so listeners and visibility are not
            // redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration (0 parked, 1 total, 2
        // active); returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParkedSpacesCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSpacesCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelActiveSpacesCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParkedSpacesCount(androidx.databinding.ObservableInt ViewModelParkedSpacesCount, int fieldId) {
        // fieldId 0 is what an ObservableInt sends when its value is set; any other id is ignored
        // and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpacesCount(androidx.databinding.ObservableInt ViewModelSpacesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveSpacesCount(androidx.databinding.ObservableInt ViewModelActiveSpacesCount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelParkedSpacesCount = null;
        java.lang.String stringValueOfViewModelSpacesCount = null;
        androidx.databinding.ObservableInt viewModelParkedSpacesCount = null;
        androidx.databinding.ObservableInt viewModelSpacesCount = null;
        java.lang.String stringValueOfViewModelActiveSpacesCount = null;
        int viewModelSpacesCountGet = 0;
        androidx.databinding.ObservableInt viewModelActiveSpacesCount = null;
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel viewModel = mViewModel;
        int viewModelParkedSpacesCountGet = 0;
        int viewModelActiveSpacesCountGet = 0;

        // The current world is consulted only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            // flag 0x40 when the current world is Grey, 0x20 otherwise
            dirtyFlags |= (torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey == (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld())) ? 0x40L : 0x20L;
        }

        // 0x1f covers bits 0 to 4, so any count, view-model or full change enters the
        // value-reading block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is parked (0x1) plus view model (0x8) plus full (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkedSpacesCount
                        viewModelParkedSpacesCount = viewModel.parkedSpacesCount;
                    }
                    // Registering null when there is no view model drops the observer on the
                    // previous count; id 0 routes its notifications to onFieldChange case 0.
                    updateRegistration(0, viewModelParkedSpacesCount);


                    // A missing view model or field leaves the count at 0, so the text becomes "0"
                    // rather than empty.
                    if (viewModelParkedSpacesCount != null) {
                        // read viewModel.parkedSpacesCount.get()
                        viewModelParkedSpacesCountGet = viewModelParkedSpacesCount.get();
                    }


                    // read String.valueOf(viewModel.parkedSpacesCount.get())
                    stringValueOfViewModelParkedSpacesCount = java.lang.String.valueOf(viewModelParkedSpacesCountGet);
            }
            // 0x1a is total (0x2) plus view model (0x8) plus full (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spacesCount
                        viewModelSpacesCount = viewModel.spacesCount;
                    }
                    updateRegistration(1, viewModelSpacesCount);


                    if (viewModelSpacesCount != null) {
                        // read viewModel.spacesCount.get()
                        viewModelSpacesCountGet = viewModelSpacesCount.get();
                    }


                    // read String.valueOf(viewModel.spacesCount.get())
                    stringValueOfViewModelSpacesCount = java.lang.String.valueOf(viewModelSpacesCountGet);
            }
            // 0x1c is active (0x4) plus view model (0x8) plus full (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeSpacesCount
                        viewModelActiveSpacesCount = viewModel.activeSpacesCount;
                    }
                    updateRegistration(2, viewModelActiveSpacesCount);


                    if (viewModelActiveSpacesCount != null) {
                        // read viewModel.activeSpacesCount.get()
                        viewModelActiveSpacesCountGet = viewModelActiveSpacesCount.get();
                    }


                    // read String.valueOf(viewModel.activeSpacesCount.get())
                    stringValueOfViewModelActiveSpacesCount = java.lang.String.valueOf(viewModelActiveSpacesCountGet);
            }
        }
        // Listeners and visibility are set only here, so a world change after binding shows only
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.helpActive.setOnClickListener(mCallback243);
            this.helpParked.setOnClickListener(mCallback244);
            // In the Grey world the label is GONE; the next line tests the negated condition, so
            // label and value always hide or show together.
            this.tvParkedSpacesLabel.setVisibility(((torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey==( torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld()))?android.view.View.GONE:android.view.View.VISIBLE));
            this.tvParkedSpacesValue.setVisibility(((!(torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey==( torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld())))?android.view.View.VISIBLE:android.view.View.GONE));
        }
        // Each setText mask equals the mask of the block that built its string, so a string is
        // only applied in a pass that computed it.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveSpacesValue, stringValueOfViewModelActiveSpacesCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkedSpacesValue, stringValueOfViewModelParkedSpacesCount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSpacesValue, stringValueOfViewModelSpacesCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both icons do the same thing, calling showActiveParkedWebPage with the root view's
        // context; a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showActiveParkedWebPage(getRoot().getContext());
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showActiveParkedWebPage(getRoot().getContext());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.parkedSpacesCount
        flag 1 (0x2L): viewModel.spacesCount
        flag 2 (0x4L): viewModel.activeSpacesCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): current world is not Grey
        flag 6 (0x40L): current world is Grey
    flag mapping end*/
}
