/*
 * Declares the view references and the view-model slot for the invitations card layout, and leaves
 * setViewModel to a subclass that does the actual binding. Each static inflate overload ends in
 * inflateInternal with the digital_assets_invitations_item layout, and bind wraps a view already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.yy.mobile.rollingtextview.RollingTextView;

import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;

public abstract class DigitalAssetsInvitationsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton etBtnInvite;

  @NonNull
  public final RollingTextView etInvitations;

  @NonNull
  public final ImageView etInvitationsAbout;

  @NonNull
  public final TextView etInvitationsPoints;

  @NonNull
  public final TextView etInvitesLabel;

  @NonNull
  public final MaterialCardView invitations;

  /**
   * Stays null until a subclass's setViewModel stores a view model; getViewModel returns this
   * field as it is.
   */
  @Bindable
  protected DigitalAssetsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots, and the view
   * arguments are stored as given in the public fields.
   */
  protected DigitalAssetsInvitationsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton etBtnInvite, RollingTextView etInvitations,
      ImageView etInvitationsAbout, TextView etInvitationsPoints, TextView etInvitesLabel,
      MaterialCardView invitations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBtnInvite = etBtnInvite;
    this.etInvitations = etInvitations;
    this.etInvitationsAbout = etInvitationsAbout;
    this.etInvitationsPoints = etInvitationsPoints;
    this.etInvitesLabel = etInvitesLabel;
    this.invitations = invitations;
  }

  public abstract void setViewModel(@Nullable DigitalAssetsViewModel viewModel);

  @Nullable
  public DigitalAssetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DigitalAssetsInvitationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalAssetsInvitationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type for this layout's id.
    return ViewDataBinding.<DigitalAssetsInvitationsItemBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.digital_assets_invitations_item, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalAssetsInvitationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalAssetsInvitationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DigitalAssetsInvitationsItemBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.digital_assets_invitations_item, null, false, component);
  }

  public static DigitalAssetsInvitationsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigitalAssetsInvitationsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for view under this layout id, and the result is cast to
    // this type.
    return (DigitalAssetsInvitationsItemBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.digital_assets_invitations_item);
  }
}
