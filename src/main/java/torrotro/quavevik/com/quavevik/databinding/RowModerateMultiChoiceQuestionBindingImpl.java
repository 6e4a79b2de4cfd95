/*
 * Drives the multiple-choice question row from two variables, question and hideAttention, through
 * a long of dirty flags. Setters store the value, set one flag and request a rebind.
 * executeBindings snapshots and clears the flags, then sets the question text. It shows the
 * included attention block only for a question under moderation whose hideAttention is not true,
 * then runs the child binding. Invalidation and the lifecycle owner are passed on to that child.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowModerateMultiChoiceQuestionBindingImpl extends RowModerateMultiChoiceQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: root 0, questionText 1, the attention include 2, and
        // choicesRadioGroup 3, which is found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_moderation_attention"},
            new int[] {2},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_moderation_attention});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.choicesRadioGroup, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowModerateMultiChoiceQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowModerateMultiChoiceQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included attention binding.
        super(bindingComponent, root, 1
            , (torrotro.quavevik.com.quavevik.databinding.LayoutModerationAttentionBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.attention);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings (0xe and 0xc), so this single flag
                // forces every update.
                mDirtyFlags = 0x8L;
        }
        attention.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attention.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 118 and 236 select the two setters; any other id returns false without storing
        // anything.
        if (118 == variableId) {
            setHideAttention((java.lang.Boolean) variable);
        }
        else if (236 == variableId) {
            setQuestion((torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateMultiChoiceQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideAttention(@Nullable Boolean HideAttention) {
        this.mHideAttention = HideAttention;
        synchronized(this) {
            // Flag 0x2 feeds only the visibility mask 0xe, so toggling hideAttention never
            // rewrites the question text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateMultiChoiceQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Flag 0x4 is in both masks, so a new question refreshes both the text and the
            // attention visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    /**
     * Passed to the child as well, so the included binding observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        attention.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttention((torrotro.quavevik.com.quavevik.databinding.LayoutModerationAttentionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttention(torrotro.quavevik.com.quavevik.databinding.LayoutModerationAttentionBinding AttentionBinding, int fieldId) {
        // Any property change of the child (field id 0) sets flag 0x1 and asks the base class for
        // a rebind.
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
        // Snapshot and reset happen inside the lock, so later setter calls start a fresh set of
        // flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideAttention = mHideAttention;
        java.lang.String questionQuestionText = null;
        torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateMultiChoiceQuestion question = mQuestion;
        boolean underModeration = false;
        boolean notHideAttention = false;
        boolean showAttention = false;
        int attentionVisibility = 0;

        // 0xe groups hideAttention (0x2), question (0x4) and full bind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xcL) != 0 && question != null) {
                    // read question.questionText
                    questionQuestionText = question.getQuestionText();
                }

                // A null question leaves underModeration false, so the block is hidden and
                // hideAttention is never read.
                if (question != null) {
                    // read question.isUnderModeration()
                    underModeration = question.isUnderModeration();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(underModeration) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For a question under moderation, hideAttention FALSE makes notHideAttention true and
        // gives VISIBLE. TRUE gives GONE. Null unboxes to false and also gives VISIBLE.
        if((dirtyFlags & 0x20L) != 0) {
            // read !ViewDataBinding.safeUnbox(hideAttention)
            notHideAttention = !androidx.databinding.ViewDataBinding.safeUnbox(hideAttention);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                        // read question.isUnderModeration() ? !ViewDataBinding.safeUnbox(hideAttention) : false
                        showAttention = (underModeration) ? (notHideAttention) : (false);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(showAttention) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read showAttention ? View.VISIBLE : View.GONE
                        attentionVisibility = ((showAttention) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Sets visibility on the child's root, so the whole included block appears or disappears.
        if ((dirtyFlags & 0xeL) != 0) {
            this.attention.getRoot().setVisibility(attentionVisibility);
        }
        // 0xc means question (0x4) or full bind (0x8), so setHideAttention alone (0x2) skips this
        // step.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, questionQuestionText);
        }
        // Child bindings run last, after the parent has applied their root visibility.
        executeBindingsOn(attention);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attention
        flag 1 (0x2L): hideAttention
        flag 2 (0x4L): question
        flag 3 (0x8L): null
        flag 4 (0x10L): question.isUnderModeration() is false
        flag 5 (0x20L): question.isUnderModeration() is true
        flag 6 (0x40L): attention hidden (View.GONE)
        flag 7 (0x80L): attention shown (View.VISIBLE)
    flag mapping end*/
}
