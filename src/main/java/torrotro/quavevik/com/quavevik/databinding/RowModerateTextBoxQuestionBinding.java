/*
 * Declares the binding for the row_moderate_text_box_question layout. It holds the four views
 * found in that layout and two bindable inputs, a hide flag and a ModerateTextBoxQuestion, which a
 * subclass turns into view state. Callers get an instance from inflate, which builds new views
 * from the layout, or from bind, which wraps views already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so
 * mHideAttention and mQuestion are written only by a subclass, and the getters return whatever was
 * last stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.createpost.CreatePostEditText;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateTextBoxQuestion;

public abstract class RowModerateTextBoxQuestionBinding extends ViewDataBinding {
  /**
   * A binding for the included attention layout rather than a view; its root view is the one the
   * subclass shows or hides.
   */
  @NonNull
  public final LayoutModerationAttentionBinding attention;

  @NonNull
  public final CreatePostEditText messageText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextInputLayout textLayout;

  /**
   * Boxed, so it may be null; the subclass reads it through safeUnbox, which treats null as false.
   */
  @Bindable
  protected Boolean mHideAttention;

  @Bindable
  protected ModerateTextBoxQuestion mQuestion;

  /**
   * _localFieldCount tells the base class how many observed children to track; the subclass passes
   * 1, for the attention binding.
   */
  protected RowModerateTextBoxQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutModerationAttentionBinding attention,
      CreatePostEditText messageText, TextView questionText, TextInputLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.messageText = messageText;
    this.questionText = questionText;
    this.textLayout = textLayout;
  }

  public abstract void setHideAttention(@Nullable Boolean hideAttention);

  @Nullable
  public Boolean getHideAttention() {
    return mHideAttention;
  }

  public abstract void setQuestion(@Nullable ModerateTextBoxQuestion question);

  @Nullable
  public ModerateTextBoxQuestion getQuestion() {
    return mQuestion;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new row to root, false uses root only for
   * layout params.
   */
  @NonNull
  public static RowModerateTextBoxQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModerateTextBoxQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowModerateTextBoxQuestionBinding>inflateInternal(inflater, R.layout.row_moderate_text_box_question, root, attachToRoot, component);
  }

  @NonNull
  public static RowModerateTextBoxQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModerateTextBoxQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowModerateTextBoxQuestionBinding>inflateInternal(inflater, R.layout.row_moderate_text_box_question, null, false, component);
  }

  /**
   * The view must be the root of a row_moderate_text_box_question layout, since the result is cast
   * to this type.
   */
  public static RowModerateTextBoxQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowModerateTextBoxQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowModerateTextBoxQuestionBinding)bind(component, view, R.layout.row_moderate_text_box_question);
  }
}
