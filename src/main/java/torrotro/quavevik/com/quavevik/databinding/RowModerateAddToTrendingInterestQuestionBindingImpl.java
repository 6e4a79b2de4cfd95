package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowModerateAddToTrendingInterestQuestionBindingImpl extends RowModerateAddToTrendingInterestQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_moderation_attention"},
            new int[] {3},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_moderation_attention});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowModerateAddToTrendingInterestQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowModerateAddToTrendingInterestQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (torrotro.quavevik.com.quavevik.databinding.LayoutModerationAttentionBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.rosemaryapp.amazingspinner.AmazingSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionText.setTag(null);
        this.sInterests.setTag(null);
        setContainedBinding(this.attention);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateAddToTrendingInterestQuestion) variable);
        }
        else if (BR.hideAttention == variableId) {
            setHideAttention((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setQuestion(@Nullable torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateAddToTrendingInterestQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }
    @Override
    public void setHideAttention(@Nullable java.lang.Boolean HideAttention) {
        this.mHideAttention = HideAttention;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideAttention);
        super.requestRebind();
    }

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
    private boolean onChangeAttention(torrotro.quavevik.com.quavevik.databinding.LayoutModerationAttentionBinding Attention, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideAttention = mHideAttention;
        boolean hideAttentionJavaLangObjectNull = false;
        boolean questionIsUnderModerationHideAttentionBooleanFalse = false;
        int questionIsUnderModerationHideAttentionBooleanFalseViewVISIBLEViewGONE = 0;
        torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateAddToTrendingInterestQuestion question = mQuestion;
        java.lang.String questionQuestionText = null;
        boolean questionIsUnderModeration = false;

        if ((dirtyFlags & 0xeL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        if (question != null) {
                            // read question.getQuestionText()
                            questionQuestionText = question.getQuestionText();
                        }
                }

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
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                // read !hideAttention
                hideAttentionJavaLangObjectNull = !(androidx.databinding.ViewDataBinding.safeUnbox(hideAttention));
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // read question.isUnderModeration() ? !hideAttention : false
                questionIsUnderModerationHideAttentionBooleanFalse = ((questionIsUnderModeration) ? (hideAttentionJavaLangObjectNull) : (false));
            if((dirtyFlags & 0xeL) != 0) {
                if(questionIsUnderModerationHideAttentionBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read question.isUnderModeration() ? !hideAttention : false ? View.VISIBLE : View.GONE
                questionIsUnderModerationHideAttentionBooleanFalseViewVISIBLEViewGONE = ((questionIsUnderModerationHideAttentionBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.attention.getRoot().setVisibility(questionIsUnderModerationHideAttentionBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, questionQuestionText);
        }
        executeBindingsOn(attention);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attention
        flag 1 (0x2L): hideAttention
        flag 2 (0x4L): question
        flag 3 (0x8L): null
        flag 4 (0x10L): question.isUnderModeration() ? !hideAttention : false
        flag 5 (0x20L): question.isUnderModeration() ? !hideAttention : false
        flag 6 (0x40L): question.isUnderModeration() ? !hideAttention : false ? View.VISIBLE : View.GONE
        flag 7 (0x80L): question.isUnderModeration() ? !hideAttention : false ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
