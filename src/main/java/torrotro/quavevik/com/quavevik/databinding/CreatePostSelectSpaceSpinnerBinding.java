/*
 * Declares the binding for the create_post_select_space_spinner layout: six view references fixed
 * at construction, three bindable inputs and static factories to create it. The inputs are a
 * MySpaceWithInterest model, an ObservableLong default space id and an edit-post flag. The setters
 * are abstract and the getters only return the stored fields, so values appear only after a
 * concrete subclass's setter has run. inflate creates the view tree from that layout and bind
 * attaches to a tree already inflated from it; overloads without a component use DataBindingUtil's
 * default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;

public abstract class CreatePostSelectSpaceSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView selectedSpaceInterestName;

  @NonNull
  public final TextView selectedSpaceName;

  @NonNull
  public final TextView txtDefault;

  /**
   * These fields are written by the subclass setters and stay null until the matching setter runs.
   */
  @Bindable
  protected MySpaceWithInterest mModel;

  @Bindable
  protected ObservableLong mDefaultSpaceID;

  @Bindable
  protected Boolean mIsEditPost;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed straight
   * to ViewDataBinding.
   */
  protected CreatePostSelectSpaceSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ImageView ivLogo, LinearLayout llData,
      TextView selectedSpaceInterestName, TextView selectedSpaceName, TextView txtDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.ivLogo = ivLogo;
    this.llData = llData;
    this.selectedSpaceInterestName = selectedSpaceInterestName;
    this.selectedSpaceName = selectedSpaceName;
    this.txtDefault = txtDefault;
  }

  public abstract void setModel(@Nullable MySpaceWithInterest model);

  @Nullable
  public MySpaceWithInterest getModel() {
    return mModel;
  }

  public abstract void setDefaultSpaceID(@Nullable ObservableLong defaultSpaceID);

  @Nullable
  public ObservableLong getDefaultSpaceID() {
    return mDefaultSpaceID;
  }

  public abstract void setIsEditPost(@Nullable Boolean isEditPost);

  @Nullable
  public Boolean getIsEditPost() {
    return mIsEditPost;
  }

  @NonNull
  public static CreatePostSelectSpaceSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostSelectSpaceSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<CreatePostSelectSpaceSpinnerBinding>inflateInternal(inflater, R.layout.create_post_select_space_spinner, null, false, component);
  }

  @NonNull
  public static CreatePostSelectSpaceSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostSelectSpaceSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<CreatePostSelectSpaceSpinnerBinding>inflateInternal(inflater, R.layout.create_post_select_space_spinner, root, attachToRoot, component);
  }

  /**
   * Attaches to an existing view; use this when the layout was inflated without going through this
   * class.
   */
  public static CreatePostSelectSpaceSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePostSelectSpaceSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreatePostSelectSpaceSpinnerBinding)bind(component, view, R.layout.create_post_select_space_spinner);
  }
}
