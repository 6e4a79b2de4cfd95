/*
 * Declares the typed binding for the group name-change screen. It exposes public references to its
 * images, the group-name edit text, a polygon-shaped profile view, the group container, the
 * user-search list and the participant and counter labels, plus the binding of an included light
 * toolbar. Its one bindable variable is a GroupNameChangeViewModel, set through an abstract setter
 * that a generated subclass implements. The static inflate and bind factories pass the
 * fragment_group_change_name layout to the data-binding library and cast what it returns.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;

public abstract class FragmentGroupChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final PolygonView ivUserProfile;

  @NonNull
  public final ConstraintLayout llGroupView;

  @NonNull
  public final RecyclerView searchUsersRv;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvTextCounter;

  @NonNull
  public final ImageView userImage;

  /**
   * Protected so the subclass's setVm can store into it; getVm returns the last value, or null.
   */
  @Bindable
  protected GroupNameChangeViewModel mVm;

  /**
   * Takes every view and the toolbar binding already resolved by the subclass; _localFieldCount is
   * the number of observable fields to track.
   */
  protected FragmentGroupChangeNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImage, EditText etGroupName, PolygonView ivUserProfile,
      ConstraintLayout llGroupView, RecyclerView searchUsersRv, ToolbarLightBinding toolbar,
      TextView tvParticipant, TextView tvTextCounter, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.etGroupName = etGroupName;
    this.ivUserProfile = ivUserProfile;
    this.llGroupView = llGroupView;
    this.searchUsersRv = searchUsersRv;
    this.toolbar = toolbar;
    this.tvParticipant = tvParticipant;
    this.tvTextCounter = tvTextCounter;
    this.userImage = userImage;
  }

  /**
   * Abstract, so the generated subclass decides which views change when the view model is
   * assigned.
   */
  public abstract void setVm(@Nullable GroupNameChangeViewModel vm);

  @Nullable
  public GroupNameChangeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGroupChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root's layout parameters, and attaches to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentGroupChangeNameBinding>inflateInternal(inflater, R.layout.fragment_group_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentGroupChangeNameBinding>inflateInternal(inflater, R.layout.fragment_group_change_name, null, false, component);
  }

  public static FragmentGroupChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this existing view of the layout.
    return (FragmentGroupChangeNameBinding)bind(component, view, R.layout.fragment_group_change_name);
  }
}
