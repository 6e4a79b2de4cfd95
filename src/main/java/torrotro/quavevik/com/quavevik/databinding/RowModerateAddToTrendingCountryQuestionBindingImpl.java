/*
 * Shows the question text of a trending-country question row and shows the included attention
 * layout only when the question is under moderation and hideAttention is not true. Setters and
 * change reports from the included binding set bits in mDirtyFlags. executeBindings takes and
 * clears those bits, recomputes the text and visibility, then flushes the included binding.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the included attention
 * binding so that it stays in step with this row.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowModerateAddToTrendingCountryQuestionBindingImpl extends RowModerateAddToTrendingCountryQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes layout_moderation_attention into bindings slot 2. The 6
        // matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_moderation_attention"},
            new int[] {2},
            new int[] {R.layout.layout_moderation_attention});
        // Slots 3 to 5 hold views with ids but no expressions. With the root at 0, questionText at
        // 1 and the include at 2, all six slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_country, 3);
        sViewsWithIds.put(R.id.choicesSpinner, 4);
        sViewsWithIds.put(R.id.drop_down_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowModerateAddToTrendingCountryQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowModerateAddToTrendingCountryQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included attention binding, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (torrotro.quavevik.com.quavevik.databinding.LayoutModerationAttentionBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Links the included binding to this one so it is bound as part of this row's pass.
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
                // 0x8 lies in both masks 0xe and 0xc, so the text and the visibility are both
                // refreshed. The included binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        attention.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this reports pending until the constructor's
        // invalidateAll narrows it to 0x8.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout also counts, because it is flushed only from
        // this row's executeBindings.
        if (attention.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 118 and 236 select the hideAttention and question setters. Any other id returns
        // false.
        if (118 == variableId) {
            setHideAttention((Boolean) variable);
        }
        else if (236 == variableId) {
            setQuestion((torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateAddToTrendingCountryQuestion) variable);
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
            // Bit 0x2 is only in the visibility mask 0xe, not in the text mask 0xc, so changing
            // hideAttention leaves the question text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateAddToTrendingCountryQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x4 is in both 0xe and 0xc, so a new question refreshes both the text and the
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this row.
        this.attention.setLifecycleOwner(lifecycleOwner);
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
        // Only the catch-all field id 0 marks bit 0x1. Returning true tells the caller that the
        // change needs a rebind.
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
        // Copy and clear under the lock, so changes made during this pass land in the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideAttention = mHideAttention;
        java.lang.Boolean hideAttentionJavaLangObjectNull = false;
        boolean hideAttentionBooleanFalse = false;
        int questionIsUnderModerationInt8Int0 = 0;
        torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateAddToTrendingCountryQuestion question = mQuestion;
        java.lang.String questionQuestionText = null;
        boolean questionIsUnderModeration = false;
        boolean questionIsUnderModerationBooleanFalse = false;

        if ((dirtyFlags & 0xeL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        if (question != null) {
                            // read question.getQuestionText()
                            questionQuestionText = question.getQuestionText();
                        }
                }

                // isUnderModeration is read whenever any bit of 0xe is set, because the visibility
                // depends on the question as well as on hideAttention.
                if (question != null) {
                    // read question.isUnderModeration()
                    questionIsUnderModeration = question.isUnderModeration();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(questionIsUnderModeration) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read question.isUnderModeration() ? true : false
                questionIsUnderModerationBooleanFalse = questionIsUnderModeration ? true : false;
        }
        // 0x20 is set just above only when the question is under moderation, so hideAttention is
        // read only when it matters. A null hideAttention unboxes to false, which makes this true.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !hideAttention
                hideAttentionJavaLangObjectNull = !(androidx.databinding.ViewDataBinding.safeUnbox(hideAttention));
        }

        // Outcomes: not under moderation gives GONE, under moderation with hideAttention null or
        // false gives VISIBLE, and under moderation with hideAttention true gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            // read question.isUnderModeration() ? !hideAttention : false
            hideAttentionBooleanFalse = questionIsUnderModerationBooleanFalse ? ((hideAttentionJavaLangObjectNull) ? (true) : (false)) : false;
            if((dirtyFlags & 0xeL) != 0) {
                if(hideAttentionBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read question.isUnderModeration() ? !hideAttention : false ? View.VISIBLE : View.GONE
            questionIsUnderModerationInt8Int0 = (hideAttentionBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            // Only the included root's visibility is set here; the included binding fills its own
            // contents.
            this.attention.getRoot().setVisibility(questionIsUnderModerationInt8Int0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, questionQuestionText);
        }
        // Runs after this row's own views are set, so the included layout flushes its pending
        // changes in the same pass.
        executeBindingsOn(attention);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
