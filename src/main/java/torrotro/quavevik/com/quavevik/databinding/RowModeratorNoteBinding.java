/*
 * Declares the binding for row_moderator_note. It exposes the moderator icon view and one bindable
 * input, the note text as a String. inflate builds the row from its layout and bind wraps an
 * existing root view; the overloads without a component use DataBindingUtil.getDefaultComponent().
 * setNoteText is abstract, so mNoteText changes only through a subclass, while getNoteText returns
 * the last stored value, which is null before any set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowModeratorNoteBinding extends ViewDataBinding {
  /**
   * The only public view; the text view that shows mNoteText stays private in the subclass, so the
   * note changes only through setNoteText.
   */
  @NonNull
  public final AppCompatImageView moderatorIcon;

  @Bindable
  protected String mNoteText;

  /**
   * The subclass passes 0 as the local field count, because no child is observed.
   */
  protected RowModeratorNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView moderatorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moderatorIcon = moderatorIcon;
  }

  public abstract void setNoteText(@Nullable String noteText);

  @Nullable
  public String getNoteText() {
    return mNoteText;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new row to root, false uses root only for
   * layout params.
   */
  @NonNull
  public static RowModeratorNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModeratorNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowModeratorNoteBinding>inflateInternal(inflater, R.layout.row_moderator_note, root, attachToRoot, component);
  }

  @NonNull
  public static RowModeratorNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModeratorNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowModeratorNoteBinding>inflateInternal(inflater, R.layout.row_moderator_note, null, false, component);
  }

  /**
   * The view must be the root of a row_moderator_note layout, since the result is cast to this
   * type.
   */
  public static RowModeratorNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowModeratorNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowModeratorNoteBinding)bind(component, view, R.layout.row_moderator_note);
  }
}
