/*
 * Declares the binding type for the fragment_developer_options layout. It exposes five views that
 * have ids as public final fields (a button, three cards and a seek bar) and holds the
 * DeveloperOptionsVM variable as vm. The constructor receives those views from a subclass and
 * stores each one once. The static inflate and bind factories all use the
 * fragment_developer_options layout id, and those without a component argument fall back to
 * DataBindingUtil's default.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM;

public abstract class FragmentDeveloperOptionsBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is marked non-null, so callers can use them
   * directly after binding.
   */
  @NonNull
  public final Button btnCreateSpace;

  @NonNull
  public final CardView interestsLayout;

  @NonNull
  public final CardView loadingPercentage;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CardView spacesLayout;

  @Bindable
  protected DeveloperOptionsVM mVm;

  /**
   * The five views must be passed in the order of the parameters, since each one is stored in the
   * field of the same name.
   */
  protected FragmentDeveloperOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateSpace, CardView interestsLayout,
      CardView loadingPercentage, SeekBar seekBar, CardView spacesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateSpace = btnCreateSpace;
    this.interestsLayout = interestsLayout;
    this.loadingPercentage = loadingPercentage;
    this.seekBar = seekBar;
    this.spacesLayout = spacesLayout;
  }

  /**
   * An implementation must store the value and schedule a rebind so the views follow the new
   * model.
   */
  public abstract void setVm(@Nullable DeveloperOptionsVM vm);

  @Nullable
  public DeveloperOptionsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDeveloperOptionsBinding>inflateInternal(inflater, R.layout.fragment_developer_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a hierarchy.
    return ViewDataBinding.<FragmentDeveloperOptionsBinding>inflateInternal(inflater, R.layout.fragment_developer_options, null, false, component);
  }

  public static FragmentDeveloperOptionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeveloperOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view through the base class, using this layout's id, and casts
    // the result to this type.
    return (FragmentDeveloperOptionsBinding)bind(component, view, R.layout.fragment_developer_options);
  }
}
