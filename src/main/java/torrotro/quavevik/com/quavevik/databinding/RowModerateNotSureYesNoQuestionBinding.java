/*
 * Typed interface for the not-sure/yes/no question row. Final fields expose three radio buttons
 * and the question text. Static factories inflate or bind row_moderate_not_sure_yes_no_question
 * and cast the result to this type. Its single variable, question, is stored only by an abstract
 * setter that a concrete subclass implements. getQuestion returns that stored value, or null until
 * it is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateNotSureYesNoQuestion;

public abstract class RowModerateNotSureYesNoQuestionBinding extends ViewDataBinding {
  /**
   * The three answer buttons are plain views that no variable declared here checks or reads.
   */
  @NonNull
  public final RadioButton choiceNo;

  @NonNull
  public final RadioButton choiceNotSure;

  @NonNull
  public final RadioButton choiceYes;

  @NonNull
  public final TextView questionText;

  /**
   * Written only through setQuestion in the implementation.
   */
  @Bindable
  protected ModerateNotSureYesNoQuestion mQuestion;

  /**
   * Stores the located views as given. _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected RowModerateNotSureYesNoQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton choiceNo, RadioButton choiceNotSure,
      RadioButton choiceYes, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceNo = choiceNo;
    this.choiceNotSure = choiceNotSure;
    this.choiceYes = choiceYes;
    this.questionText = questionText;
  }

  /**
   * Implementations decide how a new question reaches the views.
   */
  public abstract void setQuestion(@Nullable ModerateNotSureYesNoQuestion question);

  @Nullable
  public ModerateNotSureYesNoQuestion getQuestion() {
    return mQuestion;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowModerateNotSureYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowModerateNotSureYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowModerateNotSureYesNoQuestionBinding)inflateInternal(inflater, R.layout.row_moderate_not_sure_yes_no_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowModerateNotSureYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static RowModerateNotSureYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowModerateNotSureYesNoQuestionBinding)inflateInternal(inflater, R.layout.row_moderate_not_sure_yes_no_question, null, false, bindingComponent);
  }

  @NonNull
  public static RowModerateNotSureYesNoQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload binds an existing view; the cast relies on that view coming from this
   * row layout.
   */
  @Deprecated
  @NonNull
  public static RowModerateNotSureYesNoQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowModerateNotSureYesNoQuestionBinding)bind(bindingComponent, view, R.layout.row_moderate_not_sure_yes_no_question);
  }
}
