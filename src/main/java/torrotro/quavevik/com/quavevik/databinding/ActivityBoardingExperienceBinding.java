package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import torrotro.quavevik.com.quavevik.R;

public abstract class ActivityBoardingExperienceBinding extends ViewDataBinding {
  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 viewPagerBoardingExperience;

  protected ActivityBoardingExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpringDotsIndicator dotsIndicator,
      ViewPager2 viewPagerBoardingExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.viewPagerBoardingExperience = viewPagerBoardingExperience;
  }

  @NonNull
  public static ActivityBoardingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardingExperienceBinding>inflateInternal(inflater, R.layout.activity_boarding_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardingExperienceBinding>inflateInternal(inflater, R.layout.activity_boarding_experience, null, false, component);
  }

  public static ActivityBoardingExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardingExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoardingExperienceBinding)bind(component, view, R.layout.activity_boarding_experience);
  }
}
