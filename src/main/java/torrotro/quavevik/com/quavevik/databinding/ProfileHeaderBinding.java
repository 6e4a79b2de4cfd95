/*
 * Typed binding for the profile_header layout. It holds final references to the header's buttons,
 * guidelines, images, user name and description views. It also declares three bindable variables
 * that a caller supplies: a tag-click listener, a fragment event handler and a ProfileViewModel.
 * The setters are abstract, so storing a value and refreshing the views is left to the concrete
 * subclass, while the getters here only return the stored fields. Instances come from the inflate
 * overloads, which inflate profile_header through ViewDataBinding.inflateInternal, or from bind on
 * an already inflated view. The overloads without a component argument pass DataBindingUtil's
 * default one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.myprofile.view.MyProfileNewFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonProfileClaimDividens;

  @NonNull
  public final MaterialButton buttonProfileMyWallet;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final PolygonView profileImage;

  @NonNull
  public final LinkableReadMoreTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatImageView userImage;

  /**
   * Null until setTagsListener runs; getTagsListener returns it unchanged.
   */
  @Bindable
  protected OnTagClickedListener mTagsListener;

  /**
   * Null until setHandler runs; getHandler returns it unchanged.
   */
  @Bindable
  protected MyProfileNewFragment.EventsHandler mHandler;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The view references are fixed here and, being final, point at this header's views for the
   * binding's whole lifetime.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonProfileClaimDividens, MaterialButton buttonProfileMyWallet,
      Guideline glVEnd, Guideline glVStart, AppCompatImageView ivEdit, PolygonView profileImage,
      LinkableReadMoreTextView tvDescription, AppCompatTextView tvUserName,
      AppCompatImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProfileClaimDividens = buttonProfileClaimDividens;
    this.buttonProfileMyWallet = buttonProfileMyWallet;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivEdit = ivEdit;
    this.profileImage = profileImage;
    this.tvDescription = tvDescription;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  /**
   * Each abstract setter leaves storing the value and any view refresh to the subclass; each
   * getter returns whatever was last stored, or null if nothing was set.
   */
  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setHandler(@Nullable MyProfileNewFragment.EventsHandler handler);

  @Nullable
  public MyProfileNewFragment.EventsHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the header comes back detached, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, null, false, component);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a profile_header layout; the layout id lets the binding
    // library pick the matching binding class.
    return (ProfileHeaderBinding)bind(component, view, R.layout.profile_header);
  }
}
