package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;

public abstract class ActivityFullPostBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView awardAnim;

  @NonNull
  public final FrameLayout container;

  @Bindable
  protected FullPostFeedViewModel mCommentsFeedVM;

  @Bindable
  protected AwardDataModel mSentAwardModel;

  protected ActivityFullPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView awardAnim,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardAnim = awardAnim;
    this.container = container;
  }

  public abstract void setCommentsFeedVM(@Nullable FullPostFeedViewModel commentsFeedVM);

  @Nullable
  public FullPostFeedViewModel getCommentsFeedVM() {
    return mCommentsFeedVM;
  }

  public abstract void setSentAwardModel(@Nullable AwardDataModel sentAwardModel);

  @Nullable
  public AwardDataModel getSentAwardModel() {
    return mSentAwardModel;
  }

  @NonNull
  public static ActivityFullPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullPostBinding>inflateInternal(inflater, R.layout.activity_full_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullPostBinding>inflateInternal(inflater, R.layout.activity_full_post, null, false, component);
  }

  public static ActivityFullPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullPostBinding)bind(component, view, R.layout.activity_full_post);
  }
}
