/*
 * Gives typed access to the badges profile layout: it holds the badges container view and the
 * BadgesVM variable, and offers static factories that either inflate that layout or bind a view
 * that is already inflated. Every factory ends in a layout-based inflateInternal or bind call of
 * ViewDataBinding, which creates the concrete subclass. setBadgesVM is abstract so that the
 * subclass can mark its data dirty and schedule a rebind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.viewmodel.BadgesVM;

public abstract class FragmentBadgesProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout badgesContainer;

  /**
   * The subclass's setBadgesVM stores into this field and also schedules a rebind, so assigning
   * the field directly would not refresh the view by itself.
   */
  @Bindable
  protected BadgesVM mBadgesVM;

  protected FragmentBadgesProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout badgesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesContainer = badgesContainer;
  }

  public abstract void setBadgesVM(@Nullable BadgesVM badgesVM);

  @Nullable
  public BadgesVM getBadgesVM() {
    return mBadgesVM;
  }

  @NonNull
  public static FragmentBadgesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgesProfileBinding>inflateInternal(inflater, R.layout.fragment_badges_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgesProfileBinding>inflateInternal(inflater, R.layout.fragment_badges_profile, null, false, component);
  }

  public static FragmentBadgesProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgesProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, using the fragment_badges_profile layout id to choose the
    // binding class.
    return (FragmentBadgesProfileBinding)bind(component, view, R.layout.fragment_badges_profile);
  }
}
