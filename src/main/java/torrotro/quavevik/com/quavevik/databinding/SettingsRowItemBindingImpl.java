/*
 * Binds a plain settings row to a BaseSettings item. The title text follows the item's observable
 * title, while arrow visibility, divider visibility and title colour come from plain item getters
 * and are refreshed only when the item is set. Setters and the title observer set bits in
 * mDirtyFlags; executeBindings takes and clears those bits under the lock and reapplies only the
 * affected views. A tap anywhere on the row root reaches _internalCallbackOnClick through
 * mCallback625, which passes the item to the view model's menuItemSelected.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class SettingsRowItemBindingImpl extends SettingsRowItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id. All four views are reached
        // through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback625;
    @NonNull
    private final android.view.View mboundView3;

    public SettingsRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root layout, 1 the title text, 2 the arrow
        // image and 3 the divider view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only item.title is observed, as local field 0, so the base class is told 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.imageSettingRowItemWithDescriptionArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback625 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask (0xb, 0xa, 0x8), so this single bit makes the first
                // pass apply every view property and attach the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item is flag 0x2, which both 0xb and 0xa contain. A new item therefore rereads the
            // title, arrow, divider and colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is tested by no mask, so the view model is read only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is ever registered. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemEnable = null;
        torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings item = mItem;
        torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM viewModel = mViewModel;
        boolean itemShowDivider = false;
        int viewModelIntViewVISIBLEViewModelIntViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemEnable = false;
        int mboundView1TextColor = 0;
        boolean itemShowGoArrow = false;
        boolean itemShowRedColorText = false;
        java.lang.String itemTitleGet = null;
        int viewModelIntViewVISIBLEViewModelIntViewGONE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;

        // 0xb covers the title, the item and setup. A title change alone (0x1) passes this test
        // but fails the 0xa test below, so only the text is reset.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
            // Moves the observer to the current item's title field, or drops it when the field is
            // null, so an old item's title no longer dirties this row.
            updateRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }

            // Arrow, enable and divider have no observable and are read only when the item changes
            // or on invalidation. With a null item they all stay false or null, so the arrow is
            // GONE, the divider INVISIBLE and the title gray.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.isShowGoArrow
                        itemShowGoArrow = item.isShowGoArrow();
                        // read item.getEnable
                        itemEnable = item.getEnable();
                        // read item.isShowDivider
                        itemShowDivider = item.isShowDivider();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemShowGoArrow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemShowDivider) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.getEnable())
                androidxDatabindingViewDataBindingSafeUnboxItemEnable = androidx.databinding.ViewDataBinding.safeUnbox(itemEnable);
                    // read item.isShowDivider() ? View.VISIBLE : View.INVISIBLE
                viewModelIntViewVISIBLEViewModelIntViewINVISIBLE = ((itemShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read item.isShowGoArrow() ? View.VISIBLE : View.GONE
                viewModelIntViewVISIBLEViewModelIntViewGONE1 = ((itemShowGoArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Bit 0x800 marks an enabled item, so the preferred title colour is resolved
                // below. A disabled item skips that lookup because gray is used instead.
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemEnable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // The colour is red when showRedColorText is true, otherwise the theme attribute
        // settings_title_text_color resolved against the root's context. For example, enable true
        // with showRedColorText false sets 0x800, so the title gets the theme colour. A null
        // enable unboxes to false, 0x800 stays clear, and the title is gray.
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.showRedColorText()
                    itemShowRedColorText = item.showRedColorText();
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(itemShowRedColorText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.showRedColorText() ? red : settings_title_text_color
            mboundView1TextColor = ((itemShowRedColorText) ? (androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.red)) : (torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.settings_title_text_color)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE hides the arrow and gives up its space, while the divider's INVISIBLE keeps its
            // space.
            this.imageSettingRowItemWithDescriptionArrow.setVisibility(viewModelIntViewVISIBLEViewModelIntViewGONE1);
            // disabled items are shown in gray
            this.mboundView1.setTextColor(((androidxDatabindingViewDataBindingSafeUnboxItemEnable) ? (mboundView1TextColor) : (androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.gray))));
            this.mboundView3.setVisibility(viewModelIntViewVISIBLEViewModelIntViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The whole row root is the click target, and the listener is attached only on
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback625);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs after the colour is set. A null item or title clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM viewModel = mViewModel;



        // sourceId is ignored because only callback id 1 exists. A null view model makes the tap
        // do nothing, while a null item is still passed to menuItemSelected.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.menuItemSelected(item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isShowGoArrow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isShowGoArrow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.isShowDivider ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): item.isShowDivider ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): item.showRedColorText() ? red : settings_title_text_color
        flag 9 (0x200L): item.showRedColorText() ? red : settings_title_text_color
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(item.getEnable()) ? text color : gray
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(item.getEnable()) ? text color : gray
    flag mapping end*/
    //end
}
