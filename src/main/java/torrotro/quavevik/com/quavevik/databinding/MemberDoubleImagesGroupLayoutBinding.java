/*
 * Gives typed access to the views of the member_double_images_group_layout layout and holds the
 * GroupConversationModel bound to it. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setConversation and the refresh of the views. The view fields are final and set once in the
 * constructor, so they stay fixed for the life of the binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;

/**
 * Adds no logic of its own beyond storing the views; setConversation is left abstract so a
 * subclass can record dirty state and schedule a rebind.
 */
public abstract class MemberDoubleImagesGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfile2;

  @NonNull
  public final ConstraintLayout clProfile3;

  @NonNull
  public final PolygonView ivUserProfile2;

  @NonNull
  public final PolygonView ivUserProfile3;

  @NonNull
  public final ConstraintLayout memberDoubleImages;

  @NonNull
  public final ImageView userImage2;

  @NonNull
  public final ImageView userImage3;

  @Bindable
  protected GroupConversationModel mConversation;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are stored exactly as passed.
   */
  protected MemberDoubleImagesGroupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProfile2, ConstraintLayout clProfile3,
      PolygonView ivUserProfile2, PolygonView ivUserProfile3,
      ConstraintLayout memberDoubleImages, ImageView userImage2, ImageView userImage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfile2 = clProfile2;
    this.clProfile3 = clProfile3;
    this.ivUserProfile2 = ivUserProfile2;
    this.ivUserProfile3 = ivUserProfile3;
    this.memberDoubleImages = memberDoubleImages;
    this.userImage2 = userImage2;
    this.userImage3 = userImage3;
  }

  /**
   * Implementations must store the model in mConversation and request a rebind, since the views
   * refresh only through that path.
   */
  public abstract void setConversation(@Nullable GroupConversationModel conversation);

  @Nullable
  public GroupConversationModel getConversation() {
    // Returns whatever the last setConversation stored, or null before any call.
    return mConversation;
  }

  @NonNull
  public static MemberDoubleImagesGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberDoubleImagesGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the standard LayoutInflater behaviour uses root
    // only for layout parameters and leaves the view unattached.
    return ViewDataBinding.<MemberDoubleImagesGroupLayoutBinding>inflateInternal(inflater, R.layout.member_double_images_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemberDoubleImagesGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberDoubleImagesGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<MemberDoubleImagesGroupLayoutBinding>inflateInternal(inflater, R.layout.member_double_images_group_layout, null, false, component);
  }

  public static MemberDoubleImagesGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberDoubleImagesGroupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from member_double_images_group_layout.
    return (MemberDoubleImagesGroupLayoutBinding)bind(component, view, R.layout.member_double_images_group_layout);
  }
}
