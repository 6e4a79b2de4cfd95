/*
 * Binds the fragment_edit_post layout: its views are exposed as final fields, and it holds the
 * edit-post view model and content event handler that the layout reads. The static inflate methods
 * build an instance by inflating R.layout.fragment_edit_post, and bind attaches one to a view
 * already inflated from that layout. The variable setters are abstract, so a concrete subclass
 * stores and applies them, while the getters here only return the stored fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostFragment;
import torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphView;

public abstract class FragmentEditPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLocation;

  @NonNull
  public final FrameLayout containerFeed;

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
   * Stored variable read back by getViewModel; null until a subclass setter assigns it.
   */
  @Bindable
  protected EditPostViewModel mViewModel;

  /**
   * Handler variable for content events, returned by getHandler; null until set.
   */
  @Bindable
  protected EditPostFragment.EditPostContentEventHandler mHandler;

  /**
   * The super call receives the binding component, the inflated root and the count of observed
   * local fields, and each view reference is assigned once here and never changes afterwards.
   */
  protected FragmentEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLocation, FrameLayout containerFeed, RecyclerView finalPostAttachmentsRecycler,
      ImageView iconLocation, ImageView iconLocationEdit, AppCompatImageView iconLocationRemove,
      OpenGraphView ogView, TextInputLayout postContainer, MentionAutoCompleteTextView postText,
      TextView textLocation, TextView tvReachLimitError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLocation = conLocation;
    this.containerFeed = containerFeed;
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

  public abstract void setViewModel(@Nullable EditPostViewModel viewModel);

  @Nullable
  public EditPostViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable EditPostFragment.EditPostContentEventHandler handler);

  @Nullable
  public EditPostFragment.EditPostContentEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot works as in
    // LayoutInflater, so when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it.
    return ViewDataBinding.<FragmentEditPostBinding>inflateInternal(inflater, R.layout.fragment_edit_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attachToRoot means the inflated view has no parent, so the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentEditPostBinding>inflateInternal(inflater, R.layout.fragment_edit_post, null, false, component);
  }

  public static FragmentEditPostBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_edit_post, such as a fragment's existing
    // root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEditPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding lookup is keyed by the layout id, and its result is cast to this type.
    return (FragmentEditPostBinding)bind(component, view, R.layout.fragment_edit_post);
  }
}
