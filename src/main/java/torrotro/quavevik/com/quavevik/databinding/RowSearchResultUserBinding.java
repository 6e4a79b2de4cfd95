/*
 * Holds typed references to the views of the row_search_result_user layout and to its two bound
 * variables, a SearchUsersViewModel and a User. It also provides static inflate and bind factories
 * for that layout. The setters are abstract and leave rebinding to a concrete subclass. The
 * getters return the protected fields that those setters store. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the row_search_result_user layout id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.entities.User;

public abstract class RowSearchResultUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatButton btnUnfollow;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatImageView ivSpaceImage;

  @NonNull
  public final TextView tvSpaceCount;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final AppCompatImageView view;

  @Bindable
  protected SearchUsersViewModel mVm;

  /**
   * The row's data is a User, even though some view fields carry names such as tvSpaceName and
   * tvSpaceCount.
   */
  @Bindable
  protected User mItem;

  /**
   * The subclass passes in the views it has already found; _localFieldCount sets how many
   * observables it may register.
   */
  protected RowSearchResultUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollow, AppCompatButton btnUnfollow, Guideline glVEnd, Guideline glVStart,
      AppCompatImageView ivSpaceImage, TextView tvSpaceCount, TextView tvSpaceName,
      AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivSpaceImage = ivSpaceImage;
    this.tvSpaceCount = tvSpaceCount;
    this.tvSpaceName = tvSpaceName;
    this.view = view;
  }

  public abstract void setVm(@Nullable SearchUsersViewModel vm);

  @Nullable
  public SearchUsersViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable User item);

  @Nullable
  public User getItem() {
    return mItem;
  }

  @NonNull
  public static RowSearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false the caller adds the row to its
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchResultUserBinding>inflateInternal(inflater, R.layout.row_search_result_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchResultUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is never attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchResultUserBinding>inflateInternal(inflater, R.layout.row_search_result_user, null, false, component);
  }

  public static RowSearchResultUserBinding bind(@NonNull View view) {
    // The view must be the root of a row_search_result_user layout, because the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchResultUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSearchResultUserBinding)bind(component, view, R.layout.row_search_result_user);
  }
}
