/*
 * Holds typed references to the views of the collectibles marketplace fragment layout and to the
 * three bindable variables that the layout's expressions read: an expansion flag, an event handler
 * and a view model. The setters are abstract and are implemented by a concrete subclass. The
 * getters return the protected fields directly. Instances come from the static inflate and bind
 * factories, which pass the layout resource and a binding component to ViewDataBinding. Overloads
 * without a component parameter use DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.CollectiblesMarketPlaceFragment;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.viewmodel.CollectiblesMarketPlaceViewModel;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;

/**
 * Abstract because the concrete binding class supplies the setter bodies and the expression
 * evaluation, so callers obtain instances through inflate or bind instead of constructing one.
 */
public abstract class FragmentCollectiblesMarketPlaceBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each keeps pointing at the
   * same inflated view for the life of the binding.
   */
  @NonNull
  public final TextView btnFollowNew;

  @NonNull
  public final MaterialButton buyBtn;

  @NonNull
  public final VideoPlayerRecyclerView cardRecyclerView;

  @NonNull
  public final LinearLayout containerC;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final PolygonView polygonView6;

  @NonNull
  public final PolygonView polygonViewBackground;

  @NonNull
  public final TextView priceCount;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final MaterialButton recyclerLeftArrow;

  @NonNull
  public final MaterialButton recyclerRightArrow;

  @NonNull
  public final RecyclerView recyclerViewSuperPower;

  @NonNull
  public final TextView remainingCount;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView spaceImageView;

  @NonNull
  public final TextView tvCreatedby;

  @NonNull
  public final LinkableReadMoreTextView tvDes;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final TextView tvSuperPower;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDot;

  /**
   * The three bindable fields start as null and remain null until the matching setter runs, so the
   * getters can return null before the fragment wires them up.
   */
  @Bindable
  protected ObservableBoolean mIsExpanded;

  @Bindable
  protected CollectiblesMarketPlaceFragment.EventsHandler mHandler;

  @Bindable
  protected CollectiblesMarketPlaceViewModel mVm;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size the slots
   * for the observable fields it listens to. Each view argument is then stored in the field of the
   * same name.
   */
  protected FragmentCollectiblesMarketPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFollowNew, MaterialButton buyBtn,
      VideoPlayerRecyclerView cardRecyclerView, LinearLayout containerC, View divider1,
      View divider2, Guideline glVEnd, Guideline glVStart, PolygonView polygonView6,
      PolygonView polygonViewBackground, TextView priceCount, TextView priceTitle,
      MaterialButton recyclerLeftArrow, MaterialButton recyclerRightArrow,
      RecyclerView recyclerViewSuperPower, TextView remainingCount, NestedScrollView scrollView,
      ImageView spaceImageView, TextView tvCreatedby, LinkableReadMoreTextView tvDes,
      TextView tvSpaceName, TextView tvSuperPower, TextView tvTitle, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowNew = btnFollowNew;
    this.buyBtn = buyBtn;
    this.cardRecyclerView = cardRecyclerView;
    this.containerC = containerC;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.polygonView6 = polygonView6;
    this.polygonViewBackground = polygonViewBackground;
    this.priceCount = priceCount;
    this.priceTitle = priceTitle;
    this.recyclerLeftArrow = recyclerLeftArrow;
    this.recyclerRightArrow = recyclerRightArrow;
    this.recyclerViewSuperPower = recyclerViewSuperPower;
    this.remainingCount = remainingCount;
    this.scrollView = scrollView;
    this.spaceImageView = spaceImageView;
    this.tvCreatedby = tvCreatedby;
    this.tvDes = tvDes;
    this.tvSpaceName = tvSpaceName;
    this.tvSuperPower = tvSuperPower;
    this.tvTitle = tvTitle;
    this.viewDot = viewDot;
  }

  /**
   * Taking an ObservableBoolean rather than a plain boolean lets the layout's expressions react
   * when the flag's value changes after it has been set.
   */
  public abstract void setIsExpanded(@Nullable ObservableBoolean isExpanded);

  @Nullable
  public ObservableBoolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setHandler(@Nullable CollectiblesMarketPlaceFragment.EventsHandler handler);

  @Nullable
  public CollectiblesMarketPlaceFragment.EventsHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable CollectiblesMarketPlaceViewModel vm);

  @Nullable
  public CollectiblesMarketPlaceViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root. With false, root only supplies layout parameters, or none at all when root is null.
   */
  @NonNull
  public static FragmentCollectiblesMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectiblesMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource, and the type argument gives its binding
    // the type of this class.
    return ViewDataBinding.<FragmentCollectiblesMarketPlaceBinding>inflateInternal(inflater, R.layout.fragment_collectibles_market_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectiblesMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectiblesMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectiblesMarketPlaceBinding>inflateInternal(inflater, R.layout.fragment_collectibles_market_place, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it delegates with the default component
   * instead of inflating again.
   */
  public static FragmentCollectiblesMarketPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectiblesMarketPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this binding type.
    return (FragmentCollectiblesMarketPlaceBinding)bind(component, view, R.layout.fragment_collectibles_market_place);
  }
}
