/*
 * Binds a CheckableSettings row: the item's observable title and checked state drive the switch,
 * and its divider flag drives a separator view. User actions flow back in two ways. Flipping the
 * switch writes the new state into item.isChecked through an inverse listener, while a click on a
 * separate view calls the view model's toggleSelection. The binding registers itself on item.title
 * and item.isChecked, so a later change to either one dirties only its own bit and refreshes only
 * the switch text or the checked state. All pending work is tracked in mDirtyFlags under the
 * object lock and applied in executeBindings.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class SettingsRowCheckableBindingImpl extends SettingsRowCheckableBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id alone; every handled view is found through its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView2 is the click target that calls toggleSelection. mboundView3 is the divider whose
     * visibility follows item.isShowDivider.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Source id 1 is the only click source, so _internalCallbackOnClick never looks at the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback841;
    // writes the switch state back into item.isChecked
    private InverseBindingListener mSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch reports a change, and does nothing when the item or its isChecked
        // is null. Setting the observable notifies this binding, which schedules a rebind that
        // applies the same value to the switch. CompoundButtonBindingAdapter.setChecked skips the
        // call when the state already matches, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of item.isChecked
            //         is item.isChecked.set((boolean) callbackArg_0)
            boolean mSwitchJavaLangObjectNullmSwitchGetChecked = false;
            // item.isChecked
            androidx.databinding.ObservableBoolean itemIsChecked = null;
            // item
            torrotro.quavevik.com.quavevik.app.settings.model.CheckableSettings item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isChecked != null
            boolean itemIsCheckedJavaLangObjectNull = false;
            // mSwitch.isChecked()
            mSwitchJavaLangObjectNullmSwitchGetChecked = mSwitch.isChecked();


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemIsChecked = item.isChecked;

                itemIsCheckedJavaLangObjectNull = (itemIsChecked) != (null);
                if (itemIsCheckedJavaLangObjectNull) {


                    itemIsChecked.set((((mSwitchJavaLangObjectNullmSwitchGetChecked) ? (true) : (false))));
                }
            }
        }
    };
    /**
     * The bits are 0x1 for a title change, 0x2 for an isChecked change, 0x4 for a replaced item,
     * 0x8 for a replaced viewModel and 0x10 for a full rebind. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public SettingsRowCheckableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root layout, the switch and the two plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingsRowCheckableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: slot 0 for item.title and slot 1 for
        // item.isChecked. These match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        );
        this.mSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback841 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x17, 0x15, 0x16, 0x14 and 0x10), so
            // a full rebind refreshes every view and attaches the listeners.
            mDirtyFlags = 0x10L;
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

    /**
     * An unrecognised id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.settings.model.CheckableSettings) variable);
        } else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x4 belongs to the title, checked and divider masks. All three are therefore reread, and the
     * observable registrations move to the new item's fields.
     */
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.settings.model.CheckableSettings Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * Bit 0x8 appears in no mask, so changing the view model refreshes no view. The click handler
     * reads mViewModel at the moment of the click.
     */
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // fieldId 0 is the catch-all id an observable sends from set(). Any new title dirties 0x1,
        // and returning true requests a rebind that refreshes only the switch text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsChecked(androidx.databinding.ObservableBoolean ItemIsChecked, int fieldId) {
        // The same rule applies to isChecked: bit 0x2 refreshes only the checked state, not the
        // title or the divider.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so changes made during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.settings.model.CheckableSettings item = mItem;
        torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM viewModel = mViewModel;
        int itemIsShowDividerMboundView3Visibility = 0;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        boolean itemIsCheckedGet = false;
        androidx.databinding.ObservableBoolean itemIsChecked = null;
        boolean itemIsShowDivider = false;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Runs even when itemTitle is null. That drops the listener from a previous
                    // item's title, so an old item can no longer dirty this row.
                    updateRegistration(0, itemTitle);


                // A null item or title leaves itemTitleGet null, so the switch shows no text.
                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.isChecked
                        itemIsChecked = item.isChecked;
                    }
                    // Likewise points the slot-1 listener at the current item's isChecked, or
                    // removes it when there is none.
                    updateRegistration(1, itemIsChecked);


                // Without an item or an isChecked, the switch is set unchecked.
                if (itemIsChecked != null) {
                    // read item.isChecked.get()
                    itemIsCheckedGet = itemIsChecked.get();
                }
            }
            // The divider flag comes from a plain getter, not an observable, so it is reread only
            // when the item is replaced or on a full rebind. When hidden, the divider is INVISIBLE
            // and keeps its space.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.isShowDivider
                        itemIsShowDivider = item.isShowDivider();
                    }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (itemIsShowDivider) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                    // read item.isShowDivider ? View.VISIBLE : View.INVISIBLE
                    itemIsShowDividerMboundView3Visibility = ((itemIsShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSwitch, itemTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSwitch, itemIsCheckedGet);
        }
        // The listeners never change, so they are set only on a full rebind. With a null
        // OnCheckedChangeListener, the inverse listener is the only reaction to toggling.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, mSwitchandroidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback841);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(itemIsShowDividerMboundView3Visibility);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item
        torrotro.quavevik.com.quavevik.app.settings.model.CheckableSettings item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM viewModel = mViewModel;


        // Without a view model the click does nothing, while a null item is still forwarded to
        // toggleSelection.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleSelection(item);
        }
    }

}
