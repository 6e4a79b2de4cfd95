/*
 * Declares the views and the three layout variables of one group-member row built from the
 * row_group_member layout, and offers static factories that either inflate that layout or bind a
 * view that already holds it. Each factory without a component argument passes DataBindingUtil's
 * default component on to its deprecated twin. That twin then calls
 * ViewDataBinding.inflateInternal or bind with R.layout.row_group_member. The variable fields are
 * only read in this class, and subclasses write them through the abstract setters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel;

public abstract class RowGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatButton btnUnfollow;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSpaceImage;

  @NonNull
  public final PolygonView profileImage;

  @NonNull
  public final TextView tvIsAdmin;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final ConstraintLayout userBlocked;

  @NonNull
  public final ImageView userBlockedIcon;

  @NonNull
  public final TextView userBlockedText;

  @NonNull
  public final ImageView verifiedIcon;

  /**
   * Member shown in the row; it may be null and getChatUserModel returns it as stored.
   */
  @Bindable
  protected ChatUserModel mChatUserModel;

  /**
   * Receives the row's click actions. A subclass reads it only when a click arrives, so it may
   * stay null until then.
   */
  @Bindable
  protected GroupInfoViewModel mVm;

  /**
   * Boxed and nullable; the subclass treats null as false, which hides the admin label.
   */
  @Bindable
  protected Boolean mIsAdmin;

  /**
   * Stores views the subclass has already located as final fields. _localFieldCount tells the base
   * class how many observable slots to track for this row.
   */
  protected RowGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollow, AppCompatButton btnUnfollow, Guideline glVEnd,
      Guideline glVStart, ImageView ivMore, ImageView ivSpaceImage, PolygonView profileImage,
      TextView tvIsAdmin, TextView tvSpaceName, ConstraintLayout userBlocked,
      ImageView userBlockedIcon, TextView userBlockedText, ImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivMore = ivMore;
    this.ivSpaceImage = ivSpaceImage;
    this.profileImage = profileImage;
    this.tvIsAdmin = tvIsAdmin;
    this.tvSpaceName = tvSpaceName;
    this.userBlocked = userBlocked;
    this.userBlockedIcon = userBlockedIcon;
    this.userBlockedText = userBlockedText;
    this.verifiedIcon = verifiedIcon;
  }

  /**
   * Abstract, so that the subclass can also flag the change and schedule a rebind besides storing
   * the value.
   */
  public abstract void setChatUserModel(@Nullable ChatUserModel chatUserModel);

  @Nullable
  public ChatUserModel getChatUserModel() {
    return mChatUserModel;
  }

  public abstract void setVm(@Nullable GroupInfoViewModel vm);

  @Nullable
  public GroupInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  @NonNull
  public static RowGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGroupMemberBinding>inflateInternal(inflater, R.layout.row_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static RowGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<RowGroupMemberBinding>inflateInternal(inflater, R.layout.row_group_member, null, false, component);
  }

  @NonNull
  public static RowGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated row_group_member layout; the result of the base
    // lookup is cast to this type.
    return (RowGroupMemberBinding)bind(component, view, R.layout.row_group_member);
  }
}
