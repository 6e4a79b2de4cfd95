/*
 * Declares the binding type for fragment_add_people_group_profile. Its fields cover a search view
 * inside a card, two lists, two image and text pairs named for no results and no users, and an
 * included light toolbar, together with a bindable AddPeopleGroupViewModel. The constructor only
 * stores the views it is given. The static inflate and bind overloads all use the same layout id,
 * with either DataBindingUtil's default component or one passed in. setVm is implemented by a
 * subclass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.AddPeopleGroupViewModel;

public abstract class FragmentAddPeopleGroupProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noResultImg;

  @NonNull
  public final TextView noResultTv;

  @NonNull
  public final ImageView noUsersIcon;

  @NonNull
  public final TextView noUsersTv;

  @NonNull
  public final CardView searchCardView;

  /**
   * searchUsersRv and selectedUsersRv are separate RecyclerView instances.
   */
  @NonNull
  public final RecyclerView searchUsersRv;

  /**
   * This is the platform android.widget.SearchView, not the AppCompat one, so its listener and
   * query methods are the framework's.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView selectedUsersRv;

  /**
   * The included toolbar is held as its own binding, not as a View.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  /**
   * Written by the subclass's setVm and returned by getVm; null until set.
   */
  @Bindable
  protected AddPeopleGroupViewModel mVm;

  public AddPeopleGroupViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable AddPeopleGroupViewModel vm);

  /**
   * The views must arrive in this declared order; the subclass passes them from its slot array.
   */
  protected FragmentAddPeopleGroupProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noResultImg, TextView noResultTv, ImageView noUsersIcon,
      TextView noUsersTv, CardView searchCardView, RecyclerView searchUsersRv, SearchView searchView,
      RecyclerView selectedUsersRv, ToolbarLightBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultImg = noResultImg;
    this.noResultTv = noResultTv;
    this.noUsersIcon = noUsersIcon;
    this.noUsersTv = noUsersTv;
    this.searchCardView = searchCardView;
    this.searchUsersRv = searchUsersRv;
    this.searchView = searchView;
    this.selectedUsersRv = selectedUsersRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddPeopleGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPeopleGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPeopleGroupProfileBinding>inflateInternal(inflater, R.layout.fragment_add_people_group_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPeopleGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPeopleGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<FragmentAddPeopleGroupProfileBinding>inflateInternal(inflater, R.layout.fragment_add_people_group_profile, null, false, component);
  }

  public static FragmentAddPeopleGroupProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPeopleGroupProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_add_people_group_profile; the layout id selects
    // which binding class is created.
    return (FragmentAddPeopleGroupProfileBinding)bind(component, view, R.layout.fragment_add_people_group_profile);
  }
}
