/*
 * Implements the privacy settings binding by keeping a bit mask of what has changed. When
 * executeBindings runs, it pushes the view model's settingsItems list into the RecyclerView
 * through RecyclerViewBindingAdapters.setItems and then rebinds the included toolbar.
 * setViewModel, list change notifications and invalidateAll each set a bit and request a rebind.
 * executeBindings takes and clears the mask under the object's lock, so updates arriving while it
 * runs are kept for the next pass. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * also passed on to the toolbar binding, keeping it in step with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentPrivacySettingsBindingImpl extends FragmentPrivacySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all; the root in slot 0 contains the toolbar_light include, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {2},
            new int[] {R.layout.toolbar_light});
        // No views are looked up by plain id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the views by slot: 0 the root layout, 1
     * the RecyclerView, 2 the toolbar binding.
     */
    public FragmentPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model's settings list and 1 for the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.preivacySettingsRecycler.setTag(null);
        // Ties the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first executeBindings sets the list even
        // before any model exists; with no model yet, setItems receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh and lies inside the 0xd mask tested in executeBindings,
                // so the list is rebound. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set by returning false.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.menu.viewmodel.PrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.menu.viewmodel.PrivacySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 records a new model, forcing settingsItems to be read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers with the same id that setVariable matches, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. In each handler, only fieldId 0
        // marks the binding dirty; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingsItems((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings>) object, fieldId);
            case 1 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettingsItems(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings> ViewModelSettingsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 means the list's contents changed, so the list is handed to the
                    // RecyclerView again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside the 0xd mask, so a toolbar change reruns only the toolbar's
                    // own bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings> viewModelSettingsItems = null;
        torrotro.quavevik.com.quavevik.app.menu.viewmodel.PrivacySettingsViewModel viewModel = mViewModel;

        // 0xd combines list change 0x1, new model 0x4 and invalidate 0x8. For example, after
        // setViewModel the mask is 0x4; 0x4 & 0xd is nonzero, so the list is read and rebound.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.settingsItems
                    viewModelSettingsItems = viewModel.settingsItems;
                }
                // Moves the slot 0 observer to the current list, or detaches it when the model or
                // list is null, so only the live list triggers onChangeViewModelSettingsItems.
                updateRegistration(0, viewModelSettingsItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.preivacySettingsRecycler, viewModelSettingsItems);
        }
        // The toolbar's pending bindings run after this binding's own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
