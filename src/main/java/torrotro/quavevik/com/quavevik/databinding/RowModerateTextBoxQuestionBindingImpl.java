/*
 * Turns the hide flag and the question into view state for the text-box question row. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The question text goes to
 * questionText, and the included attention layout is visible only for a question under moderation
 * whose hide flag is not true. The attention binding is invalidated, given the lifecycle owner and
 * executed together with this one, and every read or write of mDirtyFlags in these methods happens
 * inside synchronized(this).
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowModerateTextBoxQuestionBindingImpl extends RowModerateTextBoxQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: slot 0 is the root, which includes layout_moderation_attention as
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_moderation_attention"},
            new int[] {2},
            new int[] {R.layout.layout_moderation_attention});
        // textLayout and messageText, found by id, take slots 3 and 4; questionText holds slot 1,
        // as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textLayout, 3);
        sViewsWithIds.put(R.id.messageText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowModerateTextBoxQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 5 slots from the two tables above; the private
        // constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowModerateTextBoxQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (torrotro.quavevik.com.quavevik.databinding.LayoutModerationAttentionBinding) bindings[2]
            , (torrotro.quavevik.com.quavevik.app.createpost.CreatePostEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionText.setTag(null);
        setContainedBinding(attention);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks that executeBindings tests, 0xc and 0xe, so one full
                // invalidation redoes both the text and the visibility.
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
        // Pending work in the child counts too, because executeBindings also runs the child's
        // bindings.
        if (attention.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 118 and 236 is ignored and returns false, which tells the caller this
        // layout has no such variable.
        if (118 == variableId) {
            setHideAttention((Boolean) variable);
        }
        else if (236 == variableId) {
            setQuestion((torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateTextBoxQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideAttention(@Nullable Boolean HideAttention) {
        this.mHideAttention = HideAttention;
        synchronized(this) {
            // 0x2 is only in mask 0xe, so a new hide flag recomputes visibility but leaves the
            // question text as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setQuestion(@Nullable torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateTextBoxQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // 0x4 is in both 0xc and 0xe, so a new question refreshes its text and the attention
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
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
    private boolean onChangeAttention(torrotro.quavevik.com.quavevik.databinding.LayoutModerationAttentionBinding Attention, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; other ids report none.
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
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideAttention = mHideAttention;
        java.lang.String questionQuestionText = null;
        torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateTextBoxQuestion question = mQuestion;
        int moderateQuestionGONEVISIBLE = 0;
        boolean questionUnderModeration = false;
        // the attention box shows only for a question under moderation that is not hidden
        boolean showAttention = false;

        // Mask 0xc means a new question or a full invalidation; a null question leaves the text
        // null, so the view is cleared.
        if ((dirtyFlags & 0xcL) != 0) {
                if (question != null) {
                    // read question.questionText
                    questionQuestionText = question.getQuestionText();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (question != null) {
                    // read question.underModeration
                    questionUnderModeration = question.isUnderModeration();
                }
            // Bit 0x20 or 0x10 records which branch was taken; only 0x20 lets the hide flag be
            // read below.
            if((dirtyFlags & 0xeL) != 0) {
                if(questionUnderModeration) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // safeUnbox turns null into false, so a null hideAttention shows the box. Example: an
        // under-moderation question with setHideAttention(false) sets 0x20, makes showAttention
        // true and gives VISIBLE; setHideAttention(true) gives GONE.
        if ((dirtyFlags & 0x20L) != 0) {
                // read !safeUnbox(hideAttention)
                showAttention = !androidx.databinding.ViewDataBinding.safeUnbox(hideAttention);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (!questionUnderModeration) {
                showAttention = false;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showAttention) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // GONE rather than INVISIBLE, so the hidden box takes no space; a null question is
            // never under moderation and always ends here as GONE.
            moderateQuestionGONEVISIBLE = showAttention ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Visibility is set on the included layout's root view.
            this.attention.getRoot().setVisibility(moderateQuestionGONEVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, questionQuestionText);
        }
        // Runs the child's pending bindings in the same pass, after this row's own views are set.
        executeBindingsOn(attention);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attention
        flag 1 (0x2L): hideAttention
        flag 2 (0x4L): question
        flag 3 (0x8L): null
        flag 4 (0x10L): question.underModeration is false
        flag 5 (0x20L): question.underModeration is true
        flag 6 (0x40L): attention hidden
        flag 7 (0x80L): attention shown
    flag mapping end*/
}
