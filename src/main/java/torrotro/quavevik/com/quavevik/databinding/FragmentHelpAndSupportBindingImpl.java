/*
 * Fills the help-and-support recycler view from the view model's settingsItems list and keeps it
 * current as the list changes or the view model is replaced. setViewModel and list changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then re-reads the list, moves the
 * observer onto it and passes it to RecyclerViewBindingAdapters.setItems.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelpAndSupportBindingImpl extends FragmentHelpAndSupportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds both bound
        // views, the root and the recycler, through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // long field to indicate when bindings are dirty.
    private long mDirtyFlags = -1L;

    public FragmentHelpAndSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHelpAndSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which executeBindings uses for settingsItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.accountRecyclerView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind so the recycler receives its items, or null, straight away.
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit, covered by the 0x7 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 338. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.help_and_support.view.vm.HelpAndSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a new view model, and notifying 338 tells observers of this binding that the
     * property changed.
     */
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.help_and_support.view.vm.HelpAndSupportViewModel ViewModel) {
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
                return onChangeViewModelSettingsItems((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, setting bit 0x1; any other field id returns false and schedules
     * nothing.
     */
    private boolean onChangeViewModelSettingsItems(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings> ViewModelSettingsItems, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x7 covers a list change (0x1), a new view model (0x2) and a full refresh (0x4), so any of
     * them re-runs the whole block. With no view model the list stays null, the old registration
     * is dropped, and setItems receives null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings> viewModelSettingsItems = null;
        torrotro.quavevik.com.quavevik.app.help_and_support.view.vm.HelpAndSupportViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.settingsItems
                    viewModelSettingsItems = viewModel.settingsItems;
                }
                updateRegistration(0, viewModelSettingsItems);


                if ((dirtyFlags & 0x7L) != 0) {
                    torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.accountRecyclerView, viewModelSettingsItems);
                }
        }
    }
}
