/*
 * Declares the binding for the related-spaces layout. It exposes the list, the swipe-refresh
 * container and the empty-state text, and holds the view model for a concrete subclass that
 * implements setVm. Every inflate and bind factory resolves to R.layout.fragment_related_spaces,
 * either through the default component or through one given explicitly.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.relatedspaces.viewmodel.RelatedSpacesViewModel;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;

/**
 * The view references arrive through the protected constructor and are final, so they stay fixed
 * for the life of the binding.
 */
public abstract class FragmentRelatedSpacesBinding extends ViewDataBinding {
  public final RecyclerView recycle;
  @Bindable
  protected RelatedSpacesViewModel mVm;
  public final LottieSwipeRefreshLayout swipeContainer;
  public final TextView tvEmptySuggestedSpaces;

  protected FragmentRelatedSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, LottieSwipeRefreshLayout swipeContainer,
      TextView tvEmptySuggestedSpaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.swipeContainer = swipeContainer;
    this.tvEmptySuggestedSpaces = tvEmptySuggestedSpaces;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model triggers rebinding.
   */
  public abstract void setVm(RelatedSpacesViewModel Vm);

  public RelatedSpacesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRelatedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the deprecated
    // ones take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelatedSpacesBinding>inflateInternal(inflater, R.layout.fragment_related_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelatedSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated detached, with attachToRoot false.
    return ViewDataBinding.<FragmentRelatedSpacesBinding>inflateInternal(inflater, R.layout.fragment_related_spaces, null, false, component);
  }

  public static FragmentRelatedSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelatedSpacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against fragment_related_spaces, which is what makes the cast to this type
    // hold.
    return (FragmentRelatedSpacesBinding)bind(component, view, R.layout.fragment_related_spaces);
  }
}
