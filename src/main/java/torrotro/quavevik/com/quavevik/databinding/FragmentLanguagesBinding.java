package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.LanguagesViewModel;

public abstract class FragmentLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbArabic;

  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbFrench;

  @NonNull
  public final RadioButton rbHindi;

  @NonNull
  public final RadioButton rbItaliano;

  @NonNull
  public final RadioButton rbJapanese;

  @NonNull
  public final RadioButton rbKorean;

  @NonNull
  public final RadioButton rbPortugal;

  @NonNull
  public final RadioButton rbRussian;

  @NonNull
  public final RadioButton rbSpanish;

  @NonNull
  public final RadioButton rbTurkish;

  @NonNull
  public final Button save;

  @Bindable
  protected LanguagesViewModel mVm;

  protected FragmentLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup,
      RadioButton rbArabic,
      RadioButton rbDefault,
      RadioButton rbEnglish,
      RadioButton rbFrench,
      RadioButton rbHindi,
      RadioButton rbItaliano,
      RadioButton rbJapanese,
      RadioButton rbKorean,
      RadioButton rbPortugal,
      RadioButton rbRussian,
      RadioButton rbSpanish,
      RadioButton rbTurkish,
      Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbArabic = rbArabic;
    this.rbDefault = rbDefault;
    this.rbEnglish = rbEnglish;
    this.rbFrench = rbFrench;
    this.rbHindi = rbHindi;
    this.rbItaliano = rbItaliano;
    this.rbJapanese = rbJapanese;
    this.rbKorean = rbKorean;
    this.rbPortugal = rbPortugal;
    this.rbRussian = rbRussian;
    this.rbSpanish = rbSpanish;
    this.rbTurkish = rbTurkish;
    this.save = save;
  }

  public abstract void setVm(@Nullable LanguagesViewModel vm);

  @Nullable
  public LanguagesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguagesBinding>inflateInternal(inflater, R.layout.fragment_languages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguagesBinding>inflateInternal(inflater, R.layout.fragment_languages, null, false, component);
  }

  public static FragmentLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguagesBinding)bind(component, view, R.layout.fragment_languages);
  }
}
