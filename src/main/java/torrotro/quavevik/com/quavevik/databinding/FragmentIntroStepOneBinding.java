package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentIntroStepOneBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvStep1Msg;

  protected FragmentIntroStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView,
      TextView tvStep1Msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.tvStep1Msg = tvStep1Msg;
  }

  @NonNull
  public static FragmentIntroStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroStepOneBinding>inflateInternal(inflater, R.layout.fragment_intro_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroStepOneBinding>inflateInternal(inflater, R.layout.fragment_intro_step_one, null, false, component);
  }

  public static FragmentIntroStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroStepOneBinding)bind(component, view, R.layout.fragment_intro_step_one);
  }
}
