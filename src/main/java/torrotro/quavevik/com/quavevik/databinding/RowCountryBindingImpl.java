/*
 * Writes a Country's name into the row's text and turns a tap on the row into a call to the view
 * model. setVm and setCountry set dirty bits 0x1 and 0x2 and request a rebind. executeBindings
 * copies the name when the country or a full refresh (0x4) is dirty, and installs the click
 * listener only on a full refresh. The click handler reads the fields at tap time, so a later
 * setVm or setCountry takes effect without a rebind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class RowCountryBindingImpl extends RowCountryBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback666;
    /**
     * All bits stay set until the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: neither variable is registered for change notifications, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback666 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 341 selects the view model and 54 the country; any other id returns false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel) variable);
        } else if (54 == variableId) {
            setCountry((torrotro.quavevik.com.quavevik.app.filter.model.country.Country) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel Vm) {
        // Bit 0x1 changes nothing drawn, since vm is used only inside the click handler; the
        // rebind still runs but matches no mask that writes a view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setCountry(@Nullable torrotro.quavevik.com.quavevik.app.filter.model.country.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryName = null;
        torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.filter.model.country.Country country = mCountry;
        // 0x6 covers a new country (0x2) or a full refresh (0x4); a change only to vm (0x1) skips
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            if (country != null) {
                // read country.name
                countryName = country.getName();
            }
        }
        // The listener object never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback666);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null country leaves the name null, so the text is written with null.
            TextViewBindingAdapter.setText(this.mboundView1, countryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // country
        torrotro.quavevik.com.quavevik.app.filter.model.country.Country country = mCountry;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel vm = mVm;

        // A click before a view model is set does nothing; once vm is set, the country is passed
        // through even when it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finishSelectingCountry(country);
        }
    }
}
