/*
 * Gives typed access to the views of the chat message input layout and declares the variables that
 * layout binds: an observable message string, the owning QuaveVikChatMessageInput view, colors,
 * drawables, a hint, a max line count and two Boolean switches. The view fields are fixed once in
 * the constructor. Each variable lives in a protected @Bindable field whose setter is abstract, so
 * a concrete subclass must store the value and schedule a rebind. Callers get an instance from
 * inflate, which creates the views from layout_quavevik_chat_message_input, or from bind on a view
 * already inflated from that layout.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput;

public abstract class LayoutQuavevikChatMessageInputBinding extends ViewDataBinding {
  /**
   * Each public view field is final and non-null and is set from the constructor arguments, so it
   * can be read right after inflate or bind without a findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout clMessagesInput;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etMessageInput;

  @NonNull
  public final ImageView ivFirstAddAction;

  @NonNull
  public final ImageView ivKeyboardActionButton;

  @NonNull
  public final ImageView ivSecondAddAction;

  @NonNull
  public final ImageView ivSendMessage;

  /**
   * Held as an ObservableField rather than a plain String, so later set calls on the field itself
   * can notify listeners without replacing the variable; like every variable here it is null until
   * its setter runs.
   */
  @Bindable
  protected ObservableField<String> mMessage;

  @Bindable
  protected QuaveVikChatMessageInput mInputView;

  /**
   * Colors and the max line count are boxed Integer values and the switches are boxed Boolean, so
   * each can be null before it is set, and the getters return that null as is.
   */
  @Bindable
  protected Integer mInputAccentColor;

  @Bindable
  protected Drawable mInputBackground;

  @Bindable
  protected Integer mInputBackgroundColor;

  @Bindable
  protected Drawable mInputEditTextBackground;

  @Bindable
  protected Integer mInputEditTextMaxLines;

  @Bindable
  protected String mInputEditTextHint;

  @Bindable
  protected Boolean mInputActionJustSend;

  @Bindable
  protected Boolean mShowKeyboardActionButton;

  @Bindable
  protected Drawable mShowKeyboardActionButtonImageSrc;

  @Bindable
  protected Drawable mFirstActionImageSrc;

  @Bindable
  protected Drawable mSecondActionImageSrc;

  /**
   * The subclass passes in views it has already located; _localFieldCount goes to ViewDataBinding
   * unchanged and sizes the number of observable slots it tracks.
   */
  protected LayoutQuavevikChatMessageInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMessagesInput, ConstraintLayout clRoot,
      EditText etMessageInput, ImageView ivFirstAddAction, ImageView ivKeyboardActionButton,
      ImageView ivSecondAddAction, ImageView ivSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessagesInput = clMessagesInput;
    this.clRoot = clRoot;
    this.etMessageInput = etMessageInput;
    this.ivFirstAddAction = ivFirstAddAction;
    this.ivKeyboardActionButton = ivKeyboardActionButton;
    this.ivSecondAddAction = ivSecondAddAction;
    this.ivSendMessage = ivSendMessage;
  }

  /**
   * Only the abstract setter changes mMessage from outside, and getMessage below just returns
   * whatever was last stored.
   */
  public abstract void setMessage(@Nullable ObservableField<String> message);

  @Nullable
  public ObservableField<String> getMessage() {
    return mMessage;
  }

  public abstract void setInputView(@Nullable QuaveVikChatMessageInput inputView);

  @Nullable
  public QuaveVikChatMessageInput getInputView() {
    return mInputView;
  }

  public abstract void setInputAccentColor(@Nullable Integer inputAccentColor);

  @Nullable
  public Integer getInputAccentColor() {
    return mInputAccentColor;
  }

  public abstract void setInputBackground(@Nullable Drawable inputBackground);

  @Nullable
  public Drawable getInputBackground() {
    return mInputBackground;
  }

  public abstract void setInputBackgroundColor(@Nullable Integer inputBackgroundColor);

  @Nullable
  public Integer getInputBackgroundColor() {
    return mInputBackgroundColor;
  }

  public abstract void setInputEditTextBackground(@Nullable Drawable inputEditTextBackground);

  @Nullable
  public Drawable getInputEditTextBackground() {
    return mInputEditTextBackground;
  }

  public abstract void setInputEditTextMaxLines(@Nullable Integer inputEditTextMaxLines);

  @Nullable
  public Integer getInputEditTextMaxLines() {
    return mInputEditTextMaxLines;
  }

  public abstract void setInputEditTextHint(@Nullable String inputEditTextHint);

  @Nullable
  public String getInputEditTextHint() {
    return mInputEditTextHint;
  }

  public abstract void setInputActionJustSend(@Nullable Boolean inputActionJustSend);

  @Nullable
  public Boolean getInputActionJustSend() {
    return mInputActionJustSend;
  }

  public abstract void setShowKeyboardActionButton(@Nullable Boolean showKeyboardActionButton);

  @Nullable
  public Boolean getShowKeyboardActionButton() {
    return mShowKeyboardActionButton;
  }

  public abstract void setShowKeyboardActionButtonImageSrc(@Nullable Drawable showKeyboardActionButtonImageSrc);

  @Nullable
  public Drawable getShowKeyboardActionButtonImageSrc() {
    return mShowKeyboardActionButtonImageSrc;
  }

  public abstract void setFirstActionImageSrc(@Nullable Drawable firstActionImageSrc);

  @Nullable
  public Drawable getFirstActionImageSrc() {
    return mFirstActionImageSrc;
  }

  public abstract void setSecondActionImageSrc(@Nullable Drawable secondActionImageSrc);

  @Nullable
  public Drawable getSecondActionImageSrc() {
    return mSecondActionImageSrc;
  }

  /**
   * Uses the default binding component, which is whatever was registered with
   * DataBindingUtil.setDefaultComponent and may be null; when attachToRoot is true the inflated
   * layout is added to root.
   */
  @NonNull
  public static LayoutQuavevikChatMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_quavevik_chat_message_input through inflateInternal with an explicit
   * component; the three-argument inflate above funnels into this one.
   */
  @NonNull
  @Deprecated
  public static LayoutQuavevikChatMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuavevikChatMessageInputBinding>inflateInternal(inflater, R.layout.layout_quavevik_chat_message_input, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout gets no layout params from a container and is not
   * attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static LayoutQuavevikChatMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuavevikChatMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuavevikChatMessageInputBinding>inflateInternal(inflater, R.layout.layout_quavevik_chat_message_input, null, false, component);
  }

  /**
   * Attaches to a view that already exists instead of inflating a new one, using the default
   * component.
   */
  public static LayoutQuavevikChatMessageInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuavevikChatMessageInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast only holds for a view inflated from layout_quavevik_chat_message_input.
    return (LayoutQuavevikChatMessageInputBinding)bind(component, view, R.layout.layout_quavevik_chat_message_input);
  }
}
