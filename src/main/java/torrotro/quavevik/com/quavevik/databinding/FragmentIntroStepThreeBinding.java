package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroStepThreeFragment;

public abstract class FragmentIntroStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final PulsatorLayout pulsator;

  @Bindable
  protected IntroStepThreeFragment mCallback;

  protected FragmentIntroStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PulsatorLayout pulsator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulsator = pulsator;
  }

  public abstract void setCallback(@Nullable IntroStepThreeFragment callback);

  @Nullable
  public IntroStepThreeFragment getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentIntroStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroStepThreeBinding>inflateInternal(inflater, R.layout.fragment_intro_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroStepThreeBinding>inflateInternal(inflater, R.layout.fragment_intro_step_three, null, false, component);
  }

  public static FragmentIntroStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroStepThreeBinding)bind(component, view, R.layout.fragment_intro_step_three);
  }
}
