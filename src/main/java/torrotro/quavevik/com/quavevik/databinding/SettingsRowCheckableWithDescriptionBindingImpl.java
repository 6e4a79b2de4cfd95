/*
 * Binds a settings row to a checkable item with a description and to a settings view model, and
 * keeps the switch and the item's isChecked flag in step in both directions. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and clears them under the lock, then reapplies only the view properties whose
 * bits are set. Switch toggles flow back into item.isChecked through the inverse listener. A tap
 * on the clickable view goes through mCallback170 to _internalCallbackOnClick, which hands the
 * item to the view model's toggleSelection.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements the click-listener callback interface so that a shared OnClickListener instance can
 * call back into _internalCallbackOnClick with its source id.
 */
public class SettingsRowCheckableWithDescriptionBindingImpl extends SettingsRowCheckableWithDescriptionBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // contentLayout has no binding expression, so mapBindings finds it by id and places it in
        // slot 6 of the bindings array. There are no included layouts, so sIncludes stays null.
        sViewsWithIds.put(R.id.contentLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The single click callback. It is created with source id 1 and attached once to mboundView5
     * when flag 0x10 is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener settingSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies that state into item.isChecked.
        // If the item or its isChecked field is null, the new state is dropped and the model keeps
        // its old value.
        @Override
        public void onChange() {
            // Inverse of item.isChecked
            boolean itemIsChecked = settingSwitch.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isChecked
            androidx.databinding.ObservableBoolean itemIsChecked1 = null;
            // item
            torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalCheckableSettings item = mItem;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                itemIsChecked1 = item.isChecked;

                boolean itemIsCheckedJavaLangObjectNull = false;

                itemIsCheckedJavaLangObjectNull = (itemIsChecked1) != (null);
                if (itemIsCheckedJavaLangObjectNull) {




                    // ObservableBoolean only notifies when the value actually differs. The
                    // notification raises flag 0x2, and the checked-state adapter later leaves the
                    // switch alone because it already matches, so the round trip does not repeat.
                    itemIsChecked1.set(((itemIsChecked)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public SettingsRowCheckableWithDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: tagged views go in by
        // their tag index, and contentLayout goes in slot 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingsRowCheckableWithDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding may register: local field 0 is
        // item.title and local field 1 is item.isChecked, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is captured, so the tag is free again
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.settingSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the setup flag and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough. Every mask in
                // executeBindings (0x17, 0x15, 0x16, 0x14, 0x10) contains 0x10, so one pass
                // rereads all item values and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 169 routes to setItem and id 338 to setViewModel. Any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalCheckableSettings) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalCheckableSettings Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item is flag 0x4, which the masks 0x15, 0x16 and 0x14 all contain. A new item
            // therefore rereads the title, checked state, description and divider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is tested by no mask in executeBindings, so a new view model changes no
            // view. The view model is read only when the row is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that was given to updateRegistration: 0 for the title
        // field and 1 for the checked flag. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Field id 0 is what an observable reports when its whole value changes. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableBoolean ItemIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. Changes that arrive during this
            // pass then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        java.lang.String itemDescription = null;
        boolean itemIsShowDivider = false;
        torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalCheckableSettings item = mItem;
        torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM viewModel = mViewModel;
        int itemIsShowDividerViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        boolean itemIsChecked = false;
        androidx.databinding.ObservableBoolean itemIsChecked1 = null;

        // For example, if only the title changed, the flags are 0x1. Then 0x1 & 0x15 is nonzero,
        // so the title is reread, but 0x1 & 0x16 and 0x1 & 0x14 are zero, so only mboundView1's
        // text is set below.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                // Moves the observer from the previous title field to this one, or drops it when
                // the field is null. A title change on an item that has been replaced no longer
                // dirties this row.
                updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.isChecked
                        itemIsChecked1 = item.isChecked;
                    }
                // Local field 1 follows the current item's isChecked flag, so external changes to
                // it reach the switch through flag 0x2.
                updateRegistration(1, itemIsChecked1);


                    if (itemIsChecked1 != null) {
                        // read item.isChecked.get()
                        itemIsChecked = itemIsChecked1.get();
                    }
            }

            // The description and divider have no observable. They are refreshed only when the
            // item is set or on full invalidation. With a null item, the description becomes null
            // and the divider INVISIBLE, which still takes up its space.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.isShowDivider
                        itemIsShowDivider = item.isShowDivider();
                        // read item.description
                        itemDescription = item.getDescription();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemIsShowDivider) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read item.isShowDivider() ? View.VISIBLE : View.INVISIBLE
                itemIsShowDividerViewVISIBLEViewINVISIBLE = ((itemIsShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            this.mboundView4.setVisibility(itemIsShowDividerViewVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only on invalidation. The switch gets no plain change listener,
        // only the inverse one that writes back to the item.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback170);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, settingSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Reapplies item.isChecked to the switch after a model change or a user toggle. With a
            // null item or field, the switch is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitch, itemIsChecked);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalCheckableSettings item = mItem;



        // sourceId is not checked because only one callback, id 1, exists. A null view model makes
        // the click do nothing, while a null item is still passed to toggleSelection.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleSelection(item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.isChecked
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isShowDivider ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): item.isShowDivider ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    //end
}
