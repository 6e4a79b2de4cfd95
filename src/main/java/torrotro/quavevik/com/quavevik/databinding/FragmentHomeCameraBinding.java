/*
 * Declares the typed view fields and the handler variable for the camera screen layout, together
 * with static factories that inflate it or bind it to an existing view. Each overload without a
 * component argument forwards, using DataBindingUtil's default component, to the overload that
 * passes the fragment_home_camera layout id to the library. The library returns a concrete
 * subclass that implements setHandler. The view fields are final and set once by the constructor,
 * so they point at the same views for the whole life of the binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.view.CameraOptionsPicker;
import torrotro.quavevik.com.quavevik.app.home.view.HomeCameraFragment;

public abstract class FragmentHomeCameraBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBg;

  @NonNull
  public final Button buTurnOn;

  @NonNull
  public final CameraOptionsPicker cameraOptionsPicker;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageButton ibCapture;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivChangeCamera;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final AppCompatImageView ivGalleryPreview;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group permissionGroup;

  @NonNull
  public final View permissionView;

  /**
   * CameraX view that displays the camera preview stream.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final View topBg;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final TextView tvRationale;

  @Bindable
  protected HomeCameraFragment.EventsHandler mHandler;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the camera implementation
   * passes 0.
   */
  protected FragmentHomeCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBg, Button buTurnOn, CameraOptionsPicker cameraOptionsPicker,
      ConstraintLayout container, AppCompatImageButton ibCapture, AppCompatImageView ivCancel,
      AppCompatImageView ivChangeCamera, AppCompatImageView ivFlash,
      AppCompatImageView ivGalleryPreview, Group permissionGroup, View permissionView,
      PreviewView previewView, Space space2, Space space3, View topBg, AppCompatTextView tvDuration,
      TextView tvRationale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.buTurnOn = buTurnOn;
    this.cameraOptionsPicker = cameraOptionsPicker;
    this.container = container;
    this.ibCapture = ibCapture;
    this.ivCancel = ivCancel;
    this.ivChangeCamera = ivChangeCamera;
    this.ivFlash = ivFlash;
    this.ivGalleryPreview = ivGalleryPreview;
    this.permissionGroup = permissionGroup;
    this.permissionView = permissionView;
    this.previewView = previewView;
    this.space2 = space2;
    this.space3 = space3;
    this.topBg = topBg;
    this.tvDuration = tvDuration;
    this.tvRationale = tvRationale;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and requests a rebind; a null
   * handler makes every click do nothing.
   */
  public abstract void setHandler(@Nullable HomeCameraFragment.EventsHandler handler);

  @Nullable
  public HomeCameraFragment.EventsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHomeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_camera under root, attaching it only if attachToRoot is true, and
    // builds the binding from the resulting view tree.
    return ViewDataBinding.<FragmentHomeCameraBinding>inflateInternal(inflater, R.layout.fragment_home_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentHomeCameraBinding>inflateInternal(inflater, R.layout.fragment_home_camera, null, false, component);
  }

  public static FragmentHomeCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast works only if the view came from this
    // layout.
    return (FragmentHomeCameraBinding)bind(component, view, R.layout.fragment_home_camera);
  }
}
