/*
 * Binds the submit-questions row. It holds the view model, attaches the button's click listener on
 * a full refresh, and on a click calls submitQuestions on whichever view model is bound at that
 * moment. Setting the view model sets a dirty bit and requests a rebind. executeBindings, however,
 * acts only on the full-refresh bit, so changing only the view model changes no view.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowModerateSubmitQuestionsBindingImpl extends RowModerateSubmitQuestionsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; the root in slot 0 and the button in slot 1 are both located
        // by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback276;

    public RowModerateSubmitQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowModerateSubmitQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback276 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // The single wrapper, source id 1, is built before this call so the first pass can attach
        // it; the callback below does not check sourceId since it has only this one source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value, so right after construction only the
                // full-refresh bit is pending.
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
        // Id 338 is the only accepted variable; any other id returns false.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full refresh; 0x1 itself is not tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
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
            // Snapshotting and resetting under the lock keeps bits set during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel viewModel = mViewModel;

        // Only a full refresh passes this test: after setViewModel the flags are 0x1, 0x1 & 0x2 is
        // 0, and nothing is written.
        if ((dirtyFlags & 0x2L) != 0) {

            this.questionText.setOnClickListener(mCallback276);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.submitQuestions();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
