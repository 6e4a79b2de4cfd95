/*
 * Typed interface for the multiple-choice question row. Final fields expose the radio group, the
 * question text and the included attention binding. Static factories inflate or bind
 * row_moderate_multi_choice_question and cast the result to this type. The two variables, question
 * and hideAttention, are set through abstract setters that a concrete subclass implements. The
 * getters return whatever was last stored, or null before any set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateMultiChoiceQuestion;

public abstract class RowModerateMultiChoiceQuestionBinding extends ViewDataBinding {
  /**
   * Included-layout binding whose root visibility the implementation drives from question and
   * hideAttention.
   */
  @NonNull
  public final LayoutModerationAttentionBinding attention;

  /**
   * No variable of this binding writes to the radio group.
   */
  @NonNull
  public final RadioGroup choicesRadioGroup;

  @NonNull
  public final TextView questionText;

  @Bindable
  protected ModerateMultiChoiceQuestion mQuestion;

  @Bindable
  protected Boolean mHideAttention;

  /**
   * Only stores the views the subclass located; this base class keeps no binding logic of its own.
   */
  protected RowModerateMultiChoiceQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutModerationAttentionBinding attention,
      RadioGroup choicesRadioGroup, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.choicesRadioGroup = choicesRadioGroup;
    this.questionText = questionText;
  }

  /**
   * Abstract so that the implementation can flag the change and schedule a rebind after storing
   * the value.
   */
  public abstract void setQuestion(@Nullable ModerateMultiChoiceQuestion question);

  @Nullable
  public ModerateMultiChoiceQuestion getQuestion() {
    return mQuestion;
  }

  public abstract void setHideAttention(@Nullable Boolean hideAttention);

  @Nullable
  public Boolean getHideAttention() {
    return mHideAttention;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowModerateMultiChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowModerateMultiChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowModerateMultiChoiceQuestionBinding)inflateInternal(inflater, R.layout.row_moderate_multi_choice_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowModerateMultiChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowModerateMultiChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowModerateMultiChoiceQuestionBinding)inflateInternal(inflater, R.layout.row_moderate_multi_choice_question, null, false, bindingComponent);
  }

  @NonNull
  public static RowModerateMultiChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from the same layout; the cast relies on that layout id.
   */
  @Deprecated
  @NonNull
  public static RowModerateMultiChoiceQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowModerateMultiChoiceQuestionBinding)bind(bindingComponent, view, R.layout.row_moderate_multi_choice_question);
  }
}
