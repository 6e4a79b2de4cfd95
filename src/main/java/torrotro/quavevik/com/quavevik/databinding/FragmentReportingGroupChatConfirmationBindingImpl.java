/*
 * Concrete binding for the group-chat report confirmation screen, whose only live binding is the
 * report button's click handler. The constructor maps four views, wraps itself in a single
 * OnClickListener with source id 1, and requests a full refresh whose first pass installs that
 * listener. A click goes through _internalCallbackOnClick, which reads the current view model at
 * that moment and, if there is one, confirms reporting with its selected reason.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class FragmentReportingGroupChatConfirmationBindingImpl extends FragmentReportingGroupChatConfirmationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and subtitle are found by id and stored in slots 2 and 3. The button (slot 1)
        // and the root (slot 0) are found by their binding tags, which is why only those two have
        // their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewFragmentReportingGroupChatConfirmationTitle, 2);
        sViewsWithIds.put(R.id.textViewFragmentReportingGroupChatConfirmationSubTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundConstraintLayout;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentReportingGroupChatConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the button, 2 the title and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportingGroupChatConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.buttonFragmentReportingGroupChatConfirmationReport.setTag(null);
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundConstraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The listener must exist before this call, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setVm only sets 0x1.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 does not match the 0x2 mask in executeBindings, so a new view model causes no
            // view writes. The click handler still uses it, because it reads mVm at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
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
        torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel vm = mVm;
        // The listener is attached only on a full refresh. It never needs rewiring, because it
        // holds no view model reference of its own.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonFragmentReportingGroupChatConfirmationReport.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel vm = mVm;

        // A null view model turns the click into a no-op instead of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // read vm.confirmReporting(vm.selectedReportReason)
            vm.confirmReporting(vm.selectedReportReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
