/*
 * Binds the transparent progress dialog layout to two values: the root LinearLayout's visibility
 * and the AppCompatTextView's text. Each setter stores its value, sets a dirty bit, notifies
 * listeners and requests a rebind. executeBindings later copies only the values whose bits are set
 * onto the views. Bit 0x1 marks text, 0x2 marks visibility and 0x4 marks a full refresh, and all
 * flag access synchronizes on this.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class TransparentPogressDialogBindingImpl extends TransparentPogressDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the progress bar's id to slot 2 of the bindings array; the constructor reads the
        // root from slot 0 and the text view from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar6, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public TransparentPogressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the text view and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TransparentPogressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Makes the first pass write both values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x5 and 0x6 masks, so one
                // pass refreshes both text and visibility.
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
        // An unmatched id leaves variableSet false, telling the caller this layout has no such
        // variable.
        if (235 == variableId) {
            setProgressText((java.lang.String) variable);
        }
        else if (340 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressText(@Nullable java.lang.String ProgressText) {
        this.mProgressText = ProgressText;
        synchronized(this) {
            // Bit 0x1 is tested by the 0x5 mask in executeBindings, so only the text view is
            // rewritten for this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for this property id before the rebind runs.
        notifyPropertyChanged(340);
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
            // Reads and clears the flags under the lock, so a setter that runs during this pass
            // sets a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressText = mProgressText;
        java.lang.Integer visibility = mVisibility;
        java.lang.String androidXmlCharSequenceMboundView1 = null;
        int androidXmlSafeUnboxVisibility = 0;

        // Example: after only setVisibility the flags are 0x2. 0x2 & 0x6 is nonzero, so visibility
        // is applied; 0x2 & 0x5 is zero, so the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidXmlCharSequenceMboundView1 = progressText;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a null visibility
            // shows the layout.
            androidXmlSafeUnboxVisibility = ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setVisibility(androidXmlSafeUnboxVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null progress text leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXmlCharSequenceMboundView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
