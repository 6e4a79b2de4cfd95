package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;

public abstract class ActivityAwardEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ToolbarLightBinding layoutToolbar;

  @NonNull
  public final EditText messageText;

  @NonNull
  public final RadioButton radioPirates;

  @Bindable
  protected AwardDataModel mItem;

  protected ActivityAwardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave,
      ToolbarLightBinding layoutToolbar,
      EditText messageText,
      RadioButton radioPirates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.layoutToolbar = layoutToolbar;
    this.messageText = messageText;
    this.radioPirates = radioPirates;
  }

  public abstract void setItem(@Nullable AwardDataModel item);

  @Nullable
  public AwardDataModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAwardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAwardEditBinding>inflateInternal(inflater, R.layout.activity_award_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAwardEditBinding>inflateInternal(inflater, R.layout.activity_award_edit, null, false, component);
  }

  public static ActivityAwardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwardEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAwardEditBinding)bind(component, view, R.layout.activity_award_edit);
  }
}
