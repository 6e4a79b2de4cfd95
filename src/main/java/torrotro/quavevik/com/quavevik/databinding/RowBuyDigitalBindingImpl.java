/*
 * Implements the row_buy_digital binding: it pushes the fields of a BuyDigitalModel into the
 * image, button and text views, and routes button clicks to StoreVM.buyDigitalClicked. The setters
 * record which inputs changed as bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose mask
 * matches. The 0x4 bit, set by invalidateAll, also re-reads MyApplication.getCurrentWorld() to
 * show tvBuySpaces1 only in the Grey world and to attach the click listener. The view model is
 * read when the button is clicked, not bound to any view.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuyDigitalModel;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;

public class RowBuyDigitalBindingImpl extends RowBuyDigitalBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_assets is found by its id and stored at index 6; the other bound views sit at
        // indices 0 to 5 and are found by their binding tags.
        sViewsWithIds.put(R.id.layout_assets, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback988;

    public RowBuyDigitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6) from the view tree before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowBuyDigitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.assestImageView.setTag(null);
        this.bBuySpaces.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuySpaces.setTag(null);
        this.tvBuySpaces1.setTag(null);
        this.tvDescription.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on it
        // returns this same object.
        setRootTag(root);
        // listeners
        mCallback988 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone suffices because the item mask 0x5 includes
                // it, so one pass refreshes both the item views and the world-dependent views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since the last executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169: item, 338: viewModel
        if (169 == variableId) {
            setItem((BuyDigitalModel) variable);
        }
        else if (338 == variableId) {
            setViewModel((StoreVM) variable);
        }
        else {
            // Any other id returns false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BuyDigitalModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem alone leaves 0x1; in executeBindings 0x1 & 0x5 is non-zero so texts
            // and icon refresh, while 0x1 & 0x4 is zero so the world check and listener are
            // skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in neither mask that executeBindings tests, so a new view model redraws
            // nothing; the click handler picks it up when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter that runs
            // during this pass marks fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemButtonText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescriptionText = null;
        torrotro.quavevik.com.quavevik.app.buytokens.model.BuyDigitalModel item = mItem;
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM viewModel = mViewModel;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string and the icon null, so the texts are cleared with
                // null rather than failing.
                if (item != null) {
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.descriptionText
                    itemDescriptionText = item.getDescriptionText();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
                        if(torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey){
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Only the icon URL comes from the item; every other adapter argument is a fixed
            // constant.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.assestImageView, itemIcon, 0, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bBuySpaces, itemButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuySpaces, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescriptionText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.bBuySpaces.setOnClickListener(mCallback988);
            // Visibility follows getCurrentWorld() only when this block runs, that is after
            // invalidateAll; a later world change is not observed by the binding.
            this.tvBuySpaces1.setVisibility(torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM viewModel = mViewModel;



        // A null view model makes the click a no-op; sourceId is not checked because only one
        // callback, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.buyDigitalClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): currentWorld == Grey is false
        flag 4 (0x10L): currentWorld == Grey is true
    flag mapping end*/
}
