/*
 * Declares the binding for the row_mobile_friend_item layout. It holds eight views as public final
 * fields and two bindable variables, a ContactsViewModel and a ContactUser, whose setters a
 * subclass implements. Static bind and inflate factories build it, using the default binding
 * component unless one is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel;

public abstract class RowMobileFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout FollowerContent;

  @NonNull
  public final ImageView FollowerImgUser;

  @NonNull
  public final TextView FollowerTitle;

  @NonNull
  public final PolygonView PolygonView;

  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatButton btnUnfollow;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout followBlockLayout;

  /**
   * Both variables keep the last value set and are null until then; the abstract setters leave the
   * view update to the implementing subclass, and the getters only return the stored value.
   */
  @Bindable
  protected ContactsViewModel mViewModel;

  @Bindable
  protected ContactUser mModel;

  protected RowMobileFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout FollowerContent, ImageView FollowerImgUser, TextView FollowerTitle,
      PolygonView PolygonView, AppCompatButton btnFollow, AppCompatButton btnUnfollow,
      ConstraintLayout constraintLayout, LinearLayout followBlockLayout) {
    // _localFieldCount is forwarded to ViewDataBinding for observed fields, and each view is
    // stored in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.FollowerContent = FollowerContent;
    this.FollowerImgUser = FollowerImgUser;
    this.FollowerTitle = FollowerTitle;
    this.PolygonView = PolygonView;
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.constraintLayout = constraintLayout;
    this.followBlockLayout = followBlockLayout;
  }

  @NonNull
  public static RowMobileFriendItemBinding bind(@NonNull View view) {
    // Uses the default component set for DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMobileFriendItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the layout id passed here being row_mobile_friend_item.
    return (RowMobileFriendItemBinding)bind(_bindingComponent, view, R.layout.row_mobile_friend_item);
  }

  public abstract void setViewModel(@Nullable ContactsViewModel viewModel);

  @Nullable
  public ContactsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable ContactUser model);

  @Nullable
  public ContactUser getModel() {
    return mModel;
  }

  @NonNull
  public static RowMobileFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMobileFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMobileFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (RowMobileFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_mobile_friend_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RowMobileFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and does not attach the row anywhere.
    return (RowMobileFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_mobile_friend_item, null, false, _bindingComponent);
  }
}
