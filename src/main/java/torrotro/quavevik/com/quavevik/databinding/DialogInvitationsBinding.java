/*
 * Exposes the views of the dialog_invitations layout as typed fields, and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin using
 * DataBindingUtil's default component. Those twins then call into ViewDataBinding with
 * R.layout.dialog_invitations.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogInvitationsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and is set once by the constructor from the views its
   * caller located in the layout.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnInviteNow;

  @NonNull
  public final AppCompatImageView ivSpaces;

  @NonNull
  public final AppCompatTextView tvLearnMore;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogInvitationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnInviteNow, AppCompatImageView ivSpaces,
      AppCompatTextView tvLearnMore, AppCompatTextView tvMsg, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnInviteNow = btnInviteNow;
    this.ivSpaces = ivSpaces;
    this.tvLearnMore = tvLearnMore;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<DialogInvitationsBinding>inflateInternal(inflater, R.layout.dialog_invitations, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the result is attached nowhere, and the layout's root
    // parameters are not resolved against a parent.
    return ViewDataBinding.<DialogInvitationsBinding>inflateInternal(inflater, R.layout.dialog_invitations, null, false, component);
  }

  public static DialogInvitationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and the dialog_invitations
    // layout id to this type.
    return (DialogInvitationsBinding)bind(component, view, R.layout.dialog_invitations);
  }
}
