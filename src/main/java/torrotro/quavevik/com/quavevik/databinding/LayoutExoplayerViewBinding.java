package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;

public abstract class LayoutExoplayerViewBinding extends ViewDataBinding {
  @NonNull
  public final PlayerControlView playerControls;

  @NonNull
  public final PlayerView playerView;

  protected LayoutExoplayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerControlView playerControls,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerControls = playerControls;
    this.playerView = playerView;
  }

  @NonNull
  public static LayoutExoplayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExoplayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExoplayerViewBinding>inflateInternal(inflater, R.layout.layout_exoplayer_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExoplayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExoplayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExoplayerViewBinding>inflateInternal(inflater, R.layout.layout_exoplayer_view, null, false, component);
  }

  public static LayoutExoplayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExoplayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutExoplayerViewBinding)bind(component, view, R.layout.layout_exoplayer_view);
  }
}
