/*
 * Binds one question row: it holds a question model, copies the question's text into questionText,
 * and stores the three radio choices as view fields without binding any state to them. setQuestion
 * only sets a dirty bit and asks for a rebind. executeBindings later reads and clears the bits
 * under the lock and pushes the text, so the view changes on the rebind pass rather than inside
 * the setter.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowModerateNotSureYesNoQuestionBindingImpl extends RowModerateNotSureYesNoQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three choices are found by id and placed in slots 2 to 4 of the five-slot bindings
        // array; slot 0 is the root layout and slot 1 the question text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choice_not_sure, 2);
        sViewsWithIds.put(R.id.choice_yes, 3);
        sViewsWithIds.put(R.id.choice_no, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowModerateNotSureYesNoQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowModerateNotSureYesNoQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so choice_no
        // from slot 4 comes first; the 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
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
                // Bit 0x2 is the full-refresh bit; it is assigned rather than OR-ed, replacing the
                // all-ones starting value so only known bits stay pending.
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
        // Id 236 is the only variable this row accepts; any other id returns false so the caller
        // can tell it was not applied.
        if (236 == variableId) {
            setQuestion((torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateNotSureYesNoQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateNotSureYesNoQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // OR-ing keeps a pending full refresh (0x2) alongside the new-question bit.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String questionQuestionText = null;
        torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateNotSureYesNoQuestion question = mQuestion;

        // Mask 0x3 covers both a new question and a full refresh; after setQuestion the flags are
        // 0x1, 0x1 & 0x3 is nonzero, so the text is reread.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null question leaves questionQuestionText null, and that null is what the text
                // view receives.
                if (question != null) {
                    // read question.questionText
                    questionQuestionText = question.getQuestionText();
                }
        }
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
