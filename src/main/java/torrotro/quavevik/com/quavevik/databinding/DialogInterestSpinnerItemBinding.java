package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;

public abstract class DialogInterestSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView xBtn;

  @Bindable
  protected MySpacesViewModel mVm;

  protected DialogInterestSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      ImageView xBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.xBtn = xBtn;
  }

  public abstract void setVm(@Nullable MySpacesViewModel vm);

  @Nullable
  public MySpacesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogInterestSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterestSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInterestSpinnerItemBinding>inflateInternal(inflater, R.layout.dialog_interest_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInterestSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterestSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInterestSpinnerItemBinding>inflateInternal(inflater, R.layout.dialog_interest_spinner_item, null, false, component);
  }

  public static DialogInterestSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterestSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInterestSpinnerItemBinding)bind(component, view, R.layout.dialog_interest_spinner_item);
  }
}
