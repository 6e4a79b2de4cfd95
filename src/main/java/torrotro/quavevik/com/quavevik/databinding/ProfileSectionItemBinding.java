/*
 * Declares the typed view holder for the profile_section_item layout. It exposes the icon button
 * and two text views as final fields and holds two bindable variables, the section and the view
 * model, which a concrete subclass turns into view state. Callers get an instance from the static
 * inflate or bind factories, which resolve the layout through ViewDataBinding, and then set both
 * variables. The getters only return the stored fields, and all rendering happens in the subclass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.model.ProfileSection;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;

public abstract class ProfileSectionItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton ivIcon;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stored by the subclass setters and read again at bind time and at click time; null is allowed.
   */
  @Bindable
  protected ProfileSection mSection;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The subclass finds the views before this runs; _localFieldCount is the number of observables
   * the subclass tracks.
   */
  protected ProfileSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ivIcon, AppCompatTextView tvCount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setSection(@Nullable ProfileSection section);

  @Nullable
  public ProfileSection getSection() {
    return mSection;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself; with true, the row is added to root at once.
   */
  @NonNull
  public static ProfileSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileSectionItemBinding>inflateInternal(inflater, R.layout.profile_section_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ProfileSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileSectionItemBinding>inflateInternal(inflater, R.layout.profile_section_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from profile_section_item instead of inflating a new one.
   */
  public static ProfileSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileSectionItemBinding)bind(component, view, R.layout.profile_section_item);
  }
}
