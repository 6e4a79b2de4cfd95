/*
 * Keeps a settings row with title, description and divider in sync with a DescriptionalSettings
 * item, and forwards row clicks to a BaseSettingsVM. The setters and the title observer only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that the set bits cover. The item's title is watched through an
 * ObservableField registered in local slot 0, so a title change updates the text without a new
 * setItem call. Clicks run _internalCallbackOnClick, which reads the current item and view model
 * at click time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalSettings;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SettingsRowItemWithDescriptionBindingImpl extends SettingsRowItemWithDescriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow image is looked up by id alone; it lands at index 4 of the bindings
        // array, after the root, title, description and divider at indexes 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageSettingRowItemWithDescriptionArrow, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a title change, 0x2 a new item, 0x4 a new view model and 0x8 a full rebind;
     * starting at -1L keeps every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public SettingsRowItemWithDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsRowItemWithDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which holds item.title.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[1]
            );
        this.imageSettingRowItemWithDescriptionTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x8 falls inside both masks
                // that executeBindings tests and so refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including 0x4 from setViewModel, even though 0x4
            // by itself refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the id that setItem also reports through notifyPropertyChanged, and 338 is the
        // one setViewModel reports; any other id leaves both fields untouched and returns false.
        if (169 == variableId) {
            setItem((DescriptionalSettings) variable);
        }
        else if (338 == variableId) {
            setViewModel((BaseSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DescriptionalSettings Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in both masks of executeBindings, so a new item refreshes the title,
            // colors, description, divider and click state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is outside both masks, so this only schedules a pass that changes no view;
            // the new model takes effect at the next click, which reads mViewModel then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title field registered in executeBindings; other slots report no
                // change.
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        // ObservableField.set notifies with field id 0, which marks only bit 0x1. The next pass
        // then resets the title text and skips colors, description, divider and click state,
        // because 0x1 is outside mask 0xa.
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DescriptionalSettings item = mItem;
        ObservableField<String> itemTitle = null;
        String androidxDatabindingViewDataBindingSafeUnboxItemTitleGet = null;
        int itemTitleTextColor = 0;
        BaseSettingsVM viewModel = mViewModel;
        String itemDescription = null;
        int itemDescriptionTextColor = 0;
        int itemShowDividerBooleanTrueVISIBLEInvisible = 0;
        boolean itemIsClickable = false;
        boolean itemShowDivider = false;

        // Mask 0xb covers a title change, a new item or a full rebind; mask 0xa drops the title
        // bit. For example, dirtyFlags 0x1 gives 0x1 & 0xb = 0x1, so the title rebinds, but 0x1 &
        // 0xa = 0, so the rest is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // A null item keeps the defaults: not clickable, no divider and a null
                // description, so the row gets gray text and an invisible divider.
                if (item != null) {
                    // read item.isClickable
                    itemIsClickable = item.isClickable;
                    // read item.showDivider
                    itemShowDivider = item.isShowDivider();
                    // read item.description
                    itemDescription = item.getDescription();
                }

                if(itemIsClickable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                dirtyFlags |= itemShowDivider ? 0x80L : 0x40L;

                // Colors are resolved against the row's own context on each pass rather than
                // stored.
                Context context = getRoot().getContext();
                // clickable rows use the themed colors, others are grayed out
                if (itemIsClickable) {
                    itemTitleTextColor = AppUtil.getColorFromAttr(context, R.attr.settings_title_text_color);
                    itemDescriptionTextColor = AppUtil.getColorFromAttr(context, R.attr.profile_description_color);
                }
                else {
                    itemTitleTextColor = ContextCompat.getColor(context, R.color.gray);
                    itemDescriptionTextColor = ContextCompat.getColor(context, R.color.gray);
                }

                // read item.showDivider ? View.VISIBLE : View.INVISIBLE
                itemShowDividerBooleanTrueVISIBLEInvisible = itemShowDivider ? View.VISIBLE : View.INVISIBLE;
            }

                // This also runs on a title-only change, since the current item's title field must
                // be read again.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Re-registering on every pass moves the listener to the current item's title
                // field; with a null item or title, nothing is observed at slot 0 afterwards.
                updateRegistration(0, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemTitleGet = itemTitle.get();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // A null item or title sets null text on the title view.
            TextViewBindingAdapter.setText(this.imageSettingRowItemWithDescriptionTitle, androidxDatabindingViewDataBindingSafeUnboxItemTitleGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageSettingRowItemWithDescriptionTitle.setTextColor(itemTitleTextColor);
            // The shared callback is set on the root row, and the row's clickable state follows
            // item.isClickable.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, itemIsClickable);
            // read item.description
            TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            this.mboundView2.setTextColor(itemDescriptionTextColor);
            // read item.showDivider ? View.VISIBLE : View.INVISIBLE
            this.mboundView3.setVisibility(itemShowDividerBooleanTrueVISIBLEInvisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        DescriptionalSettings item = mItem;
        // viewModel
        BaseSettingsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The item is passed even when null; only a missing view model skips the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.menuItemSelected(item);
        }
    }
}
