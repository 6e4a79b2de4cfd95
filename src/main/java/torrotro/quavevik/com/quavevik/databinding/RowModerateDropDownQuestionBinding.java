package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateDropDownQuestion;

public abstract class RowModerateDropDownQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Spinner choicesSpinner;

  @Bindable
  protected ModerateDropDownQuestion mQuestion;

  protected RowModerateDropDownQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner choicesSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choicesSpinner = choicesSpinner;
  }

  public abstract void setQuestion(@Nullable ModerateDropDownQuestion question);

  @Nullable
  public ModerateDropDownQuestion getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static RowModerateDropDownQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModerateDropDownQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowModerateDropDownQuestionBinding>inflateInternal(inflater, R.layout.row_moderate_drop_down_question, root, attachToRoot, component);
  }

  @NonNull
  public static RowModerateDropDownQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModerateDropDownQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowModerateDropDownQuestionBinding>inflateInternal(inflater, R.layout.row_moderate_drop_down_question, null, false, component);
  }

  public static RowModerateDropDownQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowModerateDropDownQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowModerateDropDownQuestionBinding)bind(component, view, R.layout.row_moderate_drop_down_question);
  }
}
