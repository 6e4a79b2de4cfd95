/*
 * A concrete binding for the edit-awards dialog that maps eleven views into the fields declared by
 * CustomEditAwardsDialogBinding. On a full invalidation it checks one of the two radio buttons
 * from the awards privacy value kept in SharedPrefs. The item and view model setters only store
 * their values, so after the constructor's first pass nothing here rebinds until invalidateAll is
 * called again.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class CustomEditAwardsDialogBindingImpl extends CustomEditAwardsDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 10 hold views found by id. Slots 0, 1 and 2 hold the root container and the two
     * radio buttons, found through their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.textView19, 6);
        sViewsWithIds.put(R.id.radio_group_privacy, 7);
        sViewsWithIds.put(R.id.textView18, 8);
        sViewsWithIds.put(R.id.messageText, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }

    public CustomEditAwardsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10, which matches the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomEditAwardsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is watched, so onFieldChange always returns false.
        // Note that bindings[2] becomes radioNinjas and bindings[1] becomes radioPirates.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (torrotro.quavevik.com.quavevik.app.createpost.CreatePostEditText) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.container.setTag(null);
        this.radioNinjas.setTag(null);
        this.radioPirates.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class uses, so hasPendingBindings is true only between
                // an invalidateAll and the next pass.
                mDirtyFlags = 0x4L;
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
        // Id 169 goes to setItem and 341 to setVm; any other id returns false.
        if (169 == variableId) {
            setItem((AwardDataModel) variable);
        }
        else if (341 == variableId) {
            setVm((AwardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AwardDataModel Item) {
        // Only stores the value: no dirty bit is set, no notifyPropertyChanged is sent and no
        // rebind is requested, and executeBindings reads neither mItem nor mVm.
        this.mItem = Item;
    }
    @Override
    public void setVm(@Nullable AwardsVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the radio buttons reflect the stored awards privacy setting
        if ((dirtyFlags & 0x4L) != 0) {
            // The privacy value is read from SharedPrefs on each pass, not from the bound item. A
            // stored value equal to neither _private nor _public leaves both buttons unchecked.
            CompoundButtonBindingAdapter.setChecked(this.radioNinjas, SharedPrefs.getAwardsPrivacy(getRoot().getContext()) == AwardDataModel.Privacy._private);
            CompoundButtonBindingAdapter.setChecked(this.radioPirates, SharedPrefs.getAwardsPrivacy(getRoot().getContext()) == AwardDataModel.Privacy._public);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
