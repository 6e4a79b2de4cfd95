/*
 * Declares the ten views of the post-content screen's binding and its two bindable variables, a
 * CreatePostViewModel and a PostContentFragment.PostContentEventHandler, along with static
 * factories that inflate or bind layout fragment_post_content. A concrete subclass implements both
 * setters and does the binding work, and this class only stores the views and the current variable
 * values.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.PostContentFragment;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphView;

/**
 * Callers reach the views through the public final fields, which are assigned once in the
 * constructor.
 */
public abstract class FragmentPostContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLocation;

  @NonNull
  public final RecyclerView finalPostAttachmentsRecycler;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconLocationEdit;

  @NonNull
  public final AppCompatImageView iconLocationRemove;

  @NonNull
  public final OpenGraphView ogView;

  @NonNull
  public final TextInputLayout postContainer;

  @NonNull
  public final MentionAutoCompleteTextView postText;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView tvReachLimitError;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it unchanged, so null
   * until set.
   */
  @Bindable
  protected CreatePostViewModel mViewModel;

  /**
   * Written only through setHandler; getHandler returns null until a handler is given.
   */
  @Bindable
  protected PostContentFragment.PostContentEventHandler mHandler;

  /**
   * The ten views are given in the layout's order; _localFieldCount is the count of observable
   * fields the subclass tracks.
   */
  protected FragmentPostContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLocation, RecyclerView finalPostAttachmentsRecycler,
      ImageView iconLocation, ImageView iconLocationEdit, AppCompatImageView iconLocationRemove,
      OpenGraphView ogView, TextInputLayout postContainer, MentionAutoCompleteTextView postText,
      TextView textLocation, TextView tvReachLimitError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLocation = conLocation;
    this.finalPostAttachmentsRecycler = finalPostAttachmentsRecycler;
    this.iconLocation = iconLocation;
    this.iconLocationEdit = iconLocationEdit;
    this.iconLocationRemove = iconLocationRemove;
    this.ogView = ogView;
    this.postContainer = postContainer;
    this.postText = postText;
    this.textLocation = textLocation;
    this.tvReachLimitError = tvReachLimitError;
  }

  public abstract void setViewModel(@Nullable CreatePostViewModel viewModel);

  @Nullable
  public CreatePostViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable PostContentFragment.PostContentEventHandler handler);

  @Nullable
  public PostContentFragment.PostContentEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentPostContentBinding>inflateInternal(inflater, R.layout.fragment_post_content, null, false, component);
  }

  @NonNull
  public static FragmentPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views go under root.
    return ViewDataBinding.<FragmentPostContentBinding>inflateInternal(inflater, R.layout.fragment_post_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPostContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding on an already inflated view; the cast assumes the view was inflated
    // from fragment_post_content.
    return (FragmentPostContentBinding)bind(component, view, R.layout.fragment_post_content);
  }
}
