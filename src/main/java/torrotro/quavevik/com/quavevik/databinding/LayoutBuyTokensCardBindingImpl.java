/*
 * Binds a bonus card to a StoreVM so that one TextView shows the current bonus interval's
 * percentage, formatted into a string resource. The constructor maps five views from the inflated
 * root and then calls invalidateAll, so the first executeBindings runs with every bit set.
 * setViewModel and each change to the view model's currentBonusInterval field set a bit in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * re-registers the observed field and pushes the new text. mDirtyFlags is the state shared between
 * these callers and the binding pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class LayoutBuyTokensCardBindingImpl extends LayoutBuyTokensCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is handed to mapBindings.
        sIncludes = null;
        // Views listed here are found by id rather than by tag; slots 2 to 4 match the three plain
        // View arguments passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_days, 2);
        sViewsWithIds.put(R.id.view_hours, 3);
        sViewsWithIds.put(R.id.view_minutes, 4);
    }

    public LayoutBuyTokensCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card, 1 the percentage text, and 2 to 4 the day, hour and minute
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBuyTokensCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base must track; slot 0 is used for
        // currentBonusInterval.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then links this
        // binding to the root.
        this.cardBonus.setTag(null);
        this.tvBonusPercentage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because the 0x4 full-rebind bit covers any pending
                // partial bits.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 338, so the caller learns that this layout has no
        // such variable.
        boolean variableSet = true;
        // 338: viewModel
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM ViewModel) {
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
                return onChangeViewModelCurrentBonusInterval((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.buytokens.model.BonusTokensInterval>) object, fieldId);
        }
        return false;
    }
    /**
     * The field is registered under local id 0, which is how onFieldChange routes its changes
     * here.
     */
    private boolean onChangeViewModelCurrentBonusInterval(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.buytokens.model.BonusTokensInterval> ViewModelCurrentBonusInterval, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentBonusIntervalGetPercentageGetResourcesGetString = null;
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM viewModel = mViewModel;
        torrotro.quavevik.com.quavevik.app.buytokens.model.BonusTokensInterval viewModelCurrentBonusIntervalGet = null;
        float viewModelCurrentBonusIntervalGetPercentage = 0f;
        java.lang.String viewModelCurrentBonusIntervalGetPercentageInt = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.buytokens.model.BonusTokensInterval> viewModelCurrentBonusInterval = null;
        // The mask 0x7 covers all three bits, because the text depends on the view model, its
        // field and that field's value alike.
        long dirtyFlagsAndViewModel = dirtyFlags & 0x7L;

        if ((dirtyFlagsAndViewModel != 0)) {

                if (viewModel != null) {
                    // read viewModel.currentBonusInterval
                    viewModelCurrentBonusInterval = viewModel.currentBonusInterval;
                }
                // Passing null when there is no view model drops the listener on any previous
                // field; otherwise the listener moves to the new field.
                updateRegistration(0, viewModelCurrentBonusInterval);


                if (viewModelCurrentBonusInterval != null) {
                    // read viewModel.currentBonusInterval.get()
                    viewModelCurrentBonusIntervalGet = viewModelCurrentBonusInterval.get();
                }

                // read viewModel.currentBonusInterval.get().getPercentage()
                viewModelCurrentBonusIntervalGetPercentage = viewModelCurrentBonusIntervalGet != null ? viewModelCurrentBonusIntervalGet.getPercentage() : 0f;

                // read String.valueOf((int) (viewModel.currentBonusInterval.get().getPercentage() * 100f))
                viewModelCurrentBonusIntervalGetPercentageInt = java.lang.String.valueOf((int) (viewModelCurrentBonusIntervalGetPercentage * 100f));

                // The percentage is scaled and truncated to an int, then substituted into
                // bonus_for_only; for example 0.25 becomes "25". With no view model or interval,
                // "0" is used.
                viewModelCurrentBonusIntervalGetPercentageGetResourcesGetString = java.lang.String.format(tvBonusPercentage.getResources().getString(R.string.bonus_for_only), viewModelCurrentBonusIntervalGetPercentageInt);
        }
        if ((dirtyFlagsAndViewModel != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusPercentage, viewModelCurrentBonusIntervalGetPercentageGetResourcesGetString);
        }
    }
    // dirty flags: 0x1 viewModel.currentBonusInterval, 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
