package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.app.sharepost.viewmodel.SharePostVM;

public abstract class FragmentSharePostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFeed;

  @NonNull
  public final MentionAutoCompleteTextView postText;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected SharePostVM mViewModel;

  protected FragmentSharePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFeed,
      MentionAutoCompleteTextView postText,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFeed = containerFeed;
    this.postText = postText;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable SharePostVM viewModel);

  @Nullable
  public SharePostVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePostBinding>inflateInternal(inflater, R.layout.fragment_share_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePostBinding>inflateInternal(inflater, R.layout.fragment_share_post, null, false, component);
  }

  public static FragmentSharePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSharePostBinding)bind(component, view, R.layout.fragment_share_post);
  }
}
