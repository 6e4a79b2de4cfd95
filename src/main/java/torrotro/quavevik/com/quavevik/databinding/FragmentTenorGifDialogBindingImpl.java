/*
 * Binds the GIF search dialog to TenorGifViewModel. The search field's text is two-way bound to
 * vm.searchKey, and the progress bar and the list swap visibility with the two loading flags. The
 * list shows trending results while the key is empty and search results otherwise. Each observable
 * a pass reads is registered in one of six slots: a change in slot n sets bit 1<<n of mDirtyFlags,
 * setVm sets 0x40 and invalidateAll sets 0x80. executeBindings snapshots the flags, adds branch
 * bits from the values it reads, and updates only the views whose masks match.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnScrolled;
import torrotro.quavevik.com.quavevik.gif.tenor.TenorGifViewModel;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorGifResult;
import torrotro.quavevik.com.quavevik.utility.RVUtils;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class FragmentTenorGifDialogBindingImpl extends FragmentTenorGifDialogBinding implements OnScrolled.Listener, OnOkInSoftKeyboardListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the app bar needs an id lookup (slot 4). The root, search field, list and progress bar
     * fill slots 0 to 3 and are found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @Nullable
    private final RecyclerViewBindingAdapters.OnScrolled mCallback2;
    @Nullable
    private final EditTextBindingAdapter.OnOkInSoftKeyboardListener mCallback1;

    // Writes the edited search text back into vm.searchKey
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // vm
            torrotro.quavevik.com.quavevik.gif.tenor.TenorGifViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKey
            ObservableField<java.lang.String> vmSearchKey = null;

            // With no model or no searchKey field, typed text stays only in the view. A successful
            // set notifies slot 2, which sets 0x4, so the next pass re-reads the key and may
            // switch lists.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchKey = vm.searchKey;

                vmJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmJavaLangObjectNull) {
                    vmSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentTenorGifDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 4 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTenorGifDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves observable slots 0 to 5, the ids that onFieldChange dispatches on.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.etSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[3];
        this.loadingProgress.setTag(null);
        this.rvGif.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnScrolled(this, 2);
        // Source id 1 is this keyboard-action listener and 2 the scroll listener.
        mCallback1 = new OnOkInSoftKeyboardListener(this, 1);
        // Sets 0x80, the only bit that installs the three listeners in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies in every mask executeBindings tests, so one pass recomputes every view and
            // reinstalls the listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 341 is the id setVm passes to notifyPropertyChanged; other ids return false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.gif.tenor.TenorGifViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.gif.tenor.TenorGifViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x40 falls in the 0xca, 0xf5 and 0xc4 masks, so a new model re-reads every
            // observable and re-registers the slots. The listeners (0x80 only) are not
            // reinstalled, because they read mVm when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true result makes the base
        // class schedule another pass. Ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTrendingSearchResult((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.gif.tenor.models.TenorGifResult>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsTrendingLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSearchResult((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.gif.tenor.models.TenorGifResult>) object, fieldId);
            case 5 :
                return onChangeVmSearchKeyIsEmptyVmTrendingSearchResultVmSearchResult((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.gif.tenor.models.TenorGifResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTrendingSearchResult(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.gif.tenor.models.TenorGifResult> ViewModelobj, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and any other id returns false; each handler
        // below follows this rule with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean ViewModelobj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelobj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTrendingLoading(androidx.databinding.ObservableBoolean ViewModelobj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResult(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.gif.tenor.models.TenorGifResult> ViewModelobj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKeyIsEmptyVmTrendingSearchResultVmSearchResult(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.gif.tenor.models.TenorGifResult> ViewModelobj, int fieldId) {
        // Bit 0x20 reruns the 0xf5 branch, so setItems receives the shown list again after its
        // contents change.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TenorGifViewModel vm = mVm;
        boolean vmIsLoadingGet = false;
        java.lang.String vmSearchKeyGet = null;
        boolean vmSearchKeyIsEmpty = false;
        ObservableList<TenorGifResult> vmTrendingSearchResult = null;
        boolean vmIsTrendingLoadingGet = false;
        ObservableList<TenorGifResult> vmSearchResult = null;
        int loadingProgressVisibility = 0;
        int rvGifVisibility = 0;
        ObservableList<TenorGifResult> vmSearchKeyIsEmptyVmTrendingSearchResultVmSearchResult = null;

        // 0xff covers every bit a change source can set. The branch bits from 0x100 upward are
        // added only inside this block.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xca means invalidation, a new model, or a change in isTrendingLoading or isLoading.
            if ((dirtyFlags & 0xcaL) != 0) {
                ObservableBoolean vmIsLoading = null;
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading;
                }
                // Re-registering slot 1 on each pass follows the current model's isLoading; with
                // no model, null is registered and the old listener is dropped.
                updateRegistration(1, vmIsLoading);

                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
                // 0x200 records the loading branch and 0x100 the not-loading branch; only 0x100
                // makes the pass read isTrendingLoading below.
                if (vmIsLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0xf5 is any change that can alter which list is shown or what it holds:
            // invalidation, the model, the chosen list, searchResult, searchKey or
            // trendingSearchResult.
            if ((dirtyFlags & 0xf5L) != 0) {
                ObservableField<java.lang.String> vmSearchKey = null;
                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.searchKey;
                }
                updateRegistration(2, vmSearchKey);

                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.get();
                }
                // A null key leaves vmSearchKeyIsEmpty false, so it counts as a non-empty search.
                // With no model, for example, the null searchResult is chosen, not the trending
                // list.
                if (vmSearchKeyGet != null) {
                    // read vm.searchKey.get().isEmpty()
                    vmSearchKeyIsEmpty = vmSearchKeyGet.isEmpty();
                }
                // 0x8000 selects the trending list and 0x4000 the search results, and only the
                // chosen list is read and registered below. For example, key "" gives 0x8000 and
                // key "cat" gives 0x4000.
                if (vmSearchKeyIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (vm != null) {
                    // read vm.trendingSearchResult
                    vmTrendingSearchResult = vm.trendingSearchResult;
                }
                updateRegistration(0, vmTrendingSearchResult);
        }
        // the trending loading state is only read while vm.isLoading is false
        if ((dirtyFlags & 0x100L) != 0) {
                // Skipping this read while isLoading is true changes nothing, since the OR below
                // is already true.
                ObservableBoolean vmIsTrendingLoading = null;
                if (vm != null) {
                    // read vm.isTrendingLoading
                    vmIsTrendingLoading = vm.isTrendingLoading;
                }
                updateRegistration(3, vmIsTrendingLoading);

                if (vmIsTrendingLoading != null) {
                    // read vm.isTrendingLoading.get()
                    vmIsTrendingLoadingGet = vmIsTrendingLoading.get();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (vm != null) {
                    // read vm.searchResult
                    vmSearchResult = vm.searchResult;
                }
                updateRegistration(4, vmSearchResult);
        }
        // Example: isLoading false and isTrendingLoading true give vmAnyLoading true, so the
        // progress bar is VISIBLE and the list INVISIBLE. With both false the progress bar is GONE
        // and the list VISIBLE.
        if ((dirtyFlags & 0xcaL) != 0) {
                // read vm.isLoading.get() || vm.isTrendingLoading.get()
                boolean vmAnyLoading = vmIsLoadingGet || vmIsTrendingLoadingGet;

                if(vmAnyLoading) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }

                // progress is shown and the list hidden while anything is loading
                loadingProgressVisibility = ((vmAnyLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // INVISIBLE keeps the list's layout space while hidden, whereas the progress bar
                // uses GONE and gives its space up.
                rvGifVisibility = ((vmAnyLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xf5L) != 0) {
                // read vm.searchKey.get().isEmpty() ? vm.trendingSearchResult : vm.searchResult
                vmSearchKeyIsEmptyVmTrendingSearchResultVmSearchResult = (vmSearchKeyIsEmpty) ? (vmTrendingSearchResult) : (vmSearchResult);
                // The chosen list also takes slot 5, so adding or removing its items sets 0x20 and
                // reruns the branch that feeds setItems.
                updateRegistration(5, vmSearchKeyIsEmptyVmTrendingSearchResultVmSearchResult);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Runs when the key, the model or everything has changed. The androidx setText leaves
            // the field alone when the text is unchanged, so echoing back the value the inverse
            // listener just wrote does not replace the field's text.
            TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only on the 0x80 pass; the listener objects are fixed and read mVm when
            // they fire.
            EditTextBindingAdapter.setOnEditorActionListener(this.etSearch, mCallback1);
            // Only the after-change inverse listener is attached, and it is the path by which
            // edits reach vm.searchKey.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            // No scroll-state callback is passed; only scroll movement is reported, through
            // mCallback2.
            RecyclerViewBindingAdapters.setOnScrollListener(this.rvGif, (RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback2);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            this.loadingProgress.setVisibility(loadingProgressVisibility);
            this.rvGif.setVisibility(rvGifVisibility);
        }
        if ((dirtyFlags & 0xf5L) != 0) {
            // A null list is passed on when the model or the chosen observable is missing.
            RecyclerViewBindingAdapters.setItems(this.rvGif, vmSearchKeyIsEmptyVmTrendingSearchResultVmSearchResult);
        }
    }

    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.gif.tenor.TenorGifViewModel vm = mVm;
        // callbackArg_0
        androidx.recyclerview.widget.RecyclerView callbackArg0 = callbackArg_0;
        // RVUtils.lastVisibleItemPosition(callbackArg_0)
        int callbackArg0LastVisibleItemPosition = 0;

        // With a model set, the position from RVUtils.lastVisibleItemPosition goes to vm.onScroll,
        // and the two int arguments are not used. Without a model the scroll is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            RVUtils.lastVisibleItemPosition(callbackArg0);
            callbackArg0LastVisibleItemPosition = RVUtils.lastVisibleItemPosition(callbackArg0);
            vm.onScroll(callbackArg0LastVisibleItemPosition);
        }
    }
    @Override
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId , int callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.gif.tenor.TenorGifViewModel vm = mVm;
        // callbackArg_0 == 3
        boolean callbackArg0Int3 = false;
        // callbackArg_0
        int callbackArg0 = callbackArg_0;

        // Only action code 3 starts a search, and only while a model is set; every other editor
        // action is ignored.
        callbackArg0Int3 = (callbackArg0) == (3);
        if (callbackArg0Int3) {
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.search(true);
            }
        }
    }
}
