/*
 * Declares the binding for a mention-suggestion row: the two views with ids, the bindable
 * Mentionable, and static bind and inflate factories that all resolve to the
 * row_mention_suggestion layout, using the default binding component unless one is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;

public abstract class RowMentionSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final PolygonView ivSpaceImage;

  @NonNull
  public final TextView tvSpaceName;

  /**
   * Holds the last value given to setMentionSuggestion, whose subclass implementation also
   * schedules the view refresh; the getter only returns it.
   */
  @Bindable
  protected Mentionable mMentionSuggestion;

  protected RowMentionSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PolygonView ivSpaceImage, TextView tvSpaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpaceImage = ivSpaceImage;
    this.tvSpaceName = tvSpaceName;
  }

  @NonNull
  public static RowMentionSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMentionSuggestionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the layout id passed here being row_mention_suggestion.
    return (RowMentionSuggestionBinding)bind(_bindingComponent, view, R.layout.row_mention_suggestion);
  }

  public abstract void setMentionSuggestion(@Nullable Mentionable mentionSuggestion);

  @Nullable
  public Mentionable getMentionSuggestion() {
    return mMentionSuggestion;
  }

  @NonNull
  public static RowMentionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMentionSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMentionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root, and root may be null.
    return (RowMentionSuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_mention_suggestion, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RowMentionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and does not attach the row anywhere.
    return (RowMentionSuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_mention_suggestion, null, false, _bindingComponent);
  }
}
