package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;

public abstract class FragmentMyProfileNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProfileHeaderBinding profileHeader;

  @NonNull
  public final RecyclerView rvProfileSections;

  @NonNull
  public final TextView textViewViewAll;

  @Bindable
  protected torrotro.quavevik.com.quavevik.app.myprofile.view.MyProfileNewFragment.EventsHandler mHandler;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected ProfileViewModel mViewModel;

  protected FragmentMyProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ProfileHeaderBinding profileHeader,
      RecyclerView rvProfileSections,
      TextView textViewViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.profileHeader = profileHeader;
    this.rvProfileSections = rvProfileSections;
    this.textViewViewAll = textViewViewAll;
  }

  public abstract void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.MyProfileNewFragment.EventsHandler handler);

  @Nullable
  public torrotro.quavevik.com.quavevik.app.myprofile.view.MyProfileNewFragment.EventsHandler getHandler() {
    return mHandler;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileNewBinding>inflateInternal(inflater, R.layout.fragment_my_profile_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileNewBinding>inflateInternal(inflater, R.layout.fragment_my_profile_new, null, false, component);
  }

  public static FragmentMyProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyProfileNewBinding)bind(component, view, R.layout.fragment_my_profile_new);
  }
}
