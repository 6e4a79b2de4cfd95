/*
 * Binds a row that offers extra space names. It shows how many unused names remain, shows either a
 * buy button or a text view depending on the app's current world type, and forwards button clicks
 * to the store view model. Setters and observable callbacks record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose inputs changed. The view model's two observable counters are
 * watched under local field ids 0 and 1, and onFieldChange turns their changes back into dirty
 * bits; the item is kept only for the click callback.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowBuySpacesName1BindingImpl extends RowBuySpacesName1Binding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here, and they go to
        // slots 4–8 of the bindings array. Slots 0–3 hold the root, description, button and buy
        // text, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assestImageView, 4);
        sViewsWithIds.put(R.id.layout_assets, 5);
        sViewsWithIds.put(R.id.tv_buy_spaces_1, 6);
        sViewsWithIds.put(R.id.tv_description_1, 7);
        sViewsWithIds.put(R.id.tv_learn_more, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback483;

    public RowBuySpacesName1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: the root at 0, the three bound views at 1–3 and the five
        // id-only views at 4–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowBuySpacesName1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the registrations with ids 0
        // and 1 in executeBindings. Each cast picks the slot that belongs to that parent
        // constructor parameter, so the order must match the parameter list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The bound views carry binding tags from the layout that mapBindings used to find them,
        // and these tags are cleared once the views are captured.
        this.bBuySpaces.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuySpaces.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback483 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-flag and falls in both the 0x10 and the 0x1b masks of
                // executeBindings, so it triggers every update branch. Assigning drops the
                // individual bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call, an observed change or invalidateAll until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 169 and 338 select the item and viewModel variables. Any other id returns false, so
        // the caller learns that the variable does not belong to this layout.
        boolean variableSet = true;
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.buytokens.model.BuySpaceNameModel) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.model.BuySpaceNameModel Item) {
        // The item sets bit 0x4, which neither mask in executeBindings includes, so setting it
        // alone changes no view. The item is read only when the button is clicked.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM ViewModel) {
        // Bit 0x8 falls in mask 0x1b, so a new view model re-reads both counters, re-registers
        // them and rewrites the description. It does not reapply visibility or the click listener,
        // because those need 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for maxUserSpaceName and 1 for
        // usedUserSpaceName. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxUserSpaceName((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelUsedUserSpaceName((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxUserSpaceName(androidx.databinding.ObservableLong ViewModelMaxUserSpaceName, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableLong reports from set(). Any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedUserSpaceName(androidx.databinding.ObservableLong ViewModelUsedUserSpaceName, int fieldId) {
        // Same rule as the max counter, except that this one marks bit 0x2 for the used-names
        // counter.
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserSpacesCount = null;
        torrotro.quavevik.com.quavevik.app.buytokens.model.BuySpaceNameModel item = mItem;
        androidx.databinding.ObservableLong viewModelUsedUserSpaceName = null;
        long viewModelMaxUserSpaceNameGet = 0;
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM viewModel = mViewModel;
        long viewModelUsedUserSpaceNameGet = 0;
        androidx.databinding.ObservableLong viewModelMaxUserSpaceName = null;
        java.lang.String viewModelUserSpacesCountRemainingSpaces = null;
        long temViewModelUserSpacesCount = 0;

        // These bits go only into the local copy and record which branch each world-type check
        // took.
        if ((dirtyFlags & 0x10L) != 0) {
                // read MyApplication.getCurrentWorld() == Grey
                dirtyFlags |= (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey) ? 0x100L : 0x80L;
                // read MyApplication.getCurrentWorld() == Civilized
                dirtyFlags |= (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized) ? 0x40L : 0x20L;
        }

        // 0x1b covers max (0x1), used (0x2), viewModel (0x8) and all (0x10), and a change to any
        // of them recomputes the description text.
        if ((dirtyFlags & 0x1bL) != 0) {



                // read viewModel != null
                boolean viewModelNonNull = (viewModel) != (null);
                // read viewModel != null ? viewModel.maxUserSpaceName : null
                viewModelMaxUserSpaceName = (viewModelNonNull) ? viewModel.maxUserSpaceName : (null);
                // read viewModel != null ? viewModel.usedUserSpaceName : null
                viewModelUsedUserSpaceName = (viewModelNonNull) ? viewModel.usedUserSpaceName : (null);


                // Registering on every pass moves the watch to the current view model's
                // observables. When viewModel is null, null is passed and the old registration is
                // dropped.
                updateRegistration(0, viewModelMaxUserSpaceName);
                updateRegistration(1, viewModelUsedUserSpaceName);


                if (viewModelMaxUserSpaceName != null) {
                        // read viewModel.maxUserSpaceName.get()
                        viewModelMaxUserSpaceNameGet = viewModelMaxUserSpaceName.get();
                }
                if (viewModelUsedUserSpaceName != null) {
                        // read viewModel.usedUserSpaceName.get()
                        viewModelUsedUserSpaceNameGet = viewModelUsedUserSpaceName.get();
                }
                // read viewModel.maxUserSpaceName.get() - viewModel.usedUserSpaceName.get()
                temViewModelUserSpacesCount = (viewModelMaxUserSpaceNameGet) - (viewModelUsedUserSpaceNameGet);
                // read String.valueOf(viewModel.maxUserSpaceName.get() - viewModel.usedUserSpaceName.get())
                viewModelUserSpacesCountRemainingSpaces = String.valueOf(temViewModelUserSpacesCount);

                // read String.format(tvDescription.getResources().getString(R.string.buy_extra_available_unused_names), String.valueOf(viewModel.maxUserSpaceName.get() - viewModel.usedUserSpaceName.get()))
                viewModelUserSpacesCount = java.lang.String.format(tvDescription.getResources().getString(R.string.buy_extra_available_unused_names), viewModelUserSpacesCountRemainingSpaces);
        }
        // This branch runs only after invalidateAll. The world type is read here and not observed,
        // so a later world change appears only after another invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bBuySpaces.setOnClickListener(mCallback483);
            // The button is shown only in the Civilized world and the text view only in the Grey
            // world. In any other world both are GONE.
            this.bBuySpaces.setVisibility(((torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.tvBuySpaces.setVisibility(((torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The project's adapter gets the full sentence, the bare count string and the theme's
            // colorAccent. The remaining arguments are fixed literals.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.tvDescription, viewModelUserSpacesCount, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(this.getRoot().getContext(), R.attr.colorAccent), false, false, 0, 0, viewModelUserSpacesCountRemainingSpaces, false, (android.view.View.OnClickListener) null, (java.lang.String) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.buytokens.model.BuySpaceNameModel item = mItem;
        // The fields are copied into locals, so a setter running on another thread cannot change
        // them between the null check and the call.
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM viewModel = mViewModel;

        boolean viewModelNonNull = (viewModel) != (null);
        // Without a view model the click is dropped. The item is passed as it is and may be null.
        if (viewModelNonNull) {

            viewModel.buySpaceNameClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxUserSpaceName
        flag 1 (0x2L): viewModel.usedUserSpaceName
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): MyApplication.getCurrentWorld() == Civilized ? ... : ...
        flag 6 (0x40L): MyApplication.getCurrentWorld() == Civilized ? ... : ...
        flag 7 (0x80L): MyApplication.getCurrentWorld() == Grey ? ... : ...
        flag 8 (0x100L): MyApplication.getCurrentWorld() == Grey ? ... : ...
    flag mapping end*/
}
