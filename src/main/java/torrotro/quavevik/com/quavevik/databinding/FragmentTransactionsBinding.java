/*
 * Exposes typed references to the views of the fragment_transactions layout, including the nested
 * toolbar binding, and holds two bindable variables: a TransactionsVM and an item-click listener.
 * The setters are abstract, so a subclass must store the value and schedule view updates, while
 * the getters here only read the protected fields. Static inflate and bind methods create or
 * attach an instance through DataBindingUtil, so callers never construct one directly.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.timqi.sectorprogressview.SectorProgressView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final SectorProgressView spv;

  /**
   * Binding object of an included layout, not a view; the toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  /**
   * Backing field for setVm; it stays null until a view model is set, so anything reading getVm
   * must handle null.
   */
  @Bindable
  protected TransactionsVM mVm;

  @Bindable
  protected RecyclerViewBindingAdapters.OnItemClickListener mOnItemClickListener;

  /**
   * Each view reference is assigned once here and never reassigned, so the public final fields can
   * be read at any time after construction; the parameter order must match what subclasses pass.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glVEnd, Guideline glVStart, AppCompatImageView ivRefresh,
      RecyclerView rvTransactions, SectorProgressView spv, ToolbarLightBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivRefresh = ivRefresh;
    this.rvTransactions = rvTransactions;
    this.spv = spv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable TransactionsVM vm);

  @Nullable
  public TransactionsVM getVm() {
    return mVm;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerViewBindingAdapters.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerViewBindingAdapters.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_transactions instead of inflating a new tree.
   */
  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
