/*
 * Fills a report-reason row: it shows the reason's text in a TextView and makes the root
 * LinearLayout clickable. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits and updates only what depends on them. A click goes
 * through a single OnClickListener wrapper to _internalCallbackOnClick, which reads the current
 * view model and reason and chooses the action from the view model's report type.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;

public class RowReportingReasonBindingImpl extends RowReportingReasonBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it is stored at slot 2 of the three-slot
        // bindings array.
        sViewsWithIds.put(R.id.vDivider, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public RowReportingReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowReportingReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: neither variable is watched for its own change events. A reason
        // whose text changes in place is not redrawn until setReason is called again.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 are the root and text views found through their tags, which are cleared
        // after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback33 is built, so the first pass attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested below (0x4 and 0x6), so the first pass sets both
                // the listener and the text.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel) variable);
        }
        else if (240 == variableId) {
            setReason((torrotro.quavevik.com.quavevik.app.reporting.model.ReportReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings. The click handler reads mVm at click time,
            // so no view needs refreshing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setReason(@Nullable torrotro.quavevik.com.quavevik.app.reporting.model.ReportReason Reason) {
        this.mReason = Reason;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so only the text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(240);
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
        java.lang.String reasonText = null;
        torrotro.quavevik.com.quavevik.app.reporting.model.ReportReason reason = mReason;

        // Example: setReason alone leaves flags 0x2, and 0x2 & 0x6 = 0x2, so the text is re-read.
        // A null reason sets the text to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (reason != null) {
                    // read reason.text
                    reasonText = reason.getText();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Only the initial bit sets the listener, once per invalidateAll.
            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reasonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel vm = mVm;
        // reason
        torrotro.quavevik.com.quavevik.app.reporting.model.ReportReason reason = mReason;
        // vm.getReportType()
        torrotro.quavevik.com.quavevik.app.reporting.model.ReportType vmReportType = null;
        // vm.getReportType() == ReportType.GROUP_CHAT
        boolean vmReportTypeReportTypeGROUPCHAT = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A click with no view model set does nothing. A null reason is still passed on.
        if (vmJavaLangObjectNull) {


            // vm.getReportType()
            vmReportType = vm.getReportType();

            // vm.getReportType() == ReportType.GROUP_CHAT
            vmReportTypeReportTypeGROUPCHAT = (vmReportType) == (ReportType.GROUP_CHAT);
            // GROUP_CHAT reports go to selectReportingReasonForGroups. Every other type, including
            // a null report type, goes to confirmReporting.
            if (vmReportTypeReportTypeGROUPCHAT) {

                vm.selectReportingReasonForGroups(reason);
            }
            else {
                vm.confirmReporting(reason);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): reason
        flag 2 (0x4L): null
    flag mapping end*/
}
