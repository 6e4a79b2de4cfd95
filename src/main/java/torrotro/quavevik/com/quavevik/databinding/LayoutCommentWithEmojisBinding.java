package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class LayoutCommentWithEmojisBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmojisBarBinding emojisContainer;

  @NonNull
  public final ImageView ivCommentsCount;

  protected LayoutCommentWithEmojisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmojisBarBinding emojisContainer,
      ImageView ivCommentsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojisContainer = emojisContainer;
    this.ivCommentsCount = ivCommentsCount;
  }

  @NonNull
  public static LayoutCommentWithEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentWithEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentWithEmojisBinding>inflateInternal(inflater, R.layout.layout_comment_with_emojis, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentWithEmojisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentWithEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentWithEmojisBinding>inflateInternal(inflater, R.layout.layout_comment_with_emojis, null, false, component);
  }

  public static LayoutCommentWithEmojisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentWithEmojisBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommentWithEmojisBinding)bind(component, view, R.layout.layout_comment_with_emojis);
  }
}
