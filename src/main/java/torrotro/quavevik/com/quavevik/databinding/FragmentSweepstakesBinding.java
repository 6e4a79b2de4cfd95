/*
 * Declares the typed view references of the fragment_sweepstakes layout and the static entry
 * points that inflate or bind that layout. The public fields are final and set once by the
 * protected constructor from views located during binding. The inflate overloads without a
 * component argument, and the one-argument bind, pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts take the component explicitly and hand
 * R.layout.fragment_sweepstakes to ViewDataBinding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentSweepstakesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Button inviteFriends;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tokens;

  @NonNull
  public final TextView tvCheckMyChance;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it goes
   * straight to ViewDataBinding.
   */
  protected FragmentSweepstakesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEnd, Guideline glStart, Button inviteFriends, ImageView ivImage,
      TextView learnMore, TextView textView27, TextView title1, TextView title2, TextView tokens,
      TextView tvCheckMyChance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.inviteFriends = inviteFriends;
    this.ivImage = ivImage;
    this.learnMore = learnMore;
    this.textView27 = textView27;
    this.title1 = title1;
    this.title2 = title2;
    this.tokens = tokens;
    this.tvCheckMyChance = tvCheckMyChance;
  }

  @NonNull
  public static FragmentSweepstakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and attachToParent decides whether the inflated root is added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSweepstakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic type argument lets inflateInternal return this binding type without a separate
    // cast.
    return ViewDataBinding.<FragmentSweepstakesBinding>inflateInternal(inflater, R.layout.fragment_sweepstakes, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSweepstakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSweepstakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached, without layout params derived
    // from a parent.
    return ViewDataBinding.<FragmentSweepstakesBinding>inflateInternal(inflater, R.layout.fragment_sweepstakes, null, false, component);
  }

  @NonNull
  public static FragmentSweepstakesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSweepstakesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return (FragmentSweepstakesBinding)bind(component, view, R.layout.fragment_sweepstakes);
  }
}
