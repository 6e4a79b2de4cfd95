/*
 * Binds a report-confirmation screen: a scroll view holding a title, a description and a button
 * whose label depends on the view model's report type. Each setter stores its variable, sets its
 * dirty bit, notifies property listeners and requests a rebind. executeBindings later takes a
 * snapshot of the bits and writes only the views whose inputs changed. Every read and write of
 * mDirtyFlags happens under the instance lock, so a setter that races a pending pass leaves its
 * bit for the next pass instead of losing it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;

public class FragmentReportingConfirmationBindingImpl extends FragmentReportingConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every bound view by its tag rather than by id, and
        // no included layouts are expanded.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundScrollView;

    public FragmentReportingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root scroll view, 1 the title, 2 the description and 3 the
        // button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The tags are cleared once mapBindings has used them to find these views.
        this.TextViewReportConfirmationDescription.setTag(null);
        this.TextViewReportConfirmationTitle.setTag(null);
        this.btnBlockUser.setTag(null);
        this.boundScrollView = (android.widget.ScrollView) bindings[0];
        this.boundScrollView.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Each binding mask below includes it (0x9, 0xa,
                // 0xc), so it forces all three views to be written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 341 goes to setVm, 312 to setTitle and 62 to setDescription. Any
     * other id returns false so the caller can tell it was not handled. A value of the wrong type
     * fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel) variable);
        }
        else if (312 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model. Together with 0x8 it forms the mask 0x9 that guards
            // the button label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags in one locked step. A setter that runs after
        // this sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel vm = mVm;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        boolean vmReportTypeComment = false;
        java.lang.String btnBlockUserAndroidStringBlock = null;
        boolean vmReportTypeCommentVmReportTypeReplyVmReportTypeUser = false;
        torrotro.quavevik.com.quavevik.app.reporting.model.ReportType vmReportType1 = null;
        boolean vmReportTypeReply = false;
        boolean vmReportTypeCommentVmReportTypeReply = false;
        boolean vmReportTypeUser = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null view model leaves reportType null, so every comparison below is false and
                // the button falls back to report_confirmation_block_btn.
                if (vm != null) {
                    // read vm.reportType
                    vmReportType1 = vm.getReportType();
                }


                // read vm.reportType == ReportType.COMMENT
                vmReportTypeComment = (vmReportType1) == (ReportType.COMMENT);
            // The local bits 0x10 and 0x20 record whether COMMENT matched. REPLY is compared only
            // under 0x10, which mirrors the short-circuit of the || in the expression.
            if((dirtyFlags & 0x9L) != 0) {
                if(vmReportTypeComment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read vm.reportType == ReportType.REPLY
                vmReportTypeReply = (vmReportType1) == (ReportType.REPLY);
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read vm.reportType == ReportType.COMMENT || vm.reportType == ReportType.REPLY
                vmReportTypeCommentVmReportTypeReply = vmReportTypeComment || vmReportTypeReply;
            // Likewise, 0x100 is set only when neither COMMENT nor REPLY matched, and only then is
            // USER compared. Example: reportType REPLY makes COMMENT false (0x10), then REPLY
            // true, so 0x200 is set and USER is skipped.
            if((dirtyFlags & 0x9L) != 0) {
                if(vmReportTypeCommentVmReportTypeReply) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read vm.reportType == ReportType.USER
                vmReportTypeUser = (vmReportType1) == (ReportType.USER);
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read vm.reportType == ReportType.COMMENT || vm.reportType == ReportType.REPLY || vm.reportType == ReportType.USER
                vmReportTypeCommentVmReportTypeReplyVmReportTypeUser = vmReportTypeCommentVmReportTypeReply || vmReportTypeUser;
            // In the REPLY example the whole test is true, 0x80 is set and the label becomes
            // R.string.block. Any other type, null included, yields report_confirmation_block_btn.
            if((dirtyFlags & 0x9L) != 0) {
                if(vmReportTypeCommentVmReportTypeReplyVmReportTypeUser) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read vm.reportType == ReportType.COMMENT || vm.reportType == ReportType.REPLY || vm.reportType == ReportType.USER ? R.string.block : R.string.report_confirmation_block_btn
            btnBlockUserAndroidStringBlock = ((vmReportTypeCommentVmReportTypeReplyVmReportTypeUser) ? (btnBlockUser.getResources().getString(R.string.block)) : (btnBlockUser.getResources().getString(R.string.report_confirmation_block_btn)));
        }

        // 0xc means description (0x4) or full refresh (0x8), so a title-only change (0x2) leaves
        // this view untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewReportConfirmationDescription, description);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewReportConfirmationTitle, title);
        }
        // Written only when the view model changed or a full refresh is due, since the label
        // depends on nothing else.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBlockUser, btnBlockUserAndroidStringBlock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
