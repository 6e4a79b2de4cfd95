package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;

/**
 * Typed access to the views and variables of R.layout.dialog_block_user_space: three block
 * options, a cancel button and their container.
 */
public abstract class DialogBlockUserSpaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBlockSpace;

  @NonNull
  public final MaterialButton btnBlockUser;

  @NonNull
  public final MaterialButton btnBlockUserBlock;

  @NonNull
  public final MaterialButton btnCancelBlock;

  @NonNull
  public final LinearLayout llListContainer;

  /**
   * The layout's buttons forward their clicks to this dialog's own buttons. Null makes those
   * clicks do nothing.
   */
  @Bindable
  protected AlertDialog mDialog;

  /**
   * The user name is substituted into the title and block-user button texts each time it changes.
   */
  @Bindable
  protected String mUserName;

  /**
   * The three flags are boxed so they can stay unset. Null hides the matching button, the same as
   * false.
   */
  @Bindable
  protected Boolean mShowBlockSpace;

  @Bindable
  protected Boolean mShowBlockUser;

  @Bindable
  protected Boolean mShowBlockUserBlock;

  protected DialogBlockUserSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBlockSpace, MaterialButton btnBlockUser, MaterialButton btnBlockUserBlock,
      MaterialButton btnCancelBlock, LinearLayout llListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlockSpace = btnBlockSpace;
    this.btnBlockUser = btnBlockUser;
    this.btnBlockUserBlock = btnBlockUserBlock;
    this.btnCancelBlock = btnCancelBlock;
    this.llListContainer = llListContainer;
  }

  /**
   * Setters are abstract so the subclass can mark the changed variable dirty. Getters return the
   * last value set, possibly null.
   */
  public abstract void setDialog(@Nullable AlertDialog dialog);

  @Nullable
  public AlertDialog getDialog() {
    return mDialog;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setShowBlockSpace(@Nullable Boolean showBlockSpace);

  @Nullable
  public Boolean getShowBlockSpace() {
    return mShowBlockSpace;
  }

  public abstract void setShowBlockUser(@Nullable Boolean showBlockUser);

  @Nullable
  public Boolean getShowBlockUser() {
    return mShowBlockUser;
  }

  public abstract void setShowBlockUserBlock(@Nullable Boolean showBlockUserBlock);

  @Nullable
  public Boolean getShowBlockUserBlock() {
    return mShowBlockUserBlock;
  }

  @NonNull
  public static DialogBlockUserSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, so custom binding adapters resolve as
    // elsewhere in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varaint should be used by isolated libraries that do not share the same
   * {@link DataBindingComponent} with the
   * base application. It will fail if there is another bound image adapter or if this is used to
   * inflate a layout that has a parent bound by a different {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static DialogBlockUserSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<DialogBlockUserSpaceBinding>inflateInternal(inflater, R.layout.dialog_block_user_space, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlockUserSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varaint should be used by isolated libraries that do not share the same
   * {@link DataBindingComponent} with the
   * base application. It will fail if there is another bound image adapter or if this is used to
   * inflate a layout that has a parent bound by a different {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static DialogBlockUserSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlockUserSpaceBinding>inflateInternal(inflater, R.layout.dialog_block_user_space, null, false, component);
  }

  public static DialogBlockUserSpaceBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_block_user_space layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varaint should be used by isolated libraries that do not share the same
   * {@link DataBindingComponent} with the
   * base application. It will fail if there is another bound image adapter or if this is used to
   * inflate a layout that has a parent bound by a different {@link DataBindingComponent}.
   */
  @Deprecated
  public static DialogBlockUserSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlockUserSpaceBinding)bind(component, view, R.layout.dialog_block_user_space);
  }
}
