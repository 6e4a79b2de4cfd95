/*
 * Keeps the hash-tag question row in step with its four variables through a bit set of dirty
 * flags. Each setter stores its value, marks one flag and asks for a rebind. executeBindings later
 * takes and clears the flags under the lock, then updates only the views whose masks overlap them.
 * The included attention binding is registered as a child, so invalidation, the lifecycle owner
 * and pending work are passed on to it. Its own bindings run after the parent has set its
 * visibility.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowModerateHashTagsQuestionBindingImpl extends RowModerateHashTagsQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 6 matches the bindings array that mapBindings fills. The root's include,
        // layout_moderation_attention, lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_moderation_attention"},
            new int[] {4},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_moderation_attention});
        sViewsWithIds = new android.util.SparseIntArray();
        // textLayout has an id but no bound expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.textLayout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView mboundView3;

    public RowModerateHashTagsQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowModerateHashTagsQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root, 1 questionText, 2 messageText, 3 read-more text view, 4 included
        // attention binding and 5 textLayout. The 1 is the count of observed local fields, which
        // is taken by attention.
        super(bindingComponent, root, 1
            , (torrotro.quavevik.com.quavevik.databinding.LayoutModerationAttentionBinding) bindings[4]
            , (torrotro.quavevik.com.quavevik.customviews.HashtagsAppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Registers the included binding as local field 0, which is how its changes reach
        // onFieldChange.
        setContainedBinding(this.attention);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings relied on to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageText.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set, yet it is part of every mask in executeBindings (0x26,
                // 0x38 and 0x24), so the next pass updates every view.
                mDirtyFlags = 0x20L;
        }
        attention.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included one still has dirty flags.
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
        // Dispatches a generic variable id to the typed setter. An unknown id returns false and
        // stores nothing, and a value of the wrong type fails in the cast.
        if (118 == variableId) {
            setHideAttention((java.lang.Boolean) variable);
        }
        else if (236 == variableId) {
            setQuestion((torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateHashTagsQuestion) variable);
        }
        else if (300 == variableId) {
            setSuggestedHashtagsString((java.lang.String) variable);
        }
        else if (304 == variableId) {
            setTagListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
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
            // The flag is marked under the same lock executeBindings uses for its snapshot, so the
            // change is either taken by that pass or kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first. requestRebind then schedules executeBindings rather
        // than updating views here.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateHashTagsQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setSuggestedHashtagsString(@Nullable String SuggestedHashtagsString) {
        this.mSuggestedHashtagsString = SuggestedHashtagsString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    @Override
    public void setTagListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagListener) {
        this.mTagListener = TagListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(304);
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
                // Only local field 0, the included attention binding, is observed, so any other id
                // reports no change.
                return onChangeAttention((torrotro.quavevik.com.quavevik.databinding.LayoutModerationAttentionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttention(torrotro.quavevik.com.quavevik.databinding.LayoutModerationAttentionBinding AttentionBinding, int fieldId) {
        // Field id 0 stands for any property of the child. Returning true tells the base class to
        // schedule a rebind.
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
        synchronized(this) {
            // Copies and resets the flags inside one lock, so setters called while the views are
            // updated mark flags for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideAttention = mHideAttention;
        torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateHashTagsQuestion question = mQuestion;
        java.lang.String suggestedHashtagsString = mSuggestedHashtagsString;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagListener = mTagListener;

        boolean underModeration = false;
        boolean notHideAttention = false;
        java.lang.String questionQuestionText = null;
        boolean showAttention = false;
        int attentionVisibility = 0;

        // 0x26 covers hideAttention (0x2), question (0x4) and the full-bind flag (0x20). A null
        // question leaves underModeration false, which hides the attention block.
        if ((dirtyFlags & 0x26L) != 0) {
                if (question != null) {
                    // read question.isUnderModeration()
                    underModeration = question.isUnderModeration();
                }
            if((dirtyFlags & 0x26L) != 0) {
                if(underModeration) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The question text depends on question alone, so mask 0x24 leaves out
                // hideAttention, and setHideAttention by itself never rewrites questionText.
                if ((dirtyFlags & 0x24L) != 0 && question != null) {
                    // read question.questionText
                    questionQuestionText = question.getQuestionText();
                }
        }
        // Flag 0x80 is set only when the question is under moderation, so hideAttention is read
        // only then. safeUnbox turns a null Boolean into false, so a missing value does not hide
        // the block.
        if((dirtyFlags & 0x80L) != 0) {
            // read !ViewDataBinding.safeUnbox(hideAttention)
            notHideAttention = !androidx.databinding.ViewDataBinding.safeUnbox(hideAttention);
        }
        // The block is shown only when the question is under moderation and hideAttention is not
        // true. Under moderation with hideAttention null gives VISIBLE. Under moderation with
        // TRUE, or no moderation with any value, gives GONE.
        if ((dirtyFlags & 0x26L) != 0) {

                        // read question.isUnderModeration() ? !ViewDataBinding.safeUnbox(hideAttention) : false
                        showAttention = (underModeration) ? (notHideAttention) : (false);
                    if((dirtyFlags & 0x26L) != 0) {
                        if(showAttention) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read showAttention ? View.VISIBLE : View.GONE
                        attentionVisibility = ((showAttention) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is applied to the included layout's root view, so the whole block appears or
        // disappears.
        if ((dirtyFlags & 0x26L) != 0) {
            this.attention.getRoot().setVisibility(attentionVisibility);
        }
        // 0x38 covers suggestedHashtagsString (0x8), tagListener (0x10) and full bind (0x20). For
        // example, setTagListener alone marks 0x10, which passes this mask but none of the
        // question masks, so only the read-more text is rebuilt.
        if ((dirtyFlags & 0x38L) != 0) {
            int utilityAppUtilGetColorFromAttrRootGetContextColorAccent = torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), torrotro.quavevik.com.quavevik.R.attr.colorAccent);
            java.lang.String nullString = null;
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.mboundView3, true, utilityAppUtilGetColorFromAttrRootGetContextColorAccent, 0, 0, 0, 0, true, false, suggestedHashtagsString, 10, nullString, nullString, nullString, false, (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener) null, (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener) null, tagListener, nullString, (android.view.View.OnClickListener) null, 0, false, nullString, false);
        }
        // Runs only on a full bind, since no variable feeds the edit field. It applies the theme's
        // colorAccent to messageText.
        if ((dirtyFlags & 0x20L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.setHashTagText(this.messageText, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), torrotro.quavevik.com.quavevik.R.attr.colorAccent), true);
        }
        // 0x24 means question (0x4) or full bind (0x20). A null question writes null text.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, questionQuestionText);
        }
        // The child binding runs last, after this binding has set the child's root visibility.
        executeBindingsOn(attention);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attention
        flag 1 (0x2L): hideAttention
        flag 2 (0x4L): question
        flag 3 (0x8L): suggestedHashtagsString
        flag 4 (0x10L): tagListener
        flag 5 (0x20L): null
        flag 6 (0x40L): question.isUnderModeration() is false
        flag 7 (0x80L): question.isUnderModeration() is true
        flag 8 (0x100L): attention hidden (View.GONE)
        flag 9 (0x200L): attention shown (View.VISIBLE)
    flag mapping end*/
}
