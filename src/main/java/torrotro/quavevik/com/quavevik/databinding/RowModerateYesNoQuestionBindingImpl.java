/*
 * Keeps questionText in step with the ModerateYesNoQuestion passed to setQuestion. setQuestion and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes
 * and clears the bits and, if either bit is set, writes the question's text, or null. There is no
 * included layout and nothing is observed, so onFieldChange always returns false and the radio
 * views are never written here.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowModerateYesNoQuestionBindingImpl extends RowModerateYesNoQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the radio group and its two buttons take slots 2 to 4 by id, and
        // questionText takes slot 1, of five slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yesNoRadioGroup, 2);
        sViewsWithIds.put(R.id.choice_yes, 3);
        sViewsWithIds.put(R.id.choice_no, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowModerateYesNoQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowModerateYesNoQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there is no observed child, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside 0x3, the only mask executeBindings tests, so a full
                // invalidation rewrites the text.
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
        // Only id 236 is known; any other id returns false.
        if (236 == variableId) {
            setQuestion((torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateYesNoQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateYesNoQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // 0x1 is also within 0x3, so each new question, null included, rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setQuestion that runs during this
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionQuestionText = null;
        torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateYesNoQuestion question = mQuestion;

        if ((dirtyFlags & 0x3L) != 0) {
                if (question != null) {
                    // read question.questionText
                    questionQuestionText = question.getQuestionText();
                }
        }
        // Uses the same 0x3 mask as the read above; with a null question the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, questionQuestionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
