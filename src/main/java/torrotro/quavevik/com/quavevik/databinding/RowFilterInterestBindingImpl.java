/*
 * Implements the row_filter_interest binding. The constructor maps the tree into a two-slot array,
 * taking the root ConstraintLayout from slot 0 and the interest-name TextView from slot 1. setItem
 * and setVm only store their values; they set no dirty bit and request no rebind. executeBindings
 * clears mDirtyFlags without updating any view, so the name text is not written by this class.
 * Every method reads or writes mDirtyFlags inside synchronized(this).
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;

public class RowFilterInterestBindingImpl extends RowFilterInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the interest-name view id to slot 1, so mapBindings puts that TextView in
        // bindings[1].
        sViewsWithIds.put(R.id.text_view_interest_name, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowFilterInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 sizes the array for the root plus the one id-mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFilterInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never receives a valid local id; neither variable
        // is watched for internal changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 marks a pending pass, replacing any earlier value.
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
        // Id 341 selects the view model and 169 the item; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (341 == variableId) {
            setVm((MySpacesViewModel) variable);
        }
        else if (169 == variableId) {
            setItem((Interest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MySpacesViewModel Vm) {
        // Stores the reference only; no flag is set and no rebind is scheduled.
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable Interest Item) {
        // Stores the item only, so a view showing it must be updated outside this class.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bits; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
