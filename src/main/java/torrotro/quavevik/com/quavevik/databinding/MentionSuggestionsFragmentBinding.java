/*
 * Declares the typed binding for the mention_suggestions_fragment layout: it exposes the layout's
 * RecyclerView and static factories that either inflate the layout or bind a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;

public abstract class MentionSuggestionsFragmentBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the view tree and never reassigned.
   */
  @NonNull
  public final RecyclerView rvSuggestions;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected MentionSuggestionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSuggestions = rvSuggestions;
  }

  /**
   * Inflates into root; attachToRoot decides whether the new view is added to it or root only
   * supplies layout parameters.
   */
  @NonNull
  public static MentionSuggestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MentionSuggestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MentionSuggestionsFragmentBinding>inflateInternal(inflater, R.layout.mention_suggestions_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static MentionSuggestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MentionSuggestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MentionSuggestionsFragmentBinding>inflateInternal(inflater, R.layout.mention_suggestions_fragment, null, false, component);
  }

  /**
   * The view must come from mention_suggestions_fragment; the result of bind is cast to this type.
   */
  public static MentionSuggestionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MentionSuggestionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MentionSuggestionsFragmentBinding)bind(component, view, R.layout.mention_suggestions_fragment);
  }
}
