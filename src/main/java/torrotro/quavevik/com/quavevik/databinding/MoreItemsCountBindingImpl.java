/*
 * Binds a ConstraintLayout root and its single TextView to the two values from
 * MoreItemsCountBinding. The count is shown with a leading plus sign, and the text size is applied
 * through the app's TextViewBindingAdapter.setTextSize. Each setter marks its own dirty bit, and
 * executeBindings updates only the text property whose bit is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MoreItemsCountBindingImpl extends MoreItemsCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id that needs mapping, so mapBindings fills the two slots from tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 textSize, 0x2 numOfMoreItems, 0x4 full invalidation. The initial -1 marks
     * everything until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public MoreItemsCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MoreItemsCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so a full invalidation applies both the size
                // and the text.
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
        // Ids 309 and 208 route to setTextSize and setNumOfMoreItems; any other id returns false.
        if (309 == variableId) {
            setTextSize((Integer) variable);
        }
        else if (208 == variableId) {
            setNumOfMoreItems((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextSize(@Nullable Integer TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    public void setNumOfMoreItems(@Nullable Integer NumOfMoreItems) {
        this.mNumOfMoreItems = NumOfMoreItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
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
        java.lang.Integer textSize = mTextSize;
        java.lang.String textViewTextNumOfMoreItems = null;
        int javaLangObjectNullTextSizeUiTextViewBindingAdapterSetTextSizeTextSizeInt = 0;
        java.lang.Integer numOfMoreItems = mNumOfMoreItems;

        // 0x5 means textSize or full invalidation. A null size is unboxed to 0 before it is passed
        // to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(textSize)
                    javaLangObjectNullTextSizeUiTextViewBindingAdapterSetTextSizeTextSizeInt = androidx.databinding.ViewDataBinding.safeUnbox(textSize);
        }
        // Java string concatenation gives "+3" for a count of 3 and "+null" when the count is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read ("+") + (numOfMoreItems)
                    textViewTextNumOfMoreItems = ("+") + (numOfMoreItems);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setTextSize(this.mboundView1, javaLangObjectNullTextSizeUiTextViewBindingAdapterSetTextSizeTextSizeInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewTextNumOfMoreItems);
        }
    }
}
