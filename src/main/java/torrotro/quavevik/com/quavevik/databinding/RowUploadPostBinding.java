package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UploadingPostFeed;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;

public abstract class RowUploadPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final TextView discardPostButton;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressParentLayout;

  @NonNull
  public final TextView retryNowButton;

  @NonNull
  public final TextView uploadPostFailedTitle;

  @NonNull
  public final TextView uploadPostTitle;

  @Bindable
  protected UploadingPostFeed mModel;

  @Bindable
  protected FeedsListingViewModel mViewModel;

  protected RowUploadPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIcon,
      TextView discardPostButton,
      ImageView errorIcon,
      ProgressBar progressBar,
      ConstraintLayout progressParentLayout,
      TextView retryNowButton,
      TextView uploadPostFailedTitle,
      TextView uploadPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = cancelIcon;
    this.discardPostButton = discardPostButton;
    this.errorIcon = errorIcon;
    this.progressBar = progressBar;
    this.progressParentLayout = progressParentLayout;
    this.retryNowButton = retryNowButton;
    this.uploadPostFailedTitle = uploadPostFailedTitle;
    this.uploadPostTitle = uploadPostTitle;
  }

  public abstract void setModel(@Nullable UploadingPostFeed model);

  @Nullable
  public UploadingPostFeed getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable FeedsListingViewModel viewModel);

  @Nullable
  public FeedsListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowUploadPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUploadPostBinding>inflateInternal(inflater, R.layout.row_upload_post, root, attachToRoot, component);
  }

  @NonNull
  public static RowUploadPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUploadPostBinding>inflateInternal(inflater, R.layout.row_upload_post, null, false, component);
  }

  public static RowUploadPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUploadPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowUploadPostBinding)bind(component, view, R.layout.row_upload_post);
  }
}
