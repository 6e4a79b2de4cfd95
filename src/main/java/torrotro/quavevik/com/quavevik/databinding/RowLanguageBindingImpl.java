/*
 * Binds one language row, showing the language name in a text view and making the whole row
 * clickable. The setters set dirty bits and request a rebind. executeBindings snapshots and clears
 * those bits, refreshes the name when the language or the initial bit is set, and attaches the
 * click listener once. A click reads the current fields and hands the language to the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowLanguageBindingImpl extends RowLanguageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are addressed by id alone; both views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback451;

    public RowLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root LinearLayout at index 0 and the name TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in this row is observed for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback451 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the initial bit; masks 0x4 and 0x6 both contain it, so the first pass
                // sets both the listener and the name.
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
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel) variable);
        }
        else if (177 == variableId) {
            setLanguage((torrotro.quavevik.com.quavevik.app.filter.model.language.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no executeBindings mask, so a new view model changes no view. The click
     * handler reads mVm when a click happens.
     */
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0x6, so a new language refreshes the displayed name.
     */
    public void setLanguage(@Nullable torrotro.quavevik.com.quavevik.app.filter.model.language.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.filter.model.language.Language language = mLanguage;
        java.lang.String languageGetName = null;

        // A null language leaves the name null, which is then passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (language != null) {
                    // read language.name
                    languageGetName = language.getName();
                }
        }
        // The listener is attached only on the initial pass; it reads the fields when a click
        // happens, so it never needs rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback451);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageGetName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel vm = mVm;
        // language
        torrotro.quavevik.com.quavevik.app.filter.model.language.Language language = mLanguage;



        // A click with no view model does nothing. The language is passed on even when it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finishSelectingLanguage(language);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): language
        flag 2 (0x4L): null
    flag mapping end*/
}
