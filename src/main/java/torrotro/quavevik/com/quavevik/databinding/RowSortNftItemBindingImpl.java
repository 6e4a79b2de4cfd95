/*
 * Implements the sort item row binding. setModel and setViewModel store their values, set bits 0x1
 * and 0x2 and request a rebind, and invalidateAll sets 0x4 for a full refresh. executeBindings
 * writes the model's text into spinnerTxt and shows the ImageView only when the model is the view
 * model's selectedSort. Nothing is observed, so a later change to selectedSort shows only after a
 * setter or invalidateAll triggers another pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSortNftItemBindingImpl extends RowSortNftItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RowSortNftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the ImageView at 1 and spinnerTxt at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSortNftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so changes inside the model or view model never schedule a rebind
        // on their own.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the tags removes the layout markers used during mapping.
        this.spinnerTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings include it.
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
        // Routes a numeric id to its typed setter; any other id returns false and leaves state
        // unchanged.
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel.FilterSorting) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel.FilterSorting Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the text and the marker visibility as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 affects only the marker, since it appears in the 0x7 mask but not the 0x5 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel.FilterSorting model = mModel;
        java.lang.String modelText = null;
        java.lang.Object viewModelSelectedSort = null;
        int modelTextJavaLangObjectNullInt0ViewVISIBLEViewINVISIBLE = 0;
        torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel viewModel = mViewModel;
        boolean modelViewModelSelectedSort = false;

        // 0x7 means any of model, view model or full refresh changed.
        if ((dirtyFlags & 0x7L) != 0) {


            // The text depends only on the model, so a new view model alone skips this read.
            if((dirtyFlags & 0x5L) != 0) {
                if(model != null) {
                    // read model.text
                    modelText = model.getText();
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // With a null view model, selectedSort stays null, so a null model counts as
                // selected and any non-null model does not.
                if(viewModel != null) {
                    // read viewModel.selectedSort
                    viewModelSelectedSort = viewModel.selectedSort;
                }


                    // read model == viewModel.selectedSort
                    modelViewModelSelectedSort = (model) == (viewModelSelectedSort);
                if((dirtyFlags & 0x7L) != 0) {
                    // For example, if the model is the same instance as selectedSort, the marker
                    // is VISIBLE; an equal but distinct instance gives INVISIBLE, because the
                    // comparison uses == and not equals.
                    if(modelViewModelSelectedSort) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read model == viewModel.selectedSort ? View.VISIBLE : View.INVISIBLE
                    modelTextJavaLangObjectNullInt0ViewVISIBLEViewINVISIBLE = ((modelViewModelSelectedSort) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // INVISIBLE keeps the marker's space, so the text stays in the same place whether or not
        // the row is selected.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(modelTextJavaLangObjectNullInt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves modelText null, and that null is what gets passed to the text
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerTxt, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
