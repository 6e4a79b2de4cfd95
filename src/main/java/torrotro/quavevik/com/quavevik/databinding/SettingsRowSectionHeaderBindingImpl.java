/*
 * Binds a section header row whose single TextView shows the title of a SectionHeaderSettings
 * item, kept current by observing the item's title ObservableField. setItem and title changes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits before
 * refreshing the text. The view model is stored for callers of getViewModel but drives no view
 * here.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.app.settings.model.SectionHeaderSettings;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM;

public class SettingsRowSectionHeaderBindingImpl extends SettingsRowSectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; mapBindings fills only the root at index 0 and the
        // title text at index 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Bit 0x1 marks a title change, 0x2 a new item and 0x8 a full rebind; no method here sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public SettingsRowSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingsRowSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for item.title.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls within the one mask that executeBindings tests, so the title is
                // rebound.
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
            setItem((SectionHeaderSettings) variable);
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
    public void setItem(@Nullable SectionHeaderSettings Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 lies in mask 0xb, so the next pass re-reads item.title and moves the observer to
        // it.
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseSettingsVM ViewModel) {
        // Only stores the model: no dirty bit, notification or rebind follows, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        // Field id 0 is what ObservableField.set reports; marking 0x1 makes the next pass reread
        // the text.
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
            // Clearing inside the lock keeps a change made during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionHeaderSettings item = mItem;
        ObservableField<String> itemTitle = null;
        String androidxDatabindingViewDataBindingSafeUnboxItemTitleGet = null;

        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // With a null item, null is registered, so slot 0 stops watching the old item's
                // title.
                updateRegistration(0, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemTitleGet = itemTitle.get();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // A null item or title leaves the header text null.
            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemTitleGet);
        }
    }
}
