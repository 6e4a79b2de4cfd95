/*
 * Renders one sort option in the space selection list. The row shows the option's text and an icon
 * that is visible only when the option is the one the SelectSpaceVM has chosen. Dirty bits are 0x1
 * for the model, 0x2 for the view model and 0x4 for invalidateAll. setVariable and the two setters
 * set their bit and request a rebind. executeBindings then snapshots and clears the bits under the
 * lock and updates only the views those bits touch.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;

public class RowSortSpacesItemBindingImpl extends RowSortSpacesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RowSortSpacesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the root LinearLayout, 1 the check ImageView, 2 the label
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSortSpacesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 200 and 338 route to setModel and setViewModel; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (200 == variableId) {
            setModel((MySpacesViewModel.FilterSorting) variable);
        }
        else if (338 == variableId) {
            setViewModel((SelectSpaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MySpacesViewModel.FilterSorting Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectSpaceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MySpacesViewModel.FilterSorting model = mModel;
        SelectSpaceVM viewModel = mViewModel;
        Object viewModelSelectedSort = null;
        String modelFgetText = null;
        int viewModelSelectedSortVisibility = 0;

        // Mask 0x7 covers all three bits; for example setViewModel alone gives 0x2, which
        // recomputes visibility here, while 0x2 & 0x5 is 0, so the text is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            // Text depends only on the model, so it is recomputed only for the model bit or a full
            // invalidate; a null model leaves it null, which clears the label.
            if ((dirtyFlags & 0x5L) != 0 && model != null) {
                modelFgetText = model.getText();
            }
            // selectedSort is read once per pass, not observed, so a later change to it shows only
            // after setViewModel, setModel or invalidateAll runs again.
            if (viewModel != null) {
                viewModelSelectedSort = viewModel.selectedSort;
            }
            // the check mark is shown only for the currently selected sort option
            boolean viewModelSelectedSortModel = model == viewModelSelectedSort;
            // Bits 0x10 and 0x8 record which branch was taken; no later line reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedSortModel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // INVISIBLE rather than GONE keeps the icon's space, so labels stay aligned
                // whether or not the row is selected; with a null model and a null selectedSort
                // the comparison is true and the icon shows.
                viewModelSelectedSortVisibility = (viewModelSelectedSortModel) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelSelectedSortVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelFgetText);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
