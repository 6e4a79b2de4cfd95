/*
 * Declares the typed handle to the menu screen's inflated layout. It holds a public final
 * reference to each view it exposes and the bound MenuViewModel in mViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_menu, and uses DataBindingUtil's default component unless one is passed.
 * Subclasses implement setViewModel and do the view updates, so callers inflate or bind first and
 * then set the model to give the layout's expressions data.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountSettings;

  @NonNull
  public final ImageView changingTheWorldImage;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ConstraintLayout container4;

  @NonNull
  public final ImageView decentralizedImage;

  @NonNull
  public final TextView findFriend;

  @NonNull
  public final TextView help;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView importFacebook;

  @NonNull
  public final ImageView inviteImage;

  @NonNull
  public final LinearLayout itemList;

  @NonNull
  public final ConstraintLayout itemSetting;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView menuItemText;

  @NonNull
  public final RecyclerView recyclerSection4;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView whatsNew;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * The views arrive already cast, in the parameter order, and are stored once; _localFieldCount
   * tells the base class how many observable slots a subclass may register.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountSettings, ImageView changingTheWorldImage,
      ConstraintLayout container1, ConstraintLayout container2, ConstraintLayout container3,
      ConstraintLayout container4, ImageView decentralizedImage, TextView findFriend, TextView help,
      View horizontalLine, View horizontalLine2, ImageView imageView14, TextView importFacebook,
      ImageView inviteImage, LinearLayout itemList, ConstraintLayout itemSetting,
      LinearLayout linearLayout7, TextView menuItemText, RecyclerView recyclerSection4,
      ImageView storeImage, TextView textView28, View verticalLine, View view1, TextView whatsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettings = accountSettings;
    this.changingTheWorldImage = changingTheWorldImage;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.decentralizedImage = decentralizedImage;
    this.findFriend = findFriend;
    this.help = help;
    this.horizontalLine = horizontalLine;
    this.horizontalLine2 = horizontalLine2;
    this.imageView14 = imageView14;
    this.importFacebook = importFacebook;
    this.inviteImage = inviteImage;
    this.itemList = itemList;
    this.itemSetting = itemSetting;
    this.linearLayout7 = linearLayout7;
    this.menuItemText = menuItemText;
    this.recyclerSection4 = recyclerSection4;
    this.storeImage = storeImage;
    this.textView28 = textView28;
    this.verticalLine = verticalLine;
    this.view1 = view1;
    this.whatsNew = whatsNew;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, so any default component
    // installed through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attaching overloads end here; with attachToRoot true the new view is added under root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.fragment_menu, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.fragment_menu.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
