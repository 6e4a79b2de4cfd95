/*
 * Gives callers a typed handle on fragment_grey_world, made of an app bar, a video button, an
 * intro card, arc and pulsator layouts, text and image views, the nested binding of an included
 * transparent toolbar, and a bindable ComingSoonViewModel. All inflate and bind overloads resolve
 * to the one layout id, and the shorter ones use DataBindingUtil's default component. The
 * view-model setter is abstract; the concrete subclass stores the view model and reads it when the
 * intro card is tapped.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gartavik.arclayout.ArcLayout;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.comingsoon.viewmodel.ComingSoonViewModel;

public abstract class FragmentGreyWorldBinding extends ViewDataBinding {
  public final AppBarLayout appBarSpace;

  @NonNull
  public final Button bViewVideos;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvVrIntroVideo;

  @NonNull
  public final ArcLayout diagonalLayout;

  /**
   * A binding of its own rather than a view. The subclass forwards invalidation, pending-binding
   * checks, the lifecycle owner and rebinds to it, and its views are reached through it.
   */
  @NonNull
  public final ToolbarDefaultTransBinding layoutToolbar;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final TextView tvVrIntroDesc;

  @NonNull
  public final TextView tvVrIntroTitle;

  @NonNull
  public final ImageView videoThumbnailImageView;

  /**
   * Stays null until setVm is called, and taps on the intro card do nothing until then.
   */
  @Bindable
  protected ComingSoonViewModel mVm;

  /**
   * Stores the ten views in the order the subclass passes them. That order, not the names, decides
   * which view ends up in which field.
   */
  protected FragmentGreyWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarSpace, Button bViewVideos, ConstraintLayout clRoot,
      CardView cvVrIntroVideo, ArcLayout diagonalLayout, ToolbarDefaultTransBinding layoutToolbar,
      PulsatorLayout pulsator, TextView tvVrIntroDesc, TextView tvVrIntroTitle,
      ImageView videoThumbnailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarSpace = appBarSpace;
    this.bViewVideos = bViewVideos;
    this.clRoot = clRoot;
    this.cvVrIntroVideo = cvVrIntroVideo;
    this.diagonalLayout = diagonalLayout;
    this.layoutToolbar = layoutToolbar;
    this.pulsator = pulsator;
    this.tvVrIntroDesc = tvVrIntroDesc;
    this.tvVrIntroTitle = tvVrIntroTitle;
    this.videoThumbnailImageView = videoThumbnailImageView;
  }

  public abstract void setVm(@Nullable ComingSoonViewModel vm);

  @Nullable
  public ComingSoonViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the new layout is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGreyWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentGreyWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGreyWorldBinding>inflateInternal(inflater, R.layout.fragment_grey_world, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreyWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentGreyWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGreyWorldBinding>inflateInternal(inflater, R.layout.fragment_grey_world, null, false, component);
  }

  /**
   * Expects the root view of this layout. The two-argument form casts the result to this class.
   */
  public static FragmentGreyWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentGreyWorldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGreyWorldBinding)bind(component, view, R.layout.fragment_grey_world);
  }
}
