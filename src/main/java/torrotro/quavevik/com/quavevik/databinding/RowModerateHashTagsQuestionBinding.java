/*
 * Declares the typed interface of the hash-tag question row. Final fields hold the row's views,
 * and four bindable variables hold its data. Static factories inflate or bind
 * row_moderate_hash_tags_question and cast the result to this type. The setters are abstract, so a
 * concrete subclass decides how a new value is stored and when the views refresh. The getters only
 * return the last stored value.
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
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateHashTagsQuestion;
import torrotro.quavevik.com.quavevik.customviews.HashtagsAppCompatEditText;

public abstract class RowModerateHashTagsQuestionBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view, so its own variables and
   * pending work are reached through this object.
   */
  @NonNull
  public final LayoutModerationAttentionBinding attention;

  @NonNull
  public final HashtagsAppCompatEditText messageText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextInputLayout textLayout;

  @Bindable
  protected ModerateHashTagsQuestion mQuestion;

  @Bindable
  protected Boolean mHideAttention;

  @Bindable
  protected OnTagClickedListener mTagListener;

  @Bindable
  protected String mSuggestedHashtagsString;

  /**
   * Only stores the views the subclass already located. _localFieldCount tells the base class how
   * many observed objects this binding tracks.
   */
  protected RowModerateHashTagsQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutModerationAttentionBinding attention,
      HashtagsAppCompatEditText messageText, TextView questionText,
      TextInputLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.messageText = messageText;
    this.questionText = questionText;
    this.textLayout = textLayout;
  }

  public abstract void setQuestion(@Nullable ModerateHashTagsQuestion question);

  @Nullable
  public ModerateHashTagsQuestion getQuestion() {
    return mQuestion;
  }

  public abstract void setHideAttention(@Nullable Boolean hideAttention);

  @Nullable
  public Boolean getHideAttention() {
    return mHideAttention;
  }

  public abstract void setTagListener(@Nullable OnTagClickedListener tagListener);

  @Nullable
  public OnTagClickedListener getTagListener() {
    return mTagListener;
  }

  public abstract void setSuggestedHashtagsString(@Nullable String suggestedHashtagsString);

  @Nullable
  public String getSuggestedHashtagsString() {
    return mSuggestedHashtagsString;
  }

  /**
   * Uses the default component and delegates to the four-argument overload, which does the
   * inflation.
   */
  @NonNull
  public static RowModerateHashTagsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the layout id is the one tied to this binding type. attachToRoot
   * decides whether the inflated row is added to root.
   */
  @Deprecated
  @NonNull
  public static RowModerateHashTagsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (RowModerateHashTagsQuestionBinding)inflateInternal(inflater, R.layout.row_moderate_hash_tags_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowModerateHashTagsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowModerateHashTagsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowModerateHashTagsQuestionBinding)inflateInternal(inflater, R.layout.row_moderate_hash_tags_question, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static RowModerateHashTagsQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowModerateHashTagsQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowModerateHashTagsQuestionBinding)bind(bindingComponent, view, R.layout.row_moderate_hash_tags_question);
  }
}
