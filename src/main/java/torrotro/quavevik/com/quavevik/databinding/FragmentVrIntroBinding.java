/*
 * Holds typed references to the views of the fragment_vr_intro layout plus the bound
 * ComingSoonViewModel, so callers reach views through fields instead of id lookups. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_vr_intro, and the object that comes back is a subclass that implements setVm.
 * All view fields are final and set once in the constructor, so they can be read as soon as
 * inflate or bind returns.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentVrIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarSpace;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvVrIntroVideo;

  @NonNull
  public final ArcLayout diagonalLayout;

  /**
   * A nested binding for the included toolbar layout rather than a View; its own fields give the
   * toolbar's views.
   */
  @NonNull
  public final ToolbarDefaultTransBinding layoutToolbar;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final TextView tvVrIntroDesc;

  @NonNull
  public final TextView tvVrIntroLearnMore;

  @NonNull
  public final TextView tvVrIntroTitle;

  @NonNull
  public final ImageView videoThumbnailImageView;

  /**
   * Null until setVm is called on the subclass; getVm simply returns it.
   */
  @Bindable
  protected ComingSoonViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * views arrive already resolved from the inflated tree.
   */
  protected FragmentVrIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarSpace, ConstraintLayout clRoot, CardView cvVrIntroVideo,
      ArcLayout diagonalLayout, ToolbarDefaultTransBinding layoutToolbar, PulsatorLayout pulsator,
      TextView tvVrIntroDesc, TextView tvVrIntroLearnMore, TextView tvVrIntroTitle,
      ImageView videoThumbnailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarSpace = appBarSpace;
    this.clRoot = clRoot;
    this.cvVrIntroVideo = cvVrIntroVideo;
    this.diagonalLayout = diagonalLayout;
    this.layoutToolbar = layoutToolbar;
    this.pulsator = pulsator;
    this.tvVrIntroDesc = tvVrIntroDesc;
    this.tvVrIntroLearnMore = tvVrIntroLearnMore;
    this.tvVrIntroTitle = tvVrIntroTitle;
    this.videoThumbnailImageView = videoThumbnailImageView;
  }

  public abstract void setVm(@Nullable ComingSoonViewModel vm);

  @Nullable
  public ComingSoonViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVrIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a non-null root also supplies
    // layout params for the top view.
    return ViewDataBinding.<FragmentVrIntroBinding>inflateInternal(inflater, R.layout.fragment_vr_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVrIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the new tree unattached, with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentVrIntroBinding>inflateInternal(inflater, R.layout.fragment_vr_intro, null, false, component);
  }

  public static FragmentVrIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVrIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_vr_intro tree.
    return (FragmentVrIntroBinding)bind(component, view, R.layout.fragment_vr_intro);
  }
}
