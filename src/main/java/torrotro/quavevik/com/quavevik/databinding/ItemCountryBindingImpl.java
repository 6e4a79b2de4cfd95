/*
 * Keeps a country row in step with its Country and with the view model's selected-country
 * LiveData. Setters and LiveData changes set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under the lock. It then loads the flag image from
 * the model's code and picks the highlighted or plain background by comparing codes. The
 * constructor maps both views, clears their tags and calls invalidateAll, so the first pass draws
 * everything.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class ItemCountryBindingImpl extends ItemCountryBinding {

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
    private final LinearLayout rootLayout;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: bindings[0] is the root LinearLayout and bindings[1] the flag
        // image, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the selected-country LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.flag.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks everything stale. Both masks used in executeBindings, 0xf and 0xa,
                // include it, so the flag and the background are both redone.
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
        // Any other id leaves the binding unchanged and returns false, telling the caller this
        // layout has no such variable.
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.app.filter.model.country.Country) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable torrotro.quavevik.com.quavevik.app.filter.model.country.Country Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model. It is inside both the flag mask 0xa and the background mask
            // 0xf.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model. It refreshes the background only, and the next pass
            // moves the LiveData observation to the new view model's selected country.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCountry((androidx.lifecycle.LiveData<torrotro.quavevik.com.quavevik.app.filter.model.country.Country>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(androidx.lifecycle.LiveData<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> ViewModelSelectedCountry, int fieldId) {
        // Returning true asks for a rebind. Other field ids are ignored and return false.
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
            // Reading and clearing the flags together under the lock means a change arriving
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Country model = mModel;
        InterestFeedsViewModel viewModel = mViewModel;
        String modelCode = null;
        LiveData<Country> viewModelSelectedCountry = null;
        Drawable rootLayoutBackground = null;
        Country viewModelSelectedCountryGetValue = null;
        String viewModelSelectedCountryGetValueCode = null;
        boolean isSelectedCountry = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if (model != null) {
                // read model.getCode()
                modelCode = model.getCode();
            }
            if (viewModel != null) {
                // read viewModel.getSelectedCountry()
                viewModelSelectedCountry = viewModel.getSelectedCountry();
            }
            // Registers the current LiveData as local field 0, replacing any earlier one; passing
            // null just drops the observation. LiveData is only observed once a LifecycleOwner is
            // set on the binding.
            updateLiveDataRegistration(0, viewModelSelectedCountry);
            if (viewModelSelectedCountry != null) {
                // read viewModel.getSelectedCountry().getValue()
                viewModelSelectedCountryGetValue = viewModelSelectedCountry.getValue();
            }
            if (viewModelSelectedCountryGetValue != null) {
                // read viewModel.getSelectedCountry().getValue().getCode()
                viewModelSelectedCountryGetValueCode = viewModelSelectedCountryGetValue.getCode();
            }
            // the item is highlighted when its code matches the selected country's code
            if (viewModelSelectedCountryGetValueCode != null) {
                // Example: a row with code "FR" and a selected country with code "FR" gives true.
                // With no selected country, or a null selected code, the row stays plain.
                isSelectedCountry = viewModelSelectedCountryGetValueCode.equals(modelCode);
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= isSelectedCountry ? 0x20L : 0x10L;
            }
            // Every dirty bit lies inside 0xf, so the background drawable is looked up on each
            // pass.
            rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
                    isSelectedCountry ? R.drawable.discover_selected_country_bg : R.drawable.discover_country_bg);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A selected-country change (bit 0x1) or a view-model change (0x4) does not reload the
            // flag. A null model passes a null code to the adapter.
            ImageViewBindingAdapter.setCountryImage(this.flag, modelCode);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
