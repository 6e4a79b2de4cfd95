/*
 * Binds the edit comment layout. It maps the root LinearLayout, the button and the comment input,
 * and wires one click listener on the button that forwards to the handler. No observable fields
 * are watched, so the dirty bits only drive the first pass after invalidateAll, when the listener
 * is attached. The handler is read when the click happens, not when bindings run, so whichever
 * handler is set at click time is called; with none set the click does nothing.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentEditCommentBindingImpl extends FragmentEditCommentBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only et_comment is found through the id table, in slot 2; the
        // button in slot 1 and the root in slot 0 are found through their layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_comment, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback172;

    public FragmentEditCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which always returns false because nothing is
        // registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to locate the button.
        this.butEditComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the all-ones start value is replaced by the single
                // invalidate bit.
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
        // 341 goes to setVm and 112 to setHandler, and any other id returns false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.editcomment.viewmodel.EditCommentViewModel) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.editcomment.viewmodel.EditCommentViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Marks 0x2 and notifies property 112. executeBindings checks only 0x4, though, so the new
     * handler takes effect through the click callback reading mHandler, not through a rebind.
     */
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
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
        torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentHandler handler = mHandler;
        // Only a full invalidate attaches the listener, and the listener stays in place across
        // later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.butEditComment.setOnClickListener(mCallback172);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentHandler handler = mHandler;
        // handler != null
        boolean handlerAndroidDatabindingCollectionsDynamicListEmptyFalseHandlerNull = false;
        // mHandler is copied into a local first, so a concurrent setHandler(null) cannot cause a
        // null call between the check and the call.
        handlerAndroidDatabindingCollectionsDynamicListEmptyFalseHandlerNull = handler != null;
        if (handlerAndroidDatabindingCollectionsDynamicListEmptyFalseHandlerNull) {



            // Nothing is passed from the click to the handler; the view and sourceId are ignored.
            handler.onEditCommentClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
