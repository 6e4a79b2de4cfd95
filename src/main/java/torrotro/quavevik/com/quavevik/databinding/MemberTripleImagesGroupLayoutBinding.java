/*
 * Gives typed access to the views of the member_triple_images_group_layout layout: three image
 * profile slots plus a "more" slot whose content is a TextView. It also holds the bound
 * GroupConversationModel. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass supplies setConversation and the view
 * refresh, while this class only stores the views and the model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Fields follow one pattern per profile slot: a ConstraintLayout container, a PolygonView shape,
 * and the content view.
 */
public abstract class MemberTripleImagesGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfile1;

  @NonNull
  public final ConstraintLayout clProfile2;

  @NonNull
  public final ConstraintLayout clProfile3;

  @NonNull
  public final ConstraintLayout clProfileMore;

  @NonNull
  public final PolygonView ivUserProfile1;

  @NonNull
  public final PolygonView ivUserProfile2;

  @NonNull
  public final PolygonView ivUserProfile3;

  @NonNull
  public final PolygonView ivUserProfileMore;

  @NonNull
  public final ConstraintLayout memberTripleImages;

  @NonNull
  public final ImageView userImage1;

  @NonNull
  public final ImageView userImage2;

  @NonNull
  public final ImageView userImage3;

  /**
   * Unlike the three numbered slots, the "more" slot holds a TextView rather than an ImageView.
   */
  @NonNull
  public final TextView userImageMore;

  @Bindable
  protected GroupConversationModel mConversation;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * registers. Each view is stored as passed.
   */
  protected MemberTripleImagesGroupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProfile1, ConstraintLayout clProfile2,
      ConstraintLayout clProfile3, ConstraintLayout clProfileMore, PolygonView ivUserProfile1,
      PolygonView ivUserProfile2, PolygonView ivUserProfile3, PolygonView ivUserProfileMore,
      ConstraintLayout memberTripleImages, ImageView userImage1, ImageView userImage2,
      ImageView userImage3, TextView userImageMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfile1 = clProfile1;
    this.clProfile2 = clProfile2;
    this.clProfile3 = clProfile3;
    this.clProfileMore = clProfileMore;
    this.ivUserProfile1 = ivUserProfile1;
    this.ivUserProfile2 = ivUserProfile2;
    this.ivUserProfile3 = ivUserProfile3;
    this.ivUserProfileMore = ivUserProfileMore;
    this.memberTripleImages = memberTripleImages;
    this.userImage1 = userImage1;
    this.userImage2 = userImage2;
    this.userImage3 = userImage3;
    this.userImageMore = userImageMore;
  }

  /**
   * Implementations must store the model in mConversation and request a rebind for the views to
   * update.
   */
  public abstract void setConversation(@Nullable GroupConversationModel conversation);

  @Nullable
  public GroupConversationModel getConversation() {
    // Returns the last model stored, or null before any setConversation call.
    return mConversation;
  }

  @NonNull
  public static MemberTripleImagesGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberTripleImagesGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters only, following
    // LayoutInflater's usual rules.
    return ViewDataBinding.<MemberTripleImagesGroupLayoutBinding>inflateInternal(inflater, R.layout.member_triple_images_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemberTripleImagesGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberTripleImagesGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view gets no parent layout parameters.
    return ViewDataBinding.<MemberTripleImagesGroupLayoutBinding>inflateInternal(inflater, R.layout.member_triple_images_group_layout, null, false, component);
  }

  public static MemberTripleImagesGroupLayoutBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberTripleImagesGroupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from member_triple_images_group_layout.
    return (MemberTripleImagesGroupLayoutBinding)bind(component, view, R.layout.member_triple_images_group_layout);
  }
}
