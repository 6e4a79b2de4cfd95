package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class WalletAwardDialogBindingImpl extends WalletAwardDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonOk, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WalletAwardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WalletAwardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dialogContainer.setTag(null);
        this.guideline1.setTag(null);
        this.guideline2.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvDirection.setTag(null);
        this.tvDirectionTitle.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMessageTitle.setTag(null);
        this.tvSender.setTag(null);
        this.tvSenderTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((torrotro.quavevik.com.quavevik.app.wallet.models.TransactionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable torrotro.quavevik.com.quavevik.app.wallet.models.TransactionInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
        torrotro.quavevik.com.quavevik.app.wallet.models.TransactionInfo info = mInfo;
        java.lang.String infoAmount = null;
        long infoDate = 0;
        int infoType = 0;
        java.lang.String tvAmountHivesAmountInfoAmount = null;
        java.lang.String appUtilConvertTimeStampToSystemDateInfoDate = null;
        int enumsTransactionTypeValuesInfoTypeName = 0;
        torrotro.quavevik.com.quavevik.app.wallet.models.TransactionInfo.Sender infoSender = null;
        torrotro.quavevik.com.quavevik.app.awards.AwardRel infoAwardRel = null;
        java.lang.String infoSenderName = null;
        java.lang.String infoAwardRelMessage = null;
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.amount
                    infoAmount = info.getAmount();
                    // read info.date
                    infoDate = info.getDate();
                    // read info.type
                    infoType = info.getType();
                    // read info.sender
                    infoSender = info.getSender();
                    // read info.awardRel
                    infoAwardRel = info.getAwardRel();
                }


                // read String.format(@string/hives_amount, info.amount)
                tvAmountHivesAmountInfoAmount = java.lang.String.format(tvAmount.getResources().getString(R.string.hives_amount), infoAmount);
                // read AppUtil.convertTimeStampToSystemDate(info.date)
                appUtilConvertTimeStampToSystemDateInfoDate = torrotro.quavevik.com.quavevik.utility.AppUtil.convertTimeStampToSystemDate(infoDate);
                // read Enums.TransactionType.values()[info.type].name
                enumsTransactionTypeValuesInfoTypeName = torrotro.quavevik.com.quavevik.utility.Enums.TransactionType.values()[infoType].getName();
                if (infoSender != null) {
                    // read info.sender.name
                    infoSenderName = infoSender.getName();
                }
                if (infoAwardRel != null) {
                    // read info.awardRel.message
                    infoAwardRelMessage = infoAwardRel.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountHivesAmountInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, appUtilConvertTimeStampToSystemDateInfoDate);
            this.tvDirection.setText(enumsTransactionTypeValuesInfoTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, infoAwardRelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, infoSenderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
