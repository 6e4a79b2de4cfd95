/*
 * Binds one country row: the flag image is loaded from the row's Country code, and the root
 * background switches to the selected drawable when that code matches the code of the view model's
 * observed selectedCountry. Setters and field-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and uses them
 * to choose which views to refresh. Bit 0x1 marks a selectedCountry change, 0x2 the model, 0x4 the
 * view model and 0x8 a full invalidation.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class RowDiscoverCountryItemBindingImpl extends RowDiscoverCountryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowDiscoverCountryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views of the layout into an array, with the root LinearLayout
        // at index 0 and the flag image at index 1; the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowDiscoverCountryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field 0 for viewModel.selectedCountry.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.flag.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills both the flag and the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 falls inside both masks used
                // in executeBindings (0xf and 0xa).
                mDirtyFlags = 0x8L;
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
        // Only ids 200 and 338 are accepted; any other id returns false so the caller can see that
        // the variable was not taken.
        if (200 == variableId) {
            setModel((Country) variable);
        }
        else if (338 == variableId) {
            setViewModel((DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Country Model) {
        // Country is not registered for change events, so edits inside the same Country object
        // show only after another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DiscoverViewModel ViewModel) {
        // Only the reference is stored; the selectedCountry field inside it is registered later,
        // in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelSelectedCountry((ObservableField<Country>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(ObservableField<Country> ViewModelSelectedCountry, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set(); it sets bit
        // 0x1, so only the background comparison is redone.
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
            // Copying and zeroing under the lock means changes that arrive while bindings run set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelCode = null;
        ObservableField<Country> ViewModelSelectedCountry = null;
        Country viewModelSelectedCountryGet = null;
        java.lang.String viewModelSelectedCountryCode = null;
        boolean modelCodeEqualsViewModelSelectedCountryCode = false;
        Drawable modelCodeEqualsViewModelSelectedCountryCodeDrawable = null;
        Country Model = mModel;
        DiscoverViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                if (Model != null) {
                    // read model.code
                    ModelCode = Model.getCode();
                }
                if (ViewModel != null) {
                    // read viewModel.selectedCountry
                    ViewModelSelectedCountry = ViewModel.selectedCountry;
                }
                // Registering on each pass moves the listener to whatever field the current view
                // model holds; a null field drops it.
                updateRegistration(0, ViewModelSelectedCountry);

                if (ViewModelSelectedCountry != null) {
                    // read viewModel.selectedCountry.get()
                    viewModelSelectedCountryGet = ViewModelSelectedCountry.get();
                }
                // With no selected country, or a null selected code, the match is false and the
                // row gets the normal background; a null model code never matches either. Example:
                // selected "DE" with row "DE" gives true and discover_selected_country_bg, while
                // row "FR" gives false and discover_country_bg.
                if (viewModelSelectedCountryGet != null) {
                    // read viewModel.selectedCountry.code
                    viewModelSelectedCountryCode = viewModelSelectedCountryGet.getCode();
                }

                // read (viewModel.selectedCountry.code).equals(model.code)
                modelCodeEqualsViewModelSelectedCountryCode = (viewModelSelectedCountryCode)!= null?(viewModelSelectedCountryCode).equals(ModelCode):false;
            if((dirtyFlags & 0xfL) != 0) {
                if(modelCodeEqualsViewModelSelectedCountryCode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // selected countries get a highlighted background
                modelCodeEqualsViewModelSelectedCountryCodeDrawable = modelCodeEqualsViewModelSelectedCountryCode ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.discover_selected_country_bg) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.discover_country_bg);
        }
        // 0xa is the model bit (0x2) or a full invalidation (0x8), so a selection change alone
        // (0x1) repaints the background without reloading the flag image.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setCountryImage(this.flag, ModelCode);
        }
        // The background is refreshed for any of the four bits, because each of them can change
        // the match result.
        if ((dirtyFlags & 0xfL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, modelCodeEqualsViewModelSelectedCountryCodeDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
