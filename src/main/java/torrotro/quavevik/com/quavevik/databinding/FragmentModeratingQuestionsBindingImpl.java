/*
 * Binds a ModerateQuestionsViewModel's observable questions list to the recycler of the
 * moderating-questions screen. setViewModel or a change to the list sets a dirty bit and requests
 * a rebind; executeBindings then re-reads viewModel.questions, moves its change registration onto
 * the current list and hands it to the setItems adapter. Only one observable is tracked, in slot
 * 0.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentModeratingQuestionsBindingImpl extends FragmentModeratingQuestionsBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentModeratingQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root at 0 and the recycler at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentModeratingQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the questions list as slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionsRecyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0x4 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 338 is accepted and other ids return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestions((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateQuestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestions(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateQuestion> ViewModelQuestions, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id reports no change.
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
        long dirtyFlags = 0;
        // Copied and cleared under the lock so a change during binding sets a new bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateQuestion> viewModelQuestions = null;
        torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a list change, a new view model or full invalidation all
        // lead to the same re-read; with no view model the registration is dropped and setItems
        // receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.questions
                    viewModelQuestions = ((viewModel != null) ? viewModel.questions : null);
                    updateRegistration(0, viewModelQuestions);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.questionsRecyclerView, viewModelQuestions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
