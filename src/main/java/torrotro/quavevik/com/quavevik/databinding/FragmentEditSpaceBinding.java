/*
 * Holds typed references to the views of the fragment_edit_space layout plus five bindable
 * variables, so a fragment can inflate or bind that layout and reach its widgets without id
 * lookups. Every static inflate and bind helper ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_edit_space, and fills in DataBindingUtil's default component when the
 * caller gives none. The constructor only stores the references it receives. The abstract setters
 * are left to a subclass, while the getters just return protected fields that this class itself
 * never assigns.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;
import torrotro.quavevik.com.quavevik.customviews.CustomAutoCompleatTextView;

/**
 * Abstract: the concrete subclass builds the view references and implements the setters, so
 * callers work only through this type.
 */
public abstract class FragmentEditSpaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnSpaceCancel;

  @NonNull
  public final AppCompatButton btnSpaceSave;

  @NonNull
  public final ConstraintLayout conDes;

  @NonNull
  public final ConstraintLayout conLink;

  @NonNull
  public final ConstraintLayout conLocation;

  @NonNull
  public final ConstraintLayout conSpaceName;

  @NonNull
  public final Switch defaultSwitch;

  @NonNull
  public final View dividerEditDes;

  @NonNull
  public final View dividerEditLink;

  @NonNull
  public final View dividerEditName;

  @NonNull
  public final TextInputEditText etSpaceDesc;

  @NonNull
  public final TextInputEditText etSpaceLocation;

  @NonNull
  public final ImageView iconLinkEdit;

  @NonNull
  public final LinearLayout iconLocationEdit;

  @NonNull
  public final ImageView iconMoreSettingEdit;

  @NonNull
  public final ImageView iconTextDesEdit;

  @NonNull
  public final ImageView iconTextSpaceNameEdit;

  /**
   * Binding of an included layout rather than a single view, so the toolbar's own widgets are
   * reached through this object's fields.
   */
  @NonNull
  public final ToolbarDefaultTransBinding layoutToolbar;

  @NonNull
  public final LinearLayout rlSpaceName;

  @NonNull
  public final ConstraintLayout spaceDefault;

  /**
   * Also a nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final SpaceDetailsHeaderBinding spaceDetailsHeader;

  @NonNull
  public final CustomAutoCompleatTextView spaceNameAutoCompleate;

  @NonNull
  public final TextView tapBellow;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textMoreSetting;

  @NonNull
  public final TextView textSpaceName;

  @NonNull
  public final TextInputLayout tilSpaceDesc;

  @NonNull
  public final TextInputLayout tilSpaceLocation;

  @NonNull
  public final TextInputLayout tilSpaceName;

  @NonNull
  public final TextView tvDefaultDes;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvSpaceDefault;

  @NonNull
  public final TextView tvSpaceDesTitle;

  @NonNull
  public final TextView tvSpaceNameTitle;

  @NonNull
  public final TextView tvSpaceNamesLearnMore;

  @NonNull
  public final View vDivider;

  /**
   * Read back by getVm; stays null until a subclass setter stores a model.
   */
  @Bindable
  protected EditSpaceViewModel mVm;

  /**
   * Boxed Boolean, so it has three states: null (never set), true and false. Code that unboxes
   * getFromMySpaces before a setter runs throws NullPointerException.
   */
  @Bindable
  protected Boolean mFromMySpaces;

  /**
   * Same null-until-set rule as mFromMySpaces.
   */
  @Bindable
  protected Boolean mShowCancelOption;

  /**
   * Same null-until-set rule as mFromMySpaces.
   */
  @Bindable
  protected Boolean mHideSensitiveToggle;

  /**
   * Same null-until-set rule as mFromMySpaces.
   */
  @Bindable
  protected Boolean mWithinLimit;

  protected FragmentEditSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, AppCompatButton btnSpaceCancel, AppCompatButton btnSpaceSave,
      ConstraintLayout conDes, ConstraintLayout conLink, ConstraintLayout conLocation,
      ConstraintLayout conSpaceName, Switch defaultSwitch, View dividerEditDes,
      View dividerEditLink, View dividerEditName, TextInputEditText etSpaceDesc,
      TextInputEditText etSpaceLocation, ImageView iconLinkEdit, LinearLayout iconLocationEdit,
      ImageView iconMoreSettingEdit, ImageView iconTextDesEdit, ImageView iconTextSpaceNameEdit,
      ToolbarDefaultTransBinding layoutToolbar, LinearLayout rlSpaceName,
      ConstraintLayout spaceDefault, SpaceDetailsHeaderBinding spaceDetailsHeader,
      CustomAutoCompleatTextView spaceNameAutoCompleate, TextView tapBellow, TextView textDes,
      TextView textLink, TextView textLocation, TextView textMoreSetting, TextView textSpaceName,
      TextInputLayout tilSpaceDesc, TextInputLayout tilSpaceLocation,
      TextInputLayout tilSpaceName, TextView tvDefaultDes, TextView tvEditTitle,
      TextView tvSpaceDefault, TextView tvSpaceDesTitle, TextView tvSpaceNameTitle,
      TextView tvSpaceNamesLearnMore, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnSpaceCancel = btnSpaceCancel;
    this.btnSpaceSave = btnSpaceSave;
    this.conDes = conDes;
    this.conLink = conLink;
    this.conLocation = conLocation;
    this.conSpaceName = conSpaceName;
    this.defaultSwitch = defaultSwitch;
    this.dividerEditDes = dividerEditDes;
    this.dividerEditLink = dividerEditLink;
    this.dividerEditName = dividerEditName;
    this.etSpaceDesc = etSpaceDesc;
    this.etSpaceLocation = etSpaceLocation;
    this.iconLinkEdit = iconLinkEdit;
    this.iconLocationEdit = iconLocationEdit;
    this.iconMoreSettingEdit = iconMoreSettingEdit;
    this.iconTextDesEdit = iconTextDesEdit;
    this.iconTextSpaceNameEdit = iconTextSpaceNameEdit;
    this.layoutToolbar = layoutToolbar;
    this.rlSpaceName = rlSpaceName;
    this.spaceDefault = spaceDefault;
    this.spaceDetailsHeader = spaceDetailsHeader;
    this.spaceNameAutoCompleate = spaceNameAutoCompleate;
    this.tapBellow = tapBellow;
    this.textDes = textDes;
    this.textLink = textLink;
    this.textLocation = textLocation;
    this.textMoreSetting = textMoreSetting;
    this.textSpaceName = textSpaceName;
    this.tilSpaceDesc = tilSpaceDesc;
    this.tilSpaceLocation = tilSpaceLocation;
    this.tilSpaceName = tilSpaceName;
    this.tvDefaultDes = tvDefaultDes;
    this.tvEditTitle = tvEditTitle;
    this.tvSpaceDefault = tvSpaceDefault;
    this.tvSpaceDesTitle = tvSpaceDesTitle;
    this.tvSpaceNameTitle = tvSpaceNameTitle;
    this.tvSpaceNamesLearnMore = tvSpaceNamesLearnMore;
    this.vDivider = vDivider;
  }

  /**
   * Only declared here. getVm returns mVm, so an implementation needs to store the value in mVm
   * for the getter to reflect it.
   */
  public abstract void setVm(EditSpaceViewModel vm);

  /**
   * Returns whatever mVm holds, which is null before any model is set.
   */
  public EditSpaceViewModel getVm() {
    return mVm;
  }

  /**
   * Implementation is left to the subclass; getFromMySpaces reads mFromMySpaces.
   */
  public abstract void setFromMySpaces(Boolean fromMySpaces);

  public Boolean getFromMySpaces() {
    return mFromMySpaces;
  }

  public abstract void setShowCancelOption(Boolean showCancelOption);

  public Boolean getShowCancelOption() {
    return mShowCancelOption;
  }

  public abstract void setHideSensitiveToggle(Boolean hideSensitiveToggle);

  public Boolean getHideSensitiveToggle() {
    return mHideSensitiveToggle;
  }

  public abstract void setWithinLimit(Boolean withinLimit);

  public Boolean getWithinLimit() {
    return mWithinLimit;
  }

  /**
   * Delegates to the four-argument form with the default component. Root supplies layout params
   * and, when attachToRoot is true, becomes the parent of the inflated views.
   */
  @NonNull
  public static FragmentEditSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated yet still the path the non-deprecated overload takes. The fixed layout id
   * decides which binding type inflateInternal returns.
   */
  @NonNull
  @Deprecated
  public static FragmentEditSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSpaceBinding>inflateInternal(inflater, R.layout.fragment_edit_space, root, attachToRoot, component);
  }

  /**
   * Parentless form: it passes a null root and false for attaching, so the caller must add the
   * root view to a container itself.
   */
  @NonNull
  public static FragmentEditSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentEditSpaceBinding>inflateInternal(inflater, R.layout.fragment_edit_space, null, false, component);
  }

  /**
   * For a view tree that already exists, for example one inflated without data binding. The view
   * should be the root of a fragment_edit_space layout.
   */
  public static FragmentEditSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding registered for
    // R.layout.fragment_edit_space.
    return (FragmentEditSpaceBinding)bind(component, view, R.layout.fragment_edit_space);
  }
}
