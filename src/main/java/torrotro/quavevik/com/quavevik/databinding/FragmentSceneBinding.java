/*
 * Binds the fragment_scene layout, exposing its one NestedScrollView as a typed field. Static
 * factories either inflate the layout or attach to a view that is already inflated. Each short
 * factory forwards to its longer overload with DataBindingUtil's default component. The longer
 * overloads pass the layout id to ViewDataBinding, which picks the concrete subclass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentSceneBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scroll;

  protected FragmentSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
  }

  @NonNull
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class from R.layout.fragment_scene; root and
    // attachToRoot act as in LayoutInflater.inflate, where the root supplies layout params even
    // when attachToRoot is false.
    return ViewDataBinding.<FragmentSceneBinding>inflateInternal(inflater, R.layout.fragment_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller must add to
    // a parent itself.
    return ViewDataBinding.<FragmentSceneBinding>inflateInternal(inflater, R.layout.fragment_scene, null, false, component);
  }

  public static FragmentSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_scene, because the layout id decides
    // which binding class is built.
    return (FragmentSceneBinding)bind(component, view, R.layout.fragment_scene);
  }
}
