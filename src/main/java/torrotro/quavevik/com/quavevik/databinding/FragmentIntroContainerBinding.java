/*
 * Holds the views of the intro container layout, plus one bindable listener for its buttons. The
 * views are a skip button, back, next and finish text views, a ViewPager and a page indicator,
 * inside two RelativeLayouts. Static inflate and bind overloads resolve that layout resource, and
 * those without a component forward the default binding component to the deprecated ones. The
 * listener setter is abstract, and its getter returns the protected field the subclass writes.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.getstarted.model.IntroListener;

/**
 * Views are final and set once in the constructor, so callers read them directly.
 */
public abstract class FragmentIntroContainerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bIntroSkip;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView tvIntroBack;

  @NonNull
  public final TextView tvIntroFinish;

  @NonNull
  public final TextView tvIntroNext;

  @NonNull
  public final ViewPager vpIntro;

  /**
   * The last listener stored by the subclass's setter; it may be null.
   */
  @Bindable
  protected IntroListener mButtonsListener;

  /**
   * The arguments must arrive in this order. _localFieldCount is the number of observable slots
   * the subclass may register.
   */
  protected FragmentIntroContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bIntroSkip, RelativeLayout bottomLayout,
      RelativeLayout clRoot, PageIndicatorView pageIndicatorView, TextView tvIntroBack,
      TextView tvIntroFinish, TextView tvIntroNext, ViewPager vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bIntroSkip = bIntroSkip;
    this.bottomLayout = bottomLayout;
    this.clRoot = clRoot;
    this.pageIndicatorView = pageIndicatorView;
    this.tvIntroBack = tvIntroBack;
    this.tvIntroFinish = tvIntroFinish;
    this.tvIntroNext = tvIntroNext;
    this.vpIntro = vpIntro;
  }

  /**
   * Abstract so the subclass decides whether storing the listener schedules a rebind.
   */
  public abstract void setButtonsListener(@Nullable IntroListener buttonsListener);

  @Nullable
  public IntroListener getButtonsListener() {
    return mButtonsListener;
  }

  @NonNull
  public static FragmentIntroContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroContainerBinding>inflateInternal(inflater, R.layout.fragment_intro_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentIntroContainerBinding>inflateInternal(inflater, R.layout.fragment_intro_container, null, false, component);
  }

  public static FragmentIntroContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the intro container layout for this cast to hold.
    return (FragmentIntroContainerBinding)bind(component, view, R.layout.fragment_intro_container);
  }
}
