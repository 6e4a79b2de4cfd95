/*
 * Shows the token balance of a HomeVM. The view model's rewardsWithHistory observable field is
 * watched in slot 0. Each field change, new view model or invalidation reformats the balance with
 * AppUtil.formattingNumber and hands it to a rolling-number text view. Setters and field callbacks
 * only set dirty bits. executeBindings reads and clears them under the lock, re-registers the
 * observable and updates the view.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.yy.mobile.rollingtextview.RollingTextView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.viewmodel.HomeVM;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class TokenViewContainerLayoutBindingImpl extends TokenViewContainerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slots 0 and 1 are found through the tags the constructor
        // clears.
        sViewsWithIds.put(R.id.quavevikIcon, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.token_icon, 4);
    }

    /**
     * Bits: 1 when the watched rewards field changes, 2 when the view model is replaced, 4 for a
     * full invalidation. Mask 7 covers all three.
     */
    private long mDirtyFlags;

    public TokenViewContainerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TokenViewContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the rewardsWithHistory observable.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (RollingTextView) bindings[1], (View) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2]);
        this.mDirtyFlags = -1;
        this.cardViewSearchContainer.setTag(null);
        this.etTokensOwned.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 338 is accepted. The cast throws ClassCastException if that id arrives with an
        // object that is not a HomeVM.
        if (338 != variableId) {
            return false;
        }
        setViewModel((HomeVM) variable);
        return true;
    }

    public void setViewModel(@Nullable HomeVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so notifications for any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelRewardsWithHistory((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelRewardsWithHistory(ObservableField<RewardsWithHistory> observableField, int fieldId) {
        // Only field id 0 marks the rewards as changed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Returning true asks the base class for a rebind.
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewModelRewardsWithHistoryGetBalanceInTorroTroQuavevikComQuavevikUtilityAppUtilFormattingNumber = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeVM viewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            ObservableField observableField = viewModel != null ? viewModel.rewardsWithHistory : null;
            // Re-registering on every pass moves the listener onto the field of the current view
            // model. A null field drops the old registration, so a replaced view model stops
            // driving this view.
            updateRegistration(0, observableField);
            RewardsWithHistory viewModelRewardsWithHistory = observableField != null ? (RewardsWithHistory) observableField.get() : null;
            // A missing view model, field or value formats 0. For example, a null HomeVM shows the
            // formatted 0 instead of leaving stale text.
            viewModelRewardsWithHistoryGetBalanceInTorroTroQuavevikComQuavevikUtilityAppUtilFormattingNumber = AppUtil.formattingNumber(viewModelRewardsWithHistory != null ? viewModelRewardsWithHistory.getBalance() : 0);
        }
        if ((dirtyFlags & 7) != 0) {
            // Because 7 covers every bit, any pending flag rolls the text to the new value. For
            // example, a bare 1 from a rewards update is enough.
            TextViewBindingAdapter.setRollingNumber(this.etTokensOwned, viewModelRewardsWithHistoryGetBalanceInTorroTroQuavevikComQuavevikUtilityAppUtilFormattingNumber);
        }
    }
}
