/*
 * Concrete binding for the error view. It shows or hides the whole layout according to the
 * handler's observable isShowingError flag, puts the error text into textView5 and sends clicks on
 * refresh to the handler's retry method together with the current loadMore value. Each setter ORs
 * a bit into mDirtyFlags and requests a rebind, and onFieldChange does the same when the watched
 * ObservableBoolean changes. executeBindings takes the accumulated bits and touches only the views
 * whose mask matches.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewHandler;

public class LayoutErrorViewBindingImpl extends LayoutErrorViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; mapBindings fills the slots from the layout's binding markers,
        // so textView5 lands in slot 1 and refresh in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback730;

    public LayoutErrorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, text view and refresh image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutErrorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is used for the handler's isShowingError flag in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both bound views have their tags cleared, like the root, before the root is tagged with
        // this binding.
        this.refresh.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback730 = new OnClickListener(this, 1);
        // invalidateAll sets the full-refresh bit 0x10, so the first pass sets visibility, text
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it overlaps every view mask in executeBindings
                // (0x10 & 0x13 and 0x10 & 0x18 are both non-zero), so every view is refreshed.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter reports through notifyPropertyChanged: 72 for the
        // handler, 185 for loadMore and 73 for the error text; any other id leaves variableSet
        // false.
        if (72 == variableId) {
            setErrorHandler((ErrorViewHandler) variable);
        }
        else if (185 == variableId) {
            setLoadMore((Boolean) variable);
        }
        else if (73 == variableId) {
            setErrorText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorHandler(@Nullable ErrorViewHandler ErrorHandler) {
        // Bit 0x2 falls within the 0x13 visibility mask but not the 0x18 text mask, so a new
        // handler recomputes visibility and leaves the text unchanged.
        this.mErrorHandler = ErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable Boolean LoadMore) {
        // Bit 0x4 appears in none of the masks checked in executeBindings, so the rebind changes
        // no view; the value matters only when the click callback reads it.
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable String ErrorText) {
        // Bit 0x8 falls within the 0x18 mask, so the next pass updates textView5.
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so every other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorHandlerIsShowingError((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorHandlerIsShowingError(ObservableBoolean ErrorHandlerIsShowingError, int fieldId) {
        // Only fieldId 0 marks visibility dirty; any other id returns false and does not trigger a
        // rebind.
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
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // the pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean errorHandlerIsShowingError = null;
        ErrorViewHandler errorHandler = mErrorHandler;
        int errorHandlerIsShowingErrorViewVISIBLEViewGONE = 0;
        String errorText = mErrorText;
        boolean errorHandlerIsShowingErrorGet = false;
        boolean errorHandlerJavaLangObjectNull = false;

        // The handler's presence is evaluated only when the flag, the handler or a full refresh is
        // pending; 0x40 and 0x20 are added to the local copy alone.
        if ((dirtyFlags & 0x13L) != 0) {
                // read errorHandler != null
                errorHandlerJavaLangObjectNull = errorHandler != null;
            if(errorHandlerJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // The 0x40 bit is set only when a handler exists, so isShowingError is read only in that
        // case.
        if ((dirtyFlags & 0x40L) != 0) {
            if (errorHandler != null) {
                // read errorHandler.isShowingError
                errorHandlerIsShowingError = errorHandler.isShowingError;
            }
            // Watches the current handler's flag in slot 0 and replaces the one watched before, so
            // a later set on it comes back through onFieldChange.
            updateRegistration(0, errorHandlerIsShowingError);

            if (errorHandlerIsShowingError != null) {
                // read errorHandler.isShowingError.get()
                errorHandlerIsShowingErrorGet = errorHandlerIsShowingError.get();
            }
            // The 0x100 and 0x80 bits go into the local copy only and are not tested again in this
            // pass.
            dirtyFlags |= errorHandlerIsShowingErrorGet ? 0x100L : 0x80L;

                // read errorHandler.isShowingError.get() ? View.VISIBLE : View.GONE
                errorHandlerIsShowingErrorViewVISIBLEViewGONE = errorHandlerIsShowingErrorGet ? View.VISIBLE : View.GONE;
        }
        // Example: a handler whose isShowingError is false gives View.GONE; a true flag gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x13L) != 0) {
            // without a handler the view stays visible
            this.mboundView0.setVisibility((errorHandlerJavaLangObjectNull) ? (errorHandlerIsShowingErrorViewVISIBLEViewGONE) : View.VISIBLE);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.refresh.setOnClickListener(mCallback730);
        }
        // Runs when the text or a full refresh is pending; a null errorText is passed to the
        // adapter as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, errorText);
        }
    }
    // callback: 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // errorHandler != null
        boolean errorHandlerJavaLangObjectNull = false;
        // errorHandler
        ErrorViewHandler errorHandler = mErrorHandler;
        // loadMore
        Boolean loadMore = mLoadMore;
        // errorHandler != null
        errorHandlerJavaLangObjectNull = (errorHandler) != (null);

        // A click with no handler does nothing; otherwise loadMore is passed as it stands at click
        // time and may be null.
        if (errorHandlerJavaLangObjectNull) {
            errorHandler.handleRetryAgain(loadMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorHandler.isShowingError
        flag 1 (0x2L): errorHandler
        flag 2 (0x4L): loadMore
        flag 3 (0x8L): errorText
        flag 4 (0x10L): null
        flag 5 (0x20L): errorHandler == null
        flag 6 (0x40L): errorHandler != null
        flag 7 (0x80L): !errorHandler.isShowingError.get()
        flag 8 (0x100L): errorHandler.isShowingError.get()
    flag mapping end*/
}
