package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogWhatIsNewBindingImpl extends DialogWhatIsNewBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final torrotro.quavevik.com.quavevik.generated.callback.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public DialogWhatIsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWhatIsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnGotIt.setTag(null);
        this.progressBar5.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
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
        if (BR.showProgress == variableId) {
            setShowProgress((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable androidx.databinding.ObservableBoolean ShowProgress) {
        updateRegistration(0, ShowProgress);
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgress(androidx.databinding.ObservableBoolean ShowProgress, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean showProgress = mShowProgress;
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar5.setVisibility(showProgress != null && showProgress.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGotIt.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        androidx.databinding.ObservableBoolean showProgress = mShowProgress;
        android.app.Dialog dialog = mDialog;
        switch(sourceId) {
            case 1: {
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showProgress
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
