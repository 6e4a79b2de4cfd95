package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;

public abstract class FragmentMediaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bBuySpace;

  @NonNull
  public final Button btnGoToFriends;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ConstraintLayout layoutNoPostYet;

  @NonNull
  public final VideoPlayerRecyclerView rvMedia;

  @NonNull
  public final FrameLayout rvMediaContainer;

  @NonNull
  public final CardView scrollToTopButton;

  @NonNull
  public final LottieSwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final FrameLayout topBannerLayout;

  @Bindable
  protected MediaViewModel mVm;

  @Bindable
  protected torrotro.quavevik.com.quavevik.app.media.view.MediaFragment.EventsHandler mHandler;

  protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bBuySpace,
      Button btnGoToFriends,
      Button button2,
      Button button3,
      Guideline guideEnd,
      Guideline guideStart,
      ConstraintLayout layoutNoPostYet,
      VideoPlayerRecyclerView rvMedia,
      FrameLayout rvMediaContainer,
      CardView scrollToTopButton,
      LottieSwipeRefreshLayout swipeContainer,
      TextView textView10,
      TextView textView11,
      TextView textView5,
      TextView textView7,
      TextView textView8,
      TextView textView9,
      FrameLayout topBannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBuySpace = bBuySpace;
    this.btnGoToFriends = btnGoToFriends;
    this.button2 = button2;
    this.button3 = button3;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.layoutNoPostYet = layoutNoPostYet;
    this.rvMedia = rvMedia;
    this.rvMediaContainer = rvMediaContainer;
    this.scrollToTopButton = scrollToTopButton;
    this.swipeContainer = swipeContainer;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topBannerLayout = topBannerLayout;
  }

  public abstract void setVm(@Nullable MediaViewModel vm);

  @Nullable
  public MediaViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.media.view.MediaFragment.EventsHandler handler);

  @Nullable
  public torrotro.quavevik.com.quavevik.app.media.view.MediaFragment.EventsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, null, false, component);
  }

  public static FragmentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaBinding)bind(component, view, R.layout.fragment_media);
  }
}
