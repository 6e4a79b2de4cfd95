/*
 * Abstract binding for fragment_badges that exposes three views (the text view mmm, RecyclerView
 * rvBadges and LottieSwipeRefreshLayout swipeContainer) and three bindable variables: a BadgesVM,
 * an item click listener and an isGrid flag. The getters read the protected fields directly. The
 * setters are abstract, so the concrete binding can mark its dirty flags and schedule a rebind
 * whenever a variable changes. The static inflate and bind methods return the concrete binding for
 * this layout, using the default component when none is passed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.viewmodel.BadgesVM;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public abstract class FragmentBadgesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mmm;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final LottieSwipeRefreshLayout swipeContainer;

  /**
   * The subclass setters write these fields and then set dirty flags; assigning a field directly
   * skips that step, so the views are not rebound.
   */
  @Bindable
  protected BadgesVM mVm;

  @Bindable
  protected RecyclerViewBindingAdapters.OnItemClickListener mOnItemClickListener;

  /**
   * Until setIsGrid is called this stays false, which the concrete binding turns into View.GONE
   * for mmm.
   */
  @Bindable
  protected boolean mIsGrid;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots it may register.
   */
  protected FragmentBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mmm, RecyclerView rvBadges, LottieSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mmm = mmm;
    this.rvBadges = rvBadges;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Implementations must store the value and trigger a rebind; a null view model is allowed.
   */
  public abstract void setVm(@Nullable BadgesVM vm);

  @Nullable
  public BadgesVM getVm() {
    return mVm;
  }

  public abstract void setOnItemClickListener(@Nullable RecyclerViewBindingAdapters.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerViewBindingAdapters.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setIsGrid(boolean isGrid);

  /**
   * Returns the last value set, or false before any call.
   */
  public boolean getIsGrid() {
    return mIsGrid;
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentBadgesBinding>inflateInternal(inflater, R.layout.fragment_badges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentBadgesBinding>inflateInternal(inflater, R.layout.fragment_badges, null, false, component);
  }

  public static FragmentBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for an already inflated
    // view.
    return (FragmentBadgesBinding)bind(component, view, R.layout.fragment_badges);
  }
}
