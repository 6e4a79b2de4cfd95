/*
 * Declares the binding for the full-post overlay layout: the six view references it exposes and
 * three bindable variables (view model, feed and tag listener), whose setters a concrete subclass
 * must provide. The static inflate and bind methods create or attach a binding for
 * layout_full_post_overlay_content, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class LayoutFullPostOverlayContentBinding extends androidx.databinding.ViewDataBinding {

 // views
  public final com.github.florent37.shapeofview.shapes.PolygonView imgUser;
  public final android.widget.LinearLayout llContent;
  public final android.widget.TextView tvInterest;
  public final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView tvPostContent;
  public final android.widget.TextView tvSpaceName;
  public final android.widget.ImageView verifiedIcon;
  // variables
  @Bindable
  protected torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel mViewModel;
  /**
   * Subclass setters assign these protected fields; the getters below return them as they were
   * last set.
   */
  @Bindable
  protected torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed mFeed;
  @Bindable
  protected torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener mTagsListener;



 /**
  * Abstract so the concrete binding can mark its dirty state and request a rebind when the value
  * is set.
  */
 public abstract void setViewModel(torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel ViewModel);

 public torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel getViewModel() {
 return mViewModel;
 }

 public abstract void setFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed);

 public torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed getFeed() {
 return mFeed;
 }

 public abstract void setTagsListener(torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener);

 public torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener getTagsListener() {
 return mTagsListener;
 }

 /**
  * _localFieldCount is how many observable slots the subclass can register; the views are handed
  * in already located from the inflated layout.
  */
 protected  LayoutFullPostOverlayContentBinding( Object _bindingComponent,  View _root,  int _localFieldCount
 ,  com.github.florent37.shapeofview.shapes.PolygonView imgUser
 ,  android.widget.LinearLayout llContent
 ,  android.widget.TextView tvInterest
 ,  torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView tvPostContent
 ,  android.widget.TextView tvSpaceName
 ,  android.widget.ImageView verifiedIcon
 ) {
 super(_bindingComponent, _root, _localFieldCount);
 this.imgUser = imgUser;
 this.llContent = llContent;
 this.tvInterest = tvInterest;
 this.tvPostContent = tvPostContent;
 this.tvSpaceName = tvSpaceName;
 this.verifiedIcon = verifiedIcon;
 }

 //Static Sets
 public static LayoutFullPostOverlayContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
 // Uses the default binding component, which may be null if none was configured.
 return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 public static LayoutFullPostOverlayContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
 // With attachToRoot false the root only provides layout parameters and the caller must add the
 // view.
 return androidx.databinding.ViewDataBinding.<LayoutFullPostOverlayContentBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.layout_full_post_overlay_content, root, attachToRoot, bindingComponent);
 }
 public static LayoutFullPostOverlayContentBinding inflate(android.view.LayoutInflater inflater) {
 return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 public static LayoutFullPostOverlayContentBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
 // Inflates with no parent, so the root view gets no layout parameters from a container.
 return androidx.databinding.ViewDataBinding.<LayoutFullPostOverlayContentBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.layout_full_post_overlay_content, null, false, bindingComponent);
 }
 public static LayoutFullPostOverlayContentBinding bind(android.view.View view) {
 return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 public static LayoutFullPostOverlayContentBinding bind(android.view.View view,  Object bindingComponent) {
 // The cast holds only when the view was inflated from this layout; bind on another layout's view
 // would fail here.
 return (LayoutFullPostOverlayContentBinding)bind(bindingComponent, view, torrotro.quavevik.com.quavevik.R.layout.layout_full_post_overlay_content);
 }
}
