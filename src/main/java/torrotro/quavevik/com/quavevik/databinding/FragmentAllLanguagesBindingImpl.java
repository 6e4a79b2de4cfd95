/*
 * Binds a fragment layout of a search view, a recycler and an included light toolbar to a
 * FilterViewModel. Setting the view model, or a change to the language list it holds, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later reads those bits, pushes the list into
 * the recycler through a binding adapter, and then runs the included toolbar binding's own pending
 * work. The search filter is wired only on a full invalidate.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.SearchViewBindingAdapter;

public class FragmentAllLanguagesBindingImpl extends FragmentAllLanguagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five bound views in all; slot 3, inside root view 0, is filled by the included
        // toolbar_light layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {3},
            new int[] {R.layout.toolbar_light});
        sViewsWithIds = new SparseIntArray();
        // ivBack has no binding expression, so it is found by its id and lands at slot 4.
        sViewsWithIds.put(R.id.ivBack, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SearchView mboundView1;
    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentAllLanguagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views in an array indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllLanguagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );

        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SearchView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvAllLanguages.setTag(null);
        setRootTag(root);
        // Starts the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x8 alone reaches
                // every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it needs its own refresh.
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this layout too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVm also announces is accepted. Any other id returns false, which
        // tells the caller the variable does not belong here.
        if (341 == variableId) {
            setVm((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the list from the new model, even when that
            // model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 1 :
                return onChangeVmMLanguagesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.language.Language>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding LayoutToolbar, int fieldId) {
        // Only a BR._all notification counts; any other field id leaves the flags unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLanguagesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.language.Language> VmMLanguagesList, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.language.Language> vmMLanguagesList = null;
        torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel vm = mVm;

        // 0xe covers a list change, a new model or a full refresh. Example: after setVm the flags
        // are 0x4, so this branch runs but the 0x8 branch below does not.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.mLanguagesList
                    vmMLanguagesList = vm.mLanguagesList;
                }
                // Registers the current list as local field 1, so its changes come back through
                // onFieldChange as bit 0x2; with a null model this passes null.
                updateRegistration(1, vmMLanguagesList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Wires the search view to filter rvAllLanguages, and only under bit 0x8, so it
            // happens after invalidateAll and not on a model swap.
            SearchViewBindingAdapter.enableFilter(this.mboundView1, R.id.rvAllLanguages);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindingAdapters.setItems(this.rvAllLanguages, vmMLanguagesList);
        }
        // The toolbar's bindings run after this layout's.
        executeBindingsOn(layoutToolbar);
    }
}
