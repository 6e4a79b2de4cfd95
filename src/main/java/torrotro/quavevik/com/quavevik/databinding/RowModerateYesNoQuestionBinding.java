/*
 * Declares the binding for row_moderate_yes_no_question. It exposes two radio buttons inside a
 * radio group, a question TextView, and one bindable input, a ModerateYesNoQuestion. inflate
 * creates the row's views from that layout and bind wraps views already inflated; the variants
 * without a component pass DataBindingUtil.getDefaultComponent(). setQuestion is abstract, so
 * mQuestion changes only through a subclass, and getQuestion returns the last value stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateYesNoQuestion;

public abstract class RowModerateYesNoQuestionBinding extends ViewDataBinding {
  /**
   * mQuestion feeds only the question text; none of the radio views receive a value from it.
   */
  @NonNull
  public final RadioButton choiceNo;

  @NonNull
  public final RadioButton choiceYes;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final RadioGroup yesNoRadioGroup;

  @Bindable
  protected ModerateYesNoQuestion mQuestion;

  /**
   * Takes views already cast by the subclass, which passes 0 as the local field count because it
   * observes nothing.
   */
  protected RowModerateYesNoQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton choiceNo, RadioButton choiceYes, TextView questionText,
      RadioGroup yesNoRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceNo = choiceNo;
    this.choiceYes = choiceYes;
    this.questionText = questionText;
    this.yesNoRadioGroup = yesNoRadioGroup;
  }

  public abstract void setQuestion(@Nullable ModerateYesNoQuestion question);

  @Nullable
  public ModerateYesNoQuestion getQuestion() {
    return mQuestion;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new row to root, false uses root only for
   * layout params.
   */
  @NonNull
  public static RowModerateYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModerateYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowModerateYesNoQuestionBinding>inflateInternal(inflater, R.layout.row_moderate_yes_no_question, root, attachToRoot, component);
  }

  @NonNull
  public static RowModerateYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModerateYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowModerateYesNoQuestionBinding>inflateInternal(inflater, R.layout.row_moderate_yes_no_question, null, false, component);
  }

  /**
   * The view must be the root of a row_moderate_yes_no_question layout, since the result is cast
   * to this type.
   */
  public static RowModerateYesNoQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowModerateYesNoQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowModerateYesNoQuestionBinding)bind(component, view, R.layout.row_moderate_yes_no_question);
  }
}
