/*
 * Declares the view handles and bindable variables for the activity_collectibles_market_place
 * layout, with static factories that inflate a fresh tree or wrap an existing one. Its views match
 * the collectables binding, and it reuses CollectablesViewModel for the view model. The handler,
 * however, is the marketplace activity's EventsHandler. Factories delegate to ViewDataBinding,
 * which selects the concrete subclass for this layout. The setters are abstract, so the subclass
 * decides what storing a variable sets off.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.CollectiblesMarketPlaceActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel;

public abstract class ActivityCollectiblesMarketPlaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditSpace;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageViewArrowBack;

  @NonNull
  public final TextView textView21;

  /**
   * Holds the shared collectables view model type; getVm returns the last value setVm stored, or
   * null.
   */
  @Bindable
  protected CollectablesViewModel mVm;

  /**
   * Target of this screen's clicks; it may be null, in which case the concrete subclass skips the
   * call.
   */
  @Bindable
  protected CollectiblesMarketPlaceActivity.EventsHandler mHandler;

  /**
   * Views are passed in already located and stored unchanged; the superclass keeps the component,
   * root and watched-field count.
   */
  protected ActivityCollectiblesMarketPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEditSpace, FrameLayout container,
      ConstraintLayout header, ImageView imageViewArrowBack, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditSpace = btnEditSpace;
    this.container = container;
    this.header = header;
    this.imageViewArrowBack = imageViewArrowBack;
    this.textView21 = textView21;
  }

  public abstract void setVm(@Nullable CollectablesViewModel vm);

  @Nullable
  public CollectablesViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable CollectiblesMarketPlaceActivity.EventsHandler handler);

  @Nullable
  public CollectiblesMarketPlaceActivity.EventsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCollectiblesMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent so factories need not pass one each time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectiblesMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityCollectiblesMarketPlaceBinding>inflateInternal(inflater, R.layout.activity_collectibles_market_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectiblesMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, which suits setContentView-style use.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectiblesMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, but with an explicit component.
    return ViewDataBinding.<ActivityCollectiblesMarketPlaceBinding>inflateInternal(inflater, R.layout.activity_collectibles_market_place, null, false, component);
  }

  public static ActivityCollectiblesMarketPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectiblesMarketPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of an activity_collectibles_market_place tree; the lookup result is
    // cast to this type.
    return (ActivityCollectiblesMarketPlaceBinding)bind(component, view, R.layout.activity_collectibles_market_place);
  }
}
