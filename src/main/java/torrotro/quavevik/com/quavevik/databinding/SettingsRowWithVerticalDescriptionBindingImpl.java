/*
 * Keeps a settings row with title, description, optional arrow and divider in sync with a
 * TitleWithDescriptionSettings item, and sends row clicks to a BaseSettingsVM. The setters and the
 * observed title field only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits and refreshes the views each set bit covers. Description, arrow and
 * divider come from plain getters, so unlike the title they refresh only on a new item or a full
 * rebind. Clicks read the item and view model at click time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.settings.model.TitleWithDescriptionSettings;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class SettingsRowWithVerticalDescriptionBindingImpl extends SettingsRowWithVerticalDescriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mainContainer and contentLayout have ids but no bound values; they land at indexes 5 and
        // 6, after the root, title, description, arrow and divider at 0 to 4.
        sViewsWithIds.put(R.id.mainContainer, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback0;

    /**
     * Bits: 0x1 is a title change, 0x2 a new item, 0x4 a new view model and 0x8 a full rebind; -1L
     * keeps all of them set until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    public SettingsRowWithVerticalDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingsRowWithVerticalDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for item.title; the three views go to the public fields
        // of the parent type.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[5]
            );
        this.imageSettingRowItemWithDescriptionArrow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x4 alone still reports pending, though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that setItem and setViewModel pass to notifyPropertyChanged; an
        // unknown id returns false with nothing set.
        if (169 == variableId) {
            setItem((TitleWithDescriptionSettings) variable);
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
    public void setItem(@Nullable TitleWithDescriptionSettings Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches no mask in executeBindings, so no view changes; the click handler picks
            // up the new model when it reads mViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title field; other slots report no change.
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        // ObservableField.set notifies with id 0. Bit 0x1 hits only mask 0xb, so the next pass
        // rewrites the title and leaves description, arrow and divider alone.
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
            // Taking and clearing the bits under the lock keeps changes made during the pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleWithDescriptionSettings item = mItem;
        ObservableField<String> itemTitle = null;
        String androidxDatabindingViewDataBindingSafeUnboxItemTitleGet = null;
        int itemShowGoArrowBooleanTrueVISIBLEGONE = 0;
        BaseSettingsVM viewModel = mViewModel;
        String itemDescription = null;
        int itemShowDividerBooleanTrueVISIBLEInvisible = 0;
        boolean itemShowDivider = false;
        boolean itemShowGoArrow = false;

        // Example: after setItem, dirtyFlags 0x2 passes both 0xb and 0xa, so every bound view
        // refreshes; after a title set, 0x1 passes only 0xb.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Moves the title observer to the current item's field; a null item or title
                // leaves slot 0 unobserved.
                updateRegistration(0, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemTitleGet = itemTitle.get();
                }

            if ((dirtyFlags & 0xaL) != 0) {
                // A null item keeps the defaults: no divider, no arrow and a null description.
                if (item != null) {
                    // read item.showDivider
                    itemShowDivider = item.isShowDivider();
                    // read item.showGoArrow
                    itemShowGoArrow = item.isShowGoArrow();
                    // read item.description
                    itemDescription = item.getDescription();
                }

                dirtyFlags |= itemShowDivider ? 0x80L : 0x40L;
                if(itemShowGoArrow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read item.showDivider ? View.VISIBLE : View.INVISIBLE
                itemShowDividerBooleanTrueVISIBLEInvisible = itemShowDivider ? View.VISIBLE : View.INVISIBLE;
                // read item.showGoArrow ? View.VISIBLE : View.GONE
                itemShowGoArrowBooleanTrueVISIBLEGONE = itemShowGoArrow ? View.VISIBLE : View.GONE;
            }
        }

        // GONE takes the arrow out of the layout, while the divider's INVISIBLE keeps its space.
        if ((dirtyFlags & 0xaL) != 0) {
            // read item.showGoArrow ? View.VISIBLE : View.GONE
            this.imageSettingRowItemWithDescriptionArrow.setVisibility(itemShowGoArrowBooleanTrueVISIBLEGONE);
            // read item.description
            TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            // read item.showDivider ? View.VISIBLE : View.INVISIBLE
            this.mboundView4.setVisibility(itemShowDividerBooleanTrueVISIBLEInvisible);
        }
        // mCallback0 never changes, so it is attached only on a full rebind; setItem and title
        // changes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback0);
        }
        // A null item or title sets null title text.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        TitleWithDescriptionSettings item = mItem;
        // viewModel
        BaseSettingsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null item is still passed; only a missing view model skips the call.
        if (viewModelJavaLangObjectNull) {
            viewModel.menuItemSelected(item);
        }
    }
}
